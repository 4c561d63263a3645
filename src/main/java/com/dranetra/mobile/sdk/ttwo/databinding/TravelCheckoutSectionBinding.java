/*
 * Declares the binding contract for the checkout-section layout. It exposes two included child
 * bindings as fields and six bindable values with getters. Its abstract setters are left to a
 * concrete subclass, which stores each value and schedules a rebind. Instances come from the
 * static inflate and bind helpers, which all resolve to the travel_checkout_section layout. The
 * short overloads supply the default binding component and delegate to the overloads that take a
 * component.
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

public abstract class TravelCheckoutSectionBinding extends ViewDataBinding {
  /**
   * Binding of the included item row; the section forwards its icon, label, value, spinner and
   * value-visibility settings to it.
   */
  @NonNull
  public final TravelCheckoutSectionItemBinding checkoutSectionItem;

  /**
   * Binding of the included title row, which receives only the section title.
   */
  @NonNull
  public final TravelSectionItemBinding sectionTitleLl;

  /**
   * The getters read these backing fields and the subclass setters write them; each is null until
   * set, and null is passed on as is.
   */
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
   * Takes child bindings already resolved from the inflated view tree; the local field count goes
   * to the base class for its change tracking.
   */
  protected TravelCheckoutSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TravelCheckoutSectionItemBinding checkoutSectionItem,
      TravelSectionItemBinding sectionTitleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutSectionItem = checkoutSectionItem;
    this.sectionTitleLl = sectionTitleLl;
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
  public static TravelCheckoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only informs
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelCheckoutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TravelCheckoutSectionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelCheckoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelCheckoutSectionBinding>inflateInternal(inflater, R.layout.travel_checkout_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelCheckoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelCheckoutSectionBinding>inflateInternal(inflater, R.layout.travel_checkout_section, null, false, component);
  }

  @Deprecated
  public static TravelCheckoutSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from travel_checkout_section, because the base bind
    // resolves the binding by that layout id.
    return (TravelCheckoutSectionBinding)bind(component, view, R.layout.travel_checkout_section);
  }
}
