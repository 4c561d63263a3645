/*
 * Binding for the airport search result list item: it holds typed references to two title text
 * views, an IATA code text view and an icon, plus two bindable variables, a click listener and an
 * AirSearchItemModel. The static inflate and bind methods build or wrap
 * R.layout.list_item_t1_airport_search_result through the ViewDataBinding base class with the
 * default component. A concrete subclass implements both setters and copies values into the views.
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
import com.dranetra.mobile.sdk.travel.legacy.ui.air.model.AirSearchItemModel;

@SuppressWarnings("unused")
public abstract class ListItemT1AirportSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView airSearchItemSubtitleTv;

  @NonNull
  public final TextView airSearchItemTitleTv;

  @NonNull
  public final TextView iataCodeTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Holds whatever setClickListener last received, which may be null. getClickListener returns
   * this value unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds whatever setSearchItem last received, which may be null. getSearchItem returns this
   * value unchanged.
   */
  @Bindable
  protected AirSearchItemModel mSearchItem;

  /**
   * The subclass passes in the four views it has located, and _localFieldCount is the number of
   * observable slots it tracks.
   */
  protected ListItemT1AirportSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView airSearchItemSubtitleTv, TextView airSearchItemTitleTv,
      TextView iataCodeTv, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airSearchItemSubtitleTv = airSearchItemSubtitleTv;
    this.airSearchItemTitleTv = airSearchItemTitleTv;
    this.iataCodeTv = iataCodeTv;
    this.iconIv = iconIv;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSearchItem(@Nullable AirSearchItemModel searchItem);

  @Nullable
  public AirSearchItemModel getSearchItem() {
    return mSearchItem;
  }

  @NonNull
  public static ListItemT1AirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemT1AirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search result layout under the given parent and casts the result. With
    // attachToRoot false, the parent is used only for layout parameters.
    return (ListItemT1AirportSearchResultBinding)ViewDataBinding.<ListItemT1AirportSearchResultBinding>inflateInternal(inflater, R.layout.list_item_t1_airport_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemT1AirportSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemT1AirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return (ListItemT1AirportSearchResultBinding)ViewDataBinding.<ListItemT1AirportSearchResultBinding>inflateInternal(inflater, R.layout.list_item_t1_airport_search_result, null, false, component);
  }

  public static ListItemT1AirportSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemT1AirportSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_t1_airport_search_result layout; the base bind call
    // looks up the binding for that layout id.
    return (ListItemT1AirportSearchResultBinding)bind(component, view, R.layout.list_item_t1_airport_search_result);
  }
}
