package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.StaticPickListFormFieldUIModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FfsdkStaticPickListFormFieldActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView staticListRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StaticPickListFormFieldUIModel mStaticPickListFormFieldUIModel;

  protected FfsdkStaticPickListFormFieldActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView staticListRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staticListRecyclerView = staticListRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setStaticPickListFormFieldUIModel(@Nullable StaticPickListFormFieldUIModel staticPickListFormFieldUIModel);

  @Nullable
  public StaticPickListFormFieldUIModel getStaticPickListFormFieldUIModel() {
    return mStaticPickListFormFieldUIModel;
  }

  @NonNull
  public static FfsdkStaticPickListFormFieldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ffsdk_static_pick_list_form_field_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FfsdkStaticPickListFormFieldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfsdkStaticPickListFormFieldActivityBinding>inflateInternal(inflater, R.layout.ffsdk_static_pick_list_form_field_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FfsdkStaticPickListFormFieldActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ffsdk_static_pick_list_form_field_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FfsdkStaticPickListFormFieldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FfsdkStaticPickListFormFieldActivityBinding>inflateInternal(inflater, R.layout.ffsdk_static_pick_list_form_field_activity, null, false, component);
  }

  public static FfsdkStaticPickListFormFieldActivityBinding bind(@NonNull View view) {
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
  public static FfsdkStaticPickListFormFieldActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FfsdkStaticPickListFormFieldActivityBinding)bind(component, view, R.layout.ffsdk_static_pick_list_form_field_activity);
  }
}
