package me.imid.swipebacklayout.lib.app;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Stand-in for SwipeBackLayout's SwipeBackActivity (me.imid.swipebacklayout, served by no registry
 * here). The app's BaseActivity extends it. It is a plain AppCompat activity: it extends
 * RxAppCompatActivity (an AppCompatActivity) because the activities call bindToLifecycle() and
 * bindUntilEvent(ActivityEvent) on themselves. Swiping the screen edge to close the activity is not
 * part of the stand-in, so setSwipeBackEnable has nothing to switch.
 */
public class SwipeBackActivity extends RxAppCompatActivity {

    public void setSwipeBackEnable(boolean enable) {
    }
}
