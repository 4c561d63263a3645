package com.dranetra.mobile.approvals.ui;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Nested resource constant classes for layouts, integers and ids, with their numeric values.
 */
public final class R2 {
    /**
     * Integer resource constants. Each value is a resource reference to pass to the resource
     * lookup, not the integer the resource holds. The block runs from 9686 to 9811 in steps of 1,
     * which is 126 entries, and does not overlap the id or layout blocks.
     */
    public static final class integer {
        /**
         * The values rise by one in name order, so an inserted name shifts every later value by
         * one. As static final ints they are compile-time constants copied into the classes that
         * use them, so any class reading a changed value needs recompiling.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 9686;
        @IntegerRes
        public static final int abc_config_activityShortDur = 9687;
        @IntegerRes
        public static final int abc_max_action_buttons = 9688;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 9689;
        @IntegerRes
        public static final int apptentive_typeface_monospace = 9690;
        @IntegerRes
        public static final int apptentive_typeface_normal = 9691;
        @IntegerRes
        public static final int apptentive_typeface_sans = 9692;
        @IntegerRes
        public static final int apptentive_typeface_serif = 9693;
        @IntegerRes
        public static final int attachment_char_length = 9694;
        @IntegerRes
        public static final int attachment_char_length_min = 9695;
        @IntegerRes
        public static final int attachment_detail_max_lines = 9696;
        @IntegerRes
        public static final int attachment_details_line = 9697;
        @IntegerRes
        public static final int attachment_grid_column_count = 9698;
        @IntegerRes
        public static final int attachment_layout_tag = 9699;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 9700;
        @IntegerRes
        public static final int cancel_button_image_alpha = 9701;
        @IntegerRes
        public static final int checkout_indicator_enum_code = 9702;
        @IntegerRes
        public static final int checkout_indicator_tick_anim_time = 9703;
        @IntegerRes
        public static final int config_tooltipAnimTime = 9704;
        @IntegerRes
        public static final int description_id = 9705;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 9706;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 9707;
        @IntegerRes
        public static final int fade_slide_in_animation_duration = 9708;
        @IntegerRes
        public static final int framework_enum_code = 9709;
        /**
         * 9710 is the resource reference. The version number is whatever integer that resource
         * holds.
         */
        @IntegerRes
        public static final int google_play_services_version = 9710;
        @IntegerRes
        public static final int grid_table_column_default_width = 9711;
        @IntegerRes
        public static final int headline_id = 9712;
        @IntegerRes
        public static final int hide_password_duration = 9713;
        @IntegerRes
        public static final int indicator_rotation = 9714;
        @IntegerRes
        public static final int m3_badge_max_number = 9715;
        @IntegerRes
        public static final int m3_btn_anim_delay_ms = 9716;
        @IntegerRes
        public static final int m3_btn_anim_duration_ms = 9717;
        @IntegerRes
        public static final int m3_card_anim_delay_ms = 9718;
        @IntegerRes
        public static final int m3_card_anim_duration_ms = 9719;
        @IntegerRes
        public static final int m3_chip_anim_duration = 9720;
        /**
         * The digits in the name are not the value. This entry is 9721; the duration comes from
         * the resource it refers to.
         */
        @IntegerRes
        public static final int m3_sys_motion_duration_100 = 9721;
        /**
         * Names sort as strings, not as numbers, so "_1000" (9722) comes between "_100" (9721) and
         * "_150" (9723). Sorting by the numeric suffix would renumber this run.
         */
        @IntegerRes
        public static final int m3_sys_motion_duration_1000 = 9722;
        @IntegerRes
        public static final int m3_sys_motion_duration_150 = 9723;
        @IntegerRes
        public static final int m3_sys_motion_duration_200 = 9724;
        @IntegerRes
        public static final int m3_sys_motion_duration_250 = 9725;
        @IntegerRes
        public static final int m3_sys_motion_duration_300 = 9726;
        @IntegerRes
        public static final int m3_sys_motion_duration_350 = 9727;
        @IntegerRes
        public static final int m3_sys_motion_duration_400 = 9728;
        @IntegerRes
        public static final int m3_sys_motion_duration_450 = 9729;
        @IntegerRes
        public static final int m3_sys_motion_duration_50 = 9730;
        @IntegerRes
        public static final int m3_sys_motion_duration_500 = 9731;
        @IntegerRes
        public static final int m3_sys_motion_duration_550 = 9732;
        @IntegerRes
        public static final int m3_sys_motion_duration_600 = 9733;
        @IntegerRes
        public static final int m3_sys_motion_duration_700 = 9734;
        @IntegerRes
        public static final int m3_sys_motion_duration_800 = 9735;
        @IntegerRes
        public static final int m3_sys_motion_duration_900 = 9736;
        @IntegerRes
        public static final int m3_sys_motion_duration_extra_long1 = 9737;
        @IntegerRes
        public static final int m3_sys_motion_duration_extra_long2 = 9738;
        @IntegerRes
        public static final int m3_sys_motion_duration_extra_long3 = 9739;
        @IntegerRes
        public static final int m3_sys_motion_duration_extra_long4 = 9740;
        @IntegerRes
        public static final int m3_sys_motion_duration_long1 = 9741;
        @IntegerRes
        public static final int m3_sys_motion_duration_long2 = 9742;
        @IntegerRes
        public static final int m3_sys_motion_duration_long3 = 9743;
        @IntegerRes
        public static final int m3_sys_motion_duration_long4 = 9744;
        @IntegerRes
        public static final int m3_sys_motion_duration_medium1 = 9745;
        @IntegerRes
        public static final int m3_sys_motion_duration_medium2 = 9746;
        @IntegerRes
        public static final int m3_sys_motion_duration_medium3 = 9747;
        @IntegerRes
        public static final int m3_sys_motion_duration_medium4 = 9748;
        @IntegerRes
        public static final int m3_sys_motion_duration_short1 = 9749;
        @IntegerRes
        public static final int m3_sys_motion_duration_short2 = 9750;
        @IntegerRes
        public static final int m3_sys_motion_duration_short3 = 9751;
        @IntegerRes
        public static final int m3_sys_motion_duration_short4 = 9752;
        @IntegerRes
        public static final int m3_sys_motion_path = 9753;
        @IntegerRes
        public static final int m3_sys_shape_corner_extra_large_corner_family = 9754;
        @IntegerRes
        public static final int m3_sys_shape_corner_extra_small_corner_family = 9755;
        @IntegerRes
        public static final int m3_sys_shape_corner_full_corner_family = 9756;
        @IntegerRes
        public static final int m3_sys_shape_corner_large_corner_family = 9757;
        @IntegerRes
        public static final int m3_sys_shape_corner_medium_corner_family = 9758;
        @IntegerRes
        public static final int m3_sys_shape_corner_small_corner_family = 9759;
        @IntegerRes
        public static final int m3_sys_shape_large_corner_family = 9760;
        @IntegerRes
        public static final int m3_sys_shape_medium_corner_family = 9761;
        @IntegerRes
        public static final int m3_sys_shape_small_corner_family = 9762;
        /**
         * This is the reference to an integer resource named match_parent. It is 9763, not the
         * platform's layout-params constant, so it cannot be used as a width or height directly.
         */
        @IntegerRes
        public static final int match_parent = 9763;
        @IntegerRes
        public static final int material_motion_duration_long_1 = 9764;
        @IntegerRes
        public static final int material_motion_duration_long_2 = 9765;
        @IntegerRes
        public static final int material_motion_duration_medium_1 = 9766;
        @IntegerRes
        public static final int material_motion_duration_medium_2 = 9767;
        @IntegerRes
        public static final int material_motion_duration_short_1 = 9768;
        @IntegerRes
        public static final int material_motion_duration_short_2 = 9769;
        @IntegerRes
        public static final int material_motion_path = 9770;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 9771;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 9772;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 9773;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 9774;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 9775;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 9776;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 9777;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 9778;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 9779;
        @IntegerRes
        public static final int mtrl_switch_thumb_motion_duration = 9780;
        @IntegerRes
        public static final int mtrl_switch_thumb_post_morphing_duration = 9781;
        @IntegerRes
        public static final int mtrl_switch_thumb_pre_morphing_duration = 9782;
        @IntegerRes
        public static final int mtrl_switch_thumb_pressed_duration = 9783;
        @IntegerRes
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 9784;
        @IntegerRes
        public static final int mtrl_switch_thumb_viewport_size = 9785;
        @IntegerRes
        public static final int mtrl_switch_track_viewport_height = 9786;
        @IntegerRes
        public static final int mtrl_switch_track_viewport_width = 9787;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 9788;
        /**
         * This constant and the next two (9789, 9790, 9791) are resource references, not the
         * platform's view-visibility flags. A visibility value must first be read from the
         * resource.
         */
        @IntegerRes
        public static final int mtrl_view_gone = 9789;
        @IntegerRes
        public static final int mtrl_view_invisible = 9790;
        @IntegerRes
        public static final int mtrl_view_visible = 9791;
        @IntegerRes
        public static final int noteformcell_max_lines = 9792;
        @IntegerRes
        public static final int permission_requested_count = 9793;
        @IntegerRes
        public static final int preferences_detail_pane_weight = 9794;
        @IntegerRes
        public static final int preferences_header_pane_weight = 9795;
        @IntegerRes
        public static final int progress_indicator_enum_code = 9796;
        @IntegerRes
        public static final int query_indeterminate_determinate_enum_code = 9797;
        @IntegerRes
        public static final int search_suggestion_length = 9798;
        @IntegerRes
        public static final int search_suggestion_max_length = 9799;
        @IntegerRes
        public static final int show_password_duration = 9800;
        @IntegerRes
        public static final int simple_property_form_cell_key_ems = 9801;
        @IntegerRes
        public static final int simple_property_form_cell_key_max_ems = 9802;
        @IntegerRes
        public static final int simple_property_form_cell_key_min_ems = 9803;
        @IntegerRes
        public static final int simple_property_form_cell_value_ems = 9804;
        @IntegerRes
        public static final int simple_property_form_cell_value_max_ems = 9805;
        @IntegerRes
        public static final int simple_property_form_cell_value_min_ems = 9806;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 9807;
        @IntegerRes
        public static final int subheadline_id = 9808;
        @IntegerRes
        public static final int test_id = 9809;
        @IntegerRes
        public static final int timeline_content_min_char_limit = 9810;
        /**
         * This is the last integer entry, so 9811 is the top of this block.
         */
        @IntegerRes
        public static final int wrap_content = 9811;
    }

