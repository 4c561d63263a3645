/*
 * Finds the selection checkbox, header frame and custom-fields container in an allocation list row
 * and stores them in the holder's three fields; unbind nulls all three. Each lookup throws if its
 * id is missing or the view has another type.
 */
package com.dranetra.mobile.corp.report.allocation.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class ExpenseAllocationsListAdapter$BaseViewHolder$$ViewBinder<T extends ExpenseAllocationsListAdapter.BaseViewHolder> {
	public void bind(final T target, View source) {
		View view;
		view = Utils.findRequiredView(source, R.id.check_box_selection, "field 'selectionCheckBox'");
		target.selectionCheckBox = Utils.castView(view, R.id.check_box_selection, "field 'selectionCheckBox'", CheckBox.class);
		view = Utils.findRequiredView(source, R.id.allocation_header_frame, "field 'allocationHeader'");
		target.allocationHeader = Utils.castView(view, R.id.allocation_header_frame, "field 'allocationHeader'", FrameLayout.class);
		// The children container is found by the custom_fields id, so the row layout must keep
		// that id on a LinearLayout.
		view = Utils.findRequiredView(source, R.id.custom_fields, "field 'allocationChildren'");
		target.allocationChildren = Utils.castView(view, R.id.custom_fields, "field 'allocationChildren'", LinearLayout.class);
	}

	public void unbind(T target) {
		target.selectionCheckBox = null;
		target.allocationHeader = null;
		target.allocationChildren = null;
	}
}
