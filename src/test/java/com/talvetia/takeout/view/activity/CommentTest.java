package com.talvetia.takeout.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.MyCommentBean;
import com.talvetia.takeout.bean.OrderDetail;
import com.talvetia.takeout.bean.SubmitComment;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.BaseService;
import com.talvetia.takeout.param.ModifyOrderObj;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.view.fragment.OrderListTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 51-52: commenting on a finished order, and the user's own comments (list, delete). */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
    }

    /** A delivered order the user confirmed, as the "to comment" tab lists it. */
    private static OrderDetail finishedOrder(String tel) {
        UserResp user = AppDriver.loginAs(tel);
        String no = OrderListTest.placeOrderFor(user);
        BackendServer.markPaid(no);
        BaseService api = ApiClient.getInstance().getApi();
        api.updateOrder(new ModifyOrderObj(no, "7").getAssemBody()).blockingFirst();
        return toComment().get(0);
    }

    private static List<OrderDetail> toComment() {
        Map<String, String> q = new HashMap<>();
        q.put("status", "3");
        q.put("pageNum", "1");
        q.put("pageSize", "10");
        return ApiClient.getInstance().getApi().getOrderList(q).blockingFirst().data.getList();
    }

    private static List<MyCommentBean.ListBean> myComments() {
        Map<String, Integer> q = new HashMap<>();
        q.put("pageNum", 1);
        q.put("pageSize", 10);
        return ApiClient.getInstance().getApi().getMyComment(q).blockingFirst().data.getList();
    }

    @Test
    public void aFinishedOrderIsRatedAndCommentedOnceTheTextIsLongEnough() {
        OrderDetail order = finishedOrder("+85361230051");
        CommentActivity.instance(SpellOrderTest.host(), order);
        Activity screen = AppDriver.nextStarted(5000);
        assertTrue(String.valueOf(screen), screen instanceof CommentActivity);
        assertEquals("茶語甜品", ((TextView) screen.findViewById(R.id.shop_name)).getText().toString());

        RatingBar stars = screen.findViewById(R.id.com_rating_star);
        EditText content = screen.findViewById(R.id.content);
        View commit = screen.findViewById(R.id.commit);
        stars.setRating(1f);
        content.setText("芒果班戟好新鮮，送餐又快，下次再叫！");
        assertFalse("one star is not enough", commit.isEnabled());
        stars.setRating(5f);
        content.setText("芒果班戟好新鮮，送餐又快");
        assertFalse("12 characters are not enough", commit.isEnabled());
        content.setText("芒果班戟好新鮮，送餐又快，下次再叫！");
        assertTrue(commit.isEnabled());
        assertEquals("超掂", ((TextView) screen.findViewById(R.id.com_text)).getText().toString());
        assertEquals("18", ((TextView) screen.findViewById(R.id.text_number)).getText().toString());

        commit.performClick();
        View success = screen.findViewById(R.id.success_layout);
        assertTrue(AppDriver.waitUntil(() -> success.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, screen.findViewById(R.id.comment_lay).getVisibility());
        List<MyCommentBean.ListBean> mine = myComments();
        assertEquals(1, mine.size());
        assertEquals("芒果班戟好新鮮，送餐又快，下次再叫！", mine.get(0).getContent());
        assertEquals(5f, mine.get(0).getComprehensiveScore(), 0.001);
        assertTrue("the order left the to-comment tab", toComment().isEmpty());
    }

    @Test
    public void myCommentsListsTheUsersCommentsAndDeletesOne() {
        OrderDetail order = finishedOrder("+85361230052");
        SubmitComment c = new SubmitComment();
        c.setOrderNo(order.getOrderNo());
        c.setStoreId(String.valueOf(order.getStoreId()));
        c.setComprehensiveScore(4f);
        c.setContent("楊枝甘露好味，份量足夠，會再幫襯");
        ApiClient.getInstance().getApi().publicationComment(c).blockingFirst();

        Activity screen = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MyCommentActivity.class));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> {
            OrderListTest.layOut(list);
            return AppDriver.tree(list).contains("楊枝甘露好味");
        }, 10000));
        assertTrue(AppDriver.tree(list).contains("茶語甜品"));

        list.getChildAt(0).findViewById(R.id.delete).performClick();
        assertTrue(AppDriver.waitUntil(() -> myComments().isEmpty(), 10000));
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 0, 5000));
    }
}
