/*
 * Connects a view holder's two public fields to views found by id in the row layout. bind looks up
 * the selection overlay and the checkbox, casting the latter to CheckBox, and unbind nulls both.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class InvoiceListRecyclerViewAdapter$BaseViewHolder$$ViewBinder<T extends InvoiceListRecyclerViewAdapter.BaseViewHolder> {
    public void bind(final T target, View source) {
        View view;
        // The quoted description only names the field in the error raised when the id is missing
        // from source.
        view = Utils.findRequiredView(source, R.id.invoice_list_item_selected_overlay, "field 'selectedViewHolderOverlay'");
        target.selectedViewHolderOverlay = view;
        view = Utils.findRequiredView(source, R.id.check_box_selection, "field 'selectionCheckBox'");
        target.selectionCheckBox = Utils.castView(view, R.id.check_box_selection, "field 'selectionCheckBox'", CheckBox.class);
    }

    public void unbind(T target) {
        target.selectedViewHolderOverlay = null;
        target.selectionCheckBox = null;
    }
}
