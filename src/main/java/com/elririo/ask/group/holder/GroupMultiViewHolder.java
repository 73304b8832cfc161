/*
 * Base type for home-feed block binders. Subclasses implement setData to paint one block from its
 * model. They can use the shared helpers to open a person's profile from a tagged view, or to find
 * the Activity that hosts a view.
 */
package com.elririo.ask.group.holder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

public abstract class GroupMultiViewHolder {
    /**
     * 设置跳转到人员中心
     */
    protected void jumpToPersonCenter(View v) {
        // Only a String tag under group_tag_key triggers navigation. A missing or non-String tag
        // is silently ignored.
        if ( v.getTag( R.string.group_tag_key ) instanceof String ) {
            Bundle bundle = new Bundle();
            bundle.putString ( "pid", v.getTag( R.string.group_tag_key ).toString () );
            // The tag's text becomes pid, and per_MeOrTa is always 0 from this helper.
            bundle.putInt ( "per_MeOrTa", 0 );
            ARouter.getInstance().build("/person/center").with(bundle).navigation(v.getContext());
        }
    }

    /**
     * 首页UI块UI设置入口，不同类型的块分别进行UI设置
     */
    public abstract void setData(BaseViewHolder helper, Object data);
    /**
     * 获取Activity
     */
    protected Activity getActivityFromView(View view) {
        Context context = view.getContext();
        // Walks the ContextWrapper chain down from the view's context until it finds an Activity.
        // It returns null when the chain ends without one, for example when the view holds an
        // application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }
}
