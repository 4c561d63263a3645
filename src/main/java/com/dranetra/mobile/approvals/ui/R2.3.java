package com.dranetra.mobile.approvals.ui;
import androidx.annotation.StyleableRes;

/**
 * Holds styleable attribute resource IDs for several views.
 */
public final class R2 {
    /**
     * Nested holder for the styleable attribute IDs. Every field is static final with a literal
     * initializer, so each one is a compile-time constant. Java copies the number into any class
     * that reads it, and a changed value reaches that class only when it is recompiled. Because
     * they are constants, the fields can also serve as annotation arguments and switch case
     * labels.
     */
    public static final class styleable {
        // NavigationBar
        @StyleableRes
        public static final int NavigationBar_backgroundTint = 23643;
        /**
         * Within each group the values run one after another in the same order as the names sort.
         * NavigationBar spans 23643 to 23672, which is 30 entries, one per name. Adding an entry
         * in the middle of a group means shifting every later value in that group by one.
         */
        @StyleableRes
        public static final int NavigationBar_badgeAlpha = 23644;
        /**
         * No two fields in this class share a value. A switch that used two of them as case labels
         * would fail to compile if a duplicate were introduced.
         */
        @StyleableRes
        public static final int NavigationBar_badgeBackgroundColor = 23645;
        @StyleableRes
        public static final int NavigationBar_badgeGravity = 23646;
        @StyleableRes
        public static final int NavigationBar_badgeHorizontalOffset = 23647;
        @StyleableRes
        public static final int NavigationBar_badgeHorizontalOffsetWithText = 23648;
        @StyleableRes
        public static final int NavigationBar_badgeHorizontalOffsetWithoutText = 23649;
        @StyleableRes
        public static final int NavigationBar_badgeLayoutDirection = 23650;
        @StyleableRes
        public static final int NavigationBar_badgeLevel = 23651;
        @StyleableRes
        public static final int NavigationBar_badgeMaxCharacterCount = 23652;
        @StyleableRes
        public static final int NavigationBar_badgeTextColor = 23653;
        @StyleableRes
        public static final int NavigationBar_badgeVerticalOffset = 23654;
        @StyleableRes
        public static final int NavigationBar_badgeVerticalOffsetWithText = 23655;
        @StyleableRes
        public static final int NavigationBar_badgeVerticalOffsetWithoutText = 23656;
        @StyleableRes
        public static final int NavigationBar_badgeVisible = 23657;
        /**
         * elevation appears under NavigationBar (23658), NavigationView (23710) and
         * PersistentFooter (23807). Each constant belongs only to its own group. Using the one
         * from another group refers to a different entry.
         */
        @StyleableRes
        public static final int NavigationBar_elevation = 23658;
        @StyleableRes
        public static final int NavigationBar_itemActiveIndicatorColor = 23659;
        @StyleableRes
        public static final int NavigationBar_itemActiveIndicatorEnabled = 23660;
        @StyleableRes
        public static final int NavigationBar_itemActiveIndicatorHeight = 23661;
        @StyleableRes
        public static final int NavigationBar_itemActiveIndicatorRadius = 23662;
        @StyleableRes
        public static final int NavigationBar_itemActiveIndicatorStyle = 23663;
        @StyleableRes
        public static final int NavigationBar_itemActiveIndicatorWidth = 23664;
        @StyleableRes
        public static final int NavigationBar_itemBackground = 23665;
        @StyleableRes
        public static final int NavigationBar_itemHorizontalTranslationEnabled = 23666;
        @StyleableRes
        public static final int NavigationBar_itemIconTint = 23667;
        @StyleableRes
        public static final int NavigationBar_itemRippleColor = 23668;
        @StyleableRes
        public static final int NavigationBar_itemTextAppearanceActive = 23669;
        @StyleableRes
        public static final int NavigationBar_itemTextAppearanceInactive = 23670;
        @StyleableRes
        public static final int NavigationBar_itemTextColor = 23671;
        @StyleableRes
        public static final int NavigationBar_labelVisibilityMode = 23672;

        // NavigationBarView
        @StyleableRes
        public static final int NavigationBarView_menu = 23693;

