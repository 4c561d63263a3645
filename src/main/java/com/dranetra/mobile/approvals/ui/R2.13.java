package com.dranetra.mobile.approvals.ui;

import androidx.annotation.StringRes;

/**
 * This file shows part of the R2 class, a resource-id holder. This part declares
 * string resource ids, from tr_promote_desc_whenUserCanNotSubmit through
 * unable_to_replace_favourite_message. The rest of the class is in other files.
 */
public final class R2 {
	/**
	 * Nested holder for the string resource ids. Each field is static final and initialised with a
	 * literal, so every one is a compile-time constant. That lets callers use these ids in
	 * annotation elements and in switch case labels, which need constant expressions.
	 */
	public static final class string {
        /**
         * The ids in this block run from 0x4966 here to 0x4ab7 on the last field, one apart, so
         * this block holds 0x4ab7 - 0x4966 + 1 = 338 constants. Each field takes the previous
         * value plus one, in the same alphabetical order as the names. Adding a name in the middle
         * by hand therefore means either a value that breaks the sequence or renumbering
         * everything after it.
         */
        @StringRes
        public static final int tr_promote_desc_whenUserCanNotSubmit=0x4966;

		/**
		 * javac copies the values of compile-time constants into every class that reads them.
		 * Changing a value here does not reach callers that were already compiled until they are
		 * compiled again.
		 */
		@StringRes
		public static final int tr_promote_desc_whenUserCanSubmit=0x4967;

		@StringRes
		public static final int tr_promote_title=0x4968;

		@StringRes
		public static final int tr_rail=0x4969;

		@StringRes
		public static final int tr_recall=0x496a;

		@StringRes
		public static final int tr_request=0x496b;

		@StringRes
		public static final int tr_request_amount=0x496c;

		@StringRes
		public static final int tr_request_detail_title=0x496d;

		@StringRes
		public static final int tr_request_details=0x496e;

		@StringRes
		public static final int tr_request_toggle_title=0x496f;

		@StringRes
		public static final int tr_requests=0x4970;

		@StringRes
		public static final int tr_required=0x4971;

		@StringRes
		public static final int tr_segment_block_checkin=0x4972;

		@StringRes
		public static final int tr_segment_block_checkout=0x4973;

		@StringRes
		public static final int tr_segment_block_dropoff=0x4974;

		@StringRes
		public static final int tr_segment_block_outbound=0x4975;

		@StringRes
		public static final int tr_segment_block_return=0x4976;

		@StringRes
		public static final int tr_server_error=0x4977;

		@StringRes
		public static final int tr_start_date=0x4978;

		@StringRes
		public static final int tr_start_location=0x4979;

		@StringRes
		public static final int tr_submit=0x497a;

		@StringRes
		public static final int tr_submit_request=0x497b;

		@StringRes
		public static final int tr_trip_to=0x497c;

		@StringRes
		public static final int tr_when_you_add_a_request_you_will_see_it_here=0x497d;

		@StringRes
		public static final int tr_you_can_add_requests_using_your_web_concur_account=0x497e;

		@StringRes
		public static final int tr_your_request_list_is_empty=0x497f;

		/**
		 * The tr_ names end just above, but the sequence does not restart here: 0x497f + 1 =
		 * 0x4980. Order follows the full name, so "traditional" sorts after every "tr_" name,
		 * because '_' sorts before 'a'.
		 */
		@StringRes
		public static final int traditional=0x4980;

		@StringRes
		public static final int train_car_carriage_and_seat=0x4981;

		@StringRes
		public static final int train_car_seat=0x4982;

		@StringRes
		public static final int train_coach_label=0x4983;

		@StringRes
		public static final int train_deck_label=0x4984;

		@StringRes
		public static final int train_direction=0x4985;

		@StringRes
		public static final int train_direction_label=0x4986;

		@StringRes
		public static final int train_from_here_to_there=0x4987;

		@StringRes
		public static final int train_near_preference_label=0x4988;

		@StringRes
		public static final int train_noise_comfort_label=0x4989;

		@StringRes
		public static final int train_physical_requirements_label=0x498a;

		@StringRes
		public static final int train_position_label=0x498b;

