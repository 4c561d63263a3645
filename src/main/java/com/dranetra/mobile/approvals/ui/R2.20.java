package com.dranetra.mobile.approvals.ui;

import androidx.annotation.DimenRes;

/**
 * R2 holds only static int constants grouped by resource type and keeps no state. Each field is
 * public static final and set from a literal, so it is a compile-time constant. Java copies the
 * value into every class that reads it, so changing a number here does not reach callers already
 * compiled until they are rebuilt. Being constant expressions, these fields may also appear where
 * Java demands constants, such as annotation element values and switch case labels.
 */
public final class R2 {

    public static final class dimen {
        @DimenRes
        public static final int filter_formcell_label_margin_bottom_no_chip=4845;
        @DimenRes
        public static final int filter_formcell_label_margin_bottom_chip=4844;
        @DimenRes
        public static final int filter_formcell_error_margin_top=4843;
        @DimenRes
        public static final int filter_formcell_error_margin_bottom=4842;
        @DimenRes
        public static final int filter_formcell_chip_margin_bottom_no_error=4841;
        @DimenRes
        public static final int filter_formcell_chip_margin_bottom_error=4840;
        @DimenRes
        public static final int filter_formcell_checkbox_item_text_margin_left=4839;
        @DimenRes
        public static final int filter_formcell_checkbox_item_height=4838;
        @DimenRes
        public static final int filter_formcell_baseline_offset=4837;
        @DimenRes
        public static final int ffsdk_no_results_cell_padding_top=4836;
        @DimenRes
        public static final int ffsdk_label_value_spacing=4835;
        @DimenRes
        public static final int ffsdk_label_value_cell_height=4834;
        @DimenRes
        public static final int ffsdk_item_value_font_size=4833;
        @DimenRes
        public static final int ffsdk_item_title_font_size=4832;
        @DimenRes
        public static final int ffsdk_item_padding_top=4831;
        @DimenRes
        public static final int ffsdk_item_padding_bottom=4830;
        @DimenRes
        public static final int ffsdk_icon_text_spacing=4829;
        @DimenRes
        public static final int ffsdk_header_padding_top=4828;
        @DimenRes
        public static final int ffsdk_header_padding_bottom=4827;
        @DimenRes
        public static final int ffsdk_edit_text_height=4826;
        @DimenRes
        public static final int ffsdk_cell_value_margin_top=4825;
        @DimenRes
        public static final int ffsdk_cell_padding_top_with_value=4824;
        @DimenRes
        public static final int ffsdk_cell_padding_top=4823;
        @DimenRes
        public static final int ffsdk_cell_padding_right=4822;
        @DimenRes
        public static final int ffsdk_cell_padding_left=4821;
        @DimenRes
        public static final int ffsdk_cell_padding_bottom=4820;
        @DimenRes
        public static final int ffsdk_cell_padding=4819;
        @DimenRes
        public static final int ffsdk_cell_height=4818;
        @DimenRes
        public static final int fastscroll_minimum_range=4817;
        @DimenRes
        public static final int fastscroll_margin=4816;
        @DimenRes
        public static final int fastscroll_default_thickness=4815;
        @DimenRes
        public static final int fast_filter_formcell_label_margin_top_chip=4814;
        @DimenRes
        public static final int fast_filter_formcell_chip_margin_bottom_no_error=4813;
        @DimenRes
        public static final int fab_size_normal=4812;
        @DimenRes
        public static final int fab_size_mini=4811;
        @DimenRes
        public static final int fab_size=4810;
        @DimenRes
        public static final int fab_margin=4809;
        @DimenRes
        public static final int exception_title_height=4808;
        @DimenRes
        public static final int exception_image=4807;
        @DimenRes
        public static final int exception_general=4806;
        @DimenRes
        public static final int empty_space_between_cells=4805;
        @DimenRes
        public static final int empty_search_list_margin_top=4804;
        @DimenRes
        public static final int empty_list_icon_size=4803;
        @DimenRes
        public static final int edit_screen_top_margin=4802;
        @DimenRes
        public static final int edit_screen_timestamp_icon_size=4801;
        @DimenRes
        public static final int edit_screen_separator_height=4800;
        @DimenRes
        public static final int edit_screen_move_to_report_layout=4799;
        @DimenRes
        public static final int edit_screen_move_to_report_button=4798;
        @DimenRes
        public static final int edit_screen_money_field_height=4797;
        @DimenRes
        public static final int edit_screen_image_margin=4796;
        @DimenRes
        public static final int edit_screen_horizontal_margin=4795;
        @DimenRes
        public static final int edit_screen_grdc_banner_width=4794;
        @DimenRes
        public static final int edit_screen_footer=4793;
        @DimenRes
        public static final int edit_screen_fields_margin_top=4792;
        @DimenRes
        public static final int edit_screen_field_height=4791;
        @DimenRes
        public static final int edit_screen_button_width=4790;
        @DimenRes
        public static final int edit_screen_banner_height=4789;
        @DimenRes
        public static final int duration_picker_title_padding_top=4788;
        @DimenRes
        public static final int duration_picker_title_padding_bottom=4787;
        @DimenRes
        public static final int duration_picker_radius=4786;
        @DimenRes
        public static final int duration_picker_dialog_v_margin=4785;
        @DimenRes
        public static final int duration_picker_dialog_h_padding=4784;
        @DimenRes
        public static final int dropdownitem_text_padding_left=4783;
        @DimenRes
        public static final int dropdownitem_icon_width=4782;
        @DimenRes
        public static final int drag_shadow_radius=4781;
        @DimenRes
        public static final int downwards_drop_shadow_height=4780;
        @DimenRes
        public static final int divider_width_thin_line=4779;
        @DimenRes
        public static final int divider_height_top_vertical_long=4778;
        @DimenRes
        public static final int divider_height_top_vertical=4777;
        @DimenRes
        public static final int divider_height_thin_line=4776;
        @DimenRes
        public static final int disabled_alpha_material_light=4775;
        @DimenRes
        public static final int disabled_alpha_material_dark=4774;
        @DimenRes
        public static final int dialog_pop_up_padding=4773;
        @DimenRes
        public static final int dialog_fixed_width_minor=4772;
        @DimenRes
        public static final int dialog_fixed_width_major=4771;
        @DimenRes
        public static final int dialog_fixed_height_minor=4770;
        @DimenRes
        public static final int dialog_fixed_height_major=4769;
        @DimenRes
        public static final int dialog_button_margin_top=4768;
        @DimenRes
        public static final int dialog_button_margin_end=4767;
        @DimenRes
        public static final int dialog_button_margin_bottom=4766;
        @DimenRes
        public static final int design_textinput_caption_translate_y=4765;
        @DimenRes
        public static final int design_tab_text_size_2line=4764;
        @DimenRes
        public static final int design_tab_text_size=4763;
        @DimenRes
        public static final int design_tab_scrollable_min_width=4762;
        @DimenRes
        public static final int design_tab_max_width=4761;
        @DimenRes
        public static final int design_snackbar_text_size=4760;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=4759;
        @DimenRes
        public static final int design_snackbar_padding_vertical=4758;
        @DimenRes
        public static final int design_snackbar_padding_horizontal=4757;
        @DimenRes
        public static final int design_snackbar_min_width=4756;
        @DimenRes
        public static final int design_snackbar_max_width=4755;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=4754;
        @DimenRes
        public static final int design_snackbar_elevation=4753;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=4752;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha=4751;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=4750;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=4749;
        @DimenRes
        public static final int design_navigation_padding_bottom=4748;
        @DimenRes
        public static final int design_navigation_max_width=4747;
        @DimenRes
        public static final int design_navigation_item_vertical_padding=4746;
        @DimenRes
        public static final int design_navigation_item_icon_padding=4745;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding=4744;
        @DimenRes
        public static final int design_navigation_icon_size=4743;
        @DimenRes
        public static final int design_navigation_icon_padding=4742;
        @DimenRes
        public static final int design_navigation_elevation=4741;
        @DimenRes
        public static final int design_fab_translation_z_pressed=4740;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused=4739;
        @DimenRes
        public static final int design_fab_size_normal=4738;
        @DimenRes
        public static final int design_fab_size_mini=4737;
        @DimenRes
        public static final int design_fab_image_size=4736;
        @DimenRes
        public static final int design_fab_elevation=4735;
        @DimenRes
        public static final int design_fab_border_width=4734;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=4733;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=4732;
        @DimenRes
        public static final int design_bottom_sheet_elevation=4731;
        @DimenRes
        public static final int design_bottom_navigation_text_size=4730;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=4729;
        @DimenRes
        public static final int design_bottom_navigation_margin=4728;
        @DimenRes
        public static final int design_bottom_navigation_label_padding=4727;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=4726;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=4725;
        @DimenRes
        public static final int design_bottom_navigation_icon_size=4724;
        @DimenRes
        public static final int design_bottom_navigation_height=4723;
        @DimenRes
        public static final int design_bottom_navigation_elevation=4722;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=4721;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width=4720;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=4719;
        @DimenRes
        public static final int design_appbar_elevation=4718;
        /**
         * Numbering skips from 4718 to 4703 here. The values 4704 to 4717 in between belong to the
         * def_drawer_elevation through default_space_from_edge_small fields at the end of this
         * class.
         */
        @DimenRes
        public static final int date_time_picker_title_top_padding=4703;
        @DimenRes
        public static final int date_time_picker_title_top_h=4702;
        @DimenRes
        public static final int date_picker_threshold=4701;
        @DimenRes
        public static final int date_picker_circle_indicator_top_spacer_size=4700;
        @DimenRes
        public static final int date_picker_circle_indicator_size=4699;
        @DimenRes
        public static final int date_picker_circle_indicator_margin_bottom=4698;
        @DimenRes
        public static final int data_table_text_size=4697;
        @DimenRes
        public static final int data_table_separator=4696;
        @DimenRes
        public static final int data_table_row_height_header=4695;
        @DimenRes
        public static final int data_table_row_height_2lines=4694;
        @DimenRes
        public static final int data_table_row_height_1line_image=4693;
        @DimenRes
        public static final int data_table_row_height_1line=4692;
        @DimenRes
        public static final int data_table_padding_offset=4691;
        @DimenRes
        public static final int data_table_line_height=4690;
        @DimenRes
        public static final int data_table_letter_spacing=4689;
        @DimenRes
        public static final int data_table_header_text_size=4688;
        @DimenRes
        public static final int data_table_header_line_height=4687;
        @DimenRes
        public static final int data_table_header_letter_spacing=4686;
        @DimenRes
        public static final int data_table_header_elevation=4685;
        @DimenRes
        public static final int data_table_gradient_width=4684;
        @DimenRes
        public static final int data_table_error_line=4683;
        @DimenRes
        public static final int data_table_edge_padding_h=4682;
        @DimenRes
        public static final int data_table_columns_padding_v_header=4681;
        @DimenRes
        public static final int data_table_columns_padding_h=4680;
        @DimenRes
        public static final int data_table_chevron_size=4679;
        @DimenRes
        public static final int data_table_chevron_padding_start=4678;
        @DimenRes
        public static final int data_table_chevron_padding_end=4677;
        @DimenRes
        public static final int data_table_cell_chevron_size=4676;
        @DimenRes
        public static final int control_corner_material=4675;
        @DimenRes
        public static final int consent_toolbar_height=4674;
        @DimenRes
        public static final int consent_toolbar_alpha=4673;
        @DimenRes
        public static final int consent_learn_more_top_margin=4672;
        @DimenRes
        public static final int consent_learn_more_size=4671;
        @DimenRes
        public static final int consent_learn_more_height=4670;
        @DimenRes
        public static final int consent_keylines=4669;
        @DimenRes
        public static final int consent_keyline_title_tablet=4668;
        @DimenRes
        public static final int consent_keyline_title=4667;
        @DimenRes
        public static final int consent_header_top_margin=4666;
        @DimenRes
        public static final int consent_header_title_text_height=4665;
        @DimenRes
        public static final int consent_header_title_line_height=4664;
        @DimenRes
        public static final int consent_header_text_height=4663;
        @DimenRes
        public static final int consent_header_skip_line_height=4662;
        @DimenRes
        public static final int consent_header_size=4661;
        @DimenRes
        public static final int consent_header_height=4660;
        @DimenRes
        public static final int consent_footer_text_size=4659;
        @DimenRes
        public static final int consent_footer_text_line_height=4658;
        @DimenRes
        public static final int consent_footer_height=4657;
        @DimenRes
        public static final int consent_deny_button_top_margin=4656;
        @DimenRes
        public static final int consent_content_margin=4655;
        @DimenRes
        public static final int consent_button_side_margin=4654;
        @DimenRes
        public static final int consent_body_top_margin=4653;
        @DimenRes
        public static final int consent_body_size=4652;
        @DimenRes
        public static final int consent_body_height=4651;
        @DimenRes
        public static final int consent_allow_button_top_margin=4650;
        @DimenRes
        public static final int confirmation_toast_status_msg_top_margin=4649;
        @DimenRes
        public static final int confirmation_toast_progress_bar_top_margin=4648;
        @DimenRes
        public static final int confirmation_toast_progress_bar_size=4647;
        @DimenRes
        public static final int confirmation_toast_min_width=4646;
        @DimenRes
        public static final int confirmation_toast_min_height=4645;
        @DimenRes
        public static final int confirmation_toast_margin=4644;
        @DimenRes
        public static final int confirmation_toast_icon_top_margin=4643;
        @DimenRes
        public static final int concur_button_stroke=4642;
        @DimenRes
        public static final int concur_button_parent_height=4641;
        @DimenRes
        public static final int concur_button_padding_small=4640;
        @DimenRes
        public static final int concur_button_padding=4639;
        @DimenRes
        public static final int concur_button_horizontal_padding=4638;
        @DimenRes
        public static final int concur_button_height=4637;
        @DimenRes
        public static final int concur_button_focus_stroke_small=4636;
        @DimenRes
        public static final int concur_button_focus_stroke=4635;
        @DimenRes
        public static final int concur_button_elevation=4634;
        @DimenRes
        public static final int concur_button_corner_radius=4633;
        @DimenRes
        public static final int compat_notification_large_icon_max_width=4632;
        @DimenRes
        public static final int compat_notification_large_icon_max_height=4631;
        @DimenRes
        public static final int compat_control_corner_material=4630;
        @DimenRes
        public static final int compat_button_padding_vertical_material=4629;
        @DimenRes
        public static final int compat_button_padding_horizontal_material=4628;
        @DimenRes
        public static final int compat_button_inset_vertical_material=4627;
        @DimenRes
        public static final int compat_button_inset_horizontal_material=4626;
        @DimenRes
        public static final int collection_view_title_width=4625;
        @DimenRes
        public static final int collection_view_recycler_margin_start_end=4624;
        @DimenRes
        public static final int collection_view_place_holder_icon=4623;
        @DimenRes
        public static final int collection_view_item_width_min=4622;
        @DimenRes
        public static final int collection_view_item_width_max=4621;
        @DimenRes
        public static final int collection_view_item_width_margin=4620;
        @DimenRes
        public static final int collection_view_item_rounded_image_width=4619;
        @DimenRes
        public static final int collection_view_item_profile_margin_bottom=4618;
        @DimenRes
        public static final int collection_view_item_object_margin_bottom=4617;
        @DimenRes
        public static final int collection_view_item_image_radius=4616;
        @DimenRes
        public static final int collection_view_guideline=4615;
        @DimenRes
        public static final int collection_view_fading_edge_length=4614;
        @DimenRes
        public static final int collection_view_detail_char_text=4613;
        @DimenRes
        public static final int collection_view_detail_char_line_height=4612;
        @DimenRes
        public static final int clock_face_margin_start=4611;
        @DimenRes
        public static final int choice_formcell_top_padding=4610;
        @DimenRes
        public static final int choice_formcell_margin_between_key_value=4609;
        @DimenRes
        public static final int choice_formcell_error_top_margin=4608;
        @DimenRes
        public static final int choice_formcell_bottom_padding_std=4607;
        @DimenRes
        public static final int choice_formcell_bottom_padding_error=4606;
        @DimenRes
        public static final int chip_radius=4605;
        @DimenRes
        public static final int chip_height=4604;
        @DimenRes
        public static final int chip_formcell_margin_top=4603;
        @DimenRes
        public static final int chip_formcell_margin_error_top=4602;
        @DimenRes
        public static final int chip_formcell_margin_error_bottom=4601;
        @DimenRes
        public static final int chip_formcell_margin_bottom_normal=4600;
        @DimenRes
        public static final int chip_formcell_label_margin_bottom_chip=4599;
        @DimenRes
        public static final int cardview_default_radius=4598;
        @DimenRes
        public static final int cardview_default_elevation=4597;
        @DimenRes
        public static final int cardview_compat_inset_shadow=4596;
        @DimenRes
        public static final int card_depth=4595;
        @DimenRes
        public static final int caption_text_size=4594;
        @DimenRes
        public static final int caption_line_height=4593;
        @DimenRes
        public static final int camera_panel_height=4592;
        @DimenRes
        public static final int camera_frame_width=4591;
        @DimenRes
        public static final int camera_action_bar_size=4590;
        @DimenRes
        public static final int calendar_text_small=4589;
        @DimenRes
        public static final int calendar_text_medium=4588;
        @DimenRes
        public static final int calendar_text_margin_vertical=4587;
        @DimenRes
        public static final int calendar_text_margin_right=4586;
        @DimenRes
        public static final int calendar_text_margin_left=4585;
        @DimenRes
        public static final int calendar_text_margin_inner=4584;
        @DimenRes
        public static final int calendar_separator_margin_width=4583;
        @DimenRes
        public static final int calendar_separator_margin_vertical=4582;
        @DimenRes
        public static final int calendar_separator_margin_horizontal=4581;
        @DimenRes
        public static final int calendar_selector_width=4580;
        @DimenRes
        public static final int calendar_padding=4579;
        @DimenRes
        public static final int calendar_month_topmargin=4578;
        @DimenRes
        public static final int calendar_month_title_bottommargin=4577;
        @DimenRes
        public static final int calendar_image_size=4576;
        @DimenRes
        public static final int calendar_image_margin=4575;
        @DimenRes
        public static final int calendar_header_text_view=4574;
        @DimenRes
        public static final int calendar_header_text_label=4573;
        @DimenRes
        public static final int calendar_header_margin_vertical=4572;
        @DimenRes
        public static final int calendar_header_margin_inner=4571;
        @DimenRes
        public static final int calendar_header_margin_horizontal=4570;
        @DimenRes
        public static final int calendar_day_headers_paddingbottom=4569;
        @DimenRes
        public static final int calendar_button_text=4568;
        @DimenRes
        public static final int calendar_button_padding=4567;
        /**
         * Numbering skips from 4567 to 4549 here. The values 4550 to 4566 in between belong to the
         * fields from budget_legend_icon_size through button_text_size further down.
         */
        @DimenRes
        public static final int btn_amount_suggestion_text_size=4549;
        @DimenRes
        public static final int btn_amount_suggestion_stroke=4548;
        @DimenRes
        public static final int btn_amount_suggestion_height=4547;
        @DimenRes
        public static final int browser_actions_context_menu_min_padding=4546;
        @DimenRes
        public static final int browser_actions_context_menu_max_width=4545;
        @DimenRes
        public static final int bottom_navigation_text_size=4544;
        @DimenRes
        public static final int bottom_navigation_ripple_radius_5_items=4543;
        @DimenRes
        public static final int bottom_navigation_ripple_radius_4_items=4542;
        @DimenRes
        public static final int bottom_navigation_ripple_radius_3_items=4541;
        @DimenRes
        public static final int bottom_navigation_padding_bottom=4540;
        @DimenRes
        public static final int bottom_navigation_label_enabled_padding_top=4539;
        @DimenRes
        public static final int bottom_navigation_label_enabled_padding_horizontal=4538;
        @DimenRes
        public static final int bottom_navigation_hover_border_width=4537;
        @DimenRes
        public static final int bottom_navigation_height=4536;
        @DimenRes
        public static final int bottom_navigation_elevation=4535;
        /**
         * From this field on, values ascend from 4550 to 4566. They fill the gap left between
         * bottom_navigation_elevation at 4535 through btn_amount_suggestion_text_size at 4549 and
         * calendar_button_padding at 4567.
         */
        @DimenRes
        public static final int budget_legend_icon_size=4550;
        @DimenRes
        public static final int buget_list_item_padding_from_top=4551;
        @DimenRes
        public static final int button_contained_letter_spacing=4552;
        @DimenRes
        public static final int button_corner_radius=4553;
        @DimenRes
        public static final int button_default_height=4554;
        @DimenRes
        public static final int button_default_line_height=4555;
        @DimenRes
        public static final int button_default_text_size=4556;
        @DimenRes
        public static final int button_elevation=4557;
        @DimenRes
        public static final int button_height=4558;
        @DimenRes
        public static final int button_inset_horizontal_material=4559;
        @DimenRes
        public static final int button_inset_vertical_material=4560;
        @DimenRes
        public static final int button_margin_horizontal=4561;
        @DimenRes
        public static final int button_min_width=4562;
        @DimenRes
        public static final int button_outline_padding_horizontal_material=4563;
        @DimenRes
        public static final int button_padding_horizontal_material=4564;
        @DimenRes
        public static final int button_padding_vertical_material=4565;
        @DimenRes
        public static final int button_text_size=4566;
        /**
         * These fields ascend from 4704 to 4717 and fill the gap between
         * date_time_picker_title_top_padding at 4703 and design_appbar_elevation at 4718. With
         * them the range 4535 to 4845 has no holes.
         */
        @DimenRes
        public static final int def_drawer_elevation=4704;
        @DimenRes
        public static final int default_border_width=4705;
        @DimenRes
        public static final int default_button_radius=4706;
        @DimenRes
        public static final int default_dimension=4707;
        @DimenRes
        public static final int default_divider_height=4708;
        @DimenRes
        public static final int default_icon_size_small=4709;
        @DimenRes
        public static final int default_image_height=4710;
        @DimenRes
        public static final int default_image_size_small=4711;
        @DimenRes
        public static final int default_line_spacing=4712;
        @DimenRes
        public static final int default_panel_height=4713;
        @DimenRes
        public static final int default_progressbar_size=4714;
        @DimenRes
        public static final int default_space_from_edge=4715;
        @DimenRes
        public static final int default_space_from_edge_big=4716;
        @DimenRes
        public static final int default_space_from_edge_small=4717;
    }
}
