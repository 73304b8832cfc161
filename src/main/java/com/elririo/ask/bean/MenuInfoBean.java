package com.elririo.ask.bean;

/**
 * An identity entry that the menu lists and the identity wheel picks.
 */
public class MenuInfoBean {
    private String desc;

    /** The wheel picker shows an item by its text. */
    @Override
    public String toString() {
        return desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
