/*
 * Holds typed references to the adjustment details screen: a banner area, an info banner, a list,
 * a toolbar and two included sub-layouts under a RelativeLayout root. For each include, bind finds
 * the include's root view by id and hands it to that sub-layout's own bind, so the nested binding
 * objects are exposed as fields instead of raw views. Any missing direct child stops bind with an
 * exception naming its id. The nested fields give access to the included views through their own
 * bindings.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

public final class AdjustmentDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final LinearLayout infoBanner;

  /**
   * Binding for the included adjustment-item layout, built from the view found under
   * R.id.layout_adjustment_item_avl.
   */
  @NonNull
  public final TaAdjustmentItemAvlBinding layoutAdjustmentItemAvl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FioriToolbar toolbar;

  /**
   * Binding for the included header row, built the same way from R.id.vg_details_header.
   */
  @NonNull
  public final TaGenericTableRowLayoutBinding vgDetailsHeader;

  private AdjustmentDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull LinearLayout infoBanner,
      @NonNull TaAdjustmentItemAvlBinding layoutAdjustmentItemAvl,
      @NonNull RecyclerView recyclerView, @NonNull FioriToolbar toolbar,
      @NonNull TaGenericTableRowLayoutBinding vgDetailsHeader) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.infoBanner = infoBanner;
    this.layoutAdjustmentItemAvl = layoutAdjustmentItemAvl;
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
  public static AdjustmentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustmentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adjustment_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustmentDetailsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, so a missing banner layout is reported before a missing list
    // even if both are absent.
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.info_banner;
      LinearLayout infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.layout_adjustment_item_avl;
      // Only the include's root is checked here; the views inside it are left to
      // TaAdjustmentItemAvlBinding.bind on the next line.
      View layoutAdjustmentItemAvl = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdjustmentItemAvl == null) {
        break missingId;
      }
      TaAdjustmentItemAvlBinding binding_layoutAdjustmentItemAvl = TaAdjustmentItemAvlBinding.bind(layoutAdjustmentItemAvl);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FioriToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vg_details_header;
      View vgDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (vgDetailsHeader == null) {
        break missingId;
      }
      // The header's inner views are resolved by TaGenericTableRowLayoutBinding.bind, after this
      // method's own lookup confirmed the include exists.
      TaGenericTableRowLayoutBinding binding_vgDetailsHeader = TaGenericTableRowLayoutBinding.bind(vgDetailsHeader);

      return new AdjustmentDetailsActivityBinding((RelativeLayout) rootView, bannerLayout,
          infoBanner, binding_layoutAdjustmentItemAvl, recyclerView, toolbar,
          binding_vgDetailsHeader);
    }
    // Turns the id left by the failing lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
