package com.dranetra.mobile.approvals.ui;

import androidx.annotation.IdRes;

/**
 * Generated view ID constants.
 */
public final class R2 {
    /**
     * Each field is a static final int initialised with a literal, so it is a compile-time
     * constant. Java copies the number into every class that reads it rather than looking it up at
     * run time. A changed value therefore reaches callers only after they are recompiled. Being
     * constants, these fields can also be used as switch case labels and annotation arguments,
     * which an ordinary static field could not.
     */
    public static final class id {
        public static final @IdRes int column = 8508;
        public static final @IdRes int column_reverse = 8509;
        public static final @IdRes int comment_input_layout = 8510;
        public static final @IdRes int comment_recycler_view = 8511;
        public static final @IdRes int common_offline_textview = 8512;
        public static final @IdRes int company = 8513;
        public static final @IdRes int compatible = 8514;
        public static final @IdRes int compose_view_saveable_id_tag = 8515;
        public static final @IdRes int compress = 8516;
        public static final @IdRes int concurlogo = 8517;
        public static final @IdRes int confirm_biometric_button = 8518;
        public static final @IdRes int confirm_biometric_detail_label = 8519;
        public static final @IdRes int confirm_biometric_form = 8520;
        public static final @IdRes int confirm_biometric_headline_label = 8521;
        public static final @IdRes int confirm_biometric_imageview = 8522;
        public static final @IdRes int confirm_biometric_scroll_view = 8523;
        public static final @IdRes int confirm_button = 8524;
        public static final @IdRes int confirm_content = 8525;
        public static final @IdRes int confirm_fingerprint_detail_label = 8526;
        public static final @IdRes int confirm_fingerprint_form = 8527;
        public static final @IdRes int confirm_fingerprint_headline_label = 8528;
        public static final @IdRes int confirm_fingerprint_imageview = 8529;
        public static final @IdRes int confirm_fingerprint_scroll_view = 8530;
        public static final @IdRes int confirm_fingerprint_try_password_button = 8531;
        public static final @IdRes int confirm_passcode_cell = 8532;
        public static final @IdRes int confirm_passcode_footer = 8533;
        public static final @IdRes int confirm_use_passcode_button = 8534;
        public static final @IdRes int confirmation_progress_bar = 8535;
        public static final @IdRes int confirmation_toast = 8536;
        /**
         * The three numbered names follow their shared prefix in digit order and take consecutive
         * values, 8537, 8538 and 8539.
         */
        public static final @IdRes int connecting_circle_1 = 8537;
        public static final @IdRes int connecting_circle_2 = 8538;
        public static final @IdRes int connecting_circle_3 = 8539;
        public static final @IdRes int consent_content_allow = 8540;
        public static final @IdRes int consent_content_body = 8541;
        public static final @IdRes int consent_content_deny = 8542;
        public static final @IdRes int consent_content_learn_more = 8543;
        public static final @IdRes int consent_content_scroll_view = 8544;
        public static final @IdRes int consent_content_title = 8545;
        public static final @IdRes int consent_footer_next_button = 8546;
        public static final @IdRes int consent_footer_prev_button = 8547;
        public static final @IdRes int consent_footer_toolbar = 8548;
        public static final @IdRes int consent_footer_x_of_y = 8549;
        public static final @IdRes int consent_header_close_button = 8550;
        public static final @IdRes int consent_header_skip_button = 8551;
        public static final @IdRes int consent_header_title = 8552;
        public static final @IdRes int consent_header_toolbar = 8553;
        public static final @IdRes int consent_main_constraint_layout = 8554;
        public static final @IdRes int constraint = 8555;
        /**
         * Names are ordered by plain character comparison. A name that is a prefix of another
         * sorts first, so constraint (8555) comes before constraintLayout (8556).
         */
        public static final @IdRes int constraintLayout = 8556;
        public static final @IdRes int consume_window_insets_tag = 8557;
        public static final @IdRes int contactActionTag = 8558;
        public static final @IdRes int container = 8559;
        public static final @IdRes int content = 8560;
        public static final @IdRes int contentPanel = 8561;
        public static final @IdRes int contiguous = 8562;
        public static final @IdRes int continuousVelocity = 8563;
        public static final @IdRes int coordinator = 8564;
        public static final @IdRes int corp_header = 8565;
        public static final @IdRes int cos = 8566;
        public static final @IdRes int cost_image_layout = 8567;
        public static final @IdRes int cost_obj_bottom_vertical_divider = 8568;
        public static final @IdRes int cost_obj_count_image = 8569;
        public static final @IdRes int cost_obj_count_value = 8570;
        public static final @IdRes int cost_obj_image = 8571;
        public static final @IdRes int cost_obj_main_layout = 8572;
        public static final @IdRes int cost_obj_name = 8573;
        public static final @IdRes int cost_obj_top_vertical_divider = 8574;
        public static final @IdRes int cost_object_step_row = 8575;
        public static final @IdRes int counter = 8576;
        public static final @IdRes int counterclockwise = 8577;
        public static final @IdRes int country_name = 8578;
        public static final @IdRes int cradle = 8579;
        public static final @IdRes int crosswise = 8580;
        public static final @IdRes int currency = 8581;
        /**
         * Character comparison puts upper-case letters before the underscore. That is why
         * currencyTextView (8582) comes before currency_layout (8583), even though the underscore
         * names are grouped together elsewhere.
         */
        public static final @IdRes int currencyTextView = 8582;
        public static final @IdRes int currency_layout = 8583;
        public static final @IdRes int currency_layout_parent = 8584;
        public static final @IdRes int currency_text = 8585;
        public static final @IdRes int currentState = 8586;
        public static final @IdRes int custom = 8587;
        public static final @IdRes int customPanel = 8588;
        public static final @IdRes int custom_fields = 8589;
        public static final @IdRes int custom_toggle = 8590;
        public static final @IdRes int customkeyboard = 8591;
        public static final @IdRes int cut = 8592;
        public static final @IdRes int dark = 8593;
        public static final @IdRes int dataBinding = 8594;
        public static final @IdRes int data_table = 8595;
        public static final @IdRes int date = 8596;
        public static final @IdRes int date_label = 8597;
        public static final @IdRes int date_picker_actions = 8598;
        public static final @IdRes int date_time = 8599;
        public static final @IdRes int day_names_header_row = 8600;
        public static final @IdRes int day_view_adapter_class = 8601;
        public static final @IdRes int decelerate = 8602;
        public static final @IdRes int decelerateAndComplete = 8603;
        public static final @IdRes int decor_content_parent = 8604;
        public static final @IdRes int default_activity_button = 8605;
        public static final @IdRes int default_ui_agent_video_surface = 8606;
        public static final @IdRes int default_ui_agent_video_viewer = 8607;
        public static final @IdRes int default_ui_button_background = 8608;
        public static final @IdRes int default_ui_subview_cancel = 8609;
        public static final @IdRes int default_ui_subview_connecting = 8610;
        public static final @IdRes int default_ui_subview_session_key = 8611;
        public static final @IdRes int default_ui_video_surface = 8612;
        public static final @IdRes int default_ui_view = 8613;
        public static final @IdRes int delete = 8614;
        public static final @IdRes int deltaRelative = 8615;
        public static final @IdRes int descriptionTextView = 8616;
        public static final @IdRes int design_bottom_sheet = 8617;
        public static final @IdRes int design_menu_item_action_area = 8618;
        public static final @IdRes int design_menu_item_action_area_stub = 8619;
        public static final @IdRes int design_menu_item_text = 8620;
        public static final @IdRes int design_navigation_view = 8621;
        public static final @IdRes int designation = 8622;
        public static final @IdRes int detail_budget_amount = 8623;
        public static final @IdRes int detail_name = 8624;
        public static final @IdRes int detail_panel = 8625;
        public static final @IdRes int detail_remaining_amount = 8626;
        public static final @IdRes int detail_remaining_text = 8627;
        public static final @IdRes int detail_spend_amount = 8628;
        public static final @IdRes int detail_spend_text = 8629;
        public static final @IdRes int details_layout = 8630;
        public static final @IdRes int dialog_button = 8631;
        public static final @IdRes int dialog_comment_text = 8632;
        public static final @IdRes int dialog_description_text = 8633;
        public static final @IdRes int dialog_presence_visitor_view = 8634;
        public static final @IdRes int digit_image = 8635;
        public static final @IdRes int digit_label = 8636;
        public static final @IdRes int digit_layout = 8637;
        public static final @IdRes int disableHome = 8638;
        public static final @IdRes int disjoint = 8639;
        public static final @IdRes int distribution_code = 8640;
        public static final @IdRes int distribution_header = 8641;
        public static final @IdRes int distributions = 8642;
        public static final @IdRes int distributions_count = 8643;
        public static final @IdRes int distributions_icon = 8644;
        public static final @IdRes int distributions_image = 8645;
        public static final @IdRes int distributions_label = 8646;
        public static final @IdRes int distributions_list = 8647;
        public static final @IdRes int divider = 8648;
        /**
         * The ordering compares characters, not numbers. divider1 through divider8 sort as
         * expected only because each has a single digit. They take 8649 to 8656, directly after
         * the bare divider at 8648.
         */
        public static final @IdRes int divider1 = 8649;
        public static final @IdRes int divider2 = 8650;
        public static final @IdRes int divider3 = 8651;
        public static final @IdRes int divider4 = 8652;
        public static final @IdRes int divider5 = 8653;
        public static final @IdRes int divider6 = 8654;
        public static final @IdRes int divider7 = 8655;
        public static final @IdRes int divider8 = 8656;
        public static final @IdRes int divider_attendees = 8657;
        public static final @IdRes int divider_end_vendor_code = 8658;
        public static final @IdRes int divider_item_amount = 8659;
        public static final @IdRes int divider_start_vendor_code = 8660;
        public static final @IdRes int divider_vendor_addr_code = 8661;
        public static final @IdRes int divider_vendor_address = 8662;
        public static final @IdRes int divider_vendor_name = 8663;
        public static final @IdRes int divider_view_divider_bottom = 8664;
        public static final @IdRes int divider_view_divider_middle = 8665;
        public static final @IdRes int divider_view_divider_top = 8666;
        /**
         * Lower-case letters come after underscores and upper-case letters. So dlg_comments (8667)
         * falls after every divider_ name and before done_button.
         */
        public static final @IdRes int dlg_comments = 8667;
        public static final @IdRes int done_button = 8668;
        public static final @IdRes int down = 8669;
        public static final @IdRes int dragAnticlockwise = 8670;
        public static final @IdRes int dragClockwise = 8671;
        public static final @IdRes int dragDown = 8672;
        public static final @IdRes int dragEnd = 8673;
        public static final @IdRes int dragLeft = 8674;
        public static final @IdRes int dragRight = 8675;
        public static final @IdRes int dragStart = 8676;
        public static final @IdRes int dragUp = 8677;
        public static final @IdRes int dropdown_editable = 8678;
        public static final @IdRes int dropdown_menu = 8679;
        public static final @IdRes int dropdown_noneditable = 8680;
        public static final @IdRes int dynamic = 8681;
        public static final @IdRes int easeIn = 8682;
        public static final @IdRes int easeInOut = 8683;
        public static final @IdRes int easeOut = 8684;
        public static final @IdRes int east = 8685;
        public static final @IdRes int edge = 8686;
        public static final @IdRes int edit_query = 8687;
        public static final @IdRes int edit_text_id = 8688;
        public static final @IdRes int edit_text_progress_bar = 8689;
        public static final @IdRes int editor_view = 8690;
        public static final @IdRes int edittext_dropdown_editable = 8691;
        public static final @IdRes int edittext_dropdown_noneditable = 8692;
        public static final @IdRes int elastic = 8693;
        public static final @IdRes int embed = 8694;
        public static final @IdRes int emptyContainer = 8695;
        public static final @IdRes int empty_divider = 8696;
        public static final @IdRes int empty_divider_one = 8697;
        public static final @IdRes int empty_divider_two = 8698;
        public static final @IdRes int empty_receipts_view = 8699;
        public static final @IdRes int empty_view = 8700;
        public static final @IdRes int empty_view_container = 8701;
        public static final @IdRes int empty_view_no_connection_icon = 8702;
        public static final @IdRes int empty_view_space = 8703;
        public static final @IdRes int empty_view_text = 8704;
        public static final @IdRes int enable_biometric_button = 8705;
        public static final @IdRes int enable_biometric_detail_label = 8706;
        public static final @IdRes int enable_biometric_headline_label = 8707;
        public static final @IdRes int enable_biometric_imageview = 8708;
        public static final @IdRes int enable_fingerprint_button = 8709;
        public static final @IdRes int enable_fingerprint_detail_label = 8710;
        public static final @IdRes int enable_fingerprint_headline_label = 8711;
        public static final @IdRes int enable_fingerprint_imageview = 8712;
        /**
         * This name is used exactly as spelled. Code that looks the view up must use this
         * identifier, not a corrected spelling, or it will not compile.
         */
        public static final @IdRes int enbale_biometric_form = 8713;
        public static final @IdRes int end = 8714;
        public static final @IdRes int endToStart = 8715;
        public static final @IdRes int end_date_label = 8716;
        public static final @IdRes int end_padder = 8717;
        public static final @IdRes int entries = 8718;
        public static final @IdRes int error = 8719;
        public static final @IdRes int error_bottom_line = 8720;
        public static final @IdRes int error_message = 8721;
        public static final @IdRes int error_sign_image = 8722;
        public static final @IdRes int escape = 8723;
        public static final @IdRes int eula_bottom = 8724;
        public static final @IdRes int eula_confirm = 8725;
        public static final @IdRes int eula_reject = 8726;
        public static final @IdRes int eula_title = 8727;
        public static final @IdRes int eula_webview = 8728;
        public static final @IdRes int exception_expanding_list_view = 8729;
        public static final @IdRes int exception_main_scrollview = 8730;
        public static final @IdRes int exceptions_banner = 8731;
        public static final @IdRes int expand_activities_button = 8732;
        public static final @IdRes int expanded_menu = 8733;
        public static final @IdRes int expandingBannerLayout = 8734;
        public static final @IdRes int fab = 8735;
        public static final @IdRes int fab_dialog = 8736;
        public static final @IdRes int fab_dlg_linear_layout = 8737;
        public static final @IdRes int fab_label = 8738;
        public static final @IdRes int fade = 8739;
        public static final @IdRes int field_name = 8740;
        public static final @IdRes int field_value = 8741;
        public static final @IdRes int field_value_textInputLayout = 8742;
        public static final @IdRes int file_manager = 8743;
        public static final @IdRes int file_manager_view = 8744;
        public static final @IdRes int fill = 8745;
        public static final @IdRes int fillCenter = 8746;
        public static final @IdRes int fillEnd = 8747;
        public static final @IdRes int fillStart = 8748;
        public static final @IdRes int filled = 8749;
        public static final @IdRes int filler = 8750;
        public static final @IdRes int filterList = 8751;
        public static final @IdRes int filter_check = 8752;
        public static final @IdRes int filter_chip = 8753;
        public static final @IdRes int filter_footer = 8754;
        public static final @IdRes int filter_form_cell = 8755;
        public static final @IdRes int filter_text = 8756;
        public static final @IdRes int filter_toggle = 8757;
        public static final @IdRes int filter_toggle_frame = 8758;
        public static final @IdRes int filter_toolbar = 8759;
        public static final @IdRes int fingerprint_description = 8760;
        public static final @IdRes int fingerprint_error = 8761;
        public static final @IdRes int fingerprint_error_detail_label = 8762;
        public static final @IdRes int fingerprint_error_form = 8763;
        public static final @IdRes int fingerprint_error_headline_label = 8764;
        public static final @IdRes int fingerprint_error_label = 8765;
        public static final @IdRes int fingerprint_error_reset_button = 8766;
        public static final @IdRes int fingerprint_error_scroll_view = 8767;
        public static final @IdRes int fingerprint_icon = 8768;
        public static final @IdRes int fingerprint_subtitle = 8769;
        public static final @IdRes int fiori_camera_preview_view = 8770;
        public static final @IdRes int fiori_empty_view_guideline = 8771;
        public static final @IdRes int fiori_empty_view_image = 8772;
        public static final @IdRes int fiori_empty_view_text = 8773;
        public static final @IdRes int fiori_empty_view_title = 8774;
        public static final @IdRes int fiori_map_search_view = 8775;
        public static final @IdRes int fitCenter = 8776;
        public static final @IdRes int fitEnd = 8777;
        public static final @IdRes int fitStart = 8778;
        public static final @IdRes int fitXY = 8779;
        public static final @IdRes int fixed = 8780;
        public static final @IdRes int flash_icon = 8781;
        public static final @IdRes int flex_end = 8782;
        public static final @IdRes int flex_start = 8783;
        public static final @IdRes int flip = 8784;
        public static final @IdRes int flip_camera = 8785;
        public static final @IdRes int floating = 8786;
        public static final @IdRes int footer = 8787;
        public static final @IdRes int footer_buttons = 8788;
        public static final @IdRes int foreground = 8789;
        public static final @IdRes int forever = 8790;
        public static final @IdRes int form = 8791;
        public static final @IdRes int form_row_item = 8792;
        public static final @IdRes int formcellError = 8793;
        public static final @IdRes int formcellLabel = 8794;
        /**
         * Every value in this class is distinct, and no two names share a number. A lookup by one
         * of these ids can therefore match only the view declared under that name. Reusing a
         * number for two names would make such lookups ambiguous.
         */
        public static final @IdRes int fragment_container_two = 8795;
        public static final @IdRes int fragment_container_view_tag = 8796;
        public static final @IdRes int fragment_purchase_request_approvals_list = 8797;
        public static final @IdRes int frame_border = 8798;
        public static final @IdRes int frost = 8799;
        public static final @IdRes int full_divider = 8800;
        public static final @IdRes int full_screen_receipt_holder = 8801;
        public static final @IdRes int fullscreen_content = 8802;
        public static final @IdRes int fullscreen_content_controls = 8803;
        public static final @IdRes int fullscreen_header = 8804;
        public static final @IdRes int gallery = 8805;
        public static final @IdRes int gallery_view = 8806;
        public static final @IdRes int ghost_view = 8807;
        public static final @IdRes int ghost_view_holder = 8808;
        public static final @IdRes int glance_cursor_overlay = 8809;
        public static final @IdRes int glance_default_ui_circle = 8810;
        public static final @IdRes int glance_default_ui_headphones = 8811;
        public static final @IdRes int glance_default_ui_in_queue = 8812;
        public static final @IdRes int glance_gestures_overlay = 8813;
        public static final @IdRes int glance_viewer_overlay = 8814;
        public static final @IdRes int glance_web_view = 8815;
        public static final @IdRes int glide_custom_view_target_tag = 8816;
        public static final @IdRes int gone = 8817;
        public static final @IdRes int grid = 8818;
        public static final @IdRes int gross_amount = 8819;
        public static final @IdRes int group_divider = 8820;
        public static final @IdRes int group_stack = 8821;
        public static final @IdRes int group_view_separator = 8822;
        public static final @IdRes int guideline = 8823;
        /**
         * The sequence has guideline, then guideline2 to guideline4, with no guideline1. The
         * values 8823 to 8826 stay contiguous because numbering follows the names that exist, not
         * the suffixes.
         */
        public static final @IdRes int guideline2 = 8824;
        public static final @IdRes int guideline3 = 8825;
        public static final @IdRes int guideline4 = 8826;
        public static final @IdRes int handle = 8827;
        public static final @IdRes int handler = 8828;
        public static final @IdRes int handler_frame = 8829;
        public static final @IdRes int hangup_button = 8830;
        public static final @IdRes int hangup_button_cancel = 8831;
        public static final @IdRes int header = 8832;
        public static final @IdRes int header_container = 8833;
        public static final @IdRes int header_divider = 8834;
        public static final @IdRes int header_divider_bottom = 8835;
        public static final @IdRes int header_divider_middle = 8836;
        public static final @IdRes int header_divider_top = 8837;
        public static final @IdRes int header_instruction_text = 8838;
        public static final @IdRes int header_logo = 8839;
        public static final @IdRes int header_tab_layout = 8840;
        public static final @IdRes int header_title = 8841;
        public static final @IdRes int headphone_circle = 8842;
        public static final @IdRes int hidden_anchor = 8843;
        public static final @IdRes int hide_ime_id = 8844;
        public static final @IdRes int hide_in_inspector_tag = 8845;
        public static final @IdRes int hig_calendar_dialog_view = 8846;
        public static final @IdRes int home = 8847;
        public static final @IdRes int homeAsUp = 8848;
        public static final @IdRes int honorRequest = 8849;
        public static final @IdRes int horizontal = 8850;
        public static final @IdRes int horizontalBarChart = 8851;
        public static final @IdRes int horizontal_only = 8852;
        public static final @IdRes int icon = 8853;
        public static final @IdRes int icon_button_icon = 8854;
        public static final @IdRes int icon_button_info_progress = 8855;
        public static final @IdRes int icon_button_info_text = 8856;
        public static final @IdRes int icon_button_lower_text = 8857;
        public static final @IdRes int icon_button_text_container = 8858;
        public static final @IdRes int icon_button_upper_text = 8859;
        public static final @IdRes int icon_frame = 8860;
        public static final @IdRes int icon_group = 8861;
        public static final @IdRes int icon_only = 8862;
        public static final @IdRes int ifRoom = 8863;
        public static final @IdRes int ignore = 8864;
        public static final @IdRes int ignoreRequest = 8865;
        public static final @IdRes int illustration_image = 8866;
        public static final @IdRes int image = 8867;
        public static final @IdRes int imageAvatar = 8868;
        public static final @IdRes int imageView = 8869;
        /**
         * Here a digit sorts before an upper-case letter. imageView (8869) is followed by
         * imageView2 (8870) and then imageViewIcon (8871).
         */
        public static final @IdRes int imageView2 = 8870;
        public static final @IdRes int imageViewIcon = 8871;
        public static final @IdRes int imageViewStatus = 8872;
        public static final @IdRes int image_selection_view = 8873;
        public static final @IdRes int images_not_available = 8874;
        public static final @IdRes int images_not_available_custom_view = 8875;
        public static final @IdRes int img_display = 8876;
        public static final @IdRes int immediateStop = 8877;
        public static final @IdRes int include = 8878;
        public static final @IdRes int included = 8879;
        public static final @IdRes int indeterminate = 8880;
        public static final @IdRes int info = 8881;
        public static final @IdRes int infoButton = 8882;
        public static final @IdRes int info_link = 8883;
        public static final @IdRes int info_sheet = 8884;
        public static final @IdRes int info_subtitle = 8885;
        public static final @IdRes int inherit = 8886;
        public static final @IdRes int init_offline_description = 8887;
        public static final @IdRes int init_offline_label = 8888;
        public static final @IdRes int init_offline_progress_bar = 8889;
        public static final @IdRes int inline = 8890;
        public static final @IdRes int inputLayout = 8891;
        /**
         * This is the last and highest value. The block covers 8508 to 8892, so it holds 8892 -
         * 8508 + 1 = 385 ids with no gaps. Because values follow name order without gaps,
         * inserting a name in the middle would change the number of every field after it. Anything
         * that stores one of these ints, rather than reading the field each time, would then point
         * at a different view.
         */
        public static final @IdRes int inspection_slot_table_set = 8892;
    }
}
