package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants and is never instantiated for its values, so every member
 * is read statically as R2.styleable.NAME.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so javac inlines the number into
     * each class that reads it. Changing a value without recompiling those classes leaves them
     * holding the old number.
     */
    static public final class styleable {

        @StyleableRes
        static public final int FilterChipFormCell_outlined = 24535;

        @StyleableRes
        static public final int FilterChipFormCell_selectionRequired = 24536;

        @StyleableRes
        static public final int FilterChipFormCell_singleLine = 24537;

        @StyleableRes
        static public final int FilterChipFormCell_singleSelection = 24538;

        @StyleableRes
        static public final int FilterChipFormCell_value = 24539;

        /**
         * The same attribute name appears in several groups with a different number in each.
         * android_enabled is 24540 here, 24593 for FloatingActionButton, 24736 for
         * FormCellMetadataLayout and 24760 for GenericListPickerFormCell. Always take the constant
         * from the group being read, because they are not interchangeable.
         */
        @StyleableRes
        static public final int FilterFormCell_android_enabled = 24540;

        @StyleableRes
        static public final int FilterFormCell_android_entries = 24541;

        @StyleableRes
        static public final int FilterFormCell_error = 24542;

        @StyleableRes
        static public final int FilterFormCell_errorEnabled = 24543;

        @StyleableRes
        static public final int FilterFormCell_errorTextAppearance = 24544;

        @StyleableRes
        static public final int FilterFormCell_helperEnabled = 24545;

        @StyleableRes
        static public final int FilterFormCell_helperText = 24546;

        @StyleableRes
        static public final int FilterFormCell_helperTextAppearance = 24547;

        @StyleableRes
        static public final int FilterFormCell_isEditable = 24548;

        @StyleableRes
        static public final int FilterFormCell_key = 24549;

        @StyleableRes
        static public final int FilterFormCell_keyEnabled = 24550;

        @StyleableRes
        static public final int FilterFormCell_outlined = 24551;

        @StyleableRes
        static public final int FilterFormCell_singleLine = 24552;

        @StyleableRes
        static public final int FilterFormCell_useChip = 24553;

        @StyleableRes
        static public final int FilterFormCell_value = 24554;

        @StyleableRes
        static public final int FioriCamera_closeIcon = 24555;

        @StyleableRes
        static public final int FioriCamera_flashOffIcon = 24556;

        @StyleableRes
        static public final int FioriCamera_flashOnIcon = 24557;

        @StyleableRes
        static public final int FioriProgressBar_disabledAlpha = 24558;

        @StyleableRes
        static public final int FioriProgressBar_messageText = 24559;

        @StyleableRes
        static public final int FioriProgressBar_progressState = 24560;

        @StyleableRes
        static public final int FioriProgressBar_progressValue = 24561;

        @StyleableRes
        static public final int FioriProgressBar_type = 24562;

        @StyleableRes
        static public final int FioriSearchView_android_background = 24563;

        @StyleableRes
        static public final int FioriSearchView_android_minHeight = 24564;

        @StyleableRes
        static public final int FioriSearchView_collapseButtonContentDescription = 24565;

        @StyleableRes
        static public final int FioriSearchView_scanEnabled = 24566;

        @StyleableRes
        static public final int FioriSearchView_scanIcon = 24567;

        @StyleableRes
        static public final int FioriSearchView_scanIconContentDescription = 24568;

        @StyleableRes
        static public final int FioriSearchView_searchContentDescription = 24569;

        @StyleableRes
        static public final int FioriSearchView_searchTextAppearance = 24570;

        /**
         * The listing follows plain character order of the full name, and uppercase 'L' sorts
         * before lowercase letters. That puts FlexboxLayout_Layout_ first, but numbering goes
         * group by group, so this group holds 24583 to 24592 and comes after FlexboxLayout_ at
         * 24571 to 24582. Position in the listing therefore does not predict the value.
         */
        @StyleableRes
        static public final int FlexboxLayout_Layout_layout_alignSelf = 24583;

        @StyleableRes
        static public final int FlexboxLayout_Layout_layout_flexBasisPercent = 24584;

        @StyleableRes
        static public final int FlexboxLayout_Layout_layout_flexGrow = 24585;

        @StyleableRes
        static public final int FlexboxLayout_Layout_layout_flexShrink = 24586;

        @StyleableRes
        static public final int FlexboxLayout_Layout_layout_maxHeight = 24587;

        @StyleableRes
        static public final int FlexboxLayout_Layout_layout_maxWidth = 24588;

        @StyleableRes
        static public final int FlexboxLayout_Layout_layout_minHeight = 24589;

        @StyleableRes
        static public final int FlexboxLayout_Layout_layout_minWidth = 24590;

        @StyleableRes
        static public final int FlexboxLayout_Layout_layout_order = 24591;

        @StyleableRes
        static public final int FlexboxLayout_Layout_layout_wrapBefore = 24592;

        /**
         * The numbers do not restart at zero for each group. This is the lowest FlexboxLayout_
         * value at 24571, one past FioriSearchView_searchTextAppearance at 24570, so subtracting a
         * fixed base is the only way to get a position within the group.
         */
        @StyleableRes
        static public final int FlexboxLayout_alignContent = 24571;

        @StyleableRes
        static public final int FlexboxLayout_alignItems = 24572;

        @StyleableRes
        static public final int FlexboxLayout_dividerDrawable = 24573;

        @StyleableRes
        static public final int FlexboxLayout_dividerDrawableHorizontal = 24574;

        @StyleableRes
        static public final int FlexboxLayout_dividerDrawableVertical = 24575;

        @StyleableRes
        static public final int FlexboxLayout_flexDirection = 24576;

        @StyleableRes
        static public final int FlexboxLayout_flexWrap = 24577;

        @StyleableRes
        static public final int FlexboxLayout_justifyContent = 24578;

        @StyleableRes
        static public final int FlexboxLayout_maxLine = 24579;

        @StyleableRes
        static public final int FlexboxLayout_showDivider = 24580;

        @StyleableRes
        static public final int FlexboxLayout_showDividerHorizontal = 24581;

        @StyleableRes
        static public final int FlexboxLayout_showDividerVertical = 24582;

        /**
         * This group is listed ahead of FloatingActionButton_ because 'B' sorts before lowercase
         * letters. It still takes 24630, the number after FloatingActionButton_useCompatPadding at
         * 24629, and comes before FloatingActionMenu_ at 24631.
         */
        @StyleableRes
        static public final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 24630;

        @StyleableRes
        static public final int FloatingActionButton_android_enabled = 24593;

        @StyleableRes
        static public final int FloatingActionButton_backgroundTint = 24594;

        @StyleableRes
        static public final int FloatingActionButton_backgroundTintMode = 24595;

        @StyleableRes
        static public final int FloatingActionButton_borderWidth = 24596;

        @StyleableRes
        static public final int FloatingActionButton_elevation = 24597;

        @StyleableRes
        static public final int FloatingActionButton_ensureMinTouchTargetSize = 24598;

        @StyleableRes
        static public final int FloatingActionButton_fabCustomSize = 24599;

        /**
         * fabSize at 24600 and fab_size at 24620 differ only by an underscore, but they are
         * separate constants with separate numbers. Choosing one for the other reads a different
         * attribute with no compile error.
         */
        @StyleableRes
        static public final int FloatingActionButton_fabSize = 24600;

        @StyleableRes
        static public final int FloatingActionButton_fab_colorDisabled = 24601;

        @StyleableRes
        static public final int FloatingActionButton_fab_colorNormal = 24602;

        @StyleableRes
        static public final int FloatingActionButton_fab_colorPressed = 24603;

        @StyleableRes
        static public final int FloatingActionButton_fab_colorRipple = 24604;

        @StyleableRes
        static public final int FloatingActionButton_fab_elevationCompat = 24605;

        @StyleableRes
        static public final int FloatingActionButton_fab_hideAnimation = 24606;

        @StyleableRes
        static public final int FloatingActionButton_fab_label = 24607;

        @StyleableRes
        static public final int FloatingActionButton_fab_progress = 24608;

        @StyleableRes
        static public final int FloatingActionButton_fab_progress_backgroundColor = 24609;

        @StyleableRes
        static public final int FloatingActionButton_fab_progress_color = 24610;

        @StyleableRes
        static public final int FloatingActionButton_fab_progress_indeterminate = 24611;

        @StyleableRes
        static public final int FloatingActionButton_fab_progress_max = 24612;

        @StyleableRes
        static public final int FloatingActionButton_fab_progress_showBackground = 24613;

        @StyleableRes
        static public final int FloatingActionButton_fab_shadowColor = 24614;

        @StyleableRes
        static public final int FloatingActionButton_fab_shadowRadius = 24615;

        @StyleableRes
        static public final int FloatingActionButton_fab_shadowXOffset = 24616;

        @StyleableRes
        static public final int FloatingActionButton_fab_shadowYOffset = 24617;

        @StyleableRes
        static public final int FloatingActionButton_fab_showAnimation = 24618;

        @StyleableRes
        static public final int FloatingActionButton_fab_showShadow = 24619;

        /**
         * This is a different constant from fabSize at 24600 in the same group.
         */
        @StyleableRes
        static public final int FloatingActionButton_fab_size = 24620;

        @StyleableRes
        static public final int FloatingActionButton_hideMotionSpec = 24621;

        @StyleableRes
        static public final int FloatingActionButton_hoveredFocusedTranslationZ = 24622;

        @StyleableRes
        static public final int FloatingActionButton_maxImageSize = 24623;

        @StyleableRes
        static public final int FloatingActionButton_pressedTranslationZ = 24624;

        @StyleableRes
        static public final int FloatingActionButton_rippleColor = 24625;

        @StyleableRes
        static public final int FloatingActionButton_shapeAppearance = 24626;

        @StyleableRes
        static public final int FloatingActionButton_shapeAppearanceOverlay = 24627;

        @StyleableRes
        static public final int FloatingActionButton_showMotionSpec = 24628;

        @StyleableRes
        static public final int FloatingActionButton_useCompatPadding = 24629;

        @StyleableRes
        static public final int FloatingActionMenu_menu_animationDelayPerItem = 24631;

        @StyleableRes
        static public final int FloatingActionMenu_menu_backgroundColor = 24632;

        @StyleableRes
        static public final int FloatingActionMenu_menu_buttonSpacing = 24633;

        @StyleableRes
        static public final int FloatingActionMenu_menu_buttonToggleAnimation = 24634;

        @StyleableRes
        static public final int FloatingActionMenu_menu_colorNormal = 24635;

        @StyleableRes
        static public final int FloatingActionMenu_menu_colorPressed = 24636;

        @StyleableRes
        static public final int FloatingActionMenu_menu_colorRipple = 24637;

        @StyleableRes
        static public final int FloatingActionMenu_menu_fab_hide_animation = 24638;

        @StyleableRes
        static public final int FloatingActionMenu_menu_fab_label = 24639;

        @StyleableRes
        static public final int FloatingActionMenu_menu_fab_show_animation = 24640;

        @StyleableRes
        static public final int FloatingActionMenu_menu_fab_size = 24641;

        @StyleableRes
        static public final int FloatingActionMenu_menu_icon = 24642;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_colorNormal = 24643;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_colorPressed = 24644;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_colorRipple = 24645;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_cornerRadius = 24646;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_customFont = 24647;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_ellipsize = 24648;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_hideAnimation = 24649;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_margin = 24650;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_maxLines = 24651;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_padding = 24652;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_paddingBottom = 24653;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_paddingLeft = 24654;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_paddingRight = 24655;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_paddingTop = 24656;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_position = 24657;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_showAnimation = 24658;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_showShadow = 24659;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_singleLine = 24660;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_style = 24661;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_textColor = 24662;

        @StyleableRes
        static public final int FloatingActionMenu_menu_labels_textSize = 24663;

        @StyleableRes
        static public final int FloatingActionMenu_menu_openDirection = 24664;

        @StyleableRes
        static public final int FloatingActionMenu_menu_shadowColor = 24665;

        @StyleableRes
        static public final int FloatingActionMenu_menu_shadowRadius = 24666;

        @StyleableRes
        static public final int FloatingActionMenu_menu_shadowXOffset = 24667;

        @StyleableRes
        static public final int FloatingActionMenu_menu_shadowYOffset = 24668;

        @StyleableRes
        static public final int FloatingActionMenu_menu_showShadow = 24669;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_actionMenuOverflowColor = 24670;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_backgroundColor = 24671;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_clearBtnColor = 24672;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_close_search_on_keyboard_dismiss = 24673;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_dimBackground = 24674;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_dismissFocusOnItemSelection = 24675;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_dismissOnOutsideTouch = 24676;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_dividerColor = 24677;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_hideOverflowMenuWhenFocused = 24678;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_hintTextColor = 24679;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_leftActionColor = 24680;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_leftActionMode = 24681;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_menu = 24682;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_menuItemIconColor = 24683;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_searchBarMarginLeft = 24684;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_searchBarMarginRight = 24685;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_searchBarMarginTop = 24686;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_searchBarWidth = 24687;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_searchHint = 24688;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_searchInputTextSize = 24689;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_searchSuggestionTextSize = 24690;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_showMenuAction = 24691;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_showMoveSuggestionUp = 24692;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_showOverFlowMenu = 24693;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_showSearchKey = 24694;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_showVoiceInput = 24695;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_suggestionRightIconColor = 24696;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_suggestionsListAnimDuration = 24697;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_viewSearchInputTextColor = 24698;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_viewSuggestionItemTextColor = 24699;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_viewTextColor = 24700;

        @StyleableRes
        static public final int FloatingSearchView_floatingSearch_voiceRecHint = 24701;

        @StyleableRes
        static public final int FlowLayout_itemSpacing = 24702;

        @StyleableRes
        static public final int FlowLayout_lineSpacing = 24703;

        @StyleableRes
        static public final int FocusView_backgroundColor = 24704;

        @StyleableRes
        static public final int FocusView_fadeOutTimeMs = 24705;

        @StyleableRes
        static public final int FocusView_size = 24706;

        /**
         * FontFamilyFont_ is listed before FontFamily_ because 'F' sorts before '_', but it is
         * numbered after it. FontFamily_ holds 24707 to 24713, and this group holds 24714 to
         * 24723.
         */
        @StyleableRes
        static public final int FontFamilyFont_android_font = 24714;

        @StyleableRes
        static public final int FontFamilyFont_android_fontStyle = 24715;

        @StyleableRes
        static public final int FontFamilyFont_android_fontVariationSettings = 24716;

        @StyleableRes
        static public final int FontFamilyFont_android_fontWeight = 24717;

        @StyleableRes
        static public final int FontFamilyFont_android_ttcIndex = 24718;

        /**
         * font at 24719 and android_font at 24714 are distinct entries, as are the other four name
         * pairs in this group. A shared suffix never merges two constants.
         */
        @StyleableRes
        static public final int FontFamilyFont_font = 24719;

        @StyleableRes
        static public final int FontFamilyFont_fontStyle = 24720;

        @StyleableRes
        static public final int FontFamilyFont_fontVariationSettings = 24721;

        @StyleableRes
        static public final int FontFamilyFont_fontWeight = 24722;

        @StyleableRes
        static public final int FontFamilyFont_ttcIndex = 24723;

        @StyleableRes
        static public final int FontFamily_fontProviderAuthority = 24707;

        @StyleableRes
        static public final int FontFamily_fontProviderCerts = 24708;

        @StyleableRes
        static public final int FontFamily_fontProviderFetchStrategy = 24709;

        @StyleableRes
        static public final int FontFamily_fontProviderFetchTimeout = 24710;

        @StyleableRes
        static public final int FontFamily_fontProviderPackage = 24711;

        @StyleableRes
        static public final int FontFamily_fontProviderQuery = 24712;

        @StyleableRes
        static public final int FontFamily_fontProviderSystemFontFamily = 24713;

        @StyleableRes
        static public final int ForegroundLinearLayout_android_foreground = 24724;

        @StyleableRes
        static public final int ForegroundLinearLayout_android_foregroundGravity = 24725;

        @StyleableRes
        static public final int ForegroundLinearLayout_foregroundInsidePadding = 24726;

        /**
         * FormCellMetadataLayout_ is listed ahead of FormCell_ for the same character-order
         * reason, but its numbers are higher. FormCell_ holds 24727 to 24734, and this group holds
         * 24735 to 24751.
         */
        @StyleableRes
        static public final int FormCellMetadataLayout_android_clickable = 24735;

        @StyleableRes
        static public final int FormCellMetadataLayout_android_enabled = 24736;

        @StyleableRes
        static public final int FormCellMetadataLayout_android_focusable = 24737;

        @StyleableRes
        static public final int FormCellMetadataLayout_error = 24738;

        @StyleableRes
        static public final int FormCellMetadataLayout_errorEnabled = 24739;

        @StyleableRes
        static public final int FormCellMetadataLayout_errorTextAppearance = 24740;

        /**
         * The different modifier order and the line break do not change anything. This is still a
         * public static final compile-time constant like its neighbours.
         */
        @StyleableRes
        public static final int FormCellMetadataLayout_formCellShouldAttachOrientationListener
                = 24741;

        @StyleableRes
        static public final int FormCellMetadataLayout_helperEnabled = 24742;

        @StyleableRes
        static public final int FormCellMetadataLayout_helperText = 24743;

        @StyleableRes
        static public final int FormCellMetadataLayout_helperTextTextAppearance = 24744;

        @StyleableRes
        static public final int FormCellMetadataLayout_keyTextAppearanceFocused = 24745;

        @StyleableRes
        static public final int FormCellMetadataLayout_keyTextAppearanceUnFocused = 24746;

        @StyleableRes
        static public final int FormCellMetadataLayout_label = 24747;

        @StyleableRes
        static public final int FormCellMetadataLayout_labelEnabled = 24748;

        @StyleableRes
        static public final int FormCellMetadataLayout_labelTextAppearance = 24749;

        @StyleableRes
        static public final int FormCellMetadataLayout_labelTextAppearanceFocused = 24750;

        @StyleableRes
        static public final int FormCellMetadataLayout_labelTextAppearanceUnFocused = 24751;

        /**
         * errorTextAppearance also appears in FilterFormCell_ at 24544 and FormCellMetadataLayout_
         * at 24740. Each group has its own number for it.
         */
        @StyleableRes
        static public final int FormCell_displayValue = 24727;

        @StyleableRes
        static public final int FormCell_displayValueTextAppearance = 24728;

        @StyleableRes
        static public final int FormCell_errorTextAppearance = 24729;

        @StyleableRes
        static public final int FormCell_isEditable = 24730;

        @StyleableRes
        static public final int FormCell_isSelectable = 24731;

        @StyleableRes
        static public final int FormCell_maximumValue = 24732;

        @StyleableRes
        static public final int FormCell_minimumValue = 24733;

        @StyleableRes
        static public final int FormCell_value = 24734;

        /**
         * Fragment_ holds 24752 to 24754, and FragmentContainerView_ continues at 24755. The tag
         * and name attributes in the two groups are separate constants.
         */
        @StyleableRes
        static public final int Fragment_android_id = 24752;

        @StyleableRes
        static public final int Fragment_android_name = 24753;

        @StyleableRes
        static public final int Fragment_android_tag = 24754;

        @StyleableRes
        static public final int FragmentContainerView_android_name = 24755;

        @StyleableRes
        static public final int FragmentContainerView_android_tag = 24756;

        @StyleableRes
        static public final int GenericListPickerFormCell_activityTitle = 24757;

        @StyleableRes
        static public final int GenericListPickerFormCell_allItemsLabel = 24758;

        @StyleableRes
        static public final int GenericListPickerFormCell_anchorButtonLabel = 24759;

        @StyleableRes
        static public final int GenericListPickerFormCell_android_enabled = 24760;

        @StyleableRes
        static public final int GenericListPickerFormCell_bindViewById = 24761;

        @StyleableRes
        static public final int GenericListPickerFormCell_clearSingleSelection = 24762;

        @StyleableRes
        static public final int GenericListPickerFormCell_dismissOnSingleSelection = 24763;

        @StyleableRes
        static public final int GenericListPickerFormCell_displayValue = 24764;

        @StyleableRes
        static public final int GenericListPickerFormCell_displayValueHint = 24765;

        @StyleableRes
        static public final int GenericListPickerFormCell_displayValueTextAppearance = 24766;

        @StyleableRes
        static public final int GenericListPickerFormCell_fioriFilterActivityToolbar = 24767;

        @StyleableRes
        static public final int GenericListPickerFormCell_fioriListPickerLabels = 24768;

        @StyleableRes
        static public final int GenericListPickerFormCell_fioriSelectRipple = 24769;

        @StyleableRes
        static public final int GenericListPickerFormCell_fioriUnSelectRipple = 24770;

        @StyleableRes
        static public final int GenericListPickerFormCell_footerButtonLabel = 24771;

        @StyleableRes
        static public final int GenericListPickerFormCell_hideFooterWhenDismissOnSingleSelection = 24772;

        @StyleableRes
        static public final int GenericListPickerFormCell_isEditable = 24773;

        @StyleableRes
        static public final int GenericListPickerFormCell_key = 24774;

        @StyleableRes
        static public final int GenericListPickerFormCell_resetEnabled = 24775;

        @StyleableRes
        static public final int GenericListPickerFormCell_searchEnabled = 24776;

        @StyleableRes
        static public final int GenericListPickerFormCell_selectIcon = 24777;

        @StyleableRes
        static public final int GenericListPickerFormCell_selectedItemsLabel = 24778;

        @StyleableRes
        static public final int GenericListPickerFormCell_showExitDialog = 24779;

        /**
         * 24780 is the highest value in the class. A new entry appended after it takes 24781,
         * which keeps the range free of gaps and duplicates.
         */
        @StyleableRes
        static public final int GenericListPickerFormCell_showSelected = 24780;
    }
}
