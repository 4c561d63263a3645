/*
 * Wraps the invoice_approvals_attendees layout, whose LinearLayout root holds a RelativeLayout
 * container, an expanding network-failure banner and an offline banner. Both inflate overloads end
 * in bind. bind looks the three views up by ID in order and builds the wrapper only when all are
 * found; otherwise it throws, giving the resource name of the first missing view.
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
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;

public final class InvoiceApprovalsAttendeesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout invoiceAttendeeContainer;

  @NonNull
  public final ExpandingBannerView networkFailureMsgBanner;

  @NonNull
  public final OfflineBannerView offlineBar;

  private InvoiceApprovalsAttendeesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout invoiceAttendeeContainer,
      @NonNull ExpandingBannerView networkFailureMsgBanner, @NonNull OfflineBannerView offlineBar) {
    this.rootView = rootView;
    this.invoiceAttendeeContainer = invoiceAttendeeContainer;
    this.networkFailureMsgBanner = networkFailureMsgBanner;
    this.offlineBar = offlineBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApprovalsAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceApprovalsAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by hand below. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.invoice_approvals_attendees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApprovalsAttendeesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.invoice_attendee_container;
      RelativeLayout invoiceAttendeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAttendeeContainer == null) {
        break missingId;
      }

      id = R.id.network_failure_msg_banner;
      ExpandingBannerView networkFailureMsgBanner = ViewBindings.findChildViewById(rootView, id);
      if (networkFailureMsgBanner == null) {
        break missingId;
      }

      id = R.id.offline_bar;
      OfflineBannerView offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of any other type passed to bind throws a
      // ClassCastException here.
      return new InvoiceApprovalsAttendeesBinding((LinearLayout) rootView, invoiceAttendeeContainer,
          networkFailureMsgBanner, offlineBar);
    }
    // getResourceName returns the package:type/entry form. For example, a missing offline bar
    // gives "Missing required view with ID: <package>:id/offline_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
