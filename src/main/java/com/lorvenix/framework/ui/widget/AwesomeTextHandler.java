/*
 * Applies pattern-based spans to a TextView's current text. Callers register regex patterns with
 * renderers; setView then copies the text into a SpannableString, lets each renderer build and set
 * a span on every match, and writes the result back. Rendering happens only inside setView, so
 * renderers must be added first; later additions take effect on another setView call.
 */
package com.lorvenix.framework.ui.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AwesomeTextHandler {

	private Map<String, ViewSpanRenderer> renderers = new HashMap<String, ViewSpanRenderer>();
	private TextView view;
	private Context context;

	/**
	 * Registering the same pattern again replaces the earlier renderer; returns this for chaining.
	 */
	public AwesomeTextHandler addViewSpanRenderer(String pattern, ViewSpanRenderer renderer) {
		renderers.put(pattern, renderer);
		return this;
	}

	public void setView(TextView view) {
		this.view = view;
		this.context = view.getContext();
		applyRenderers();
	}

	private void applyRenderers() {
		try {
			if (renderers == null)
				return;
			SpannableString span = new SpannableString(view.getText());

			for (String key : renderers.keySet()) {
				if (!"".equals(key)) {
					// Keys are compiled as case-insensitive regex, unlike AwesomeTextUtils
					// keywords, so literal text containing regex characters must be escaped by the
					// caller.
					Pattern pattern = Pattern.compile(key, Pattern.CASE_INSENSITIVE);
					Matcher matcher = pattern.matcher(view.getText());
					while (matcher.find()) {
						int end = matcher.end();
						int start = matcher.start();
						String tag = matcher.group(0);
						ViewSpanRenderer render = renderers.get(key);
						// The view is passed as the third argument here, while setSpan receives
						// null.
						Object what = render.getWhat(context, tag, view);
						render.setSpan(span, what, start, end, null);
					}
				}
			}
			view.setText(span);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public interface ViewSpanRenderer {
		Object getWhat(final Context context, final String tag, final Object internalSpanRender);

		void setSpan(Spannable span, Object what, int start, int end, Object internalSpanRender);
	}

	public interface ViewSpanClickListener {
		public void onClick(String url, Context context);
	}
}
