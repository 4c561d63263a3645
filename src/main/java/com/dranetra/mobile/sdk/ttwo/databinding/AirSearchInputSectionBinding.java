/*
 * Declares the binding for the flight search input section. It exposes the section's views as
 * public final fields that callers can reach directly. It also holds seven bindable inputs: the
 * departure and arrival location strings, the departure and return date and time strings, and an
 * Integer visibility for the return group. Getters return the stored inputs, while the abstract
 * setters leave to a subclass how each value reaches the views. Static factories inflate
 * air_search_input_section or attach to an existing view, with the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class AirSearchInputSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalLocationKeyTxv;

  /**
   * Held as a plain View; the subclass's binding pass never writes to it, and the same holds for
   * the other View-typed fields.
   */
  @NonNull
  public final View arrivalLocationV;

  @NonNull
  public final TextView arrivalLocationValueTxv;

  @NonNull
  public final TextView departureDateKeyTxv;

  @NonNull
  public final View departureDateV;

  @NonNull
  public final TextView departureDateValueTxv;

  @NonNull
  public final TextView departureLocationKeyTxv;

  @NonNull
  public final View departureLocationV;

  @NonNull
  public final TextView departureLocationValueTxv;

  /**
   * Unlike the location and date key labels, this label and returnTimeKeyTxv get no update in the
   * binding pass; only their value views change.
   */
  @NonNull
  public final TextView departureTimeKeyTxv;

  @NonNull
  public final View departureTimeV;

  @NonNull
  public final TextView departureTimeValueTxv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * A ConstraintLayout Group, so one visibility value set on it applies to every view it
   * references, showing or hiding the whole return block.
   */
  @NonNull
  public final Group groupReturnDateTime;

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
  public final TextView returnDateKeyTxv;

  @NonNull
  public final View returnDateV;

  @NonNull
  public final TextView returnDateValueTxv;

  @NonNull
  public final TextView returnTimeKeyTxv;

  @NonNull
  public final View returnTimeV;

  @NonNull
  public final TextView returnTimeValueTxv;

  /**
   * Neither binding class attaches a handler here, so callers wire its clicks through this field.
   */
  @NonNull
  public final View swapButton;

  /**
   * Guidelines only position other views; the binding pass never changes them.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final Guideline verticalGuideline2;

  @Bindable
  protected String mDepartureTime;

  /**
   * Boxed so it can be null. The subclass unboxes it with safeUnbox, which turns null into 0, the
   * value of View.VISIBLE.
   */
  @Bindable
  protected Integer mReturnDateTimeGroupVisibility;

  @Bindable
  protected String mReturnTime;

  @Bindable
  protected String mArrivalLocation;

  @Bindable
  protected String mDepartureDate;

  @Bindable
  protected String mReturnDate;

  @Bindable
  protected String mDepartureLocation;

  /**
   * Parameters follow the field order. The subclass fills each one from its slot in the mapped
   * bindings array, so the two lists must stay matched or views end up in the wrong fields.
   */
  protected AirSearchInputSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalLocationKeyTxv, View arrivalLocationV,
      TextView arrivalLocationValueTxv, TextView departureDateKeyTxv, View departureDateV,
      TextView departureDateValueTxv, TextView departureLocationKeyTxv, View departureLocationV,
      TextView departureLocationValueTxv, TextView departureTimeKeyTxv, View departureTimeV,
      TextView departureTimeValueTxv, View divider1, View divider2, View divider3,
      Group groupReturnDateTime, ImageView iconCalendar1, ImageView iconCalendar2,
      ImageView iconFrom, View iconMiddleLine, ImageView iconTo, TextView returnDateKeyTxv,
      View returnDateV, TextView returnDateValueTxv, TextView returnTimeKeyTxv, View returnTimeV,
      TextView returnTimeValueTxv, View swapButton, Guideline verticalGuideline,
      Guideline verticalGuideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalLocationKeyTxv = arrivalLocationKeyTxv;
    this.arrivalLocationV = arrivalLocationV;
    this.arrivalLocationValueTxv = arrivalLocationValueTxv;
    this.departureDateKeyTxv = departureDateKeyTxv;
    this.departureDateV = departureDateV;
    this.departureDateValueTxv = departureDateValueTxv;
    this.departureLocationKeyTxv = departureLocationKeyTxv;
    this.departureLocationV = departureLocationV;
    this.departureLocationValueTxv = departureLocationValueTxv;
    this.departureTimeKeyTxv = departureTimeKeyTxv;
    this.departureTimeV = departureTimeV;
    this.departureTimeValueTxv = departureTimeValueTxv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.groupReturnDateTime = groupReturnDateTime;
    this.iconCalendar1 = iconCalendar1;
    this.iconCalendar2 = iconCalendar2;
    this.iconFrom = iconFrom;
    this.iconMiddleLine = iconMiddleLine;
    this.iconTo = iconTo;
    this.returnDateKeyTxv = returnDateKeyTxv;
    this.returnDateV = returnDateV;
    this.returnDateValueTxv = returnDateValueTxv;
    this.returnTimeKeyTxv = returnTimeKeyTxv;
    this.returnTimeV = returnTimeV;
    this.returnTimeValueTxv = returnTimeValueTxv;
    this.swapButton = swapButton;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuideline2 = verticalGuideline2;
  }

  public String getDepartureTime() {
    return mDepartureTime;
  }

  /**
   * Returns the stored box, which may be null even while the group shows.
   */
  public Integer getReturnDateTimeGroupVisibility() {
    return mReturnDateTimeGroupVisibility;
  }

  public String getReturnTime() {
    return mReturnTime;
  }

  public String getArrivalLocation() {
    return mArrivalLocation;
  }

  public String getDepartureDate() {
    return mDepartureDate;
  }

  public String getReturnDate() {
    return mReturnDate;
  }

  public String getDepartureLocation() {
    return mDepartureLocation;
  }

  /**
   * Like the other setters, it only stores the value and schedules a pass; views change when that
   * pass runs.
   */
  public abstract void setDepartureTime(String departureTime);

  /**
   * The value reaches setVisibility unchanged, so it should be a View visibility constant such as
   * View.VISIBLE or View.GONE.
   */
  public abstract void setReturnDateTimeGroupVisibility(
      Integer returnDateTimeGroupVisibility);

  public abstract void setReturnTime(String returnTime);

  public abstract void setArrivalLocation(String arrivalLocation);

  public abstract void setDepartureDate(String departureDate);

  public abstract void setReturnDate(String returnDate);

  public abstract void setDepartureLocation(String departureLocation);

  /**
   * With attachToParent false, the parent only supplies layout parameters and the caller adds the
   * root view itself.
   */
  public static AirSearchInputSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static AirSearchInputSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object dataBindingComponent) {
    return (AirSearchInputSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.air_search_input_section, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout parameters.
   */
  public static AirSearchInputSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static AirSearchInputSectionBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    return (AirSearchInputSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.air_search_input_section, null, false, dataBindingComponent);
  }

  /**
   * Expects a view inflated from air_search_input_section, since the deprecated overload casts the
   * result to this type.
   */
  public static AirSearchInputSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static AirSearchInputSectionBinding bind(View view, Object dataBindingComponent) {
    return (AirSearchInputSectionBinding)bind(dataBindingComponent, view, R.layout.air_search_input_section);
  }
}
