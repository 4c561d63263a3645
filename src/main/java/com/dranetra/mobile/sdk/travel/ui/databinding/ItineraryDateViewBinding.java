/*
 * Exposes the header text view of the itinerary date layout and the ItineraryDateModel it shows,
 * with static helpers to inflate that layout or bind an existing view. Subclasses supply
 * setViewModel, and each helper ends in a ViewDataBinding call with the itinerary_date_view layout
 * id.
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
import com.dranetra.mobile.sdk.travel.ui.triplist.model.ItineraryDateModel;

public abstract class ItineraryDateViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itineraryHeader;

  @Bindable
  protected ItineraryDateModel mViewModel;

  protected ItineraryDateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itineraryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itineraryHeader = itineraryHeader;
  }

  public abstract void setViewModel(@Nullable ItineraryDateModel viewModel);

  @Nullable
  public ItineraryDateModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItineraryDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItineraryDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItineraryDateViewBinding>inflateInternal(inflater, R.layout.itinerary_date_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItineraryDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItineraryDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root, and no parent layout params are
    // applied.
    return ViewDataBinding.<ItineraryDateViewBinding>inflateInternal(inflater, R.layout.itinerary_date_view, null, false, component);
  }

  public static ItineraryDateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItineraryDateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from itinerary_date_view; the cast relies on that.
    return (ItineraryDateViewBinding)bind(component, view, R.layout.itinerary_date_view);
  }
}
