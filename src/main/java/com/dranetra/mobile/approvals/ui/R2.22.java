package com.dranetra.mobile.approvals.ui;

/**
 * Every field is a static final int set from a literal, so Java treats it as a compile-time
 * constant. It can therefore be used where a constant expression is required, such as annotation
 * arguments and switch case labels. The value is copied into each class that reads it when that
 * class is compiled, so changing a number here has no effect on other classes until they are
 * recompiled too.
 */
public final class R2 {
    public static final class color {
        /**
         * The shown values run one per field, with no gaps and no repeats, from 3367 up to 3653.
         * Keep them distinct: if two fields used in the same switch shared a value, the duplicate
         * case labels would stop it from compiling.
         */
        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_surface_container_highest=3367;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_surface_container_low=3368;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_surface_container_lowest=3369;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_surface_dim=3370;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_surface_variant=3371;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_tertiary=3372;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_tertiary_container=3373;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_on_primary_fixed=3374;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_on_primary_fixed_variant=3375;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_on_secondary_fixed=3376;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_on_secondary_fixed_variant=3377;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_on_tertiary_fixed=3378;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant=3379;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_primary_fixed=3380;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_primary_fixed_dim=3381;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_secondary_fixed=3382;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_secondary_fixed_dim=3383;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_tertiary_fixed=3384;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_tertiary_fixed_dim=3385;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_background=3386;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_error=3387;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_error_container=3388;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_inverse_on_surface=3389;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_inverse_primary=3390;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_inverse_surface=3391;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_background=3392;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_error=3393;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_error_container=3394;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_primary=3395;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_primary_container=3396;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_secondary=3397;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_secondary_container=3398;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_surface=3399;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_surface_variant=3400;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_tertiary=3401;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_tertiary_container=3402;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_outline=3403;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_outline_variant=3404;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_primary=3405;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_primary_container=3406;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_secondary=3407;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_secondary_container=3408;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface=3409;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_bright=3410;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_container=3411;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_container_high=3412;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_container_highest=3413;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_container_low=3414;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_container_lowest=3415;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_dim=3416;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_variant=3417;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_tertiary=3418;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_tertiary_container=3419;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_on_primary_fixed=3420;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_on_primary_fixed_variant=3421;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_on_secondary_fixed=3422;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_on_secondary_fixed_variant=3423;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_on_tertiary_fixed=3424;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_on_tertiary_fixed_variant=3425;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_primary_fixed=3426;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_primary_fixed_dim=3427;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_secondary_fixed=3428;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_secondary_fixed_dim=3429;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_tertiary_fixed=3430;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_tertiary_fixed_dim=3431;

        @androidx.annotation.ColorRes
        public static final int m3_tabs_icon_color=3432;

        @androidx.annotation.ColorRes
        public static final int m3_tabs_icon_color_secondary=3433;

        @androidx.annotation.ColorRes
        public static final int m3_tabs_ripple_color=3434;

        @androidx.annotation.ColorRes
        public static final int m3_tabs_ripple_color_secondary=3435;

        @androidx.annotation.ColorRes
        public static final int m3_tabs_text_color=3436;

        @androidx.annotation.ColorRes
        public static final int m3_tabs_text_color_secondary=3437;

        @androidx.annotation.ColorRes
        public static final int m3_text_button_background_color_selector=3438;

        @androidx.annotation.ColorRes
        public static final int m3_text_button_foreground_color_selector=3439;

        @androidx.annotation.ColorRes
        public static final int m3_text_button_ripple_color_selector=3440;

        @androidx.annotation.ColorRes
        public static final int m3_textfield_filled_background_color=3441;

        @androidx.annotation.ColorRes
        public static final int m3_textfield_indicator_text_color=3442;

        @androidx.annotation.ColorRes
        public static final int m3_textfield_input_text_color=3443;

        @androidx.annotation.ColorRes
        public static final int m3_textfield_label_color=3444;

        @androidx.annotation.ColorRes
        public static final int m3_textfield_stroke_color=3445;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_button_background_color=3446;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_button_ripple_color=3447;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_button_text_color=3448;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_clock_text_color=3449;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_display_background_color=3450;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_display_ripple_color=3451;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_display_stroke_color=3452;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_display_text_color=3453;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_secondary_text_button_ripple_color=3454;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_secondary_text_button_text_color=3455;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_time_input_stroke_color=3456;

        @androidx.annotation.ColorRes
        public static final int m3_tonal_button_ripple_color_selector=3457;

        @androidx.annotation.ColorRes
        public static final int map_disabled_button=3458;

