package unnamed;
import androidx.annotation.StringRes;

/**
 * Holds string resource IDs as public static final int fields. Java treats such fields as
 * compile-time constants, so code can use them in annotation values and switch case labels. The
 * compiler also copies each value into the calling class files, so a changed value only takes
 * effect in callers after they are recompiled.
 */
public final class R2 {

    /**
     * The lowercase name matches the resource type, so callers write R2.string.some_name. Renaming
     * this class or any field breaks every such reference at compile time.
     */
    public static final class string {

        /**
         * The androidx StringRes annotation lets lint flag any place that passes one of these ints
         * where a different resource type is expected. It also flags passing an arbitrary int
         * where a string resource ID is required. It does not change the value at runtime.
         */
        @StringRes
        public static final int mileage_number_of_additional_stops = 0x00004260;

        @StringRes
        public static final int mileage_number_of_passengers = 0x00004261;

        @StringRes
        public static final int mileage_number_route_segments_android = 0x00004262;

        @StringRes
        public static final int mileage_number_route_segments_ios = 0x00004263;

        @StringRes
        public static final int mileage_one_way = 0x00004264;

        @StringRes
        public static final int mileage_pair_new_device = 0x00004265;

        @StringRes
        public static final int mileage_per_day = 0x00004266;

        @StringRes
        public static final int mileage_permission_reenable_drive_infotext = 0x00004267;

        @StringRes
        public static final int mileage_personal_and_commute_distance = 0x00004268;

        @StringRes
        public static final int mileage_retrieving_route_elipsis = 0x00004269;

        @StringRes
        public static final int mileage_round_trip = 0x0000426a;

        @StringRes
        public static final int mileage_route_required_msg = 0x0000426b;

        @StringRes
        public static final int mileage_route_saved_expenses = 0x0000426c;

        @StringRes
        public static final int mileage_sap_concur_drive_product_name_short = 0x0000426d;

        @StringRes
        public static final int mileage_save_options = 0x0000426e;

        @StringRes
        public static final int mileage_scheduled_mileage_capturing = 0x0000426f;

        @StringRes
        public static final int mileage_scheduled_mode = 0x00004270;

        @StringRes
        public static final int mileage_select_another_device_from_list = 0x00004271;

        @StringRes
        public static final int mileage_select_device = 0x00004272;

        @StringRes
        public static final int mileage_select_device_for_bluetooth_msg = 0x00004273;

        @StringRes
        public static final int mileage_select_device_for_use_bluetooth_msg = 0x00004274;

        @StringRes
        public static final int mileage_select_device_msg = 0x00004275;

        @StringRes
        public static final int mileage_select_vehicle_bluetooth = 0x00004276;

        @StringRes
        public static final int mileage_separate_route_segments = 0x00004277;

        @StringRes
        public static final int mileage_separate_route_warning_msg = 0x00004278;

        @StringRes
        public static final int mileage_separate_routes_infotext = 0x00004279;

        @StringRes
        public static final int mileage_separate_routes_verb = 0x0000427a;

        @StringRes
        public static final int mileage_settings = 0x0000427b;

        @StringRes
        public static final int mileage_settings_accessibility_hint = 0x0000427c;

        @StringRes
        public static final int mileage_setup_required_msg = 0x0000427d;

        @StringRes
        public static final int mileage_smart_drive_feedback = 0x0000427e;

        @StringRes
        public static final int mileage_start_location = 0x0000427f;

        @StringRes
        public static final int mileage_start_recording = 0x00004280;

        @StringRes
        public static final int mileage_start_tracking = 0x00004281;

        @StringRes
        public static final int mileage_start_tracking_auto_infotext = 0x00004282;

        @StringRes
        public static final int mileage_start_tracking_manual_infotext = 0x00004283;

        @StringRes
        public static final int mileage_stop_tracking = 0x00004284;

        @StringRes
        public static final int mileage_stop_tracking_auto_infotext = 0x00004285;

        @StringRes
        public static final int mileage_stop_tracking_auto_route_saved_infotext = 0x00004286;

        @StringRes
        public static final int mileage_total_distance = 0x00004287;

        @StringRes
        public static final int mileage_tracking_manual_infotext = 0x00004288;

        @StringRes
        public static final int mileage_traffic_mode = 0x00004289;

        @StringRes
        public static final int mileage_traffic_mode_info = 0x0000428a;

        @StringRes
        public static final int mileage_traffic_mode_info2 = 0x0000428b;

