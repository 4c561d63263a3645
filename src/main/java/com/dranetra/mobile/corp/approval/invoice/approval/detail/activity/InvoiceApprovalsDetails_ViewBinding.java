// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.approval.invoice.approval.detail.activity;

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
import com.dranetra.breeze.R;
import com.dranetra.mobile.platform.ui.common.view.banner.exception.ExceptionBanner;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an InvoiceApprovalsDetails screen to its layout. The constructor looks up each required
 * view by resource id and stores it in the target's fields. It also attaches debounced click
 * listeners that forward taps to the target's sendBackButton, approveButton, toggleShadow and
 * dismiss methods. The four views that carry listeners are also kept in private fields so unbind
 * can detach those listeners. unbind may run only once: it clears every field it set on the target
 * and drops its own reference.
 */
public class InvoiceApprovalsDetails_ViewBinding implements Unbinder {
  private InvoiceApprovalsDetails target;

  /**
   * View found under the rejectButton id, kept only so unbind can remove the listener that calls
   * sendBackButton; the three fields below do the same for the approveButton, navigationText and
   * archedImage views.
   */
  private View view7f0c0132;

  private View view7f0c00ce;

  private View view7f0c011e;

  private View view7f0c00cf;

  @UiThread
  public InvoiceApprovalsDetails_ViewBinding(InvoiceApprovalsDetails target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found; the content view must already be set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceApprovalsDetails_ViewBinding(final InvoiceApprovalsDetails target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent from source or the view is not of the given class, so a layout that drops one of
    // these ids fails at bind time instead of later.
    target.invoiceDetailsHeader = Utils.findRequiredViewAsType(source, R.id.invoice_details_header, "field 'invoiceDetailsHeader'", ConstraintLayout.class);
    target.invoiceDetailsHeaderlayout = Utils.findRequiredViewAsType(source, R.id.invoice_details_layout, "field 'invoiceDetailsHeaderlayout'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.invoice_details_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.invoice_details_viewpager, "field 'viewPager'", ViewPager.class);
    target.submittedByName = Utils.findRequiredViewAsType(source, R.id.submitted_by_name, "field 'submittedByName'", TextView.class);
    target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_detail_title, "field 'invoiceTitle'", TextView.class);
    target.submittedDate = Utils.findRequiredViewAsType(source, R.id.submitted_date, "field 'submittedDate'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.detailsLayout = Utils.findRequiredViewAsType(source, R.id.details_layout, "field 'detailsLayout'", LinearLayout.class);
    target.exceptionBanner = Utils.findRequiredViewAsType(source, R.id.exceptions_banner, "field 'exceptionBanner'", ExceptionBanner.class);
    // overlay is bound as a plain View with no type check, so any kind of view may carry the
    // overlay id.
    target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
    // The rejectButton id is wired to sendBackButton, not to a method named after the id; the
    // quoted text only labels the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.rejectButton, "method 'sendBackButton'");
    view7f0c0132 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its pending
    // re-enable, so a quick double tap on reject runs sendBackButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.approveButton, "method 'approveButton'");
    view7f0c00ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approveButton();
      }
    });
    // Tapping navigationText calls toggleShadow and tapping archedImage calls dismiss, through the
    // same debounced listener type.
    view = Utils.findRequiredView(source, R.id.navigationText, "method 'toggleShadow'");
    view7f0c011e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleShadow();
      }
    });
    view = Utils.findRequiredView(source, R.id.archedImage, "method 'dismiss'");
    view7f0c00cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsDetails target = this.target;
    // A second unbind fails here because the first one set this.target to null, so each binding
    // must be paired with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the target no longer holds views from its old layout, and any of its code
    // that reads these fields after unbind sees null.
    target.invoiceDetailsHeader = null;
    target.invoiceDetailsHeaderlayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.submittedByName = null;
    target.invoiceTitle = null;
    target.submittedDate = null;
    target.totalAmount = null;
    target.detailsLayout = null;
    target.exceptionBanner = null;
    target.overlay = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable through the listeners.
    view7f0c0132.setOnClickListener(null);
    view7f0c0132 = null;
    view7f0c00ce.setOnClickListener(null);
    view7f0c00ce = null;
    view7f0c011e.setOnClickListener(null);
    view7f0c011e = null;
    view7f0c00cf.setOnClickListener(null);
    view7f0c00cf = null;
  }
}
