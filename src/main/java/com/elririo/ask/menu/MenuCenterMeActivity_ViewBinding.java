/*
 * Connects the view fields of MenuCenterMeActivity to the views with matching ids under a root
 * view, and later releases them. Each binder instance serves one bind-unbind cycle, since unbind
 * clears its target and refuses to run a second time.
 */
package com.elririo.ask.menu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

/**
 * Binds every view field of MenuCenterMeActivity by id and clears the same fields in unbind. A
 * field added to one list must be added to the other.
 */
public class MenuCenterMeActivity_ViewBinding implements Unbinder {
  private MenuCenterMeActivity target;

  public MenuCenterMeActivity_ViewBinding(MenuCenterMeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MenuCenterMeActivity_ViewBinding(MenuCenterMeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name is used only to describe that failure.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.layoutName = Utils.findRequiredViewAsType(source, R.id.layoutName, "field 'layoutName'", LinearLayout.class);
    target.llSex = Utils.findRequiredViewAsType(source, R.id.llSex, "field 'llSex'", LinearLayout.class);
    target.tvIname = Utils.findRequiredViewAsType(source, R.id.tvIname, "field 'tvIname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvGznx = Utils.findRequiredViewAsType(source, R.id.tvGznx, "field 'tvGznx'", TextView.class);
    target.tvXgzd = Utils.findRequiredViewAsType(source, R.id.tvXgzd, "field 'tvXgzd'", TextView.class);
    target.tvTrade = Utils.findRequiredViewAsType(source, R.id.tvTrade, "field 'tvTrade'", TextView.class);
    target.tvjobnow = Utils.findRequiredViewAsType(source, R.id.tvjobnow, "field 'tvjobnow'", TextView.class);
    target.tvLvli = Utils.findRequiredViewAsType(source, R.id.tvLvli, "field 'tvLvli'", TextView.class);
    target.rl_jobDateil = Utils.findRequiredViewAsType(source, R.id.rl_jobDateil, "field 'rl_jobDateil'", RelativeLayout.class);
    target.tvDateil = Utils.findRequiredViewAsType(source, R.id.tvDateil, "field 'tvDateil'", TextView.class);
    target.rlGrjj = Utils.findRequiredViewAsType(source, R.id.rlGrjj, "field 'rlGrjj'", RelativeLayout.class);
    target.tvDateilGrjj = Utils.findRequiredViewAsType(source, R.id.tvDateilGrjj, "field 'tvDateilGrjj'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuCenterMeActivity target = this.target;
    // A second unbind on the same binder fails here, because the target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are reset, so the binder no longer holds
    // the activity after unbinding.
    this.target = null;

    // Setting each field to null lets the views be released with the activity's layout; a field
    // left out would keep its view reachable.
    target.mToolBar = null;
    target.layoutName = null;
    target.llSex = null;
    target.tvIname = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvGznx = null;
    target.tvXgzd = null;
    target.tvTrade = null;
    target.tvjobnow = null;
    target.tvLvli = null;
    target.rl_jobDateil = null;
    target.tvDateil = null;
    target.rlGrjj = null;
    target.tvDateilGrjj = null;
  }
}
