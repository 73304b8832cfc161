/*
 * Receives clicks on tags when FlowLayout is in no-check mode.
 */
package org.belveto.framework.view.widget;

import android.view.View;

public interface OnTagClickListener {
    void onItemClick(FlowLayout parent, View view, int position);
}
