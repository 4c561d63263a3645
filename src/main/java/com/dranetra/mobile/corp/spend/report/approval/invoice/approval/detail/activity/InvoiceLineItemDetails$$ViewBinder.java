package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.view.View;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.dranetra.breeze.R;

/**
 * <p>
 * Field and method binding for {@link InvoiceLineItemDetails}. This class
 * is a generated code by ButterKnife.
 * </p>
 * 
 * @see {@link ButterKnife.ViewBinder}
 */
public class InvoiceLineItemDetails$$ViewBinder<T extends InvoiceLineItemDetails> {

	public void bind(final T target, View source) {
View view;
// A missing distributions or attendees view makes findRequiredView fail at bind time.
view = Utils.findRequiredView(source, R.id.distributions, "method 'gotoDistributions'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
target.gotoDistributions();
      }
    });
view = Utils.findRequiredView(source, R.id.attendees, "method 'gotoAttendees'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
target.gotoAttendees();
      }
    });
	}

	/**
	 * There are no bound fields to clear; click listeners go away with the views.
	 */
	public void unbind(T target) {
}

}
