// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.approval.invoice.approval.list.fragment;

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
 * Binds the invoice approvals list fragment to its layout: the footer, the empty view, the
 * swipe-refresh container, the list and the parts of a confirmation toast (status text, icon,
 * progress bar). It also wires the two footer buttons to the fragment's sendBackButton and
 * approveButton methods through debounced click listeners. Both button views are kept in private
 * fields so unbind can detach their listeners. unbind must be called exactly once.
 */
public class InvoiceApprovalsListFrag_ViewBinding implements Unbinder {
  private InvoiceApprovalsListFrag target;

  /**
   * View found under the com.lanrador.sdk button_one id; kept so unbind can remove its listener,
   * as the next field does for button_two.
   */
  private View view7f0c00d5;

  private View view7f0c00d6;

  @UiThread
  public InvoiceApprovalsListFrag_ViewBinding(final InvoiceApprovalsListFrag target, View source) {
    this.target = target;

    View view;
    // footerLayout, emptyView and confirmationToast are plain Views, so their ids are checked for
    // presence only, not for type.
    target.footerLayout = Utils.findRequiredView(source, R.id.footer_buttons, "field 'footerLayout'");
    target.emptyView = Utils.findRequiredView(source, R.id.no_invoice_approvals, "field 'emptyView'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_invoice_appr_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.confirmationStatusTextView = Utils.findRequiredViewAsType(source, R.id.status_message, "field 'confirmationStatusTextView'", TextView.class);
    // The confirmation icon uses the shared com.lanrador.sdk icon id, so the fragment layout must
    // contain a view with that library id that is an ImageView.
    target.confirmationIconImageView = Utils.findRequiredViewAsType(source, com.lanrador.sdk.R.id.icon, "field 'confirmationIconImageView'", ImageView.class);
    target.confirmationProgressBar = Utils.findRequiredViewAsType(source, R.id.confirmation_progress_bar, "field 'confirmationProgressBar'", ProgressBar.class);
    target.confirmationToast = Utils.findRequiredView(source, R.id.confirmation_toast, "field 'confirmationToast'");
    // button_one from the library resources calls sendBackButton and button_two calls
    // approveButton; swapping the two ids in the layout would swap the actions.
    view = Utils.findRequiredView(source, com.lanrador.sdk.R.id.button_one, "method 'sendBackButton'");
    view7f0c00d5 = view;
    // The debounced listener drops a second tap delivered before the main thread re-enables
    // clicks, so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendBackButton();
      }
    });
    view = Utils.findRequiredView(source, com.lanrador.sdk.R.id.button_two, "method 'approveButton'");
    view7f0c00d6 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerLayout = null;
    target.emptyView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.confirmationStatusTextView = null;
    target.confirmationIconImageView = null;
    target.confirmationProgressBar = null;
    target.confirmationToast = null;

    // The listeners capture target, so they are removed before the view fields are dropped;
    // otherwise the buttons would keep the fragment reachable.
    view7f0c00d5.setOnClickListener(null);
    view7f0c00d5 = null;
    view7f0c00d6.setOnClickListener(null);
    view7f0c00d6 = null;
  }
}
