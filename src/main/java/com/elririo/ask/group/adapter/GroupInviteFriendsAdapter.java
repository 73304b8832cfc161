/*
 * Binds friend-invite rows with avatar, name and a check image in one of three states: disabled
 * and default-selected, selected, or unchecked. The invite type set through setInviteType decides
 * which person parameter locks a row: "InviteFellow" checks friend_status, and any other value
 * checks is_group_member. The caller's selection list is kept by reference and only read through
 * contains, so a selection change appears on screen only after the row is rebound.
 */
package com.elririo.ask.group.adapter;

import android.widget.ImageView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupPersonModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

/***
 * 邀请好友
 */
public class GroupInviteFriendsAdapter extends BaseQuickAdapter<GroupPersonModel, BaseViewHolder> {

    private ArrayList<GroupPersonModel> checkList;
    private String inviteType;


    public GroupInviteFriendsAdapter(ArrayList<GroupPersonModel> datas, ArrayList<GroupPersonModel> list) {
        super(R.layout.group_activity_invite_friends_item, datas);
        this.checkList = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupPersonModel item) {
        if (helper.getLayoutPosition() == 0) {
            // The tip text is visible only on the row at layout position 0.
            helper.setVisible(R.id.tv_tip, true);
        } else {
            helper.setVisible(R.id.tv_tip, false);
        }
        ImageView imageView = helper.getView(R.id.avatar);
        GlideUtil.sharedInstance().displayRound(helper.getContext(), imageView, StringUtil.formatString(item.getPersonPic(), ""), R.color.gray_f5_bg_yw, 4);
        helper.setText(R.id.name, item.getPersonName());
        ImageView checkBox = helper.getView(R.id.check_box);
        // inviteType stays null until setInviteType is called, so rows bound before that use the
        // group-member branch.
        if ("InviteFellow".equals(inviteType)) {
            // Example: friend_status "1" or "0" disables the box and shows the default-selected
            // icon. Any other value, including a missing one, falls through to the checkList test.
            if ("1".equals(StringUtil.getValueWithHashMap("friend_status", item.getGroupPersonParams()))
                    || "0".equals(StringUtil.getValueWithHashMap("friend_status", item.getGroupPersonParams()))) {
                checkBox.setEnabled(false);
                checkBox.setImageResource(R.drawable.group_icon_default_selected);
            } else {
                // Membership in the list depends on GroupPersonModel's equals.
                if (checkList != null && checkList.contains(item)) {
                    checkBox.setEnabled(true);
                    checkBox.setImageResource(R.drawable.group_icon_selecte);
                } else {
                    checkBox.setEnabled(true);
                    checkBox.setImageResource(R.drawable.group_icon_uncheck);
                }
            }

        } else {
            if ("1".equals(StringUtil.getValueWithHashMap("is_group_member", item.getGroupPersonParams()))) {
                checkBox.setEnabled(false);
                checkBox.setImageResource(R.drawable.group_icon_default_selected);
            } else {
                if (checkList != null && checkList.contains(item)) {
                    checkBox.setEnabled(true);
                    checkBox.setImageResource(R.drawable.group_icon_selecte);
                } else {
                    checkBox.setEnabled(true);
                    checkBox.setImageResource(R.drawable.group_icon_uncheck);
                }
            }
        }
    }

    /**
     * Rows already bound keep their state until they are rebound, so the type should be set before
     * the data is shown.
     */
    public void setInviteType(String inviteType) {
        this.inviteType = inviteType;
    }

}
