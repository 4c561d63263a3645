package com.dranetra.mobile.approvals.ui;
import androidx.annotation.StringRes;

/**
 * Each field is a public static final int with a literal initialiser, so it is a compile-time
 * constant. Java copies the number into every class that reads it. Changing a value here has no
 * effect on already-built callers until they are rebuilt too. The same property lets these names
 * appear in switch case labels and annotation attributes, which a non-constant field could not.
 */
public final class R2 {

	/**
	 * The lowercase nested class name is kept so that references read R2.string.Name. Renaming
	 * this class or any field breaks every reference at compile time. The 342 constants run from
	 * 10921 to 11262 with no gap and no repeat, rising by one in name order.
	 */
	public final static class string {
		/**
		 * Name order here is plain character-code order. Capitals (65 to 90) and the underscore
		 * (95) sort before lowercase letters (97 to 122). That is why RECEIPT_MANAGER (10926)
		 * comes before Rail (10945). It is also why REGISTERED_EMAIL (10932) comes before
		 * REGISTER_MSG (10933): after the shared prefix, 'E' is 69 and '_' is 95.
		 */
		@StringRes public static final int Print=10921;
		@StringRes public static final int Profile=10922;
		@StringRes public static final int Property=10923;
		@StringRes public static final int Provided=10924;
		/**
		 * The spacing around '=' differs between entries without any effect. Every entry declares
		 * the same kind of constant, and only the name and the number matter.
		 */
		@StringRes public static final int RECEIPT_IMG_UPLOADING = 10925;
		@StringRes public static final int RECEIPT_MANAGER = 10926;
		@StringRes public static final int RECEIPT_MANAGER_IMAGES = 10927;
		@StringRes public static final int RECEIPT_NOT_ON_SERVER = 10928;
		@StringRes public static final int RECEIPT_STORE_HELP_TEXT = 10929;
		@StringRes public static final int RECEIPT_VIEWER = 10930;
		@StringRes public static final int REGISTER = 10931;
		@StringRes public static final int REGISTERED_EMAIL = 10932;
		@StringRes public static final int REGISTER_MSG = 10933;
		@StringRes public static final int REGISTER_PINS_DIFF_ERR = 10934;
		/**
		 * REPORTS (10935) and Reports (10961) are separate fields because Java names are
		 * case-sensitive. The same holds for TRIPS and Trips, and for UNAVAILABLE and Unavailable.
		 * Picking the wrong spelling still compiles and quietly yields a different id.
		 */
		@StringRes public static final int REPORTS = 10935;
		@StringRes public static final int REPORTS_TO_SUBMIT = 10936;
		@StringRes public static final int REPORT_DETAIL = 10937;
		@StringRes public static final int REPORT_DETAIL_RECEIPTS = 10938;
		@StringRes public static final int REPORT_REQ_FIELDS = 10939;
		@StringRes public static final int REPORT_TA_ITINERARY = 10940;
		@StringRes public static final int ROLE_DISABLED_ALERT_TITLE = 10941;
		@StringRes public static final int ROLE_DISABLED_TEXT = 10942;
		@StringRes public static final int RPT_QUIT_CONFIRM_MSG = 10943;
		@StringRes public static final int RPT_SAVE_CONFIRM_MSG = 10944;
		@StringRes public static final int Rail=10945;
		@StringRes public static final int Rail_subline=10946;
		@StringRes public static final int Rating=10947;
		@StringRes public static final int Receipt=10948;
		@StringRes public static final int ReceiptImageUnavailable=10949;
		@StringRes public static final int ReceiptImageUnavailableTitle=10950;
		@StringRes public static final int ReceiptUploadFailMsg=10951;
		@StringRes public static final int Receipts=10952;
		@StringRes public static final int RecentSearches=10953;
		@StringRes public static final int Recommendation=10954;
		@StringRes public static final int Refreshing=10955;
		@StringRes public static final int Regional=10956;
		@StringRes public static final int Reject=10957;
		@StringRes public static final int Rejected=10958;
		@StringRes public static final int Replace=10959;
		@StringRes public static final int Report=10960;
		@StringRes public static final int Reports=10961;
		/**
		 * These three are consecutive, 10962 to 10964. Any code that reaches a row as
		 * ReportsToApproveRow_0 + n, for n from 0 to 2, depends on them staying adjacent and in
		 * this order if the table is renumbered.
		 */
		@StringRes public static final int ReportsToApproveRow_0=10962;
		@StringRes public static final int ReportsToApproveRow_1=10963;
		@StringRes public static final int ReportsToApproveRow_2=10964;
		@StringRes public static final int Request=10965;
		@StringRes public static final int RequestHeader=10966;
		@StringRes public static final int Requested=10967;
		@StringRes public static final int Requests=10968;
		@StringRes public static final int Reserve=10969;
		@StringRes public static final int Reset=10970;
		@StringRes public static final int Results=10971;
		@StringRes public static final int Retake=10972;
		@StringRes public static final int Rooms=10973;
		@StringRes public static final int SAP_Concur_home = 10974;
		@StringRes public static final int SAVE_REPORT_RECEIPT_FAILURE = 10975;
		@StringRes public static final int SEARCH_LOCN = 10976;
		@StringRes public static final int SELECT_REPORT = 10977;
		@StringRes public static final int SELECT_REPORT_HELP = 10978;
		@StringRes public static final int SETTINGS_VIEW = 10979;
		@StringRes public static final int SIGN_IN_EMAIL = 10980;
		@StringRes public static final int SIGN_IN_INSTRUCT_MSG = 10981;
		@StringRes public static final int SLV_AT = 10982;
		@StringRes public static final int SLV_BOOK_A_TAXI = 10983;
		@StringRes public static final int SLV_CLICK_ON = 10984;
		@StringRes public static final int SLV_CONFIRMATION = 10985;
		@StringRes public static final int SLV_FROM = 10986;
		@StringRes public static final int SLV_GATE = 10987;
		@StringRes public static final int SLV_NUM_BOOKINGS = 10988;
		@StringRes public static final int SLV_PICKUP_AT = 10989;
		@StringRes public static final int SLV_PICKUP_BY = 10990;
		@StringRes public static final int SLV_TAXI_MAGIC = 10991;
		@StringRes public static final int SLV_TAXI_MAGIC2 = 10992;
		@StringRes public static final int SLV_TERMINAL = 10993;
		@StringRes public static final int SLV_TO = 10994;
		@StringRes public static final int SLV_TOTAL_SEGS = 10995;
		@StringRes public static final int SLV_TRIP_LOCATOR = 10996;
		@StringRes public static final int SOUTHWEST = 10997;
		@StringRes public static final int SPLASH = 10998;
		@StringRes public static final int SPOUSE = 10999;
		/**
		 * From here on the literals use digit separators. Java ignores underscores in numeric
		 * literals, so 11_000 is exactly 11000 and the sequence continues from 10999 with no gap.
		 * This form needs Java 7 or later source level. Mixing the two styles changes nothing.
		 */
		@StringRes public static final int SSO_FETCHING_DATA = 11_000;
		@StringRes public static final int SSO_LOGIN_REQUIRED_MSG = 11_001;
		@StringRes public static final int SSO_sign_in_failure = 11_002;
		@StringRes public static final int SSO_tool_tip = 11_003;
		@StringRes public static final int SSO_waiting_authentication = 11_004;
		@StringRes public static final int SUBMIT_ERROR_CCT_AUTH = 11_005;
		@StringRes public static final int SUBMIT_ERROR_NO_ENTRY_MSG = 11_006;
		@StringRes public static final int SUBMIT_ERROR_RPT_XCT_LEVEL_MSG = 11_007;
		@StringRes public static final int SUBMIT_ERROR_UNDEF_MSG = 11_008;
		@StringRes public static final int SUBMIT_HOW_TO_RECEIPT_MSG = 11_009;
		@StringRes public static final int SUBMIT_REQUIRE_PAPER_RECEIPT = 11_010;
		@StringRes public static final int SYSEMP = 11_011;
		@StringRes public static final int Saturday_Short = 11_012;
		@StringRes public static final int Save = 11_013;
		@StringRes public static final int Saved = 11_014;
		@StringRes public static final int Search = 11_015;
		@StringRes public static final int Seats = 11_016;
		@StringRes public static final int Select = 11_017;
		@StringRes public static final int Select_More_Photos = 11_018;
		@StringRes public static final int Sent = 11_019;
		@StringRes public static final int Settings = 11_020;
		@StringRes public static final int Smoking = 11_021;
		@StringRes public static final int Sort = 11_022;
		@StringRes public static final int Standard = 11_023;
		@StringRes public static final int StartYourRequest = 11_024;
		@StringRes public static final int Starting = 11_025;
		@StringRes public static final int Station = 11_026;
		@StringRes public static final int Stations = 11_027;
		@StringRes public static final int Stop = 11_028;
		@StringRes public static final int Stops = 11_029;
		@StringRes public static final int SubmitRequest = 11_030;
		@StringRes public static final int Sunday_Short = 11_031;
		@StringRes public static final int TITLE_REGISTER_REENTER_PIN = 11_032;
		@StringRes public static final int TRAVEL_NEG_TEXT = 11_033;
		@StringRes public static final int TRAVEL_REQUESTS = 11_034;
		@StringRes public static final int TRIPS = 11_035;
		@StringRes public static final int TRIP_DETAILS = 11_036;
		@StringRes public static final int TRREQ_APPROVER_REQUEST_STATUS = 11_037;
		@StringRes public static final int TRREQ_APPROVER_REQUEST_STATUS_USER = 11_038;
		@StringRes public static final int TRREQ_USER_REQUEST_APPROVED = 11_039;
		@StringRes public static final int TRREQ_USER_REQUEST_DECLINED = 11_040;
		@StringRes public static final int TRREQ_USER_REQUEST_STATUS = 11_041;
		@StringRes public static final int TRY_AGAIN = 11_042;
		@StringRes public static final int TWITTER_MESSAGES = 11_043;
		@StringRes public static final int Taxable = 11_044;
		@StringRes public static final int Taxi = 11_045;
		@StringRes public static final int TestDrive_sign_in_button = 11_046;
		@StringRes public static final int Thursday_Short = 11_047;
		@StringRes public static final int ToReceiptStoreMsg = 11_048;
		@StringRes public static final int Tomorrow = 11_049;
		@StringRes public static final int Total = 11_050;
		@StringRes public static final int Tour = 11_051;
		@StringRes public static final int TourExpense2Subtitle = 11_052;
		@StringRes public static final int Train = 11_053;
		@StringRes public static final int Travel = 11_054;
		@StringRes public static final int TravelRequestCount = 11_055;
		/**
		 * Consecutive like the ReportsToApproveRow group: 11_056, 11_057 and 11_058. The same
		 * adjacency holds for anything that offsets from the _0 entry.
		 */
		@StringRes public static final int TravelRequestsToApproveRow_0 = 11_056;
		@StringRes public static final int TravelRequestsToApproveRow_1 = 11_057;
		@StringRes public static final int TravelRequestsToApproveRow_2 = 11_058;
		@StringRes public static final int Trip = 11_059;
		@StringRes public static final int Trips = 11_060;
		@StringRes public static final int Tuesday_Short = 11_061;
		@StringRes public static final int Type = 11_062;
		/**
		 * UNAVAILABLE (11_063) and Unavailable (11_066) differ only in case and are distinct ids.
		 * UNDEFINED_MSG (11_064) and Undefined (11_067) are another such pair of nearby but
		 * separate names.
		 */
		@StringRes public static final int UNAVAILABLE = 11_063;
		@StringRes public static final int UNDEFINED_MSG = 11_064;
		@StringRes public static final int Unauthorized = 11_065;
		@StringRes public static final int Unavailable = 11_066;
		@StringRes public static final int Undefined = 11_067;
		@StringRes public static final int Unmatch = 11_068;
		@StringRes public static final int Update = 11_069;
		@StringRes public static final int Updating = 11_070;
		@StringRes public static final int Upload = 11_071;
		@StringRes public static final int VALUE_RANGE_MSG_FIXED_LENGTH = 11_072;
		@StringRes public static final int VALUE_RANGE_MSG_LOWER_BOUND = 11_073;
		@StringRes public static final int VALUE_RANGE_MSG_NO_BOUNDS = 11_074;
		@StringRes public static final int VALUE_RANGE_MSG_UPPER_BOUND = 11_075;
		@StringRes public static final int VehicleId=11_076;
		@StringRes public static final int Vendor=11_077;
		@StringRes public static final int Violation=11_078;
		@StringRes public static final int Violations=11_079;
		@StringRes public static final int WAIT_FOR_CAR_RATES_DATA = 11_080;
		@StringRes public static final int WARN_MISSING_REQ_FLD = 11_081;
		@StringRes public static final int WEBVIEW = 11_082;
		@StringRes public static final int Waiting = 11_083;
		@StringRes public static final int Warning = 11_084;
		@StringRes public static final int Wednesday_Short = 11_085;
		@StringRes public static final int YCOOK = 11_086;
		@StringRes public static final int YODLEE_CARD_LOGIN_FORM_FAILED_MSG = 11_087;
		@StringRes public static final int Yes = 11_088;
		@StringRes public static final int abandon_booking_warning = 11_089;
		/**
		 * No two values here are equal. A switch over these ids depends on that, because two
		 * constants with the same value in one switch form a duplicate case label and fail to
		 * compile. Entries with this prefix sit in the same numbering as the rest, sorted among
		 * the lowercase names, so they do not have a range of their own.
		 */
		@StringRes public static final int abc_action_bar_home_description = 11_090;
		@StringRes public static final int abc_action_bar_home_description_format = 11_091;
		@StringRes public static final int abc_action_bar_home_subtitle_description_format = 11_092;
		@StringRes public static final int abc_action_bar_up_description = 11_093;
		@StringRes public static final int abc_action_menu_overflow_description = 11_094;
		@StringRes public static final int abc_action_mode_done = 11_095;
		@StringRes public static final int abc_activity_chooser_view_see_all = 11_096;
		@StringRes public static final int abc_activitychooserview_choose_application = 11_097;
		@StringRes public static final int abc_capital_off = 11_098;
		@StringRes public static final int abc_capital_on = 11_099;
		@StringRes public static final int abc_font_family_body_1_material = 11_100;
		@StringRes public static final int abc_font_family_body_2_material = 11_101;
		@StringRes public static final int abc_font_family_button_material = 11_102;
		@StringRes public static final int abc_font_family_caption_material = 11_103;
		@StringRes public static final int abc_font_family_display_1_material = 11_104;
		@StringRes public static final int abc_font_family_display_2_material = 11_105;
		@StringRes public static final int abc_font_family_display_3_material = 11_106;
		@StringRes public static final int abc_font_family_display_4_material = 11_107;
		@StringRes public static final int abc_font_family_headline_material = 11_108;
		@StringRes public static final int abc_font_family_menu_material = 11_109;
		@StringRes public static final int abc_font_family_subhead_material = 11_110;
		@StringRes public static final int abc_font_family_title_material = 11_111;
		@StringRes public static final int abc_menu_alt_shortcut_label = 11_112;
		@StringRes public static final int abc_menu_ctrl_shortcut_label = 11_113;
		@StringRes public static final int abc_menu_delete_shortcut_label = 11_114;
		@StringRes public static final int abc_menu_enter_shortcut_label = 11_115;
		@StringRes public static final int abc_menu_function_shortcut_label = 11_116;
		@StringRes public static final int abc_menu_meta_shortcut_label = 11_117;
		@StringRes public static final int abc_menu_shift_shortcut_label = 11_118;
		@StringRes public static final int abc_menu_space_shortcut_label = 11_119;
		@StringRes public static final int abc_menu_sym_shortcut_label = 11_120;
		@StringRes public static final int abc_prepend_shortcut_label = 11_121;
		@StringRes public static final int abc_search_hint = 11_122;
		@StringRes public static final int abc_searchview_description_clear = 11_123;
		@StringRes public static final int abc_searchview_description_query = 11_124;
		@StringRes public static final int abc_searchview_description_scan = 11_125;
		@StringRes public static final int abc_searchview_description_search = 11_126;
		@StringRes public static final int abc_searchview_description_submit = 11_127;
		@StringRes public static final int abc_searchview_description_voice = 11_128;
		@StringRes public static final int abc_shareactionprovider_share_with = 11_129;
		@StringRes public static final int abc_shareactionprovider_share_with_application = 11_130;
		@StringRes public static final int abc_toolbar_collapse_description = 11_131;
		@StringRes public static final int about = 11_132;
		@StringRes public static final int about_this_location = 11_133;
		@StringRes public static final int abu_dhabi = 11_134;
		@StringRes public static final int accept = 11_135;
		@StringRes public static final int acceptable_cards = 11_136;
		@StringRes public static final int accepted_payment_methods = 11_137;
		@StringRes public static final int accessibility_editing_comment = 11_138;
		@StringRes public static final int accessibility_fingerprint_dialog_help_area = 11_139;
		@StringRes public static final int accessibility_total_flight_time = 11_140;
		@StringRes public static final int accessible = 11_141;
		@StringRes public static final int accommodation_description_substitute = 11_142;
		@StringRes public static final int accommodation_details = 11_143;
		@StringRes public static final int accommodation_rules_restrictions = 11_144;
		@StringRes public static final int account_code = 11_145;
		@StringRes public static final int account_locked = 11_146;
		@StringRes public static final int account_locked_message = 11_147;
		@StringRes public static final int acting_as_x = 11_148;
		@StringRes public static final int action_cell_icon_desc = 11_149;
		@StringRes public static final int action_item_list = 11_150;
		@StringRes public static final int action_item_maps = 11_151;
		@StringRes public static final int action_required = 11_152;
		@StringRes public static final int action_settings = 11_153;
		@StringRes public static final int actions_available = 11_154;
		@StringRes public static final int activation_action_next = 11_155;
		@StringRes public static final int activation_action_scan = 11_156;
		@StringRes public static final int activation_default_qr_reader = 11_157;
		@StringRes public static final int activation_detail_label = 11_158;
		@StringRes public static final int activation_headline_label = 11_159;
		@StringRes public static final int activation_subheadline_label = 11_160;
		@StringRes public static final int activationscreen_discovery_button = 11_161;
		@StringRes public static final int activationscreen_discovery_title = 11_162;
		@StringRes public static final int activationscreen_email_hint = 11_163;
		@StringRes public static final int activationscreen_email_hint_text = 11_164;
		@StringRes public static final int activationscreen_instruction = 11_165;
		@StringRes public static final int activationscreen_instruction_barcode = 11_166;
		@StringRes public static final int activationscreen_instruction_choose_an_option = 11_167;
		@StringRes public static final int activationscreen_instruction_discovery_service = 11_168;
		@StringRes public static final int activationscreen_instruction_mail = 11_169;
		@StringRes public static final int activationscreen_instruction_mail_email = 11_170;
		@StringRes public static final int activationscreen_qrcode_title = 11_171;
		@StringRes public static final int activationscreen_scan_button = 11_172;
		@StringRes public static final int activationscreen_title = 11_173;
		@StringRes public static final int activationscreen_title_mail = 11_174;
		@StringRes public static final int activity_canceled = 11_175;
		@StringRes public static final int add_accommodation_prompt = 11_176;
		@StringRes public static final int add_allocation = 11_177;
		@StringRes public static final int add_allocation_to_expense = 11_178;
		@StringRes public static final int add_another_item_to_request = 11_179;
		/**
		 * The case of the suffix is part of the field name. add_another_item_to_request (11_179)
		 * and this entry (11_180) are different constants, and both must be spelled exactly as
		 * declared.
		 */
		@StringRes public static final int add_another_item_to_request_OFF = 11_180;
		@StringRes public static final int add_approver = 11_181;
		@StringRes public static final int add_as_favorite = 11_182;
		@StringRes public static final int add_attachment_to_report = 11_183;
		@StringRes public static final int add_attendee_create_contact = 11_184;
		@StringRes public static final int add_attendee_from_search = 11_185;
		@StringRes public static final int add_attendee_options = 11_186;
		@StringRes public static final int add_attendee_select_contact = 11_187;
		@StringRes public static final int add_attendees = 11_188;
		@StringRes public static final int add_baggage_and_flight_options = 11_189;
		@StringRes public static final int add_booking_system_processing = 11_190;
		@StringRes public static final int add_button_accessibility = 11_191;
		@StringRes public static final int add_comment = 11_192;
		@StringRes public static final int add_comment_before_approving = 11_193;
		@StringRes public static final int add_comment_before_sending_back = 11_194;
		@StringRes public static final int add_expense = 11_195;
		@StringRes public static final int add_expense_to_report = 11_196;
		@StringRes public static final int add_expenseit_button_accessibility = 11_197;
		@StringRes public static final int add_expenseit_button_label = 11_198;
		@StringRes public static final int add_expenses = 11_199;
		@StringRes public static final int add_folio = 11_200;
		@StringRes public static final int add_from_calendar_invite = 11_201;
		@StringRes public static final int add_new = 11_202;
		@StringRes public static final int add_new_card = 11_203;
		@StringRes public static final int add_new_expense = 11_204;
		@StringRes public static final int add_new_payment = 11_205;
		@StringRes public static final int add_new_route = 11_206;
		@StringRes public static final int add_payment_method = 11_207;
		@StringRes public static final int add_qe_accessibility = 11_208;
		@StringRes public static final int add_receipt = 11_209;
		@StringRes public static final int add_receipt_accessibility = 11_210;
		@StringRes public static final int add_receipt_info = 11_211;
		@StringRes public static final int add_report_receipt = 11_212;
		@StringRes public static final int add_route = 11_213;
		@StringRes public static final int add_to_apple_wallet = 11_214;
		@StringRes public static final int add_to_claim = 11_215;
		@StringRes public static final int add_to_expense = 11_216;
		@StringRes public static final int add_to_expense_report = 11_217;
		@StringRes public static final int add_to_favorites = 11_218;
		@StringRes public static final int add_to_new_report = 11_219;
		@StringRes public static final int add_to_passbook_failed = 11_220;
		@StringRes public static final int add_to_report = 11_221;
		@StringRes public static final int add_to_report_failed_msg = 11_222;
		@StringRes public static final int add_to_report_failed_offline_msg = 11_223;
		@StringRes public static final int add_to_report_list_title = 11_224;
		@StringRes public static final int add_to_request = 11_225;
		@StringRes public static final int added_to_favorites = 11_226;
		@StringRes public static final int adding_pass_to_passbook = 11_227;
		@StringRes public static final int adding_to_favorites = 11_228;
		@StringRes public static final int adding_to_report = 11_229;
		@StringRes public static final int additional_cancel_policy_details = 11_230;
		@StringRes public static final int additional_charge = 11_231;
		@StringRes public static final int additional_charges_each_night = 11_232;
		@StringRes public static final int additional_details = 11_233;
		@StringRes public static final int additional_fop_fee = 11_234;
		@StringRes public static final int additional_fop_fee_message = 11_235;
		@StringRes public static final int additional_info = 11_236;
		@StringRes public static final int additional_information = 11_237;
		@StringRes public static final int additional_vendor_information = 11_238;
		@StringRes public static final int adjust_calendar_settings = 11_239;
		@StringRes public static final int adjust_calendar_settings_description = 11_240;
		@StringRes public static final int admiralty_islands = 11_241;
		@StringRes public static final int adults = 11_242;
		@StringRes public static final int affidavit_agreement_heading = 11_243;
		@StringRes public static final int affidavit_agreement_paragraph = 11_244;
		@StringRes public static final int affidavit_disclaimer_heading = 11_245;
		@StringRes public static final int affidavit_disclaimer_paragraph = 11_246;
		@StringRes public static final int afghanistan = 11_247;
		@StringRes public static final int after_hours = 11_248;
		@StringRes public static final int after_hours_phone_number = 11_249;
		@StringRes public static final int after_hours_return = 11_250;
		@StringRes public static final int afternoon = 11_251;
		@StringRes public static final int agent_code = 11_252;
		@StringRes public static final int agree_to_disclose = 11_253;
		@StringRes public static final int air_bag = 11_254;
		@StringRes public static final int air_baggage = 11_255;
		@StringRes public static final int air_baggage_allowance = 11_256;
		@StringRes public static final int air_baggage_and_flight_options = 11_257;
		@StringRes public static final int air_baggage_disclaimer = 11_258;
		@StringRes public static final int air_baggage_policy = 11_259;
		@StringRes public static final int air_baggage_policy_unknown = 11_260;
		@StringRes public static final int air_bags_1_carry_on_for_fee = 11_261;
		/**
		 * Adding a name that sorts before this one, while keeping the numbering one step per name
		 * in order, shifts every later value up by one. Because the values are copied into
		 * callers, every class that uses them must then be rebuilt together, or old and new
		 * numbers will mix.
		 */
		@StringRes public static final int air_bags_1_carry_on_included = 11_262;
	}

}
