package com.dranetra.mobile.approvals.ui;

import androidx.annotation.StyleableRes;

/**
 * Holder for resource constants. Every field is static final int with a literal initializer, so
 * each one is a compile-time constant in the Java sense. That lets them appear where only
 * constants are accepted, such as annotation element values and switch case labels, which a
 * non-final field could not. The class holds no state and exposes nothing but the nested
 * constants.
 */
public final class R2 {

    public static final class styleable {
        /**
         * Because these are compile-time constants, the compiler copies the literal into every
         * class that reads them instead of looking the field up at run time. Changing a value here
         * without rebuilding those classes leaves them with the old number. For example, code
         * compiled while this line said 22880 keeps using 22880 whatever the line later says.
         */
        @StyleableRes
        public static final int FloatingActionButton_fab_shadowYOffset = 22880;

        @StyleableRes
        public static final int FloatingActionButton_fab_showAnimation = 22881;

        @StyleableRes
        public static final int FloatingActionButton_fab_showShadow = 22882;

        @StyleableRes
        public static final int FloatingActionButton_fab_size = 22883;

        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 22884;

        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 22885;

        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 22886;

        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 22887;

        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 22888;

        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 22889;

        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 22890;

        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 22891;

        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 22892;

        @StyleableRes
        public static final int FloatingActionMenu_menu_animationDelayPerItem = 22894;

        @StyleableRes
        public static final int FloatingActionMenu_menu_backgroundColor = 22895;

        @StyleableRes
        public static final int FloatingActionMenu_menu_buttonSpacing = 22896;

        @StyleableRes
        public static final int FloatingActionMenu_menu_buttonToggleAnimation = 22897;

        @StyleableRes
        public static final int FloatingActionMenu_menu_colorNormal = 22898;

        @StyleableRes
        public static final int FloatingActionMenu_menu_colorPressed = 22899;

        @StyleableRes
        public static final int FloatingActionMenu_menu_colorRipple = 22900;

        @StyleableRes
        public static final int FloatingActionMenu_menu_fab_hide_animation = 22901;

        @StyleableRes
        public static final int FloatingActionMenu_menu_fab_label = 22902;

        @StyleableRes
        public static final int FloatingActionMenu_menu_fab_show_animation = 22903;

        @StyleableRes
        public static final int FloatingActionMenu_menu_fab_size = 22904;

        @StyleableRes
        public static final int FloatingActionMenu_menu_icon = 22905;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_colorNormal = 22906;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_colorPressed = 22907;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_colorRipple = 22908;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_cornerRadius = 22909;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_customFont = 22910;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_ellipsize = 22911;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_hideAnimation = 22912;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_margin = 22913;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_maxLines = 22914;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_padding = 22915;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_paddingBottom = 22916;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_paddingLeft = 22917;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_paddingRight = 22918;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_paddingTop = 22919;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_position = 22920;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_showAnimation = 22921;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_showShadow = 22922;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_singleLine = 22923;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_style = 22924;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_textColor = 22925;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_textSize = 22926;

        @StyleableRes
        public static final int FloatingActionMenu_menu_openDirection = 22927;

        @StyleableRes
        public static final int FloatingActionMenu_menu_shadowColor = 22928;

        @StyleableRes
        public static final int FloatingActionMenu_menu_shadowRadius = 22929;

        @StyleableRes
        public static final int FloatingActionMenu_menu_shadowXOffset = 22930;

        @StyleableRes
        public static final int FloatingActionMenu_menu_shadowYOffset = 22931;

