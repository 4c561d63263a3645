package unnamed;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

public final class R2 {

    /**
     * Color resource ids. They run without gaps from 2643 (ApproveByText) to 2738 (TipTextColor),
     * which is 2738 - 2643 + 1 = 96 fields. Names are in alphabetical order and each value is one
     * more than the one before. Adding a name in the middle therefore shifts the value of every
     * name after it, and every class that inlined those values must be rebuilt.
     */
    public static final class color {

        @ColorRes
        public static final int ApproveByText = 2643;
        @ColorRes
        public static final int BlueBackground = 2644;
        @ColorRes
        public static final int BorderColor = 2645;
        @ColorRes
        public static final int CancelButtonBackgroundColor = 2646;
        @ColorRes
        public static final int CancelButtonColor = 2647;
        @ColorRes
        public static final int CellBackgroundBottom = 2648;
        @ColorRes
        public static final int CellBackgroundTop = 2649;
        @ColorRes
        public static final int CellTextBlue = 2650;
        @ColorRes
        public static final int CellTextRed = 2651;
        @ColorRes
        public static final int CellTextYellow = 2652;
        @ColorRes
        public static final int CircleVideoViewColor = 2653;
        @ColorRes
        public static final int CircleViewColor = 2654;
        @ColorRes
        public static final int CloseButtonBackgroundColor = 2655;
        /**
         * A name that only differs by a suffix, as with the Transparent variant that follows, is a
         * separate resource with its own id. Changing one does not change the other.
         */
        @ColorRes
        public static final int ConcurBlue = 2656;
        @ColorRes
        public static final int ConcurBlueTransparent = 2657;
        @ColorRes
        public static final int CustomDialogTextColor = 2658;
        @ColorRes
        public static final int DarkRed = 2659;
        @ColorRes
        public static final int DataInfoBarBackground = 2660;
        @ColorRes
        public static final int DialogCancelButtonBackgroundColor = 2661;
        @ColorRes
        public static final int DialogCancelButtonTitleColor = 2662;
        @ColorRes
        public static final int DialogConfirmButtonBackgroundColor = 2663;
        @ColorRes
        public static final int DialogConfirmButtonTitleColor = 2664;
        @ColorRes
        public static final int DialogDeAccented = 2665;
        @ColorRes
        public static final int DialogLinkColor = 2666;
        @ColorRes
        public static final int DialogTextColor = 2667;
        @ColorRes
        public static final int DialogTextDark = 2668;
        @ColorRes
        public static final int DialogTitleBackgroundColor = 2669;
        @ColorRes
        public static final int DialogTitleColor = 2670;
        @ColorRes
        public static final int ERDImageViewItem = 2671;
        @ColorRes
        public static final int ExpenseListHeaderText = 2672;
        @ColorRes
        public static final int FareGray = 2673;
        @ColorRes
        public static final int FareGreen = 2674;
        @ColorRes
        public static final int FareRed = 2675;
        @ColorRes
        public static final int FareSearchProgressText = 2676;
        @ColorRes
        public static final int FareYellow = 2677;
        @ColorRes
        public static final int FioriAppBarText = 2678;
        @ColorRes
        public static final int FormLabel = 2679;
        @ColorRes
        public static final int FormValue = 2680;
        /**
         * FormValue and FormValueV1 are distinct constants, 2680 and 2681. Code that picks one by
         * name gets exactly that id, with no fallback between them.
         */
        @ColorRes
        public static final int FormValueV1 = 2681;
        /**
         * Gradient colors come in Bottom/Top pairs whose ids sit next to each other because of the
         * alphabetical order, Bottom before Top. Nothing in this file ties the two together beyond
         * that ordering.
         */
        @ColorRes
        public static final int GradientBackgroundBottom = 2682;
        @ColorRes
        public static final int GradientBackgroundTop = 2683;
        @ColorRes
        public static final int GradientHeaderBottom = 2684;
        @ColorRes
        public static final int GradientHeaderTop = 2685;
        @ColorRes
        public static final int GradientHomeFooterBottom = 2686;
        @ColorRes
        public static final int GradientHomeFooterTop = 2687;
        @ColorRes
        public static final int GradientPagerStripBottom = 2688;
        @ColorRes
        public static final int GradientPagerStripTop = 2689;
        @ColorRes
        public static final int GradientSectionHeaderBottom = 2690;
        @ColorRes
        public static final int GradientSectionHeaderTop = 2691;
        @ColorRes
        public static final int HintsColor = 2692;
        @ColorRes
        public static final int HotelListDivider = 2693;
        @ColorRes
        public static final int ListBackground = 2694;
        @ColorRes
        public static final int ListCellSubText = 2695;
        @ColorRes
        public static final int ListDivider = 2696;
        @ColorRes
        public static final int ListStripeBlue = 2697;
        @ColorRes
        public static final int ListStripeWhite = 2698;
        @ColorRes
        public static final int MaterialBlack = 2699;
        @ColorRes
        public static final int MaterialCharcoal = 2700;
        @ColorRes
        public static final int MaterialConcurBlue = 2701;
        @ColorRes
        public static final int MaterialConcurDarkBlue = 2702;
        @ColorRes
        public static final int MaterialDarkBlue = 2703;
        @ColorRes
        public static final int MaterialDarkGray = 2704;
        @ColorRes
        public static final int MaterialGrayLine = 2705;
        @ColorRes
        public static final int MaterialGreen = 2706;
        @ColorRes
        public static final int MaterialHintLightGray = 2707;
        @ColorRes
        public static final int MaterialLightGray = 2708;
        @ColorRes
        public static final int MaterialOffWhite = 2709;
        @ColorRes
        public static final int MaterialRed = 2710;
        @ColorRes
        public static final int MaterialTintLightBlue = 2711;
        @ColorRes
        public static final int MaterialWhite = 2712;
        @ColorRes
        public static final int MaterialWhiteTransparency = 2713;
        @ColorRes
        public static final int NavigationItemBottomGradient = 2714;
        @ColorRes
        public static final int NavigationItemSelectedBackground = 2715;
        @ColorRes
        public static final int NavigationItemTextColor = 2716;
        @ColorRes
        public static final int NavigationItemTopGradient = 2717;
        @ColorRes
        public static final int PrimaryBackgroundColor = 2718;
        @ColorRes
        public static final int PrimaryText = 2719;
        @ColorRes
        public static final int ReceiptAttributeTitle = 2720;
        @ColorRes
        public static final int RiskMessagingDarkTitle = 2721;
        @ColorRes
        public static final int RoundBoxBorder = 2722;
        @ColorRes
        public static final int SecondaryText = 2723;
        @ColorRes
        public static final int SectionHeaderBackground = 2724;
        @ColorRes
        public static final int SessionKeyBackgroundColor = 2725;
        @ColorRes
        public static final int SessionKeyLabelColor = 2726;
        @ColorRes
        public static final int SessionLabelTextColor = 2727;
        @ColorRes
        public static final int SplashGradientBottom = 2728;
        @ColorRes
        public static final int SplashGradientTop = 2729;
        @ColorRes
        public static final int SquareBoxBorder = 2730;
        @ColorRes
        public static final int SquareBoxBorderTransparent = 2731;
        @ColorRes
        public static final int StrokeHomeFooter = 2732;
        @ColorRes
        public static final int SubHeaderBackgroundBottom = 2733;
        @ColorRes
        public static final int SubHeaderBackgroundTop = 2734;
        @ColorRes
        public static final int SubHeaderGray = 2735;
        @ColorRes
        public static final int TabLayoutBgColor = 2736;
        @ColorRes
        public static final int TipDismissShadow = 2737;
        /**
         * Last color id, 2738. A color name that sorts after this one would take 2739. Names that
         * sort earlier push this value up by one each.
         */
        @ColorRes
        public static final int TipTextColor = 2738;
    }

