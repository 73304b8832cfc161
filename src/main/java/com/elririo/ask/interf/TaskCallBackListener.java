/*
 * Callback that carries a view, an untyped object, an index and a current-page flag.
 */
package com.elririo.ask.interf;

import android.view.View;

public interface TaskCallBackListener {
    void onTaskCallBack(View view, Object c, int index, boolean currentPage);
}
