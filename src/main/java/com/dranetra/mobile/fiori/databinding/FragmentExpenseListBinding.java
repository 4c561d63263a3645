/*
 * Binds the fragment_expense_list layout: a ConstraintLayout root, a banner, an empty-state view,
 * a RecyclerView and a SwipeRefreshLayout. The inflate overloads create the view tree, and bind
 * resolves each child by id, throwing with the resource name of the first one missing. The
 * constraintLayout field is not looked up. It is the root view itself, so it and getRoot return
 * the same object.
 */
package com.dranetra.mobile.fiori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.fiori.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;
import com.sap.cloud.mobile.fiori.banner.Banner;

public final class FragmentExpenseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Refers to the same view as rootView, set from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FioriEmptyView emptyView;

  @NonNull
  public final RecyclerView selRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentExpenseListBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout constraintLayout, @NonNull FioriEmptyView emptyView,
      @NonNull RecyclerView selRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.constraintLayout = constraintLayout;
    this.emptyView = emptyView;
    this.selRecyclerView = selRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached because no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of parent. Attaching,
    // when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_expense_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Every null lookup breaks out of this block, so the code after it runs only when some
    // required view was not found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // No lookup is needed because the root is the view itself, so this step cannot fail and
      // leaves id unchanged. A root of another type throws ClassCastException here, before the
      // remaining lookups.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.emptyView;
      FioriEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.selRecyclerView;
      RecyclerView selRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast a second time here, which yields the same object already held in
      // constraintLayout.
      return new FragmentExpenseListBinding((ConstraintLayout) rootView, banner, constraintLayout,
          emptyView, selRecyclerView, swipeRefreshLayout);
    }
    // id names the lookup that failed. For example, a missing list gives a resource name ending in
    // id/selRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
