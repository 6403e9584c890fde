package com.talvetia.takeout.bean;

/**
 * Answer of an image upload: the stored image URL.
 */
public class UpDatePhotoBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
