/*
 * Casts findViewById's result to the caller's type; a mismatch throws ClassCastException where the
 * result is assigned.
 */
package org.belveto.framework.view.util;

import android.view.View;

/**
 * 查找子 view，按调用处的类型返回
 */
public class UI {

    @SuppressWarnings("unchecked")
    public static <T extends View> T getView(View parent, int id) {
        return (T) parent.findViewById(id);
    }
}