        @StringRes
        public static final int mileage_turn_on_device_bluetooth_infotext = 0x0000428c;

        @StringRes
        public static final int mileage_uploading_expenses_items_of_total_items_msg_android = 0x0000428d;

        @StringRes
        public static final int mileage_uploading_expenses_items_of_total_items_msg_ios = 0x0000428e;

        @StringRes
        public static final int mileage_uploading_mileage_expenses_colon_msg = 0x0000428f;

        @StringRes
        public static final int mileage_uploading_mileage_expenses_ellipsis_msg = 0x00004290;

        @StringRes
        public static final int mileage_use_bluetooth = 0x00004291;

        @StringRes
        public static final int mileage_use_motion = 0x00004292;

        @StringRes
        public static final int mileage_use_motion_infotext = 0x00004293;

        @StringRes
        public static final int mileage_user_initiated_mileage_capturing = 0x00004294;

        @StringRes
        public static final int mileage_user_initiated_mode = 0x00004295;

        @StringRes
        public static final int mileage_wait_until_upload_finished_msg = 0x00004296;

        /**
         * This entry sorts after every mileage_ name because the names are ordered by character
         * code. '_' is 0x5F and 't' is 0x74, so "mileage_..." comes before "mileaget...". The IDs
         * follow the same order, one step apart.
         */
        @StringRes
        public static final int mileagetracker_name = 0x00004297;

        /**
         * Order is by character code, not by word. "mileagetracker_name" comes before "miles"
         * because at the sixth character 'a' is lower than 's'.
         */
        @StringRes
        public static final int miles = 0x00004298;

        @StringRes
        public static final int miles_with_value = 0x00004299;

        @StringRes
        public static final int min_range_label_default = 0x0000429a;

        @StringRes
        public static final int minus = 0x0000429b;

        @StringRes
        public static final int minute = 0x0000429c;

        @StringRes
        public static final int minute_quantity = 0x0000429d;

        @StringRes
        public static final int minute_short = 0x0000429e;

        @StringRes
        public static final int minute_time_abbreviation = 0x0000429f;

        @StringRes
        public static final int minutes = 0x000042a0;

        @StringRes
        public static final int minutes_quantity = 0x000042a1;

        @StringRes
        public static final int minutes_short = 0x000042a2;

        @StringRes
        public static final int missing_information_title = 0x000042a3;

        @StringRes
        public static final int missing_receipt_affidavit = 0x000042a4;

        @StringRes
        public static final int missing_receipts = 0x000042a5;

        @StringRes
        public static final int missing_required_field_warning = 0x000042a6;

        @StringRes
        public static final int mixed_class = 0x000042a7;

        @StringRes
        public static final int mixed_product_message = 0x000042a8;

        @StringRes
        public static final int mixed_product_title = 0x000042a9;

        @StringRes
        public static final int mobile = 0x000042aa;

        @StringRes
        public static final int mobile_password_blank = 0x000042ab;

        @StringRes
        public static final int mobile_password_dont_match_message = 0x000042ac;

        @StringRes
        public static final int mobile_password_dont_match_title = 0x000042ad;

        @StringRes
        public static final int mobile_password_hint = 0x000042ae;

        @StringRes
        public static final int mobile_password_hint_confirm = 0x000042af;

        @StringRes
        public static final int mobile_password_invalid_device = 0x000042b0;

        @StringRes
        public static final int mobile_password_invalid_title = 0x000042b1;

        @StringRes
        public static final int mobile_password_only_for_mobile_reminder = 0x000042b2;

        @StringRes
        public static final int mobile_password_reset_password_button = 0x000042b3;

        @StringRes
        public static final int mobile_password_reset_password_title = 0x000042b4;

        @StringRes
        public static final int mobile_password_successfully_reset = 0x000042b5;

        @StringRes
        public static final int mobile_pin_blank = 0x000042b6;

        @StringRes
        public static final int mobile_pin_dont_match_message = 0x000042b7;

        @StringRes
        public static final int mobile_pin_dont_match_title = 0x000042b8;

        @StringRes
        public static final int mobile_pin_invalid_title = 0x000042b9;

        @StringRes
        public static final int mobile_pin_short_message = 0x000042ba;

        @StringRes
        public static final int moldavia = 0x000042bb;

        @StringRes
        public static final int moments_default_no_data_headline = 0x000042bc;

        @StringRes
        public static final int moments_default_no_data_subheadline = 0x000042bd;

