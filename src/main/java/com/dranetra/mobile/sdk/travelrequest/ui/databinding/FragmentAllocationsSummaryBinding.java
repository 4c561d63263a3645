/*
 * Binds the fragment_allocations_summary screen layout to typed fields: an app bar with its
 * toolbar, an empty-state view, a progress bar and a RecyclerView, all under a LinearLayout root.
 * inflate creates the view tree and passes it to bind, which finds the five children in a fixed
 * order and returns a holder only when every one exists. The first absent view stops binding with
 * a NullPointerException whose message carries that view's resource name, and later views are not
 * searched.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentAllocationsSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar attachmentsPageToolbar;

  @NonNull
  public final FioriEmptyView emptyView;

  @NonNull
  public final ProgressBar layoutProgressBar;

  @NonNull
  public final RecyclerView layoutRecylerView;

  @NonNull
  public static FragmentAllocationsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllocationsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent layout parameters still apply; addView attaches
    // it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_allocations_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentAllocationsSummaryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar attachmentsPageToolbar, @NonNull FioriEmptyView emptyView,
      @NonNull ProgressBar layoutProgressBar, @NonNull RecyclerView layoutRecylerView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.attachmentsPageToolbar = attachmentsPageToolbar;
    this.emptyView = emptyView;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutRecylerView = layoutRecylerView;
  }

  @NonNull
  public static FragmentAllocationsSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before searching, so a break leaves id set to the view that was
    // missing; the code after the block turns it into a resource name for the message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.attachments_page_toolbar;
      Toolbar attachmentsPageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPageToolbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FioriEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_progress_bar;
      ProgressBar layoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBar == null) {
        break missingId;
      }

      id = R.id.layout_recyler_view;
      RecyclerView layoutRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecylerView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups succeed; a root of another type passes the
      // lookups and then throws ClassCastException here.
      return new FragmentAllocationsSummaryBinding((LinearLayout) rootView, appbar, attachmentsPageToolbar,
          emptyView, layoutProgressBar, layoutRecylerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
