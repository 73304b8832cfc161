/*
 * Binds friends into a list grouped by first letter for editing a label. A letter heading appears
 * only where an item's letter differs from the previous item. In type 1 each row shows a check
 * image whose state comes from the adapter's member id list and checked id list. Ids already in
 * the label appear selected but disabled, so they look chosen yet cannot be toggled.
 */
package com.elririo.ask.peer.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.peer.R;
import com.elririo.ask.peer.bean.FellowFriendBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class PeerEditLabelAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {


    private int type = 0;//0是正常交友圈进入，1是复用页面进入新建群时，选择成员进入
    private ArrayList<String> oldMemberIdList = new ArrayList<>();//选择群成员时保存当前群成员id
    private ArrayList<String> oldCheckedIdList = new ArrayList<>();


    public PeerEditLabelAdapter(List<Object> data) {
        super(R.layout.peer_contact_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ImageView ivCheckBox = helper.getView(R.id.check_box);
        TextView tvCatalog = helper.getView(R.id.catalog);
        GlideView groupIconSdv = helper.getView(R.id.iv_pic);
        TextView tvName = helper.getView(R.id.tv_name);

        final FellowFriendBean bean = (FellowFriendBean) item;
        String catalog = bean.getFriend_first_letter();
        //与上一项首字母比较，决定是否显示分组标题
        String currentId = helper.getLayoutPosition() - getHeaderLayoutCount() - 1 >= 0 ? ((FellowFriendBean) mData.get(helper.getLayoutPosition() - getHeaderLayoutCount() - 1)).getFriend_first_letter() : " ";

        if (!catalog.equals(currentId)) {
            tvCatalog.setVisibility(View.VISIBLE);
            // A "|" letter is displayed as "#" in the heading.
            tvCatalog.setText(catalog.replace("|", "#"));
        } else {
            tvCatalog.setVisibility(View.GONE);
        }

        //显示同行名称
        tvName.setText(Html.fromHtml(bean.getFriend_person_name()));
        // Uses the adapter's own context and a corner value of 4, with a null picture replaced by
        // an empty string.
        GlideUtil.sharedInstance().displayRound(mContext, groupIconSdv, StringUtil.formatString(bean.getPic(), ""), R.color.peer_gray_f5_bg, 4);

        if (getType() == 1) {
            ivCheckBox.setVisibility(View.VISIBLE);
            // Membership is tested before the checked state, so a current label member is disabled
            // even if its id is also in the checked list.
            if (getOldMemberIdList().contains(bean.getFriend_person_id())) {
                //是标签成员[不可点]
                ivCheckBox.setEnabled(false);
                ivCheckBox.setImageResource(R.drawable.peer_add_selected);
            } else if (bean.isChecked() || getCheckedList().contains(bean.getFriend_person_id())) {
                //已经被选中的成员
                bean.setChecked(true);
                // A match in the checked id list is copied into the bean above, so the selection
                // stays on the item across later binds.
                ivCheckBox.setEnabled(true);
                ivCheckBox.setImageResource(R.drawable.peer_add_selected);
            } else {
                //未选中，默认状态
                ivCheckBox.setEnabled(true);
                ivCheckBox.setImageResource(R.drawable.peer_add_default);
            }
        } else {
            ivCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Re-creates the list when the setter received null, so convert can call contains safely.
     */
    public ArrayList<String> getOldMemberIdList() {
        if (oldMemberIdList == null) {
            oldMemberIdList = new ArrayList<>();
        }
        return oldMemberIdList;
    }

    public void setOldMemberIdList(ArrayList<String> oldMemberIdList) {
        this.oldMemberIdList = oldMemberIdList;
    }

    /**
     * Returns the live field, so ids added by the caller affect the next bind.
     */
    public ArrayList<String> getCheckedList() {
        return oldCheckedIdList;
    }


    public int getType() {
        return type;
    }

    /**
     * 设置 成员展示类型 0:普通类型 ;1:选择添加类型
     *
     * @param type int 类型
     */
    public void setType(int type) {
        this.type = type;
    }
}
