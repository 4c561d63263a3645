package com.dranetra.mobile.corp.report.allocation.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * Binds layout_item to the holder's layout field; findRequiredView fails if the row layout lacks
 * that id.
 */
public class ExpenseAllocationFormAdapter$BaseViewHolder$$ViewBinder<T extends ExpenseAllocationFormAdapter.BaseViewHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.layout_item, "field 'layout'");
		target.layout = finder.castView(view, R.id.layout_item, "field 'layout'");
	}

	@Override public void unbind(T target) {
		// Clears the reference so the holder does not keep the row view after unbinding.
		target.layout = null;
	}
}
