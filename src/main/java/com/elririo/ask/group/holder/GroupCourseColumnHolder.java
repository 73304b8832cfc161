/*
 * Binds the column section: a fixed heading, a hidden "see more" link and a nested list of column
 * images. Tapping an image opens its "get_url" link in an H5 page, first running a login check
 * when the link contains "gotoapp=login".
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCourseColumnHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener {

    private Context context;

    public GroupCourseColumnHolder(Context context) {
        this.context = context;
    }

    @Override
    public void setData(BaseViewHolder helper, Object data) {
        GroupTutorModel model = (GroupTutorModel) data;
        helper.setText(R.id.tv_lesson, "专栏");
        // This section has no "see more" destination, so the link is hidden.
        helper.setVisible(R.id.tv_see_more, false);
        UIQuestionBaseLayout recycleView = helper.getView(R.id.recycleView);
        recycleView.setOnItemClickListener(this);
        recycleView.setDataSource(model.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object item) {
                ImageView iv_column = helper.getView(R.id.icon_column);
                GroupTutorCourseModel model = (GroupTutorCourseModel) item;
                // A null picture URL is passed as an empty string, with the default icon as
                // placeholder and corner radius 4.
                GlideUtil.sharedInstance().displayRound(context, iv_column, StringUtil.formatString(model.getTutorCoursePic(), ""), R.drawable.group_icon_yewen_default, 4);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupTutorCourseModel model = (GroupTutorCourseModel) adapter.getItem(position);
        // Each column carries its own target link under "get_url".
        String url = model.getStringWithHashMap("get_url");
        // links that demand a login only open once the user is logged in
        if (url.contains("gotoapp=login")) {
            // If isLogin returns false, nothing opens from this tap.
            if (StringUtil.isLogin(context, LoginType.LoginType_Back, 1)) {
                GroupJumpUtil.commonJumpToH5(url, "");
            }
        } else {
            // Links without the login marker open directly with no check.
            GroupJumpUtil.commonJumpToH5(url, "");
        }
    }
}
