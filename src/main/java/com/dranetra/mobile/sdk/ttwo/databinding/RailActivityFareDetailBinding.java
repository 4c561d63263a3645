/*
 * Declares the typed handle for the rail_activity_fare_detail layout. It exposes the fare-detail
 * LinearLayout, the full-details link TextView and the rules-and-restrictions RecyclerView, plus
 * one bindable SpannableString for the link text. Static inflate and bind methods produce an
 * instance through ViewDataBinding helpers keyed on the layout id. The subclass's setMoreInfoText
 * then feeds that text into the link view on the next binding pass.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.text.SpannableString;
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class RailActivityFareDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fareDetailBl;

  @NonNull
  public final TextView fareFullDetailsLink;

  @NonNull
  public final RecyclerView fareRulesAndRestrictionsRv;

  /**
   * Last value given to setMoreInfoText; it is null until set, and getMoreInfoText returns it as
   * is.
   */
  @Bindable
  protected SpannableString mMoreInfoText;

  protected RailActivityFareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fareDetailBl, TextView fareFullDetailsLink,
      RecyclerView fareRulesAndRestrictionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fareDetailBl = fareDetailBl;
    this.fareFullDetailsLink = fareFullDetailsLink;
    this.fareRulesAndRestrictionsRv = fareRulesAndRestrictionsRv;
  }

  @Nullable
  public SpannableString getMoreInfoText() {
    return mMoreInfoText;
  }

  public abstract void setMoreInfoText(@Nullable SpannableString moreInfoText);

  @NonNull
  public static RailActivityFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the returned binding's root view is already added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailActivityFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RailActivityFareDetailBinding>inflateInternal(inflater, R.layout.rail_activity_fare_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RailActivityFareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailActivityFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<RailActivityFareDetailBinding>inflateInternal(inflater, R.layout.rail_activity_fare_detail, null, false, component);
  }

  @NonNull
  public static RailActivityFareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailActivityFareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built, so view must be the root of
    // a rail_activity_fare_detail hierarchy.
    return (RailActivityFareDetailBinding)bind(component, view, R.layout.rail_activity_fare_detail);
  }
}
