/*
 * A view binding for the invoice_approvals_distributions layout: the root LinearLayout, the
 * distributions list, and the offline banner. inflate always builds the tree unattached, adds it
 * to the parent only on request, and then hands the layout root to bind. bind looks up both
 * required children by id and throws as soon as one is missing.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public final class InvoiceApprovalsDistributionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewRecyclerView distributionsList;

  @NonNull
  public final OfflineBannerView offlineBar;

  private InvoiceApprovalsDistributionsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewRecyclerView distributionsList, @NonNull OfflineBannerView offlineBar) {
    this.rootView = rootView;
    this.distributionsList = distributionsList;
    this.offlineBar = offlineBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApprovalsDistributionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceApprovalsDistributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than the
    // parent, which is what bind needs. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_approvals_distributions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApprovalsDistributionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.distributions_list;
      EmptyViewRecyclerView distributionsList = ViewBindings.findChildViewById(rootView, id);
      if (distributionsList == null) {
        break missingId;
      }

      id = R.id.offline_bar;
      OfflineBannerView offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }

      return new InvoiceApprovalsDistributionsBinding((LinearLayout) rootView, distributionsList,
          offlineBar);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
