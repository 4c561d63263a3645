/*
 * Binds the multicity trip expense screen's app bar, error banner and toolbar into typed fields.
 * Its inflate differs from a detached inflate: the layout's children are added straight into the
 * given parent, and that parent becomes the binding's root. For that reason bind is called on the
 * parent, not on a freshly inflated view.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentExpenseMulticityTripBinding implements ViewBinding {
  /**
   * Typed as a plain View because it holds the parent passed to inflate, or whatever view bind
   * received, not a view this layout defines.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ExpandingBannerView expenseDetailsErrorBanner;

  @NonNull
  public final Toolbar expenseDetailsToolbar;

  private FragmentExpenseMulticityTripBinding(@NonNull View rootView,
      @NonNull AppBarLayout appbar, @NonNull ExpandingBannerView expenseDetailsErrorBanner,
      @NonNull Toolbar expenseDetailsToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.expenseDetailsErrorBanner = expenseDetailsErrorBanner;
    this.expenseDetailsToolbar = expenseDetailsToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseMulticityTripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so it is checked here; this class offers no
    // inflate without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the inflated views to parent and
    // returns parent, so the return value is not needed.
    inflater.inflate(R.layout.fragment_expense_multicity_trip, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentExpenseMulticityTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break skips the constructor and reaches the throw below, naming the id whose lookup
    // returned null.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.expense_details_error_banner;
      ExpandingBannerView expenseDetailsErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (expenseDetailsErrorBanner == null) {
        break missingId;
      }

      id = R.id.expense_details_toolbar;
      Toolbar expenseDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (expenseDetailsToolbar == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind accepts any view whose children hold these three ids.
      return new FragmentExpenseMulticityTripBinding(rootView, appbar, expenseDetailsErrorBanner,
          expenseDetailsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
