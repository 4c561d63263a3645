package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as compile-time constants, split into nested classes by resource
 * type. Because every field is static final and set to a literal, javac copies the value into each
 * class that reads it. Changing a number here has no effect on code compiled earlier until that
 * code is rebuilt. Constant values can also be used in switch case labels and annotation
 * arguments, which non-constant fields cannot.
 */
public final class R2 {

  public static final class styleable {

    /**
     * Names follow the pattern Owner_attribute, and all entries for one owner sit next to each
     * other. This first value is the base of the run; every other value equals 25575 plus its
     * position in the list.
     */
    @StyleableRes public static final int PersistentFooter_footerButtonStyleTonalNegativeSemantic = 25575;

    @StyleableRes public static final int PersistentFooter_helperEnabled = 25576;

    @StyleableRes public static final int PersistentFooter_helperText = 25577;

    @StyleableRes public static final int PersistentFooter_helperTextAppearance = 25578;

    @StyleableRes public static final int PersistentFooter_isPrimaryButtonEmphasized = 25579;

    @StyleableRes public static final int PersistentFooter_isTertiaryButtonEmphasized = 25580;

    @StyleableRes public static final int PersistentFooter_opposingActionsCenterAlignedEnabled = 25581;

    @StyleableRes public static final int PersistentFooter_overflowContentDescription = 25582;

    @StyleableRes public static final int PersistentFooter_primaryButtonEnabled = 25583;

    @StyleableRes public static final int PersistentFooter_primaryButtonText = 25584;

    @StyleableRes public static final int PersistentFooter_primaryButtonTextAppearance = 25585;

    @StyleableRes public static final int PersistentFooter_secondaryButtonEnabled = 25586;

    @StyleableRes public static final int PersistentFooter_secondaryButtonText = 25587;

    @StyleableRes public static final int PersistentFooter_secondaryButtonTextAppearance = 25588;

    @StyleableRes public static final int PersistentFooter_showPrimaryButton = 25589;

    @StyleableRes public static final int PersistentFooter_showSecondaryButton = 25590;

    @StyleableRes public static final int PersistentFooter_showTertiaryButton = 25591;

    @StyleableRes public static final int PersistentFooter_tertiaryButtonEnabled = 25592;

    @StyleableRes public static final int PersistentFooter_tertiaryButtonText = 25593;

    @StyleableRes public static final int PersistentFooter_tertiaryButtonTextAppearance = 25594;

    /**
     * Attributes named with an android_ infix are separate constants from attributes of the same
     * owner without it. PopupWindow_android_popupBackground (25596) and PopupWindow_overlapAnchor
     * (25597) are two unrelated slots.
     */
    @StyleableRes public static final int PopupWindow_android_popupAnimationStyle = 25595;

    @StyleableRes public static final int PopupWindow_android_popupBackground = 25596;

    @StyleableRes public static final int PopupWindow_overlapAnchor = 25597;

    /**
     * An owner whose name extends another owner's name sorts after that owner's whole block.
     * PopupWindowBackgroundState follows all PopupWindow entries, and the same holds later for
     * PreferenceFragmentCompat after PreferenceFragment.
     */
    @StyleableRes public static final int PopupWindowBackgroundState_state_above_anchor = 25598;

    /**
     * Preference lists most attributes twice, once with the android_ infix (25601 to 25616) and
     * once without (25617 to 25634). For example, Preference_android_defaultValue is 25601 and
     * Preference_defaultValue is 25617. Code that reads one of the pair and means the other gets a
     * different number, so callers must pick the exact name.
     */
    @StyleableRes public static final int Preference_allowDividerAbove = 25599;

    @StyleableRes public static final int Preference_allowDividerBelow = 25600;

    @StyleableRes public static final int Preference_android_defaultValue = 25601;

    @StyleableRes public static final int Preference_android_dependency = 25602;

    @StyleableRes public static final int Preference_android_enabled = 25603;

    @StyleableRes public static final int Preference_android_fragment = 25604;

    @StyleableRes public static final int Preference_android_icon = 25605;

    @StyleableRes public static final int Preference_android_iconSpaceReserved = 25606;

    @StyleableRes public static final int Preference_android_key = 25607;

    @StyleableRes public static final int Preference_android_layout = 25608;