		@StringRes
		public static final int train_preferences_label=0x498c;

		@StringRes
		public static final int train_rules_restrictions=0x498d;

		@StringRes
		public static final int transaction_date=0x498e;

		@StringRes
		public static final int transfers=0x498f;

		@StringRes
		public static final int transmission_automatic=0x4990;

		@StringRes
		public static final int transmission_manual=0x4991;

		@StringRes
		public static final int travel_accessibility_departs_on=0x4992;

		@StringRes
		public static final int travel_accessibility_trip_cost=0x4993;

		@StringRes
		public static final int travel_accommodation=0x4994;

		@StringRes
		public static final int travel_agency=0x4995;

		@StringRes
		public static final int travel_agency_failure_message=0x4996;

		@StringRes
		public static final int travel_agency_info_title=0x4997;

		@StringRes
		public static final int travel_agency_information=0x4998;

		@StringRes
		public static final int travel_agency_information_title=0x4999;

		@StringRes
		public static final int travel_air_dates_too_far_message=0x499a;

		@StringRes
		public static final int travel_air_fare_quote_error=0x499b;

		@StringRes
		public static final int travel_air_fare_quote_waiting=0x499c;

		@StringRes
		public static final int travel_air_select_new_dates=0x499d;

		@StringRes
		public static final int travel_app_location_access_message=0x499e;

		@StringRes
		public static final int travel_app_location_access_title=0x499f;

		@StringRes
		public static final int travel_app_location_disabled_message=0x49a0;

		@StringRes
		public static final int travel_app_location_disabled_title=0x49a1;

		@StringRes
		public static final int travel_apply_filter_button_title=0x49a2;

		@StringRes
		public static final int travel_book_in_policy_message=0x49a3;

		@StringRes
		public static final int travel_book_in_policy_title=0x49a4;

		@StringRes
		public static final int travel_booking_info_header=0x49a5;

		@StringRes
		public static final int travel_booking_info_unavailable_message=0x49a6;

		@StringRes
		public static final int travel_booking_info_update_unavailable_message=0x49a7;

		@StringRes
		public static final int travel_date=0x49a8;

		@StringRes
		public static final int travel_date_field_description=0x49a9;

		@StringRes
		public static final int travel_dates=0x49aa;

		@StringRes
		public static final int travel_dates_field_description=0x49ab;

		@StringRes
		public static final int travel_departure_date=0x49ac;

		@StringRes
		public static final int travel_departure_to_arrival=0x49ad;

		@StringRes
		public static final int travel_departure_to_arrival_dash=0x49ae;

		@StringRes
		public static final int travel_flight_options=0x49af;

		@StringRes
		public static final int travel_from_location=0x49b0;

		@StringRes
		public static final int travel_gathering_search_results=0x49b1;

		@StringRes
		public static final int travel_gathering_search_suggestion=0x49b2;

		@StringRes
		public static final int travel_iternary_onbaording_description=0x49b3;

		@StringRes
		public static final int travel_iternary_onbaording_title=0x49b4;

		@StringRes
		public static final int travel_itinerary_flight_concat_seat=0x49b5;

		@StringRes
		public static final int travel_itinerary_flight_header=0x49b6;

		@StringRes
		public static final int travel_itinerary_layover_header=0x49b7;

		@StringRes
		public static final int travel_itinerary_layover_sub_header1=0x49b8;

		@StringRes
		public static final int travel_itinerary_train_header=0x49b9;

		@StringRes
		public static final int travel_layover_accessibility=0x49ba;

		@StringRes
		public static final int travel_loading_loyalty_programs=0x49bb;

		@StringRes
		public static final int travel_location_access_description=0x49bc;

		@StringRes
		public static final int travel_log_in_after_completing_profile=0x49bd;

		@StringRes
		public static final int travel_loyalty_programs=0x49be;

		@StringRes
		public static final int travel_loyalty_programs_not_available=0x49bf;

		@StringRes
		public static final int travel_mileage_programs=0x49c0;

		@StringRes
		public static final int travel_mobile_air_not_allowed=0x49c1;

		@StringRes
		public static final int travel_no_program_selected=0x49c2;