        @StringRes
        public static final int monaco = 0x000042be;

        @StringRes
        public static final int monday_long = 0x000042bf;

        @StringRes
        public static final int monday_short = 0x000042c0;

        @StringRes
        public static final int monday_to_friday = 0x000042c1;

        @StringRes
        public static final int mongolia = 0x000042c2;

        @StringRes
        public static final int month_name_format = 0x000042c3;

        @StringRes
        public static final int montserrat = 0x000042c4;

        @StringRes
        public static final int more_actions = 0x000042c5;

        @StringRes
        public static final int more_documentation_required = 0x000042c6;

        @StringRes
        public static final int more_feature = 0x000042c7;

        @StringRes
        public static final int more_options = 0x000042c8;

        @StringRes
        public static final int more_preferred_chain = 0x000042c9;

        @StringRes
        public static final int more_preferred_property = 0x000042ca;

        @StringRes
        public static final int morning = 0x000042cb;

        @StringRes
        public static final int morocco = 0x000042cc;

        @StringRes
        public static final int most_preferred_chain = 0x000042cd;

        @StringRes
        public static final int most_preferred_property = 0x000042ce;

        @StringRes
        public static final int most_recently_used = 0x000042cf;

        @StringRes
        public static final int move = 0x000042d0;

        @StringRes
        public static final int move_all = 0x000042d1;

        @StringRes
        public static final int move_down = 0x000042d2;

        @StringRes
        public static final int move_expense_action = 0x000042d3;

        @StringRes
        public static final int move_expense_general_error_message = 0x000042d4;

        @StringRes
        public static final int move_expense_general_error_title = 0x000042d5;

        @StringRes
        public static final int move_expense_in_progress = 0x000042d6;

        @StringRes
        public static final int move_expense_success = 0x000042d7;

        @StringRes
        public static final int move_to = 0x000042d8;

        @StringRes
        public static final int move_up = 0x000042d9;

        @StringRes
        public static final int mozambique = 0x000042da;

        @StringRes
        public static final int mra_decline = 0x000042db;

        @StringRes
        public static final int mra_expense_canceled = 0x000042dc;

        @StringRes
        public static final int mra_expense_changed = 0x000042dd;

        @StringRes
        public static final int msg_cntr_title = 0x000042de;

        @StringRes
        public static final int mtrl_badge_numberless_content_description = 0x000042df;

        @StringRes
        public static final int mtrl_checkbox_button_icon_path_checked = 0x000042e0;

        @StringRes
        public static final int mtrl_checkbox_button_icon_path_group_name = 0x000042e1;

        @StringRes
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x000042e2;

        @StringRes
        public static final int mtrl_checkbox_button_icon_path_name = 0x000042e3;

        @StringRes
        public static final int mtrl_checkbox_button_path_checked = 0x000042e4;

        @StringRes
        public static final int mtrl_checkbox_button_path_group_name = 0x000042e5;

        @StringRes
        public static final int mtrl_checkbox_button_path_name = 0x000042e6;

        @StringRes
        public static final int mtrl_checkbox_button_path_unchecked = 0x000042e7;

        @StringRes
        public static final int mtrl_checkbox_state_description_checked = 0x000042e8;

        @StringRes
        public static final int mtrl_checkbox_state_description_indeterminate = 0x000042e9;

        @StringRes
        public static final int mtrl_checkbox_state_description_unchecked = 0x000042ea;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 0x000042eb;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 0x000042ec;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 0x000042ed;

        @StringRes
        public static final int mtrl_picker_a11y_next_month = 0x000042ee;

        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 0x000042ef;

        @StringRes
        public static final int mtrl_picker_announce_current_range_selection = 0x000042f0;

        @StringRes
        public static final int mtrl_picker_announce_current_selection = 0x000042f1;

        @StringRes
        public static final int mtrl_picker_announce_current_selection_none = 0x000042f2;

        @StringRes
        public static final int mtrl_picker_cancel = 0x000042f3;

        @StringRes
        public static final int mtrl_picker_confirm = 0x000042f4;

        @StringRes
        public static final int mtrl_picker_date_header_selected = 0x000042f5;

        @StringRes
        public static final int mtrl_picker_date_header_title = 0x000042f6;

        @StringRes
        public static final int mtrl_picker_date_header_unselected = 0x000042f7;

        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 0x000042f8;

        @StringRes
        public static final int mtrl_picker_end_date_description = 0x000042f9;

        @StringRes
        public static final int mtrl_picker_invalid_format = 0x000042fa;

