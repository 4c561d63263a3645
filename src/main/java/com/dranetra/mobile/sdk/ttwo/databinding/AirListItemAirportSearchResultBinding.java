/*
 * Defines the view holder for one airport search-result row. It keeps final references to the
 * plane image and the airport text view, and stores an airport DTO and a click listener as
 * bindable variables whose setters a subclass implements and turns into view updates. The static
 * factories inflate the air_list_item_airport_search_result layout, or wrap an existing view,
 * through ViewDataBinding. When the caller passes no component they use DataBindingUtil's default
 * one, and they cast the library's result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirportDTO;

public abstract class AirListItemAirportSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airplaneIv;

  @NonNull
  public final TextView airportTxv;

  /**
   * Holds the value last stored by the subclass's setAirport; getAirport returns it unchanged,
   * null included.
   */
  @Bindable
  protected TravelAirportDTO mAirport;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already located by the subclass; the count tells the superclass how many
   * observable fields to track.
   */
  protected AirListItemAirportSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView airplaneIv, TextView airportTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airplaneIv = airplaneIv;
    this.airportTxv = airportTxv;
  }

  /**
   * The shown subclass stores the listener in mClickListener, sets its dirty bit and requests a
   * rebind, so the row picks it up on the next binding pass.
   */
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

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * inflated row is also added to it.
   */
  @NonNull
  public static AirListItemAirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirListItemAirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirListItemAirportSearchResultBinding>inflateInternal(inflater, R.layout.air_list_item_airport_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root layout parameters are not applied until it is
   * placed in a container.
   */
  @NonNull
  public static AirListItemAirportSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirListItemAirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirListItemAirportSearchResultBinding>inflateInternal(inflater, R.layout.air_list_item_airport_search_result, null, false, component);
  }

  /**
   * The view must come from this same layout, since the lookup is keyed on its layout id.
   */
  public static AirListItemAirportSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirListItemAirportSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AirListItemAirportSearchResultBinding)bind(component, view, R.layout.air_list_item_airport_search_result);
  }
}
