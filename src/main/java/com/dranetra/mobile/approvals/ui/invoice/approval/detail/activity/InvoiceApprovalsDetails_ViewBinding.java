/*
 * Connects an InvoiceApprovalsDetails activity to its layout. The constructor looks up each
 * required view under a root view and assigns it to the matching activity field. It also attaches
 * click listeners so that tapping the exceptions banner calls toggleShadow and tapping the overlay
 * calls dismiss. unbind undoes all of this: it nulls the fields, detaches the listeners and may
 * run only once per binding. The activity's content must already be set when the constructor runs,
 * because each lookup is required.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner;
import com.google.android.material.tabs.TabLayout;

public class InvoiceApprovalsDetails_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private InvoiceApprovalsDetails target;

  /**
   * Kept only so unbind can detach the banner's click listener.
   */
  private View viewExceptionsBanner;

  /**
   * Kept only so unbind can detach the overlay's click listener.
   */
  private View viewOverlay;

  @UiThread
  public InvoiceApprovalsDetails_ViewBinding(InvoiceApprovalsDetails target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceApprovalsDetails_ViewBinding(final InvoiceApprovalsDetails target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or wrong type makes the lookup throw, with the quoted
    // description naming the field in the message.
    target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_detail_title, "field 'invoiceTitle'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.submittedDate = Utils.findRequiredViewAsType(source, R.id.submitted_date, "field 'submittedDate'", TextView.class);
    target.invoiceDetailsHeaderlayout = Utils.findRequiredViewAsType(source, R.id.invoice_details_layout, "field 'invoiceDetailsHeaderlayout'", RelativeLayout.class);
    target.submittedByName = Utils.findRequiredViewAsType(source, R.id.submitted_by_name, "field 'submittedByName'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.invoice_details_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.invoice_details_viewpager, "field 'viewPager'", ViewPager.class);
    target.detailsLayout = Utils.findRequiredViewAsType(source, R.id.details_layout, "field 'detailsLayout'", LinearLayout.class);
    target.invoiceDetailsHeader = Utils.findRequiredViewAsType(source, R.id.invoice_details_header, "field 'invoiceDetailsHeader'", ConstraintLayout.class);
    // Fetched first as a plain View so the same reference can be cast to the banner type, stored
    // for unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.exceptions_banner, "field 'exceptionBanner' and method 'toggleShadow'");
    target.exceptionBanner = Utils.castView(view, R.id.exceptions_banner, "field 'exceptionBanner'", FioriExceptionBanner.class);
    viewExceptionsBanner = view;
    // The debouncing listener ignores a quick repeat click, so one double tap does not call
    // toggleShadow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleShadow();
      }
    });
    // The overlay is stored as a plain View with no cast, since only its click is needed.
    view = Utils.findRequiredView(source, R.id.overlay, "field 'overlay' and method 'dismiss'");
    target.overlay = view;
    viewOverlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsDetails target = this.target;
    // A second unbind on the same binding fails here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the activity even if a later
    // step throws.
    this.target = null;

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

    // The anonymous listeners capture the activity, so detaching them stops the views from keeping
    // the activity reachable.
    viewExceptionsBanner.setOnClickListener(null);
    viewExceptionsBanner = null;
    viewOverlay.setOnClickListener(null);
    viewOverlay = null;
  }
}
