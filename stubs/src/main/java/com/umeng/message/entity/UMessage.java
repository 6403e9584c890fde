/*
 * Stand-in for com.umeng.message.entity.UMessage of the Umeng push SDK (served, but it needs
 * native code and Umeng's push servers): a push message as the handlers receive it. A run builds
 * one and hands it to the handlers PushAgent keeps.
 */
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    public String ticker;
    /** The app's own payload (JSON). */
    public String custom;
    public Map<String, String> extra = new HashMap<>();
}
