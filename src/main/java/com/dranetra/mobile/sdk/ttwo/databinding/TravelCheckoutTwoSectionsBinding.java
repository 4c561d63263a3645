/*
 * Defines the public face of a data-bound checkout layout with two sections. It holds the included
 * section bindings and the CVV input view as final fields, plus eight bindable values whose
 * setters are left abstract. Callers get an instance through inflate or bind, which go through
 * ViewDataBinding for the travel_checkout_two_sections layout and return its concrete subclass.
 * Getters only return the last value a setter stored and never read state from the views.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class TravelCheckoutTwoSectionsBinding extends ViewDataBinding {
  /**
   * Child binding for the included checkout section; the subclass forwards the icon, label, value,
   * value visibility and progress values into it.
   */
  @NonNull
  public final TravelCheckoutSectionItemBinding checkoutSectionItem;

  @NonNull
  public final KeyValueKeyboardFieldView cvvField;

  /**
   * Child binding for the included title row, fed by sectionTitle.
   */
  @NonNull
  public final TravelSectionItemBinding sectionTitleLl;

  /**
   * Holds a View visibility constant that is applied to cvvField; it stays null until its setter
   * runs.
   */
  @Bindable
  protected Integer mCvvSectionValueVisibility;

  @Bindable
  protected KeyValueKeyboardFieldModel mCvvViewModel;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Boolean mIsProgressBarVisible;

  @Bindable
  protected String mSectionLabel;

  @Bindable
  protected String mSectionTitle;

  @Bindable
  protected String mSectionValue;

  @Bindable
  protected Integer mSectionValueVisibility;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 2.
   */
  protected TravelCheckoutTwoSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TravelCheckoutSectionItemBinding checkoutSectionItem, KeyValueKeyboardFieldView cvvField,
      TravelSectionItemBinding sectionTitleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutSectionItem = checkoutSectionItem;
    this.cvvField = cvvField;
    this.sectionTitleLl = sectionTitleLl;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of touching the
   * view at once.
   */
  public abstract void setCvvSectionValueVisibility(@Nullable Integer cvvSectionValueVisibility);

  @Nullable
  public Integer getCvvSectionValueVisibility() {
    return mCvvSectionValueVisibility;
  }

  public abstract void setCvvViewModel(@Nullable KeyValueKeyboardFieldModel cvvViewModel);

  @Nullable
  public KeyValueKeyboardFieldModel getCvvViewModel() {
    return mCvvViewModel;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIsProgressBarVisible(@Nullable Boolean isProgressBarVisible);

  @Nullable
  public Boolean getIsProgressBarVisible() {
    return mIsProgressBarVisible;
  }

  public abstract void setSectionLabel(@Nullable String sectionLabel);

  @Nullable
  public String getSectionLabel() {
    return mSectionLabel;
  }

  public abstract void setSectionTitle(@Nullable String sectionTitle);

  @Nullable
  public String getSectionTitle() {
    return mSectionTitle;
  }

  public abstract void setSectionValue(@Nullable String sectionValue);

  @Nullable
  public String getSectionValue() {
    return mSectionValue;
  }

  public abstract void setSectionValueVisibility(@Nullable Integer sectionValueVisibility);

  @Nullable
  public Integer getSectionValueVisibility() {
    return mSectionValueVisibility;
  }

  @NonNull
  public static TravelCheckoutTwoSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component kept by DataBindingUtil, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelCheckoutTwoSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TravelCheckoutTwoSectionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_checkout_two_sections, root, attachToRoot, component);
  }

  @NonNull
  public static TravelCheckoutTwoSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the four-argument form called with
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelCheckoutTwoSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TravelCheckoutTwoSectionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_checkout_two_sections, null, false, component);
  }

  public static TravelCheckoutTwoSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelCheckoutTwoSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind, which uses the layout id to choose the binding
    // implementation for the view. The cast assumes that implementation is this type.
    return (TravelCheckoutTwoSectionsBinding)bind(component, view, R.layout.travel_checkout_two_sections);
  }
}