        // NavigationRailView
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 23694;
        @StyleableRes
        public static final int NavigationRailView_itemMinHeight = 23695;
        /**
         * NavigationRailView has 8 entries, from 23694 to 23701. The last one is followed directly
         * by NavigationView's first entry at 23702.
         */
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 23696;
        @StyleableRes
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 23697;
        @StyleableRes
        public static final int NavigationRailView_paddingStartSystemWindowInsets = 23698;
        @StyleableRes
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 23699;
        @StyleableRes
        public static final int NavigationRailView_shapeAppearance = 23700;
        @StyleableRes
        public static final int NavigationRailView_shapeAppearanceOverlay = 23701;

        // NavigationView
        @StyleableRes
        public static final int NavigationView_android_background = 23702;
        /**
         * The android_ prefix marks an attribute from the platform's android namespace, such as
         * android:fitsSystemWindows. Unprefixed names, like elevation below, are attributes in the
         * app's own namespace.
         */
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 23703;
        @StyleableRes
        public static final int NavigationView_android_layout_gravity = 23704;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 23705;
        @StyleableRes
        public static final int NavigationView_bottomInsetScrimEnabled = 23706;
        @StyleableRes
        public static final int NavigationView_dividerInsetEnd = 23707;
        @StyleableRes
        public static final int NavigationView_dividerInsetStart = 23708;
        @StyleableRes
        public static final int NavigationView_drawerLayoutCornerSize = 23709;
        /**
         * NavigationView holds 36 entries, from 23702 to 23737, the same count as Preference,
         * which runs from 23836 to 23871.
         */
        @StyleableRes
        public static final int NavigationView_elevation = 23710;
        /**
         * NavigationView_headerLayout (23711) and NavigationRailView_headerLayout (23694) share an
         * attribute name but not a value. The constant has to match the group being read.
         */
        @StyleableRes
        public static final int NavigationView_headerLayout = 23711;
        @StyleableRes
        public static final int NavigationView_itemBackground = 23712;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 23713;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 23714;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 23715;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 23716;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 23717;
        @StyleableRes
        public static final int NavigationView_itemRippleColor = 23718;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 23719;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 23720;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 23721;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 23722;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 23723;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 23724;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 23725;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 23726;
        @StyleableRes
        public static final int NavigationView_itemTextAppearanceActiveBoldEnabled = 23727;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 23728;
        @StyleableRes
        public static final int NavigationView_itemVerticalPadding = 23729;
        /**
         * The same holds for menu: NavigationView_menu is 23730 while NavigationBarView_menu is
         * 23693.
         */
        @StyleableRes
        public static final int NavigationView_menu = 23730;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 23731;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 23732;
        @StyleableRes
        public static final int NavigationView_subheaderColor = 23733;
        @StyleableRes
        public static final int NavigationView_subheaderInsetEnd = 23734;
        @StyleableRes
        public static final int NavigationView_subheaderInsetStart = 23735;
        @StyleableRes
        public static final int NavigationView_subheaderTextAppearance = 23736;
        @StyleableRes
        public static final int NavigationView_topInsetScrimEnabled = 23737;

        // Navigator
        @StyleableRes
        public static final int Navigator_android_id = 23738;
        /**
         * Navigator has 3 entries, from 23738 to 23740. Two are platform attributes (android_id,
         * android_label) and one, route, is an app attribute.
         */
        @StyleableRes
        public static final int Navigator_android_label = 23739;
        @StyleableRes
        public static final int Navigator_route = 23740;

        // NoteFormCell
        @StyleableRes
        public static final int NoteFormCell_android_inputType = 23741;
        /**
         * NoteFormCell has 13 entries, from 23741 to 23753. The seven platform attributes sort
         * ahead of the six app attributes.
         */
        @StyleableRes
        public static final int NoteFormCell_android_maxLines = 23742;
        @StyleableRes
        public static final int NoteFormCell_android_minLines = 23743;
        @StyleableRes
        public static final int NoteFormCell_android_overScrollMode = 23744;
        @StyleableRes
        public static final int NoteFormCell_android_scrollbarStyle = 23745;
        @StyleableRes
        public static final int NoteFormCell_android_singleLine = 23746;
        @StyleableRes
        public static final int NoteFormCell_android_textIsSelectable = 23747;
        @StyleableRes
        public static final int NoteFormCell_displayValueTextAppearance = 23748;
        @StyleableRes
        public static final int NoteFormCell_error = 23749;
        @StyleableRes
        public static final int NoteFormCell_errorEnabled = 23750;
        @StyleableRes
        public static final int NoteFormCell_errorTextAppearance = 23751;
        @StyleableRes
        public static final int NoteFormCell_isEditable = 23752;
        @StyleableRes
        public static final int NoteFormCell_value = 23753;

