/*
 * Adds nothing to ScrollView; both constructors pass straight to the matching ScrollView
 * constructors.
 */
package com.elririo.ask.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling body of the "me" page.
 */
public class UIObservableScrollView extends ScrollView {

    public UIObservableScrollView(Context context) {
        super(context);
    }

    public UIObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
