/*
 * Declares the data-binding form of the itinerary date layout: a header TextView, a bindable
 * ItineraryDateModel, and static factories. The factories pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. The non-deprecated factories supply DataBindingUtil's
 * default component, then hand off to the deprecated overloads that take a component and do the
 * inflating or binding.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.ItineraryDateModel;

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

  /**
   * Abstract because setting the model must also mark the binding dirty and schedule a rebind,
   * which the subclass does.
   */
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
  public static ItineraryDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItineraryDateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItineraryDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates itinerary_date_view into root (attaching if asked) and returns the
    // binding built for it; the type argument fixes the return type.
    return ViewDataBinding.<ItineraryDateViewBinding>inflateInternal(inflater, R.layout.itinerary_date_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItineraryDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<ItineraryDateViewBinding>inflateInternal(inflater, R.layout.itinerary_date_view, null, false, component);
  }

  @Deprecated
  public static ItineraryDateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from itinerary_date_view, since bind chooses the
    // binding by this layout id.
    return (ItineraryDateViewBinding)bind(component, view, R.layout.itinerary_date_view);
  }
}
