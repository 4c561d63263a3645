package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants marked as styleable resource indices. Each one is static final with a
 * literal initializer, so it is a compile-time constant that javac copies into every class that
 * reads it. Changing a value here has no effect on code already compiled against the old value
 * until that code is rebuilt.
 */
public final class R2 {
  /**
   * Each name has the form Owner_attribute. In this class the values rise by one in the
   * alphabetical order of the names. No two constants share a value, so any set of them can appear
   * as case labels in one switch. A duplicate value would make such a switch fail to compile.
   */
  public static final class styleable {
    @StyleableRes public static final int LinearLayoutCompat_divider = 25049;

    @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 25050;

    @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 25051;

    /**
     * This is the last value before a jump. The next constant starts at 25057, so 25053 through
     * 25056 are not assigned anywhere in this class.
     */
    @StyleableRes public static final int LinearLayoutCompat_showDividers = 25052;

    /**
     * Numbering resumes here after the gap and then stays consecutive through the end of the
     * class.
     */
    @StyleableRes public static final int LinearProgressIndicator_indeterminateAnimationType = 25057;

    @StyleableRes public static final int LinearProgressIndicator_indicatorDirectionLinear = 25058;

    @StyleableRes public static final int LinearProgressIndicator_trackStopIndicatorSize = 25059;

    /**
     * A name with android_ between the owner and the attribute refers to a platform attribute from
     * the android namespace. A name without it refers to an attribute of the same base name
     * outside that namespace. For example, ListPreference_android_entries and
     * ListPreference_entries are distinct constants with distinct values, so code that reads both
     * must not treat them as one.
     */
    @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 25060;

    @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 25061;

    @StyleableRes public static final int ListPreference_android_entries = 25062;

    @StyleableRes public static final int ListPreference_android_entryValues = 25063;

    @StyleableRes public static final int ListPreference_entries = 25064;

    @StyleableRes public static final int ListPreference_entryValues = 25065;

    @StyleableRes public static final int ListPreference_useSimpleSummaryProvider = 25066;

    @StyleableRes public static final int LoadingImageView_circleCrop = 25067;

    @StyleableRes public static final int LoadingImageView_imageAspectRatio = 25068;

    @StyleableRes public static final int LoadingImageView_imageAspectRatioAdjust = 25069;

    /**
     * The MapAttrs group runs from 25070 to 25095 without breaks. Adding or removing an entry
     * inside it would shift every later value if the one-step ordering is kept, and callers
     * compiled against the old numbers would go stale.
     */
    @StyleableRes public static final int MapAttrs_ambientEnabled = 25070;

    @StyleableRes public static final int MapAttrs_backgroundColor = 25071;

    @StyleableRes public static final int MapAttrs_cameraBearing = 25072;

    @StyleableRes public static final int MapAttrs_cameraMaxZoomPreference = 25073;

    @StyleableRes public static final int MapAttrs_cameraMinZoomPreference = 25074;

    @StyleableRes public static final int MapAttrs_cameraTargetLat = 25075;

    @StyleableRes public static final int MapAttrs_cameraTargetLng = 25076;

    @StyleableRes public static final int MapAttrs_cameraTilt = 25077;

    @StyleableRes public static final int MapAttrs_cameraZoom = 25078;

    @StyleableRes public static final int MapAttrs_latLngBoundsNorthEastLatitude = 25079;

    @StyleableRes public static final int MapAttrs_latLngBoundsNorthEastLongitude = 25080;

    @StyleableRes public static final int MapAttrs_latLngBoundsSouthWestLatitude = 25081;

    @StyleableRes public static final int MapAttrs_latLngBoundsSouthWestLongitude = 25082;

    @StyleableRes public static final int MapAttrs_liteMode = 25083;

    @StyleableRes public static final int MapAttrs_mapId = 25084;

    @StyleableRes public static final int MapAttrs_mapType = 25085;

    @StyleableRes public static final int MapAttrs_uiCompass = 25086;

    @StyleableRes public static final int MapAttrs_uiMapToolbar = 25087;

    @StyleableRes public static final int MapAttrs_uiRotateGestures = 25088;

    @StyleableRes public static final int MapAttrs_uiScrollGestures = 25089;

    @StyleableRes public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 25090;

    @StyleableRes public static final int MapAttrs_uiTiltGestures = 25091;