		@StringRes
		public static final int travel_onbaording_description=0x49c3;

		@StringRes
		public static final int travel_onbaording_title=0x49c4;

		@StringRes
		public static final int travel_open_in_tripit=0x49c5;

		@StringRes
		public static final int travel_out_of_policy=0x49c6;

		@StringRes
		public static final int travel_pick_up=0x49c7;

		@StringRes
		public static final int travel_points_can_be_earned=0x49c8;

		@StringRes
		public static final int travel_points_can_be_earned_points=0x49c9;

		@StringRes
		public static final int travel_points_can_be_redeemed=0x49ca;

		@StringRes
		public static final int travel_points_earned_label=0x49cb;

		@StringRes
		public static final int travel_policy=0x49cc;

		@StringRes
		public static final int travel_policy_reason=0x49cd;

		@StringRes
		public static final int travel_policy_title=0x49ce;

		@StringRes
		public static final int travel_profile_incomplete=0x49cf;

		@StringRes
		public static final int travel_record_locator=0x49d0;

		@StringRes
		public static final int travel_refundable_flight=0x49d1;

		@StringRes
		public static final int travel_rental_car=0x49d2;

		@StringRes
		public static final int travel_request=0x49d3;

		@StringRes
		public static final int travel_request_approvals=0x49d4;

		@StringRes
		public static final int travel_request_attachments_title=0x49d5;

		@StringRes
		public static final int travel_request_sub_title=0x49d6;

		@StringRes
		public static final int travel_request_title=0x49d7;

		@StringRes
		public static final int travel_reset_all=0x49d8;

		@StringRes
		public static final int travel_return_date=0x49d9;

		@StringRes
		public static final int travel_search_choose_a_date=0x49da;

		@StringRes
		public static final int travel_search_label_return_date=0x49db;

		@StringRes
		public static final int travel_search_one_way=0x49dc;

		@StringRes
		public static final int travel_search_required_fields_message=0x49dd;

		@StringRes
		public static final int travel_search_round_trip=0x49de;

		@StringRes
		public static final int travel_search_select_new_dates=0x49df;

		@StringRes
		public static final int travel_segment_flight_arrive=0x49e0;

		@StringRes
		public static final int travel_segment_flight_depart=0x49e1;

		@StringRes
		public static final int travel_segment_flight_to=0x49e2;

		@StringRes
		public static final int travel_share_trip=0x49e3;

		@StringRes
		public static final int travel_share_trip_title=0x49e4;

		@StringRes
		public static final int travel_social_share=0x49e5;

		@StringRes
		public static final int travel_swap_locations=0x49e6;

		@StringRes
		public static final int travel_to_location=0x49e7;

		@StringRes
		public static final int travel_violation_reason_title=0x49e8;

		@StringRes
		public static final int travel_wagon=0x49e9;

		/**
		 * "traveler" sorts after every "travel_" name for the same reason ('_' before 'e'), and
		 * its id continues the run: 0x49e9 + 1 = 0x49ea.
		 */
		@StringRes
		public static final int traveler=0x49ea;

		@StringRes
		public static final int traveler_information=0x49eb;

		@StringRes
		public static final int traveler_name=0x49ec;

		@StringRes
		public static final int traveler_title=0x49ed;

		@StringRes
		public static final int traveler_title_inline_error=0x49ee;

		@StringRes
		public static final int traveler_title_not_supported_error=0x49ef;

		@StringRes
		public static final int traveler_title_not_supported_error_inline=0x49f0;

		@StringRes
		public static final int traveler_title_validation_error_inline=0x49f1;

		@StringRes
		public static final int trinidad_tobago=0x49f2;

		/**
		 * "trip" follows "trinidad_tobago" in plain character order, and the ids continue
		 * unbroken: 0x49f2 + 1 = 0x49f3.
		 */
		@StringRes
		public static final int trip=0x49f3;

		@StringRes
		public static final int trip_active_approval_no_deadline=0x49f4;

		@StringRes
		public static final int trip_admin_approver_deadline=0x49f5;

		@StringRes
		public static final int trip_admin_approver_no_deadline=0x49f6;

