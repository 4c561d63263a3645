/*
 * Declares the typed view fields and the bindable segment view model for the
 * rail_previous_segment_item layout, leaving setSegmentViewModel to a subclass. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with that layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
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
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailPreviousSegmentViewModel;

public abstract class RailPreviousSegmentItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout segmentHeader;

  @NonNull
  public final TextView segmentOutboundLabelTxv;

  @NonNull
  public final TextView segmentOutboundTimeTxv;

  /**
   * Returned by getSegmentViewModel; nothing in this class writes it, so it stays null unless a
   * subclass assigns it.
   */
  @Bindable
  protected RailPreviousSegmentViewModel mSegmentViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the slots for observed fields.
   */
  protected RailPreviousSegmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout segmentHeader, TextView segmentOutboundLabelTxv,
      TextView segmentOutboundTimeTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.segmentHeader = segmentHeader;
    this.segmentOutboundLabelTxv = segmentOutboundLabelTxv;
    this.segmentOutboundTimeTxv = segmentOutboundTimeTxv;
  }

  public abstract void setSegmentViewModel(@Nullable RailPreviousSegmentViewModel segmentViewModel);

  @Nullable
  public RailPreviousSegmentViewModel getSegmentViewModel() {
    return mSegmentViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static RailPreviousSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailPreviousSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RailPreviousSegmentItemBinding>inflateInternal(inflater, R.layout.rail_previous_segment_item, root, attachToRoot, component);
  }

  @NonNull
  public static RailPreviousSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailPreviousSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view without layout params from any container.
    return ViewDataBinding.<RailPreviousSegmentItemBinding>inflateInternal(inflater, R.layout.rail_previous_segment_item, null, false, component);
  }

  @NonNull
  public static RailPreviousSegmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailPreviousSegmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (RailPreviousSegmentItemBinding) bind(component, view, R.layout.rail_previous_segment_item);
  }
}
