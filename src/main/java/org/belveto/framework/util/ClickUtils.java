/*
 * Reports whether a call came within one second of the previous one, using one static timestamp
 * shared by all callers.
 */
package org.belveto.framework.util;

public class ClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long mLastClickTime = -1;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFast = false;
        if (currentTime - mLastClickTime > MIN_CLICK_DELAY_TIME) {
            isFast = false;
        } else {
            isFast = true;
        }
        // Updated on every call, fast or not.
        mLastClickTime = currentTime;
        return isFast;
    }

}