    /**
     * View id constants, from 8064 to 8150 in steps of 1, which is 87 entries. All values are
     * distinct, so they can serve as separate case labels in one switch on a view id.
     */
    public static final class id {
        /**
         * The order is by character code, so upper-case names come before lower-case ones. That is
         * why this block starts with the all-capitals names and ends them at TOP_START (8092).
         */
        @IdRes
        public static final int ACTION = 8064;
        @IdRes
        public static final int ATTRIBUTE_ICON = 8065;
        @IdRes
        public static final int BARCODE = 8066;
        @IdRes
        public static final int BOTTOM_END = 8067;
        @IdRes
        public static final int BOTTOM_START = 8068;
        @IdRes
        public static final int DEFAULT = 8069;
        @IdRes
        public static final int DETAIL = 8070;
        @IdRes
        public static final int ERROR = 8071;
        @IdRes
        public static final int ICON_STACK = 8072;
        @IdRes
        public static final int INDETERMINATE = 8073;
        @IdRes
        public static final int INTERNAL = 8074;
        @IdRes
        public static final int LABEL = 8075;
        /**
         * NONE is an ordinary id (8076), not a "no id" marker. Code that checks for a missing id
         * compares against the lookup's own sentinel, not this constant.
         */
        @IdRes
        public static final int NONE = 8076;
        @IdRes
        public static final int NO_DEBUG = 8077;
        @IdRes
        public static final int PASSWORD = 8078;
        @IdRes
        public static final int PROFILE_ACTION = 8079;
        @IdRes
        public static final int SHOW_ALL = 8080;
        @IdRes
        public static final int SHOW_PATH = 8081;
        @IdRes
        public static final int SHOW_PROGRESS = 8082;
        @IdRes
        public static final int STATUS = 8083;
        @IdRes
        public static final int STATUS_KPI = 8084;
        @IdRes
        public static final int STATUS_LABEL = 8085;
        @IdRes
        public static final int SUCCESS = 8086;
        /**
         * Character-code order puts "SUCCESS" (8086) before "SimplePropertyFormCell…" because 'U'
         * sorts before 'i', and "TAG" (8090) after them because 'T' follows 'S'.
         */
        @IdRes
        public static final int SimplePropertyFormCellActionButton = 8087;
        @IdRes
        public static final int SimplePropertyFormCellTextInputLayout = 8088;
        @IdRes
        public static final int SimplePropertyFormCellValue = 8089;
        @IdRes
        public static final int TAG = 8090;
        @IdRes
        public static final int TOP_END = 8091;
        @IdRes
        public static final int TOP_START = 8092;
        /**
         * Lower-case names start here, after the last upper-case one (TOP_START, 8092), and
         * continue the same count.
         */
        @IdRes
        public static final int accelerate = 8093;
        @IdRes
        public static final int accessibility_action_clickable_span = 8094;
        @IdRes
        public static final int accessibility_custom_action_0 = 8095;
        @IdRes
        public static final int accessibility_custom_action_1 = 8096;
        /**
         * String order again: "_10" through "_19" (8097–8106) fall between "_1" (8096) and "_2"
         * (8107). A loop over action numbers 0–31 cannot compute these ids by adding the number to
         * a base value.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 8097;
        @IdRes
        public static final int accessibility_custom_action_11 = 8098;
        @IdRes
        public static final int accessibility_custom_action_12 = 8099;
        @IdRes
        public static final int accessibility_custom_action_13 = 8100;
        @IdRes
        public static final int accessibility_custom_action_14 = 8101;
        @IdRes
        public static final int accessibility_custom_action_15 = 8102;
        @IdRes
        public static final int accessibility_custom_action_16 = 8103;
        @IdRes
        public static final int accessibility_custom_action_17 = 8104;
        @IdRes
        public static final int accessibility_custom_action_18 = 8105;
        @IdRes
        public static final int accessibility_custom_action_19 = 8106;
        @IdRes
        public static final int accessibility_custom_action_2 = 8107;
        @IdRes
        public static final int accessibility_custom_action_20 = 8108;
        @IdRes
        public static final int accessibility_custom_action_21 = 8109;
        @IdRes
        public static final int accessibility_custom_action_22 = 8110;
        @IdRes
        public static final int accessibility_custom_action_23 = 8111;
        @IdRes
        public static final int accessibility_custom_action_24 = 8112;
        @IdRes
        public static final int accessibility_custom_action_25 = 8113;
        @IdRes
        public static final int accessibility_custom_action_26 = 8114;
        @IdRes
        public static final int accessibility_custom_action_27 = 8115;
        @IdRes
        public static final int accessibility_custom_action_28 = 8116;
        @IdRes
        public static final int accessibility_custom_action_29 = 8117;
        @IdRes
        public static final int accessibility_custom_action_3 = 8118;
        @IdRes
        public static final int accessibility_custom_action_30 = 8119;
        @IdRes
        public static final int accessibility_custom_action_31 = 8120;
        @IdRes
        public static final int accessibility_custom_action_4 = 8121;
        @IdRes
        public static final int accessibility_custom_action_5 = 8122;
        @IdRes
        public static final int accessibility_custom_action_6 = 8123;
        @IdRes
        public static final int accessibility_custom_action_7 = 8124;
        @IdRes
        public static final int accessibility_custom_action_8 = 8125;
        @IdRes
        public static final int accessibility_custom_action_9 = 8126;
        @IdRes
        public static final int action0 = 8127;
        @IdRes
        public static final int actionButton1 = 8128;
        @IdRes
        public static final int actionButton2 = 8129;
        @IdRes
        public static final int actionButton3 = 8130;
        @IdRes
        public static final int actionDown = 8131;
        @IdRes
        public static final int actionDownUp = 8132;
        @IdRes
        public static final int actionList = 8133;
        @IdRes
        public static final int actionUp = 8134;
        @IdRes
        public static final int action_bar = 8135;
        @IdRes
        public static final int action_bar_activity_content = 8136;
        @IdRes
        public static final int action_bar_container = 8137;
        @IdRes
        public static final int action_bar_root = 8138;
        @IdRes
        public static final int action_bar_spinner = 8139;
        @IdRes
        public static final int action_bar_subtitle = 8140;
        @IdRes
        public static final int action_bar_title = 8141;
        @IdRes
        public static final int action_container = 8142;
        @IdRes
        public static final int action_context_bar = 8143;
        @IdRes
        public static final int action_divider = 8144;
        @IdRes
        public static final int action_fab = 8145;
        @IdRes
        public static final int action_image = 8146;
        @IdRes
        public static final int action_menu_divider = 8147;
        @IdRes
        public static final int action_menu_presenter = 8148;
        @IdRes
        public static final int action_mode_bar = 8149;
        /**
         * This is the last id entry, so 8150 is the top of this block.
         */
        @IdRes
        public static final int action_mode_bar_stub = 8150;
    }

