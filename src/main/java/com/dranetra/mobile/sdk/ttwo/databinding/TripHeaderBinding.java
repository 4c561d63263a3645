package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHeaderModel;

/**
 * Binding for the trip header: text fields, an included status pill binding and the header
 * container, all driven by one header model.
 */
public abstract class TripHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailConfirmationTv;

  @NonNull
  public final TextView recordLocatorTv;

  @NonNull
  public final TextView travelerNameTv;

  @NonNull
  public final TextView tripDatesTv;

  /**
   * A nested binding for the included pill layout rather than a plain view; its text, colors and
   * visibility are set through that binding.
   */
  @NonNull
  public final PillBinding tripStatusPill;

  @NonNull
  public final ConstraintLayout tripHeader;

  @NonNull
  public final TextView tripNameTv;

  /**
   * Holds the last header model; when it is null, the fields are bound with null text and zero
   * values.
   */
  @Bindable
  protected TripHeaderModel mTripHeader;

  protected TripHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emailConfirmationTv, TextView recordLocatorTv,
      TextView travelerNameTv, TextView tripDatesTv, ConstraintLayout tripHeader,
      TextView tripNameTv, PillBinding tripStatusPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailConfirmationTv = emailConfirmationTv;
    this.recordLocatorTv = recordLocatorTv;
    this.travelerNameTv = travelerNameTv;
    this.tripDatesTv = tripDatesTv;
    this.tripStatusPill = tripStatusPill;
    this.tripHeader = tripHeader;
    this.tripNameTv = tripNameTv;
  }

  /**
   * Subclasses mark the model dirty and schedule a rebind; views update only when bindings
   * execute.
   */
  public abstract void setTripHeader(@Nullable TripHeaderModel tripHeader);

  @Nullable
  public TripHeaderModel getTripHeader() {
    return mTripHeader;
  }

  @NonNull
  public static TripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the trip_header layout id mapping to this binding type.
    return (TripHeaderBinding)inflateInternal(inflater, R.layout.trip_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TripHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent; the caller must attach the root.
    return (TripHeaderBinding)inflateInternal(inflater, R.layout.trip_header, null, false, bindingComponent);
  }

  public static TripHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TripHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of the trip_header layout.
    return (TripHeaderBinding)bind(bindingComponent, view, R.layout.trip_header);
  }
}
