/*
 * Shows a parking booking's details on screen: vendor, drop-off and pick-up times, phone,
 * location, total cost and confirmation number. buildView fills the segment_parking layout from
 * the segment held by the parent class. It runs from onCreate unless segmentInitDelayed is set, in
 * which case onServiceAvailable runs it. If no segment is found, the activity finishes.
 */
package com.dranetra.mobile.legacy.core.travel.triplistlegacy.activity;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.util.Linkify;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.travel.triplistlegacy.data.ParkingSegment;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.ui.sdk.util.FormatText;
import com.dranetra.mobile.utility.library.UIUtils;

import java.util.Locale;

/**
 * Declares its own seg field, which hides the parent's seg; buildView fills it by casting the
 * parent's value to ParkingSegment.
 */
public class ParkingSegmentDetail extends SegmentDetail {

	/**
	 * Contains a reference to the parking segment.
	 */
	ParkingSegment seg;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.segment_parking);
		// When segment setup is delayed, building waits for onServiceAvailable instead.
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
	 * Assembles the parking segment details and places them into the layout.
	 */
	protected void buildView() {
		// Populate the segment's data.
		seg = (ParkingSegment) super.seg;

		if (seg != null) {
			setText(R.id.parkingVendor, seg.getVendorName());

			// The drop-off line pairs the return label with the start date, and the pick-up line
			// pairs the pickup label with the end date.
			StringBuilder tBld = new StringBuilder(getText(R.string.segment_car_return));
			tBld.append(' ');
			tBld.append(Format.safeFormatCalendar(FormatUtil.SHORT_DAY_TIME_DISPLAY, seg.getStartDateLocal()));
			setText(R.id.parkingDropoff, tBld.toString());

			// The builder is reused for each text, so its length is reset to zero first.
			tBld.setLength(0);
			tBld.append(getText(R.string.segment_car_pickup));
			tBld.append(' ');
			tBld.append(Format.safeFormatCalendar(FormatUtil.SHORT_DAY_TIME_DISPLAY, seg.getEndDateLocal()));
			setText(R.id.parkingPickup, tBld.toString());
			
			// A blank phone number hides the row instead of showing an empty value.
			if ( ! isBlank(seg.phoneNumber) ) {
				String formattedPhone = PhoneNumberUtils.formatNumber(seg.phoneNumber);
				populateField(R.id.parkingPhone, R.string.segment_phone, formattedPhone, Linkify.PHONE_NUMBERS);
			}
			else {
				hideField(R.id.parkingPhone);
			}

			if (!isBlank(seg.startAddress)) {
				tBld.setLength(0);
				tBld.append(seg.startAddress);
				tBld.append(' ');
				tBld.append(FormatText.localizeText(this, R.string.general_address2,
						new Object[] { seg.startCity, seg.startState, seg.startPostCode }));

				// The address becomes a map link only when mapping is available on the device.
				if( UIUtils.Companion.isMappingAvailable( this ) ) {
					populateField(R.id.parkingLocation, R.string.segment_ride_pickup_address, tBld.toString(), Linkify.MAP_ADDRESSES);
				}
				else {
					populateField(R.id.parkingLocation, R.string.segment_ride_pickup_address, tBld.toString());
				}
			}
			else {
				// No street address, fall back to the start location.
				populateField(R.id.parkingLocation, R.string.segment_ride_pickup_address, seg.startLocation);
			}

			Locale locale = getResources().getConfiguration().locale;

			// The placeholder "--" is shown when there is no total rate; otherwise the amount is
			// formatted with the device locale and the segment's currency.
			String sTemp = "--";
			if (seg.totalRate != null) {
				sTemp = FormatUtil.formatAmount(seg.totalRate, locale, seg.currency, true);
			}
			populateField(R.id.parkingTotal, R.string.segment_parking_total, sTemp);
			
			boolean isValue = false;
			sTemp = seg.confirmNumber;
			
			if ( ! isBlank(sTemp) ) {
				isValue = true;
			}
			else {
				sTemp = "--";
			}
			
			// isValue is true only for a real confirmation number, and false for the "--"
			// placeholder.
			populateField(R.id.parkingConfirm, R.string.segment_confirm, sTemp, isValue);
		}
		else {
			// TODO - need to handle when segment data cannot be found.
			finish();
		}
	}

	/**
	 * Returns the header title for the parking segment detail.
	 * 
	 * @return the header title for the parking segment detail.
	 */
	@Override
	protected String getHeaderTitle() {
		return getText(R.string.segment_parking_detail_title).toString();
	}

}
