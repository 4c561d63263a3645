package com.dranetra.mobile.approvals.ui;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, so nothing here is ever instantiated or carries state. Each field is
 * static, final, primitive and set from a literal, which makes it a compile-time constant. Java
 * copies such constants into every class that reads them, so a class compiled against these fields
 * keeps the old numbers until it is recompiled itself. Being constants, they can also appear in
 * annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Every constant in this class has a different value, running from 24185 up to 24540. Keep them
   * distinct. If two fields shared a value, a switch that uses both as case labels would no longer
   * compile, and lookups keyed by these ints could not tell the two apart.
   */
  public static final class styleable {
    /**
     * The annotation lets lint check that this int is passed only where a styleable index is
     * expected. It does not change the value or how the field behaves at runtime, so removing it
     * only loses that check.
     */
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 24193;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 24194;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 24195;

    @StyleableRes
    public static final int SnackbarLayout_shapeAppearance = 24196;

    @StyleableRes
    public static final int SnackbarLayout_shapeAppearanceOverlay = 24197;

    /**
     * The three Snackbar_ entries are listed after the SnackbarLayout_ ones but have lower values:
     * 24185 to 24187, against 24193 to 24197 above. The file is ordered by name, not by number, so
     * position in this list says nothing about size. The values 24188 to 24192 do not appear in
     * this class.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 24185;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 24186;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 24187;

    /**
     * Numbering picks up at 24198, one past SnackbarLayout_shapeAppearanceOverlay at 24197. From
     * here to TextInputLayout_suffixTextColor at 24429, each entry is exactly one more than the
     * entry above it.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 24198;

    @StyleableRes
    public static final int Spinner_android_entries = 24199;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 24200;

    @StyleableRes
    public static final int Spinner_android_prompt = 24201;

    @StyleableRes
    public static final int Spinner_popupTheme = 24202;

    @StyleableRes
    public static final int SplitPairFilter_primaryActivityName = 24203;

    @StyleableRes
    public static final int SplitPairFilter_secondaryActivityAction = 24204;

    @StyleableRes
    public static final int SplitPairFilter_secondaryActivityName = 24205;

    /**
     * SplitPairRule_animationBackgroundColor (24206) and
     * SplitPlaceholderRule_animationBackgroundColor (24218) share an attribute name but are
     * separate constants. Each one belongs only to its own prefix, and they cannot be used in
     * place of each other.
     */
    @StyleableRes
    public static final int SplitPairRule_animationBackgroundColor = 24206;

    @StyleableRes
    public static final int SplitPairRule_clearTop = 24207;

    @StyleableRes
    public static final int SplitPairRule_finishPrimaryWithSecondary = 24208;

    @StyleableRes
    public static final int SplitPairRule_finishSecondaryWithPrimary = 24209;

    @StyleableRes
    public static final int SplitPairRule_splitLayoutDirection = 24210;

    @StyleableRes
    public static final int SplitPairRule_splitMaxAspectRatioInLandscape = 24211;

    @StyleableRes
    public static final int SplitPairRule_splitMaxAspectRatioInPortrait = 24212;

    @StyleableRes
    public static final int SplitPairRule_splitMinHeightDp = 24213;

    @StyleableRes
    public static final int SplitPairRule_splitMinSmallestWidthDp = 24214;

    @StyleableRes
    public static final int SplitPairRule_splitMinWidthDp = 24215;

    @StyleableRes
    public static final int SplitPairRule_splitRatio = 24216;

    @StyleableRes
    public static final int SplitPairRule_tag = 24217;

    @StyleableRes
    public static final int SplitPlaceholderRule_animationBackgroundColor = 24218;

    @StyleableRes
    public static final int SplitPlaceholderRule_finishPrimaryWithPlaceholder = 24219;

    @StyleableRes
    public static final int SplitPlaceholderRule_placeholderActivityName = 24220;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitLayoutDirection = 24221;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitMaxAspectRatioInLandscape = 24222;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitMaxAspectRatioInPortrait = 24223;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitMinHeightDp = 24224;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitMinSmallestWidthDp = 24225;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitMinWidthDp = 24226;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitRatio = 24227;

    @StyleableRes
    public static final int SplitPlaceholderRule_stickyPlaceholder = 24228;

    @StyleableRes
    public static final int SplitPlaceholderRule_tag = 24229;

    /**
     * Names follow the pattern prefix, underscore, attribute. A middle "android_" part, as in
     * State_android_id, marks an attribute in the android namespace, and names without it refer to
     * other attributes.
     */
    @StyleableRes
    public static final int State_android_id = 24230;

    @StyleableRes
    public static final int State_constraints = 24231;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 24232;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 24233;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 24234;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 24235;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 24236;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 24237;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 24238;

    @StyleableRes
    public static final int StateSet_defaultState = 24239;

    @StyleableRes
    public static final int SubsamplingScaleImageView_assetName = 24240;

    @StyleableRes
    public static final int SubsamplingScaleImageView_panEnabled = 24241;

    @StyleableRes
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 24242;

    @StyleableRes
    public static final int SubsamplingScaleImageView_src = 24243;

    @StyleableRes
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 24244;

    @StyleableRes
    public static final int SubsamplingScaleImageView_zoomEnabled = 24245;

    @StyleableRes
    public static final int SwitchCompat_android_textOff = 24246;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 24247;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 24248;

    @StyleableRes
    public static final int SwitchCompat_showText = 24249;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 24250;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 24251;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 24252;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 24253;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 24254;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 24255;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 24256;

    @StyleableRes
    public static final int SwitchCompat_track = 24257;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 24258;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 24259;

    @StyleableRes
    public static final int SwitchFormCell_android_clickable = 24260;

    @StyleableRes
    public static final int SwitchFormCell_android_enabled = 24261;

    @StyleableRes
    public static final int SwitchFormCell_android_focusable = 24262;

    @StyleableRes
    public static final int SwitchFormCell_displayValueTextAppearance = 24263;

    @StyleableRes
    public static final int SwitchFormCell_errorTextAppearance = 24264;

    @StyleableRes
    public static final int SwitchFormCell_helperTextTextAppearance = 24265;

    @StyleableRes
    public static final int SwitchFormCell_isEditable = 24266;

    @StyleableRes
    public static final int SwitchFormCell_key = 24267;

    @StyleableRes
    public static final int SwitchFormCell_keyTextAppearance = 24268;

    @StyleableRes
    public static final int SwitchFormCell_value = 24269;

    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 24270;

    /**
     * SwitchPreference_android_summaryOff (24272) and SwitchPreference_summaryOff (24277) differ
     * only by the "android_" part, yet they hold different values. Pick the one that matches the
     * namespace the attribute was declared in. The same split runs through SwitchPreferenceCompat_
     * from 24281 to 24290.
     */
    @StyleableRes
    public static final int SwitchPreference_android_disableDependentsState = 24271;

    @StyleableRes
    public static final int SwitchPreference_android_summaryOff = 24272;

    @StyleableRes
    public static final int SwitchPreference_android_summaryOn = 24273;

    @StyleableRes
    public static final int SwitchPreference_android_switchTextOff = 24274;

    @StyleableRes
    public static final int SwitchPreference_android_switchTextOn = 24275;

    @StyleableRes
    public static final int SwitchPreference_disableDependentsState = 24276;

    @StyleableRes
    public static final int SwitchPreference_summaryOff = 24277;

    @StyleableRes
    public static final int SwitchPreference_summaryOn = 24278;

    @StyleableRes
    public static final int SwitchPreference_switchTextOff = 24279;

    @StyleableRes
    public static final int SwitchPreference_switchTextOn = 24280;

    @StyleableRes
    public static final int SwitchPreferenceCompat_android_disableDependentsState = 24281;

    @StyleableRes
    public static final int SwitchPreferenceCompat_android_summaryOff = 24282;

    @StyleableRes
    public static final int SwitchPreferenceCompat_android_summaryOn = 24283;

    @StyleableRes
    public static final int SwitchPreferenceCompat_android_switchTextOff = 24284;

    @StyleableRes
    public static final int SwitchPreferenceCompat_android_switchTextOn = 24285;

    @StyleableRes
    public static final int SwitchPreferenceCompat_disableDependentsState = 24286;

    @StyleableRes
    public static final int SwitchPreferenceCompat_summaryOff = 24287;

    @StyleableRes
    public static final int SwitchPreferenceCompat_summaryOn = 24288;

    @StyleableRes
    public static final int SwitchPreferenceCompat_switchTextOff = 24289;

    @StyleableRes
    public static final int SwitchPreferenceCompat_switchTextOn = 24290;

    @StyleableRes
    public static final int TabItem_android_icon = 24291;

    @StyleableRes
    public static final int TabItem_android_layout = 24292;

    @StyleableRes
    public static final int TabItem_android_text = 24293;

    @StyleableRes
    public static final int TabLayout_tabBackground = 24294;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 24295;

    @StyleableRes
    public static final int TabLayout_tabGravity = 24296;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 24297;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 24298;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 24299;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 24300;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 24301;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 24302;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 24303;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 24304;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 24305;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 24306;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 24307;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 24308;

    @StyleableRes
    public static final int TabLayout_tabMode = 24309;

    @StyleableRes
    public static final int TabLayout_tabPadding = 24310;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 24311;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 24312;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 24313;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 24314;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 24315;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextAppearance = 24316;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 24317;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 24318;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 24319;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 24320;

    /**
     * TextAppearance_android_fontFamily (24323) and TextAppearance_fontFamily (24337) are two
     * distinct constants, fourteen apart, so one cannot stand in for the other.
     * TextAppearance_android_textAllCaps (24329) and TextAppearance_textAllCaps (24339) follow the
     * same rule.
     */
    @StyleableRes
    public static final int TextAppearance_android_elegantTextHeight = 24321;

    @StyleableRes
    public static final int TextAppearance_android_fallbackLineSpacing = 24322;

    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 24323;

    @StyleableRes
    public static final int TextAppearance_android_letterSpacing = 24324;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 24325;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 24326;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 24327;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 24328;

    @StyleableRes
    public static final int TextAppearance_android_textAllCaps = 24329;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 24330;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 24331;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 24332;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 24333;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 24334;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 24335;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 24336;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 24337;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 24338;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 24339;

    @StyleableRes
    public static final int TextAppearance_textLocale = 24340;

    /**
     * TextEffects_ reuses several attribute names from TextAppearance_, such as fontFamily,
     * shadowColor and textSize. The values differ by prefix: TextAppearance_android_fontFamily is
     * 24323, while TextEffects_android_fontFamily is 24341.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 24341;

    @StyleableRes
    public static final int TextEffects_android_shadowColor = 24342;

    @StyleableRes
    public static final int TextEffects_android_shadowDx = 24343;

    @StyleableRes
    public static final int TextEffects_android_shadowDy = 24344;

    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 24345;

    @StyleableRes
    public static final int TextEffects_android_text = 24346;

    @StyleableRes
    public static final int TextEffects_android_textSize = 24347;

    @StyleableRes
    public static final int TextEffects_android_textStyle = 24348;

    @StyleableRes
    public static final int TextEffects_android_typeface = 24349;

    @StyleableRes
    public static final int TextEffects_borderRound = 24350;

    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 24351;

    @StyleableRes
    public static final int TextEffects_textFillColor = 24352;

    @StyleableRes
    public static final int TextEffects_textOutlineColor = 24353;

    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 24354;

    /**
     * This is the only TextInputEditText_ entry, at 24355. TextInputLayout_ follows directly,
     * running from 24356 to 24429, which is 74 constants.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 24355;

    @StyleableRes
    public static final int TextInputLayout_android_enabled = 24356;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 24357;

    @StyleableRes
    public static final int TextInputLayout_android_maxEms = 24358;

    @StyleableRes
    public static final int TextInputLayout_android_maxWidth = 24359;

    @StyleableRes
    public static final int TextInputLayout_android_minEms = 24360;

    @StyleableRes
    public static final int TextInputLayout_android_minWidth = 24361;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 24362;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 24363;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 24364;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 24365;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 24366;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 24367;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 24368;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 24369;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 24370;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 24371;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 24372;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 24373;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 24374;

    /**
     * Like every other field in this class, this holds an index value, not the attribute's own
     * setting. 24375 says nothing about any maximum length.
     */
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 24375;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 24376;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 24377;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 24378;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 24379;

    @StyleableRes
    public static final int TextInputLayout_cursorColor = 24380;

    @StyleableRes
    public static final int TextInputLayout_cursorErrorColor = 24381;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 24382;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 24383;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 24384;

    @StyleableRes
    public static final int TextInputLayout_endIconMinSize = 24385;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 24386;

    @StyleableRes
    public static final int TextInputLayout_endIconScaleType = 24387;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 24388;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 24389;

    @StyleableRes
    public static final int TextInputLayout_errorAccessibilityLiveRegion = 24390;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 24391;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 24392;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 24393;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 24394;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 24395;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 24396;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 24397;

    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 24398;

    @StyleableRes
    public static final int TextInputLayout_helperText = 24399;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 24400;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 24401;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 24402;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 24403;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 24404;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 24405;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 24406;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 24407;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 24408;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 24409;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 24410;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 24411;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 24412;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 24413;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 24414;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 24415;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 24416;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 24417;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 24418;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 24419;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 24420;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 24421;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 24422;

    @StyleableRes
    public static final int TextInputLayout_startIconMinSize = 24423;

    @StyleableRes
    public static final int TextInputLayout_startIconScaleType = 24424;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 24425;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 24426;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 24427;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 24428;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 24429;

    /**
     * The ThemeEnforcement_ entries sit above the Theme_ entries but carry much higher values,
     * 24538 to 24540, against 24430 to 24451 for Theme_. The values 24452 to 24537 do not occur in
     * this class. When adding a field, check the whole class for collisions, not just its
     * neighbours.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 24538;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 24539;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 24540;

    /**
     * Theme_ numbering starts at 24430, one past TextInputLayout_suffixTextColor at 24429. It then
     * rises by one per entry through Theme_actionModePasteDrawable at 24451.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 24430;

    @StyleableRes
    public static final int Theme_actionBarItemBackground = 24431;

    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 24432;

    @StyleableRes
    public static final int Theme_actionBarSize = 24433;

    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 24434;

    @StyleableRes
    public static final int Theme_actionBarStyle = 24435;

    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 24436;

    @StyleableRes
    public static final int Theme_actionBarTabStyle = 24437;

    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 24438;

    @StyleableRes
    public static final int Theme_actionBarTheme = 24439;

    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 24440;

    @StyleableRes
    public static final int Theme_actionButtonStyle = 24441;

    @StyleableRes
    public static final int Theme_actionDropDownStyle = 24442;

    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 24443;

    @StyleableRes
    public static final int Theme_actionMenuTextColor = 24444;

    @StyleableRes
    public static final int Theme_actionModeBackground = 24445;

    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 24446;

    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 24447;

    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 24448;

    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 24449;

    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 24450;

    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 24451;
  }
}
