package unnamed;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. That lets it serve as a switch case label or an annotation argument, which a non-final
 * field could not do. Java copies such constants into each calling class when that class is
 * compiled. Changing a number here therefore has no effect on already-built callers until they are
 * recompiled.
 */
public final class R2 {

	/**
	 * Layout resource ids run without gaps from 11559 to 11694, which is 11694 - 11559 + 1 = 136
	 * entries. A new entry after week would take 11695. A renumbered range must stay clear of the
	 * id and integer ranges below, because callers that mix constants from several classes in one
	 * switch rely on all the values being distinct.
	 */
	public static final class layout {
		@LayoutRes
		public static final int preference_category = 11559;
		@LayoutRes
		public static final int preference_category_material = 11560;
		@LayoutRes
		public static final int preference_dialog_edittext = 11561;
		@LayoutRes
		public static final int preference_dropdown = 11562;
		@LayoutRes
		public static final int preference_dropdown_material = 11563;
		@LayoutRes
		public static final int preference_information = 11564;
		@LayoutRes
		public static final int preference_information_material = 11565;
		@LayoutRes
		public static final int preference_list_fragment = 11566;
		@LayoutRes
		public static final int preference_material = 11567;
		@LayoutRes
		public static final int preference_recyclerview = 11568;
		@LayoutRes
		public static final int preference_widget_checkbox = 11569;
		@LayoutRes
		public static final int preference_widget_seekbar = 11570;
		@LayoutRes
		public static final int preference_widget_seekbar_material = 11571;
		@LayoutRes
		public static final int preference_widget_switch = 11572;
		@LayoutRes
		public static final int preference_widget_switch_compat = 11573;
		@LayoutRes
		public static final int preferences_category = 11574;
		@LayoutRes
		public static final int progress_dialog = 11575;
		@LayoutRes
		public static final int progress_mask = 11576;
		@LayoutRes
		public static final int progress_overlay_view = 11577;
		@LayoutRes
		public static final int qr_code_reader_dialog = 11578;
		@LayoutRes
		public static final int rail_search = 11579;
		@LayoutRes
		public static final int rail_search_detail = 11580;
		@LayoutRes
		public static final int rail_search_detail_header = 11581;
		@LayoutRes
		public static final int rail_search_no_results = 11582;
		@LayoutRes
		public static final int rail_search_progress = 11583;
		@LayoutRes
		public static final int rail_search_results = 11584;
		@LayoutRes
		public static final int rail_search_results_fares = 11585;
		@LayoutRes
		public static final int rail_search_results_fares_row = 11586;
		@LayoutRes
		public static final int rail_search_results_row = 11587;
		@LayoutRes
		public static final int receipt_viewer_activity = 11588;
		@LayoutRes
		public static final int receipt_viewer_fragment = 11589;
		@LayoutRes
		public static final int recycleview_dialog_frag = 11590;
		@LayoutRes
		public static final int recycleview_row_frag = 11591;
		@LayoutRes
		public static final int rest_hotel_search = 11592;
		@LayoutRes
		public static final int restore_app_state = 11593;
		@LayoutRes
		public static final int round_trip_header = 11594;
		@LayoutRes
		public static final int screen_activation = 11595;
		@LayoutRes
		public static final int screen_confirm_passcode = 11596;
		@LayoutRes
		public static final int screen_offline_init_sync = 11597;
		@LayoutRes
		public static final int screen_offline_network_error = 11598;
		@LayoutRes
		public static final int screen_offline_transaction_issue = 11599;
		@LayoutRes
		public static final int screen_onboarding_qrcode_confirm = 11600;
		@LayoutRes
		public static final int screen_set_passcode = 11601;
		@LayoutRes
		public static final int screen_sign_in = 11602;
		@LayoutRes
		public static final int screen_simple_progress = 11603;
		@LayoutRes
		public static final int search_no_result = 11604;
		@LayoutRes
		public static final int segment_details_address_item = 11605;
		@LayoutRes
		public static final int segment_details_item = 11606;
		@LayoutRes
		public static final int select_dialog_item_material = 11607;
		@LayoutRes
		public static final int select_dialog_multichoice_material = 11608;
		@LayoutRes
		public static final int select_dialog_singlechoice_material = 11609;
		@LayoutRes
		public static final int signature_form = 11610;
		@LayoutRes
		public static final int signature_formcell = 11611;
		@LayoutRes
		public static final int simple_property_form_cell = 11612;
		@LayoutRes
		public static final int simple_property_formcell_layout_md2 = 11613;
		@LayoutRes
		public static final int simple_spinner_dropdown_item = 11614;
		@LayoutRes
		public static final int single_receipt_row = 11615;
		@LayoutRes
		public static final int slider_formcell_layout = 11616;
		@LayoutRes
		public static final int sort_filter_dialog_layout = 11617;
		@LayoutRes
		public static final int spinner_popup_view = 11618;
		@LayoutRes
		public static final int standard_header = 11619;
		@LayoutRes
		public static final int static_text_fields = 11620;
		@LayoutRes
		public static final int static_text_form_field = 11621;
		@LayoutRes
		public static final int suggestion_category_row = 11622;
		@LayoutRes
		public static final int suggestion_row = 11623;
		@LayoutRes
		public static final int support_simple_spinner_dropdown_item = 11624;
		@LayoutRes
		public static final int t1_network_error = 11625;
		@LayoutRes
		public static final int tab = 11626;
		@LayoutRes
		public static final int test_action_chip = 11627;
		@LayoutRes
		public static final int test_chip_zero_corner_radius = 11628;
		@LayoutRes
		public static final int test_design_checkbox = 11629;
		@LayoutRes
		public static final int test_design_radiobutton = 11630;
		@LayoutRes
		public static final int test_exposed_dropdown_menu = 11631;
		@LayoutRes
		public static final int test_navigation_bar_item_layout = 11632;
		@LayoutRes
		public static final int test_reflow_chipgroup = 11633;
		@LayoutRes
		public static final int test_toolbar = 11634;
		@LayoutRes
		public static final int test_toolbar_custom_background = 11635;
		@LayoutRes
		public static final int test_toolbar_elevation = 11636;
		@LayoutRes
		public static final int test_toolbar_surface = 11637;
		@LayoutRes
		public static final int text_view_with_line_height_from_appearance = 11638;
		@LayoutRes
		public static final int text_view_with_line_height_from_layout = 11639;
		@LayoutRes
		public static final int text_view_with_line_height_from_style = 11640;
		@LayoutRes
		public static final int text_view_with_theme_line_height = 11641;
		@LayoutRes
		public static final int text_view_without_line_height = 11642;
		@LayoutRes
		public static final int text_with_image_to_right = 11643;
		@LayoutRes
		public static final int time_flipper = 11644;
		@LayoutRes
		public static final int times_of_travel_animating_grid = 11645;
		@LayoutRes
		public static final int times_of_travel_item = 11646;
		@LayoutRes
		public static final int times_of_travel_item_selected = 11647;
		@LayoutRes
		public static final int tooltip = 11648;
		@LayoutRes
		public static final int travel_agency_information = 11649;
		@LayoutRes
		public static final int travel_checkbox_form_field = 11650;
		@LayoutRes
		public static final int travel_custom_field_invalid = 11651;
		@LayoutRes
		public static final int travel_custom_field_invalid_row = 11652;
		@LayoutRes
		public static final int travel_custom_fields = 11653;
		@LayoutRes
		public static final int travel_custom_fields_view = 11654;
		@LayoutRes
		public static final int travel_custom_form_field = 11655;
		@LayoutRes
		public static final int travel_edit_text_form_field = 11656;
		@LayoutRes
		public static final int travel_empty_trips = 11657;
		@LayoutRes
		public static final int travel_hotel_room_gallery = 11658;
		@LayoutRes
		public static final int travel_invalid_custom_field = 11659;
		@LayoutRes
		public static final int travel_invalid_custom_field_row = 11660;
		@LayoutRes
		public static final int travel_light_toolbar = 11661;
		@LayoutRes
		public static final int travel_list_search = 11662;
		@LayoutRes
		public static final int travel_list_search_row = 11663;
		@LayoutRes
		public static final int travel_location_picker_row = 11664;
		@LayoutRes
		public static final int travel_policy = 11665;
		@LayoutRes
		public static final int travel_policy_reasons_list_item = 11666;
		@LayoutRes
		public static final int travel_progress_spinner = 11667;
		@LayoutRes
		public static final int travel_static_text_form_field = 11668;
		@LayoutRes
		public static final int travel_title_header = 11669;
		@LayoutRes
		public static final int trip_list_compose = 11670;
		@LayoutRes
		public static final int trip_list_fiori_fragment = 11671;
		@LayoutRes
		public static final int triplist_row_item = 11672;
		@LayoutRes
		public static final int ui_sdk_empty_view = 11673;
		@LayoutRes
		public static final int ui_sdk_fab_dialog = 11674;
		@LayoutRes
		public static final int ui_sdk_fab_menu = 11675;
		@LayoutRes
		public static final int ui_sdk_footer_buttons_group = 11676;
		@LayoutRes
		public static final int ui_sdk_toolbar = 11677;
		@LayoutRes
		public static final int uisdk_bottom_action_sheet = 11678;
		@LayoutRes
		public static final int uisdk_bottom_action_sheet_row = 11679;
		@LayoutRes
		public static final int uisdk_icon_two_texts = 11680;
		@LayoutRes
		public static final int unified_login = 11681;
		@LayoutRes
		public static final int v1_image_calendar_field = 11682;
		@LayoutRes
		public static final int v1_image_list_field = 11683;
		@LayoutRes
		public static final int value_unit_button = 11684;
		@LayoutRes
		public static final int view_custom_toggle = 11685;
		@LayoutRes
		public static final int view_image = 11686;
		@LayoutRes
		public static final int view_image_activity = 11687;
		@LayoutRes
		public static final int violation_message = 11688;
		@LayoutRes
		public static final int violation_row = 11689;
		@LayoutRes
		public static final int violation_view_stub = 11690;
		@LayoutRes
		public static final int violations = 11691;
		@LayoutRes
		public static final int way_point_field = 11692;
		@LayoutRes
		public static final int web_view = 11693;
		/**
		 * The last layout entry is at 11694. A caller that tests membership with a range such as
		 * 11559 to 11694 has to move its upper bound if entries are added.
		 */
		@LayoutRes
		public static final int week = 11694;
	}

