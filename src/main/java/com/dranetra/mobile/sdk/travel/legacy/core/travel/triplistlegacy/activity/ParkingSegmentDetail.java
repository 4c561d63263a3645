/*
 * Fills a parking-reservation detail screen from the segment held by the base class SegmentDetail.
 * buildView runs after the layout is set, either directly from onCreate or, when
 * segmentInitDelayed is set, from onServiceAvailable after the superclass callback. It casts the
 * inherited segment and writes the vendor, drop-off and pick-up times, phone, location, total rate
 * and confirmation number into the layout. Missing values are hidden or shown as "--".
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.activity;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.util.Linkify;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.ParkingSegment;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.ui.sdk.util.FormatText;
import com.dranetra.mobile.utility.library.UIUtils;

import java.util.Locale;

public class ParkingSegmentDetail extends SegmentDetail {

    /**
     * Typed view of the inherited segment; it shadows super.seg and is assigned only in buildView.
     */
    ParkingSegment seg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.segment_parking);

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
    	return getText(R.string.segment_parking_detail_title).toString();
    }

    /**
     * The deprecated single-argument PhoneNumberUtils.formatNumber and Configuration.locale used
     * below are what this warning suppression covers.
     */
    @SuppressWarnings("deprecation")
    protected void buildView() {
        // The cast throws ClassCastException if the inherited segment is not a ParkingSegment; a
        // null segment passes the cast and closes the screen below.
        seg = (ParkingSegment) super.seg;
        if (seg == null) {
            finish();
            return;
        }

        setText(R.id.parkingVendor, seg.getVendorName());

        // The car is left at the lot at the segment start, so the return label goes with the start
        // date and the pick-up label below goes with the end date.
        StringBuilder buf = new StringBuilder(getText(R.string.segment_car_return)).append(' ')
                .append(Format.safeFormatCalendar(FormatUtil.SHORT_DAY_TIME_DISPLAY, seg.getStartDateLocal()));
        setText(R.id.parkingDropoff, buf.toString());

        buf.setLength(0);
        buf.append(getText(R.string.segment_car_pickup)).append(' ')
                .append(Format.safeFormatCalendar(FormatUtil.SHORT_DAY_TIME_DISPLAY, seg.getEndDateLocal()));
        setText(R.id.parkingPickup, buf.toString());

        if (!isBlank(seg.phoneNumber)) {
            String phone = PhoneNumberUtils.formatNumber(seg.phoneNumber);
            populateField(R.id.parkingPhone, R.string.segment_phone, phone, Linkify.PHONE_NUMBERS);
        } else {
            hideField(R.id.parkingPhone);
        }

        // The street line is followed by the localized city/state/postcode line, and it becomes a
        // map link only when mapping is available; with no street address, the raw startLocation
        // is shown instead.
        if (!isBlank(seg.startAddress)) {
            buf.setLength(0);
            buf.append(seg.startAddress).append(' ')
                    .append(FormatText.localizeText(this, R.string.general_address2, new Object[] { seg.startCity, seg.startState, seg.startPostCode }));

            if (UIUtils.Companion.isMappingAvailable(this)) {
                populateField(R.id.parkingLocation, R.string.segment_ride_pickup_address, buf.toString(), Linkify.MAP_ADDRESSES);
            } else {
                populateField(R.id.parkingLocation, R.string.segment_ride_pickup_address, buf.toString());
            }
        } else {
            populateField(R.id.parkingLocation, R.string.segment_ride_pickup_address, seg.startLocation);
        }

        Locale locale = this.getResources().getConfiguration().locale;
        // A null totalRate shows "--"; otherwise the amount is formatted in the device locale with
        // the segment's currency.
        String rate = seg.totalRate != null ? FormatUtil.formatAmount(seg.totalRate.doubleValue(), locale, seg.currency, true) : "--";
        populateField(R.id.parkingTotal, R.string.segment_parking_total, rate);

        String confNumber = seg.confirmNumber;
        boolean bold = false;
        // A present confirmation number is shown bold, while a blank one becomes a non-bold "--".
        if (!isBlank(confNumber)) {
            bold = true;
        } else {
            confNumber = "--";
        }

        populateField(R.id.parkingConfirm, R.string.segment_confirm, confNumber, bold);
    }
}
