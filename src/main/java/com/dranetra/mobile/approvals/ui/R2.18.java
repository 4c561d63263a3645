package com.dranetra.mobile.approvals.ui;

import androidx.annotation.DrawableRes;

/**
 * Holds only static int constants grouped by resource type, and the nested class name, drawable,
 * is the type. Every field is static final with a literal initializer, so it is a compile-time
 * constant. Java copies its value into each class that reads it when that class is compiled. If a
 * value here changes, every user must be recompiled, or it keeps the old number. Because they are
 * constants, these fields can also be used as switch case labels and as annotation arguments.
 */
public final class R2 {

    /*
     * Drawable resource IDs for the SAP icon set.
     */
    public static final class drawable {
        @DrawableRes
        public static final int ic_sap_icon_space_navigation=7588;
        @DrawableRes
        public static final int ic_sap_icon_split=7589;
        /**
         * Within each run, numbers go up in alphabetical order of the names. So a base icon and
         * its _filled and _outlined variants get consecutive values, as here: 7590, 7591, 7592.
         * Inserting a name in alphabetical position does not renumber its neighbours. Keep each
         * existing value fixed, because compiled users hold the number and not the name.
         */
        @DrawableRes
        public static final int ic_sap_icon_status_circle=7590;
        @DrawableRes
        public static final int ic_sap_icon_status_circle_filled=7591;
        @DrawableRes
        public static final int ic_sap_icon_status_circle_outlined=7592;
        @DrawableRes
        public static final int ic_sap_icon_status_critical=7593;
        @DrawableRes
        public static final int ic_sap_icon_status_diamond=7594;
        @DrawableRes
        public static final int ic_sap_icon_status_diamond_filled=7595;
        @DrawableRes
        public static final int ic_sap_icon_status_diamond_outlined=7596;
        @DrawableRes
        public static final int ic_sap_icon_status_error=7597;
        @DrawableRes
        public static final int ic_sap_icon_status_in_process=7598;
        /**
         * The _1 suffix is part of the name, as with ic_sap_icon_in_process_1 here. It is a
         * separate constant with its own value, 7599, not an alias of
         * ic_sap_icon_status_in_process, which is 7598.
         */
        @DrawableRes
        public static final int ic_sap_icon_status_in_process_1=7599;
        @DrawableRes
        public static final int ic_sap_icon_status_inactive=7600;
        @DrawableRes
        public static final int ic_sap_icon_status_negative=7601;
        @DrawableRes
        public static final int ic_sap_icon_status_octagon=7602;
        @DrawableRes
        public static final int ic_sap_icon_status_octagon_filled=7603;
        @DrawableRes
        public static final int ic_sap_icon_status_octagon_outlined=7604;
        @DrawableRes
        public static final int ic_sap_icon_status_positive=7605;
        @DrawableRes
        public static final int ic_sap_icon_status_triangle=7606;
        @DrawableRes
        public static final int ic_sap_icon_status_triangle_filled=7607;
        @DrawableRes
        public static final int ic_sap_icon_status_triangle_outlined=7608;
        @DrawableRes
        public static final int ic_sap_icon_step=7609;
        @DrawableRes
        public static final int ic_sap_icon_stethoscope=7610;
        @DrawableRes
        public static final int ic_sap_icon_stop=7611;
        @DrawableRes
        public static final int ic_sap_icon_strikethrough=7612;
        @DrawableRes
        public static final int ic_sap_icon_study_leave=7613;
        @DrawableRes
        public static final int ic_sap_icon_study_leave_filled=7614;
        @DrawableRes
        public static final int ic_sap_icon_study_leave_outlined=7615;
        @DrawableRes
        public static final int ic_sap_icon_subway_train=7616;
        @DrawableRes
        public static final int ic_sap_icon_suitcase=7617;
        @DrawableRes
        public static final int ic_sap_icon_suitcase_filled=7618;
        @DrawableRes
        public static final int ic_sap_icon_suitcase_outlined=7619;
        @DrawableRes
        public static final int ic_sap_icon_sum=7620;
        @DrawableRes
        public static final int ic_sap_icon_supplier=7621;
        @DrawableRes
        public static final int ic_sap_icon_survey=7622;
        @DrawableRes
        public static final int ic_sap_icon_switch_classes=7623;
        @DrawableRes
        public static final int ic_sap_icon_switch_views=7624;
        @DrawableRes
        public static final int ic_sap_icon_sync=7625;
        @DrawableRes
        public static final int ic_sap_icon_sync_disabled=7626;
        @DrawableRes
        public static final int ic_sap_icon_sync_error=7627;
        @DrawableRes
        public static final int ic_sap_icon_sync_success=7628;
        @DrawableRes
        public static final int ic_sap_icon_syntax=7629;
        @DrawableRes
        public static final int ic_sap_icon_syringe=7630;
        @DrawableRes
        public static final int ic_sap_icon_sys_add=7631;
        @DrawableRes
        public static final int ic_sap_icon_sys_back=7632;
        /**
         * The _2 variants, such as sys_back_2 and sys_cancel_2, follow the same rule as _1. Each
         * is a separate field one above its base name, for example 7632 and 7633. Callers must
         * name the variant they want, because nothing maps one to the other.
         */
        @DrawableRes
        public static final int ic_sap_icon_sys_back_2=7633;
        @DrawableRes
        public static final int ic_sap_icon_sys_cancel=7634;
        @DrawableRes
        public static final int ic_sap_icon_sys_cancel_2=7635;
        @DrawableRes
        public static final int ic_sap_icon_sys_enter=7636;
        @DrawableRes
        public static final int ic_sap_icon_sys_enter_1=7637;
        @DrawableRes
        public static final int ic_sap_icon_sys_find=7638;
        @DrawableRes
        public static final int ic_sap_icon_sys_find_next=7639;
        @DrawableRes
        public static final int ic_sap_icon_sys_first_page=7640;
        @DrawableRes
        public static final int ic_sap_icon_sys_help=7641;
        @DrawableRes
        public static final int ic_sap_icon_sys_help_2=7642;
        @DrawableRes
        public static final int ic_sap_icon_sys_last_page=7643;
        @DrawableRes
        public static final int ic_sap_icon_sys_minus=7644;
        @DrawableRes
        public static final int ic_sap_icon_sys_monitor=7645;
        @DrawableRes
        public static final int ic_sap_icon_sys_next_page=7646;
        @DrawableRes
        public static final int ic_sap_icon_sys_prev_page=7647;
        @DrawableRes
        public static final int ic_sap_icon_system_exit=7648;
        @DrawableRes
        public static final int ic_sap_icon_system_exit_2=7649;
        @DrawableRes
        public static final int ic_sap_icon_table_chart=7650;
        @DrawableRes
        public static final int ic_sap_icon_table_column=7651;
        @DrawableRes
        public static final int ic_sap_icon_table_row=7652;
        @DrawableRes
        public static final int ic_sap_icon_table_view=7653;
        @DrawableRes
        public static final int ic_sap_icon_tag=7654;
        @DrawableRes
        public static final int ic_sap_icon_tag_cloud_chart=7655;
        @DrawableRes
        public static final int ic_sap_icon_tags=7656;
        @DrawableRes
        public static final int ic_sap_icon_target_group=7657;
        @DrawableRes
        public static final int ic_sap_icon_task=7658;
        @DrawableRes
        public static final int ic_sap_icon_taxi=7659;
        @DrawableRes
        public static final int ic_sap_icon_technical_object=7660;
        @DrawableRes
        public static final int ic_sap_icon_temperature=7661;
        @DrawableRes
        public static final int ic_sap_icon_text=7662;
        @DrawableRes
        public static final int ic_sap_icon_text_align_center=7663;
        @DrawableRes
        public static final int ic_sap_icon_text_align_justified=7664;
        @DrawableRes
        public static final int ic_sap_icon_text_align_left=7665;
        @DrawableRes
        public static final int ic_sap_icon_text_align_right=7666;
        @DrawableRes
        public static final int ic_sap_icon_text_color=7667;
        @DrawableRes
        public static final int ic_sap_icon_text_formatting=7668;
        @DrawableRes
        public static final int ic_sap_icon_theater=7669;
        @DrawableRes
        public static final int ic_sap_icon_thing_type=7670;
        @DrawableRes
        public static final int ic_sap_icon_thumb_down=7671;
        @DrawableRes
        public static final int ic_sap_icon_thumb_up=7672;
        @DrawableRes
        public static final int ic_sap_icon_time_account=7673;
        @DrawableRes
        public static final int ic_sap_icon_time_entry_request=7674;
        @DrawableRes
        public static final int ic_sap_icon_time_off=7675;
        @DrawableRes
        public static final int ic_sap_icon_time_overdue=7676;
        @DrawableRes
        public static final int ic_sap_icon_timesheet=7677;
        @DrawableRes
        public static final int ic_sap_icon_to_be_reviewed=7678;
        @DrawableRes
        public static final int ic_sap_icon_toaster_down=7679;
        @DrawableRes
        public static final int ic_sap_icon_toaster_top=7680;
        @DrawableRes
        public static final int ic_sap_icon_toaster_up=7681;
        @DrawableRes
        public static final int ic_sap_icon_tools_opportunity=7682;
        @DrawableRes
        public static final int ic_sap_icon_touch=7683;
        @DrawableRes
        public static final int ic_sap_icon_translate=7684;
        @DrawableRes
        public static final int ic_sap_icon_travel_expense=7685;
        @DrawableRes
        public static final int ic_sap_icon_travel_expense_report=7686;
        @DrawableRes
        public static final int ic_sap_icon_travel_expense_report_filled=7687;
        @DrawableRes
        public static final int ic_sap_icon_travel_expense_report_outlined=7688;
        @DrawableRes
        public static final int ic_sap_icon_travel_itinerary=7689;
        @DrawableRes
        public static final int ic_sap_icon_travel_request=7690;
        @DrawableRes
        public static final int ic_sap_icon_tree=7691;
        @DrawableRes
        public static final int ic_sap_icon_trend_down=7692;
        @DrawableRes
        public static final int ic_sap_icon_trend_up=7693;
        @DrawableRes
        public static final int ic_sap_icon_trip_report=7694;
        @DrawableRes
        public static final int ic_sap_icon_two_keys=7695;
        @DrawableRes
        public static final int ic_sap_icon_ui_notifications=7696;
        @DrawableRes
        public static final int ic_sap_icon_umbrella=7697;
        @DrawableRes
        public static final int ic_sap_icon_underline_text=7698;
        @DrawableRes
        public static final int ic_sap_icon_undo=7699;
        @DrawableRes
        public static final int ic_sap_icon_unfavorite=7700;
        @DrawableRes
        public static final int ic_sap_icon_unlocked=7701;
        @DrawableRes
        public static final int ic_sap_icon_unpaid_leave=7702;
        @DrawableRes
        public static final int ic_sap_icon_unwired=7703;
        @DrawableRes
        public static final int ic_sap_icon_up=7704;
        @DrawableRes
        public static final int ic_sap_icon_upload=7705;
        @DrawableRes
        public static final int ic_sap_icon_upload_to_cloud=7706;
        @DrawableRes
        public static final int ic_sap_icon_upstacked_chart=7707;
        @DrawableRes
        public static final int ic_sap_icon_user_edit=7708;
        @DrawableRes
        public static final int ic_sap_icon_user_settings=7709;
        @DrawableRes
        public static final int ic_sap_icon_validate=7710;
        @DrawableRes
        public static final int ic_sap_icon_value_help=7711;
        @DrawableRes
        public static final int ic_sap_icon_vds_file=7712;
        @DrawableRes
        public static final int ic_sap_icon_vehicle_repair=7713;
        @DrawableRes
        public static final int ic_sap_icon_vertical_bar_chart=7714;
        @DrawableRes
        public static final int ic_sap_icon_vertical_bar_chart_2=7715;
        @DrawableRes
        public static final int ic_sap_icon_vertical_bullet_chart=7716;
        @DrawableRes
        public static final int ic_sap_icon_vertical_grip=7717;
        @DrawableRes
        public static final int ic_sap_icon_vertical_stacked_chart=7718;
        @DrawableRes
        public static final int ic_sap_icon_vertical_waterfall_chart=7719;
        @DrawableRes
        public static final int ic_sap_icon_video=7720;
        @DrawableRes
        public static final int ic_sap_icon_video_call=7721;
        @DrawableRes
        public static final int ic_sap_icon_video_media=7722;
        @DrawableRes
        public static final int ic_sap_icon_visits=7723;
        @DrawableRes
        public static final int ic_sap_icon_waiver=7724;
        @DrawableRes
        public static final int ic_sap_icon_wallet=7725;
        @DrawableRes
        public static final int ic_sap_icon_warning=7726;
        @DrawableRes
        public static final int ic_sap_icon_warning_2=7727;
        @DrawableRes
        public static final int ic_sap_icon_washing_machine=7728;
        @DrawableRes
        public static final int ic_sap_icon_weather_proofing=7729;
        @DrawableRes
        public static final int ic_sap_icon_web_cam=7730;
        @DrawableRes
        public static final int ic_sap_icon_widgets=7731;
        @DrawableRes
        public static final int ic_sap_icon_wifi=7732;
        @DrawableRes
        public static final int ic_sap_icon_wifi_off=7733;
        @DrawableRes
        public static final int ic_sap_icon_windows_doors=7734;
        @DrawableRes
        public static final int ic_sap_icon_work_history=7735;
        @DrawableRes
        public static final int ic_sap_icon_workflow_tasks=7736;
        @DrawableRes
        public static final int ic_sap_icon_world=7737;
        @DrawableRes
        public static final int ic_sap_icon_wounds_doc=7738;
        @DrawableRes
        public static final int ic_sap_icon_wrench=7739;
        @DrawableRes
        public static final int ic_sap_icon_write=7740;
        @DrawableRes
        public static final int ic_sap_icon_x_ray=7741;
        /**
         * This is the highest value in the class, 7742. It closes the first run, 155 fields from
         * 7588. The next field drops back to 7464, so the numbers do not keep rising through the
         * source.
         */
        @DrawableRes
        public static final int ic_sap_icon_zoom_extent=7742;
        /**
         * The second run starts here at 7464 and rises one by one to 7587 at
         * ic_sap_icon_source_code. That is 124 fields, and it ends exactly one below 7588, where
         * the first run begins. Adding a field at the end of this run with the next number, 7588,
         * would collide with ic_sap_icon_space_navigation.
         */
        @DrawableRes
        public static final int ic_sap_icon_multiselect_none=7464;
        @DrawableRes
        public static final int ic_sap_icon_my_location=7465;
        @DrawableRes
        public static final int ic_sap_icon_my_location_filled=7466;
        @DrawableRes
        public static final int ic_sap_icon_my_location_outlined=7467;
        @DrawableRes
        public static final int ic_sap_icon_my_sales_order=7468;
        @DrawableRes
        public static final int ic_sap_icon_my_view=7469;
        @DrawableRes
        public static final int ic_sap_icon_nav_back=7470;
        @DrawableRes
        public static final int ic_sap_icon_navigation_down_arrow=7471;
        @DrawableRes
        public static final int ic_sap_icon_navigation_left_arrow=7472;
        @DrawableRes
        public static final int ic_sap_icon_navigation_right_arrow=7473;
        @DrawableRes
        public static final int ic_sap_icon_navigation_up_arrow=7474;
        @DrawableRes
        public static final int ic_sap_icon_negative=7475;
        @DrawableRes
        public static final int ic_sap_icon_netweaver_business_client=7476;
        @DrawableRes
        public static final int ic_sap_icon_new_document=7477;
        @DrawableRes
        public static final int ic_sap_icon_newspaper=7478;
        @DrawableRes
        public static final int ic_sap_icon_notes=7479;
        @DrawableRes
        public static final int ic_sap_icon_notification=7480;
        @DrawableRes
        public static final int ic_sap_icon_notification_2=7481;
        @DrawableRes
        public static final int ic_sap_icon_number=7482;
        @DrawableRes
        public static final int ic_sap_icon_number_1=7483;
        @DrawableRes
        public static final int ic_sap_icon_nurse=7484;
        @DrawableRes
        public static final int ic_sap_icon_nutrition_activity=7485;
        @DrawableRes
        public static final int ic_sap_icon_official_service=7486;
        @DrawableRes
        public static final int ic_sap_icon_official_service_1=7487;
        @DrawableRes
        public static final int ic_sap_icon_open_command_field=7488;
        @DrawableRes
        public static final int ic_sap_icon_open_folder=7489;
        @DrawableRes
        public static final int ic_sap_icon_opportunities=7490;
        @DrawableRes
        public static final int ic_sap_icon_opportunity=7491;
        @DrawableRes
        public static final int ic_sap_icon_order_status=7492;
        @DrawableRes
        public static final int ic_sap_icon_org_chart=7493;
        @DrawableRes
        public static final int ic_sap_icon_org_chart_filled=7494;
        @DrawableRes
        public static final int ic_sap_icon_org_chart_outlined=7495;
        @DrawableRes
        public static final int ic_sap_icon_outbox=7496;
        @DrawableRes
        public static final int ic_sap_icon_outdent=7497;
        @DrawableRes
        public static final int ic_sap_icon_outgoing_call=7498;
        @DrawableRes
        public static final int ic_sap_icon_overflow=7499;
        @DrawableRes
        public static final int ic_sap_icon_overlay=7500;
        @DrawableRes
        public static final int ic_sap_icon_overview_chart=7501;
        @DrawableRes
        public static final int ic_sap_icon_paging=7502;
        @DrawableRes
        public static final int ic_sap_icon_paid_leave=7503;
        @DrawableRes
        public static final int ic_sap_icon_palette=7504;
        @DrawableRes
        public static final int ic_sap_icon_paper_plane=7505;
        @DrawableRes
        public static final int ic_sap_icon_passenger_train=7506;
        @DrawableRes
        public static final int ic_sap_icon_past=7507;
        @DrawableRes
        public static final int ic_sap_icon_paste=7508;
        @DrawableRes
        public static final int ic_sap_icon_pause=7509;
        @DrawableRes
        public static final int ic_sap_icon_payment_approved=7510;
        @DrawableRes
        public static final int ic_sap_icon_pdf_attachment=7511;
        @DrawableRes
        public static final int ic_sap_icon_pdf_reader=7512;
        @DrawableRes
        public static final int ic_sap_icon_pending=7513;
        /**
         * ic_sap_icon_per_diem, ic_sap_icon_paid_leave and the other names in this run keep the
         * same family pattern as the first run. Where there are variants, the base name is
         * followed by _filled and _outlined on the next two values, as with person_placeholder at
         * 7517 to 7519.
         */
        @DrawableRes
        public static final int ic_sap_icon_per_diem=7514;
        @DrawableRes
        public static final int ic_sap_icon_performance=7515;
        @DrawableRes
        public static final int ic_sap_icon_permission=7516;
        @DrawableRes
        public static final int ic_sap_icon_person_placeholder=7517;
        @DrawableRes
        public static final int ic_sap_icon_person_placeholder_filled=7518;
        @DrawableRes
        public static final int ic_sap_icon_person_placeholder_outlined=7519;
        @DrawableRes
        public static final int ic_sap_icon_personnel_view=7520;
        @DrawableRes
        public static final int ic_sap_icon_pharmacy=7521;
        @DrawableRes
        public static final int ic_sap_icon_phone=7522;
        @DrawableRes
        public static final int ic_sap_icon_photo_voltaic=7523;
        @DrawableRes
        public static final int ic_sap_icon_physical_activity=7524;
        @DrawableRes
        public static final int ic_sap_icon_picture=7525;
        @DrawableRes
        public static final int ic_sap_icon_pie_chart=7526;
        @DrawableRes
        public static final int ic_sap_icon_pipeline_analysis=7527;
        @DrawableRes
        public static final int ic_sap_icon_pixelate=7528;
        @DrawableRes
        public static final int ic_sap_icon_play=7529;
        @DrawableRes
        public static final int ic_sap_icon_point_add=7530;
        @DrawableRes
        public static final int ic_sap_icon_point_branch=7531;
        @DrawableRes
        public static final int ic_sap_icon_point_delete=7532;
        @DrawableRes
        public static final int ic_sap_icon_polygon=7533;
        @DrawableRes
        public static final int ic_sap_icon_polyline=7534;
        @DrawableRes
        public static final int ic_sap_icon_pool=7535;
        @DrawableRes
        public static final int ic_sap_icon_pool_1=7536;
        @DrawableRes
        public static final int ic_sap_icon_positive=7537;
        @DrawableRes
        public static final int ic_sap_icon_ppt_attachment=7538;
        @DrawableRes
        public static final int ic_sap_icon_presentation=7539;
        @DrawableRes
        public static final int ic_sap_icon_print=7540;
        @DrawableRes
        public static final int ic_sap_icon_product=7541;
        @DrawableRes
        public static final int ic_sap_icon_product_filled=7542;
        @DrawableRes
        public static final int ic_sap_icon_product_outlined=7543;
        @DrawableRes
        public static final int ic_sap_icon_reorder=7544;
        @DrawableRes
        public static final int ic_sap_icon_role=7545;
        @DrawableRes
        public static final int ic_sap_icon_save=7546;
        @DrawableRes
        public static final int ic_sap_icon_scan=7547;
        @DrawableRes
        public static final int ic_sap_icon_scatter_chart=7548;
        @DrawableRes
        public static final int ic_sap_icon_scissors=7549;
        @DrawableRes
        public static final int ic_sap_icon_screen_split_one=7550;
        @DrawableRes
        public static final int ic_sap_icon_screen_split_three=7551;
        @DrawableRes
        public static final int ic_sap_icon_screen_split_two=7552;
        @DrawableRes
        public static final int ic_sap_icon_search=7553;
        @DrawableRes
        public static final int ic_sap_icon_search_filled=7554;
        @DrawableRes
        public static final int ic_sap_icon_search_outlined=7555;
        @DrawableRes
        public static final int ic_sap_icon_select_all=7556;
        @DrawableRes
        public static final int ic_sap_icon_settings=7557;
        @DrawableRes
        public static final int ic_sap_icon_settings_filled=7558;
        @DrawableRes
        public static final int ic_sap_icon_settings_outlined=7559;
        @DrawableRes
        public static final int ic_sap_icon_shape_circle=7560;
        @DrawableRes
        public static final int ic_sap_icon_shape_square=7561;
        @DrawableRes
        public static final int ic_sap_icon_shape_triangle=7562;
        @DrawableRes
        public static final int ic_sap_icon_share=7563;
        @DrawableRes
        public static final int ic_sap_icon_share_2=7564;
        @DrawableRes
        public static final int ic_sap_icon_shelf=7565;
        @DrawableRes
        public static final int ic_sap_icon_shield=7566;
        @DrawableRes
        public static final int ic_sap_icon_shipping_status=7567;
        @DrawableRes
        public static final int ic_sap_icon_shortcut=7568;
        @DrawableRes
        public static final int ic_sap_icon_show=7569;
        @DrawableRes
        public static final int ic_sap_icon_show_edit=7570;
        @DrawableRes
        public static final int ic_sap_icon_signature=7571;
        @DrawableRes
        public static final int ic_sap_icon_simple_payment=7572;
        @DrawableRes
        public static final int ic_sap_icon_simulate=7573;
        @DrawableRes
        public static final int ic_sap_icon_slim_arrow_down=7574;
        @DrawableRes
        public static final int ic_sap_icon_slim_arrow_left=7575;
        @DrawableRes
        public static final int ic_sap_icon_slim_arrow_right=7576;
        @DrawableRes
        public static final int ic_sap_icon_slim_arrow_up=7577;
        @DrawableRes
        public static final int ic_sap_icon_soccer=7578;
        @DrawableRes
        public static final int ic_sap_icon_sonography=7579;
        @DrawableRes
        public static final int ic_sap_icon_sort=7580;
        @DrawableRes
        public static final int ic_sap_icon_sort_ascending=7581;
        @DrawableRes
        public static final int ic_sap_icon_sort_descending=7582;
        @DrawableRes
        public static final int ic_sap_icon_sorting_ranking=7583;
        @DrawableRes
        public static final int ic_sap_icon_sound=7584;
        @DrawableRes
        public static final int ic_sap_icon_sound_loud=7585;
        @DrawableRes
        public static final int ic_sap_icon_sound_off=7586;
        /**
         * This is the last field of the second run and the last in the class. Its value, 7587, is
         * the top of the lower run only. The class maximum is 7742 on ic_sap_icon_zoom_extent, so
         * a range check over all ids must take both runs into account.
         */
        @DrawableRes
        public static final int ic_sap_icon_source_code=7587;
    }
}