        @StringRes
        public static final int mtrl_picker_invalid_format_example = 0x000042fb;

        @StringRes
        public static final int mtrl_picker_invalid_format_use = 0x000042fc;

        @StringRes
        public static final int mtrl_picker_invalid_range = 0x000042fd;

        @StringRes
        public static final int mtrl_picker_navigate_to_current_year_description = 0x000042fe;

        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 0x000042ff;

        @StringRes
        public static final int mtrl_picker_out_of_range = 0x00004300;

        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 0x00004301;

        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 0x00004302;

        @StringRes
        public static final int mtrl_picker_range_header_selected = 0x00004303;

        @StringRes
        public static final int mtrl_picker_range_header_title = 0x00004304;

        @StringRes
        public static final int mtrl_picker_range_header_unselected = 0x00004305;

        @StringRes
        public static final int mtrl_picker_save = 0x00004306;

        @StringRes
        public static final int mtrl_picker_start_date_description = 0x00004307;

        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 0x00004308;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x00004309;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x0000430a;

        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 0x0000430b;

        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 0x0000430c;

        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 0x0000430d;

        @StringRes
        public static final int mtrl_picker_today_description = 0x0000430e;

        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x0000430f;

        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 0x00004310;

        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x00004311;

        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 0x00004312;

        @StringRes
        public static final int mtrl_switch_thumb_group_name = 0x00004313;

        @StringRes
        public static final int mtrl_switch_thumb_path_checked = 0x00004314;

        @StringRes
        public static final int mtrl_switch_thumb_path_morphing = 0x00004315;

        @StringRes
        public static final int mtrl_switch_thumb_path_name = 0x00004316;

        @StringRes
        public static final int mtrl_switch_thumb_path_pressed = 0x00004317;

        @StringRes
        public static final int mtrl_switch_thumb_path_unchecked = 0x00004318;

        @StringRes
        public static final int mtrl_switch_track_decoration_path = 0x00004319;

        @StringRes
        public static final int mtrl_switch_track_path = 0x0000431a;

        @StringRes
        public static final int mtrl_timepicker_cancel = 0x0000431b;

        @StringRes
        public static final int mtrl_timepicker_confirm = 0x0000431c;

        @StringRes
        public static final int multi_city = 0x0000431d;

        @StringRes
        public static final int multi_expit_action_button_add_more_image = 0x0000431e;

        @StringRes
        public static final int multi_expit_max_image_warning = 0x0000431f;

        @StringRes
        public static final int multi_page_add_page = 0x00004320;

        @StringRes
        public static final int multi_page_cancel_message = 0x00004321;

        @StringRes
        public static final int multi_page_cancel_title = 0x00004322;

        @StringRes
        public static final int multi_page_gallery_action = 0x00004323;

        @StringRes
        public static final int multi_page_limit_message = 0x00004324;

        @StringRes
        public static final int multi_page_next_receipt = 0x00004325;

        @StringRes
        public static final int multi_page_next_receipt_long = 0x00004326;

        @StringRes
        public static final int multi_page_note_placeholder = 0x00004327;

        @StringRes
        public static final int multi_page_off = 0x00004328;

        @StringRes
        public static final int multi_page_off_accessibility = 0x00004329;

        @StringRes
        public static final int multi_page_on = 0x0000432a;

        @StringRes
        public static final int multi_page_on_accessibility = 0x0000432b;

        @StringRes
        public static final int multi_page_onboarding = 0x0000432c;

        @StringRes
        public static final int multi_select_no_expenses_selected = 0x0000432d;

        @StringRes
        public static final int multipage_multiple_receipts = 0x0000432e;

        @StringRes
        public static final int multipage_receipts_captured = 0x0000432f;

        @StringRes
        public static final int multipage_single_receipt = 0x00004330;

        @StringRes
        public static final int multipage_warning = 0x00004331;

        @StringRes
        public static final int multiple_required_form_of_payment = 0x00004332;

        @StringRes
        public static final int myanmar_burma = 0x00004333;

        @StringRes
        public static final int name = 0x00004334;

        @StringRes
        public static final int name_on_reservation = 0x00004335;

        @StringRes
        public static final int namibia = 0x00004336;

        @StringRes
        public static final int national_rail_conditions_title = 0x00004337;

        @StringRes
        public static final int nauru = 0x00004338;

        @StringRes
        public static final int navigation_menu = 0x00004339;

        @StringRes
        public static final int near = 0x0000433a;

