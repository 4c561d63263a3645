package unnamed;
import androidx.annotation.DrawableRes;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. Such constants can be used as annotation arguments and as switch case labels, which
 * plain static or non-final fields cannot. The class holds no instance state, and making it final
 * keeps it from being extended.
 */
public final class R2 {

    /**
     * This nested class is static, so R2.drawable.<name> is reached without any R2 instance. The
     * class name is lower case and is referred to exactly as written. Within this class the values
     * run without gaps from 6909 to 7224. That is 7224 - 6909 + 1 = 316 values for 316 fields, so
     * no two names share a number.
     */
    public static final class drawable {
        @DrawableRes
        public static final int ic_fiori_calendar = 7147;
        @DrawableRes
        public static final int ic_fiori_camera = 7148;
        @DrawableRes
        public static final int ic_fiori_comment = 7149;
        @DrawableRes
        public static final int ic_fiori_connect = 7150;
        @DrawableRes
        public static final int ic_fiori_connect_to_apps = 7151;
        @DrawableRes
        public static final int ic_fiori_copy = 7152;
        @DrawableRes
        public static final int ic_fiori_credit_card = 7153;
        @DrawableRes
        public static final int ic_fiori_decline = 7154;
        @DrawableRes
        public static final int ic_fiori_drawer_act_as_another_user = 7155;
        @DrawableRes
        public static final int ic_fiori_drive = 7156;
        @DrawableRes
        public static final int ic_fiori_error = 7157;
        @DrawableRes
        public static final int ic_fiori_expense = 7158;
        @DrawableRes
        public static final int ic_fiori_expenseit = 7159;
        @DrawableRes
        public static final int ic_fiori_expenses = 7160;
        @DrawableRes
        public static final int ic_fiori_feedback = 7161;
        @DrawableRes
        public static final int ic_fiori_gallery = 7162;
        @DrawableRes
        public static final int ic_fiori_help = 7163;
        @DrawableRes
        public static final int ic_fiori_home = 7164;
        @DrawableRes
        public static final int ic_fiori_home_trips_no_destination = 7165;
        @DrawableRes
        public static final int ic_fiori_info = 7166;
        @DrawableRes
        public static final int ic_fiori_lock = 7167;
        @DrawableRes
        public static final int ic_fiori_log_out = 7168;
        @DrawableRes
        public static final int ic_fiori_manual_expense = 7169;
        @DrawableRes
        public static final int ic_fiori_mileage = 7170;
        @DrawableRes
        public static final int ic_fiori_move_to = 7171;
        @DrawableRes
        public static final int ic_fiori_no_receipt = 7172;
        @DrawableRes
        public static final int ic_fiori_notification = 7173;
        @DrawableRes
        public static final int ic_fiori_receipt = 7174;
        @DrawableRes
        public static final int ic_fiori_report = 7175;
        @DrawableRes
        public static final int ic_fiori_request = 7176;
        @DrawableRes
        public static final int ic_fiori_settings = 7177;
        @DrawableRes
        public static final int ic_fiori_slim_arrow_right = 7178;
        @DrawableRes
        public static final int ic_fiori_styled_meal = 7179;
        @DrawableRes
        public static final int ic_fiori_taxation = 7180;
        @DrawableRes
        public static final int ic_fiori_timeline_checkmark = 7181;
        @DrawableRes
        public static final int ic_fiori_travel = 7182;
        @DrawableRes
        public static final int ic_fiori_travel_allowance = 7183;
        @DrawableRes
        public static final int ic_fiori_upload = 7184;
        @DrawableRes
        public static final int ic_fiori_warning = 7185;
        @DrawableRes
        public static final int ic_flash_auto = 7186;
        @DrawableRes
        public static final int ic_flash_disabled = 7187;
        @DrawableRes
        public static final int ic_flash_enabled = 7188;
        @DrawableRes
        public static final int ic_flash_off = 7189;
        @DrawableRes
        public static final int ic_flash_off_black_24dp = 7190;
        @DrawableRes
        public static final int ic_flash_on = 7191;
        @DrawableRes
        public static final int ic_flash_on_black_24dp = 7192;
        @DrawableRes
        public static final int ic_flight = 7193;
        @DrawableRes
        public static final int ic_flight_18dp_grey = 7194;
        @DrawableRes
        public static final int ic_flight_36dp_white = 7195;
        @DrawableRes
        public static final int ic_flight_48dp_grey = 7196;
        @DrawableRes
        public static final int ic_flight_white = 7197;
        @DrawableRes
        public static final int ic_folder = 7198;
        @DrawableRes
        public static final int ic_folder_blue = 7199;
        @DrawableRes
        public static final int ic_folder_duplicate = 7200;
        @DrawableRes
        public static final int ic_format_shapes_24px = 7201;
        @DrawableRes
        public static final int ic_gallery = 7202;
        @DrawableRes
        public static final int ic_generic_placeholder_grey_24px = 7203;
        @DrawableRes
        public static final int ic_glance_agent = 7204;
        @DrawableRes
        public static final int ic_glance_agent_cursor = 7205;
        @DrawableRes
        public static final int ic_glance_button_bg = 7206;
        @DrawableRes
        public static final int ic_glance_camera = 7207;
        @DrawableRes
        public static final int ic_glance_cancel = 7208;
        @DrawableRes
        public static final int ic_glance_close = 7209;
        @DrawableRes
        public static final int ic_glance_exit = 7210;
        @DrawableRes
        public static final int ic_glance_flip_camera = 7211;
        @DrawableRes
        public static final int ic_glance_hangup = 7212;
        @DrawableRes
        public static final int ic_glance_headphones = 7213;
        @DrawableRes
        public static final int ic_glance_headset = 7214;
        @DrawableRes
        public static final int ic_glance_microphone = 7215;
        @DrawableRes
        public static final int ic_glance_microphone_off = 7216;
        @DrawableRes
        public static final int ic_glance_pencil = 7217;
        @DrawableRes
        public static final int ic_glance_phone = 7218;
        @DrawableRes
        public static final int ic_glance_speakerphone = 7219;
        @DrawableRes
        public static final int ic_glance_speakerphone_off = 7220;
        @DrawableRes
        public static final int ic_glance_video_dialog_image = 7221;
        @DrawableRes
        public static final int ic_group_4 = 7222;
        @DrawableRes
        public static final int ic_handle_horizontal = 7223;
        @DrawableRes
        public static final int ic_handle_vertical = 7224;
        /**
         * The numbering restarts here at 6909, below the 7147 to 7224 run above. Declaration order
         * has no effect on the values, which is why the two runs can appear in either order. A new
         * entry has to take a number not used anywhere in this class, wherever in the file it is
         * placed. Otherwise the one-number-per-name rule above no longer holds.
         */
        @DrawableRes
        public static final int dialog_rounded_top_green = 6909;
        @DrawableRes
        public static final int diamonds_1 = 6910;
        @DrawableRes
        public static final int diamonds_2 = 6911;
        @DrawableRes
        public static final int diamonds_3 = 6912;
        @DrawableRes
        public static final int divider = 6913;
        @DrawableRes
        public static final int divider_light_grey = 6914;
        /**
         * This field keeps the short name as written; only the name and its value 6915 appear
         * here.
         */
        @DrawableRes
        public static final int dl = 6915;
        @DrawableRes
        public static final int duration_picker_background = 6916;
        @DrawableRes
        public static final int edit_text_border = 6917;
        @DrawableRes
        public static final int edit_text_color_cursor = 6918;
        @DrawableRes
        public static final int fab_add = 6919;
        @DrawableRes
        public static final int ffsdk_calendar_bg_selector = 6920;
        @DrawableRes
        public static final int ffsdk_calendar_select = 6921;
        @DrawableRes
        public static final int ffsdk_search_cursor = 6922;
        @DrawableRes
        public static final int field_bullet = 6923;
        @DrawableRes
        public static final int field_checkbox_checked = 6924;
        @DrawableRes
        public static final int field_popup = 6925;
        @DrawableRes
        public static final int filter_3_star = 6926;
        @DrawableRes
        public static final int filter_3_star_white = 6927;
        @DrawableRes
        public static final int filter_4_star = 6928;
        @DrawableRes
        public static final int filter_4_star_white = 6929;
        @DrawableRes
        public static final int filter_5_star = 6930;
        @DrawableRes
        public static final int filter_5_star_white = 6931;
        @DrawableRes
        public static final int fingerprint = 6932;
        @DrawableRes
        public static final int fingerprint_dialog_error = 6933;
        @DrawableRes
        public static final int fingerprint_dialog_error_to_fp = 6934;
        @DrawableRes
        public static final int fingerprint_dialog_fp_icon = 6935;
        @DrawableRes
        public static final int fingerprint_dialog_fp_to_error = 6936;
        @DrawableRes
        public static final int fiori_disabled_text = 6937;
        @DrawableRes
        public static final int fiori_flat_btn_ripple = 6938;
        @DrawableRes
        public static final int fiori_home_empty_state_cat = 6939;
        @DrawableRes
        public static final int fiori_home_empty_state_plane = 6940;
        @DrawableRes
        public static final int fiori_ripple_selected = 6941;
        @DrawableRes
        public static final int fiori_ripple_unselected = 6942;
        @DrawableRes
        public static final int fiori_search_background = 6943;
        @DrawableRes
        public static final int fiori_toolbar_ripple_circle = 6944;
        @DrawableRes
        public static final int fiori_toolbar_ripple_rectangle = 6945;
        @DrawableRes
        public static final int formcell_edittext_background = 6946;
        @DrawableRes
        public static final int fui_attachmennt_add_btn_bg = 6947;
        @DrawableRes
        public static final int fui_attachment_add_btn = 6948;
        @DrawableRes
        public static final int googleg_disabled_color_18 = 6949;
        @DrawableRes
        public static final int googleg_standard_color_18 = 6950;
        @DrawableRes
        public static final int gradient_background = 6951;
        @DrawableRes
        public static final int gradient_section_header = 6952;
        @DrawableRes
        public static final int gradient_title_bar = 6953;
        @DrawableRes
        public static final int gradient_tool_bar = 6954;
        @DrawableRes
        public static final int graphic_airplane = 6955;
        @DrawableRes
        public static final int grey_button_enabled = 6956;
        @DrawableRes
        public static final int grey_button_focused = 6957;
        @DrawableRes
        public static final int grey_button_pressed = 6958;
        @DrawableRes
        public static final int grey_button_selector = 6959;
        @DrawableRes
        public static final int handle = 6960;
        @DrawableRes
        public static final int hierarchy_fill = 6961;
        @DrawableRes
        public static final int hierarchy_outline = 6962;
        @DrawableRes
        public static final int hierarchy_placeholder_col_bg_left = 6963;
        @DrawableRes
        public static final int hierarchy_placeholder_col_bg_right = 6964;
        @DrawableRes
        public static final int hig_calendar_blackout = 6965;
        @DrawableRes
        public static final int hig_calendar_select_end = 6966;
        @DrawableRes
        public static final int hig_calendar_select_start = 6967;
        @DrawableRes
        public static final int home_toolbar_background = 6968;
        @DrawableRes
        public static final int hotel_filter_button_custom = 6969;
        @DrawableRes
        public static final int hotel_filter_button_text_custom = 6970;
        @DrawableRes
        public static final int hotel_list_item_custom = 6971;
        @DrawableRes
        public static final int hotel_placeholder = 6972;
        @DrawableRes
        public static final int hotel_preferred_rectangle = 6973;
        @DrawableRes
        public static final int hotel_results_default_image = 6974;
        /**
         * The star-count names run 6975 to 6980 in ascending order, zero stars to five stars. Any
         * lookup that computes an id by adding a star count to the ic_0stars value would depend on
         * this order. Renumbering any of the six would break such a lookup.
         */
        @DrawableRes
        public static final int ic_0stars = 6975;
        @DrawableRes
        public static final int ic_1star = 6976;
        @DrawableRes
        public static final int ic_2stars = 6977;
        @DrawableRes
        public static final int ic_3stars = 6978;
        @DrawableRes
        public static final int ic_4stars = 6979;
        @DrawableRes
        public static final int ic_5stars = 6980;
        /**
         * The double underscore in ic__violation and ic__warning is part of each name. References
         * must spell it exactly this way.
         */
        @DrawableRes
        public static final int ic__violation = 6981;
        @DrawableRes
        public static final int ic__warning = 6982;
        @DrawableRes
        public static final int ic_account_circle_black_24dp = 6983;
        @DrawableRes
        public static final int ic_account_circle_vector = 6984;
        @DrawableRes
        public static final int ic_action_close = 6985;
        @DrawableRes
        public static final int ic_action_close_selector = 6986;
        @DrawableRes
        public static final int ic_action_maps_map = 6987;
        @DrawableRes
        public static final int ic_add = 6988;
        @DrawableRes
        public static final int ic_add_attachment_black_48dp = 6989;
        @DrawableRes
        public static final int ic_add_mileage = 6990;
        @DrawableRes
        public static final int ic_add_to = 6991;
        @DrawableRes
        public static final int ic_add_to_report = 6992;
        @DrawableRes
        public static final int ic_add_to_report_white = 6993;
        @DrawableRes
        public static final int ic_add_white_18dp = 6994;
        @DrawableRes
        public static final int ic_all_out_24px = 6995;
        @DrawableRes
        public static final int ic_allocate = 6996;
        @DrawableRes
        public static final int ic_allocate_full = 6997;
        @DrawableRes
        public static final int ic_allocate_uisdk = 6998;
        @DrawableRes
        public static final int ic_allocations = 6999;
        @DrawableRes
        public static final int ic_american_express = 7000;
        @DrawableRes
        public static final int ic_american_express_uisdk = 7001;
        @DrawableRes
        public static final int ic_android_black_24dp = 7002;
        @DrawableRes
        public static final int ic_approval = 7003;
        @DrawableRes
        public static final int ic_approval_selected = 7004;
        @DrawableRes
        public static final int ic_approval_status = 7005;
        @DrawableRes
        public static final int ic_arrow_back = 7006;
        @DrawableRes
        public static final int ic_arrow_back_black_24 = 7007;
        @DrawableRes
        public static final int ic_arrow_back_black_24dp = 7008;
        @DrawableRes
        public static final int ic_arrow_down = 7009;
        @DrawableRes
        public static final int ic_arrow_down_24dp = 7010;
        @DrawableRes
        public static final int ic_arrow_left = 7011;
        @DrawableRes
        public static final int ic_arrow_right = 7012;
        @DrawableRes
        public static final int ic_arrow_up = 7013;
        @DrawableRes
        public static final int ic_assign_favorite = 7014;
        @DrawableRes
        public static final int ic_assign_favorite_36dp_white = 7015;
        @DrawableRes
        public static final int ic_assign_favorite_48dp_white = 7016;
        @DrawableRes
        public static final int ic_assurance_active = 7017;
        @DrawableRes
        public static final int ic_assurance_inactive = 7018;
        @DrawableRes
        public static final int ic_attach = 7019;
        @DrawableRes
        public static final int ic_attendees = 7020;
        @DrawableRes
        public static final int ic_audio_grey_24px = 7021;
        @DrawableRes
        public static final int ic_auto = 7022;
        @DrawableRes
        public static final int ic_back_button_animatable = 7023;
        @DrawableRes
        public static final int ic_back_button_vector = 7024;
        @DrawableRes
        public static final int ic_backspace = 7025;
        @DrawableRes
        public static final int ic_badge = 7026;
        @DrawableRes
        public static final int ic_barchart_pending_background = 7027;
        @DrawableRes
        public static final int ic_barchart_pending_background_blue = 7028;
        @DrawableRes
        public static final int ic_barchart_pending_background_green = 7029;
        @DrawableRes
        public static final int ic_barchart_pending_background_outer = 7030;
        @DrawableRes
        public static final int ic_barchart_pending_background_red = 7031;
        @DrawableRes
        public static final int ic_barchart_pending_background_yellow = 7032;
        @DrawableRes
        public static final int ic_btn_search = 7033;
        @DrawableRes
        public static final int ic_budget = 7034;
        @DrawableRes
        public static final int ic_calendar = 7035;
        @DrawableRes
        public static final int ic_calendar_18dp_grey = 7036;
        @DrawableRes
        public static final int ic_calendar_24dp_grey = 7037;
        @DrawableRes
        public static final int ic_calendar_black_24dp = 7038;
        @DrawableRes
        public static final int ic_call_24dp = 7039;
        @DrawableRes
        public static final int ic_call_answer = 7040;
        @DrawableRes
        public static final int ic_call_answer_low = 7041;
        @DrawableRes
        public static final int ic_call_answer_video = 7042;
        @DrawableRes
        public static final int ic_call_answer_video_low = 7043;
        @DrawableRes
        public static final int ic_call_decline = 7044;
        @DrawableRes
        public static final int ic_call_decline_low = 7045;
        @DrawableRes
        public static final int ic_camera = 7046;
        @DrawableRes
        public static final int ic_camera_24_dp = 7047;
        @DrawableRes
        public static final int ic_camera_concur = 7048;
        @DrawableRes
        public static final int ic_cancel = 7049;
        @DrawableRes
        public static final int ic_cancel_black_24dp = 7050;
        @DrawableRes
        public static final int ic_cancel_white_24px = 7051;
        @DrawableRes
        public static final int ic_capture_receipt = 7052;
        @DrawableRes
        public static final int ic_car = 7053;
        @DrawableRes
        public static final int ic_car_white = 7054;
        @DrawableRes
        public static final int ic_certified = 7055;
        @DrawableRes
        public static final int ic_certified_badge_with_outline = 7056;
        @DrawableRes
        public static final int ic_change = 7057;
        @DrawableRes
        public static final int ic_check_circle_black_48px = 7058;
        @DrawableRes
        public static final int ic_checkbox_round = 7059;
        @DrawableRes
        public static final int ic_chevron_left_black_24dp = 7060;
        @DrawableRes
        public static final int ic_chevron_right_black_24dp = 7061;
        @DrawableRes
        public static final int ic_chip_checked = 7062;
        @DrawableRes
        public static final int ic_circle_black_48px = 7063;
        @DrawableRes
        public static final int ic_circle_unread = 7064;
        @DrawableRes
        public static final int ic_circle_white_48px = 7065;
        @DrawableRes
        public static final int ic_clear = 7066;
        @DrawableRes
        public static final int ic_clear_24dp = 7067;
        @DrawableRes
        public static final int ic_clear_black_24 = 7068;
        @DrawableRes
        public static final int ic_clear_black_24dp = 7069;
        @DrawableRes
        public static final int ic_clear_dark_grey = 7070;
        @DrawableRes
        public static final int ic_clear_white = 7071;
        @DrawableRes
        public static final int ic_clear_white_18dp = 7072;
        @DrawableRes
        public static final int ic_clock_black_24dp = 7073;
        @DrawableRes
        public static final int ic_close = 7074;
        @DrawableRes
        public static final int ic_close_24dp_white = 7075;
        @DrawableRes
        public static final int ic_close_back = 7076;
        @DrawableRes
        public static final int ic_close_black_24dp = 7077;
        @DrawableRes
        public static final int ic_cloud_analyzing = 7078;
        @DrawableRes
        public static final int ic_cloud_error = 7079;
        @DrawableRes
        public static final int ic_cloud_waiting = 7080;
        @DrawableRes
        public static final int ic_collection_view_place_holder_icon_48dp = 7081;
        @DrawableRes
        public static final int ic_comment_18dp_grey = 7082;
        @DrawableRes
        public static final int ic_comment_uisdk = 7083;
        @DrawableRes
        public static final int ic_commented = 7084;
        @DrawableRes
        public static final int ic_commuter_pass = 7085;
        @DrawableRes
        public static final int ic_concur_badge_24_dp = 7086;
        @DrawableRes
        public static final int ic_cost_center = 7087;
        @DrawableRes
        public static final int ic_create_black_24dp = 7088;
        @DrawableRes
        public static final int ic_create_black_48dp = 7089;
        @DrawableRes
        public static final int ic_credit_card = 7090;
        @DrawableRes
        public static final int ic_credit_charge_18dp_grey = 7091;
        @DrawableRes
        public static final int ic_credit_charge_uisdk = 7092;
        @DrawableRes
        public static final int ic_critical = 7093;
        @DrawableRes
        public static final int ic_cross_button_animatable = 7094;
        @DrawableRes
        public static final int ic_cross_button_vector = 7095;
        @DrawableRes
        public static final int ic_csv_grey_24px = 7096;
        @DrawableRes
        public static final int ic_current_location = 7097;
        @DrawableRes
        public static final int ic_default_trip_icon = 7098;
        @DrawableRes
        public static final int ic_delete = 7099;
        @DrawableRes
        public static final int ic_delete_white = 7100;
        @DrawableRes
        public static final int ic_delete_white_24dp = 7101;
        @DrawableRes
        public static final int ic_delete_white_sel = 7102;
        @DrawableRes
        public static final int ic_dimention = 7103;
        @DrawableRes
        public static final int ic_directions = 7104;
        @DrawableRes
        public static final int ic_directions_24px = 7105;
        @DrawableRes
        public static final int ic_distance = 7106;
        @DrawableRes
        public static final int ic_document_pdf = 7107;
        @DrawableRes
        public static final int ic_document_privacy = 7108;
        @DrawableRes
        public static final int ic_document_white_24dp = 7109;
        @DrawableRes
        public static final int ic_drag_handle_black_24dp = 7110;
        @DrawableRes
        public static final int ic_edge_detection_disabled = 7111;
        @DrawableRes
        public static final int ic_edge_detection_enabled = 7112;
        @DrawableRes
        public static final int ic_edit = 7113;
        @DrawableRes
        public static final int ic_edit_black_24dp = 7114;
        @DrawableRes
        public static final int ic_email_black_24dp = 7115;
        @DrawableRes
        public static final int ic_empty_expenses = 7116;
        @DrawableRes
        public static final int ic_error = 7117;
        @DrawableRes
        public static final int ic_error_18dp_red = 7118;
        @DrawableRes
        public static final int ic_error_24dp = 7119;
        @DrawableRes
        public static final int ic_error_outline_black_24dp = 7120;
        @DrawableRes
        public static final int ic_event_note_24dp = 7121;
        @DrawableRes
        public static final int ic_expand_less_24dp = 7122;
        @DrawableRes
        public static final int ic_expand_more_24dp = 7123;
        @DrawableRes
        public static final int ic_expense = 7124;
        @DrawableRes
        public static final int ic_expense_duplicate = 7125;
        @DrawableRes
        public static final int ic_expense_report = 7126;
        @DrawableRes
        public static final int ic_expense_selected = 7127;
        @DrawableRes
        public static final int ic_expense_status = 7128;
        @DrawableRes
        public static final int ic_expense_uisdk = 7129;
        @DrawableRes
        public static final int ic_favorite = 7130;
        @DrawableRes
        public static final int ic_file_upload_black_24dp = 7131;
        @DrawableRes
        public static final int ic_filter = 7132;
        @DrawableRes
        public static final int ic_fingerprint_black_48dp = 7133;
        @DrawableRes
        public static final int ic_fiori_act_as_another_user = 7134;
        @DrawableRes
        public static final int ic_fiori_action_add_receipt = 7135;
        @DrawableRes
        public static final int ic_fiori_action_capture_receipt = 7136;
        @DrawableRes
        public static final int ic_fiori_action_expense_it = 7137;
        @DrawableRes
        public static final int ic_fiori_action_gallery = 7138;
        @DrawableRes
        public static final int ic_fiori_action_mileage = 7139;
        @DrawableRes
        public static final int ic_fiori_action_new_expense = 7140;
        @DrawableRes
        public static final int ic_fiori_action_new_report = 7141;
        @DrawableRes
        public static final int ic_fiori_action_upload_file = 7142;
        @DrawableRes
        public static final int ic_fiori_allocate = 7143;
        @DrawableRes
        public static final int ic_fiori_allocate_full = 7144;
        @DrawableRes
        public static final int ic_fiori_approval = 7145;
        /**
         * This is the highest value in the second run, 7146, directly below ic_fiori_calendar at
         * 7147. Together they complete the 6909 to 7224 range with no gap. The largest number used
         * in the class is 7224, at ic_handle_vertical.
         */
        @DrawableRes
        public static final int ic_fiori_budget = 7146;
    }
}
