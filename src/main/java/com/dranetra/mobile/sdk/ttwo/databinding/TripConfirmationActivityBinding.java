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
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TripConfirmationActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannersLl;

  @Bindable
  protected TripOverviewViewModel mViewModel;

  protected TripConfirmationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannersLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersLl = bannersLl;
  }

  public abstract void setViewModel(@Nullable TripOverviewViewModel viewModel);

  @Nullable
  public TripOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trip_confirmation_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TripConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripConfirmationActivityBinding>inflateInternal(inflater, R.layout.trip_confirmation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TripConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trip_confirmation_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TripConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripConfirmationActivityBinding>inflateInternal(inflater, R.layout.trip_confirmation_activity, null, false, component);
  }

  public static TripConfirmationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TripConfirmationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripConfirmationActivityBinding)bind(component, view, R.layout.trip_confirmation_activity);
  }
}
