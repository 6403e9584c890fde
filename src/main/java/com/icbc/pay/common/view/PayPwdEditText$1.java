/*
 * A click listener that keeps its PayPwdEditText in outer; onClick passes the listener and the
 * clicked view to JniLib1621586520.cV.
 */
package com.icbc.pay.common.view;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;

class PayPwdEditText$1
        implements android.view.View.OnClickListener
{

    PayPwdEditText$1(PayPwdEditText payPwdEditText)
    {
        outer = payPwdEditText;
    }

    @Override
    public void onClick(View view)
    {
        JniLib1621586520.cV(this, view, 2497);
    }

    final PayPwdEditText outer;
}