        @StringRes
        public static final int nearby_bottom_image_description = 0x0000433b;

        @StringRes
        public static final int nearby_bottom_pull_handle_description = 0x0000433c;

        @StringRes
        public static final int nearby_bottom_rating_star_description = 0x0000433d;

        @StringRes
        public static final int nearby_places_num_ratings = 0x0000433e;

        @StringRes
        public static final int negative_allocation = 0x0000433f;

        @StringRes
        public static final int negative_line_item_allocation_error = 0x00004340;

        @StringRes
        public static final int negative_percentage_error = 0x00004341;

        @StringRes
        public static final int nepal = 0x00004342;

        @StringRes
        public static final int net_amount = 0x00004343;

        @StringRes
        public static final int netherlands = 0x00004344;

        @StringRes
        public static final int netherlands_antilles = 0x00004345;

        @StringRes
        public static final int never = 0x00004346;

        @StringRes
        public static final int new_activity_on_click_sign = 0x00004347;

        @StringRes
        public static final int new_air = 0x00004348;

        @StringRes
        public static final int new_air_flow = 0x00004349;

        @StringRes
        public static final int new_air_southwest_disabled = 0x0000434a;

        @StringRes
        public static final int new_app_navigation = 0x0000434b;

        @StringRes
        public static final int new_app_navigation_description = 0x0000434c;

        @StringRes
        public static final int new_caledonia = 0x0000434d;

        @StringRes
        public static final int new_cash_advance_title = 0x0000434e;

        @StringRes
        public static final int new_cash_expense = 0x0000434f;

        @StringRes
        public static final int new_expense = 0x00004350;

        @StringRes
        public static final int new_expense_report = 0x00004351;

        @StringRes
        public static final int new_expense_report_approval = 0x00004352;

        @StringRes
        public static final int new_ocr_expense = 0x00004353;

        @StringRes
        public static final int new_report = 0x00004354;

        @StringRes
        public static final int new_report_approval = 0x00004355;

        @StringRes
        public static final int new_signin_experience = 0x00004356;

        @StringRes
        public static final int new_signin_warning = 0x00004357;

        @StringRes
        public static final int new_trip_approval = 0x00004358;

        @StringRes
        public static final int new_zealand = 0x00004359;

        @StringRes
        public static final int next = 0x0000435a;

        @StringRes
        public static final int next_flight = 0x0000435b;

        @StringRes
        public static final int next_segment_flights_query = 0x0000435c;

        @StringRes
        public static final int next_trip_and_trip_name = 0x0000435d;

        @StringRes
        public static final int nicaragua = 0x0000435e;

        @StringRes
        public static final int niger = 0x0000435f;

        @StringRes
        public static final int nigeria = 0x00004360;

        @StringRes
        public static final int nine = 0x00004361;

        @StringRes
        public static final int niue = 0x00004362;

        @StringRes
        public static final int no = 0x00004363;

        /**
         * The capital letter puts this name before "no_acceptable_cards_on_profile". 'P' (0x50)
         * sorts below every lowercase letter, such as 'a' (0x61). Under a case-insensitive
         * ordering the IDs here would be out of step with the names.
         */
        @StringRes
        public static final int no_Policy_Message = 0x00004364;

        /**
         * This name follows no_Policy_Message because 'M' sorts before 'S'. Both share the
         * uppercase 'P' that places them ahead of all lowercase no_ names.
         */
        @StringRes
        public static final int no_Policy_Selected = 0x00004365;

        @StringRes
        public static final int no_acceptable_cards_on_profile = 0x00004366;

        @StringRes
        public static final int no_accommodations_available = 0x00004367;

        @StringRes
        public static final int no_accommodations_matching_search = 0x00004368;

        @StringRes
        public static final int no_accumulation_for_date = 0x00004369;

        @StringRes
        public static final int no_additional_costs = 0x0000436a;

        @StringRes
        public static final int no_allocations_msg = 0x0000436b;

        @StringRes
        public static final int no_approvals = 0x0000436c;

        @StringRes
        public static final int no_attendees = 0x0000436d;

        @StringRes
        public static final int no_bags_included = 0x0000436e;

        @StringRes
        public static final int no_browser_for_ul_error = 0x0000436f;

        @StringRes
        public static final int no_camera_permission = 0x00004370;

        @StringRes
        public static final int no_combine = 0x00004371;

        @StringRes
        public static final int no_connection_msg = 0x00004372;

