/*
 * Wraps the invoice_approvals_comments layout: a LinearLayout root with the comments container and
 * an offline banner. inflate hands the inflated root to bind. bind resolves the container and then
 * the banner by ID, and throws with the missing view's resource name if either is absent.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;

public final class InvoiceApprovalsCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout invoiceCommentsContainer;

  @NonNull
  public final OfflineBannerView offlineBar;

  private InvoiceApprovalsCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout invoiceCommentsContainer, @NonNull OfflineBannerView offlineBar) {
    this.rootView = rootView;
    this.invoiceCommentsContainer = invoiceCommentsContainer;
    this.offlineBar = offlineBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApprovalsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceApprovalsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the same bind path serves both attached and detached
    // inflation; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.invoice_approvals_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApprovalsCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned before its lookup, so a break leaves the failed ID in id for the error
    // message.
    missingId: {
      id = R.id.invoice_comments_container;
      RelativeLayout invoiceCommentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCommentsContainer == null) {
        break missingId;
      }

      id = R.id.offline_bar;
      OfflineBannerView offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type passed to bind throws a
      // ClassCastException at this cast.
      return new InvoiceApprovalsCommentsBinding((LinearLayout) rootView, invoiceCommentsContainer,
          offlineBar);
    }
    // The message uses the full resource name, for example "Missing required view with ID:
    // <package>:id/offline_bar" when the banner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
