/*
 * Defines the view holder for a rail carriage item. It keeps final references to a card, a linear
 * container and two text views, plus a bindable RailSeatCarriageModel whose setter a subclass
 * implements. The static factories inflate the rail_carriage_item layout, or wrap an existing
 * view, through ViewDataBinding. When no component is given they use DataBindingUtil's default
 * one, and they cast the result to this type.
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
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatCarriageModel;
import com.google.android.material.card.MaterialCardView;

public abstract class RailCarriageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carriageLl;

  @NonNull
  public final MaterialCardView carriageMcv;

  @NonNull
  public final TextView carriageTv;

  @NonNull
  public final TextView sectionTv;

  /**
   * Returned by getRailCarriage exactly as the subclass setter last stored it, null included.
   */
  @Bindable
  protected RailSeatCarriageModel mRailCarriage;

  /**
   * The parameters follow name order, not bindings-array slot order, so the subclass must cast
   * each slot into the matching position.
   */
  protected RailCarriageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carriageLl, MaterialCardView carriageMcv, TextView carriageTv,
      TextView sectionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carriageLl = carriageLl;
    this.carriageMcv = carriageMcv;
    this.carriageTv = carriageTv;
    this.sectionTv = sectionTv;
  }

  public abstract void setRailCarriage(@Nullable RailSeatCarriageModel railCarriage);

  @Nullable
  public RailSeatCarriageModel getRailCarriage() {
    return mRailCarriage;
  }

  /**
   * Inflates with the default component; root supplies layout parameters, and attachToRoot decides
   * whether the item is also added to it.
   */
  @NonNull
  public static RailCarriageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailCarriageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RailCarriageItemBinding>inflateInternal(inflater, R.layout.rail_carriage_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the item's root layout parameters stay unapplied until it is added to a
   * container.
   */
  @NonNull
  public static RailCarriageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailCarriageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RailCarriageItemBinding>inflateInternal(inflater, R.layout.rail_carriage_item, null, false, component);
  }

  /**
   * The view must come from the rail_carriage_item layout, since the lookup is keyed on that
   * layout id.
   */
  public static RailCarriageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RailCarriageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RailCarriageItemBinding)bind(component, view, R.layout.rail_carriage_item);
  }
}
