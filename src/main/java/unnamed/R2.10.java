package unnamed;

import androidx.annotation.StyleableRes;

/**
 * Every field is a public static final int set from a literal, so the Java compiler treats each
 * one as a constant and copies its number into any class that reads it. A caller compiled against
 * one value keeps that number until the caller is itself recompiled. Changing a value here without
 * rebuilding its users leaves the two out of step. Because they are constants, these fields can
 * also appear where Java demands one, such as annotation arguments and switch case labels. A value
 * looked up at runtime could not be used there.
 */
public final class R2 {
  /**
   * Entries are grouped by the name before the first underscore, and the groups appear in this
   * order: TextAppearance, TextEffects, TextInputEditText, TextInputLayout, Theme,
   * ThemeEnforcement, TimelineCellView, TimelineLineView, TimelineView, Toolbar. Within a group,
   * attributes follow case-sensitive name order, so Theme_dropDownListViewStyle comes before
   * Theme_dropdownListPreferredItemHeight. Values run from 26096 to 26363 with no gaps or repeats,
   * one per field, 268 fields in all. The numbering does not restart for each group, so a value
   * cannot serve as a position inside one group's own list. For example, the first TextAppearance
   * entry is 26096, not 0.
   */
  public static final class styleable {
    /**
     * The StyleableRes annotation lets static checks confirm that an int passed on is meant as a
     * styleable value. The androidx annotations keep it in the class file only, so nothing reads
     * it at runtime and removing it changes no behaviour. TextAppearance has 12 entries, 26096 to
     * 26107.
     */
    @StyleableRes
    public static final int TextAppearance_android_textAllCaps = 26096;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 26097;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 26098;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 26099;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 26100;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 26101;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 26102;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 26103;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 26104;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 26105;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 26106;

    @StyleableRes
    public static final int TextAppearance_textLocale = 26107;

