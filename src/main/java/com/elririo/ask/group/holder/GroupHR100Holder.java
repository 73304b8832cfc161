/*
 * Binds the career-questions block. setData sets the header texts, shows the more container, feeds
 * the tutor list into a UIQuestionBaseLayout that renders each question row, and wires both more
 * controls back to this holder. Row clicks and more clicks each need StringUtil.isLogin to pass.
 * They then open an H5 page through jumpUrl and report events: a row uses its own get_url, while
 * the more controls use HR100_URL.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.HashMap;

import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;

public class GroupHR100Holder extends GroupMultiViewHolder implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    private Context mContext;
    /**
     * This is the fixed landing page that the more controls open through jumpUrl.
     */
    public static final String HR100_URL = "http://www.careers.example/webdev/gf.careers.example/mobile/index.php?m=hr100_v2&a=index&fromtype=app";

    public GroupHR100Holder(Context context){
        mContext = context;
    }

    @Override
    public void setData(final BaseViewHolder baseViewHolder, Object data) {
        GroupTutorModel groupTutorModel = (GroupTutorModel) data;
        baseViewHolder.setText(R.id.tv_lesson, "职业100问");
        baseViewHolder.setText(R.id.tv_see_more, "更多");
        // Unlike the live block, the more container is made visible here.
        baseViewHolder.getView(R.id.llMore).setVisibility(View.VISIBLE);

        UIQuestionBaseLayout uiQuestionNormalLayout = (UIQuestionBaseLayout) baseViewHolder.getView(R.id.recycleView);
        uiQuestionNormalLayout.setOnItemClickListener(this);
        uiQuestionNormalLayout.setDataSource(groupTutorModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder baseViewHolder, Object data) {
                GroupTutorCourseModel groupTutorCourseModel = (GroupTutorCourseModel) data;
                ((TextView)baseViewHolder.getView(R.id.tv_lesson)).setText("　　　　"+groupTutorCourseModel.getTutorCourseTitle());
                ((TextView)baseViewHolder.getView(R.id.tv_time)).setText(groupTutorCourseModel.getStringWithHashMap("getDuration"));
                ((TextView)baseViewHolder.getView(R.id.tv_title)).setText(String.format("— 《%s》",groupTutorCourseModel.getStringWithHashMap("group_name")));
            }
        });
        // Both the container and its text are routed to onClick, which accepts either id.
        baseViewHolder.setOnClickListener(R.id.llMore,this);
        baseViewHolder.setOnClickListener(R.id.tv_see_more,this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Login is checked before the item is read, so a failed check drops the click with no
        // events.
        if (!StringUtil.isLogin(mContext, LoginType.LoginType_Back,20533)){
            return;
        }
        GroupTutorCourseModel groupTutorCourseModel = (GroupTutorCourseModel) baseQuickAdapter.getItem(i);
        if (groupTutorCourseModel==null) return;
        // An empty get_url makes jumpUrl do nothing, but the events below are still sent.
        jumpUrl(groupTutorCourseModel.getStringWithHashMap("get_url"));
        zhuge(groupTutorCourseModel);
    }

    private void zhuge(GroupTutorCourseModel groupTutorCourseModel){
        HashMap<String ,String> hashMap = new HashMap<>();
        hashMap.put("社群名称",groupTutorCourseModel.getStringWithHashMap("group_name"));
        hashMap.put("社群id",groupTutorCourseModel.getStringWithHashMap("get_group_id"));
        // Each row click sends two events: a UM config event with the group name and id, then a
        // typed event.
        EventUtil.onConfigEvent(mContext,"[首页]-[HR100问推荐]",hashMap, EventUtil.EventSDKConfigType.UM);
        EventUtil.onEventType(mContext,"job100_item_click","100问详情");
    }

    @Override
    public void onClick(View v) {
        if(v.getId()== R.id.tv_see_more || v.getId() == R.id.llMore){
            if (StringUtil.isLogin(mContext, LoginType.LoginType_Back,20533)){
                jumpUrl(HR100_URL);
                // This event is sent only after the logged-in jump, never on a failed login.
                EventUtil.onEventType(mContext,"job100_more_click","100问-更多");
            }
        }
    }

    public void jumpUrl(String url){
        // An empty URL is ignored. Otherwise the URL goes through formatString with an empty
        // default and is opened by commonJumpToH5 with an empty second argument.
        if (!StringUtil.isEmpty(url)){
            GroupJumpUtil.commonJumpToH5(StringUtil.formatString(url,""),"");
        }

    }
}
