/*
 * Looks up the activity's views by id in a root view and stores them in the activity's fields, so
 * they are ready after the constructor returns. `unbind` reverses this by clearing the same eleven
 * fields. The one-argument constructor searches the whole window and hands off to the two-argument
 * one.
 */
package com.elririo.ask.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class SettingNewPushSettingNewActivity_ViewBinding implements Unbinder {
  private SettingNewPushSettingNewActivity target;

  public SettingNewPushSettingNewActivity_ViewBinding(SettingNewPushSettingNewActivity target) {
    // The whole window's decor view is searched, so the activity's content must already be
    // inflated, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SettingNewPushSettingNewActivity_ViewBinding(SettingNewPushSettingNewActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // text names the field in that error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.cbSwitch = Utils.findRequiredViewAsType(source, R.id.check_message, "field 'cbSwitch'", CheckBox.class);
    target.cbPublish = Utils.findRequiredViewAsType(source, R.id.check_exportpublic, "field 'cbPublish'", CheckBox.class);
    target.cbGroup = Utils.findRequiredViewAsType(source, R.id.check_exportgroup, "field 'cbGroup'", CheckBox.class);
    target.cbAnswer = Utils.findRequiredViewAsType(source, R.id.check_exportanswer, "field 'cbAnswer'", CheckBox.class);
    target.cbQuestion = Utils.findRequiredViewAsType(source, R.id.check_userquestion, "field 'cbQuestion'", CheckBox.class);
    target.cbNodisturb = Utils.findRequiredViewAsType(source, R.id.check_setting, "field 'cbNodisturb'", CheckBox.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ill_layout1, "field 'llTop'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.llTimeSetting = Utils.findRequiredViewAsType(source, R.id.llTimeSetting, "field 'llTimeSetting'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettingNewPushSettingNewActivity target = this.target;
    // A binding can be cleared only once; a second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so nothing reads them
    // after unbinding.
    target.mToolBar = null;
    target.cbSwitch = null;
    target.cbPublish = null;
    target.cbGroup = null;
    target.cbAnswer = null;
    target.cbQuestion = null;
    target.cbNodisturb = null;
    target.llTop = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.llTimeSetting = null;
  }
}