        @StringRes
        public static final int no_deductibility_description = 0x00004373;

        @StringRes
        public static final int no_digital_wallet = 0x00004374;

        @StringRes
        public static final int no_digital_wallet_description = 0x00004375;

        @StringRes
        public static final int no_email_app_desc = 0x00004376;

        @StringRes
        public static final int no_email_app_title = 0x00004377;

        @StringRes
        public static final int no_encryption = 0x00004378;

        @StringRes
        public static final int no_expenses = 0x00004379;

        @StringRes
        public static final int no_expenses_attached_to_report = 0x0000437a;

        @StringRes
        public static final int no_fare_rules = 0x0000437b;

        @StringRes
        public static final int no_favorite_routes = 0x0000437c;

        @StringRes
        public static final int no_favorites = 0x0000437d;

        @StringRes
        public static final int no_fee = 0x0000437e;

        @StringRes
        public static final int no_flights_available = 0x0000437f;

        @StringRes
        public static final int no_flights_matching_search = 0x00004380;

        @StringRes
        public static final int no_flights_results = 0x00004381;

        @StringRes
        public static final int no_fop_and_cannot_add_fop = 0x00004382;

        @StringRes
        public static final int no_fop_available = 0x00004383;

        @StringRes
        public static final int no_fop_message = 0x00004384;

        @StringRes
        public static final int no_fop_profile_add_new = 0x00004385;

        @StringRes
        public static final int no_fop_profile_contact_admin = 0x00004386;

        @StringRes
        public static final int no_frequent_traveler_programs_applied = 0x00004387;

        @StringRes
        public static final int no_gestures = 0x00004388;

        @StringRes
        public static final int no_guaranteed_seat_preferences_info = 0x00004389;

        @StringRes
        public static final int no_guest_sb = 0x0000438a;

        /**
         * Uppercase inside the name does not affect placement here. Ordering is decided at the
         * first differing character, 'h' after 'g' from the previous entry, before the capital 'G'
         * is reached.
         */
        @StringRes
        public static final int no_hazardousGoods_policy = 0x0000438b;

        @StringRes
        public static final int no_image_dialog_message = 0x0000438c;

        @StringRes
        public static final int no_image_dialog_title = 0x0000438d;

        @StringRes
        public static final int no_images_available = 0x0000438e;

        @StringRes
        public static final int no_itemization = 0x0000438f;

        @StringRes
        public static final int no_joinss = 0x00004390;

        @StringRes
        public static final int no_keyless = 0x00004391;

        @StringRes
        public static final int no_local_data_server_refresh = 0x00004392;

        @StringRes
        public static final int no_matches = 0x00004393;

        @StringRes
        public static final int no_missing_receipt_reminder = 0x00004394;

        @StringRes
        public static final int no_network_connection_toast = 0x00004395;

        @StringRes
        public static final int no_past_trips = 0x00004396;

        @StringRes
        public static final int no_past_trips_body = 0x00004397;

        @StringRes
        public static final int no_past_trips_title = 0x00004398;

        @StringRes
        public static final int no_permissions_for_report = 0x00004399;

        @StringRes
        public static final int no_photos = 0x0000439a;

        @StringRes
        public static final int no_rate_rules = 0x0000439b;

        @StringRes
        public static final int no_rates_for_date = 0x0000439c;

        @StringRes
        public static final int no_rc = 0x0000439d;

        @StringRes
        public static final int no_receipt = 0x0000439e;

        @StringRes
        public static final int no_receipt_thumbnail_available = 0x0000439f;

        @StringRes
        public static final int no_receipts = 0x000043a0;

        @StringRes
        public static final int no_receipts_attached_to_expenses = 0x000043a1;

        @StringRes
        public static final int no_receipts_attached_to_report = 0x000043a2;

        @StringRes
        public static final int no_recent_routes = 0x000043a3;

        @StringRes
        public static final int no_reports = 0x000043a4;

        @StringRes
        public static final int no_restaurant_nearby = 0x000043a5;

        @StringRes
        public static final int no_results_found = 0x000043a6;

        @StringRes
        public static final int no_reverse = 0x000043a7;

        @StringRes
        public static final int no_rooms = 0x000043a8;

        @StringRes
        public static final int no_saved_routes = 0x000043a9;

        @StringRes
        public static final int no_screenshare = 0x000043aa;

        @StringRes
        public static final int no_show = 0x000043ab;

        @StringRes
        public static final int no_showback = 0x000043ac;
    }
}