    /**
     * Dimension resource ids. They run without gaps from 6369 to 6589, which is 6589 - 6369 + 1 =
     * 221 fields. As with colors, the order is alphabetical by name and the values rise by one per
     * field.
     */
    public static final class dimen {

        @DimenRes
        public static final int small_travel_image_place_holder_size = 6369;
        @DimenRes
        public static final int square_button_icon_size = 6370;
        @DimenRes
        public static final int square_button_padding = 6371;
        @DimenRes
        public static final int square_button_size = 6372;
        @DimenRes
        public static final int standard_button_height = 6373;
        @DimenRes
        public static final int standard_button_min_width = 6374;
        @DimenRes
        public static final int standard_button_padding = 6375;
        @DimenRes
        public static final int standard_material_button_height = 6376;
        @DimenRes
        public static final int subtitle1_line_height = 6377;
        @DimenRes
        public static final int subtitle1_text_size = 6378;
        @DimenRes
        public static final int subtitle2_line_height = 6379;
        @DimenRes
        public static final int subtitle2_text_size = 6380;
        @DimenRes
        public static final int subtitle3_line_height = 6381;
        @DimenRes
        public static final int subtitle3_text_size = 6382;
        @DimenRes
        public static final int subtitle_corner_radius = 6383;
        @DimenRes
        public static final int subtitle_outline_width = 6384;
        @DimenRes
        public static final int subtitle_shadow_offset = 6385;
        @DimenRes
        public static final int subtitle_shadow_radius = 6386;
        @DimenRes
        public static final int suggestion_body_text_size = 6387;
        @DimenRes
        public static final int swipe_button_horizontal_padding = 6388;
        @DimenRes
        public static final int swipe_button_vertical_padding = 6389;
        @DimenRes
        public static final int swipe_button_width = 6390;
        @DimenRes
        public static final int swipe_icon_height = 6391;
        @DimenRes
        public static final int swipe_icon_width = 6392;
        @DimenRes
        public static final int switch_formcell_error_margin_bottom = 6393;
        @DimenRes
        public static final int switch_formcell_margin_top = 6394;
        @DimenRes
        public static final int switch_formcell_padding = 6395;
        @DimenRes
        public static final int switch_formcell_value_margin_bottom_error = 6396;
        @DimenRes
        public static final int switch_formcell_value_margin_bottom_no_error = 6397;
        @DimenRes
        public static final int switch_formcell_value_min_height = 6398;
        @DimenRes
        public static final int system_icon_size = 6399;
        @DimenRes
        public static final int tablet_content_width = 6400;
        @DimenRes
        public static final int tablet_icon_size = 6401;
        @DimenRes
        public static final int take_photo_big_circle_size = 6402;
        @DimenRes
        public static final int take_photo_black_stroke_size = 6403;
        @DimenRes
        public static final int take_photo_button_margin = 6404;
        @DimenRes
        public static final int take_photo_panel_size = 6405;
        @DimenRes
        public static final int take_photo_small_circle_size = 6406;
        @DimenRes
        public static final int take_photo_white_stroke_size = 6407;
        /**
         * Names beginning with test_ are ordinary constants like the rest. They have ids in the
         * same sequence (6408..6420), and inserting or removing them also shifts later values.
         */
        @DimenRes
        public static final int test_dimen = 6408;
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 6409;
        @DimenRes
        public static final int test_navigation_bar_active_item_max_width = 6410;
        @DimenRes
        public static final int test_navigation_bar_active_item_min_width = 6411;
        @DimenRes
        public static final int test_navigation_bar_active_text_size = 6412;
        @DimenRes
        public static final int test_navigation_bar_elevation = 6413;
        @DimenRes
        public static final int test_navigation_bar_height = 6414;
        @DimenRes
        public static final int test_navigation_bar_icon_size = 6415;
        @DimenRes
        public static final int test_navigation_bar_item_max_width = 6416;
        @DimenRes
        public static final int test_navigation_bar_item_min_width = 6417;
        @DimenRes
        public static final int test_navigation_bar_label_padding = 6418;
        @DimenRes
        public static final int test_navigation_bar_shadow_height = 6419;
        @DimenRes
        public static final int test_navigation_bar_text_size = 6420;
        @DimenRes
        public static final int text_large = 6421;
        @DimenRes
        public static final int text_margin = 6422;
        @DimenRes
        public static final int text_medium = 6423;
        @DimenRes
        public static final int text_normal = 6424;
        @DimenRes
        public static final int text_small = 6425;
        @DimenRes
        public static final int text_tiny = 6426;
        @DimenRes
        public static final int text_very_small = 6427;
        @DimenRes
        public static final int text_very_tiny = 6428;
        @DimenRes
        public static final int timeline_attribute_height = 6429;
        @DimenRes
        public static final int timeline_attribute_margin = 6430;
        @DimenRes
        public static final int timeline_bar_padding_bottom = 6431;
        @DimenRes
        public static final int timeline_bar_padding_end = 6432;
        @DimenRes
        public static final int timeline_bar_padding_start = 6433;
        @DimenRes
        public static final int timeline_bar_padding_top = 6434;
        @DimenRes
        public static final int timeline_bar_width = 6435;
        @DimenRes
        public static final int timeline_card_margin = 6436;
        @DimenRes
        public static final int timeline_card_padding = 6437;
        @DimenRes
        public static final int timeline_decoration_height = 6438;
        @DimenRes
        public static final int timeline_decoration_offset = 6439;
        @DimenRes
        public static final int timeline_description_height = 6440;
        @DimenRes
        public static final int timeline_elevation = 6441;
        @DimenRes
        public static final int timeline_empty_headline_margin = 6442;
        @DimenRes
        public static final int timeline_empty_icon_margin = 6443;
        @DimenRes
        public static final int timeline_empty_icon_size = 6444;
        @DimenRes
        public static final int timeline_empty_width = 6445;
        @DimenRes
        public static final int timeline_first_cell_margin_top = 6446;
        @DimenRes
        public static final int timeline_headline_height = 6447;
        @DimenRes
        public static final int timeline_large_node_size = 6448;
        @DimenRes
        public static final int timeline_last_cell_margin_bottom = 6449;
        @DimenRes
        public static final int timeline_line_width = 6450;
        @DimenRes
        public static final int timeline_loading_margin = 6451;
        @DimenRes
        public static final int timeline_loading_size = 6452;
        @DimenRes
        public static final int timeline_medium_node_size = 6453;
        @DimenRes
        public static final int timeline_month_cell_height = 6454;
        @DimenRes
        public static final int timeline_month_height = 6455;
        @DimenRes
        public static final int timeline_month_padding = 6456;
        /**
         * The number in names such as timeline_node_offset_14dp is part of the identifier only.
         * The field holds an id, so if the dimension behind it changes, the name here will not
         * reflect it.
         */
        @DimenRes
        public static final int timeline_node_offset_14dp = 6457;
        @DimenRes
        public static final int timeline_node_offset_16dp = 6458;
        @DimenRes
        public static final int timeline_node_offset_2dp = 6459;
        @DimenRes
        public static final int timeline_node_offset_4dp = 6460;
        @DimenRes
        public static final int timeline_node_offset_5dp = 6461;
        @DimenRes
        public static final int timeline_node_padding = 6462;
        @DimenRes
        public static final int timeline_padding_bottom = 6463;
        @DimenRes
        public static final int timeline_padding_end = 6464;
        @DimenRes
        public static final int timeline_padding_start = 6465;
        @DimenRes
        public static final int timeline_padding_top = 6466;
        @DimenRes
        public static final int timeline_preview_cell_height = 6467;
        @DimenRes
        public static final int timeline_preview_cell_width = 6468;
        @DimenRes
        public static final int timeline_preview_headline_height = 6469;
        @DimenRes
        public static final int timeline_preview_headline_padding = 6470;
        @DimenRes
        public static final int timeline_preview_headline_width = 6471;
        @DimenRes
        public static final int timeline_preview_height = 6472;
        @DimenRes
        public static final int timeline_preview_timestamp_width = 6473;
        @DimenRes
        public static final int timeline_radius = 6474;
        @DimenRes
        public static final int timeline_small_node_size = 6475;
        @DimenRes
        public static final int timeline_status_icon_size = 6476;
        @DimenRes
        public static final int timeline_status_max_width = 6477;
        @DimenRes
        public static final int timeline_status_padding = 6478;
        @DimenRes
        public static final int timeline_status_padding_top = 6479;
        @DimenRes
        public static final int timeline_timestamp_height = 6480;
        @DimenRes
        public static final int timeline_timestamp_margin = 6481;
        @DimenRes
        public static final int timeline_timestamp_width = 6482;
        @DimenRes
        public static final int timeline_today_cell_margin = 6483;
        @DimenRes
        public static final int timeline_today_circle_size = 6484;
        @DimenRes
        public static final int timeline_today_line_width = 6485;
        @DimenRes
        public static final int toolbar_collapsed_title_offset = 6486;
        @DimenRes
        public static final int toolbar_expanded_bottom_padding = 6487;
        @DimenRes
        public static final int toolbar_expanded_height = 6488;
        @DimenRes
        public static final int toolbar_expanded_top_padding = 6489;
        @DimenRes
        public static final int toolbar_height = 6490;
        @DimenRes
        public static final int toolbar_icon_edge_padding = 6491;
        @DimenRes
        public static final int toolbar_icon_padding = 6492;
        @DimenRes
        public static final int toolbar_icon_size = 6493;
        @DimenRes
        public static final int toolbar_icon_threshold = 6494;
        @DimenRes
        public static final int toolbar_icon_width = 6495;
        @DimenRes
        public static final int toolbar_inset = 6496;
        @DimenRes
        public static final int toolbar_margin = 6497;
        @DimenRes
        public static final int toolbar_outline_padding = 6498;
        @DimenRes
        public static final int toolbar_oval_background_size = 6499;
        @DimenRes
        public static final int toolbar_oval_background_size_small = 6500;
        @DimenRes
        public static final int toolbar_oval_icon_size = 6501;
        @DimenRes
        public static final int toolbar_subtitle_offset = 6502;
        @DimenRes
        public static final int toolbar_text_icon_padding = 6503;
        @DimenRes
        public static final int toolbar_text_text_padding = 6504;
        @DimenRes
        public static final int toolbar_title_end_padding = 6505;
        @DimenRes
        public static final int toolbar_title_offset = 6506;
        @DimenRes
        public static final int toolbar_title_start_padding = 6507;
        @DimenRes
        public static final int tooltip_corner_radius = 6508;
        @DimenRes
        public static final int tooltip_horizontal_padding = 6509;
        @DimenRes
        public static final int tooltip_margin = 6510;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 6511;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 6512;
        @DimenRes
        public static final int tooltip_vertical_padding = 6513;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 6514;
        @DimenRes
        public static final int tooltip_y_offset_touch = 6515;
        @DimenRes
        public static final int travel_divider_size = 6516;
        @DimenRes
        public static final int travel_divider_size_large = 6517;
        @DimenRes
        public static final int travel_empty_view_top_margin = 6518;
        @DimenRes
        public static final int travel_iata_box_width = 6519;
        @DimenRes
        public static final int travel_icon_image_size = 6520;
        @DimenRes
        public static final int travel_icon_image_size_small = 6521;
        @DimenRes
        public static final int travel_icon_text_spacing = 6522;
        @DimenRes
        public static final int travel_image_place_holder_size = 6523;
        @DimenRes
        public static final int travel_margin_50dp = 6524;
        @DimenRes
        public static final int travel_margin_end = 6525;
        @DimenRes
        public static final int travel_margin_large = 6526;
        @DimenRes
        public static final int travel_margin_medium = 6527;
        @DimenRes
        public static final int travel_margin_small = 6528;
        @DimenRes
        public static final int travel_margin_start = 6529;
        @DimenRes
        public static final int travel_margin_start_large = 6530;
        @DimenRes
        public static final int travel_margin_top = 6531;
        @DimenRes
        public static final int travel_margin_x_large = 6532;
        @DimenRes
        public static final int travel_margin_x_medium = 6533;
        @DimenRes
        public static final int travel_margin_x_small = 6534;
        @DimenRes
        public static final int travel_margin_xx_large = 6535;
        @DimenRes
        public static final int travel_margin_xx_small = 6536;
        @DimenRes
        public static final int travel_margin_xxx_large = 6537;
        @DimenRes
        public static final int travel_margin_xxx_small = 6538;
        @DimenRes
        public static final int travel_margin_xxxx_large = 6539;
        @DimenRes
        public static final int travel_small_image_place_holder_size = 6540;
        @DimenRes
        public static final int trip_list_recyclerview_padding_bottom = 6541;
        @DimenRes
        public static final int trip_list_status_btn_min_width = 6542;
        @DimenRes
        public static final int trip_list_status_btn_padding = 6543;
        @DimenRes
        public static final int tv_segment_detail_margin_start = 6544;
        @DimenRes
        public static final int tv_segment_map_detail_margin_left = 6545;
        /**
         * ui_sdk_ and uisdk_ prefixes sort separately, so these are two groups (6546..6548 and
         * 6549..6579) and not one block. A new name using either prefix lands inside its own group
         * and renumbers everything after it.
         */
        @DimenRes
        public static final int ui_sdk_toolbar_icon_padding = 6546;
        @DimenRes
        public static final int ui_sdk_toolbar_icon_padding_large = 6547;
        @DimenRes
        public static final int ui_sdk_toolbar_icon_size = 6548;
        @DimenRes
        public static final int uisdk_action_sheet_row_default_height = 6549;
        @DimenRes
        public static final int uisdk_action_sheet_row_default_textsize = 6550;
        @DimenRes
        public static final int uisdk_action_sheet_row_left_padding = 6551;
        @DimenRes
        public static final int uisdk_action_sheet_row_top_margin = 6552;
        @DimenRes
        public static final int uisdk_dialog_items_spacing = 6553;
        @DimenRes
        public static final int uisdk_dialog_pop_up_padding = 6554;
        @DimenRes
        public static final int uisdk_divider_height_thin_line = 6555;
        @DimenRes
        public static final int uisdk_empty_recycler_view_text_size = 6556;
        @DimenRes
        public static final int uisdk_empty_recycler_view_top_margin = 6557;
        @DimenRes
        public static final int uisdk_fab_margin = 6558;
        @DimenRes
        public static final int uisdk_grdc_icon_width = 6559;
        @DimenRes
        public static final int uisdk_icon_height_width = 6560;
        @DimenRes
        public static final int uisdk_icon_text_buffer = 6561;
        @DimenRes
        public static final int uisdk_icon_text_spacing = 6562;
        @DimenRes
        public static final int uisdk_list_cell_fixed_height = 6563;
        @DimenRes
        public static final int uisdk_list_cell_padding = 6564;
        @DimenRes
        public static final int uisdk_list_cell_padding_bottom = 6565;
        @DimenRes
        public static final int uisdk_list_cell_padding_left = 6566;
        @DimenRes
        public static final int uisdk_list_cell_padding_right = 6567;
        @DimenRes
        public static final int uisdk_list_cell_padding_top = 6568;
        @DimenRes
        public static final int uisdk_list_cell_text_bottom_margin = 6569;
        @DimenRes
        public static final int uisdk_list_cell_top_margin = 6570;
        @DimenRes
        public static final int uisdk_list_header_padding_bottom = 6571;
        @DimenRes
        public static final int uisdk_list_header_padding_top = 6572;
        @DimenRes
        public static final int uisdk_list_icon_height_width = 6573;
        @DimenRes
        public static final int uisdk_list_icon_text_spacing = 6574;
        @DimenRes
        public static final int uisdk_list_item_padding = 6575;
        @DimenRes
        public static final int uisdk_report_status_tag_text_size = 6576;
        @DimenRes
        public static final int uisdk_single_row_heading_padding_top = 6577;
        @DimenRes
        public static final int uisdk_text_end_spacing = 6578;
        /**
         * uisdk_zero_dp (6579) and zero_dp (6589) are two separate ids. Code comparing ids with ==
         * treats them as different resources even if they resolve to the same size.
         */
        @DimenRes
        public static final int uisdk_zero_dp = 6579;
        @DimenRes
        public static final int unavailable_message_margin_top = 6580;
        @DimenRes
        public static final int unavailable_message_width = 6581;
        @DimenRes
        public static final int unselected_tab_thickness = 6582;
        @DimenRes
        public static final int x_large_text_size = 6583;
        @DimenRes
        public static final int x_medium_text_size = 6584;
        @DimenRes
        public static final int x_small_text_size = 6585;
        @DimenRes
        public static final int x_small_travel_image_place_holder_size = 6586;
        @DimenRes
        public static final int xx_medium_text_size = 6587;
        @DimenRes
        public static final int xxx_medium_text_size = 6588;
        /**
         * Last dimen id, 6589. Removing any dimen field above it lowers this value by one, and
         * adding one raises it.
         */
        @DimenRes
        public static final int zero_dp = 6589;
    }
}
