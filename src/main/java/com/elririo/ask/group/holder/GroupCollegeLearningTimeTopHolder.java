/*
 * Binds a leaderboard card. The header shows the current user's learning minutes and rank, read
 * from the model's map. A list shows one row per ranked person with name, minutes, a rank-coloured
 * background, a rank badge and a rounded avatar. Tapping any row, the "更多" link or the card itself
 * opens the same study-sort route, because both listeners navigate identically and ignore which
 * row was hit.
 */
package com.elririo.ask.group.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCollegeLearningTimeTopHolder extends GroupMultiViewHolder {
    private Context context;

    /**
     * The position is ignored: every row tap goes to the full ranking, not to a per-person page.
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ARouter.getInstance().build("/college/study_sort")
                    .navigation(context);
        }
    };

    View.OnClickListener clickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/college/study_sort")
                    .navigation(context);
        }
    };

    public GroupCollegeLearningTimeTopHolder(Context context) {
        this.context = context;
    }

    @Override
    public void setData(BaseViewHolder holder, Object mItemData) {
        GroupTutorModel groupTutorModel = (GroupTutorModel) mItemData;
        holder.setText(R.id.tv_lesson,"排行榜");
        holder.setText(R.id.tv_see_more,"更多");

        String time = groupTutorModel.getStringWithHashMap("learning_minute");
        String ranking = groupTutorModel.getStringWithHashMap("learning_sort");
        // Missing values fall back to "0", so an empty map shows "0min" and "No.0" instead of
        // blank text. For example, learning_minute "45" and learning_sort "12" render as "45min"
        // and "No.12".
        holder.setText(R.id.tv_time,(StringUtil.isEmpty(time) ? "0" : time) + "min");
        holder.setText(R.id.tv_ranking,"No." + (StringUtil.isEmpty(ranking) ? "0" : ranking));

        // These are two parallel three-entry arrays, both indexed by row position in the convert
        // callback. Position 0 gets the first background and badge, 1 the second and 2 the third;
        // there are styles only for the first three rows.
        int[] drawableBgArr = new int[]{R.drawable.shape_corner_8_pink_977_pink_baa,
                R.drawable.shape_corner_8_blue_779_blue_aab,
                R.drawable.shape_corner_8_blue_789_blue_bcc};
        int[] drawableTagArr = new int[]{R.drawable.group_icon_study_top_1,
                R.drawable.group_icon_study_top_2,
                R.drawable.group_icon_study_top_3};
        UIQuestionBaseLayout baseLayout = holder.getView(R.id.recycleView);
        baseLayout.setOnItemClickListener(itemClickListener);
        baseLayout.setDataSource(groupTutorModel.getGroupTutorList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder mHolder, Object mItemData) {
                GroupTutorCourseModel courseModel = (GroupTutorCourseModel) mItemData;
                String name = courseModel.getTutorCoursePersonName();
                // An empty person name is shown as "暂无".
                mHolder.setText(R.id.tv_name,StringUtil.isEmpty(name) ? "暂无" : name);

                String time = courseModel.getStringWithHashMap("learning_minute");
                mHolder.setText(R.id.tv_time,(StringUtil.isEmpty(time) ? "0" : time) + "min");

                int adapterPosition = mHolder.getPositionNew();
                mHolder.setBackgroundRes(R.id.v_bg,drawableBgArr[adapterPosition]);
                mHolder.setImageResource(R.id.iv_tag,drawableTagArr[adapterPosition]);
                ImageView iv_avatar = (ImageView) mHolder.getView(R.id.iv_avatar);
                String tutorCoursePic = courseModel.getTutorCoursePic();
                // default placeholder avatars are replaced by the local default drawable
                if ("http://img3.cdn.example/auto/avatar_default.png".equals(tutorCoursePic) || "http://img.cdn.example/myUpload/pic.gif".equals(tutorCoursePic)) {
                    tutorCoursePic = "";
                }
                GlideUtil.sharedInstance().displayRound(context, iv_avatar, tutorCoursePic, R.drawable.avatar_default, 8);
            }
        });
        holder.getView(R.id.tv_see_more).setOnClickListener(clickListener);
        // The whole card and the "更多" link share clickListener, so either one opens the full
        // ranking.
        holder.getView(R.id.cv_card).setOnClickListener(clickListener);
    }
}
