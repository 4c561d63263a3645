// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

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
 * Binds an activity's layout: it stores eleven views in the activity's fields and attaches click
 * handlers to four views, two of which are also stored fields. unbind undoes both.
 */
public class InvoiceApprovalsDetails_ViewBinding implements Unbinder {
  private InvoiceApprovalsDetails target;

  /**
   * These four references keep each clickable view so that unbind can remove its listener. The
   * constructor sets all four or throws before finishing.
   */
  private View view7f0c0c93;

  private View view7f0c05dc;

  private View view7f0c098a;

  private View view7f0c098b;

  @UiThread
  public InvoiceApprovalsDetails_ViewBinding(InvoiceApprovalsDetails target) {
    // Uses the window's decor view as the root of every search, so the activity's content view
    // must already be set when this runs; otherwise each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceApprovalsDetails_ViewBinding(final InvoiceApprovalsDetails target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are done in separate steps so the same view can be both the stored field and
    // the click source. A missing id or wrong type throws IllegalStateException that names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.exceptions_banner, "field 'exceptionBanner' and method 'toggleShadow'");
    target.exceptionBanner = Utils.castView(view, R.id.exceptions_banner, "field 'exceptionBanner'", ExceptionBanner.class);
    view7f0c0c93 = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks until a re-enable posted to the main
    // thread has run. The flag it checks is shared by all such listeners, so a near-simultaneous
    // tap on another bound view in this class is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleShadow();
      }
    });
    view = Utils.findRequiredView(source, R.id.overlay, "field 'overlay' and method 'dismiss'");
    // overlay is taken as a plain View, so only its presence is checked, not its type.
    target.overlay = view;
    view7f0c05dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
    target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_detail_title, "field 'invoiceTitle'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.submittedDate = Utils.findRequiredViewAsType(source, R.id.submitted_date, "field 'submittedDate'", TextView.class);
    target.invoiceDetailsHeaderlayout = Utils.findRequiredViewAsType(source, R.id.invoice_details_layout, "field 'invoiceDetailsHeaderlayout'", RelativeLayout.class);
    target.submittedByName = Utils.findRequiredViewAsType(source, R.id.submitted_by_name, "field 'submittedByName'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.invoice_details_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.invoice_details_viewpager, "field 'viewPager'", ViewPager.class);
    target.detailsLayout = Utils.findRequiredViewAsType(source, com.dranetra.core.R.id.details_layout, "field 'detailsLayout'", LinearLayout.class);
    target.invoiceDetailsHeader = Utils.findRequiredViewAsType(source, R.id.invoice_details_header, "field 'invoiceDetailsHeader'", ConstraintLayout.class);
    // The send-back and approve buttons have no field on the activity. The saved view reference is
    // the only way unbind can reach them to remove their listeners.
    view = Utils.findRequiredView(source, R.id.negativeButton, "method 'sendBackButton'");
    view7f0c098a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.positiveButton, "method 'approveButton'");
    view7f0c098b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approveButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsDetails target = this.target;
    // Fails on a second call because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exceptionBanner = null;
    target.overlay = null;
    target.invoiceTitle = null;
    target.totalAmount = null;
    target.submittedDate = null;
    target.invoiceDetailsHeaderlayout = null;
    target.submittedByName = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.detailsLayout = null;
    target.invoiceDetailsHeader = null;

    // Each listener is detached before its view reference is dropped. The anonymous listeners
    // capture the activity, so leaving them in place would keep the activity reachable from those
    // views.
    view7f0c0c93.setOnClickListener(null);
    view7f0c0c93 = null;
    view7f0c05dc.setOnClickListener(null);
    view7f0c05dc = null;
    view7f0c098a.setOnClickListener(null);
    view7f0c098a = null;
    view7f0c098b.setOnClickListener(null);
    view7f0c098b = null;
  }
}
