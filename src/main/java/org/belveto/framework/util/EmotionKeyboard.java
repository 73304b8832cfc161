package org.belveto.framework.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * 表情面板与软键盘切换辅助，面板高度与软键盘一致
 */
public class EmotionKeyboard {

    private static final String SOFT_INPUT_HEIGHT = "soft_input_height";

    private final Activity mActivity;

    private EmotionKeyboard(Activity activity) {
        this.mActivity = activity;
    }

    public static EmotionKeyboard with(Activity activity) {
        return new EmotionKeyboard(activity);
    }

    /**
     * The soft keyboard's height: measured while it is shown and remembered, otherwise the last
     * measured height, or 260dp before any was measured.
     */
    public int getKeyBoardHeight(Context context) {
        View decor = mActivity.getWindow().getDecorView();
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        int height = decor.getRootView().getHeight() - r.bottom;
        if (height > PixelUtil.dip2px(context, 100)) {
            SharedPreferencesHelper.putInt(context, SOFT_INPUT_HEIGHT, height);
            return height;
        }
        return SharedPreferencesHelper.getInt(context, SOFT_INPUT_HEIGHT, PixelUtil.dip2px(context, 260));
    }
}
