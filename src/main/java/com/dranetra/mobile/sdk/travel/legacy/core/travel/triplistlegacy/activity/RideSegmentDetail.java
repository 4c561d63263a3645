/*
 * Fills a ride-booking detail screen from the segment held by SegmentDetail, built either from
 * onCreate or, when segmentInitDelayed is set, from onServiceAvailable. buildView casts the
 * inherited segment and writes the vendor name, pick-up date, phone, pick-up and drop-off
 * locations with their instructions, rate description and confirmation number into the layout.
 * Optional rows are hidden when blank. Location rows prefer a city code over a composed address,
 * and each composed address is also passed to linkMap.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.activity;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.util.Linkify;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.RideSegment;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.ui.sdk.util.FormatText;

public class RideSegmentDetail extends SegmentDetail {

    /**
     * Typed view of the inherited segment; it shadows super.seg and is assigned only in buildView.
     */
    RideSegment seg;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.segment_ride);

        if (!segmentInitDelayed) {
            buildView();
        }
    }

    @Override
    protected void onServiceAvailable() {
        super.onServiceAvailable();
        buildView();
    }
    
    @Override
    protected String getHeaderTitle(){
    	return getText(R.string.segment_ride_detail_title).toString();
    }

    @SuppressWarnings("deprecation")
    protected void buildView() {
        // A segment that is not a RideSegment throws ClassCastException here; a null one passes
        // the cast and closes the screen.
        seg = (RideSegment) super.seg;
        if (seg == null) {
            finish();
            return;
        }

        setText(R.id.rideVendor, seg.segmentName);

        // Only the pick-up is dated, and it uses the day-only format, unlike the day-and-time
        // format on the parking screen.
        StringBuilder buf = new StringBuilder(getText(R.string.segment_car_pickup)).append(' ')
                .append(Format.safeFormatCalendar(FormatUtil.SHORT_DAY_DISPLAY, seg.getStartDateLocal()));
        setText(R.id.ridePickup, buf.toString());

        if (!isBlank(seg.phoneNumber)) {
            // The single-argument formatNumber is deprecated, which is why the method suppresses
            // the warning.
            String phone = PhoneNumberUtils.formatNumber(seg.phoneNumber);
            populateField(R.id.ridePhone, R.string.segment_phone, phone, Linkify.PHONE_NUMBERS);
        } else {
            hideField(R.id.ridePhone);
        }

        // A non-blank city code wins. Otherwise the street address is joined to the localized
        // city/state/postcode line with ", ", so no branch here hides the pick-up row.
        if (!isBlank(seg.startCityCode)) {
            populateField(R.id.ridePickupLocation, R.string.segment_ride_pickup_address, seg.startCityCode);
        } else {
            buf.setLength(0);

            buf.append(seg.startAddress).append(", ")
                    .append(FormatText.localizeText(this, R.string.general_address2, new Object[] { seg.startCity, seg.startState, seg.startPostCode }));

            populateField(R.id.ridePickupLocation, R.string.segment_ride_pickup_address, buf.toString());
            // linkMap receives the same composed string that the field displays.
            linkMap(R.id.ridePickupLocation, buf.toString());
        }

        if (!isBlank(seg.pickupInstructions)) {
            // The trailing true is the same flag passed as bold for the confirmation number below.
            populateField(R.id.ridePickupInstructions, R.string.segment_ride_pickup_instructions, seg.pickupInstructions, true);
        } else {
            hideField(R.id.ridePickupInstructions);
        }

        // Drop-off has three cases: the city code, then the street address joined with a space,
        // and finally hiding the row when both are blank.
        if (!isBlank(seg.endCityCode)) {
            populateField(R.id.rideDropoffLocation, R.string.segment_ride_dropoff_address, seg.endCityCode);
        } else if (!isBlank(seg.endAddress)) {
            buf.setLength(0);

            buf.append(seg.endAddress).append(' ')
                    .append(FormatText.localizeText(this, R.string.general_address2, new Object[] { seg.endCity, seg.endState, seg.endPostCode }));

            populateField(R.id.rideDropoffLocation, R.string.segment_ride_dropoff_address, buf.toString());
            linkMap(R.id.rideDropoffLocation, buf.toString());
        } else {
            hideField(R.id.rideDropoffLocation);
        }

        if (!isBlank(seg.dropoffInstructions)) {
            populateField(R.id.rideDropoffInstructions, R.string.segment_ride_dropoff_instructions, seg.dropoffInstructions, true);
        } else {
            hideField(R.id.rideDropoffInstructions);
        }

        if (!isBlank(seg.rateDescription)) {
            // The rate description, like both instruction rows, is shown only when non-blank and
            // is otherwise hidden.
            populateField(R.id.rideRateDescription, R.string.segment_ride_rate_description, seg.rateDescription, true);
        } else {
            hideField(R.id.rideRateDescription);
        }

        String confNumber = seg.confirmNumber;
        boolean bold = false;
        // A present confirmation number is shown bold, while a blank one becomes a non-bold "--".
        if (!isBlank(confNumber)) {
            bold = true;
        } else {
            confNumber = "--";
        }

        populateField(R.id.rideConfirm, R.string.segment_confirm, confNumber, bold);
    }
}