    /**
     * Layout resource constants, from 10176 to 10272 in steps of 1, which is 97 entries. The range
     * sits above both the id and integer blocks.
     */
    public static final class layout {
        /**
         * Like the other blocks, values follow name order, so adding or removing a layout name
         * moves every later value by one.
         */
        @LayoutRes
        public static final int notification_template_big_media = 10176;
        @LayoutRes
        public static final int notification_template_big_media_custom = 10177;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 10178;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 10179;
        @LayoutRes
        public static final int notification_template_custom_big = 10180;
        @LayoutRes
        public static final int notification_template_icon_group = 10181;
        @LayoutRes
        public static final int notification_template_lines = 10182;
        @LayoutRes
        public static final int notification_template_lines_media = 10183;
        @LayoutRes
        public static final int notification_template_media = 10184;
        @LayoutRes
        public static final int notification_template_media_custom = 10185;
        @LayoutRes
        public static final int notification_template_part_chronometer = 10186;
        @LayoutRes
        public static final int notification_template_part_time = 10187;
        @LayoutRes
        public static final int objectheader_pager = 10188;
        @LayoutRes
        public static final int offline_bar = 10189;
        @LayoutRes
        public static final int one_button_layout = 10190;
        @LayoutRes
        public static final int overflow_action_item_layout = 10191;
        @LayoutRes
        public static final int picker_activity_layout = 10192;
        @LayoutRes
        public static final int picker_fragment_layout = 10193;
        @LayoutRes
        public static final int picker_fragment_recycler_view = 10194;
        @LayoutRes
        public static final int player_row = 10195;
        @LayoutRes
        public static final int preference = 10196;
        @LayoutRes
        public static final int preference_category = 10197;
        @LayoutRes
        public static final int preference_category_material = 10198;
        @LayoutRes
        public static final int preference_dialog_edittext = 10199;
        @LayoutRes
        public static final int preference_dropdown = 10200;
        @LayoutRes
        public static final int preference_dropdown_material = 10201;
        @LayoutRes
        public static final int preference_information = 10202;
        @LayoutRes
        public static final int preference_information_material = 10203;
        @LayoutRes
        public static final int preference_list_fragment = 10204;
        @LayoutRes
        public static final int preference_material = 10205;
        @LayoutRes
        public static final int preference_recyclerview = 10206;
        @LayoutRes
        public static final int preference_widget_checkbox = 10207;
        @LayoutRes
        public static final int preference_widget_seekbar = 10208;
        @LayoutRes
        public static final int preference_widget_seekbar_material = 10209;
        @LayoutRes
        public static final int preference_widget_switch = 10210;
        @LayoutRes
        public static final int preference_widget_switch_compat = 10211;
        @LayoutRes
        public static final int progress_dialog = 10212;
        @LayoutRes
        public static final int progress_mask = 10213;
        @LayoutRes
        public static final int progress_overlay_view = 10214;
        @LayoutRes
        public static final int purchase_request_row = 10215;
        @LayoutRes
        public static final int qr_code_reader_dialog = 10216;
        @LayoutRes
        public static final int recycleview_dialog_frag = 10217;
        @LayoutRes
        public static final int recycleview_row_frag = 10218;
        @LayoutRes
        public static final int screen_activation = 10219;
        @LayoutRes
        public static final int screen_confirm_passcode = 10220;
        @LayoutRes
        public static final int screen_offline_init_sync = 10221;
        @LayoutRes
        public static final int screen_offline_network_error = 10222;
        @LayoutRes
        public static final int screen_offline_transaction_issue = 10223;
        @LayoutRes
        public static final int screen_onboarding_qrcode_confirm = 10224;
        @LayoutRes
        public static final int screen_set_passcode = 10225;
        @LayoutRes
        public static final int screen_sign_in = 10226;
        @LayoutRes
        public static final int screen_simple_progress = 10227;
        @LayoutRes
        public static final int select_dialog_item_material = 10228;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 10229;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 10230;
        @LayoutRes
        public static final int signature_form = 10231;
        @LayoutRes
        public static final int signature_formcell = 10232;
        @LayoutRes
        public static final int simple_property_form_cell = 10233;
        @LayoutRes
        public static final int simple_property_formcell_layout_md2 = 10234;
        @LayoutRes
        public static final int single_receipt_row = 10235;
        @LayoutRes
        public static final int slider_formcell_layout = 10236;
        @LayoutRes
        public static final int sort_filter_dialog_layout = 10237;
        @LayoutRes
        public static final int spinner_popup_view = 10238;
        @LayoutRes
        public static final int standard_header = 10239;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 10240;
        @LayoutRes
        public static final int test_action_chip = 10241;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 10242;
        @LayoutRes
        public static final int test_design_checkbox = 10243;
        @LayoutRes
        public static final int test_design_radiobutton = 10244;
        @LayoutRes
        public static final int test_exposed_dropdown_menu = 10245;
        @LayoutRes
        public static final int test_navigation_bar_item_layout = 10246;
        @LayoutRes
        public static final int test_reflow_chipgroup = 10247;
        @LayoutRes
        public static final int test_toolbar = 10248;
        @LayoutRes
        public static final int test_toolbar_custom_background = 10249;
        @LayoutRes
        public static final int test_toolbar_elevation = 10250;
        @LayoutRes
        public static final int test_toolbar_surface = 10251;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 10252;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 10253;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 10254;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 10255;
        @LayoutRes
        public static final int text_view_without_line_height = 10256;
        @LayoutRes
        public static final int three_button_layout = 10257;
        @LayoutRes
        public static final int tooltip = 10258;
        @LayoutRes
        public static final int two_button_layout = 10259;
        @LayoutRes
        public static final int ui_sdk_empty_view = 10260;
        @LayoutRes
        public static final int ui_sdk_fab_dialog = 10261;
        @LayoutRes
        public static final int ui_sdk_fab_menu = 10262;
        @LayoutRes
        public static final int ui_sdk_footer_buttons_group = 10263;
        @LayoutRes
        public static final int ui_sdk_toolbar = 10264;
        @LayoutRes
        public static final int uisdk_bottom_action_sheet = 10265;
        @LayoutRes
        public static final int uisdk_bottom_action_sheet_row = 10266;
        @LayoutRes
        public static final int uisdk_icon_two_texts = 10267;
        @LayoutRes
        public static final int unified_login = 10268;
        @LayoutRes
        public static final int value_unit_button = 10269;
        @LayoutRes
        public static final int view_custom_toggle = 10270;
        @LayoutRes
        public static final int way_point_field = 10271;
        /**
         * This is the last layout entry, so 10272 is the top of this block.
         */
        @LayoutRes
        public static final int week = 10272;
    }
}