        @StyleableRes
        public static final int FloatingActionMenu_menu_showShadow = 22932;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_actionMenuOverflowColor = 22933;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_backgroundColor = 22934;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_clearBtnColor = 22935;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_close_search_on_keyboard_dismiss = 22936;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_dimBackground = 22937;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_dismissFocusOnItemSelection = 22938;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_dismissOnOutsideTouch = 22939;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_dividerColor = 22940;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_hideOverflowMenuWhenFocused = 22941;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_hintTextColor = 22942;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_leftActionColor = 22943;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_leftActionMode = 22944;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_menu = 22945;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_menuItemIconColor = 22946;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchBarMarginLeft = 22947;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchBarMarginRight = 22948;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchBarMarginTop = 22949;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchBarWidth = 22950;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchHint = 22951;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchInputTextSize = 22952;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchSuggestionTextSize = 22953;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_showMenuAction = 22954;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_showMoveSuggestionUp = 22955;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_showOverFlowMenu = 22956;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_showSearchKey = 22957;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_showVoiceInput = 22958;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_suggestionRightIconColor = 22959;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_suggestionsListAnimDuration = 22960;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_viewSearchInputTextColor = 22961;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_viewSuggestionItemTextColor = 22962;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_viewTextColor = 22963;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_voiceRecHint = 22964;

        @StyleableRes
        public static final int FlowLayout_itemSpacing = 22965;

        @StyleableRes
        public static final int FlowLayout_lineSpacing = 22966;

        @StyleableRes
        public static final int FocusView_backgroundColor = 22967;

        @StyleableRes
        public static final int FocusView_fadeOutTimeMs = 22968;

        @StyleableRes
        public static final int FocusView_size = 22969;

        /**
         * Values are not ordered by name. FontFamilyFont runs from 22977 to 22986 yet is declared
         * before FontFamily, which holds 22970 to 22976. Code must not assume that declaration
         * order or alphabetical order matches numeric order, nor treat these values as a sorted
         * list.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 22977;

        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 22978;

        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 22979;

        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 22980;

        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 22981;

        /**
         * This group holds the same attribute names twice, once with the android_ prefix and once
         * without, and each copy has its own value. For example, android_fontWeight is 22980 while
         * fontWeight is 22985, so reading one index never yields the other attribute's value.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 22982;

        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 22983;

        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 22984;

        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 22985;

        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 22986;

        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 22970;

        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 22971;

        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 22972;

        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 22973;

        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 22974;

        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 22975;

        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 22976;

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 22987;

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 22988;

        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 22989;

        /**
         * The android_ prefix marks attributes from the platform android namespace, such as
         * android:clickable, as distinct from unprefixed attributes declared outside the platform.
         * FormCellMetadataLayout mixes both kinds within one contiguous range, 22998 to 23014.
         */
        @StyleableRes
        public static final int FormCellMetadataLayout_android_clickable = 22998;

        @StyleableRes
        public static final int FormCellMetadataLayout_android_enabled = 22999;

        @StyleableRes
        public static final int FormCellMetadataLayout_android_focusable = 23000;

        @StyleableRes
        public static final int FormCellMetadataLayout_error = 23001;

        @StyleableRes
        public static final int FormCellMetadataLayout_errorEnabled = 23002;

        @StyleableRes
        public static final int FormCellMetadataLayout_errorTextAppearance = 23003;

        @StyleableRes
        public static final int FormCellMetadataLayout_formCellShouldAttachOrientationListener = 23004;

        @StyleableRes
        public static final int FormCellMetadataLayout_helperEnabled = 23005;

        @StyleableRes
        public static final int FormCellMetadataLayout_helperText = 23006;

        @StyleableRes
        public static final int FormCellMetadataLayout_helperTextTextAppearance = 23007;

        @StyleableRes
        public static final int FormCellMetadataLayout_keyTextAppearanceFocused = 23008;

        @StyleableRes
        public static final int FormCellMetadataLayout_keyTextAppearanceUnFocused = 23009;

        @StyleableRes
        public static final int FormCellMetadataLayout_label = 23010;

        @StyleableRes
        public static final int FormCellMetadataLayout_labelEnabled = 23011;

        @StyleableRes
        public static final int FormCellMetadataLayout_labelTextAppearance = 23012;