    @StyleableRes public static final int Preference_android_order = 25609;

    @StyleableRes public static final int Preference_android_persistent = 25610;

    @StyleableRes public static final int Preference_android_selectable = 25611;

    @StyleableRes public static final int Preference_android_shouldDisableView = 25612;

    @StyleableRes public static final int Preference_android_singleLineTitle = 25613;

    @StyleableRes public static final int Preference_android_summary = 25614;

    @StyleableRes public static final int Preference_android_title = 25615;

    @StyleableRes public static final int Preference_android_widgetLayout = 25616;

    /**
     * Second half of the Preference pairs. Here the names lack the android_ infix, so each value
     * is higher than its android_ twin. The offset is 16 for defaultValue (25617 vs 25601) but not
     * for every pair, because enableCopying and isPreferenceVisible have no android_ twin.
     */
    @StyleableRes public static final int Preference_defaultValue = 25617;

    @StyleableRes public static final int Preference_dependency = 25618;

    @StyleableRes public static final int Preference_enableCopying = 25619;

    @StyleableRes public static final int Preference_enabled = 25620;

    @StyleableRes public static final int Preference_fragment = 25621;

    @StyleableRes public static final int Preference_icon = 25622;

    @StyleableRes public static final int Preference_iconSpaceReserved = 25623;

    @StyleableRes public static final int Preference_isPreferenceVisible = 25624;

    @StyleableRes public static final int Preference_key = 25625;

    @StyleableRes public static final int Preference_layout = 25626;

    @StyleableRes public static final int Preference_order = 25627;

    @StyleableRes public static final int Preference_persistent = 25628;

    @StyleableRes public static final int Preference_selectable = 25629;

    @StyleableRes public static final int Preference_shouldDisableView = 25630;

    @StyleableRes public static final int Preference_singleLineTitle = 25631;

    @StyleableRes public static final int Preference_summary = 25632;

    @StyleableRes public static final int Preference_title = 25633;

    @StyleableRes public static final int Preference_widgetLayout = 25634;

    /**
     * PreferenceFragment and PreferenceFragmentCompat declare the same four attribute names with
     * different values (25635 to 25638 vs 25639 to 25642). A constant from one block cannot stand
     * in for the matching one in the other.
     */
    @StyleableRes public static final int PreferenceFragment_allowDividerAfterLastItem = 25635;

    @StyleableRes public static final int PreferenceFragment_android_divider = 25636;

    @StyleableRes public static final int PreferenceFragment_android_dividerHeight = 25637;

    @StyleableRes public static final int PreferenceFragment_android_layout = 25638;

    /**
     * Same attribute names as the PreferenceFragment block just above, offset by 4. For example,
     * allowDividerAfterLastItem is 25635 there and 25639 here.
     */
    @StyleableRes public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 25639;

    @StyleableRes public static final int PreferenceFragmentCompat_android_divider = 25640;

    @StyleableRes public static final int PreferenceFragmentCompat_android_dividerHeight = 25641;

    @StyleableRes public static final int PreferenceFragmentCompat_android_layout = 25642;

    /**
     * Both the android_ and plain forms of orderingFromXml exist (25643 and 25645), with
     * initialExpandedChildrenCount placed between them.
     */
    @StyleableRes public static final int PreferenceGroup_android_orderingFromXml = 25643;

    @StyleableRes public static final int PreferenceGroup_initialExpandedChildrenCount = 25644;

    @StyleableRes public static final int PreferenceGroup_orderingFromXml = 25645;

    /**
     * maxHeight and maxWidth appear in both android_ and plain forms. The values run
     * android_maxHeight 25646, android_maxWidth 25647, maxHeight 25648, maxWidth 25649.
     */
    @StyleableRes public static final int PreferenceImageView_android_maxHeight = 25646;

    @StyleableRes public static final int PreferenceImageView_android_maxWidth = 25647;

    @StyleableRes public static final int PreferenceImageView_maxHeight = 25648;

    @StyleableRes public static final int PreferenceImageView_maxWidth = 25649;

    @StyleableRes public static final int PreferenceTheme_checkBoxPreferenceStyle = 25650;

    @StyleableRes public static final int PreferenceTheme_dialogPreferenceStyle = 25651;

