package unnamed;
import androidx.annotation.StringRes;

/**
 * String resource IDs for the t2 travel strings, grouped in a nested string class.
 */
public final class R2 {

    public static final class string {
        /**
         * The ids form one unbroken run that goes up by exactly one per line in the order listed.
         * It starts at 0x00004a3b and ends at 0x00004b54 on the last field, which makes 0x119 + 1
         * = 282 constants. A field's id is therefore 0x4a3b plus its position counted from zero.
         * For example, position 55 gives 0x4a3b + 0x37 = 0x4a72. Adding, removing or reordering a
         * line without renumbering every field after it breaks that rule. It also leaves two names
         * sharing one id, or leaves a gap. Every id is nonzero, so none of them clashes with 0,
         * which Android uses to mean "no resource".
         */
        public static final @StringRes int t2_car_error_pickup_date_in_past                    = 0x00004a3b;
        public static final @StringRes int t2_car_error_pickup_date_too_distant                = 0x00004a3c;
        public static final @StringRes int t2_car_error_pickup_dropoff_time_beyond_operating_hours = 0x00004a3d;
        public static final @StringRes int t2_car_error_pickup_time_in_past                    = 0x00004a3e;
        public static final @StringRes int t2_car_error_profile_address_missing                = 0x00004a3f;
        public static final @StringRes int t2_car_error_profile_email_missing                   = 0x00004a40;
        public static final @StringRes int t2_car_error_profile_loyaltyid_missing              = 0x00004a41;
        public static final @StringRes int t2_car_error_profile_name_incomplete                = 0x00004a42;
        public static final @StringRes int t2_car_error_profile_phone_missing                  = 0x00004a43;
        public static final @StringRes int t2_car_error_rate_not_found                         = 0x00004a44;
        public static final @StringRes int t2_car_error_rental_duration_too_long               = 0x00004a45;
        public static final @StringRes int t2_car_error_request_content_invalid                = 0x00004a46;
        public static final @StringRes int t2_car_error_search_criteria_missing                = 0x00004a47;
        public static final @StringRes int t2_car_error_selection_collection_address_illegal_change = 0x00004a48;
        public static final @StringRes int t2_car_error_selection_delivery_address_illegal_change = 0x00004a49;
        public static final @StringRes int t2_car_error_selection_information_missing          = 0x00004a4a;
        public static final @StringRes int t2_car_error_selection_rates_missing                = 0x00004a4b;
        public static final @StringRes int t2_car_error_selections_emailid_invalid             = 0x00004a4c;
        public static final @StringRes int t2_car_error_selections_loyaltyid_invalid           = 0x00004a4d;
        public static final @StringRes int t2_car_error_selections_phoneid_invalid             = 0x00004a4e;
        public static final @StringRes int t2_car_error_selections_policy_invalid              = 0x00004a4f;
        public static final @StringRes int t2_car_error_shoppingsession_not_found              = 0x00004a50;
        public static final @StringRes int t2_car_error_shoppingsession_results_pending        = 0x00004a51;
        public static final @StringRes int t2_car_error_shoppingsession_unknown_error          = 0x00004a52;
        public static final @StringRes int t2_car_error_shoppingsessionid_invalid              = 0x00004a53;
        public static final @StringRes int t2_car_error_supplier_loyalty_name_mismatch         = 0x00004a54;
        public static final @StringRes int t2_car_error_supplier_not_implemented               = 0x00004a55;
        public static final @StringRes int t2_car_error_supplier_unknown_error                 = 0x00004a56;
        public static final @StringRes int t2_car_error_travel_date_before_ticketing_date      = 0x00004a57;
        public static final @StringRes int t2_car_error_trip_not_found                         = 0x00004a58;
        public static final @StringRes int t2_car_error_trip_unknown_error                     = 0x00004a59;
        public static final @StringRes int t2_car_error_unclassified                           = 0x00004a5a;
        public static final @StringRes int t2_car_error_vehicle_not_found                      = 0x00004a5b;
        public static final @StringRes int t2_car_error_vendor_general_or_unknown_error        = 0x00004a5c;
        public static final @StringRes int t2_car_error_vendor_invalid_discount_code           = 0x00004a5d;
        public static final @StringRes int t2_car_error_vendor_invalid_driver_age              = 0x00004a5e;
        public static final @StringRes int t2_car_error_vendor_invalid_driver_name             = 0x00004a5f;
        public static final @StringRes int t2_car_error_vendor_invalid_dropoff_date            = 0x00004a60;
        public static final @StringRes int t2_car_error_vendor_invalid_dropoff_location        = 0x00004a61;
        public static final @StringRes int t2_car_error_vendor_invalid_loyalty_info            = 0x00004a62;
        public static final @StringRes int t2_car_error_vendor_invalid_loyalty_information     = 0x00004a63;
        /**
         * The ids do not jump where the name prefix changes. This line is
         * t2_car_error_vendor_invalid_loyalty_information + 1. Nothing in the numbering marks
         * where the car error strings end, so code that needs that boundary has to go by name, not
         * by range.
         */
        public static final @StringRes int t2_car_filter_location_button                       = 0x00004a64;
        public static final @StringRes int t2_car_general_disclaimer                           = 0x00004a65;
        public static final @StringRes int t2_car_get_directions                               = 0x00004a66;
        public static final @StringRes int t2_car_invalid_time                                 = 0x00004a67;
        public static final @StringRes int t2_car_invalid_time_title                           = 0x00004a68;
        public static final @StringRes int t2_car_pickup_location_header                       = 0x00004a69;
        public static final @StringRes int t2_car_prepopulation_note                           = 0x00004a6a;
        public static final @StringRes int t2_car_refresh_retrieve_failed                      = 0x00004a6b;
        public static final @StringRes int t2_car_rental_car_location                          = 0x00004a6c;
        public static final @StringRes int t2_car_rental_preferences_prompt                    = 0x00004a6d;
        public static final @StringRes int t2_car_rental_preferences_title                     = 0x00004a6e;
        public static final @StringRes int t2_car_rental_station_details                       = 0x00004a6f;
        public static final @StringRes int t2_car_rules_and_restrictions_default               = 0x00004a70;
        public static final @StringRes int t2_car_search_city_location                         = 0x00004a71;
        /**
         * Position 55 in the run: 0x4a3b + 55 = 0x4a72. This matches the value on this line and
         * confirms that the sequence up to here has no gaps.
         */
        public static final @StringRes int t2_change                                           = 0x00004a72;
        public static final @StringRes int t2_change_completed                                 = 0x00004a73;
        public static final @StringRes int t2_change_in_progress                               = 0x00004a74;
        public static final @StringRes int t2_change_needs_confirm                             = 0x00004a75;
        public static final @StringRes int t2_change_no_offers                                 = 0x00004a76;
        public static final @StringRes int t2_change_request_failed                            = 0x00004a77;
        public static final @StringRes int t2_change_selection                                 = 0x00004a78;
        public static final @StringRes int t2_change_trip                                      = 0x00004a79;
        public static final @StringRes int t2_confirm_change                                   = 0x00004a7a;
        public static final @StringRes int t2_currency_conversion_disclaimer                   = 0x00004a7b;
        public static final @StringRes int t2_departing_train                                   = 0x00004a7c;
        public static final @StringRes int t2_distance_km                                      = 0x00004a7d;
        public static final @StringRes int t2_distance_miles                                   = 0x00004a7e;
        /**
         * This field and the next one have different names, so they hold different ids, 0x4a7f and
         * 0x4a80. A caller that passes one of them always gets that one's text, never the other's.
         */
        public static final @StringRes int t2_e_receipts_enabled                               = 0x00004a7f;
        public static final @StringRes int t2_ereceipts_enabled                                = 0x00004a80;
        /**
         * Like every other field, this one is just an int. The constants carry no group or type
         * beyond the annotation, so a caller can pass any of them where a string id is accepted.
         */
        public static final @StringRes int t2_error                                            = 0x00004a81;
        public static final @StringRes int t2_error_android                                    = 0x00004a82;
        public static final @StringRes int t2_error_booking_fail_desc                          = 0x00004a83;
        public static final @StringRes int t2_error_booking_fail_title                         = 0x00004a84;
        public static final @StringRes int t2_error_contact_company_admin                      = 0x00004a85;
        public static final @StringRes int t2_error_description                                = 0x00004a86;
        public static final @StringRes int t2_error_feature_not_supported_title                = 0x00004a87;
        public static final @StringRes int t2_error_hotel_credit_card_not_accepted             = 0x00004a88;
        public static final @StringRes int t2_error_hotel_dates_future_far                     = 0x00004a89;
        public static final @StringRes int t2_error_hotel_dates_in_past_dates                  = 0x00004a8a;
        public static final @StringRes int t2_error_hotel_dates_same_dates                     = 0x00004a8b;
        public static final @StringRes int t2_error_hotel_dates_title                          = 0x00004a8c;
        public static final @StringRes int t2_error_hotel_dates_too_long                       = 0x00004a8d;
        public static final @StringRes int t2_error_hotel_invalid_credit_card                  = 0x00004a8e;
        public static final @StringRes int t2_error_hotel_invalid_credit_card_description      = 0x00004a8f;
        public static final @StringRes int t2_error_hotel_invalid_cvv_alert_description        = 0x00004a90;
        public static final @StringRes int t2_error_hotel_invalid_cvv_alert_title              = 0x00004a91;
        public static final @StringRes int t2_error_hotel_invalid_loyalty_card                 = 0x00004a92;
        public static final @StringRes int t2_error_hotel_invalid_loyalty_card_description     = 0x00004a93;
        public static final @StringRes int t2_error_hotel_no_hotels                            = 0x00004a94;
        public static final @StringRes int t2_error_hotel_no_rooms                             = 0x00004a95;
        public static final @StringRes int t2_error_hotel_profile_validation                   = 0x00004a96;
        public static final @StringRes int t2_error_message_postal_address_incomplete          = 0x00004a97;
        public static final @StringRes int t2_error_missing_data                               = 0x00004a98;
        public static final @StringRes int t2_error_missing_national_id                        = 0x00004a99;
        public static final @StringRes int t2_error_new_search_message                         = 0x00004a9a;
        public static final @StringRes int t2_error_no_photos_available                        = 0x00004a9b;
        public static final @StringRes int t2_error_no_results_display                         = 0x00004a9c;
        public static final @StringRes int t2_error_price_changed_desc                         = 0x00004a9d;
        public static final @StringRes int t2_error_price_changed_title                        = 0x00004a9e;
        public static final @StringRes int t2_error_same_locations_error                       = 0x00004a9f;
        public static final @StringRes int t2_error_sorry_loading_content                      = 0x00004aa0;
        public static final @StringRes int t2_error_sorry_title                                = 0x00004aa1;
        public static final @StringRes int t2_error_title                                      = 0x00004aa2;
        public static final @StringRes int t2_error_unable_to_load_content                     = 0x00004aa3;
        public static final @StringRes int t2_error_unexpected2                                = 0x00004aa4;
        public static final @StringRes int t2_error_unexpected_internal                        = 0x00004aa5;
        public static final @StringRes int t2_error_unexpected_internal_error_banner           = 0x00004aa6;
        public static final @StringRes int t2_error_unexpected_internal_message                = 0x00004aa7;
        public static final @StringRes int t2_error_unsuccessful_booking                       = 0x00004aa8;
        public static final @StringRes int t2_error_unsuccessful_booking_description           = 0x00004aa9;
        public static final @StringRes int t2_error_upstream_service                           = 0x00004aaa;
        public static final @StringRes int t2_error_upstream_service_message                   = 0x00004aab;
        public static final @StringRes int t2_error_user_profile_incomplete                    = 0x00004aac;
        public static final @StringRes int t2_error_user_profile_update_message                = 0x00004aad;
        public static final @StringRes int t2_error_will_redirect                              = 0x00004aae;
        public static final @StringRes int t2_estimated_cost_of_change                         = 0x00004aaf;
        public static final @StringRes int t2_estimated_total                                  = 0x00004ab0;
        public static final @StringRes int t2_estimated_total_cost                             = 0x00004ab1;
        public static final @StringRes int t2_exclude_from_llf                                 = 0x00004ab2;
        public static final @StringRes int t2_expired_with_dash                                = 0x00004ab3;
        public static final @StringRes int t2_expired_with_expiry_date_ios                     = 0x00004ab4;
        public static final @StringRes int t2_expiring_soon_with_dash                          = 0x00004ab5;
        public static final @StringRes int t2_expiring_soon_with_expiry_date_ios               = 0x00004ab6;
        public static final @StringRes int t2_fares_include_taxes                              = 0x00004ab7;
        public static final @StringRes int t2_fares_permitted_stations_from                    = 0x00004ab8;
        public static final @StringRes int t2_fares_permitted_stations_from_to                 = 0x00004ab9;
        public static final @StringRes int t2_fares_permitted_stations_sheet_header            = 0x00004aba;
        public static final @StringRes int t2_fares_permitted_stations_sheet_subheader_from    = 0x00004abb;
        public static final @StringRes int t2_fares_permitted_stations_sheet_subheader_to      = 0x00004abc;
        public static final @StringRes int t2_fares_permitted_stations_title                   = 0x00004abd;
        public static final @StringRes int t2_fares_permitted_stations_to                      = 0x00004abe;
        public static final @StringRes int t2_fares_view_stations                              = 0x00004abf;
        public static final @StringRes int t2_filters_unable_to_apply                          = 0x00004ac0;
        public static final @StringRes int t2_filters_unable_to_apply_try_again                = 0x00004ac1;
        public static final @StringRes int t2_gds_refresh_retrieve_failed                      = 0x00004ac2;
        public static final @StringRes int t2_general_calendar                                 = 0x00004ac3;
        public static final @StringRes int t2_general_digits                                   = 0x00004ac4;
        public static final @StringRes int t2_general_security_code                            = 0x00004ac5;
        public static final @StringRes int t2_general_select_fare                              = 0x00004ac6;
        public static final @StringRes int t2_general_website                                  = 0x00004ac7;
        public static final @StringRes int t2_generic_cancel_error                             = 0x00004ac8;
        /**
         * The digit in this name stays exactly as written. It is part of the field name only and
         * plays no part in the id, which is t2_generic_cancel_error + 1.
         */
        public static final @StringRes int t2_hotel_1_night                                    = 0x00004ac9;
        public static final @StringRes int t2_hotel_accepted_credit_cards                      = 0x00004aca;
        public static final @StringRes int t2_hotel_accepted_payment_cash                      = 0x00004acb;
        public static final @StringRes int t2_hotel_accepted_payment_company_paid              = 0x00004acc;
        public static final @StringRes int t2_hotel_accepted_payment_credit_card               = 0x00004acd;
        public static final @StringRes int t2_hotel_accepted_payment_debit                     = 0x00004ace;
        public static final @StringRes int t2_hotel_accepted_payment_purchase_order            = 0x00004acf;
        public static final @StringRes int t2_hotel_accepted_payment_vendor_provided           = 0x00004ad0;
        public static final @StringRes int t2_hotel_accessibility                              = 0x00004ad1;
        public static final @StringRes int t2_hotel_accommodation_search                       = 0x00004ad2;
        public static final @StringRes int t2_hotel_air_conditioning                           = 0x00004ad3;
        public static final @StringRes int t2_hotel_all_hotels_out_of_policy                   = 0x00004ad4;
        public static final @StringRes int t2_hotel_all_hotels_out_of_policy_singular          = 0x00004ad5;
        public static final @StringRes int t2_hotel_all_prices_are_nightly_rates               = 0x00004ad6;
        /**
         * The amenity names continue without a break from 0x4ad7 onward. Each amenity has its own
         * id, so a lookup keyed by id never merges two amenities, even where their names are
         * close.
         */
        public static final @StringRes int t2_hotel_amenity_accessible                         = 0x00004ad7;
        public static final @StringRes int t2_hotel_amenity_air_conditioning                   = 0x00004ad8;
        public static final @StringRes int t2_hotel_amenity_alarm_clock                        = 0x00004ad9;
        public static final @StringRes int t2_hotel_amenity_balcony_lanai_terrace              = 0x00004ada;
        public static final @StringRes int t2_hotel_amenity_bathrobe                           = 0x00004adb;
        public static final @StringRes int t2_hotel_amenity_bathroom_toiletries                = 0x00004adc;
        public static final @StringRes int t2_hotel_amenity_bathtub                            = 0x00004add;
        public static final @StringRes int t2_hotel_amenity_business_center                    = 0x00004ade;
        public static final @StringRes int t2_hotel_amenity_category_accessibility             = 0x00004adf;
        public static final @StringRes int t2_hotel_amenity_category_business_services         = 0x00004ae0;
        public static final @StringRes int t2_hotel_amenity_category_fitness                   = 0x00004ae1;
        public static final @StringRes int t2_hotel_amenity_category_food_and_bev              = 0x00004ae2;
        public static final @StringRes int t2_hotel_amenity_category_internet                  = 0x00004ae3;
        public static final @StringRes int t2_hotel_amenity_category_more                      = 0x00004ae4;
        public static final @StringRes int t2_hotel_amenity_category_parking                   = 0x00004ae5;
        public static final @StringRes int t2_hotel_amenity_category_services                  = 0x00004ae6;
        public static final @StringRes int t2_hotel_amenity_coffee_shop                        = 0x00004ae7;
        public static final @StringRes int t2_hotel_amenity_coffee_tea_maker                   = 0x00004ae8;
        public static final @StringRes int t2_hotel_amenity_complimentary_breakfast            = 0x00004ae9;
        public static final @StringRes int t2_hotel_amenity_complimentary_high_speed_internet  = 0x00004aea;
        public static final @StringRes int t2_hotel_amenity_complimentary_inroom_coffee_or_tea = 0x00004aeb;
        public static final @StringRes int t2_hotel_amenity_conference_facilities              = 0x00004aec;
        public static final @StringRes int t2_hotel_amenity_cribs                              = 0x00004aed;
        public static final @StringRes int t2_hotel_amenity_daily_newspaper                    = 0x00004aee;
        public static final @StringRes int t2_hotel_amenity_desk                               = 0x00004aef;
        public static final @StringRes int t2_hotel_amenity_express_check_out                  = 0x00004af0;
        public static final @StringRes int t2_hotel_amenity_fire_alarm                         = 0x00004af1;
        public static final @StringRes int t2_hotel_amenity_free_high_speed_internet           = 0x00004af2;
        public static final @StringRes int t2_hotel_amenity_free_parking                       = 0x00004af3;
        public static final @StringRes int t2_hotel_amenity_full_american_breakfast            = 0x00004af4;
        public static final @StringRes int t2_hotel_amenity_full_kitchen                       = 0x00004af5;
        public static final @StringRes int t2_hotel_amenity_grab_bars_in_bathroom              = 0x00004af6;
        public static final @StringRes int t2_hotel_amenity_hairdryer                          = 0x00004af7;
        public static final @StringRes int t2_hotel_amenity_health_club                        = 0x00004af8;
        public static final @StringRes int t2_hotel_amenity_high_speed_internet                = 0x00004af9;
        public static final @StringRes int t2_hotel_amenity_internet                           = 0x00004afa;
        public static final @StringRes int t2_hotel_amenity_iron_and_ironing_board             = 0x00004afb;
        public static final @StringRes int t2_hotel_amenity_kitchenette                        = 0x00004afc;
        public static final @StringRes int t2_hotel_amenity_laundry_valet_service              = 0x00004afd;
        public static final @StringRes int t2_hotel_amenity_lounge_or_bar                      = 0x00004afe;
        public static final @StringRes int t2_hotel_amenity_meal_plan_available                = 0x00004aff;
        /**
         * The run crosses from 0x4aff to 0x4b00 here. Code that works out ids by adding to the low
         * byte alone, rather than to the whole int, would wrap back to 0x4a00 at this point
         * instead of carrying into 0x4b.
         */
        public static final @StringRes int t2_hotel_amenity_microwave                          = 0x00004b00;
        public static final @StringRes int t2_hotel_amenity_mini_bar                           = 0x00004b01;
        public static final @StringRes int t2_hotel_amenity_mini_refrigerator                  = 0x00004b02;
        public static final @StringRes int t2_hotel_amenity_non_smoking                        = 0x00004b03;
        public static final @StringRes int t2_hotel_amenity_non_smoking_rooms                  = 0x00004b04;
        public static final @StringRes int t2_hotel_amenity_parking                            = 0x00004b05;
        public static final @StringRes int t2_hotel_amenity_pets_allowed                       = 0x00004b06;
        public static final @StringRes int t2_hotel_amenity_phone                              = 0x00004b07;
        public static final @StringRes int t2_hotel_amenity_pool                               = 0x00004b08;
        public static final @StringRes int t2_hotel_amenity_premium_channels                   = 0x00004b09;
        public static final @StringRes int t2_hotel_amenity_private_bathroom                   = 0x00004b0a;
        public static final @StringRes int t2_hotel_amenity_radio                              = 0x00004b0b;
        public static final @StringRes int t2_hotel_amenity_refrigerator                       = 0x00004b0c;
        public static final @StringRes int t2_hotel_amenity_restaurant                         = 0x00004b0d;
        public static final @StringRes int t2_hotel_amenity_room_service                       = 0x00004b0e;
        public static final @StringRes int t2_hotel_amenity_safe                               = 0x00004b0f;
        public static final @StringRes int t2_hotel_amenity_shower                             = 0x00004b10;
        public static final @StringRes int t2_hotel_amenity_smokefree_property                 = 0x00004b11;
        public static final @StringRes int t2_hotel_amenity_sofa_bed                           = 0x00004b12;
        public static final @StringRes int t2_hotel_amenity_title                              = 0x00004b13;
        public static final @StringRes int t2_hotel_amenity_tv                                 = 0x00004b14;
        public static final @StringRes int t2_hotel_amenity_wake_up_calls                      = 0x00004b15;
        public static final @StringRes int t2_hotel_amenity_wide_screen_tv                     = 0x00004b16;
        /**
         * Everything after the amenity block keeps the same step of one: this line is
         * t2_hotel_amenity_wide_screen_tv + 1 = 0x4b17.
         */
        public static final @StringRes int t2_hotel_average_price_description                 = 0x00004b17;
        public static final @StringRes int t2_hotel_avg_daily_rate                             = 0x00004b18;
        public static final @StringRes int t2_hotel_booking_your_hotel                         = 0x00004b19;
        public static final @StringRes int t2_hotel_brand                                      = 0x00004b1a;
        public static final @StringRes int t2_hotel_breakdown_surcharge                        = 0x00004b1b;
        public static final @StringRes int t2_hotel_breakdown_taxes                            = 0x00004b1c;
        public static final @StringRes int t2_hotel_breakdown_total                            = 0x00004b1d;
        public static final @StringRes int t2_hotel_business_services                         = 0x00004b1e;
        public static final @StringRes int t2_hotel_cancel_before                              = 0x00004b1f;
        public static final @StringRes int t2_hotel_cancellation_allowed                       = 0x00004b20;
        public static final @StringRes int t2_hotel_cancellation_penalties_apply               = 0x00004b21;
        public static final @StringRes int t2_hotel_cancellation_warning                       = 0x00004b22;
        public static final @StringRes int t2_hotel_capitalized_star_hotel_alone               = 0x00004b23;
        public static final @StringRes int t2_hotel_capitalized_star_hotel_ranking             = 0x00004b24;
        public static final @StringRes int t2_hotel_change                                     = 0x00004b25;
        public static final @StringRes int t2_hotel_checkin_and_checkout                       = 0x00004b26;
        public static final @StringRes int t2_hotel_checkin_and_checkout_time                  = 0x00004b27;
        public static final @StringRes int t2_hotel_coffee_shop                                = 0x00004b28;
        public static final @StringRes int t2_hotel_company_policy                             = 0x00004b29;
        public static final @StringRes int t2_hotel_complimentary_breakfast                    = 0x00004b2a;
        public static final @StringRes int t2_hotel_complimentary_inroom_coffee_or_tea         = 0x00004b2b;
        public static final @StringRes int t2_hotel_cvv_digits                                 = 0x00004b2c;
        public static final @StringRes int t2_hotel_default_payment_statement                  = 0x00004b2d;
        public static final @StringRes int t2_hotel_details_checkin_time                       = 0x00004b2e;
        public static final @StringRes int t2_hotel_details_checkin_time_no_colon              = 0x00004b2f;
        public static final @StringRes int t2_hotel_details_checkout_time                      = 0x00004b30;
        public static final @StringRes int t2_hotel_details_checkout_time_no_colon             = 0x00004b31;
        public static final @StringRes int t2_hotel_distance_in_km                             = 0x00004b32;
        public static final @StringRes int t2_hotel_distance_in_miles                          = 0x00004b33;
        /**
         * Each of the similarly named receipt fields (t2_e_receipts_enabled, t2_ereceipts_enabled
         * and this one) has its own id. Switching a caller from one to another changes which text
         * it shows.
         */
        public static final @StringRes int t2_hotel_ereceipt_enabled                           = 0x00004b34;
        public static final @StringRes int t2_hotel_error_config_error_contact_admin           = 0x00004b35;
        public static final @StringRes int t2_hotel_error_config_error_retry                   = 0x00004b36;
        public static final @StringRes int t2_hotel_error_invalid_fop_desc                     = 0x00004b37;
        public static final @StringRes int t2_hotel_error_invalid_fop_title                    = 0x00004b38;
        public static final @StringRes int t2_hotel_error_invalid_loyalty_desc                 = 0x00004b39;
        public static final @StringRes int t2_hotel_error_invalid_loyalty_title                = 0x00004b3a;
        public static final @StringRes int t2_hotel_error_missing_form_of_payment              = 0x00004b3b;
        public static final @StringRes int t2_hotel_error_missing_property_info                = 0x00004b3c;
        public static final @StringRes int t2_hotel_error_no_rate                              = 0x00004b3d;
        public static final @StringRes int t2_hotel_error_no_response_details                  = 0x00004b3e;
        public static final @StringRes int t2_hotel_error_no_response_provider                 = 0x00004b3f;
        public static final @StringRes int t2_hotel_error_no_response_rate                     = 0x00004b40;
        public static final @StringRes int t2_hotel_error_no_rule_class                        = 0x00004b41;
        public static final @StringRes int t2_hotel_error_not_available_inventory              = 0x00004b42;
        public static final @StringRes int t2_hotel_error_trade_compliance_restricted          = 0x00004b43;
        public static final @StringRes int t2_hotel_error_unable_to_retrieve_booking_details   = 0x00004b44;
        public static final @StringRes int t2_hotel_error_unclassified                         = 0x00004b45;
        public static final @StringRes int t2_hotel_estimated_total                            = 0x00004b46;
        public static final @StringRes int t2_hotel_estimated_total_cost                       = 0x00004b47;
        public static final @StringRes int t2_hotel_excludes_taxes_fees                        = 0x00004b48;
        public static final @StringRes int t2_hotel_excludes_taxes_fees_no_newline             = 0x00004b49;
        public static final @StringRes int t2_hotel_excludes_taxes_fees_oneline                = 0x00004b4a;
        public static final @StringRes int t2_hotel_express_check_out                          = 0x00004b4b;
        public static final @StringRes int t2_hotel_fed_rooms_hotel                            = 0x00004b4c;
        public static final @StringRes int t2_hotel_filter_accessible_facilities               = 0x00004b4d;
        public static final @StringRes int t2_hotel_filter_accessible_rooms                    = 0x00004b4e;
        public static final @StringRes int t2_hotel_filter_bed_type                            = 0x00004b4f;
        public static final @StringRes int t2_hotel_filter_brailled_elevators                  = 0x00004b50;
        public static final @StringRes int t2_hotel_filter_breakfast_included                  = 0x00004b51;
        public static final @StringRes int t2_hotel_filter_by_chain_title                      = 0x00004b52;
        public static final @StringRes int t2_hotel_filter_by_company_policy                   = 0x00004b53;
        /**
         * Last field in the run. Its id, 0x4b54, is 0x4a3b + 281, which confirms 282 constants
         * with no gaps or repeats. A field added after this line keeps the run unbroken only if it
         * takes 0x4b55.
         */
        public static final @StringRes int t2_hotel_filter_by_star_ratings                     = 0x00004b54;
    }
}
