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
import com.dranetra.mobile.sdk.ttwo.common.ui.image.model.TravelLogoModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TravelLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @Bindable
  protected TravelLogoModel mModel;

  protected TravelLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoIv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoIv = logoIv;
    this.nameTv = nameTv;
  }

  public abstract void setModel(@Nullable TravelLogoModel model);

  @Nullable
  public TravelLogoModel getModel() {
    return mModel;
  }

  @NonNull
  public static TravelLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_logo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TravelLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelLogoBinding>inflateInternal(inflater, R.layout.travel_logo, root, attachToRoot, component);
  }

  @NonNull
  public static TravelLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.travel_logo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TravelLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelLogoBinding>inflateInternal(inflater, R.layout.travel_logo, null, false, component);
  }

  public static TravelLogoBinding bind(@NonNull View view) {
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
  public static TravelLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (TravelLogoBinding)bind(component, view, R.layout.travel_logo);
  }
}
