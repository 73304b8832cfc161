package com.elririo.ask.bean.category;

/**
 * A fourth-level category title of the left column.
 */
public class ForthTitleBean {
    private String titleName;

    public String getTitleName() {
        return titleName;
    }
}
