/*
 * Declares the view handles and the single bindable view model for the share-itinerary layout,
 * plus static factories that inflate or bind it. The subject and comments inputs are keyboard
 * field views, and the recipients use a dedicated email field view. A concrete subclass fills
 * these views from the view model on each rebind. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.shareitinerary.EmailAddressesFieldView;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.shareitinerary.TripShareItineraryViewModel;

public abstract class TripActivityShareItineraryBinding extends ViewDataBinding {
  /**
   * Every handle from bannersLl to subjectField is final and assigned once in the constructor, so
   * callers may keep references to them for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout bannersLl;

  @NonNull
  public final KeyValueKeyboardFieldView commentsField;

  /**
   * The two dividers carry no bound data and are exposed only as plain View handles.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EmailAddressesFieldView emailAddressesField;

  @NonNull
  public final KeyValueKeyboardFieldView subjectField;

  /**
   * Written by the subclass setter. getViewModel reads it back without triggering any binding
   * work.
   */
  @Bindable
  protected TripShareItineraryViewModel mViewModel;

  protected TripActivityShareItineraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannersLl, KeyValueKeyboardFieldView commentsField,
      View divider1, View divider2, EmailAddressesFieldView emailAddressesField,
      KeyValueKeyboardFieldView subjectField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersLl = bannersLl;
    this.commentsField = commentsField;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emailAddressesField = emailAddressesField;
    this.subjectField = subjectField;
  }

  public abstract void setViewModel(@Nullable TripShareItineraryViewModel viewModel);

  @Nullable
  public TripShareItineraryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached tree with the default component, so the caller must attach the returned
   * root before it can be shown.
   */
  @NonNull
  public static TripActivityShareItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripActivityShareItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripActivityShareItineraryBinding>inflateInternal(inflater, R.layout.trip_activity_share_itinerary, null, false, component);
  }

  /**
   * When attachToRoot is false, the parent supplies only layout params and the root is left
   * detached.
   */
  @NonNull
  public static TripActivityShareItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripActivityShareItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripActivityShareItineraryBinding>inflateInternal(inflater, R.layout.trip_activity_share_itinerary, root, attachToRoot, component);
  }

  @NonNull
  public static TripActivityShareItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on as an untyped Object, and the result is cast to this binding type.
   */
  @Deprecated
  @NonNull
  public static TripActivityShareItineraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TripActivityShareItineraryBinding)bind(component, view, R.layout.trip_activity_share_itinerary);
  }
}
