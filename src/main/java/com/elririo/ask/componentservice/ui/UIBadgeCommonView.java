/*
 * Shows a small identity badge made of a name line with an optional expert icon, an optional job
 * suffix, a share tag and a group-type label. Everything is driven by setData. Each call sets the
 * name and decides the visibility of the job, share-tag and group views, so a reused badge does
 * not keep values from an earlier call.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;

import org.belveto.framework.util.StringUtil;

public class UIBadgeCommonView extends ElanBaseLinearLayout {

    /**
     * Only its visibility changes here, based on whether resource is empty; its text comes from
     * the layout.
     */
    @BindView(3845)
    TextView tvShareTag;

    @BindView(3827)
    TextView tvJob;

    @BindView(3852)
    TextView tvUserName;//用户姓名

    @BindView(3295)
    TextView groupType;

    @Override
    protected int getLayoutId() {
        return R.layout.ui_component_badge_common;
    }

    public UIBadgeCommonView(Context context) {
        super(context);
    }

    public UIBadgeCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Example: iname "Li", job "Engineer", resource empty and groupResource "3" show
     * "Li/Engineer", hide the share tag and show the company-group label.
     */
    public void setData(boolean isExper, String iname, String job, String resource, String groupResource) {
        if (isExper) {
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_experts, 0, 0, 0);
        } else {
            // Passing 0 for every side clears an expert icon left over from an earlier call on the
            // same view.
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Html.fromHtml renders any markup in the name instead of showing the raw tags.
        tvUserName.setText(Html.fromHtml(StringUtil.formatString(iname, "")));
        if (StringUtil.isEmpty(job)) {
            tvJob.setVisibility(GONE);
        } else {
            String job1 = StringUtil.formatString(job, "");

            // The slash makes the job read as a suffix of the name, for example "/Engineer".
            tvJob.setText(Html.fromHtml(String.format("/%s", job1)));
            tvJob.setVisibility(VISIBLE);
        }
        if (StringUtil.isEmpty(resource)) {
            tvShareTag.setVisibility(GONE);
        } else {
            tvShareTag.setVisibility(VISIBLE);
        }
        if(StringUtil.isEmpty(groupResource)){
            groupType.setVisibility(GONE);
        }else {
            // Only the exact strings "1" and "3" get a label. Any other value, such as "2", clears
            // the text and hides the view.
            if(groupResource.equals(String.valueOf(1))){
                groupType.setText("职业群");
                groupType.setBackgroundColor(getResources().getColor(R.color.red_xigua_yw));
                groupType.setVisibility(VISIBLE);
            }else if(groupResource.equals(String.valueOf(3))){
                groupType.setText("公司群");
                groupType.setBackgroundColor(getResources().getColor(R.color.gray_f1_bg_yw));
                groupType.setVisibility(VISIBLE);
            }else{
                groupType.setText("");
                groupType.setVisibility(GONE);
            }
        }
    }
}
