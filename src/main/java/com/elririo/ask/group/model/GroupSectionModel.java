package com.elririo.ask.group.model;

import com.elririo.ask.group.adapter.GroupListAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.IExpandable;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A featured section of a group's topic list (GroupParseSectionTopicList): its name heads the rows
 * of its articles, which the adapter shows on expand and takes away on collapse.
 */
public class GroupSectionModel implements MultiItemEntity, IExpandable<Object> {

    private String sectionName;
    private ArrayList<Object> subItems;
    private boolean expanded;

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSubItems(ArrayList<Object> subItems) {
        this.subItems = subItems;
    }

    @Override
    public List<Object> getSubItems() {
        return subItems;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int getItemType() {
        return GroupListAdapter.Group_Article_Section;
    }
}
