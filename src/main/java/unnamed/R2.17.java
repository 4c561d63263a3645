package unnamed;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds only int constants, grouped by resource kind in nested classes, so a use reads as
 * R2.string.yes or R2.layout.abc_tooltip. Every field is static final with a literal initializer,
 * which makes it a compile-time constant. That lets it appear in annotation values and switch case
 * labels. It also means its value is copied into each class that reads it, so a changed number
 * here reaches those classes only when they are recompiled too.
 */
public final class R2 {

    /**
     * The 65 string ids run without gaps from 0x5168 to 0x51a8 (0x51a8 - 0x5168 = 0x40, plus one
     * for the first), one per field in name order. Inserting a field without renumbering every
     * field after it gives two names the same value, and Java does not reject duplicate values.
     */
    public static final class string {
        @StringRes
        public static final int wallis_futuna_island = 0x00005168;
        @StringRes
        public static final int warning = 0x00005169;
        @StringRes
        public static final int warning_flag = 0x0000516a;
        @StringRes
        public static final int warning_logo = 0x0000516b;
        @StringRes
        public static final int warning_message_for_device_not_support_concur = 0x0000516c;
        @StringRes
        public static final int warning_message_for_device_not_support_gms = 0x0000516d;
        @StringRes
        public static final int warnings = 0x0000516e;
        @StringRes
        public static final int we_moved_history_to_overflow = 0x0000516f;
        @StringRes
        public static final int web_only = 0x00005170;
        @StringRes
        public static final int web_only_message = 0x00005171;
        @StringRes
        public static final int webrequest_error = 0x00005172;
        @StringRes
        public static final int webrequest_nopath = 0x00005173;
        @StringRes
        public static final int webrequest_proxy_auth = 0x00005174;
        @StringRes
        public static final int webrequest_unable = 0x00005175;
        @StringRes
        public static final int website = 0x00005176;
        @StringRes
        public static final int website_unavailable_message = 0x00005177;
        @StringRes
        public static final int webview_unavailable = 0x00005178;
        @StringRes
        public static final int wednesday_long = 0x00005179;
        @StringRes
        public static final int wednesday_short = 0x0000517a;
        @StringRes
        public static final int welcome_action_demo = 0x0000517b;
        @StringRes
        public static final int welcome_action_scan = 0x0000517c;
        @StringRes
        public static final int welcome_action_start = 0x0000517d;
        @StringRes
        public static final int welcome_default_qr_reader = 0x0000517e;
        @StringRes
        public static final int welcome_demo_label = 0x0000517f;
        @StringRes
        public static final int welcome_description = 0x00005180;
        @StringRes
        public static final int welcome_detail_label = 0x00005181;
        @StringRes
        public static final int welcome_detailed_label_configured_instruction = 0x00005182;
        @StringRes
        public static final int welcome_detailed_label_discoveryservice_instruction = 0x00005183;
        @StringRes
        public static final int welcome_detailed_label_scan_instruction = 0x00005184;
        @StringRes
        public static final int welcome_detailed_label_welcome_instruction = 0x00005185;
        @StringRes
        public static final int welcome_email_hint = 0x00005186;
        @StringRes
        public static final int welcome_headline_label = 0x00005187;
        /**
         * Names sort by character code, so this one follows every welcome_ entry, since 'e' comes
         * after 'c'. A new welcome_ field belongs before it.
         */
        @StringRes
        public static final int welecome_test_drive = 0x00005188;
        @StringRes
        public static final int western_sahara = 0x00005189;
        @StringRes
        public static final int whats_new = 0x0000518a;
        @StringRes
        public static final int whats_new_in_version = 0x0000518b;
        @StringRes
        public static final int widget_camera_error_nonexpenser_description = 0x0000518c;
        @StringRes
        public static final int widget_camera_error_nonexpenser_title = 0x0000518d;
        @StringRes
        public static final int with_concur_you_can = 0x0000518e;
        @StringRes
        public static final int wn_nov2015_text1 = 0x0000518f;
        @StringRes
        public static final int wn_nov2015_text2 = 0x00005190;
        @StringRes
        public static final int wn_nov2015_text3 = 0x00005191;
        @StringRes
        public static final int wn_nov2015_text4 = 0x00005192;
        @StringRes
        public static final int wn_nov2015_text5 = 0x00005193;
        @StringRes
        public static final int wn_nov2015_text6 = 0x00005194;
        /**
         * Its id is 0x5195, one above text6's 0x5194. Ids count the fields that exist, so a digit
         * inside a name says nothing about the value.
         */
        @StringRes
        public static final int wn_nov2015_text8 = 0x00005195;
        @StringRes
        public static final int wn_oct2015_text1 = 0x00005196;
        @StringRes
        public static final int wn_oct2015_text2 = 0x00005197;
        @StringRes
        public static final int wn_oct2015_text3 = 0x00005198;
        @StringRes
        public static final int wn_oct2015_text4 = 0x00005199;
        @StringRes
        public static final int yemen_arab_republic = 0x0000519a;
        @StringRes
        public static final int yemen_south = 0x0000519b;
        @StringRes
        public static final int yes = 0x0000519c;
        @StringRes
        public static final int your_reservations = 0x0000519d;
        @StringRes
        public static final int your_seat = 0x0000519e;
        @StringRes
        public static final int your_tmc = 0x0000519f;
        @StringRes
        public static final int your_travel_plans = 0x000051a0;
        @StringRes
        public static final int your_trip = 0x000051a1;
        @StringRes
        public static final int your_trip_is_booked = 0x000051a2;
        @StringRes
        public static final int your_trips = 0x000051a3;
        @StringRes
        public static final int zambia = 0x000051a4;
        @StringRes
        public static final int zero = 0x000051a5;
        @StringRes
        public static final int zimbabwe = 0x000051a6;
        @StringRes
        public static final int zoom_in = 0x000051a7;
        /**
         * This is the highest string id shown, 0x51a8. A field added after it would take 0x51a9.
         */
        @StringRes
        public static final int zoom_out = 0x000051a8;
    }

