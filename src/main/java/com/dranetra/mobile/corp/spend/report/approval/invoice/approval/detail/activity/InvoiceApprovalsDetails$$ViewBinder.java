/*
 * Connects the details activity to its inflated layout. bind finds each required view by id, casts
 * it to the field's type and stores it on the activity. It also attaches click handlers for the
 * exception banner, the overlay and the two footer buttons. unbind clears the view fields again so
 * the activity no longer holds those views. bind has to run before any code reads these fields,
 * and a view missing from the layout stops binding with an error that carries the description
 * string.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.dranetra.mobile.platform.ui.common.view.banner.exception.ExceptionBanner;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.material.tabs.TabLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.dranetra.breeze.R;

public class InvoiceApprovalsDetails$$ViewBinder<T extends InvoiceApprovalsDetails> {
  /**
   * One local is reused for each lookup. The third argument of every call names the field or
   * method and is used only in the error raised when the id is absent or the view has the wrong
   * type.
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
    target.invoiceDetailsHeaderlayout = Utils.castView(view, R.id.invoice_details_layout, "field 'invoiceDetailsHeaderlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.submitted_by_name, "field 'submittedByName'");
    target.submittedByName = Utils.castView(view, R.id.submitted_by_name, "field 'submittedByName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoice_details_tabs, "field 'tabLayout'");
    target.tabLayout = Utils.castView(view, R.id.invoice_details_tabs, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.invoice_details_viewpager, "field 'viewPager'");
    target.viewPager = Utils.castView(view, R.id.invoice_details_viewpager, "field 'viewPager'", ViewPager.class);
    // This id comes from the core module's resources, while every other id here comes from the
    // app's own R class.
    view = Utils.findRequiredView(source, com.dranetra.core.R.id.details_layout, "field 'detailsLayout'");
    target.detailsLayout = Utils.castView(view, com.dranetra.core.R.id.details_layout, "field 'detailsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.invoice_details_header, "field 'invoiceDetailsHeader'");
    target.invoiceDetailsHeader = Utils.castView(view, R.id.invoice_details_header, "field 'invoiceDetailsHeader'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.exceptions_banner, "field 'exceptionBanner' and method 'toggleShadow'");
    target.exceptionBanner = Utils.castView(view, R.id.exceptions_banner, "field 'exceptionBanner'", ExceptionBanner.class);
    // The handler is debounced, so rapid repeated taps are not all delivered to toggleShadow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toggleShadow();
      }
    });
    view = Utils.findRequiredView(source, R.id.overlay, "field 'overlay' and method 'dismiss'");
    target.overlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.dismiss();
      }
    });
    // The footer buttons are bound only for clicks. No field keeps them, so unbind has nothing of
    // theirs to clear.
    view = Utils.findRequiredView(source, R.id.negativeButton, "method 'sendBackButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.sendBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.positiveButton, "method 'approveButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.approveButton();
      }
    });
  }

  /**
   * Nulls the eleven view fields set in bind. The click listeners stay attached to the views.
   */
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
