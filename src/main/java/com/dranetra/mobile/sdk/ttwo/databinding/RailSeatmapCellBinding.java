/*
 * Declares the view fields and the bindable model of the rail_seatmap_cell layout: an ImageView
 * and a TextView for one seat-map cell, backed by a RailSeatSectionItemUIModel. Static inflate and
 * bind overloads create the binding or attach it to an existing view. The overloads without a
 * component argument pass the default binding component to the deprecated overloads, which use the
 * layout-id based helpers of ViewDataBinding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatSectionItemUIModel;

public abstract class RailSeatmapCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cellIv;

  @NonNull
  public final TextView cellTv;

  /**
   * Set by the subclass setter and returned unchanged by getModel; may be null.
   */
  @Bindable
  protected RailSeatSectionItemUIModel mModel;

  protected RailSeatmapCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cellIv, TextView cellTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellIv = cellIv;
    this.cellTv = cellTv;
  }

  /**
   * The implementation stores the model and reads its observable fields on the next rebind; null
   * is accepted.
   */
  public abstract void setModel(@Nullable RailSeatSectionItemUIModel model);

  @Nullable
  public RailSeatSectionItemUIModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static RailSeatmapCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RailSeatmapCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from rail_seatmap_cell.
   */
  public static RailSeatmapCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RailSeatmapCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both using the rail_seatmap_cell
    // layout id.
    return ViewDataBinding.<RailSeatmapCellBinding>inflateInternal(inflater, R.layout.rail_seatmap_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RailSeatmapCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RailSeatmapCellBinding>inflateInternal(inflater, R.layout.rail_seatmap_cell, null, false, component);
  }

  /**
   * Delegates to the superclass bind with this layout id and casts the result.
   */
  @Deprecated
  public static RailSeatmapCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (RailSeatmapCellBinding)bind(component, view, R.layout.rail_seatmap_cell);
  }
}
