/*
 * Binds the non-trip expense screen's app bar, error banner, toolbar and form list into typed
 * fields. inflate adds the layout's children directly into the given parent and then calls bind on
 * that parent. The parent therefore becomes the binding's root. bind checks the four ids in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentExpenseNonTripBinding implements ViewBinding {
  /**
   * A plain View because it holds the parent from inflate, or whatever view bind received, rather
   * than a root this layout defines.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ExpandingBannerView expenseDetailsErrorBanner;

  @NonNull
  public final Toolbar expenseDetailsToolbar;

  @NonNull
  public final RecyclerView expenseForm;

  private FragmentExpenseNonTripBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
      @NonNull ExpandingBannerView expenseDetailsErrorBanner,
      @NonNull Toolbar expenseDetailsToolbar, @NonNull RecyclerView expenseForm) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.expenseDetailsErrorBanner = expenseDetailsErrorBanner;
    this.expenseDetailsToolbar = expenseDetailsToolbar;
    this.expenseForm = expenseForm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseNonTripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected here because the annotation is not enforced at run time and both following
    // calls depend on parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to parent, so they are
    // already in place when bind searches it.
    inflater.inflate(R.layout.fragment_expense_non_trip, parent);
    // Binding the parent rather than an inflated root matches where the views were attached.
    return bind(parent);
  }

  @NonNull
  public static FragmentExpenseNonTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the constructor call and reaches the throw below with id set to the lookup
    // that failed.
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

      id = R.id.expense_form;
      RecyclerView expenseForm = ViewBindings.findChildViewById(rootView, id);
      if (expenseForm == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any view type that contains these ids can serve as the
      // root.
      return new FragmentExpenseNonTripBinding(rootView, appbar, expenseDetailsErrorBanner,
          expenseDetailsToolbar, expenseForm);
    }
    // getResourceName yields the package:type/entry form, so the message names the exact missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
