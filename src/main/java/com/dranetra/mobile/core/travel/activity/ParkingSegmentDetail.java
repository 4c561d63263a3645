/*
 * Shows detailed information for a parking segment. onCreate sets the layout, and buildView fills
 * it, either right away or later from onServiceAvailable when the base class delays segment setup.
 * buildView reads the segment from the base class and closes the screen if there is none. It then
 * fills the vendor, the drop-off and pick-up times, the phone, the location, the total rate and
 * the confirmation number, showing "--" when the rate or confirmation number is missing.
 */
package com.dranetra.mobile.core.travel.activity;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.util.Linkify;

import com.dranetra.core.R;
import com.dranetra.mobile.core.travel.data.ParkingSegment;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.Locale;

/**
 * An extension of {@link SegmentDetail} designed to display detailed information about a ParkingSegment.
 */
public class ParkingSegmentDetail extends SegmentDetail {

	// ParkingSegment for this activity.
	ParkingSegment seg;
	
	/** Called when the hosting activity is created, allows for initialization of the display. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set the parking segment detail view.
        setContentView(R.layout.segment_parking);
        // buildView runs here only when segment setup is not delayed; otherwise onServiceAvailable
        // builds the view.
        if (!segmentInitDelayed) {
        	buildView();
        }
	}

	@Override
	protected void onServiceAvailable() {
		super.onServiceAvailable();
		buildView();
	}
	
	/**
	 * Builds the view.
	 */
	protected void buildView() {
	
		// This class's own seg field hides the base field of the same name, so the cast copies the
		// base segment into it. Later reads of this.seg use that copy.
		seg = (ParkingSegment) super.seg;
		
		if (seg == null) {
			finish();
			return;
		}
		
		setText(R.id.parkingVendor, seg.getVendorName());
		
		// Drop-off uses the car-return label with the start date. Pick-up below uses the end date,
		// reusing the same builder after clearing it.
		StringBuilder buf = new StringBuilder(getText(R.string.segment_car_return));
		buf.append(' ');
		buf.append(Format.safeFormatCalendar(FormatUtil.SHORT_DAY_TIME_DISPLAY, seg.getStartDateLocal()));
		
		setText(R.id.parkingDropoff, buf.toString());
		
		buf.setLength(0);
		buf.append(getText(R.string.segment_car_pickup));
		buf.append(' ');
		buf.append(Format.safeFormatCalendar(FormatUtil.SHORT_DAY_TIME_DISPLAY, seg.getEndDateLocal()));
		
		setText(R.id.parkingPickup, buf.toString());
		
		String phone = null;
		if (isBlank(seg.phoneNumber)) {
			hideField(R.id.parkingPhone);
		}
		else {
			phone = PhoneNumberUtils.formatNumber(seg.phoneNumber);
			populateField(R.id.parkingPhone, R.string.segment_phone, phone, Linkify.PHONE_NUMBERS);
		}
		
		// With a street address, the location is the street followed by the localized city, state
		// and postcode line, linked as a map address only when mapping is available. Without one,
		// the raw start location text is shown.
		if (!isBlank(seg.startAddress)) {
			buf.setLength(0);
			buf.append(seg.startAddress);
			buf.append(' ');
			buf.append(FormatText.localizeText(this, R.string.general_address2, seg.startCity, seg.startState, seg.startPostCode));
			if (ViewUtil.isMappingAvailable(this)) {
				populateField(R.id.parkingLocation, R.string.segment_ride_pickup_address, buf.toString(), Linkify.MAP_ADDRESSES);
			}
			else {
				populateField(R.id.parkingLocation, R.string.segment_ride_pickup_address, buf.toString());
			}
		}
		else {
			populateField(R.id.parkingLocation, R.string.segment_ride_pickup_address, seg.startLocation);
		}
		
		String s;
		Locale defLocale = getResources().getConfiguration().locale;
		if (((ParkingSegment) this.seg).totalRate != null) {
			s = FormatUtil.formatAmount(((ParkingSegment) this.seg).totalRate.doubleValue(), defLocale, this.seg.currency, true);
		}
		else {
			s = "--";
		}
		populateField(R.id.parkingTotal, R.string.segment_parking_total, s);
		
		boolean hasConfirmNumber = false;
		s = this.seg.confirmNumber;
		if (isBlank(s)) {
			s = "--";
		}
		else {
			hasConfirmNumber = true;
		}
		// The flag passed here records whether a real confirmation number was found, as opposed to
		// the placeholder.
		populateField(R.id.parkingConfirm, R.string.segment_confirm, s, hasConfirmNumber);
	}
	
	@Override
	protected String getHeaderTitle() {
		return getText(R.string.segment_parking_detail_title).toString();
	}
}
