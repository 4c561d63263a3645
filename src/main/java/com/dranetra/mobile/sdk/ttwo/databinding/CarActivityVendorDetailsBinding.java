/*
 * Declares the typed binding for the car_activity_vendor_details layout. It gives direct access to
 * its nine views: address, location and distance text, logo, results list, empty-result and
 * network-error views, progress overlay and banner. It also holds the CarVendorDetailsViewModel
 * variable. A subclass implements setViewModel and the rebinding. The static inflate and bind
 * methods resolve to the data binding library's inflateInternal or bind for this layout id, using
 * the default binding component unless one is given.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.CarVendorDetailsViewModel;
import com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;

public abstract class CarActivityVendorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout bannerLl;

  @NonNull
  public final TextView distanceFromRefPointTv;

  @NonNull
  public final EmptyResultView emptySearchResultCv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView logoIv;

  /**
   * Typed only as View, so callers must cast if they need anything beyond View's own methods.
   */
  @NonNull
  public final View networkErrorView;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final RecyclerView searchResultsRv;

  /**
   * Written by the subclass's setViewModel, which also schedules the rebind. getViewModel only
   * returns the current value.
   */
  @Bindable
  protected CarVendorDetailsViewModel mViewModel;

  /**
   * Views are handed in already found. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected CarActivityVendorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, LinearLayout bannerLl, TextView distanceFromRefPointTv,
      EmptyResultView emptySearchResultCv, TextView locationTv, ImageView logoIv,
      View networkErrorView, ProgressOverlayView progressOverlay, RecyclerView searchResultsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.bannerLl = bannerLl;
    this.distanceFromRefPointTv = distanceFromRefPointTv;
    this.emptySearchResultCv = emptySearchResultCv;
    this.locationTv = locationTv;
    this.logoIv = logoIv;
    this.networkErrorView = networkErrorView;
    this.progressOverlay = progressOverlay;
    this.searchResultsRv = searchResultsRv;
  }

  /**
   * Implementations store the view model and request a rebind so its values reach the views.
   */
  public abstract void setViewModel(@Nullable CarVendorDetailsViewModel viewModel);

  @Nullable
  public CarVendorDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarActivityVendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. The caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityVendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarActivityVendorDetailsBinding>inflateInternal(inflater, R.layout.car_activity_vendor_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CarActivityVendorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityVendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarActivityVendorDetailsBinding>inflateInternal(inflater, R.layout.car_activity_vendor_details, null, false, bindingComponent);
  }

  @NonNull
  public static CarActivityVendorDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityVendorDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the given view.
    return (CarActivityVendorDetailsBinding)bind(bindingComponent, view, R.layout.car_activity_vendor_details);
  }
}
