/*
 * Binds the fragment_delegates_report_list layout to typed fields for an empty-state view, a
 * report RecyclerView and its swipe-refresh layout under a ConstraintLayout root. inflate creates
 * the tree and passes it to bind. bind finds the three children by id in a fixed order and throws,
 * naming the first missing id, before any binding is built, so a returned binding holds all three
 * views.
 */
package com.dranetra.mobile.expense.report.ui.fiori.databinding;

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

import com.dranetra.mobile.expense.report.ui.fiori.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;

public final class FragmentDelegatesReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FioriEmptyView emptyViews;

  @NonNull
  public final RecyclerView reportListRecycler;

  @NonNull
  public final SwipeRefreshLayout reportListRefreshLayout;

  private FragmentDelegatesReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FioriEmptyView emptyViews, @NonNull RecyclerView reportListRecycler,
      @NonNull SwipeRefreshLayout reportListRefreshLayout) {
    this.rootView = rootView;
    this.emptyViews = emptyViews;
    this.reportListRecycler = reportListRecycler;
    this.reportListRefreshLayout = reportListRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelegatesReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelegatesReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters to the inflated root, and attaching is done
    // separately below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delegates_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelegatesReportListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set to that view. For example, if only
    // report_list_refresh_layout is absent, the first two lookups succeed and the error names
    // report_list_refresh_layout.
    missingId: {
      id = R.id.emptyViews;
      FioriEmptyView emptyViews = ViewBindings.findChildViewById(rootView, id);
      if (emptyViews == null) {
        break missingId;
      }

      id = R.id.report_list_recycler;
      RecyclerView reportListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reportListRecycler == null) {
        break missingId;
      }

      id = R.id.report_list_refresh_layout;
      SwipeRefreshLayout reportListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportListRefreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDelegatesReportListBinding((ConstraintLayout) rootView, emptyViews,
          reportListRecycler, reportListRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