    /**
     * TextEffects has 14 entries, 26108 to 26121. The nine android_ entries are sorted by spelling
     * like the rest, not placed first as a block. They precede borderRound here only because "a"
     * sorts before "b".
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 26108;

    @StyleableRes
    public static final int TextEffects_android_shadowColor = 26109;

    @StyleableRes
    public static final int TextEffects_android_shadowDx = 26110;

    @StyleableRes
    public static final int TextEffects_android_shadowDy = 26111;

    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 26112;

    @StyleableRes
    public static final int TextEffects_android_text = 26113;

    @StyleableRes
    public static final int TextEffects_android_textSize = 26114;

    @StyleableRes
    public static final int TextEffects_android_textStyle = 26115;

    @StyleableRes
    public static final int TextEffects_android_typeface = 26116;

    @StyleableRes
    public static final int TextEffects_borderRound = 26117;

    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 26118;

    @StyleableRes
    public static final int TextEffects_textFillColor = 26119;

    @StyleableRes
    public static final int TextEffects_textOutlineColor = 26120;

    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 26121;

    /**
     * TextInputEditText has a single entry, 26122, so the groups on either side are one apart in
     * number.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 26122;

    /**
     * TextInputLayout is the second largest group, with 74 entries from 26123 to 26196. Related
     * names such as boxStrokeWidth and boxStrokeWidthFocused sit next to each other because the
     * shorter name is a prefix of the longer one and sorts first.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 26123;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 26124;

    @StyleableRes
    public static final int TextInputLayout_android_maxEms = 26125;

    @StyleableRes
    public static final int TextInputLayout_android_maxWidth = 26126;

    @StyleableRes
    public static final int TextInputLayout_android_minEms = 26127;

    @StyleableRes
    public static final int TextInputLayout_android_minWidth = 26128;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 26129;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 26130;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 26131;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 26132;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 26133;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 26134;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 26135;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 26136;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 26137;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 26138;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 26139;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 26140;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 26141;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 26142;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 26143;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 26144;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 26145;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 26146;

    @StyleableRes
    public static final int TextInputLayout_cursorColor = 26147;

    @StyleableRes
    public static final int TextInputLayout_cursorErrorColor = 26148;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 26149;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 26150;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 26151;

    @StyleableRes
    public static final int TextInputLayout_endIconMinSize = 26152;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 26153;

    @StyleableRes
    public static final int TextInputLayout_endIconScaleType = 26154;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 26155;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 26156;

    @StyleableRes
    public static final int TextInputLayout_errorAccessibilityLiveRegion = 26157;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 26158;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 26159;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 26160;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 26161;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 26162;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 26163;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 26164;

    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 26165;

    @StyleableRes
    public static final int TextInputLayout_helperText = 26166;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 26167;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 26168;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 26169;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 26170;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 26171;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 26172;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 26173;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 26174;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 26175;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 26176;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 26177;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 26178;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 26179;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 26180;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 26181;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 26182;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 26183;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 26184;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 26185;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 26186;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 26187;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 26188;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 26189;

    @StyleableRes
    public static final int TextInputLayout_startIconMinSize = 26190;

    @StyleableRes
    public static final int TextInputLayout_startIconScaleType = 26191;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 26192;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 26193;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 26194;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 26195;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 26196;

    /**
     * Theme is the largest group, with 108 entries from 26197 to 26304. Its two android_ entries
     * fall between alertDialogTheme and autoCompleteTextViewStyle purely by spelling.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 26197;

    @StyleableRes
    public static final int Theme_actionBarItemBackground = 26198;

    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 26199;

    @StyleableRes
    public static final int Theme_actionBarSize = 26200;

    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 26201;

    @StyleableRes
    public static final int Theme_actionBarStyle = 26202;

    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 26203;

    @StyleableRes
    public static final int Theme_actionBarTabStyle = 26204;

    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 26205;

    @StyleableRes
    public static final int Theme_actionBarTheme = 26206;

    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 26207;

    @StyleableRes
    public static final int Theme_actionButtonStyle = 26208;

    @StyleableRes
    public static final int Theme_actionDropDownStyle = 26209;

    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 26210;

    @StyleableRes
    public static final int Theme_actionMenuTextColor = 26211;

    @StyleableRes
    public static final int Theme_actionModeBackground = 26212;

    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 26213;

    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 26214;

    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 26215;

    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 26216;

    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 26217;

    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 26218;

    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 26219;

    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 26220;

    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 26221;

    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 26222;

    @StyleableRes
    public static final int Theme_actionModeStyle = 26223;

    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 26224;

    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 26225;

    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 26226;

    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 26227;

    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 26228;

    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 26229;

    @StyleableRes
    public static final int Theme_alertDialogStyle = 26230;

    @StyleableRes
    public static final int Theme_alertDialogTheme = 26231;

    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 26232;

    @StyleableRes
    public static final int Theme_android_windowIsFloating = 26233;

    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 26234;

    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 26235;

    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 26236;

    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 26237;

    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 26238;

    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 26239;

    @StyleableRes
    public static final int Theme_buttonBarStyle = 26240;

    @StyleableRes
    public static final int Theme_buttonStyle = 26241;

    @StyleableRes
    public static final int Theme_buttonStyleSmall = 26242;

    @StyleableRes
    public static final int Theme_checkboxStyle = 26243;

    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 26244;

    @StyleableRes
    public static final int Theme_colorAccent = 26245;

    @StyleableRes
    public static final int Theme_colorButtonNormal = 26246;

    @StyleableRes
    public static final int Theme_colorControlActivated = 26247;

    @StyleableRes
    public static final int Theme_colorControlHighlight = 26248;

    @StyleableRes
    public static final int Theme_colorControlNormal = 26249;

    @StyleableRes
    public static final int Theme_colorPrimary = 26250;

    @StyleableRes
    public static final int Theme_colorPrimaryDark = 26251;

    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 26252;

    @StyleableRes
    public static final int Theme_controlBackground = 26253;

    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 26254;

    @StyleableRes
    public static final int Theme_dialogTheme = 26255;

    @StyleableRes
    public static final int Theme_dividerHorizontal = 26256;

    @StyleableRes
    public static final int Theme_dividerVertical = 26257;

    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 26258;

    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 26259;

    @StyleableRes
    public static final int Theme_editTextBackground = 26260;

    @StyleableRes
    public static final int Theme_editTextColor = 26261;

    @StyleableRes
    public static final int Theme_editTextStyle = 26262;

    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 26263;

    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 26264;

    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 26265;

    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 26266;

    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 26267;

    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 26268;

    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 26269;

    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 26270;

    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 26271;

    @StyleableRes
    public static final int Theme_panelBackground = 26272;

    @StyleableRes
    public static final int Theme_panelMenuListTheme = 26273;

    @StyleableRes
    public static final int Theme_panelMenuListWidth = 26274;

    @StyleableRes
    public static final int Theme_popupMenuStyle = 26275;

    @StyleableRes
    public static final int Theme_popupWindowStyle = 26276;

    @StyleableRes
    public static final int Theme_radioButtonStyle = 26277;

    @StyleableRes
    public static final int Theme_ratingBarStyle = 26278;

    @StyleableRes
    public static final int Theme_searchViewStyle = 26279;

    @StyleableRes
    public static final int Theme_selectableItemBackground = 26280;

    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 26281;

    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 26282;

    @StyleableRes
    public static final int Theme_spinnerStyle = 26283;

    @StyleableRes
    public static final int Theme_switchStyle = 26284;

    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 26285;

    @StyleableRes
    public static final int Theme_textAppearanceListItem = 26286;

    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 26287;

    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 26288;

    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 26289;

    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 26290;

    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 26291;

    @StyleableRes
    public static final int Theme_textColorSearchUrl = 26292;

    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 26293;

    @StyleableRes
    public static final int Theme_toolbarStyle = 26294;

    @StyleableRes
    public static final int Theme_windowActionBar = 26295;

    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 26296;

    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 26297;

    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 26298;

    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 26299;

    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 26300;

    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 26301;

    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 26302;

    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 26303;

    @StyleableRes
    public static final int Theme_windowNoTitle = 26304;

    /**
     * ThemeEnforcement comes after every Theme entry, even though 'E' would sort before '_' if the
     * full field names were compared. Ordering goes by whole group name first, with "Theme" before
     * "ThemeEnforcement", and then by attribute. It has 3 entries, 26305 to 26307.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 26305;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 26306;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 26307;

    /**
     * TimelineCellView has 18 entries, 26308 to 26325. timelineDateFormat,
     * timelineDateHeaderFormat and timelineDayDateFormat are separate fields with separate values.
     * A reference that picks the wrong one still compiles, since all three are ints carrying the
     * same annotation.
     */
    @StyleableRes
    public static final int TimelineCellView_timelineAttribute = 26308;

