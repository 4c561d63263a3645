/*
 * Abstract binding for the rental-preferences list item, tied to the
 * car_list_item_rental_preferences layout. It holds the comment field view, the divider, a nested
 * header binding and the bindable preferences model. A concrete subclass must implement
 * setRentalPreferences, and the getter only returns the protected field that setter writes. Static
 * inflate and bind factories build or attach the binding, and the overloads without a component
 * fall back to the default one from DataBindingUtil.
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
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel;

public abstract class CarListItemRentalPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final KeyValueKeyboardFieldView commentField;

  @NonNull
  public final View divider;

  /**
   * A nested binding for an included layout rather than a view; the owning binding drives its
   * updates.
   */
  @NonNull
  public final TravelSectionItemBinding rentalPreferencesHeader;

  @Bindable
  protected KeyValueKeyboardFieldModel mRentalPreferences;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected CarListItemRentalPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KeyValueKeyboardFieldView commentField, View divider,
      TravelSectionItemBinding rentalPreferencesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentField = commentField;
    this.divider = divider;
    this.rentalPreferencesHeader = rentalPreferencesHeader;
  }

  public abstract void setRentalPreferences(@Nullable KeyValueKeyboardFieldModel rentalPreferences);

  @Nullable
  public KeyValueKeyboardFieldModel getRentalPreferences() {
    return mRentalPreferences;
  }

  @NonNull
  public static CarListItemRentalPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so layout params are not resolved from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarListItemRentalPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the attachToRoot flag is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemRentalPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the layout with no parent and casts the binding the library builds for it.
    return (CarListItemRentalPreferencesBinding)ViewDataBinding.<CarListItemRentalPreferencesBinding>inflateInternal(inflater, R.layout.car_list_item_rental_preferences, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CarListItemRentalPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same as the overload above, but a parent is given, so its layout params apply and the view
    // is attached when attachToRoot is true.
    return (CarListItemRentalPreferencesBinding)ViewDataBinding.<CarListItemRentalPreferencesBinding>inflateInternal(inflater, R.layout.car_list_item_rental_preferences, root, attachToRoot, bindingComponent);
  }

  public static CarListItemRentalPreferencesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListItemRentalPreferencesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the view.
    return (CarListItemRentalPreferencesBinding)bind(bindingComponent, view, R.layout.car_list_item_rental_preferences);
  }
}
