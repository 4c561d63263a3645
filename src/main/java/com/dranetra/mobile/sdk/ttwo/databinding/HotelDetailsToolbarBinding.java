/*
 * Exposes the hotel details toolbar layout as a typed data-binding object: a toolbar, title and
 * subtitle TextViews, two nested header bindings, a banner LinearLayout and an empty-result view.
 * Four bindable values are held in protected fields: subtitle visibility, title, subtitle and a
 * search-result item model. The subclass implements the setters, and each setter records its value
 * and schedules a rebind, while the getters here only return what was stored. Every static inflate
 * and bind overload resolves to the hotel_details_toolbar layout id, and uses DataBindingUtil's
 * default component when none is passed.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel;

public abstract class HotelDetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final EmptyResultView emptySearchResultCv;

  @NonNull
  public final LinearLayout hotelDetailBannerLayout;

  /**
   * This is the nested header binding. It receives mSearchResultModel whenever that value changes
   * or a full refresh is pending.
   */
  @NonNull
  public final HotelDetailsHeaderBinding hotelDetailHeader;

  @NonNull
  public final HotelDetailsHeaderPhotosBinding hotelDetailHeaderPhotos;

  @NonNull
  public final TextView hotelDetailsHeaderSubtitleTv;

  @NonNull
  public final TextView hotelDetailsHeaderTitleTv;

  @NonNull
  public final Toolbar hotelDetailsToolbar;

  /**
   * Holds a boxed View visibility value for the subtitle. The subclass applies a null value as 0.
   */
  @Bindable
  protected Integer mHeaderSubtitleVisibility;

  @Bindable
  protected String mHeaderTitle;

  /**
   * This model is handed unchanged to hotelDetailHeader, and this binding reads none of its
   * contents itself.
   */
  @Bindable
  protected HotelSearchResultsItemModel mSearchResultModel;

  @Bindable
  protected String mHeaderSubtitle;

  /**
   * Each view argument is stored as given in a public final field, and the subclass supplies the
   * views from its mapped slot array.
   */
  protected HotelDetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyResultView emptySearchResultCv, LinearLayout hotelDetailBannerLayout,
      HotelDetailsHeaderBinding hotelDetailHeader, HotelDetailsHeaderPhotosBinding hotelDetailHeaderPhotos,
      TextView hotelDetailsHeaderSubtitleTv, TextView hotelDetailsHeaderTitleTv, Toolbar hotelDetailsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySearchResultCv = emptySearchResultCv;
    this.hotelDetailBannerLayout = hotelDetailBannerLayout;
    this.hotelDetailHeader = hotelDetailHeader;
    this.hotelDetailHeaderPhotos = hotelDetailHeaderPhotos;
    this.hotelDetailsHeaderSubtitleTv = hotelDetailsHeaderSubtitleTv;
    this.hotelDetailsHeaderTitleTv = hotelDetailsHeaderTitleTv;
    this.hotelDetailsToolbar = hotelDetailsToolbar;
  }

  /**
   * The subclass implements this setter: it stores the value, flags it dirty and requests a
   * rebind. The getter below returns only the stored value.
   */
  public abstract void setHeaderSubtitleVisibility(@Nullable Integer headerSubtitleVisibility);

  @Nullable
  public Integer getHeaderSubtitleVisibility() {
    return mHeaderSubtitleVisibility;
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setSearchResultModel(@Nullable HotelSearchResultsItemModel searchResultModel);

  @Nullable
  public HotelSearchResultsItemModel getSearchResultModel() {
    return mSearchResultModel;
  }

  public abstract void setHeaderSubtitle(@Nullable String headerSubtitle);

  @Nullable
  public String getHeaderSubtitle() {
    return mHeaderSubtitle;
  }

  @NonNull
  public static HotelDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailsToolbarBinding>inflateInternal(inflater, R.layout.hotel_details_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<HotelDetailsToolbarBinding>inflateInternal(inflater, R.layout.hotel_details_toolbar, null, false, component);
  }

  public static HotelDetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is then cast to
    // this type.
    return (HotelDetailsToolbarBinding)bind(component, view, R.layout.hotel_details_toolbar);
  }
}