    @StyleableRes public static final int PreferenceTheme_dropdownPreferenceStyle = 25652;

    @StyleableRes public static final int PreferenceTheme_editTextPreferenceStyle = 25653;

    @StyleableRes public static final int PreferenceTheme_preferenceCategoryStyle = 25654;

    @StyleableRes public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 25655;

    @StyleableRes public static final int PreferenceTheme_preferenceCategoryTitleTextColor = 25656;

    @StyleableRes public static final int PreferenceTheme_preferenceFragmentCompatStyle = 25657;

    @StyleableRes public static final int PreferenceTheme_preferenceFragmentListStyle = 25658;

    @StyleableRes public static final int PreferenceTheme_preferenceFragmentStyle = 25659;

    @StyleableRes public static final int PreferenceTheme_preferenceInformationStyle = 25660;

    @StyleableRes public static final int PreferenceTheme_preferenceScreenStyle = 25661;

    @StyleableRes public static final int PreferenceTheme_preferenceStyle = 25662;

    @StyleableRes public static final int PreferenceTheme_preferenceTheme = 25663;

    @StyleableRes public static final int PreferenceTheme_seekBarPreferenceStyle = 25664;

    @StyleableRes public static final int PreferenceTheme_switchPreferenceCompatStyle = 25665;

    @StyleableRes public static final int PreferenceTheme_switchPreferenceStyle = 25666;

    @StyleableRes public static final int PreviewView_implementationMode = 25667;

    @StyleableRes public static final int PreviewView_scaleType = 25668;

    /**
     * This owner name itself contains an underscore (ProfileHeader_Layout). Splitting the constant
     * name at its first underscore therefore does not give the owner, and the same applies to the
     * ScrollingViewBehavior_Layout and SideSheetBehavior_Layout entries.
     */
    @StyleableRes public static final int ProfileHeader_Layout_layout_profile_group = 25669;

    @StyleableRes public static final int ProgressOverlayView_backgroundColor = 25670;

    @StyleableRes public static final int ProgressOverlayView_colorPrimary = 25671;

    @StyleableRes public static final int ProgressOverlayView_text = 25672;

    @StyleableRes public static final int PropertySet_android_alpha = 25673;

    @StyleableRes public static final int PropertySet_android_visibility = 25674;

    @StyleableRes public static final int PropertySet_layout_constraintTag = 25675;

    @StyleableRes public static final int PropertySet_motionProgress = 25676;

    @StyleableRes public static final int PropertySet_visibilityMode = 25677;

    @StyleableRes public static final int QRCodeReaderScreen_frameContainerCornerRadius = 25678;

    @StyleableRes public static final int QRCodeReaderScreen_frameContainerHeight = 25679;

    @StyleableRes public static final int QRCodeReaderScreen_frameContainerLineColor = 25680;

    @StyleableRes public static final int QRCodeReaderScreen_frameContainerRatio = 25681;

    @StyleableRes public static final int QRCodeReaderScreen_frameContainerWidth = 25682;

    @StyleableRes public static final int QRCodeReaderScreen_frameCornerLength = 25683;

    @StyleableRes public static final int QRCodeReaderScreen_frameCornerLineColor = 25684;

    @StyleableRes public static final int QRCodeReaderScreen_frameCornerLineWidth = 25685;

    @StyleableRes public static final int QRCodeReaderScreen_hintText = 25686;

    @StyleableRes public static final int QRCodeReaderScreen_hintTextColor = 25687;

    @StyleableRes public static final int QRCodeReaderScreen_hintTextSize = 25688;

    @StyleableRes public static final int QRCodeReaderScreen_isAutoShowFlash = 25689;

    @StyleableRes public static final int QRCodeReaderScreen_isDrawKeywordUnderLine = 25690;

    @StyleableRes public static final int QRCodeReaderScreen_isDrawMask = 25691;

    @StyleableRes public static final int QRCodeReaderScreen_isShowFrameContainer = 25692;

    @StyleableRes public static final int QRCodeReaderScreen_isShowHintText = 25693;

    @StyleableRes public static final int QRCodeReaderScreen_isShowScanAnimation = 25694;

    @StyleableRes public static final int QRCodeReaderScreen_keywordColor = 25695;

