/*
 * Declares the typed binding for the car_activity_search_results layout. It holds the banner
 * layout, progress overlay and results container as fields, plus the CarSearchResultsViewModel
 * variable, while a subclass supplies setViewModel and the binding logic. The static inflate and
 * bind methods all end in the data binding library's inflateInternal or bind for that layout id.
 * They use the default binding component unless one is passed.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsViewModel;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;

public abstract class CarActivitySearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLl;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final FrameLayout searchResultsFl;

  /**
   * Set only through the subclass's setViewModel, which also schedules a rebind. getViewModel just
   * returns it.
   */
  @Bindable
  protected CarSearchResultsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The three views arrive already found by the subclass.
   */
  protected CarActivitySearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLl, ProgressOverlayView progressOverlay, FrameLayout searchResultsFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLl = bannerLl;
    this.progressOverlay = progressOverlay;
    this.searchResultsFl = searchResultsFl;
  }

  public abstract void setViewModel(@Nullable CarSearchResultsViewModel viewModel);

  @Nullable
  public CarSearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarActivitySearchResultsBinding>inflateInternal(inflater, R.layout.car_activity_search_results, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CarActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarActivitySearchResultsBinding>inflateInternal(inflater, R.layout.car_activity_search_results, null, false, bindingComponent);
  }

  @NonNull
  public static CarActivitySearchResultsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout. The layout id tells the library
    // which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivitySearchResultsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CarActivitySearchResultsBinding)bind(bindingComponent, view, R.layout.car_activity_search_results);
  }
}
