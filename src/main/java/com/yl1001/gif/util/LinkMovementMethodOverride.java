/*
 * Touch handler for a TextView that clicks the ClickableSpan under the finger and otherwise passes
 * a tap on plain text to textClickedListener. On ACTION_DOWN or ACTION_UP it maps the touch point
 * to a character offset through the TextView's Layout. Over a span it consumes the event and
 * clicks the first span on ACTION_UP. Over plain text it returns false, and on ACTION_UP it
 * installs a click listener that marks the view clickable and forwards to the callback.
 */
package com.yl1001.gif.util;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class LinkMovementMethodOverride implements View.OnTouchListener {
	public onTextClickedListener textClickedListener = null;
	
    public void setOnTextClickListener(onTextClickedListener textClickedListener) {
    	this.textClickedListener = textClickedListener;
    }

    public interface onTextClickedListener {
    	public void onTextClicked(View textview);
    }
	
	@Override
	public boolean onTouch(View widget, MotionEvent event) {
		try {
			TextView textView = (TextView) widget;
			CharSequence text = textView.getText();
			if (!(text instanceof Spanned)) {
				return false;
			}

			Spanned span = (Spanned) text;
			int action = event.getAction();
			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
			
				int x = (int) event.getX();
				int y = (int) event.getY();

				// Padding is removed and scroll is added to turn view coordinates into layout
				// coordinates; e.g. x 50 with 10 px of padding and no scroll gives 40.
				x -= textView.getTotalPaddingLeft();
				y -= textView.getTotalPaddingTop();

				x += textView.getScrollX();
				y += textView.getScrollY();

				Layout layout = textView.getLayout();
				int line = layout.getLineForVertical(y);
				int off = layout.getOffsetForHorizontal(line, x);
				ClickableSpan[] links = span.getSpans(off, off, ClickableSpan.class);
				if (links.length == 0) {
					if (action == MotionEvent.ACTION_UP) {
						textView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if (textClickedListener != null) {
									if (! v.isClickable()) {
										v.setClickable(true);
									}
									textClickedListener.onTextClicked(v);
								}
							}
						});
					}
					return false;
				}

				if (action == MotionEvent.ACTION_UP) {
					links[0].onClick(textView);
				}
				return true;
			}
			return false;
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
	}

}