    @StyleableRes public static final int MapAttrs_uiZoomControls = 25092;

    @StyleableRes public static final int MapAttrs_uiZoomGestures = 25093;

    @StyleableRes public static final int MapAttrs_useViewLifecycle = 25094;

    @StyleableRes public static final int MapAttrs_zOrderOnTop = 25095;

    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetBottom = 25096;

    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetEnd = 25097;

    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetStart = 25098;

    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetTop = 25099;

    @StyleableRes public static final int MaterialAlertDialog_backgroundTint = 25100;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 25101;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 25102;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 25103;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 25104;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 25105;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 25106;

    @StyleableRes public static final int MaterialAutoCompleteTextView_android_inputType = 25107;

    @StyleableRes public static final int MaterialAutoCompleteTextView_android_popupElevation = 25108;

    @StyleableRes public static final int MaterialAutoCompleteTextView_dropDownBackgroundTint = 25109;

    @StyleableRes public static final int MaterialAutoCompleteTextView_simpleItemLayout = 25110;

    @StyleableRes public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 25111;

    @StyleableRes public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 25112;

    @StyleableRes public static final int MaterialAutoCompleteTextView_simpleItems = 25113;

    /**
     * Both MaterialButton_android_background and MaterialButton_backgroundTint exist with separate
     * indices, and each is read on its own.
     */
    @StyleableRes public static final int MaterialButton_android_background = 25114;

    @StyleableRes public static final int MaterialButton_android_checkable = 25115;

    @StyleableRes public static final int MaterialButton_android_insetBottom = 25116;

    @StyleableRes public static final int MaterialButton_android_insetLeft = 25117;

    @StyleableRes public static final int MaterialButton_android_insetRight = 25118;

    @StyleableRes public static final int MaterialButton_android_insetTop = 25119;

    @StyleableRes public static final int MaterialButton_backgroundTint = 25120;

    @StyleableRes public static final int MaterialButton_backgroundTintMode = 25121;

    @StyleableRes public static final int MaterialButton_cornerRadius = 25122;

    @StyleableRes public static final int MaterialButton_elevation = 25123;

    @StyleableRes public static final int MaterialButton_icon = 25124;

    @StyleableRes public static final int MaterialButton_iconGravity = 25125;

    @StyleableRes public static final int MaterialButton_iconPadding = 25126;

    @StyleableRes public static final int MaterialButton_iconSize = 25127;

    @StyleableRes public static final int MaterialButton_iconTint = 25128;

    @StyleableRes public static final int MaterialButton_iconTintMode = 25129;

    @StyleableRes public static final int MaterialButton_rippleColor = 25130;

    @StyleableRes public static final int MaterialButton_shapeAppearance = 25131;

    @StyleableRes public static final int MaterialButton_shapeAppearanceOverlay = 25132;

    @StyleableRes public static final int MaterialButton_strokeColor = 25133;

    @StyleableRes public static final int MaterialButton_strokeWidth = 25134;

    @StyleableRes public static final int MaterialButton_toggleCheckedStateOnClick = 25135;

    @StyleableRes public static final int MaterialButtonToggleGroup_android_enabled = 25136;

    @StyleableRes public static final int MaterialButtonToggleGroup_checkedButton = 25137;

    @StyleableRes public static final int MaterialButtonToggleGroup_selectionRequired = 25138;

    @StyleableRes public static final int MaterialButtonToggleGroup_singleSelection = 25139;

    @StyleableRes public static final int MaterialCalendar_android_windowFullscreen = 25140;

    /**
     * The owner prefix decides which index applies. MaterialCalendar_backgroundTint,
     * MaterialAlertDialog_backgroundTint, MaterialButton_backgroundTint and
     * MaterialTimePicker_backgroundTint share an attribute name but hold four different values.
     */
    @StyleableRes public static final int MaterialCalendar_backgroundTint = 25141;

    @StyleableRes public static final int MaterialCalendar_dayInvalidStyle = 25142;

    @StyleableRes public static final int MaterialCalendar_daySelectedStyle = 25143;

    @StyleableRes public static final int MaterialCalendar_dayStyle = 25144;

    @StyleableRes public static final int MaterialCalendar_dayTodayStyle = 25145;

    @StyleableRes public static final int MaterialCalendar_nestedScrollable = 25146;