        @StyleableRes
        public static final int FormCellMetadataLayout_labelTextAppearanceFocused = 23013;

        @StyleableRes
        public static final int FormCellMetadataLayout_labelTextAppearanceUnFocused = 23014;

        /**
         * FormCell follows the same ordering pattern as the font groups. It takes 22990 to 22997,
         * which lies below FormCellMetadataLayout's 22998 to 23014, even though it is declared
         * after that group.
         */
        @StyleableRes
        public static final int FormCell_displayValue = 22990;

        @StyleableRes
        public static final int FormCell_displayValueTextAppearance = 22991;

        @StyleableRes
        public static final int FormCell_errorTextAppearance = 22992;

        @StyleableRes
        public static final int FormCell_isEditable = 22993;

        @StyleableRes
        public static final int FormCell_isSelectable = 22994;

        @StyleableRes
        public static final int FormCell_maximumValue = 22995;

        @StyleableRes
        public static final int FormCell_minimumValue = 22996;

        @StyleableRes
        public static final int FormCell_value = 22997;

        /**
         * Fragment and FragmentContainerView both define android_name and android_tag, but under
         * different values: 23016 and 23017 versus 23018 and 23019. An index taken from one group
         * therefore cannot be used to read the other group's attribute.
         */
        @StyleableRes
        public static final int Fragment_android_id = 23015;

        @StyleableRes
        public static final int Fragment_android_name = 23016;

        @StyleableRes
        public static final int Fragment_android_tag = 23017;

        @StyleableRes
        public static final int FragmentContainerView_android_name = 23018;

        @StyleableRes
        public static final int FragmentContainerView_android_tag = 23019;

        @StyleableRes
        public static final int GenericListPickerFormCell_activityTitle = 23020;

        @StyleableRes
        public static final int GenericListPickerFormCell_allItemsLabel = 23021;

        @StyleableRes
        public static final int GenericListPickerFormCell_anchorButtonLabel = 23022;

        @StyleableRes
        public static final int GenericListPickerFormCell_android_enabled = 23023;

        @StyleableRes
        public static final int GenericListPickerFormCell_bindViewById = 23024;

        @StyleableRes
        public static final int GenericListPickerFormCell_clearSingleSelection = 23025;

        @StyleableRes
        public static final int GenericListPickerFormCell_dismissOnSingleSelection = 23026;

        @StyleableRes
        public static final int GenericListPickerFormCell_displayValue = 23027;

        @StyleableRes
        public static final int GenericListPickerFormCell_displayValueHint = 23028;

        @StyleableRes
        public static final int GenericListPickerFormCell_displayValueTextAppearance = 23029;

        @StyleableRes
        public static final int GenericListPickerFormCell_fioriFilterActivityToolbar = 23030;

        @StyleableRes
        public static final int GenericListPickerFormCell_fioriListPickerLabels = 23031;

        @StyleableRes
        public static final int GenericListPickerFormCell_fioriSelectRipple = 23032;

        @StyleableRes
        public static final int GenericListPickerFormCell_fioriUnSelectRipple = 23033;

        @StyleableRes
        public static final int GenericListPickerFormCell_footerButtonLabel = 23034;

        @StyleableRes
        public static final int GenericListPickerFormCell_hideFooterWhenDismissOnSingleSelection = 23035;

        @StyleableRes
        public static final int GenericListPickerFormCell_isEditable = 23036;

        @StyleableRes
        public static final int GenericListPickerFormCell_key = 23037;

        @StyleableRes
        public static final int GenericListPickerFormCell_resetEnabled = 23038;

        @StyleableRes
        public static final int GenericListPickerFormCell_searchEnabled = 23039;

        @StyleableRes
        public static final int GenericListPickerFormCell_selectIcon = 23040;

        @StyleableRes
        public static final int GenericListPickerFormCell_selectedItemsLabel = 23041;

