/*
 * Declares the view references and bindable variables for the rail search input section layout,
 * plus static factories that inflate that layout or bind an existing view of it. A concrete
 * subclass receives the views from the binding mapper through the protected constructor. It
 * implements the six abstract setters, which store into the protected m-fields that the getters
 * here return. Every inflate and bind overload resolves R.layout.rail_search_input_section. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel;

public abstract class RailSearchInputSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalKeyTv;

  @NonNull
  public final View arrivalV;

  @NonNull
  public final TextView arrivalValueTv;

  /**
   * This field holds an included binding for the departure date row rather than a plain view; its
   * model comes from setDepartureDateField.
   */
  @NonNull
  public final KeyValueFieldBinding departureDateField;

  @NonNull
  public final TextView departureKeyTv;

  @NonNull
  public final View departureV;

  @NonNull
  public final TextView departureValueTv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Because this is a ConstraintLayout Group, one visibility value from
   * setReturnDateTimeGroupVisibility shows or hides all the views it references together.
   */
  @NonNull
  public final Group groupReturnDateTime;

  @NonNull
  public final ImageView iconFrom;

  @NonNull
  public final View iconMiddleLine;

  @NonNull
  public final ImageView iconTo;

  @NonNull
  public final KeyValueFieldBinding returnDateField;

  @NonNull
  public final View swapButton;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Each bindable field is null until its matching setter runs, and the getters return it
   * unchanged.
   */
  @Bindable
  protected String mArrivalLocation;

  @Bindable
  protected String mDepartureLocation;

  @Bindable
  protected KeyValueFieldModel mDepartureDateField;

  @Bindable
  protected KeyValueFieldModel mReturnDateField;

  @Bindable
  protected Boolean mIsValidationRequired;

  @Bindable
  protected Integer mReturnDateTimeGroupVisibility;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * follow the order in which the fields are declared.
   */
  protected RailSearchInputSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalKeyTv, View arrivalV, TextView arrivalValueTv,
      KeyValueFieldBinding departureDateField, TextView departureKeyTv, View departureV,
      TextView departureValueTv, View divider1, View divider2, View divider3,
      Group groupReturnDateTime, ImageView iconFrom, View iconMiddleLine, ImageView iconTo,
      KeyValueFieldBinding returnDateField, View swapButton, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalKeyTv = arrivalKeyTv;
    this.arrivalV = arrivalV;
    this.arrivalValueTv = arrivalValueTv;
    this.departureDateField = departureDateField;
    this.departureKeyTv = departureKeyTv;
    this.departureV = departureV;
    this.departureValueTv = departureValueTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.groupReturnDateTime = groupReturnDateTime;
    this.iconFrom = iconFrom;
    this.iconMiddleLine = iconMiddleLine;
    this.iconTo = iconTo;
    this.returnDateField = returnDateField;
    this.swapButton = swapButton;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setArrivalLocation(@Nullable String arrivalLocation);

  public abstract void setDepartureLocation(@Nullable String departureLocation);

  public abstract void setDepartureDateField(@Nullable KeyValueFieldModel departureDateField);

  public abstract void setReturnDateField(@Nullable KeyValueFieldModel returnDateField);

  public abstract void setIsValidationRequired(@Nullable Boolean isValidationRequired);

  /**
   * The value is used as a View visibility constant such as View.VISIBLE or View.GONE; the
   * implementation unboxes null to 0.
   */
  public abstract void setReturnDateTimeGroupVisibility(
      @Nullable Integer returnDateTimeGroupVisibility);

  @Nullable
  public String getDepartureLocation() {
    return mDepartureLocation;
  }

  @Nullable
  public String getArrivalLocation() {
    return mArrivalLocation;
  }

  @Nullable
  public KeyValueFieldModel getDepartureDateField() {
    return mDepartureDateField;
  }

  @Nullable
  public KeyValueFieldModel getReturnDateField() {
    return mReturnDateField;
  }

  @Nullable
  public Boolean getIsValidationRequired() {
    return mIsValidationRequired;
  }

  @Nullable
  public Integer getReturnDateTimeGroupVisibility() {
    return mReturnDateTimeGroupVisibility;
  }

  @NonNull
  public static RailSearchInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RailSearchInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RailSearchInputSectionBinding>inflateInternal(inflater, R.layout.rail_search_input_section, root, attachToRoot, component);
  }

  @NonNull
  public static RailSearchInputSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RailSearchInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<RailSearchInputSectionBinding>inflateInternal(inflater, R.layout.rail_search_input_section, null, false, component);
  }

  public static RailSearchInputSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RailSearchInputSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (RailSearchInputSectionBinding)bind(component, view, R.layout.rail_search_input_section);
  }
}
