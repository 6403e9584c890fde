package com.talvetia.takeout.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a paged list: list holds the rows (T is the list type, e.g. List<CommentInfo>),
 * pageNum the page (from 1), pagesX the page count, size the rows on this page.
 */
public class BaseListData<T> {
    private T list;
    private int pageNum;
    @SerializedName("pages")
    private int pagesX;
    private int size;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPagesX() {
        return pagesX;
    }

    public void setPagesX(int pagesX) {
        this.pagesX = pagesX;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
