/*
 * Provides the typed view holder for a checkout section layout that has a title row, a value and a
 * subtext. It holds three nullable strings that feed those views. inflate and bind pass this
 * layout's resource id to the data binding library. The abstract setters are implemented by the
 * concrete subclass, which records the change and schedules a rebind, while the getters only read
 * the stored fields back. The title row is a nested binding, so the title string goes to that
 * binding and is not written to a view here.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class HotelCheckoutSectionNoIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sectionNiBodyLl;

  /**
   * Nested binding of the included section item layout. Its views are reached through it, not
   * through this class.
   */
  @NonNull
  public final TravelSectionItemBinding sectionNiTitleLl;

  @NonNull
  public final TextView sectionNiValueSubtextTv;

  @NonNull
  public final TextView sectionNiValueTv;

  /**
   * Written only by the subclass setters and null until set. The getters return the fields
   * unchanged.
   */
  @Bindable
  protected String mSectionLabel;

  @Bindable
  protected String mSectionTitle;

  @Bindable
  protected String mSectionValue;

  /**
   * The view parameters arrive in a fixed order that the subclass fills from its bindings array.
   * _localFieldCount is the number of observed local fields.
   */
  protected HotelCheckoutSectionNoIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sectionNiBodyLl, TravelSectionItemBinding sectionNiTitleLl,
      TextView sectionNiValueSubtextTv, TextView sectionNiValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionNiBodyLl = sectionNiBodyLl;
    this.sectionNiTitleLl = sectionNiTitleLl;
    this.sectionNiValueSubtextTv = sectionNiValueSubtextTv;
    this.sectionNiValueTv = sectionNiValueTv;
  }

  /**
   * Abstract so that the subclass can pair storing the value with marking its dirty bit.
   */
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

  /**
   * Supplies DataBindingUtil's default component and delegates to the component-taking overload.
   */
  @NonNull
  public static HotelCheckoutSectionNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelCheckoutSectionNoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCheckoutSectionNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<HotelCheckoutSectionNoIconBinding>inflateInternal(inflater, R.layout.hotel_checkout_section_no_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelCheckoutSectionNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelCheckoutSectionNoIconBinding>inflateInternal(inflater, R.layout.hotel_checkout_section_no_icon, null, false, component);
  }

  /**
   * Wraps an existing view. The cast relies on that view having been inflated from this layout.
   */
  public static HotelCheckoutSectionNoIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelCheckoutSectionNoIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HotelCheckoutSectionNoIconBinding)bind(component, view, R.layout.hotel_checkout_section_no_icon);
  }
}
