package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dranetra.breeze.R;

public class InvoiceApprovalsDetails$$ViewBinder<T extends InvoiceApprovalsDetails> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    // This id comes from the core R class while the others use breeze R, matching the field's
    // annotation.
    view = finder.findRequiredView(source, com.dranetra.core.R.id.details_layout, "field 'detailsLayout'");
    target.detailsLayout = finder.castView(view, com.dranetra.core.R.id.details_layout, "field 'detailsLayout'");
    view = finder.findRequiredView(source, R.id.invoice_details_header, "field 'invoiceDetailsHeader'");
    target.invoiceDetailsHeader = finder.castView(view, R.id.invoice_details_header, "field 'invoiceDetailsHeader'");
    view = finder.findRequiredView(source, R.id.exceptions_banner, "field 'exceptionBanner' and method 'toggleShadow'");
    target.exceptionBanner = finder.castView(view, R.id.exceptions_banner, "field 'exceptionBanner'");
    // Debouncing listeners drop a second tap that comes in close behind the first, so a double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toggleShadow();
      }
    });
    view = finder.findRequiredView(source, R.id.overlay, "field 'overlay' and method 'dismiss'");
    target.overlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.dismiss();
      }
    });
    // The footer buttons bind only click handlers, with no field kept.
    view = finder.findRequiredView(source, R.id.negativeButton, "method 'sendBackButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.sendBackButton();
      }
    });
    view = finder.findRequiredView(source, R.id.positiveButton, "method 'approveButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.approveButton();
      }
    });
  }

  /**
   * Unbinding clears the view fields; click listeners stay attached to their views.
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
    target.detailsLayout = null;
    target.invoiceDetailsHeader = null;
    target.exceptionBanner = null;
    target.overlay = null;
  }
}
