package com.lorvenix.framework.ui.recyclerview.adapter.entity;

import java.util.List;

/**
 * An item whose sub items BaseQuickAdapter.expand shows right below it and collapse takes away.
 */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