    /**
     * The 53 plurals ids run from 0x2dcb to 0x2dff (0x34 apart, plus one). The first is one above
     * the last menu id, 0x2dca, so the two blocks touch. Adding a menu id without moving every id
     * here makes the ranges overlap.
     */
    public static final class plurals {
        @PluralsRes
        public static final int air_carry_on_bags_fee = 0x00002dcb;
        @PluralsRes
        public static final int air_carry_on_bags_included = 0x00002dcc;
        @PluralsRes
        public static final int air_checked_bags_fee = 0x00002dcd;
        @PluralsRes
        public static final int air_checked_bags_included = 0x00002dce;
        @PluralsRes
        public static final int air_show_flights = 0x00002dcf;
        @PluralsRes
        public static final int approval_row_invoice_msg = 0x00002dd0;
        @PluralsRes
        public static final int approval_row_purchase_request_count_msg = 0x00002dd1;
        @PluralsRes
        public static final int approval_row_report_msg = 0x00002dd2;
        @PluralsRes
        public static final int approval_row_tr_msg = 0x00002dd3;
        @PluralsRes
        public static final int cancel_within_x_hours_no_penalty = 0x00002dd4;
        @PluralsRes
        public static final int car_baggage_count = 0x00002dd5;
        @PluralsRes
        public static final int car_door_count = 0x00002dd6;
        @PluralsRes
        public static final int car_large_bags_count = 0x00002dd7;
        @PluralsRes
        public static final int car_passenger_count = 0x00002dd8;
        @PluralsRes
        public static final int dlg_expense_add_to_report = 0x00002dd9;
        @PluralsRes
        public static final int dlg_expense_copy_down_fields_message_report_entry = 0x00002dda;
        @PluralsRes
        public static final int dlg_expense_copy_down_fields_message_report_header = 0x00002ddb;
        @PluralsRes
        public static final int dlg_expense_delete_fragment = 0x00002ddc;
        @PluralsRes
        public static final int dlg_expense_invalid_field_values_message = 0x00002ddd;
        @PluralsRes
        public static final int dlg_expense_remove_confirm_message = 0x00002dde;
        @PluralsRes
        public static final int dlg_expense_remove_mixed_confirm = 0x00002ddf;
        @PluralsRes
        public static final int dlg_items_remove_confirm_message = 0x00002de0;
        @PluralsRes
        public static final int dlg_offline_remove_confirm_message = 0x00002de1;
        @PluralsRes
        public static final int expense_it_processing_items_text = 0x00002de2;
        @PluralsRes
        public static final int fax_or_attach_line = 0x00002de3;
        @PluralsRes
        public static final int filter_count = 0x00002de4;
        /**
         * Field names are case-sensitive, so the capital P is part of the name. Name order still
         * follows character code, and 'n' sorts before 's' in filter_subheader.
         */
        @PluralsRes
        public static final int filter_noPrice_accessibility = 0x00002de5;
        @PluralsRes
        public static final int filter_subheader = 0x00002de6;
        @PluralsRes
        public static final int home_row_travel_subheader = 0x00002de7;
        @PluralsRes
        public static final int hotel_show_accommodations = 0x00002de8;
        @PluralsRes
        public static final int items_plural = 0x00002de9;
        @PluralsRes
        public static final int matching_expenses_combining_caption = 0x00002dea;
        @PluralsRes
        public static final int matching_expenses_info_title = 0x00002deb;
        /**
         * mtrl_ sorts between matching_ and multi_ because 't' falls between 'a' and 'u'. That
         * keeps the consecutive ids in step with the names.
         */
        @PluralsRes
        public static final int mtrl_badge_content_description = 0x00002dec;
        @PluralsRes
        public static final int multi_select_filter_withPrice_accessibility = 0x00002ded;
        /**
         * n_attempts_remaning precedes num_selections because '_' (0x5f) sorts below every
         * lowercase letter.
         */
        @PluralsRes
        public static final int n_attempts_remaning = 0x00002dee;
        @PluralsRes
        public static final int num_selections = 0x00002def;
        @PluralsRes
        public static final int number_of_changes_plural = 0x00002df0;
        @PluralsRes
        public static final int number_of_days_plural = 0x00002df1;
        @PluralsRes
        public static final int number_of_nights_plural = 0x00002df2;
        @PluralsRes
        public static final int number_of_stops_plural = 0x00002df3;
        @PluralsRes
        public static final int offline_upload_queue_header = 0x00002df4;
        @PluralsRes
        public static final int pending_items_plural = 0x00002df5;
        @PluralsRes
        public static final int provide_receipt_reminder_line = 0x00002df6;
        @PluralsRes
        public static final int rail_seatmap_carriage = 0x00002df7;
        @PluralsRes
        public static final int rail_seatmap_seats_available = 0x00002df8;
        @PluralsRes
        public static final int rail_show_trains = 0x00002df9;
        @PluralsRes
        public static final int report_submit_receipt_required = 0x00002dfa;
        @PluralsRes
        public static final int review_match = 0x00002dfb;
        @PluralsRes
        public static final int sharing_receipt_progress_subtitle = 0x00002dfc;
        @PluralsRes
        public static final int showing_results = 0x00002dfd;
        @PluralsRes
        public static final int t2_filter_results_count = 0x00002dfe;
        @PluralsRes
        public static final int t2_hotel_show_rooms = 0x00002dff;
    }

