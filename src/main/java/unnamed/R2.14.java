package unnamed;

/** Resource identifiers. */
public final class R2 {

  /** Resource identifiers for R.string. */
  public static final class string {
    @androidx.annotation.StringRes public static final int leave_general_app_feedback = 16355;
    @androidx.annotation.StringRes public static final int leave_mileage_feedback = 16356;
    @androidx.annotation.StringRes public static final int leave_page_confirmation = 16357;
    @androidx.annotation.StringRes public static final int lebanon = 16358;
    @androidx.annotation.StringRes public static final int ledger = 16359;
    @androidx.annotation.StringRes public static final int left_direction = 16360;
    @androidx.annotation.StringRes public static final int legacy_jpt_expense = 16361;
    @androidx.annotation.StringRes public static final int legacy_route_message = 16362;
    @androidx.annotation.StringRes public static final int legacy_route_use_web_version = 16363;
    @androidx.annotation.StringRes public static final int lesotho = 16364;
    @androidx.annotation.StringRes public static final int less_personal_amount_colon = 16365;
    @androidx.annotation.StringRes public static final int leu_field_not_supported = 16366;
    @androidx.annotation.StringRes public static final int leu_opening_website_failed = 16367;
    @androidx.annotation.StringRes public static final int lib_name = 16368;
    @androidx.annotation.StringRes public static final int liberia = 16369;
    /**
     * These nine fields share one prefix and differ only in a mixed-case suffix. "author" sorts
     * before "authorWebsite" because a name that is a prefix of another always sorts first. The
     * group spans 16370 to 16378.
     */
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_author = 16370;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_authorWebsite = 16371;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_isOpenSource = 16372;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_libraryDescription = 16373;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_libraryName = 16374;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_libraryVersion = 16375;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_libraryWebsite = 16376;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_licenseLink = 16377;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_repositoryLink = 16378;
    /**
     * libya follows the whole library_ group because 'y' sorts after 'r', even though the name is
     * shorter.
     */
    @androidx.annotation.StringRes public static final int libya = 16379;
    @androidx.annotation.StringRes public static final int liechtenstein = 16380;
    @androidx.annotation.StringRes public static final int light = 16381;
    @androidx.annotation.StringRes public static final int line = 16382;
    @androidx.annotation.StringRes public static final int linked_sources = 16383;
    @androidx.annotation.StringRes public static final int list = 16384;
    @androidx.annotation.StringRes public static final int list_and_pattern = 16385;
    @androidx.annotation.StringRes public static final int list_picker_activity_title = 16386;
    @androidx.annotation.StringRes public static final int list_picker_placeholder = 16387;
    @androidx.annotation.StringRes public static final int lithuania = 16388;
    @androidx.annotation.StringRes public static final int loading = 16389;
    @androidx.annotation.StringRes public static final int loading_additional_fields = 16390;
    @androidx.annotation.StringRes public static final int loading_checkout_data = 16391;
    @androidx.annotation.StringRes public static final int loading_credit_cards = 16392;
    @androidx.annotation.StringRes public static final int loading_credit_cards_message = 16393;
    @androidx.annotation.StringRes public static final int loading_reports = 16394;
    @androidx.annotation.StringRes public static final int loading_reward_programs_message = 16395;
    @androidx.annotation.StringRes public static final int loading_rules = 16396;
    @androidx.annotation.StringRes public static final int loading_seatmap = 16397;
    @androidx.annotation.StringRes public static final int loading_trips = 16398;
    @androidx.annotation.StringRes public static final int loading_violation_reasons = 16399;
    /**
     * loc_search_ names come before locate_ and location because '_' (0x5F) sorts below every
     * lowercase letter (0x61 and up). The same rule decides most of the ordering in this block.
     */
    @androidx.annotation.StringRes public static final int loc_search_hint = 16400;
    /**
     * A name that extends another sorts directly after it when nothing falls between. That is why
     * loc_search_hint_v1 (16401) sits one above loc_search_hint (16400).
     */
    @androidx.annotation.StringRes public static final int loc_search_hint_v1 = 16401;
    @androidx.annotation.StringRes public static final int loc_search_mode_air = 16402;
    @androidx.annotation.StringRes public static final int loc_search_mode_company = 16403;
    @androidx.annotation.StringRes public static final int loc_search_mode_custom = 16404;
    @androidx.annotation.StringRes public static final int loc_search_mode_rail = 16405;
    @androidx.annotation.StringRes public static final int loc_search_office = 16406;
    @androidx.annotation.StringRes public static final int loc_search_office_hint = 16407;
    @androidx.annotation.StringRes public static final int locate_onboarding_description = 16408;
    @androidx.annotation.StringRes public static final int locate_onboarding_title = 16409;
    @androidx.annotation.StringRes public static final int located_in = 16410;
    @androidx.annotation.StringRes public static final int location = 16411;
    /**
     * The location_access_ names here differ from the locationaccess_ names further down only by
     * the underscore. A search on one prefix does not match the other. The two groups sit 39
     * places apart, at 16412 and 16451, because of the underscore ordering rule.
     */
    @androidx.annotation.StringRes public static final int location_access_concur_locate_description = 16412;
    @androidx.annotation.StringRes public static final int location_access_custom_popup_text = 16413;
    @androidx.annotation.StringRes public static final int location_access_custom_popup_title = 16414;
    @androidx.annotation.StringRes public static final int location_access_device_location_denied = 16415;
    @androidx.annotation.StringRes public static final int location_access_disabled_in_device = 16416;
    @androidx.annotation.StringRes public static final int location_access_emptystring = 16417;
    @androidx.annotation.StringRes public static final int location_access_notes = 16418;
    @androidx.annotation.StringRes public static final int location_access_settings_title = 16419;
    @androidx.annotation.StringRes public static final int location_access_system_location_declined = 16420;
    @androidx.annotation.StringRes public static final int location_access_system_popup_always = 16421;
    @androidx.annotation.StringRes public static final int location_access_system_popup_while_in_use = 16422;
    @androidx.annotation.StringRes public static final int location_access_title = 16423;
    @androidx.annotation.StringRes public static final int location_access_turn_on_location_sharing_message1 = 16424;
    @androidx.annotation.StringRes public static final int location_access_turn_on_location_sharing_message2 = 16425;
    @androidx.annotation.StringRes public static final int location_access_turn_on_location_sharing_message3 = 16426;
    @androidx.annotation.StringRes public static final int location_access_turn_on_location_sharing_title = 16427;
    @androidx.annotation.StringRes public static final int location_check_in_assistance_required = 16428;
    @androidx.annotation.StringRes public static final int location_check_in_button = 16429;
    @androidx.annotation.StringRes public static final int location_check_in_comment = 16430;
    @androidx.annotation.StringRes public static final int location_check_in_current_location = 16431;
    /**
     * These six names run in alphabetical order, not by length of time. The order is base, _day,
     * _hour, _month, _week, _x_days, at 16432 through 16437. Code that picks one by adding an
     * offset to 16432 depends on this layout, while referring to each field by name does not.
     */
    @androidx.annotation.StringRes public static final int location_check_in_days_remaining = 16432;
    @androidx.annotation.StringRes public static final int location_check_in_days_remaining_day = 16433;
    @androidx.annotation.StringRes public static final int location_check_in_days_remaining_hour = 16434;
    @androidx.annotation.StringRes public static final int location_check_in_days_remaining_month = 16435;
    @androidx.annotation.StringRes public static final int location_check_in_days_remaining_week = 16436;
    @androidx.annotation.StringRes public static final int location_check_in_days_remaining_x_days = 16437;
    @androidx.annotation.StringRes public static final int location_check_in_failed_message = 16438;
    @androidx.annotation.StringRes public static final int location_check_in_failed_title = 16439;
    @androidx.annotation.StringRes public static final int location_check_in_hint = 16440;
    @androidx.annotation.StringRes public static final int location_check_in_location_not_found_message = 16441;
    @androidx.annotation.StringRes public static final int location_check_in_location_not_found_title = 16442;
    @androidx.annotation.StringRes public static final int location_check_in_missing_fields = 16443;
    @androidx.annotation.StringRes public static final int location_check_in_progress = 16444;
    @androidx.annotation.StringRes public static final int location_check_in_success_message = 16445;
    @androidx.annotation.StringRes public static final int location_check_in_success_title = 16446;
    @androidx.annotation.StringRes public static final int location_check_in_title = 16447;
    @androidx.annotation.StringRes public static final int location_colon = 16448;
    @androidx.annotation.StringRes public static final int location_options = 16449;
    @androidx.annotation.StringRes public static final int location_options_description = 16450;
    /**
     * Every locationaccess_ name sorts after all location_ names, since '_' is below 'a'. This
     * group therefore starts at 16451, after location_options_description at 16450.
     */
    @androidx.annotation.StringRes public static final int locationaccess_auto_mileage_module_details = 16451;
    @androidx.annotation.StringRes public static final int locationaccess_drive_module_details = 16452;
    @androidx.annotation.StringRes public static final int locationaccess_locate_application_message = 16453;
    @androidx.annotation.StringRes public static final int locationaccess_locate_application_title = 16454;
    @androidx.annotation.StringRes public static final int locationaccess_locate_module_details = 16455;
    @androidx.annotation.StringRes public static final int locationaccess_locate_name = 16456;
    @androidx.annotation.StringRes public static final int locationaccess_mileage_module_details = 16457;
    @androidx.annotation.StringRes public static final int locationaccess_travel_module_details = 16458;
    @androidx.annotation.StringRes public static final int log = 16459;
    @androidx.annotation.StringRes public static final int log_for_report = 16460;
    @androidx.annotation.StringRes public static final int log_send = 16461;
    @androidx.annotation.StringRes public static final int log_view_title = 16462;
    @androidx.annotation.StringRes public static final int logging_out = 16463;
    /**
     * Digits (0x30 to 0x39) sort before letters, so the numbered login_403_ and login_500_ names
     * open the login_ block at 16464. Within them, '4' sorts before '5', which puts 403 ahead of
     * 500.
     */
    @androidx.annotation.StringRes public static final int login_403_error_message = 16464;
    @androidx.annotation.StringRes public static final int login_403_error_reset = 16465;
    @androidx.annotation.StringRes public static final int login_403_error_title = 16466;
    @androidx.annotation.StringRes public static final int login_500_error_message = 16467;
    @androidx.annotation.StringRes public static final int login_500_error_title = 16468;
    @androidx.annotation.StringRes public static final int login_account_disabled = 16469;
    @androidx.annotation.StringRes public static final int login_button = 16470;
    @androidx.annotation.StringRes public static final int login_company_code = 16471;
    @androidx.annotation.StringRes public static final int login_company_sign_in_link = 16472;
    @androidx.annotation.StringRes public static final int login_company_sign_on = 16473;
    @androidx.annotation.StringRes public static final int login_disabled_message = 16474;
    @androidx.annotation.StringRes public static final int login_disabled_title = 16475;
    @androidx.annotation.StringRes public static final int login_enter_name_password = 16476;
    @androidx.annotation.StringRes public static final int login_enter_password_pin = 16477;
    @androidx.annotation.StringRes public static final int login_error = 16478;
    @androidx.annotation.StringRes public static final int login_expense_it_failure = 16479;
    @androidx.annotation.StringRes public static final int login_expired = 16480;
    @androidx.annotation.StringRes public static final int login_expired_auto_sign_in_success = 16481;
    @androidx.annotation.StringRes public static final int login_expired_sign_in = 16482;
    @androidx.annotation.StringRes public static final int login_failure = 16483;
    @androidx.annotation.StringRes public static final int login_failure_help = 16484;
    @androidx.annotation.StringRes public static final int login_help_bad_email_dialog_message = 16485;
    @androidx.annotation.StringRes public static final int login_help_bad_email_dialog_title = 16486;
    @androidx.annotation.StringRes public static final int login_help_email_hint = 16487;
    @androidx.annotation.StringRes public static final int login_help_email_popup = 16488;
    @androidx.annotation.StringRes public static final int login_help_email_prompt = 16489;
    @androidx.annotation.StringRes public static final int login_help_no_internet_dialog_message = 16490;
    @androidx.annotation.StringRes public static final int login_help_no_internet_dialog_title = 16491;
    @androidx.annotation.StringRes public static final int login_help_pin_message = 16492;
    @androidx.annotation.StringRes public static final int login_help_submit = 16493;
    @androidx.annotation.StringRes public static final int login_help_submit_confirm_message = 16494;
    @androidx.annotation.StringRes public static final int login_help_submit_confirm_title = 16495;
    @androidx.annotation.StringRes public static final int login_help_with_signin = 16496;
    @androidx.annotation.StringRes public static final int login_help_with_signin_password = 16497;
    @androidx.annotation.StringRes public static final int login_help_with_signin_title = 16498;
    @androidx.annotation.StringRes public static final int login_help_work_email = 16499;
    @androidx.annotation.StringRes public static final int login_id_hint = 16500;
    @androidx.annotation.StringRes public static final int login_id_invalid = 16501;
    @androidx.annotation.StringRes public static final int login_invalid_concur_credentials = 16502;
    @androidx.annotation.StringRes public static final int login_more_help = 16503;
    @androidx.annotation.StringRes public static final int login_more_help_message = 16504;
    @androidx.annotation.StringRes public static final int login_more_help_message_1 = 16505;
    @androidx.annotation.StringRes public static final int login_more_help_message_2 = 16506;
    @androidx.annotation.StringRes public static final int login_more_help_message_3 = 16507;
    @androidx.annotation.StringRes public static final int login_more_help_message_4 = 16508;
    @androidx.annotation.StringRes public static final int login_more_help_subheader = 16509;
    @androidx.annotation.StringRes public static final int login_more_help_subtitle = 16510;
    @androidx.annotation.StringRes public static final int login_more_help_title = 16511;
    @androidx.annotation.StringRes public static final int login_no_offline = 16512;
    @androidx.annotation.StringRes public static final int login_or_label = 16513;
    @androidx.annotation.StringRes public static final int login_password = 16514;
    @androidx.annotation.StringRes public static final int login_password_hint = 16515;
    @androidx.annotation.StringRes public static final int login_password_or_pin_invalid = 16516;
    @androidx.annotation.StringRes public static final int login_pin_confirm_hint = 16517;
    @androidx.annotation.StringRes public static final int login_pin_expired_title = 16518;
    @androidx.annotation.StringRes public static final int login_pin_hint = 16519;
    @androidx.annotation.StringRes public static final int login_remote_wipe_msg = 16520;
    @androidx.annotation.StringRes public static final int login_remote_wipe_title = 16521;
    @androidx.annotation.StringRes public static final int login_sign_in_to_concur = 16522;
    @androidx.annotation.StringRes public static final int login_sso_company_code_not_found_msg = 16523;
    @androidx.annotation.StringRes public static final int login_sso_configure_mobile_session = 16524;
    @androidx.annotation.StringRes public static final int login_sso_configure_mobile_session_failed_title = 16525;
    @androidx.annotation.StringRes public static final int login_sso_disabled_msg = 16526;
    @androidx.annotation.StringRes public static final int login_sso_disabled_title = 16527;
    @androidx.annotation.StringRes public static final int login_sso_no_company_code_msg = 16528;
    @androidx.annotation.StringRes public static final int login_sso_query = 16529;
    @androidx.annotation.StringRes public static final int login_sso_query_failed_title = 16530;
    @androidx.annotation.StringRes public static final int login_sso_required_msg = 16531;
    @androidx.annotation.StringRes public static final int login_sso_required_title = 16532;
    @androidx.annotation.StringRes public static final int login_sss_configure_mobile_session_failed_msg = 16533;
    @androidx.annotation.StringRes public static final int login_title = 16534;
    @androidx.annotation.StringRes public static final int login_try_again_help = 16535;
    @androidx.annotation.StringRes public static final int login_unable = 16536;
    @androidx.annotation.StringRes public static final int login_unathorized = 16537;
    @androidx.annotation.StringRes public static final int login_url = 16538;
    @androidx.annotation.StringRes public static final int login_url_old = 16539;
    @androidx.annotation.StringRes public static final int long_press_message = 16540;
    @androidx.annotation.StringRes public static final int lookupscreenshare_url = 16541;
    @androidx.annotation.StringRes public static final int low_storage = 16542;
    @androidx.annotation.StringRes public static final int low_storage_error = 16543;
    @androidx.annotation.StringRes public static final int lower_deck = 16544;
    @androidx.annotation.StringRes public static final int lowercase_nonstop = 16545;
    @androidx.annotation.StringRes public static final int lowercase_number_of_stops = 16546;
    @androidx.annotation.StringRes public static final int lowercase_one_stop = 16547;
    @androidx.annotation.StringRes public static final int loyalty_card_invalid = 16548;
    @androidx.annotation.StringRes public static final int loyalty_card_missing = 16549;
    @androidx.annotation.StringRes public static final int loyalty_card_missing_no_loyalty_accounts = 16550;
    @androidx.annotation.StringRes public static final int loyalty_program = 16551;
    @androidx.annotation.StringRes public static final int loyalty_program_invalid_for_rate = 16552;
    @androidx.annotation.StringRes public static final int loyalty_programs_query = 16553;
    @androidx.annotation.StringRes public static final int luxembourg = 16554;
    /**
     * m3_ names precede m3c_ names because '_' sorts below 'c'. The m3_ group holds 34 entries,
     * from 16555 to 16588.
     */
    @androidx.annotation.StringRes public static final int m3_exceed_max_badge_text_suffix = 16555;
    @androidx.annotation.StringRes public static final int m3_ref_typeface_brand_display_regular = 16556;
    @androidx.annotation.StringRes public static final int m3_ref_typeface_brand_medium = 16557;
    @androidx.annotation.StringRes public static final int m3_ref_typeface_brand_regular = 16558;
    @androidx.annotation.StringRes public static final int m3_ref_typeface_plain_medium = 16559;
    @androidx.annotation.StringRes public static final int m3_ref_typeface_plain_regular = 16560;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_accelerated = 16561;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_decelerated = 16562;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_emphasized = 16563;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_emphasized_accelerate = 16564;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_emphasized_decelerate = 16565;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_emphasized_path_data = 16566;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_legacy = 16567;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_legacy_accelerate = 16568;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_legacy_decelerate = 16569;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_linear = 16570;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_standard = 16571;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_standard_accelerate = 16572;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_standard_decelerate = 16573;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_body_large_font = 16574;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_body_medium_font = 16575;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_body_small_font = 16576;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_display_large_font = 16577;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_display_medium_font = 16578;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_display_small_font = 16579;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_headline_large_font = 16580;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_headline_medium_font = 16581;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_headline_small_font = 16582;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_label_large_font = 16583;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_label_medium_font = 16584;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_label_small_font = 16585;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_title_large_font = 16586;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_title_medium_font = 16587;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_title_small_font = 16588;
    /**
     * The m3c_ group holds 56 entries, from 16589 to 16644. It ends before macao_sar because the
     * digit '3' sorts below the letter 'a'.
     */
    @androidx.annotation.StringRes public static final int m3c_bottom_sheet_collapse_description = 16589;
    @androidx.annotation.StringRes public static final int m3c_bottom_sheet_dismiss_description = 16590;
    @androidx.annotation.StringRes public static final int m3c_bottom_sheet_drag_handle_description = 16591;
    @androidx.annotation.StringRes public static final int m3c_bottom_sheet_expand_description = 16592;
    @androidx.annotation.StringRes public static final int m3c_bottom_sheet_pane_title = 16593;
    @androidx.annotation.StringRes public static final int m3c_date_input_headline = 16594;
    @androidx.annotation.StringRes public static final int m3c_date_input_headline_description = 16595;
    @androidx.annotation.StringRes public static final int m3c_date_input_invalid_for_pattern = 16596;
    @androidx.annotation.StringRes public static final int m3c_date_input_invalid_not_allowed = 16597;
    @androidx.annotation.StringRes public static final int m3c_date_input_invalid_year_range = 16598;
    @androidx.annotation.StringRes public static final int m3c_date_input_label = 16599;
    @androidx.annotation.StringRes public static final int m3c_date_input_no_input_description = 16600;
    @androidx.annotation.StringRes public static final int m3c_date_input_title = 16601;
    @androidx.annotation.StringRes public static final int m3c_date_picker_headline = 16602;
    @androidx.annotation.StringRes public static final int m3c_date_picker_headline_description = 16603;
    @androidx.annotation.StringRes public static final int m3c_date_picker_navigate_to_year_description = 16604;
    @androidx.annotation.StringRes public static final int m3c_date_picker_no_selection_description = 16605;
    @androidx.annotation.StringRes public static final int m3c_date_picker_scroll_to_earlier_years = 16606;
    @androidx.annotation.StringRes public static final int m3c_date_picker_scroll_to_later_years = 16607;
    @androidx.annotation.StringRes public static final int m3c_date_picker_switch_to_calendar_mode = 16608;
    @androidx.annotation.StringRes public static final int m3c_date_picker_switch_to_day_selection = 16609;
    @androidx.annotation.StringRes public static final int m3c_date_picker_switch_to_input_mode = 16610;
    @androidx.annotation.StringRes public static final int m3c_date_picker_switch_to_next_month = 16611;
    @androidx.annotation.StringRes public static final int m3c_date_picker_switch_to_previous_month = 16612;
    @androidx.annotation.StringRes public static final int m3c_date_picker_switch_to_year_selection = 16613;
    @androidx.annotation.StringRes public static final int m3c_date_picker_title = 16614;
    @androidx.annotation.StringRes public static final int m3c_date_picker_today_description = 16615;
    @androidx.annotation.StringRes public static final int m3c_date_picker_year_picker_pane_title = 16616;
    @androidx.annotation.StringRes public static final int m3c_date_range_input_invalid_range_input = 16617;
    @androidx.annotation.StringRes public static final int m3c_date_range_input_title = 16618;
    @androidx.annotation.StringRes public static final int m3c_date_range_picker_day_in_range = 16619;
    @androidx.annotation.StringRes public static final int m3c_date_range_picker_end_headline = 16620;
    @androidx.annotation.StringRes public static final int m3c_date_range_picker_scroll_to_next_month = 16621;
    @androidx.annotation.StringRes public static final int m3c_date_range_picker_scroll_to_previous_month = 16622;
    @androidx.annotation.StringRes public static final int m3c_date_range_picker_start_headline = 16623;
    @androidx.annotation.StringRes public static final int m3c_date_range_picker_title = 16624;
    @androidx.annotation.StringRes public static final int m3c_dialog = 16625;
    @androidx.annotation.StringRes public static final int m3c_dropdown_menu_collapsed = 16626;
    @androidx.annotation.StringRes public static final int m3c_dropdown_menu_expanded = 16627;
    @androidx.annotation.StringRes public static final int m3c_search_bar_search = 16628;
    @androidx.annotation.StringRes public static final int m3c_snackbar_dismiss = 16629;
    @androidx.annotation.StringRes public static final int m3c_suggestions_available = 16630;
    @androidx.annotation.StringRes public static final int m3c_time_picker_am = 16631;
    @androidx.annotation.StringRes public static final int m3c_time_picker_hour = 16632;
    @androidx.annotation.StringRes public static final int m3c_time_picker_hour_24h_suffix = 16633;
    @androidx.annotation.StringRes public static final int m3c_time_picker_hour_selection = 16634;
    @androidx.annotation.StringRes public static final int m3c_time_picker_hour_suffix = 16635;
    @androidx.annotation.StringRes public static final int m3c_time_picker_hour_text_field = 16636;
    @androidx.annotation.StringRes public static final int m3c_time_picker_minute = 16637;
    @androidx.annotation.StringRes public static final int m3c_time_picker_minute_selection = 16638;
    @androidx.annotation.StringRes public static final int m3c_time_picker_minute_suffix = 16639;
    @androidx.annotation.StringRes public static final int m3c_time_picker_minute_text_field = 16640;
    @androidx.annotation.StringRes public static final int m3c_time_picker_period_toggle_description = 16641;
    @androidx.annotation.StringRes public static final int m3c_time_picker_pm = 16642;
    @androidx.annotation.StringRes public static final int m3c_tooltip_long_press_label = 16643;
    @androidx.annotation.StringRes public static final int m3c_tooltip_pane_description = 16644;
    /**
     * The switch from m3 names to ma names happens at this field for the digit-before-letter
     * reason. Names beginning with a letter after 'm' continue the sequence from here.
     */
    @androidx.annotation.StringRes public static final int macao_sar = 16645;
    @androidx.annotation.StringRes public static final int macedonia = 16646;
    @androidx.annotation.StringRes public static final int madagascar_malagasy = 16647;
    @androidx.annotation.StringRes public static final int main = 16648;
    @androidx.annotation.StringRes public static final int make_selection = 16649;
    @androidx.annotation.StringRes public static final int malawi = 16650;
    @androidx.annotation.StringRes public static final int malaysia = 16651;
    @androidx.annotation.StringRes public static final int maldives = 16652;
    @androidx.annotation.StringRes public static final int mali = 16653;
    @androidx.annotation.StringRes public static final int malta = 16654;
    @androidx.annotation.StringRes public static final int manage = 16655;
    @androidx.annotation.StringRes public static final int manage_biometrics_access = 16656;
    @androidx.annotation.StringRes public static final int mandatory_seat_reservation_text = 16657;
    @androidx.annotation.StringRes public static final int manual = 16658;
    @androidx.annotation.StringRes public static final int manual_expense = 16659;
    @androidx.annotation.StringRes public static final int map_add_button = 16660;
    @androidx.annotation.StringRes public static final int map_bottom_sheet_behavior = 16661;
    @androidx.annotation.StringRes public static final int map_branch_button = 16662;
    @androidx.annotation.StringRes public static final int map_cluster_close = 16663;
    @androidx.annotation.StringRes public static final int map_directions = 16664;
    @androidx.annotation.StringRes public static final int map_edit_add_point_button = 16665;
    @androidx.annotation.StringRes public static final int map_edit_annotation_type = 16666;
    @androidx.annotation.StringRes public static final int map_edit_annotations = 16667;
    @androidx.annotation.StringRes public static final int map_edit_cancel_button = 16668;
    @androidx.annotation.StringRes public static final int map_edit_cancel_edit_confirm_button = 16669;
    @androidx.annotation.StringRes public static final int map_edit_cancel_edit_decline_button = 16670;
    @androidx.annotation.StringRes public static final int map_edit_cancel_edit_message = 16671;
    @androidx.annotation.StringRes public static final int map_edit_cancel_edit_title = 16672;
    @androidx.annotation.StringRes public static final int map_edit_clear_all_button = 16673;
    @androidx.annotation.StringRes public static final int map_edit_clear_points_confirm_button = 16674;
    @androidx.annotation.StringRes public static final int map_edit_clear_points_message = 16675;
    @androidx.annotation.StringRes public static final int map_edit_close_button = 16676;
    @androidx.annotation.StringRes public static final int map_edit_label_address = 16677;
    @androidx.annotation.StringRes public static final int map_edit_reorder_point_content_description = 16678;
    /**
     * map_edit_save_button holds 16679, the highest value in this block. Under the one-per-line
     * pattern, a new name sorting after it would take 16680 and leave every value above unchanged.
     */
    @androidx.annotation.StringRes public static final int map_edit_save_button = 16679;
  }
}
