/*
 * Assigns the UIPhotoCommonView with id photoView from a source view to the layout's photoView
 * field and clears it on unbind.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

public class UICenterPhotoLayout_ViewBinding implements Unbinder {
	private UICenterPhotoLayout target;

	public UICenterPhotoLayout_ViewBinding(UICenterPhotoLayout target) {
		// Searches the layout's own views.
		this(target, target);
	}

	public UICenterPhotoLayout_ViewBinding(UICenterPhotoLayout target, View source) {
		this.target = target;

		target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", UIPhotoCommonView.class);
	}

	@Override
	public void unbind() {
		UICenterPhotoLayout target = this.target;
		// A second call throws because the first one nulled the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.photoView = null;
	}
}
