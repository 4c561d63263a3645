/*
 * Maps hotel-flow error signals onto presentation models, so a caller learns whether to show a
 * modal dialog, an inline banner or a full-screen error. There are two extension functions, one on
 * CDSErrorCode and one on ErrorDialogType. Each is a single stateless `when` that returns a
 * HotelV2Error variant, or null when the value has no hotel-specific presentation. Dialog variants
 * store string resource ids rather than text. Banner and full-screen variants store text already
 * resolved through the caller-supplied getString lambda. For example, NO_PAYMENTS_FOUND yields a
 * Banner whose message is getString applied to R.string.no_fop_message, while TRIP_CREATE_FAILED
 * yields a Dialog that holds only resource ids.
 */
package com.dranetra.mobile.sdk.ttwo.utils.hotel

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2Error
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2ErrorDialogAction
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2ErrorDialogModel
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2ErrorFullScreenModel
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2FullScreenDialogAction
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

/**
 * Builds a fresh HotelV2Error for the receiving code on every call, and returns null through the
 * final else for any code not listed. Callers therefore need to handle the null case themselves.
 * getString runs only in the Banner branches, where the message must already be text. The Dialog
 * branches never invoke it, so a lambda passed here may be called zero times or once per call.
 */
internal fun CDSErrorCode.getHotelV2Error(getString: (StringResource) -> String) = when (this) {
    // A profile validation failure cannot be recovered inside the booking screen. The single
    // button therefore sends the user back to the search parameters rather than to the previous
    // step.
    CDSErrorCode.PROFILE_VALIDATION_FAILED -> HotelV2Error.Dialog(
        HotelV2ErrorDialogModel(
            title = R.string.unable_to_book_trip_alert_title,
            body = R.string.t2_error_user_profile_update_message,
            primaryButton = R.string.t2_air_booking_return_to_search,
            primaryDialogAction = HotelV2ErrorDialogAction.TO_SEARCH_PARAM
        )
    )

    // Unlike the profile case, a missing rate selection is recoverable one step back. TO_PREVIOUS
    // with the "return to rooms" label lets the user pick a rate again.
    CDSErrorCode.NO_RATE_SELECTED -> HotelV2Error.Dialog(
        HotelV2ErrorDialogModel(
            title = R.string.t2_error_sorry_title,
            body = R.string.hotel_error_message_no_rate_selected,
            primaryButton = R.string.hotel_booking_return_to_rooms,
            primaryDialogAction = HotelV2ErrorDialogAction.TO_PREVIOUS
        )
    )

    // Mirrors NO_RATE_SELECTED in title, button and action; only the body text differs.
    CDSErrorCode.UNABLE_TO_GET_SELECTIONS -> HotelV2Error.Dialog(
        HotelV2ErrorDialogModel(
            title = R.string.t2_error_sorry_title,
            body = R.string.hotel_error_message_unable_to_get_selections,
            primaryButton = R.string.hotel_booking_return_to_rooms,
            primaryDialogAction = HotelV2ErrorDialogAction.TO_PREVIOUS
        )
    )

    // This is the only CDSErrorCode dialog with a secondary button. The primary button goes to
    // search parameters. The secondary, labelled "continue booking", carries action NONE, so
    // choosing it just dismisses the dialog and leaves the user where they are.
    CDSErrorCode.TRIP_CREATE_FAILED -> HotelV2Error.Dialog(
        HotelV2ErrorDialogModel(
            title = R.string.t2_error_sorry_title,
            body = R.string.hotel_error_message_trip_create_failed,
            primaryButton = R.string.t2_air_booking_return_to_search,
            secondaryButton = R.string.general_continue_booking,
            primaryDialogAction = HotelV2ErrorDialogAction.TO_SEARCH_PARAM,
            secondaryDialogAction = HotelV2ErrorDialogAction.NONE
        )
    )

    // A null title gives a body-only dialog. The OK button uses NONE, so dismissing keeps the user
    // on the current screen.
    CDSErrorCode.TRADE_COMPLIANCE_BOOK_RESTRICTED -> HotelV2Error.Dialog(
        HotelV2ErrorDialogModel(
            title = null,
            body = R.string.t2_hotel_error_config_error_retry,
            primaryButton = R.string.ok_button,
            primaryDialogAction = HotelV2ErrorDialogAction.NONE
        )
    )

    // Payment-list problems are shown as a non-blocking error banner rather than a dialog. The
    // text is resolved immediately through getString because BannerModel takes a ready string, not
    // a resource id.
    CDSErrorCode.UNABLE_TO_GET_PAYMENTS -> HotelV2Error.Banner(
        BannerModel(
            message = getString(StringResource(resId = R.string.t2_hotel_error_missing_form_of_payment)),
            messageType = MessageType.ERROR
        )
    )

    // The action here is TO_EDIT_LOYALTY_CARD rather than a navigation back. The user can correct
    // the card in place instead of restarting the search.
    CDSErrorCode.LOYALTY_PROGRAM_INVALID_FOR_RATE -> HotelV2Error.Dialog(
        HotelV2ErrorDialogModel(
            title = null,
            body = R.string.loyalty_program_invalid_for_rate,
            primaryButton = R.string.edit_loyalty_card,
            primaryDialogAction = HotelV2ErrorDialogAction.TO_EDIT_LOYALTY_CARD
        )
    )

    // Same banner shape as UNABLE_TO_GET_PAYMENTS: an ERROR message type with text resolved
    // through getString.
    CDSErrorCode.MULTIPLE_REQUIRED_FOP_DETECTED ->
        HotelV2Error.Banner(
            BannerModel(
                message = getString(
                    StringResource(
                        resId = R.string.multiple_required_form_of_payment
                    )
                ),
                messageType = MessageType.ERROR
            )
        )

    // No stored form of payment is reported inline so the user can still add one on the same
    // screen.
    CDSErrorCode.NO_PAYMENTS_FOUND ->
        HotelV2Error.Banner(
            BannerModel(
                message = getString(StringResource(resId = R.string.no_fop_message)),
                messageType = MessageType.ERROR
            )
        )

    // A card type the property refuses is reported inline as an error banner, leaving the payment
    // section usable.
    CDSErrorCode.UNACCEPTABLE_FOP_TYPE ->
        HotelV2Error.Banner(
            BannerModel(
                message = getString(
                    StringResource(
                        resId = R.string.credit_card_type_not_accepted_at_property
                    )
                ),
                messageType = MessageType.ERROR
            )
        )

    // Loyalty card problems take two forms. LOYALTY_CARD_INVALID and LOYALTY_CARD_MISSING are
    // banners, whereas LOYALTY_PROGRAM_INVALID_FOR_RATE above is a dialog with an edit action.
    CDSErrorCode.LOYALTY_CARD_INVALID ->
        HotelV2Error.Banner(
            BannerModel(
                message = getString(
                    StringResource(
                        resId = R.string.loyalty_card_invalid
                    )
                ),
                messageType = MessageType.ERROR
            )
        )

    // Same ERROR banner pattern, with a hotel-specific message for a missing loyalty card.
    CDSErrorCode.LOYALTY_CARD_MISSING ->
        HotelV2Error.Banner(
            BannerModel(
                message = getString(
                    StringResource(
                        resId = R.string.hotel_error_message_loyalty_card_missing
                    )
                ),
                messageType = MessageType.ERROR
            )
        )

    // From here through OTA_CVV_CODE_IS_MISSING_OR_INVALID, thirty OTA_ codes share one shape.
    // Each uses the t2_booking_error title, an OK button and action NONE, and only the body
    // resource differs. To add another OTA_ code, copy this block and change just the code and
    // body.
    CDSErrorCode.OTA_CREDIT_CARD_GUARANTEE_NOT_ACCEPTED_AT_PROPERTY ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_creditCardGuaranteeNotAcceptedAtProperty,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_MINIMUM_STAY_CRITERIA_NOT_FULFILLED ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_minimumStayCriteriaNotFulfilled,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_MAXIMUM_STAY_CRITERIA_NOT_FULFILLED ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_maximumStayCriteriaNotFulfilled,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    // The busy and unavailable variants still offer only OK with NONE. No retry action exists
    // here, so any retry has to come from the user repeating the booking.
    CDSErrorCode.OTA_SYSTEM_BUSY_PLEASE_TRY_LATER ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_systemBusyPleaseTryLater,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_BOOKING_TEMPORARILY_UNAVAILABLE ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_bookingTemporarilyUnavailable,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_BOOKING_ALREADY_CANCELLED ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_bookingAlreadyCancelled,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_DUPLICATED_ITINERARY ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_duplicatedItinerary,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_BOOKING_REFERENCE_NOT_FOUND ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_bookingReferenceNotFound,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_ACCOMMODATION_NOT_FOUND_IN_BOOKING ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_accomodationNotFoundInBooking,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_SYSTEM_CURRENTLY_UNAVAILABLE ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_systemCurrentlyUnavailable,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_EXPIRATION_DATE_IS_INVALID ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_expirationDateIsInvalid,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    // Card-related OTA_ failures (invalid or missing, expired, not accepted, virtual card, CVV)
    // are kept as separate codes so each one shows its own body text.
    CDSErrorCode.OTA_CREDIT_CARD_IS_INVALID_OR_MISSING ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_creditCardIsInvalidOrMissing,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_RESERVATION_DATE_HAS_PASSED ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_error_reservationDateHasPassed,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_REQUIRED_DATA_MISSING_COUNTRY_OF_RESIDENCE ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_requiredDataMissingCountryOfResidence,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_REQUIRED_FIELD_MISSING ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_requiredFieldMissing,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_INVALID_NUMBER_OF_NIGHTS ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_invalidNumberOfNights,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_ERROR_CREDIT_CARD ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_errorCreditCard,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_HOTEL_NOT_ACTIVE ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_hotelNotActive,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    // These length-of-stay restriction codes are distinct from the stay-criteria codes above and
    // map to their own body resources. The resource names are used exactly as declared.
    CDSErrorCode.OTA_MAXIMUM_LENGTH_OF_STAY_RESTRICTION ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_maximumLenghtOfStayRestriction,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_MINIMUM_LENGTH_OF_STAY_RESTRICTION ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_minimumLenghtOfStayRestriction,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_NO_HOTELS_FOUND_WHICH_MATCH_THIS_INPUT ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_noHotelsFoundWhichMatchThisInput,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_NO_ROOMS_AVAILABLE_FOR_REQUESTED_DATES ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_noRoomsAvailableForRequestedDates,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_REQUESTED_RATE_NOT_AVAILABLE ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_requestedRateNotAvailable,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_CREDIT_CARD_NOT_ACCEPTED_AT_PROPERTY ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_creditCardNotAcceptedAtProperty,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_CREDIT_CARD_HAS_EXPIRED ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_creditCardHasExpired,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_LOYALTY_PROGRAM_NOT_FOUND ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_loyaltyProgramNotFound,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_INVALID_FREQUENT_GUEST_NUMBER ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_invalidFrequentGuestNumber,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_ROOM_OR_RATE_NOT_FOUND ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_roomOrRateNotFound,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_VIRTUAL_CARD_NOT_ACCEPTED ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_virtualCardNotAccepted,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    CDSErrorCode.OTA_CVV_CODE_IS_MISSING_OR_INVALID ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_booking_error,
                body = R.string.t2_hotel_ota_cvvCodeIsMissingOrInvalid,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

    // A travel-config fetch failure shows a titleless dialog that returns to search parameters.
    // The booking cannot proceed without the preferred levels named in the body resource.
    CDSErrorCode.FAILED_TO_FETCH_SOME_TRAVEL_CONFIG_DATA ->
        HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = null,
                body = R.string.t2_hotel_no_preferred_levels,
                primaryButton = R.string.t2_air_booking_return_to_search,
                primaryDialogAction = HotelV2ErrorDialogAction.TO_SEARCH_PARAM
            )
        )

    // A rate fetch failure is shown as a banner rather than a dialog, so the rest of the hotel
    // screen stays interactive.
    CDSErrorCode.FAILED_TO_FETCH_HOTEL_RATES ->
        HotelV2Error.Banner(
            BannerModel(
                message = getString(
                    StringResource(resId = R.string.t2_hotel_error_no_response_rate)
                ),
                messageType = MessageType.ERROR
            )
        )

    // Partial detail-loading failures use an ERROR banner. Any CDSErrorCode not matched above or
    // here falls through to null.
    CDSErrorCode.UNABLE_TO_GET_DETAILS ->
        HotelV2Error.Banner(
            BannerModel(
                message = getString(
                    StringResource(resId = R.string.t2_some_content_failed_to_load)
                ),
                messageType = MessageType.ERROR
            )
        )

    else -> null
}

