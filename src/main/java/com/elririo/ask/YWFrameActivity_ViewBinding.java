/*
 * Looks up fifteen views of YWFrameActivity's layout by id and assigns them to the activity's
 * fields; unbind clears the same fields. Every lookup is required, so a missing id or a view of a
 * different type stops construction with an exception. The layout and these field types must
 * therefore change together.
 */
package com.elririo.ask;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvenix.framework.ui.widget.UILoadingView;

public class YWFrameActivity_ViewBinding implements Unbinder {
  private YWFrameActivity target;

  public YWFrameActivity_ViewBinding(YWFrameActivity target) {
    // Lookups run against the window's decor view, so the content view must already hold these ids
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public YWFrameActivity_ViewBinding(YWFrameActivity target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_bottom, "field 'radioGroup'", RadioGroup.class);
    // Six ids ending in _layout are each cast to RadioButton, so their layout elements must be
    // RadioButtons or the cast fails.
    target.answer_layout = Utils.findRequiredViewAsType(source, R.id.answer_layout, "field 'answer_layout'", RadioButton.class);
    target.college_layout = Utils.findRequiredViewAsType(source, R.id.college_layout, "field 'college_layout'", RadioButton.class);
    target.category_layout = Utils.findRequiredViewAsType(source, R.id.category_layout, "field 'category_layout'", RadioButton.class);
    target.tonghang_layout = Utils.findRequiredViewAsType(source, R.id.tonghang_layout, "field 'tonghang_layout'", RadioButton.class);
    target.message_layout = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'message_layout'", RadioButton.class);
    target.me_layout = Utils.findRequiredViewAsType(source, R.id.me_layout, "field 'me_layout'", RadioButton.class);
    // The two count text views and the college icon are bound the same way; each one must exist in
    // the layout.
    target.tvHomeCount = Utils.findRequiredViewAsType(source, R.id.tv_home_count, "field 'tvHomeCount'", TextView.class);
    target.tvMeCnt = Utils.findRequiredViewAsType(source, R.id.tv_me_count, "field 'tvMeCnt'", TextView.class);
    target.ivCollegeHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_college_home_icon, "field 'ivCollegeHomeIcon'", ImageView.class);
    // Guideline objects from ConstraintLayout are looked up and bound like ordinary views.
    target.gLineHome = Utils.findRequiredViewAsType(source, R.id.g_line_home, "field 'gLineHome'", Guideline.class);
    target.gLineMe = Utils.findRequiredViewAsType(source, R.id.g_line_me, "field 'gLineMe'", Guideline.class);
    // Three loading views are bound with three different types: UILoadingView, ImageView and
    // RelativeLayout.
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", UILoadingView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YWFrameActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity no longer holds these views after
    // unbinding.
    target.radioGroup = null;
    target.answer_layout = null;
    target.college_layout = null;
    target.category_layout = null;
    target.tonghang_layout = null;
    target.message_layout = null;
    target.me_layout = null;
    target.tvHomeCount = null;
    target.tvMeCnt = null;
    target.ivCollegeHomeIcon = null;
    target.gLineHome = null;
    target.gLineMe = null;
    target.lvLoading = null;
    target.ivLoading = null;
    target.rlLoading = null;
  }
}
