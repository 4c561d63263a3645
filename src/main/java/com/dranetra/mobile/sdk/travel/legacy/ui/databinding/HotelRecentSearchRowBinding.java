/*
 * Declares the data-binding holder for hotel_recent_search_row: four row views plus a bindable
 * HotelRecentSearchItemUIModel variable. Instances come from the static bind and inflate methods,
 * which cast the result of the ViewDataBinding calls to this type. They use the default binding
 * component unless a component is passed to the deprecated overloads. Setting the variable is left
 * to the concrete subclass through setSearchItem, and getSearchItem reads the protected field.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.uimodel.HotelRecentSearchItemUIModel;

public abstract class HotelRecentSearchRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView nights;

  @NonNull
  public final ImageView recentIcon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected HotelRecentSearchItemUIModel mSearchItem;

  protected HotelRecentSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nights, ImageView recentIcon, TextView subTitle, TextView title) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.nights = nights;
    this.recentIcon = recentIcon;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setSearchItem(@Nullable HotelRecentSearchItemUIModel searchItem);

  @Nullable
  public HotelRecentSearchItemUIModel getSearchItem() {
    return mSearchItem;
  }

  public static HotelRecentSearchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelRecentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelRecentSearchRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, and the cast narrows it, so
    // the layout must be bound to this class.
    return (HotelRecentSearchRowBinding)bind(component, view, R.layout.hotel_recent_search_row);
  }

  @Deprecated
  @NonNull
  public static HotelRecentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HotelRecentSearchRowBinding)inflateInternal(inflater, R.layout.hotel_recent_search_row, root, attachToRoot, component);
  }

  @NonNull
  public static HotelRecentSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelRecentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false attaches nothing, so the caller must add the returned root
    // view itself.
    return (HotelRecentSearchRowBinding)inflateInternal(inflater, R.layout.hotel_recent_search_row, null, false, component);
  }
}
