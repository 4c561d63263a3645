package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dranetra.mobile.sdk.formfields.R;
import java.lang.Boolean;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FfsdkStaticListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView staticListRecyclerView;

  @Bindable
  protected Boolean mIsVisible;

  protected FfsdkStaticListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView staticListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staticListRecyclerView = staticListRecyclerView;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static FfsdkStaticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ffsdk_static_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FfsdkStaticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfsdkStaticListBinding>inflateInternal(inflater, R.layout.ffsdk_static_list, root, attachToRoot, component);
  }

  @NonNull
  public static FfsdkStaticListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ffsdk_static_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FfsdkStaticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FfsdkStaticListBinding>inflateInternal(inflater, R.layout.ffsdk_static_list, null, false, component);
  }

  public static FfsdkStaticListBinding bind(@NonNull View view) {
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
  public static FfsdkStaticListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FfsdkStaticListBinding)bind(component, view, R.layout.ffsdk_static_list);
  }
}