        @androidx.annotation.ColorRes
        public static final int map_edit_color=3459;

        @androidx.annotation.ColorRes
        public static final int map_edit_poly_fill_color=3460;

        @androidx.annotation.ColorRes
        public static final int map_points_selected_row=3461;

        @androidx.annotation.ColorRes
        public static final int map_points_selected_row_drawable=3462;

        @androidx.annotation.ColorRes
        public static final int maps_default_fill_color=3463;

        @androidx.annotation.ColorRes
        public static final int maps_default_marker_color=3464;

        /**
         * The maps_ group runs in text order as well, so maps_default_* (3463 to 3465) comes
         * before maps_legend_background_color (3466) and the marker colors.
         */
        @androidx.annotation.ColorRes
        public static final int maps_default_stroke_color=3465;

        /**
         * background color of the map legend
         */
        @androidx.annotation.ColorRes
        public static final int maps_legend_background_color=3466;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_1=3467;

        /**
         * Ids follow the text order of the names, not their numeric suffixes, so
         * maps_marker_color_10 gets 3468 and sits between maps_marker_color_1 (3467) and
         * maps_marker_color_2 (3469). Code that picks a marker color from a number must use a
         * lookup by name or an explicit array, not add an offset to 3467.
         */
        @androidx.annotation.ColorRes
        public static final int maps_marker_color_10=3468;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_2=3469;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_3=3470;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_4=3471;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_5=3472;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_6=3473;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_7=3474;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_8=3475;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_9=3476;

        @androidx.annotation.ColorRes
        public static final int maps_point_list_body_text_color=3477;

        @androidx.annotation.ColorRes
        public static final int maps_point_list_subtitle_text_color=3478;

        @androidx.annotation.ColorRes
        public static final int maps_toolbar_button_tint=3479;

        @androidx.annotation.ColorRes
        public static final int maps_toolbar_disabled=3480;

        @androidx.annotation.ColorRes
        public static final int maps_toolbar_ripple_non_sticky=3481;

        @androidx.annotation.ColorRes
        public static final int maps_toolbar_ripple_sticky=3482;

        @androidx.annotation.ColorRes
        public static final int maps_toolbar_selected=3483;

        @androidx.annotation.ColorRes
        public static final int maps_toolbar_selected_tint=3484;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_800=3485;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_900=3486;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_950=3487;

        @androidx.annotation.ColorRes
        public static final int material_cursor_color=3488;

        @androidx.annotation.ColorRes
        public static final int material_deep_teal_200=3489;

        @androidx.annotation.ColorRes
        public static final int material_deep_teal_500=3490;

        @androidx.annotation.ColorRes
        public static final int material_divider_color=3491;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_dark_error=3492;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_dark_error_container=3493;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_dark_on_error=3494;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_dark_on_error_container=3495;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_light_error=3496;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_light_error_container=3497;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_light_on_error=3498;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_light_on_error_container=3499;

        /**
         * The same text ordering applies to the tonal steps: neutral0 is 3500, neutral10 is 3501
         * and neutral100 is 3502, so neutral100 comes before neutral20 (3503). The id does not
         * grow with the tone number.
         */
        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral0=3500;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral10=3501;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral100=3502;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral20=3503;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral30=3504;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral40=3505;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral50=3506;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral60=3507;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral70=3508;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral80=3509;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral90=3510;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral95=3511;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral99=3512;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant0=3513;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant10=3514;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant100=3515;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant20=3516;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant30=3517;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant40=3518;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant50=3519;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant60=3520;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant70=3521;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant80=3522;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant90=3523;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant95=3524;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant99=3525;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary0=3526;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary10=3527;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary100=3528;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary20=3529;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary30=3530;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary40=3531;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary50=3532;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary60=3533;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary70=3534;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary80=3535;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary90=3536;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary95=3537;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary99=3538;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary0=3539;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary10=3540;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary100=3541;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary20=3542;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary30=3543;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary40=3544;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary50=3545;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary60=3546;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary70=3547;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary80=3548;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary90=3549;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary95=3550;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary99=3551;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary0=3552;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary10=3553;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary100=3554;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary20=3555;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary30=3556;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary40=3557;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary50=3558;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary60=3559;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary70=3560;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary80=3561;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary90=3562;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary95=3563;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary99=3564;

        /**
         * Here too the order is by text: material_grey_100 is 3565, material_grey_300 is 3566 and
         * material_grey_50 is 3567, so a smaller suffix can carry a larger id.
         */
        @androidx.annotation.ColorRes
        public static final int material_grey_100=3565;

