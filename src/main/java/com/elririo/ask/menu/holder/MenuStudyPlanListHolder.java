/*
 * Fills one study-history row from a StudyBean: the lesson name, the article name, the viewing
 * time behind a fixed label, and the play time exactly as given. Items of any other type are
 * ignored. The class keeps no state, so one instance can serve every row.
 */
package com.elririo.ask.menu.holder;

import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.StudyBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

public class MenuStudyPlanListHolder {


    public void setData(BaseViewHolder helper, Object item) {
        if(item instanceof StudyBean) {
            StudyBean info = (StudyBean) item;
            TextView tvTitle = helper.getView(R.id.tvTitle);
            tvTitle.setText(info.getLessonName());
            TextView tvArticleName = helper.getView(R.id.tvArticleName);
            tvArticleName.setText(info.getArticleName());
            TextView tvStudyTotalTime = helper.getView(R.id.tvStudyTotalTime);
            tvStudyTotalTime.setText(String.format("观看时长: %s", info.getStudyTime()));
            TextView tvDate = helper.getView(R.id.tvDate);
            tvDate.setText(info.getPlayTime());
        }
    }

}
