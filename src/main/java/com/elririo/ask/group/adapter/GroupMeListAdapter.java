/*
 * Binds one row per group in a group list. Each row shows the group name, the relative time of its
 * last article update, a latest-activity line, a rounded cover, a paid or private badge, an
 * optional section header and an unread dot. The isMySelf flag, changed through setFlag, switches
 * between the viewer's own list and another person's list. In the own list it also enables the
 * unread dot and the creator-based headers. Headers are found by comparing each row's creator id
 * with the session person id and with the previous row in getData(), so the rows' order decides
 * where headers appear.
 */
package com.elririo.ask.group.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class GroupMeListAdapter extends BaseQuickAdapter<GroupModel, BaseViewHolder> {

    //true 为自己的社群列表  false  为他人的社群列表
    private boolean isMySelf = true;

    public GroupMeListAdapter(ArrayList<GroupModel> data) {
        super(R.layout.group_ui_my_groups_item, data);
    }

    /**
     * convert reads the flag for every row it binds, so rows already on screen keep the old flag
     * until they are bound again.
     */
    public void setFlag(boolean flag) {
        isMySelf = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupModel item) {

        helper.setText(R.id.group_name, Html.fromHtml(item.getGroupName()));

        //设置社群  最新动态更新时间
        String formatTime = TimeUtil.difference(item.getGroupUpdateLastArtTime());
        // The relative-time text goes through formatString with an "" fallback before it is shown.
        String timeStr = StringUtil.formatString(formatTime, "");
        helper.setText(R.id.time, timeStr);

        //社群最新动态
        if (!StringUtil.isEmpty(item.getGroupLastCommentName()) && !StringUtil.isEmpty(item.getGroupLastTopicTitle())) {
            // When both a last commenter and a topic title exist, the comment form is used. With
            // only a title the publish form is used, and with no title the fixed placeholder is
            // shown even if a commenter name is present.
            helper.setText(R.id.tvAction, Html.fromHtml(String.format("%s评论了:%s", item.getGroupLastCommentName(), item.getGroupLastTopicTitle())));
        } else if (!StringUtil.isEmpty(item.getGroupLastTopicTitle())) {
            helper.setText(R.id.tvAction, Html.fromHtml(String.format("%s发表了:%s", item.getGroupLastPublishName(), item.getGroupLastTopicTitle())));
        } else {
            helper.setText(R.id.tvAction, "暂无最新动态");
        }

        GlideView ivPic = helper.getView(R.id.avatar);
        // The cover has corner radius 4 and uses the gray color resource as its placeholder.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), ivPic, StringUtil.formatString(item.getGroupPic(), ""), R.color.gray_f5_bg_yw, 4);

        //支付标签
        if ("2".equals(StringUtil.formatString(item.getGroupCharge(), ""))) {
            // Charge "2" is checked first, so a paid group that also has open status "3" shows the
            // pay label. The badge is hidden explicitly in the last branch so a reused row does
            // not keep an old badge.
            helper.setVisible(R.id.ivAtt, true);
            helper.setImageResource(R.id.ivAtt, R.drawable.group_pay_label);
        } else if ("3".equals(item.getGroupOpenStatus())) {
            helper.setVisible(R.id.ivAtt, true);
            helper.setImageResource(R.id.ivAtt, R.drawable.group_private);
        } else {
            helper.setVisible(R.id.ivAtt, false);
        }

        //社群tag
        TextView title = helper.getView(R.id.my_group_tag);
        // The adapter position is passed rather than the item alone, because the header rule
        // compares each row with the row before it.
        groupListMeOrTa(helper.getAdapterPosition(), title, item);

        //小红点标记
        if (isMySelf && item.isHasDynamic()) {
            // The unread dot can appear only in the viewer's own list; another person's list
            // always hides it.
            helper.setVisible(R.id.tvIsNew, true);
        } else {
            helper.setVisible(R.id.tvIsNew, false);
        }

    }

    /**
     * Row 0 always shows a header: created-by-me when this is the own list and the session user
     * created the group, joined-by-them in another person's list, and joined-by-me otherwise.
     * Later rows get a header only in the own list, where the creator differs from the previous
     * row and exactly one of the two creators is the session user. For example, with creators [me,
     * me, A, B], row 0 gets the created header, row 1 gets none, row 2 gets the joined header, and
     * row 3 gets none because neither A nor B is the session user.
     */
    private void groupListMeOrTa(int index, TextView title, GroupModel item) {
        if (index == 0) {
            title.setVisibility(View.VISIBLE);
            if (isMySelf && SessionUtil.getInstance().getPersonId().equals(item.getGroupCreatePid())) {
                title.setText(R.string.group_tag_me_create_title);
            } else if (!isMySelf) {
                title.setText(R.string.group_tag_ta_join_title);
            } else {
                title.setText(R.string.group_tag_me_join_title);
            }
        } else {
            List<GroupModel> groupModelList = getData();
            // index is at least 1 in this branch, so index - 1 is always a valid earlier row.
            GroupModel model = groupModelList.get(index - 1);
            if (isMySelf && !model.getGroupCreatePid().equals(item.getGroupCreatePid())) {
                if (SessionUtil.getInstance().getPersonId().equals(item.getGroupCreatePid()) && !SessionUtil.getInstance().getPersonId().equals(model.getGroupCreatePid())) {
                    title.setVisibility(View.VISIBLE);
                    title.setText(R.string.group_tag_me_create_title);
                } else if (!SessionUtil.getInstance().getPersonId().equals(item.getGroupCreatePid()) && SessionUtil.getInstance().getPersonId().equals(model.getGroupCreatePid())) {
                    title.setVisibility(View.VISIBLE);
                    title.setText(R.string.group_tag_me_join_title);
                } else {
                    title.setVisibility(View.GONE);
                }
            } else {
                // In another person's list, only row 0 ever shows a header.
                title.setVisibility(View.GONE);
            }
        }
    }

}
