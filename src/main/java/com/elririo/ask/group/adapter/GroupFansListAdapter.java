/*
 * Lists group members or fans with their name, avatar, age, sex, work experience and job.
 * Depending on the GroupPublishType, each row also shows either a selection checkbox or a label
 * naming how the member joined. Selection state lives in each GroupPersonModel's selected flag.
 * Checkbox clicks flip the flag, with this adapter as the click listener, and setSelectionAll and
 * setSelectionReverse change it in bulk. getSelectionMember reads the flags back as person ids,
 * and every change calls notifyDataSetChanged so all rows rebind.
 */
package com.elririo.ask.group.adapter;

import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elririo.ask.group.R;
import com.elririo.ask.group.activity.GroupFansListActivity;
import com.elririo.ask.group.model.GroupPersonModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupFansListAdapter extends BaseQuickAdapter<GroupPersonModel, BaseViewHolder> implements View.OnClickListener {
    /**
     * The same list handed to the base adapter; the bulk selection methods walk it directly.
     */
    private ArrayList<GroupPersonModel> arrayList;
    /**
     * The person whose id equals this value never gets a join-source label.
     */
    private String group_person_id;
    /**
     * Decides, for every row, whether the checkbox or the join-source label can appear.
     */
    private GroupFansListActivity.GroupPublishType mGroupPublishType;

    public GroupFansListAdapter(ArrayList<GroupPersonModel> data, GroupFansListActivity.GroupPublishType groupPublishType, String groupid) {
        super(R.layout.group_layout_new_friends_item, data);
        this.group_person_id = groupid;
        this.mGroupPublishType = groupPublishType;
        arrayList = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupPersonModel inviteModel) {
        TextView tv_companyName = baseViewHolder.getView(R.id.userNameText);
        ImageView ivPic = baseViewHolder.getView(R.id.headerViewImage);
        TextView tvSex = baseViewHolder.getView(R.id.textViewSex);
        TextView tvYear = baseViewHolder.getView(R.id.textViewYear);
        TextView tvJobType = baseViewHolder.getView(R.id.textViewJobType);
        TextView tvStatus = baseViewHolder.getView(R.id.state);
        CheckBox checkBox = baseViewHolder.getView(R.id.checkgroups);
        checkBox.setOnClickListener(this);
        tv_companyName.setText(Html.fromHtml(inviteModel.getPersonName()));
        GlideUtil.sharedInstance().displayCenter(baseViewHolder.getContext(), ivPic, StringUtil.formatString(inviteModel.getPersonPic(), ""), R.drawable.avatar_default);
        // The age is shown in the sex view. A value that formatNum turns into zero or less shows
        // 保密; otherwise the raw age string is shown.
        String age = StringUtil.getValueWithHashMap("person_age", inviteModel.getGroupPersonParams());
        tvSex.setText(StringUtil.formatNum(age, 0) <= 0 ? "保密" : age);
        String sex = StringUtil.getValueWithHashMap("person_sex", inviteModel.getGroupPersonParams());
        // Only "女" gets the girl icon and women background; any other value, including a missing
        // one, gets the boy style.
        if ("女".equals(sex)) {
            tvSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.group_icon_girl, 0, 0, 0);
            tvSex.setBackgroundResource(R.drawable.group_shape_sex_women_bg);
        } else {
            tvSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.group_icon_boy, 0, 0, 0);
            tvSex.setBackgroundResource(R.drawable.group_shape_sex_bg);
        }
        String work_yeas = StringUtil.getValueWithHashMap("person_gznum", inviteModel.getGroupPersonParams());
        // getGzNum always returns one of three non-empty texts, so the year view gets the " | "
        // separator before it.
        String workExperience = getGzNum(work_yeas);
        if (!StringUtil.isEmpty(workExperience)) {
            tvYear.setText(Html.fromHtml(" | " + workExperience));
        } else {
            tvYear.setText(Html.fromHtml(workExperience));
        }
        tvJobType.setText(StringUtil.getValueWithHashMap("trade_job_desc", inviteModel.getGroupPersonParams()));
        // The two selection modes show the checkbox, checked from the model and tagged with it so
        // onClick can find the model. The creator and all other modes hide it.
        if (mGroupPublishType == GroupFansListActivity.GroupPublishType.Group_Type_Make_Publish ||
                mGroupPublishType == GroupFansListActivity.GroupPublishType.Group_Type_Make_Inviter) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(inviteModel.isSelected());
            checkBox.setTag(inviteModel);
            checkBox.setOnClickListener(this);
        } else if (mGroupPublishType == GroupFansListActivity.GroupPublishType.Group_Type_Creater) {
            checkBox.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        // Selection modes hide the status label. Otherwise, a member marked permanent "1" hides
        // it.
        if (mGroupPublishType == GroupFansListActivity.GroupPublishType.Group_Type_Make_Publish
                || mGroupPublishType == GroupFansListActivity.GroupPublishType.Group_Type_Make_Inviter) {
            tvStatus.setVisibility(View.GONE);
        } else {
            String isPermanent = StringUtil.getValueWithHashMap("permanent", inviteModel.getGroupPersonParams());
            if ("1".equals(isPermanent)) {
                tvStatus.setVisibility(View.GONE);
            } else {
                // show how the member joined, except for the group owner
                if (inviteModel.isHasDeal() && !StringUtil.isEmpty(group_person_id) && !group_person_id.equals(inviteModel.getPersonId())) {
                    // PAYMENT, PROBATION and INVITE map to 已付费, 试读 and 拉取. Any other source still
                    // makes the label visible, with its text cleared.
                    String types = StringUtil.getValueWithHashMap("source", inviteModel.getGroupPersonParams());
                    if ("PAYMENT".equals(types)) {
                        tvStatus.setText("已付费");
                    } else if ("PROBATION".equals(types)) {
                        tvStatus.setText("试读");
                    } else if ("INVITE".equals(types)) {
                        tvStatus.setText("拉取");
                    } else {
                        tvStatus.setText("");
                    }
                    tvStatus.setTextColor(ContextCompat.getColor(baseViewHolder.getContext(), R.color.color_primary_yw));
                    tvStatus.setVisibility(View.VISIBLE);
                } else {
                    tvStatus.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Turns the work-years value into a label, with 0 passed to formatDoubleNum as the fallback. A
     * value above 0 up to 1, such as 0.5, gives "1年工作经验". A value above 1 is formatted with 0
     * decimal places through setScale. Zero or a negative value gives "工作经验保密".
     */
    private String getGzNum(String gznum) {
        double gzNum = StringUtil.formatDoubleNum(gznum, 0f);
        String workTime = "";
        if (gzNum > 0 && gzNum <= 1) {
            workTime = "1年工作经验";
        } else if (gzNum > 1) {
            workTime = String.format("%s年工作经验", StringUtil.setScale(0, gzNum));
        } else {
            workTime = "工作经验保密";
        }
        return workTime;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.checkgroups) {
            // The tag is the model bound to the row. Its flag is flipped and all rows rebind so
            // the checkboxes match.
            GroupPersonModel item = (GroupPersonModel) v.getTag();
            item.setSelected(!item.isSelected());
            notifyDataSetChanged();
        }
    }

    /**
     * Marks every person in the list as selected and refreshes all rows.
     */
    public void setSelectionAll() {
        for (GroupPersonModel personinfo : arrayList
        ) {
            personinfo.setSelected(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Inverts each person's selection and refreshes all rows.
     */
    public void setSelectionReverse() {
        for (GroupPersonModel personinfo : arrayList
        ) {
            personinfo.setSelected(!personinfo.isSelected());
        }
        notifyDataSetChanged();
    }

    /**
     * Collects the ids of selected persons in list order; it returns an empty list when nobody is
     * selected.
     */
    public ArrayList<String> getSelectionMember() {
        ArrayList<String> member = new ArrayList<>();
        for (GroupPersonModel personinfo : arrayList
        ) {
            if (personinfo.isSelected()) {
                member.add(personinfo.getPersonId());
            }
        }
        return member;
    }
}
