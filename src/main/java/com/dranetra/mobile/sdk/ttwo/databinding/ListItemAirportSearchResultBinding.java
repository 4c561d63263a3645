/*
 * Abstract data-binding class for the airport search result row: it holds the row's image and text
 * views plus two bindable variables, a click listener and an airport DTO. Every static factory
 * goes through DataBindingUtil with the list_item_airport_search_result layout, either inflating
 * new views or binding an existing view tree, and casts the result to this type. The concrete
 * ListItemAirportSearchResultBindingImpl implements the two setters and copies the variables onto
 * the views.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirportDTO;

public abstract class ListItemAirportSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airplaneIv;

  @NonNull
  public final TextView airportTxv;

  /**
   * Written only through the abstract setClickListener; getClickListener returns whatever was last
   * set, including null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected TravelAirportDTO mAirport;

  /**
   * The view references come from the subclass, which maps them out of the inflated layout;
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  protected ListItemAirportSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView airplaneIv, TextView airportTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airplaneIv = airplaneIv;
    this.airportTxv = airportTxv;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setAirport(@Nullable TravelAirportDTO airport);

  @Nullable
  public TravelAirportDTO getAirport() {
    return mAirport;
  }

  @NonNull
  public static ListItemAirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding generated for this layout
    // resource.
    return (ListItemAirportSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_airport_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAirportSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return (ListItemAirportSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_airport_search_result, null, false, component);
  }

  public static ListItemAirportSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemAirportSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view tree already inflated from list_item_airport_search_result; the view passed must
    // be that layout's root.
    return (ListItemAirportSearchResultBinding)bind(component, view, R.layout.list_item_airport_search_result);
  }
}
