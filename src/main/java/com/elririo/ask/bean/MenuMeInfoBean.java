/*
 * Pairs a menu type string with a MenuInfoBean for one menu entry; the constructor sets both
 * values and the setters can replace them, with no checks on either value.
 */
package com.elririo.ask.bean;

public class MenuMeInfoBean {
    private String menuType;
    private MenuInfoBean menuInfoBean;

    public MenuMeInfoBean(String menuType, MenuInfoBean menuInfoBean) {
        this.menuType = menuType;
        this.menuInfoBean = menuInfoBean;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public MenuInfoBean getMenuInfoBean() {
        return menuInfoBean;
    }

    public void setMenuInfoBean(MenuInfoBean menuInfoBean) {
        this.menuInfoBean = menuInfoBean;
    }
}
