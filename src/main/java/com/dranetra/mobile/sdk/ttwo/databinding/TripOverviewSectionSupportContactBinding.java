/*
 * Declares the binding contract for the support contact section layout: public handles for its
 * text views, dividers, logo image view, section header and six included key-value fields, plus a
 * bindable SupportContactModel. setModel is left abstract for a concrete binding to implement. The
 * static inflate and bind methods obtain that concrete instance for
 * R.layout.trip_overview_section_support_contact. Callers first inflate or bind and then call
 * setModel to supply the data.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.SupportContactModel;

public abstract class TripOverviewSectionSupportContactBinding extends ViewDataBinding {

  @NonNull
  public final com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding address;

  @NonNull
  public final com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding afterHours;

  @NonNull
  public final android.widget.TextView afterHoursMessageTv;

  @NonNull
  public final com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding afterHoursPhoneNumber;

  @NonNull
  public final android.widget.TextView agencyNameTv;

  @NonNull
  public final com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding businessHours;

  @NonNull
  public final android.widget.TextView daytimeMessageTv;

  @NonNull
  public final android.widget.TextView descriptionTv;

  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding faxNumber;

  @NonNull
  public final com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView logoIv;

  @NonNull
  public final com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding phoneNumber;

  @NonNull
  public final com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding sectionHeader;

  /**
   * Starts null and only subclass code assigns it; getModel reads it back.
   */
  @Bindable
  protected SupportContactModel mModel;

  /**
   * Receives views that a subclass has already looked up and only stores them, passing
   * _localFieldCount on to the base class unchanged.
   */
  protected TripOverviewSectionSupportContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding address,
      com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding afterHours,
      android.widget.TextView afterHoursMessageTv,
      com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding afterHoursPhoneNumber,
      android.widget.TextView agencyNameTv,
      com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding businessHours,
      android.widget.TextView daytimeMessageTv, android.widget.TextView descriptionTv,
      android.view.View divider1, android.view.View divider2, android.view.View divider3,
      com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding faxNumber,
      com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView logoIv,
      com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding phoneNumber,
      com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.afterHours = afterHours;
    this.afterHoursMessageTv = afterHoursMessageTv;
    this.afterHoursPhoneNumber = afterHoursPhoneNumber;
    this.agencyNameTv = agencyNameTv;
    this.businessHours = businessHours;
    this.daytimeMessageTv = daytimeMessageTv;
    this.descriptionTv = descriptionTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.faxNumber = faxNumber;
    this.logoIv = logoIv;
    this.phoneNumber = phoneNumber;
    this.sectionHeader = sectionHeader;
  }

  /**
   * Left to the concrete binding, and the annotation allows null.
   */
  public abstract void setModel(@Nullable SupportContactModel model);

  @Nullable
  public SupportContactModel getModel() {
    return mModel;
  }

  @NonNull
  public static TripOverviewSectionSupportContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true, LayoutInflater adds
    // the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripOverviewSectionSupportContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The overload that takes an explicit component is marked deprecated; the non-deprecated
    // overload above delegates to it.
    return ViewDataBinding.<TripOverviewSectionSupportContactBinding>inflateInternal(inflater, R.layout.trip_overview_section_support_contact, root, attachToRoot, component);
  }

  @NonNull
  public static TripOverviewSectionSupportContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripOverviewSectionSupportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and LayoutInflater ignores the root
    // element's layout params.
    return ViewDataBinding.<TripOverviewSectionSupportContactBinding>inflateInternal(inflater, R.layout.trip_overview_section_support_contact, null, false, component);
  }

  @NonNull
  public static TripOverviewSectionSupportContactBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripOverviewSectionSupportContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching binding, and the cast expects the view
    // to come from this layout.
    return (TripOverviewSectionSupportContactBinding)bind(component, view, R.layout.trip_overview_section_support_contact);
  }
}
