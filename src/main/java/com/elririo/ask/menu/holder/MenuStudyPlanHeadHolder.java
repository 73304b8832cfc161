/*
 * Binds a study record to a list header row. When the item is a StudyBean, it loads the person's
 * picture as a circle image, shows the person's name and fills the lesson count into a formatted
 * label. Any other item type leaves the row as it was. The Context given at construction is used
 * only for the image load.
 */
package com.elririo.ask.menu.holder;

import android.content.Context;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.StudyBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class MenuStudyPlanHeadHolder {

    private Context mCtx;

    public MenuStudyPlanHeadHolder(Context context) {
        mCtx = context;
    }

    public void setData(BaseViewHolder helper, Object item) {
        if(item instanceof StudyBean) {
            StudyBean info = (StudyBean) item;
            GlideView glideView = helper.getView(R.id.ivPic);
            GlideUtil.sharedInstance().displayCircle(mCtx, glideView, info.getPersonPic(), R.color.gray_f5_bg_yw);
            TextView tvPersonName = helper.getView(R.id.tvPersonName);
            tvPersonName.setText(info.getPersonName());
            TextView tvNum = helper.getView(R.id.tvNum);
            // %s takes the string form of getNum(), so a null count prints as "null" inside the
            // label.
            tvNum.setText(String.format("所学节数: %s节", info.getNum()));
        }
    }
}
