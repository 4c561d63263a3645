/*
 * Declares the data-binding contract for a toolbar that shows a departure name, an arrival name, a
 * trip date and an icon. Callers create it through the static factories, which pass this layout
 * resource to ViewDataBinding and return the concrete subclass it builds. They then push values
 * through the four abstract setters. The getters only return the last values stored in the
 * protected bindable fields, which the subclass's setters write before scheduling a rebind that
 * copies them into the views.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class TravelDoubleLocationInformationalToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalNameTv;

  @NonNull
  public final TextView departureDateTv;

  @NonNull
  public final TextView departureNameTv;

  @NonNull
  public final ImageView infoToolbarIcon;

  @NonNull
  public final Toolbar informationalToolbar;

  /**
   * Each bindable field stays null until its setter is called, and a null value is passed on to
   * the views unchanged.
   */
  @Bindable
  protected String mArrivalTitle;

  @Bindable
  protected String mDepartureTitle;

  /**
   * Holds a drawable resource id, not an image; the implementation turns null into id 0.
   */
  @Bindable
  protected Integer mToolbarIcon;

  @Bindable
  protected String mTripDate;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields it tracks.
   */
  protected TravelDoubleLocationInformationalToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalNameTv, TextView departureDateTv,
      TextView departureNameTv, ImageView infoToolbarIcon, Toolbar informationalToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalNameTv = arrivalNameTv;
    this.departureDateTv = departureDateTv;
    this.departureNameTv = departureNameTv;
    this.infoToolbarIcon = infoToolbarIcon;
    this.informationalToolbar = informationalToolbar;
  }

  public abstract void setArrivalTitle(@Nullable String arrivalTitle);

  @Nullable
  public String getArrivalTitle() {
    return mArrivalTitle;
  }

  public abstract void setDepartureTitle(@Nullable String departureTitle);

  @Nullable
  public String getDepartureTitle() {
    return mDepartureTitle;
  }

  public abstract void setToolbarIcon(@Nullable Integer toolbarIcon);

  @Nullable
  public Integer getToolbarIcon() {
    return mToolbarIcon;
  }

  public abstract void setTripDate(@Nullable String tripDate);

  @Nullable
  public String getTripDate() {
    return mTripDate;
  }

  @NonNull
  public static TravelDoubleLocationInformationalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated variants that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelDoubleLocationInformationalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelDoubleLocationInformationalToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelDoubleLocationInformationalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this toolbar layout and returns its binding; with attachToRoot true
    // the view is added to root.
    return ViewDataBinding.<TravelDoubleLocationInformationalToolbarBinding>inflateInternal(inflater, R.layout.travel_double_location_informational_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelDoubleLocationInformationalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelDoubleLocationInformationalToolbarBinding>inflateInternal(inflater, R.layout.travel_double_location_informational_toolbar, null, false, component);
  }

  @Deprecated
  public static TravelDoubleLocationInformationalToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if view was inflated from a different layout, because ViewDataBinding picks
    // the binding by the layout id given here.
    return (TravelDoubleLocationInformationalToolbarBinding)bind(component, view, R.layout.travel_double_location_informational_toolbar);
  }
}
