package com.dranetra.mobile.corp.report.allocation.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * Binds the selection checkbox, header frame and custom-field container; findRequiredView fails if
 * any id is missing from the row layout.
 */
public class ExpenseAllocationsListAdapter$BaseViewHolder$$ViewBinder<T extends ExpenseAllocationsListAdapter.BaseViewHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.check_box_selection, "field 'selectionCheckBox'");
		target.selectionCheckBox = finder.castView(view, R.id.check_box_selection, "field 'selectionCheckBox'");
		view = finder.findRequiredView(source, R.id.allocation_header_frame, "field 'allocationHeader'");
		target.allocationHeader = finder.castView(view, R.id.allocation_header_frame, "field 'allocationHeader'");
		view = finder.findRequiredView(source, R.id.custom_fields, "field 'allocationChildren'");
		target.allocationChildren = finder.castView(view, R.id.custom_fields, "field 'allocationChildren'");
	}

	/**
	 * Drops all three view references so the holder no longer holds the row's views.
	 */
	@Override public void unbind(T target) {
		target.selectionCheckBox = null;
		target.allocationHeader = null;
		target.allocationChildren = null;
	}
}
