package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;

/**
 * Holds the views of the ta_fixed_travel_allowance_details_activity layout, whose root must be a
 * RelativeLayout. Two included layouts are exposed as nested bindings.
 */
public final class TaFixedTravelAllowanceDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TaAdjustmentItemAvlBinding layoutAdjustmentItemAvl;

  @NonNull
  public final Button overlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TaGenericTableRowLayoutBinding vgDetailsHeader;

  private TaFixedTravelAllowanceDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull TaAdjustmentItemAvlBinding layoutAdjustmentItemAvl,
      @NonNull Button overlay, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TaGenericTableRowLayoutBinding vgDetailsHeader) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.layoutAdjustmentItemAvl = layoutAdjustmentItemAvl;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.vgDetailsHeader = vgDetailsHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaFixedTravelAllowanceDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaFixedTravelAllowanceDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ta_fixed_travel_allowance_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaFixedTravelAllowanceDetailsActivityBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that was not found.
    int id;
    // Lookups stop at the first missing id; later views are not checked.
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.layout_adjustment_item_avl;
      View layoutAdjustmentItemAvl = rootView.findViewById(id);
      if (layoutAdjustmentItemAvl == null) {
        break missingId;
      }
      // A view missing inside the adjustment item layout throws from its own bind and names that
      // inner id.
      TaAdjustmentItemAvlBinding binding_layoutAdjustmentItemAvl = TaAdjustmentItemAvlBinding.bind(layoutAdjustmentItemAvl);

      id = R.id.overlay;
      Button overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vg_details_header;
      View vgDetailsHeader = rootView.findViewById(id);
      if (vgDetailsHeader == null) {
        break missingId;
      }
      // The header row is bound through its own binding, so its inner views are checked there.
      TaGenericTableRowLayoutBinding binding_vgDetailsHeader = TaGenericTableRowLayoutBinding.bind(vgDetailsHeader);

      // The root cast runs last, after every lookup and nested bind has passed.
      return new TaFixedTravelAllowanceDetailsActivityBinding((RelativeLayout) rootView, bannerLayout,
          binding_layoutAdjustmentItemAvl, overlay, progressBar, recyclerView, toolbar,
          binding_vgDetailsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
