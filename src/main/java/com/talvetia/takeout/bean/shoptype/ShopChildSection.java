/*
 * One entry of a sectioned list, either a header or a child, holding any object and the position
 * of its title. The adapter library reads isHeader and getItemType through SectionEntity to tell
 * the two kinds apart.
 */
package com.talvetia.takeout.bean.shoptype;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ShopChildSection implements SectionEntity {
    private boolean isHeader;
    private String name;
    private Object object;
    private int titlePosition;

    public ShopChildSection(boolean isHeader, Object object, int titlePosition) {
        this.isHeader = isHeader;
        this.object = object;
        this.titlePosition = titlePosition;
    }

    public ShopChildSection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
        // Assigns the field to itself, so with this constructor titlePosition keeps its default of
        // 0.
        this.titlePosition = titlePosition;
    }

    public int getTitlePosition() {
        return titlePosition;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }


    public Object getObject() {
        return object;
    }


    /**
     * Neither constructor sets name, so it is null until setName runs.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public int getItemType() {
        // Headers report -99 and children report -100, so the view type depends on isHeader alone.
        if (isHeader) {
            return -99;
        } else {
            return -100;
        }
    }


}
