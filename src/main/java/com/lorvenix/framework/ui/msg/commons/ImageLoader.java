package com.lorvenix.framework.ui.msg.commons;

import android.widget.ImageView;

/**
 * 图片加载代理类
 */
public interface ImageLoader {

    /**
     * 加载图片
     */
    void loadImage(ImageView imageView, String url);

    /**
     * 加载用户头像
     */
    void loadAvatarImage(ImageView avatarImageView, String string);
}
