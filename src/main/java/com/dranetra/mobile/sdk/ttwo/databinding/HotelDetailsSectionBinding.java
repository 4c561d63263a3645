/*
 * Exposes the hotel details section layout as a typed data-binding object: a title row held as a
 * nested TravelSectionItemBinding, and a LinearLayout that holds the section content. Every static
 * inflate and bind overload resolves to the hotel_details_section layout id, and uses
 * DataBindingUtil's default component when none is passed. The section title is kept in
 * mSectionTitle. The subclass's setter records the title and schedules a rebind, while the getter
 * here only reads back the stored value.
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

public abstract class HotelDetailsSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sectionContentLl;

  @NonNull
  public final TravelSectionItemBinding sectionTitle;

  /**
   * Holds the last value given to setSectionTitle, and is null until that is called. The getter
   * reads it, and so does the subclass when it pushes the title into the included row.
   */
  @Bindable
  protected String mSectionTitle;

  protected HotelDetailsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sectionContentLl, TravelSectionItemBinding sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContentLl = sectionContentLl;
    this.sectionTitle = sectionTitle;
  }

  public abstract void setSectionTitle(@Nullable String sectionTitle);

  @Nullable
  public String getSectionTitle() {
    return mSectionTitle;
  }

  @NonNull
  public static HotelDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached, so the caller must add the returned root to
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDetailsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. root and attachToRoot are passed through unchanged, so when
    // attachToRoot is true the new view is added to root.
    return ViewDataBinding.<HotelDetailsSectionBinding>inflateInternal(inflater, R.layout.hotel_details_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelDetailsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailsSectionBinding>inflateInternal(inflater, R.layout.hotel_details_section, null, false, component);
  }

  public static HotelDetailsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // then cast to this type.
    return (HotelDetailsSectionBinding)bind(component, view, R.layout.hotel_details_section);
  }
}
