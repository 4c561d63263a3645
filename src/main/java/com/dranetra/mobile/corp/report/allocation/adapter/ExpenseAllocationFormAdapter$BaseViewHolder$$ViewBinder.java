/*
 * Copies the row container with id layout_item from an inflated form row into the holder's layout
 * field, and nulls it on unbind; a missing or differently typed view makes the lookup throw.
 */
package com.dranetra.mobile.corp.report.allocation.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class ExpenseAllocationFormAdapter$BaseViewHolder$$ViewBinder<T extends ExpenseAllocationFormAdapter.BaseViewHolder> {
	public void bind(final T target, View source) {
		View view;
		view = Utils.findRequiredView(source, R.id.layout_item, "field 'layout'");
		target.layout = Utils.castView(view, R.id.layout_item, "field 'layout'", LinearLayout.class);
	}

	public void unbind(T target) {
		target.layout = null;
	}
}
