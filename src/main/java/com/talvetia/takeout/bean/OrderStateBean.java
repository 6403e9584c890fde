package com.talvetia.takeout.bean;

/**
 * One step of the order timeline shown on the order state page (built on the device, not read from
 * JSON).
 */
public class OrderStateBean {
    private String name;
    private String tip;
    /**
     * Hour and minute text.
     */
    private String time;
    /**
     * Drawable resource id.
     */
    private int icon;
    /**
     * Whether the step has happened.
     */
    private boolean execute;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isExecute() {
        return execute;
    }

    public void setExecute(boolean execute) {
        this.execute = execute;
    }
}
