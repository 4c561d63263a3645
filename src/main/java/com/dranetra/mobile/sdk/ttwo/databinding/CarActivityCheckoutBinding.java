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
import androidx.recyclerview.widget.RecyclerView;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.CarCheckoutViewModel;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelBookButtonBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CarActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLl;

  @NonNull
  public final TravelBookButtonBinding carBookBtn;

  @NonNull
  public final RecyclerView checkoutRv;

  @Bindable
  protected CarCheckoutViewModel mViewModel;

  protected CarActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerLl, TravelBookButtonBinding carBookBtn, RecyclerView checkoutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLl = bannerLl;
    this.carBookBtn = carBookBtn;
    this.checkoutRv = checkoutRv;
  }

  public abstract void setViewModel(@Nullable CarCheckoutViewModel viewModel);

  @Nullable
  public CarCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_activity_checkout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CarActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarActivityCheckoutBinding>inflateInternal(inflater, R.layout.car_activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static CarActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_activity_checkout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CarActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarActivityCheckoutBinding>inflateInternal(inflater, R.layout.car_activity_checkout, null, false, component);
  }

  public static CarActivityCheckoutBinding bind(@NonNull View view) {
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
  public static CarActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarActivityCheckoutBinding)bind(component, view, R.layout.car_activity_checkout);
  }
}
