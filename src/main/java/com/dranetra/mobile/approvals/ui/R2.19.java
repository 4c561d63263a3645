package com.dranetra.mobile.approvals.ui;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Drawable and dimen resource id constants.
 */
public final class R2 {
    /**
     * Every field in this file is a static final int set from a literal, so each one is a
     * compile-time constant. That lets it appear in annotation attributes and as a switch case
     * label. It also means javac copies the number into every class that reads it. A changed value
     * here does not reach classes compiled against the old one until those classes are recompiled
     * as well.
     */
    public static final class dimen {
        /**
         * The ids in this class rise by one from 4257 to 4534, one per entry, in the same order as
         * the names, so every value is distinct. Keep them distinct. Two equal ids would make a
         * switch that names both fail to compile, and a lookup keyed by id could not tell the two
         * entries apart.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material=4257;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav=4258;
        @DimenRes public static final int abc_action_bar_default_height_material=4259;
        @DimenRes public static final int abc_action_bar_default_padding_end_material=4260;
        @DimenRes public static final int abc_action_bar_default_padding_start_material=4261;
        @DimenRes public static final int abc_action_bar_elevation_material=4262;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material=4263;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material=4264;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material=4265;
        @DimenRes public static final int abc_action_bar_progress_bar_size=4266;
        @DimenRes public static final int abc_action_bar_stacked_max_height=4267;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width=4268;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material=4269;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material=4270;
        @DimenRes public static final int abc_action_button_min_height_material=4271;
        @DimenRes public static final int abc_action_button_min_width_material=4272;
        @DimenRes public static final int abc_action_button_min_width_overflow_material=4273;
        @DimenRes public static final int abc_alert_dialog_button_bar_height=4274;
        @DimenRes public static final int abc_alert_dialog_button_dimen=4275;
        @DimenRes public static final int abc_button_inset_horizontal_material=4276;
        @DimenRes public static final int abc_button_inset_vertical_material=4277;
        @DimenRes public static final int abc_button_padding_horizontal_material=4278;
        @DimenRes public static final int abc_button_padding_vertical_material=4279;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width=4280;
        @DimenRes public static final int abc_config_prefDialogWidth=4281;
        @DimenRes public static final int abc_control_corner_material=4282;
        @DimenRes public static final int abc_control_inset_material=4283;
        @DimenRes public static final int abc_control_padding_material=4284;
        @DimenRes public static final int abc_dialog_corner_radius_material=4285;
        @DimenRes public static final int abc_dialog_fixed_height_major=4286;
        @DimenRes public static final int abc_dialog_fixed_height_minor=4287;
        @DimenRes public static final int abc_dialog_fixed_width_major=4288;
        @DimenRes public static final int abc_dialog_fixed_width_minor=4289;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons=4290;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title=4291;
        @DimenRes public static final int abc_dialog_list_padding_vertical_material=4292;
        @DimenRes public static final int abc_dialog_min_width_major=4293;
        @DimenRes public static final int abc_dialog_min_width_minor=4294;
        @DimenRes public static final int abc_dialog_padding_material=4295;
        @DimenRes public static final int abc_dialog_padding_top_material=4296;
        @DimenRes public static final int abc_dialog_title_divider_material=4297;
        @DimenRes public static final int abc_disabled_alpha_material_dark=4298;
        @DimenRes public static final int abc_disabled_alpha_material_light=4299;
        @DimenRes public static final int abc_dropdownitem_icon_width=4300;
        @DimenRes public static final int abc_dropdownitem_text_padding_left=4301;
        @DimenRes public static final int abc_dropdownitem_text_padding_right=4302;
        @DimenRes public static final int abc_edit_text_inset_bottom_material=4303;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material=4304;
        @DimenRes public static final int abc_edit_text_inset_top_material=4305;
        @DimenRes public static final int abc_floating_window_z=4306;
        @DimenRes public static final int abc_list_item_height_large_material=4307;
        @DimenRes public static final int abc_list_item_height_material=4308;
        @DimenRes public static final int abc_list_item_height_small_material=4309;
        @DimenRes public static final int abc_list_item_padding_horizontal_material=4310;
        @DimenRes public static final int abc_panel_menu_list_width=4311;
        @DimenRes public static final int abc_progress_bar_height_material=4312;
        @DimenRes public static final int abc_search_view_preferred_height=4313;
        @DimenRes public static final int abc_search_view_preferred_width=4314;
        @DimenRes public static final int abc_search_view_text_min_width=4315;
        @DimenRes public static final int abc_seekbar_track_background_height_material=4316;
        @DimenRes public static final int abc_seekbar_track_progress_height_material=4317;
        @DimenRes public static final int abc_select_dialog_padding_start_material=4318;
        @DimenRes public static final int abc_star_big=4319;
        @DimenRes public static final int abc_star_medium=4320;
        @DimenRes public static final int abc_star_small=4321;
        @DimenRes public static final int abc_switch_padding=4322;
        @DimenRes public static final int abc_text_size_body_1_material=4323;
        @DimenRes public static final int abc_text_size_body_2_material=4324;
        @DimenRes public static final int abc_text_size_button_material=4325;
        @DimenRes public static final int abc_text_size_caption_material=4326;
        @DimenRes public static final int abc_text_size_display_1_material=4327;
        @DimenRes public static final int abc_text_size_display_2_material=4328;
        @DimenRes public static final int abc_text_size_display_3_material=4329;
        @DimenRes public static final int abc_text_size_display_4_material=4330;
        @DimenRes public static final int abc_text_size_headline_material=4331;
        @DimenRes public static final int abc_text_size_large_material=4332;
        @DimenRes public static final int abc_text_size_medium_material=4333;
        @DimenRes public static final int abc_text_size_menu_header_material=4334;
        @DimenRes public static final int abc_text_size_menu_material=4335;
        @DimenRes public static final int abc_text_size_small_material=4336;
        @DimenRes public static final int abc_text_size_subhead_material=4337;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar=4338;
        @DimenRes public static final int abc_text_size_title_material=4339;
        @DimenRes public static final int abc_text_size_title_material_toolbar=4340;
        /**
         * Names are ordered by character code, and the ids follow that order. This mixed-case name
         * sorts after the abc_ names because 'b' comes before 'c'. It sorts before action_bar_size
         * because an uppercase letter has a lower code than the underscore. A new name placed by
         * case-insensitive order would break the rising sequence of ids.
         */
        @DimenRes public static final int actionModeBarTitleLeftMargin=4341;
        @DimenRes public static final int actionModeBarTitleSize=4342;
        @DimenRes public static final int action_bar_size=4343;
        @DimenRes public static final int action_sheet_height=4344;
        @DimenRes public static final int action_sheet_icon=4345;
        @DimenRes public static final int action_sheet_width=4346;
        @DimenRes public static final int activity_horizontal_margin=4347;
        @DimenRes public static final int activity_margin_top=4348;
        @DimenRes public static final int activity_padding=4349;
        @DimenRes public static final int activity_vertical_margin=4350;
        @DimenRes public static final int amount_bar_big_text_size=4351;
        @DimenRes public static final int amount_bar_height=4352;
        @DimenRes public static final int amount_bar_medium_text_size=4353;
        @DimenRes public static final int amount_suggestion_text_size=4354;
        @DimenRes public static final int app_bar_height=4355;
        @DimenRes public static final int app_bar_menu_horizontal_offset=4356;
        @DimenRes public static final int app_bar_menu_vertical_offset=4357;
        @DimenRes public static final int app_bar_padding_bottom=4358;
        @DimenRes public static final int app_bar_padding_left=4359;
        @DimenRes public static final int app_bar_padding_right=4360;
        @DimenRes public static final int app_bar_padding_top=4361;
        @DimenRes public static final int appcompat_dialog_background_inset=4362;
        @DimenRes public static final int appr_empty_recycler_view_text_size=4363;
        @DimenRes public static final int appr_empty_recycler_view_top_margin=4364;
        @DimenRes public static final int apptentive_activity_horizontal_margin_padding=4365;
        @DimenRes public static final int apptentive_bottom_app_bar_min_height=4366;
        @DimenRes public static final int apptentive_dialog_bottom_padding=4367;
        @DimenRes public static final int apptentive_dialog_horizontal_padding=4368;
        @DimenRes public static final int apptentive_dialog_message_horizontal_padding=4369;
        @DimenRes public static final int apptentive_dialog_message_spacing=4370;
        @DimenRes public static final int apptentive_dialog_text_horizontal_padding=4371;
        @DimenRes public static final int apptentive_dialog_title_letter_spacing=4372;
        @DimenRes public static final int apptentive_dialog_title_or_message_only_min_height=4373;
        @DimenRes public static final int apptentive_dialog_title_spacing=4374;
        @DimenRes public static final int apptentive_dialog_top_padding=4375;
        @DimenRes public static final int apptentive_header_alpha=4376;
        @DimenRes public static final int apptentive_message_appbar_action_button_padding=4377;
        @DimenRes public static final int apptentive_message_attachment_bottom_sheet_min_height=4378;
        @DimenRes public static final int apptentive_message_attachment_bottom_sheet_text_padding_end=4379;
        @DimenRes public static final int apptentive_message_attachment_bottom_sheet_text_padding_start=4380;
        @DimenRes public static final int apptentive_message_attachment_bottom_sheet_text_size=4381;
        @DimenRes public static final int apptentive_message_attachment_layout_margin_bottom=4382;
        @DimenRes public static final int apptentive_message_attachment_margin=4383;
        @DimenRes public static final int apptentive_message_attachment_spacing=4384;
        @DimenRes public static final int apptentive_message_attachment_type_text_bottom_margin=4385;
        @DimenRes public static final int apptentive_message_attachment_type_text_size=4386;
        @DimenRes public static final int apptentive_message_attachment_width_height=4387;
        @DimenRes public static final int apptentive_message_bubble_attachment_margin_top=4388;
        @DimenRes public static final int apptentive_message_bubble_attachment_text_padding_top=4389;
        @DimenRes public static final int apptentive_message_bubble_error_padding_top=4390;
        @DimenRes public static final int apptentive_message_bubble_group_time_padding_bottom=4391;
        @DimenRes public static final int apptentive_message_bubble_group_time_padding_top=4392;
        @DimenRes public static final int apptentive_message_bubble_margin=4393;
        @DimenRes public static final int apptentive_message_bubble_max_width=4394;
        @DimenRes public static final int apptentive_message_bubble_padding=4395;
        @DimenRes public static final int apptentive_message_bubble_padding_start=4396;
        @DimenRes public static final int apptentive_message_bubble_padding_top=4397;
        @DimenRes public static final int apptentive_message_bubble_sender_padding_top=4398;
        @DimenRes public static final int apptentive_message_bubble_status_padding_bottom=4399;
        @DimenRes public static final int apptentive_message_bubble_status_padding_top=4400;
        @DimenRes public static final int apptentive_message_bubble_text_padding_top=4401;
        @DimenRes public static final int apptentive_message_bubble_view_padding_bottom=4402;
        @DimenRes public static final int apptentive_message_bubble_width_percent=4403;
        @DimenRes public static final int apptentive_message_composer_attachment_margin=4404;
        @DimenRes public static final int apptentive_message_composer_attachments_margin_bottom=4405;
        @DimenRes public static final int apptentive_message_composer_attachments_margin_end=4406;
        @DimenRes public static final int apptentive_message_composer_gone_margin_bottom=4407;
        @DimenRes public static final int apptentive_message_composer_icon_padding=4408;
        @DimenRes public static final int apptentive_message_composer_margin_bottom=4409;
        @DimenRes public static final int apptentive_message_composer_margin_end=4410;
        @DimenRes public static final int apptentive_message_composer_margin_start=4411;
        @DimenRes public static final int apptentive_message_composer_padding_start=4412;
        @DimenRes public static final int apptentive_message_composer_send_margin_end=4413;
        @DimenRes public static final int apptentive_message_composer_text_padding=4414;
        @DimenRes public static final int apptentive_message_error_padding_start=4415;
        @DimenRes public static final int apptentive_message_error_text_margin_bottom=4416;
        @DimenRes public static final int apptentive_message_error_text_spacing=4417;
        @DimenRes public static final int apptentive_message_greeting_body=4418;
        @DimenRes public static final int apptentive_message_greeting_title=4419;
        @DimenRes public static final int apptentive_message_group_timestamp=4420;
        @DimenRes public static final int apptentive_message_header_image_margin=4421;
        @DimenRes public static final int apptentive_message_header_image_max_height=4422;
        @DimenRes public static final int apptentive_message_header_image_max_width=4423;
        @DimenRes public static final int apptentive_message_header_image_min_height=4424;
        @DimenRes public static final int apptentive_message_header_image_min_width=4425;
        @DimenRes public static final int apptentive_message_list_margin=4426;
        @DimenRes public static final int apptentive_message_list_view_padding=4427;
        @DimenRes public static final int apptentive_message_separator_alpha=4428;
        @DimenRes public static final int apptentive_message_sla_padding=4429;
        @DimenRes public static final int apptentive_profile_view_margin=4430;
        @DimenRes public static final int apptentive_progress_bar_linear_horizontal_margin=4431;
        @DimenRes public static final int apptentive_progress_bar_linear_track_corner_radius=4432;
        @DimenRes public static final int apptentive_progress_bar_linear_track_thickness=4433;
        @DimenRes public static final int apptentive_progress_bar_segmented_item_horizontal_margin=4434;
        @DimenRes public static final int apptentive_progress_bar_segmented_min_height=4435;
        @DimenRes public static final int apptentive_rating_dialog_bottom_padding=4436;
        @DimenRes public static final int apptentive_separator_height=4437;
        @DimenRes public static final int apptentive_separator_margin_bottom=4438;
        @DimenRes public static final int apptentive_side_by_side_button_max_width=4439;
        @DimenRes public static final int apptentive_side_by_side_negative_button_end_margin=4440;
        @DimenRes public static final int apptentive_subheader_alpha=4441;
        @DimenRes public static final int apptentive_survey_disclaimer_padding=4442;
        @DimenRes public static final int apptentive_survey_edit_text_min_height=4443;
        @DimenRes public static final int apptentive_survey_error_button_margin=4444;
        @DimenRes public static final int apptentive_survey_footers_vertical_padding_margin=4445;
        @DimenRes public static final int apptentive_survey_introduction_padding=4446;
        @DimenRes public static final int apptentive_survey_introduction_success_padding=4447;
        @DimenRes public static final int apptentive_survey_other_text_field_start_margin=4448;
        @DimenRes public static final int apptentive_survey_paged_button_bottom_margin=4449;
        @DimenRes public static final int apptentive_survey_paged_layout_bottom_padding=4450;
        @DimenRes public static final int apptentive_survey_question_bottom_margin=4451;
        @DimenRes public static final int apptentive_survey_question_bottom_padding=4452;
        @DimenRes public static final int apptentive_survey_question_instructions_bottom_padding=4453;
        @DimenRes public static final int apptentive_survey_question_title_bottom_margin=4454;
        @DimenRes public static final int apptentive_survey_question_top_margin=4455;
        @DimenRes public static final int apptentive_survey_question_top_padding=4456;
        @DimenRes public static final int apptentive_survey_radio_checkbox_horizontal_padding=4457;
        @DimenRes public static final int apptentive_survey_radio_checkbox_min_height=4458;
        @DimenRes public static final int apptentive_survey_radio_checkbox_range_horizontal_margin=4459;
        @DimenRes public static final int apptentive_survey_radio_checkbox_vertical_padding=4460;
        @DimenRes public static final int apptentive_survey_range_label_bottom_padding=4461;
        @DimenRes public static final int apptentive_survey_range_label_max_height=4462;
        @DimenRes public static final int apptentive_survey_range_label_top_padding=4463;
        @DimenRes public static final int apptentive_survey_terms_conditions_horizontal_padding=4464;
        @DimenRes public static final int apptentive_survey_terms_conditions_vertical_padding=4465;
        @DimenRes public static final int apptentive_text_size_caption=4466;
        @DimenRes public static final int apptentive_text_size_default=4467;
        @DimenRes public static final int apptentive_text_size_dialog_title=4468;
        @DimenRes public static final int apptentive_text_size_message_center_title=4469;
        @DimenRes public static final int apptentive_text_size_question_title=4470;
        @DimenRes public static final int apptentive_text_size_small=4471;
        @DimenRes public static final int apptentive_text_size_survey_disclaimer=4472;
        @DimenRes public static final int apptentive_text_size_survey_introduction=4473;
        @DimenRes public static final int apptentive_text_size_survey_success=4474;
        @DimenRes public static final int arrow_image_margin=4475;
        @DimenRes public static final int attach_edit_item_h_margin_end=4476;
        @DimenRes public static final int attach_keyline=4477;
        @DimenRes public static final int attachment_action_height=4478;
        @DimenRes public static final int attachment_add_btn_end_margin=4479;
        @DimenRes public static final int attachment_default_icon_size=4480;
        @DimenRes public static final int attachment_detail_layout_max_height=4481;
        @DimenRes public static final int attachment_edit_mode_text_guideline=4482;
        @DimenRes public static final int attachment_em_icon_margin_vertical=4483;
        @DimenRes public static final int attachment_em_layout_height=4484;
        @DimenRes public static final int attachment_em_major_text_height=4485;
        @DimenRes public static final int attachment_em_minor_text_height=4486;
        @DimenRes public static final int attachment_grid_padding_top=4487;
        @DimenRes public static final int attachment_header_height=4488;
        @DimenRes public static final int attachment_image_radius=4489;
        @DimenRes public static final int attachment_key_line_icon=4490;
        @DimenRes public static final int attachment_key_line_icon_dialog=4491;
        @DimenRes public static final int attachment_ne_detail_layout_height=4492;
        @DimenRes public static final int attachment_ne_icon_margin_start=4493;
        @DimenRes public static final int attachment_ne_icon_margin_v=4494;
        @DimenRes public static final int attachment_ne_icon_padding_end=4495;
        @DimenRes public static final int attachment_ne_layout_height=4496;
        @DimenRes public static final int attachment_ne_layout_width=4497;
        @DimenRes public static final int attachment_ne_span_padding=4498;
        @DimenRes public static final int attachment_options_factor=4499;
        @DimenRes public static final int attachment_view_switch_end_margin=4500;
        @DimenRes public static final int banner_button_margin=4501;
        @DimenRes public static final int banner_button_padding_left=4502;
        @DimenRes public static final int banner_button_padding_top=4503;
        @DimenRes public static final int banner_error_image_size=4504;
        @DimenRes public static final int banner_headline_height=4505;
        @DimenRes public static final int banner_icon_margin_bottom=4506;
        @DimenRes public static final int banner_icon_size=4507;
        @DimenRes public static final int banner_left_margin_with_icon=4508;
        @DimenRes public static final int banner_left_margin_without_icon=4509;
        @DimenRes public static final int banner_message_margin_bottom=4510;
        @DimenRes public static final int banner_message_padding_right=4511;
        @DimenRes public static final int banner_min_height=4512;
        @DimenRes public static final int banner_padding_bottom=4513;
        @DimenRes public static final int banner_padding_left=4514;
        @DimenRes public static final int banner_padding_right=4515;
        @DimenRes public static final int banner_padding_top=4516;
        @DimenRes public static final int banner_separator_height=4517;
        @DimenRes public static final int banner_small_padding=4518;
        @DimenRes public static final int banner_tablet_margin=4519;
        @DimenRes public static final int banner_text_size=4520;
        @DimenRes public static final int bar_height_small=4521;
        @DimenRes public static final int barcode_header_gradient_height=4522;
        @DimenRes public static final int blurry_arrow_margin=4523;
        @DimenRes public static final int blurry_image_warning_corner_radius=4524;
        @DimenRes public static final int body1_line_height=4525;
        @DimenRes public static final int body1_text_size=4526;
        @DimenRes public static final int body2_line_height=4527;
        @DimenRes public static final int body2_text_size=4528;
        @DimenRes public static final int bottom_navigation_active_indicator_height=4529;
        @DimenRes public static final int bottom_navigation_active_indicator_radius=4530;
        @DimenRes public static final int bottom_navigation_active_indicator_width=4531;
        @DimenRes public static final int bottom_navigation_active_text_size=4532;
        @DimenRes public static final int bottom_navigation_badge_horizontal_offset=4533;
        @DimenRes public static final int bottom_navigation_badge_vertical_offset=4534;
    }
    public static final class drawable {
        /**
         * As with the dimen ids, these rise by one per entry in name order, ending at
         * white_button_selector. A new entry has to take a value not already used in this class,
         * or a switch over these ids that names both entries stops compiling.
         */
        @DrawableRes public static final int ui_sdk_tip_arrowup_right=8055;
        @DrawableRes public static final int value_unit_boarder=8056;
        @DrawableRes public static final int vector_drawable_progress_bar_circular_material=8057;
        @DrawableRes public static final int video_default_ui_gradient_bg=8058;
        @DrawableRes public static final int white_button_disabled=8059;
        @DrawableRes public static final int white_button_enabled=8060;
        @DrawableRes public static final int white_button_focused=8061;
        @DrawableRes public static final int white_button_pressed=8062;
        @DrawableRes public static final int white_button_selector=8063;
    }
}
