/*
 * Multi-type adapter for group article lists with pinned items, section headers and normal
 * articles. Each type is handled by its own holder, which is created on its first bind and reused
 * for every later item of that type. Settings sit in a BaseUrl3GCommon default-value map filled in
 * the constructor from the caller's map, the list type and a derived group type, and that same
 * object is passed to the holders. A group type of "20" or "30" selects the fee layout and money
 * holder for normal items, and any other value selects the plain layout and normal holder.
 */
package com.elririo.ask.group.adapter;

import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.holder.GroupListMoneyHolder;
import com.elririo.ask.group.adapter.holder.GroupListNormalHolder;
import com.elririo.ask.group.adapter.holder.GroupListTopHolder;
import com.elririo.ask.group.adapter.holder.GroupSectionHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.util.StringUtil;

public class GroupListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item-type ids registered with addItemType and matched against each entity's getItemType.
     */
    public static final int GROUP_ARTICLE_TOP = 0;
    public static final int GROUP_ARTICLE_NORMAL = 1;
    public static final int Group_Article_Section = 2;
    private GroupListTopHolder mGroupTopHolder;
    private GroupListNormalHolder mNormalHolder;
    private GroupListMoneyHolder mMoneyHolder;
    private GroupSectionHolder mGroupSectionHolder;
    public static int NORMAL_GROUP = 0;
    public static int SEARCH_GROUP = 1;
    private BaseUrl3GCommon baseCommon = new BaseUrl3GCommon();

    public GroupListAdapter(int type, HashMap<String, String> hashMap, ArrayList<MultiItemEntity> data) {
        super(data);
        if (hashMap != null)
            this.baseCommon.putDefaultValue(hashMap);
        // The type is stored as a string under get_type and overwrites any get_type copied from
        // the caller's map.
        baseCommon.putDefaultValue("get_type", String.valueOf(type));
        // Example: with no get_group_type and get_group_charge "2", the group type becomes "30",
        // so normal items use the fee layout.
        if (StringUtil.isEmpty(baseCommon.getDefaultValue("get_group_type"))
                && "2".equals(baseCommon.getDefaultValue("get_group_charge"))) {
            baseCommon.putDefaultValue("get_group_type", "30");
        }

        addItemType(GROUP_ARTICLE_TOP, R.layout.group_layout_top_topic_item);//置顶标题
        addItemType(Group_Article_Section, R.layout.group_layout_section_name);//标题item
        // The layout is registered once here. parseGroupArticleNormal repeats the same "20"/"30"
        // test on each bind to pick the matching holder.
        if ("20".equals(baseCommon.getDefaultValue("get_group_type")) || "30".equals(baseCommon.getDefaultValue("get_group_type"))) {

            addItemType(GROUP_ARTICLE_NORMAL, R.layout.group_layout_group_topic_fee_list_item);
        } else {

            addItemType(GROUP_ARTICLE_NORMAL, R.layout.group_layout_group_topic_list_item);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        /**置顶item**/
        if (item.getItemType() == GROUP_ARTICLE_TOP) {
            // Each holder receives getData(), the adapter's own data list, when it is built.
            if (mGroupTopHolder == null) {
                mGroupTopHolder = new GroupListTopHolder(getData(), baseCommon);
            }
            mGroupTopHolder.setData(helper, item);
        } else if (Group_Article_Section == item.getItemType()) {
            //标题item
            if (mGroupSectionHolder == null) {
                // The section holder also receives this adapter.
                mGroupSectionHolder = new GroupSectionHolder(getData(), this);
            }
            mGroupSectionHolder.setData(helper, item);
        } else if (GROUP_ARTICLE_NORMAL == item.getItemType()) {
            parseGroupArticleNormal(helper, item);
        }
    }

    private void parseGroupArticleNormal(final BaseViewHolder helper, final MultiItemEntity item) {
        if ("20".equals(baseCommon.getDefaultValue("get_group_type")) || "30".equals(baseCommon.getDefaultValue("get_group_type"))) {
            if (mMoneyHolder == null) {
                mMoneyHolder = new GroupListMoneyHolder(getData(), baseCommon, this);
            }
            mMoneyHolder.setData(helper, item);
        } else {
            if (mNormalHolder == null) {
                mNormalHolder = new GroupListNormalHolder(getData(), baseCommon);
            }
            mNormalHolder.setData(helper, item);
        }
    }

    public void setSearchkey(final String searchkey) {
        // The keywords go into the same settings object that the holders were given.
        if (null != baseCommon)
            baseCommon.putDefaultValue("keywords", searchkey);
    }

    /**
     * 获取音频播放列表
     */
    public ArrayList<Song> getMusicSongList() {
        // The money holder is checked first. The result is null when neither normal-item holder
        // exists yet, that is, before any normal article has been bound.
        if (mMoneyHolder != null) {
            return mMoneyHolder.getMusicSongListResult(null);
        }
        if (mNormalHolder != null) {
            return mNormalHolder.getMusicSongListResult(null);
        }
        return null;
    }

}
