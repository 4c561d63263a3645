package com.dranetra.mobile.approvals.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds int constants for plurals, strings, menus and layouts, grouped by resource type in nested
 * classes. Every field is static final with a literal value, so it is a compile-time constant. It
 * can appear in switch case labels and annotation arguments, and javac copies the number into each
 * class that reads it. Changing a value here does not reach callers compiled earlier until they
 * are rebuilt.
 */
public final class R2 {

    /**
     * Ids meant for quantity strings. With the platform's getQuantityString, the quantity argument
     * only picks the plural form. If the text also shows the number, it must be passed again as a
     * format argument, e.g. getQuantityString(id, 3, 3).
     */
    public static final class plurals {
        /**
         * In this class the names are in alphabetical order and the values rise by one, from 10288
         * to 10340. Adding a name in the middle while keeping that pattern shifts every later
         * value. All code compiled against the old numbers must then be rebuilt along with this
         * file.
         */
        @PluralsRes
        public static final int air_carry_on_bags_fee = 10288;
        @PluralsRes
        public static final int air_carry_on_bags_included = 10289;
        @PluralsRes
        public static final int air_checked_bags_fee = 10290;
        @PluralsRes
        public static final int air_checked_bags_included = 10291;
        @PluralsRes
        public static final int air_show_flights = 10292;
        @PluralsRes
        public static final int approval_row_invoice_msg = 10293;
        @PluralsRes
        public static final int approval_row_purchase_request_count_msg = 10294;
        @PluralsRes
        public static final int approval_row_report_msg = 10295;
        @PluralsRes
        public static final int approval_row_tr_msg = 10296;
        @PluralsRes
        public static final int cancel_within_x_hours_no_penalty = 10297;
        @PluralsRes
        public static final int car_baggage_count = 10298;
        @PluralsRes
        public static final int car_door_count = 10299;
        @PluralsRes
        public static final int car_large_bags_count = 10300;
        @PluralsRes
        public static final int car_passenger_count = 10301;
        @PluralsRes
        public static final int dlg_expense_add_to_report = 10302;
        @PluralsRes
        public static final int dlg_expense_copy_down_fields_message_report_entry = 10303;
        @PluralsRes
        public static final int dlg_expense_copy_down_fields_message_report_header = 10304;
        @PluralsRes
        public static final int dlg_expense_delete_fragment = 10305;
        @PluralsRes
        public static final int dlg_expense_invalid_field_values_message = 10306;
        @PluralsRes
        public static final int dlg_expense_remove_confirm_message = 10307;
        @PluralsRes
        public static final int dlg_expense_remove_mixed_confirm = 10308;
        @PluralsRes
        public static final int dlg_items_remove_confirm_message = 10309;
        @PluralsRes
        public static final int dlg_offline_remove_confirm_message = 10310;
        @PluralsRes
        public static final int expense_it_processing_items_text = 10311;
        @PluralsRes
        public static final int fax_or_attach_line = 10312;
        @PluralsRes
        public static final int filter_count = 10313;
        @PluralsRes
        public static final int filter_noPrice_accessibility = 10314;
        @PluralsRes
        public static final int filter_subheader = 10315;
        @PluralsRes
        public static final int home_row_travel_subheader = 10316;
        @PluralsRes
        public static final int hotel_show_accommodations = 10317;
        @PluralsRes
        public static final int items_plural = 10318;
        @PluralsRes
        public static final int matching_expenses_combining_caption = 10319;
        @PluralsRes
        public static final int matching_expenses_info_title = 10320;
        @PluralsRes
        public static final int mtrl_badge_content_description = 10321;
        @PluralsRes
        public static final int multi_select_filter_withPrice_accessibility = 10322;
        @PluralsRes
        public static final int n_attempts_remaning = 10323;
        @PluralsRes
        public static final int num_selections = 10324;
        @PluralsRes
        public static final int number_of_changes_plural = 10325;
        @PluralsRes
        public static final int number_of_days_plural = 10326;
        @PluralsRes
        public static final int number_of_nights_plural = 10327;
        @PluralsRes
        public static final int number_of_stops_plural = 10328;
        @PluralsRes
        public static final int offline_upload_queue_header = 10329;
        @PluralsRes
        public static final int pending_items_plural = 10330;
        @PluralsRes
        public static final int provide_receipt_reminder_line = 10331;
        @PluralsRes
        public static final int rail_seatmap_carriage = 10332;
        @PluralsRes
        public static final int rail_seatmap_seats_available = 10333;
        @PluralsRes
        public static final int rail_show_trains = 10334;
        @PluralsRes
        public static final int report_submit_receipt_required = 10335;
        @PluralsRes
        public static final int review_match = 10336;
        @PluralsRes
        public static final int sharing_receipt_progress_subtitle = 10337;
        @PluralsRes
        public static final int showing_results = 10338;
        @PluralsRes
        public static final int t2_filter_results_count = 10339;
        @PluralsRes
        public static final int t2_hotel_show_rooms = 10340;
    }

