/*
 * Declares the data-binding class for the banner layout: public references to its nine views, plus
 * a bindable BannerUIBindingModel that a concrete subclass applies through setViewModel. Every
 * inflate and bind overload routes to ViewDataBinding's inflateInternal or bind with
 * R.layout.banner. When the caller supplies no binding component, DataBindingUtil's default
 * component is used. The views arrive through the constructor rather than being looked up one by
 * one, so this class has no missing-id check.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.banner.model.BannerUIBindingModel;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final TextView bannerMessage;

  @NonNull
  public final LinearLayout bannerParent;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final View topDivider;

  @Bindable
  protected BannerUIBindingModel mViewModel;

  /**
   * The binding component, root and _localFieldCount are passed unchanged to ViewDataBinding's
   * constructor before the view references are stored.
   */
  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, TextView bannerMessage, LinearLayout bannerParent,
      TextView bannerTitle, View divider, ImageView leftIcon, ImageView rightIcon,
      TextView rightText, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerMessage = bannerMessage;
    this.bannerParent = bannerParent;
    this.bannerTitle = bannerTitle;
    this.divider = divider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.topDivider = topDivider;
  }

  /**
   * Abstract, so only a concrete subclass decides how a model, or null, is applied to the views.
   */
  public abstract void setViewModel(@Nullable BannerUIBindingModel viewModel);

  @Nullable
  public BannerUIBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, matching the one-argument inflate, which calls this with
    // the default component.
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, R.layout.banner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, R.layout.banner, root, attachToRoot, component);
  }

  public static BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id. The cast to
    // BannerBinding relies on the view coming from R.layout.banner.
    return (BannerBinding)bind(component, view, R.layout.banner);
  }
}
