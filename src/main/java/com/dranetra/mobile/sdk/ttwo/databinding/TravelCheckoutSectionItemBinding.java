/*
 * Declares the binding contract for one checkout item row. It exposes five views from the layout
 * as public fields and six bindable values with getters. Its abstract setters are left to a
 * concrete subclass, which stores each value and schedules a rebind. Instances come from the
 * static inflate and bind helpers, all of which resolve to the travel_checkout_section_item
 * layout. The short overloads supply the default binding component and delegate to the overloads
 * that take a component.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class TravelCheckoutSectionItemBinding extends ViewDataBinding {
  /**
   * Views are fixed at construction and never reassigned, so holders can keep references to them.
   */
  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ConstraintLayout sectionCl;

  @NonNull
  public final ImageView sectionIcon;

  @NonNull
  public final TextView sectionLabelTv;

  @NonNull
  public final TextView sectionValueTv;

  /**
   * Null until set; the subclass unboxes the visibility and spinner values with defaults, so null
   * behaves as 0 or false.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Holds a View visibility constant as an Integer; the section binding never sets this one, so it
   * changes only through its own setter or setVariable.
   */
  @Bindable
  protected Integer mIconVisibility;

  @Bindable
  protected Boolean mIsProgressBarVisible;

  @Bindable
  protected String mSectionLabel;

  @Bindable
  protected String mSectionValue;

  @Bindable
  protected Integer mSectionValueVisibility;

  /**
   * Receives the views already found in the inflated tree; the local field count is handed to the
   * base class.
   */
  protected TravelCheckoutSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingSpinner, ConstraintLayout sectionCl,
      ImageView sectionIcon, TextView sectionLabelTv, TextView sectionValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinner = loadingSpinner;
    this.sectionCl = sectionCl;
    this.sectionIcon = sectionIcon;
    this.sectionLabelTv = sectionLabelTv;
    this.sectionValueTv = sectionValueTv;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIconVisibility(@Nullable Integer iconVisibility);

  @Nullable
  public Integer getIconVisibility() {
    return mIconVisibility;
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
  public static TravelCheckoutSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelCheckoutSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TravelCheckoutSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelCheckoutSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelCheckoutSectionItemBinding>inflateInternal(inflater, R.layout.travel_checkout_section_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelCheckoutSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelCheckoutSectionItemBinding>inflateInternal(inflater, R.layout.travel_checkout_section_item, null, false, component);
  }

  @Deprecated
  public static TravelCheckoutSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from travel_checkout_section_item.
    return (TravelCheckoutSectionItemBinding)bind(component, view, R.layout.travel_checkout_section_item);
  }
}
