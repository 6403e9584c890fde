package com.talvetia.takeout.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.bean.CommitGood;
import com.talvetia.takeout.bean.CommitGoodsBean;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.PocketItem;
import com.talvetia.takeout.bean.SpellGoodsInfo;
import com.talvetia.takeout.bean.SpellOrderInfo;
import com.talvetia.takeout.bean.SpellOrderPocket;
import com.talvetia.takeout.bean.SpellOrderRoom;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.BaseService;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.utils.SpellShopCarUtil;
import com.talvetia.takeout.utils.StoreUtil;
import com.talvetia.takeout.view.fragment.OrderListTest;
import com.talvetia.takeout.view.outside.OutsideActivity;
import com.talvetia.takeout.view.store.StoreActivity;
import com.talvetia.takeout.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Jobs 53-56: group ("spell") orders: start and invite, join from a link, pick goods, the room. */
@RunWith(RobolectricTestRunner.class)
public class SpellOrderTest {
    private static final String A = "+85361230053";
    private static final String B = "+85361230054";
    private static final String C = "+85361230055";

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
        SpellShopCarUtil.removeRoomKey();
        SpellShopCarUtil.removeRegion();
    }

    private static BaseService api() {
        return ApiClient.getInstance().getApi();
    }

    /** The room as the server has it now. */
    private static SpellOrderInfo room(String key, String sponsorId) {
        return api().getSpellOrderInfo(key, "3", sponsorId, 0.0, 0.0, 0).blockingFirst().data;
    }

    /** The logged-in user puts one of a good into the room, as StoreActivity does. */
    private static void pick(String key, String sponsorId, String goodId) {
        CommitGood good = new CommitGood();
        good.goodId = goodId;
        good.goodNum = "1";
        CommitGoodsBean bag = new CommitGoodsBean();
        bag.goods = List.of(good);
        SpellGoodsInfo info = new SpellGoodsInfo();
        info.setKey(key);
        info.setStoreId("3");
        info.setSponsorld(sponsorId);
        info.setVo(new SpellOrderPocket());
        info.getVo().pocket.add(bag);
        api().addOrEditSpellGoodsInfo(info).blockingFirst();
    }

    private static RecyclerView members(Activity room) {
        RecyclerView list = room.findViewById(R.id.user_food_list);
        OrderListTest.layOut(list);
        return list;
    }

    /** An activity to start the room from, as the app always does. */
    static Activity host() {
        return org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Intent nextIntent(Class<?> cls) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        AppDriver.waitUntil(() -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            if (i != null && i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                next[0] = i;
            }
            return next[0] != null;
        }, 15000);
        return next[0];
    }

    @Test
    public void theStoreHeaderStartsAGroupOrderAndTheStoreEntersRoomMode() {
        UserResp sponsor = AppDriver.loginAs(A);
        Activity store = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class)
                .putExtra("storeId", "3").putExtra("roomKey", ""));
        assertTrue(AppDriver.tree(store.getWindow().getDecorView()), AppDriver.waitUntil(() -> store.findViewById(R.id.togeterTv) != null
                && store.findViewById(R.id.togeterTv).getVisibility() == View.VISIBLE, 15000));
        AppDriver.waitUntil(() -> false, 1000);
        store.findViewById(R.id.togeterTv).performClick();
        assertTrue(AppDriver.waitUntil(() -> store.getIntent().getStringExtra("roomKey") != null
                && !store.getIntent().getStringExtra("roomKey").isEmpty(), 10000));
        // the room the server opened for the sponsor at this store
        SpellOrderRoom open = api().actionSpellOrder("3").blockingFirst().data;
        assertEquals(open.getKey(), store.getIntent().getStringExtra("roomKey"));
        assertEquals(sponsor.id, store.getIntent().getStringExtra("sponsorld"));
        assertEquals(1, room(open.getKey(), sponsor.id).getList().size());

        // WeChat answers that the invitation was sent: the sponsor goes into the room
        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.transaction = "shareOrder" + System.currentTimeMillis();
        org.robolectric.Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(sent);
        Intent room = nextIntent(SpellOrderActivity.class);
        assertNotNull(room);
        assertEquals(open.getKey(), room.getStringExtra("roomkey"));
        assertTrue(store.isFinishing());
    }

    @Test
    public void aShareLinkTakesAFriendThroughTheMainScreenIntoTheRoom() {
        String sponsorId = AppDriver.loginAs(A).id;
        String key = api().actionSpellOrder("3").blockingFirst().data.getKey();
        UserResp friend = AppDriver.loginAs(B);

        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("foodapp://shansong.app?storeId=3&key=" + key + "&sponsorId=" + sponsorId)).setPackage(app.getPackageName());
        link.setComponent(new ComponentName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name));
        assertEquals(OutsideActivity.class.getName(), link.getComponent().getClassName());
        // the link's own task, as the device reports it (the app is not running yet)
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = link.getComponent();
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(List.of(task));

        Activity room = AppDriver.followTo(AppDriver.start(link), SpellOrderActivity.class, 40000);
        assertTrue(String.valueOf(room), room instanceof SpellOrderActivity);
        assertTrue(AppDriver.waitUntil(() -> room(key, sponsorId).getList().size() == 2, 15000));
        assertEquals(String.valueOf(friend.id), String.valueOf(room(key, sponsorId).getList().get(1).getUserId()));
        assertTrue(AppDriver.waitUntil(() -> members(room).getAdapter().getItemCount() == 2, 15000));
        assertEquals(key, SpellShopCarUtil.getRoomKey().getRoomKey());
    }

    @Test
    public void aMemberPicksGoodsInTheStoreAndReturnsToTheRoom() {
        String sponsorId = AppDriver.loginAs(A).id;
        String key = api().actionSpellOrder("3").blockingFirst().data.getKey();
        UserResp friend = AppDriver.loginAs(B);
        api().userIntoRoom(key, "3", sponsorId).blockingFirst();
        if (ShareDatasProvider.getInstance().getObject("location_name") == null) {
            LocationStateEvent here = new LocationStateEvent("1", "氹仔官也街");
            here.setLat(22.1555);
            here.setLot(113.5565);
            ShareDatasProvider.getInstance().saveParam("location_name", here);
        }
        // the member's cart for this room, as the store menu keeps it
        GoodsListResp good = new GoodsListResp();
        good.id = "3003";
        good.name = "芒果班戟";
        good.sellingPrice = "28";
        good.discountPrice = "28";
        good.mixCount = 1;
        PocketItem pocket = new PocketItem();
        pocket.goodsList = new ArrayList<>(List.of(good));
        StoreUtil.saveCache(new ArrayList<>(List.of(pocket)), "28.0", "1", "3", 1, key);

        // the room's "add goods" opens the store in room mode
        Activity store = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class)
                .putExtra("roomKey", key).putExtra("storeId", "3").putExtra("sponsorld", sponsorId));
        View done = store.findViewById(R.id.choise_good);
        assertTrue(AppDriver.waitUntil(() -> done.getVisibility() == View.VISIBLE, 15000));
        assertEquals(View.GONE, store.findViewById(R.id.buyTv).getVisibility());
        AppDriver.waitUntil(() -> false, 600);
        done.performClick();

        assertNotNull(nextIntent(SpellOrderActivity.class));
        SpellOrderInfo.UserSpellOrder mine = room(key, sponsorId).getList().get(1);
        assertEquals(String.valueOf(friend.id), String.valueOf(mine.getUserId()));
        assertEquals(Integer.valueOf(3003), mine.getPocket().get(0).getGoods().get(0).getGoodId());
        assertTrue(store.isFinishing());
    }

    @Test
    public void theSponsorRemovesAMemberAndSubmitsTheRoomsCart() {
        String sponsorId = AppDriver.loginAs(A).id;
        String key = api().actionSpellOrder("3").blockingFirst().data.getKey();
        pick(key, sponsorId, "3003");
        AppDriver.loginAs(B);
        api().userIntoRoom(key, "3", sponsorId).blockingFirst();
        pick(key, sponsorId, "3002");
        String stays = AppDriver.loginAs(C).id;
        api().userIntoRoom(key, "3", sponsorId).blockingFirst();
        pick(key, sponsorId, "3002");
        AppDriver.loginAs(A);

        SpellOrderActivity.Companion.goSpellOrderView(host(), key, "3", sponsorId);
        Activity room = AppDriver.nextStarted(5000);
        assertTrue(AppDriver.waitUntil(() -> members(room).getAdapter().getItemCount() == 3, 15000));
        members(room).getChildAt(1).findViewById(R.id.actionDeleteSpell).performClick();
        OrderListTest.confirmDialog();
        assertTrue(AppDriver.waitUntil(() -> room(key, sponsorId).getList().size() == 2, 10000));
        assertTrue(AppDriver.waitUntil(() -> members(room).getAdapter().getItemCount() == 2, 10000));

        room.findViewById(R.id.buyBt).performClick();
        Intent confirm = nextIntent(CommitOrderActivity.class);
        assertNotNull(confirm);
        assertEquals(key, confirm.getStringExtra("room_key"));
        assertEquals(sponsorId, confirm.getStringExtra("sponsor_key"));
        // the room's cart: the sponsor's goods and the member's who stayed, a pocket each
        CommitCarResp car = (CommitCarResp) confirm.getSerializableExtra("carFood");
        assertEquals(2, car.pockets.size());
        assertEquals("3003", car.pockets.get(0).goods.get(0).goodId);
        assertEquals(stays, car.pockets.get(1).userId);
        assertEquals("3002", car.pockets.get(1).goods.get(0).goodId);
    }

    @Test
    public void aMemberLeavesAndAClosedRoomClosesTheScreen() {
        String sponsorId = AppDriver.loginAs(A).id;
        String key = api().actionSpellOrder("3").blockingFirst().data.getKey();
        AppDriver.loginAs(B);
        api().userIntoRoom(key, "3", sponsorId).blockingFirst();

        // the member leaves through the close button and its confirm dialog
        SpellOrderActivity.Companion.goSpellOrderView(host(), key, "3", sponsorId);
        Activity member = AppDriver.nextStarted(5000);
        assertTrue(AppDriver.waitUntil(() -> members(member).getAdapter().getItemCount() == 2, 15000));
        member.findViewById(R.id.close_action).performClick();
        OrderListTest.confirmDialog();
        assertTrue(AppDriver.waitUntil(member::isFinishing, 10000));
        assertEquals(1, room(key, sponsorId).getList().size());
        assertNull(SpellShopCarUtil.getRoomKey());

        // the sponsor closes the room; opening it again shows why and leaves
        AppDriver.loginAs(A);
        api().sponsorIdCancelSpellOrder(key, "3", sponsorId).blockingFirst();
        SpellOrderActivity.Companion.goSpellOrderView(host(), key, "3", sponsorId);
        Activity closed = AppDriver.nextStarted(5000);
        assertTrue(AppDriver.waitUntil(closed::isFinishing, 10000));
        assertEquals("關閉訂單", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
