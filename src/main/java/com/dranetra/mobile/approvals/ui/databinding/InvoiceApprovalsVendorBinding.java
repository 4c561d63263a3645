/*
 * Holds direct references to the vendor screen's LinearLayout root, its vendor container and its
 * offline banner, created through inflate or bind. inflate always inflates the layout unattached
 * and then optionally adds the root to the parent, so bind can search children of the inflated
 * view. bind throws when either required child ID is absent.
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

public final class InvoiceApprovalsVendorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout invoiceVendorContainer;

  @NonNull
  public final OfflineBannerView offlineBar;

  private InvoiceApprovalsVendorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout invoiceVendorContainer, @NonNull OfflineBannerView offlineBar) {
    this.rootView = rootView;
    this.invoiceVendorContainer = invoiceVendorContainer;
    this.offlineBar = offlineBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApprovalsVendorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceApprovalsVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.invoice_approvals_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApprovalsVendorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // ID for the error message.
    missingId: {
      id = R.id.invoice_vendor_container;
      RelativeLayout invoiceVendorContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceVendorContainer == null) {
        break missingId;
      }

      id = R.id.offline_bar;
      OfflineBannerView offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive this layout's root view.
      return new InvoiceApprovalsVendorBinding((LinearLayout) rootView, invoiceVendorContainer,
          offlineBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
