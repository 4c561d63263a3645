/*
 * Declares the binding for a seat-preference position item: a label text view, a selection
 * indicator image and two bindable Integer variables. It also provides static factories that
 * inflate R.layout.rail_seat_pref_position_item or bind an existing view of it. The setters are
 * abstract and are implemented by a subclass. The getters only return the stored fields, which
 * stay null until set.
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

public abstract class RailSeatPrefPositionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView seatPreferenceLabelTv;

  @NonNull
  public final ImageView selectedSeatPreferenceIv;

  @Bindable
  protected Integer mSelectionVisibility;

  @Bindable
  protected Integer mPreferenceValue;

  /**
   * The subclass passes in the two views located in the inflated layout, together with its count
   * of observable fields.
   */
  protected RailSeatPrefPositionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView seatPreferenceLabelTv, ImageView selectedSeatPreferenceIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatPreferenceLabelTv = seatPreferenceLabelTv;
    this.selectedSeatPreferenceIv = selectedSeatPreferenceIv;
  }

  public abstract void setSelectionVisibility(@Nullable Integer selectionVisibility);

  public abstract void setPreferenceValue(@Nullable Integer preferenceValue);

  @Nullable
  public Integer getSelectionVisibility() {
    return mSelectionVisibility;
  }

  @Nullable
  public Integer getPreferenceValue() {
    return mPreferenceValue;
  }

  @NonNull
  public static RailSeatPrefPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; attachToRoot decides whether the new view is
    // added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RailSeatPrefPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RailSeatPrefPositionItemBinding>inflateInternal(inflater, R.layout.rail_seat_pref_position_item, root, attachToRoot, component);
  }

  @NonNull
  public static RailSeatPrefPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RailSeatPrefPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view is returned detached.
    return ViewDataBinding.<RailSeatPrefPositionItemBinding>inflateInternal(inflater, R.layout.rail_seat_pref_position_item, null, false, component);
  }

  public static RailSeatPrefPositionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RailSeatPrefPositionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (RailSeatPrefPositionItemBinding)bind(component, view, R.layout.rail_seat_pref_position_item);
  }
}