	/**
	 * View ids run from 8700 to 8730, which is 31 entries. This range sits below the integer range
	 * (10938 to 11075) and the layout range (11559 to 11694), so no id can equal any layout or
	 * integer constant.
	 */
	public static final class id {
		/**
		 * The uppercase names here are id constants, not enum values. They hold no ordering beyond
		 * their numbers, and those numbers only follow the alphabetical order of the names.
		 */
		@IdRes
		public static final int ACTION = 8700;
		@IdRes
		public static final int ATTRIBUTE_ICON = 8701;
		@IdRes
		public static final int BARCODE = 8702;
		@IdRes
		public static final int BOTTOM_END = 8703;
		@IdRes
		public static final int BOTTOM_START = 8704;
		@IdRes
		public static final int DEFAULT = 8705;
		@IdRes
		public static final int DETAIL = 8706;
		@IdRes
		public static final int ERROR = 8707;
		@IdRes
		public static final int FULL = 8708;
		@IdRes
		public static final int ICON_STACK = 8709;
		@IdRes
		public static final int INDETERMINATE = 8710;
		@IdRes
		public static final int INTERNAL = 8711;
		@IdRes
		public static final int LABEL = 8712;
		/**
		 * NONE is 8713, a real id value. It is not zero or negative, so it cannot stand for "no
		 * view". A check such as id == NONE only matches a view that was given this id.
		 */
		@IdRes
		public static final int NONE = 8713;
		@IdRes
		public static final int NO_DEBUG = 8714;
		@IdRes
		public static final int PARTIAL = 8715;
		@IdRes
		public static final int PASSWORD = 8716;
		@IdRes
		public static final int PROFILE_ACTION = 8717;
		@IdRes
		public static final int SHOW_ALL = 8718;
		@IdRes
		public static final int SHOW_PATH = 8719;
		@IdRes
		public static final int SHOW_PROGRESS = 8720;
		@IdRes
		public static final int STATUS = 8721;
		@IdRes
		public static final int STATUS_KPI = 8722;
		@IdRes
		public static final int STATUS_LABEL = 8723;
		@IdRes
		public static final int SUCCESS = 8724;
		@IdRes
		public static final int SimplePropertyFormCellActionButton = 8725;
		@IdRes
		public static final int SimplePropertyFormCellTextInputLayout = 8726;
		@IdRes
		public static final int SimplePropertyFormCellValue = 8727;
		@IdRes
		public static final int TAG = 8728;
		@IdRes
		public static final int TOP_END = 8729;
		/**
		 * The last view id is at 8730. The integer range starts well above it at 10938, so the gap
		 * leaves room to add ids without overlap.
		 */
		@IdRes
		public static final int TOP_START = 8730;
	}

