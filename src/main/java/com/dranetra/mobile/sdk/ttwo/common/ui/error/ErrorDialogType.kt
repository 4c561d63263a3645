/*
 * Maps each dialog error case to string resource ids for its description, optional title and
 * button labels, plus a cancelable flag. Entries carry only ids, so the text is resolved against a
 * Context where the dialog is built. Several entries share identical resources yet remain distinct
 * constants, so code that branches on the type still tells them apart.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.error

import com.dranetra.mobile.sdk.ttwo.R

/**
 * Defaults apply to any argument an entry omits: a positive label of okay, a null title and
 * negative label, and not cancelable. No entry here overrides isCancelable, so every type is
 * non-cancelable; for example HOTEL_SEARCH_ERROR passes only its description and gets okay as its
 * positive label, with a null title and a null negative label.
 */
enum class ErrorDialogType(
    val descriptionResId: Int,
    val titleResId: Int? = null,
    val positiveBtnTextResId: Int? = R.string.okay,
    val negativeBtnTextResId: Int? = null,
    val isCancelable: Boolean = false,
) {
    // Generic types
    // Attributes order: [descriptionResId], [titleResId], [positiveBtnTextResId], [negativeBtnTextResId], [isCancelable]
    DEVICE_OFFLINE(descriptionResId = R.string.dlg_no_connectivity_message, titleResId = R.string.dlg_no_connectivity_title),
    /**
     * Shares its title and description with NETWORK_ERROR_WITH_RETRY; the two differ only in their
     * buttons.
     */
    NETWORK_ERROR(descriptionResId = R.string.general_uncompleted_request, titleResId = R.string.general_network_error),
    /**
     * Its description is also used by RAIL_SHOP_NO_FORM_OF_PAYMENT, which pairs it with a
     * different title.
     */
    UNEXPECTED_ERROR(descriptionResId = R.string.t2_error_contact_company_admin, titleResId = R.string.t2_error_unexpected_internal),
    /**
     * Here retry takes the positive slot and okay moves to the negative slot, giving two button
     * labels.
     */
    NETWORK_ERROR_WITH_RETRY(descriptionResId = R.string.general_uncompleted_request, titleResId = R.string.general_network_error, positiveBtnTextResId = R.string.retry, negativeBtnTextResId = R.string.okay),

    // Rail types

    RAIL_BOOKING_GENERAL_ERROR(descriptionResId = R.string.t2_booking_error, titleResId = R.string.t2_error_booking_fail_title),

    /**
     * Uses the same description as RAIL_BOOKING_MISSING_TRAVEL_ID; only the title tells the two
     * cases apart.
     */
    RAIL_SHOP_USER_PROFILE_INVALID(
        descriptionResId = R.string.t2_error_user_profile_update_message,
        titleResId = R.string.t2_error_user_profile_incomplete,
    ),

    RAIL_SHOP_NO_FORM_OF_PAYMENT(
        descriptionResId = R.string.t2_error_contact_company_admin,
        titleResId = R.string.t2_rail_no_form_of_payment,
    ),

    RAIL_BOOKING_FARE_NOT_AVAILABLE(
        descriptionResId = R.string.t2_error_new_search_message,
        titleResId = R.string.t2_rail_fare_not_available,
    ),

    RAIL_BOOKING_MISSING_TRAVEL_ID(
        descriptionResId = R.string.t2_error_user_profile_update_message,
        titleResId = R.string.t2_error_missing_national_id,
    ),

    RAIL_BOOKING_VALIDATION_FAILED_CUSTOM_FIELDS(
        descriptionResId = R.string.custom_fields_invalid,
        titleResId = R.string.t2_rail_booking_failed,
    ),

    RAIL_BOOKING_PROCESSING_MESSAGE(
        descriptionResId = R.string.t2_rail_reservation_in_process_message,
        titleResId = R.string.t2_rail_reservation_in_process_title,
    ),

    RAIL_BOOKING_UNAVAILABLE(
        descriptionResId = R.string.t2_rail_booking_unavailable_message,
        titleResId = R.string.t2_rail_booking_unavailable_header,
    ),

    /**
     * Overrides the positive label with select_seat instead of okay, with no negative label.
     */
    RAIL_SELECTED_SEAT_UNAVAILABLE(
        descriptionResId = R.string.selected_seat_unavailable_error_message,
        titleResId = R.string.selected_seat_unavailable_error_title,
        positiveBtnTextResId = R.string.select_seat,
    ),

    RAIL_MISSING_DATE_OF_BIRTH(
        descriptionResId = R.string.t2_rail_error_date_of_birth_missing_message,
        titleResId = R.string.t2_rail_error_date_of_birth_missing_title,
    ),

    /**
     * Defines its own description and title rather than reusing UNEXPECTED_ERROR's.
     */
    RAIL_UNEXPECTED_ERROR(
        descriptionResId = R.string.t2_error_description,
        titleResId = R.string.t2_error_title,
    ),

    // Hotel types

    HOTEL_BOOKING(descriptionResId = R.string.t2_booking_error, titleResId = R.string.t2_error_booking_fail_title),

    /**
     * One of only two entries with a negative label set, the other being NETWORK_ERROR_WITH_RETRY;
     * HOTEL_UNACCEPTABLE_LOYALTY_CARD reuses this description with only the default okay label.
     */
    HOTEL_BOOKING_LOYALTY(
        descriptionResId = R.string.t2_hotel_error_invalid_loyalty_desc,
        titleResId = R.string.t2_hotel_error_invalid_loyalty_title,
        positiveBtnTextResId = R.string.Continue,
        negativeBtnTextResId = R.string.t2_hotel_change,
    ),

    HOTEL_BOOKING_FOP(
        descriptionResId = R.string.t2_hotel_error_invalid_fop_desc,
        titleResId = R.string.t2_hotel_error_invalid_fop_title,
    ),

    /**
     * Has no title and uses edit search as its positive label, the same string EmptyResultView
     * sets on its button for a plain empty result.
     */
    HOTEL_INVENTORY_NOT_AVAILABLE(
        descriptionResId = R.string.general_search_no_result_edit_search_message,
        positiveBtnTextResId = R.string.general_search_edit_search,
    ),

    /**
     * Uses the same description and button strings that EmptyResultView shows when results are
     * filtered out.
     */
    HOTEL_FILTER_NO_RESULTS(
        descriptionResId = R.string.results_filtered_out,
        positiveBtnTextResId = R.string.clear_all_filters,
    ),

    HOTEL_FILTER_FAIL(
        descriptionResId = R.string.t2_hotel_filter_results_failed,
        titleResId = R.string.t2_hotel_filter_results_failed_title,
    ),

    HOTEL_SORT_FAIL(
        descriptionResId = R.string.t2_hotel_sort_results_failed,
        titleResId = R.string.t2_hotel_sort_results_failed_title,
    ),

    /**
     * Gives only a description, so the title and negative label stay null and the positive label
     * stays okay.
     */
    HOTEL_SEARCH_ERROR(descriptionResId = R.string.t2_hotel_search_generic_error),

    HOTEL_UNABLE_TO_LOAD_CONTENT_ERROR(
        descriptionResId = R.string.t2_error_unable_to_load_content,
        titleResId = R.string.t2_error_title,
    ),

    HOTEL_MISSING_FIELDS(
        descriptionResId = R.string.hotel_search_required_fields_message,
        titleResId = R.string.general_description_missing_fields,
    ),

    /**
     * The four HOTEL_DATES entries share one title and differ only in description.
     */
    HOTEL_DATES_IN_PAST(
        descriptionResId = R.string.t2_hotel_invalid_dates_in_past,
        titleResId = R.string.t2_hotel_invalid_dates_title,
    ),

    HOTEL_DATES_FAR_FUTURE(
        descriptionResId = R.string.t2_hotel_invalid_dates_far_future,
        titleResId = R.string.t2_hotel_invalid_dates_title,
    ),

    HOTEL_DATES_LONG_DURATION(
        descriptionResId = R.string.t2_hotel_invalid_dates_long_duration,
        titleResId = R.string.t2_hotel_invalid_dates_title,
    ),

    HOTEL_DATES_SAME_DAY(
        descriptionResId = R.string.t2_hotel_invalid_dates_same_day,
        titleResId = R.string.t2_hotel_invalid_dates_title,
    ),

    /**
     * Retry replaces okay as the positive label, and there is no title.
     */
    FAILED_TO_FETCH_HOTEL_RATES(
        descriptionResId = R.string.t2_hotel_error_no_response_rate,
        positiveBtnTextResId = R.string.retry,
    ),

    HOTEL_INVENTORY_EMPTY(
        descriptionResId = R.string.t2_hotel_error_not_available_inventory,
    ),

    /**
     * Reuses HOTEL_BOOKING_LOYALTY's description without its title or its two custom labels.
     */
    HOTEL_UNACCEPTABLE_LOYALTY_CARD(
        descriptionResId = R.string.t2_hotel_error_invalid_loyalty_desc,
    ),

    /**
     * Reuses HOTEL_BOOKING_FOP's description without a title.
     */
    HOTEL_INVALID_CREDIT_CARD(
        descriptionResId = R.string.t2_hotel_error_invalid_fop_desc,
    ),

    HOTEL_UNABLE_TO_GET_PAYMENTS(
        descriptionResId = R.string.t2_hotel_error_missing_form_of_payment,
    ),

    HOTEL_NO_RATE_SELECTED(
        descriptionResId = R.string.t2_hotel_error_no_rate,
    ),

    HOTEL_UNABLE_TO_GET_SELECTIONS(
        descriptionResId = R.string.t2_hotel_error_unable_to_retrieve_booking_details,
    ),

    // Common types
    EMAIL_APP_NOT_AVAILABLE(
        descriptionResId = R.string.no_email_app_desc,
        titleResId = R.string.no_email_app_title,
    ),

    TRIP_CUSTOM_FIELDS_INVALID(
        descriptionResId = R.string.invalid_custom_fields,
        titleResId = R.string.invalid_entries,
    ),

    MISSING_REQUIRED_FIELDS(
        descriptionResId = R.string.general_description_missing_fields,
        titleResId = R.string.general_fill_required_fields,
    ),

    /**
     * CAR_BOOKING and the next two car entries share the booking-failure title also used by
     * HOTEL_BOOKING and RAIL_BOOKING_GENERAL_ERROR.
     */
    CAR_BOOKING(descriptionResId = R.string.t2_car_error_book_unknown_error, titleResId = R.string.t2_error_booking_fail_title),

    CAR_BOOKING_PAYMENT_NOT_SUPPORTED(
        descriptionResId = R.string.t2_car_error_payment_not_supported,
        titleResId = R.string.t2_error_booking_fail_title,
    ),

    CAR_BOOKING_NEW_SEARCH_REQUIRED(
        descriptionResId = R.string.t2_car_error_new_search_required,
        titleResId = R.string.t2_error_booking_fail_title,
    ),

    CAR_DROPOFF_TIME_MUST_BE_AFTER_PICKUP(
        descriptionResId = R.string.t2_car_invalid_time,
        titleResId = R.string.t2_car_invalid_time_title,
    ),

    APPROVALS_TRIP_OUTDATED(
        descriptionResId = R.string.trip_outdated_description,
        titleResId = R.string.trip_outdated_title,
    ),

    /**
     * Shows the network-error description with no title and the default okay label.
     */
    START_SHOP_ERROR(
        descriptionResId = R.string.general_uncompleted_request,
    ),

    // ==================================
    // In the section, duplicated the same string of another error type.
    RULE_CLASS_NOT_FOUND_OR_MISSING(
        descriptionResId = R.string.t2_hotel_error_no_rule_class,
    ),

    /**
     * This and the next three entries all show the same description as
     * RULE_CLASS_NOT_FOUND_OR_MISSING, with no title.
     */
    TRAVEL_VENDOR_EXCLUSIONS(
        descriptionResId = R.string.t2_hotel_error_no_rule_class,
    ),

    FAILED_TO_FETCH_HOTELS_PLM(
        descriptionResId = R.string.t2_hotel_error_no_rule_class,
    ),

    SUPPLIER_PROCESSING_ERROR(
        descriptionResId = R.string.t2_hotel_error_no_rule_class,
    ),

    UNABLE_TO_FETCH_TRAVEL_CONFIG_RETRY(
        descriptionResId = R.string.t2_hotel_error_no_rule_class,
    ),
    /**
     * Its description and title match HOTEL_UNABLE_TO_LOAD_CONTENT_ERROR exactly.
     */
    SEARCH_RADIUS_ERROR(
        descriptionResId = R.string.t2_error_unable_to_load_content,
        titleResId = R.string.t2_error_title,
    ),
}