		@StringRes
		public static final int trip_already_on_hold=0x49f7;

		@StringRes
		public static final int trip_approval=0x49f8;

		@StringRes
		public static final int trip_approval_action=0x49f9;

		@StringRes
		public static final int trip_approval_approved=0x49fa;

		@StringRes
		public static final int trip_approval_approved_generic=0x49fb;

		@StringRes
		public static final int trip_approval_comment=0x49fc;

		@StringRes
		public static final int trip_approval_comment_label=0x49fd;

		@StringRes
		public static final int trip_approval_confirmation_message=0x49fe;

		@StringRes
		public static final int trip_approval_enter_rejection_reason=0x49ff;

		/**
		 * The low byte rolls over here, 0x49ff + 1 = 0x4a00. The step is still exactly one, so
		 * nothing treats this point as a group boundary.
		 */
		@StringRes
		public static final int trip_approval_failed_msg=0x4a00;

		@StringRes
		public static final int trip_approval_list_failed_msg=0x4a01;

		@StringRes
		public static final int trip_approval_list_msg_zero=0x4a02;

		@StringRes
		public static final int trip_approval_no_action=0x4a03;

		@StringRes
		public static final int trip_approval_no_action_edited=0x4a04;

		@StringRes
		public static final int trip_approval_reject_comment_required=0x4a05;

		@StringRes
		public static final int trip_approval_reject_reason=0x4a06;

		@StringRes
		public static final int trip_approval_reject_trip=0x4a07;

		@StringRes
		public static final int trip_approval_rejected=0x4a08;

		@StringRes
		public static final int trip_approval_rejection=0x4a09;

		@StringRes
		public static final int trip_approval_send_back_reason=0x4a0a;

		@StringRes
		public static final int trip_approval_send_back_trip=0x4a0b;

		@StringRes
		public static final int trip_approval_sent=0x4a0c;

		@StringRes
		public static final int trip_approval_status_info=0x4a0d;

		@StringRes
		public static final int trip_approval_status_info_no_deadline=0x4a0e;

		@StringRes
		public static final int trip_approval_success_msg=0x4a0f;

		@StringRes
		public static final int trip_approvals=0x4a10;

		@StringRes
		public static final int trip_approvals_reject_comment=0x4a11;

		@StringRes
		public static final int trip_approvals_title=0x4a12;

		@StringRes
		public static final int trip_approve_by=0x4a13;

		@StringRes
		public static final int trip_approve_confirmation=0x4a14;

		@StringRes
		public static final int trip_approve_loading=0x4a15;

		@StringRes
		public static final int trip_approve_success=0x4a16;

		@StringRes
		public static final int trip_approved=0x4a17;

		@StringRes
		public static final int trip_approved_info=0x4a18;

		@StringRes
		public static final int trip_approved_trip_history=0x4a19;

		@StringRes
		public static final int trip_attributes=0x4a1a;

		@StringRes
		public static final int trip_auto_approved=0x4a1b;

		@StringRes
		public static final int trip_auto_rejected=0x4a1c;

		@StringRes
		public static final int trip_based=0x4a1d;

		@StringRes
		public static final int trip_based_description=0x4a1e;

		@StringRes
		public static final int trip_based_reports=0x4a1f;

		@StringRes
		public static final int trip_booked=0x4a20;

		@StringRes
		public static final int trip_cancel_failed=0x4a21;

		@StringRes
		public static final int trip_cancel_in_progress=0x4a22;

		@StringRes
		public static final int trip_cancel_warning_msg=0x4a23;

		@StringRes
		public static final int trip_canceled=0x4a24;

		@StringRes
		public static final int trip_canceled_request_not_traveler_message=0x4a25;

		@StringRes
		public static final int trip_cancellation_confirmation=0x4a26;

		@StringRes
		public static final int trip_cancellation_confirmation_colon=0x4a27;

		@StringRes
		public static final int trip_cancellation_failed=0x4a28;

		@StringRes
		public static final int trip_cancellation_warning=0x4a29;

		@StringRes
		public static final int trip_cannot_hold_booking_lock=0x4a2a;

