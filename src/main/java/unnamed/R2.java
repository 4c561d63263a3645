package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants only and has no state or behaviour. Every field is static final and set from
 * a literal, so each is a compile-time constant. The compiler copies the value into any class that
 * reads it, so changing a value here has no effect on callers until they are recompiled too.
 */
public final class R2 {

    /**
     * Each field is named as group, underscore, attribute, and its value is the next integer after
     * the one before it. The block starts at 0x59a4 (22948) and ends at 0x5a9e (23198), so it
     * holds 0x5a9e - 0x59a4 + 1 = 251 distinct values. Adding, removing or reordering a field
     * without renumbering the rest leaves gaps or duplicates.
     */
    public static final class styleable {

        @StyleableRes
        public static final int AbstractEntityCell_android_background = 0x000059a4;

        @StyleableRes
        public static final int AbstractEntityCell_asyncRendering = 0x000059a5;

        @StyleableRes
        public static final int AbstractEntityCell_backgroundSelected = 0x000059a6;

        @StyleableRes
        public static final int AbstractEntityCell_checkIcon = 0x000059a7;

        @StyleableRes
        public static final int AbstractEntityCell_descLines = 0x000059a8;

        @StyleableRes
        public static final int AbstractEntityCell_description = 0x000059a9;

        @StyleableRes
        public static final int AbstractEntityCell_descriptionId = 0x000059aa;

        @StyleableRes
        public static final int AbstractEntityCell_descriptionTextAppearance = 0x000059ab;

        @StyleableRes
        public static final int AbstractEntityCell_descriptionWidthPercent = 0x000059ac;

        @StyleableRes
        public static final int AbstractEntityCell_detailImage = 0x000059ad;

        @StyleableRes
        public static final int AbstractEntityCell_detailImageCharacter = 0x000059ae;

        @StyleableRes
        public static final int AbstractEntityCell_detailImageDescription = 0x000059af;

        @StyleableRes
        public static final int AbstractEntityCell_detailImageShape = 0x000059b0;

        @StyleableRes
        public static final int AbstractEntityCell_headline = 0x000059b1;

        @StyleableRes
        public static final int AbstractEntityCell_headlineId = 0x000059b2;

        @StyleableRes
        public static final int AbstractEntityCell_headlineLines = 0x000059b3;

        @StyleableRes
        public static final int AbstractEntityCell_headlineTextAppearance = 0x000059b4;

        @StyleableRes
        public static final int AbstractEntityCell_isReadStateEnabled = 0x000059b5;

        @StyleableRes
        public static final int AbstractEntityCell_lines = 0x000059b6;

        @StyleableRes
        public static final int AbstractEntityCell_preserveDescriptionSpacing = 0x000059b7;

        @StyleableRes
        public static final int AbstractEntityCell_preserveDetailImageSpacing = 0x000059b8;

        @StyleableRes
        public static final int AbstractEntityCell_subheadline = 0x000059b9;

        @StyleableRes
        public static final int AbstractEntityCell_subheadlineId = 0x000059ba;

        @StyleableRes
        public static final int AbstractEntityCell_subheadlineLines = 0x000059bb;

        @StyleableRes
        public static final int AbstractEntityCell_subheadlineTextAppearance = 0x000059bc;

        /**
         * The ActionBar group starts right after the last AbstractEntityCell field, 0x59bc. 0x59bd
         * - 0x59a4 = 0x19 = 25, which is exactly the number of AbstractEntityCell fields above.
         * The same attribute name under another group gets its own value, so ActionBar_background
         * (0x59bd) and ActionMode_background (0x59dc) are not interchangeable.
         */
        @StyleableRes
        public static final int ActionBar_background = 0x000059bd;

        @StyleableRes
        public static final int ActionBar_backgroundSplit = 0x000059be;

        @StyleableRes
        public static final int ActionBar_backgroundStacked = 0x000059bf;

        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 0x000059c0;

        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 0x000059c1;

        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 0x000059c2;

        @StyleableRes
        public static final int ActionBar_contentInsetRight = 0x000059c3;

        @StyleableRes
        public static final int ActionBar_contentInsetStart = 0x000059c4;

        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 0x000059c5;

        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 0x000059c6;

        @StyleableRes
        public static final int ActionBar_displayOptions = 0x000059c7;

        @StyleableRes
        public static final int ActionBar_divider = 0x000059c8;

        @StyleableRes
        public static final int ActionBar_elevation = 0x000059c9;

        @StyleableRes
        public static final int ActionBar_height = 0x000059ca;

        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 0x000059cb;

        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 0x000059cc;