    /**
     * Ids for plain strings, 19128 to 19343, in alphabetical name order. The ranges of the four
     * nested classes do not overlap, so a value alone identifies one entry in this file. Any new
     * value has to stay outside the other classes' ranges to keep that true.
     */
    public static final class string {
        @StringRes
        public static final int unable_to_retrieve_office_locations = 19128;
        @StringRes
        public static final int unable_to_select_multiple_required_payments = 19129;
        @StringRes
        public static final int unauthorized = 19130;
        @StringRes
        public static final int unavailable_seat_reservation_text = 19131;
        @StringRes
        public static final int uncategorized = 19132;
        @StringRes
        public static final int undefined = 19133;
        @StringRes
        public static final int united_arab_emirates = 19134;
        @StringRes
        public static final int united_kingdom = 19135;
        @StringRes
        public static final int united_states = 19136;
        @StringRes
        public static final int united_states_minor_outlying_islands = 19137;
        @StringRes
        public static final int universal_tour_expense = 19138;
        @StringRes
        public static final int universal_tour_expense_more = 19139;
        @StringRes
        public static final int universal_tour_feature_text = 19140;
        @StringRes
        public static final int universal_tour_receipt = 19141;
        @StringRes
        public static final int universal_tour_receipt_more = 19142;
        @StringRes
        public static final int universal_tour_travel = 19143;
        @StringRes
        public static final int universal_tour_travel_more = 19144;
        @StringRes
        public static final int universal_tour_welcome_text = 19145;
        @StringRes
        public static final int universal_tour_welcome_text_concur_mobile = 19146;
        @StringRes
        public static final int unknown = 19147;
        @StringRes
        public static final int unlimited_mileage = 19148;
        @StringRes
        public static final int unmatch = 19149;
        @StringRes
        public static final int unmatched_attendees = 19150;
        @StringRes
        public static final int unreserved = 19151;
        @StringRes
        public static final int unsubmitted = 19152;
        @StringRes
        public static final int unsupported_devices_for_non_gms_version = 19153;
        @StringRes
        public static final int up_to = 19154;
        @StringRes
        public static final int upcoming_trips = 19155;
        @StringRes
        public static final int update = 19156;
        @StringRes
        public static final int update_now = 19157;
        @StringRes
        public static final int update_payment_method = 19158;
        @StringRes
        public static final int update_report_detail = 19159;
        @StringRes
        public static final int update_your_app_title = 19160;
        @StringRes
        public static final int updating = 19161;
        @StringRes
        public static final int updating_approvals = 19162;
        @StringRes
        public static final int updating_comment_elipsis = 19163;
        @StringRes
        public static final int updating_contact_info = 19164;
        @StringRes
        public static final int updating_expenses = 19165;
        @StringRes
        public static final int updating_flight_number = 19166;
        @StringRes
        public static final int updating_form_of_payment = 19167;
        @StringRes
        public static final int updating_receipts = 19168;
        @StringRes
        public static final int updating_reports = 19169;
        @StringRes
        public static final int updating_trips = 19170;
        @StringRes
        public static final int upg_available = 19171;
        @StringRes
        public static final int upg_required = 19172;
        @StringRes
        public static final int upg_unknown = 19173;
        @StringRes
        public static final int upgrade = 19174;
        @StringRes
        public static final int upload = 19175;
        @StringRes
        public static final int upload_file = 19176;
        @StringRes
        public static final int upload_file_accessibility = 19177;
        @StringRes
        public static final int upload_photo = 19178;
        @StringRes
        public static final int upload_photo_accessibility = 19179;
        @StringRes
        public static final int upload_receipt = 19180;
        @StringRes
        public static final int uploading_offline_expenseit_items_finished = 19181;
        @StringRes
        public static final int uploading_receipt_image = 19182;
        @StringRes
        public static final int upper = 19183;
        @StringRes
        public static final int upper_deck = 19184;
        @StringRes
        public static final int upsell_fare_message = 19185;
        @StringRes
        public static final int upsell_fare_message_android = 19186;
        @StringRes
        public static final int url_viewer_end = 19187;
        @StringRes
        public static final int uruguay = 19188;
        @StringRes
        public static final int us_virgin_islands = 19189;
        @StringRes
        public static final int usa = 19190;
        @StringRes
        public static final int use = 19191;
        @StringRes
        public static final int use_biometric_to_sign_in = 19192;
        @StringRes
        public static final int use_device_settings = 19193;
        @StringRes
        public static final int use_entered_value = 19194;
        @StringRes
        public static final int use_expense_it = 19195;
        @StringRes
        public static final int use_flash = 19196;
        @StringRes
        public static final int user_hold_deadline_banner = 19197;
        @StringRes
        public static final int uzbekistan = 19198;
        @StringRes
        public static final int v7_preference_off = 19199;
        @StringRes
        public static final int v7_preference_on = 19200;
        @StringRes
        public static final int validation_characters_between = 19201;
        @StringRes
        public static final int validation_field_alert = 19202;
        @StringRes
        public static final int validation_field_message = 19203;
        @StringRes
        public static final int validation_minimum_of = 19204;
        @StringRes
        public static final int validation_must_not_exceed = 19205;
        @StringRes
        public static final int vanuatu = 19206;
        @StringRes
        public static final int vatican_city = 19207;
        @StringRes
        public static final int vendor = 19208;
        @StringRes
        public static final int vendor_colon = 19209;
        @StringRes
        public static final int vendor_confirmation = 19210;
        @StringRes
        public static final int vendor_confirmation_colon = 19211;
        @StringRes
        public static final int vendor_confirmation_number = 19212;
        @StringRes
        public static final int venezuela = 19213;
        @StringRes
        public static final int verify_your_new_security_key = 19214;
        @StringRes
        public static final int via = 19215;
        @StringRes
        public static final int video_call_contact_action_description = 19216;
        @StringRes
        public static final int video_dialog_terms = 19217;
        @StringRes
        public static final int video_dialog_terms_link = 19218;
        @StringRes
        public static final int vietnam = 19219;
        @StringRes
        public static final int view_add_attendees = 19220;
        @StringRes
        public static final int view_all_trips = 19221;
        @StringRes
        public static final int view_allocation_summary = 19222;
        @StringRes
        public static final int view_attach_receipt = 19223;
        @StringRes
        public static final int view_attach_receipts = 19224;
        @StringRes
        public static final int view_attendees = 19225;
        @StringRes
        public static final int view_details = 19226;
        @StringRes
        public static final int view_expenses = 19227;
        @StringRes
        public static final int view_flight_details = 19228;
        @StringRes
        public static final int view_hotel_details = 19229;
        @StringRes
        public static final int view_in_tripit = 19230;
        @StringRes
        public static final int view_in_tripit_menu_item_title = 19231;
        @StringRes
        public static final int view_info = 19232;
        @StringRes
        public static final int view_map = 19233;
        @StringRes
        public static final int view_more = 19234;
        @StringRes
        public static final int view_more_accommodations = 19235;
        @StringRes
        public static final int view_on_google_map = 19236;
        @StringRes
        public static final int view_rates = 19237;
        @StringRes
        public static final int view_receipt = 19238;
        @StringRes
        public static final int view_receipts = 19239;
        @StringRes
        public static final int view_rental_car_details = 19240;
        @StringRes
        public static final int view_report = 19241;
        @StringRes
        public static final int view_rooms = 19242;
        @StringRes
        public static final int view_train_details = 19243;
        @StringRes
        public static final int view_trip = 19244;
        @StringRes
        public static final int view_trip_details = 19245;
        @StringRes
        public static final int view_trip_overview = 19246;
        @StringRes
        public static final int view_trip_status = 19247;
        @StringRes
        public static final int view_vendor = 19248;
        @StringRes
        public static final int violation_reason_required = 19249;
        @StringRes
        public static final int virgin_islands_uk = 19250;
        @StringRes
        public static final int visitor_dialog_bullet_1 = 19251;
        @StringRes
        public static final int visitor_dialog_bullet_2 = 19252;
        @StringRes
        public static final int visitor_dialog_bullet_3 = 19253;
        @StringRes
        public static final int visitor_dialog_bullet_4 = 19254;
        @StringRes
        public static final int visitor_dialog_header = 19255;
        @StringRes
        public static final int visitor_dialog_main_text_1 = 19256;
        @StringRes
        public static final int visitor_dialog_main_text_2 = 19257;
        @StringRes
        public static final int visitor_dialog_terms = 19258;
        @StringRes
        public static final int visitor_session_end_dialog_cancel_button = 19259;
        @StringRes
        public static final int visitor_session_end_dialog_end_button = 19260;
        @StringRes
        public static final int visitor_session_end_dialog_message = 19261;
        @StringRes
        public static final int visitor_session_end_dialog_title = 19262;
        @StringRes
        public static final int visitorprivileges_url = 19263;
        @StringRes
        public static final int voice_air_book_hint_primary = 19264;
        @StringRes
        public static final int voice_air_book_hint_secondary = 19265;
        @StringRes
        public static final int voice_book_hint = 19266;
        @StringRes
        public static final int voice_car_book_hint_primary = 19267;
        @StringRes
        public static final int voice_car_book_hint_secondary = 19268;
        @StringRes
        public static final int voice_hotel_book_hint_primary = 19269;
        @StringRes
        public static final int voice_hotel_book_hint_secondary = 19270;
        @StringRes
        public static final int voice_search = 19271;
        @StringRes
        public static final int voice_search_canceled = 19272;
        @StringRes
        public static final int voiceover_book = 19273;
        @StringRes
        public static final int waiting = 19274;
        @StringRes
        public static final int waiting_for_delete_dots = 19275;
        @StringRes
        public static final int waiting_for_export_dots = 19276;
        @StringRes
        public static final int waiting_for_save_dots = 19277;
        @StringRes
        public static final int waiting_for_upload_dots = 19278;
        @StringRes
        public static final int waiting_to_upload_dots = 19279;
        @StringRes
        public static final int wake_island = 19280;
        @StringRes
        public static final int wallis_futuna_island = 19281;
        @StringRes
        public static final int warning = 19282;
        @StringRes
        public static final int warning_message_for_device_not_support_concur = 19283;
        @StringRes
        public static final int warning_message_for_device_not_support_gms = 19284;
        @StringRes
        public static final int warnings = 19285;
        @StringRes
        public static final int we_moved_history_to_overflow = 19286;
        @StringRes
        public static final int web_only = 19287;
        @StringRes
        public static final int web_only_message = 19288;
        @StringRes
        public static final int webrequest_error = 19289;
        @StringRes
        public static final int webrequest_nopath = 19290;
        @StringRes
        public static final int webrequest_proxy_auth = 19291;
        @StringRes
        public static final int webrequest_unable = 19292;
        @StringRes
        public static final int website = 19293;
        @StringRes
        public static final int website_unavailable_message = 19294;
        @StringRes
        public static final int webview_unavailable = 19295;
        @StringRes
        public static final int wednesday_long = 19296;
        @StringRes
        public static final int wednesday_short = 19297;
        @StringRes
        public static final int welcome_action_demo = 19298;
        @StringRes
        public static final int welcome_action_scan = 19299;
        @StringRes
        public static final int welcome_action_start = 19300;
        @StringRes
        public static final int welcome_default_qr_reader = 19301;
        @StringRes
        public static final int welcome_demo_label = 19302;
        @StringRes
        public static final int welcome_description = 19303;
        @StringRes
        public static final int welcome_detail_label = 19304;
        @StringRes
        public static final int welcome_detailed_label_configured_instruction = 19305;
        @StringRes
        public static final int welcome_detailed_label_discoveryservice_instruction = 19306;
        @StringRes
        public static final int welcome_detailed_label_scan_instruction = 19307;
        @StringRes
        public static final int welcome_detailed_label_welcome_instruction = 19308;
        @StringRes
        public static final int welcome_email_hint = 19309;
        @StringRes
        public static final int welcome_headline_label = 19310;
        @StringRes
        public static final int welecome_test_drive = 19311;
        @StringRes
        public static final int western_sahara = 19312;
        @StringRes
        public static final int whats_new = 19313;
        @StringRes
        public static final int whats_new_in_version = 19314;
        @StringRes
        public static final int widget_camera_error_nonexpenser_description = 19315;
        @StringRes
        public static final int widget_camera_error_nonexpenser_title = 19316;
        @StringRes
        public static final int with_concur_you_can = 19317;
        @StringRes
        public static final int wn_nov2015_text1 = 19318;
        @StringRes
        public static final int wn_nov2015_text2 = 19319;
        @StringRes
        public static final int wn_nov2015_text3 = 19320;
        @StringRes
        public static final int wn_nov2015_text4 = 19321;
        @StringRes
        public static final int wn_nov2015_text5 = 19322;
        @StringRes
        public static final int wn_nov2015_text6 = 19323;
        @StringRes
        public static final int wn_nov2015_text8 = 19324;
        @StringRes
        public static final int wn_oct2015_text1 = 19325;
        @StringRes
        public static final int wn_oct2015_text2 = 19326;
        @StringRes
        public static final int wn_oct2015_text3 = 19327;
        @StringRes
        public static final int wn_oct2015_text4 = 19328;
        @StringRes
        public static final int yemen_arab_republic = 19329;
        @StringRes
        public static final int yemen_south = 19330;
        @StringRes
        public static final int yes = 19331;
        @StringRes
        public static final int your_reservations = 19332;
        @StringRes
        public static final int your_seat = 19333;
        @StringRes
        public static final int your_tmc = 19334;
        @StringRes
        public static final int your_travel_plans = 19335;
        @StringRes
        public static final int your_trip = 19336;
        @StringRes
        public static final int your_trip_is_booked = 19337;
        @StringRes
        public static final int your_trips = 19338;
        @StringRes
        public static final int zambia = 19339;
        @StringRes
        public static final int zero = 19340;
        @StringRes
        public static final int zimbabwe = 19341;
        @StringRes
        public static final int zoom_in = 19342;
        @StringRes
        public static final int zoom_out = 19343;
    }

