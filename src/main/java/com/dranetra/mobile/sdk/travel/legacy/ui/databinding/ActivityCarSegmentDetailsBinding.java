/*
 * Binds the views of the activity_car_segment_details layout to typed fields for the car-rental
 * segment screen. inflate builds the layout, optionally adds it to a parent, and then calls bind.
 * bind can also be called directly on an existing root. bind resolves twenty-six required children
 * by id. It turns the toolbar include and the two pickup and dropoff includes into nested binding
 * objects, and passes everything to a private constructor, so any instance has every field filled.
 * A missing child stops the lookups and bind throws a NullPointerException that carries the
 * resource name of that id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.databinding.UiSdkToolbarBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.SegmentDetailsAddressItem;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.SegmentDetailsItem;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Created only by bind, because the constructor is private. All public fields are final references
 * into one inflated tree, and the binding keeps that tree reachable while it is held.
 */
public final class ActivityCarSegmentDetailsBinding implements ViewBinding {
  /**
   * Outermost view, typed LinearLayout to match the cast in bind; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airCondition;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView carBody;

  @NonNull
  public final TextView carClass;

  @NonNull
  public final SegmentDetailsItem carConfirmationNumber;

  @NonNull
  public final SegmentDetailsItem carDailyRate;

  /**
   * This is the only field of type SegmentDetailsAddressItem, a project view class distinct from
   * SegmentDetailsItem. bind looks it up the same way and does no extra setup.
   */
  @NonNull
  public final SegmentDetailsAddressItem carDetails;

  /**
   * Pickup and dropoff both use CarPickupDropoffInfoBinding. The same included layout appears
   * under two ids, and each include gets a separate binding instance, so their inner views never
   * mix.
   */
  @NonNull
  public final CarPickupDropoffInfoBinding carDropoff;

  /**
   * carImage and image are two separate ImageView fields with separate ids, car_image and image.
   * Code that sets one leaves the other untouched.
   */
  @NonNull
  public final ImageView carImage;

  @NonNull
  public final RelativeLayout carInfo;

  @NonNull
  public final View carInfoDividerBottom;

  @NonNull
  public final View carInfoDividerTop;

  @NonNull
  public final RelativeLayout carPackageDetails;

  @NonNull
  public final View carPackageDividerBottom;

  @NonNull
  public final View carPackageDividerTop;

  @NonNull
  public final SegmentDetailsItem carPhone;

  @NonNull
  public final CarPickupDropoffInfoBinding carPickup;

  @NonNull
  public final LinearLayout carSegmentBannerLayout;

  /**
   * Binding object for the included toolbar layout rather than the toolbar view itself. Its bind
   * has already run by the time this field is set.
   */
  @NonNull
  public final UiSdkToolbarBinding carSegmentDetailsToolbar;

  @NonNull
  public final SegmentDetailsItem carStatus;

  @NonNull
  public final TextView carTransmission;

  @NonNull
  public final View divider2;

  @NonNull
  public final View fullDivider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SegmentDetailsItem rateCode;

  @NonNull
  public final SegmentDetailsItem totalRate;

