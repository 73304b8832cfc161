/*
 * Keeps a registry of views shown as overlay windows, mapping each view to the
 * WindowManager.LayoutParams it was added with, and adds, updates and removes those windows
 * through the WindowManager. The addView overloads either build default parameters at a given
 * offset or take the caller's own. They skip views already registered and can attach
 * FloatingOnTouchListener so a view can be dragged. That listener edits the registered params
 * object in place and pushes it to the WindowManager. clear removes the registered windows but
 * leaves the helper usable; after destroy, every method that checks the WindowManager returns
 * without doing anything. canDrawOverlays is a separate static check for the overlay permission.
 */
package org.belveto.framework.view.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

class FloatingWindowHelper {
    private WindowManager windowManager;
    private Map<View, WindowManager.LayoutParams> childViewMap;

    public FloatingWindowHelper(Context context) {
        // Only the WindowManager obtained from the application context is kept; the passed context
        // itself is not stored.
        windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * 创建默认的LayoutParams
     */
    private WindowManager.LayoutParams createLayoutParams() {
        // Overlay defaults matching the small floating view: overlay type by API level, a
        // translucent format, and a top-left origin so x and y are offsets from that corner. The
        // window wraps its content, takes no key focus and passes outside touches through.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        return layoutParams;
    }

    public void addView(View child) {
        addView(child, 0, 0, false);
    }

    public void addView(View child, int x, int y) {
        addView(child, x, y, false);
    }

    public void addView(View child, boolean moved) {
        addView(child, 0, 0, moved);
    }

    public void addView(View child, int x, int y, boolean moved) {
        if (windowManager == null) {
            return;
        }
        if (childViewMap == null) {
            childViewMap = new HashMap<>();
        }
        // A view already in the map is ignored, so a second call adds neither a second window nor
        // a second touch listener. The view is registered before the WindowManager call.
        if (!childViewMap.containsKey(child)) {
            WindowManager.LayoutParams params = createLayoutParams();
            params.x = x;
            params.y = y;
            childViewMap.put(child, params);
            windowManager.addView(child, params);
            if (moved) {
                child.setOnTouchListener(new FloatingOnTouchListener());
            }
        }
    }

    public void addView(View child, WindowManager.LayoutParams layoutParams) {
        addView(child, layoutParams, false);
    }

    public void addView(View child, WindowManager.LayoutParams layoutParams, boolean moved) {
        if (windowManager == null) {
            return;
        }
        if (childViewMap == null) {
            childViewMap = new HashMap<>();
        }

        if (!childViewMap.containsKey(child)) {
            // The caller's params object is stored as it is, so later changes by the caller or by
            // dragging act on that same object.
            childViewMap.put(child, layoutParams);
            windowManager.addView(child, layoutParams);
            if (moved) {
                child.setOnTouchListener(new FloatingOnTouchListener());
            }
        }

    }

    public boolean contains(View child) {
        return childViewMap != null && childViewMap.containsKey(child);
    }

    public void removeView(View child) {
        if (windowManager == null) {
            return;
        }
        if (childViewMap != null) {
            childViewMap.remove(child);
        }
        windowManager.removeView(child);
    }

    public void updateViewLayout(View child, WindowManager.LayoutParams layoutParams) {
        if (windowManager == null) {
            return;
        }
        // Only registered views are updated. The new params replace the stored ones, so a later
        // drag continues from them.
        if (childViewMap != null && childViewMap.containsKey(child)) {
            childViewMap.put(child, layoutParams);
            windowManager.updateViewLayout(child, layoutParams);
        }
    }

    /**
     * Returns the stored object itself. It returns null for an unregistered view or after destroy.
     */
    public WindowManager.LayoutParams getLayoutParams(View view) {
        if (childViewMap != null && childViewMap.containsKey(view)) {
            return childViewMap.get(view);
        }
        return null;
    }

    /**
     * Removes every registered window but keeps the map object and the WindowManager, so views can
     * be added again afterwards.
     */
    public void clear() {
        if (windowManager == null || childViewMap == null) {
            return;
        }
        for (View view : childViewMap.keySet()) {
            windowManager.removeView(view);
        }
        childViewMap.clear();
    }

    /**
     * Afterwards both fields are null, and the methods that check windowManager return at once.
     */
    public void destroy() {
        if (windowManager == null) {
            return;
        }
        if (childViewMap != null) {
            for (View view : childViewMap.keySet()) {
                windowManager.removeView(view);
            }
            childViewMap.clear();
        }
        childViewMap = null;
        windowManager = null;
    }

    /**
     * 判断是否已经开启了悬浮窗
     */
    public static boolean canDrawOverlays(Context context, boolean isApply) {
        // Below API 23 it returns true without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                return true;
            } else {
                // With isApply set, the overlay permission screen for this package is opened. The
                // result is still false, because any grant happens later, outside this call.
                if (isApply) {
                    // 若悬浮窗权限未开启时，则打开动作→悬浮窗设置管理界面
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + context.getPackageName()));
                    // Calling startActivity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
                    if (!(context instanceof Activity)) {
                        // if context is not an activity, add flag
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Inner class, so it reads the helper's map and WindowManager at touch time.
     */
    public class FloatingOnTouchListener implements View.OnTouchListener {

        private int x;
        private int y;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Only registered views are moved.
            if (childViewMap.containsKey(view)) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int nowX = (int) event.getRawX();
                        int nowY = (int) event.getRawY();
                        // Moves by the travel since the previous event and keeps both offsets at 0
                        // or more.
                        int movedX = nowX - x;
                        int movedY = nowY - y;
                        x = nowX;
                        y = nowY;
                        WindowManager.LayoutParams layoutParams = childViewMap.get(view);
                        layoutParams.x = layoutParams.x + movedX;
                        layoutParams.y = layoutParams.y + movedY;
                        if (layoutParams.x < 0) {
                            layoutParams.x = 0;
                        }
                        if (layoutParams.y < 0) {
                            layoutParams.y = 0;
                        }
                        windowManager.updateViewLayout(view, layoutParams);
                        break;
                    default:
                        break;
                }


            }
            // Passing the event on keeps the view's own touch handling running, and the view's
            // result is returned.
            return view.onTouchEvent(event);
        }
    }
}
