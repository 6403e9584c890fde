package com.talvetia.takeout.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Paging state of a list: pageNum (from 1), pagesX the page count, hasNextPage.
 */
public class StorePagesResp {
    private Integer pageNum;
    @SerializedName("pages")
    private Integer pagesX;
    private boolean hasNextPage;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPagesX() {
        return pagesX;
    }

    public void setPagesX(Integer pagesX) {
        this.pagesX = pagesX;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