    @StyleableRes public static final int MaterialCalendar_rangeFillColor = 25147;

    @StyleableRes public static final int MaterialCalendar_yearSelectedStyle = 25148;

    @StyleableRes public static final int MaterialCalendar_yearStyle = 25149;

    @StyleableRes public static final int MaterialCalendar_yearTodayStyle = 25150;

    @StyleableRes public static final int MaterialCalendarItem_android_insetBottom = 25151;

    @StyleableRes public static final int MaterialCalendarItem_android_insetLeft = 25152;

    @StyleableRes public static final int MaterialCalendarItem_android_insetRight = 25153;

    @StyleableRes public static final int MaterialCalendarItem_android_insetTop = 25154;

    @StyleableRes public static final int MaterialCalendarItem_itemFillColor = 25155;

    @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearance = 25156;

    @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 25157;

    @StyleableRes public static final int MaterialCalendarItem_itemStrokeColor = 25158;

    @StyleableRes public static final int MaterialCalendarItem_itemStrokeWidth = 25159;

    @StyleableRes public static final int MaterialCalendarItem_itemTextColor = 25160;

    @StyleableRes public static final int MaterialCardView_android_checkable = 25161;

    @StyleableRes public static final int MaterialCardView_cardForegroundColor = 25162;

    @StyleableRes public static final int MaterialCardView_checkedIcon = 25163;

    @StyleableRes public static final int MaterialCardView_checkedIconGravity = 25164;

    @StyleableRes public static final int MaterialCardView_checkedIconMargin = 25165;

    @StyleableRes public static final int MaterialCardView_checkedIconSize = 25166;

    @StyleableRes public static final int MaterialCardView_checkedIconTint = 25167;

    @StyleableRes public static final int MaterialCardView_rippleColor = 25168;

    @StyleableRes public static final int MaterialCardView_shapeAppearance = 25169;

    @StyleableRes public static final int MaterialCardView_shapeAppearanceOverlay = 25170;

    @StyleableRes public static final int MaterialCardView_state_dragged = 25171;

    @StyleableRes public static final int MaterialCardView_strokeColor = 25172;

    @StyleableRes public static final int MaterialCardView_strokeWidth = 25173;

    @StyleableRes public static final int MaterialCheckBox_android_button = 25174;

    @StyleableRes public static final int MaterialCheckBox_buttonCompat = 25175;

    @StyleableRes public static final int MaterialCheckBox_buttonIcon = 25176;

    @StyleableRes public static final int MaterialCheckBox_buttonIconTint = 25177;

    @StyleableRes public static final int MaterialCheckBox_buttonIconTintMode = 25178;

    @StyleableRes public static final int MaterialCheckBox_buttonTint = 25179;

    @StyleableRes public static final int MaterialCheckBox_centerIfNoTextEnabled = 25180;

    @StyleableRes public static final int MaterialCheckBox_checkedState = 25181;

    @StyleableRes public static final int MaterialCheckBox_errorAccessibilityLabel = 25182;

    @StyleableRes public static final int MaterialCheckBox_errorShown = 25183;

    @StyleableRes public static final int MaterialCheckBox_useMaterialThemeColors = 25184;

    /**
     * MaterialCheckBoxStates is a separate owner from MaterialCheckBox, with its own consecutive
     * values following directly after it.
     */
    @StyleableRes public static final int MaterialCheckBoxStates_state_error = 25185;

    @StyleableRes public static final int MaterialCheckBoxStates_state_indeterminate = 25186;

    @StyleableRes public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 25187;

    @StyleableRes public static final int MaterialComponentsTheme_bottomSheetStyle = 25188;

    @StyleableRes public static final int MaterialComponentsTheme_chipGroupStyle = 25189;

    @StyleableRes public static final int MaterialComponentsTheme_chipStandaloneStyle = 25190;

    @StyleableRes public static final int MaterialComponentsTheme_chipStyle = 25191;

    @StyleableRes public static final int MaterialComponentsTheme_colorAccent = 25192;

    @StyleableRes public static final int MaterialComponentsTheme_colorBackgroundFloating = 25193;

    @StyleableRes public static final int MaterialComponentsTheme_colorPrimary = 25194;

    @StyleableRes public static final int MaterialComponentsTheme_colorPrimaryDark = 25195;

    @StyleableRes public static final int MaterialComponentsTheme_colorSecondary = 25196;

