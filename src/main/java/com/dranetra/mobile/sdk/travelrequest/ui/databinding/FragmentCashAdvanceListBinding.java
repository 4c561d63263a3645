/*
 * Wraps the cash advance list screen's view tree in an object whose final fields give typed access
 * to the views the screen works with. The inflate overloads build the tree and pass its root to
 * bind, which checks thirteen ids in a fixed order and constructs the binding only once all of
 * them have been found. No included layouts are involved, so every field holds a view found
 * directly beneath the root. The first absent id ends the lookup with a NullPointerException
 * naming it.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.FioriExceptionBanner;
import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCashAdvanceListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the root passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView cashAdvanceAmount;

  @NonNull
  public final TextView cashAdvanceCurrencyCode;

  /**
   * A ConstraintLayout nested under the root. Because the field and the local in bind are typed
   * this way, a view with this id of another type fails in bind with a ClassCastException rather
   * than a null.
   */
  @NonNull
  public final ConstraintLayout cashAdvanceHeaderLayout;

  @NonNull
  public final LinearLayout cashAdvanceLayoutList;

  @NonNull
  public final FioriExceptionBanner cashAdvanceListBanner;

  @NonNull
  public final Toolbar cashAdvanceListPageToolbar;

  @NonNull
  public final RecyclerView cashAdvanceRecyclerView;

  @NonNull
  public final TextView cashAdvanceTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final FioriEmptyView emptyView;

  @NonNull
  public final FloatingActionButton fabAddCa;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  private FragmentCashAdvanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView cashAdvanceAmount,
      @NonNull TextView cashAdvanceCurrencyCode, @NonNull ConstraintLayout cashAdvanceHeaderLayout,
      @NonNull LinearLayout cashAdvanceLayoutList,
      @NonNull FioriExceptionBanner cashAdvanceListBanner,
      @NonNull Toolbar cashAdvanceListPageToolbar, @NonNull RecyclerView cashAdvanceRecyclerView,
      @NonNull TextView cashAdvanceTitle, @NonNull View divider, @NonNull FioriEmptyView emptyView,
      @NonNull FloatingActionButton fabAddCa, @NonNull SwipeRefreshLayout layoutRefresh) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cashAdvanceAmount = cashAdvanceAmount;
    this.cashAdvanceCurrencyCode = cashAdvanceCurrencyCode;
    this.cashAdvanceHeaderLayout = cashAdvanceHeaderLayout;
    this.cashAdvanceLayoutList = cashAdvanceLayoutList;
    this.cashAdvanceListBanner = cashAdvanceListBanner;
    this.cashAdvanceListPageToolbar = cashAdvanceListPageToolbar;
    this.cashAdvanceRecyclerView = cashAdvanceRecyclerView;
    this.cashAdvanceTitle = cashAdvanceTitle;
    this.divider = divider;
    this.emptyView = emptyView;
    this.fabAddCa = fabAddCa;
    this.layoutRefresh = layoutRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashAdvanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays detached until a
    // caller adds getRoot() to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it; attaching is left
    // to the check below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_cash_advance_list, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here, since addView is called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashAdvanceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, so only the earliest missing view in this sequence is named.
    // For example, if both divider and fab_add_ca were absent, the message would report divider.
    missingId: {
      // appbar and divider use the same R.id constants as the create screen's layout.
      // findChildViewById searches only beneath this root, so a view with the same id elsewhere in
      // the window is not picked up.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cash_advance_amount;
      TextView cashAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceAmount == null) {
        break missingId;
      }

      id = R.id.cash_advance_currency_code;
      TextView cashAdvanceCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceCurrencyCode == null) {
        break missingId;
      }

      id = R.id.cash_advance_header_layout;
      ConstraintLayout cashAdvanceHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceHeaderLayout == null) {
        break missingId;
      }

      id = R.id.cash_advance_layout_list;
      LinearLayout cashAdvanceLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceLayoutList == null) {
        break missingId;
      }

      id = R.id.cash_advance_list_banner;
      FioriExceptionBanner cashAdvanceListBanner = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceListBanner == null) {
        break missingId;
      }

      id = R.id.cash_advance_list_page_toolbar;
      Toolbar cashAdvanceListPageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceListPageToolbar == null) {
        break missingId;
      }

      id = R.id.cash_advance_recycler_view;
      RecyclerView cashAdvanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.cash_advance_title;
      TextView cashAdvanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FioriEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fab_add_ca;
      FloatingActionButton fabAddCa = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCa == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type fails with a
      // ClassCastException.
      return new FragmentCashAdvanceListBinding((ConstraintLayout) rootView, appbar,
          cashAdvanceAmount, cashAdvanceCurrencyCode, cashAdvanceHeaderLayout, cashAdvanceLayoutList,
          cashAdvanceListBanner, cashAdvanceListPageToolbar, cashAdvanceRecyclerView,
          cashAdvanceTitle, divider, emptyView, fabAddCa, layoutRefresh);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
