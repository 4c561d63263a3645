/*
 * View binding for the travel_activity_payments layout. bind looks up the banner container,
 * payments list and included toolbar by id under a ConstraintLayout root and wraps them. The
 * toolbar gets its own nested binding through its bind method. If any required view is missing,
 * bind throws a NullPointerException that names the first missing id. inflate always goes through
 * bind.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.ttwo.R;

public final class TravelActivityPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannersLl;

  @NonNull
  public final RecyclerView paymentsRv;

  @NonNull
  public final TravelRegularToolbarBinding toolbar;

  private TravelActivityPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannersLl, @NonNull RecyclerView paymentsRv,
      @NonNull TravelRegularToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bannersLl = bannersLl;
    this.paymentsRv = paymentsRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that parent only supplies layout params; the root is
    // added by hand next.
    View root = inflater.inflate(R.layout.travel_activity_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelActivityPaymentsBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so the error path can name the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the exception below, and a full match returns
    // from inside it.
    missingId: {
      id = R.id.banners_ll;
      LinearLayout bannersLl = ViewBindings.findChildViewById(rootView, id);
      if (bannersLl == null) {
        break missingId;
      }

      id = R.id.payments_rv;
      RecyclerView paymentsRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is wrapped by its own binding.
      TravelRegularToolbarBinding binding_toolbar = TravelRegularToolbarBinding.bind(toolbar);

      // The cast assumes the layout's root is a ConstraintLayout.
      return new TravelActivityPaymentsBinding((ConstraintLayout) rootView, bannersLl, paymentsRv,
          binding_toolbar);
    }
    // getResourceName gives the full resource name, which is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
