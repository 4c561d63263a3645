/*
 * Declares the typed view holder for the rail journey itinerary layout: one public final field per
 * view or included layout, plus a bindable TripRailDetailsJourneyModel. Instances come from the
 * static inflate and bind factories, which hand the layout resource to ViewDataBinding and return
 * a concrete subclass that implements setItinerary. The constructor only stores the references it
 * is given; copying the model into views is left to that subclass.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.TripRailDetailsJourneyModel;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the
 * binding's lifetime.
 */
public abstract class RailFragmentJourneyItineraryBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalDateTv;

  @NonNull
  public final TextView arrivalStationTv;

  @NonNull
  public final TextView arrivalTimeTv;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline centerVerticalGuideline;

  @NonNull
  public final TextView departureDateTv;

  @NonNull
  public final TextView departureStationTv;

  @NonNull
  public final TextView departureTimeTv;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerTrainDetailsCenter;

  @NonNull
  public final View gap;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  @NonNull
  public final ImageView providerIv;

  @NonNull
  public final TextView providerNameTv;

  /**
   * Each TravelItineraryItemBinding is the binding of an included row layout, so the row's own
   * views are reached through it rather than as fields here; nine rows share that one type.
   */
  @NonNull
  public final TravelItineraryItemBinding railItinClassLl;

  @NonNull
  public final TravelItineraryItemBinding railItinConfirmationLl;

  @NonNull
  public final TravelItineraryItemBinding railItinDistanceLl;

  @NonNull
  public final TravelItineraryItemBinding railItinDurationLl;

  @NonNull
  public final TravelItineraryItemBinding railItinFareLl;

  @NonNull
  public final TravelItineraryItemBinding railItinSeatLl;

  @NonNull
  public final TravelItineraryItemBinding railItinStatusLl;

  @NonNull
  public final TravelItineraryItemBinding railItinStopsLl;

  @NonNull
  public final TravelItineraryItemBinding railItinTrainTypeLl;

  @NonNull
  public final Button saveToPhoneBtn;

  @NonNull
  public final TextView ticketNumberLabelTv;

  @NonNull
  public final TextView ticketNumberTv;

  /**
   * Two section headers share the TravelSectionItemBinding type, one for tickets and one for train
   * details.
   */
  @NonNull
  public final TravelSectionItemBinding ticketsHeader;

  @NonNull
  public final TravelSectionItemBinding trainDetailsHeader;

  @NonNull
  public final TextView trainNameTv;

  @NonNull
  public final Button viewTicketBtn;

  @Bindable
  protected TripRailDetailsJourneyModel mItinerary;

  /**
   * Parameters arrive in alphabetical field order and each is stored unchanged; the concrete
   * subclass supplies them.
   */
  protected RailFragmentJourneyItineraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalDateTv, TextView arrivalStationTv, TextView arrivalTimeTv,
      Barrier barrier, Guideline centerVerticalGuideline, TextView departureDateTv,
      TextView departureStationTv, TextView departureTimeTv, View divider, View divider2,
      View divider3, View dividerTrainDetailsCenter, View gap, ProgressOverlayView progressOverlay,
      ImageView providerIv, TextView providerNameTv, TravelItineraryItemBinding railItinClassLl,
      TravelItineraryItemBinding railItinConfirmationLl, TravelItineraryItemBinding railItinDistanceLl,
      TravelItineraryItemBinding railItinDurationLl, TravelItineraryItemBinding railItinFareLl,
      TravelItineraryItemBinding railItinSeatLl, TravelItineraryItemBinding railItinStatusLl,
      TravelItineraryItemBinding railItinStopsLl, TravelItineraryItemBinding railItinTrainTypeLl,
      Button saveToPhoneBtn, TextView ticketNumberLabelTv, TextView ticketNumberTv,
      TravelSectionItemBinding ticketsHeader, TravelSectionItemBinding trainDetailsHeader,
      TextView trainNameTv, Button viewTicketBtn) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass chooses the
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalDateTv = arrivalDateTv;
    this.arrivalStationTv = arrivalStationTv;
    this.arrivalTimeTv = arrivalTimeTv;
    this.barrier = barrier;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.departureDateTv = departureDateTv;
    this.departureStationTv = departureStationTv;
    this.departureTimeTv = departureTimeTv;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividerTrainDetailsCenter = dividerTrainDetailsCenter;
    this.gap = gap;
    this.progressOverlay = progressOverlay;
    this.providerIv = providerIv;
    this.providerNameTv = providerNameTv;
    this.railItinClassLl = railItinClassLl;
    this.railItinConfirmationLl = railItinConfirmationLl;
    this.railItinDistanceLl = railItinDistanceLl;
    this.railItinDurationLl = railItinDurationLl;
    this.railItinFareLl = railItinFareLl;
    this.railItinSeatLl = railItinSeatLl;
    this.railItinStatusLl = railItinStatusLl;
    this.railItinStopsLl = railItinStopsLl;
    this.railItinTrainTypeLl = railItinTrainTypeLl;
    this.saveToPhoneBtn = saveToPhoneBtn;
    this.ticketNumberLabelTv = ticketNumberLabelTv;
    this.ticketNumberTv = ticketNumberTv;
    this.ticketsHeader = ticketsHeader;
    this.trainDetailsHeader = trainDetailsHeader;
    this.trainNameTv = trainNameTv;
    this.viewTicketBtn = viewTicketBtn;
  }

  /**
   * Left to the concrete subclass; this class only declares it and exposes the stored value
   * through getItinerary.
   */
  public abstract void setItinerary(@Nullable TripRailDetailsJourneyModel itinerary);

  @Nullable
  public TripRailDetailsJourneyModel getItinerary() {
    return mItinerary;
  }

  @NonNull
  public static RailFragmentJourneyItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailFragmentJourneyItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rail_fragment_journey_itinerary against root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<RailFragmentJourneyItineraryBinding>inflateInternal(inflater, com.dranetra.mobile.sdk.ttwo.R.layout.rail_fragment_journey_itinerary, root, attachToRoot, component);
  }

  @NonNull
  public static RailFragmentJourneyItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent; it also falls back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailFragmentJourneyItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent yet, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<RailFragmentJourneyItineraryBinding>inflateInternal(inflater, com.dranetra.mobile.sdk.ttwo.R.layout.rail_fragment_journey_itinerary, null, false, component);
  }

  @NonNull
  public static RailFragmentJourneyItineraryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RailFragmentJourneyItineraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id so a binding is created for the
    // existing view, then casts it to this type.
    return (RailFragmentJourneyItineraryBinding)bind(component, view, com.dranetra.mobile.sdk.ttwo.R.layout.rail_fragment_journey_itinerary);
  }
}
