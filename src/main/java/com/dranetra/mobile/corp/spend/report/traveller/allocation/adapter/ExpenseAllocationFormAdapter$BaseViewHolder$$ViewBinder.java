/*
 * Finds the row's required LinearLayout by id, casts it into the holder's layout field, and clears
 * that field on unbind.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class ExpenseAllocationFormAdapter$BaseViewHolder$$ViewBinder<T extends ExpenseAllocationFormAdapter.BaseViewHolder> {
  public void bind(final T target, View source) {
    View view;
    // The field name in the description string appears in the error raised if the id is missing or
    // the view has another type.
    view = Utils.findRequiredView(source, R.id.layout_item, "field 'layout'");
    target.layout = (LinearLayout) Utils.castView(view, R.id.layout_item, "field 'layout'", LinearLayout.class);
  }

  public void unbind(T target) {
    target.layout = null;
  }
}
