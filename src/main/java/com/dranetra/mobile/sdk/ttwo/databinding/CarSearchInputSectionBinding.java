/*
 * Holds typed references to the views of the car search input layout and the seven values bound
 * into it: pickup and drop-off location, date and time strings, plus the pickup location text
 * color. The static inflate and bind methods create an instance from
 * R.layout.car_search_input_section, either by inflating that layout or by wrapping a view already
 * inflated from it, and return it as this abstract type. Callers push values through the abstract
 * setters, which CarSearchInputSectionBindingImpl turns into view updates on its next binding
 * pass. The getters only read back what was last set.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Each view field is final and set once in the constructor, so it names the same view object for
 * the binding's lifetime. The protected m-prefixed fields carry the bound values and are written
 * by the Impl setters.
 */
public abstract class CarSearchInputSectionBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView dropOffDateKeyTxv;

  @NonNull
  public final View dropOffDateV;

  @NonNull
  public final TextView dropOffDateValueTxv;

  @NonNull
  public final TextView dropOffLocationKeyTxv;

  @NonNull
  public final View dropOffLocationV;

  @NonNull
  public final TextView dropOffLocationValueTxv;

  @NonNull
  public final TextView dropOffTimeKeyTxv;

  @NonNull
  public final View dropOffTimeV;

  @NonNull
  public final TextView dropOffTimeValueTxv;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout rather than to one view.
   */
  @NonNull
  public final Group groupDropOffDateTime;

  @NonNull
  public final ImageView iconCalendar1;

  @NonNull
  public final ImageView iconCalendar2;

  @NonNull
  public final ImageView iconFrom;

  @NonNull
  public final View iconMiddleLine;

  @NonNull
  public final ImageView iconTo;

  @NonNull
  public final TextView pickUpDateKeyTxv;

  @NonNull
  public final View pickUpDateV;

  @NonNull
  public final TextView pickUpDateValueTxv;

  @NonNull
  public final TextView pickUpLocationKeyTxv;

  @NonNull
  public final View pickUpLocationV;

  @NonNull
  public final TextView pickUpLocationValueTxv;

  @NonNull
  public final TextView pickUpTimeKeyTxv;

  @NonNull
  public final View pickUpTimeV;

  @NonNull
  public final TextView pickUpTimeValueTxv;

  /**
   * Guidelines are layout anchors that other views constrain against; they draw nothing.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final Guideline verticalGuideline2;

  @Bindable
  protected String mPickupLocation;

  @Bindable
  protected String mDropoffLocation;

  @Bindable
  protected String mPickupDate;

  @Bindable
  protected String mDropoffDate;

  @Bindable
  protected String mPickupTime;

  @Bindable
  protected String mDropoffTime;

  /**
   * Unlike the string fields, this Integer is passed to ContextCompat.getColor in executeBindings,
   * so it must name a color resource that the root's context can resolve.
   */
  @Bindable
  protected Integer mPickupLocationTextColor;

  /**
   * The Impl passes 0 for _localFieldCount because it watches no observable fields. The view
   * arguments arrive in the order the Impl pulls them from its bindings array, and each is stored
   * in the field of the same name.
   */
  protected CarSearchInputSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, TextView dropOffDateKeyTxv, View dropOffDateV,
      TextView dropOffDateValueTxv, TextView dropOffLocationKeyTxv, View dropOffLocationV,
      TextView dropOffLocationValueTxv, TextView dropOffTimeKeyTxv, View dropOffTimeV,
      TextView dropOffTimeValueTxv, Group groupDropOffDateTime, ImageView iconCalendar1,
      ImageView iconCalendar2, ImageView iconFrom, View iconMiddleLine, ImageView iconTo,
      TextView pickUpDateKeyTxv, View pickUpDateV, TextView pickUpDateValueTxv,
      TextView pickUpLocationKeyTxv, View pickUpLocationV, TextView pickUpLocationValueTxv,
      TextView pickUpTimeKeyTxv, View pickUpTimeV, TextView pickUpTimeValueTxv,
      Guideline verticalGuideline, Guideline verticalGuideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dropOffDateKeyTxv = dropOffDateKeyTxv;
    this.dropOffDateV = dropOffDateV;
    this.dropOffDateValueTxv = dropOffDateValueTxv;
    this.dropOffLocationKeyTxv = dropOffLocationKeyTxv;
    this.dropOffLocationV = dropOffLocationV;
    this.dropOffLocationValueTxv = dropOffLocationValueTxv;
    this.dropOffTimeKeyTxv = dropOffTimeKeyTxv;
    this.dropOffTimeV = dropOffTimeV;
    this.dropOffTimeValueTxv = dropOffTimeValueTxv;
    this.groupDropOffDateTime = groupDropOffDateTime;
    this.iconCalendar1 = iconCalendar1;
    this.iconCalendar2 = iconCalendar2;
    this.iconFrom = iconFrom;
    this.iconMiddleLine = iconMiddleLine;
    this.iconTo = iconTo;
    this.pickUpDateKeyTxv = pickUpDateKeyTxv;
    this.pickUpDateV = pickUpDateV;
    this.pickUpDateValueTxv = pickUpDateValueTxv;
    this.pickUpLocationKeyTxv = pickUpLocationKeyTxv;
    this.pickUpLocationV = pickUpLocationV;
    this.pickUpLocationValueTxv = pickUpLocationValueTxv;
    this.pickUpTimeKeyTxv = pickUpTimeKeyTxv;
    this.pickUpTimeV = pickUpTimeV;
    this.pickUpTimeValueTxv = pickUpTimeValueTxv;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuideline2 = verticalGuideline2;
  }

  /**
   * The getters return whatever was last passed to the matching setter, or null if it was never
   * called; they never read the views.
   */
  public String getPickupLocation() {
    return mPickupLocation;
  }

  public String getDropoffLocation() {
    return mDropoffLocation;
  }

  public String getPickupDate() {
    return mPickupDate;
  }

  public String getDropoffDate() {
    return mDropoffDate;
  }

  public String getPickupTime() {
    return mPickupTime;
  }

  public String getDropoffTime() {
    return mDropoffTime;
  }

  public Integer getPickupLocationTextColor() {
    return mPickupLocationTextColor;
  }

  /**
   * Uses the default binding component. With attachToParent false, the parent only supplies layout
   * params and the caller must add the root view itself.
   */
  @NonNull
  public static CarSearchInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSearchInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, which is cast to
    // this type.
    return (CarSearchInputSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_search_input_section, parent, attachToParent, component);
  }

  @NonNull
  public static CarSearchInputSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSearchInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarSearchInputSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_search_input_section, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from car_search_input_section instead of inflating a
   * new one.
   */
  public static CarSearchInputSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSearchInputSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarSearchInputSectionBinding)bind(component, view, R.layout.car_search_input_section);
  }

  /**
   * Each setter stores its value and schedules a rebind in the Impl, so the view changes on the
   * next executeBindings pass, not during this call.
   */
  public abstract void setPickupLocation(@Nullable String pickupLocation);

  public abstract void setDropoffLocation(@Nullable String dropoffLocation);

  public abstract void setPickupDate(@Nullable String pickupDate);

  public abstract void setDropoffDate(@Nullable String dropoffDate);

  public abstract void setPickupTime(@Nullable String pickupTime);

  public abstract void setDropoffTime(@Nullable String dropoffTime);

  /**
   * Changing this only recolors the pickup location value text; its string is set separately
   * through setPickupLocation.
   */
  public abstract void setPickupLocationTextColor(@Nullable Integer pickupLocationTextColor);
}
