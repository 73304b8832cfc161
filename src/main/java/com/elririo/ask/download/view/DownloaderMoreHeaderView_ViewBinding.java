/*
 * Binds DownloaderMoreHeaderView's fields to child views found by id, and unbind clears them
 * again.
 */
package com.elririo.ask.download.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.download.R;

import org.belveto.framework.view.glidle.GlideView;

public class DownloaderMoreHeaderView_ViewBinding implements Unbinder {
  private DownloaderMoreHeaderView target;

  /**
   * Uses the view itself as the root when searching for child ids.
   */
  public DownloaderMoreHeaderView_ViewBinding(DownloaderMoreHeaderView target) {
    this(target, target);
  }

  public DownloaderMoreHeaderView_ViewBinding(DownloaderMoreHeaderView target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is absent or has the wrong type, so a layout change
    // fails here instead of as a later null.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", GlideView.class);
    target.tvLessonTitle = Utils.findRequiredViewAsType(source, R.id.tv_lesson_title, "field 'tvLessonTitle'", TextView.class);
    target.tvLessonDesc = Utils.findRequiredViewAsType(source, R.id.tv_lesson_desc, "field 'tvLessonDesc'", TextView.class);
    target.tvDownLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_download_more, "field 'tvDownLoadMore'", TextView.class);
    target.tvLessonCapcity = Utils.findRequiredViewAsType(source, R.id.tv_lesson_capacity, "field 'tvLessonCapcity'", TextView.class);
    target.tvLessonCnt = Utils.findRequiredViewAsType(source, R.id.tv_lesson_cnt, "field 'tvLessonCnt'", TextView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    // downloadDelegate is bound as a plain View, so any view type is accepted.
    target.downloadDelegate = Utils.findRequiredView(source, R.id.down_load_delegate, "field 'downloadDelegate'");
  }

  @Override
  public void unbind() {
    DownloaderMoreHeaderView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvLessonTitle = null;
    target.tvLessonDesc = null;
    target.tvDownLoadMore = null;
    target.tvLessonCapcity = null;
    target.tvLessonCnt = null;
    target.ivDel = null;
    target.downloadDelegate = null;
  }
}
