package com.talvetia.takeout.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.event.ShareSpellOrderEvent;
import com.talvetia.takeout.event.WechatInfoComitEvent;
import com.talvetia.takeout.param.WechatInfoObj;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页: WeChat opens it with the answer to a request of this app. An accepted login
 * (SendAuth) hands its code to LoginActivity as a WechatInfoComitEvent; a group-order invitation
 * sent (transaction "shareOrder…") takes the sponsor into the room as a ShareSpellOrderEvent;
 * every answer (login refused or cancelled, share result) then closes the page.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        boolean handled = false;
        if (MyApplication.mWXapi != null) {
            try {
                handled = MyApplication.mWXapi.handleIntent(intent, this);
            } catch (Exception e) {
                Log.w(TAG, "handleIntent", e);
            }
        }
        if (!handled) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WechatInfoObj wechatInfoObj = new WechatInfoObj();
            wechatInfoObj.setCode(((SendAuth.Resp) resp).code);
            WechatInfoComitEvent event = new WechatInfoComitEvent();
            event.wechatInfo = wechatInfoObj;
            EventBus.getDefault().post(event);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp.transaction != null && resp.transaction.startsWith("shareOrder")) {
            EventBus.getDefault().post(new ShareSpellOrderEvent());
        } else {
            Log.i(TAG, "onResp type=" + resp.getType() + " errCode=" + resp.errCode);
        }
        finish();
    }
}
