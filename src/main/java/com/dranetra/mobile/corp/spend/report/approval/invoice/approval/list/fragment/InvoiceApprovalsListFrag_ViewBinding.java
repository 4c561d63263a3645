// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the invoice approvals list fragment's views and its two footer button handlers from an
 * inflated layout, and clears them again in unbind.
 */
public class InvoiceApprovalsListFrag_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private InvoiceApprovalsListFrag target;

  /**
   * Kept only so unbind can remove the click listener from the negative button.
   */
  private View view7f0c098a;

  private View view7f0c098b;

  @UiThread
  public InvoiceApprovalsListFrag_ViewBinding(final InvoiceApprovalsListFrag target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // missing or the view has another type, so a layout change fails at bind time. The icon id
    // comes from the SDK's resource class rather than the app's.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_invoice_appr_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.confirmationIconImageView = Utils.findRequiredViewAsType(source, com.lanrador.sdk.R.id.icon, "field 'confirmationIconImageView'", ImageView.class);
    target.confirmationStatusTextView = Utils.findRequiredViewAsType(source, R.id.status_message, "field 'confirmationStatusTextView'", TextView.class);
    target.confirmationProgressBar = Utils.findRequiredViewAsType(source, R.id.confirmation_progress_bar, "field 'confirmationProgressBar'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.confirmationToast = Utils.findRequiredView(source, R.id.confirmation_toast, "field 'confirmationToast'");
    target.footerLayout = Utils.findRequiredView(source, R.id.footer_buttons, "field 'footerLayout'");
    target.emptyView = Utils.findRequiredView(source, R.id.no_invoice_approvals, "field 'emptyView'");
    // The same local is reused for both buttons, and each is saved in its own field before its
    // listener is set.
    view = Utils.findRequiredView(source, R.id.negativeButton, "method 'sendBackButton'");
    view7f0c098a = view;
    // The debouncing listener drops quick repeat taps, so a double tap calls sendBackButton once.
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
    InvoiceApprovalsListFrag target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.confirmationIconImageView = null;
    target.confirmationStatusTextView = null;
    target.confirmationProgressBar = null;
    target.swipeRefreshLayout = null;
    target.confirmationToast = null;
    target.footerLayout = null;
    target.emptyView = null;

    // Detaching the listeners drops the anonymous classes' hold on the fragment, so it is not kept
    // alive through its old buttons.
    view7f0c098a.setOnClickListener(null);
    view7f0c098a = null;
    view7f0c098b.setOnClickListener(null);
    view7f0c098b = null;
  }
}