    /**
     * The 28 menu ids run from 0x2daf to 0x2dca (0x1b apart, plus one) and end right below the
     * plurals block at 0x2dcb.
     */
    public static final class menu {
        @MenuRes
        public static final int air_results_filter_menu = 0x00002daf;
        @MenuRes
        public static final int air_results_menu = 0x00002db0;
        @MenuRes
        public static final int air_search_filter = 0x00002db1;
        @MenuRes
        public static final int appbar_activity_menu = 0x00002db2;
        @MenuRes
        public static final int apptentive_message_center = 0x00002db3;
        @MenuRes
        public static final int car_search_menu = 0x00002db4;
        @MenuRes
        public static final int car_segment_details_menu = 0x00002db5;
        @MenuRes
        public static final int example_menu = 0x00002db6;
        /**
         * example_menu2 follows example_menu because a name that is a prefix of another sorts
         * first. So the two ids differ by one, 0x2db6 and 0x2db7.
         */
        @MenuRes
        public static final int example_menu2 = 0x00002db7;
        @MenuRes
        public static final int filter_activity_menu = 0x00002db8;
        @MenuRes
        public static final int hotel_search_results_menu = 0x00002db9;
        @MenuRes
        public static final int hotel_segment_details_menu = 0x00002dba;
        @MenuRes
        public static final int itinerary_menu = 0x00002dbb;
        @MenuRes
        public static final int list_picker_menu = 0x00002dbc;
        @MenuRes
        public static final int menu_location_access_settings = 0x00002dbd;
        @MenuRes
        public static final int message_center_action = 0x00002dbe;
        @MenuRes
        public static final int option_add = 0x00002dbf;
        @MenuRes
        public static final int option_maps = 0x00002dc0;
        @MenuRes
        public static final int route_picker_menu = 0x00002dc1;
        @MenuRes
        public static final int route_picker_options_menu = 0x00002dc2;
        @MenuRes
        public static final int search_menu = 0x00002dc3;
        @MenuRes
        public static final int segment_maps_menu = 0x00002dc4;
        @MenuRes
        public static final int segmentlist_book = 0x00002dc5;
        @MenuRes
        public static final int sign_in_user_menu = 0x00002dc6;
        @MenuRes
        public static final int sort_and_filter_menu = 0x00002dc7;
        @MenuRes
        public static final int triplist_menu = 0x00002dc8;
        @MenuRes
        public static final int view_img = 0x00002dc9;
        @MenuRes
        public static final int view_img_receipt_actions = 0x00002dca;
    }

