/*
 * Plain subclass of UIQuestionBaseLayout; its look is set entirely by the attributes given in XML.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.util.AttributeSet;

public class UIQuestionNoDividerLayout extends UIQuestionBaseLayout {
    public UIQuestionNoDividerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
