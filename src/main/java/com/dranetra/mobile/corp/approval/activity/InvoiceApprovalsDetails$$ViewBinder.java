/*
 * Binds the views of InvoiceApprovalsDetails in ButterKnife style: bind looks up each required
 * view by its id in the source view, casts it to the field's type and assigns it to the matching
 * target field, and unbind clears those same seven fields. The string passed with each id names
 * the field and is used only to describe the failure when a view is missing or has the wrong type.
 */
package com.dranetra.mobile.corp.approval.activity;

import android.view.View;

import android.widget.LinearLayout;
import com.google.android.material.tabs.TabLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class InvoiceApprovalsDetails$$ViewBinder<T extends InvoiceApprovalsDetails> {
  /**
   * Utils.findRequiredView throws when no view with the id exists under source, and Utils.castView
   * throws when the view is not of the requested class, so a layout missing any of these seven ids
   * fails here rather than later with a null field.
   */
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.invoice_detail_title, "field 'invoiceTitle'");
    target.invoiceTitle = Utils.castView(view, R.id.invoice_detail_title, "field 'invoiceTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.total_amount, "field 'totalAmount'");
    target.totalAmount = Utils.castView(view, R.id.total_amount, "field 'totalAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitted_date, "field 'submittedDate'");
    target.submittedDate = Utils.castView(view, R.id.submitted_date, "field 'submittedDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoice_details_layout, "field 'invoiceDetailsHeaderlayout'");
    target.invoiceDetailsHeaderlayout = Utils.castView(view, R.id.invoice_details_layout, "field 'invoiceDetailsHeaderlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submitted_by_name, "field 'submittedByName'");
    target.submittedByName = Utils.castView(view, R.id.submitted_by_name, "field 'submittedByName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoice_details_tabs, "field 'tabLayout'");
    target.tabLayout = Utils.castView(view, R.id.invoice_details_tabs, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.invoice_details_viewpager, "field 'viewPager'");
    target.viewPager = Utils.castView(view, R.id.invoice_details_viewpager, "field 'viewPager'", ViewPager.class);
  }

  /**
   * Sets every field assigned in bind back to null, so the target no longer holds references to
   * its views after unbinding.
   */
  public void unbind(T target) {
    target.invoiceTitle = null;
    target.totalAmount = null;
    target.submittedDate = null;
    target.invoiceDetailsHeaderlayout = null;
    target.submittedByName = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