        @androidx.annotation.ColorRes
        public static final int material_grey_300=3566;

        @androidx.annotation.ColorRes
        public static final int material_grey_50=3567;

        @androidx.annotation.ColorRes
        public static final int material_grey_600=3568;

        @androidx.annotation.ColorRes
        public static final int material_grey_800=3569;

        @androidx.annotation.ColorRes
        public static final int material_grey_850=3570;

        @androidx.annotation.ColorRes
        public static final int material_grey_900=3571;

        @androidx.annotation.ColorRes
        public static final int material_harmonized_color_error=3572;

        @androidx.annotation.ColorRes
        public static final int material_harmonized_color_error_container=3573;

        @androidx.annotation.ColorRes
        public static final int material_harmonized_color_on_error=3574;

        @androidx.annotation.ColorRes
        public static final int material_harmonized_color_on_error_container=3575;

        @androidx.annotation.ColorRes
        public static final int material_on_background_disabled=3576;

        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_high_type=3577;

        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_medium=3578;

        @androidx.annotation.ColorRes
        public static final int material_on_primary_disabled=3579;

        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_high_type=3580;

        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_medium=3581;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_disabled=3582;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_high_type=3583;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_medium=3584;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_stroke=3585;

        @androidx.annotation.ColorRes
        public static final int material_personalized__highlighted_text=3586;

        @androidx.annotation.ColorRes
        public static final int material_personalized__highlighted_text_inverse=3587;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_background=3588;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_control_activated=3589;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_control_highlight=3590;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_control_normal=3591;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_error=3592;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_error_container=3593;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_background=3594;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_error=3595;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_error_container=3596;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_primary=3597;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_primary_container=3598;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_secondary=3599;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_secondary_container=3600;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_surface=3601;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_surface_inverse=3602;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_surface_variant=3603;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_tertiary=3604;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_tertiary_container=3605;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_outline=3606;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_outline_variant=3607;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_primary=3608;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_primary_container=3609;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_primary_inverse=3610;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_primary_text=3611;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_primary_text_inverse=3612;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_secondary=3613;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_secondary_container=3614;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_secondary_text=3615;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_secondary_text_inverse=3616;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface=3617;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_bright=3618;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_container=3619;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_container_high=3620;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_container_highest=3621;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_container_low=3622;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_container_lowest=3623;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_dim=3624;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_inverse=3625;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_outline=3626;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_variant=3627;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_tertiary=3628;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_tertiary_container=3629;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_text_hint_foreground_inverse=3630;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_text_primary_inverse=3631;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_text_primary_inverse_disable_only=3632;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse=3633;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled=3634;

        @androidx.annotation.ColorRes
        public static final int material_personalized_hint_foreground=3635;

        @androidx.annotation.ColorRes
        public static final int material_personalized_hint_foreground_inverse=3636;

        @androidx.annotation.ColorRes
        public static final int material_personalized_primary_inverse_text_disable_only=3637;

        @androidx.annotation.ColorRes
        public static final int material_personalized_primary_text_disable_only=3638;

        @androidx.annotation.ColorRes
        public static final int material_slider_active_tick_marks_color=3639;

        @androidx.annotation.ColorRes
        public static final int material_slider_active_track_color=3640;

        @androidx.annotation.ColorRes
        public static final int material_slider_halo_color=3641;

        @androidx.annotation.ColorRes
        public static final int material_slider_inactive_tick_marks_color=3642;

        @androidx.annotation.ColorRes
        public static final int material_slider_inactive_track_color=3643;

        @androidx.annotation.ColorRes
        public static final int material_slider_thumb_color=3644;

        @androidx.annotation.ColorRes
        public static final int material_timepicker_button_background=3645;

        @androidx.annotation.ColorRes
        public static final int material_timepicker_button_stroke=3646;

        @androidx.annotation.ColorRes
        public static final int material_timepicker_clock_text_color=3647;

        @androidx.annotation.ColorRes
        public static final int material_timepicker_clockface=3648;

        @androidx.annotation.ColorRes
        public static final int material_timepicker_modebutton_tint=3649;

        /**
         * md_grey_200 (3650) sorts after every material_ name because "md" follows "ma". Ids do
         * not group by colour family, so greys here are not next to the material_grey_ run.
         */
        @androidx.annotation.ColorRes
        public static final int md_grey_200=3650;

        @androidx.annotation.ColorRes
        public static final int mediumGrey=3651;

        @androidx.annotation.ColorRes
        public static final int menu_icon_color=3652;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint=3653;

    }
}
