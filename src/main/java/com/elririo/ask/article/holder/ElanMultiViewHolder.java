/*
 * Base for row binders that fill a BaseViewHolder from an item, with shared helpers to open a
 * person center from a tagged view and to find the hosting Activity.
 */
package com.elririo.ask.article.holder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

public abstract class ElanMultiViewHolder {
    public abstract void setData(BaseViewHolder helper, Object item);

    /**
     * 跳转个人中心
     */
    protected void jumpToPersonCenter(View v) {
        // Only views whose R.string.tag_key tag is a String id navigate; a null or non-String tag
        // makes the click a no-op.
        if (v.getTag(R.string.tag_key) instanceof String) {
            Bundle bundle = new Bundle();
            bundle.putString("pid", v.getTag(R.string.tag_key).toString());
            bundle.putInt("per_MeOrTa", 0);
            ARouter.getInstance().build("/person/center").with(bundle).navigation(v.getContext());
        }
    }

    protected Activity getActivityFromView(View view) {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers until an Activity is found, returning null if the chain
        // ends first.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
