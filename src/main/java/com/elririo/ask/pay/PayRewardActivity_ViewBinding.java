/*
 * Finds the views of a PayRewardActivity layout, stores them in the activity's fields, and sets
 * those fields back to null on unbind. Views are looked up under the window's decor view by
 * default, or under a given root. Each lookup is required, so a missing id or a view of the wrong
 * class fails while the binding is being built.
 */
package com.elririo.ask.pay;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

import org.belveto.framework.view.glidle.GlideView;

public class PayRewardActivity_ViewBinding implements Unbinder {
  private PayRewardActivity target;

  public PayRewardActivity_ViewBinding(PayRewardActivity target) {
    // Uses the whole window as the search root, so the activity's content must already be in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PayRewardActivity_ViewBinding(PayRewardActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", GlideView.class);
    // Here the field names differ from the ids: tvName reads tvGrCreateUname and tvIntro reads
    // tvGrIntro, so renaming either layout id means changing these lookups.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvGrCreateUname, "field 'tvName'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tvGrIntro, "field 'tvIntro'", TextView.class);
    // iv_award is looked up as a TextView, so the view with this id in the layout must be a
    // TextView or a subclass of it.
    target.iv_award = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'iv_award'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", TextView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.jian = Utils.findRequiredViewAsType(source, R.id.jian, "field 'jian'", ImageView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'tvSum'", TextView.class);
    target.jia = Utils.findRequiredViewAsType(source, R.id.jia, "field 'jia'", ImageView.class);
    target.gvPrice = Utils.findRequiredViewAsType(source, R.id.gvPrice, "field 'gvPrice'", GridView.class);
  }

  @Override
  public void unbind() {
    PayRewardActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvPrice = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvIntro = null;
    target.iv_award = null;
    target.btnCommit = null;
    target.ll_type = null;
    target.jian = null;
    target.tvSum = null;
    target.jia = null;
    target.gvPrice = null;
  }
}
