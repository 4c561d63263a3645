/*
 * Binds the fragment_report_list layout to typed fields for an empty-state view and a RecyclerView
 * under a ConstraintLayout root, which is also exposed as constraintLayout. inflate builds the
 * tree and passes it to bind. bind resolves the two children by id and throws with the missing
 * id's resource name if either is absent.
 */
package com.dranetra.mobile.expense.report.ui.fiori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.fiori.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;

public final class FragmentReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FioriEmptyView emptyViews;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FioriEmptyView emptyViews,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.emptyViews = emptyViews;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters, and the addView below attaches on
    // request. That step requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is the constraintLayout field, so it needs no id lookup and is never the
      // view a failure reports. A root that is not a ConstraintLayout throws ClassCastException
      // here instead.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // If emptyViews is missing, id stays R.id.emptyViews and recyclerView is never searched.
      id = R.id.emptyViews;
      FioriEmptyView emptyViews = ViewBindings.findChildViewById(rootView, id);
      if (emptyViews == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentReportListBinding((ConstraintLayout) rootView, constraintLayout, emptyViews,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
