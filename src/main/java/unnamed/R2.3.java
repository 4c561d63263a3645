package unnamed;
import androidx.annotation.StyleableRes;

/** Resource-identifier definitions for Android resources.*/
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. That lets it appear where Java demands a constant expression, such as an
     * annotation argument or a switch case label. Java also copies such values into each class
     * that reads them, so changing a number here has no effect on a caller until that caller is
     * recompiled as well.
     */
    public static final class styleable {
        
        @StyleableRes
        public static final int BottomNavigationView_menu = 23591;
        
        @StyleableRes
        public static final int BottomNavigationView_shapeAppearance = 23592;
        
        @StyleableRes
        public static final int BottomNavigationView_shapeAppearanceOverlay = 23593;
        
        /**
         * BottomSheetBehavior_Layout_android_elevation is 23594 and the sibling fields follow one
         * apart, ending at shouldRemoveExpandedCorners, 23617. As elsewhere, their order follows
         * the sorted names.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 23594;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 23595;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 23596;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 23597;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 23598;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 23599;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 23600;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 23601;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 23602;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 23603;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 23604;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold = 23605;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 23606;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 23607;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 23608;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 23609;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 23610;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 23611;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 23612;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 23613;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 23614;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 23615;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 23616;
        
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 23617;
        
        @StyleableRes
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 23618;
        
        @StyleableRes
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 23619;
        
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 23620;
        
        @StyleableRes
        public static final int ButtonFormCell_buttonCellShouldAttachOrientationListener = 23621;
        
        @StyleableRes
        public static final int CalendarPicker_arrowColor = 23622;
        
        @StyleableRes
        public static final int CalendarPicker_calendarPickerTextColor = 23623;
        
        @StyleableRes
        public static final int CalendarPicker_gridColor = 23624;
        
        @StyleableRes
        public static final int CalendarPicker_hiliteColor = 23625;
        
        @StyleableRes
        public static final int CalendarPickerView_android_background = 23626;
        
        @StyleableRes
        public static final int CalendarPickerView_tsquare_dayBackground = 23627;
        
        @StyleableRes
        public static final int CalendarPickerView_tsquare_dayTextColor = 23628;
        
        @StyleableRes
        public static final int CalendarPickerView_tsquare_displayDayNamesHeaderRow = 23629;
        
        @StyleableRes
        public static final int CalendarPickerView_tsquare_displayHeader = 23630;
        
        @StyleableRes
        public static final int CalendarPickerView_tsquare_dividerColor = 23631;
        
        @StyleableRes
        public static final int CalendarPickerView_tsquare_headerTextColor = 23632;
        
        @StyleableRes
        public static final int CalendarPickerView_tsquare_titleTextColor = 23633;
        
        @StyleableRes
        public static final int CameraFrameView_frameBorderColor = 23634;
        
        @StyleableRes
        public static final int CameraFrameView_frameBorderStrokeWidth = 23635;
        
        @StyleableRes
        public static final int CameraFrameView_frameCornerRadius = 23636;
        
        @StyleableRes
        public static final int CameraFrameView_shadow = 23637;
        
        @StyleableRes
        public static final int CameraView_android_adjustViewBounds = 23638;
        
        @StyleableRes
        public static final int CameraView_aspectRatio = 23639;
        
        @StyleableRes
        public static final int CameraView_flash = 23640;
        
        @StyleableRes
        public static final int Capability_queryPatterns = 23641;
        
        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 23642;
        
        @StyleableRes
        public static final int CardView_android_minHeight = 23643;
        
        @StyleableRes
        public static final int CardView_android_minWidth = 23644;
        
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 23645;
        
        @StyleableRes
        public static final int CardView_cardCornerRadius = 23646;
        
        @StyleableRes
        public static final int CardView_cardElevation = 23647;
        
        @StyleableRes
        public static final int CardView_cardMaxElevation = 23648;
        
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 23649;
        
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 23650;
        
        @StyleableRes
        public static final int CardView_contentPadding = 23651;
        
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 23652;
        
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 23653;
        
        @StyleableRes
        public static final int CardView_contentPaddingRight = 23654;
        
        @StyleableRes
        public static final int CardView_contentPaddingTop = 23655;
        
        @StyleableRes
        public static final int Carousel_carousel_alignment = 23656;
        
        @StyleableRes
        public static final int Carousel_carousel_backwardTransition = 23657;
        
        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior = 23658;
        
        @StyleableRes
        public static final int Carousel_carousel_firstView = 23659;
        
        @StyleableRes
        public static final int Carousel_carousel_forwardTransition = 23660;
        
        @StyleableRes
        public static final int Carousel_carousel_infinite = 23661;
        
        @StyleableRes
        public static final int Carousel_carousel_nextState = 23662;
        
        @StyleableRes
        public static final int Carousel_carousel_previousState = 23663;
        
        @StyleableRes
        public static final int Carousel_carousel_touchUpMode = 23664;
        
        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor = 23665;
        
        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold = 23666;
        
        @StyleableRes
        public static final int CheckBoxPreference_android_disableDependentsState = 23667;
        
        @StyleableRes
        public static final int CheckBoxPreference_android_summaryOff = 23668;
        
        @StyleableRes
        public static final int CheckBoxPreference_android_summaryOn = 23669;
        
        /**
         * This plain disableDependentsState (23670) and
         * CheckBoxPreference_android_disableDependentsState (23667) are separate constants with
         * different values. A comparison against one never matches the other, so code that accepts
         * either form has to test both.
         */
        @StyleableRes
        public static final int CheckBoxPreference_disableDependentsState = 23670;
        
        /**
         * summaryOff (23671) likewise differs from android_summaryOff (23668). The same holds for
         * summaryOn (23672) and android_summaryOn (23669).
         */
        @StyleableRes
        public static final int CheckBoxPreference_summaryOff = 23671;
        
        @StyleableRes
        public static final int CheckBoxPreference_summaryOn = 23672;
        
        @StyleableRes
        public static final int CheckedTextView_android_checkMark = 23673;
        
        /**
         * checkMarkCompat (23674) is its own constant, not an alias of
         * CheckedTextView_android_checkMark (23673).
         */
        @StyleableRes
        public static final int CheckedTextView_checkMarkCompat = 23674;
        
        @StyleableRes
        public static final int CheckedTextView_checkMarkTint = 23675;
        
        @StyleableRes
        public static final int CheckedTextView_checkMarkTintMode = 23676;
        
        @StyleableRes
        public static final int CheckoutIndicator_indeterminate = 23677;
        
        @StyleableRes
        public static final int CheckoutIndicator_indeterminateDrawable = 23678;
        
        @StyleableRes
        public static final int CheckoutIndicator_progressDrawable = 23679;
        
        @StyleableRes
        public static final int Chip_android_checkable = 23680;
        
        @StyleableRes
        public static final int Chip_android_ellipsize = 23681;
        
        @StyleableRes
        public static final int Chip_android_maxWidth = 23682;
        
        @StyleableRes
        public static final int Chip_android_text = 23683;
        
        @StyleableRes
        public static final int Chip_android_textAppearance = 23684;
        
        @StyleableRes
        public static final int Chip_android_textColor = 23685;
        
        @StyleableRes
        public static final int Chip_android_textSize = 23686;
        
        @StyleableRes
        public static final int Chip_checkedIcon = 23687;
        
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 23688;
        
        @StyleableRes
        public static final int Chip_checkedIconTint = 23689;
        
        @StyleableRes
        public static final int Chip_checkedIconVisible = 23690;
        
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 23691;
        
        @StyleableRes
        public static final int Chip_chipCornerRadius = 23692;
        
        @StyleableRes
        public static final int Chip_chipEndPadding = 23693;
        
        @StyleableRes
        public static final int Chip_chipIcon = 23694;
        
        @StyleableRes
        public static final int Chip_chipIconEnabled = 23695;
        
        @StyleableRes
        public static final int Chip_chipIconSize = 23696;
        
        @StyleableRes
        public static final int Chip_chipIconTint = 23697;
        
        @StyleableRes
        public static final int Chip_chipIconVisible = 23698;
        
        @StyleableRes
        public static final int Chip_chipMinHeight = 23699;
        
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 23700;
        
        @StyleableRes
        public static final int Chip_chipStartPadding = 23701;
        
        @StyleableRes
        public static final int Chip_chipStrokeColor = 23702;
        
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 23703;
        
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 23704;
        
        @StyleableRes
        public static final int Chip_closeIcon = 23705;
        
        @StyleableRes
        public static final int Chip_closeIconEnabled = 23706;
        
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 23707;
        
        @StyleableRes
        public static final int Chip_closeIconSize = 23708;
        
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 23709;
        
        @StyleableRes
        public static final int Chip_closeIconTint = 23710;
        
        @StyleableRes
        public static final int Chip_closeIconVisible = 23711;
        
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 23712;
        
        @StyleableRes
        public static final int Chip_hideMotionSpec = 23713;
        
        @StyleableRes
        public static final int Chip_iconEndPadding = 23714;
        
        @StyleableRes
        public static final int Chip_iconStartPadding = 23715;
        
        @StyleableRes
        public static final int Chip_rippleColor = 23716;
        
        /**
         * Chip_shapeAppearance (23717) is distinct from BottomNavigationView_shapeAppearance
         * (23592) and BottomSheetBehavior_Layout_shapeAppearance (23615). The Overlay variants
         * likewise differ: 23718, 23593 and 23616.
         */
        @StyleableRes
        public static final int Chip_shapeAppearance = 23717;
        
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 23718;
        
        @StyleableRes
        public static final int Chip_showMotionSpec = 23719;
        
        @StyleableRes
        public static final int Chip_textEndPadding = 23720;
        
        @StyleableRes
        public static final int Chip_textStartPadding = 23721;
        
        /**
         * ChipGroup_chipSpacingHorizontal and ChipGroup_chipSpacingVertical take the next two
         * numbers, 23724 and 23725. selectionRequired, singleLine and singleSelection then
         * continue at 23726 to 23728.
         */
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 23723;
        
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 23724;
        
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 23725;
        
        /**
         * ChipGroup_checkedChip is declared after the spacing fields, but its value, 23722, sits
         * between Chip_textStartPadding (23721) and ChipGroup_chipSpacing (23723). Numbers follow
         * the sorted order of the names, where "checkedChip" comes before "chipSpacing", not the
         * order of the lines in this file. Moving a declaration therefore never calls for
         * renumbering.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 23722;
        
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 23726;
        
        @StyleableRes
        public static final int ChipGroup_singleLine = 23727;
        
        @StyleableRes
        public static final int ChipGroup_singleSelection = 23728;
        
        @StyleableRes
        public static final int ChoiceFormCell_allowDeselect = 23729;
        
        @StyleableRes
        public static final int ChoiceFormCell_android_entries = 23730;
        
        @StyleableRes
        public static final int ChoiceFormCell_cellChangeListener = 23731;
        
        @StyleableRes
        public static final int ChoiceFormCell_isEditable = 23732;
        
        @StyleableRes
        public static final int ChoiceFormCell_key = 23733;
        
        @StyleableRes
        public static final int ChoiceFormCell_keyEnabled = 23734;
        
        @StyleableRes
        public static final int ChoiceFormCell_keyTextAppearance = 23735;
        
        @StyleableRes
        public static final int ChoiceFormCell_outlined = 23736;
        
        /**
         * ChoiceFormCell_singleLine (23737) and ChipGroup_singleLine (23727) share a suffix but
         * not a value. Each name is tied to its own prefix, so one cannot stand in for the other.
         */
        @StyleableRes
        public static final int ChoiceFormCell_singleLine = 23737;
        
        @StyleableRes
        public static final int ChoiceFormCell_value = 23738;
        
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 23739;
        
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 23740;
        
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 23741;
        
        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 23742;
        
        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 23743;
        
        @StyleableRes
        public static final int ClockHandView_clockHandColor = 23744;
        
        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 23745;
        
        @StyleableRes
        public static final int ClockHandView_selectorSize = 23746;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 23747;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 23748;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 23749;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 23750;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 23751;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 23752;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 23753;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 23754;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 23755;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 23756;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 23757;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 23758;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 23759;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 23760;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 23761;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 23762;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 23763;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 23764;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 23765;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleCollapseMode = 23766;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 23767;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 23768;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleTextEllipsize = 23769;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 23770;
        
        /**
         * The two CollapsingToolbarLayout_Layout_ fields (23771, 23772) come straight after
         * CollapsingToolbarLayout_toolbarId (23770). Sorting places "Layout_" after every other
         * CollapsingToolbarLayout_ name, so they form their own run at the end.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 23771;
        
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 23772;
        
        @StyleableRes
        public static final int CollectionView_collectionLayoutType = 23773;
        
        @StyleableRes
        public static final int CollectionView_footer = 23774;
        
        @StyleableRes
        public static final int CollectionView_header = 23775;
        
        @StyleableRes
        public static final int CollectionViewItem_attribute = 23776;
        
        @StyleableRes
        public static final int CollectionViewItem_attributeTextAppearance = 23777;
        
        @StyleableRes
        public static final int CollectionViewItem_detailImageShape = 23778;
        
        @StyleableRes
        public static final int CollectionViewItem_headline = 23779;
        
        @StyleableRes
        public static final int CollectionViewItem_headlineTextAppearance = 23780;
        
        @StyleableRes
        public static final int CollectionViewItem_subheadline = 23781;
        
        @StyleableRes
        public static final int CollectionViewItem_subheadlineTextAppearance = 23782;
        
        /**
         * ColorStateListItem_alpha (23783) and ColorStateListItem_android_alpha (23784) are
         * distinct. The lStar pair is distinct in the same way: android_lStar is 23786 and lStar
         * is 23787.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 23783;
        
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 23784;
        
        @StyleableRes
        public static final int ColorStateListItem_android_color = 23785;
        
        @StyleableRes
        public static final int ColorStateListItem_android_lStar = 23786;
        
        @StyleableRes
        public static final int ColorStateListItem_lStar = 23787;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_isLightTheme = 23788;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_isMaterialTheme = 23789;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_alpha_r1 = 23790;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_alpha_r2 = 23791;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_alpha_r3 = 23792;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_1 = 23793;
        
        /**
         * The numeric suffixes sort as text, not as numbers. accent_1 is 23793 and accent_10
         * directly follows it at 23794, while accent_2 only comes after accent_15, at 23800. Code
         * must not derive one accent constant from another by adding the difference between their
         * suffixes.
         */
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_10 = 23794;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_11 = 23795;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_12 = 23796;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_13 = 23797;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_14 = 23798;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_15 = 23799;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_2 = 23800;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_3 = 23801;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_4 = 23802;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_5 = 23803;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_6 = 23804;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_7 = 23805;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_8 = 23806;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_accent_9 = 23807;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_border_default = 23808;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_border_selected = 23809;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_qualitative_1 = 23810;
        
        /**
         * The same text ordering applies here. qualitative_1 is 23810, qualitative_10 is 23811 and
         * qualitative_11 is 23812, so qualitative_2 lands at 23813. Stepping from qualitative_1 by
         * one does not reach qualitative_2.
         */
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_qualitative_10 = 23811;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_qualitative_11 = 23812;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_qualitative_2 = 23813;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_qualitative_3 = 23814;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_qualitative_4 = 23815;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_qualitative_5 = 23816;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_qualitative_6 = 23817;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_qualitative_7 = 23818;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_qualitative_8 = 23819;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_qualitative_9 = 23820;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_r1 = 23821;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_r2 = 23822;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_r3 = 23823;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_r4 = 23824;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_s1 = 23825;
        
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_s2 = 23826;
        
        /**
         * At 23827 this is the highest value in the class, and it closes the unbroken run that
         * starts at 23591.
         */
        @StyleableRes
        public static final int ComposeFioriThemeAdapterTheme_sap_fiori_color_s3 = 23827;
    }
}