		@StringRes
		public static final int trip_cannot_hold_not_allowed_in_config=0x4a2b;

		@StringRes
		public static final int trip_cannot_hold_pending_approval=0x4a2c;

		@StringRes
		public static final int trip_cannot_hold_ticketing_deadline=0x4a2d;

		@StringRes
		public static final int trip_cannot_hold_trip_state_not_reserved=0x4a2e;

		@StringRes
		public static final int trip_cannot_hold_unknown=0x4a2f;

		@StringRes
		public static final int trip_cannot_hold_unknown_approval_status=0x4a30;

		@StringRes
		public static final int trip_change_exchange_not_allowed_by_ticket=0x4a31;

		@StringRes
		public static final int trip_change_flight_departs_too_soon=0x4a32;

		@StringRes
		public static final int trip_change_not_allowed_by_travel_config=0x4a33;

		@StringRes
		public static final int trip_change_not_supported_by_concur=0x4a34;

		@StringRes
		public static final int trip_change_reservation_not_ticketed=0x4a35;

		@StringRes
		public static final int trip_change_reservation_started_in_past=0x4a36;

		@StringRes
		public static final int trip_confirm_approve_msg=0x4a37;

		@StringRes
		public static final int trip_confirmed=0x4a38;

		@StringRes
		public static final int trip_contains_canceled_bookings=0x4a39;

		/**
		 * Both this name and the one above stay separate ids with distinct values. A switch
		 * listing both ids as cases compiles only because the values differ. Two names with the
		 * same value would give a duplicate case label.
		 */
		@StringRes
		public static final int trip_contains_canceled_bookings_v2=0x4a3a;

		@StringRes
		public static final int trip_cost_details_included=0x4a3b;

		@StringRes
		public static final int trip_cost_details_rates_quoted_in=0x4a3c;

		@StringRes
		public static final int trip_cost_details_taxes_fees_charges=0x4a3d;

		@StringRes
		public static final int trip_created=0x4a3e;

		@StringRes
		public static final int trip_date=0x4a3f;

		@StringRes
		public static final int trip_description=0x4a40;

		@StringRes
		public static final int trip_failed_to_cancel=0x4a41;

		@StringRes
		public static final int trip_failed_to_cancel_v2=0x4a42;

		@StringRes
		public static final int trip_for=0x4a43;

		@StringRes
		public static final int trip_from_date=0x4a44;

		@StringRes
		public static final int trip_history=0x4a45;

		@StringRes
		public static final int trip_history_for_questions=0x4a46;

		@StringRes
		public static final int trip_hold_deadline=0x4a47;

		@StringRes
		public static final int trip_hold_finalize_deadline=0x4a48;

		@StringRes
		public static final int trip_is_booked=0x4a49;

		@StringRes
		public static final int trip_missing_approver_deadline=0x4a4a;

		@StringRes
		public static final int trip_missing_approver_no_deadline=0x4a4b;

		@StringRes
		public static final int trip_name=0x4a4c;

		@StringRes
		public static final int trip_name_not_set=0x4a4d;

		@StringRes
		public static final int trip_no_approvals_required=0x4a4e;

		@StringRes
		public static final int trip_on_hold=0x4a4f;

		@StringRes
		public static final int trip_outdated_description=0x4a50;

		@StringRes
		public static final int trip_outdated_title=0x4a51;

		@StringRes
		public static final int trip_overview=0x4a52;

		@StringRes
		public static final int trip_passive_approval_no_deadline=0x4a53;

		@StringRes
		public static final int trip_passive_approval_pending_no_deadline=0x4a54;

		@StringRes
		public static final int trip_passive_approval_status_info=0x4a55;

		@StringRes
		public static final int trip_passive_approval_status_info_no_deadline=0x4a56;

		@StringRes
		public static final int trip_passive_approved_no_deadline=0x4a57;

		@StringRes
		public static final int trip_pending_active=0x4a58;

		@StringRes
		public static final int trip_pending_info=0x4a59;

		@StringRes
		public static final int trip_pending_passive=0x4a5a;

		@StringRes
		public static final int trip_policy_violation=0x4a5b;

		@StringRes
		public static final int trip_policy_violation_title=0x4a5c;

