/*
 * Loads each image source for the Aztec editor through Glide and reports either the Drawable or
 * the failure through the editor's ImageGetter callbacks.
 */
package org.wordpress.android.editor;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.wordpress.aztec.Html;

/**
 * 编辑器中图片的加载：用 Glide 按编辑器最大宽度加载 img 的地址（网络或本地路径）
 */
public class GlideImageLoader implements Html.ImageGetter {

    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(String source, final Html.ImageGetter.Callbacks callbacks, int maxWidth) {
        // The target asks Glide for a size of maxWidth by maxWidth, so the requested size is the
        // editor width on both sides.
        Glide.with(context).asDrawable().load(source).into(new CustomTarget<Drawable>(maxWidth, maxWidth) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callbacks.onImageLoaded(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callbacks.onImageFailed();
            }

            // Nothing from onResourceReady is held here, so a cleared load has nothing to release.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