        // ObjectCell
        @StyleableRes
        public static final int ObjectCell_actionTopAlign = 23754;
        @StyleableRes
        public static final int ObjectCell_dynamicStatusWidth = 23755;
        @StyleableRes
        public static final int ObjectCell_footnote = 23756;
        @StyleableRes
        public static final int ObjectCell_footnoteLines = 23757;
        @StyleableRes
        public static final int ObjectCell_footnoteTextAppearance = 23758;
        @StyleableRes
        public static final int ObjectCell_preserveIconImageContainer = 23759;
        @StyleableRes
        public static final int ObjectCell_preserveIconStackSpacing = 23760;
        @StyleableRes
        public static final int ObjectCell_secondaryActionDescription = 23761;
        @StyleableRes
        public static final int ObjectCell_secondaryActionIcon = 23762;
        @StyleableRes
        public static final int ObjectCell_statusWidth = 23763;
        /**
         * The ObjectCell group ends here at 23764. ObjectCell_Layout_layout_group (23765) forms a
         * group of its own, even though its name starts with ObjectCell_.
         */
        @StyleableRes
        public static final int ObjectCell_unreadIcon = 23764;

        // ObjectCell_Layout
        @StyleableRes
        public static final int ObjectCell_Layout_layout_group = 23765;

        // ObjectHeader
        @StyleableRes
        public static final int ObjectHeader_body = 23766;
        @StyleableRes
        public static final int ObjectHeader_bodyTextAppearance = 23767;
        @StyleableRes
        public static final int ObjectHeader_denseModeInTabletLandscape = 23768;
        @StyleableRes
        public static final int ObjectHeader_descriptionLines = 23769;
        @StyleableRes
        public static final int ObjectHeader_labelItemLines = 23770;
        @StyleableRes
        public static final int ObjectHeader_labelTextAppearance = 23771;
        @StyleableRes
        public static final int ObjectHeader_shouldAttachOrientationListener = 23772;
        /**
         * The ObjectHeader group ends here at 23773. ObjectHeader_Layout_layout_header_group
         * (23774) is a separate single-entry group.
         */
        @StyleableRes
        public static final int ObjectHeader_statusLayout = 23773;

        // ObjectHeader_Layout
        @StyleableRes
        public static final int ObjectHeader_Layout_layout_header_group = 23774;

        // OnClick
        @StyleableRes
        public static final int OnClick_clickAction = 23775;
        @StyleableRes
        public static final int OnClick_targetId = 23776;

        // OnSwipe
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 23777;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 23778;
        @StyleableRes
        public static final int OnSwipe_dragScale = 23779;
        /**
         * OnSwipe holds 19 entries, from 23777 to 23795. They are ordered by name, not by any
         * grouping of the spring or drag settings.
         */
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 23780;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 23781;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 23782;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 23783;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 23784;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 23785;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 23786;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 23787;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 23788;
        @StyleableRes
        public static final int OnSwipe_springDamping = 23789;
        @StyleableRes
        public static final int OnSwipe_springMass = 23790;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 23791;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 23792;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 23793;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 23794;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 23795;

        // OverflowButton
        @StyleableRes
        public static final int OverflowButton_overflowBackground = 23796;
        @StyleableRes
        public static final int OverflowButton_overflowBackgroundTint = 23797;
        /**
         * OverflowButton has 8 entries, from 23796 to 23803. They include both a height and a
         * width, plus separate top and bottom insets.
         */
        @StyleableRes
        public static final int OverflowButton_overflowHeight = 23798;
        @StyleableRes
        public static final int OverflowButton_overflowIcon = 23799;
        @StyleableRes
        public static final int OverflowButton_overflowIconPadding = 23800;
        @StyleableRes
        public static final int OverflowButton_overflowInsetBottom = 23801;
        @StyleableRes
        public static final int OverflowButton_overflowInsetTop = 23802;
        @StyleableRes
        public static final int OverflowButton_overflowWidth = 23803;