    /**
     * Menu ids run from 10273 to 10287, ending just below the first plurals value, 10288. A menu
     * entry appended here with the next number would take the same value as
     * plurals.air_carry_on_bags_fee unless the plurals range moves as well.
     */
    public static final class menu {
        @MenuRes
        public static final int appbar_activity_menu = 10273;
        @MenuRes
        public static final int budget = 10274;
        @MenuRes
        public static final int cel_open_multi_selection = 10275;
        @MenuRes
        public static final int example_menu = 10276;
        @MenuRes
        public static final int example_menu2 = 10277;
        @MenuRes
        public static final int filter_activity_menu = 10278;
        @MenuRes
        public static final int invoice_appr_select_all_actionmode = 10279;
        @MenuRes
        public static final int list_picker_menu = 10280;
        @MenuRes
        public static final int menu_info_and_close = 10281;
        @MenuRes
        public static final int message_center_action = 10282;
        @MenuRes
        public static final int route_picker_menu = 10283;
        @MenuRes
        public static final int route_picker_options_menu = 10284;
        @MenuRes
        public static final int search_menu = 10285;
        @MenuRes
        public static final int sign_in_user_menu = 10286;
        @MenuRes
        public static final int sort_and_filter_menu = 10287;
    }

    public static final class layout {
        /**
         * Layout ids, 9812 to 9866, in alphabetical name order like the other groups. This range
         * sits below every other class's values.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 9812;
        @LayoutRes
        public static final int abc_action_bar_up_container = 9813;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 9814;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 9815;
        @LayoutRes
        public static final int abc_action_menu_layout = 9816;
        @LayoutRes
        public static final int abc_action_mode_bar = 9817;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 9818;
        @LayoutRes
        public static final int abc_activity_chooser_view = 9819;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 9820;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 9821;
        @LayoutRes
        public static final int abc_alert_dialog_material = 9822;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 9823;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 9824;
        @LayoutRes
        public static final int abc_dialog_title_material = 9825;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 9826;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 9827;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 9828;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 9829;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 9830;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 9831;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 9832;
        @LayoutRes
        public static final int abc_screen_content_include = 9833;
        @LayoutRes
        public static final int abc_screen_simple = 9834;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 9835;
        @LayoutRes
        public static final int abc_screen_toolbar = 9836;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 9837;
        @LayoutRes
        public static final int abc_search_view = 9838;
        @LayoutRes
        public static final int abc_select_dialog_material = 9839;
        @LayoutRes
        public static final int abc_tooltip = 9840;
        @LayoutRes
        public static final int action_cell = 9841;
        @LayoutRes
        public static final int action_sheet_with_anim_item_row = 9842;
        @LayoutRes
        public static final int action_sheet_with_anim_items = 9843;
        @LayoutRes
        public static final int activity_activation = 9844;
        @LayoutRes
        public static final int activity_app_password_info = 9845;
        @LayoutRes
        public static final int activity_appbar_test = 9846;
        @LayoutRes
        public static final int activity_assurance_error_display = 9847;
        @LayoutRes
        public static final int activity_basic_authentication = 9848;
        @LayoutRes
        public static final int activity_confirm_biometric = 9849;
        @LayoutRes
        public static final int activity_confirm_fingerprint = 9850;
        @LayoutRes
        public static final int activity_confirm_passcode = 9851;
        /**
         * This entry and the next have names one letter apart, but they are separate constants
         * with values 9852 and 9853, not aliases of each other. Which one a caller names decides
         * which id it gets.
         */
        @LayoutRes
        public static final int activity_confirm_successful_creation = 9852;
        @LayoutRes
        public static final int activity_confirm_successfult_creation = 9853;
        @LayoutRes
        public static final int activity_consent_screen = 9854;
        @LayoutRes
        public static final int activity_create_app_password = 9855;
        @LayoutRes
        public static final int activity_enable_biometric = 9856;
        @LayoutRes
        public static final int activity_enable_fingerprint = 9857;
        @LayoutRes
        public static final int activity_enter_passcode = 9858;
        @LayoutRes
        public static final int activity_error_fingerprint = 9859;
        @LayoutRes
        public static final int activity_eula_screen = 9860;
        @LayoutRes
        public static final int activity_generic_list_picker = 9861;
        @LayoutRes
        public static final int activity_launch_screen = 9862;
        @LayoutRes
        public static final int activity_listpopupwindow_test = 9863;
        @LayoutRes
        public static final int activity_location_picker = 9864;
        @LayoutRes
        public static final int activity_mileage_options = 9865;
        @LayoutRes
        public static final int activity_onboarding = 9866;
    }
}
