/*
 * Holds typed references to the views of the fragment_jpt_search layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through an inflate overload or pass
 * an existing root to bind, and both paths end in bind. bind finds each required view by id and
 * wraps the two included sections, date_layout and seatType, in their own bindings. At the first
 * absent id it throws a NullPointerException carrying that id's resource name. All references are
 * final, so a binding reflects the view tree as it stood when bind ran.
 */
package com.dranetra.mobile.jpt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.jpt.ui.R;
import com.dranetra.mobile.jpt.ui.view.LabeledSwitch;

public final class FragmentJptSearchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the ConstraintLayout that the
   * cast in bind produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final View dateDivider;

  /**
   * Binding object for the included date section rather than a raw View; bind builds it from the
   * view found under date_layout.
   */
  @NonNull
  public final DateLayoutBinding dateLayout;

  @NonNull
  public final LinearLayout firstSection;

  /**
   * LabeledSwitch is this module's own view class, so if the layout puts another view type at
   * ic_card_fare, the lookup throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LabeledSwitch icCardFare;

  @NonNull
  public final View icCardFareDivider;

  @NonNull
  public final LabeledSwitch roundTrip;

  @NonNull
  public final Button searchRoute;

  @NonNull
  public final SeatTypeBinding seatType;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final View sectionDivider1;

  @NonNull
  public final View sectionDivider2;

  @NonNull
  public final RecyclerView stations;

  @NonNull
  public final LabeledSwitch throughStations;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null.
   */
  private FragmentJptSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull View dateDivider,
      @NonNull DateLayoutBinding dateLayout, @NonNull LinearLayout firstSection,
      @NonNull LabeledSwitch icCardFare, @NonNull View icCardFareDivider,
      @NonNull LabeledSwitch roundTrip, @NonNull Button searchRoute,
      @NonNull SeatTypeBinding seatType, @NonNull LinearLayout secondSection,
      @NonNull View sectionDivider1, @NonNull View sectionDivider2, @NonNull RecyclerView stations,
      @NonNull LabeledSwitch throughStations) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.dateDivider = dateDivider;
    this.dateLayout = dateLayout;
    this.firstSection = firstSection;
    this.icCardFare = icCardFare;
    this.icCardFareDivider = icCardFareDivider;
    this.roundTrip = roundTrip;
    this.searchRoute = searchRoute;
    this.seatType = seatType;
    this.secondSection = secondSection;
    this.sectionDivider1 = sectionDivider1;
    this.sectionDivider2 = sectionDivider2;
    this.stations = stations;
    this.throughStations = throughStations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentJptSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJptSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent, while the flag below decides whether it is actually added.
    View root = inflater.inflate(R.layout.fragment_jpt_search, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and externally supplied roots are checked the
    // same way.
    return bind(root);
  }

  @NonNull
  public static FragmentJptSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves this labeled block, skips the constructor call and lands on the error path
    // with id still naming the view that was not found. For example, if date_divider is absent, id
    // holds R.id.date_divider, and only button_layout has been looked up successfully.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.date_divider;
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.date_layout;
      View dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check, so anything thrown while binding
      // it surfaces before the later ids are looked up.
      DateLayoutBinding binding_dateLayout = DateLayoutBinding.bind(dateLayout);

      id = R.id.first_section;
      LinearLayout firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = R.id.ic_card_fare;
      LabeledSwitch icCardFare = ViewBindings.findChildViewById(rootView, id);
      if (icCardFare == null) {
        break missingId;
      }

      id = R.id.ic_card_fare_divider;
      View icCardFareDivider = ViewBindings.findChildViewById(rootView, id);
      if (icCardFareDivider == null) {
        break missingId;
      }

      id = R.id.round_trip;
      LabeledSwitch roundTrip = ViewBindings.findChildViewById(rootView, id);
      if (roundTrip == null) {
        break missingId;
      }

      id = R.id.search_route;
      Button searchRoute = ViewBindings.findChildViewById(rootView, id);
      if (searchRoute == null) {
        break missingId;
      }

      id = R.id.seatType;
      View seatType = ViewBindings.findChildViewById(rootView, id);
      if (seatType == null) {
        break missingId;
      }
      SeatTypeBinding binding_seatType = SeatTypeBinding.bind(seatType);

      id = R.id.second_section;
      LinearLayout secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      id = R.id.section_divider_1;
      View sectionDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider1 == null) {
        break missingId;
      }

      id = R.id.section_divider_2;
      View sectionDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider2 == null) {
        break missingId;
      }

      id = R.id.stations;
      RecyclerView stations = ViewBindings.findChildViewById(rootView, id);
      if (stations == null) {
        break missingId;
      }

      id = R.id.through_stations;
      LabeledSwitch throughStations = ViewBindings.findChildViewById(rootView, id);
      if (throughStations == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentJptSearchBinding((ConstraintLayout) rootView, buttonLayout, dateDivider,
          binding_dateLayout, firstSection, icCardFare, icCardFareDivider, roundTrip, searchRoute,
          binding_seatType, secondSection, sectionDivider1, sectionDivider2, stations,
          throughStations);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the layout
    // id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
