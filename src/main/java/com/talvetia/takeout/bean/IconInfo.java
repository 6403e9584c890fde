package com.talvetia.takeout.bean;

/**
 * A dictionary entry read by key; for "icon_index" the value is the launcher icon alias index, 0
 * to 5, as text.
 */
public class IconInfo {
    private String dictionaryValue;

    public String getDictionaryValue() {
        return dictionaryValue;
    }

    public void setDictionaryValue(String dictionaryValue) {
        this.dictionaryValue = dictionaryValue;
    }
}
