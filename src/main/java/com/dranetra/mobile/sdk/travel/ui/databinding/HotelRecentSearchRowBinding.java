/*
 * Exposes the four views of a recent hotel search row and the item model they show, with static
 * ways to inflate that layout or attach to a view already inflated from it. Each entry point ends
 * in a ViewDataBinding helper given the row's layout id, while subclasses supply setSearchItem and
 * the actual binding work.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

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

import com.dranetra.mobile.sdk.travel.ui.R;
import com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.uimodel.HotelRecentSearchItemUIModel;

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

  @NonNull
  public static HotelRecentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelRecentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelRecentSearchRowBinding>inflateInternal(inflater, R.layout.hotel_recent_search_row, root, attachToRoot, component);
  }

  @NonNull
  public static HotelRecentSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelRecentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container itself, and
    // layout params from a parent are not applied.
    return ViewDataBinding.<HotelRecentSearchRowBinding>inflateInternal(inflater, R.layout.hotel_recent_search_row, null, false, component);
  }

  public static HotelRecentSearchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelRecentSearchRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from hotel_recent_search_row; the cast assumes the view
    // came from that layout.
    return (HotelRecentSearchRowBinding)bind(component, view, R.layout.hotel_recent_search_row);
  }
}
