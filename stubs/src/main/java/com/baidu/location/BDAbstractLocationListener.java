/*
 * Stand-in for com.baidu.location.BDAbstractLocationListener of the Baidu location SDK (not
 * served). LocationClient calls onReceiveLocation with each fix.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    /** The stand-in never sends diagnostics; subclasses may still call super. */
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
