/*
 * Binds the etContent field of this view to the EditText with id etContent in a source view, and
 * unbind sets it back to null.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

public class UICenterEditPersonZwView_ViewBinding implements Unbinder {
	private UICenterEditPersonZwView target;

	public UICenterEditPersonZwView_ViewBinding(UICenterEditPersonZwView target) {
		// Searches the target's own view tree.
		this(target, target);
	}

	public UICenterEditPersonZwView_ViewBinding(UICenterEditPersonZwView target, View source) {
		this.target = target;

		target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
	}

	@Override
	public void unbind() {
		UICenterEditPersonZwView target = this.target;
		// Throws on a repeated unbind because the target was nulled the first time.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.etContent = null;
	}
}
