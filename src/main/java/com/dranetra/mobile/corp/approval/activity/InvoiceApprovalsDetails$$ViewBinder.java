package com.dranetra.mobile.corp.approval.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * Binds each annotated field of the details screen to its view by id.
 */
public class InvoiceApprovalsDetails$$ViewBinder<T extends InvoiceApprovalsDetails> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails on a missing id, so every id must exist in the layout bound here.
    view = finder.findRequiredView(source, R.id.invoice_detail_title, "field 'invoiceTitle'");
    target.invoiceTitle = finder.castView(view, R.id.invoice_detail_title, "field 'invoiceTitle'");
    view = finder.findRequiredView(source, R.id.total_amount, "field 'totalAmount'");
    target.totalAmount = finder.castView(view, R.id.total_amount, "field 'totalAmount'");
    view = finder.findRequiredView(source, R.id.submitted_date, "field 'submittedDate'");
    target.submittedDate = finder.castView(view, R.id.submitted_date, "field 'submittedDate'");
    view = finder.findRequiredView(source, R.id.invoice_details_layout, "field 'invoiceDetailsHeaderlayout'");
    target.invoiceDetailsHeaderlayout = finder.castView(view, R.id.invoice_details_layout, "field 'invoiceDetailsHeaderlayout'");
    view = finder.findRequiredView(source, R.id.submitted_by_name, "field 'submittedByName'");
    target.submittedByName = finder.castView(view, R.id.submitted_by_name, "field 'submittedByName'");
    view = finder.findRequiredView(source, R.id.invoice_details_tabs, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.invoice_details_tabs, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.invoice_details_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.invoice_details_viewpager, "field 'viewPager'");
  }

  /**
   * Clears the bound views so the target holds no view references after unbinding.
   */
  @Override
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
