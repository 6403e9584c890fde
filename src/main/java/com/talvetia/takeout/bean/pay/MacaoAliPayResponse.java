/*
 * Holds one payScheme string, null until setPayScheme runs, with no parsing.
 */
package com.talvetia.takeout.bean.pay;

public class MacaoAliPayResponse {
    private String payScheme;

    public String getPayScheme() {
        return payScheme;
    }

    public void setPayScheme(String payScheme) {
        this.payScheme = payScheme;
    }
}
