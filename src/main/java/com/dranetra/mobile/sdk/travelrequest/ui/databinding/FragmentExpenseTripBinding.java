/*
 * Maps the views of the fragment_expense_trip layout onto typed, final fields so callers reach
 * them without repeated id lookups. inflate adds the layout's content directly into a required
 * parent and then binds that parent, so the parent becomes the root this binding reports. bind
 * checks seven ids in a fixed order, from the app bar to the round-trip form, and builds the
 * binding only when every one resolves. The first miss stops the sequence and ends in a
 * NullPointerException that names the missing resource.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentExpenseTripBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built through inflate it is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout expenseDetailTabLayout;

  @NonNull
  public final ExpandingBannerView expenseDetailsErrorBanner;

  @NonNull
  public final Toolbar expenseDetailsToolbar;

  /**
   * The multi-stop, one-way and round-trip forms are three separate required RecyclerViews; a
   * layout missing any one of them fails bind.
   */
  @NonNull
  public final RecyclerView multiStopTripForm;

  @NonNull
  public final RecyclerView oneWayTripForm;

  @NonNull
  public final RecyclerView roundTripForm;

  /**
   * Private, so the only way to get an instance is through bind after all seven lookups have
   * succeeded.
   */
  private FragmentExpenseTripBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
      @NonNull TabLayout expenseDetailTabLayout,
      @NonNull ExpandingBannerView expenseDetailsErrorBanner, @NonNull Toolbar expenseDetailsToolbar,
      @NonNull RecyclerView multiStopTripForm, @NonNull RecyclerView oneWayTripForm,
      @NonNull RecyclerView roundTripForm) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.expenseDetailTabLayout = expenseDetailTabLayout;
    this.expenseDetailsErrorBanner = expenseDetailsErrorBanner;
    this.expenseDetailsToolbar = expenseDetailsToolbar;
    this.multiStopTripForm = multiStopTripForm;
    this.oneWayTripForm = oneWayTripForm;
    this.roundTripForm = roundTripForm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseTripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here, with
    // the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent; the returned view is ignored because binding continues from parent.
    inflater.inflate(R.layout.fragment_expense_trip, parent);
    // Lookups then search all of parent's children, including any views it held before this call.
    return FragmentExpenseTripBinding.bind(parent);
  }

  @NonNull
  public static FragmentExpenseTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and skips the return, landing on the error path with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.expense_detail_tab_layout;
      TabLayout expenseDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (expenseDetailTabLayout == null) {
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

      id = R.id.multi_stop_trip_form;
      RecyclerView multiStopTripForm = ViewBindings.findChildViewById(rootView, id);
      if (multiStopTripForm == null) {
        break missingId;
      }

      id = R.id.one_way_trip_form;
      RecyclerView oneWayTripForm = ViewBindings.findChildViewById(rootView, id);
      if (oneWayTripForm == null) {
        break missingId;
      }

      id = R.id.round_trip_form;
      RecyclerView roundTripForm = ViewBindings.findChildViewById(rootView, id);
      if (roundTripForm == null) {
        break missingId;
      }

      return new FragmentExpenseTripBinding(rootView, appbar, expenseDetailTabLayout,
          expenseDetailsErrorBanner, expenseDetailsToolbar, multiStopTripForm, oneWayTripForm,
          roundTripForm);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
