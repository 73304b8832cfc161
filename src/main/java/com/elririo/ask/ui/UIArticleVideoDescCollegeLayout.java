/*
 * Shows a compact description block for a college video: a title, a duration line and a
 * publication date. loadData copies the caller's string map into the view's parameter map, and
 * each label is then filled by reading a key back from that map. The bound TextViews must
 * therefore be assigned before loadData is called.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;

public class UIArticleVideoDescCollegeLayout extends ElanBaseLinearLayout {
    @BindView(R2.id.tvVideoTitle)
    TextView tvVideoTitle;
    @BindView(R2.id.tvVideoTime)
    TextView tvVideoTime;
    @BindView(R2.id.tvVideocreatTime)
    TextView tvVideocreatTime;
    @Override
    protected int getLayoutId() {
        return R.layout.article_layout_video_college_desc;
    }

    public UIArticleVideoDescCollegeLayout(Context context) {
        super(context);
    }

    public UIArticleVideoDescCollegeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 加载数据
     */
    public void loadData(HashMap<String, String> hashMap) {
        // putAll adds or overwrites keys in the map returned by getMapParam. It does not remove
        // keys that are missing from hashMap.
        getMapParam().putAll(hashMap);
        tvVideoTitle.setText(getDefaultValue("get_title"));
        String upTime = getDefaultValue("update_time");
        // update_time is turned into an int, with 0 passed as the fallback argument, and then
        // formatted by TimeUtil.getTimeLength. The label reads 时长 (duration), a colon and a space,
        // then that text.
        tvVideoTime.setText(String.format("时长: %s", TimeUtil.getTimeLength(StringUtil.formatNum(upTime, 0))));
        tvVideocreatTime.setText(getDefaultValue("public_date"));
    }
}