        @StyleableRes
        public static final int ActionBar_homeLayout = 0x000059cd;

        @StyleableRes
        public static final int ActionBar_icon = 0x000059ce;

        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 0x000059cf;

        @StyleableRes
        public static final int ActionBar_itemPadding = 0x000059d0;

        @StyleableRes
        public static final int ActionBar_logo = 0x000059d1;

        @StyleableRes
        public static final int ActionBar_navigationMode = 0x000059d2;

        @StyleableRes
        public static final int ActionBar_popupTheme = 0x000059d3;

        @StyleableRes
        public static final int ActionBar_progressBarPadding = 0x000059d4;

        @StyleableRes
        public static final int ActionBar_progressBarStyle = 0x000059d5;

        @StyleableRes
        public static final int ActionBar_subtitle = 0x000059d6;

        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 0x000059d7;

        @StyleableRes
        public static final int ActionBar_title = 0x000059d8;

        @StyleableRes
        public static final int ActionBar_titleTextStyle = 0x000059d9;

        /**
         * This group comes after every ActionBar_ field, not mixed in among them. Fields are
         * grouped by the full group name first, and only then ordered by attribute inside the
         * group.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 0x000059da;

        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 0x000059db;

        /**
         * ActionMode_background and ActionMode_backgroundSplit repeat attribute names used by
         * ActionBar. Because the values differ, a lookup must use the constant from the matching
         * group.
         */
        @StyleableRes
        public static final int ActionMode_background = 0x000059dc;

        @StyleableRes
        public static final int ActionMode_backgroundSplit = 0x000059dd;

        @StyleableRes
        public static final int ActionMode_closeItemLayout = 0x000059de;

        @StyleableRes
        public static final int ActionMode_height = 0x000059df;

        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 0x000059e0;

        @StyleableRes
        public static final int ActionMode_titleTextStyle = 0x000059e1;

        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x000059e2;

        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 0x000059e3;

        @StyleableRes
        public static final int ActivityFilter_activityAction = 0x000059e4;

        @StyleableRes
        public static final int ActivityFilter_activityName = 0x000059e5;

        @StyleableRes
        public static final int ActivityNavigator_action = 0x000059e6;

        @StyleableRes
        public static final int ActivityNavigator_android_name = 0x000059e7;

        @StyleableRes
        public static final int ActivityNavigator_data = 0x000059e8;

        @StyleableRes
        public static final int ActivityNavigator_dataPattern = 0x000059e9;

        @StyleableRes
        public static final int ActivityNavigator_targetPackage = 0x000059ea;

        @StyleableRes
        public static final int ActivityRule_alwaysExpand = 0x000059eb;

        @StyleableRes
        public static final int ActivityRule_tag = 0x000059ec;

        @StyleableRes
        public static final int AdvancedScrollView_parentPortionMaxHeight = 0x000059ed;

        @StyleableRes
        public static final int AlertDialog_android_layout = 0x000059ee;

        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 0x000059ef;

        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 0x000059f0;

        @StyleableRes
        public static final int AlertDialog_listItemLayout = 0x000059f1;

        @StyleableRes
        public static final int AlertDialog_listLayout = 0x000059f2;

        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 0x000059f3;

        @StyleableRes
        public static final int AlertDialog_showTitle = 0x000059f4;

        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 0x000059f5;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x000059f6;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x000059f7;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x000059f8;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x000059f9;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x000059fa;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x000059fb;

        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x000059fc;

        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 0x000059fd;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x000059fe;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x000059ff;

