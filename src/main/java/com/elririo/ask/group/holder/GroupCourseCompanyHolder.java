/*
 * Binds one company section of a multi-type list. The header shows the company name rendered as
 * HTML and a more link, and a nested UIQuestionNormalLayout lists the company's
 * GroupTutorCourseModel items. The holder registers itself as both the more link's click listener
 * and the nested list's item listener, so one instance serves every bound row. The row's
 * GroupTutorModel reaches onClick through the view tag, not a field. An item tap routes to the
 * group list for that item's group id and then records an event through zhuGe, while the more link
 * routes to the subject list filtered by company.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCourseCompanyHolder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Context passed to EventUtil when recording events; navigation uses the clicked view's
     * context instead.
     */
    private Context mContext;

    public GroupCourseCompanyHolder(Context context) {
        this.mContext = context;
    }

    @Override
    public void setData(BaseViewHolder helper, Object item) {
        GroupTutorModel tutorModel = (GroupTutorModel) item;
        helper.setText(R.id.tvCompanyName, Html.fromHtml(tutorModel.getStringWithHashMap("company_name")));
        helper.setText(R.id.tvMore, "更多");
        helper.setOnClickListener(R.id.tvMore, this);
        // onClick reads the model back from this tag, which is how the shared listener knows which
        // company row was tapped; the tag is set on every bind because row views are recycled.
        helper.setTag(R.id.tvMore, tutorModel);
        UIQuestionNormalLayout questionNormalLayout = helper.getView(R.id.recycleView);
        questionNormalLayout.setOnItemClickListener(this);
        // The layout calls this for each nested item, passing it as Object; the cast assumes the
        // list holds only GroupTutorCourseModel.
        questionNormalLayout.setDataSource(tutorModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object item) {
                GroupTutorCourseModel courseModel = (GroupTutorCourseModel) item;
                ImageView imageView = helper.getView(R.id.ivPic);
                GlideUtil.sharedInstance().displayCenter(helper.getContext(), imageView, courseModel.getTutorCoursePic(),
                        helper.getContext().getResources().getColor(R.color.gray_f5_bg_yw));
                helper.setText(R.id.tvCompanyName, StringUtil.formatObject(courseModel.getTutorCourseTitle(), ""));
                // Visibility and text are set on every bind, including the empty case, so a
                // recycled row never keeps a previous item's content.
                helper.setVisible(R.id.tvCourseName, true);
                if (StringUtil.isEmpty(courseModel.getStringWithHashMap("content"))) {
                    helper.setText(R.id.tvCourseName, "");
                } else {
                    helper.setText(R.id.tvCourseName, Html.fromHtml(courseModel.getStringWithHashMap("content")));
                }
                helper.setText(R.id.tvOtherName, StringUtil.formatObject(courseModel.getTutorCoursePersonName(), ""));
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupTutorCourseModel courseModel = (GroupTutorCourseModel) adapter.getItem(position);
        // Items without a group id do nothing: no navigation and no event.
        if (StringUtil.isEmpty(courseModel.getStringWithHashMap("get_group_id"))) {
            return;
        }

        HashMap<String, Object> valueHash = new HashMap<>();
        valueHash.put("get_group_id", courseModel.getStringWithHashMap("get_group_id"));
        Bundle bundle = new Bundle();
        // The route's arguments go in as a serializable map under get_map_params, here holding
        // only the group id.
        bundle.putSerializable("get_map_params", valueHash);
        ARouter.getInstance().build("/group/list")
                .with(bundle)
                .navigation(view.getContext());
        zhuGe(courseModel);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvMore) {
            GroupTutorModel tutorModel = (GroupTutorModel) view.getTag();
            HashMap<String, Object> valueHash = new HashMap<>();
            valueHash.put("get_type", "COMPANY");
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", valueHash);
            // The raw company_name string is passed as tradename, not the HTML-rendered text the
            // header shows.
            bundle.putString("tradename", tutorModel.getStringWithHashMap("company_name"));
            ARouter.getInstance().build("/group/subject/list")
                    .with(bundle)
                    .navigation(view.getContext());

            Logs.logPint("[首页]-[公司]-[更多]");
            HashMap<String, String> hashMap = new HashMap<>();
            // The more event carries an empty GET_ID and is identified only by param_key.
            hashMap.put("GET_ID", "");
            hashMap.put("param_key", "[首页]-[公司]-[更多]");
            EventUtil.onConfigEventOnly(mContext, hashMap, EventUtil.EventSDKConfigType.UM);
        }
    }

    /**
     * Collects the tapped item's title, group id and company name, logs them, and sends them under
     * the company event name.
     */
    private void zhuGe(GroupTutorCourseModel courseModel) {
        HashMap<String, String> pointHash = new HashMap<>();
        pointHash.put("社群名称", courseModel.getTutorCourseTitle());
        pointHash.put("社群ID", courseModel.getStringWithHashMap("get_group_id"));
        pointHash.put("公司名称", courseModel.getStringWithHashMap("company_name"));
        Logs.logError("[首页]-[公司]", "hash " + pointHash.toString());
        EventUtil.onConfigEvent(mContext, "[首页]-[公司]", pointHash, EventUtil.EventSDKConfigType.UM);
    }
}
