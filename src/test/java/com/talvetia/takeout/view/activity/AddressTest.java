package com.talvetia.takeout.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.AddressDetail;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 61: delivery addresses: add one on the map, pick it for an order, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void addAnAddressFromANearbyPlaceAndPickItForAnOrder() {
        AppDriver.loginAs("+85361234567");
        ActivityController<AddressActivity> listing = Robolectric.buildActivity(AddressActivity.class,
                new Intent(app, AddressActivity.class)).setup();
        listing.get().findViewById(R.id.tv_add).performClick();
        Activity edit = AppDriver.nextStarted(5000);
        assertTrue(String.valueOf(edit), edit instanceof AddressEditActivity);

        // places near the device's position; pick the first
        AppDriver.step();
        edit.findViewById(R.id.btn_choose_address).performClick();
        RecyclerView places = edit.findViewById(R.id.rv_poi);
        assertTrue(AppDriver.waitUntil(() -> places.getChildCount() > 0, 5000));
        places.getChildAt(0).performClick();
        String place = ((TextView) edit.findViewById(R.id.tv_address_name)).getText().toString();
        assertTrue(place, place.length() > 0);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_input_wrap).getVisibility());
        // the map moves to the place; a drag afterwards leaves the chosen place as it is
        MapView map = edit.findViewById(R.id.bmapView);
        AppDriver.step();
        LatLng chosen = map.getMap().getMapStatus().target;
        for (int[] at : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 300}}) {
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, at[0], at[1], at[1], 0));
        }
        AppDriver.step();

        ((EditText) edit.findViewById(R.id.et_address_detail)).setText("3樓 A座");
        ((EditText) edit.findViewById(R.id.et_name)).setText("陳生");
        ((EditText) edit.findViewById(R.id.et_phone)).setText("62345678");
        edit.findViewById(R.id.nan).performClick();
        edit.findViewById(R.id.btn_commit).performClick();
        assertTrue(AppDriver.waitUntil(edit::isFinishing, 10000));
        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast());

        List<AddressDetail> saved = ApiClient.getInstance().getApi().getAddressList().blockingFirst().data.getConsumerAddressList();
        assertEquals(1, saved.size());
        assertEquals("+85362345678", saved.get(0).getTel());
        assertEquals("3樓A座", saved.get(0).getDoor());
        assertEquals("先生", saved.get(0).getGender());
        assertEquals(place, saved.get(0).getAddressName());
        assertEquals(chosen.latitude, saved.get(0).getLatitude(), 1e-6);
        assertEquals(chosen.longitude, saved.get(0).getLongitude(), 1e-6);

        // back on the list it is shown
        listing.pause().resume();
        RecyclerView rows = listing.get().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> rows.getChildCount() == 1, 5000));
        assertTrue(AppDriver.tree(rows), AppDriver.tree(rows).contains("陳生"));

        // the order confirmation picks it
        Activity choose = AppDriver.start(AddressActivity.newIntent(app, true));
        RecyclerView choices = choose.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> choices.getChildCount() == 1, 5000));
        choices.getChildAt(0).findViewById(R.id.cvItem).performClick();
        assertTrue(choose.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        AddressDetail picked = shadowOf(choose).getResultIntent().getParcelableExtra("ADDRESS_DATA");
        assertEquals(saved.get(0).getId(), picked.getId());
    }

    @Test
    public void editingChecksTheFormSplitsTheAreaCodeAndDeletingEmptiesTheList() {
        AppDriver.loginAs("+85361234567");
        ActivityController<AddressActivity> listing = Robolectric.buildActivity(AddressActivity.class,
                new Intent(app, AddressActivity.class)).setup();
        listing.get().findViewById(R.id.tv_add).performClick();
        Activity add = AppDriver.nextStarted(5000);
        // nothing picked yet
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("請選擇地址", ShadowToast.getTextOfLatestToast());
        AppDriver.step();
        add.findViewById(R.id.btn_choose_address).performClick();
        RecyclerView places = add.findViewById(R.id.rv_poi);
        assertTrue(AppDriver.waitUntil(() -> places.getChildCount() > 0, 5000));
        places.getChildAt(0).performClick();
        ((EditText) add.findViewById(R.id.et_address_detail)).setText("1樓");
        ((EditText) add.findViewById(R.id.et_name)).setText("李小姐");
        // a Hong Kong number under Macau's code is refused
        ((EditText) add.findViewById(R.id.et_phone)).setText("91234567");
        add.findViewById(R.id.nv).performClick();
        AppDriver.waitUntil(() -> false, 600);
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("請檢查區號對應的手機號是否正確!", ShadowToast.getTextOfLatestToast());
        // the area-code picker closes on Cancel and sets the code of the row picked
        AppDriver.waitUntil(() -> false, 600);
        add.findViewById(R.id.areaCode_ll).performClick();
        PopupWindow picker = shadowOf(app).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.close).performClick();
        assertTrue(!picker.isShowing());
        AppDriver.waitUntil(() -> false, 600);
        add.findViewById(R.id.areaCode_ll).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.area_text_pop3).performClick();
        assertEquals("+852", ((TextView) add.findViewById(R.id.areaCode_text)).getText().toString());
        AppDriver.waitUntil(() -> false, 600);
        add.findViewById(R.id.btn_commit).performClick();
        assertTrue(AppDriver.waitUntil(add::isFinishing, 10000));

        // editing shows the number without its code and saves in place
        listing.pause().resume();
        RecyclerView rows = listing.get().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> rows.getChildCount() == 1, 5000));
        rows.getChildAt(0).findViewById(R.id.cvItem).performClick();
        Activity edit = AppDriver.nextStarted(5000);
        assertEquals("91234567", ((TextView) edit.findViewById(R.id.et_phone)).getText().toString());
        assertEquals("+852", ((TextView) edit.findViewById(R.id.areaCode_text)).getText().toString());
        assertTrue(((android.widget.RadioButton) edit.findViewById(R.id.nv)).isChecked());
        ((EditText) edit.findViewById(R.id.et_name)).setText("李太");
        AppDriver.waitUntil(() -> false, 600);
        edit.findViewById(R.id.btn_commit).performClick();
        assertTrue(AppDriver.waitUntil(edit::isFinishing, 10000));
        List<AddressDetail> saved = ApiClient.getInstance().getApi().getAddressList().blockingFirst().data.getConsumerAddressList();
        assertEquals(1, saved.size());
        assertEquals("李太", saved.get(0).getName());
        assertEquals("+85291234567", saved.get(0).getTel());

        // delete, confirmed in the dialog
        listing.pause().resume();
        assertTrue(AppDriver.waitUntil(() -> rows.getChildCount() == 1 && AppDriver.tree(rows).contains("李太"), 5000));
        rows.getChildAt(0).findViewById(R.id.deleteLayout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.waitUntil(() -> rows.getChildCount() == 0, 5000));
        assertEquals(0, ApiClient.getInstance().getApi().getAddressList().blockingFirst().data.getConsumerAddressList().size());
    }
}
