/*
 * Binds exception_expanding_list, whose root is a NestedScrollView wrapping a LinearLayout list
 * container. bind checks only the inner LinearLayout by ID. The scroll view is taken from the root
 * itself, so rootView and exceptionMainScrollview refer to the same object.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;

public final class ExceptionExpandingListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout exceptionExpandingListView;

  /**
   * This is the same object that getRoot returns; it is never looked up separately.
   */
  @NonNull
  public final NestedScrollView exceptionMainScrollview;

  private ExceptionExpandingListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout exceptionExpandingListView,
      @NonNull NestedScrollView exceptionMainScrollview) {
    this.rootView = rootView;
    this.exceptionExpandingListView = exceptionExpandingListView;
    this.exceptionMainScrollview = exceptionMainScrollview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExceptionExpandingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExceptionExpandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater apply the parent's layout
    // params while keeping the scroll view as the returned root.
    View root = inflater.inflate(R.layout.exception_expanding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExceptionExpandingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only checked child, so a missing-ID failure always reports
      // R.id.exception_expanding_list_view.
      id = R.id.exception_expanding_list_view;
      LinearLayout exceptionExpandingListView = ViewBindings.findChildViewById(rootView, id);
      if (exceptionExpandingListView == null) {
        break missingId;
      }

      // The root is reused directly instead of being found by ID. A root of any other type fails
      // here with ClassCastException.
      NestedScrollView exceptionMainScrollview = (NestedScrollView) rootView;

      return new ExceptionExpandingListBinding((NestedScrollView) rootView, exceptionExpandingListView,
          exceptionMainScrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
