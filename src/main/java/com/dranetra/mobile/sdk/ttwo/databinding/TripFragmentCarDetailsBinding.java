package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Binding for the car details fragment layout; it exposes only the recycler view, and the layout
 * declares no variables.
 */
public abstract class TripFragmentCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tripCarDetailsRv;

  protected TripFragmentCarDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView tripCarDetailsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The recycler view is assigned once; adapter and layout manager setup is left to the caller.
    this.tripCarDetailsRv = tripCarDetailsRv;
  }

  @NonNull
  public static TripFragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default binding component as the source of adapter overrides.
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
  public static TripFragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because the layout id maps to this binding class.
    return (TripFragmentCarDetailsBinding)inflateInternal(inflater, R.layout.trip_fragment_car_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TripFragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TripFragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller is responsible for adding the root to a
    // container.
    return (TripFragmentCarDetailsBinding)inflateInternal(inflater, R.layout.trip_fragment_car_details, null, false, bindingComponent);
  }

  public static TripFragmentCarDetailsBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TripFragmentCarDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be this layout's root view.
    return (TripFragmentCarDetailsBinding)bind(bindingComponent, view, R.layout.trip_fragment_car_details);
  }
}