    @StyleableRes public static final int QRCodeReaderScreen_keywordUnderLineColor = 25696;

    @StyleableRes public static final int QRCodeReaderScreen_maskColor = 25697;

    @StyleableRes public static final int QRCodeReaderScreen_multiBarcodeInvalidColor = 25698;

    @StyleableRes public static final int QRCodeReaderScreen_multiBarcodeOverlayColor = 25699;

    @StyleableRes public static final int QRCodeReaderScreen_multiBarcodeOverlayStrokeWidth = 25700;

    @StyleableRes public static final int QRCodeReaderScreen_multiBarcodeValidColor = 25701;

    @StyleableRes public static final int QRCodeReaderScreen_scanLineColor = 25702;

    @StyleableRes public static final int QRCodeReaderScreen_scanLineHeight = 25703;

    @StyleableRes public static final int QRCodeReaderScreen_urlKeyword = 25704;

    @StyleableRes public static final int QRCodeReaderScreen_urlLink = 25705;

    @StyleableRes public static final int RadialViewGroup_materialCircleRadius = 25706;

    @StyleableRes public static final int RangeSlider_minSeparation = 25707;

    @StyleableRes public static final int RangeSlider_values = 25708;

    @StyleableRes public static final int RecycleListView_paddingBottomNoButtons = 25709;

    @StyleableRes public static final int RecycleListView_paddingTopNoTitle = 25710;

    @StyleableRes public static final int RecyclerView_android_clipToPadding = 25711;

    @StyleableRes public static final int RecyclerView_android_descendantFocusability = 25712;

    @StyleableRes public static final int RecyclerView_android_orientation = 25713;

    @StyleableRes public static final int RecyclerView_fastScrollEnabled = 25714;

    @StyleableRes public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 25715;

    @StyleableRes public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 25716;

    @StyleableRes public static final int RecyclerView_fastScrollVerticalThumbDrawable = 25717;

    @StyleableRes public static final int RecyclerView_fastScrollVerticalTrackDrawable = 25718;

    @StyleableRes public static final int RecyclerView_layoutManager = 25719;

    @StyleableRes public static final int RecyclerView_reverseLayout = 25720;

    @StyleableRes public static final int RecyclerView_spanCount = 25721;

    @StyleableRes public static final int RecyclerView_stackFromEnd = 25722;

    @StyleableRes public static final int ScrimInsetsFrameLayout_insetForeground = 25723;

    @StyleableRes public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 25724;

    /**
     * SearchBar and SearchView both define android_hint, android_text, android_textAppearance,
     * backgroundTint and hideNavigationIcon under different values. For example,
     * SearchBar_backgroundTint is 25728 and SearchView_backgroundTint is 25749.
     */
    @StyleableRes public static final int SearchBar_android_hint = 25725;

    @StyleableRes public static final int SearchBar_android_text = 25726;

    @StyleableRes public static final int SearchBar_android_textAppearance = 25727;

    @StyleableRes public static final int SearchBar_backgroundTint = 25728;

    @StyleableRes public static final int SearchBar_defaultMarginsEnabled = 25729;

    @StyleableRes public static final int SearchBar_defaultScrollFlagsEnabled = 25730;

    @StyleableRes public static final int SearchBar_elevation = 25731;

    @StyleableRes public static final int SearchBar_forceDefaultNavigationOnClickListener = 25732;

    @StyleableRes public static final int SearchBar_hideNavigationIcon = 25733;

    @StyleableRes public static final int SearchBar_navigationIconTint = 25734;

    @StyleableRes public static final int SearchBar_strokeColor = 25735;

    @StyleableRes public static final int SearchBar_strokeWidth = 25736;

    @StyleableRes public static final int SearchBar_tintNavigationIcon = 25737;

    @StyleableRes public static final int SearchView_android_focusable = 25738;

    @StyleableRes public static final int SearchView_android_hint = 25739;

    @StyleableRes public static final int SearchView_android_imeOptions = 25740;

    @StyleableRes public static final int SearchView_android_inputType = 25741;

    @StyleableRes public static final int SearchView_android_maxWidth = 25742;

    @StyleableRes public static final int SearchView_android_text = 25743;

    @StyleableRes public static final int SearchView_android_textAppearance = 25744;

