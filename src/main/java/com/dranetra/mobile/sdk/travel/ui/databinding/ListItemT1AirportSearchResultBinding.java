/*
 * Base binding for the airport search result list row, which exposes the row's three text views
 * and a bindable click listener. The static inflate and bind factories all resolve to the same
 * layout resource and differ only in whether a parent, attach flag or binding component is given.
 * When no component is given, the default one from DataBindingUtil is used. The subclass supplies
 * how a new listener is applied to the views.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travel.ui.R;

public abstract class ListItemT1AirportSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView airportLocationTxv;

  @NonNull
  public final TextView airportTxv;

  @NonNull
  public final TextView iataCodeTxv;

  /**
   * Holds the listener passed to setClickListener; the getter returns it as is, so it stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ListItemT1AirportSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView airportLocationTxv, TextView airportTxv, TextView iataCodeTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airportLocationTxv = airportLocationTxv;
    this.airportTxv = airportTxv;
    this.iataCodeTxv = iataCodeTxv;
  }

  /**
   * The implementation below stores the listener, marks it dirty and requests a rebind rather than
   * touching the views directly.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemT1AirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemT1AirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the row is added to root is decided by attachToRoot; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ListItemT1AirportSearchResultBinding>inflateInternal(inflater, R.layout.list_item_t1_airport_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemT1AirportSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemT1AirportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ListItemT1AirportSearchResultBinding>inflateInternal(inflater, R.layout.list_item_t1_airport_search_result, null, false, component);
  }

  public static ListItemT1AirportSearchResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemT1AirportSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // list_item_t1_airport_search_result.
    return (ListItemT1AirportSearchResultBinding)bind(component, view, R.layout.list_item_t1_airport_search_result);
  }
}