	/**
	 * Integer resource ids run from 10938 to 11075, which is 11075 - 10938 + 1 = 138 entries. Each
	 * field is the id of a resource, not the integer stored in it. Code that needs the stored
	 * number has to read it through Resources.getInteger with this id.
	 */
	public static final class integer {
		/**
		 * Ids 10938 through 10940 belong to the first three entries. Their numbers follow the
		 * alphabetical order of the names, not any grouping by feature.
		 */
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 10938;
		@IntegerRes
		public static final int abc_config_activityShortDur = 10939;
		@IntegerRes
		public static final int abc_max_action_buttons = 10940;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 10941;
		@IntegerRes
		public static final int apptentive_gravity_center = 10942;
		@IntegerRes
		public static final int apptentive_gravity_left = 10943;
		@IntegerRes
		public static final int apptentive_gravity_start = 10944;
		@IntegerRes
		public static final int apptentive_image_grid_default_attachments_total = 10945;
		@IntegerRes
		public static final int apptentive_image_grid_default_column_number = 10946;
		@IntegerRes
		public static final int apptentive_image_grid_default_column_number_incoming = 10947;
		@IntegerRes
		public static final int apptentive_layout_height_for_weight = 10948;
		@IntegerRes
		public static final int apptentive_layout_width_for_weight = 10949;
		@IntegerRes
		public static final int apptentive_message_center_status_text_gravity = 10950;
		@IntegerRes
		public static final int apptentive_orientation_fill_length = 10951;
		@IntegerRes
		public static final int apptentive_orientation_horizontal = 10952;
		@IntegerRes
		public static final int apptentive_orientation_vertical = 10953;
		@IntegerRes
		public static final int apptentive_typeface_monospace = 10954;
		@IntegerRes
		public static final int apptentive_typeface_normal = 10955;
		@IntegerRes
		public static final int apptentive_typeface_sans = 10956;
		@IntegerRes
		public static final int apptentive_typeface_serif = 10957;
		@IntegerRes
		public static final int attachment_char_length = 10958;
		@IntegerRes
		public static final int attachment_char_length_min = 10959;
		@IntegerRes
		public static final int attachment_detail_max_lines = 10960;
		@IntegerRes
		public static final int attachment_details_line = 10961;
		@IntegerRes
		public static final int attachment_grid_column_count = 10962;
		@IntegerRes
		public static final int attachment_layout_tag = 10963;
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 10964;
		@IntegerRes
		public static final int cancel_button_image_alpha = 10965;
		@IntegerRes
		public static final int checkout_indicator_enum_code = 10966;
		@IntegerRes
		public static final int checkout_indicator_tick_anim_time = 10967;
		@IntegerRes
		public static final int config_tooltipAnimTime = 10968;
		@IntegerRes
		public static final int description_id = 10969;
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 10970;
		@IntegerRes
		public static final int design_tab_indicator_anim_duration_ms = 10971;
		@IntegerRes
		public static final int fade_slide_in_animation_duration = 10972;
		@IntegerRes
		public static final int framework_enum_code = 10973;
		/**
		 * 10974 is the resource id, not a version number. Comparing this constant directly against
		 * an installed version would compare against 10974. The actual value has to be read
		 * through Resources.getInteger.
		 */
		@IntegerRes
		public static final int google_play_services_version = 10974;
		@IntegerRes
		public static final int grid_table_column_default_width = 10975;
		@IntegerRes
		public static final int headline_id = 10976;
		@IntegerRes
		public static final int hide_password_duration = 10977;
		@IntegerRes
		public static final int indicator_rotation = 10978;
		@IntegerRes
		public static final int m3_badge_max_number = 10979;
		@IntegerRes
		public static final int m3_btn_anim_delay_ms = 10980;
		@IntegerRes
		public static final int m3_btn_anim_duration_ms = 10981;
		@IntegerRes
		public static final int m3_card_anim_delay_ms = 10982;
		@IntegerRes
		public static final int m3_card_anim_duration_ms = 10983;
		@IntegerRes
		public static final int m3_chip_anim_duration = 10984;
		/**
		 * The 100 in the name does not appear in the value. This constant is 10985, and the
		 * duration itself comes from the resource. The same holds for every
		 * m3_sys_motion_duration_* entry, including the _1000 entry at 10986 that sorts before
		 * _150.
		 */
		@IntegerRes
		public static final int m3_sys_motion_duration_100 = 10985;
		@IntegerRes
		public static final int m3_sys_motion_duration_1000 = 10986;
		@IntegerRes
		public static final int m3_sys_motion_duration_150 = 10987;
		@IntegerRes
		public static final int m3_sys_motion_duration_200 = 10988;
		@IntegerRes
		public static final int m3_sys_motion_duration_250 = 10989;
		@IntegerRes
		public static final int m3_sys_motion_duration_300 = 10990;
		@IntegerRes
		public static final int m3_sys_motion_duration_350 = 10991;
		@IntegerRes
		public static final int m3_sys_motion_duration_400 = 10992;
		@IntegerRes
		public static final int m3_sys_motion_duration_450 = 10993;
		@IntegerRes
		public static final int m3_sys_motion_duration_50 = 10994;
		@IntegerRes
		public static final int m3_sys_motion_duration_500 = 10995;
		@IntegerRes
		public static final int m3_sys_motion_duration_550 = 10996;
		@IntegerRes
		public static final int m3_sys_motion_duration_600 = 10997;
		@IntegerRes
		public static final int m3_sys_motion_duration_700 = 10998;
		@IntegerRes
		public static final int m3_sys_motion_duration_800 = 10999;
		@IntegerRes
		public static final int m3_sys_motion_duration_900 = 11000;
		@IntegerRes
		public static final int m3_sys_motion_duration_extra_long1 = 11001;
		@IntegerRes
		public static final int m3_sys_motion_duration_extra_long2 = 11002;
		@IntegerRes
		public static final int m3_sys_motion_duration_extra_long3 = 11003;
		@IntegerRes
		public static final int m3_sys_motion_duration_extra_long4 = 11004;
		@IntegerRes
		public static final int m3_sys_motion_duration_long1 = 11005;
		@IntegerRes
		public static final int m3_sys_motion_duration_long2 = 11006;
		@IntegerRes
		public static final int m3_sys_motion_duration_long3 = 11007;
		@IntegerRes
		public static final int m3_sys_motion_duration_long4 = 11008;
		@IntegerRes
		public static final int m3_sys_motion_duration_medium1 = 11009;
		@IntegerRes
		public static final int m3_sys_motion_duration_medium2 = 11010;
		@IntegerRes
		public static final int m3_sys_motion_duration_medium3 = 11011;
		@IntegerRes
		public static final int m3_sys_motion_duration_medium4 = 11012;
		@IntegerRes
		public static final int m3_sys_motion_duration_short1 = 11013;
		@IntegerRes
		public static final int m3_sys_motion_duration_short2 = 11014;
		@IntegerRes
		public static final int m3_sys_motion_duration_short3 = 11015;
		@IntegerRes
		public static final int m3_sys_motion_duration_short4 = 11016;
		@IntegerRes
		public static final int m3_sys_motion_path = 11017;
		@IntegerRes
		public static final int m3_sys_shape_corner_extra_large_corner_family = 11018;
		@IntegerRes
		public static final int m3_sys_shape_corner_extra_small_corner_family = 11019;
		@IntegerRes
		public static final int m3_sys_shape_corner_full_corner_family = 11020;
		@IntegerRes
		public static final int m3_sys_shape_corner_large_corner_family = 11021;
		@IntegerRes
		public static final int m3_sys_shape_corner_medium_corner_family = 11022;
		@IntegerRes
		public static final int m3_sys_shape_corner_small_corner_family = 11023;
		@IntegerRes
		public static final int m3_sys_shape_large_corner_family = 11024;
		@IntegerRes
		public static final int m3_sys_shape_medium_corner_family = 11025;
		@IntegerRes
		public static final int m3_sys_shape_small_corner_family = 11026;
		/**
		 * 11027 is the id of an integer resource, not a layout size. Passing this constant
		 * straight into layout params as a width or height would ask for a size of 11027 pixels.
		 * Read the resource value first.
		 */
		@IntegerRes
		public static final int match_parent = 11027;
		@IntegerRes
		public static final int material_motion_duration_long_1 = 11028;
		@IntegerRes
		public static final int material_motion_duration_long_2 = 11029;
		@IntegerRes
		public static final int material_motion_duration_medium_1 = 11030;
		@IntegerRes
		public static final int material_motion_duration_medium_2 = 11031;
		@IntegerRes
		public static final int material_motion_duration_short_1 = 11032;
		@IntegerRes
		public static final int material_motion_duration_short_2 = 11033;
		@IntegerRes
		public static final int material_motion_path = 11034;
		@IntegerRes
		public static final int mtrl_badge_max_character_count = 11035;
		@IntegerRes
		public static final int mtrl_btn_anim_delay_ms = 11036;
		@IntegerRes
		public static final int mtrl_btn_anim_duration_ms = 11037;
		@IntegerRes
		public static final int mtrl_calendar_header_orientation = 11038;
		@IntegerRes
		public static final int mtrl_calendar_selection_text_lines = 11039;
		@IntegerRes
		public static final int mtrl_calendar_year_selector_span = 11040;
		@IntegerRes
		public static final int mtrl_card_anim_delay_ms = 11041;
		@IntegerRes
		public static final int mtrl_card_anim_duration_ms = 11042;
		@IntegerRes
		public static final int mtrl_chip_anim_duration = 11043;
		@IntegerRes
		public static final int mtrl_switch_thumb_motion_duration = 11044;
		@IntegerRes
		public static final int mtrl_switch_thumb_post_morphing_duration = 11045;
		@IntegerRes
		public static final int mtrl_switch_thumb_pre_morphing_duration = 11046;
		@IntegerRes
		public static final int mtrl_switch_thumb_pressed_duration = 11047;
		@IntegerRes
		public static final int mtrl_switch_thumb_viewport_center_coordinate = 11048;
		@IntegerRes
		public static final int mtrl_switch_thumb_viewport_size = 11049;
		@IntegerRes
		public static final int mtrl_switch_track_viewport_height = 11050;
		@IntegerRes
		public static final int mtrl_switch_track_viewport_width = 11051;
		@IntegerRes
		public static final int mtrl_tab_indicator_anim_duration_ms = 11052;
		/**
		 * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are the resource ids 11053 to
		 * 11055, not the visibility flags themselves. Handing these numbers straight to
		 * setVisibility would pass 11053 rather than a visibility value.
		 */
		@IntegerRes
		public static final int mtrl_view_gone = 11053;
		@IntegerRes
		public static final int mtrl_view_invisible = 11054;
		@IntegerRes
		public static final int mtrl_view_visible = 11055;
		@IntegerRes
		public static final int noteformcell_max_lines = 11056;
		@IntegerRes
		public static final int permission_requested_count = 11057;
		@IntegerRes
		public static final int preferences_detail_pane_weight = 11058;
		@IntegerRes
		public static final int preferences_header_pane_weight = 11059;
		@IntegerRes
		public static final int progress_indicator_enum_code = 11060;
		@IntegerRes
		public static final int query_indeterminate_determinate_enum_code = 11061;
		@IntegerRes
		public static final int search_suggestion_length = 11062;
		@IntegerRes
		public static final int search_suggestion_max_length = 11063;
		@IntegerRes
		public static final int show_password_duration = 11064;
		@IntegerRes
		public static final int simple_property_form_cell_key_ems = 11065;
		@IntegerRes
		public static final int simple_property_form_cell_key_max_ems = 11066;
		@IntegerRes
		public static final int simple_property_form_cell_key_min_ems = 11067;
		@IntegerRes
		public static final int simple_property_form_cell_value_ems = 11068;
		@IntegerRes
		public static final int simple_property_form_cell_value_max_ems = 11069;
		@IntegerRes
		public static final int simple_property_form_cell_value_min_ems = 11070;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 11071;
		@IntegerRes
		public static final int subheadline_id = 11072;
		@IntegerRes
		public static final int test_id = 11073;
		@IntegerRes
		public static final int timeline_content_min_char_limit = 11074;
		/**
		 * The last integer entry is at 11075, and 11076 through 11558 is unused before the layout
		 * range. An added integer entry after wrap_content would take 11076 without touching the
		 * layout numbers.
		 */
		@IntegerRes
		public static final int wrap_content = 11075;
	}
}