    @StyleableRes public static final int SearchView_animateMenuItems = 25745;

    @StyleableRes public static final int SearchView_animateNavigationIcon = 25746;

    @StyleableRes public static final int SearchView_autoShowKeyboard = 25747;

    @StyleableRes public static final int SearchView_backHandlingEnabled = 25748;

    @StyleableRes public static final int SearchView_backgroundTint = 25749;

    @StyleableRes public static final int SearchView_closeIcon = 25750;

    @StyleableRes public static final int SearchView_commitIcon = 25751;

    @StyleableRes public static final int SearchView_defaultQueryHint = 25752;

    @StyleableRes public static final int SearchView_goIcon = 25753;

    @StyleableRes public static final int SearchView_headerLayout = 25754;

    @StyleableRes public static final int SearchView_hideNavigationIcon = 25755;

    @StyleableRes public static final int SearchView_iconifiedByDefault = 25756;

    @StyleableRes public static final int SearchView_layout = 25757;

    @StyleableRes public static final int SearchView_queryBackground = 25758;

    @StyleableRes public static final int SearchView_queryHint = 25759;

    @StyleableRes public static final int SearchView_searchHintIcon = 25760;

    @StyleableRes public static final int SearchView_searchIcon = 25761;

    @StyleableRes public static final int SearchView_searchPrefixText = 25762;

    @StyleableRes public static final int SearchView_submitBackground = 25763;

    @StyleableRes public static final int SearchView_suggestionRowLayout = 25764;

    @StyleableRes public static final int SearchView_useDrawerArrowDrawable = 25765;

    @StyleableRes public static final int SearchView_voiceIcon = 25766;

    /**
     * SeekBarPreference has android_layout but no plain layout, and android_max alongside a plain
     * min. Only these exact names exist for it here.
     */
    @StyleableRes public static final int SeekBarPreference_adjustable = 25767;

    @StyleableRes public static final int SeekBarPreference_android_layout = 25768;

    @StyleableRes public static final int SeekBarPreference_android_max = 25769;

    @StyleableRes public static final int SeekBarPreference_min = 25770;

    @StyleableRes public static final int SeekBarPreference_seekBarIncrement = 25771;

    @StyleableRes public static final int SeekBarPreference_showSeekBarValue = 25772;

    @StyleableRes public static final int SeekBarPreference_updatesContinuously = 25773;

    @StyleableRes public static final int SegmentDetailsItem_bottomDivider = 25774;

    @StyleableRes public static final int SegmentDetailsItem_detailsValue = 25775;

    @StyleableRes public static final int SegmentDetailsItem_title = 25776;

    @StyleableRes public static final int SegmentDetailsItem_topDivider = 25777;

    /**
     * Both SegmentedFormCell (25781) and SignatureCaptureFormCell (25834) have a key attribute,
     * with different values. Each form-cell owner has its own block even where attribute names
     * repeat.
     */
    @StyleableRes public static final int SegmentedFormCell_android_entries = 25778;

    @StyleableRes public static final int SegmentedFormCell_cellChangeListener = 25779;

    @StyleableRes public static final int SegmentedFormCell_isEditable = 25780;

    @StyleableRes public static final int SegmentedFormCell_key = 25781;

    @StyleableRes public static final int SegmentedFormCell_keyName = 25782;

    @StyleableRes public static final int SegmentedFormCell_outlined = 25783;

    @StyleableRes public static final int SegmentedFormCell_singleLine = 25784;

    @StyleableRes public static final int SegmentedFormCell_value = 25785;

    @StyleableRes public static final int SeparatorFormCell_caption = 25786;

    @StyleableRes public static final int SeparatorFormCell_captionTextAppearance = 25787;

    /**
     * The corner attributes come in pairs: a family and a size for the shared value and for each
     * of the four corners. That makes 10 consecutive values from 25788 to 25797.
     */
    @StyleableRes public static final int ShapeAppearance_cornerFamily = 25788;

    @StyleableRes public static final int ShapeAppearance_cornerFamilyBottomLeft = 25789;

    @StyleableRes public static final int ShapeAppearance_cornerFamilyBottomRight = 25790;

    @StyleableRes public static final int ShapeAppearance_cornerFamilyTopLeft = 25791;

