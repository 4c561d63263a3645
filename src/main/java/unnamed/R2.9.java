package unnamed;

import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int set from a literal, which makes it a
 * compile-time constant. It can appear in annotation arguments and switch case labels, and javac
 * copies the number into every class that reads it. Changing a value here does nothing for classes
 * compiled against the old number until they are recompiled as well.
 */
public final class R2 {
    /**
     * Across all groups the values form one unbroken run from 25836 to 26095, and no number is
     * used twice, so each constant stands for exactly one attribute of one group. Inserting or
     * removing an entry in the middle shifts everything after it, and a new entry must not reuse a
     * number already present.
     */
    public static final class styleable {
        @StyleableRes
        public static final int SignatureCaptureFormCell_keyTextAppearance = 25836;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penColor = 25837;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penColorNight = 25838;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penStrokeMaximumWidth = 25839;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penStrokeMinimumWidth = 25840;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penVelocityFilterWeight = 25841;
        @StyleableRes
        public static final int SignatureCaptureFormCell_saveButtonText = 25842;
        @StyleableRes
        public static final int SignatureCaptureFormCell_signatureField_marginHorizontal = 25843;
        @StyleableRes
        public static final int SignatureCaptureFormCell_signatureShouldAttachOrientationListener = 25844;
        @StyleableRes
        public static final int SignatureCaptureFormCell_underlineColor = 25845;
        @StyleableRes
        public static final int SignatureCaptureFormCell_underlineEnabled = 25846;
        @StyleableRes
        public static final int SignatureCaptureFormCell_underlineHeight = 25847;
        @StyleableRes
        public static final int SignatureCaptureFormCell_watermarkTextAppearance = 25848;
        @StyleableRes
        public static final int SignatureCaptureFormCell_watermarkTitle = 25849;
        @StyleableRes
        public static final int SignatureCaptureFormCell_xmarkEnabled = 25850;
        @StyleableRes
        public static final int SignatureCaptureFormCell_xmarkTextAppearance = 25851;
        /**
         * SignaturePad_penColor (25853) and SignatureCaptureFormCell_penColor (25837) share an
         * attribute name but not a value. The group prefix is part of each constant's identity, so
         * the two are not interchangeable.
         */
        @StyleableRes
        public static final int SignaturePad_clearOnDoubleClick = 25852;
        /**
         * Values are not positions counted from zero within a group. SignaturePad_penColor is the
         * second SignaturePad entry but holds 25853, not 1.
         */
        @StyleableRes
        public static final int SignaturePad_penColor = 25853;
        @StyleableRes
        public static final int SignaturePad_penMaxWidth = 25854;
        @StyleableRes
        public static final int SignaturePad_penMinWidth = 25855;
        @StyleableRes
        public static final int SignaturePad_velocityFilterWeight = 25856;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_ellipsize = 25857;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_enabled = 25858;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_hint = 25859;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_imeOptions = 25860;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_inputType = 25861;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_lines = 25862;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_maxLines = 25863;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_singleLine = 25864;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_textColorHint = 25865;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_textIsSelectable = 25866;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterEnabled = 25867;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterMaxLength = 25868;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterOverflowDisableInput = 25869;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterOverflowTextAppearance = 25870;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterOverflowTextColor = 25871;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterTextAppearance = 25872;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterTextColor = 25873;
        @StyleableRes
        public static final int SimplePropertyFormCell_error = 25874;
        @StyleableRes
        public static final int SimplePropertyFormCell_errorEnabled = 25875;
        @StyleableRes
        public static final int SimplePropertyFormCell_errorTextAppearance = 25876;
        @StyleableRes
        public static final int SimplePropertyFormCell_helperEnabled = 25877;
        @StyleableRes
        public static final int SimplePropertyFormCell_helperText = 25878;
        @StyleableRes
        public static final int SimplePropertyFormCell_helperTextTextAppearance = 25879;
        @StyleableRes
        public static final int SimplePropertyFormCell_isEditable = 25880;
        @StyleableRes
        public static final int SimplePropertyFormCell_key = 25881;
        @StyleableRes
        public static final int SimplePropertyFormCell_keyTextAppearance = 25882;
        @StyleableRes
        public static final int SimplePropertyFormCell_keyTextAppearanceFocused = 25883;
        @StyleableRes
        public static final int SimplePropertyFormCell_keyTextAppearanceUnFocused = 25884;
        @StyleableRes
        public static final int SimplePropertyFormCell_prefixText = 25885;
        @StyleableRes
        public static final int SimplePropertyFormCell_prefixTextColor = 25886;
        @StyleableRes
        public static final int SimplePropertyFormCell_requiredField = 25887;
        @StyleableRes
        public static final int SimplePropertyFormCell_secondaryActionType = 25888;
        @StyleableRes
        public static final int SimplePropertyFormCell_suffixText = 25889;
        @StyleableRes
        public static final int SimplePropertyFormCell_suffixTextColor = 25890;
        @StyleableRes
        public static final int SimplePropertyFormCell_value = 25891;
        @StyleableRes
        public static final int SimplePropertyFormCell_valueTextAppearance = 25892;
        /**
         * SliderFormCell is declared before Slider, yet its values (25923 to 25951) come after
         * Slider's (25893 to 25922). Declaration order follows the full field name, where an
         * uppercase F sorts before the underscore, while the numbers follow the group name. Never
         * work out a value from a field's position in this file.
         */
        @StyleableRes
        public static final int SliderFormCell_android_enabled = 25923;
        @StyleableRes
        public static final int SliderFormCell_android_progressBackgroundTint = 25924;
        @StyleableRes
        public static final int SliderFormCell_android_progressTint = 25925;
        @StyleableRes
        public static final int SliderFormCell_android_thumbTint = 25926;
        @StyleableRes
        public static final int SliderFormCell_displayValue = 25927;
        @StyleableRes
        public static final int SliderFormCell_displayValueEnabled = 25928;
        @StyleableRes
        public static final int SliderFormCell_displayValueTextAppearance = 25929;
        @StyleableRes
        public static final int SliderFormCell_endLabelBackground = 25930;
        @StyleableRes
        public static final int SliderFormCell_endLabelEditControl = 25931;
        @StyleableRes
        public static final int SliderFormCell_endLabelEms = 25932;
        @StyleableRes
        public static final int SliderFormCell_endLabelEnabled = 25933;
        @StyleableRes
        public static final int SliderFormCell_endLabelIcon = 25934;
        @StyleableRes
        public static final int SliderFormCell_endLabelText = 25935;
        @StyleableRes
        public static final int SliderFormCell_endLabelTextAppearance = 25936;
        /**
         * SliderFormCell_error (25937) and SimplePropertyFormCell_error (25874) are distinct
         * values despite the shared suffix.
         */
        @StyleableRes
        public static final int SliderFormCell_error = 25937;
        @StyleableRes
        public static final int SliderFormCell_errorTextAppearance = 25938;
        @StyleableRes
        public static final int SliderFormCell_isEditable = 25939;
        @StyleableRes
        public static final int SliderFormCell_key = 25940;
        @StyleableRes
        public static final int SliderFormCell_keyEnabled = 25941;
        @StyleableRes
        public static final int SliderFormCell_keyTextAppearance = 25942;
        @StyleableRes
        public static final int SliderFormCell_maximumValue = 25943;
        @StyleableRes
        public static final int SliderFormCell_minimumValue = 25944;
        @StyleableRes
        public static final int SliderFormCell_startLabelEms = 25945;
        @StyleableRes
        public static final int SliderFormCell_startLabelEnabled = 25946;
        @StyleableRes
        public static final int SliderFormCell_startLabelIcon = 25947;
        @StyleableRes
        public static final int SliderFormCell_startLabelSingleLine = 25948;
        @StyleableRes
        public static final int SliderFormCell_startLabelText = 25949;
        @StyleableRes
        public static final int SliderFormCell_startLabelTextAppearance = 25950;
        @StyleableRes
        public static final int SliderFormCell_value = 25951;
        /**
         * Slider holds thirty consecutive values, 25893 through 25922. They sit directly between
         * SimplePropertyFormCell's last value, 25892, and SliderFormCell's first, 25923.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 25893;
        @StyleableRes
        public static final int Slider_android_stepSize = 25894;
        @StyleableRes
        public static final int Slider_android_value = 25895;
        @StyleableRes
        public static final int Slider_android_valueFrom = 25896;
        @StyleableRes
        public static final int Slider_android_valueTo = 25897;
        @StyleableRes
        public static final int Slider_haloColor = 25898;
        @StyleableRes
        public static final int Slider_haloRadius = 25899;
        @StyleableRes
        public static final int Slider_labelBehavior = 25900;
        @StyleableRes
        public static final int Slider_labelStyle = 25901;
        @StyleableRes
        public static final int Slider_minTouchTargetSize = 25902;
        @StyleableRes
        public static final int Slider_thumbColor = 25903;
        @StyleableRes
        public static final int Slider_thumbElevation = 25904;
        @StyleableRes
        public static final int Slider_thumbHeight = 25905;
        @StyleableRes
        public static final int Slider_thumbRadius = 25906;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 25907;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 25908;
        @StyleableRes
        public static final int Slider_thumbTrackGapSize = 25909;
        @StyleableRes
        public static final int Slider_thumbWidth = 25910;
        @StyleableRes
        public static final int Slider_tickColor = 25911;
        @StyleableRes
        public static final int Slider_tickColorActive = 25912;
        @StyleableRes
        public static final int Slider_tickColorInactive = 25913;
        @StyleableRes
        public static final int Slider_tickRadiusActive = 25914;
        @StyleableRes
        public static final int Slider_tickRadiusInactive = 25915;
        @StyleableRes
        public static final int Slider_tickVisible = 25916;
        @StyleableRes
        public static final int Slider_trackColor = 25917;
        @StyleableRes
        public static final int Slider_trackColorActive = 25918;
        @StyleableRes
        public static final int Slider_trackColorInactive = 25919;
        @StyleableRes
        public static final int Slider_trackHeight = 25920;
        @StyleableRes
        public static final int Slider_trackInsideCornerSize = 25921;
        @StyleableRes
        public static final int Slider_trackStopIndicatorSize = 25922;
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 25952;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 25953;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 25954;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 25955;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 25956;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 25957;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 25958;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 25959;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 25960;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 25961;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 25962;
        @StyleableRes
        public static final int SnackbarLayout_shapeAppearance = 25963;
        @StyleableRes
        public static final int SnackbarLayout_shapeAppearanceOverlay = 25964;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 25965;
        @StyleableRes
        public static final int Spinner_android_entries = 25966;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 25967;
        @StyleableRes
        public static final int Spinner_android_prompt = 25968;
        @StyleableRes
        public static final int Spinner_popupTheme = 25969;
        @StyleableRes
        public static final int SplitPairFilter_primaryActivityName = 25970;
        @StyleableRes
        public static final int SplitPairFilter_secondaryActivityAction = 25971;
        @StyleableRes
        public static final int SplitPairFilter_secondaryActivityName = 25972;
        /**
         * SplitPairRule and SplitPlaceholderRule share most attribute names but each has its own
         * numbers. For example, splitRatio is 25983 in one and 25994 in the other, eleven apart,
         * so a constant from one rule group cannot stand in for the other.
         */
        @StyleableRes
        public static final int SplitPairRule_animationBackgroundColor = 25973;
        @StyleableRes
        public static final int SplitPairRule_clearTop = 25974;
        @StyleableRes
        public static final int SplitPairRule_finishPrimaryWithSecondary = 25975;
        @StyleableRes
        public static final int SplitPairRule_finishSecondaryWithPrimary = 25976;
        @StyleableRes
        public static final int SplitPairRule_splitLayoutDirection = 25977;
        @StyleableRes
        public static final int SplitPairRule_splitMaxAspectRatioInLandscape = 25978;
        @StyleableRes
        public static final int SplitPairRule_splitMaxAspectRatioInPortrait = 25979;
        @StyleableRes
        public static final int SplitPairRule_splitMinHeightDp = 25980;
        @StyleableRes
        public static final int SplitPairRule_splitMinSmallestWidthDp = 25981;
        @StyleableRes
        public static final int SplitPairRule_splitMinWidthDp = 25982;
        @StyleableRes
        public static final int SplitPairRule_splitRatio = 25983;
        @StyleableRes
        public static final int SplitPairRule_tag = 25984;
        @StyleableRes
        public static final int SplitPlaceholderRule_animationBackgroundColor = 25985;
        @StyleableRes
        public static final int SplitPlaceholderRule_finishPrimaryWithPlaceholder = 25986;
        @StyleableRes
        public static final int SplitPlaceholderRule_placeholderActivityName = 25987;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitLayoutDirection = 25988;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitMaxAspectRatioInLandscape = 25989;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitMaxAspectRatioInPortrait = 25990;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitMinHeightDp = 25991;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitMinSmallestWidthDp = 25992;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitMinWidthDp = 25993;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitRatio = 25994;
        @StyleableRes
        public static final int SplitPlaceholderRule_stickyPlaceholder = 25995;
        @StyleableRes
        public static final int SplitPlaceholderRule_tag = 25996;
        /**
         * StateListDrawableItem (26005) is declared ahead of StateListDrawable (25999 to 26004)
         * but numbered after it, for the same reason as the Slider groups.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 26005;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 25999;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 26000;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 26001;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 26002;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 26003;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 26004;
        /**
         * StateSet (26006) is declared before State (25997 and 25998) but numbered after it.
         */
        @StyleableRes
        public static final int StateSet_defaultState = 26006;
        @StyleableRes
        public static final int State_android_id = 25997;
        @StyleableRes
        public static final int State_constraints = 25998;
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 26007;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 26008;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 26009;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 26010;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 26011;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 26012;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 26013;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 26014;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 26015;
        @StyleableRes
        public static final int SwitchCompat_showText = 26016;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 26017;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 26018;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 26019;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 26020;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 26021;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 26022;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 26023;
        @StyleableRes
        public static final int SwitchCompat_track = 26024;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 26025;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 26026;
        @StyleableRes
        public static final int SwitchFormCell_android_clickable = 26027;
        @StyleableRes
        public static final int SwitchFormCell_android_enabled = 26028;
        @StyleableRes
        public static final int SwitchFormCell_android_focusable = 26029;
        @StyleableRes
        public static final int SwitchFormCell_displayValueTextAppearance = 26030;
        @StyleableRes
        public static final int SwitchFormCell_errorTextAppearance = 26031;
        @StyleableRes
        public static final int SwitchFormCell_helperTextTextAppearance = 26032;
        @StyleableRes
        public static final int SwitchFormCell_isEditable = 26033;
        @StyleableRes
        public static final int SwitchFormCell_key = 26034;
        @StyleableRes
        public static final int SwitchFormCell_keyTextAppearance = 26035;
        @StyleableRes
        public static final int SwitchFormCell_value = 26036;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 26037;
        /**
         * SwitchPreferenceCompat (26048 to 26057) is declared before SwitchPreference but numbered
         * after its ten values, 26038 to 26047.
         */
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 26048;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOff = 26049;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOn = 26050;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOff = 26051;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOn = 26052;
        @StyleableRes
        public static final int SwitchPreferenceCompat_disableDependentsState = 26053;
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOff = 26054;
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOn = 26055;
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOff = 26056;
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOn = 26057;
        /**
         * Each of these five attributes appears twice, once with the android_ infix (26038 to
         * 26042) and once without (26043 to 26047). The members of each pair differ by exactly 5,
         * so picking the wrong spelling refers to a different attribute, not an alias.
         */
        @StyleableRes
        public static final int SwitchPreference_android_disableDependentsState = 26038;
        @StyleableRes
        public static final int SwitchPreference_android_summaryOff = 26039;
        @StyleableRes
        public static final int SwitchPreference_android_summaryOn = 26040;
        @StyleableRes
        public static final int SwitchPreference_android_switchTextOff = 26041;
        @StyleableRes
        public static final int SwitchPreference_android_switchTextOn = 26042;
        @StyleableRes
        public static final int SwitchPreference_disableDependentsState = 26043;
        @StyleableRes
        public static final int SwitchPreference_summaryOff = 26044;
        @StyleableRes
        public static final int SwitchPreference_summaryOn = 26045;
        @StyleableRes
        public static final int SwitchPreference_switchTextOff = 26046;
        @StyleableRes
        public static final int SwitchPreference_switchTextOn = 26047;
        @StyleableRes
        public static final int TabItem_android_icon = 26058;
        @StyleableRes
        public static final int TabItem_android_layout = 26059;
        @StyleableRes
        public static final int TabItem_android_text = 26060;
        @StyleableRes
        public static final int TabLayout_tabBackground = 26061;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 26062;
        @StyleableRes
        public static final int TabLayout_tabGravity = 26063;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 26064;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 26065;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 26066;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 26067;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 26068;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 26069;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 26070;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 26071;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 26072;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 26073;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 26074;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 26075;
        @StyleableRes
        public static final int TabLayout_tabMode = 26076;
        @StyleableRes
        public static final int TabLayout_tabPadding = 26077;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 26078;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 26079;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 26080;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 26081;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 26082;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextAppearance = 26083;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 26084;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 26085;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 26086;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 26087;
        @StyleableRes
        public static final int TextAppearance_android_elegantTextHeight = 26088;
        @StyleableRes
        public static final int TextAppearance_android_fallbackLineSpacing = 26089;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 26090;
        @StyleableRes
        public static final int TextAppearance_android_letterSpacing = 26091;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 26092;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 26093;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 26094;
        /**
         * TextAppearance_android_shadowRadius holds 26095, the highest value in this class. A
         * group added after it would start at 26096 to keep the run unbroken.
         */
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 26095;
    }
}
