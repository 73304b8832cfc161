/*
 * Connects each view field of GroupMarketDescFragment to the view with the matching id inside a
 * source view, and clears them again. The constructor looks up every id with
 * Utils.findRequiredView or findRequiredViewAsType; the field description string is used in the
 * error when a view is missing or has the wrong type. unbind nulls the fields once and throws if
 * it is called again.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.ui.UINoScrollWebView;
import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.widget.UICustomRatingBar;

public class GroupMarketDescFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and its null value marks the bindings as already cleared.
   */
  private GroupMarketDescFragment target;

  /**
   * The source view must already contain every listed id, or the lookup fails right there rather
   * than at first use.
   */
  public GroupMarketDescFragment_ViewBinding(GroupMarketDescFragment target, View source) {
    this.target = target;

    target.mGroupMarketDesclayout = Utils.findRequiredViewAsType(source, R.id.groupMarketDesclayout, "field 'mGroupMarketDesclayout'", ScrollView.class);
    target.tvGroupMarketTitle = Utils.findRequiredViewAsType(source, R.id.tvGroupMarketTitle, "field 'tvGroupMarketTitle'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", UICustomRatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tvCoursePrice, "field 'tvCoursePrice'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", UINoScrollWebView.class);
    target.ivTutor = Utils.findRequiredViewAsType(source, R.id.ivTutor, "field 'ivTutor'", ImageView.class);
    target.tvLearning = Utils.findRequiredViewAsType(source, R.id.tvLearning, "field 'tvLearning'", TextView.class);
    target.tvGroupMarketTutorName = Utils.findRequiredViewAsType(source, R.id.tvGroupMarketTutorName, "field 'tvGroupMarketTutorName'", TextView.class);
    target.tvGroupMarketTutorDesc = Utils.findRequiredViewAsType(source, R.id.tvGroupMarketTutorDesc, "field 'tvGroupMarketTutorDesc'", TextView.class);
    target.tvGroupMarketValue = Utils.findRequiredViewAsType(source, R.id.tvGroupMarketValue, "field 'tvGroupMarketValue'", TextView.class);
    // Fields declared as plain View use findRequiredView without a type check; the same holds for
    // llNormalLayout, viewCourceDriver, llCourseLayout and line.
    target.loadingExpression = Utils.findRequiredView(source, R.id.loading_expression, "field 'loadingExpression'");
    target.tvExpetionTextTop = Utils.findRequiredViewAsType(source, R.id.tvExpetionTextTop, "field 'tvExpetionTextTop'", TextView.class);
    target.llNormalLayout = Utils.findRequiredView(source, R.id.llNormalLayout, "field 'llNormalLayout'");
    target.viewCourceDriver = Utils.findRequiredView(source, R.id.viewCourceDriver, "field 'viewCourceDriver'");
    target.groupDescContainer = Utils.findRequiredViewAsType(source, R.id.groupDescContainer, "field 'groupDescContainer'", LinearLayout.class);
    target.llCourseLayout = Utils.findRequiredView(source, R.id.llCourseLayout, "field 'llCourseLayout'");
    target.rlTutor = Utils.findRequiredViewAsType(source, R.id.rlTutor, "field 'rlTutor'", RelativeLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The view is looked up by the tvGroupMarketPeople id, but the error description names the
    // field, tvGroupMarketDesc.
    target.tvGroupMarketDesc = Utils.findRequiredViewAsType(source, R.id.tvGroupMarketPeople, "field 'tvGroupMarketDesc'", TextView.class);
    target.llRatingContainer = Utils.findRequiredViewAsType(source, R.id.llRatingContainer, "field 'llRatingContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupMarketDescFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.mGroupMarketDesclayout = null;
    target.tvGroupMarketTitle = null;
    target.ratingBar = null;
    target.tvScore = null;
    target.tvCoursePrice = null;
    // If this runs before the fragment's onDestroy, the webView null check there skips destroy.
    target.webView = null;
    target.ivTutor = null;
    target.tvLearning = null;
    target.tvGroupMarketTutorName = null;
    target.tvGroupMarketTutorDesc = null;
    target.tvGroupMarketValue = null;
    target.loadingExpression = null;
    target.tvExpetionTextTop = null;
    target.llNormalLayout = null;
    target.viewCourceDriver = null;
    target.groupDescContainer = null;
    target.llCourseLayout = null;
    target.rlTutor = null;
    target.line = null;
    target.tvGroupMarketDesc = null;
    target.llRatingContainer = null;
  }
}
