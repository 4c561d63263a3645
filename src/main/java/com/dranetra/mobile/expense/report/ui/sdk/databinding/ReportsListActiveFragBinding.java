/*
 * Binds the active-reports list layout to its LinearLayout root and an EmptyRecyclerViewV2 list.
 * inflate always finishes in bind, which looks the list up by id and throws a NullPointerException
 * carrying the resource name when it is not in the tree.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2;

public final class ReportsListActiveFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyRecyclerViewV2 activeReportsRecyclerView;

  private ReportsListActiveFragBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRecyclerViewV2 activeReportsRecyclerView) {
    this.rootView = rootView;
    this.activeReportsRecyclerView = activeReportsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsListActiveFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsListActiveFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching separately keeps bind working on the inflated
    // root; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.reports_list_active_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsListActiveFragBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.activeReportsRecyclerView;
      // findViewById searches descendants, and the result is assigned straight to the
      // EmptyRecyclerViewV2 type, so a view of another class under this id fails with
      // ClassCastException.
      EmptyRecyclerViewV2 activeReportsRecyclerView = rootView.findViewById(id);
      if (activeReportsRecyclerView == null) {
        break missingId;
      }

      return new ReportsListActiveFragBinding((LinearLayout) rootView, activeReportsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