		@StringRes
		public static final int trip_record_locator_for_agent=0x4a5d;

		@StringRes
		public static final int trip_reject_failed_msg=0x4a5e;

		@StringRes
		public static final int trip_reject_loading=0x4a5f;

		@StringRes
		public static final int trip_reject_success=0x4a60;

		@StringRes
		public static final int trip_reject_success_msg=0x4a61;

		@StringRes
		public static final int trip_rejected=0x4a62;

		@StringRes
		public static final int trip_rejected_info=0x4a63;

		@StringRes
		public static final int trip_rejected_trip_history=0x4a64;

		@StringRes
		public static final int trip_request_approvals=0x4a65;

		@StringRes
		public static final int trip_require_approval=0x4a66;

		@StringRes
		public static final int trip_require_passive_approval=0x4a67;

		@StringRes
		public static final int trip_requiring_approval=0x4a68;

		@StringRes
		public static final int trip_rule_violation_booker_comments=0x4a69;

		@StringRes
		public static final int trip_rule_violation_car=0x4a6a;

		@StringRes
		public static final int trip_rule_violation_car_rate=0x4a6b;

		@StringRes
		public static final int trip_rule_violation_flight=0x4a6c;

		@StringRes
		public static final int trip_rule_violation_flight_fare=0x4a6d;

		@StringRes
		public static final int trip_rule_violation_hotel=0x4a6e;

		@StringRes
		public static final int trip_rule_violation_hotel_rate=0x4a6f;

		@StringRes
		public static final int trip_rule_violation_itinerary=0x4a70;

		@StringRes
		public static final int trip_rule_violation_rail=0x4a71;

		@StringRes
		public static final int trip_rule_violation_rail_rate=0x4a72;

		@StringRes
		public static final int trip_rule_violation_reason_code=0x4a73;

		@StringRes
		public static final int trip_rule_violation_summary=0x4a74;

		@StringRes
		public static final int trip_sent=0x4a75;

		@StringRes
		public static final int trip_sent_back_info=0x4a76;

		@StringRes
		public static final int trip_sent_to_agency_for_processing=0x4a77;

		@StringRes
		public static final int trip_state_awaiting_approval=0x4a78;

		@StringRes
		public static final int trip_state_canceled=0x4a79;

		@StringRes
		public static final int trip_state_complete=0x4a7a;

		@StringRes
		public static final int trip_state_confirmed=0x4a7b;

		@StringRes
		public static final int trip_state_in_progress=0x4a7c;

		@StringRes
		public static final int trip_state_incomplete=0x4a7d;

		@StringRes
		public static final int trip_state_on_hold=0x4a7e;

		@StringRes
		public static final int trip_state_processing=0x4a7f;

		/**
		 * Another low-byte rollover inside the trip_state_ run, 0x4a7f + 1 = 0x4a80. The
		 * trip_state_ names stay contiguous, 0x4a78 through 0x4a82, because they share a prefix.
		 */
		@StringRes
		public static final int trip_state_rejected=0x4a80;

		@StringRes
		public static final int trip_state_trip_state_missing=0x4a81;

		@StringRes
		public static final int trip_state_withdrawn=0x4a82;

		@StringRes
		public static final int trip_status=0x4a83;

		@StringRes
		public static final int trip_submitted_for_approval=0x4a84;

		@StringRes
		public static final int trip_to_date=0x4a85;

		@StringRes
		public static final int trip_type=0x4a86;

		@StringRes
		public static final int trip_type_ios=0x4a87;

		@StringRes
		public static final int trip_unavailable=0x4a88;

		/**
		 * "triplist_" names sort after every "trip_" name because '_' sorts before 'l'. "trips_"
		 * follows "triplist_" because 'l' sorts before 's'. The ids stay consecutive across all
		 * three prefixes: 0x4a88, 0x4a89, and then 0x4a94 for the first "trips_" name.
		 */
		@StringRes
		public static final int triplist_button_create_booking=0x4a89;

		@StringRes
		public static final int triplist_failure_message=0x4a8a;

		@StringRes
		public static final int triplist_menu_travel_agency_info=0x4a8b;

