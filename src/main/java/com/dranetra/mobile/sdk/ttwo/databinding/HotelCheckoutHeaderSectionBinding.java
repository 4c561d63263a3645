/*
 * Provides the typed view holder for the hotel checkout header layout. It exposes each child view
 * of that layout as a final field and holds the header model that supplies their text. Callers get
 * an instance through inflate or bind, which pass this layout's resource id to the data binding
 * library, and then hand a model to setModel. The concrete subclass turns that model into view
 * text when bindings run. The two divider fields are nested bindings of another layout, not plain
 * views.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelCheckoutHeaderSectionModel;
import com.google.android.material.button.MaterialButton;

public abstract class HotelCheckoutHeaderSectionBinding extends ViewDataBinding {
  @NonNull
  public final View bookingDetailsView;

  @NonNull
  public final ImageView calendarIv;

  @NonNull
  public final TextView dateRangeTv;

  /**
   * Nested binding for an included divider layout rather than a view. Its own bindings are driven
   * by the owning binding.
   */
  @NonNull
  public final DividerT2Binding hotelAboveTotalDivider;

  @NonNull
  public final ConstraintLayout hotelRateDetailsCl;

  @NonNull
  public final DividerT2Binding hotelUnderRoomDivider;

  @NonNull
  public final TextView numGuestsTv;

  @NonNull
  public final MaterialButton numNightsBtn;

  @NonNull
  public final ImageView rateInfoIv;

  @NonNull
  public final View rateTouchableView;

  @NonNull
  public final TextView totalAmtDueTv;

  @NonNull
  public final TextView totalAmtTv;

  @NonNull
  public final TextView totalDueNowTv;

  @NonNull
  public final TextView totalLabelTv;

  @NonNull
  public final ImageView userIv;

  /**
   * Written only through the abstract setModel, so the subclass can mark the change and schedule a
   * rebind. getModel just reads it back and returns null until a model has been set.
   */
  @Bindable
  protected HotelCheckoutHeaderSectionModel mModel;

  /**
   * Receives the already located child views in a fixed parameter order. The subclass constructor
   * supplies them from its mapped bindings array, so any change to this order must be matched
   * there. _localFieldCount is the number of observed local fields the parent class tracks.
   */
  protected HotelCheckoutHeaderSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bookingDetailsView, ImageView calendarIv, TextView dateRangeTv,
      DividerT2Binding hotelAboveTotalDivider, ConstraintLayout hotelRateDetailsCl,
      DividerT2Binding hotelUnderRoomDivider, TextView numGuestsTv, MaterialButton numNightsBtn,
      ImageView rateInfoIv, View rateTouchableView, TextView totalAmtDueTv, TextView totalAmtTv,
      TextView totalDueNowTv, TextView totalLabelTv, ImageView userIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDetailsView = bookingDetailsView;
    this.calendarIv = calendarIv;
    this.dateRangeTv = dateRangeTv;
    this.hotelAboveTotalDivider = hotelAboveTotalDivider;
    this.hotelRateDetailsCl = hotelRateDetailsCl;
    this.hotelUnderRoomDivider = hotelUnderRoomDivider;
    this.numGuestsTv = numGuestsTv;
    this.numNightsBtn = numNightsBtn;
    this.rateInfoIv = rateInfoIv;
    this.rateTouchableView = rateTouchableView;
    this.totalAmtDueTv = totalAmtDueTv;
    this.totalAmtTv = totalAmtTv;
    this.totalDueNowTv = totalDueNowTv;
    this.totalLabelTv = totalLabelTv;
    this.userIv = userIv;
  }

  public abstract void setModel(@Nullable HotelCheckoutHeaderSectionModel model);

  @Nullable
  public HotelCheckoutHeaderSectionModel getModel() {
    return mModel;
  }

  /**
   * These overloads supply DataBindingUtil's default component and delegate to the
   * component-taking overloads below.
   */
  @NonNull
  public static HotelCheckoutHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelCheckoutHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCheckoutHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only supplies layout parameters for the inflated
    // view and does not receive it as a child.
    return ViewDataBinding.<HotelCheckoutHeaderSectionBinding>inflateInternal(inflater, R.layout.hotel_checkout_header_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelCheckoutHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the inflated root gets no layout parameters from a parent until
    // it is added to one.
    return ViewDataBinding.<HotelCheckoutHeaderSectionBinding>inflateInternal(inflater, R.layout.hotel_checkout_header_section, null, false, component);
  }

  /**
   * Wraps a view that already exists. The cast relies on that view having been inflated from this
   * same layout resource.
   */
  public static HotelCheckoutHeaderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelCheckoutHeaderSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HotelCheckoutHeaderSectionBinding)bind(component, view, R.layout.hotel_checkout_header_section);
  }
}
