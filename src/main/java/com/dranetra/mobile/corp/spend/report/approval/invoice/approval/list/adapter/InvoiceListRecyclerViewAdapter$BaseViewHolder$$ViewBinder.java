package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * Finds the two row views by id and throws an error if either one is missing from the layout.
 */
public class InvoiceListRecyclerViewAdapter$BaseViewHolder$$ViewBinder<T extends InvoiceListRecyclerViewAdapter.BaseViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.invoice_list_item_selected_overlay, "field 'selectedViewHolderOverlay'");
        target.selectedViewHolderOverlay = view;
        view = finder.findRequiredView(source, R.id.check_box_selection, "field 'selectionCheckBox'");
        // castView makes sure the view is a CheckBox and throws with the field name in the message
        // if it is not.
        target.selectionCheckBox = finder.castView(view, R.id.check_box_selection, "field 'selectionCheckBox'");
    }

    /**
     * Clears the view references so the holder stops holding on to the row's views.
     */
    @Override public void unbind(T target) {
        target.selectedViewHolderOverlay = null;
        target.selectionCheckBox = null;
    }
}
