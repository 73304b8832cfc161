/*
 * Shows a title with an optional summary: the two String overloads wrap the title in a
 * SpannableString and funnel into the third, which hides an empty summary, flattens the summary's
 * HTML to plain text before handing it to ExpressionUtil, and toggles an icon at the title's
 * right.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.yl1001.gif.util.ExpressionUtil;

import org.belveto.framework.util.StringUtil;

public class UIContentCommonView extends ElanBaseLinearLayout {

     @BindView(R2.id.tvTitle)
     TextView tvTitle;

     @BindView(R2.id.tvSummary)
     TextView tvSummary;

     public UIContentCommonView(Context context) {
          super(context);
     }

     public UIContentCommonView(Context context, AttributeSet attrs) {
          super(context, attrs);
     }

     @Override
     protected int getLayoutId() {
          return R.layout.ui_component_content_common;
     }

     public void setData(String title, String summary) {
          setData(new SpannableString(title), summary, false);
     }

     public void setData(String title, String summary, boolean isEssence) {
          setData(new SpannableString(title), summary, isEssence);
     }

     public void setData(SpannableString title, String summary, boolean isEssence) {
          // Both hiding and showing are set, so a reused view does not keep the visibility from a
          // previous call.
          if (StringUtil.isEmpty(summary)) {
               tvSummary.setVisibility(View.GONE);
          } else {
               tvSummary.setVisibility(View.VISIBLE);
               // toString() drops markup from the parsed HTML, so only its text, e.g. "a" from
               // "<b>a</b>", is passed on.
               ExpressionUtil.getInstance(tvSummary.getContext()).setText(tvSummary, Html.fromHtml(summary).toString());
          }

          tvTitle.setText(title);
          if(isEssence){
               tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_group_file, 0);
          } else {
               // Clearing with zeros removes an icon left by an earlier call with isEssence true.
               tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
          }
     }
}