        /**
         * Here the low byte rolls over from 0x59ff to 0x5a00. This is still an increase of exactly
         * one, so the sequence has no gap at this point.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00005a00;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00005a01;

        @StyleableRes
        public static final int AppBarLayout_android_background = 0x00005a02;

        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00005a03;

        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00005a04;

        @StyleableRes
        public static final int AppBarLayout_elevation = 0x00005a05;

        @StyleableRes
        public static final int AppBarLayout_expanded = 0x00005a06;

        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 0x00005a07;

        @StyleableRes
        public static final int AppBarLayout_liftOnScrollColor = 0x00005a08;

        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x00005a09;

        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 0x00005a0a;

        /**
         * AppBarLayoutStates sorts between AppBarLayout and AppBarLayout_Layout because 'S' (0x53)
         * comes before '_' (0x5f). This explains why the three AppBarLayout groups appear in this
         * order.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 0x00005a0b;

        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 0x00005a0c;

        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 0x00005a0d;

        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 0x00005a0e;

        /**
         * The group name here is AppBarLayout_Layout, with an underscore inside it. So the group
         * ends at the second underscore, and the attribute names are layout_scrollEffect,
         * layout_scrollFlags and layout_scrollInterpolator.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollEffect = 0x00005a0f;

        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00005a10;

        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00005a11;

        @StyleableRes
        public static final int AppCompatImageView_android_src = 0x00005a12;

        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 0x00005a13;

        @StyleableRes
        public static final int AppCompatImageView_tint = 0x00005a14;

        @StyleableRes
        public static final int AppCompatImageView_tintMode = 0x00005a15;

        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 0x00005a16;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 0x00005a17;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 0x00005a18;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x00005a19;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 0x00005a1a;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 0x00005a1b;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 0x00005a1c;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 0x00005a1d;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 0x00005a1e;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 0x00005a1f;

        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 0x00005a20;

        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 0x00005a21;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00005a22;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x00005a23;

        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 0x00005a24;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x00005a25;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 0x00005a26;

        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 0x00005a27;

        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 0x00005a28;

        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 0x00005a29;

        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 0x00005a2a;

        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 0x00005a2b;

        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 0x00005a2c;

        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 0x00005a2d;

        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 0x00005a2e;

        @StyleableRes
        public static final int AppCompatTextView_emojiCompatEnabled = 0x00005a2f;

        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00005a30;

        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 0x00005a31;

        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 0x00005a32;

        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00005a33;

        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 0x00005a34;

        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 0x00005a35;

        @StyleableRes
        public static final int AppCompatTextView_textLocale = 0x00005a36;

        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 0x00005a37;

        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 0x00005a38;

        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 0x00005a39;

        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 0x00005a3a;

        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 0x00005a3b;

        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 0x00005a3c;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x00005a3d;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 0x00005a3e;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x00005a3f;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 0x00005a40;

        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x00005a41;

        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 0x00005a42;

        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 0x00005a43;

        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x00005a44;

        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 0x00005a45;

        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 0x00005a46;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00005a47;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseContentDescription = 0x00005a48;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x00005a49;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x00005a4a;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 0x00005a4b;

        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 0x00005a4c;

        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 0x00005a4d;

        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00005a4e;

        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00005a4f;

        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 0x00005a50;

        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 0x00005a51;

        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 0x00005a52;

        @StyleableRes
        public static final int AppCompatTheme_actionModeTheme = 0x00005a53;

        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x00005a54;

        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x00005a55;

        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00005a56;

        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 0x00005a57;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00005a58;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x00005a59;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 0x00005a5a;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 0x00005a5b;

        /**
         * Attributes with an android_ prefix are ordered by their full name, prefix included. That
         * is why this one sits between alertDialogTheme and autoCompleteTextViewStyle and not at
         * the start of the group.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00005a5c;

        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 0x00005a5d;

        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00005a5e;

        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 0x00005a5f;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x00005a60;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00005a61;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00005a62;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00005a63;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 0x00005a64;

        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 0x00005a65;

        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 0x00005a66;

        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 0x00005a67;

        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 0x00005a68;

        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 0x00005a69;

        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 0x00005a6a;

        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 0x00005a6b;

        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 0x00005a6c;

        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 0x00005a6d;

        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 0x00005a6e;

        @StyleableRes
        public static final int AppCompatTheme_colorError = 0x00005a6f;

        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 0x00005a70;

        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 0x00005a71;

        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00005a72;

        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 0x00005a73;

        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 0x00005a74;

        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 0x00005a75;

        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 0x00005a76;

        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 0x00005a77;

        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 0x00005a78;

        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 0x00005a79;

        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00005a7a;

        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 0x00005a7b;

        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 0x00005a7c;

        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 0x00005a7d;

        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 0x00005a7e;

        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 0x00005a7f;

        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00005a80;

        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00005a81;

        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00005a82;

        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 0x00005a83;

        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 0x00005a84;

        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 0x00005a85;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 0x00005a86;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00005a87;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00005a88;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00005a89;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00005a8a;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x00005a8b;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x00005a8c;

        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 0x00005a8d;

        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 0x00005a8e;

        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 0x00005a8f;

        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 0x00005a90;

        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 0x00005a91;

        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 0x00005a92;

        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 0x00005a93;

        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00005a94;

        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x00005a95;

        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 0x00005a96;

        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 0x00005a97;

        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 0x00005a98;

        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00005a99;

        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00005a9a;

        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 0x00005a9b;

        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 0x00005a9c;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00005a9d;

        /**
         * This is the last and highest value in the block, 0x5a9e. A new field placed after it
         * would take 0x5a9f if the one-step sequence is kept.
         */
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 0x00005a9e;

    }

}
