/*
 * Looks up the four views MyVideoWorksAct needs by id, assigns them into its fields, and clears
 * them again on unbind.
 */
package com.elririo.ask.myvideos;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class MyVideoWorksAct_ViewBinding implements Unbinder {
  private MyVideoWorksAct target;

  public MyVideoWorksAct_ViewBinding(MyVideoWorksAct target) {
    // Uses the window's decor view as the search root, so the activity's layout must be in place
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyVideoWorksAct_ViewBinding(MyVideoWorksAct target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", UIViewPager.class);
    target.ivAddWorks = Utils.findRequiredViewAsType(source, R.id.iv_add_works, "field 'ivAddWorks'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyVideoWorksAct target = this.target;
    // A second unbind throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.rlHead = null;
    target.myViewPager = null;
    target.ivAddWorks = null;
  }
}
