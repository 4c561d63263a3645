/*
 * Declares the abstract binding for the trip_section_trip_overview layout. It exposes a divider
 * view, an included section-header binding, and two KeyValueKeyboardFieldView fields for the trip
 * name and description. Each field view has a bindable KeyValueKeyboardFieldModel whose setter is
 * abstract, so a concrete subclass decides how the models reach the views. The static inflate and
 * bind overloads supply the default binding component and delegate to ViewDataBinding for this
 * layout's resource id.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel;

public abstract class TripSectionTripOverviewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The included travel_section_item layout's own binding, reachable here so callers can set the
   * header's variables directly.
   */
  @NonNull
  public final TravelSectionItemBinding sectionHeader;

  @NonNull
  public final KeyValueKeyboardFieldView tripDescriptionFieldView;

  @NonNull
  public final KeyValueKeyboardFieldView tripNameFieldView;

  /**
   * Protected storage for the name model, set by the subclass setter and returned by
   * getTripNameField. It is null until set.
   */
  @Bindable
  protected KeyValueKeyboardFieldModel mTripNameField;

  @Bindable
  protected KeyValueKeyboardFieldModel mTripDescriptionField;

  /**
   * The views are assigned once here from the subclass's mapped bindings. All four are final, so
   * they cannot be reassigned after construction.
   */
  protected TripSectionTripOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TravelSectionItemBinding sectionHeader,
      KeyValueKeyboardFieldView tripDescriptionFieldView,
      KeyValueKeyboardFieldView tripNameFieldView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.sectionHeader = sectionHeader;
    this.tripDescriptionFieldView = tripDescriptionFieldView;
    this.tripNameFieldView = tripNameFieldView;
  }

  /**
   * Both setters accept null. Whether a null model clears the field view depends on the subclass
   * implementation.
   */
  public abstract void setTripNameField(@Nullable KeyValueKeyboardFieldModel TripNameField);

  @Nullable
  public KeyValueKeyboardFieldModel getTripNameField() {
    return mTripNameField;
  }

  public abstract void setTripDescriptionField(
      @Nullable KeyValueKeyboardFieldModel TripDescriptionField);

  @Nullable
  public KeyValueKeyboardFieldModel getTripDescriptionField() {
    return mTripDescriptionField;
  }

  /**
   * Passes the parent and attachToRoot straight through to inflateInternal, with the default
   * component filled in.
   */
  @NonNull
  public static TripSectionTripOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripSectionTripOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSectionTripOverviewBinding>inflateInternal(inflater, R.layout.trip_section_trip_overview, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent or attachment, so the caller must place the returned root view into
   * a hierarchy.
   */
  @NonNull
  public static TripSectionTripOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripSectionTripOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TripSectionTripOverviewBinding>inflateInternal(inflater, R.layout.trip_section_trip_overview, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view that was inflated from trip_section_trip_overview instead of inflating
   * a new one.
   */
  @NonNull
  public static TripSectionTripOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripSectionTripOverviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TripSectionTripOverviewBinding)bind(bindingComponent, view, R.layout.trip_section_trip_overview);
  }
}
