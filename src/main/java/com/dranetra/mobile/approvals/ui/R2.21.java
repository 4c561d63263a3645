package com.dranetra.mobile.approvals.ui;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every member is a static final int set from a literal, so each is a constant expression. That
 * lets it serve as an annotation argument or a switch case label. It also means classes compiled
 * against these fields hold their own copy of each number, so a changed value here reaches them
 * only when they are compiled again.
 */
public final class R2 {
    /**
     * Holds 245 fields numbered 2553 through 2797 in steps of one, with no gaps and no repeats.
     * Their order is the plain character order of the names, so every name starting with an
     * uppercase letter comes before every lowercase one. A new entry placed by that order shifts
     * every later value up by one, and callers built against the old numbers then point at the
     * wrong entry.
     */
    public static final class color {
        @ColorRes
        public static final int ApproveByText = 2553;
        @ColorRes
        public static final int BlueBackground = 2554;
        @ColorRes
        public static final int BorderColor = 2555;
        @ColorRes
        public static final int CancelButtonBackgroundColor = 2556;
        @ColorRes
        public static final int CancelButtonColor = 2557;
        @ColorRes
        public static final int CellBackgroundBottom = 2558;
        @ColorRes
        public static final int CellBackgroundTop = 2559;
        @ColorRes
        public static final int CellTextBlue = 2560;
        @ColorRes
        public static final int CellTextRed = 2561;
        @ColorRes
        public static final int CellTextYellow = 2562;
        @ColorRes
        public static final int CircleVideoViewColor = 2563;
        @ColorRes
        public static final int CircleViewColor = 2564;
        @ColorRes
        public static final int CloseButtonBackgroundColor = 2565;
        @ColorRes
        public static final int ConcurBlue = 2566;
        @ColorRes
        public static final int ConcurBlueTransparent = 2567;
        @ColorRes
        public static final int CustomDialogTextColor = 2568;
        @ColorRes
        public static final int DarkRed = 2569;
        @ColorRes
        public static final int DataInfoBarBackground = 2570;
        @ColorRes
        public static final int DialogCancelButtonBackgroundColor = 2571;
        @ColorRes
        public static final int DialogCancelButtonTitleColor = 2572;
        @ColorRes
        public static final int DialogConfirmButtonBackgroundColor = 2573;
        @ColorRes
        public static final int DialogConfirmButtonTitleColor = 2574;
        @ColorRes
        public static final int DialogDeAccented = 2575;
        @ColorRes
        public static final int DialogLinkColor = 2576;
        @ColorRes
        public static final int DialogTextColor = 2577;
        @ColorRes
        public static final int DialogTextDark = 2578;
        @ColorRes
        public static final int DialogTitleBackgroundColor = 2579;
        @ColorRes
        public static final int DialogTitleColor = 2580;
        @ColorRes
        public static final int ERDImageViewItem = 2581;
        @ColorRes
        public static final int ExpenseListHeaderText = 2582;
        @ColorRes
        public static final int FareGray = 2583;
        @ColorRes
        public static final int FareGreen = 2584;
        @ColorRes
        public static final int FareRed = 2585;
        @ColorRes
        public static final int FareSearchProgressText = 2586;
        @ColorRes
        public static final int FareYellow = 2587;
        @ColorRes
        public static final int FioriAppBarText = 2588;
        @ColorRes
        public static final int FormLabel = 2589;
        @ColorRes
        public static final int FormValue = 2590;
        /**
         * This sorts directly after FormValue because a name that is a prefix of another orders
         * first. The two are separate entries, 2590 and 2591, so neither stands in for the other.
         */
        @ColorRes
        public static final int FormValueV1 = 2591;
        @ColorRes
        public static final int GradientBackgroundBottom = 2592;
        @ColorRes
        public static final int GradientBackgroundTop = 2593;
        @ColorRes
        public static final int GradientHeaderBottom = 2594;
        @ColorRes
        public static final int GradientHeaderTop = 2595;
        @ColorRes
        public static final int GradientHomeFooterBottom = 2596;
        @ColorRes
        public static final int GradientHomeFooterTop = 2597;
        @ColorRes
        public static final int GradientPagerStripBottom = 2598;
        @ColorRes
        public static final int GradientPagerStripTop = 2599;
        @ColorRes
        public static final int GradientSectionHeaderBottom = 2600;
        @ColorRes
        public static final int GradientSectionHeaderTop = 2601;
        @ColorRes
        public static final int HintsColor = 2602;
        @ColorRes
        public static final int HotelListDivider = 2603;
        @ColorRes
        public static final int ListBackground = 2604;
        @ColorRes
        public static final int ListCellSubText = 2605;
        @ColorRes
        public static final int ListDivider = 2606;
        @ColorRes
        public static final int ListStripeBlue = 2607;
        @ColorRes
        public static final int ListStripeWhite = 2608;
        @ColorRes
        public static final int MaterialConcurBlue = 2609;
        @ColorRes
        public static final int MaterialDarkBlue = 2610;
        @ColorRes
        public static final int MaterialDarkGray = 2611;
        @ColorRes
        public static final int MaterialGrayLine = 2612;
        @ColorRes
        public static final int MaterialGreen = 2613;
        @ColorRes
        public static final int MaterialHintLightGray = 2614;
        @ColorRes
        public static final int MaterialLightGray = 2615;
        @ColorRes
        public static final int MaterialOffWhite = 2616;
        @ColorRes
        public static final int MaterialTintLightBlue = 2617;
        @ColorRes
        public static final int MaterialWhite = 2618;
        @ColorRes
        public static final int NavigationItemBottomGradient = 2619;
        @ColorRes
        public static final int NavigationItemSelectedBackground = 2620;
        @ColorRes
        public static final int NavigationItemTextColor = 2621;
        @ColorRes
        public static final int NavigationItemTopGradient = 2622;
        @ColorRes
        public static final int PrimaryBackgroundColor = 2623;
        @ColorRes
        public static final int PrimaryText = 2624;
        @ColorRes
        public static final int ReceiptAttributeTitle = 2625;
        @ColorRes
        public static final int RoundBoxBorder = 2626;
        @ColorRes
        public static final int SecondaryText = 2627;
        @ColorRes
        public static final int SectionHeaderBackground = 2628;
        @ColorRes
        public static final int SessionKeyBackgroundColor = 2629;
        @ColorRes
        public static final int SessionKeyLabelColor = 2630;
        @ColorRes
        public static final int SessionLabelTextColor = 2631;
        @ColorRes
        public static final int SplashGradientBottom = 2632;
        @ColorRes
        public static final int SplashGradientTop = 2633;
        @ColorRes
        public static final int SquareBoxBorder = 2634;
        @ColorRes
        public static final int SquareBoxBorderTransparent = 2635;
        @ColorRes
        public static final int StrokeHomeFooter = 2636;
        @ColorRes
        public static final int SubHeaderBackgroundBottom = 2637;
        @ColorRes
        public static final int SubHeaderBackgroundTop = 2638;
        @ColorRes
        public static final int SubHeaderGray = 2639;
        @ColorRes
        public static final int TabLayoutBgColor = 2640;
        @ColorRes
        public static final int TipDismissShadow = 2641;
        @ColorRes
        public static final int TipTextColor = 2642;
        @ColorRes
        public static final int TipsTransparentBlack = 2643;
        @ColorRes
        public static final int VideoDialogCancelButtonBackgroundColor = 2644;
        @ColorRes
        public static final int VideoDialogCancelButtonTitleColor = 2645;
        @ColorRes
        public static final int VideoDialogConfirmButtonBackgroundColor = 2646;
        @ColorRes
        public static final int VideoDialogConfirmButtonTitleColor = 2647;
        @ColorRes
        public static final int VideoDialogLinkColor = 2648;
        @ColorRes
        public static final int VideoDialogTextColor = 2649;
        /**
         * This is the last uppercase name, at 2650. The lowercase block starts at 2651 with
         * abc_background_cache_hint_selector_material_dark because 'W' (87) orders below 'a' (97).
         */
        @ColorRes
        public static final int White = 2650;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2651;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2652;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2653;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2654;
        @ColorRes
        public static final int abc_color_highlight_material = 2655;
        @ColorRes
        public static final int abc_decor_view_status_guard = 2656;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 2657;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2658;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2659;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2660;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2661;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2662;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2663;
        @ColorRes
        public static final int abc_primary_text_material_light = 2664;
        @ColorRes
        public static final int abc_search_url_text = 2665;
        @ColorRes
        public static final int abc_search_url_text_normal = 2666;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2667;
        @ColorRes
        public static final int abc_search_url_text_selected = 2668;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2669;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2670;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2671;
        @ColorRes
        public static final int abc_tint_default = 2672;
        @ColorRes
        public static final int abc_tint_edittext = 2673;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2674;
        @ColorRes
        public static final int abc_tint_spinner = 2675;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2676;
        @ColorRes
        public static final int abc_tint_switch_track = 2677;
        @ColorRes
        public static final int accent_material_dark = 2678;
        @ColorRes
        public static final int accent_material_light = 2679;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 2680;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 2681;
        @ColorRes
        public static final int apptentive_color_attachment_background = 2682;
        @ColorRes
        public static final int apptentive_color_background = 2683;
        @ColorRes
        public static final int apptentive_color_bottomsheet_icon = 2684;
        @ColorRes
        public static final int apptentive_color_default_avatar = 2685;
        @ColorRes
        public static final int apptentive_color_error = 2686;
        @ColorRes
        public static final int apptentive_color_focus_overlay = 2687;
        @ColorRes
        public static final int apptentive_color_icon_default_fill = 2688;
        @ColorRes
        public static final int apptentive_color_on_background = 2689;
        @ColorRes
        public static final int apptentive_color_on_primary = 2690;
        @ColorRes
        public static final int apptentive_color_on_secondary = 2691;
        @ColorRes
        public static final int apptentive_color_on_surface = 2692;
        @ColorRes
        public static final int apptentive_color_outbound_bubble = 2693;
        @ColorRes
        public static final int apptentive_color_outbound_text = 2694;
        @ColorRes
        public static final int apptentive_color_primary = 2695;
        @ColorRes
        public static final int apptentive_color_progress_bar_next = 2696;
        @ColorRes
        public static final int apptentive_color_progress_bar_previous = 2697;
        @ColorRes
        public static final int apptentive_color_secondary = 2698;
        @ColorRes
        public static final int apptentive_color_surface = 2699;
        @ColorRes
        public static final int apptentive_mtrl_btn_ripple_color = 2700;
        @ColorRes
        public static final int apptentive_mtrl_btn_text_btn_bg_color_selector = 2701;
        @ColorRes
        public static final int apptentive_mtrl_outlined_stroke_color = 2702;
        @ColorRes
        public static final int apptentive_mtrl_selection_control_button_tint = 2703;
        @ColorRes
        public static final int apptentive_mtrl_slider_active_tick_marks_color = 2704;
        @ColorRes
        public static final int apptentive_mtrl_slider_active_track_color = 2705;
        @ColorRes
        public static final int apptentive_mtrl_slider_halo_color = 2706;
        @ColorRes
        public static final int apptentive_mtrl_slider_inactive_tick_marks_color = 2707;
        @ColorRes
        public static final int apptentive_mtrl_slider_inactive_track_color = 2708;
        @ColorRes
        public static final int apptentive_mtrl_slider_thumb_color = 2709;
        @ColorRes
        public static final int apptentive_mtrl_text_box_text_color = 2710;
        @ColorRes
        public static final int attachment_action_icon_color = 2711;
        @ColorRes
        public static final int attachment_clear_color = 2712;
        @ColorRes
        public static final int attachment_icon_color = 2713;
        @ColorRes
        public static final int attachment_thumbnail_border_color = 2714;
        @ColorRes
        public static final int background_black = 2715;
        @ColorRes
        public static final int background_floating_material_dark = 2716;
        @ColorRes
        public static final int background_floating_material_light = 2717;
        @ColorRes
        public static final int background_material_dark = 2718;
        @ColorRes
        public static final int background_material_light = 2719;
        @ColorRes
        public static final int banner_success_font = 2720;
        @ColorRes
        public static final int banner_warn_bg = 2721;
        @ColorRes
        public static final int banner_warn_font = 2722;
        @ColorRes
        public static final int barcode_frame_mask = 2723;
        @ColorRes
        public static final int barcode_header_gradient_color_end = 2724;
        @ColorRes
        public static final int barcode_header_gradient_color_start = 2725;
        @ColorRes
        public static final int biometric_error_color = 2726;
        @ColorRes
        public static final int black = 2727;
        @ColorRes
        public static final int black_overlay = 2728;
        @ColorRes
        public static final int bottom_nav_text_color = 2729;
        @ColorRes
        public static final int bottom_navigation_active_indicator = 2730;
        @ColorRes
        public static final int bottom_navigation_background = 2731;
        @ColorRes
        public static final int bottom_navigation_bar_hover = 2732;
        @ColorRes
        public static final int bottom_navigation_bar_label = 2733;
        @ColorRes
        public static final int bottom_navigation_bar_ripple = 2734;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2735;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2736;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2737;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2738;
        @ColorRes
        public static final int bright_foreground_material_dark = 2739;
        @ColorRes
        public static final int bright_foreground_material_light = 2740;
        @ColorRes
        public static final int browser_actions_bg_grey = 2741;
        @ColorRes
        public static final int browser_actions_divider_color = 2742;
        @ColorRes
        public static final int browser_actions_text_color = 2743;
        @ColorRes
        public static final int browser_actions_title_color = 2744;
        @ColorRes
        public static final int btn_transparent_text = 2745;
        @ColorRes
        public static final int budget_detail_period_blue = 2746;
        @ColorRes
        public static final int budget_detail_period_green = 2747;
        @ColorRes
        public static final int budget_list_green = 2748;
        @ColorRes
        public static final int budget_list_lightgreen = 2749;
        @ColorRes
        public static final int budget_list_lightred = 2750;
        @ColorRes
        public static final int budget_list_lightyellow = 2751;
        @ColorRes
        public static final int budget_list_yellow = 2752;
        @ColorRes
        public static final int budget_this_request_blue = 2753;
        @ColorRes
        public static final int budget_unexpensed_purple = 2754;
        /**
         * This comes before button_material_dark (2756) because 'G' (71) orders below '_' (95).
         * Case is compared by code, not folded, which is also why buttonGrey does not sit with the
         * lowercase button_ entries by spelling alone.
         */
        @ColorRes
        public static final int buttonGrey = 2755;
        @ColorRes
        public static final int button_material_dark = 2756;
        @ColorRes
        public static final int button_material_light = 2757;
        @ColorRes
        public static final int calendar_active_month_bg = 2758;
        @ColorRes
        public static final int calendar_bg = 2759;
        @ColorRes
        public static final int calendar_body_background = 2760;
        @ColorRes
        public static final int calendar_body_divider = 2761;
        @ColorRes
        public static final int calendar_body_text = 2762;
        @ColorRes
        public static final int calendar_button_background = 2763;
        @ColorRes
        public static final int calendar_button_text = 2764;
        @ColorRes
        public static final int calendar_divider = 2765;
        @ColorRes
        public static final int calendar_header_background_active = 2766;
        @ColorRes
        public static final int calendar_header_background_inactive = 2767;
        @ColorRes
        public static final int calendar_header_text_date = 2768;
        @ColorRes
        public static final int calendar_header_text_label = 2769;
        @ColorRes
        public static final int calendar_highlighted_day_bg = 2770;
        @ColorRes
        public static final int calendar_inactive_month_bg = 2771;
        @ColorRes
        public static final int calendar_selected_day_bg = 2772;
        @ColorRes
        public static final int calendar_selected_range_bg = 2773;
        @ColorRes
        public static final int calendar_text_active = 2774;
        @ColorRes
        public static final int calendar_text_highlighted = 2775;
        @ColorRes
        public static final int calendar_text_inactive = 2776;
        @ColorRes
        public static final int calendar_text_selected = 2777;
        @ColorRes
        public static final int calendar_text_selector = 2778;
        @ColorRes
        public static final int calendar_text_unselectable = 2779;
        @ColorRes
        public static final int call_notification_answer_color = 2780;
        @ColorRes
        public static final int call_notification_decline_color = 2781;
        @ColorRes
        public static final int camera_frame_border_color = 2782;
        @ColorRes
        public static final int cardview_dark_background = 2783;
        @ColorRes
        public static final int cardview_light_background = 2784;
        @ColorRes
        public static final int cardview_shadow_end_color = 2785;
        @ColorRes
        public static final int cardview_shadow_start_color = 2786;
        @ColorRes
        public static final int charcoal = 2787;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 2788;
        @ColorRes
        public static final int chip_background_color = 2789;
        @ColorRes
        public static final int chip_background_color_disabled_selected = 2790;
        @ColorRes
        public static final int chip_background_color_disabled_unselected = 2791;
        @ColorRes
        public static final int chip_background_color_enabled_selected = 2792;
        @ColorRes
        public static final int chip_background_color_enabled_unselected = 2793;
        @ColorRes
        public static final int chip_outlined_background_color = 2794;
        @ColorRes
        public static final int chip_outlined_background_color_disabled_selected = 2795;
        @ColorRes
        public static final int chip_outlined_background_color_disabled_unselected = 2796;
        /**
         * This is the highest color value, 2797. With 2553 as the lowest, that spans 2797 - 2553 +
         * 1 = 245 entries, matching the field count, which is what shows the run has no gaps.
         */
        @ColorRes
        public static final int chip_outlined_background_color_enabled_selected = 2797;
    }
    /**
     * Holds 67 fields numbered 6249 through 6315 in steps of one, in the same character order as
     * the colors. The range lies wholly above the color range, so no int in this file is both a
     * color and a dimen value. Still, nothing but the annotations keeps a caller from passing one
     * where the other belongs.
     */
    public static final class dimen {
        @DimenRes
        public static final int timeline_today_line_width = 6249;
        @DimenRes
        public static final int toolbar_collapsed_title_offset = 6250;
        @DimenRes
        public static final int toolbar_expanded_bottom_padding = 6251;
        @DimenRes
        public static final int toolbar_expanded_height = 6252;
        @DimenRes
        public static final int toolbar_expanded_top_padding = 6253;
        @DimenRes
        public static final int toolbar_height = 6254;
        @DimenRes
        public static final int toolbar_icon_edge_padding = 6255;
        @DimenRes
        public static final int toolbar_icon_padding = 6256;
        @DimenRes
        public static final int toolbar_icon_size = 6257;
        @DimenRes
        public static final int toolbar_icon_threshold = 6258;
        @DimenRes
        public static final int toolbar_icon_width = 6259;
        @DimenRes
        public static final int toolbar_inset = 6260;
        @DimenRes
        public static final int toolbar_margin = 6261;
        @DimenRes
        public static final int toolbar_outline_padding = 6262;
        @DimenRes
        public static final int toolbar_oval_background_size = 6263;
        @DimenRes
        public static final int toolbar_oval_background_size_small = 6264;
        @DimenRes
        public static final int toolbar_oval_icon_size = 6265;
        @DimenRes
        public static final int toolbar_subtitle_offset = 6266;
        @DimenRes
        public static final int toolbar_text_icon_padding = 6267;
        @DimenRes
        public static final int toolbar_text_text_padding = 6268;
        @DimenRes
        public static final int toolbar_title_end_padding = 6269;
        @DimenRes
        public static final int toolbar_title_offset = 6270;
        @DimenRes
        public static final int toolbar_title_start_padding = 6271;
        @DimenRes
        public static final int tooltip_corner_radius = 6272;
        @DimenRes
        public static final int tooltip_horizontal_padding = 6273;
        @DimenRes
        public static final int tooltip_margin = 6274;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 6275;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 6276;
        @DimenRes
        public static final int tooltip_vertical_padding = 6277;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 6278;
        @DimenRes
        public static final int tooltip_y_offset_touch = 6279;
        /**
         * This comes before the uisdk_ names because '_' (95) orders below 's' (115).
         * ui_sdk_toolbar_icon_size (6282) and uisdk_ entries are therefore separate runs, even
         * though their spellings differ only by that underscore.
         */
        @DimenRes
        public static final int ui_sdk_toolbar_icon_padding = 6280;
        @DimenRes
        public static final int ui_sdk_toolbar_icon_padding_large = 6281;
        @DimenRes
        public static final int ui_sdk_toolbar_icon_size = 6282;
        @DimenRes
        public static final int uisdk_action_sheet_row_default_height = 6283;
        @DimenRes
        public static final int uisdk_action_sheet_row_default_textsize = 6284;
        @DimenRes
        public static final int uisdk_action_sheet_row_left_padding = 6285;
        @DimenRes
        public static final int uisdk_action_sheet_row_top_margin = 6286;
        @DimenRes
        public static final int uisdk_dialog_items_spacing = 6287;
        @DimenRes
        public static final int uisdk_dialog_pop_up_padding = 6288;
        @DimenRes
        public static final int uisdk_divider_height_thin_line = 6289;
        @DimenRes
        public static final int uisdk_empty_recycler_view_text_size = 6290;
        @DimenRes
        public static final int uisdk_empty_recycler_view_top_margin = 6291;
        @DimenRes
        public static final int uisdk_fab_margin = 6292;
        @DimenRes
        public static final int uisdk_grdc_icon_width = 6293;
        @DimenRes
        public static final int uisdk_icon_height_width = 6294;
        @DimenRes
        public static final int uisdk_icon_text_buffer = 6295;
        @DimenRes
        public static final int uisdk_icon_text_spacing = 6296;
        @DimenRes
        public static final int uisdk_list_cell_fixed_height = 6297;
        @DimenRes
        public static final int uisdk_list_cell_padding = 6298;
        @DimenRes
        public static final int uisdk_list_cell_padding_bottom = 6299;
        @DimenRes
        public static final int uisdk_list_cell_padding_left = 6300;
        @DimenRes
        public static final int uisdk_list_cell_padding_right = 6301;
        @DimenRes
        public static final int uisdk_list_cell_padding_top = 6302;
        @DimenRes
        public static final int uisdk_list_cell_text_bottom_margin = 6303;
        @DimenRes
        public static final int uisdk_list_cell_top_margin = 6304;
        @DimenRes
        public static final int uisdk_list_header_padding_bottom = 6305;
        @DimenRes
        public static final int uisdk_list_header_padding_top = 6306;
        @DimenRes
        public static final int uisdk_list_icon_height_width = 6307;
        @DimenRes
        public static final int uisdk_list_icon_text_spacing = 6308;
        @DimenRes
        public static final int uisdk_list_item_padding = 6309;
        @DimenRes
        public static final int uisdk_report_status_tag_text_size = 6310;
        @DimenRes
        public static final int uisdk_single_row_heading_padding_top = 6311;
        @DimenRes
        public static final int uisdk_text_end_spacing = 6312;
        /**
         * This and zero_dp (6315) are distinct fields with distinct values. A lookup or comparison
         * keyed on one never matches the other.
         */
        @DimenRes
        public static final int uisdk_zero_dp = 6313;
        @DimenRes
        public static final int unselected_tab_thickness = 6314;
        /**
         * This is the highest dimen value, 6315. With 6249 as the lowest, that spans 6315 - 6249 +
         * 1 = 67 entries, matching the field count.
         */
        @DimenRes
        public static final int zero_dp = 6315;
    }
}