/**
 * Same contract as getHotelV2Error, applied to client-side dialog types. It returns a new
 * HotelV2Error per call, or null for unlisted types. This function is the only one that produces
 * the FullScreen variant. Its banners use varied MessageType levels (INFO, WARNING, ERROR),
 * whereas every CDSErrorCode banner above uses ERROR.
 */
internal fun ErrorDialogType.getHotelV2ErrorByErrorDialogType(getString: (StringResource) -> String) =
    when (this) {
        // Losing connectivity sends the user back to the search parameters when they press OK,
        // instead of leaving them on a screen whose data cannot refresh.
        ErrorDialogType.DEVICE_OFFLINE -> HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.dlg_no_connectivity_title,
                body = R.string.dlg_no_connectivity_message,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.TO_SEARCH_PARAM
            )
        )

        // A missing rule class blocks the hotel flow, so the titleless dialog returns the user to
        // search parameters.
        ErrorDialogType.RULE_CLASS_NOT_FOUND_OR_MISSING -> HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = null,
                body = R.string.t2_hotel_error_no_rule_class,
                primaryButton = R.string.t2_air_booking_return_to_search,
                primaryDialogAction = HotelV2ErrorDialogAction.TO_SEARCH_PARAM
            )
        )

        // Vendor exclusions are informational, not failures. That is why this banner uses
        // MessageType.INFO.
        ErrorDialogType.TRAVEL_VENDOR_EXCLUSIONS -> HotelV2Error.Banner(
            BannerModel(
                message = getString(
                    StringResource(
                        resId = R.string.t2_hotel_info_travel_vendor_exclusion
                    )
                ),
                messageType = MessageType.INFO
            )
        )

        // A hotel-list fetch problem is a WARNING banner, so any results already shown remain
        // usable.
        ErrorDialogType.FAILED_TO_FETCH_HOTELS_PLM -> HotelV2Error.Banner(
            BannerModel(
                message = getString(
                    StringResource(
                        resId = R.string.failed_to_fetch_hotels_plm
                    )
                ),
                messageType = MessageType.WARNING
            )
        )

        // The full-screen model stores resolved strings for both body and button, so getString
        // runs twice on this branch. The primary action is COPY and the button uses the
        // t2_copy_value label, so the button copies a value rather than navigating. The title
        // stays null.
        ErrorDialogType.SUPPLIER_PROCESSING_ERROR -> HotelV2Error.FullScreen(
            HotelV2ErrorFullScreenModel(
                title = null,
                body = getString(
                    StringResource(
                        resId = R.string.server_error_with_contact_admin_instructions
                    )
                ),
                primaryButton = getString(
                    StringResource(
                        resId = R.string.t2_copy_value
                    )
                ),
                primaryDialogAction = HotelV2FullScreenDialogAction.COPY,
            )
        )

        // Shares its body resource with the TRADE_COMPLIANCE_BOOK_RESTRICTED dialog above, but is
        // shown here as an ERROR banner instead of a dialog.
        ErrorDialogType.UNABLE_TO_FETCH_TRAVEL_CONFIG_RETRY -> HotelV2Error.Banner(
            BannerModel(
                message = getString(
                    StringResource(
                        resId = R.string.t2_hotel_error_config_error_retry
                    )
                ),
                messageType = MessageType.ERROR
            )
        )

        // A missing preferred search distance is a WARNING, so the search still runs and the user
        // only sees a notice.
        ErrorDialogType.SEARCH_RADIUS_ERROR -> HotelV2Error.Banner(
            BannerModel(
                message = getString(
                    StringResource(resId = R.string.t2_hotel_missing_preferred_distance)
                ),
                messageType = MessageType.WARNING
            )
        )

        // A generic booking failure gets a titled dialog whose OK button uses NONE and leaves the
        // user on the current screen. Unlisted ErrorDialogType values fall through to null.
        ErrorDialogType.HOTEL_BOOKING -> HotelV2Error.Dialog(
            HotelV2ErrorDialogModel(
                title = R.string.t2_error_title,
                body = R.string.t2_error_unexpected2,
                primaryButton = R.string.ok_button,
                primaryDialogAction = HotelV2ErrorDialogAction.NONE
            )
        )

        else -> null
    }