    @StyleableRes
    public static final int TimelineCellView_timelineAttributeLines = 26309;

    @StyleableRes
    public static final int TimelineCellView_timelineAttributeTextAppearance = 26310;

    @StyleableRes
    public static final int TimelineCellView_timelineButtonBackground = 26311;

    @StyleableRes
    public static final int TimelineCellView_timelineButtonTextAppearance = 26312;

    @StyleableRes
    public static final int TimelineCellView_timelineDateFormat = 26313;

    @StyleableRes
    public static final int TimelineCellView_timelineDateHeaderFormat = 26314;

    @StyleableRes
    public static final int TimelineCellView_timelineDayDateFormat = 26315;

    @StyleableRes
    public static final int TimelineCellView_timelineDescriptionLines = 26316;

    @StyleableRes
    public static final int TimelineCellView_timelineMonthFormat = 26317;

    @StyleableRes
    public static final int TimelineCellView_timelineMonthTextAppearance = 26318;

    @StyleableRes
    public static final int TimelineCellView_timelinePreviewHeadlineTextAppearance = 26319;

    @StyleableRes
    public static final int TimelineCellView_timelineRightAttribute = 26320;

    @StyleableRes
    public static final int TimelineCellView_timelineRightAttributeTextAppearance = 26321;

    @StyleableRes
    public static final int TimelineCellView_timelineTimeFormat = 26322;

    @StyleableRes
    public static final int TimelineCellView_timelineTimestampTextAppearance = 26323;

    @StyleableRes
    public static final int TimelineCellView_timelineTodayColor = 26324;

    @StyleableRes
    public static final int TimelineCellView_timelineTodayLineColor = 26325;

    /**
     * TimelineLineView has 7 entries, 26326 to 26332. Its attribute names lack the timeline prefix
     * used in the neighbouring groups, so a search for that prefix misses them.
     */
    @StyleableRes
    public static final int TimelineLineView_line = 26326;

    @StyleableRes
    public static final int TimelineLineView_lineOrientation = 26327;

    @StyleableRes
    public static final int TimelineLineView_linePadding = 26328;

    @StyleableRes
    public static final int TimelineLineView_lineSize = 26329;

    @StyleableRes
    public static final int TimelineLineView_marker = 26330;

    @StyleableRes
    public static final int TimelineLineView_markerSize = 26331;

    @StyleableRes
    public static final int TimelineLineView_pastLine = 26332;

    /**
     * TimelineView has 7 entries, 26333 to 26339.
     */
    @StyleableRes
    public static final int TimelineView_timelineEmptyDescription = 26333;

    @StyleableRes
    public static final int TimelineView_timelineEmptyDescriptionTextAppearance = 26334;

    @StyleableRes
    public static final int TimelineView_timelineEmptyDrawable = 26335;

    @StyleableRes
    public static final int TimelineView_timelineEmptyHeadline = 26336;

    @StyleableRes
    public static final int TimelineView_timelineEmptyHeadlineTextAppearance = 26337;

    @StyleableRes
    public static final int TimelineView_timelineLineWidth = 26338;

    @StyleableRes
    public static final int TimelineView_timelineShouldDisplayTimestamp = 26339;

    /**
     * Toolbar is the last group, with 24 entries from 26340 to 26363.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 26340;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 26341;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 26342;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 26343;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 26344;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 26345;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 26346;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 26347;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 26348;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 26349;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 26350;

    @StyleableRes
    public static final int Toolbar_logo = 26351;

    @StyleableRes
    public static final int Toolbar_logoDescription = 26352;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 26353;

    @StyleableRes
    public static final int Toolbar_menu = 26354;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 26355;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 26356;

    @StyleableRes
    public static final int Toolbar_popupTheme = 26357;

    @StyleableRes
    public static final int Toolbar_subtitle = 26358;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 26359;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 26360;

    @StyleableRes
    public static final int Toolbar_title = 26361;

    @StyleableRes
    public static final int Toolbar_titleMargin = 26362;

    /**
     * 26363 is the highest value in the class, and the run below it is unbroken. A range test of
     * 26096 <= v <= 26363 therefore matches exactly these 268 fields and no other number.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 26363;
  }
}
