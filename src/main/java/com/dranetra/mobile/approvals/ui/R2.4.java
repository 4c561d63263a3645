package com.dranetra.mobile.approvals.ui;

import androidx.annotation.StyleableRes;

/**
 * Holds only integer constants. Every field is static final with a literal initializer, so each is
 * a compile-time constant. That lets it appear in annotation values and in switch case labels,
 * where a non-constant field would not compile.
 */
public final class R2 {

    /**
     * References read as R2.styleable.Name. Each name is the styleable group, an underscore, then
     * the attribute. An "android_" segment marks an attribute from the platform android namespace,
     * as in SearchView_android_hint. Values rise in step with the alphabetical order of the names,
     * and no two are equal.
     */
    public static final class styleable {
        @StyleableRes
        public static final int QRCodeReaderScreen_isShowFrameContainer = 23929;
        @StyleableRes
        public static final int QRCodeReaderScreen_isShowHintText = 23930;
        @StyleableRes
        public static final int QRCodeReaderScreen_isShowScanAnimation = 23931;
        @StyleableRes
        public static final int QRCodeReaderScreen_keywordColor = 23932;
        @StyleableRes
        public static final int QRCodeReaderScreen_keywordUnderLineColor = 23933;
        @StyleableRes
        public static final int QRCodeReaderScreen_maskColor = 23934;
        @StyleableRes
        public static final int QRCodeReaderScreen_multiBarcodeInvalidColor = 23935;
        @StyleableRes
        public static final int QRCodeReaderScreen_multiBarcodeOverlayColor = 23936;
        @StyleableRes
        public static final int QRCodeReaderScreen_multiBarcodeOverlayStrokeWidth = 23937;
        @StyleableRes
        public static final int QRCodeReaderScreen_multiBarcodeValidColor = 23938;
        @StyleableRes
        public static final int QRCodeReaderScreen_scanLineColor = 23939;
        @StyleableRes
        public static final int QRCodeReaderScreen_scanLineHeight = 23940;
        @StyleableRes
        public static final int QRCodeReaderScreen_urlKeyword = 23941;
        @StyleableRes
        public static final int QRCodeReaderScreen_urlLink = 23942;
        /**
         * RadialViewGroup, RangeSlider and RecycleListView each take the next value in turn, with
         * no gap at group boundaries. For example, RangeSlider_values at 23945 is followed
         * directly by RecycleListView at 23946.
         */
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 23943;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 23944;
        @StyleableRes
        public static final int RangeSlider_values = 23945;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 23946;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 23947;
        /**
         * RecyclerView has twelve entries, 23948 to 23959. The three android_ attributes sort
         * ahead of the others.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 23948;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 23949;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 23950;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 23951;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 23952;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 23953;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 23954;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 23955;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 23956;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 23957;
        @StyleableRes
        public static final int RecyclerView_spanCount = 23958;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 23959;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 23960;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 23961;
        /**
         * SearchBar and SearchView both carry android_hint and android_text, but under different
         * names and values: hint is 23962 here and 23976 in SearchView. A value picked for one
         * group does not stand for the other. The same holds for backgroundTint, which is 23965
         * here, 23986 in SearchView, 24046 in SideSheetBehavior_Layout and 24192 in
         * SnackbarLayout.
         */
        @StyleableRes
        public static final int SearchBar_android_hint = 23962;
        @StyleableRes
        public static final int SearchBar_android_text = 23963;
        @StyleableRes
        public static final int SearchBar_android_textAppearance = 23964;
        @StyleableRes
        public static final int SearchBar_backgroundTint = 23965;
        @StyleableRes
        public static final int SearchBar_defaultMarginsEnabled = 23966;
        @StyleableRes
        public static final int SearchBar_defaultScrollFlagsEnabled = 23967;
        @StyleableRes
        public static final int SearchBar_elevation = 23968;
        @StyleableRes
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 23969;
        @StyleableRes
        public static final int SearchBar_hideNavigationIcon = 23970;
        @StyleableRes
        public static final int SearchBar_navigationIconTint = 23971;
        @StyleableRes
        public static final int SearchBar_strokeColor = 23972;
        @StyleableRes
        public static final int SearchBar_strokeWidth = 23973;
        @StyleableRes
        public static final int SearchBar_tintNavigationIcon = 23974;
        /**
         * SearchView spans 23975 to 24003, twenty-nine entries, with the seven android_ ones
         * first.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 23975;
        @StyleableRes
        public static final int SearchView_android_hint = 23976;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 23977;
        @StyleableRes
        public static final int SearchView_android_inputType = 23978;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 23979;
        @StyleableRes
        public static final int SearchView_android_text = 23980;
        @StyleableRes
        public static final int SearchView_android_textAppearance = 23981;
        @StyleableRes
        public static final int SearchView_animateMenuItems = 23982;
        @StyleableRes
        public static final int SearchView_animateNavigationIcon = 23983;
        @StyleableRes
        public static final int SearchView_autoShowKeyboard = 23984;
        @StyleableRes
        public static final int SearchView_backHandlingEnabled = 23985;
        @StyleableRes
        public static final int SearchView_backgroundTint = 23986;
        @StyleableRes
        public static final int SearchView_closeIcon = 23987;
        @StyleableRes
        public static final int SearchView_commitIcon = 23988;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 23989;
        @StyleableRes
        public static final int SearchView_goIcon = 23990;
        @StyleableRes
        public static final int SearchView_headerLayout = 23991;
        @StyleableRes
        public static final int SearchView_hideNavigationIcon = 23992;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 23993;
        @StyleableRes
        public static final int SearchView_layout = 23994;
        @StyleableRes
        public static final int SearchView_queryBackground = 23995;
        @StyleableRes
        public static final int SearchView_queryHint = 23996;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 23997;
        @StyleableRes
        public static final int SearchView_searchIcon = 23998;
        @StyleableRes
        public static final int SearchView_searchPrefixText = 23999;
        @StyleableRes
        public static final int SearchView_submitBackground = 24000;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 24001;
        @StyleableRes
        public static final int SearchView_useDrawerArrowDrawable = 24002;
        @StyleableRes
        public static final int SearchView_voiceIcon = 24003;
        @StyleableRes
        public static final int SeekBarPreference_adjustable = 24004;
        @StyleableRes
        public static final int SeekBarPreference_android_layout = 24005;
        @StyleableRes
        public static final int SeekBarPreference_android_max = 24006;
        @StyleableRes
        public static final int SeekBarPreference_min = 24007;
        @StyleableRes
        public static final int SeekBarPreference_seekBarIncrement = 24008;
        @StyleableRes
        public static final int SeekBarPreference_showSeekBarValue = 24009;
        @StyleableRes
        public static final int SeekBarPreference_updatesContinuously = 24010;
        /**
         * SegmentedFormCell, SignatureCaptureFormCell, SimplePropertyFormCell and SliderFormCell
         * each declare their own key and isEditable. For example, SegmentedFormCell_key is 24014
         * while SimplePropertyFormCell_key is 24114, so the group prefix has to match the group
         * actually being read.
         */
        @StyleableRes
        public static final int SegmentedFormCell_android_entries = 24011;
        @StyleableRes
        public static final int SegmentedFormCell_cellChangeListener = 24012;
        @StyleableRes
        public static final int SegmentedFormCell_isEditable = 24013;
        @StyleableRes
        public static final int SegmentedFormCell_key = 24014;
        @StyleableRes
        public static final int SegmentedFormCell_keyName = 24015;
        @StyleableRes
        public static final int SegmentedFormCell_outlined = 24016;
        @StyleableRes
        public static final int SegmentedFormCell_singleLine = 24017;
        @StyleableRes
        public static final int SegmentedFormCell_value = 24018;
        @StyleableRes
        public static final int SeparatorFormCell_caption = 24019;
        @StyleableRes
        public static final int SeparatorFormCell_captionTextAppearance = 24020;
        /**
         * ShapeAppearance has one shared cornerFamily and cornerSize, plus a per-corner variant of
         * each. That makes ten entries, 24021 to 24030.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 24021;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 24022;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 24023;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 24024;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 24025;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 24026;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 24027;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 24028;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 24029;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 24030;
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 24031;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 24032;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 24033;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 24034;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 24035;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 24036;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 24037;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 24038;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 24039;
        /**
         * strokeColor and strokeWidth repeat SearchBar's names, but with their own values: 24040
         * and 24041 here against 23972 and 23973 there.
         */
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 24040;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 24041;
        @StyleableRes
        public static final int SharedAttributes_detailImageShape = 24042;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_android_elevation = 24043;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_android_maxHeight = 24044;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_android_maxWidth = 24045;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_backgroundTint = 24046;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_behavior_draggable = 24047;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 24048;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_shapeAppearance = 24049;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 24050;
        @StyleableRes
        public static final int SignInButton_buttonSize = 24051;
        @StyleableRes
        public static final int SignInButton_colorScheme = 24052;
        @StyleableRes
        public static final int SignInButton_scopeUris = 24053;
        /**
         * SignatureCaptureFormCell is the largest group here, thirty-one entries from 24054 to
         * 24084.
         */
        @StyleableRes
        public static final int SignatureCaptureFormCell_android_maxLines = 24054;
        @StyleableRes
        public static final int SignatureCaptureFormCell_android_minHeight = 24055;
        @StyleableRes
        public static final int SignatureCaptureFormCell_bitmapMode = 24056;
        @StyleableRes
        public static final int SignatureCaptureFormCell_cancelButtonEnabled = 24057;
        @StyleableRes
        public static final int SignatureCaptureFormCell_cancelButtonText = 24058;
        @StyleableRes
        public static final int SignatureCaptureFormCell_clearButtonText = 24059;
        @StyleableRes
        public static final int SignatureCaptureFormCell_clearOnDoubleClick = 24060;
        @StyleableRes
        public static final int SignatureCaptureFormCell_dateTimeFormatter = 24061;
        @StyleableRes
        public static final int SignatureCaptureFormCell_footerEnabled = 24062;
        @StyleableRes
        public static final int SignatureCaptureFormCell_helperEnabled = 24063;
        @StyleableRes
        public static final int SignatureCaptureFormCell_helperText = 24064;
        @StyleableRes
        public static final int SignatureCaptureFormCell_helperTextAppearance = 24065;
        @StyleableRes
        public static final int SignatureCaptureFormCell_isEditable = 24066;
        @StyleableRes
        public static final int SignatureCaptureFormCell_key = 24067;
        @StyleableRes
        public static final int SignatureCaptureFormCell_keyEnabled = 24068;
        @StyleableRes
        public static final int SignatureCaptureFormCell_keyTextAppearance = 24069;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penColor = 24070;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penColorNight = 24071;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penStrokeMaximumWidth = 24072;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penStrokeMinimumWidth = 24073;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penVelocityFilterWeight = 24074;
        @StyleableRes
        public static final int SignatureCaptureFormCell_saveButtonText = 24075;
        @StyleableRes
        public static final int SignatureCaptureFormCell_signatureField_marginHorizontal = 24076;
        @StyleableRes
        public static final int SignatureCaptureFormCell_signatureShouldAttachOrientationListener = 24077;
        @StyleableRes
        public static final int SignatureCaptureFormCell_underlineColor = 24078;
        @StyleableRes
        public static final int SignatureCaptureFormCell_underlineEnabled = 24079;
        @StyleableRes
        public static final int SignatureCaptureFormCell_underlineHeight = 24080;
        @StyleableRes
        public static final int SignatureCaptureFormCell_watermarkTextAppearance = 24081;
        @StyleableRes
        public static final int SignatureCaptureFormCell_watermarkTitle = 24082;
        @StyleableRes
        public static final int SignatureCaptureFormCell_xmarkEnabled = 24083;
        @StyleableRes
        public static final int SignatureCaptureFormCell_xmarkTextAppearance = 24084;
        /**
         * SignaturePad repeats clearOnDoubleClick and penColor at 24085 and 24086. These are
         * distinct from SignatureCaptureFormCell's 24060 and 24070.
         */
        @StyleableRes
        public static final int SignaturePad_clearOnDoubleClick = 24085;
        @StyleableRes
        public static final int SignaturePad_penColor = 24086;
        @StyleableRes
        public static final int SignaturePad_penMaxWidth = 24087;
        @StyleableRes
        public static final int SignaturePad_penMinWidth = 24088;
        @StyleableRes
        public static final int SignaturePad_velocityFilterWeight = 24089;
        /**
         * SimplePropertyFormCell has thirty-six entries, 24090 to 24125. The ten android_
         * attributes come first, then the rest alphabetically.
         */
        @StyleableRes
        public static final int SimplePropertyFormCell_android_ellipsize = 24090;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_enabled = 24091;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_hint = 24092;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_imeOptions = 24093;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_inputType = 24094;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_lines = 24095;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_maxLines = 24096;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_singleLine = 24097;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_textColorHint = 24098;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_textIsSelectable = 24099;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterEnabled = 24100;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterMaxLength = 24101;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterOverflowDisableInput = 24102;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterOverflowTextAppearance = 24103;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterOverflowTextColor = 24104;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterTextAppearance = 24105;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterTextColor = 24106;
        @StyleableRes
        public static final int SimplePropertyFormCell_error = 24107;
        @StyleableRes
        public static final int SimplePropertyFormCell_errorEnabled = 24108;
        @StyleableRes
        public static final int SimplePropertyFormCell_errorTextAppearance = 24109;
        @StyleableRes
        public static final int SimplePropertyFormCell_helperEnabled = 24110;
        @StyleableRes
        public static final int SimplePropertyFormCell_helperText = 24111;
        @StyleableRes
        public static final int SimplePropertyFormCell_helperTextTextAppearance = 24112;
        @StyleableRes
        public static final int SimplePropertyFormCell_isEditable = 24113;
        @StyleableRes
        public static final int SimplePropertyFormCell_key = 24114;
        @StyleableRes
        public static final int SimplePropertyFormCell_keyTextAppearance = 24115;
        @StyleableRes
        public static final int SimplePropertyFormCell_keyTextAppearanceFocused = 24116;
        @StyleableRes
        public static final int SimplePropertyFormCell_keyTextAppearanceUnFocused = 24117;
        @StyleableRes
        public static final int SimplePropertyFormCell_prefixText = 24118;
        @StyleableRes
        public static final int SimplePropertyFormCell_prefixTextColor = 24119;
        @StyleableRes
        public static final int SimplePropertyFormCell_requiredField = 24120;
        @StyleableRes
        public static final int SimplePropertyFormCell_secondaryActionType = 24121;
        @StyleableRes
        public static final int SimplePropertyFormCell_suffixText = 24122;
        @StyleableRes
        public static final int SimplePropertyFormCell_suffixTextColor = 24123;
        @StyleableRes
        public static final int SimplePropertyFormCell_value = 24124;
        @StyleableRes
        public static final int SimplePropertyFormCell_valueTextAppearance = 24125;
        /**
         * Slider has thirty entries, 24126 to 24155, led by five android_ attributes. The range
         * bounds valueFrom and valueTo sit at 24129 and 24130.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 24126;
        @StyleableRes
        public static final int Slider_android_stepSize = 24127;
        @StyleableRes
        public static final int Slider_android_value = 24128;
        @StyleableRes
        public static final int Slider_android_valueFrom = 24129;
        @StyleableRes
        public static final int Slider_android_valueTo = 24130;
        @StyleableRes
        public static final int Slider_haloColor = 24131;
        @StyleableRes
        public static final int Slider_haloRadius = 24132;
        @StyleableRes
        public static final int Slider_labelBehavior = 24133;
        @StyleableRes
        public static final int Slider_labelStyle = 24134;
        @StyleableRes
        public static final int Slider_minTouchTargetSize = 24135;
        @StyleableRes
        public static final int Slider_thumbColor = 24136;
        @StyleableRes
        public static final int Slider_thumbElevation = 24137;
        @StyleableRes
        public static final int Slider_thumbHeight = 24138;
        @StyleableRes
        public static final int Slider_thumbRadius = 24139;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 24140;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 24141;
        @StyleableRes
        public static final int Slider_thumbTrackGapSize = 24142;
        @StyleableRes
        public static final int Slider_thumbWidth = 24143;
        @StyleableRes
        public static final int Slider_tickColor = 24144;
        @StyleableRes
        public static final int Slider_tickColorActive = 24145;
        @StyleableRes
        public static final int Slider_tickColorInactive = 24146;
        @StyleableRes
        public static final int Slider_tickRadiusActive = 24147;
        @StyleableRes
        public static final int Slider_tickRadiusInactive = 24148;
        @StyleableRes
        public static final int Slider_tickVisible = 24149;
        @StyleableRes
        public static final int Slider_trackColor = 24150;
        @StyleableRes
        public static final int Slider_trackColorActive = 24151;
        @StyleableRes
        public static final int Slider_trackColorInactive = 24152;
        @StyleableRes
        public static final int Slider_trackHeight = 24153;
        @StyleableRes
        public static final int Slider_trackInsideCornerSize = 24154;
        @StyleableRes
        public static final int Slider_trackStopIndicatorSize = 24155;
        /**
         * SliderFormCell has twenty-nine entries, 24156 to 24184. minimumValue at 24177 comes
         * after maximumValue at 24176 because order follows the name, not the meaning.
         */
        @StyleableRes
        public static final int SliderFormCell_android_enabled = 24156;
        @StyleableRes
        public static final int SliderFormCell_android_progressBackgroundTint = 24157;
        @StyleableRes
        public static final int SliderFormCell_android_progressTint = 24158;
        @StyleableRes
        public static final int SliderFormCell_android_thumbTint = 24159;
        @StyleableRes
        public static final int SliderFormCell_displayValue = 24160;
        @StyleableRes
        public static final int SliderFormCell_displayValueEnabled = 24161;
        @StyleableRes
        public static final int SliderFormCell_displayValueTextAppearance = 24162;
        @StyleableRes
        public static final int SliderFormCell_endLabelBackground = 24163;
        @StyleableRes
        public static final int SliderFormCell_endLabelEditControl = 24164;
        @StyleableRes
        public static final int SliderFormCell_endLabelEms = 24165;
        @StyleableRes
        public static final int SliderFormCell_endLabelEnabled = 24166;
        @StyleableRes
        public static final int SliderFormCell_endLabelIcon = 24167;
        @StyleableRes
        public static final int SliderFormCell_endLabelText = 24168;
        @StyleableRes
        public static final int SliderFormCell_endLabelTextAppearance = 24169;
        @StyleableRes
        public static final int SliderFormCell_error = 24170;
        @StyleableRes
        public static final int SliderFormCell_errorTextAppearance = 24171;
        @StyleableRes
        public static final int SliderFormCell_isEditable = 24172;
        @StyleableRes
        public static final int SliderFormCell_key = 24173;
        @StyleableRes
        public static final int SliderFormCell_keyEnabled = 24174;
        @StyleableRes
        public static final int SliderFormCell_keyTextAppearance = 24175;
        @StyleableRes
        public static final int SliderFormCell_maximumValue = 24176;
        @StyleableRes
        public static final int SliderFormCell_minimumValue = 24177;
        @StyleableRes
        public static final int SliderFormCell_startLabelEms = 24178;
        @StyleableRes
        public static final int SliderFormCell_startLabelEnabled = 24179;
        @StyleableRes
        public static final int SliderFormCell_startLabelIcon = 24180;
        @StyleableRes
        public static final int SliderFormCell_startLabelSingleLine = 24181;
        @StyleableRes
        public static final int SliderFormCell_startLabelText = 24182;
        @StyleableRes
        public static final int SliderFormCell_startLabelTextAppearance = 24183;
        @StyleableRes
        public static final int SliderFormCell_value = 24184;
        /**
         * The sequence jumps here. SliderFormCell_value is 24184 and
         * SnackbarLayout_actionTextColorAlpha is 24188, so 24185 to 24187 belong to no field in
         * this class. No constant may be derived from another by adding an offset across groups.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 24188;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 24189;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 24190;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 24191;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 24192;
    }
}
