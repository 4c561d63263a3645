/*
 * Holds typed references to the trip_overview_details_fragment layout and to the
 * TripOverviewViewModel bound to them. The layout holds a LinearLayout for custom fields, three
 * divider views, a section header and three key-value fields. The section header and the key-value
 * fields are themselves included bindings. Static factories inflate that layout or bind an
 * existing view of it, and return the concrete subclass, which implements setViewModel. Because
 * the included parts are exposed as binding objects rather than views, callers reach their inner
 * views and variables through them.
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
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewViewModel;

public abstract class TripOverviewDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customFieldLl;

  /**
   * Included layout exposed as its binding; its root view is reached through getRoot().
   */
  @NonNull
  public final TravelSectionItemBinding customFieldsSectionHeader;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * The three key-value fields share one binding type, and each is a separate instance of the
   * included layout.
   */
  @NonNull
  public final KeyValueFieldBinding recordLocatorField;

  @NonNull
  public final KeyValueFieldBinding tripDescriptionFieldView;

  @NonNull
  public final KeyValueFieldBinding tripNameFieldView;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected TripOverviewViewModel mViewModel;

  /**
   * The included bindings arrive already created, so this constructor only stores them.
   */
  protected TripOverviewDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout customFieldLl,
      TravelSectionItemBinding customFieldsSectionHeader, View divider1, View divider2, View divider3,
      KeyValueFieldBinding recordLocatorField, KeyValueFieldBinding tripDescriptionFieldView,
      KeyValueFieldBinding tripNameFieldView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFieldLl = customFieldLl;
    this.customFieldsSectionHeader = customFieldsSectionHeader;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.recordLocatorField = recordLocatorField;
    this.tripDescriptionFieldView = tripDescriptionFieldView;
    this.tripNameFieldView = tripNameFieldView;
  }

  public abstract void setViewModel(@Nullable TripOverviewViewModel viewModel);

  @Nullable
  public TripOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripOverviewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripOverviewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripOverviewDetailsFragmentBinding>inflateInternal(inflater, R.layout.trip_overview_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TripOverviewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripOverviewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container, so the root is never attached.
    return ViewDataBinding.<TripOverviewDetailsFragmentBinding>inflateInternal(inflater, R.layout.trip_overview_details_fragment, null, false, component);
  }

  public static TripOverviewDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripOverviewDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against this layout id and casts the result to this type.
    return (TripOverviewDetailsFragmentBinding)bind(component, view, R.layout.trip_overview_details_fragment);
  }
}
