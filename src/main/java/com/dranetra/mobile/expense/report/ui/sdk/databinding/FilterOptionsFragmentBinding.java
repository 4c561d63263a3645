/*
 * Gives typed access to the filter_options_fragment layout: a RelativeLayout root holding one
 * EmptyRecyclerViewV2 list. inflate creates the tree, adds it to a parent if asked, then hands it
 * to bind. bind looks the list up by id and either returns a binding or throws, naming the absent
 * view.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2;

/**
 * Instances come only from bind, which checks the required child first, so both fields are set
 * whenever a binding exists.
 */
public final class FilterOptionsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyRecyclerViewV2 filterOptionsRecyclerView;

  private FilterOptionsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyRecyclerViewV2 filterOptionsRecyclerView) {
    this.rootView = rootView;
    this.filterOptionsRecyclerView = filterOptionsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachment is off, so layout parameters come from it;
    // adding the view separately keeps a single return path through bind.
    View root = inflater.inflate(R.layout.filter_options_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOptionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterOptionsRecyclerView;
      // The lookup searches below rootView for the id, and a null result jumps to the error path.
      EmptyRecyclerViewV2 filterOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionsRecyclerView == null) {
        break missingId;
      }

      return new FilterOptionsFragmentBinding((RelativeLayout) rootView, filterOptionsRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. A missing
    // view is always reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
