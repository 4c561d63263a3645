package com.dranetra.mobile.approvals.ui;

/**
 * Resource id constants for the approvals UI.
 */
public final class R2 {
    /**
     * The nested id class groups view id constants; it is final and has only static fields, so it
     * is never instantiated or subclassed. Every field is a static final int set to a literal, so
     * each one is a compile-time constant. It can therefore be used in switch case labels and
     * annotation arguments, and javac copies the value into each class that reads it. If a value
     * here changes, every class that uses it must be recompiled, or it keeps the old number and
     * looks up the wrong view.
     */
    public static final class id {
        /**
         * IdRes lets Android lint flag an int passed where a view id is expected when it does not
         * come from an id constant. It does nothing at run time. The values run in steps of one,
         * in the alphabetical order of the field names. They start at 8893 for invisible and end
         * at 9265 for policy_minLength_image, which gives 9265 - 8893 + 1 = 373 distinct ids. Two
         * fields with the same value would make both names resolve to the same view, so keep every
         * value unique. A new id placed in name order needs the values after it shifted to keep
         * that order.
         */
        @androidx.annotation.IdRes
        public static final int invisible = 8893;
        @androidx.annotation.IdRes
        public static final int invoice_approval_flow_recycler_view = 8894;
        @androidx.annotation.IdRes
        public static final int invoice_approvals_flow_container = 8895;
        @androidx.annotation.IdRes
        public static final int invoice_attendee_container = 8896;
        @androidx.annotation.IdRes
        public static final int invoice_comment_by = 8897;
        @androidx.annotation.IdRes
        public static final int invoice_comment_date = 8898;
        @androidx.annotation.IdRes
        public static final int invoice_comment_text = 8899;
        @androidx.annotation.IdRes
        public static final int invoice_comments_container = 8900;
        @androidx.annotation.IdRes
        public static final int invoice_comments_recycler_view = 8901;
        @androidx.annotation.IdRes
        public static final int invoice_comments_row = 8902;
        @androidx.annotation.IdRes
        public static final int invoice_detail_comments_count = 8903;
        @androidx.annotation.IdRes
        public static final int invoice_detail_comments_title = 8904;
        @androidx.annotation.IdRes
        public static final int invoice_detail_title = 8905;
        @androidx.annotation.IdRes
        public static final int invoice_detail_workflow_title = 8906;
        @androidx.annotation.IdRes
        public static final int invoice_details = 8907;
        @androidx.annotation.IdRes
        public static final int invoice_details_address_one = 8908;
        @androidx.annotation.IdRes
        public static final int invoice_details_address_two = 8909;
        @androidx.annotation.IdRes
        public static final int invoice_details_comments_image = 8910;
        @androidx.annotation.IdRes
        public static final int invoice_details_empty_divider_two = 8911;
        @androidx.annotation.IdRes
        public static final int invoice_details_header = 8912;
        @androidx.annotation.IdRes
        public static final int invoice_details_layout = 8913;
        @androidx.annotation.IdRes
        public static final int invoice_details_progress_bar = 8914;
        @androidx.annotation.IdRes
        public static final int invoice_details_summary_layout = 8915;
        @androidx.annotation.IdRes
        public static final int invoice_details_tabs = 8916;
        @androidx.annotation.IdRes
        public static final int invoice_details_vendor_name = 8917;
        @androidx.annotation.IdRes
        public static final int invoice_details_viewpager = 8918;
        @androidx.annotation.IdRes
        public static final int invoice_details_workflow_image = 8919;
        @androidx.annotation.IdRes
        public static final int invoice_line_items_recycler_view = 8920;
        @androidx.annotation.IdRes
        public static final int invoice_list_item_selected_overlay = 8921;
        @androidx.annotation.IdRes
        public static final int invoice_list_submitted_by = 8922;
        @androidx.annotation.IdRes
        public static final int invoice_list_submitted_date = 8923;
        @androidx.annotation.IdRes
        public static final int invoice_list_title = 8924;
        @androidx.annotation.IdRes
        public static final int invoice_summary_field_container = 8925;
        @androidx.annotation.IdRes
        public static final int invoice_summary_field_label = 8926;
        @androidx.annotation.IdRes
        public static final int invoice_summary_field_value = 8927;
        @androidx.annotation.IdRes
        public static final int invoice_vendor_container = 8928;
        @androidx.annotation.IdRes
        public static final int invoice_vendor_logo = 8929;
        @androidx.annotation.IdRes
        public static final int invoice_vendor_row = 8930;
        @androidx.annotation.IdRes
        public static final int invoice_workflow_row = 8931;
        @androidx.annotation.IdRes
        public static final int inward = 8932;
        @androidx.annotation.IdRes
        public static final int italic = 8933;
        @androidx.annotation.IdRes
        public static final int item = 8934;
        @androidx.annotation.IdRes
        public static final int item1 = 8935;
        @androidx.annotation.IdRes
        public static final int item2 = 8936;
        @androidx.annotation.IdRes
        public static final int item3 = 8937;
        @androidx.annotation.IdRes
        public static final int item4 = 8938;
        @androidx.annotation.IdRes
        public static final int item_amount = 8939;
        @androidx.annotation.IdRes
        public static final int item_amount_label = 8940;
        @androidx.annotation.IdRes
        public static final int item_amount_value = 8941;
        @androidx.annotation.IdRes
        public static final int item_camera = 8942;
        @androidx.annotation.IdRes
        public static final int item_description = 8943;
        @androidx.annotation.IdRes
        public static final int item_headphones = 8944;
        @androidx.annotation.IdRes
        public static final int item_label = 8945;
        @androidx.annotation.IdRes
        public static final int item_pencil = 8946;
        @androidx.annotation.IdRes
        public static final int item_phone = 8947;
        @androidx.annotation.IdRes
        public static final int item_touch_helper_previous_elevation = 8948;
        @androidx.annotation.IdRes
        public static final int item_type = 8949;
        @androidx.annotation.IdRes
        public static final int item_value = 8950;
        @androidx.annotation.IdRes
        public static final int jumpToEnd = 8951;
        @androidx.annotation.IdRes
        public static final int jumpToStart = 8952;
        @androidx.annotation.IdRes
        public static final int key = 8953;
        @androidx.annotation.IdRes
        public static final int keyLabel = 8954;
        @androidx.annotation.IdRes
        public static final int keyLine72dp = 8955;
        @androidx.annotation.IdRes
        public static final int keyboard_layout = 8956;
        @androidx.annotation.IdRes
        public static final int keyboard_view = 8957;
        @androidx.annotation.IdRes
        public static final int label = 8958;
        @androidx.annotation.IdRes
        public static final int labelGroup = 8959;
        @androidx.annotation.IdRes
        public static final int label_text = 8960;
        @androidx.annotation.IdRes
        public static final int label_value_layout = 8961;
        @androidx.annotation.IdRes
        public static final int labeled = 8962;
        @androidx.annotation.IdRes
        public static final int largeLabel = 8963;
        @androidx.annotation.IdRes
        public static final int launchscreen_button_demo = 8964;
        @androidx.annotation.IdRes
        public static final int launchscreen_button_eula = 8965;
        @androidx.annotation.IdRes
        public static final int launchscreen_button_primary = 8966;
        @androidx.annotation.IdRes
        public static final int launchscreen_container = 8967;
        @androidx.annotation.IdRes
        public static final int launchscreen_content = 8968;
        @androidx.annotation.IdRes
        public static final int launchscreen_description = 8969;
        @androidx.annotation.IdRes
        public static final int launchscreen_eula_description = 8970;
        @androidx.annotation.IdRes
        public static final int launchscreen_footnote = 8971;
        @androidx.annotation.IdRes
        public static final int launchscreen_headline = 8972;
        @androidx.annotation.IdRes
        public static final int launchscreen_image = 8973;
        @androidx.annotation.IdRes
        public static final int launchscreen_sapLogo = 8974;
        @androidx.annotation.IdRes
        public static final int launchscreen_scrollview = 8975;
        @androidx.annotation.IdRes
        public static final int launchscreen_spacing = 8976;
        @androidx.annotation.IdRes
        public static final int launchscreen_title = 8977;
        @androidx.annotation.IdRes
        public static final int launchscreen_viewflipper = 8978;
        @androidx.annotation.IdRes
        public static final int layout = 8979;
        @androidx.annotation.IdRes
        public static final int layout_attendee = 8980;
        @androidx.annotation.IdRes
        public static final int layout_bottom_divider = 8981;
        @androidx.annotation.IdRes
        public static final int layout_vendor_address = 8982;
        @androidx.annotation.IdRes
        public static final int layout_vendor_adress_code = 8983;
        @androidx.annotation.IdRes
        public static final int layout_vendor_code = 8984;
        @androidx.annotation.IdRes
        public static final int layout_vendor_name_status = 8985;
        @androidx.annotation.IdRes
        public static final int leading_icon = 8986;
        @androidx.annotation.IdRes
        public static final int left = 8987;
        @androidx.annotation.IdRes
        public static final int leftSideIcon = 8988;
        @androidx.annotation.IdRes
        public static final int leftToRight = 8989;
        @androidx.annotation.IdRes
        public static final int left_icon = 8990;
        @androidx.annotation.IdRes
        public static final int left_tab = 8991;
        @androidx.annotation.IdRes
        public static final int left_tab_arrow_only = 8992;
        @androidx.annotation.IdRes
        public static final int left_tab_date = 8993;
        @androidx.annotation.IdRes
        public static final int legacy = 8994;
        @androidx.annotation.IdRes
        public static final int licenseDisplayText = 8995;
        @androidx.annotation.IdRes
        public static final int licenseDisplayTitle = 8996;
        @androidx.annotation.IdRes
        public static final int licenseListView = 8997;
        @androidx.annotation.IdRes
        public static final int licenseName = 8998;
        @androidx.annotation.IdRes
        public static final int light = 8999;
        @androidx.annotation.IdRes
        public static final int limit = 9000;
        @androidx.annotation.IdRes
        public static final int line = 9001;
        @androidx.annotation.IdRes
        public static final int line1 = 9002;
        @androidx.annotation.IdRes
        public static final int line2 = 9003;
        @androidx.annotation.IdRes
        public static final int line3 = 9004;
        @androidx.annotation.IdRes
        public static final int line_item_allocations_icon = 9005;
        @androidx.annotation.IdRes
        public static final int line_item_amount = 9006;
        @androidx.annotation.IdRes
        public static final int line_item_date = 9007;
        @androidx.annotation.IdRes
        public static final int line_item_description = 9008;
        @androidx.annotation.IdRes
        public static final int line_item_type = 9009;
        @androidx.annotation.IdRes
        public static final int linear = 9010;
        @androidx.annotation.IdRes
        public static final int linearLayout = 9011;
        @androidx.annotation.IdRes
        public static final int linearLayoutHorizontal = 9012;
        @androidx.annotation.IdRes
        public static final int listMode = 9013;
        @androidx.annotation.IdRes
        public static final int listPickerLabel = 9014;
        @androidx.annotation.IdRes
        public static final int list_container = 9015;
        @androidx.annotation.IdRes
        public static final int list_footer = 9016;
        @androidx.annotation.IdRes
        public static final int list_footer_text = 9017;
        @androidx.annotation.IdRes
        public static final int list_item = 9018;
        @androidx.annotation.IdRes
        public static final int list_item_selected_check_mark = 9019;
        @androidx.annotation.IdRes
        public static final int list_picker_appbar_layout = 9020;
        @androidx.annotation.IdRes
        public static final int list_picker_bottom_sheet_drag_handle = 9021;
        @androidx.annotation.IdRes
        public static final int list_picker_footer = 9022;
        @androidx.annotation.IdRes
        public static final int list_picker_img_button = 9023;
        @androidx.annotation.IdRes
        public static final int list_picker_label = 9024;
        @androidx.annotation.IdRes
        public static final int list_picker_progress_bar = 9025;
        @androidx.annotation.IdRes
        public static final int list_picker_root = 9026;
        @androidx.annotation.IdRes
        public static final int list_picker_section_header = 9027;
        @androidx.annotation.IdRes
        public static final int list_picker_section_header_button = 9028;
        @androidx.annotation.IdRes
        public static final int list_picker_section_header_label = 9029;
        @androidx.annotation.IdRes
        public static final int list_picker_toolbar = 9030;
        @androidx.annotation.IdRes
        public static final int loading_bar = 9031;
        @androidx.annotation.IdRes
        public static final int local_user_list = 9032;
        @androidx.annotation.IdRes
        public static final int locale = 9033;
        @androidx.annotation.IdRes
        public static final int location_button = 9034;
        @androidx.annotation.IdRes
        public static final int location_name = 9035;
        @androidx.annotation.IdRes
        public static final int logoImage = 9036;
        @androidx.annotation.IdRes
        public static final int logoImage2 = 9037;
        @androidx.annotation.IdRes
        public static final int lowercase_image = 9038;
        @androidx.annotation.IdRes
        public static final int lowercase_label = 9039;
        @androidx.annotation.IdRes
        public static final int lowercase_layout = 9040;
        @androidx.annotation.IdRes
        public static final int ltr = 9041;
        @androidx.annotation.IdRes
        public static final int m3_side_sheet = 9042;
        @androidx.annotation.IdRes
        public static final int mainLayout = 9043;
        @androidx.annotation.IdRes
        public static final int main_content = 9044;
        @androidx.annotation.IdRes
        public static final int main_keyboard = 9045;
        @androidx.annotation.IdRes
        public static final int main_layout = 9046;
        @androidx.annotation.IdRes
        public static final int main_map_view = 9047;
        @androidx.annotation.IdRes
        public static final int main_textview_layout = 9048;
        @androidx.annotation.IdRes
        public static final int map_directions_button = 9049;
        @androidx.annotation.IdRes
        public static final int map_search_bar = 9050;
        @androidx.annotation.IdRes
        public static final int map_search_view = 9051;
        @androidx.annotation.IdRes
        public static final int marquee = 9052;
        @androidx.annotation.IdRes
        public static final int masked = 9053;
        @androidx.annotation.IdRes
        public static final int match_constraint = 9054;
        @androidx.annotation.IdRes
        public static final int match_parent = 9055;
        @androidx.annotation.IdRes
        public static final int material_clock_display = 9056;
        @androidx.annotation.IdRes
        public static final int material_clock_display_and_toggle = 9057;
        @androidx.annotation.IdRes
        public static final int material_clock_face = 9058;
        @androidx.annotation.IdRes
        public static final int material_clock_hand = 9059;
        @androidx.annotation.IdRes
        public static final int material_clock_level = 9060;
        @androidx.annotation.IdRes
        public static final int material_clock_period_am_button = 9061;
        @androidx.annotation.IdRes
        public static final int material_clock_period_pm_button = 9062;
        @androidx.annotation.IdRes
        public static final int material_clock_period_toggle = 9063;
        @androidx.annotation.IdRes
        public static final int material_hour_text_input = 9064;
        @androidx.annotation.IdRes
        public static final int material_hour_tv = 9065;
        @androidx.annotation.IdRes
        public static final int material_label = 9066;
        @androidx.annotation.IdRes
        public static final int material_minute_text_input = 9067;
        @androidx.annotation.IdRes
        public static final int material_minute_tv = 9068;
        @androidx.annotation.IdRes
        public static final int material_textinput_timepicker = 9069;
        @androidx.annotation.IdRes
        public static final int material_timepicker_cancel_button = 9070;
        @androidx.annotation.IdRes
        public static final int material_timepicker_container = 9071;
        @androidx.annotation.IdRes
        public static final int material_timepicker_edit_text = 9072;
        @androidx.annotation.IdRes
        public static final int material_timepicker_mode_button = 9073;
        @androidx.annotation.IdRes
        public static final int material_timepicker_ok_button = 9074;
        @androidx.annotation.IdRes
        public static final int material_timepicker_view = 9075;
        @androidx.annotation.IdRes
        public static final int material_value_index = 9076;
        @androidx.annotation.IdRes
        public static final int matrix = 9077;
        @androidx.annotation.IdRes
        public static final int media_actions = 9078;
        @androidx.annotation.IdRes
        public static final int menu_close_selection = 9079;
        @androidx.annotation.IdRes
        public static final int menu_divider = 9080;
        @androidx.annotation.IdRes
        public static final int menu_info_selection = 9081;
        @androidx.annotation.IdRes
        public static final int message = 9082;
        @androidx.annotation.IdRes
        public static final int middle = 9083;
        @androidx.annotation.IdRes
        public static final int mini = 9084;
        @androidx.annotation.IdRes
        public static final int missing_receipt_declaration = 9085;
        @androidx.annotation.IdRes
        public static final int month_grid = 9086;
        @androidx.annotation.IdRes
        public static final int month_navigation_bar = 9087;
        @androidx.annotation.IdRes
        public static final int month_navigation_fragment_toggle = 9088;
        @androidx.annotation.IdRes
        public static final int month_navigation_next = 9089;
        @androidx.annotation.IdRes
        public static final int month_navigation_previous = 9090;
        @androidx.annotation.IdRes
        public static final int month_title = 9091;
        @androidx.annotation.IdRes
        public static final int motion_base = 9092;
        @androidx.annotation.IdRes
        public static final int msg = 9093;
        @androidx.annotation.IdRes
        public static final int mtrl_anchor_parent = 9094;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_day_selector_frame = 9095;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_days_of_week = 9096;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_frame = 9097;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_main_pane = 9098;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_months = 9099;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_selection_frame = 9100;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_text_input_frame = 9101;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_year_selector_frame = 9102;
        @androidx.annotation.IdRes
        public static final int mtrl_card_checked_layer_id = 9103;
        @androidx.annotation.IdRes
        public static final int mtrl_child_content_container = 9104;
        @androidx.annotation.IdRes
        public static final int mtrl_internal_children_alpha_tag = 9105;
        @androidx.annotation.IdRes
        public static final int mtrl_motion_snapshot_view = 9106;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_fullscreen = 9107;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_header = 9108;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_header_selection_text = 9109;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_header_title_and_selection = 9110;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_header_toggle = 9111;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_text_input_date = 9112;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_text_input_range_end = 9113;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_text_input_range_start = 9114;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_title_text = 9115;
        @androidx.annotation.IdRes
        public static final int mtrl_view_tag_bottom_padding = 9116;
        @androidx.annotation.IdRes
        public static final int multi_page_receipt_dots = 9117;
        @androidx.annotation.IdRes
        public static final int multi_page_receipt_pager = 9118;
        @androidx.annotation.IdRes
        public static final int multi_page_receipt_progressbar = 9119;
        @androidx.annotation.IdRes
        public static final int multiply = 9120;
        @androidx.annotation.IdRes
        public static final int mute_button = 9121;
        @androidx.annotation.IdRes
        public static final int name = 9122;
        @androidx.annotation.IdRes
        public static final int name_label = 9123;
        @androidx.annotation.IdRes
        public static final int nationality = 9124;
        @androidx.annotation.IdRes
        public static final int nav_controller_view_tag = 9125;
        @androidx.annotation.IdRes
        public static final int navigation_bar_item_active_indicator_view = 9126;
        @androidx.annotation.IdRes
        public static final int navigation_bar_item_icon_container = 9127;
        @androidx.annotation.IdRes
        public static final int navigation_bar_item_icon_view = 9128;
        @androidx.annotation.IdRes
        public static final int navigation_bar_item_labels_group = 9129;
        @androidx.annotation.IdRes
        public static final int navigation_bar_item_large_label_view = 9130;
        @androidx.annotation.IdRes
        public static final int navigation_bar_item_small_label_view = 9131;
        @androidx.annotation.IdRes
        public static final int navigation_header_container = 9132;
        @androidx.annotation.IdRes
        public static final int negativeButton = 9133;
        @androidx.annotation.IdRes
        public static final int net_amount = 9134;
        @androidx.annotation.IdRes
        public static final int network_failure_msg_banner = 9135;
        @androidx.annotation.IdRes
        public static final int never = 9136;
        @androidx.annotation.IdRes
        public static final int neverCompleteToEnd = 9137;
        @androidx.annotation.IdRes
        public static final int neverCompleteToStart = 9138;
        @androidx.annotation.IdRes
        public static final int new_invoice_appr_recycler_view = 9139;
        @androidx.annotation.IdRes
        public static final int new_invoice_appr_swipe_refresh_layout = 9140;
        @androidx.annotation.IdRes
        public static final int new_invoice_approval_container = 9141;
        @androidx.annotation.IdRes
        public static final int next_location = 9142;
        @androidx.annotation.IdRes
        public static final int next_location_text = 9143;
        @androidx.annotation.IdRes
        public static final int noLeftAction = 9144;
        @androidx.annotation.IdRes
        public static final int noListItemsIcon = 9145;
        @androidx.annotation.IdRes
        public static final int noListItemsText = 9146;
        @androidx.annotation.IdRes
        public static final int noState = 9147;
        @androidx.annotation.IdRes
        public static final int no_approvals_txt = 9148;
        @androidx.annotation.IdRes
        public static final int no_budgets_available = 9149;
        @androidx.annotation.IdRes
        public static final int no_comments = 9150;
        @androidx.annotation.IdRes
        public static final int no_images_text = 9151;
        @androidx.annotation.IdRes
        public static final int no_invoice_approvals = 9152;
        @androidx.annotation.IdRes
        public static final int no_results_found = 9153;
        @androidx.annotation.IdRes
        public static final int none = 9154;
        @androidx.annotation.IdRes
        public static final int normal = 9155;
        @androidx.annotation.IdRes
        public static final int north = 9156;
        @androidx.annotation.IdRes
        public static final int notification_background = 9157;
        @androidx.annotation.IdRes
        public static final int notification_main_column = 9158;
        @androidx.annotation.IdRes
        public static final int notification_main_column_container = 9159;
        @androidx.annotation.IdRes
        public static final int nowrap = 9160;
        @androidx.annotation.IdRes
        public static final int objectHeader = 9161;
        @androidx.annotation.IdRes
        public static final int off = 9162;
        @androidx.annotation.IdRes
        public static final int offline_banner = 9163;
        @androidx.annotation.IdRes
        public static final int offline_banner_text = 9164;
        @androidx.annotation.IdRes
        public static final int offline_bar = 9165;
        @androidx.annotation.IdRes
        public static final int offline_network_error_button = 9166;
        @androidx.annotation.IdRes
        public static final int offline_network_error_details = 9167;
        @androidx.annotation.IdRes
        public static final int offline_network_error_label = 9168;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_button = 9169;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_description1 = 9170;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_description2 = 9171;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_label = 9172;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_photo = 9173;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_previous_usermail = 9174;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_previous_username = 9175;
        @androidx.annotation.IdRes
        public static final int okButton = 9176;
        @androidx.annotation.IdRes
        public static final int on = 9177;
        @androidx.annotation.IdRes
        public static final int onAttachStateChangeListener = 9178;
        @androidx.annotation.IdRes
        public static final int onDateChanged = 9179;
        @androidx.annotation.IdRes
        public static final int open_search_bar_text_view = 9180;
        @androidx.annotation.IdRes
        public static final int open_search_view_background = 9181;
        @androidx.annotation.IdRes
        public static final int open_search_view_clear_button = 9182;
        @androidx.annotation.IdRes
        public static final int open_search_view_content_container = 9183;
        @androidx.annotation.IdRes
        public static final int open_search_view_divider = 9184;
        @androidx.annotation.IdRes
        public static final int open_search_view_dummy_toolbar = 9185;
        @androidx.annotation.IdRes
        public static final int open_search_view_edit_text = 9186;
        @androidx.annotation.IdRes
        public static final int open_search_view_header_container = 9187;
        @androidx.annotation.IdRes
        public static final int open_search_view_root = 9188;
        @androidx.annotation.IdRes
        public static final int open_search_view_scrim = 9189;
        @androidx.annotation.IdRes
        public static final int open_search_view_search_prefix = 9190;
        @androidx.annotation.IdRes
        public static final int open_search_view_status_bar_spacer = 9191;
        @androidx.annotation.IdRes
        public static final int open_search_view_toolbar = 9192;
        @androidx.annotation.IdRes
        public static final int open_search_view_toolbar_container = 9193;
        @androidx.annotation.IdRes
        public static final int opposing_actions = 9194;
        @androidx.annotation.IdRes
        public static final int option = 9195;
        @androidx.annotation.IdRes
        public static final int option_icon = 9196;
        @androidx.annotation.IdRes
        public static final int option_title = 9197;
        @androidx.annotation.IdRes
        public static final int options = 9198;
        @androidx.annotation.IdRes
        public static final int options_scroll_view = 9199;
        @androidx.annotation.IdRes
        public static final int outline = 9200;
        @androidx.annotation.IdRes
        public static final int outward = 9201;
        @androidx.annotation.IdRes
        public static final int oval = 9202;
        @androidx.annotation.IdRes
        public static final int overlay = 9203;
        @androidx.annotation.IdRes
        public static final int overlay_toolbar = 9204;
        @androidx.annotation.IdRes
        public static final int overlay_view = 9205;
        @androidx.annotation.IdRes
        public static final int overshoot = 9206;
        @androidx.annotation.IdRes
        public static final int packed = 9207;
        @androidx.annotation.IdRes
        public static final int pager = 9208;
        @androidx.annotation.IdRes
        public static final int pagination_loading_progress_bar = 9209;
        @androidx.annotation.IdRes
        public static final int panel_scroll = 9210;
        @androidx.annotation.IdRes
        public static final int panel_toolbar = 9211;
        @androidx.annotation.IdRes
        public static final int paragraph1 = 9212;
        @androidx.annotation.IdRes
        public static final int paragraph2 = 9213;
        @androidx.annotation.IdRes
        public static final int paragraph3 = 9214;
        @androidx.annotation.IdRes
        public static final int parallax = 9215;
        @androidx.annotation.IdRes
        public static final int parent = 9216;
        @androidx.annotation.IdRes
        public static final int parentLayout = 9217;
        @androidx.annotation.IdRes
        public static final int parentPanel = 9218;
        @androidx.annotation.IdRes
        public static final int parentRelative = 9219;
        @androidx.annotation.IdRes
        public static final int parent_layout = 9220;
        @androidx.annotation.IdRes
        public static final int parent_matrix = 9221;
        @androidx.annotation.IdRes
        public static final int partial_divider = 9222;
        @androidx.annotation.IdRes
        public static final int passcode_field = 9223;
        @androidx.annotation.IdRes
        public static final int passwordBox = 9224;
        @androidx.annotation.IdRes
        public static final int password_box = 9225;
        @androidx.annotation.IdRes
        public static final int password_box_container = 9226;
        @androidx.annotation.IdRes
        public static final int password_toggle = 9227;
        @androidx.annotation.IdRes
        public static final int path = 9228;
        @androidx.annotation.IdRes
        public static final int pathRelative = 9229;
        @androidx.annotation.IdRes
        public static final int pending_row = 9230;
        @androidx.annotation.IdRes
        public static final int percent = 9231;
        @androidx.annotation.IdRes
        public static final int percentage = 9232;
        @androidx.annotation.IdRes
        public static final int percentage_edittext = 9233;
        @androidx.annotation.IdRes
        public static final int percentage_layout = 9234;
        @androidx.annotation.IdRes
        public static final int percentage_main = 9235;
        @androidx.annotation.IdRes
        public static final int percentage_remaining_ttv = 9236;
        @androidx.annotation.IdRes
        public static final int percentage_text = 9237;
        @androidx.annotation.IdRes
        public static final int percentage_textInputLayout = 9238;
        @androidx.annotation.IdRes
        public static final int performance = 9239;
        @androidx.annotation.IdRes
        public static final int phone = 9240;
        @androidx.annotation.IdRes
        public static final int photolibrary = 9241;
        @androidx.annotation.IdRes
        public static final int photolibrary_circle = 9242;
        @androidx.annotation.IdRes
        public static final int photolibrary_circle_shadow = 9243;
        @androidx.annotation.IdRes
        public static final int photolibrary_container = 9244;
        @androidx.annotation.IdRes
        public static final int picker_layout = 9245;
        @androidx.annotation.IdRes
        public static final int pin = 9246;
        @androidx.annotation.IdRes
        public static final int point_chip = 9247;
        @androidx.annotation.IdRes
        public static final int point_handle = 9248;
        @androidx.annotation.IdRes
        public static final int point_list = 9249;
        @androidx.annotation.IdRes
        public static final int policy_image1 = 9250;
        @androidx.annotation.IdRes
        public static final int policy_image2 = 9251;
        @androidx.annotation.IdRes
        public static final int policy_image3 = 9252;
        @androidx.annotation.IdRes
        public static final int policy_image4 = 9253;
        @androidx.annotation.IdRes
        public static final int policy_image5 = 9254;
        @androidx.annotation.IdRes
        public static final int policy_label1 = 9255;
        @androidx.annotation.IdRes
        public static final int policy_label2 = 9256;
        @androidx.annotation.IdRes
        public static final int policy_label3 = 9257;
        @androidx.annotation.IdRes
        public static final int policy_label4 = 9258;
        @androidx.annotation.IdRes
        public static final int policy_label5 = 9259;
        @androidx.annotation.IdRes
        public static final int policy_layout1 = 9260;
        @androidx.annotation.IdRes
        public static final int policy_layout2 = 9261;
        @androidx.annotation.IdRes
        public static final int policy_layout3 = 9262;
        @androidx.annotation.IdRes
        public static final int policy_layout4 = 9263;
        @androidx.annotation.IdRes
        public static final int policy_layout5 = 9264;
        /**
         * This is the largest value in the block. An id added after it, outside the name order,
         * would take 9266 to keep the values consecutive.
         */
        @androidx.annotation.IdRes
        public static final int policy_minLength_image = 9265;
    }
}