        @StyleableRes
        public static final int GenericListPickerFormCell_showExitDialog = 23042;

        @StyleableRes
        public static final int GenericListPickerFormCell_showSelected = 23043;

        @StyleableRes
        public static final int GenericListPickerFormCell_singleSelectOnly = 23044;

        @StyleableRes
        public static final int GenericListPickerFormCell_value = 23045;

        @StyleableRes
        public static final int GradientColor_android_centerColor = 23046;

        @StyleableRes
        public static final int GradientColor_android_centerX = 23047;

        @StyleableRes
        public static final int GradientColor_android_centerY = 23048;

        @StyleableRes
        public static final int GradientColor_android_endColor = 23049;

        @StyleableRes
        public static final int GradientColor_android_endX = 23050;

        @StyleableRes
        public static final int GradientColor_android_endY = 23051;

        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 23052;

        @StyleableRes
        public static final int GradientColor_android_startColor = 23053;

        @StyleableRes
        public static final int GradientColor_android_startX = 23054;

        @StyleableRes
        public static final int GradientColor_android_startY = 23055;

        @StyleableRes
        public static final int GradientColor_android_tileMode = 23056;

        @StyleableRes
        public static final int GradientColor_android_type = 23057;

        @StyleableRes
        public static final int GradientColorItem_android_color = 23058;

        @StyleableRes
        public static final int GradientColorItem_android_offset = 23059;

        /**
         * GridTableRow_Layout is declared first but numbered after the plain GridTableRow entries:
         * 23064 and 23065 versus 23060 to 23063. The group is still everything before the
         * attribute name, so here it is GridTableRow_Layout, not GridTableRow.
         */
        @StyleableRes
        public static final int GridTableRow_Layout_layout_column = 23064;

        @StyleableRes
        public static final int GridTableRow_Layout_layout_columnWidth = 23065;

        @StyleableRes
        public static final int GridTableRow_isHeader = 23060;

        @StyleableRes
        public static final int GridTableRow_isPercentageOutOfRemainingWidth = 23061;

        @StyleableRes
        public static final int GridTableRow_textLines = 23062;

        @StyleableRes
        public static final int GridTableRow_useDefaultTextSize = 23063;

        @StyleableRes
        public static final int HierarchyView_autoLoadSiblings = 23066;

        @StyleableRes
        public static final int HierarchyView_layoutType = 23067;

        @StyleableRes
        public static final int IconButton_iconColor = 23068;

        @StyleableRes
        public static final int IconButton_iconResource = 23069;

        @StyleableRes
        public static final int IconButton_iconToTextMargin = 23070;

        @StyleableRes
        public static final int IconButton_infoText = 23071;

        @StyleableRes
        public static final int IconButton_infoTextVisibility = 23072;

        @StyleableRes
        public static final int IconButton_lowerText = 23073;

        @StyleableRes
        public static final int IconButton_lowerTextTopMargin = 23074;

        @StyleableRes
        public static final int IconButton_lowerTextVisibility = 23075;

        @StyleableRes
        public static final int IconButton_textColor = 23076;

        @StyleableRes
        public static final int IconButton_textSize = 23077;

        @StyleableRes
        public static final int IconButton_textSizeInfoText = 23078;

        @StyleableRes
        public static final int IconButton_textSizeLowerText = 23079;

        @StyleableRes
        public static final int IconButton_textSizeUpperText = 23080;

        @StyleableRes
        public static final int IconButton_textStyle = 23081;

        @StyleableRes
        public static final int IconButton_textStyleInfoText = 23082;

        @StyleableRes
        public static final int IconButton_textStyleLowerText = 23083;

        @StyleableRes
        public static final int IconButton_textStyleUpperText = 23084;

        @StyleableRes
        public static final int IconButton_upperText = 23085;

        @StyleableRes
        public static final int IconButton_upperTextVisibility = 23086;

