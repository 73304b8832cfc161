/*
 * Subclass of UIQuestionBaseLayout that adds nothing; all setup comes from its XML attributes.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.util.AttributeSet;

public class UIQuestionGridLayout extends UIQuestionBaseLayout {
    public UIQuestionGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
