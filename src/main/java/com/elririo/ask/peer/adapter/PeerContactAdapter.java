/*
 * Binds friend entries into a contact list grouped by first letter. A letter heading appears only
 * where an item's first letter differs from the item before it. In type 1 a check image appears,
 * and its state comes from two id lists held by the adapter: existing members are shown disabled,
 * and ids already checked are shown selected and also written back into the bean. Callers set the
 * type and the member list before binding, and fill or read the checked ids through
 * getCheckedList.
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

public class PeerContactAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    private int type = 0;//0是正常交友圈进入，1是复用页面进入建圈时，选择成员进入
    private ArrayList<String> oldMemberList = new ArrayList<>();//选择群成员时保存当前群成员id
    private ArrayList<String> oldCheckedList = new ArrayList<>();

    public PeerContactAdapter(List<Object> data) {
        super(R.layout.peer_contact_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ImageView ivCheckBox = helper.getView(R.id.check_box);
        TextView tvCatalog = helper.getView(R.id.catalog);
        GlideView groupIconSdv = helper.getView(R.id.iv_pic);
        TextView icon_new = helper.getView(R.id.icon_new);
        TextView tvName = helper.getView(R.id.tv_name);
        final FellowFriendBean bean = (FellowFriendBean) item;
        String catalog = bean.getFriend_first_letter();
        icon_new.setVisibility(View.GONE);

        //与上一项首字母比较，决定是否显示分组标题
        String currentId = helper.getLayoutPosition() - 1 - getHeaderLayoutCount() >= 0 ? ((FellowFriendBean) mData.get(helper.getLayoutPosition() - 1 - getHeaderLayoutCount())).getFriend_first_letter() : " ";

        if (!catalog.equals(currentId)) {
            tvCatalog.setVisibility(View.VISIBLE);
            // A "|" letter is displayed as "#" in the heading.
            tvCatalog.setText(catalog.replace("|", "#"));
        } else {
            tvCatalog.setVisibility(View.GONE);
        }

        //显示同行名称
        tvName.setText(Html.fromHtml(bean.getFriend_person_name()));
        GlideUtil.sharedInstance().displayRound(helper.getContext(), groupIconSdv, StringUtil.formatString(bean.getPic(), ""), R.color.gray_f5_bg_yw, 4);

        if (getType() == 1) {
            ivCheckBox.setVisibility(View.VISIBLE);
            // The existing-member test runs first, so an id found in both lists is still shown
            // disabled.
            if (getOldMemberList().contains(bean.getFriend_person_id())) {
                //是群成员[不可点]
                ivCheckBox.setEnabled(false);
                ivCheckBox.setImageResource(R.drawable.peer_add_enable_false);
            } else if (bean.isChecked() || getCheckedList().contains(bean.getFriend_person_id())) {
                //已经被选中的成员
                bean.setChecked(true);
                // The setChecked(true) call above copies a match from the checked id list into the
                // bean, so the item stays selected on later binds even if that list no longer
                // holds the id.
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
     * Re-creates the list when setOldMemberList was given null, so convert can call contains
     * without a null check.
     */
    public ArrayList<String> getOldMemberList() {
        if (oldMemberList == null) {
            oldMemberList = new ArrayList<>();
        }
        return oldMemberList;
    }

    public void setOldMemberList(ArrayList<String> oldMemberList) {
        this.oldMemberList = oldMemberList;
    }

    /**
     * Returns the field itself, so ids a caller adds to it are seen on the next bind.
     */
    public ArrayList<String> getCheckedList() {
        return oldCheckedList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
