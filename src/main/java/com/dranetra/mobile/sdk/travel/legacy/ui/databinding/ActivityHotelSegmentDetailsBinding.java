/*
 * Wraps the views of the activity_hotel_segment_details layout in one object so callers reach each
 * child through a typed final field instead of repeated id lookups. Callers either inflate the
 * layout through one of the inflate overloads or hand an existing root to bind; both paths end in
 * bind. bind resolves sixteen child ids one after another, stops at the first one that is absent
 * and throws with that id's resource name, and only otherwise builds the instance. Because
 * construction happens only after every lookup succeeds, every field of a returned binding is
 * non-null.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.hig.ui.sdk.databinding.UiSdkToolbarBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.SegmentDetailsAddressItem;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.SegmentDetailsItem;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHotelSegmentDetailsBinding implements ViewBinding {
  /**
   * Private; it is reachable only through getRoot, and holds the same view that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View fullDivider;

  @NonNull
  public final SegmentDetailsItem hotelCancelPolicy;

  @NonNull
  public final SegmentDetailsItem hotelCheckIn;

  @NonNull
  public final SegmentDetailsItem hotelCheckOut;

  @NonNull
  public final SegmentDetailsItem hotelConfirmationNumber;

  @NonNull
  public final SegmentDetailsItem hotelDailyRate;

  /**
   * Unlike the other detail rows, this one is a SegmentDetailsAddressItem.
   */
  @NonNull
  public final SegmentDetailsAddressItem hotelDetails;

  @NonNull
  public final SegmentDetailsItem hotelPhone;

  @NonNull
  public final LinearLayout hotelSegmentBannerLayout;

  /**
   * A nested binding over the included toolbar rather than a view; reach the toolbar's own
   * children through its fields.
   */
  @NonNull
  public final UiSdkToolbarBinding hotelSegmentDetailsToolbar;

  @NonNull
  public final SegmentDetailsItem hotelStatus;

  @NonNull
  public final SegmentDetailsItem hotelVendor;

  @NonNull
  public final SegmentDetailsItem hotelVendorConfirmationNumber;

  @NonNull
  public final TextView imagePositionCount;

  @NonNull
  public final FrameLayout imageViewContainer;

  @NonNull
  public final ViewPager imageViewPager;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * sixteen lookups returned non-null views.
   */
  private ActivityHotelSegmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View fullDivider,
      @NonNull SegmentDetailsItem hotelCancelPolicy, @NonNull SegmentDetailsItem hotelCheckIn,
      @NonNull SegmentDetailsItem hotelCheckOut,
      @NonNull SegmentDetailsItem hotelConfirmationNumber,
      @NonNull SegmentDetailsItem hotelDailyRate, @NonNull SegmentDetailsAddressItem hotelDetails,
      @NonNull SegmentDetailsItem hotelPhone, @NonNull LinearLayout hotelSegmentBannerLayout,
      @NonNull UiSdkToolbarBinding hotelSegmentDetailsToolbar,
      @NonNull SegmentDetailsItem hotelStatus, @NonNull SegmentDetailsItem hotelVendor,
      @NonNull SegmentDetailsItem hotelVendorConfirmationNumber,
      @NonNull TextView imagePositionCount, @NonNull FrameLayout imageViewContainer,
      @NonNull ViewPager imageViewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fullDivider = fullDivider;
    this.hotelCancelPolicy = hotelCancelPolicy;
    this.hotelCheckIn = hotelCheckIn;
    this.hotelCheckOut = hotelCheckOut;
    this.hotelConfirmationNumber = hotelConfirmationNumber;
    this.hotelDailyRate = hotelDailyRate;
    this.hotelDetails = hotelDetails;
    this.hotelPhone = hotelPhone;
    this.hotelSegmentBannerLayout = hotelSegmentBannerLayout;
    this.hotelSegmentDetailsToolbar = hotelSegmentDetailsToolbar;
    this.hotelStatus = hotelStatus;
    this.hotelVendor = hotelVendor;
    this.hotelVendorConfirmationNumber = hotelVendorConfirmationNumber;
    this.imagePositionCount = imagePositionCount;
    this.imageViewContainer = imageViewContainer;
    this.imageViewPager = imageViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root is detached and the caller must place
   * getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityHotelSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachToRoot stays false: with
    // true, inflate would return the parent, and bind would then search under the parent instead
    // of this layout's root.
    View root = inflater.inflate(R.layout.activity_hotel_segment_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelSegmentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // order is reported; if appbar exists but full_divider does not, id is R.id.full_divider at
      // the break.
      if (appbar == null) {
        break missingId;
      }

      id = R.id.full_divider;
      View fullDivider = ViewBindings.findChildViewById(rootView, id);
      if (fullDivider == null) {
        break missingId;
      }

      id = R.id.hotel_cancel_policy;
      SegmentDetailsItem hotelCancelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (hotelCancelPolicy == null) {
        break missingId;
      }

      id = R.id.hotel_check_in;
      SegmentDetailsItem hotelCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (hotelCheckIn == null) {
        break missingId;
      }

      id = R.id.hotel_check_out;
      SegmentDetailsItem hotelCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (hotelCheckOut == null) {
        break missingId;
      }

      id = R.id.hotel_confirmation_number;
      SegmentDetailsItem hotelConfirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (hotelConfirmationNumber == null) {
        break missingId;
      }

      id = R.id.hotel_daily_rate;
      SegmentDetailsItem hotelDailyRate = ViewBindings.findChildViewById(rootView, id);
      if (hotelDailyRate == null) {
        break missingId;
      }

      id = R.id.hotel_details;
      SegmentDetailsAddressItem hotelDetails = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetails == null) {
        break missingId;
      }

      id = R.id.hotel_phone;
      SegmentDetailsItem hotelPhone = ViewBindings.findChildViewById(rootView, id);
      if (hotelPhone == null) {
        break missingId;
      }

      id = R.id.hotel_segment_banner_layout;
      LinearLayout hotelSegmentBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelSegmentBannerLayout == null) {
        break missingId;
      }

      id = R.id.hotel_segment_details_toolbar;
      // Looked up as a plain View because the typed access comes from wrapping it in
      // UiSdkToolbarBinding on the next step.
      View hotelSegmentDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hotelSegmentDetailsToolbar == null) {
        break missingId;
      }
      UiSdkToolbarBinding binding_hotelSegmentDetailsToolbar = UiSdkToolbarBinding.bind(hotelSegmentDetailsToolbar);

      id = R.id.hotel_status;
      SegmentDetailsItem hotelStatus = ViewBindings.findChildViewById(rootView, id);
      if (hotelStatus == null) {
        break missingId;
      }

      id = R.id.hotel_vendor;
      SegmentDetailsItem hotelVendor = ViewBindings.findChildViewById(rootView, id);
      if (hotelVendor == null) {
        break missingId;
      }

      id = R.id.hotel_vendor_confirmation_number;
      SegmentDetailsItem hotelVendorConfirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (hotelVendorConfirmationNumber == null) {
        break missingId;
      }

      id = R.id.image_position_count;
      TextView imagePositionCount = ViewBindings.findChildViewById(rootView, id);
      if (imagePositionCount == null) {
        break missingId;
      }

      id = R.id.image_view_container;
      FrameLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.image_view_pager;
      ViewPager imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException even when every child was found.
      return new ActivityHotelSegmentDetailsBinding((LinearLayout) rootView, appbar, fullDivider,
          hotelCancelPolicy, hotelCheckIn, hotelCheckOut, hotelConfirmationNumber, hotelDailyRate,
          hotelDetails, hotelPhone, hotelSegmentBannerLayout, binding_hotelSegmentDetailsToolbar,
          hotelStatus, hotelVendor, hotelVendorConfirmationNumber, imagePositionCount,
          imageViewContainer, imageViewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a hard failure: bind never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
