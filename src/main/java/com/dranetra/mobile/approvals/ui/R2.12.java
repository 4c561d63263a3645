package com.dranetra.mobile.approvals.ui;

import androidx.annotation.StringRes;

/**
 * String resource ID constants for submit, workflow and T2 travel messages.
 */
public final class R2 {
	/**
	 * Each constant below is the one before it plus one, so the values form a single unbroken run
	 * from the base on the next line. Adding a name anywhere except the end shifts every later
	 * value up by one, and removing one shifts every later value down. Code that kept or compared
	 * a raw number instead of the name would then match a different entry. The compiler does not
	 * check the trailing numbers, so they have to be updated with any change to the chain.
	 */
	public static final class string {
		/**
		 * This is the only literal in the run, so changing it moves all 300 values by the same
		 * amount. With the base at 17303, the last entry, t2_hotel_accepted_payment_credit_card,
		 * is 17303 + 299 = 17602. Every initializer here is a constant expression, so each field
		 * is a compile-time constant. Its number is copied into any class that reads it when that
		 * class is compiled, and that class keeps the old number until it is rebuilt. For the same
		 * reason these names can serve as case labels in a switch.
		 */
		@StringRes public static final int submit_error_notify_by_delegate  = 17303;
		/**
		 * The 0x1 step is 1 written in hex, so 17303 + 1 = 17304, which matches the trailing note.
		 * Each initializer names the line above it. Deleting an entry leaves the next line
		 * pointing at a field that no longer exists, and the class will not compile until that
		 * line names the deleted entry's predecessor. Java also rejects a simple-name reference to
		 * a field declared lower down in the same class, so the chain can only run top to bottom.
		 */
		@StringRes public static final int submit_error_receiptimagehold_workflow_noapprover  = submit_error_notify_by_delegate + 0x1;  // 17304
		@StringRes public static final int submit_error_review_approval_flow_approver  = submit_error_receiptimagehold_workflow_noapprover + 0x1;  // 17305
		@StringRes public static final int submit_error_review_approval_flow_approver_single  = submit_error_review_approval_flow_approver + 0x1;  // 17306
		@StringRes public static final int submit_error_rptXctMaxThreshold  = submit_error_review_approval_flow_approver_single + 0x1;  // 17307
		@StringRes public static final int submit_error_single_row_itinerary  = submit_error_rptXctMaxThreshold + 0x1;  // 17308
		@StringRes public static final int submit_error_step_exit_blocking_by_exception  = submit_error_single_row_itinerary + 0x1;  // 17309
		@StringRes public static final int submit_error_undefined_expense_type  = submit_error_step_exit_blocking_by_exception + 0x1;  // 17310
		@StringRes public static final int submit_error_wf_config_invalid_next_step  = submit_error_undefined_expense_type + 0x1;  // 17311
		@StringRes public static final int submit_error_workflow_incomplete_receipt_review  = submit_error_wf_config_invalid_next_step + 0x1;  // 17312
		@StringRes public static final int submit_error_workflow_invalid_action  = submit_error_workflow_incomplete_receipt_review + 0x1;  // 17313
		@StringRes public static final int submit_error_workflow_invalid_report_key  = submit_error_workflow_invalid_action + 0x1;  // 17314
		@StringRes public static final int submit_error_workflow_missing_alloc_reqd_fields  = submit_error_workflow_invalid_report_key + 0x1;  // 17315
		@StringRes public static final int submit_error_workflow_no_accountcode  = submit_error_workflow_missing_alloc_reqd_fields + 0x1;  // 17316
		@StringRes public static final int submit_error_workflow_no_clearingcode = submit_error_workflow_no_accountcode + 0x1;  // 17317
		@StringRes public static final int submit_flow_approver_search_initial_empty_view  = submit_error_workflow_no_clearingcode + 0x1;  // 17318
		@StringRes public static final int submit_flow_select_approver_error_title   = submit_flow_approver_search_initial_empty_view + 0x1;  // 17319
		@StringRes public static final int submit_flow_select_approver_title         = submit_flow_select_approver_error_title + 0x1;  // 17320
		@StringRes public static final int submit_flow_select_approver_toast_message = submit_flow_select_approver_title + 0x1;  // 17321
		@StringRes public static final int submit_flow_select_approver_workflow_title = submit_flow_select_approver_toast_message + 0x1;  // 17322
		@StringRes public static final int submit_registration = submit_flow_select_approver_workflow_title + 0x1;  // 17323
		@StringRes public static final int submit_report = submit_registration + 0x1;  // 17324
		@StringRes public static final int submit_report_alert_title = submit_report + 0x1;  // 17325
		@StringRes public static final int submit_request = submit_report_alert_title + 0x1;  // 17326
		/**
		 * submit_the_report sorts ahead of submitted because '_' sorts before 't'. For the same
		 * reason, submitted sorts ahead of submitting_report.
		 */
		@StringRes public static final int submit_the_report = submit_request + 0x1;  // 17327
		@StringRes public static final int submitted = submit_the_report + 0x1;  // 17328
		@StringRes public static final int submitting_report = submitted + 0x1;  // 17329
		@StringRes public static final int subtitle1_letter_spacing = submitting_report + 0x1;  // 17330
		@StringRes public static final int subtitle2_letter_spacing = subtitle1_letter_spacing + 0x1;  // 17331
		@StringRes public static final int subtitle3_letter_spacing = subtitle2_letter_spacing + 0x1;  // 17332
		@StringRes public static final int success = subtitle3_letter_spacing + 0x1;  // 17333
		@StringRes public static final int suggestions_available = success + 0x1;  // 17334
		@StringRes public static final int summary = suggestions_available + 0x1;  // 17335
		@StringRes public static final int summary_collapsed_preference_list = summary + 0x1;  // 17336
		@StringRes public static final int sunday_long = summary_collapsed_preference_list + 0x1;  // 17337
		@StringRes public static final int sunday_short = sunday_long + 0x1;  // 17338
		@StringRes public static final int support_contact = sunday_short + 0x1;  // 17339
		/**
		 * Place names such as suriname, sweden and switzerland are not kept in their own block.
		 * They sit wherever their names sort among the other entries and take the next number in
		 * the shared run.
		 */
		@StringRes public static final int suriname = support_contact + 0x1;  // 17340
		@StringRes public static final int sustainability_score = suriname + 0x1;  // 17341
		@StringRes public static final int sustainability_score_title = sustainability_score + 0x1;  // 17342
		@StringRes public static final int sustainable_properties_only = sustainability_score_title + 0x1;  // 17343
		@StringRes public static final int svalbard_jan_mayen_islands = sustainable_properties_only + 0x1;  // 17344
		@StringRes public static final int swaziland = svalbard_jan_mayen_islands + 0x1;  // 17345
		@StringRes public static final int sweden = swaziland + 0x1;  // 17346
		@StringRes public static final int swipe_for_more = sweden + 0x1;  // 17347
		@StringRes public static final int swipe_onboarding_message = swipe_for_more + 0x1;  // 17348
		@StringRes public static final int swipe_up_or_down_to_select = swipe_onboarding_message + 0x1;  // 17349
		@StringRes public static final int switch_back_original_message = swipe_up_or_down_to_select + 0x1;  // 17350
		@StringRes public static final int switch_back_t2_message = switch_back_original_message + 0x1;  // 17351
		@StringRes public static final int switch_form_cell_toggle = switch_back_t2_message + 0x1;  // 17352
		@StringRes public static final int switch_role = switch_form_cell_toggle + 0x1;  // 17353
		@StringRes public static final int switch_to_new_experience = switch_role + 0x1;  // 17354
		@StringRes public static final int switch_to_original_experience = switch_to_new_experience + 0x1;  // 17355
		@StringRes public static final int switzerland = switch_to_original_experience + 0x1;  // 17356
		/**
		 * This is the first t2_ entry, at 17357. It follows switzerland only because "switzerland"
		 * sorts before "t2_". The submit, place-name and t2_ entries share one numbering sequence,
		 * and no range is set aside per prefix.
		 */
		@StringRes public static final int t2_add_accommodation = switzerland + 0x1;  // 17357
		@StringRes public static final int t2_add_flight = t2_add_accommodation + 0x1;  // 17358
		@StringRes public static final int t2_add_rental_car = t2_add_flight + 0x1;  // 17359
		@StringRes public static final int t2_add_to_trip = t2_add_rental_car + 0x1;  // 17360
		@StringRes public static final int t2_add_train = t2_add_to_trip + 0x1;  // 17361
		@StringRes public static final int t2_air_booking_error_msg = t2_add_train + 0x1;  // 17362
		@StringRes public static final int t2_air_booking_failed = t2_air_booking_error_msg + 0x1;  // 17363
		@StringRes public static final int t2_air_booking_price_change_error_msg = t2_air_booking_failed + 0x1;  // 17364
		@StringRes public static final int t2_air_booking_return_to_search = t2_air_booking_price_change_error_msg + 0x1;  // 17365
		@StringRes public static final int t2_air_booking_session_expired = t2_air_booking_return_to_search + 0x1;  // 17366
		@StringRes public static final int t2_air_booking_session_expired_message = t2_air_booking_session_expired + 0x1;  // 17367
		@StringRes public static final int t2_air_company_defined_airports = t2_air_booking_session_expired_message + 0x1;  // 17368
		@StringRes public static final int t2_air_continueBooking = t2_air_company_defined_airports + 0x1;  // 17369
		@StringRes public static final int t2_air_corporate_fare = t2_air_continueBooking + 0x1;  // 17370
		@StringRes public static final int t2_air_corporate_fare_text = t2_air_corporate_fare + 0x1;  // 17371
		@StringRes public static final int t2_air_correlation_id_title = t2_air_corporate_fare_text + 0x1;  // 17372
		@StringRes public static final int t2_air_destination_airport = t2_air_correlation_id_title + 0x1;  // 17373
		@StringRes public static final int t2_air_error_code_title = t2_air_destination_airport + 0x1;  // 17374
		@StringRes public static final int t2_air_error_fare_rules_unavailable = t2_air_error_code_title + 0x1;  // 17375
		@StringRes public static final int t2_air_error_general_unexpected = t2_air_error_fare_rules_unavailable + 0x1;  // 17376
		@StringRes public static final int t2_air_fare_rules_not_available_title = t2_air_error_general_unexpected + 0x1;  // 17377
		@StringRes public static final int t2_air_fare_rules_unavailable = t2_air_fare_rules_not_available_title + 0x1;  // 17378
		@StringRes public static final int t2_air_fop_not_accepted = t2_air_fare_rules_unavailable + 0x1;  // 17379
		@StringRes public static final int t2_air_general_search_error_msg = t2_air_fop_not_accepted + 0x1;  // 17380
		@StringRes public static final int t2_air_hotel_date_mismatch = t2_air_general_search_error_msg + 0x1;  // 17381
		@StringRes public static final int t2_air_instant_purchase_banner = t2_air_hotel_date_mismatch + 0x1;  // 17382
		@StringRes public static final int t2_air_origin_airport = t2_air_instant_purchase_banner + 0x1;  // 17383
		@StringRes public static final int t2_air_refresh_retrieve_failed = t2_air_origin_airport + 0x1;  // 17384
		@StringRes public static final int t2_air_results_unavailable = t2_air_refresh_retrieve_failed + 0x1;  // 17385
		@StringRes public static final int t2_air_select_airport = t2_air_results_unavailable + 0x1;  // 17386
		@StringRes public static final int t2_air_select_new_flight = t2_air_select_airport + 0x1;  // 17387
		@StringRes public static final int t2_air_selection_unavailable = t2_air_select_new_flight + 0x1;  // 17388
		@StringRes public static final int t2_air_session_expiring_soon = t2_air_selection_unavailable + 0x1;  // 17389
		@StringRes public static final int t2_air_technical_error_booking_failed_msg = t2_air_session_expiring_soon + 0x1;  // 17390
		@StringRes public static final int t2_air_unable_to_book_trip = t2_air_technical_error_booking_failed_msg + 0x1;  // 17391
		@StringRes public static final int t2_air_unable_to_process_selection = t2_air_unable_to_book_trip + 0x1;  // 17392
		@StringRes public static final int t2_air_unable_to_save_baggage = t2_air_unable_to_process_selection + 0x1;  // 17393
		@StringRes public static final int t2_air_unable_to_select_seats = t2_air_unable_to_save_baggage + 0x1;  // 17394
		@StringRes public static final int t2_already_canceled = t2_air_unable_to_select_seats + 0x1;  // 17395
		@StringRes public static final int t2_another_change_in_progress = t2_already_canceled + 0x1;  // 17396
		@StringRes public static final int t2_booking_error = t2_another_change_in_progress + 0x1;  // 17397
		@StringRes public static final int t2_cancel_already_ongoing = t2_booking_error + 0x1;  // 17398
		@StringRes public static final int t2_car_comment_chars_limit_reached = t2_cancel_already_ongoing + 0x1;  // 17399
		@StringRes public static final int t2_car_corporate_fare_text = t2_car_comment_chars_limit_reached + 0x1;  // 17400
		@StringRes public static final int t2_car_drop_off_location_header = t2_car_corporate_fare_text + 0x1;  // 17401
		@StringRes public static final int t2_car_enter_dropoff_location = t2_car_drop_off_location_header + 0x1;  // 17402
		@StringRes public static final int t2_car_enter_pickup_location = t2_car_enter_dropoff_location + 0x1;  // 17403
		@StringRes public static final int t2_car_error_action_on_empty_inventory = t2_car_enter_pickup_location + 0x1;  // 17404
		@StringRes public static final int t2_car_error_availability_unknown_error = t2_car_error_action_on_empty_inventory + 0x1;  // 17405
		@StringRes public static final int t2_car_error_bad_payload = t2_car_error_availability_unknown_error + 0x1;  // 17406
		@StringRes public static final int t2_car_error_book_results_pending = t2_car_error_bad_payload + 0x1;  // 17407
		/**
		 * book_selection_missing and book_unknown_error sort ahead of booking_not_found because
		 * '_' sorts before 'i'.
		 */
		@StringRes public static final int t2_car_error_book_selection_missing = t2_car_error_book_results_pending + 0x1;  // 17408
		@StringRes public static final int t2_car_error_book_unknown_error = t2_car_error_book_selection_missing + 0x1;  // 17409
		@StringRes public static final int t2_car_error_booking_not_found = t2_car_error_book_unknown_error + 0x1;  // 17410
		@StringRes public static final int t2_car_error_cancel_unknown_error = t2_car_error_booking_not_found + 0x1;  // 17411
		@StringRes public static final int t2_car_error_car_filter_invalid = t2_car_error_cancel_unknown_error + 0x1;  // 17412
		@StringRes public static final int t2_car_error_collection_address_incomplete = t2_car_error_car_filter_invalid + 0x1;  // 17413
		@StringRes public static final int t2_car_error_collection_location_invalid = t2_car_error_collection_address_incomplete + 0x1;  // 17414
		@StringRes public static final int t2_car_error_config_supplier_invalid = t2_car_error_collection_location_invalid + 0x1;  // 17415
		@StringRes public static final int t2_car_error_config_supplier_unsupported = t2_car_error_config_supplier_invalid + 0x1;  // 17416
		@StringRes public static final int t2_car_error_confirmationid_missing = t2_car_error_config_supplier_unsupported + 0x1;  // 17417
		@StringRes public static final int t2_car_error_connection_failed = t2_car_error_confirmationid_missing + 0x1;  // 17418
		@StringRes public static final int t2_car_error_connection_timeout = t2_car_error_connection_failed + 0x1;  // 17419
		@StringRes public static final int t2_car_error_currency_not_supported = t2_car_error_connection_timeout + 0x1;  // 17420
		@StringRes public static final int t2_car_error_customfields_invalid = t2_car_error_currency_not_supported + 0x1;  // 17421
		@StringRes public static final int t2_car_error_date_pickup_in_past = t2_car_error_customfields_invalid + 0x1;  // 17422
		@StringRes public static final int t2_car_error_delivery_address_incomplete = t2_car_error_date_pickup_in_past + 0x1;  // 17423
		@StringRes public static final int t2_car_error_delivery_collection_address_incomplete = t2_car_error_delivery_address_incomplete + 0x1;  // 17424
		@StringRes public static final int t2_car_error_delivery_collection_not_allowed_at_location = t2_car_error_delivery_collection_address_incomplete + 0x1;  // 17425
		@StringRes public static final int t2_car_error_delivery_location_invalid = t2_car_error_delivery_collection_not_allowed_at_location + 0x1;  // 17426
		@StringRes public static final int t2_car_error_desired_pickup_date_in_past = t2_car_error_delivery_location_invalid + 0x1;  // 17427
		@StringRes public static final int t2_car_error_dropoff_before_pickup = t2_car_error_desired_pickup_date_in_past + 0x1;  // 17428
		@StringRes public static final int t2_car_error_email_not_accepted = t2_car_error_dropoff_before_pickup + 0x1;  // 17429
		@StringRes public static final int t2_car_error_filter_value_missing = t2_car_error_email_not_accepted + 0x1;  // 17430
		@StringRes public static final int t2_car_error_filter_value_unsupported = t2_car_error_filter_value_missing + 0x1;  // 17431
		@StringRes public static final int t2_car_error_flight_number_invalid = t2_car_error_filter_value_unsupported + 0x1;  // 17432
		/**
		 * A name sorts directly after any name that is its prefix, so the _with_example variant
		 * follows flight_number_invalid and takes the next number, 17433.
		 */
		@StringRes public static final int t2_car_error_flight_number_invalid_with_example = t2_car_error_flight_number_invalid + 0x1;  // 17433
		@StringRes public static final int t2_car_error_flight_number_missing = t2_car_error_flight_number_invalid_with_example + 0x1;  // 17434
		@StringRes public static final int t2_car_error_fop_not_supported = t2_car_error_flight_number_missing + 0x1;  // 17435
		@StringRes public static final int t2_car_error_forbidden = t2_car_error_fop_not_supported + 0x1;  // 17436
		@StringRes public static final int t2_car_error_input_invalid_bad_location = t2_car_error_forbidden + 0x1;  // 17437
		@StringRes public static final int t2_car_error_invalid_configuration = t2_car_error_input_invalid_bad_location + 0x1;  // 17438
		@StringRes public static final int t2_car_error_invalid_data_format = t2_car_error_invalid_configuration + 0x1;  // 17439
		@StringRes public static final int t2_car_error_invalid_supplier_config = t2_car_error_invalid_data_format + 0x1;  // 17440
		@StringRes public static final int t2_car_error_location_dropoff_missing = t2_car_error_invalid_supplier_config + 0x1;  // 17441
		@StringRes public static final int t2_car_error_location_information_missing = t2_car_error_location_dropoff_missing + 0x1;  // 17442
		@StringRes public static final int t2_car_error_location_not_allowed_for_delivery_collection = t2_car_error_location_information_missing + 0x1;  // 17443
		@StringRes public static final int t2_car_error_location_not_found = t2_car_error_location_not_allowed_for_delivery_collection + 0x1;  // 17444
		@StringRes public static final int t2_car_error_location_pickup_missing = t2_car_error_location_not_found + 0x1;  // 17445
		@StringRes public static final int t2_car_error_location_unknown_error = t2_car_error_location_pickup_missing + 0x1;  // 17446
		@StringRes public static final int t2_car_error_loyalty_card_issues_title = t2_car_error_location_unknown_error + 0x1;  // 17447
		@StringRes public static final int t2_car_error_new_search_required = t2_car_error_loyalty_card_issues_title + 0x1;  // 17448
		@StringRes public static final int t2_car_error_no_cars_match_filter = t2_car_error_new_search_required + 0x1;  // 17449
		@StringRes public static final int t2_car_error_no_cars_match_search = t2_car_error_no_cars_match_filter + 0x1;  // 17450
		@StringRes public static final int t2_car_error_no_rental_cars = t2_car_error_no_cars_match_search + 0x1;  // 17451
		@StringRes public static final int t2_car_error_not_implemented = t2_car_error_no_rental_cars + 0x1;  // 17452
		@StringRes public static final int t2_car_error_payment_not_supported = t2_car_error_not_implemented + 0x1;  // 17453
		@StringRes public static final int t2_car_error_payment_not_supported_title = t2_car_error_payment_not_supported + 0x1;  // 17454
		@StringRes public static final int t2_car_error_phone_number_not_accepted = t2_car_error_payment_not_supported_title + 0x1;  // 17455
		@StringRes public static final int t2_car_error_pickup_date_in_past = t2_car_error_phone_number_not_accepted + 0x1;  // 17456
		@StringRes public static final int t2_car_error_pickup_date_too_distant = t2_car_error_pickup_date_in_past + 0x1;  // 17457
		@StringRes public static final int t2_car_error_pickup_dropoff_time_beyond_operating_hours = t2_car_error_pickup_date_too_distant + 0x1;  // 17458
		@StringRes public static final int t2_car_error_pickup_time_in_past = t2_car_error_pickup_dropoff_time_beyond_operating_hours + 0x1;  // 17459
		@StringRes public static final int t2_car_error_profile_address_missing = t2_car_error_pickup_time_in_past + 0x1;  // 17460
		@StringRes public static final int t2_car_error_profile_email_missing = t2_car_error_profile_address_missing + 0x1;  // 17461
		@StringRes public static final int t2_car_error_profile_loyaltyid_missing = t2_car_error_profile_email_missing + 0x1;  // 17462
		@StringRes public static final int t2_car_error_profile_name_incomplete = t2_car_error_profile_loyaltyid_missing + 0x1;  // 17463
		@StringRes public static final int t2_car_error_profile_phone_missing = t2_car_error_profile_name_incomplete + 0x1;  // 17464
		@StringRes public static final int t2_car_error_rate_not_found = t2_car_error_profile_phone_missing + 0x1;  // 17465
		@StringRes public static final int t2_car_error_rental_duration_too_long = t2_car_error_rate_not_found + 0x1;  // 17466
		@StringRes public static final int t2_car_error_request_content_invalid = t2_car_error_rental_duration_too_long + 0x1;  // 17467
		@StringRes public static final int t2_car_error_search_criteria_missing = t2_car_error_request_content_invalid + 0x1;  // 17468
		@StringRes public static final int t2_car_error_selection_collection_address_illegal_change = t2_car_error_search_criteria_missing + 0x1;  // 17469
		@StringRes public static final int t2_car_error_selection_delivery_address_illegal_change = t2_car_error_selection_collection_address_illegal_change + 0x1;  // 17470
		@StringRes public static final int t2_car_error_selection_information_missing = t2_car_error_selection_delivery_address_illegal_change + 0x1;  // 17471
		@StringRes public static final int t2_car_error_selection_rates_missing = t2_car_error_selection_information_missing + 0x1;  // 17472
		/**
		 * The selections_ group follows the selection_ group for the same reason: "selection_"
		 * sorts before "selections".
		 */
		@StringRes public static final int t2_car_error_selections_emailid_invalid = t2_car_error_selection_rates_missing + 0x1;  // 17473
		@StringRes public static final int t2_car_error_selections_loyaltyid_invalid = t2_car_error_selections_emailid_invalid + 0x1;  // 17474
		@StringRes public static final int t2_car_error_selections_phoneid_invalid = t2_car_error_selections_loyaltyid_invalid + 0x1;  // 17475
		@StringRes public static final int t2_car_error_selections_policy_invalid = t2_car_error_selections_phoneid_invalid + 0x1;  // 17476
		@StringRes public static final int t2_car_error_shoppingsession_not_found = t2_car_error_selections_policy_invalid + 0x1;  // 17477
		@StringRes public static final int t2_car_error_shoppingsession_results_pending = t2_car_error_shoppingsession_not_found + 0x1;  // 17478
		@StringRes public static final int t2_car_error_shoppingsession_unknown_error = t2_car_error_shoppingsession_results_pending + 0x1;  // 17479
		@StringRes public static final int t2_car_error_shoppingsessionid_invalid = t2_car_error_shoppingsession_unknown_error + 0x1;  // 17480
		@StringRes public static final int t2_car_error_supplier_loyalty_name_mismatch = t2_car_error_shoppingsessionid_invalid + 0x1;  // 17481
		@StringRes public static final int t2_car_error_supplier_not_implemented = t2_car_error_supplier_loyalty_name_mismatch + 0x1;  // 17482
		@StringRes public static final int t2_car_error_supplier_unknown_error = t2_car_error_supplier_not_implemented + 0x1;  // 17483
		@StringRes public static final int t2_car_error_travel_date_before_ticketing_date = t2_car_error_supplier_unknown_error + 0x1;  // 17484
		@StringRes public static final int t2_car_error_trip_not_found = t2_car_error_travel_date_before_ticketing_date + 0x1;  // 17485
		@StringRes public static final int t2_car_error_trip_unknown_error = t2_car_error_trip_not_found + 0x1;  // 17486
		@StringRes public static final int t2_car_error_unclassified = t2_car_error_trip_unknown_error + 0x1;  // 17487
		@StringRes public static final int t2_car_error_vehicle_not_found = t2_car_error_unclassified + 0x1;  // 17488
		@StringRes public static final int t2_car_error_vendor_general_or_unknown_error = t2_car_error_vehicle_not_found + 0x1;  // 17489
		@StringRes public static final int t2_car_error_vendor_invalid_discount_code = t2_car_error_vendor_general_or_unknown_error + 0x1;  // 17490
		@StringRes public static final int t2_car_error_vendor_invalid_driver_age = t2_car_error_vendor_invalid_discount_code + 0x1;  // 17491
		@StringRes public static final int t2_car_error_vendor_invalid_driver_name = t2_car_error_vendor_invalid_driver_age + 0x1;  // 17492
		@StringRes public static final int t2_car_error_vendor_invalid_dropoff_date = t2_car_error_vendor_invalid_driver_name + 0x1;  // 17493
		@StringRes public static final int t2_car_error_vendor_invalid_dropoff_location = t2_car_error_vendor_invalid_dropoff_date + 0x1;  // 17494
		@StringRes public static final int t2_car_error_vendor_invalid_loyalty_info = t2_car_error_vendor_invalid_dropoff_location + 0x1;  // 17495
		/**
		 * This name and the one above, vendor_invalid_loyalty_info, are separate entries with
		 * separate values, 17495 and 17496. They are not interchangeable in a comparison.
		 */
		@StringRes public static final int t2_car_error_vendor_invalid_loyalty_information = t2_car_error_vendor_invalid_loyalty_info + 0x1;  // 17496
		@StringRes public static final int t2_car_filter_location_button = t2_car_error_vendor_invalid_loyalty_information + 0x1;  // 17497
		@StringRes public static final int t2_car_general_disclaimer = t2_car_filter_location_button + 0x1;  // 17498
		@StringRes public static final int t2_car_get_directions = t2_car_general_disclaimer + 0x1;  // 17499
		@StringRes public static final int t2_car_invalid_time = t2_car_get_directions + 0x1;  // 17500
		@StringRes public static final int t2_car_invalid_time_title = t2_car_invalid_time + 0x1;  // 17501
		@StringRes public static final int t2_car_pickup_location_header = t2_car_invalid_time_title + 0x1;  // 17502
		@StringRes public static final int t2_car_prepopulation_note = t2_car_pickup_location_header + 0x1;  // 17503
		@StringRes public static final int t2_car_refresh_retrieve_failed = t2_car_prepopulation_note + 0x1;  // 17504
		@StringRes public static final int t2_car_rental_car_location = t2_car_refresh_retrieve_failed + 0x1;  // 17505
		@StringRes public static final int t2_car_rental_preferences_prompt = t2_car_rental_car_location + 0x1;  // 17506
		@StringRes public static final int t2_car_rental_preferences_title = t2_car_rental_preferences_prompt + 0x1;  // 17507
		@StringRes public static final int t2_car_rental_station_details = t2_car_rental_preferences_title + 0x1;  // 17508
		@StringRes public static final int t2_car_rules_and_restrictions_default = t2_car_rental_station_details + 0x1;  // 17509
		@StringRes public static final int t2_car_search_city_location = t2_car_rules_and_restrictions_default + 0x1;  // 17510
		@StringRes public static final int t2_change = t2_car_search_city_location + 0x1;  // 17511
		@StringRes public static final int t2_change_completed = t2_change + 0x1;  // 17512
		@StringRes public static final int t2_change_in_progress = t2_change_completed + 0x1;  // 17513
		@StringRes public static final int t2_change_needs_confirm = t2_change_in_progress + 0x1;  // 17514
		@StringRes public static final int t2_change_no_offers = t2_change_needs_confirm + 0x1;  // 17515
		@StringRes public static final int t2_change_request_failed = t2_change_no_offers + 0x1;  // 17516
		@StringRes public static final int t2_change_selection = t2_change_request_failed + 0x1;  // 17517
		@StringRes public static final int t2_change_trip = t2_change_selection + 0x1;  // 17518
		@StringRes public static final int t2_confirm_change = t2_change_trip + 0x1;  // 17519
		@StringRes public static final int t2_currency_conversion_disclaimer = t2_confirm_change + 0x1;  // 17520
		@StringRes public static final int t2_departing_train = t2_currency_conversion_disclaimer + 0x1;  // 17521
		@StringRes public static final int t2_distance_km = t2_departing_train + 0x1;  // 17522
		@StringRes public static final int t2_distance_miles = t2_distance_km + 0x1;  // 17523
		@StringRes public static final int t2_e_receipts_enabled = t2_distance_miles + 0x1;  // 17524
		/**
		 * t2_ereceipts_enabled (17525) and t2_e_receipts_enabled (17524) are two distinct names
		 * with distinct values. "t2_e_" sorts before "t2_er" because '_' has a lower code than
		 * 'r'.
		 */
		@StringRes public static final int t2_ereceipts_enabled   = t2_e_receipts_enabled + 0x1;  // 17525
		/**
		 * t2_error follows t2_ereceipts_enabled because 'e' sorts before 'r' in the fourth letter.
		 * t2_error is a prefix of many later names, so all of them sort below it.
		 */
		@StringRes public static final int t2_error               = t2_ereceipts_enabled + 0x1;  // 17526
		@StringRes public static final int t2_error_android       = t2_error + 0x1;    // 17527
		@StringRes public static final int t2_error_booking_fail_desc  = t2_error_android + 0x1;  // 17528
		@StringRes public static final int t2_error_booking_fail_title = t2_error_booking_fail_desc + 0x1;  // 17529
		@StringRes public static final int t2_error_contact_company_admin  = t2_error_booking_fail_title + 0x1;  // 17530
		@StringRes public static final int t2_error_description            = t2_error_contact_company_admin + 0x1;  // 17531
		@StringRes public static final int t2_error_feature_not_supported_title  = t2_error_description + 0x1;  // 17532
		@StringRes public static final int t2_error_hotel_credit_card_not_accepted  = t2_error_feature_not_supported_title + 0x1;  // 17533
		@StringRes public static final int t2_error_hotel_dates_future_far = t2_error_hotel_credit_card_not_accepted + 0x1;  // 17534
		@StringRes public static final int t2_error_hotel_dates_in_past_dates  = t2_error_hotel_dates_future_far + 0x1;  // 17535
		@StringRes public static final int t2_error_hotel_dates_same_dates  = t2_error_hotel_dates_in_past_dates + 0x1;  // 17536
		@StringRes public static final int t2_error_hotel_dates_title      = t2_error_hotel_dates_same_dates + 0x1;  // 17537
		@StringRes public static final int t2_error_hotel_dates_too_long   = t2_error_hotel_dates_title + 0x1;  // 17538
		@StringRes public static final int t2_error_hotel_invalid_credit_card  = t2_error_hotel_dates_too_long + 0x1;  // 17539
		@StringRes public static final int t2_error_hotel_invalid_credit_card_description  = t2_error_hotel_invalid_credit_card + 0x1;  // 17540
		@StringRes public static final int t2_error_hotel_invalid_cvv_alert_description  = t2_error_hotel_invalid_credit_card_description + 0x1;  // 17541
		@StringRes public static final int t2_error_hotel_invalid_cvv_alert_title  = t2_error_hotel_invalid_cvv_alert_description + 0x1;  // 17542
		@StringRes public static final int t2_error_hotel_invalid_loyalty_card     = t2_error_hotel_invalid_cvv_alert_title + 0x1;  // 17543
		@StringRes public static final int t2_error_hotel_invalid_loyalty_card_description  = t2_error_hotel_invalid_loyalty_card + 0x1;  // 17544
		@StringRes public static final int t2_error_hotel_no_hotels        = t2_error_hotel_invalid_loyalty_card_description + 0x1;  // 17545
		@StringRes public static final int t2_error_hotel_no_rooms         = t2_error_hotel_no_hotels + 0x1;  // 17546
		@StringRes public static final int t2_error_hotel_profile_validation  = t2_error_hotel_no_rooms + 0x1;  // 17547
		@StringRes public static final int t2_error_message_postal_address_incomplete  = t2_error_hotel_profile_validation + 0x1;  // 17548
		@StringRes public static final int t2_error_missing_data    = t2_error_message_postal_address_incomplete + 0x1;  // 17549
		@StringRes public static final int t2_error_missing_national_id  = t2_error_missing_data + 0x1;  // 17550
		@StringRes public static final int t2_error_new_search_message   = t2_error_missing_national_id + 0x1;  // 17551
		@StringRes public static final int t2_error_no_photos_available  = t2_error_new_search_message + 0x1;  // 17552
		@StringRes public static final int t2_error_no_results_display   = t2_error_no_photos_available + 0x1;  // 17553
		@StringRes public static final int t2_error_price_changed_desc   = t2_error_no_results_display + 0x1;  // 17554
		@StringRes public static final int t2_error_price_changed_title  = t2_error_price_changed_desc + 0x1;  // 17555
		@StringRes public static final int t2_error_same_locations_error = t2_error_price_changed_title + 0x1;  // 17556
		@StringRes public static final int t2_error_sorry_loading_content = t2_error_same_locations_error + 0x1;  // 17557
		@StringRes public static final int t2_error_sorry_title    = t2_error_sorry_loading_content + 0x1;  // 17558
		@StringRes public static final int t2_error_title          = t2_error_sorry_title + 0x1;  // 17559
		@StringRes public static final int t2_error_unable_to_load_content = t2_error_title + 0x1;  // 17560
		/**
		 * t2_error_unexpected2 sorts before t2_error_unexpected_internal because the digit '2' has
		 * a lower character code than '_'.
		 */
		@StringRes public static final int t2_error_unexpected2 = t2_error_unable_to_load_content + 0x1;  // 17561
		@StringRes public static final int t2_error_unexpected_internal = t2_error_unexpected2 + 0x1;  // 17562
		@StringRes public static final int t2_error_unexpected_internal_error_banner = t2_error_unexpected_internal + 0x1;  // 17563
		@StringRes public static final int t2_error_unexpected_internal_message = t2_error_unexpected_internal_error_banner + 0x1;  // 17564
		@StringRes public static final int t2_error_unsuccessful_booking = t2_error_unexpected_internal_message + 0x1;  // 17565
		@StringRes public static final int t2_error_unsuccessful_booking_description = t2_error_unsuccessful_booking + 0x1;  // 17566
		@StringRes public static final int t2_error_upstream_service = t2_error_unsuccessful_booking_description + 0x1;  // 17567
		@StringRes public static final int t2_error_upstream_service_message = t2_error_upstream_service + 0x1;  // 17568
		@StringRes public static final int t2_error_user_profile_incomplete  = t2_error_upstream_service_message + 0x1;  // 17569
		@StringRes public static final int t2_error_user_profile_update_message  = t2_error_user_profile_incomplete + 0x1;  // 17570
		@StringRes public static final int t2_error_will_redirect            = t2_error_user_profile_update_message + 0x1;  // 17571
		@StringRes public static final int t2_estimated_cost_of_change       = t2_error_will_redirect + 0x1;  // 17572
		@StringRes public static final int t2_estimated_total                = t2_estimated_cost_of_change + 0x1;  // 17573
		@StringRes public static final int t2_estimated_total_cost           = t2_estimated_total + 0x1;  // 17574
		@StringRes public static final int t2_exclude_from_llf               = t2_estimated_total_cost + 0x1;  // 17575
		@StringRes public static final int t2_expired_with_dash              = t2_exclude_from_llf + 0x1;  // 17576
		@StringRes public static final int t2_expired_with_expiry_date_ios   = t2_expired_with_dash + 0x1;  // 17577
		@StringRes public static final int t2_expiring_soon_with_dash        = t2_expired_with_expiry_date_ios + 0x1;  // 17578
		@StringRes public static final int t2_expiring_soon_with_expiry_date_ios  = t2_expiring_soon_with_dash + 0x1;  // 17579
		@StringRes public static final int t2_fares_include_taxes                 = t2_expiring_soon_with_expiry_date_ios + 0x1;  // 17580
		@StringRes public static final int t2_fares_permitted_stations_from       = t2_fares_include_taxes + 0x1;  // 17581
		@StringRes public static final int t2_fares_permitted_stations_from_to    = t2_fares_permitted_stations_from + 0x1;  // 17582
		@StringRes public static final int t2_fares_permitted_stations_sheet_header  = t2_fares_permitted_stations_from_to + 0x1;  // 17583
		@StringRes public static final int t2_fares_permitted_stations_sheet_subheader_from  = t2_fares_permitted_stations_sheet_header + 0x1;  // 17584
		@StringRes public static final int t2_fares_permitted_stations_sheet_subheader_to  = t2_fares_permitted_stations_sheet_subheader_from + 0x1;  // 17585
		@StringRes public static final int t2_fares_permitted_stations_title              = t2_fares_permitted_stations_sheet_subheader_to + 0x1;  // 17586
		@StringRes public static final int t2_fares_permitted_stations_to                  = t2_fares_permitted_stations_title + 0x1;  // 17587
		@StringRes public static final int t2_fares_view_stations                          = t2_fares_permitted_stations_to + 0x1;  // 17588
		@StringRes public static final int t2_filters_unable_to_apply                      = t2_fares_view_stations + 0x1;  // 17589
		@StringRes public static final int t2_filters_unable_to_apply_try_again            = t2_filters_unable_to_apply + 0x1;  // 17590
		@StringRes public static final int t2_gds_refresh_retrieve_failed                  = t2_filters_unable_to_apply_try_again + 0x1;  // 17591
		@StringRes public static final int t2_general_calendar                             = t2_gds_refresh_retrieve_failed + 0x1;  // 17592
		@StringRes public static final int t2_general_digits                               = t2_general_calendar + 0x1;  // 17593
		@StringRes public static final int t2_general_security_code                        = t2_general_digits + 0x1;  // 17594
		@StringRes public static final int t2_general_select_fare                          = t2_general_security_code + 0x1;  // 17595
		@StringRes public static final int t2_general_website                              = t2_general_select_fare + 0x1;   // 17596
		@StringRes public static final int t2_generic_cancel_error                         = t2_general_website + 0x1;  // 17597
		/**
		 * t2_hotel_1_night comes before the t2_hotel_accepted_ entries because the digit '1' sorts
		 * before the letter 'a'.
		 */
		@StringRes public static final int t2_hotel_1_night                                = t2_generic_cancel_error + 0x1;  // 17598
		@StringRes public static final int t2_hotel_accepted_credit_cards                  = t2_hotel_1_night + 0x1;  // 17599
		@StringRes public static final int t2_hotel_accepted_payment_cash                  = t2_hotel_accepted_credit_cards + 0x1;  // 17600
		@StringRes public static final int t2_hotel_accepted_payment_company_paid          = t2_hotel_accepted_payment_cash + 0x1;  // 17601
		/**
		 * This is the last entry, at 17602. A name appended here would take 17603 and leave every
		 * existing value unchanged. It is the only kind of addition that does not renumber entries
		 * already in use.
		 */
		@StringRes public static final int t2_hotel_accepted_payment_credit_card           = t2_hotel_accepted_payment_company_paid + 0x1;  // 17602
	}
}