    @StyleableRes public static final int MaterialComponentsTheme_editTextStyle = 25197;

    @StyleableRes public static final int MaterialComponentsTheme_floatingActionButtonStyle = 25198;

    @StyleableRes public static final int MaterialComponentsTheme_materialButtonStyle = 25199;

    @StyleableRes public static final int MaterialComponentsTheme_materialCardViewStyle = 25200;

    @StyleableRes public static final int MaterialComponentsTheme_navigationViewStyle = 25201;

    @StyleableRes public static final int MaterialComponentsTheme_scrimBackground = 25202;

    @StyleableRes public static final int MaterialComponentsTheme_snackbarButtonStyle = 25203;

    @StyleableRes public static final int MaterialComponentsTheme_tabStyle = 25204;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody1 = 25205;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody2 = 25206;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceButton = 25207;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceCaption = 25208;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 25209;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 25210;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 25211;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 25212;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 25213;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 25214;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceOverline = 25215;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 25216;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 25217;

    @StyleableRes public static final int MaterialComponentsTheme_textInputStyle = 25218;

    @StyleableRes public static final int MaterialDivider_dividerColor = 25219;

    @StyleableRes public static final int MaterialDivider_dividerInsetEnd = 25220;

    @StyleableRes public static final int MaterialDivider_dividerInsetStart = 25221;

    @StyleableRes public static final int MaterialDivider_dividerThickness = 25222;

    @StyleableRes public static final int MaterialDivider_lastItemDecorated = 25223;

    /**
     * The mpb_ names are kept exactly as they stand. Their values continue the single ascending
     * run with no gap.
     */
    @StyleableRes public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 25224;

    @StyleableRes public static final int MaterialProgressBar_mpb_indeterminateTint = 25225;

    @StyleableRes public static final int MaterialProgressBar_mpb_indeterminateTintMode = 25226;

    @StyleableRes public static final int MaterialProgressBar_mpb_progressBackgroundTint = 25227;

    @StyleableRes public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 25228;

    @StyleableRes public static final int MaterialProgressBar_mpb_progressStyle = 25229;

    @StyleableRes public static final int MaterialProgressBar_mpb_progressTint = 25230;

    @StyleableRes public static final int MaterialProgressBar_mpb_progressTintMode = 25231;

    @StyleableRes public static final int MaterialProgressBar_mpb_secondaryProgressTint = 25232;

    @StyleableRes public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 25233;

    @StyleableRes public static final int MaterialProgressBar_mpb_setBothDrawables = 25234;

    @StyleableRes public static final int MaterialProgressBar_mpb_showProgressBackground = 25235;

    @StyleableRes public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 25236;

    @StyleableRes public static final int MaterialRadioButton_buttonTint = 25237;

    @StyleableRes public static final int MaterialRadioButton_useMaterialThemeColors = 25238;

    @StyleableRes public static final int MaterialShape_shapeAppearance = 25239;

    @StyleableRes public static final int MaterialShape_shapeAppearanceOverlay = 25240;

    @StyleableRes public static final int MaterialSwitch_thumbIcon = 25241;

    @StyleableRes public static final int MaterialSwitch_thumbIconSize = 25242;

    @StyleableRes public static final int MaterialSwitch_thumbIconTint = 25243;

    @StyleableRes public static final int MaterialSwitch_thumbIconTintMode = 25244;

    @StyleableRes public static final int MaterialSwitch_trackDecoration = 25245;

    @StyleableRes public static final int MaterialSwitch_trackDecorationTint = 25246;

    @StyleableRes public static final int MaterialSwitch_trackDecorationTintMode = 25247;

    /**
     * The lineHeight attribute appears under three owners, each both with and without the android_
     * form where shown. Every one has its own value, so an index taken from one owner cannot stand
     * in for another.
     */
    @StyleableRes public static final int MaterialTextAppearance_android_letterSpacing = 25248;

    @StyleableRes public static final int MaterialTextAppearance_android_lineHeight = 25249;

    @StyleableRes public static final int MaterialTextAppearance_lineHeight = 25250;

    @StyleableRes public static final int MaterialTextView_android_lineHeight = 25251;

    @StyleableRes public static final int MaterialTextView_android_textAppearance = 25252;

    @StyleableRes public static final int MaterialTextView_lineHeight = 25253;

