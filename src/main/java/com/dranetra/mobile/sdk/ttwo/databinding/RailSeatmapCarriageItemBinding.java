/*
 * Declares the typed view fields and the bindable carriage model of the rail_seatmap_carriage_item
 * layout. It also provides static factories that inflate that layout or bind an existing view to
 * it. A subclass supplies the setter that turns a RailSeatCarriageUIModel into view content. The
 * public inflate and bind overloads pass the default binding component to the deprecated overloads
 * that take one explicitly.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatCarriageUIModel;
import com.google.android.material.card.MaterialCardView;

public abstract class RailSeatmapCarriageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carriageLl;

  @NonNull
  public final MaterialCardView carriageMcv;

  @NonNull
  public final TextView carriageTv;

  /**
   * Written by the subclass setter and returned unchanged by getRailCarriage; may be null.
   */
  @Bindable
  protected RailSeatCarriageUIModel mRailCarriage;

  protected RailSeatmapCarriageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carriageLl, MaterialCardView carriageMcv, TextView carriageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carriageLl = carriageLl;
    this.carriageMcv = carriageMcv;
    this.carriageTv = carriageTv;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setRailCarriage(@Nullable RailSeatCarriageUIModel railCarriage);

  @Nullable
  public RailSeatCarriageUIModel getRailCarriage() {
    return mRailCarriage;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static RailSeatmapCarriageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RailSeatmapCarriageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must come from rail_seatmap_carriage_item.
   */
  public static RailSeatmapCarriageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. Every inflate path ends in inflateInternal with the
   * rail_seatmap_carriage_item layout id.
   */
  @Deprecated
  @NonNull
  public static RailSeatmapCarriageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RailSeatmapCarriageItemBinding>inflateInternal(inflater, R.layout.rail_seatmap_carriage_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RailSeatmapCarriageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RailSeatmapCarriageItemBinding>inflateInternal(inflater, R.layout.rail_seatmap_carriage_item, null, false, component);
  }

  /**
   * Casts the result of the superclass bind for this layout id to this type.
   */
  @Deprecated
  public static RailSeatmapCarriageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RailSeatmapCarriageItemBinding)bind(component, view, R.layout.rail_seatmap_carriage_item);
  }
}
