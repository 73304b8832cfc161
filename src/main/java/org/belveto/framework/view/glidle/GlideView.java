/*
 * An ImageView that hands its URL to GlideUtil's shared instance for centre-crop, circular or
 * rounded display. It keeps caller data in a field of its own instead of the view tag.
 */
package org.belveto.framework.view.glidle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.aiven.framework.R;

/**
 * 通过 GlideUtil 加载网络图片的 ImageView。
 * Glide 会占用 view 的 tag，所以业务数据用 setNewTag/getNewTag 单独保存。
 */
public class GlideView extends AppCompatImageView {

    /**
     * Caller data, kept apart from the view tag. Glide never reads or writes this field.
     */
    private Object newTag;

    public GlideView(Context context) {
        super(context);
    }

    public GlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 居中裁剪显示图片
     */
    public void setPic(String url) {
        GlideUtil.sharedInstance().displayCenter(getContext(), this, url);
    }

    /**
     * 圆形显示图片
     */
    public void setCircleImageView(String url) {
        GlideUtil.sharedInstance().displayCircle(getContext(), this, url);
    }

    /**
     * 圆角显示图片
     *
     * @param round 圆角，单位dp
     */
    public void setRoundImageView(String url, int round) {
        // Rounded loads pass glide_view_placeholder; the other two loads pass no placeholder from
        // here.
        GlideUtil.sharedInstance().displayRound(getContext(), this, url, R.drawable.glide_view_placeholder, round);
    }

    public Object getNewTag() {
        return newTag;
    }

    public void setNewTag(Object newTag) {
        this.newTag = newTag;
    }
}
