/*
 * Ties the air_flight_detail layout to typed fields. inflate builds the tree, and bind finds
 * seventeen required children in a fixed order and builds the binding only once all are present.
 * Three of them are included layouts: the footer, the total price and the travel header. Each is
 * passed to its own binding class right after it is found. The lookup stops at the first missing
 * id and reports it in a NullPointerException, and the root must be a LinearLayout.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

/**
 * Instances come only from bind, so every field is non-null.
 */
public final class AirFlightDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout affinityGroup;

  /**
   * Kept as a plain View with no widget cast, like cardCvvNumberLayout and cardSelection below, so
   * callers wanting a specific widget type must cast it themselves.
   */
  @NonNull
  public final View affinitySelection;

  @NonNull
  public final LinearLayout bookingCustomFields;

  @NonNull
  public final LinearLayout cardCvvNumber;

  @NonNull
  public final TextView cardCvvNumberFieldName;

  @NonNull
  public final TextView cardCvvNumberFieldNote;

  /**
   * The only editable field in this binding; the CVV name and note are plain TextViews.
   */
  @NonNull
  public final EditText cardCvvNumberFieldValue;

  @NonNull
  public final View cardCvvNumberLayout;

  @NonNull
  public final View cardSelection;

  @NonNull
  public final LinearLayout flightDetailFareInfo;

  /**
   * Binding of the included footer layout, built inside bind rather than looked up later.
   */
  @NonNull
  public final FooterNavigationBarOneButtonBinding flightDetailFooter;

  @NonNull
  public final LinearLayout flightOptionsFields;

  @NonNull
  public final LinearLayout flightSegmentList;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StaticTextFieldsBinding totalPrice;

  @NonNull
  public final TravelTitleHeaderBinding travelHeader;

  /**
   * Only stores the references; every check happens in bind, its only caller.
   */
  private AirFlightDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout affinityGroup,
      @NonNull View affinitySelection, @NonNull LinearLayout bookingCustomFields,
      @NonNull LinearLayout cardCvvNumber, @NonNull TextView cardCvvNumberFieldName,
      @NonNull TextView cardCvvNumberFieldNote, @NonNull EditText cardCvvNumberFieldValue,
      @NonNull View cardCvvNumberLayout, @NonNull View cardSelection,
      @NonNull LinearLayout flightDetailFareInfo,
      @NonNull FooterNavigationBarOneButtonBinding flightDetailFooter,
      @NonNull LinearLayout flightOptionsFields, @NonNull LinearLayout flightSegmentList,
      @NonNull LinearLayout linearLayout, @NonNull ScrollView scrollView,
      @NonNull StaticTextFieldsBinding totalPrice, @NonNull TravelTitleHeaderBinding travelHeader) {
    this.rootView = rootView;
    this.affinityGroup = affinityGroup;
    this.affinitySelection = affinitySelection;
    this.bookingCustomFields = bookingCustomFields;
    this.cardCvvNumber = cardCvvNumber;
    this.cardCvvNumberFieldName = cardCvvNumberFieldName;
    this.cardCvvNumberFieldNote = cardCvvNumberFieldNote;
    this.cardCvvNumberFieldValue = cardCvvNumberFieldValue;
    this.cardCvvNumberLayout = cardCvvNumberLayout;
    this.cardSelection = cardSelection;
    this.flightDetailFareInfo = flightDetailFareInfo;
    this.flightDetailFooter = flightDetailFooter;
    this.flightOptionsFields = flightOptionsFields;
    this.flightSegmentList = flightSegmentList;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.totalPrice = totalPrice;
    this.travelHeader = travelHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the root goes into parent only when attachToParent is true, and true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.air_flight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirFlightDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so on a break it names the first missing view in
    // lookup order, even when later views are missing too.
    missingId: {
      id = R.id.affinity_group;
      LinearLayout affinityGroup = ViewBindings.findChildViewById(rootView, id);
      if (affinityGroup == null) {
        break missingId;
      }

      id = R.id.affinity_selection;
      View affinitySelection = ViewBindings.findChildViewById(rootView, id);
      if (affinitySelection == null) {
        break missingId;
      }

      id = R.id.booking_custom_fields;
      LinearLayout bookingCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (bookingCustomFields == null) {
        break missingId;
      }

      id = R.id.card_cvv_number;
      LinearLayout cardCvvNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvNumber == null) {
        break missingId;
      }

      id = R.id.card_cvv_number_field_name;
      TextView cardCvvNumberFieldName = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvNumberFieldName == null) {
        break missingId;
      }

      id = R.id.card_cvv_number_field_note;
      TextView cardCvvNumberFieldNote = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvNumberFieldNote == null) {
        break missingId;
      }

      id = R.id.card_cvv_number_field_value;
      EditText cardCvvNumberFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvNumberFieldValue == null) {
        break missingId;
      }

      id = R.id.card_cvv_number_layout;
      View cardCvvNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvNumberLayout == null) {
        break missingId;
      }

      id = R.id.card_selection;
      View cardSelection = ViewBindings.findChildViewById(rootView, id);
      if (cardSelection == null) {
        break missingId;
      }

      id = R.id.flight_detail_fare_info;
      LinearLayout flightDetailFareInfo = ViewBindings.findChildViewById(rootView, id);
      if (flightDetailFareInfo == null) {
        break missingId;
      }

      id = R.id.flight_detail_footer;
      View flightDetailFooter = ViewBindings.findChildViewById(rootView, id);
      if (flightDetailFooter == null) {
        break missingId;
      }
      // The footer's include root is bound before the lookups continue; a missing footer stops
      // bind before this call.
      FooterNavigationBarOneButtonBinding binding_flightDetailFooter = FooterNavigationBarOneButtonBinding.bind(flightDetailFooter);

      id = R.id.flight_options_fields;
      LinearLayout flightOptionsFields = ViewBindings.findChildViewById(rootView, id);
      if (flightOptionsFields == null) {
        break missingId;
      }

      id = R.id.flight_segment_list;
      LinearLayout flightSegmentList = ViewBindings.findChildViewById(rootView, id);
      if (flightSegmentList == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.total_price;
      View totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }
      // The total price include is bound through StaticTextFieldsBinding, after the same presence
      // check as the other children.
      StaticTextFieldsBinding binding_totalPrice = StaticTextFieldsBinding.bind(totalPrice);

      id = R.id.travel_header;
      View travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }
      // The travel header is the last child looked up, so by this point all sixteen earlier
      // children were found.
      TravelTitleHeaderBinding binding_travelHeader = TravelTitleHeaderBinding.bind(travelHeader);

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // shows as ClassCastException, not as a missing id.
      return new AirFlightDetailBinding((LinearLayout) rootView, affinityGroup, affinitySelection,
          bookingCustomFields, cardCvvNumber, cardCvvNumberFieldName, cardCvvNumberFieldNote,
          cardCvvNumberFieldValue, cardCvvNumberLayout, cardSelection, flightDetailFareInfo,
          binding_flightDetailFooter, flightOptionsFields, flightSegmentList, linearLayout,
          scrollView, binding_totalPrice, binding_travelHeader);
    }
    // Example: if card_cvv_number_field_note is absent, id still holds that id and the message
    // ends with id/card_cvv_number_field_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