        // PersistentFooter
        @StyleableRes
        public static final int PersistentFooter_actionMode = 23804;
        /**
         * PersistentFooter is the largest group after NavigationView and Preference, with 28
         * entries from 23804 to 23831. Its android_background sorts second here, after actionMode,
         * because names compare character by character.
         */
        @StyleableRes
        public static final int PersistentFooter_android_background = 23805;
        @StyleableRes
        public static final int PersistentFooter_dividerEnabled = 23806;
        @StyleableRes
        public static final int PersistentFooter_elevation = 23807;
        @StyleableRes
        public static final int PersistentFooter_footerButtonStyleDefault = 23808;
        @StyleableRes
        public static final int PersistentFooter_footerButtonStyleEmphasized = 23809;
        @StyleableRes
        public static final int PersistentFooter_footerButtonStyleFlatNegativeSemantic = 23810;
        @StyleableRes
        public static final int PersistentFooter_footerButtonStyleTonal = 23811;
        @StyleableRes
        public static final int PersistentFooter_footerButtonStyleTonalNegativeSemantic = 23812;
        @StyleableRes
        public static final int PersistentFooter_helperEnabled = 23813;
        @StyleableRes
        public static final int PersistentFooter_helperText = 23814;
        @StyleableRes
        public static final int PersistentFooter_helperTextAppearance = 23815;
        @StyleableRes
        public static final int PersistentFooter_isPrimaryButtonEmphasized = 23816;
        @StyleableRes
        public static final int PersistentFooter_isTertiaryButtonEmphasized = 23817;
        @StyleableRes
        public static final int PersistentFooter_opposingActionsCenterAlignedEnabled = 23818;
        @StyleableRes
        public static final int PersistentFooter_overflowContentDescription = 23819;
        @StyleableRes
        public static final int PersistentFooter_primaryButtonEnabled = 23820;
        @StyleableRes
        public static final int PersistentFooter_primaryButtonText = 23821;
        @StyleableRes
        public static final int PersistentFooter_primaryButtonTextAppearance = 23822;
        @StyleableRes
        public static final int PersistentFooter_secondaryButtonEnabled = 23823;
        @StyleableRes
        public static final int PersistentFooter_secondaryButtonText = 23824;
        @StyleableRes
        public static final int PersistentFooter_secondaryButtonTextAppearance = 23825;
        @StyleableRes
        public static final int PersistentFooter_showPrimaryButton = 23826;
        @StyleableRes
        public static final int PersistentFooter_showSecondaryButton = 23827;
        @StyleableRes
        public static final int PersistentFooter_showTertiaryButton = 23828;
        @StyleableRes
        public static final int PersistentFooter_tertiaryButtonEnabled = 23829;
        @StyleableRes
        public static final int PersistentFooter_tertiaryButtonText = 23830;
        @StyleableRes
        public static final int PersistentFooter_tertiaryButtonTextAppearance = 23831;

        // PopupWindow
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 23832;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 23833;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 23834;

        // PopupWindowBackgroundState
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 23835;