    @StyleableRes public static final int MaterialTimePicker_backgroundTint = 25254;

    @StyleableRes public static final int MaterialTimePicker_clockIcon = 25255;

    @StyleableRes public static final int MaterialTimePicker_keyboardIcon = 25256;

    @StyleableRes public static final int MaterialToolbar_logoAdjustViewBounds = 25257;

    @StyleableRes public static final int MaterialToolbar_logoScaleType = 25258;

    @StyleableRes public static final int MaterialToolbar_navigationIconTint = 25259;

    @StyleableRes public static final int MaterialToolbar_subtitleCentered = 25260;

    @StyleableRes public static final int MaterialToolbar_titleCentered = 25261;

    /**
     * MenuGroup and MenuItem both define android_enabled, android_id, android_menuCategory,
     * android_orderInCategory and android_visible, and the values differ between the two owners.
     */
    @StyleableRes public static final int MenuGroup_android_checkableBehavior = 25262;

    @StyleableRes public static final int MenuGroup_android_enabled = 25263;

    @StyleableRes public static final int MenuGroup_android_id = 25264;

    @StyleableRes public static final int MenuGroup_android_menuCategory = 25265;

    @StyleableRes public static final int MenuGroup_android_orderInCategory = 25266;

    @StyleableRes public static final int MenuGroup_android_visible = 25267;

    @StyleableRes public static final int MenuItem_actionLayout = 25268;

    @StyleableRes public static final int MenuItem_actionProviderClass = 25269;

    @StyleableRes public static final int MenuItem_actionViewClass = 25270;

    @StyleableRes public static final int MenuItem_alphabeticModifiers = 25271;

    @StyleableRes public static final int MenuItem_android_alphabeticShortcut = 25272;

    @StyleableRes public static final int MenuItem_android_checkable = 25273;

    @StyleableRes public static final int MenuItem_android_checked = 25274;

    @StyleableRes public static final int MenuItem_android_enabled = 25275;

    @StyleableRes public static final int MenuItem_android_icon = 25276;

    @StyleableRes public static final int MenuItem_android_id = 25277;

    @StyleableRes public static final int MenuItem_android_menuCategory = 25278;

    @StyleableRes public static final int MenuItem_android_numericShortcut = 25279;

    @StyleableRes public static final int MenuItem_android_onClick = 25280;

    @StyleableRes public static final int MenuItem_android_orderInCategory = 25281;

    @StyleableRes public static final int MenuItem_android_title = 25282;

    @StyleableRes public static final int MenuItem_android_titleCondensed = 25283;

    @StyleableRes public static final int MenuItem_android_visible = 25284;

    @StyleableRes public static final int MenuItem_contentDescription = 25285;

    @StyleableRes public static final int MenuItem_iconTint = 25286;

    @StyleableRes public static final int MenuItem_iconTintMode = 25287;

    @StyleableRes public static final int MenuItem_numericModifiers = 25288;

    @StyleableRes public static final int MenuItem_showAsAction = 25289;

    @StyleableRes public static final int MenuItem_tooltipText = 25290;

    @StyleableRes public static final int MenuView_android_headerBackground = 25291;

    @StyleableRes public static final int MenuView_android_horizontalDivider = 25292;

    @StyleableRes public static final int MenuView_android_itemBackground = 25293;

    @StyleableRes public static final int MenuView_android_itemIconDisabledAlpha = 25294;

    @StyleableRes public static final int MenuView_android_itemTextAppearance = 25295;

    @StyleableRes public static final int MenuView_android_verticalDivider = 25296;

    @StyleableRes public static final int MenuView_android_windowAnimationStyle = 25297;

    @StyleableRes public static final int MenuView_preserveIconSpacing = 25298;

    @StyleableRes public static final int MenuView_subMenuArrow = 25299;

    /**
     * This is the last group in the class. MockView_mock_showDiagonals at 25304 is the highest
     * value defined here.
     */
    @StyleableRes public static final int MockView_mock_diagonalsColor = 25300;

    @StyleableRes public static final int MockView_mock_label = 25301;

    @StyleableRes public static final int MockView_mock_labelBackgroundColor = 25302;

    @StyleableRes public static final int MockView_mock_labelColor = 25303;

    @StyleableRes public static final int MockView_mock_showDiagonals = 25304;
  }
}
