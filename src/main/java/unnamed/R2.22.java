package unnamed;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds resource identifiers as static final int fields initialised with literals. They are
 * therefore constant expressions: they can appear in switch case labels and annotation arguments,
 * and javac copies each value into every class that uses it. A class compiled against an older
 * value keeps that value until it is recompiled.
 */
public final class R2 {

  /**
   * Attribute identifiers run without gaps from 109 to 166, 58 entries. No value here equals one
   * in bool or color, so an int taken from one nested class never matches an int from another.
   */
  public static final class attr {
    /**
     * Names are ordered by plain character code, and values rise in that same order. Uppercase
     * letters sort before lowercase, so ConstraintRotate, SharedValue and SharedValueId (109 to
     * 111) come before action (112).
     */
    @AttrRes
    public static final int ConstraintRotate = 109;
    @AttrRes
    public static final int SharedValue = 110;
    @AttrRes
    public static final int SharedValueId = 111;
    @AttrRes
    public static final int action = 112;
    @AttrRes
    public static final int actionBarDivider = 113;
    @AttrRes
    public static final int actionBarItemBackground = 114;
    @AttrRes
    public static final int actionBarPopupTheme = 115;
    @AttrRes
    public static final int actionBarSize = 116;
    @AttrRes
    public static final int actionBarSplitStyle = 117;
    @AttrRes
    public static final int actionBarStyle = 118;
    /**
     * A name that is a prefix of another sorts first. actionBarStyle is 118 and
     * actionBarStyleLight is 119, just as actionMode (130) comes before actionModeBackground
     * (131).
     */
    @AttrRes
    public static final int actionBarStyleLight = 119;
    @AttrRes
    public static final int actionBarTabBarStyle = 120;
    @AttrRes
    public static final int actionBarTabStyle = 121;
    @AttrRes
    public static final int actionBarTabTextStyle = 122;
    @AttrRes
    public static final int actionBarTheme = 123;
    @AttrRes
    public static final int actionBarWidgetTheme = 124;
    @AttrRes
    public static final int actionButtonStyle = 125;
    @AttrRes
    public static final int actionDropDownStyle = 126;
    @AttrRes
    public static final int actionLayout = 127;
    @AttrRes
    public static final int actionMenuTextAppearance = 128;
    @AttrRes
    public static final int actionMenuTextColor = 129;
    @AttrRes
    public static final int actionMode = 130;
    @AttrRes
    public static final int actionModeBackground = 131;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 132;
    @AttrRes
    public static final int actionModeCloseContentDescription = 133;
    @AttrRes
    public static final int actionModeCloseDrawable = 134;
    @AttrRes
    public static final int actionModeCopyDrawable = 135;
    @AttrRes
    public static final int actionModeCutDrawable = 136;
    @AttrRes
    public static final int actionModeFindDrawable = 137;
    @AttrRes
    public static final int actionModePasteDrawable = 138;
    @AttrRes
    public static final int actionModePopupWindowStyle = 139;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 140;
    @AttrRes
    public static final int actionModeShareDrawable = 141;
    @AttrRes
    public static final int actionModeSplitBackground = 142;
    @AttrRes
    public static final int actionModeStyle = 143;
    @AttrRes
    public static final int actionModeTheme = 144;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 145;
    @AttrRes
    public static final int actionOverflowButtonStyle = 146;
    @AttrRes
    public static final int actionOverflowMenuStyle = 147;
    @AttrRes
    public static final int actionProviderClass = 148;
    @AttrRes
    public static final int actionTextColorAlpha = 149;
    @AttrRes
    public static final int actionTopAlign = 150;
    @AttrRes
    public static final int actionViewClass = 151;
    @AttrRes
    public static final int activeIndicatorLabelPadding = 152;
    @AttrRes
    public static final int activityAction = 153;
    @AttrRes
    public static final int activityChooserViewStyle = 154;
    @AttrRes
    public static final int activityName = 155;
    @AttrRes
    public static final int activityTitle = 156;
    @AttrRes
    public static final int addButtonStyle = 157;
    @AttrRes
    public static final int addButtonText = 158;
    @AttrRes
    public static final int addElevationShadow = 159;
    @AttrRes
    public static final int adjustable = 160;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 161;
    @AttrRes
    public static final int alertDialogCenterButtons = 162;
    @AttrRes
    public static final int alertDialogStyle = 163;
    @AttrRes
    public static final int alertDialogTheme = 164;
    @AttrRes
    public static final int alignContent = 165;
    @AttrRes
    public static final int alignItems = 166;
  }

  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 2615;
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 2616;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 2617;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 2618;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 2619;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2620;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 2621;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2622;
    @BoolRes
    public static final int config_materialPreferenceIconSpaceReserved = 2623;
    @BoolRes
    public static final int isTablet = 2624;
    @BoolRes
    public static final int m3_sys_typescale_body_large_text_all_caps = 2625;
    @BoolRes
    public static final int m3_sys_typescale_body_medium_text_all_caps = 2626;
    @BoolRes
    public static final int m3_sys_typescale_body_small_text_all_caps = 2627;
    @BoolRes
    public static final int m3_sys_typescale_display_large_text_all_caps = 2628;
    @BoolRes
    public static final int m3_sys_typescale_display_medium_text_all_caps = 2629;
    @BoolRes
    public static final int m3_sys_typescale_display_small_text_all_caps = 2630;
    @BoolRes
    public static final int m3_sys_typescale_headline_large_text_all_caps = 2631;
    @BoolRes
    public static final int m3_sys_typescale_headline_medium_text_all_caps = 2632;
    @BoolRes
    public static final int m3_sys_typescale_headline_small_text_all_caps = 2633;
    @BoolRes
    public static final int m3_sys_typescale_label_large_text_all_caps = 2634;
    @BoolRes
    public static final int m3_sys_typescale_label_medium_text_all_caps = 2635;
    @BoolRes
    public static final int m3_sys_typescale_label_small_text_all_caps = 2636;
    @BoolRes
    public static final int m3_sys_typescale_title_large_text_all_caps = 2637;
    @BoolRes
    public static final int m3_sys_typescale_title_medium_text_all_caps = 2638;
    @BoolRes
    public static final int m3_sys_typescale_title_small_text_all_caps = 2639;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 2640;
    @BoolRes
    public static final int permission_request_tracking_enabled = 2641;
    @BoolRes
    public static final int portrait_only = 2642;
  }

  /**
   * Colour identifiers run without gaps from 4174 to 4388, 215 entries. None of these values has
   * the packed package/type/entry layout the platform uses for runtime resource IDs. Do not treat
   * them as interchangeable with such IDs.
   */
  public static final class color {
    /**
     * This first colour entry is the last of its name family. The values continue straight on from
     * it into the next family, with no gap at the family boundary.
     */
    @ColorRes
    public static final int sap_horizon_indigo_9 = 4174;
    @ColorRes
    public static final int sap_horizon_mango_1 = 4175;
    /**
     * Numeric suffixes sort as text, not as numbers. mango_1 is 4175, then mango_10 is 4176 and
     * mango_11 is 4177, and only then mango_2 at 4178. Do not infer a suffix's number from its
     * value or its position.
     */
    @ColorRes
    public static final int sap_horizon_mango_10 = 4176;
    @ColorRes
    public static final int sap_horizon_mango_11 = 4177;
    @ColorRes
    public static final int sap_horizon_mango_2 = 4178;
    @ColorRes
    public static final int sap_horizon_mango_3 = 4179;
    @ColorRes
    public static final int sap_horizon_mango_4 = 4180;
    @ColorRes
    public static final int sap_horizon_mango_5 = 4181;
    @ColorRes
    public static final int sap_horizon_mango_6 = 4182;
    @ColorRes
    public static final int sap_horizon_mango_7 = 4183;
    /**
     * A longer name sorts directly after its prefix. mango_7 is 4183, mango_7_16 is 4184, and
     * mango_8 follows at 4185. red_7 and red_7_16 (4217, 4218) follow the same rule.
     */
    @ColorRes
    public static final int sap_horizon_mango_7_16 = 4184;
    @ColorRes
    public static final int sap_horizon_mango_8 = 4185;
    @ColorRes
    public static final int sap_horizon_mango_9 = 4186;
    @ColorRes
    public static final int sap_horizon_pink_1 = 4187;
    @ColorRes
    public static final int sap_horizon_pink_10 = 4188;
    @ColorRes
    public static final int sap_horizon_pink_11 = 4189;
    @ColorRes
    public static final int sap_horizon_pink_2 = 4190;
    @ColorRes
    public static final int sap_horizon_pink_3 = 4191;
    @ColorRes
    public static final int sap_horizon_pink_4 = 4192;
    @ColorRes
    public static final int sap_horizon_pink_5 = 4193;
    @ColorRes
    public static final int sap_horizon_pink_6 = 4194;
    @ColorRes
    public static final int sap_horizon_pink_7 = 4195;
    @ColorRes
    public static final int sap_horizon_pink_8 = 4196;
    @ColorRes
    public static final int sap_horizon_pink_9 = 4197;
    @ColorRes
    public static final int sap_horizon_raspberry_1 = 4198;
    @ColorRes
    public static final int sap_horizon_raspberry_10 = 4199;
    @ColorRes
    public static final int sap_horizon_raspberry_11 = 4200;
    @ColorRes
    public static final int sap_horizon_raspberry_2 = 4201;
    @ColorRes
    public static final int sap_horizon_raspberry_3 = 4202;
    @ColorRes
    public static final int sap_horizon_raspberry_4 = 4203;
    @ColorRes
    public static final int sap_horizon_raspberry_5 = 4204;
    @ColorRes
    public static final int sap_horizon_raspberry_6 = 4205;
    @ColorRes
    public static final int sap_horizon_raspberry_7 = 4206;
    @ColorRes
    public static final int sap_horizon_raspberry_8 = 4207;
    @ColorRes
    public static final int sap_horizon_raspberry_9 = 4208;
    @ColorRes
    public static final int sap_horizon_red_1 = 4209;
    @ColorRes
    public static final int sap_horizon_red_10 = 4210;
    @ColorRes
    public static final int sap_horizon_red_11 = 4211;
    @ColorRes
    public static final int sap_horizon_red_2 = 4212;
    @ColorRes
    public static final int sap_horizon_red_3 = 4213;
    @ColorRes
    public static final int sap_horizon_red_4 = 4214;
    @ColorRes
    public static final int sap_horizon_red_5 = 4215;
    @ColorRes
    public static final int sap_horizon_red_6 = 4216;
    @ColorRes
    public static final int sap_horizon_red_7 = 4217;
    @ColorRes
    public static final int sap_horizon_red_7_16 = 4218;
    @ColorRes
    public static final int sap_horizon_red_8 = 4219;
    @ColorRes
    public static final int sap_horizon_red_9 = 4220;
    @ColorRes
    public static final int sap_horizon_teal_1 = 4221;
    @ColorRes
    public static final int sap_horizon_teal_10 = 4222;
    @ColorRes
    public static final int sap_horizon_teal_11 = 4223;
    @ColorRes
    public static final int sap_horizon_teal_2 = 4224;
    @ColorRes
    public static final int sap_horizon_teal_3 = 4225;
    @ColorRes
    public static final int sap_horizon_teal_4 = 4226;
    @ColorRes
    public static final int sap_horizon_teal_5 = 4227;
    @ColorRes
    public static final int sap_horizon_teal_6 = 4228;
    @ColorRes
    public static final int sap_horizon_teal_7 = 4229;
    @ColorRes
    public static final int sap_horizon_teal_8 = 4230;
    @ColorRes
    public static final int sap_horizon_teal_9 = 4231;
    /**
     * Family names are compared character by character. The sap_horizon entries end at teal_9
     * (4231) before sap_raised begins, because 'h' sorts before 'r'. sap_tag and sap_ui follow in
     * the same way.
     */
    @ColorRes
    public static final int sap_raised_button_ripple_color = 4232;
    @ColorRes
    public static final int sap_raised_button_text_color = 4233;
    @ColorRes
    public static final int sap_tag_info_color_selector = 4234;
    @ColorRes
    public static final int sap_tag_negative_color_selector = 4235;
    @ColorRes
    public static final int sap_tag_positive_color_selector = 4236;
    @ColorRes
    public static final int sap_tag_warning_color_selector = 4237;
    @ColorRes
    public static final int sap_ui_attachment_caption_background_color = 4238;
    @ColorRes
    public static final int sap_ui_attachment_grid_caption_color = 4239;
    @ColorRes
    public static final int sap_ui_background_color = 4240;
    @ColorRes
    public static final int sap_ui_base_color = 4241;
    @ColorRes
    public static final int sap_ui_base_text = 4242;
    @ColorRes
    public static final int sap_ui_button_emphasized_border_color = 4243;
    @ColorRes
    public static final int sap_ui_button_emphasized_border_color_30 = 4244;
    @ColorRes
    public static final int sap_ui_button_normal = 4245;
    @ColorRes
    public static final int sap_ui_button_reject_border_color = 4246;
    @ColorRes
    public static final int sap_ui_button_text_color = 4247;
    /**
     * The ten-and-up trap recurs here. hue_1 is 4248, hue_10 and hue_11 are 4249 and 4250, and
     * hue_2 is 4251. The contact placeholder colours below follow the same pattern, with color_10
     * at 4261 between color_1 and color_2.
     */
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_1 = 4248;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_10 = 4249;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_11 = 4250;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_2 = 4251;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_3 = 4252;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_4 = 4253;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_5 = 4254;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_6 = 4255;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_7 = 4256;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_8 = 4257;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_9 = 4258;
    @ColorRes
    public static final int sap_ui_collection_view_default_color = 4259;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_1 = 4260;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_10 = 4261;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_2 = 4262;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_3 = 4263;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_4 = 4264;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_5 = 4265;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_6 = 4266;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_7 = 4267;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_8 = 4268;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_9 = 4269;
    @ColorRes
    public static final int sap_ui_content_label_color = 4270;
    @ColorRes
    public static final int sap_ui_content_non_interactive_icon_color = 4271;
    @ColorRes
    public static final int sap_ui_critical_semantic_color = 4272;
    @ColorRes
    public static final int sap_ui_critical_text = 4273;
    @ColorRes
    public static final int sap_ui_darktheme_elevation_overlay_color = 4274;
    @ColorRes
    public static final int sap_ui_field_active_border_color = 4275;
    @ColorRes
    public static final int sap_ui_field_active_border_color_onboarding = 4276;
    @ColorRes
    public static final int sap_ui_field_border_color = 4277;
    @ColorRes
    public static final int sap_ui_field_text_color = 4278;
    @ColorRes
    public static final int sap_ui_flat_button_ripple_color = 4279;
    @ColorRes
    public static final int sap_ui_flat_button_text_color = 4280;
    @ColorRes
    public static final int sap_ui_formcell_hint_color = 4281;
    @ColorRes
    public static final int sap_ui_formcell_key = 4282;
    @ColorRes
    public static final int sap_ui_formcell_key_unfocused = 4283;
    @ColorRes
    public static final int sap_ui_link = 4284;
    @ColorRes
    public static final int sap_ui_link_color = 4285;
    @ColorRes
    public static final int sap_ui_link_disabled = 4286;
    @ColorRes
    public static final int sap_ui_link_inverted_color = 4287;
    @ColorRes
    public static final int sap_ui_list_background = 4288;
    /**
     * The _80 and _87 variants sort after the bare name, at 4289 and 4290 after 4288, because the
     * base name is their prefix.
     */
    @ColorRes
    public static final int sap_ui_list_background_80 = 4289;
    @ColorRes
    public static final int sap_ui_list_background_87 = 4290;
    @ColorRes
    public static final int sap_ui_list_border_color = 4291;
    @ColorRes
    public static final int sap_ui_list_header_background = 4292;
    @ColorRes
    public static final int sap_ui_list_picker_deselect = 4293;
    @ColorRes
    public static final int sap_ui_list_picker_select = 4294;
    @ColorRes
    public static final int sap_ui_negative_semantic_color = 4295;
    @ColorRes
    public static final int sap_ui_negative_text = 4296;
    @ColorRes
    public static final int sap_ui_neutral_semantic_color = 4297;
    @ColorRes
    public static final int sap_ui_neutral_text = 4298;
    @ColorRes
    public static final int sap_ui_page_footer_background = 4299;
    @ColorRes
    public static final int sap_ui_positive_semantic_color = 4300;
    @ColorRes
    public static final int sap_ui_positive_text = 4301;
    @ColorRes
    public static final int sap_ui_simple_formcell_action_button = 4302;
    @ColorRes
    public static final int sap_ui_slider_background_tint = 4303;
    @ColorRes
    public static final int sap_ui_switch_thumb_color_off = 4304;
    @ColorRes
    public static final int sap_ui_switch_thumb_color_on = 4305;
    @ColorRes
    public static final int sap_ui_switch_track_color = 4306;
    @ColorRes
    public static final int sap_ui_switch_track_color_off = 4307;
    @ColorRes
    public static final int sap_ui_thumb_color = 4308;
    @ColorRes
    public static final int sap_ui_watermark_text = 4309;
    @ColorRes
    public static final int search_icon_color = 4310;
    @ColorRes
    public static final int search_input_background_color = 4311;
    @ColorRes
    public static final int search_on_action_bar_color = 4312;
    @ColorRes
    public static final int search_text_color = 4313;
    @ColorRes
    public static final int secondary_text_default_material_dark = 4314;
    @ColorRes
    public static final int secondary_text_default_material_light = 4315;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 4316;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 4317;
    /**
     * The underscore's character code sits between uppercase and lowercase letters. So
     * sel_overlay_color (4318) precedes selectedColor (4319), since '_' sorts before 'e'.
     * selectedColor in turn precedes selected_tab (4320), since 'C' sorts before '_'.
     */
    @ColorRes
    public static final int sel_overlay_color = 4318;
    @ColorRes
    public static final int selectedColor = 4319;
    @ColorRes
    public static final int selected_tab = 4320;
    @ColorRes
    public static final int semi_transparent = 4321;
    @ColorRes
    public static final int signature_pen_color = 4322;
    @ColorRes
    public static final int signature_pen_color_night = 4323;
    @ColorRes
    public static final int signature_scrim = 4324;
    @ColorRes
    public static final int simple_property_form_cell_edit_text_box_color = 4325;
    @ColorRes
    public static final int snackbar_action_text = 4326;
    @ColorRes
    public static final int snackbar_backgroundTint = 4327;
    @ColorRes
    public static final int snackbar_label_text = 4328;
    @ColorRes
    public static final int standard = 4329;
    @ColorRes
    public static final int statusBarBackground = 4330;
    @ColorRes
    public static final int suggestion_item_pressed_color = 4331;
    @ColorRes
    public static final int suggestion_item_regular_color = 4332;
    @ColorRes
    public static final int suggestion_list_color = 4333;
    @ColorRes
    public static final int swipe_icon_int_color = 4334;
    @ColorRes
    public static final int swipe_reveal_button_blue = 4335;
    @ColorRes
    public static final int swipe_reveal_button_red = 4336;
    @ColorRes
    public static final int switch_inactive_color = 4337;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 4338;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 4339;
    @ColorRes
    public static final int switch_thumb_material_dark = 4340;
    @ColorRes
    public static final int switch_thumb_material_light = 4341;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 4342;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 4343;
    /**
     * Camel-case and underscore names share one ordering. tagTextColor (4344) lands between the
     * switch_ entries and test_color (4345) purely by its letters.
     */
    @ColorRes
    public static final int tagTextColor = 4344;
    @ColorRes
    public static final int test_color = 4345;
    @ColorRes
    public static final int test_mtrl_calendar_day = 4346;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 4347;
    @ColorRes
    public static final int textColorPrimary = 4348;
    @ColorRes
    public static final int time_picker_clock_background = 4349;
    @ColorRes
    public static final int timeline_line = 4350;
    @ColorRes
    public static final int timeline_past_attribute = 4351;
    @ColorRes
    public static final int timeline_past_attribute_color = 4352;
    @ColorRes
    public static final int timeline_past_cardview_background = 4353;
    @ColorRes
    public static final int timeline_past_cardview_color = 4354;
    @ColorRes
    public static final int timeline_past_description = 4355;
    @ColorRes
    public static final int timeline_past_description_color = 4356;
    @ColorRes
    public static final int timeline_past_headline = 4357;
    @ColorRes
    public static final int timeline_past_headline_color = 4358;
    @ColorRes
    public static final int timeline_past_node = 4359;
    @ColorRes
    public static final int timeline_past_node_color = 4360;
    @ColorRes
    public static final int timeline_past_timestamp = 4361;
    @ColorRes
    public static final int timeline_past_timestamp_color = 4362;
    @ColorRes
    public static final int timeline_preview_past_timestamp_color = 4363;
    @ColorRes
    public static final int timeline_timestamp_header = 4364;
    @ColorRes
    public static final int timeline_today_circle = 4365;
    @ColorRes
    public static final int timeline_upcoming_cardview_background = 4366;
    @ColorRes
    public static final int timeline_upcoming_description = 4367;
    @ColorRes
    public static final int timepicker_button_background = 4368;
    @ColorRes
    public static final int timepicker_chip_background = 4369;
    @ColorRes
    public static final int tooltip_background_dark = 4370;
    @ColorRes
    public static final int tooltip_background_light = 4371;
    /**
     * tourPageMarkerActive (4372) follows tooltip_background_light (4371) because "tou" sorts
     * after "too".
     */
    @ColorRes
    public static final int tourPageMarkerActive = 4372;
    @ColorRes
    public static final int tourPageMarkerInactive = 4373;
    @ColorRes
    public static final int transparent = 4374;
    @ColorRes
    public static final int transparent_black = 4375;
    @ColorRes
    public static final int triangle_color = 4376;
    @ColorRes
    public static final int uisdk_listItemDetails = 4377;
    /**
     * universalDotSeparator (4378) comes before universal_tour_ab_menu (4379) because 'D' sorts
     * before '_'. The same rule places universal_tour_ab_menu before universal_tour_ab_menu_v1, as
     * a prefix before its extension.
     */
    @ColorRes
    public static final int universalDotSeparator = 4378;
    @ColorRes
    public static final int universal_tour_ab_menu = 4379;
    @ColorRes
    public static final int universal_tour_ab_menu_v1 = 4380;
    @ColorRes
    public static final int universal_tour_text = 4381;
    @ColorRes
    public static final int unselected_tab = 4382;
    @ColorRes
    public static final int vector_tint_color = 4383;
    @ColorRes
    public static final int vector_tint_theme_color = 4384;
    @ColorRes
    public static final int white = 4385;
    @ColorRes
    public static final int white_background = 4386;
    @ColorRes
    public static final int white_button_text_selector = 4387;
    @ColorRes
    public static final int white_disabled_material = 4388;
  }
}