        // Preference
        @StyleableRes
        public static final int Preference_allowDividerAbove = 23836;
        @StyleableRes
        public static final int Preference_allowDividerBelow = 23837;
        /**
         * Preference defines both android_defaultValue (23838) and defaultValue (23854). The two
         * spellings are separate entries with different values, so the constant chosen decides
         * which namespace's attribute is meant.
         */
        @StyleableRes
        public static final int Preference_android_defaultValue = 23838;
        @StyleableRes
        public static final int Preference_android_dependency = 23839;
        @StyleableRes
        public static final int Preference_android_enabled = 23840;
        @StyleableRes
        public static final int Preference_android_fragment = 23841;
        @StyleableRes
        public static final int Preference_android_icon = 23842;
        /**
         * The android_iconSpaceReserved (23843) and iconSpaceReserved (23860) entries are likewise
         * two constants, one per namespace.
         */
        @StyleableRes
        public static final int Preference_android_iconSpaceReserved = 23843;
        @StyleableRes
        public static final int Preference_android_key = 23844;
        @StyleableRes
        public static final int Preference_android_layout = 23845;
        @StyleableRes
        public static final int Preference_android_order = 23846;
        @StyleableRes
        public static final int Preference_android_persistent = 23847;
        @StyleableRes
        public static final int Preference_android_selectable = 23848;
        @StyleableRes
        public static final int Preference_android_shouldDisableView = 23849;
        @StyleableRes
        public static final int Preference_android_singleLineTitle = 23850;
        @StyleableRes
        public static final int Preference_android_summary = 23851;
        @StyleableRes
        public static final int Preference_android_title = 23852;
        @StyleableRes
        public static final int Preference_android_widgetLayout = 23853;
        @StyleableRes
        public static final int Preference_defaultValue = 23854;
        @StyleableRes
        public static final int Preference_dependency = 23855;
        @StyleableRes
        public static final int Preference_enableCopying = 23856;
        @StyleableRes
        public static final int Preference_enabled = 23857;
        @StyleableRes
        public static final int Preference_fragment = 23858;
        @StyleableRes
        public static final int Preference_icon = 23859;
        @StyleableRes
        public static final int Preference_iconSpaceReserved = 23860;
        @StyleableRes
        public static final int Preference_isPreferenceVisible = 23861;
        @StyleableRes
        public static final int Preference_key = 23862;
        @StyleableRes
        public static final int Preference_layout = 23863;
        @StyleableRes
        public static final int Preference_order = 23864;
        @StyleableRes
        public static final int Preference_persistent = 23865;
        @StyleableRes
        public static final int Preference_selectable = 23866;
        @StyleableRes
        public static final int Preference_shouldDisableView = 23867;
        @StyleableRes
        public static final int Preference_singleLineTitle = 23868;
        @StyleableRes
        public static final int Preference_summary = 23869;
        @StyleableRes
        public static final int Preference_title = 23870;
        @StyleableRes
        public static final int Preference_widgetLayout = 23871;

        // PreferenceFragment
        @StyleableRes
        public static final int PreferenceFragment_allowDividerAfterLastItem = 23872;
        @StyleableRes
        public static final int PreferenceFragment_android_divider = 23873;
        @StyleableRes
        public static final int PreferenceFragment_android_dividerHeight = 23874;
        @StyleableRes
        public static final int PreferenceFragment_android_layout = 23875;

        // PreferenceFragmentCompat
        @StyleableRes
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 23876;
        /**
         * PreferenceFragmentCompat repeats PreferenceFragment's four attribute names with 23876 to
         * 23879, rather than 23872 to 23875. Mixing constants across the two groups would point at
         * a neighbouring entry instead.
         */
        @StyleableRes
        public static final int PreferenceFragmentCompat_android_divider = 23877;
        @StyleableRes
        public static final int PreferenceFragmentCompat_android_dividerHeight = 23878;
        @StyleableRes
        public static final int PreferenceFragmentCompat_android_layout = 23879;

        // PreferenceGroup
        @StyleableRes
        public static final int PreferenceGroup_android_orderingFromXml = 23880;
        /**
         * This group shows the sort order at work. android_orderingFromXml (23880) comes before
         * initialExpandedChildrenCount (23881), which comes before orderingFromXml (23882). The
         * android_ prefix sorts ahead of the app's own names, so the two spellings of one
         * attribute need not sit next to each other.
         */
        @StyleableRes
        public static final int PreferenceGroup_initialExpandedChildrenCount = 23881;
        @StyleableRes
        public static final int PreferenceGroup_orderingFromXml = 23882;

        // PreferenceImageView
        @StyleableRes
        public static final int PreferenceImageView_android_maxHeight = 23883;
        @StyleableRes
        public static final int PreferenceImageView_android_maxWidth = 23884;
        /**
         * PreferenceImageView carries maxHeight and maxWidth in both namespaces. The android pair
         * is 23883 and 23884, and the app pair is 23885 and 23886.
         */
        @StyleableRes
        public static final int PreferenceImageView_maxHeight = 23885;
        @StyleableRes
        public static final int PreferenceImageView_maxWidth = 23886;

