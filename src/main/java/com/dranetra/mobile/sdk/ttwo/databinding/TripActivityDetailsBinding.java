/*
 * Declares the typed view handles and the two bindable field models for the trip_activity_details
 * layout, along with the static entry points that build a binding for it. Callers either inflate a
 * new view tree or bind one that already exists, and both routes resolve through ViewDataBinding
 * with the layout id. A concrete subclass supplies the setters that store each model and push it
 * into the view.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel;

public abstract class TripActivityDetailsBinding extends ViewDataBinding {
  /**
   * Banner container handle, assigned once in the constructor from the view that the subclass
   * located by id.
   */
  @NonNull
  public final LinearLayout bannerLl;

  /**
   * This is the binding of the included overview section rather than a plain view, so variables
   * set on this binding can be forwarded into it.
   */
  @NonNull
  public final TripSectionTripOverviewBinding tripOverviewCl;

  /**
   * Holds a value only for the getter. The subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected KeyValueKeyboardFieldModel mTripNameField;

  @Bindable
  protected KeyValueKeyboardFieldModel mTripDescriptionField;

  protected TripActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLl, TripSectionTripOverviewBinding tripOverviewCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLl = bannerLl;
    this.tripOverviewCl = tripOverviewCl;
  }

  public abstract void setTripNameField(@Nullable KeyValueKeyboardFieldModel tripNameField);

  @Nullable
  public KeyValueKeyboardFieldModel getTripNameField() {
    return mTripNameField;
  }

  public abstract void setTripDescriptionField(
      @Nullable KeyValueKeyboardFieldModel tripDescriptionField);

  @Nullable
  public KeyValueKeyboardFieldModel getTripDescriptionField() {
    return mTripDescriptionField;
  }

  /**
   * Inflates with no parent and the default component, so the caller has to attach the returned
   * root view itself.
   */
  @NonNull
  public static TripActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripActivityDetailsBinding>inflateInternal(inflater, R.layout.trip_activity_details, null, false, component);
  }

  /**
   * A parent with attachToRoot false lets the root take layout params from that parent without
   * being added to it.
   */
  @NonNull
  public static TripActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripActivityDetailsBinding>inflateInternal(inflater, R.layout.trip_activity_details, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of a trip_activity_details
   * tree.
   */
  @NonNull
  public static TripActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripActivityDetailsBinding)bind(component, view, R.layout.trip_activity_details);
  }
}