    /**
     * The 169 layout ids run from 0x2b44 to 0x2bec (0xa8 apart, plus one). This block lies wholly
     * below the menu block's 0x2daf, so the layout ranges and menu ranges do not overlap.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 0x00002b44;
        @LayoutRes
        public static final int abc_action_bar_up_container = 0x00002b45;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 0x00002b46;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 0x00002b47;
        @LayoutRes
        public static final int abc_action_menu_layout = 0x00002b48;
        @LayoutRes
        public static final int abc_action_mode_bar = 0x00002b49;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 0x00002b4a;
        @LayoutRes
        public static final int abc_activity_chooser_view = 0x00002b4b;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 0x00002b4c;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 0x00002b4d;
        @LayoutRes
        public static final int abc_alert_dialog_material = 0x00002b4e;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 0x00002b4f;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 0x00002b50;
        @LayoutRes
        public static final int abc_dialog_title_material = 0x00002b51;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 0x00002b52;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 0x00002b53;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 0x00002b54;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 0x00002b55;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 0x00002b56;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 0x00002b57;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 0x00002b58;
        @LayoutRes
        public static final int abc_screen_content_include = 0x00002b59;
        @LayoutRes
        public static final int abc_screen_simple = 0x00002b5a;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 0x00002b5b;
        @LayoutRes
        public static final int abc_screen_toolbar = 0x00002b5c;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 0x00002b5d;
        @LayoutRes
        public static final int abc_search_view = 0x00002b5e;
        @LayoutRes
        public static final int abc_select_dialog_material = 0x00002b5f;
        @LayoutRes
        public static final int abc_tooltip = 0x00002b60;
        @LayoutRes
        public static final int action_cell = 0x00002b61;
        @LayoutRes
        public static final int action_sheet_with_anim_item_row = 0x00002b62;
        @LayoutRes
        public static final int action_sheet_with_anim_items = 0x00002b63;
        @LayoutRes
        public static final int activity_activation = 0x00002b64;
        @LayoutRes
        public static final int activity_air_segment_details = 0x00002b65;
        /**
         * activity_app_password_info precedes activity_appbar_test because '_' (0x5f) sorts below
         * 'b' (0x62). The ids 0x2b66 and 0x2b67 follow that order.
         */
        @LayoutRes
        public static final int activity_app_password_info = 0x00002b66;
        @LayoutRes
        public static final int activity_appbar_test = 0x00002b67;
        @LayoutRes
        public static final int activity_assurance_error_display = 0x00002b68;
        @LayoutRes
        public static final int activity_basic_authentication = 0x00002b69;
        @LayoutRes
        public static final int activity_car_segment_details = 0x00002b6a;
        @LayoutRes
        public static final int activity_confirm_biometric = 0x00002b6b;
        @LayoutRes
        public static final int activity_confirm_fingerprint = 0x00002b6c;
        @LayoutRes
        public static final int activity_confirm_passcode = 0x00002b6d;
        /**
         * This field and the next are separate names with ids 0x2b6e and 0x2b6f. The underscore
         * sorts before 't', which puts this one first. Using one in place of the other still
         * compiles but yields a different layout.
         */
        @LayoutRes
        public static final int activity_confirm_successful_creation = 0x00002b6e;
        /**
         * This id is one above the field before it. Removing either field would shift every later
         * layout id by one if the block stays without gaps.
         */
        @LayoutRes
        public static final int activity_confirm_successfult_creation = 0x00002b6f;
        @LayoutRes
        public static final int activity_consent_screen = 0x00002b70;
        @LayoutRes
        public static final int activity_create_app_password = 0x00002b71;
        @LayoutRes
        public static final int activity_enable_biometric = 0x00002b72;
        @LayoutRes
        public static final int activity_enable_fingerprint = 0x00002b73;
        @LayoutRes
        public static final int activity_enter_passcode = 0x00002b74;
        @LayoutRes
        public static final int activity_error_fingerprint = 0x00002b75;
        @LayoutRes
        public static final int activity_eula_screen = 0x00002b76;
        @LayoutRes
        public static final int activity_generic_list_picker = 0x00002b77;
        @LayoutRes
        public static final int activity_hotel_segment_details = 0x00002b78;
        @LayoutRes
        public static final int activity_hotel_segment_details_images = 0x00002b79;
        @LayoutRes
        public static final int activity_launch_screen = 0x00002b7a;
        @LayoutRes
        public static final int activity_listpopupwindow_test = 0x00002b7b;
        @LayoutRes
        public static final int activity_location_access_privacypolicy = 0x00002b7c;
        @LayoutRes
        public static final int activity_location_access_settings = 0x00002b7d;
        @LayoutRes
        public static final int activity_location_picker = 0x00002b7e;
        @LayoutRes
        public static final int activity_mileage_options = 0x00002b7f;
        @LayoutRes
        public static final int activity_onboarding = 0x00002b80;
        @LayoutRes
        public static final int activity_presence_visitor_terms = 0x00002b81;
        @LayoutRes
        public static final int activity_privacy_notice = 0x00002b82;
        @LayoutRes
        public static final int activity_qrcode_confirm = 0x00002b83;
        @LayoutRes
        public static final int activity_qrcode_reader = 0x00002b84;
        @LayoutRes
        public static final int activity_qrcode_view = 0x00002b85;
        @LayoutRes
        public static final int activity_rail_segment_details = 0x00002b86;
        @LayoutRes
        public static final int activity_reenter_app_password = 0x00002b87;
        @LayoutRes
        public static final int activity_route_picker = 0x00002b88;
        @LayoutRes
        public static final int activity_segment_details_map = 0x00002b89;
        @LayoutRes
        public static final int activity_set_passcode = 0x00002b8a;
        @LayoutRes
        public static final int activity_single_itinerary = 0x00002b8b;
        @LayoutRes
        public static final int activity_single_itinerary_details = 0x00002b8c;
        @LayoutRes
        public static final int activity_t1_airport_search = 0x00002b8d;
        @LayoutRes
        public static final int activity_travel_agency = 0x00002b8e;
        @LayoutRes
        public static final int activity_travel_location_picker = 0x00002b8f;
        @LayoutRes
        public static final int activity_travel_search_criteria = 0x00002b90;
        @LayoutRes
        public static final int activity_trip_approvals = 0x00002b91;
        @LayoutRes
        public static final int activity_trip_approvals_header = 0x00002b92;
        @LayoutRes
        public static final int activity_triplist = 0x00002b93;
        @LayoutRes
        public static final int activity_unlock_app_password = 0x00002b94;
        @LayoutRes
        public static final int activity_visitor_terms = 0x00002b95;
        @LayoutRes
        public static final int activity_webview = 0x00002b96;
        @LayoutRes
        public static final int air_flex_fare_toolbar = 0x00002b97;
        @LayoutRes
        public static final int air_flight_detail = 0x00002b98;
        @LayoutRes
        public static final int air_reserve_flight_leg = 0x00002b99;
        @LayoutRes
        public static final int air_reserve_layover_separator = 0x00002b9a;
        @LayoutRes
        public static final int air_reserve_loyalty_program_layout = 0x00002b9b;
        @LayoutRes
        public static final int air_reserve_section_header = 0x00002b9c;
        @LayoutRes
        public static final int air_reserve_segment_details = 0x00002b9d;
        @LayoutRes
        public static final int air_result_list_row = 0x00002b9e;
        @LayoutRes
        public static final int air_result_segment_row = 0x00002b9f;
        @LayoutRes
        public static final int air_results_filter_list_item = 0x00002ba0;
        @LayoutRes
        public static final int air_results_filter_toolbar = 0x00002ba1;
        @LayoutRes
        public static final int air_results_list_item = 0x00002ba2;
        @LayoutRes
        public static final int air_results_outbound_flight = 0x00002ba3;
        @LayoutRes
        public static final int air_results_toolbar = 0x00002ba4;
        @LayoutRes
        public static final int air_search = 0x00002ba5;
        @LayoutRes
        public static final int air_search_no_results = 0x00002ba6;
        @LayoutRes
        public static final int air_search_progress = 0x00002ba7;
        @LayoutRes
        public static final int air_search_results = 0x00002ba8;
        @LayoutRes
        public static final int air_search_results_all_row = 0x00002ba9;
        @LayoutRes
        public static final int air_search_results_summary = 0x00002baa;
        @LayoutRes
        public static final int air_search_results_summary_row = 0x00002bab;
        @LayoutRes
        public static final int airport_flight_info = 0x00002bac;
        @LayoutRes
        public static final int amount_form_cell = 0x00002bad;
        @LayoutRes
        public static final int amu_info_window = 0x00002bae;
        @LayoutRes
        public static final int amu_text_bubble = 0x00002baf;
        @LayoutRes
        public static final int amu_webview = 0x00002bb0;
        @LayoutRes
        public static final int apptentive_about = 0x00002bb1;
        @LayoutRes
        public static final int apptentive_activity_attachment_preview = 0x00002bb2;
        @LayoutRes
        public static final int apptentive_activity_message_center = 0x00002bb3;
        @LayoutRes
        public static final int apptentive_activity_navigate_to_link = 0x00002bb4;
        @LayoutRes
        public static final int apptentive_activity_profile = 0x00002bb5;
        @LayoutRes
        public static final int apptentive_activity_survey = 0x00002bb6;
        @LayoutRes
        public static final int apptentive_attachment_item = 0x00002bb7;
        @LayoutRes
        public static final int apptentive_branding = 0x00002bb8;
        @LayoutRes
        public static final int apptentive_dialog_alert = 0x00002bb9;
        @LayoutRes
        public static final int apptentive_dialog_image_preview = 0x00002bba;
        @LayoutRes
        public static final int apptentive_enjoyment_dialog = 0x00002bbb;
        @LayoutRes
        public static final int apptentive_enjoyment_dialog_interaction = 0x00002bbc;
        @LayoutRes
        public static final int apptentive_generic_dialog = 0x00002bbd;
        @LayoutRes
        public static final int apptentive_handle_attachment_bottomsheet = 0x00002bbe;
        @LayoutRes
        public static final int apptentive_image_grid_view_item = 0x00002bbf;
        @LayoutRes
        public static final int apptentive_item_message_bubble = 0x00002bc0;
        @LayoutRes
        public static final int apptentive_item_message_footer = 0x00002bc1;
        @LayoutRes
        public static final int apptentive_item_message_header = 0x00002bc2;
        @LayoutRes
        public static final int apptentive_message_auto = 0x00002bc3;
        @LayoutRes
        public static final int apptentive_message_center = 0x00002bc4;
        @LayoutRes
        public static final int apptentive_message_center_composer = 0x00002bc5;
        @LayoutRes
        public static final int apptentive_message_center_context_message = 0x00002bc6;
        @LayoutRes
        public static final int apptentive_message_center_error = 0x00002bc7;
        @LayoutRes
        public static final int apptentive_message_center_greeting = 0x00002bc8;
        @LayoutRes
        public static final int apptentive_message_center_status = 0x00002bc9;
        @LayoutRes
        public static final int apptentive_message_center_who_card = 0x00002bca;
        @LayoutRes
        public static final int apptentive_message_incoming = 0x00002bcb;
        @LayoutRes
        public static final int apptentive_message_outgoing = 0x00002bcc;
        @LayoutRes
        public static final int apptentive_message_profile = 0x00002bcd;
        @LayoutRes
        public static final int apptentive_note = 0x00002bce;
        @LayoutRes
        public static final int apptentive_note_action = 0x00002bcf;
        @LayoutRes
        public static final int apptentive_note_actions = 0x00002bd0;
        @LayoutRes
        public static final int apptentive_note_dismiss_action = 0x00002bd1;
        @LayoutRes
        public static final int apptentive_note_message = 0x00002bd2;
        @LayoutRes
        public static final int apptentive_note_title_or_message_only = 0x00002bd3;
        @LayoutRes
        public static final int apptentive_note_title_with_message = 0x00002bd4;
        @LayoutRes
        public static final int apptentive_notification_toast = 0x00002bd5;
        @LayoutRes
        public static final int apptentive_notification_toast_container = 0x00002bd6;
        @LayoutRes
        public static final int apptentive_rating_dialog = 0x00002bd7;
        @LayoutRes
        public static final int apptentive_rating_dialog_interaction = 0x00002bd8;
        @LayoutRes
        public static final int apptentive_survey = 0x00002bd9;
        @LayoutRes
        public static final int apptentive_survey_footer = 0x00002bda;
        @LayoutRes
        public static final int apptentive_survey_header = 0x00002bdb;
        @LayoutRes
        public static final int apptentive_survey_introduction = 0x00002bdc;
        @LayoutRes
        public static final int apptentive_survey_invalid_toast = 0x00002bdd;
        @LayoutRes
        public static final int apptentive_survey_question_base = 0x00002bde;
        @LayoutRes
        public static final int apptentive_survey_question_container = 0x00002bdf;
        @LayoutRes
        public static final int apptentive_survey_question_multichoice = 0x00002be0;
        @LayoutRes
        public static final int apptentive_survey_question_multichoice_choice = 0x00002be1;
        @LayoutRes
        public static final int apptentive_survey_question_multiselect = 0x00002be2;
        @LayoutRes
        public static final int apptentive_survey_question_multiselect_choice = 0x00002be3;
        @LayoutRes
        public static final int apptentive_survey_question_range = 0x00002be4;
        @LayoutRes
        public static final int apptentive_survey_question_range_answer = 0x00002be5;
        @LayoutRes
        public static final int apptentive_survey_question_range_choice = 0x00002be6;
        @LayoutRes
        public static final int apptentive_survey_question_singleline = 0x00002be7;
        @LayoutRes
        public static final int apptentive_survey_question_text_input = 0x00002be8;
        @LayoutRes
        public static final int apptentive_survey_segmented_progress_bar = 0x00002be9;
        @LayoutRes
        public static final int apptentive_survey_segmented_progress_bar_item = 0x00002bea;
        @LayoutRes
        public static final int apptentive_survey_sent_toast = 0x00002beb;
        /**
         * This is the highest layout id shown, 0x2bec. The next free value in this block's own
         * sequence would be 0x2bed.
         */
        @LayoutRes
        public static final int apptentive_survey_success_page = 0x00002bec;
    }
}
