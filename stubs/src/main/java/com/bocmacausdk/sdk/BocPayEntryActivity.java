/*
 * Stand-in for com.bocmacausdk.sdk.BocPayEntryActivity of the BOC Macau AAS pay SDK (a vendor
 * AAR, not served): the screen the bank's app returns to after a payment. The app declares a
 * subclass of it. Started, it reports a payment not completed (user cancelled) to the callback
 * given to BocAasPayManager.BocAasHandleUrl, and closes.
 */
package com.bocmacausdk.sdk;

import android.app.Activity;
import android.os.Bundle;

public class BocPayEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BocAasPayManager.getInstence(this).report(BocAasPayManager.CANCELLED);
        finish();
    }
}
