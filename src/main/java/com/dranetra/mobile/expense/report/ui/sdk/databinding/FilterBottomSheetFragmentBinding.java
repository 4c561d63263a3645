package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

/**
 * The type Filter bottom sheet fragment binding.
 */
public final class FilterBottomSheetFragmentBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Approver search filter recycler view.
   */
  @NonNull
  public final RecyclerView approverSearchFilterRecyclerView;

  /**
   * The Filter name.
   */
  @NonNull
  public final TextView filterName;

  private FilterBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView approverSearchFilterRecyclerView, @NonNull TextView filterName) {
    this.rootView = rootView;
    this.approverSearchFilterRecyclerView = approverSearchFilterRecyclerView;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate filter bottom sheet fragment binding.
   *
   * @param inflater the inflater
   * @return the filter bottom sheet fragment binding
   */
  @NonNull
  public static FilterBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate filter bottom sheet fragment binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the filter bottom sheet fragment binding
   */
  @NonNull
  public static FilterBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the binding wraps the layout's own root; attaching
    // happens below.
    View root = inflater.inflate(R.layout.filter_bottom_sheet_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind filter bottom sheet fragment binding.
   *
   * @param rootView the root view
   * @return the filter bottom sheet fragment binding
   */
  @NonNull
  public static FilterBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error can name the missing view.
    int id;
    // The recycler view is checked before the filter name. The first missing view aborts with no
    // binding built.
    missingId: {
      id = R.id.approver_search_filter_recycler_view;
      RecyclerView approverSearchFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (approverSearchFilterRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      return new FilterBottomSheetFragmentBinding((LinearLayout) rootView,
          approverSearchFilterRecyclerView, filterName);
    }
    // Only reached through a break; the message names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
