package unnamed;

// View resource ID constants for the id resource type, covering policy, polygon, progress, QR, rail,
// recent search, receipt, search view, segment, sign-in and related screen elements.
public final class R2 {
	/**
	 * Every field below is a compile-time constant, so javac copies its value into each class that
	 * reads it. Changing a number here does not reach classes compiled earlier; they keep the old
	 * value until rebuilt. The values run without a gap from 10219 to 10596, which is 378 IDs, in
	 * the same order as the names.
	 */
	public static final class id {

		/**
		 * Each field carries its own IdRes annotation, so lint can flag one of these ints passed
		 * where another resource type is expected. A new field needs the annotation too, or that
		 * check skips it. No two fields here share a value. If two views in one hierarchy had the
		 * same ID, findViewById would return only the first one met in traversal, so any new entry
		 * needs an unused number.
		 */
		@androidx.annotation.IdRes
		public static final int policy_divider = 10219;
		/**
		 * The five numbered image IDs step by one, from 10220 to 10224, so policy_image1 + 2
		 * equals policy_image3 (10222). The label run (10225 to 10229) and the layout run (10230
		 * to 10234) follow the same pattern. Picking a member by offset only works while each run
		 * stays unbroken.
		 */
		@androidx.annotation.IdRes
		public static final int policy_image1 = 10220;
		@androidx.annotation.IdRes
		public static final int policy_image2 = 10221;
		@androidx.annotation.IdRes
		public static final int policy_image3 = 10222;
		@androidx.annotation.IdRes
		public static final int policy_image4 = 10223;
		@androidx.annotation.IdRes
		public static final int policy_image5 = 10224;
		@androidx.annotation.IdRes
		public static final int policy_label1 = 10225;
		@androidx.annotation.IdRes
		public static final int policy_label2 = 10226;
		@androidx.annotation.IdRes
		public static final int policy_label3 = 10227;
		@androidx.annotation.IdRes
		public static final int policy_label4 = 10228;
		@androidx.annotation.IdRes
		public static final int policy_label5 = 10229;
		@androidx.annotation.IdRes
		public static final int policy_layout1 = 10230;
		@androidx.annotation.IdRes
		public static final int policy_layout2 = 10231;
		@androidx.annotation.IdRes
		public static final int policy_layout3 = 10232;
		@androidx.annotation.IdRes
		public static final int policy_layout4 = 10233;
		@androidx.annotation.IdRes
		public static final int policy_layout5 = 10234;
		/**
		 * The three minLength IDs stand outside the numbered runs. Adding 5 to policy_image1 gives
		 * 10225, which is policy_label1, not a sixth image.
		 */
		@androidx.annotation.IdRes
		public static final int policy_minLength_image = 10235;
		@androidx.annotation.IdRes
		public static final int policy_minLength_label = 10236;
		@androidx.annotation.IdRes
		public static final int policy_minLength_layout = 10237;
		@androidx.annotation.IdRes
		public static final int polygon_chip = 10238;
		@androidx.annotation.IdRes
		public static final int polyline_chip = 10239;
		@androidx.annotation.IdRes
		public static final int position = 10240;
		@androidx.annotation.IdRes
		public static final int positiveButton = 10241;
		@androidx.annotation.IdRes
		public static final int postLayout = 10242;
		/**
		 * Names are ordered by character code, so capitals sort before lowercase letters. preView
		 * (10243) and preview (10251) are therefore eight apart, are distinct IDs, and a view
		 * tagged with one is not found by the other.
		 */
		@androidx.annotation.IdRes
		public static final int preView = 10243;
		@androidx.annotation.IdRes
		public static final int preference_text = 10244;
		@androidx.annotation.IdRes
		public static final int preferences_detail = 10245;
		@androidx.annotation.IdRes
		public static final int preferences_header = 10246;
		@androidx.annotation.IdRes
		public static final int preferences_sliding_pane_layout = 10247;
		@androidx.annotation.IdRes
		public static final int preferred = 10248;
		@androidx.annotation.IdRes
		public static final int presenceDialogText = 10249;
		@androidx.annotation.IdRes
		public static final int pressed = 10250;
		@androidx.annotation.IdRes
		public static final int preview = 10251;
		@androidx.annotation.IdRes
		public static final int preview_container = 10252;
		@androidx.annotation.IdRes
		public static final int preview_image = 10253;
		@androidx.annotation.IdRes
		public static final int preview_image_placeholder = 10254;
		@androidx.annotation.IdRes
		public static final int preview_progress = 10255;
		@androidx.annotation.IdRes
		public static final int price_type_container = 10256;
		@androidx.annotation.IdRes
		public static final int privacy_confirmed = 10257;
		@androidx.annotation.IdRes
		public static final int privacy_description = 10258;
		@androidx.annotation.IdRes
		public static final int privacy_icon = 10259;
		@androidx.annotation.IdRes
		public static final int privacy_link = 10260;
		@androidx.annotation.IdRes
		public static final int privacy_next_button = 10261;
		@androidx.annotation.IdRes
		public static final int privacy_root = 10262;
		@androidx.annotation.IdRes
		public static final int privacy_sap_logo = 10263;
		@androidx.annotation.IdRes
		public static final int privacy_subtitle = 10264;
		@androidx.annotation.IdRes
		public static final int privacy_title = 10265;
		@androidx.annotation.IdRes
		public static final int profile = 10266;
		@androidx.annotation.IdRes
		public static final int progress = 10267;
		/**
		 * progressBar (10268) and progress_bar (10273) are separate IDs. The one used in a layout
		 * must match the one looked up in code.
		 */
		@androidx.annotation.IdRes
		public static final int progressBar = 10268;
		@androidx.annotation.IdRes
		public static final int progressBarHolder = 10269;
		@androidx.annotation.IdRes
		public static final int progressDescription = 10270;
		@androidx.annotation.IdRes
		public static final int progressMask = 10271;
		@androidx.annotation.IdRes
		public static final int progressView = 10272;
		@androidx.annotation.IdRes
		public static final int progress_bar = 10273;
		@androidx.annotation.IdRes
		public static final int progress_circular = 10274;
		@androidx.annotation.IdRes
		public static final int progress_horizontal = 10275;
		@androidx.annotation.IdRes
		public static final int progress_image = 10276;
		@androidx.annotation.IdRes
		public static final int progress_overlay_cl = 10277;
		@androidx.annotation.IdRes
		public static final int progress_spinner = 10278;
		@androidx.annotation.IdRes
		public static final int progress_text = 10279;
		@androidx.annotation.IdRes
		public static final int pull_handle = 10280;
		@androidx.annotation.IdRes
		public static final int qr_close_reader = 10281;
		@androidx.annotation.IdRes
		public static final int qr_code_reader = 10282;
		@androidx.annotation.IdRes
		public static final int qr_confirm_continue = 10283;
		/**
		 * qr_confirm_detail_label and qr_confirm_screen_detail_label (10284 and 10288) are
		 * distinct, as are the two headline labels (10286 and 10289). A lookup with the wrong one
		 * of a pair finds nothing.
		 */
		@androidx.annotation.IdRes
		public static final int qr_confirm_detail_label = 10284;
		@androidx.annotation.IdRes
		public static final int qr_confirm_form = 10285;
		@androidx.annotation.IdRes
		public static final int qr_confirm_headline_label = 10286;
		@androidx.annotation.IdRes
		public static final int qr_confirm_path = 10287;
		@androidx.annotation.IdRes
		public static final int qr_confirm_screen_detail_label = 10288;
		@androidx.annotation.IdRes
		public static final int qr_confirm_screen_headline_label = 10289;
		@androidx.annotation.IdRes
		public static final int qr_confirm_scroll_view = 10290;
		@androidx.annotation.IdRes
		public static final int qr_flash = 10291;
		@androidx.annotation.IdRes
		public static final int qr_footer = 10292;
		@androidx.annotation.IdRes
		public static final int qr_header = 10293;
		@androidx.annotation.IdRes
		public static final int qr_photolibrary = 10294;
		@androidx.annotation.IdRes
		public static final int qr_preview = 10295;
		@androidx.annotation.IdRes
		public static final int qr_progress_bar = 10296;
		@androidx.annotation.IdRes
		public static final int qr_view_group = 10297;
		@androidx.annotation.IdRes
		public static final int queryIndeterminateDeterminate = 10298;
		@androidx.annotation.IdRes
		public static final int question_base = 10299;
		@androidx.annotation.IdRes
		public static final int question_instructions = 10300;
		@androidx.annotation.IdRes
		public static final int question_required = 10301;
		@androidx.annotation.IdRes
		public static final int question_title = 10302;
		@androidx.annotation.IdRes
		public static final int questions = 10303;
		@androidx.annotation.IdRes
		public static final int radio = 10304;
		@androidx.annotation.IdRes
		public static final int railDetailDeliveryOption = 10305;
		@androidx.annotation.IdRes
		public static final int railDetailDepartureLegsLayout = 10306;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderArrStation = 10307;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderArrTime = 10308;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderArrow = 10309;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderClass = 10310;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderDate = 10311;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderDepStation = 10312;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderDepTime = 10313;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderEquipmentLabel = 10314;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderTotalTime = 10315;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderTrain = 10316;
		@androidx.annotation.IdRes
		public static final int railDetailReturnLegsLayout = 10317;
		@androidx.annotation.IdRes
		public static final int railDetailReturnMainLayout = 10318;
		@androidx.annotation.IdRes
		public static final int railDetailReturnMainLayoutShadow = 10319;
		@androidx.annotation.IdRes
		public static final int railDetailTotal = 10320;
		@androidx.annotation.IdRes
		public static final int railGDSName = 10321;
		@androidx.annotation.IdRes
		public static final int railPriceLayout = 10322;
		@androidx.annotation.IdRes
		public static final int railResultCost = 10323;
		@androidx.annotation.IdRes
		public static final int railResultCostMax = 10324;
		@androidx.annotation.IdRes
		public static final int railResultCostMin = 10325;
		@androidx.annotation.IdRes
		public static final int railResultCostSep = 10326;
		/**
		 * The nine outbound result IDs run from 10327 to 10335, and the return block below repeats
		 * the same nine suffixes from 10336. Each return ID is its outbound twin plus 9. For
		 * example, railResultOutboundArrTime is 10329 and railResultReturnArrTime is 10338. The
		 * relation holds only while both blocks keep the same suffixes in the same order.
		 */
		@androidx.annotation.IdRes
		public static final int railResultOutboundAcela = 10327;
		@androidx.annotation.IdRes
		public static final int railResultOutboundArrStation = 10328;
		@androidx.annotation.IdRes
		public static final int railResultOutboundArrTime = 10329;
		@androidx.annotation.IdRes
		public static final int railResultOutboundArrow = 10330;
		@androidx.annotation.IdRes
		public static final int railResultOutboundDepStation = 10331;
		@androidx.annotation.IdRes
		public static final int railResultOutboundDepTime = 10332;
		@androidx.annotation.IdRes
		public static final int railResultOutboundEquipmentLabel = 10333;
		@androidx.annotation.IdRes
		public static final int railResultOutboundTotalTime = 10334;
		@androidx.annotation.IdRes
		public static final int railResultOutboundTrain = 10335;
		/**
		 * This is the first of the nine return IDs; see the outbound block above for the plus-9
		 * pairing.
		 */
		@androidx.annotation.IdRes
		public static final int railResultReturnAcela = 10336;
		@androidx.annotation.IdRes
		public static final int railResultReturnArrStation = 10337;
		@androidx.annotation.IdRes
		public static final int railResultReturnArrTime = 10338;
		@androidx.annotation.IdRes
		public static final int railResultReturnArrow = 10339;
		@androidx.annotation.IdRes
		public static final int railResultReturnDepStation = 10340;
		@androidx.annotation.IdRes
		public static final int railResultReturnDepTime = 10341;
		@androidx.annotation.IdRes
		public static final int railResultReturnEquipmentLabel = 10342;
		@androidx.annotation.IdRes
		public static final int railResultReturnTotalTime = 10343;
		@androidx.annotation.IdRes
		public static final int railResultReturnTrain = 10344;
		@androidx.annotation.IdRes
		public static final int railSearchResultsFaresLayout = 10345;
		@androidx.annotation.IdRes
		public static final int railSearchResultsFaresOutboundClass = 10346;
		@androidx.annotation.IdRes
		public static final int railSearchResultsFaresReturnClass = 10347;
		@androidx.annotation.IdRes
		public static final int rail_cabin = 10348;
		@androidx.annotation.IdRes
		public static final int rail_class = 10349;
		@androidx.annotation.IdRes
		public static final int rail_confirmation_number = 10350;
		@androidx.annotation.IdRes
		public static final int rail_duration = 10351;
		@androidx.annotation.IdRes
		public static final int rail_meal = 10352;
		@androidx.annotation.IdRes
		public static final int rail_operated_by = 10353;
		@androidx.annotation.IdRes
		public static final int rail_search_arrive_loc = 10354;
		@androidx.annotation.IdRes
		public static final int rail_search_depart_date = 10355;
		@androidx.annotation.IdRes
		public static final int rail_search_depart_loc = 10356;
		@androidx.annotation.IdRes
		public static final int rail_search_depart_time = 10357;
		@androidx.annotation.IdRes
		public static final int rail_search_departure = 10358;
		@androidx.annotation.IdRes
		public static final int rail_search_detail_cost = 10359;
		@androidx.annotation.IdRes
		public static final int rail_search_detail_header = 10360;
		@androidx.annotation.IdRes
		public static final int rail_search_locations = 10361;
		/**
		 * The trip-type IDs are not contiguous. rail_search_multi, oneway and return are 10362 to
		 * 10364, but rail_search_roundtrip is 10367, because the return date and time IDs sort in
		 * between. An index into this group cannot be computed from rail_search_multi.
		 */
		@androidx.annotation.IdRes
		public static final int rail_search_multi = 10362;
		@androidx.annotation.IdRes
		public static final int rail_search_oneway = 10363;
		@androidx.annotation.IdRes
		public static final int rail_search_return = 10364;
		@androidx.annotation.IdRes
		public static final int rail_search_return_date = 10365;
		@androidx.annotation.IdRes
		public static final int rail_search_return_time = 10366;
		@androidx.annotation.IdRes
		public static final int rail_search_roundtrip = 10367;
		@androidx.annotation.IdRes
		public static final int rail_segment_banner_layout = 10368;
		@androidx.annotation.IdRes
		public static final int rail_status = 10369;
		@androidx.annotation.IdRes
		public static final int rail_stops = 10370;
		@androidx.annotation.IdRes
		public static final int rail_type = 10371;
		@androidx.annotation.IdRes
		public static final int range = 10372;
		@androidx.annotation.IdRes
		public static final int range_container = 10373;
		@androidx.annotation.IdRes
		public static final int rate = 10374;
		@androidx.annotation.IdRes
		public static final int rate_code = 10375;
		@androidx.annotation.IdRes
		public static final int ratings = 10376;
		@androidx.annotation.IdRes
		public static final int reason = 10377;
		@androidx.annotation.IdRes
		public static final int reason_justification = 10378;
		@androidx.annotation.IdRes
		public static final int reason_label = 10379;
		@androidx.annotation.IdRes
		public static final int reason_separator = 10380;
		@androidx.annotation.IdRes
		public static final int receipt_count = 10381;
		@androidx.annotation.IdRes
		public static final int receipt_icon = 10382;
		@androidx.annotation.IdRes
		public static final int receipt_image = 10383;
		@androidx.annotation.IdRes
		public static final int receipt_store = 10384;
		@androidx.annotation.IdRes
		public static final int receipt_store_view = 10385;
		@androidx.annotation.IdRes
		public static final int receipt_viewer_toolbar = 10386;
		@androidx.annotation.IdRes
		public static final int receipts_recyclerView = 10387;
		@androidx.annotation.IdRes
		public static final int receiptviewer = 10388;
		@androidx.annotation.IdRes
		public static final int recentSearchLabel = 10389;
		@androidx.annotation.IdRes
		public static final int recentSearchResults = 10390;
		@androidx.annotation.IdRes
		public static final int recent_icon = 10391;
		@androidx.annotation.IdRes
		public static final int recent_search_group = 10392;
		@androidx.annotation.IdRes
		public static final int recent_search_list = 10393;
		@androidx.annotation.IdRes
		public static final int recent_search_rv = 10394;
		@androidx.annotation.IdRes
		public static final int recent_search_tv = 10395;
		@androidx.annotation.IdRes
		public static final int recom_pref_view = 10396;
		@androidx.annotation.IdRes
		public static final int recom_stars = 10397;
		@androidx.annotation.IdRes
		public static final int recom_text = 10398;
		@androidx.annotation.IdRes
		public static final int record_locator = 10399;
		@androidx.annotation.IdRes
		public static final int rectangle = 10400;
		@androidx.annotation.IdRes
		public static final int rectangles = 10401;
		@androidx.annotation.IdRes
		public static final int recycle_view = 10402;
		/**
		 * recycle_view, recycler, recyclerView and recycler_view are four different IDs (10402 to
		 * 10405). Each matches only the layout that declares that exact name.
		 */
		@androidx.annotation.IdRes
		public static final int recycler = 10403;
		@androidx.annotation.IdRes
		public static final int recyclerView = 10404;
		@androidx.annotation.IdRes
		public static final int recycler_view = 10405;
		@androidx.annotation.IdRes
		public static final int refundable = 10406;
		@androidx.annotation.IdRes
		public static final int regular = 10407;
		@androidx.annotation.IdRes
		public static final int regular_with_watermark = 10408;
		@androidx.annotation.IdRes
		public static final int regular_with_watermark_xmark_underline = 10409;
		@androidx.annotation.IdRes
		public static final int reject_button = 10410;
		@androidx.annotation.IdRes
		public static final int related_actions = 10411;
		@androidx.annotation.IdRes
		public static final int remind = 10412;
		@androidx.annotation.IdRes
		public static final int remove_btn_icon = 10413;
		@androidx.annotation.IdRes
		public static final int replace = 10414;
		@androidx.annotation.IdRes
		public static final int replace_receipt = 10415;
		@androidx.annotation.IdRes
		public static final int report_drawn = 10416;
		@androidx.annotation.IdRes
		public static final int reset = 10417;
		/**
		 * resetFilterButton (10418) and reset_filter_button (10421) are distinct, and so are
		 * resetPasswordButton (10419) and reset_password_button (10422). The capitalised forms
		 * sort first, so each pair sits three apart.
		 */
		@androidx.annotation.IdRes
		public static final int resetFilterButton = 10418;
		@androidx.annotation.IdRes
		public static final int resetPasswordButton = 10419;
		@androidx.annotation.IdRes
		public static final int reset_button = 10420;
		@androidx.annotation.IdRes
		public static final int reset_filter_button = 10421;
		@androidx.annotation.IdRes
		public static final int reset_password_button = 10422;
		@androidx.annotation.IdRes
		public static final int rest_custom_field_search_progress = 10423;
		@androidx.annotation.IdRes
		public static final int rest_custom_travel_fields_search_progress_msg = 10424;
		@androidx.annotation.IdRes
		public static final int restore_app_state = 10425;
		@androidx.annotation.IdRes
		public static final int resultCount = 10426;
		@androidx.annotation.IdRes
		public static final int result_header = 10427;
		@androidx.annotation.IdRes
		public static final int results_count = 10428;
		@androidx.annotation.IdRes
		public static final int results_footer = 10429;
		@androidx.annotation.IdRes
		public static final int results_list = 10430;
		@androidx.annotation.IdRes
		public static final int results_size = 10431;
		@androidx.annotation.IdRes
		public static final int return_date_separator = 10432;
		@androidx.annotation.IdRes
		public static final int return_text_view = 10433;
		@androidx.annotation.IdRes
		public static final int reverseSawtooth = 10434;
		@androidx.annotation.IdRes
		public static final int rewards_program = 10435;
		@androidx.annotation.IdRes
		public static final int right = 10436;
		@androidx.annotation.IdRes
		public static final int rightToLeft = 10437;
		@androidx.annotation.IdRes
		public static final int right_header = 10438;
		@androidx.annotation.IdRes
		public static final int right_icon = 10439;
		@androidx.annotation.IdRes
		public static final int right_side = 10440;
		@androidx.annotation.IdRes
		public static final int right_sub_header = 10441;
		@androidx.annotation.IdRes
		public static final int right_tab = 10442;
		@androidx.annotation.IdRes
		public static final int right_tab_date = 10443;
		@androidx.annotation.IdRes
		public static final int right_text = 10444;
		/**
		 * root, rootView and root_view are three separate values (10445 to 10447), not aliases of
		 * one another.
		 */
		@androidx.annotation.IdRes
		public static final int root = 10445;
		@androidx.annotation.IdRes
		public static final int rootView = 10446;
		@androidx.annotation.IdRes
		public static final int root_view = 10447;
		@androidx.annotation.IdRes
		public static final int round_rect = 10448;
		@androidx.annotation.IdRes
		public static final int round_trip = 10449;
		@androidx.annotation.IdRes
		public static final int rounded = 10450;
		@androidx.annotation.IdRes
		public static final int row = 10451;
		@androidx.annotation.IdRes
		public static final int row_index_key = 10452;
		@androidx.annotation.IdRes
		public static final int row_reverse = 10453;
		@androidx.annotation.IdRes
		public static final int row_separator = 10454;
		@androidx.annotation.IdRes
		public static final int rtl = 10455;
		@androidx.annotation.IdRes
		public static final int rule_message = 10456;
		@androidx.annotation.IdRes
		public static final int rv_trip_list = 10457;
		@androidx.annotation.IdRes
		public static final int satellite = 10458;
		@androidx.annotation.IdRes
		public static final int save = 10459;
		@androidx.annotation.IdRes
		public static final int save_button = 10460;
		@androidx.annotation.IdRes
		public static final int save_image_matrix = 10461;
		@androidx.annotation.IdRes
		public static final int save_non_transition_alpha = 10462;
		@androidx.annotation.IdRes
		public static final int save_overlay_view = 10463;
		@androidx.annotation.IdRes
		public static final int save_scale_type = 10464;
		@androidx.annotation.IdRes
		public static final int sawtooth = 10465;
		@androidx.annotation.IdRes
		public static final int scale = 10466;
		@androidx.annotation.IdRes
		public static final int screen = 10467;
		@androidx.annotation.IdRes
		public static final int screen_instruction = 10468;
		@androidx.annotation.IdRes
		public static final int screen_loading_progress_bar = 10469;
		@androidx.annotation.IdRes
		public static final int screen_title = 10470;
		@androidx.annotation.IdRes
		public static final int scrollIndicatorDown = 10471;
		@androidx.annotation.IdRes
		public static final int scrollIndicatorUp = 10472;
		/**
		 * scrollView (10473) and scroll_view (10475) differ. scroll_content sorts between them at
		 * 10474.
		 */
		@androidx.annotation.IdRes
		public static final int scrollView = 10473;
		@androidx.annotation.IdRes
		public static final int scroll_content = 10474;
		@androidx.annotation.IdRes
		public static final int scroll_view = 10475;
		@androidx.annotation.IdRes
		public static final int scrollable = 10476;
		@androidx.annotation.IdRes
		public static final int scrolltext = 10477;
		@androidx.annotation.IdRes
		public static final int search = 10478;
		@androidx.annotation.IdRes
		public static final int searchAgain = 10479;
		@androidx.annotation.IdRes
		public static final int searchAvailabilityFromLabel = 10480;
		@androidx.annotation.IdRes
		public static final int searchDepartLabel = 10481;
		@androidx.annotation.IdRes
		public static final int searchDepartValue = 10482;
		@androidx.annotation.IdRes
		public static final int searchDeparting = 10483;
		@androidx.annotation.IdRes
		public static final int searchDepartingDateTime = 10484;
		@androidx.annotation.IdRes
		public static final int searchDepartingLabel = 10485;
		@androidx.annotation.IdRes
		public static final int searchDepartingLoc = 10486;
		@androidx.annotation.IdRes
		public static final int searchDepartingValue = 10487;
		@androidx.annotation.IdRes
		public static final int searchDropOffDateTime = 10488;
		@androidx.annotation.IdRes
		public static final int searchFor = 10489;
		@androidx.annotation.IdRes
		public static final int searchGlass = 10490;
		@androidx.annotation.IdRes
		public static final int searchNearLoc = 10491;
		@androidx.annotation.IdRes
		public static final int searchNearValue = 10492;
		@androidx.annotation.IdRes
		public static final int searchPickUpDateTime = 10493;
		@androidx.annotation.IdRes
		public static final int searchProgress = 10494;
		@androidx.annotation.IdRes
		public static final int searchReturnLabel = 10495;
		@androidx.annotation.IdRes
		public static final int searchReturnValue = 10496;
		@androidx.annotation.IdRes
		public static final int searchReturning = 10497;
		@androidx.annotation.IdRes
		public static final int searchReturningDateTime = 10498;
		@androidx.annotation.IdRes
		public static final int searchReturningLabel = 10499;
		@androidx.annotation.IdRes
		public static final int searchReturningLoc = 10500;
		@androidx.annotation.IdRes
		public static final int searchReturningValue = 10501;
		/**
		 * searchView (10502) and search_view (10525) are unrelated values 23 apart. Capitalised
		 * search names all come before the underscore ones.
		 */
		@androidx.annotation.IdRes
		public static final int searchView = 10502;
		@androidx.annotation.IdRes
		public static final int search_attribution = 10503;
		@androidx.annotation.IdRes
		public static final int search_back_button = 10504;
		@androidx.annotation.IdRes
		public static final int search_badge = 10505;
		@androidx.annotation.IdRes
		public static final int search_bar = 10506;
		@androidx.annotation.IdRes
		public static final int search_bar_overflow_menu = 10507;
		@androidx.annotation.IdRes
		public static final int search_bar_text_view = 10508;
		@androidx.annotation.IdRes
		public static final int search_button = 10509;
		@androidx.annotation.IdRes
		public static final int search_close_btn = 10510;
		@androidx.annotation.IdRes
		public static final int search_destination_network_error_ll = 10511;
		@androidx.annotation.IdRes
		public static final int search_edit_frame = 10512;
		@androidx.annotation.IdRes
		public static final int search_edit_text = 10513;
		@androidx.annotation.IdRes
		public static final int search_for_approver = 10514;
		@androidx.annotation.IdRes
		public static final int search_go_btn = 10515;
		@androidx.annotation.IdRes
		public static final int search_icon = 10516;
		@androidx.annotation.IdRes
		public static final int search_locations_toolbar = 10517;
		@androidx.annotation.IdRes
		public static final int search_mag_icon = 10518;
		@androidx.annotation.IdRes
		public static final int search_no_result_view = 10519;
		@androidx.annotation.IdRes
		public static final int search_plate = 10520;
		@androidx.annotation.IdRes
		public static final int search_result_list_view = 10521;
		@androidx.annotation.IdRes
		public static final int search_results_fl = 10522;
		@androidx.annotation.IdRes
		public static final int search_results_rv = 10523;
		@androidx.annotation.IdRes
		public static final int search_src_text = 10524;
		@androidx.annotation.IdRes
		public static final int search_view = 10525;
		@androidx.annotation.IdRes
		public static final int search_view_background = 10526;
		@androidx.annotation.IdRes
		public static final int search_view_clear_button = 10527;
		@androidx.annotation.IdRes
		public static final int search_view_content_container = 10528;
		@androidx.annotation.IdRes
		public static final int search_view_divider = 10529;
		@androidx.annotation.IdRes
		public static final int search_view_dummy_toolbar = 10530;
		@androidx.annotation.IdRes
		public static final int search_view_edit_text = 10531;
		@androidx.annotation.IdRes
		public static final int search_view_header_container = 10532;
		@androidx.annotation.IdRes
		public static final int search_view_root = 10533;
		@androidx.annotation.IdRes
		public static final int search_view_scrim = 10534;
		@androidx.annotation.IdRes
		public static final int search_view_search_prefix = 10535;
		@androidx.annotation.IdRes
		public static final int search_view_status_bar_spacer = 10536;
		@androidx.annotation.IdRes
		public static final int search_view_toolbar = 10537;
		@androidx.annotation.IdRes
		public static final int search_view_toolbar_container = 10538;
		@androidx.annotation.IdRes
		public static final int search_voice_btn = 10539;
		@androidx.annotation.IdRes
		public static final int seat = 10540;
		@androidx.annotation.IdRes
		public static final int second_done_button = 10541;
		@androidx.annotation.IdRes
		public static final int section_title = 10542;
		/**
		 * The five bullet IDs step by one from 10543 to 10547. securityReqFooter and
		 * securityReqHeader follow at 10548 and 10549, so an offset of 5 from securityReqBullet1
		 * reaches the footer, not a sixth bullet.
		 */
		@androidx.annotation.IdRes
		public static final int securityReqBullet1 = 10543;
		@androidx.annotation.IdRes
		public static final int securityReqBullet2 = 10544;
		@androidx.annotation.IdRes
		public static final int securityReqBullet3 = 10545;
		@androidx.annotation.IdRes
		public static final int securityReqBullet4 = 10546;
		@androidx.annotation.IdRes
		public static final int securityReqBullet5 = 10547;
		@androidx.annotation.IdRes
		public static final int securityReqFooter = 10548;
		@androidx.annotation.IdRes
		public static final int securityReqHeader = 10549;
		@androidx.annotation.IdRes
		public static final int security_key_label = 10550;
		@androidx.annotation.IdRes
		public static final int seekbar = 10551;
		@androidx.annotation.IdRes
		public static final int seekbar_value = 10552;
		@androidx.annotation.IdRes
		public static final int segment_address = 10553;
		@androidx.annotation.IdRes
		public static final int segment_details_map_offline_bar = 10554;
		@androidx.annotation.IdRes
		public static final int segment_details_toolbar = 10555;
		@androidx.annotation.IdRes
		public static final int segment_duration_stops = 10556;
		@androidx.annotation.IdRes
		public static final int segment_duration_stops_class = 10557;
		@androidx.annotation.IdRes
		public static final int segment_flight_group = 10558;
		@androidx.annotation.IdRes
		public static final int segment_flight_list = 10559;
		@androidx.annotation.IdRes
		public static final int segment_info = 10560;
		@androidx.annotation.IdRes
		public static final int segment_list = 10561;
		@androidx.annotation.IdRes
		public static final int segment_location_time = 10562;
		@androidx.annotation.IdRes
		public static final int segment_name = 10563;
		@androidx.annotation.IdRes
		public static final int segment_title = 10564;
		@androidx.annotation.IdRes
		public static final int selectDeselectAll = 10565;
		@androidx.annotation.IdRes
		public static final int select_dialog_listview = 10566;
		@androidx.annotation.IdRes
		public static final int selectableItem = 10567;
		@androidx.annotation.IdRes
		public static final int selected = 10568;
		@androidx.annotation.IdRes
		public static final int selectedItem = 10569;
		@androidx.annotation.IdRes
		public static final int selected_fab = 10570;
		@androidx.annotation.IdRes
		public static final int selection_type = 10571;
		@androidx.annotation.IdRes
		public static final int send = 10572;
		@androidx.annotation.IdRes
		public static final int send_button = 10573;
		@androidx.annotation.IdRes
		public static final int sender_name = 10574;
		@androidx.annotation.IdRes
		public static final int separator = 10575;
		@androidx.annotation.IdRes
		public static final int session_key_text_view = 10576;
		@androidx.annotation.IdRes
		public static final int set_passcode_cell = 10577;
		@androidx.annotation.IdRes
		public static final int set_passcode_footer = 10578;
		@androidx.annotation.IdRes
		public static final int settings_container = 10579;
		@androidx.annotation.IdRes
		public static final int shadow = 10580;
		@androidx.annotation.IdRes
		public static final int sharedValueSet = 10581;
		@androidx.annotation.IdRes
		public static final int sharedValueUnset = 10582;
		@androidx.annotation.IdRes
		public static final int shortcut = 10583;
		@androidx.annotation.IdRes
		public static final int showCustom = 10584;
		@androidx.annotation.IdRes
		public static final int showHamburger = 10585;
		@androidx.annotation.IdRes
		public static final int showHome = 10586;
		@androidx.annotation.IdRes
		public static final int showSearch = 10587;
		@androidx.annotation.IdRes
		public static final int showTitle = 10588;
		@androidx.annotation.IdRes
		public static final int side_view_separator = 10589;
		@androidx.annotation.IdRes
		public static final int signInButton = 10590;
		@androidx.annotation.IdRes
		public static final int sign_in_passcode_cell = 10591;
		@androidx.annotation.IdRes
		public static final int sign_in_screen_container = 10592;
		@androidx.annotation.IdRes
		public static final int sign_in_screen_crt_account_menu_item = 10593;
		@androidx.annotation.IdRes
		public static final int sign_in_screen_email = 10594;
		@androidx.annotation.IdRes
		public static final int sign_in_screen_forget_passcode_button = 10595;
		/**
		 * This is the highest value in the block (10596). The next unused number after it is
		 * 10597.
		 */
		@androidx.annotation.IdRes
		public static final int sign_in_screen_ok_button = 10596;

	}

}
