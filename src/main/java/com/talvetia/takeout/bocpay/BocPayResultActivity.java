/*
 * Subclasses the BOC Pay SDK entry activity and adds no behaviour of its own.
 */
package com.talvetia.takeout.bocpay;

import com.bocmacausdk.sdk.BocPayEntryActivity;

public class BocPayResultActivity extends BocPayEntryActivity {
}
