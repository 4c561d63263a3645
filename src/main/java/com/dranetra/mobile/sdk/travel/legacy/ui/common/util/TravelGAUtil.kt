package com.dranetra.mobile.sdk.travel.legacy.ui.common.util

import android.content.Intent
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import java.util.HashMap

/**
 * common utilities for travel Google Analytics
 */
open class TravelGAUtil {

	companion object {

		@JvmStatic
		public fun sendFailureGAEvent(
			eventTracking: IEventTracking,
			screenName: String,
			event: String,
			action: String,
			label: String,
			intent: Intent?
		) {

			// by default no extra data is set
			var extraData: HashMap<Int, String>? = null

			// A null intent sends no extra data map at all, while a non-null intent always sends a
			// map, perhaps empty.
			if (intent != null) {
				extraData = HashMap()
				var extraDataEntryValue = getErrorMessage(intent)
				if (extraDataEntryValue != null) {
					// an error occured
					extraData[TRAVEL_API_ERROR_MESSAGE_ID] = extraDataEntryValue
				}
			}

			eventTracking.trackEvent(
				screenName,
				event,
				action,
				label,
				extraData
			)
		}

		/**
		 * Returns null when the request succeeded or no message was given, and fixed text when the
		 * status extras are missing.
		 */
		public fun getErrorMessage(intent: Intent): String? {
			// Get the service request status.
			var status = intent.getIntExtra(
				SERVICE_REQUEST_STATUS,
				-1
			)
			// -1 is the default from getIntExtra, meaning the status extra was never set.
			if (status != -1) {
				if (status == SERVICE_REQUEST_STATUS_OKAY) {

					// Grab the reply status code to make sure it is a success.
					status = intent.getIntExtra(
						REPLY_HTTP_STATUS_CODE,
						-1
					)

					if (status == -1) {
						// error
						return "missing http reply code!"
					} else if (status == 200) {
						// An HTTP 200 still counts as a failure when an error message is present
						// and the reply status is neither success nor ok, in any case.
						if (intent.hasExtra(REPLY_ERROR_MESSAGE) && intent.getStringExtra(
								REPLY_ERROR_MESSAGE
							) != null && !intent.getStringExtra(
								REPLY_STATUS
							).equals(REPLY_STATUS_SUCCESS, true) && !intent.getStringExtra(
								REPLY_STATUS
							).equals(REPLY_STATUS_OK, true)
						) {
							return intent.getStringExtra(REPLY_ERROR_MESSAGE)
						}
					} else {
						// The HTTP status isn't 200, the request has failed.
						if (intent.getStringExtra(REPLY_HTTP_STATUS_TEXT) != null) {
							return intent.getStringExtra(REPLY_HTTP_STATUS_TEXT)
						}
					}
				} else {
					// The service request status is not 'OK';
					// we grab the message from the intent's extra, if there is any.
					if (intent.getStringExtra(SERVICE_REQUEST_STATUS_TEXT) != null) {
						return intent.getStringExtra(SERVICE_REQUEST_STATUS_TEXT)
					} else {
						return null
					}
				}
			} else {
				// error
				return "service request was never send to this class via intent. Please pass it"
			}

			return null
		}

		/**
		 * Success events never carry extra data.
		 */
		@JvmStatic
		public fun sendSuccessGAEvent(
			eventTracking: IEventTracking,
			screenName: String,
			event: String,
			action: String,
			label: String
		) {

			eventTracking.trackEvent(
				screenName,
				event,
				action,
				label,
				null
			)
		}


	}
}