  /**
   * Plain field assignment. Every argument was checked for null in bind, so nothing is validated
   * here.
   */
  private ActivityCarSegmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airCondition, @NonNull AppBarLayout appbar, @NonNull TextView carBody,
      @NonNull TextView carClass, @NonNull SegmentDetailsItem carConfirmationNumber,
      @NonNull SegmentDetailsItem carDailyRate, @NonNull SegmentDetailsAddressItem carDetails,
      @NonNull CarPickupDropoffInfoBinding carDropoff, @NonNull ImageView carImage,
      @NonNull RelativeLayout carInfo, @NonNull View carInfoDividerBottom,
      @NonNull View carInfoDividerTop, @NonNull RelativeLayout carPackageDetails,
      @NonNull View carPackageDividerBottom, @NonNull View carPackageDividerTop,
      @NonNull SegmentDetailsItem carPhone, @NonNull CarPickupDropoffInfoBinding carPickup,
      @NonNull LinearLayout carSegmentBannerLayout,
      @NonNull UiSdkToolbarBinding carSegmentDetailsToolbar,
      @NonNull SegmentDetailsItem carStatus, @NonNull TextView carTransmission,
      @NonNull View divider2, @NonNull View fullDivider, @NonNull ImageView image,
      @NonNull SegmentDetailsItem rateCode, @NonNull SegmentDetailsItem totalRate) {
    this.rootView = rootView;
    this.airCondition = airCondition;
    this.appbar = appbar;
    this.carBody = carBody;
    this.carClass = carClass;
    this.carConfirmationNumber = carConfirmationNumber;
    this.carDailyRate = carDailyRate;
    this.carDetails = carDetails;
    this.carDropoff = carDropoff;
    this.carImage = carImage;
    this.carInfo = carInfo;
    this.carInfoDividerBottom = carInfoDividerBottom;
    this.carInfoDividerTop = carInfoDividerTop;
    this.carPackageDetails = carPackageDetails;
    this.carPackageDividerBottom = carPackageDividerBottom;
    this.carPackageDividerTop = carPackageDividerTop;
    this.carPhone = carPhone;
    this.carPickup = carPickup;
    this.carSegmentBannerLayout = carSegmentBannerLayout;
    this.carSegmentDetailsToolbar = carSegmentDetailsToolbar;
    this.carStatus = carStatus;
    this.carTransmission = carTransmission;
    this.divider2 = divider2;
    this.fullDivider = fullDivider;
    this.image = image;
    this.rateCode = rateCode;
    this.totalRate = totalRate;
  }

  /**
   * Returns the same root passed to bind. After inflate without attaching, adding this view to a
   * parent or window is up to the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no parent-derived layout params
   * until the caller adds it.
   */
  @NonNull
  public static ActivityCarSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params, because false is always passed. The
    // real add happens just below, and it requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_car_segment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a child is missing, the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout. For a root from some other layout, the first lookup,
   * air_condition, fails and its name appears in the message.
   */
  @NonNull
  public static ActivityCarSegmentDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id set.
    int id;
    // Labeled block: any break jumps past the return to the error path, and id keeps the last id
    // tried. The lookups run in the same order as the constructor parameters, so that order
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.air_condition;
      TextView airCondition = ViewBindings.findChildViewById(rootView, id);
      if (airCondition == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.car_body;
      TextView carBody = ViewBindings.findChildViewById(rootView, id);
      if (carBody == null) {
        break missingId;
      }

      id = R.id.car_class;
      TextView carClass = ViewBindings.findChildViewById(rootView, id);
      if (carClass == null) {
        break missingId;
      }

      id = R.id.car_confirmation_number;
      SegmentDetailsItem carConfirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (carConfirmationNumber == null) {
        break missingId;
      }

      id = R.id.car_daily_rate;
      SegmentDetailsItem carDailyRate = ViewBindings.findChildViewById(rootView, id);
      if (carDailyRate == null) {
        break missingId;
      }

      id = R.id.car_details;
      SegmentDetailsAddressItem carDetails = ViewBindings.findChildViewById(rootView, id);
      if (carDetails == null) {
        break missingId;
      }

      id = R.id.car_dropoff;
      View carDropoff = ViewBindings.findChildViewById(rootView, id);
      if (carDropoff == null) {
        break missingId;
      }
      // car_dropoff is checked before car_pickup. If both includes are missing, the message names
      // car_dropoff, and the pickup lookup is never reached.
      CarPickupDropoffInfoBinding binding_carDropoff = CarPickupDropoffInfoBinding.bind(carDropoff);

      id = R.id.car_image;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_info;
      RelativeLayout carInfo = ViewBindings.findChildViewById(rootView, id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.car_info_divider_bottom;
      View carInfoDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDividerBottom == null) {
        break missingId;
      }

      id = R.id.car_info_divider_top;
      View carInfoDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDividerTop == null) {
        break missingId;
      }

      id = R.id.car_package_details;
      RelativeLayout carPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (carPackageDetails == null) {
        break missingId;
      }

      id = R.id.car_package_divider_bottom;
      View carPackageDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (carPackageDividerBottom == null) {
        break missingId;
      }

      id = R.id.car_package_divider_top;
      View carPackageDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (carPackageDividerTop == null) {
        break missingId;
      }

      id = R.id.car_phone;
      SegmentDetailsItem carPhone = ViewBindings.findChildViewById(rootView, id);
      if (carPhone == null) {
        break missingId;
      }

      id = R.id.car_pickup;
      View carPickup = ViewBindings.findChildViewById(rootView, id);
      if (carPickup == null) {
        break missingId;
      }
      // The pickup include is bound the same way as dropoff above, giving a second, independent
      // CarPickupDropoffInfoBinding.
      CarPickupDropoffInfoBinding binding_carPickup = CarPickupDropoffInfoBinding.bind(carPickup);

      id = R.id.car_segment_banner_layout;
      LinearLayout carSegmentBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (carSegmentBannerLayout == null) {
        break missingId;
      }

      id = R.id.car_segment_details_toolbar;
      View carSegmentDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (carSegmentDetailsToolbar == null) {
        break missingId;
      }
      // The toolbar include is found as a plain View and wrapped by its own binding class. Its
      // inner views are reached through that binding, not through fields of this class.
      UiSdkToolbarBinding binding_carSegmentDetailsToolbar = UiSdkToolbarBinding.bind(carSegmentDetailsToolbar);

      id = R.id.car_status;
      SegmentDetailsItem carStatus = ViewBindings.findChildViewById(rootView, id);
      if (carStatus == null) {
        break missingId;
      }

      id = R.id.car_transmission;
      TextView carTransmission = ViewBindings.findChildViewById(rootView, id);
      if (carTransmission == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.full_divider;
      View fullDivider = ViewBindings.findChildViewById(rootView, id);
      if (fullDivider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rate_code;
      SegmentDetailsItem rateCode = ViewBindings.findChildViewById(rootView, id);
      if (rateCode == null) {
        break missingId;
      }

      id = R.id.total_rate;
      SegmentDetailsItem totalRate = ViewBindings.findChildViewById(rootView, id);
      if (totalRate == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The LinearLayout cast throws ClassCastException if
      // the root passed to bind is some other type.
      return new ActivityCarSegmentDetailsBinding((LinearLayout) rootView, airCondition, appbar,
          carBody, carClass, carConfirmationNumber, carDailyRate, carDetails, binding_carDropoff,
          carImage, carInfo, carInfoDividerBottom, carInfoDividerTop, carPackageDetails,
          carPackageDividerBottom, carPackageDividerTop, carPhone, binding_carPickup,
          carSegmentBannerLayout, binding_carSegmentDetailsToolbar, carStatus, carTransmission,
          divider2, fullDivider, image, rateCode, totalRate);
    }
    // Reached only by a break from the block above. getResourceName turns the integer id into its
    // resource name, so the failure names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so a partly bound object never escapes this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