        /**
         * IconButton and IconTwoTextsView share several attribute names (iconColor, iconResource,
         * lowerText, textColor, upperText) but never share values. For example,
         * IconButton_iconColor is 23068 while IconTwoTextsView_iconColor is 23087. A matching
         * attribute name does not mean a matching index.
         */
        @StyleableRes
        public static final int IconTwoTextsView_iconColor = 23087;

        @StyleableRes
        public static final int IconTwoTextsView_iconResource = 23088;

        @StyleableRes
        public static final int IconTwoTextsView_lowerText = 23089;

        @StyleableRes
        public static final int IconTwoTextsView_lowerTextVisibility = 23090;

        @StyleableRes
        public static final int IconTwoTextsView_textColor = 23091;

        @StyleableRes
        public static final int IconTwoTextsView_upperText = 23092;

        @StyleableRes
        public static final int IconTwoTextsView_upperTextVisibility = 23093;

        @StyleableRes
        public static final int ImageFilterView_altSrc = 23094;

        @StyleableRes
        public static final int ImageFilterView_blendSrc = 23095;

        @StyleableRes
        public static final int ImageFilterView_brightness = 23096;

        @StyleableRes
        public static final int ImageFilterView_contrast = 23097;

        @StyleableRes
        public static final int ImageFilterView_crossfade = 23098;

        @StyleableRes
        public static final int ImageFilterView_imagePanX = 23099;

        @StyleableRes
        public static final int ImageFilterView_imagePanY = 23100;

        @StyleableRes
        public static final int ImageFilterView_imageRotate = 23101;

        @StyleableRes
        public static final int ImageFilterView_imageZoom = 23102;

        @StyleableRes
        public static final int ImageFilterView_overlay = 23103;

        @StyleableRes
        public static final int ImageFilterView_round = 23104;

        @StyleableRes
        public static final int ImageFilterView_roundPercent = 23105;

        @StyleableRes
        public static final int ImageFilterView_saturation = 23106;

        @StyleableRes
        public static final int ImageFilterView_warmth = 23107;

        /**
         * Insets holds paddingStartSystemWindowInsets but no margin or padding End counterpart, so
         * only the eight attributes listed here, 23108 through 23115, have indexes in this group.
         */
        @StyleableRes
        public static final int Insets_marginLeftSystemWindowInsets = 23108;

        @StyleableRes
        public static final int Insets_marginRightSystemWindowInsets = 23109;

        @StyleableRes
        public static final int Insets_marginTopSystemWindowInsets = 23110;

        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 23111;

        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 23112;

        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 23113;

        @StyleableRes
        public static final int Insets_paddingStartSystemWindowInsets = 23114;

        @StyleableRes
        public static final int Insets_paddingTopSystemWindowInsets = 23115;

        /**
         * KeyAttribute spans 23116 to 23134. Its android_ entries reuse platform attribute names
         * for view properties such as alpha, rotation, scale and translation. The unprefixed
         * entries from curveFit onward come after all twelve android_ entries in both declaration
         * order and value.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 23116;

        @StyleableRes
        public static final int KeyAttribute_android_elevation = 23117;

        @StyleableRes
        public static final int KeyAttribute_android_rotation = 23118;

        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 23119;

        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 23120;

        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 23121;

        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 23122;

        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 23123;

        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 23124;

        @StyleableRes
        public static final int KeyAttribute_android_translationX = 23125;

        @StyleableRes
        public static final int KeyAttribute_android_translationY = 23126;

        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 23127;

        @StyleableRes
        public static final int KeyAttribute_curveFit = 23128;

        @StyleableRes
        public static final int KeyAttribute_framePosition = 23129;

        @StyleableRes
        public static final int KeyAttribute_motionProgress = 23130;

        @StyleableRes
        public static final int KeyAttribute_motionTarget = 23131;

        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget = 23132;

        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 23133;

        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 23134;

    }
}
