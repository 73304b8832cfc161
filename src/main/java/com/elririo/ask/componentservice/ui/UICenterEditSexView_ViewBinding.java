/*
 * Looks up the BaseRecyclerView with id baseRecyclerView in a source view and stores it in the sex
 * view's field, clearing it again on unbind.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class UICenterEditSexView_ViewBinding implements Unbinder {
	private UICenterEditSexView target;

	public UICenterEditSexView_ViewBinding(UICenterEditSexView target) {
		// The target view is also the tree that is searched.
		this(target, target);
	}

	public UICenterEditSexView_ViewBinding(UICenterEditSexView target, View source) {
		this.target = target;

		target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'baseRecyclerView'", BaseRecyclerView.class);
	}

	@Override
	public void unbind() {
		UICenterEditSexView target = this.target;
		// Unbinding twice throws, as the target reference is dropped first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.baseRecyclerView = null;
	}
}
