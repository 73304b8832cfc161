/*
 * ListView adapter for a group's member list. Each position shows either a member (avatar,
 * HTML-decoded name, role badge) or, when the row's person id is empty, an "add member" entry
 * whose look depends on two values in the group parameter map. A ViewHolder kept in the convert
 * view's tag avoids repeated findViewById calls on reused views. The member model is attached to
 * the avatar under group_tag_key, and the add entry clears that tag, so any code holding the
 * avatar view can tell which member, if any, it stands for.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupPersonModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * 群成员 适配器
 *
 */
public class GroupInfoMemberAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<GroupPersonModel> dataList;
    /**
     * Group parameters; this adapter reads only get_group_charge and get_article_permission.
     */
    private HashMap<String, String> hashMap;

    public GroupInfoMemberAdapter(Context context, ArrayList<GroupPersonModel> data, HashMap<String, String> groupParams) {
        mContext = context;
        this.hashMap = groupParams;
        this.dataList = data;
        this.mInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        // The count is exactly the list size. No extra slot is added here, so the add entry
        // appears only for list items whose person id is empty.
        return dataList.size();
    }

    public Object getItem(int position) {
        return dataList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.group_layout_group_member_listitem,
                    parent, false);
            viewHolder.imgView = convertView.findViewById(R.id.photo_imgs);
            viewHolder.tvName = convertView.findViewById(R.id.tvGrCreateUname);
            viewHolder.memberStates = convertView.findViewById(R.id.member_states);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A row is treated as a member only when its person id is non-empty. Anything else falls
        // through to the add-member branch.
        if (dataList != null && !dataList.isEmpty()
                && position < dataList.size()
                && !StringUtil.isEmpty(dataList.get(position).getPersonId())) {
            GroupPersonModel item = dataList.get(position);
            // The name is trimmed and parsed as HTML, so markup and entities in it are rendered
            // rather than shown raw.
            viewHolder.tvName.setText(Html.fromHtml(item.getPersonName().trim()));
            GlideUtil.sharedInstance().displayRound(mContext, viewHolder.imgView, StringUtil.formatString(item.getPersonPic(), ""), R.drawable.avatar_default, 4);
            viewHolder.imgView.setTag(R.string.group_tag_key, item);
            viewHolder.imgView.setVisibility(View.VISIBLE);
            // Each of the four role strings maps to its own badge, with "teacher" using the
            // director flag. Any other role, including null, hides the badge.
            if ("creater".equals(item.getPersonRole())) {//创建者
                viewHolder.memberStates.setVisibility(View.VISIBLE);
                viewHolder.memberStates.setImageResource(R.drawable.group_flag_chief);
            } else if ("broker".equals(item.getPersonRole())) {//拉人者
                viewHolder.memberStates.setVisibility(View.VISIBLE);
                viewHolder.memberStates.setImageResource(R.drawable.group_flag_broker);
            } else if ("tutor".equals(item.getPersonRole())) {//班主任
                viewHolder.memberStates.setVisibility(View.VISIBLE);
                viewHolder.memberStates.setImageResource(R.drawable.group_flag_tutor);
            } else if ("teacher".equals(item.getPersonRole())) {//老师
                viewHolder.memberStates.setVisibility(View.VISIBLE);
                viewHolder.memberStates.setImageResource(R.drawable.group_flag_director);
            } else {
                viewHolder.memberStates.setVisibility(View.GONE);
            }
        } else {
            // 末尾的添加成员入口
            if ("2".equals(StringUtil.formatString(hashMap.get("get_group_charge"), ""))) {
                if ("1".equals(hashMap.get("get_article_permission"))) {
                    // Both the plain tag and the keyed tag are cleared, so a recycled view does
                    // not keep pointing at the member it showed before.
                    viewHolder.imgView.setTag(null);
                    viewHolder.imgView.setTag(R.string.group_tag_key, null);
                    viewHolder.imgView.setVisibility(View.VISIBLE);
                    viewHolder.imgView.setImageResource(R.drawable.group_add_member);
                    viewHolder.memberStates.setVisibility(View.GONE);
                    viewHolder.tvName.setText("");
                } else {
                    viewHolder.imgView.setTag(null);
                    viewHolder.imgView.setTag(R.string.group_tag_key, null);
                    viewHolder.imgView.setVisibility(View.GONE);
                    viewHolder.memberStates.setVisibility(View.GONE);
                    viewHolder.tvName.setText("");
                }
            } else {
                viewHolder.imgView.setTag(null);
                viewHolder.imgView.setTag(R.string.group_tag_key, null);
                viewHolder.imgView.setVisibility(View.VISIBLE);
                viewHolder.imgView.setImageResource(R.drawable.group_add_member);
                viewHolder.memberStates.setVisibility(View.GONE);
                viewHolder.tvName.setText("");
            }

        }
        return convertView;
    }

    /**
     * Holds the three child views looked up once per inflated row.
     */
    private class ViewHolder {
        private GlideView imgView;
        private TextView tvName;
        private ImageView memberStates;
    }

}
