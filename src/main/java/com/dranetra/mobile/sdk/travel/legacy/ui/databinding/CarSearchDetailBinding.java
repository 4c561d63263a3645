/*
 * Gives typed access to the children of the car_search_detail layout through public final fields.
 * Either inflate overload creates that layout and passes its root to bind, which can also be
 * called on an existing view. bind looks up each required id in a fixed order and turns the footer
 * and travel_header children into nested bindings as soon as each is found. It constructs the
 * object only when nothing is missing; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

/**
 * Most children are kept as plain View, so any widget class may sit under those ids. Only
 * bookingCustomFields, carDetailAddressLayout and layoutCreditCardSelection must be LinearLayout.
 */
public final class CarSearchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookingCustomFields;

  @NonNull
  public final View carDetailAddress;

  @NonNull
  public final LinearLayout carDetailAddressLayout;

  @NonNull
  public final View carDetailCarType;

  @NonNull
  public final View carDetailDailyRate;

  @NonNull
  public final View carDetailPhone;

  @NonNull
  public final View carDetailTotalRate;

  @NonNull
  public final View carDetailTotalRateSeparator;

  @NonNull
  public final View cardSelection;

  /**
   * Holds the nested binding made from the footer child rather than the view; travelHeader is
   * built the same way.
   */
  @NonNull
  public final FooterNavigationBarOneButtonBinding footer;

  @NonNull
  public final View header;

  @NonNull
  public final LinearLayout layoutCreditCardSelection;

  @NonNull
  public final CarSearchDetailTitleHeaderBinding travelHeader;

  /**
   * Private, with bind as the only caller, which supplies a non-null value for every argument.
   */
  private CarSearchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingCustomFields, @NonNull View carDetailAddress,
      @NonNull LinearLayout carDetailAddressLayout, @NonNull View carDetailCarType,
      @NonNull View carDetailDailyRate, @NonNull View carDetailPhone,
      @NonNull View carDetailTotalRate, @NonNull View carDetailTotalRateSeparator,
      @NonNull View cardSelection, @NonNull FooterNavigationBarOneButtonBinding footer,
      @NonNull View header, @NonNull LinearLayout layoutCreditCardSelection,
      @NonNull CarSearchDetailTitleHeaderBinding travelHeader) {
    this.rootView = rootView;
    this.bookingCustomFields = bookingCustomFields;
    this.carDetailAddress = carDetailAddress;
    this.carDetailAddressLayout = carDetailAddressLayout;
    this.carDetailCarType = carDetailCarType;
    this.carDetailDailyRate = carDetailDailyRate;
    this.carDetailPhone = carDetailPhone;
    this.carDetailTotalRate = carDetailTotalRate;
    this.carDetailTotalRateSeparator = carDetailTotalRateSeparator;
    this.cardSelection = cardSelection;
    this.footer = footer;
    this.header = header;
    this.layoutCreditCardSelection = layoutCreditCardSelection;
    this.travelHeader = travelHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root, which bind
    // needs. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.car_search_detail, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Otherwise the cast at construction throws ClassCastException,
   * but only after all lookups and both nested binds have run.
   */
  @NonNull
  public static CarSearchDetailBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id kept for the error message.
    int id;
    missingId: {
      // The order decides which id is reported. For example, if both card_selection and header
      // were absent, the message names card_selection because it is checked first.
      id = R.id.booking_custom_fields;
      LinearLayout bookingCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (bookingCustomFields == null) {
        break missingId;
      }

      id = R.id.carDetailAddress;
      View carDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (carDetailAddress == null) {
        break missingId;
      }

      id = R.id.carDetailAddressLayout;
      LinearLayout carDetailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (carDetailAddressLayout == null) {
        break missingId;
      }

      id = R.id.carDetailCarType;
      View carDetailCarType = ViewBindings.findChildViewById(rootView, id);
      if (carDetailCarType == null) {
        break missingId;
      }

      id = R.id.carDetailDailyRate;
      View carDetailDailyRate = ViewBindings.findChildViewById(rootView, id);
      if (carDetailDailyRate == null) {
        break missingId;
      }

      id = R.id.carDetailPhone;
      View carDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (carDetailPhone == null) {
        break missingId;
      }

      id = R.id.carDetailTotalRate;
      View carDetailTotalRate = ViewBindings.findChildViewById(rootView, id);
      if (carDetailTotalRate == null) {
        break missingId;
      }

      id = R.id.carDetailTotalRateSeparator;
      View carDetailTotalRateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (carDetailTotalRateSeparator == null) {
        break missingId;
      }

      id = R.id.card_selection;
      View cardSelection = ViewBindings.findChildViewById(rootView, id);
      if (cardSelection == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Built right after its lookup, so the footer's own binding runs before header and the later
      // ids are checked.
      FooterNavigationBarOneButtonBinding binding_footer = FooterNavigationBarOneButtonBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_credit_card_selection;
      LinearLayout layoutCreditCardSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditCardSelection == null) {
        break missingId;
      }

      id = R.id.travel_header;
      View travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }
      // The last step before construction; the travel header is bound only once every other child
      // has been found.
      CarSearchDetailTitleHeaderBinding binding_travelHeader = CarSearchDetailTitleHeaderBinding.bind(travelHeader);

      return new CarSearchDetailBinding((LinearLayout) rootView, bookingCustomFields,
          carDetailAddress, carDetailAddressLayout, carDetailCarType, carDetailDailyRate,
          carDetailPhone, carDetailTotalRate, carDetailTotalRateSeparator, cardSelection,
          binding_footer, header, layoutCreditCardSelection, binding_travelHeader);
    }
    // Resolves the id saved before leaving the block into its package:id/entry name for the
    // message. The views found so far are dropped along with the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