    @StyleableRes public static final int ShapeAppearance_cornerFamilyTopRight = 25792;

    @StyleableRes public static final int ShapeAppearance_cornerSize = 25793;

    @StyleableRes public static final int ShapeAppearance_cornerSizeBottomLeft = 25794;

    @StyleableRes public static final int ShapeAppearance_cornerSizeBottomRight = 25795;

    @StyleableRes public static final int ShapeAppearance_cornerSizeTopLeft = 25796;

    @StyleableRes public static final int ShapeAppearance_cornerSizeTopRight = 25797;

    /**
     * ShapeableImageView, ShapeAppearance, SearchBar and SideSheetBehavior_Layout reuse names such
     * as strokeColor, strokeWidth, shapeAppearance and backgroundTint. Each owner still gets its
     * own number.
     */
    @StyleableRes public static final int ShapeableImageView_contentPadding = 25798;

    @StyleableRes public static final int ShapeableImageView_contentPaddingBottom = 25799;

    @StyleableRes public static final int ShapeableImageView_contentPaddingEnd = 25800;

    @StyleableRes public static final int ShapeableImageView_contentPaddingLeft = 25801;

    @StyleableRes public static final int ShapeableImageView_contentPaddingRight = 25802;

    @StyleableRes public static final int ShapeableImageView_contentPaddingStart = 25803;

    @StyleableRes public static final int ShapeableImageView_contentPaddingTop = 25804;

    @StyleableRes public static final int ShapeableImageView_shapeAppearance = 25805;

    @StyleableRes public static final int ShapeableImageView_shapeAppearanceOverlay = 25806;

    @StyleableRes public static final int ShapeableImageView_strokeColor = 25807;

    @StyleableRes public static final int ShapeableImageView_strokeWidth = 25808;

    @StyleableRes public static final int SharedAttributes_detailImageShape = 25809;

    @StyleableRes public static final int SideSheetBehavior_Layout_android_elevation = 25810;

    @StyleableRes public static final int SideSheetBehavior_Layout_android_maxHeight = 25811;

    @StyleableRes public static final int SideSheetBehavior_Layout_android_maxWidth = 25812;

    @StyleableRes public static final int SideSheetBehavior_Layout_backgroundTint = 25813;

    @StyleableRes public static final int SideSheetBehavior_Layout_behavior_draggable = 25814;

    @StyleableRes public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 25815;

    @StyleableRes public static final int SideSheetBehavior_Layout_shapeAppearance = 25816;

    @StyleableRes public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 25817;

    @StyleableRes public static final int SignInButton_buttonSize = 25818;

    @StyleableRes public static final int SignInButton_colorScheme = 25819;

    @StyleableRes public static final int SignInButton_scopeUris = 25820;

    @StyleableRes public static final int SignatureCaptureFormCell_android_maxLines = 25821;

    @StyleableRes public static final int SignatureCaptureFormCell_android_minHeight = 25822;

    @StyleableRes public static final int SignatureCaptureFormCell_bitmapMode = 25823;

    @StyleableRes public static final int SignatureCaptureFormCell_cancelButtonEnabled = 25824;

    @StyleableRes public static final int SignatureCaptureFormCell_cancelButtonText = 25825;

    @StyleableRes public static final int SignatureCaptureFormCell_clearButtonText = 25826;

    @StyleableRes public static final int SignatureCaptureFormCell_clearOnDoubleClick = 25827;

    @StyleableRes public static final int SignatureCaptureFormCell_dateTimeFormatter = 25828;

    @StyleableRes public static final int SignatureCaptureFormCell_footerEnabled = 25829;

    @StyleableRes public static final int SignatureCaptureFormCell_helperEnabled = 25830;

    @StyleableRes public static final int SignatureCaptureFormCell_helperText = 25831;

    @StyleableRes public static final int SignatureCaptureFormCell_helperTextAppearance = 25832;

    @StyleableRes public static final int SignatureCaptureFormCell_isEditable = 25833;

    @StyleableRes public static final int SignatureCaptureFormCell_key = 25834;

    /**
     * Last entry of the run. The next styleable added after it in name order would take 25836.
     */
    @StyleableRes public static final int SignatureCaptureFormCell_keyEnabled = 25835;
  }
}
