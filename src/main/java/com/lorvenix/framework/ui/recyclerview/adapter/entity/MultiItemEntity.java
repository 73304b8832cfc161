package com.lorvenix.framework.ui.recyclerview.adapter.entity;

/**
 * An item of BaseMultiItemQuickAdapter: its type picks the row layout.
 */
public interface MultiItemEntity {
    int getItemType();
}