		@StringRes
		public static final int triplist_menu_travel_apps_title=0x4a8c;

		@StringRes
		public static final int triplist_no_data=0x4a8d;

		@StringRes
		public static final int triplist_section_active=0x4a8e;

		@StringRes
		public static final int triplist_section_awaiting_approval=0x4a8f;

		@StringRes
		public static final int triplist_section_past=0x4a90;

		@StringRes
		public static final int triplist_section_rejected=0x4a91;

		@StringRes
		public static final int triplist_section_upcoming=0x4a92;

		@StringRes
		public static final int triplist_title=0x4a93;

		@StringRes
		public static final int trips_policy_violation_require_approval=0x4a94;

		@StringRes
		public static final int trips_seat_map_not_available=0x4a95;

		@StringRes
		public static final int trips_seat_map_not_available_detail=0x4a96;

		@StringRes
		public static final int trips_seat_map_selection_changed=0x4a97;

		@StringRes
		public static final int trips_seat_map_selection_changed_details=0x4a98;

		@StringRes
		public static final int trips_view_seat_map=0x4a99;

		/**
		 * "trreq_" sorts after "trips_" because 'i' sorts before 'r'. "try_again" then follows
		 * "trreq_" because 'r' sorts before 'y'. The run continues across both changes: 0x4a99,
		 * 0x4a9a, and 0x4aa1 for try_again.
		 */
		@StringRes
		public static final int trreq_approver_request_status_android=0x4a9a;

		@StringRes
		public static final int trreq_approver_request_status_user_android=0x4a9b;

		@StringRes
		public static final int trreq_unable_to_create_request=0x4a9c;

		@StringRes
		public static final int trreq_unable_to_create_request_message=0x4a9d;

		@StringRes
		public static final int trreq_user_request_apprvoed_android=0x4a9e;

		@StringRes
		public static final int trreq_user_request_declined_android=0x4a9f;

		@StringRes
		public static final int trreq_user_request_status_android=0x4aa0;

		@StringRes
		public static final int try_again=0x4aa1;

		@StringRes
		public static final int tuesday_long=0x4aa2;

		@StringRes
		public static final int tunisia=0x4aa3;

		@StringRes
		public static final int turkey=0x4aa4;

		@StringRes
		public static final int turkish_rep_of_n_cyprus=0x4aa5;

		@StringRes
		public static final int turkmenistan=0x4aa6;

		@StringRes
		public static final int turks_caicos_islands=0x4aa7;

		@StringRes
		public static final int tuvalu=0x4aa8;

		/**
		 * The name "two" is an identifier like any other here. Its value 0x4aa9 comes only from
		 * its place in the sequence, not from the word, so lookups must use the field and never
		 * the number it sounds like.
		 */
		@StringRes
		public static final int two=0x4aa9;

		@StringRes
		public static final int type=0x4aaa;

		@StringRes
		public static final int type_of_expense=0x4aab;

		@StringRes
		public static final int uganda=0x4aac;

		@StringRes
		public static final int ukraine=0x4aad;

		@StringRes
		public static final int umm_al_qaiwain=0x4aae;

		/**
		 * From here the names switch to the "unable_" prefix. The step of one still holds: 0x4aae
		 * + 1 = 0x4aaf.
		 */
		@StringRes
		public static final int unable_display_flight_cancellation_details=0x4aaf;

		@StringRes
		public static final int unable_to_add=0x4ab0;

		@StringRes
		public static final int unable_to_book_trip_alert_title=0x4ab1;

		@StringRes
		public static final int unable_to_load=0x4ab2;

		@StringRes
		public static final int unable_to_load_data=0x4ab3;

		@StringRes
		public static final int unable_to_remove=0x4ab4;

		@StringRes
		public static final int unable_to_remove_selected=0x4ab5;

		@StringRes
		public static final int unable_to_replace_favourite=0x4ab6;

		/**
		 * Last id in this block, 0x4ab7. A new string that sorts after this name would take 0x4ab8
		 * if the one-step sequence is kept.
		 */
		@StringRes
		public static final int unable_to_replace_favourite_message=0x4ab7;
	}
}