        // PreferenceTheme
        @StyleableRes
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 23887;
        /**
         * PreferenceTheme spans 23887 to 23903, which is 17 entries. Each one names a style
         * attribute rather than a value attribute.
         */
        @StyleableRes
        public static final int PreferenceTheme_dialogPreferenceStyle = 23888;
        @StyleableRes
        public static final int PreferenceTheme_dropdownPreferenceStyle = 23889;
        @StyleableRes
        public static final int PreferenceTheme_editTextPreferenceStyle = 23890;
        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryStyle = 23891;
        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 23892;
        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryTitleTextColor = 23893;
        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 23894;
        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentListStyle = 23895;
        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentStyle = 23896;
        @StyleableRes
        public static final int PreferenceTheme_preferenceInformationStyle = 23897;
        @StyleableRes
        public static final int PreferenceTheme_preferenceScreenStyle = 23898;
        @StyleableRes
        public static final int PreferenceTheme_preferenceStyle = 23899;
        @StyleableRes
        public static final int PreferenceTheme_preferenceTheme = 23900;
        @StyleableRes
        public static final int PreferenceTheme_seekBarPreferenceStyle = 23901;
        @StyleableRes
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 23902;
        @StyleableRes
        public static final int PreferenceTheme_switchPreferenceStyle = 23903;

        // PreviewView
        @StyleableRes
        public static final int PreviewView_implementationMode = 23904;
        /**
         * PreviewView has only 2 entries, 23904 and 23905. The next group starts at 23906 with a
         * single entry.
         */
        @StyleableRes
        public static final int PreviewView_scaleType = 23905;

        // ProfileHeader_Layout
        @StyleableRes
        public static final int ProfileHeader_Layout_layout_profile_group = 23906;

        // ProgressOverlayView
        @StyleableRes
        public static final int ProgressOverlayView_backgroundColor = 23907;
        @StyleableRes
        public static final int ProgressOverlayView_colorPrimary = 23908;
        @StyleableRes
        public static final int ProgressOverlayView_text = 23909;

        // PropertySet
        @StyleableRes
        public static final int PropertySet_android_alpha = 23910;
        /**
         * PropertySet mixes platform attributes (android_alpha, android_visibility) with app
         * attributes (layout_constraintTag, motionProgress, visibilityMode), numbered 23910 to
         * 23914 in name order.
         */
        @StyleableRes
        public static final int PropertySet_android_visibility = 23911;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 23912;
        @StyleableRes
        public static final int PropertySet_motionProgress = 23913;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 23914;

        // QRCodeReaderScreen
        @StyleableRes
        public static final int QRCodeReaderScreen_frameContainerCornerRadius = 23915;
        /**
         * QRCodeReaderScreen closes the class with 14 entries, from 23915 to 23928. 23928 is the
         * highest value defined here.
         */
        @StyleableRes
        public static final int QRCodeReaderScreen_frameContainerHeight = 23916;
        @StyleableRes
        public static final int QRCodeReaderScreen_frameContainerLineColor = 23917;
        @StyleableRes
        public static final int QRCodeReaderScreen_frameContainerRatio = 23918;
        @StyleableRes
        public static final int QRCodeReaderScreen_frameContainerWidth = 23919;
        @StyleableRes
        public static final int QRCodeReaderScreen_frameCornerLength = 23920;
        @StyleableRes
        public static final int QRCodeReaderScreen_frameCornerLineColor = 23921;
        @StyleableRes
        public static final int QRCodeReaderScreen_frameCornerLineWidth = 23922;
        @StyleableRes
        public static final int QRCodeReaderScreen_hintText = 23923;
        @StyleableRes
        public static final int QRCodeReaderScreen_hintTextColor = 23924;
        @StyleableRes
        public static final int QRCodeReaderScreen_hintTextSize = 23925;
        @StyleableRes
        public static final int QRCodeReaderScreen_isAutoShowFlash = 23926;
        @StyleableRes
        public static final int QRCodeReaderScreen_isDrawKeywordUnderLine = 23927;
        @StyleableRes
        public static final int QRCodeReaderScreen_isDrawMask = 23928;
    }
}
