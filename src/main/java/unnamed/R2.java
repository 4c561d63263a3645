package unnamed;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;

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

@androidx.annotation.StyleableRes public static final int AppCompatTheme_textAppearanceListItemSecondary = 23199;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_textAppearanceListItemSmall = 23200;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_textAppearancePopupMenuHeader = 23201;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 23202;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_textAppearanceSearchResultTitle = 23203;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 23204;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_textColorAlertDialogListItem = 23205;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_textColorSearchUrl = 23206;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_toolbarNavigationButtonStyle = 23207;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_toolbarStyle = 23208;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_tooltipForegroundColor = 23209;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_tooltipFrameBackground = 23210;
    /**
     * No two constants in this class share a value, so a number maps back to exactly one name. Any
     * new entry has to keep that true.
     */
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_viewInflaterClass = 23211;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_windowActionBar = 23212;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_windowActionBarOverlay = 23213;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_windowActionModeOverlay = 23214;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_windowFixedHeightMajor = 23215;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_windowFixedHeightMinor = 23216;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_windowFixedWidthMajor = 23217;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_windowFixedWidthMinor = 23218;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_windowMinWidthMajor = 23219;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_windowMinWidthMinor = 23220;
    @androidx.annotation.StyleableRes public static final int AppCompatTheme_windowNoTitle = 23221;
    /**
     * The text before the first underscore names the group and the text after it names the
     * attribute. ApptentiveAvatarView holds three entries, 23222 through 23224. It starts directly
     * after the last AppCompatTheme value, 23221, with no gap between groups.
     */
    @androidx.annotation.StyleableRes public static final int ApptentiveAvatarView_apptentive_borderColor = 23222;
    @androidx.annotation.StyleableRes public static final int ApptentiveAvatarView_apptentive_borderSpace = 23223;
    @androidx.annotation.StyleableRes public static final int ApptentiveAvatarView_apptentive_borderWidth = 23224;
    /**
     * This group holds three entries, 23225 through 23227, again following the previous group with
     * no gap.
     */
    @androidx.annotation.StyleableRes public static final int ApptentiveMaterialDeterminateProgressBar_apptentive_backgroundColor = 23225;
    @androidx.annotation.StyleableRes public static final int ApptentiveMaterialDeterminateProgressBar_apptentive_progress = 23226;
    @androidx.annotation.StyleableRes public static final int ApptentiveMaterialDeterminateProgressBar_apptentive_progressBarColor = 23227;
    /**
     * This group has only two entries, 23228 and 23229, so the next group begins at 23230.
     */
    @androidx.annotation.StyleableRes public static final int ApptentiveMessageCenterBadge_apptentive_badgeSize = 23228;
    @androidx.annotation.StyleableRes public static final int ApptentiveMessageCenterBadge_apptentive_counterColor = 23229;
    /**
     * ApptentiveThemeTemplate is the largest group here. It runs from 23230 to 23380, which is 151
     * constants (23380 - 23230 + 1).
     */
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveActionButtonStyle = 23230;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveAttachmentItemBackground = 23231;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveAttenuateColor = 23232;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveAvatarViewGreetingStyle = 23233;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveAvatarViewMessageStyle = 23234;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveButtonTintColor = 23235;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveButtonTintColorDisabled = 23236;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveButtonTintColorStateList = 23237;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveCardBackground = 23238;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveCardBorderColor = 23239;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveCardElevation = 23240;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveCheckBoxStyle = 23241;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveColorIconClose = 23242;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveColorProgressBarCurrent = 23243;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveColorProgressBarNext = 23244;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveColorProgressBarPrevious = 23245;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveComposingAreaBackground = 23246;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveComposingBarBackground = 23247;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveCustomFocusForegroundColor = 23248;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveCustomFocusForegroundStyle = 23249;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveDialogBackground = 23250;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveDialogButtonStyle = 23251;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveExtendedHeaderForegroundColor = 23252;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveFabStyle = 23253;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveFontFamilyBody1 = 23254;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveFontFamilyBody2 = 23255;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveFontFamilyButtonBorderless = 23256;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveFontFamilyButtonColored = 23257;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveFontFamilyCaption = 23258;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveFontFamilyDefault = 23259;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveFontFamilyHeadline = 23260;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveFontFamilyMediumDefault = 23261;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveFontFamilySubhead = 23262;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveFontFamilyTitle = 23263;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveFontFamilyToolbar = 23264;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveGenericDialogButtonLayoutStyle = 23265;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveGenericDialogHeaderImageStyle = 23266;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveGenericDialogLayoutStyle = 23267;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveGenericDialogMessageTextStyle = 23268;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveGenericDialogNegativeButtonStyle = 23269;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveGenericDialogPositiveButtonStyle = 23270;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveGenericDialogTitleImageStyle = 23271;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveGenericDialogTitleTextStyle = 23272;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveHeaderAlpha = 23273;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveInteractionButtonColorDefault = 23274;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveInteractionButtonColorDisabled = 23275;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveInteractionButtonColorHighlighted = 23276;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveInteractionButtonColorStateList = 23277;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveInteractionButtonStyle = 23278;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveInteractionNotificationColor = 23279;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveInteractionNotificationSmallIcon = 23280;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveLoveDialogButtonLayoutStyle = 23281;
    /**
     * When one name is a prefix of another, the shorter name sorts first. ButtonLayoutStyle takes
     * 23281 and ButtonLayoutStyleAlternate takes 23282; the NoButtonStyle and YesButtonStyle pairs
     * below follow the same rule.
     */
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveLoveDialogButtonLayoutStyleAlternate = 23282;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveLoveDialogHeaderImageStyle = 23283;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveLoveDialogLayoutStyle = 23284;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveLoveDialogNoButtonStyle = 23285;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveLoveDialogNoButtonStyleAlternate = 23286;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveLoveDialogTitleImageStyle = 23287;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveLoveDialogTitleStyle = 23288;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveLoveDialogYesButtonStyle = 23289;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveLoveDialogYesButtonStyleAlternate = 23290;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterAttachmentImageStyle = 23291;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterAttachmentItemLayoutStyle = 23292;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterAttachmentPreviewLayoutStyle = 23293;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterAttachmentProgressIndicator = 23294;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterAttachmentThumbnailHeight = 23295;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterAttachmentThumbnailSpacing = 23296;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterAttachmentThumbnailStyle = 23297;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterAttachmentThumbnailTypeIconStyle = 23298;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterAttachmentThumbnailTypeTextStyle = 23299;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterAttachmentThumbnailWidth = 23300;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterBubbleAttachmentsLayoutStyle = 23301;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterBubbleColorInbound = 23302;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterBubbleColorOutbound = 23303;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterBubbleView = 23304;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterColorBackgroundAttachment = 23305;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterColorComposerOutline = 23306;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterColorDefaultAvatar = 23307;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterColorError = 23308;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterColorSendIcon = 23309;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterComposerAttachmentsLayoutStyle = 23310;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterComposerStyle = 23311;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterComposerViewStyle = 23312;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterErrorStyle = 23313;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterFillColorAttachmentIcon = 23314;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterFillColorAttachmentIconBackground = 23315;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterFillColorBackIcon = 23316;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterFillColorIcon = 23317;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterFillColorIconDocument = 23318;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterFillColorIconDownload = 23319;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterFillColorIconPreview = 23320;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterFillColorIconRemove = 23321;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterFillColorSendIcon = 23322;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterFillColorSendIconBackground = 23323;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterFontFamilyBody1 = 23324;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterGreetingBodyTextStyle = 23325;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterGreetingImageStyle = 23326;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterGreetingTextColorLink = 23327;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterGreetingTitleTextStyle = 23328;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterGroupTimeStamp = 23329;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterInboundBubble = 23330;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterInboundBubbleErrorText = 23331;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterInboundBubbleStatusText = 23332;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterInboundBubbleText = 23333;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterInboundTextColorLink = 23334;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterLayoutStyle = 23335;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterMessageListLayoutStyle = 23336;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterOutboundBubble = 23337;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterOutboundBubbleStatusText = 23338;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterOutboundBubbleText = 23339;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterOutboundTextColorLink = 23340;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterPreviewAttachmentImage = 23341;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterPreviewAttachmentText = 23342;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterProfileLayoutStyle = 23343;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterProfileSubmitButtonStyle = 23344;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterProfileToolbarStyle = 23345;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterProfileToolbarTitleStyle = 23346;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterProfileViewStyle = 23347;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterRemoveAttachmentImage = 23348;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterRemoveAttachmentText = 23349;
    /**
     * Ordering is by character code, not case-insensitive. The capital "L" in "SLAText" sorts
     * before the lowercase "e" in "SendImageStyle", so 23350 comes before 23351. A new name
     * inserted in this area must follow the same character-code order to keep the one-step
     * numbering consistent.
     */
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterSLAText = 23350;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterSendImageStyle = 23351;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterSenderNameText = 23352;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterSingleLineEditTextStyle = 23353;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterSingleLineLayoutStyle = 23354;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterStrokeColorIconDocument = 23355;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterStrokeColorIconDownload = 23356;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTextColorEditBody1 = 23357;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTextColorGreetingBody = 23358;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTextColorGreetingTitle = 23359;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTextColorGroupTimeStamp = 23360;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTextColorInbound = 23361;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTextColorOutbound = 23362;
    /**
     * The same character-code order places "TextColorSLA" at 23363, just before
     * "TextColorToolbarTitle" at 23364, because "S" precedes "T".
     */
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTextColorSLA = 23363;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTextColorToolbarTitle = 23364;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTextSizeBody1 = 23365;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTextSizeGreetingBody = 23366;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTextSizeGreetingTitle = 23367;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTextSizeSLABody = 23368;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterToolbarStyle = 23369;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterToolbarTitleStyle = 23370;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTypefaceBody1 = 23371;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTypefaceButtonColored = 23372;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTypefaceGreetingBody = 23373;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterTypefaceGreetingTitle = 23374;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveMessageCenterViewSeparatorStyle = 23375;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveNavigateToLinkImageStyle = 23376;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveNavigateToLinkToolbarStyle = 23377;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveNoteButtonLayoutStyle = 23378;
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveNoteButtonStyle = 23379;
    /**
     * This is the highest value in the shown group, 23380. An entry added after it continues at
     * 23381, provided no name sorts between those already listed.
     */
    @androidx.annotation.StyleableRes public static final int ApptentiveThemeTemplate_apptentiveNoteDismissButtonStyle = 23380;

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

/**
         * Each constant is a static final int set from a literal, so it is a compile-time
         * constant. It may appear in switch case labels and annotation arguments. The compiler
         * copies the value into every class that uses it, so changing a value here takes effect in
         * those classes only after they are recompiled. The StyleableRes annotation lets Android
         * lint flag an int of another resource kind passed where a styleable index is expected.
         * Values run from 24781 to 25056 and are unique across the class, so each number
         * identifies exactly one constant. Apart from the Layout android_ block and the jump
         * before LinearLayoutCompat_Layout, they rise by one per constant in ASCII order of the
         * full name.
         */
        @StyleableRes
        public static final int GenericListPickerFormCell_singleSelectOnly = 24781;
        @StyleableRes
        public static final int GenericListPickerFormCell_value = 24782;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 24783;
        @StyleableRes
        public static final int GradientColor_android_centerX = 24784;
        @StyleableRes
        public static final int GradientColor_android_centerY = 24785;
        @StyleableRes
        public static final int GradientColor_android_endColor = 24786;
        @StyleableRes
        public static final int GradientColor_android_endX = 24787;
        @StyleableRes
        public static final int GradientColor_android_endY = 24788;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 24789;
        @StyleableRes
        public static final int GradientColor_android_startColor = 24790;
        @StyleableRes
        public static final int GradientColor_android_startX = 24791;
        @StyleableRes
        public static final int GradientColor_android_startY = 24792;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 24793;
        @StyleableRes
        public static final int GradientColor_android_type = 24794;
        /**
         * GradientColorItem is its own group even though it shares a prefix with GradientColor.
         * Its values 24795 and 24796 lie outside the GradientColor range of 24783 through 24794.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 24795;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 24796;
        @StyleableRes
        public static final int GridTableRow_isHeader = 24797;
        @StyleableRes
        public static final int GridTableRow_isPercentageOutOfRemainingWidth = 24798;
        @StyleableRes
        public static final int GridTableRow_textLines = 24799;
        @StyleableRes
        public static final int GridTableRow_useDefaultTextSize = 24800;
        /**
         * GridTableRow_Layout is likewise a separate group from GridTableRow. It holds 24801 and
         * 24802, while GridTableRow ends at 24800.
         */
        @StyleableRes
        public static final int GridTableRow_Layout_layout_column = 24801;
        @StyleableRes
        public static final int GridTableRow_Layout_layout_columnWidth = 24802;
        @StyleableRes
        public static final int HierarchyView_autoLoadSiblings = 24803;
        @StyleableRes
        public static final int HierarchyView_layoutType = 24804;
        @StyleableRes
        public static final int IconButton_iconColor = 24805;
        @StyleableRes
        public static final int IconButton_iconResource = 24806;
        @StyleableRes
        public static final int IconButton_iconToTextMargin = 24807;
        @StyleableRes
        public static final int IconButton_infoText = 24808;
        @StyleableRes
        public static final int IconButton_infoTextVisibility = 24809;
        @StyleableRes
        public static final int IconButton_lowerText = 24810;
        @StyleableRes
        public static final int IconButton_lowerTextTopMargin = 24811;
        @StyleableRes
        public static final int IconButton_lowerTextVisibility = 24812;
        @StyleableRes
        public static final int IconButton_textColor = 24813;
        @StyleableRes
        public static final int IconButton_textSize = 24814;
        @StyleableRes
        public static final int IconButton_textSizeInfoText = 24815;
        @StyleableRes
        public static final int IconButton_textSizeLowerText = 24816;
        @StyleableRes
        public static final int IconButton_textSizeUpperText = 24817;
        @StyleableRes
        public static final int IconButton_textStyle = 24818;
        @StyleableRes
        public static final int IconButton_textStyleInfoText = 24819;
        @StyleableRes
        public static final int IconButton_textStyleLowerText = 24820;
        @StyleableRes
        public static final int IconButton_textStyleUpperText = 24821;
        @StyleableRes
        public static final int IconButton_upperText = 24822;
        @StyleableRes
        public static final int IconButton_upperTextVisibility = 24823;
        /**
         * Many names here repeat those of IconButton, but the values differ. For example,
         * IconButton_iconColor is 24805 while IconTwoTextsView_iconColor is 24824, so a value
         * taken from one group cannot stand in for the other.
         */
        @StyleableRes
        public static final int IconTwoTextsView_iconColor = 24824;
        @StyleableRes
        public static final int IconTwoTextsView_iconResource = 24825;
        @StyleableRes
        public static final int IconTwoTextsView_lowerText = 24826;
        @StyleableRes
        public static final int IconTwoTextsView_lowerTextVisibility = 24827;
        @StyleableRes
        public static final int IconTwoTextsView_textColor = 24828;
        @StyleableRes
        public static final int IconTwoTextsView_upperText = 24829;
        @StyleableRes
        public static final int IconTwoTextsView_upperTextVisibility = 24830;
        /**
         * The ImageFilterView group spans 24831 through 24844, which is 14 values.
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc = 24831;
        @StyleableRes
        public static final int ImageFilterView_blendSrc = 24832;
        @StyleableRes
        public static final int ImageFilterView_brightness = 24833;
        @StyleableRes
        public static final int ImageFilterView_contrast = 24834;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 24835;
        @StyleableRes
        public static final int ImageFilterView_imagePanX = 24836;
        @StyleableRes
        public static final int ImageFilterView_imagePanY = 24837;
        @StyleableRes
        public static final int ImageFilterView_imageRotate = 24838;
        @StyleableRes
        public static final int ImageFilterView_imageZoom = 24839;
        @StyleableRes
        public static final int ImageFilterView_overlay = 24840;
        @StyleableRes
        public static final int ImageFilterView_round = 24841;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 24842;
        @StyleableRes
        public static final int ImageFilterView_saturation = 24843;
        @StyleableRes
        public static final int ImageFilterView_warmth = 24844;
        @StyleableRes
        public static final int Insets_marginLeftSystemWindowInsets = 24845;
        @StyleableRes
        public static final int Insets_marginRightSystemWindowInsets = 24846;
        /**
         * The Insets group spans 24845 through 24852, which is 8 values. Margin entries come
         * before padding entries only because the names sort that way.
         */
        @StyleableRes
        public static final int Insets_marginTopSystemWindowInsets = 24847;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 24848;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 24849;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 24850;
        @StyleableRes
        public static final int Insets_paddingStartSystemWindowInsets = 24851;
        @StyleableRes
        public static final int Insets_paddingTopSystemWindowInsets = 24852;
        /**
         * The KeyAttribute group spans 24853 through 24871, which is 19 values. Its offsets match
         * KeyCycle only through android_scaleY at offset 6. At offset 7, KeyAttribute has
         * android_transformPivotX while KeyCycle has android_translationX.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 24853;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 24854;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 24855;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 24856;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 24857;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 24858;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 24859;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 24860;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 24861;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 24862;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 24863;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 24864;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 24865;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 24866;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 24867;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 24868;
        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget = 24869;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 24870;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 24871;
        @StyleableRes
        public static final int KeyCycle_android_alpha = 24872;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 24873;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 24874;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 24875;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 24876;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 24877;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 24878;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 24879;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 24880;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 24881;
        @StyleableRes
        public static final int KeyCycle_curveFit = 24882;
        @StyleableRes
        public static final int KeyCycle_framePosition = 24883;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 24884;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 24885;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 24886;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 24887;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 24888;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 24889;
        @StyleableRes
        public static final int KeyCycle_wavePhase = 24890;
        @StyleableRes
        public static final int KeyCycle_waveShape = 24891;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 24892;
        /**
         * The KeyPosition group spans 24893 through 24904, which is 12 values. It shares
         * framePosition, motionTarget and transitionEasing with the Key groups around it, but at
         * different values.
         */
        @StyleableRes
        public static final int KeyPosition_curveFit = 24893;
        @StyleableRes
        public static final int KeyPosition_drawPath = 24894;
        @StyleableRes
        public static final int KeyPosition_framePosition = 24895;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 24896;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 24897;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 24898;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 24899;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 24900;
        @StyleableRes
        public static final int KeyPosition_percentX = 24901;
        @StyleableRes
        public static final int KeyPosition_percentY = 24902;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 24903;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 24904;
        /**
         * KeyTimeCycle and KeyCycle each hold 21 constants, but the sets differ. KeyTimeCycle has
         * waveDecay and KeyCycle has waveVariesBy. Pairing the two groups by offset therefore
         * matches different attributes: offset 16 from the group start is KeyCycle_waveOffset
         * (24872 + 16 = 24888) but KeyTimeCycle_waveDecay (24905 + 16 = 24921).
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 24905;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 24906;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 24907;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 24908;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 24909;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 24910;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 24911;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 24912;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 24913;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 24914;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 24915;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 24916;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 24917;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 24918;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 24919;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 24920;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 24921;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 24922;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 24923;
        @StyleableRes
        public static final int KeyTimeCycle_wavePhase = 24924;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 24925;
        @StyleableRes
        public static final int KeyTrigger_framePosition = 24926;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 24927;
        /**
         * motionTarget (24927) comes before motion_postLayoutCollision (24928) because an
         * uppercase T sorts before an underscore in ASCII. A case-insensitive sort, or one that
         * puts underscores first, would give different neighbours.
         */
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 24928;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 24929;
        @StyleableRes
        public static final int KeyTrigger_onCross = 24930;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 24931;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 24932;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 24933;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 24934;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 24935;
        /**
         * The last three KeyTrigger constants end the group at 24938. KeyValueCell starts at the
         * next value.
         */
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnCross = 24936;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 24937;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 24938;
        /**
         * The KeyValueCell group spans 24939 through 24948, which is 10 values. The keyText and
         * keyTextId entries are separate constants with separate values.
         */
        @StyleableRes
        public static final int KeyValueCell_expandable = 24939;
        @StyleableRes
        public static final int KeyValueCell_keyLines = 24940;
        @StyleableRes
        public static final int KeyValueCell_keyText = 24941;
        @StyleableRes
        public static final int KeyValueCell_keyTextAppearance = 24942;
        @StyleableRes
        public static final int KeyValueCell_keyTextId = 24943;
        @StyleableRes
        public static final int KeyValueCell_keyValueShouldAttachOrientationListener = 24944;
        @StyleableRes
        public static final int KeyValueCell_valueLines = 24945;
        @StyleableRes
        public static final int KeyValueCell_valueText = 24946;
        @StyleableRes
        public static final int KeyValueCell_valueTextAppearance = 24947;
        @StyleableRes
        public static final int KeyValueCell_valueTextId = 24948;
        /**
         * The KpiView group spans 24949 through 24966, which is 18 values. The progress and plain
         * text-appearance variants of each metric or unit are distinct constants.
         */
        @StyleableRes
        public static final int KpiView_icon = 24949;
        @StyleableRes
        public static final int KpiView_kpiLabel = 24950;
        @StyleableRes
        public static final int KpiView_kpiLabelTextAppearance = 24951;
        @StyleableRes
        public static final int KpiView_kpiProgressEnabled = 24952;
        @StyleableRes
        public static final int KpiView_leftMetric = 24953;
        @StyleableRes
        public static final int KpiView_leftMetricProgressTextAppearance = 24954;
        @StyleableRes
        public static final int KpiView_leftMetricTextAppearance = 24955;
        @StyleableRes
        public static final int KpiView_leftUnit = 24956;
        @StyleableRes
        public static final int KpiView_leftUnitProgressTextAppearance = 24957;
        @StyleableRes
        public static final int KpiView_leftUnitTextAppearance = 24958;
        @StyleableRes
        public static final int KpiView_metric = 24959;
        @StyleableRes
        public static final int KpiView_metricProgressTextAppearance = 24960;
        @StyleableRes
        public static final int KpiView_metricTextAppearance = 24961;
        @StyleableRes
        public static final int KpiView_rightUnit = 24962;
        @StyleableRes
        public static final int KpiView_rightUnitProgressTextAppearance = 24963;
        @StyleableRes
        public static final int KpiView_rightUnitTextAppearance = 24964;
        @StyleableRes
        public static final int KpiView_unitProgressTextAppearance = 24965;
        @StyleableRes
        public static final int KpiView_unitTextAppearance = 24966;
        /**
         * Declaration order does not match value order in this block. The nine android_ entries of
         * the Layout group take 24967 through 24975 in ASCII order of the attribute name:
         * layout_height 24967, layout_marginBottom 24968, layout_marginEnd 24969,
         * layout_marginLeft 24970, layout_marginRight 24971, layout_marginStart 24972,
         * layout_marginTop 24973, layout_width 24974, orientation 24975. Code that assumes a later
         * declaration carries a larger value fails here.
         */
        @StyleableRes
        public static final int Layout_android_orientation = 24975;
        @StyleableRes
        public static final int Layout_android_layout_width = 24974;
        @StyleableRes
        public static final int Layout_android_layout_height = 24967;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 24970;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 24971;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 24972;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 24969;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 24973;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 24968;
        /**
         * The remaining Layout attributes resume at 24976, right after the android_ block ends at
         * 24975. The whole Layout group spans 24967 through 25042, which is 76 consecutive values.
         */
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 24976;
        @StyleableRes
        public static final int Layout_barrierDirection = 24977;
        @StyleableRes
        public static final int Layout_barrierMargin = 24978;
        @StyleableRes
        public static final int Layout_chainUseRtl = 24979;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 24980;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 24981;
        @StyleableRes
        public static final int Layout_guidelineUseRtl = 24982;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 24983;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 24984;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 24985;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 24986;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf = 24987;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf = 24988;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 24989;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 24990;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 24991;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 24992;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 24993;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 24994;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 24995;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 24996;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 24997;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 24998;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 24999;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 25000;
        @StyleableRes
        public static final int Layout_layout_constraintHeight = 25001;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 25002;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 25003;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 25004;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 25005;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 25006;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 25007;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 25008;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 25009;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 25010;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 25011;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 25012;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 25013;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 25014;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 25015;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 25016;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 25017;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 25018;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 25019;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 25020;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 25021;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 25022;
        @StyleableRes
        public static final int Layout_layout_constraintWidth = 25023;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 25024;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 25025;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 25026;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 25027;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 25028;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 25029;
        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline = 25030;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 25031;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 25032;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 25033;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 25034;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 25035;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 25036;
        @StyleableRes
        public static final int Layout_layout_marginBaseline = 25037;
        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 25038;
        @StyleableRes
        public static final int Layout_maxHeight = 25039;
        @StyleableRes
        public static final int Layout_maxWidth = 25040;
        @StyleableRes
        public static final int Layout_minHeight = 25041;
        @StyleableRes
        public static final int Layout_minWidth = 25042;
        /**
         * The android orientation attribute appears under three groups with three different
         * values: Layout_android_orientation is 24975, this one is 25043, and
         * LinearLayoutCompat_android_orientation is 25047. A matching attribute name does not make
         * the constants interchangeable. Each one belongs only to its own group.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 25043;
        /**
         * The LinearLayoutCompat group spans 25044 through 25048, which is 5 values. Its layout_
         * attributes are in the separate LinearLayoutCompat_Layout group.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 25044;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 25045;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 25046;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 25047;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 25048;
        /**
         * Numbering jumps here from 25048 to 25053. No constant in this class holds 25049 through
         * 25052, so a LinearLayoutCompat_Layout value cannot be computed as
         * LinearLayoutCompat_android_weightSum plus one. Each value must be referenced by name.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 25053;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 25054;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 25055;
        /**
         * 25056 is the highest value in the class.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 25056;

@StyleableRes public static final int LinearLayoutCompat_divider = 25049;

    @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 25050;

    @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 25051;

    /**
     * This is the last value before a jump. The next constant starts at 25057, so 25053 through
     * 25056 are not assigned anywhere in this class.
     */
    @StyleableRes public static final int LinearLayoutCompat_showDividers = 25052;

    /**
     * Numbering resumes here after the gap and then stays consecutive through the end of the
     * class.
     */
    @StyleableRes public static final int LinearProgressIndicator_indeterminateAnimationType = 25057;

    @StyleableRes public static final int LinearProgressIndicator_indicatorDirectionLinear = 25058;

    @StyleableRes public static final int LinearProgressIndicator_trackStopIndicatorSize = 25059;

    /**
     * A name with android_ between the owner and the attribute refers to a platform attribute from
     * the android namespace. A name without it refers to an attribute of the same base name
     * outside that namespace. For example, ListPreference_android_entries and
     * ListPreference_entries are distinct constants with distinct values, so code that reads both
     * must not treat them as one.
     */
    @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 25060;

    @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 25061;

    @StyleableRes public static final int ListPreference_android_entries = 25062;

    @StyleableRes public static final int ListPreference_android_entryValues = 25063;

    @StyleableRes public static final int ListPreference_entries = 25064;

    @StyleableRes public static final int ListPreference_entryValues = 25065;

    @StyleableRes public static final int ListPreference_useSimpleSummaryProvider = 25066;

    @StyleableRes public static final int LoadingImageView_circleCrop = 25067;

    @StyleableRes public static final int LoadingImageView_imageAspectRatio = 25068;

    @StyleableRes public static final int LoadingImageView_imageAspectRatioAdjust = 25069;

    /**
     * The MapAttrs group runs from 25070 to 25095 without breaks. Adding or removing an entry
     * inside it would shift every later value if the one-step ordering is kept, and callers
     * compiled against the old numbers would go stale.
     */
    @StyleableRes public static final int MapAttrs_ambientEnabled = 25070;

    @StyleableRes public static final int MapAttrs_backgroundColor = 25071;

    @StyleableRes public static final int MapAttrs_cameraBearing = 25072;

    @StyleableRes public static final int MapAttrs_cameraMaxZoomPreference = 25073;

    @StyleableRes public static final int MapAttrs_cameraMinZoomPreference = 25074;

    @StyleableRes public static final int MapAttrs_cameraTargetLat = 25075;

    @StyleableRes public static final int MapAttrs_cameraTargetLng = 25076;

    @StyleableRes public static final int MapAttrs_cameraTilt = 25077;

    @StyleableRes public static final int MapAttrs_cameraZoom = 25078;

    @StyleableRes public static final int MapAttrs_latLngBoundsNorthEastLatitude = 25079;

    @StyleableRes public static final int MapAttrs_latLngBoundsNorthEastLongitude = 25080;

    @StyleableRes public static final int MapAttrs_latLngBoundsSouthWestLatitude = 25081;

    @StyleableRes public static final int MapAttrs_latLngBoundsSouthWestLongitude = 25082;

    @StyleableRes public static final int MapAttrs_liteMode = 25083;

    @StyleableRes public static final int MapAttrs_mapId = 25084;

    @StyleableRes public static final int MapAttrs_mapType = 25085;

    @StyleableRes public static final int MapAttrs_uiCompass = 25086;

    @StyleableRes public static final int MapAttrs_uiMapToolbar = 25087;

    @StyleableRes public static final int MapAttrs_uiRotateGestures = 25088;

    @StyleableRes public static final int MapAttrs_uiScrollGestures = 25089;

    @StyleableRes public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 25090;

    @StyleableRes public static final int MapAttrs_uiTiltGestures = 25091;

    @StyleableRes public static final int MapAttrs_uiZoomControls = 25092;

    @StyleableRes public static final int MapAttrs_uiZoomGestures = 25093;

    @StyleableRes public static final int MapAttrs_useViewLifecycle = 25094;

    @StyleableRes public static final int MapAttrs_zOrderOnTop = 25095;

    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetBottom = 25096;

    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetEnd = 25097;

    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetStart = 25098;

    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetTop = 25099;

    @StyleableRes public static final int MaterialAlertDialog_backgroundTint = 25100;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 25101;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 25102;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 25103;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 25104;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 25105;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 25106;

    @StyleableRes public static final int MaterialAutoCompleteTextView_android_inputType = 25107;

    @StyleableRes public static final int MaterialAutoCompleteTextView_android_popupElevation = 25108;

    @StyleableRes public static final int MaterialAutoCompleteTextView_dropDownBackgroundTint = 25109;

    @StyleableRes public static final int MaterialAutoCompleteTextView_simpleItemLayout = 25110;

    @StyleableRes public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 25111;

    @StyleableRes public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 25112;

    @StyleableRes public static final int MaterialAutoCompleteTextView_simpleItems = 25113;

    /**
     * Both MaterialButton_android_background and MaterialButton_backgroundTint exist with separate
     * indices, and each is read on its own.
     */
    @StyleableRes public static final int MaterialButton_android_background = 25114;

    @StyleableRes public static final int MaterialButton_android_checkable = 25115;

    @StyleableRes public static final int MaterialButton_android_insetBottom = 25116;

    @StyleableRes public static final int MaterialButton_android_insetLeft = 25117;

    @StyleableRes public static final int MaterialButton_android_insetRight = 25118;

    @StyleableRes public static final int MaterialButton_android_insetTop = 25119;

    @StyleableRes public static final int MaterialButton_backgroundTint = 25120;

    @StyleableRes public static final int MaterialButton_backgroundTintMode = 25121;

    @StyleableRes public static final int MaterialButton_cornerRadius = 25122;

    @StyleableRes public static final int MaterialButton_elevation = 25123;

    @StyleableRes public static final int MaterialButton_icon = 25124;

    @StyleableRes public static final int MaterialButton_iconGravity = 25125;

    @StyleableRes public static final int MaterialButton_iconPadding = 25126;

    @StyleableRes public static final int MaterialButton_iconSize = 25127;

    @StyleableRes public static final int MaterialButton_iconTint = 25128;

    @StyleableRes public static final int MaterialButton_iconTintMode = 25129;

    @StyleableRes public static final int MaterialButton_rippleColor = 25130;

    @StyleableRes public static final int MaterialButton_shapeAppearance = 25131;

    @StyleableRes public static final int MaterialButton_shapeAppearanceOverlay = 25132;

    @StyleableRes public static final int MaterialButton_strokeColor = 25133;

    @StyleableRes public static final int MaterialButton_strokeWidth = 25134;

    @StyleableRes public static final int MaterialButton_toggleCheckedStateOnClick = 25135;

    @StyleableRes public static final int MaterialButtonToggleGroup_android_enabled = 25136;

    @StyleableRes public static final int MaterialButtonToggleGroup_checkedButton = 25137;

    @StyleableRes public static final int MaterialButtonToggleGroup_selectionRequired = 25138;

    @StyleableRes public static final int MaterialButtonToggleGroup_singleSelection = 25139;

    @StyleableRes public static final int MaterialCalendar_android_windowFullscreen = 25140;

    /**
     * The owner prefix decides which index applies. MaterialCalendar_backgroundTint,
     * MaterialAlertDialog_backgroundTint, MaterialButton_backgroundTint and
     * MaterialTimePicker_backgroundTint share an attribute name but hold four different values.
     */
    @StyleableRes public static final int MaterialCalendar_backgroundTint = 25141;

    @StyleableRes public static final int MaterialCalendar_dayInvalidStyle = 25142;

    @StyleableRes public static final int MaterialCalendar_daySelectedStyle = 25143;

    @StyleableRes public static final int MaterialCalendar_dayStyle = 25144;

    @StyleableRes public static final int MaterialCalendar_dayTodayStyle = 25145;

    @StyleableRes public static final int MaterialCalendar_nestedScrollable = 25146;

    @StyleableRes public static final int MaterialCalendar_rangeFillColor = 25147;

    @StyleableRes public static final int MaterialCalendar_yearSelectedStyle = 25148;

    @StyleableRes public static final int MaterialCalendar_yearStyle = 25149;

    @StyleableRes public static final int MaterialCalendar_yearTodayStyle = 25150;

    @StyleableRes public static final int MaterialCalendarItem_android_insetBottom = 25151;

    @StyleableRes public static final int MaterialCalendarItem_android_insetLeft = 25152;

    @StyleableRes public static final int MaterialCalendarItem_android_insetRight = 25153;

    @StyleableRes public static final int MaterialCalendarItem_android_insetTop = 25154;

    @StyleableRes public static final int MaterialCalendarItem_itemFillColor = 25155;

    @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearance = 25156;

    @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 25157;

    @StyleableRes public static final int MaterialCalendarItem_itemStrokeColor = 25158;

    @StyleableRes public static final int MaterialCalendarItem_itemStrokeWidth = 25159;

    @StyleableRes public static final int MaterialCalendarItem_itemTextColor = 25160;

    @StyleableRes public static final int MaterialCardView_android_checkable = 25161;

    @StyleableRes public static final int MaterialCardView_cardForegroundColor = 25162;

    @StyleableRes public static final int MaterialCardView_checkedIcon = 25163;

    @StyleableRes public static final int MaterialCardView_checkedIconGravity = 25164;

    @StyleableRes public static final int MaterialCardView_checkedIconMargin = 25165;

    @StyleableRes public static final int MaterialCardView_checkedIconSize = 25166;

    @StyleableRes public static final int MaterialCardView_checkedIconTint = 25167;

    @StyleableRes public static final int MaterialCardView_rippleColor = 25168;

    @StyleableRes public static final int MaterialCardView_shapeAppearance = 25169;

    @StyleableRes public static final int MaterialCardView_shapeAppearanceOverlay = 25170;

    @StyleableRes public static final int MaterialCardView_state_dragged = 25171;

    @StyleableRes public static final int MaterialCardView_strokeColor = 25172;

    @StyleableRes public static final int MaterialCardView_strokeWidth = 25173;

    @StyleableRes public static final int MaterialCheckBox_android_button = 25174;

    @StyleableRes public static final int MaterialCheckBox_buttonCompat = 25175;

    @StyleableRes public static final int MaterialCheckBox_buttonIcon = 25176;

    @StyleableRes public static final int MaterialCheckBox_buttonIconTint = 25177;

    @StyleableRes public static final int MaterialCheckBox_buttonIconTintMode = 25178;

    @StyleableRes public static final int MaterialCheckBox_buttonTint = 25179;

    @StyleableRes public static final int MaterialCheckBox_centerIfNoTextEnabled = 25180;

    @StyleableRes public static final int MaterialCheckBox_checkedState = 25181;

    @StyleableRes public static final int MaterialCheckBox_errorAccessibilityLabel = 25182;

    @StyleableRes public static final int MaterialCheckBox_errorShown = 25183;

    @StyleableRes public static final int MaterialCheckBox_useMaterialThemeColors = 25184;

    /**
     * MaterialCheckBoxStates is a separate owner from MaterialCheckBox, with its own consecutive
     * values following directly after it.
     */
    @StyleableRes public static final int MaterialCheckBoxStates_state_error = 25185;

    @StyleableRes public static final int MaterialCheckBoxStates_state_indeterminate = 25186;

    @StyleableRes public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 25187;

    @StyleableRes public static final int MaterialComponentsTheme_bottomSheetStyle = 25188;

    @StyleableRes public static final int MaterialComponentsTheme_chipGroupStyle = 25189;

    @StyleableRes public static final int MaterialComponentsTheme_chipStandaloneStyle = 25190;

    @StyleableRes public static final int MaterialComponentsTheme_chipStyle = 25191;

    @StyleableRes public static final int MaterialComponentsTheme_colorAccent = 25192;

    @StyleableRes public static final int MaterialComponentsTheme_colorBackgroundFloating = 25193;

    @StyleableRes public static final int MaterialComponentsTheme_colorPrimary = 25194;

    @StyleableRes public static final int MaterialComponentsTheme_colorPrimaryDark = 25195;

    @StyleableRes public static final int MaterialComponentsTheme_colorSecondary = 25196;

    @StyleableRes public static final int MaterialComponentsTheme_editTextStyle = 25197;

    @StyleableRes public static final int MaterialComponentsTheme_floatingActionButtonStyle = 25198;

    @StyleableRes public static final int MaterialComponentsTheme_materialButtonStyle = 25199;

    @StyleableRes public static final int MaterialComponentsTheme_materialCardViewStyle = 25200;

    @StyleableRes public static final int MaterialComponentsTheme_navigationViewStyle = 25201;

    @StyleableRes public static final int MaterialComponentsTheme_scrimBackground = 25202;

    @StyleableRes public static final int MaterialComponentsTheme_snackbarButtonStyle = 25203;

    @StyleableRes public static final int MaterialComponentsTheme_tabStyle = 25204;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody1 = 25205;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody2 = 25206;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceButton = 25207;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceCaption = 25208;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 25209;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 25210;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 25211;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 25212;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 25213;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 25214;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceOverline = 25215;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 25216;

    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 25217;

    @StyleableRes public static final int MaterialComponentsTheme_textInputStyle = 25218;

    @StyleableRes public static final int MaterialDivider_dividerColor = 25219;

    @StyleableRes public static final int MaterialDivider_dividerInsetEnd = 25220;

    @StyleableRes public static final int MaterialDivider_dividerInsetStart = 25221;

    @StyleableRes public static final int MaterialDivider_dividerThickness = 25222;

    @StyleableRes public static final int MaterialDivider_lastItemDecorated = 25223;

    /**
     * The mpb_ names are kept exactly as they stand. Their values continue the single ascending
     * run with no gap.
     */
    @StyleableRes public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 25224;

    @StyleableRes public static final int MaterialProgressBar_mpb_indeterminateTint = 25225;

    @StyleableRes public static final int MaterialProgressBar_mpb_indeterminateTintMode = 25226;

    @StyleableRes public static final int MaterialProgressBar_mpb_progressBackgroundTint = 25227;

    @StyleableRes public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 25228;

    @StyleableRes public static final int MaterialProgressBar_mpb_progressStyle = 25229;

    @StyleableRes public static final int MaterialProgressBar_mpb_progressTint = 25230;

    @StyleableRes public static final int MaterialProgressBar_mpb_progressTintMode = 25231;

    @StyleableRes public static final int MaterialProgressBar_mpb_secondaryProgressTint = 25232;

    @StyleableRes public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 25233;

    @StyleableRes public static final int MaterialProgressBar_mpb_setBothDrawables = 25234;

    @StyleableRes public static final int MaterialProgressBar_mpb_showProgressBackground = 25235;

    @StyleableRes public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 25236;

    @StyleableRes public static final int MaterialRadioButton_buttonTint = 25237;

    @StyleableRes public static final int MaterialRadioButton_useMaterialThemeColors = 25238;

    @StyleableRes public static final int MaterialShape_shapeAppearance = 25239;

    @StyleableRes public static final int MaterialShape_shapeAppearanceOverlay = 25240;

    @StyleableRes public static final int MaterialSwitch_thumbIcon = 25241;

    @StyleableRes public static final int MaterialSwitch_thumbIconSize = 25242;

    @StyleableRes public static final int MaterialSwitch_thumbIconTint = 25243;

    @StyleableRes public static final int MaterialSwitch_thumbIconTintMode = 25244;

    @StyleableRes public static final int MaterialSwitch_trackDecoration = 25245;

    @StyleableRes public static final int MaterialSwitch_trackDecorationTint = 25246;

    @StyleableRes public static final int MaterialSwitch_trackDecorationTintMode = 25247;

    /**
     * The lineHeight attribute appears under three owners, each both with and without the android_
     * form where shown. Every one has its own value, so an index taken from one owner cannot stand
     * in for another.
     */
    @StyleableRes public static final int MaterialTextAppearance_android_letterSpacing = 25248;

    @StyleableRes public static final int MaterialTextAppearance_android_lineHeight = 25249;

    @StyleableRes public static final int MaterialTextAppearance_lineHeight = 25250;

    @StyleableRes public static final int MaterialTextView_android_lineHeight = 25251;

    @StyleableRes public static final int MaterialTextView_android_textAppearance = 25252;

    @StyleableRes public static final int MaterialTextView_lineHeight = 25253;

    @StyleableRes public static final int MaterialTimePicker_backgroundTint = 25254;

    @StyleableRes public static final int MaterialTimePicker_clockIcon = 25255;

    @StyleableRes public static final int MaterialTimePicker_keyboardIcon = 25256;

    @StyleableRes public static final int MaterialToolbar_logoAdjustViewBounds = 25257;

    @StyleableRes public static final int MaterialToolbar_logoScaleType = 25258;

    @StyleableRes public static final int MaterialToolbar_navigationIconTint = 25259;

    @StyleableRes public static final int MaterialToolbar_subtitleCentered = 25260;

    @StyleableRes public static final int MaterialToolbar_titleCentered = 25261;

    /**
     * MenuGroup and MenuItem both define android_enabled, android_id, android_menuCategory,
     * android_orderInCategory and android_visible, and the values differ between the two owners.
     */
    @StyleableRes public static final int MenuGroup_android_checkableBehavior = 25262;

    @StyleableRes public static final int MenuGroup_android_enabled = 25263;

    @StyleableRes public static final int MenuGroup_android_id = 25264;

    @StyleableRes public static final int MenuGroup_android_menuCategory = 25265;

    @StyleableRes public static final int MenuGroup_android_orderInCategory = 25266;

    @StyleableRes public static final int MenuGroup_android_visible = 25267;

    @StyleableRes public static final int MenuItem_actionLayout = 25268;

    @StyleableRes public static final int MenuItem_actionProviderClass = 25269;

    @StyleableRes public static final int MenuItem_actionViewClass = 25270;

    @StyleableRes public static final int MenuItem_alphabeticModifiers = 25271;

    @StyleableRes public static final int MenuItem_android_alphabeticShortcut = 25272;

    @StyleableRes public static final int MenuItem_android_checkable = 25273;

    @StyleableRes public static final int MenuItem_android_checked = 25274;

    @StyleableRes public static final int MenuItem_android_enabled = 25275;

    @StyleableRes public static final int MenuItem_android_icon = 25276;

    @StyleableRes public static final int MenuItem_android_id = 25277;

    @StyleableRes public static final int MenuItem_android_menuCategory = 25278;

    @StyleableRes public static final int MenuItem_android_numericShortcut = 25279;

    @StyleableRes public static final int MenuItem_android_onClick = 25280;

    @StyleableRes public static final int MenuItem_android_orderInCategory = 25281;

    @StyleableRes public static final int MenuItem_android_title = 25282;

    @StyleableRes public static final int MenuItem_android_titleCondensed = 25283;

    @StyleableRes public static final int MenuItem_android_visible = 25284;

    @StyleableRes public static final int MenuItem_contentDescription = 25285;

    @StyleableRes public static final int MenuItem_iconTint = 25286;

    @StyleableRes public static final int MenuItem_iconTintMode = 25287;

    @StyleableRes public static final int MenuItem_numericModifiers = 25288;

    @StyleableRes public static final int MenuItem_showAsAction = 25289;

    @StyleableRes public static final int MenuItem_tooltipText = 25290;

    @StyleableRes public static final int MenuView_android_headerBackground = 25291;

    @StyleableRes public static final int MenuView_android_horizontalDivider = 25292;

    @StyleableRes public static final int MenuView_android_itemBackground = 25293;

    @StyleableRes public static final int MenuView_android_itemIconDisabledAlpha = 25294;

    @StyleableRes public static final int MenuView_android_itemTextAppearance = 25295;

    @StyleableRes public static final int MenuView_android_verticalDivider = 25296;

    @StyleableRes public static final int MenuView_android_windowAnimationStyle = 25297;

    @StyleableRes public static final int MenuView_preserveIconSpacing = 25298;

    @StyleableRes public static final int MenuView_subMenuArrow = 25299;

    /**
     * This is the last group in the class. MockView_mock_showDiagonals at 25304 is the highest
     * value defined here.
     */
    @StyleableRes public static final int MockView_mock_diagonalsColor = 25300;

    @StyleableRes public static final int MockView_mock_label = 25301;

    @StyleableRes public static final int MockView_mock_labelBackgroundColor = 25302;

    @StyleableRes public static final int MockView_mock_labelColor = 25303;

    @StyleableRes public static final int MockView_mock_showDiagonals = 25304;

@StyleableRes
        public static final int MockView_mock_showLabel = 25305;

        /**
         * Because these are constants, they can serve as switch case labels. Two fields with the
         * same value used in one switch would fail to compile as duplicate labels, which is
         * another reason to keep every value distinct.
         */
        @StyleableRes
        public static final int Moment_headlineTextAppearance = 25306;

        @StyleableRes
        public static final int Moment_headline_text = 25307;

        @StyleableRes
        public static final int Moment_momentImage = 25308;

        @StyleableRes
        public static final int Moment_sub_headline_text = 25309;

        @StyleableRes
        public static final int Moment_subheadlineTextAppearance = 25310;

        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 25311;

        @StyleableRes
        public static final int Motion_animateRelativeTo = 25312;

        /**
         * Motion_animate_relativeTo (25313) is a separate field from Motion_animateRelativeTo
         * (25312) just above. The two spellings are not aliases, and code that reads one does not
         * see the other.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 25313;

        @StyleableRes
        public static final int Motion_drawPath = 25314;

        @StyleableRes
        public static final int Motion_motionPathRotate = 25315;

        @StyleableRes
        public static final int Motion_motionStagger = 25316;

        @StyleableRes
        public static final int Motion_pathMotionArc = 25317;

        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 25318;

        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 25319;

        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 25320;

        @StyleableRes
        public static final int Motion_transitionEasing = 25321;

        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 25322;

        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 25323;

        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 25324;

        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 25325;

        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 25326;

        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 25327;

        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 25328;

        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 25329;

        @StyleableRes
        public static final int MotionHelper_onHide = 25330;

        @StyleableRes
        public static final int MotionHelper_onShow = 25331;

        /**
         * The MotionLabel_android_ fields sit in the same run as the plain MotionLabel_ fields.
         * Only the name tells them apart, so the value alone does not show which kind of attribute
         * a field refers to.
         */
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 25332;

        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 25333;

        @StyleableRes
        public static final int MotionLabel_android_gravity = 25334;

        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 25335;

        @StyleableRes
        public static final int MotionLabel_android_text = 25336;

        @StyleableRes
        public static final int MotionLabel_android_textColor = 25337;

        @StyleableRes
        public static final int MotionLabel_android_textSize = 25338;

        @StyleableRes
        public static final int MotionLabel_android_textStyle = 25339;

        @StyleableRes
        public static final int MotionLabel_android_typeface = 25340;

        @StyleableRes
        public static final int MotionLabel_borderRound = 25341;

        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 25342;

        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 25343;

        @StyleableRes
        public static final int MotionLabel_textBackground = 25344;

        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 25345;

        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 25346;

        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 25347;

        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 25348;

        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 25349;

        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 25350;

        @StyleableRes
        public static final int MotionLabel_textPanX = 25351;

        @StyleableRes
        public static final int MotionLabel_textPanY = 25352;

        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 25353;

        @StyleableRes
        public static final int MotionLabel_textureEffect = 25354;

        @StyleableRes
        public static final int MotionLabel_textureHeight = 25355;

        @StyleableRes
        public static final int MotionLabel_textureWidth = 25356;

        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 25357;

        @StyleableRes
        public static final int MotionLayout_currentState = 25358;

        @StyleableRes
        public static final int MotionLayout_layoutDescription = 25359;

        @StyleableRes
        public static final int MotionLayout_motionDebug = 25360;

        @StyleableRes
        public static final int MotionLayout_motionProgress = 25361;

        @StyleableRes
        public static final int MotionLayout_showPaths = 25362;

        @StyleableRes
        public static final int MotionScene_defaultDuration = 25363;

        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 25364;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 25365;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 25366;

        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 25367;

        /**
         * MultiSelectListPreference_android_entries (25368) and MultiSelectListPreference_entries
         * (25370) are distinct values, and the same holds for the entryValues pair (25369 and
         * 25371). Swapping one name of a pair for the other changes the index that is read.
         */
        @StyleableRes
        public static final int MultiSelectListPreference_android_entries = 25368;

        @StyleableRes
        public static final int MultiSelectListPreference_android_entryValues = 25369;

        @StyleableRes
        public static final int MultiSelectListPreference_entries = 25370;

        @StyleableRes
        public static final int MultiSelectListPreference_entryValues = 25371;

        @StyleableRes
        public static final int MultiSortFormCell_android_enabled = 25372;

        @StyleableRes
        public static final int MultiSortFormCell_android_entries = 25373;

        @StyleableRes
        public static final int MultiSortFormCell_error = 25374;

        @StyleableRes
        public static final int MultiSortFormCell_errorEnabled = 25375;

        @StyleableRes
        public static final int MultiSortFormCell_errorTextAppearance = 25376;

        @StyleableRes
        public static final int MultiSortFormCell_helperEnabled = 25377;

        @StyleableRes
        public static final int MultiSortFormCell_helperText = 25378;

        @StyleableRes
        public static final int MultiSortFormCell_helperTextAppearance = 25379;

        @StyleableRes
        public static final int MultiSortFormCell_isEditable = 25380;

        @StyleableRes
        public static final int MultiSortFormCell_key = 25381;

        @StyleableRes
        public static final int MultiSortFormCell_keyEnabled = 25382;

        @StyleableRes
        public static final int MultiSortFormCell_value = 25383;

        @StyleableRes
        public static final int NavAction_android_id = 25384;

        @StyleableRes
        public static final int NavAction_destination = 25385;

        @StyleableRes
        public static final int NavAction_enterAnim = 25386;

        @StyleableRes
        public static final int NavAction_exitAnim = 25387;

        @StyleableRes
        public static final int NavAction_launchSingleTop = 25388;

        @StyleableRes
        public static final int NavAction_popEnterAnim = 25389;

        @StyleableRes
        public static final int NavAction_popExitAnim = 25390;

        @StyleableRes
        public static final int NavAction_popUpTo = 25391;

        @StyleableRes
        public static final int NavAction_popUpToInclusive = 25392;

        @StyleableRes
        public static final int NavAction_popUpToSaveState = 25393;

        @StyleableRes
        public static final int NavAction_restoreState = 25394;

        @StyleableRes
        public static final int NavArgument_android_defaultValue = 25395;

        @StyleableRes
        public static final int NavArgument_android_name = 25396;

        @StyleableRes
        public static final int NavArgument_argType = 25397;

        @StyleableRes
        public static final int NavArgument_nullable = 25398;

        @StyleableRes
        public static final int NavDeepLink_action = 25399;

        @StyleableRes
        public static final int NavDeepLink_android_autoVerify = 25400;

        @StyleableRes
        public static final int NavDeepLink_mimeType = 25401;

        @StyleableRes
        public static final int NavDeepLink_uri = 25402;

        @StyleableRes
        public static final int NavGraphNavigator_startDestination = 25403;

        @StyleableRes
        public static final int NavHost_navGraph = 25404;

        @StyleableRes
        public static final int NavInclude_graph = 25405;

        /**
         * NavigationBar_ and NavigationBarView_ share several suffixes. backgroundTint is 25406
         * here and 25442 under NavigationBarView_, and elevation is 25421 against 25443. The
         * prefix decides the value, so a field from one group cannot stand in for the same-suffix
         * field of the other.
         */
        @StyleableRes
        public static final int NavigationBar_backgroundTint = 25406;

        @StyleableRes
        public static final int NavigationBar_badgeAlpha = 25407;

        @StyleableRes
        public static final int NavigationBar_badgeBackgroundColor = 25408;

        @StyleableRes
        public static final int NavigationBar_badgeGravity = 25409;

        @StyleableRes
        public static final int NavigationBar_badgeHorizontalOffset = 25410;

        @StyleableRes
        public static final int NavigationBar_badgeHorizontalOffsetWithText = 25411;

        @StyleableRes
        public static final int NavigationBar_badgeHorizontalOffsetWithoutText = 25412;

        @StyleableRes
        public static final int NavigationBar_badgeLayoutDirection = 25413;

        @StyleableRes
        public static final int NavigationBar_badgeLevel = 25414;

        @StyleableRes
        public static final int NavigationBar_badgeMaxCharacterCount = 25415;

        @StyleableRes
        public static final int NavigationBar_badgeTextColor = 25416;

        @StyleableRes
        public static final int NavigationBar_badgeVerticalOffset = 25417;

        @StyleableRes
        public static final int NavigationBar_badgeVerticalOffsetWithText = 25418;

        @StyleableRes
        public static final int NavigationBar_badgeVerticalOffsetWithoutText = 25419;

        @StyleableRes
        public static final int NavigationBar_badgeVisible = 25420;

        @StyleableRes
        public static final int NavigationBar_elevation = 25421;

        @StyleableRes
        public static final int NavigationBar_itemActiveIndicatorColor = 25422;

        @StyleableRes
        public static final int NavigationBar_itemActiveIndicatorEnabled = 25423;

        @StyleableRes
        public static final int NavigationBar_itemActiveIndicatorHeight = 25424;

        @StyleableRes
        public static final int NavigationBar_itemActiveIndicatorRadius = 25425;

        @StyleableRes
        public static final int NavigationBar_itemActiveIndicatorStyle = 25426;

        @StyleableRes
        public static final int NavigationBar_itemActiveIndicatorWidth = 25427;

        @StyleableRes
        public static final int NavigationBar_itemBackground = 25428;

        @StyleableRes
        public static final int NavigationBar_itemHorizontalTranslationEnabled = 25429;

        @StyleableRes
        public static final int NavigationBar_itemIconTint = 25430;

        @StyleableRes
        public static final int NavigationBar_itemRippleColor = 25431;

        @StyleableRes
        public static final int NavigationBar_itemTextAppearanceActive = 25432;

        @StyleableRes
        public static final int NavigationBar_itemTextAppearanceInactive = 25433;

        @StyleableRes
        public static final int NavigationBar_itemTextColor = 25434;

        @StyleableRes
        public static final int NavigationBar_labelVisibilityMode = 25435;

        /**
         * The three NavigationBarActiveIndicator_android_ fields (25436 to 25438) come before the
         * group's two plain fields (25439 and 25440). Within a group the android_ fields need not
         * be listed last.
         */
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_color = 25436;

        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_height = 25437;

        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_width = 25438;

        @StyleableRes
        public static final int NavigationBarActiveIndicator_marginHorizontal = 25439;

        @StyleableRes
        public static final int NavigationBarActiveIndicator_shapeAppearance = 25440;

        @StyleableRes
        public static final int NavigationBarView_activeIndicatorLabelPadding = 25441;

        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 25442;

        /**
         * NavigationView_elevation (25473) and PersistentFooter_elevation (25570) carry the same
         * suffix as this field but different numbers. Each group's suffix maps to its own value.
         */
        @StyleableRes
        public static final int NavigationBarView_elevation = 25443;

        @StyleableRes
        public static final int NavigationBarView_itemActiveIndicatorStyle = 25444;

        @StyleableRes
        public static final int NavigationBarView_itemBackground = 25445;

        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 25446;

        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 25447;

        @StyleableRes
        public static final int NavigationBarView_itemPaddingBottom = 25448;

        @StyleableRes
        public static final int NavigationBarView_itemPaddingTop = 25449;

        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 25450;

        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 25451;

        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActiveBoldEnabled = 25452;

        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 25453;

        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 25454;

        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 25455;

        @StyleableRes
        public static final int NavigationBarView_menu = 25456;

        /**
         * NavigationRailView_headerLayout (25457) and NavigationView_headerLayout (25474) differ
         * in value even though only one word of the prefix differs.
         */
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 25457;

        @StyleableRes
        public static final int NavigationRailView_itemMinHeight = 25458;

        @StyleableRes
        public static final int NavigationRailView_menuGravity = 25459;

        @StyleableRes
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 25460;

        @StyleableRes
        public static final int NavigationRailView_paddingStartSystemWindowInsets = 25461;

        @StyleableRes
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 25462;

        @StyleableRes
        public static final int NavigationRailView_shapeAppearance = 25463;

        @StyleableRes
        public static final int NavigationRailView_shapeAppearanceOverlay = 25464;

        @StyleableRes
        public static final int NavigationView_android_background = 25465;

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 25466;

        @StyleableRes
        public static final int NavigationView_android_layout_gravity = 25467;

        @StyleableRes
        public static final int NavigationView_android_maxWidth = 25468;

        @StyleableRes
        public static final int NavigationView_bottomInsetScrimEnabled = 25469;

        @StyleableRes
        public static final int NavigationView_dividerInsetEnd = 25470;

        @StyleableRes
        public static final int NavigationView_dividerInsetStart = 25471;

        @StyleableRes
        public static final int NavigationView_drawerLayoutCornerSize = 25472;

        @StyleableRes
        public static final int NavigationView_elevation = 25473;

        @StyleableRes
        public static final int NavigationView_headerLayout = 25474;

        @StyleableRes
        public static final int NavigationView_itemBackground = 25475;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 25476;

        @StyleableRes
        public static final int NavigationView_itemIconPadding = 25477;

        @StyleableRes
        public static final int NavigationView_itemIconSize = 25478;

        @StyleableRes
        public static final int NavigationView_itemIconTint = 25479;

        @StyleableRes
        public static final int NavigationView_itemMaxLines = 25480;

        @StyleableRes
        public static final int NavigationView_itemRippleColor = 25481;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 25482;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 25483;

        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 25484;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 25485;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 25486;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 25487;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 25488;

        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 25489;

        @StyleableRes
        public static final int NavigationView_itemTextAppearanceActiveBoldEnabled = 25490;

        @StyleableRes
        public static final int NavigationView_itemTextColor = 25491;

        @StyleableRes
        public static final int NavigationView_itemVerticalPadding = 25492;

        @StyleableRes
        public static final int NavigationView_menu = 25493;

        @StyleableRes
        public static final int NavigationView_shapeAppearance = 25494;

        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 25495;

        @StyleableRes
        public static final int NavigationView_subheaderColor = 25496;

        @StyleableRes
        public static final int NavigationView_subheaderInsetEnd = 25497;

        @StyleableRes
        public static final int NavigationView_subheaderInsetStart = 25498;

        @StyleableRes
        public static final int NavigationView_subheaderTextAppearance = 25499;

        @StyleableRes
        public static final int NavigationView_topInsetScrimEnabled = 25500;

        @StyleableRes
        public static final int Navigator_android_id = 25501;

        @StyleableRes
        public static final int Navigator_android_label = 25502;

        @StyleableRes
        public static final int Navigator_route = 25503;

        /**
         * The NoteFormCell_ fields, like MultiSortFormCell_ above, mix android_ names with plain
         * names in one consecutive block from 25504 to 25516.
         */
        @StyleableRes
        public static final int NoteFormCell_android_inputType = 25504;

        @StyleableRes
        public static final int NoteFormCell_android_maxLines = 25505;

        @StyleableRes
        public static final int NoteFormCell_android_minLines = 25506;

        @StyleableRes
        public static final int NoteFormCell_android_overScrollMode = 25507;

        @StyleableRes
        public static final int NoteFormCell_android_scrollbarStyle = 25508;

        @StyleableRes
        public static final int NoteFormCell_android_singleLine = 25509;

        @StyleableRes
        public static final int NoteFormCell_android_textIsSelectable = 25510;

        @StyleableRes
        public static final int NoteFormCell_displayValueTextAppearance = 25511;

        /**
         * NoteFormCell_error (25512) and MultiSortFormCell_error (25374) are distinct values. The
         * same is true of errorEnabled, errorTextAppearance, isEditable and value, which both
         * groups define.
         */
        @StyleableRes
        public static final int NoteFormCell_error = 25512;

        @StyleableRes
        public static final int NoteFormCell_errorEnabled = 25513;

        @StyleableRes
        public static final int NoteFormCell_errorTextAppearance = 25514;

        @StyleableRes
        public static final int NoteFormCell_isEditable = 25515;

        @StyleableRes
        public static final int NoteFormCell_value = 25516;

        @StyleableRes
        public static final int ObjectCell_actionTopAlign = 25517;

        @StyleableRes
        public static final int ObjectCell_dynamicStatusWidth = 25518;

        @StyleableRes
        public static final int ObjectCell_footnote = 25519;

        @StyleableRes
        public static final int ObjectCell_footnoteLines = 25520;

        @StyleableRes
        public static final int ObjectCell_footnoteTextAppearance = 25521;

        @StyleableRes
        public static final int ObjectCell_preserveIconImageContainer = 25522;

        @StyleableRes
        public static final int ObjectCell_preserveIconStackSpacing = 25523;

        @StyleableRes
        public static final int ObjectCell_secondaryActionDescription = 25524;

        @StyleableRes
        public static final int ObjectCell_secondaryActionIcon = 25525;

        @StyleableRes
        public static final int ObjectCell_statusWidth = 25526;

        @StyleableRes
        public static final int ObjectCell_unreadIcon = 25527;

        /**
         * This name has a second segment after ObjectCell_. It is still one plain field in the
         * same run, taking 25528 directly after ObjectCell_unreadIcon at 25527.
         */
        @StyleableRes
        public static final int ObjectCell_Layout_layout_group = 25528;

        @StyleableRes
        public static final int ObjectHeader_body = 25529;

        @StyleableRes
        public static final int ObjectHeader_bodyTextAppearance = 25530;

        @StyleableRes
        public static final int ObjectHeader_denseModeInTabletLandscape = 25531;

        @StyleableRes
        public static final int ObjectHeader_descriptionLines = 25532;

        @StyleableRes
        public static final int ObjectHeader_labelItemLines = 25533;

        @StyleableRes
        public static final int ObjectHeader_labelTextAppearance = 25534;

        @StyleableRes
        public static final int ObjectHeader_shouldAttachOrientationListener = 25535;

        @StyleableRes
        public static final int ObjectHeader_statusLayout = 25536;

        /**
         * Like ObjectCell_Layout_layout_group, this field continues the run directly, at 25537
         * after ObjectHeader_statusLayout at 25536.
         */
        @StyleableRes
        public static final int ObjectHeader_Layout_layout_header_group = 25537;

        @StyleableRes
        public static final int OnClick_clickAction = 25538;

        @StyleableRes
        public static final int OnClick_targetId = 25539;

        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 25540;

        @StyleableRes
        public static final int OnSwipe_dragDirection = 25541;

        @StyleableRes
        public static final int OnSwipe_dragScale = 25542;

        @StyleableRes
        public static final int OnSwipe_dragThreshold = 25543;

        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 25544;

        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 25545;

        @StyleableRes
        public static final int OnSwipe_maxVelocity = 25546;

        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 25547;

        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 25548;

        @StyleableRes
        public static final int OnSwipe_onTouchUp = 25549;

        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 25550;

        @StyleableRes
        public static final int OnSwipe_springBoundary = 25551;

        @StyleableRes
        public static final int OnSwipe_springDamping = 25552;

        @StyleableRes
        public static final int OnSwipe_springMass = 25553;

        @StyleableRes
        public static final int OnSwipe_springStiffness = 25554;

        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 25555;

        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 25556;

        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 25557;

        @StyleableRes
        public static final int OnSwipe_touchRegionId = 25558;

        @StyleableRes
        public static final int OverflowButton_overflowBackground = 25559;

        @StyleableRes
        public static final int OverflowButton_overflowBackgroundTint = 25560;

        @StyleableRes
        public static final int OverflowButton_overflowHeight = 25561;

        @StyleableRes
        public static final int OverflowButton_overflowIcon = 25562;

        @StyleableRes
        public static final int OverflowButton_overflowIconPadding = 25563;

        @StyleableRes
        public static final int OverflowButton_overflowInsetBottom = 25564;

        @StyleableRes
        public static final int OverflowButton_overflowInsetTop = 25565;

        @StyleableRes
        public static final int OverflowButton_overflowWidth = 25566;

        @StyleableRes
        public static final int PersistentFooter_actionMode = 25567;

        @StyleableRes
        public static final int PersistentFooter_android_background = 25568;

        @StyleableRes
        public static final int PersistentFooter_dividerEnabled = 25569;

        @StyleableRes
        public static final int PersistentFooter_elevation = 25570;

        @StyleableRes
        public static final int PersistentFooter_footerButtonStyleDefault = 25571;

        @StyleableRes
        public static final int PersistentFooter_footerButtonStyleEmphasized = 25572;

        @StyleableRes
        public static final int PersistentFooter_footerButtonStyleFlatNegativeSemantic = 25573;

        /**
         * 25574 is the highest value in the class and closes the gapless run that starts at 25305.
         */
        @StyleableRes
        public static final int PersistentFooter_footerButtonStyleTonal = 25574;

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

/**
     * The nested class name stays lowercase as it stands, because callers spell the path as
     * R2.style. Renaming it breaks every reference. Values run without a gap, each one greater
     * than the entry above. Names are in ascending order by character code, so uppercase letters
     * sort before '_', and '_' sorts before lowercase letters. Inserting a name in its sorted
     * place keeps the run gapless only if every later value also moves up by one.
     */
    public static final class style {
    @StyleRes
    public static final int FioriTextStyle_H1=0x00005438;
    @StyleRes
    public static final int FioriTextStyle_H2=0x00005439;
    @StyleRes
    public static final int FioriTextStyle_H3=0x0000543a;
    @StyleRes
    public static final int FioriTextStyle_H3B=0x0000543b;
    @StyleRes
    public static final int FioriTextStyle_H3L=0x0000543c;
    @StyleRes
    public static final int FioriTextStyle_H4=0x0000543d;
    @StyleRes
    public static final int FioriTextStyle_H4BSmall=0x0000543e;
    @StyleRes
    public static final int FioriTextStyle_H4L=0x0000543f;
    @StyleRes
    public static final int FioriTextStyle_H5=0x00005440;
    @StyleRes
    public static final int FioriTextStyle_H5B=0x00005441;
    @StyleRes
    public static final int FioriTextStyle_H6=0x00005442;
    @StyleRes
    public static final int FioriTextStyle_H7=0x00005443;
    @StyleRes
    public static final int FioriTextStyle_H8=0x00005444;
    @StyleRes
    public static final int FioriTextStyle_Light=0x00005445;
    @StyleRes
    public static final int FioriTextStyle_OVERLINE=0x00005446;
    /**
     * This and the entry above differ only in letter case. Java identifiers are case-sensitive, so
     * they are two constants with separate values, 0x5446 and 0x5447.
     */
    @StyleRes
    public static final int FioriTextStyle_Overline=0x00005447;
    @StyleRes
    public static final int FioriTextStyle_Subtitle1=0x00005448;
    @StyleRes
    public static final int FioriTextStyle_Subtitle2=0x00005449;
    @StyleRes
    public static final int FioriTextStyle_Subtitle3=0x0000544a;
    @StyleRes
    public static final int FioriTheme=0x0000544b;
    @StyleRes
    public static final int FioriTheme_AppBarOverlay=0x0000544c;
    @StyleRes
    public static final int FioriTheme_CheckBox=0x0000544d;
    @StyleRes
    public static final int FioriTheme_ChipGroup_Choice=0x0000544e;
    @StyleRes
    public static final int FioriTheme_ChipGroup_Filter=0x0000544f;
    @StyleRes
    public static final int FioriTheme_ChipGroup_FilterChip=0x00005450;
    /**
     * The ChipGroup entries above sort before this one because 'G' (0x47) is below '_' (0x5F) at
     * the first differing character.
     */
    @StyleRes
    public static final int FioriTheme_Chip_Choice=0x00005451;
    @StyleRes
    public static final int FioriTheme_Chip_Choice_Outlined=0x00005452;
    @StyleRes
    public static final int FioriTheme_Chip_Choice_WithIcon=0x00005453;
    @StyleRes
    public static final int FioriTheme_Chip_Filter=0x00005454;
    @StyleRes
    public static final int FioriTheme_Chip_Filter_Outlined=0x00005455;
    @StyleRes
    public static final int FioriTheme_Dialog=0x00005456;
    @StyleRes
    public static final int FioriTheme_FilterChip=0x00005457;
    @StyleRes
    public static final int FioriTheme_FilterChip_HasChipIcon=0x00005458;
    @StyleRes
    public static final int FioriTheme_FilterChip_Outlined=0x00005459;
    @StyleRes
    public static final int FioriTheme_FilterChip_Outlined_HasChipIcon=0x0000545a;
    @StyleRes
    public static final int FioriTheme_FioriAppBar=0x0000545b;
    @StyleRes
    public static final int FioriTheme_ModalBottomSheetDialog=0x0000545c;
    @StyleRes
    public static final int FioriTheme_NoActionBar=0x0000545d;
    @StyleRes
    public static final int FioriTheme_Onboarding=0x0000545e;
    @StyleRes
    public static final int FioriTheme_Onboarding_NoActionBar=0x0000545f;
    @StyleRes
    public static final int FioriTheme_PanelToolbar=0x00005460;
    @StyleRes
    public static final int FioriTheme_PanelToolbar_ToolbarButtonNavigationTinted=0x00005461;
    @StyleRes
    public static final int FioriTheme_Picker=0x00005462;
    @StyleRes
    public static final int FioriTheme_PopupOverlay=0x00005463;
    @StyleRes
    public static final int FioriTheme_RadioButton=0x00005464;
    @StyleRes
    public static final int FioriTheme_Snackbar=0x00005465;
    @StyleRes
    public static final int FioriTheme_SnackbarActionButton=0x00005466;
    @StyleRes
    public static final int FioriTimePicker=0x00005467;
    @StyleRes
    public static final int FioriTimePickerStyle=0x00005468;
    @StyleRes
    public static final int FioriToolbar=0x00005469;
    /**
     * This name and the next sort after the Toolbar entry above because lowercase 'l' (0x6C) is
     * above uppercase 'T' (0x54).
     */
    @StyleRes
    public static final int FiorilAlertDialogBodyStyle=0x0000546a;
    @StyleRes
    public static final int FiorilAlertDialogTitleStyle=0x0000546b;
    @StyleRes
    public static final int FlightSegmentHeaderText=0x0000546c;
    @StyleRes
    public static final int FloatingDialogTheme=0x0000546d;
    @StyleRes
    public static final int FloatingDialogWindowTheme=0x0000546e;
    @StyleRes
    public static final int FooterTextLarge=0x0000546f;
    @StyleRes
    public static final int FormButton=0x00005470;
    @StyleRes
    public static final int FormFieldLabelRequired=0x00005471;
    @StyleRes
    public static final int FormFieldLabelRequiredBlank=0x00005472;
    /**
     * This name and the next contain the same letters in a different order. They are separate
     * constants, 0x5473 and 0x5474, and reading one never yields the other's value.
     */
    @StyleRes
    public static final int FormFieldLabelTexHeaderV1=0x00005473;
    @StyleRes
    public static final int FormFieldLabelTexHeadertV1=0x00005474;
    @StyleRes
    public static final int FormFieldLabelText=0x00005475;
    @StyleRes
    public static final int FormFieldLabelTextV1=0x00005476;
    @StyleRes
    public static final int FormFieldNoteRedText=0x00005477;
    @StyleRes
    public static final int FormFieldNoteText=0x00005478;
    @StyleRes
    public static final int FormFieldNoteTextV1=0x00005479;
    @StyleRes
    public static final int FormFieldValue2Text=0x0000547a;
    @StyleRes
    public static final int FormFieldValueBlueFareText=0x0000547b;
    @StyleRes
    public static final int FormFieldValueGrayFareText=0x0000547c;
    @StyleRes
    public static final int FormFieldValueGreenFareText=0x0000547d;
    @StyleRes
    public static final int FormFieldValueRedFareText=0x0000547e;
    @StyleRes
    public static final int FormFieldValueText=0x0000547f;
    @StyleRes
    public static final int FormFieldValueTextV1=0x00005480;
    @StyleRes
    public static final int FormFieldValueYellowFareText=0x00005481;
    @StyleRes
    public static final int FullScreenDialog=0x00005482;
    @StyleRes
    public static final int FullscreenActionBarStyle=0x00005483;
    @StyleRes
    public static final int FullscreenTheme=0x00005484;
    @StyleRes
    public static final int HeaderText=0x00005485;
    @StyleRes
    public static final int HigDialogStyle=0x00005486;
    @StyleRes
    public static final int HigDialogStyle_ButtonColorOnly=0x00005487;
    @StyleRes
    public static final int HigDialogStyle_NoTitle=0x00005488;
    @StyleRes
    public static final int HigOptionsMenu=0x00005489;
    @StyleRes
    public static final int HigOptionsMenuLight=0x0000548a;
    @StyleRes
    public static final int HigTheme=0x0000548b;
    @StyleRes
    public static final int HigTheme_NoActionBar=0x0000548c;
    @StyleRes
    public static final int HigTheme_NoActionBar_SearchView=0x0000548d;
    @StyleRes
    public static final int HintText=0x0000548e;
    @StyleRes
    public static final int HotelCityTextStyle=0x0000548f;
    @StyleRes
    public static final int HotelFilterButtonTextStyle=0x00005490;
    @StyleRes
    public static final int HotelPriceTextStyle=0x00005491;
    @StyleRes
    public static final int ImageSourceSelectionButton=0x00005492;
    @StyleRes
    public static final int ImageSourceSelectionImage=0x00005493;
    @StyleRes
    public static final int InfoScreen=0x00005494;
    @StyleRes
    public static final int InfoTextInDarkBlueTrans=0x00005495;
    @StyleRes
    public static final int InfoTextInDarkGray=0x00005496;
    @StyleRes
    public static final int InfoTextMediumInBlue=0x00005497;
    @StyleRes
    public static final int InfoTextMediumInCharcoal=0x00005498;
    @StyleRes
    public static final int InfoTextMediumInDarkBlue=0x00005499;
    @StyleRes
    public static final int InvertedBottomBarButton=0x0000549a;
    @StyleRes
    public static final int KeyValueCell=0x0000549b;
    @StyleRes
    public static final int KeyboardKeys=0x0000549c;
    @StyleRes
    public static final int KpiView=0x0000549d;
    @StyleRes
    public static final int LinearProgressIndicator_Fiori_Horizon_SmallComponent=0x0000549e;
    @StyleRes
    public static final int ListCellHeaderText=0x0000549f;
    @StyleRes
    public static final int ListCellSmallText=0x000054a0;
    @StyleRes
    public static final int ListCellSubHeaderText=0x000054a1;
    @StyleRes
    public static final int ListCellSubHeaderTextNormal=0x000054a2;
    @StyleRes
    public static final int ListSectionHeaderText=0x000054a3;
    @StyleRes
    public static final int LocationAccessSDKPreferenceTheme=0x000054a4;
    @StyleRes
    public static final int LocationAccessSDKTheme=0x000054a5;
    @StyleRes
    public static final int LocationAccessSDKTheme_ActionBar=0x000054a6;
    @StyleRes
    public static final int LocationAccessSDKTheme_NoActionBar=0x000054a7;
    @StyleRes
    public static final int LongPressMessage=0x000054a8;
    @StyleRes
    public static final int MaterialAlertDialog_Horizon_Body_Text=0x000054a9;
    @StyleRes
    public static final int MaterialAlertDialog_Horizon_Title_Text=0x000054aa;
    @StyleRes
    public static final int MaterialAlertDialog_Material3=0x000054ab;
    @StyleRes
    public static final int MaterialAlertDialog_Material3_Animation=0x000054ac;
    @StyleRes
    public static final int MaterialAlertDialog_Material3_Body_Text=0x000054ad;
    @StyleRes
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=0x000054ae;
    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Icon=0x000054af;
    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=0x000054b0;
    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Panel=0x000054b1;
    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=0x000054b2;
    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Text=0x000054b3;
    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=0x000054b4;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents=0x000054b5;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x000054b6;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x000054b7;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x000054b8;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x000054b9;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x000054ba;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x000054bb;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x000054bc;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x000054bd;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x000054be;
    @StyleRes
    public static final int MaterialCalendarTheme=0x000054bf;
    @StyleRes
    public static final int MaterialConcurTabLayout=0x000054c0;
    @StyleRes
    public static final int MaterialConcurTabLayoutText=0x000054c1;
    @StyleRes
    public static final int MaterialHeaderAmountText=0x000054c2;
    @StyleRes
    public static final int MaterialListHeaderText=0x000054c3;
    @StyleRes
    public static final int MaterialListSecondaryText=0x000054c4;
    @StyleRes
    public static final int MaterialListTitle=0x000054c5;
    @StyleRes
    public static final int MaterialNegativeTagTextStyle=0x000054c6;
    @StyleRes
    public static final int MaterialPositiveTagTextStyle=0x000054c7;
    @StyleRes
    public static final int MaterialWhiteTitleThinText=0x000054c8;
    @StyleRes
    public static final int MoneyEitTextStyle=0x000054c9;
    @StyleRes
    public static final int MoveToReportButtonText=0x000054ca;
    @StyleRes
    public static final int NavigationBar=0x000054cb;
    @StyleRes
    public static final int NavigationBar_ActiveIndicator=0x000054cc;
    @StyleRes
    public static final int NegativeDialogButtonStyle=0x000054cd;
    @StyleRes
    public static final int NegativeGrayBoxTagTextStyle=0x000054ce;
    @StyleRes
    public static final int NetworkIndicatorText=0x000054cf;
    @StyleRes
    public static final int NewHeaderText=0x000054d0;
    @StyleRes
    public static final int NoDataText=0x000054d1;
    @StyleRes
    public static final int ObjectCell=0x000054d2;
    @StyleRes
    public static final int ObjectHeader=0x000054d3;
    @StyleRes
    public static final int ObjectHeaderKpiView=0x000054d4;
    @StyleRes
    public static final int OfflineHeaderText=0x000054d5;
    @StyleRes
    public static final int OfflineText=0x000054d6;
    @StyleRes
    public static final int OfflineTextStyle=0x000054d7;
    @StyleRes
    public static final int OnBoardingScreens=0x000054d8;
    @StyleRes
    public static final int OnBoardingText=0x000054d9;
    @StyleRes
    public static final int OnBoardingTitle=0x000054da;
    @StyleRes
    public static final int OnboardingDefaultTheme_Dialog=0x000054db;
    @StyleRes
    public static final int OnboardingDefaultTheme_Dialog_Alert=0x000054dc;
    @StyleRes
    public static final int OnboardingDefaultTheme_PasscodePolicyLabel=0x000054dd;
    @StyleRes
    public static final int OnboardingLogo=0x000054de;
    @StyleRes
    public static final int OnboardingPageDescription=0x000054df;
    @StyleRes
    public static final int OnboardingPageLink=0x000054e0;
    @StyleRes
    public static final int OnboardingPageTitle=0x000054e1;
    /**
     * Names with '_' right after Onboarding come after OnboardingPageTitle because '_' (0x5F) is
     * above 'P' (0x50).
     */
    @StyleRes
    public static final int Onboarding_Default_DayNight_Theme_QRConfirmPath=0x000054e2;
    @StyleRes
    public static final int Onboarding_Default_Light_Theme=0x000054e3;
    @StyleRes
    public static final int Onboarding_Default_Light_Theme_PasscodePolicyTick=0x000054e4;
    @StyleRes
    public static final int Onboarding_Default_Light_Theme_QRConfirmButton=0x000054e5;
    @StyleRes
    public static final int Onboarding_Default_Light_Theme_QRConfirmPath=0x000054e6;
    @StyleRes
    public static final int Onboarding_SignInAvatarStyle=0x000054e7;
    @StyleRes
    public static final int Onboarding_SimplePropertyFormCell_Focused=0x000054e8;
    @StyleRes
    public static final int Onboarding_SimplePropertyFormCell_Unfocused=0x000054e9;
    @StyleRes
    public static final int OverlayFormButton=0x000054ea;
    @StyleRes
    public static final int PasswordScreens=0x000054eb;
    @StyleRes
    public static final int PasswordTextInput=0x000054ec;
    @StyleRes
    public static final int PickerHeaderTextStyle=0x000054ed;
    @StyleRes
    public static final int Platform_AppCompat=0x000054ee;
    @StyleRes
    public static final int Platform_AppCompat_Light=0x000054ef;
    @StyleRes
    public static final int Platform_MaterialComponents=0x000054f0;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog=0x000054f1;
    @StyleRes
    public static final int Platform_MaterialComponents_Light=0x000054f2;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=0x000054f3;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=0x000054f4;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x000054f5;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x000054f6;
    @StyleRes
    public static final int Platform_V11_AppCompat=0x000054f7;
    @StyleRes
    public static final int Platform_V11_AppCompat_Light=0x000054f8;
    @StyleRes
    public static final int Platform_V14_AppCompat=0x000054f9;
    @StyleRes
    public static final int Platform_V14_AppCompat_Light=0x000054fa;
    @StyleRes
    public static final int Platform_V21_AppCompat=0x000054fb;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light=0x000054fc;
    @StyleRes
    public static final int Platform_V25_AppCompat=0x000054fd;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light=0x000054fe;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=0x000054ff;
    @StyleRes
    public static final int PopupMenuStyle=0x00005500;
    @StyleRes
    public static final int PopupMenu_ConcurRestTheme=0x00005501;
    @StyleRes
    public static final int PositiveDialogButtonStyle=0x00005502;
    @StyleRes
    public static final int PositiveTagTextStyle=0x00005503;
    @StyleRes
    public static final int Preference=0x00005504;
    @StyleRes
    public static final int PreferenceCategoryTitleTextStyle=0x00005505;
    @StyleRes
    public static final int PreferenceFragment=0x00005506;
    @StyleRes
    public static final int PreferenceFragmentList=0x00005507;
    @StyleRes
    public static final int PreferenceFragmentList_Material=0x00005508;
    @StyleRes
    public static final int PreferenceFragment_Material=0x00005509;
    @StyleRes
    public static final int PreferenceSummaryTextStyle=0x0000550a;
    @StyleRes
    public static final int PreferenceThemeOverlay=0x0000550b;
    @StyleRes
    public static final int PreferenceThemeOverlay_v14=0x0000550c;
    @StyleRes
    public static final int PreferenceThemeOverlay_v14_Material=0x0000550d;
    /**
     * The Preference_ entries sort after every PreferenceXxx name above, since '_' (0x5F) is above
     * any uppercase letter.
     */
    @StyleRes
    public static final int Preference_Category=0x0000550e;
    @StyleRes
    public static final int Preference_Category_Material=0x0000550f;
    @StyleRes
    public static final int Preference_CheckBoxPreference=0x00005510;
    @StyleRes
    public static final int Preference_CheckBoxPreference_Material=0x00005511;
    @StyleRes
    public static final int Preference_DialogPreference=0x00005512;
    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference=0x00005513;
    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference_Material=0x00005514;
    @StyleRes
    public static final int Preference_DialogPreference_Material=0x00005515;
    @StyleRes
    public static final int Preference_DropDown=0x00005516;
    @StyleRes
    public static final int Preference_DropDown_Material=0x00005517;
    @StyleRes
    public static final int Preference_Information=0x00005518;
    @StyleRes
    public static final int Preference_Information_Material=0x00005519;
    @StyleRes
    public static final int Preference_Material=0x0000551a;
    @StyleRes
    public static final int Preference_PreferenceScreen=0x0000551b;
    @StyleRes
    public static final int Preference_PreferenceScreen_Material=0x0000551c;
    @StyleRes
    public static final int Preference_SeekBarPreference=0x0000551d;
    @StyleRes
    public static final int Preference_SeekBarPreference_Material=0x0000551e;
    @StyleRes
    public static final int Preference_SwitchPreference=0x0000551f;
    /**
     * This sorts before Preference_SwitchPreference_Material further down because 'C' (0x43) is
     * below '_' (0x5F) at the first differing character.
     */
    @StyleRes
    public static final int Preference_SwitchPreferenceCompat=0x00005520;
    @StyleRes
    public static final int Preference_SwitchPreferenceCompat_Material=0x00005521;
    @StyleRes
    public static final int Preference_SwitchPreference_Material=0x00005522;
    @StyleRes
    public static final int PreviewScreenConfirmationBarTextStyle=0x00005523;
    @StyleRes
    public static final int PrimaryText=0x00005524;
    @StyleRes
    public static final int PrimaryTextRed=0x00005525;
    @StyleRes
    public static final int ProfileHeader=0x00005526;
    @StyleRes
    public static final int ProgressDialogAnim=0x00005527;
    @StyleRes
    public static final int QRErrorButton=0x00005528;
    @StyleRes
    public static final int RailFareNormal=0x00005529;
    @StyleRes
    public static final int RailFareSmall=0x0000552a;
    @StyleRes
    public static final int RestActionBarNewHeaderTextV1=0x0000552b;
    @StyleRes
    public static final int RoundButton10Percent=0x0000552c;
    @StyleRes
    public static final int RoundButton15Percent=0x0000552d;
    @StyleRes
    public static final int RoundButton20Percent=0x0000552e;
    @StyleRes
    public static final int RoundButton50Percent=0x0000552f;
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x00005530;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x00005531;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=0x00005532;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x00005533;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x00005534;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x00005535;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x00005536;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x00005537;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x00005538;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x00005539;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x0000553a;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x0000553b;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x0000553c;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x0000553d;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x0000553e;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x0000553f;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x00005540;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x00005541;
    @StyleRes
    public static final int SapKeyboardKeys=0x00005542;
    @StyleRes
    public static final int SapLogo=0x00005543;
    @StyleRes
    public static final int SearchNetworkIndicatorText=0x00005544;
    @StyleRes
    public static final int SearchViewText=0x00005545;
    @StyleRes
    public static final int SegmentListRowHeaderText=0x00005546;
    @StyleRes
    public static final int ShapeAppearanceOverlay=0x00005547;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x00005548;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut=0x00005549;
    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut=0x0000554a;
    /**
     * This is the highest value in the class. 0x554B is 21835, and 21835 − 21560 + 1 gives 276
     * constants, one for each annotated field from the first entry to here.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x0000554b;

/**
         * StyleRes marks the int as a style resource so lint can check where it is passed; it adds
         * nothing at run time, and the field stays a bare int. Because these are constants, they
         * may appear in annotation arguments and switch case labels. Two equal values in one
         * switch fail to compile, so every value in this class must stay distinct.
         */
        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Button = 0x0000554c;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Chip = 0x0000554d;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x0000554e;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x0000554f;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x00005550;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x00005551;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x00005552;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x00005553;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x00005554;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x00005555;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 0x00005556;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x00005557;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x00005558;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x00005559;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x0000555a;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x0000555b;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x0000555c;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x0000555d;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x0000555e;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x0000555f;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x00005560;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x00005561;

        /**
         * Names are ordered by character code, not by dictionary order. Every
         * ShapeAppearanceOverlay_ name comes before the ShapeAppearance_ names because 'O' (0x4f)
         * is below '_' (0x5f). Values rise by one in that order, so a name inserted here while
         * keeping the run gapless moves every later value up by one.
         */
        @StyleRes
        public static final int ShapeAppearance_FioriTheme_LargeComponent = 0x00005562;

        @StyleRes
        public static final int ShapeAppearance_Fiori_Horizon_LargeComponent = 0x00005563;

        @StyleRes
        public static final int ShapeAppearance_Fiori_Horizon_MediumComponent = 0x00005564;

        @StyleRes
        public static final int ShapeAppearance_Fiori_Horizon_SmallComponent = 0x00005565;

        /**
         * A shorter name that is a prefix does not win here. Badge_Large_Shape (0x5566) precedes
         * Badge_Shape (0x5567) because 'L' (0x4c) is below 'S' (0x53).
         */
        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x00005566;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x00005567;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x00005568;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x00005569;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x0000556a;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x0000556b;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x0000556c;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x0000556d;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x0000556e;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x0000556f;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x00005570;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x00005571;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x00005572;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x00005573;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x00005574;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x00005575;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x00005576;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x00005577;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x00005578;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 0x00005579;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x0000557a;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 0x0000557b;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x0000557c;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x0000557d;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 0x0000557e;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 0x0000557f;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x00005580;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x00005581;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x00005582;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x00005583;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x00005584;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Full = 0x00005585;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Large = 0x00005586;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Medium = 0x00005587;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_None = 0x00005588;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Small = 0x00005589;

        @StyleRes
        public static final int ShapeAppearance_Material3_LargeComponent = 0x0000558a;

        @StyleRes
        public static final int ShapeAppearance_Material3_MediumComponent = 0x0000558b;

        @StyleRes
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x0000558c;

        @StyleRes
        public static final int ShapeAppearance_Material3_SmallComponent = 0x0000558d;

        @StyleRes
        public static final int ShapeAppearance_Material3_Tooltip = 0x0000558e;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 0x0000558f;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Badge = 0x00005590;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x00005591;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x00005592;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x00005593;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 0x00005594;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x00005595;

        @StyleRes
        public static final int SmallPrimaryText = 0x00005596;

        @StyleRes
        public static final int SpinnerDialog_ConcurRestTheme = 0x00005597;

        @StyleRes
        public static final int StandardBlueButton = 0x00005598;

        @StyleRes
        public static final int StandardBlueButton_Material = 0x00005599;

        @StyleRes
        public static final int StandardButton = 0x0000559a;

        @StyleRes
        public static final int StandardWhiteButton = 0x0000559b;

        @StyleRes
        public static final int SubHeaderText = 0x0000559c;

        @StyleRes
        public static final int TestRegPrimary_Material = 0x0000559d;

        @StyleRes
        public static final int TestRegSecondary_Material = 0x0000559e;

        @StyleRes
        public static final int TestStyleWithLineHeight = 0x0000559f;

        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 0x000055a0;

        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 0x000055a1;

        @StyleRes
        public static final int TestStyleWithoutLineHeight = 0x000055a2;

        @StyleRes
        public static final int TestThemeWithLineHeight = 0x000055a3;

        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 0x000055a4;

        /**
         * Test_ names follow TestThemeWithLineHeightDisabled because 'T' (0x54) is below '_'
         * (0x5f) at the fifth character.
         */
        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x000055a5;

        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x000055a6;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x000055a7;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x000055a8;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x000055a9;

        /**
         * TextAppearance_ names follow every Test name because 's' (0x73) is below 'x' (0x78) at
         * the third character.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 0x000055aa;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 0x000055ab;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 0x000055ac;

        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 0x000055ad;

        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 0x000055ae;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 0x000055af;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 0x000055b0;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 0x000055b1;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 0x000055b2;

        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 0x000055b3;

        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 0x000055b4;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 0x000055b5;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x000055b6;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x000055b7;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x000055b8;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000055b9;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000055ba;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 0x000055bb;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x000055bc;

        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 0x000055bd;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification = 0x000055be;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 0x000055bf;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x000055c0;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 0x000055c1;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x000055c2;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 0x000055c3;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 0x000055c4;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x000055c5;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 0x000055c6;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x000055c7;

        @StyleRes
        public static final int TextAppearance_AppCompat_Onboarding = 0x000055c8;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x000055c9;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x000055ca;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 0x000055cb;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x000055cc;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 0x000055cd;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x000055ce;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 0x000055cf;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x000055d0;

        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 0x000055d1;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x000055d2;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x000055d3;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x000055d4;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x000055d5;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x000055d6;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x000055d7;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x000055d8;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x000055d9;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x000055da;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 0x000055db;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x000055dc;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x000055dd;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x000055de;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x000055df;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x000055e0;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x000055e1;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x000055e2;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x000055e3;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x000055e4;

        @StyleRes
        public static final int TextAppearance_Compat_Notification = 0x000055e5;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 0x000055e6;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x000055e7;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 0x000055e8;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x000055e9;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 0x000055ea;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 0x000055eb;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x000055ec;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 0x000055ed;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x000055ee;

        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x000055ef;

        @StyleRes
        public static final int TextAppearance_Design_Counter = 0x000055f0;

        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 0x000055f1;

        @StyleRes
        public static final int TextAppearance_Design_Error = 0x000055f2;

        @StyleRes
        public static final int TextAppearance_Design_HelperText = 0x000055f3;

        @StyleRes
        public static final int TextAppearance_Design_Hint = 0x000055f4;

        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 0x000055f5;

        @StyleRes
        public static final int TextAppearance_Design_Prefix = 0x000055f6;

        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 0x000055f7;

        @StyleRes
        public static final int TextAppearance_Design_Suffix = 0x000055f8;

        @StyleRes
        public static final int TextAppearance_Design_Tab = 0x000055f9;

        @StyleRes
        public static final int TextAppearance_FioriObjectCell_Headline = 0x000055fa;

        @StyleRes
        public static final int TextAppearance_FioriObjectCell_Subheadline = 0x000055fb;

        /**
         * The all-capitals BUTTON entry precedes Banner_Message because upper-case 'U' (0x55) is
         * below lower-case 'a' (0x61). It differs from the Button entry at 0x5601 only in letter
         * case, yet it is a separate constant with its own value, 0x55fc. Java names are
         * case-sensitive, so passing one in place of the other still compiles.
         */
        @StyleRes
        public static final int TextAppearance_Fiori_BUTTON = 0x000055fc;

        @StyleRes
        public static final int TextAppearance_Fiori_Banner_Message = 0x000055fd;

        @StyleRes
        public static final int TextAppearance_Fiori_Base = 0x000055fe;

        @StyleRes
        public static final int TextAppearance_Fiori_Body1 = 0x000055ff;

        /**
         * Passing 0x55ff is an ordinary carry; the run stays consecutive, since 0x55ff + 1 =
         * 0x5600.
         */
        @StyleRes
        public static final int TextAppearance_Fiori_Body2 = 0x00005600;

        @StyleRes
        public static final int TextAppearance_Fiori_Button = 0x00005601;

        @StyleRes
        public static final int TextAppearance_Fiori_Button_Contained = 0x00005602;

        @StyleRes
        public static final int TextAppearance_Fiori_Button_Flat = 0x00005603;

        @StyleRes
        public static final int TextAppearance_Fiori_Caption = 0x00005604;

        @StyleRes
        public static final int TextAppearance_Fiori_Caption1 = 0x00005605;

        @StyleRes
        public static final int TextAppearance_Fiori_Caption2 = 0x00005606;

        @StyleRes
        public static final int TextAppearance_Fiori_FilterChip_FormCell_Error = 0x00005607;

        @StyleRes
        public static final int TextAppearance_Fiori_FilterChip_FormCell_Label = 0x00005608;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_Error = 0x00005609;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_FormCellKey = 0x0000560a;

        /**
         * A name that is a prefix of another sorts first. FormCellKey (0x560a) therefore comes
         * right before FormCellKeyUnFocused (0x560b).
         */
        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_FormCellKeyUnFocused = 0x0000560b;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_GridCaption = 0x0000560c;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_Helper = 0x0000560d;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_ListPickerLabel = 0x0000560e;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SignatureCaptureWatermark = 0x0000560f;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SignatureCaptureXLabel = 0x00005610;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SimpleProperty = 0x00005611;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SimpleProperty_Error = 0x00005612;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SliderLabel = 0x00005613;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SubHeading1 = 0x00005614;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_Success = 0x00005615;

        @StyleRes
        public static final int TextAppearance_Fiori_GridObjectCell = 0x00005616;

        @StyleRes
        public static final int TextAppearance_Fiori_H1 = 0x00005617;

        @StyleRes
        public static final int TextAppearance_Fiori_H2 = 0x00005618;

        @StyleRes
        public static final int TextAppearance_Fiori_H3 = 0x00005619;

        @StyleRes
        public static final int TextAppearance_Fiori_H3B = 0x0000561a;

        @StyleRes
        public static final int TextAppearance_Fiori_H3L = 0x0000561b;

        @StyleRes
        public static final int TextAppearance_Fiori_H4 = 0x0000561c;

        @StyleRes
        public static final int TextAppearance_Fiori_H4BSmall = 0x0000561d;

        @StyleRes
        public static final int TextAppearance_Fiori_H4L = 0x0000561e;

        @StyleRes
        public static final int TextAppearance_Fiori_H5 = 0x0000561f;

        @StyleRes
        public static final int TextAppearance_Fiori_H5B = 0x00005620;

        @StyleRes
        public static final int TextAppearance_Fiori_H6 = 0x00005621;

        @StyleRes
        public static final int TextAppearance_Fiori_H7 = 0x00005622;

        @StyleRes
        public static final int TextAppearance_Fiori_H8 = 0x00005623;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_Label = 0x00005624;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_LeftMetric = 0x00005625;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_LeftMetricProgress = 0x00005626;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_LeftUnit = 0x00005627;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_LeftUnitProgress = 0x00005628;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_Metric = 0x00005629;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_MetricProgress = 0x0000562a;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_RightUnit = 0x0000562b;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_RightUnitProgress = 0x0000562c;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_Unit = 0x0000562d;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_UnitProgress = 0x0000562e;

        @StyleRes
        public static final int TextAppearance_Fiori_KeyValueCell_Key = 0x0000562f;

        /**
         * This is the last entry and holds the highest value, 0x5630. A new name that sorts after
         * this one would take 0x5631 to keep the run gapless.
         */
        @StyleRes
        public static final int TextAppearance_Fiori_KeyValueCell_Value = 0x00005630;
    }

/**
     * The nested class is named after the resource type, so callers write R2.string.NAME. The
     * values run without gaps from 0x00002e29 to 0x00002f32, which is 0x109 + 1 = 266 entries, one
     * field for each. Each value is unique in this class. If two names shared a value, both would
     * resolve to the same string.
     */
    public static final class string {
        /**
         * IDs are given out in ascending order of field name, counting up by one. This first name
         * gets 0x00002e29, and the next name, APPROVE_EXPENSE_DETAILS_ATTENDEES, gets 0x00002e2a.
         * Adding or removing a name shifts the value of every field that sorts after it.
         */
        @StringRes public static final int APPROVE_EXPENSE_DETAILS = 0x00002e29;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_ATTENDEES = 0x00002e2a;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_COMMENT = 0x00002e2b;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_DETAILS = 0x00002e2c;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_EXCEPTIONS = 0x00002e2d;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_VIEW_ATTENDEES = 0x00002e2e;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_VIEW_ITEMIZATIONS = 0x00002e2f;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_VIEW_TITLE = 0x00002e30;
        @StringRes public static final int APPROVE_INVOICES = 0x00002e31;
        @StringRes public static final int APPROVE_OK = 0x00002e32;
        @StringRes public static final int APPROVE_PLEASE_COMMENT = 0x00002e33;
        @StringRes public static final int APPROVE_PLEASE_CONFIRM = 0x00002e34;
        @StringRes public static final int APPROVE_QUESTION_AREYOUSURE = 0x00002e35;
        @StringRes public static final int APPROVE_QUESTION_PART1 = 0x00002e36;
        @StringRes public static final int APPROVE_QUESTION_PART2 = 0x00002e37;
        @StringRes public static final int APPROVE_REPORT = 0x00002e38;
        @StringRes public static final int APPROVE_REPORTS = 0x00002e39;
        @StringRes public static final int APPROVE_REPORTS_VIEW_TITLE = 0x00002e3a;
        /**
         * The order compares raw character codes, not words. "APPROVE_REPORT_SUMMARY" comes after
         * "APPROVE_REPORTS_VIEW_TITLE" because 'S' (0x53) sorts before '_' (0x5F). That is why
         * APPROVE_REPORTS_VIEW_TITLE has 0x00002e3a and this field has 0x00002e3b.
         */
        @StringRes public static final int APPROVE_REPORT_SUMMARY = 0x00002e3b;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_AMOUNT_APPROVED = 0x00002e3c;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_AMOUNT_CLAIMED = 0x00002e3d;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_AMOUNT_DUE_COMPANY = 0x00002e3e;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_AMOUNT_DUE_CREDIT_CARD = 0x00002e3f;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_AMOUNT_DUE_EMPLOYEE = 0x00002e40;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_AMOUNT_REJECTED = 0x00002e41;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_COMMENTS = 0x00002e42;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_COMPANYDISBURSEMENT = 0x00002e43;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_COMPANY_PAID_TO_CREDIT_CARD = 0x00002e44;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_EMPLOYEEDISBURSEMENTS = 0x00002e45;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_HEADER = 0x00002e46;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_LESS_PERSONAL_AMOUNT = 0x00002e47;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_POLICY = 0x00002e48;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_REPORT_ID = 0x00002e49;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_REPORT_TOTAL = 0x00002e4a;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_TOTAL_PAID_BY_COMPANY = 0x00002e4b;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_TOTAL_PAID_BY_EMPLOYEE = 0x00002e4c;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_VIEW_TITLE = 0x00002e4d;
        @StringRes public static final int APPROVE_SENDBACK_BUTTON_TITLE = 0x00002e4e;
        @StringRes public static final int APPROVE_VIEW_ATTENDEES = 0x00002e4f;
        @StringRes public static final int APPROVE_VIEW_ATTENDEES_ATTENDEE_AMOUNT_TITLE = 0x00002e50;
        @StringRes public static final int APPROVE_VIEW_ATTENDEES_ATTENDEE_COMPANY_TITLE = 0x00002e51;
        @StringRes public static final int APPROVE_VIEW_ATTENDEES_ATTENDEE_NAME_TITLE = 0x00002e52;
        @StringRes public static final int APPROVE_VIEW_ATTENDEES_ATTENDEE_TITLE_TITLE = 0x00002e53;
        @StringRes public static final int APPROVE_VIEW_ATTENDEES_ATTENDEE_TYPE_TITLE = 0x00002e54;
        @StringRes public static final int APPROVE_VIEW_COMMENTS = 0x00002e55;
        @StringRes public static final int APPROVE_VIEW_COMMENTS_VIEW_TITLE = 0x00002e56;
        @StringRes public static final int APPROVE_VIEW_EXCEPTIONS = 0x00002e57;
        @StringRes public static final int APPROVE_VIEW_EXCEPTIONS_EXPENSE_LEVEL_EXCEPTION_SECTION_HEADER = 0x00002e58;
        @StringRes public static final int APPROVE_VIEW_EXCEPTIONS_REPORT_LEVEL_EXCEPTION_SECTION_HEADER = 0x00002e59;
        @StringRes public static final int APPROVE_VIEW_EXCEPTIONS_VIEW_TITLE = 0x00002e5a;
        @StringRes public static final int APPROVE_VIEW_ITEMIZATIONS = 0x00002e5b;
        @StringRes public static final int APPROVE_VIEW_ITEMIZATIONS_SUMMARY_SECTION_TITLE = 0x00002e5c;
        @StringRes public static final int ATTENDEES_EXCLUDED_FOR_TYPE = 0x00002e5d;
        @StringRes public static final int ATTENDEE_ADD = 0x00002e5e;
        @StringRes public static final int ATTENDEE_ADD_CONTACT = 0x00002e5f;
        @StringRes public static final int ATTENDEE_ADD_FROM_CALENDAR = 0x00002e60;
        @StringRes public static final int ATTENDEE_ENTRY = 0x00002e61;
        @StringRes public static final int ATTENDEE_SEARCH_FOR_ATTENDEE = 0x00002e62;
        @StringRes public static final int ATTENDEE_SELECT_CONTACT = 0x00002e63;
        @StringRes public static final int AUTHENTICATION_FAILURE_MSG = 0x00002e64;
        @StringRes public static final int AUTHENTICATION_TIMED_OUT_MSG = 0x00002e65;
        /**
         * The A_ names sort after every name that starts "AU", because '_' (0x5F) is greater than
         * any uppercase letter. AUTHENTICATION_TIMED_OUT_MSG therefore holds 0x00002e65, and this
         * field holds 0x00002e66.
         */
        @StringRes public static final int A_ACCO = 0x00002e66;
        @StringRes public static final int A_APPR = 0x00002e67;
        @StringRes public static final int A_EXTV = 0x00002e68;
        @StringRes public static final int A_FILE = 0x00002e69;
        @StringRes public static final int A_NOTF = 0x00002e6a;
        @StringRes public static final int A_PECO = 0x00002e6b;
        @StringRes public static final int A_PEND = 0x00002e6c;
        @StringRes public static final int A_PVAL = 0x00002e6d;
        @StringRes public static final int A_RESU = 0x00002e6e;
        @StringRes public static final int A_TEXP = 0x00002e6f;
        /**
         * This is the first name with a lowercase second letter. 'c' (0x63) sorts above '_'
         * (0x5F), so mixed-case names like this one follow all the A_ fields and take 0x00002e70
         * onward.
         */
        @StringRes public static final int Accept = 0x00002e70;
        @StringRes public static final int AddAnotherItemToThisRequest = 0x00002e71;
        @StringRes public static final int Address = 0x00002e72;
        @StringRes public static final int Adjustments = 0x00002e73;
        @StringRes public static final int Adults = 0x00002e74;
        @StringRes public static final int Afternoon = 0x00002e75;
        @StringRes public static final int Aircraft = 0x00002e76;
        @StringRes public static final int Airline = 0x00002e77;
        @StringRes public static final int Airports = 0x00002e78;
        @StringRes public static final int Append = 0x00002e79;
        @StringRes public static final int Approvals = 0x00002e7a;
        @StringRes public static final int Approve = 0x00002e7b;
        @StringRes public static final int Apps = 0x00002e7c;
        @StringRes public static final int Arrival = 0x00002e7d;
        @StringRes public static final int Attendees = 0x00002e7e;
        @StringRes public static final int Attention = 0x00002e7f;
        @StringRes public static final int Authenticating = 0x00002e80;
        /**
         * Uppercase names are not grouped ahead of mixed-case ones. The order goes back to "B"
         * uppercase here only because the "A" prefixes are used up. Authenticating (0x00002e80)
         * sits directly before this field (0x00002e81).
         */
        @StringRes public static final int BOOKING_UNDER_P2B_EARNS_POINTS = 0x00002e81;
        @StringRes public static final int BOOKING_UNDER_P2B_SAVES_MONEY = 0x00002e82;
        @StringRes public static final int BRONX_USER_CORP_APP_MSG = 0x00002e83;
        @StringRes public static final int BRONX_USER_CORP_APP_TITLE = 0x00002e84;
        @StringRes public static final int BUSGUEST = 0x00002e85;
        @StringRes public static final int Back = 0x00002e86;
        @StringRes public static final int Benchmark = 0x00002e87;
        @StringRes public static final int Book = 0x00002e88;
        @StringRes public static final int Bookings = 0x00002e89;
        @StringRes public static final int Bus = 0x00002e8a;
        @StringRes public static final int Business = 0x00002e8b;
        @StringRes public static final int CANNOT_ADD_TO_RPT_WAIT_IMAGE = 0x00002e8c;
        /**
         * CAR, Car (0x00002eaa) and Cars (0x00002ead) are separate fields with separate IDs,
         * because Java names are case-sensitive. Swapping one for another compiles without error
         * but loads a different string.
         */
        @StringRes public static final int CAR = 0x00002e8d;
        /**
         * CARDS_LIST (0x00002e8e) sorts before CARD_AUTH_MSG (0x00002e8f), and that sorts before
         * CAR_DETAILS (0x00002e90). At each step, a letter code is lower than the '_' it is
         * compared with.
         */
        @StringRes public static final int CARDS_LIST = 0x00002e8e;
        @StringRes public static final int CARD_AUTH_MSG = 0x00002e8f;
        @StringRes public static final int CAR_DETAILS = 0x00002e90;
        @StringRes public static final int CAR_LIST = 0x00002e91;
        @StringRes public static final int COMMENTS = 0x00002e92;
        @StringRes public static final int COMPANY_SSO_DISABLED_MSG = 0x00002e93;
        @StringRes public static final int COMPANY_SSO_INITIATED_REMOTE_WIPE = 0x00002e94;
        @StringRes public static final int CONFIGURING_SESSION = 0x00002e95;
        @StringRes public static final int CONFIRM_CONTINUE = 0x00002e96;
        @StringRes public static final int CONFIRM_DETACH_TEXT = 0x00002e97;
        @StringRes public static final int CONFIRM_PIN = 0x00002e98;
        @StringRes public static final int CONFIRM_RECEIPT_DELETION = 0x00002e99;
        @StringRes public static final int CONFIRM_REPORT_SUBMISSION = 0x00002e9a;
        /**
         * The three CORP_CARDS fields are consecutive (0x00002e9b, 0x00002e9c, 0x00002e9d) only
         * because no other name sorts between them. Nothing here keeps them adjacent if a name
         * such as CORP_CARDS_10 is added.
         */
        @StringRes public static final int CORP_CARDS_0 = 0x00002e9b;
        @StringRes public static final int CORP_CARDS_1 = 0x00002e9c;
        @StringRes public static final int CORP_CARDS_2 = 0x00002e9d;
        @StringRes public static final int CORP_SSO_MSG = 0x00002e9e;
        @StringRes public static final int CORP_SSO_MSG_GOV = 0x00002e9f;
        @StringRes public static final int CREATE_PIN_NOTES = 0x00002ea0;
        @StringRes public static final int CREATE_PIN_TITLE = 0x00002ea1;
        @StringRes public static final int Cache = 0x00002ea2;
        @StringRes public static final int Call = 0x00002ea3;
        @StringRes public static final int Camera = 0x00002ea4;
        @StringRes public static final int Camera_Access_Denied = 0x00002ea5;
        @StringRes public static final int Camera_Access_Denied_Explanation = 0x00002ea6;
        @StringRes public static final int Camera_Roll_Access_Denied = 0x00002ea7;
        @StringRes public static final int Camera_Roll_Access_Denied_Explanation = 0x00002ea8;
        /**
         * Cancel is a different field from GLANCE_DEFAULT_UI_CANCEL_TEXT and the other
         * CANCEL_BUTTON_TITLE fields. Each has its own ID, so changing the text of one leaves the
         * others unchanged.
         */
        @StringRes public static final int Cancel = 0x00002ea9;
        @StringRes public static final int Car = 0x00002eaa;
        @StringRes public static final int Card = 0x00002eab;
        @StringRes public static final int Cards = 0x00002eac;
        @StringRes public static final int Cars = 0x00002ead;
        @StringRes public static final int Cars_subline = 0x00002eae;
        @StringRes public static final int Cash = 0x00002eaf;
        @StringRes public static final int Change = 0x00002eb0;
        @StringRes public static final int Change_Access_Settings = 0x00002eb1;
        @StringRes public static final int Chatter = 0x00002eb2;
        @StringRes public static final int Children = 0x00002eb3;
        @StringRes public static final int Close = 0x00002eb4;
        @StringRes public static final int Closed = 0x00002eb5;
        @StringRes public static final int Comment = 0x00002eb6;
        @StringRes public static final int Compact = 0x00002eb7;
        @StringRes public static final int Continue = 0x00002eb8;
        @StringRes public static final int Currency = 0x00002eb9;
        @StringRes public static final int DISALLOW_EXPENSEIT_DELETE = 0x00002eba;
        @StringRes public static final int DISALLOW_TRANS_DELETE = 0x00002ebb;
        /**
         * DISTANCE (0x00002ebc) and Distance (0x00002ec5) are different fields. Because of the
         * case-sensitive order, there are nine IDs between them.
         */
        @StringRes public static final int DISTANCE = 0x00002ebc;
        @StringRes public static final int Date = 0x00002ebd;
        @StringRes public static final int Delete = 0x00002ebe;
        @StringRes public static final int Depart = 0x00002ebf;
        @StringRes public static final int Departing = 0x00002ec0;
        @StringRes public static final int Departure = 0x00002ec1;
        @StringRes public static final int Detach = 0x00002ec2;
        @StringRes public static final int Details = 0x00002ec3;
        @StringRes public static final int Dining = 0x00002ec4;
        @StringRes public static final int Distance = 0x00002ec5;
        @StringRes public static final int Done = 0x00002ec6;
        @StringRes public static final int Dropbox = 0x00002ec7;
        @StringRes public static final int EMAIL = 0x00002ec8;
        @StringRes public static final int EMAIL_LINK_EXPIRED_MSG = 0x00002ec9;
        @StringRes public static final int EMPLOYEE = 0x00002eca;
        @StringRes public static final int ENTER_NEW_PIN = 0x00002ecb;
        @StringRes public static final int ENTER_PIN_MSG = 0x00002ecc;
        @StringRes public static final int ENTER_VALID_COMPANY_CODE = 0x00002ecd;
        @StringRes public static final int ENTRIES_NOT_MATCH_MSG = 0x00002ece;
        @StringRes public static final int ENTRY_REQ_FIELDS = 0x00002ecf;
        @StringRes public static final int ERROR = 0x00002ed0;
        @StringRes public static final int ERROR_ACCOUNT_NOT_CONFIGURED = 0x00002ed1;
        @StringRes public static final int ERROR_BAD_CONFIG_MSG = 0x00002ed2;
        @StringRes public static final int ERROR_CONFIGURING_SESSION = 0x00002ed3;
        @StringRes public static final int ERROR_EXPENSE_SITE_DOWN = 0x00002ed4;
        @StringRes public static final int ERROR_INVALID_AGENCY_CODE = 0x00002ed5;
        @StringRes public static final int ERROR_INVALID_COMPANY_CODE = 0x00002ed6;
        @StringRes public static final int ERROR_REQUIRED_FIELDS_MISSING = 0x00002ed7;
        @StringRes public static final int ERROR_SUBMIT_FAILED = 0x00002ed8;
        @StringRes public static final int EXCEPTIONS = 0x00002ed9;
        @StringRes public static final int EXPENSES_NEG_TEXT = 0x00002eda;
        @StringRes public static final int EXPENSE_DETAILS_ITEMIZATIONS = 0x00002edb;
        @StringRes public static final int EXPENSE_REPORTS_NEG_TEXT = 0x00002edc;
        @StringRes public static final int EXPENSE_TYPES_LIST = 0x00002edd;
        @StringRes public static final int Economy = 0x00002ede;
        @StringRes public static final int Edit = 0x00002edf;
        @StringRes public static final int ErrorReceiptsFetch = 0x00002ee0;
        @StringRes public static final int Evening = 0x00002ee1;
        @StringRes public static final int Expense = 0x00002ee2;
        @StringRes public static final int Expensed = 0x00002ee3;
        @StringRes public static final int Expenses = 0x00002ee4;
        @StringRes public static final int Export = 0x00002ee5;
        @StringRes public static final int Express = 0x00002ee6;
        @StringRes public static final int FIELD_MAX_LENGTH_ERR_MSG = 0x00002ee7;
        @StringRes public static final int FILL_IN_PARENT_MLIST_FIELD = 0x00002ee8;
        @StringRes public static final int FIRST_NAME = 0x00002ee9;
        @StringRes public static final int FIX_EMAIL_RESET_PASSWORD = 0x00002eea;
        @StringRes public static final int FIX_REPORT_NAME_MSG = 0x00002eeb;
        @StringRes public static final int FLEX_FARING_ERROR_MSG = 0x00002eec;
        @StringRes public static final int FORM = 0x00002eed;
        @StringRes public static final int FORM_FIELDS_INVALID = 0x00002eee;
        @StringRes public static final int FOUND_COUNT = 0x00002eef;
        @StringRes public static final int FREQUENT_FLYER_NO_SEL_MSG = 0x00002ef0;
        @StringRes public static final int FaceID = 0x00002ef1;
        @StringRes public static final int Facebook = 0x00002ef2;
        @StringRes public static final int Failed = 0x00002ef3;
        @StringRes public static final int Failure = 0x00002ef4;
        @StringRes public static final int Features = 0x00002ef5;
        @StringRes public static final int Fee = 0x00002ef6;
        @StringRes public static final int Filter = 0x00002ef7;
        @StringRes public static final int First = 0x00002ef8;
        @StringRes public static final int Fix_Camera_Access = 0x00002ef9;
        @StringRes public static final int Fix_Camera_Roll_Access = 0x00002efa;
        @StringRes public static final int Flights = 0x00002efb;
        @StringRes public static final int Flights_subline = 0x00002efc;
        @StringRes public static final int Friday_Short = 0x00002efd;
        @StringRes public static final int From = 0x00002efe;
        @StringRes public static final int Full = 0x00002eff;
        /**
         * The GLANCE_ block fills 0x00002f00 through 0x00002f22 without gaps. Moving one of these
         * names out of the block, or adding one, renumbers every later field in it, along with
         * everything after it.
         */
        @StringRes public static final int GLANCE_BACKGROUND_PAUSE_MASK_LABEL = 0x00002f00;
        @StringRes public static final int GLANCE_BACKGROUND_SUSPEND_MASK_LABEL = 0x00002f01;
        @StringRes public static final int GLANCE_DEFAULT_UI_AGENT_CODE_TEXT = 0x00002f02;
        @StringRes public static final int GLANCE_DEFAULT_UI_CANCEL_TEXT = 0x00002f03;
        @StringRes public static final int GLANCE_DEFAULT_UI_IN_QUEUE_TEXT = 0x00002f04;
        @StringRes public static final int GLANCE_DEFAULT_UI_PRESENCE_DIALOG_NO_BUTTON_TITLE = 0x00002f05;
        @StringRes public static final int GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TERMS_TEXT = 0x00002f06;
        @StringRes public static final int GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TEXT = 0x00002f07;
        @StringRes public static final int GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TEXT_VIDEO = 0x00002f08;
        @StringRes public static final int GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TITLE = 0x00002f09;
        @StringRes public static final int GLANCE_DEFAULT_UI_PRESENCE_DIALOG_YES_BUTTON_TITLE = 0x00002f0a;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_ACCEPT_BUTTON_TITLE = 0x00002f0b;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_CANCEL_BUTTON_TITLE = 0x00002f0c;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_DRAW_TEXT = 0x00002f0d;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_HEADSET_TEXT = 0x00002f0e;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_PHONE_TEXT = 0x00002f0f;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_SUBTITLE = 0x00002f10;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_TERMS_TEXT = 0x00002f11;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_TITLE = 0x00002f12;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_TITLE_AGENT = 0x00002f13;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_VIDEO_TEXT = 0x00002f14;
        @StringRes public static final int GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_CANCEL_BUTTON = 0x00002f15;
        @StringRes public static final int GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_END_BUTTON = 0x00002f16;
        @StringRes public static final int GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_MESSAGE = 0x00002f17;
        @StringRes public static final int GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_TITLE = 0x00002f18;
        @StringRes public static final int GLANCE_KEYBOARD_MASK_LABEL = 0x00002f19;
        @StringRes public static final int GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_NO_BUTTON_TITLE = 0x00002f1a;
        @StringRes public static final int GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_SHOW_TERMS_BUTTON_TITLE = 0x00002f1b;
        @StringRes public static final int GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_TITLE = 0x00002f1c;
        @StringRes public static final int GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_YES_BUTTON_TITLE = 0x00002f1d;
        @StringRes public static final int GLANCE_VIDEO_DEFAULT_UI_IN_QUEUE_TEXT = 0x00002f1e;
        @StringRes public static final int GLANCE_VIDEO_DEFAULT_UI_START_DIALOG_ACCEPT_BUTTON_TITLE = 0x00002f1f;
        @StringRes public static final int GLANCE_VIDEO_DEFAULT_UI_START_DIALOG_CANCEL_BUTTON_TITLE = 0x00002f20;
        @StringRes public static final int GLANCE_VIDEO_DEFAULT_UI_START_DIALOG_TERMS_TEXT = 0x00002f21;
        @StringRes public static final int GLANCE_VIDEO_DEFAULT_UI_START_DIALOG_TEXT = 0x00002f22;
        @StringRes public static final int Gallery_Unable_To_Load_Image_Alert_Message = 0x00002f23;
        @StringRes public static final int GateGuru = 0x00002f24;
        @StringRes public static final int GetApprovedForAirHotelAndMore = 0x00002f25;
        @StringRes public static final int Go_To_Settings = 0x00002f26;
        @StringRes public static final int Google = 0x00002f27;
        @StringRes public static final int HOME_PAGE = 0x00002f28;
        /**
         * HOME_PAGE_BREEZE is one above HOME_PAGE (0x00002f28) only because the longer name sorts
         * right after its prefix.
         */
        @StringRes public static final int HOME_PAGE_BREEZE = 0x00002f29;
        @StringRes public static final int HOTEL = 0x00002f2a;
        @StringRes public static final int HOTEL_BOOKING = 0x00002f2b;
        @StringRes public static final int HOTEL_BOOKING_ADDRESS_MISSING_VIOLATIONS = 0x00002f2c;
        @StringRes public static final int HOTEL_BOOKING_VIEW_BOOKING_ERROR_MESSAGE = 0x00002f2d;
        @StringRes public static final int HOTEL_BOOKING_VIEW_CANCELLATION_POLICY_DESCRIPTION = 0x00002f2e;
        @StringRes public static final int HOTEL_BOOKING_VIEW_CANCELLATION_POLICY_TITLE = 0x00002f2f;
        @StringRes public static final int HOTEL_BOOKING_VIEW_CONFIRM_BOOKING_MESSAGE = 0x00002f30;
        @StringRes public static final int HOTEL_BOOKING_VIEW_CONFIRM_BOOKING_TITLE = 0x00002f31;
        /**
         * This is the highest value in the class, 0x00002f32. A new name sorting after
         * HOTEL_BOOKING_VIEW_DAILY_RATE would take 0x00002f33 and leave every existing value
         * unchanged. A name that sorts earlier renumbers this field.
         */
        @StringRes public static final int HOTEL_BOOKING_VIEW_DAILY_RATE = 0x00002f32;

@androidx.annotation.StringRes public static final int leave_general_app_feedback = 16355;
    @androidx.annotation.StringRes public static final int leave_mileage_feedback = 16356;
    @androidx.annotation.StringRes public static final int leave_page_confirmation = 16357;
    @androidx.annotation.StringRes public static final int lebanon = 16358;
    @androidx.annotation.StringRes public static final int ledger = 16359;
    @androidx.annotation.StringRes public static final int left_direction = 16360;
    @androidx.annotation.StringRes public static final int legacy_jpt_expense = 16361;
    @androidx.annotation.StringRes public static final int legacy_route_message = 16362;
    @androidx.annotation.StringRes public static final int legacy_route_use_web_version = 16363;
    @androidx.annotation.StringRes public static final int lesotho = 16364;
    @androidx.annotation.StringRes public static final int less_personal_amount_colon = 16365;
    @androidx.annotation.StringRes public static final int leu_field_not_supported = 16366;
    @androidx.annotation.StringRes public static final int leu_opening_website_failed = 16367;
    @androidx.annotation.StringRes public static final int lib_name = 16368;
    @androidx.annotation.StringRes public static final int liberia = 16369;
    /**
     * These nine fields share one prefix and differ only in a mixed-case suffix. "author" sorts
     * before "authorWebsite" because a name that is a prefix of another always sorts first. The
     * group spans 16370 to 16378.
     */
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_author = 16370;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_authorWebsite = 16371;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_isOpenSource = 16372;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_libraryDescription = 16373;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_libraryName = 16374;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_libraryVersion = 16375;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_libraryWebsite = 16376;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_licenseLink = 16377;
    @androidx.annotation.StringRes public static final int library_android_database_sqlcipher_repositoryLink = 16378;
    /**
     * libya follows the whole library_ group because 'y' sorts after 'r', even though the name is
     * shorter.
     */
    @androidx.annotation.StringRes public static final int libya = 16379;
    @androidx.annotation.StringRes public static final int liechtenstein = 16380;
    @androidx.annotation.StringRes public static final int light = 16381;
    @androidx.annotation.StringRes public static final int line = 16382;
    @androidx.annotation.StringRes public static final int linked_sources = 16383;
    @androidx.annotation.StringRes public static final int list = 16384;
    @androidx.annotation.StringRes public static final int list_and_pattern = 16385;
    @androidx.annotation.StringRes public static final int list_picker_activity_title = 16386;
    @androidx.annotation.StringRes public static final int list_picker_placeholder = 16387;
    @androidx.annotation.StringRes public static final int lithuania = 16388;
    @androidx.annotation.StringRes public static final int loading = 16389;
    @androidx.annotation.StringRes public static final int loading_additional_fields = 16390;
    @androidx.annotation.StringRes public static final int loading_checkout_data = 16391;
    @androidx.annotation.StringRes public static final int loading_credit_cards = 16392;
    @androidx.annotation.StringRes public static final int loading_credit_cards_message = 16393;
    @androidx.annotation.StringRes public static final int loading_reports = 16394;
    @androidx.annotation.StringRes public static final int loading_reward_programs_message = 16395;
    @androidx.annotation.StringRes public static final int loading_rules = 16396;
    @androidx.annotation.StringRes public static final int loading_seatmap = 16397;
    @androidx.annotation.StringRes public static final int loading_trips = 16398;
    @androidx.annotation.StringRes public static final int loading_violation_reasons = 16399;
    /**
     * loc_search_ names come before locate_ and location because '_' (0x5F) sorts below every
     * lowercase letter (0x61 and up). The same rule decides most of the ordering in this block.
     */
    @androidx.annotation.StringRes public static final int loc_search_hint = 16400;
    /**
     * A name that extends another sorts directly after it when nothing falls between. That is why
     * loc_search_hint_v1 (16401) sits one above loc_search_hint (16400).
     */
    @androidx.annotation.StringRes public static final int loc_search_hint_v1 = 16401;
    @androidx.annotation.StringRes public static final int loc_search_mode_air = 16402;
    @androidx.annotation.StringRes public static final int loc_search_mode_company = 16403;
    @androidx.annotation.StringRes public static final int loc_search_mode_custom = 16404;
    @androidx.annotation.StringRes public static final int loc_search_mode_rail = 16405;
    @androidx.annotation.StringRes public static final int loc_search_office = 16406;
    @androidx.annotation.StringRes public static final int loc_search_office_hint = 16407;
    @androidx.annotation.StringRes public static final int locate_onboarding_description = 16408;
    @androidx.annotation.StringRes public static final int locate_onboarding_title = 16409;
    @androidx.annotation.StringRes public static final int located_in = 16410;
    @androidx.annotation.StringRes public static final int location = 16411;
    /**
     * The location_access_ names here differ from the locationaccess_ names further down only by
     * the underscore. A search on one prefix does not match the other. The two groups sit 39
     * places apart, at 16412 and 16451, because of the underscore ordering rule.
     */
    @androidx.annotation.StringRes public static final int location_access_concur_locate_description = 16412;
    @androidx.annotation.StringRes public static final int location_access_custom_popup_text = 16413;
    @androidx.annotation.StringRes public static final int location_access_custom_popup_title = 16414;
    @androidx.annotation.StringRes public static final int location_access_device_location_denied = 16415;
    @androidx.annotation.StringRes public static final int location_access_disabled_in_device = 16416;
    @androidx.annotation.StringRes public static final int location_access_emptystring = 16417;
    @androidx.annotation.StringRes public static final int location_access_notes = 16418;
    @androidx.annotation.StringRes public static final int location_access_settings_title = 16419;
    @androidx.annotation.StringRes public static final int location_access_system_location_declined = 16420;
    @androidx.annotation.StringRes public static final int location_access_system_popup_always = 16421;
    @androidx.annotation.StringRes public static final int location_access_system_popup_while_in_use = 16422;
    @androidx.annotation.StringRes public static final int location_access_title = 16423;
    @androidx.annotation.StringRes public static final int location_access_turn_on_location_sharing_message1 = 16424;
    @androidx.annotation.StringRes public static final int location_access_turn_on_location_sharing_message2 = 16425;
    @androidx.annotation.StringRes public static final int location_access_turn_on_location_sharing_message3 = 16426;
    @androidx.annotation.StringRes public static final int location_access_turn_on_location_sharing_title = 16427;
    @androidx.annotation.StringRes public static final int location_check_in_assistance_required = 16428;
    @androidx.annotation.StringRes public static final int location_check_in_button = 16429;
    @androidx.annotation.StringRes public static final int location_check_in_comment = 16430;
    @androidx.annotation.StringRes public static final int location_check_in_current_location = 16431;
    /**
     * These six names run in alphabetical order, not by length of time. The order is base, _day,
     * _hour, _month, _week, _x_days, at 16432 through 16437. Code that picks one by adding an
     * offset to 16432 depends on this layout, while referring to each field by name does not.
     */
    @androidx.annotation.StringRes public static final int location_check_in_days_remaining = 16432;
    @androidx.annotation.StringRes public static final int location_check_in_days_remaining_day = 16433;
    @androidx.annotation.StringRes public static final int location_check_in_days_remaining_hour = 16434;
    @androidx.annotation.StringRes public static final int location_check_in_days_remaining_month = 16435;
    @androidx.annotation.StringRes public static final int location_check_in_days_remaining_week = 16436;
    @androidx.annotation.StringRes public static final int location_check_in_days_remaining_x_days = 16437;
    @androidx.annotation.StringRes public static final int location_check_in_failed_message = 16438;
    @androidx.annotation.StringRes public static final int location_check_in_failed_title = 16439;
    @androidx.annotation.StringRes public static final int location_check_in_hint = 16440;
    @androidx.annotation.StringRes public static final int location_check_in_location_not_found_message = 16441;
    @androidx.annotation.StringRes public static final int location_check_in_location_not_found_title = 16442;
    @androidx.annotation.StringRes public static final int location_check_in_missing_fields = 16443;
    @androidx.annotation.StringRes public static final int location_check_in_progress = 16444;
    @androidx.annotation.StringRes public static final int location_check_in_success_message = 16445;
    @androidx.annotation.StringRes public static final int location_check_in_success_title = 16446;
    @androidx.annotation.StringRes public static final int location_check_in_title = 16447;
    @androidx.annotation.StringRes public static final int location_colon = 16448;
    @androidx.annotation.StringRes public static final int location_options = 16449;
    @androidx.annotation.StringRes public static final int location_options_description = 16450;
    /**
     * Every locationaccess_ name sorts after all location_ names, since '_' is below 'a'. This
     * group therefore starts at 16451, after location_options_description at 16450.
     */
    @androidx.annotation.StringRes public static final int locationaccess_auto_mileage_module_details = 16451;
    @androidx.annotation.StringRes public static final int locationaccess_drive_module_details = 16452;
    @androidx.annotation.StringRes public static final int locationaccess_locate_application_message = 16453;
    @androidx.annotation.StringRes public static final int locationaccess_locate_application_title = 16454;
    @androidx.annotation.StringRes public static final int locationaccess_locate_module_details = 16455;
    @androidx.annotation.StringRes public static final int locationaccess_locate_name = 16456;
    @androidx.annotation.StringRes public static final int locationaccess_mileage_module_details = 16457;
    @androidx.annotation.StringRes public static final int locationaccess_travel_module_details = 16458;
    @androidx.annotation.StringRes public static final int log = 16459;
    @androidx.annotation.StringRes public static final int log_for_report = 16460;
    @androidx.annotation.StringRes public static final int log_send = 16461;
    @androidx.annotation.StringRes public static final int log_view_title = 16462;
    @androidx.annotation.StringRes public static final int logging_out = 16463;
    /**
     * Digits (0x30 to 0x39) sort before letters, so the numbered login_403_ and login_500_ names
     * open the login_ block at 16464. Within them, '4' sorts before '5', which puts 403 ahead of
     * 500.
     */
    @androidx.annotation.StringRes public static final int login_403_error_message = 16464;
    @androidx.annotation.StringRes public static final int login_403_error_reset = 16465;
    @androidx.annotation.StringRes public static final int login_403_error_title = 16466;
    @androidx.annotation.StringRes public static final int login_500_error_message = 16467;
    @androidx.annotation.StringRes public static final int login_500_error_title = 16468;
    @androidx.annotation.StringRes public static final int login_account_disabled = 16469;
    @androidx.annotation.StringRes public static final int login_button = 16470;
    @androidx.annotation.StringRes public static final int login_company_code = 16471;
    @androidx.annotation.StringRes public static final int login_company_sign_in_link = 16472;
    @androidx.annotation.StringRes public static final int login_company_sign_on = 16473;
    @androidx.annotation.StringRes public static final int login_disabled_message = 16474;
    @androidx.annotation.StringRes public static final int login_disabled_title = 16475;
    @androidx.annotation.StringRes public static final int login_enter_name_password = 16476;
    @androidx.annotation.StringRes public static final int login_enter_password_pin = 16477;
    @androidx.annotation.StringRes public static final int login_error = 16478;
    @androidx.annotation.StringRes public static final int login_expense_it_failure = 16479;
    @androidx.annotation.StringRes public static final int login_expired = 16480;
    @androidx.annotation.StringRes public static final int login_expired_auto_sign_in_success = 16481;
    @androidx.annotation.StringRes public static final int login_expired_sign_in = 16482;
    @androidx.annotation.StringRes public static final int login_failure = 16483;
    @androidx.annotation.StringRes public static final int login_failure_help = 16484;
    @androidx.annotation.StringRes public static final int login_help_bad_email_dialog_message = 16485;
    @androidx.annotation.StringRes public static final int login_help_bad_email_dialog_title = 16486;
    @androidx.annotation.StringRes public static final int login_help_email_hint = 16487;
    @androidx.annotation.StringRes public static final int login_help_email_popup = 16488;
    @androidx.annotation.StringRes public static final int login_help_email_prompt = 16489;
    @androidx.annotation.StringRes public static final int login_help_no_internet_dialog_message = 16490;
    @androidx.annotation.StringRes public static final int login_help_no_internet_dialog_title = 16491;
    @androidx.annotation.StringRes public static final int login_help_pin_message = 16492;
    @androidx.annotation.StringRes public static final int login_help_submit = 16493;
    @androidx.annotation.StringRes public static final int login_help_submit_confirm_message = 16494;
    @androidx.annotation.StringRes public static final int login_help_submit_confirm_title = 16495;
    @androidx.annotation.StringRes public static final int login_help_with_signin = 16496;
    @androidx.annotation.StringRes public static final int login_help_with_signin_password = 16497;
    @androidx.annotation.StringRes public static final int login_help_with_signin_title = 16498;
    @androidx.annotation.StringRes public static final int login_help_work_email = 16499;
    @androidx.annotation.StringRes public static final int login_id_hint = 16500;
    @androidx.annotation.StringRes public static final int login_id_invalid = 16501;
    @androidx.annotation.StringRes public static final int login_invalid_concur_credentials = 16502;
    @androidx.annotation.StringRes public static final int login_more_help = 16503;
    @androidx.annotation.StringRes public static final int login_more_help_message = 16504;
    @androidx.annotation.StringRes public static final int login_more_help_message_1 = 16505;
    @androidx.annotation.StringRes public static final int login_more_help_message_2 = 16506;
    @androidx.annotation.StringRes public static final int login_more_help_message_3 = 16507;
    @androidx.annotation.StringRes public static final int login_more_help_message_4 = 16508;
    @androidx.annotation.StringRes public static final int login_more_help_subheader = 16509;
    @androidx.annotation.StringRes public static final int login_more_help_subtitle = 16510;
    @androidx.annotation.StringRes public static final int login_more_help_title = 16511;
    @androidx.annotation.StringRes public static final int login_no_offline = 16512;
    @androidx.annotation.StringRes public static final int login_or_label = 16513;
    @androidx.annotation.StringRes public static final int login_password = 16514;
    @androidx.annotation.StringRes public static final int login_password_hint = 16515;
    @androidx.annotation.StringRes public static final int login_password_or_pin_invalid = 16516;
    @androidx.annotation.StringRes public static final int login_pin_confirm_hint = 16517;
    @androidx.annotation.StringRes public static final int login_pin_expired_title = 16518;
    @androidx.annotation.StringRes public static final int login_pin_hint = 16519;
    @androidx.annotation.StringRes public static final int login_remote_wipe_msg = 16520;
    @androidx.annotation.StringRes public static final int login_remote_wipe_title = 16521;
    @androidx.annotation.StringRes public static final int login_sign_in_to_concur = 16522;
    @androidx.annotation.StringRes public static final int login_sso_company_code_not_found_msg = 16523;
    @androidx.annotation.StringRes public static final int login_sso_configure_mobile_session = 16524;
    @androidx.annotation.StringRes public static final int login_sso_configure_mobile_session_failed_title = 16525;
    @androidx.annotation.StringRes public static final int login_sso_disabled_msg = 16526;
    @androidx.annotation.StringRes public static final int login_sso_disabled_title = 16527;
    @androidx.annotation.StringRes public static final int login_sso_no_company_code_msg = 16528;
    @androidx.annotation.StringRes public static final int login_sso_query = 16529;
    @androidx.annotation.StringRes public static final int login_sso_query_failed_title = 16530;
    @androidx.annotation.StringRes public static final int login_sso_required_msg = 16531;
    @androidx.annotation.StringRes public static final int login_sso_required_title = 16532;
    @androidx.annotation.StringRes public static final int login_sss_configure_mobile_session_failed_msg = 16533;
    @androidx.annotation.StringRes public static final int login_title = 16534;
    @androidx.annotation.StringRes public static final int login_try_again_help = 16535;
    @androidx.annotation.StringRes public static final int login_unable = 16536;
    @androidx.annotation.StringRes public static final int login_unathorized = 16537;
    @androidx.annotation.StringRes public static final int login_url = 16538;
    @androidx.annotation.StringRes public static final int login_url_old = 16539;
    @androidx.annotation.StringRes public static final int long_press_message = 16540;
    @androidx.annotation.StringRes public static final int lookupscreenshare_url = 16541;
    @androidx.annotation.StringRes public static final int low_storage = 16542;
    @androidx.annotation.StringRes public static final int low_storage_error = 16543;
    @androidx.annotation.StringRes public static final int lower_deck = 16544;
    @androidx.annotation.StringRes public static final int lowercase_nonstop = 16545;
    @androidx.annotation.StringRes public static final int lowercase_number_of_stops = 16546;
    @androidx.annotation.StringRes public static final int lowercase_one_stop = 16547;
    @androidx.annotation.StringRes public static final int loyalty_card_invalid = 16548;
    @androidx.annotation.StringRes public static final int loyalty_card_missing = 16549;
    @androidx.annotation.StringRes public static final int loyalty_card_missing_no_loyalty_accounts = 16550;
    @androidx.annotation.StringRes public static final int loyalty_program = 16551;
    @androidx.annotation.StringRes public static final int loyalty_program_invalid_for_rate = 16552;
    @androidx.annotation.StringRes public static final int loyalty_programs_query = 16553;
    @androidx.annotation.StringRes public static final int luxembourg = 16554;
    /**
     * m3_ names precede m3c_ names because '_' sorts below 'c'. The m3_ group holds 34 entries,
     * from 16555 to 16588.
     */
    @androidx.annotation.StringRes public static final int m3_exceed_max_badge_text_suffix = 16555;
    @androidx.annotation.StringRes public static final int m3_ref_typeface_brand_display_regular = 16556;
    @androidx.annotation.StringRes public static final int m3_ref_typeface_brand_medium = 16557;
    @androidx.annotation.StringRes public static final int m3_ref_typeface_brand_regular = 16558;
    @androidx.annotation.StringRes public static final int m3_ref_typeface_plain_medium = 16559;
    @androidx.annotation.StringRes public static final int m3_ref_typeface_plain_regular = 16560;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_accelerated = 16561;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_decelerated = 16562;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_emphasized = 16563;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_emphasized_accelerate = 16564;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_emphasized_decelerate = 16565;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_emphasized_path_data = 16566;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_legacy = 16567;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_legacy_accelerate = 16568;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_legacy_decelerate = 16569;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_linear = 16570;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_standard = 16571;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_standard_accelerate = 16572;
    @androidx.annotation.StringRes public static final int m3_sys_motion_easing_standard_decelerate = 16573;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_body_large_font = 16574;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_body_medium_font = 16575;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_body_small_font = 16576;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_display_large_font = 16577;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_display_medium_font = 16578;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_display_small_font = 16579;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_headline_large_font = 16580;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_headline_medium_font = 16581;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_headline_small_font = 16582;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_label_large_font = 16583;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_label_medium_font = 16584;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_label_small_font = 16585;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_title_large_font = 16586;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_title_medium_font = 16587;
    @androidx.annotation.StringRes public static final int m3_sys_typescale_title_small_font = 16588;
    /**
     * The m3c_ group holds 56 entries, from 16589 to 16644. It ends before macao_sar because the
     * digit '3' sorts below the letter 'a'.
     */
    @androidx.annotation.StringRes public static final int m3c_bottom_sheet_collapse_description = 16589;
    @androidx.annotation.StringRes public static final int m3c_bottom_sheet_dismiss_description = 16590;
    @androidx.annotation.StringRes public static final int m3c_bottom_sheet_drag_handle_description = 16591;
    @androidx.annotation.StringRes public static final int m3c_bottom_sheet_expand_description = 16592;
    @androidx.annotation.StringRes public static final int m3c_bottom_sheet_pane_title = 16593;
    @androidx.annotation.StringRes public static final int m3c_date_input_headline = 16594;
    @androidx.annotation.StringRes public static final int m3c_date_input_headline_description = 16595;
    @androidx.annotation.StringRes public static final int m3c_date_input_invalid_for_pattern = 16596;
    @androidx.annotation.StringRes public static final int m3c_date_input_invalid_not_allowed = 16597;
    @androidx.annotation.StringRes public static final int m3c_date_input_invalid_year_range = 16598;
    @androidx.annotation.StringRes public static final int m3c_date_input_label = 16599;
    @androidx.annotation.StringRes public static final int m3c_date_input_no_input_description = 16600;
    @androidx.annotation.StringRes public static final int m3c_date_input_title = 16601;
    @androidx.annotation.StringRes public static final int m3c_date_picker_headline = 16602;
    @androidx.annotation.StringRes public static final int m3c_date_picker_headline_description = 16603;
    @androidx.annotation.StringRes public static final int m3c_date_picker_navigate_to_year_description = 16604;
    @androidx.annotation.StringRes public static final int m3c_date_picker_no_selection_description = 16605;
    @androidx.annotation.StringRes public static final int m3c_date_picker_scroll_to_earlier_years = 16606;
    @androidx.annotation.StringRes public static final int m3c_date_picker_scroll_to_later_years = 16607;
    @androidx.annotation.StringRes public static final int m3c_date_picker_switch_to_calendar_mode = 16608;
    @androidx.annotation.StringRes public static final int m3c_date_picker_switch_to_day_selection = 16609;
    @androidx.annotation.StringRes public static final int m3c_date_picker_switch_to_input_mode = 16610;
    @androidx.annotation.StringRes public static final int m3c_date_picker_switch_to_next_month = 16611;
    @androidx.annotation.StringRes public static final int m3c_date_picker_switch_to_previous_month = 16612;
    @androidx.annotation.StringRes public static final int m3c_date_picker_switch_to_year_selection = 16613;
    @androidx.annotation.StringRes public static final int m3c_date_picker_title = 16614;
    @androidx.annotation.StringRes public static final int m3c_date_picker_today_description = 16615;
    @androidx.annotation.StringRes public static final int m3c_date_picker_year_picker_pane_title = 16616;
    @androidx.annotation.StringRes public static final int m3c_date_range_input_invalid_range_input = 16617;
    @androidx.annotation.StringRes public static final int m3c_date_range_input_title = 16618;
    @androidx.annotation.StringRes public static final int m3c_date_range_picker_day_in_range = 16619;
    @androidx.annotation.StringRes public static final int m3c_date_range_picker_end_headline = 16620;
    @androidx.annotation.StringRes public static final int m3c_date_range_picker_scroll_to_next_month = 16621;
    @androidx.annotation.StringRes public static final int m3c_date_range_picker_scroll_to_previous_month = 16622;
    @androidx.annotation.StringRes public static final int m3c_date_range_picker_start_headline = 16623;
    @androidx.annotation.StringRes public static final int m3c_date_range_picker_title = 16624;
    @androidx.annotation.StringRes public static final int m3c_dialog = 16625;
    @androidx.annotation.StringRes public static final int m3c_dropdown_menu_collapsed = 16626;
    @androidx.annotation.StringRes public static final int m3c_dropdown_menu_expanded = 16627;
    @androidx.annotation.StringRes public static final int m3c_search_bar_search = 16628;
    @androidx.annotation.StringRes public static final int m3c_snackbar_dismiss = 16629;
    @androidx.annotation.StringRes public static final int m3c_suggestions_available = 16630;
    @androidx.annotation.StringRes public static final int m3c_time_picker_am = 16631;
    @androidx.annotation.StringRes public static final int m3c_time_picker_hour = 16632;
    @androidx.annotation.StringRes public static final int m3c_time_picker_hour_24h_suffix = 16633;
    @androidx.annotation.StringRes public static final int m3c_time_picker_hour_selection = 16634;
    @androidx.annotation.StringRes public static final int m3c_time_picker_hour_suffix = 16635;
    @androidx.annotation.StringRes public static final int m3c_time_picker_hour_text_field = 16636;
    @androidx.annotation.StringRes public static final int m3c_time_picker_minute = 16637;
    @androidx.annotation.StringRes public static final int m3c_time_picker_minute_selection = 16638;
    @androidx.annotation.StringRes public static final int m3c_time_picker_minute_suffix = 16639;
    @androidx.annotation.StringRes public static final int m3c_time_picker_minute_text_field = 16640;
    @androidx.annotation.StringRes public static final int m3c_time_picker_period_toggle_description = 16641;
    @androidx.annotation.StringRes public static final int m3c_time_picker_pm = 16642;
    @androidx.annotation.StringRes public static final int m3c_tooltip_long_press_label = 16643;
    @androidx.annotation.StringRes public static final int m3c_tooltip_pane_description = 16644;
    /**
     * The switch from m3 names to ma names happens at this field for the digit-before-letter
     * reason. Names beginning with a letter after 'm' continue the sequence from here.
     */
    @androidx.annotation.StringRes public static final int macao_sar = 16645;
    @androidx.annotation.StringRes public static final int macedonia = 16646;
    @androidx.annotation.StringRes public static final int madagascar_malagasy = 16647;
    @androidx.annotation.StringRes public static final int main = 16648;
    @androidx.annotation.StringRes public static final int make_selection = 16649;
    @androidx.annotation.StringRes public static final int malawi = 16650;
    @androidx.annotation.StringRes public static final int malaysia = 16651;
    @androidx.annotation.StringRes public static final int maldives = 16652;
    @androidx.annotation.StringRes public static final int mali = 16653;
    @androidx.annotation.StringRes public static final int malta = 16654;
    @androidx.annotation.StringRes public static final int manage = 16655;
    @androidx.annotation.StringRes public static final int manage_biometrics_access = 16656;
    @androidx.annotation.StringRes public static final int mandatory_seat_reservation_text = 16657;
    @androidx.annotation.StringRes public static final int manual = 16658;
    @androidx.annotation.StringRes public static final int manual_expense = 16659;
    @androidx.annotation.StringRes public static final int map_add_button = 16660;
    @androidx.annotation.StringRes public static final int map_bottom_sheet_behavior = 16661;
    @androidx.annotation.StringRes public static final int map_branch_button = 16662;
    @androidx.annotation.StringRes public static final int map_cluster_close = 16663;
    @androidx.annotation.StringRes public static final int map_directions = 16664;
    @androidx.annotation.StringRes public static final int map_edit_add_point_button = 16665;
    @androidx.annotation.StringRes public static final int map_edit_annotation_type = 16666;
    @androidx.annotation.StringRes public static final int map_edit_annotations = 16667;
    @androidx.annotation.StringRes public static final int map_edit_cancel_button = 16668;
    @androidx.annotation.StringRes public static final int map_edit_cancel_edit_confirm_button = 16669;
    @androidx.annotation.StringRes public static final int map_edit_cancel_edit_decline_button = 16670;
    @androidx.annotation.StringRes public static final int map_edit_cancel_edit_message = 16671;
    @androidx.annotation.StringRes public static final int map_edit_cancel_edit_title = 16672;
    @androidx.annotation.StringRes public static final int map_edit_clear_all_button = 16673;
    @androidx.annotation.StringRes public static final int map_edit_clear_points_confirm_button = 16674;
    @androidx.annotation.StringRes public static final int map_edit_clear_points_message = 16675;
    @androidx.annotation.StringRes public static final int map_edit_close_button = 16676;
    @androidx.annotation.StringRes public static final int map_edit_label_address = 16677;
    @androidx.annotation.StringRes public static final int map_edit_reorder_point_content_description = 16678;
    /**
     * map_edit_save_button holds 16679, the highest value in this block. Under the one-per-line
     * pattern, a new name sorting after it would take 16680 and leave every value above unchanged.
     */
    @androidx.annotation.StringRes public static final int map_edit_save_button = 16679;

/**
         * The androidx StringRes annotation lets lint flag any place that passes one of these ints
         * where a different resource type is expected. It also flags passing an arbitrary int
         * where a string resource ID is required. It does not change the value at runtime.
         */
        @StringRes
        public static final int mileage_number_of_additional_stops = 0x00004260;

        @StringRes
        public static final int mileage_number_of_passengers = 0x00004261;

        @StringRes
        public static final int mileage_number_route_segments_android = 0x00004262;

        @StringRes
        public static final int mileage_number_route_segments_ios = 0x00004263;

        @StringRes
        public static final int mileage_one_way = 0x00004264;

        @StringRes
        public static final int mileage_pair_new_device = 0x00004265;

        @StringRes
        public static final int mileage_per_day = 0x00004266;

        @StringRes
        public static final int mileage_permission_reenable_drive_infotext = 0x00004267;

        @StringRes
        public static final int mileage_personal_and_commute_distance = 0x00004268;

        @StringRes
        public static final int mileage_retrieving_route_elipsis = 0x00004269;

        @StringRes
        public static final int mileage_round_trip = 0x0000426a;

        @StringRes
        public static final int mileage_route_required_msg = 0x0000426b;

        @StringRes
        public static final int mileage_route_saved_expenses = 0x0000426c;

        @StringRes
        public static final int mileage_sap_concur_drive_product_name_short = 0x0000426d;

        @StringRes
        public static final int mileage_save_options = 0x0000426e;

        @StringRes
        public static final int mileage_scheduled_mileage_capturing = 0x0000426f;

        @StringRes
        public static final int mileage_scheduled_mode = 0x00004270;

        @StringRes
        public static final int mileage_select_another_device_from_list = 0x00004271;

        @StringRes
        public static final int mileage_select_device = 0x00004272;

        @StringRes
        public static final int mileage_select_device_for_bluetooth_msg = 0x00004273;

        @StringRes
        public static final int mileage_select_device_for_use_bluetooth_msg = 0x00004274;

        @StringRes
        public static final int mileage_select_device_msg = 0x00004275;

        @StringRes
        public static final int mileage_select_vehicle_bluetooth = 0x00004276;

        @StringRes
        public static final int mileage_separate_route_segments = 0x00004277;

        @StringRes
        public static final int mileage_separate_route_warning_msg = 0x00004278;

        @StringRes
        public static final int mileage_separate_routes_infotext = 0x00004279;

        @StringRes
        public static final int mileage_separate_routes_verb = 0x0000427a;

        @StringRes
        public static final int mileage_settings = 0x0000427b;

        @StringRes
        public static final int mileage_settings_accessibility_hint = 0x0000427c;

        @StringRes
        public static final int mileage_setup_required_msg = 0x0000427d;

        @StringRes
        public static final int mileage_smart_drive_feedback = 0x0000427e;

        @StringRes
        public static final int mileage_start_location = 0x0000427f;

        @StringRes
        public static final int mileage_start_recording = 0x00004280;

        @StringRes
        public static final int mileage_start_tracking = 0x00004281;

        @StringRes
        public static final int mileage_start_tracking_auto_infotext = 0x00004282;

        @StringRes
        public static final int mileage_start_tracking_manual_infotext = 0x00004283;

        @StringRes
        public static final int mileage_stop_tracking = 0x00004284;

        @StringRes
        public static final int mileage_stop_tracking_auto_infotext = 0x00004285;

        @StringRes
        public static final int mileage_stop_tracking_auto_route_saved_infotext = 0x00004286;

        @StringRes
        public static final int mileage_total_distance = 0x00004287;

        @StringRes
        public static final int mileage_tracking_manual_infotext = 0x00004288;

        @StringRes
        public static final int mileage_traffic_mode = 0x00004289;

        @StringRes
        public static final int mileage_traffic_mode_info = 0x0000428a;

        @StringRes
        public static final int mileage_traffic_mode_info2 = 0x0000428b;

        @StringRes
        public static final int mileage_turn_on_device_bluetooth_infotext = 0x0000428c;

        @StringRes
        public static final int mileage_uploading_expenses_items_of_total_items_msg_android = 0x0000428d;

        @StringRes
        public static final int mileage_uploading_expenses_items_of_total_items_msg_ios = 0x0000428e;

        @StringRes
        public static final int mileage_uploading_mileage_expenses_colon_msg = 0x0000428f;

        @StringRes
        public static final int mileage_uploading_mileage_expenses_ellipsis_msg = 0x00004290;

        @StringRes
        public static final int mileage_use_bluetooth = 0x00004291;

        @StringRes
        public static final int mileage_use_motion = 0x00004292;

        @StringRes
        public static final int mileage_use_motion_infotext = 0x00004293;

        @StringRes
        public static final int mileage_user_initiated_mileage_capturing = 0x00004294;

        @StringRes
        public static final int mileage_user_initiated_mode = 0x00004295;

        @StringRes
        public static final int mileage_wait_until_upload_finished_msg = 0x00004296;

        /**
         * This entry sorts after every mileage_ name because the names are ordered by character
         * code. '_' is 0x5F and 't' is 0x74, so "mileage_..." comes before "mileaget...". The IDs
         * follow the same order, one step apart.
         */
        @StringRes
        public static final int mileagetracker_name = 0x00004297;

        /**
         * Order is by character code, not by word. "mileagetracker_name" comes before "miles"
         * because at the sixth character 'a' is lower than 's'.
         */
        @StringRes
        public static final int miles = 0x00004298;

        @StringRes
        public static final int miles_with_value = 0x00004299;

        @StringRes
        public static final int min_range_label_default = 0x0000429a;

        @StringRes
        public static final int minus = 0x0000429b;

        @StringRes
        public static final int minute = 0x0000429c;

        @StringRes
        public static final int minute_quantity = 0x0000429d;

        @StringRes
        public static final int minute_short = 0x0000429e;

        @StringRes
        public static final int minute_time_abbreviation = 0x0000429f;

        @StringRes
        public static final int minutes = 0x000042a0;

        @StringRes
        public static final int minutes_quantity = 0x000042a1;

        @StringRes
        public static final int minutes_short = 0x000042a2;

        @StringRes
        public static final int missing_information_title = 0x000042a3;

        @StringRes
        public static final int missing_receipt_affidavit = 0x000042a4;

        @StringRes
        public static final int missing_receipts = 0x000042a5;

        @StringRes
        public static final int missing_required_field_warning = 0x000042a6;

        @StringRes
        public static final int mixed_class = 0x000042a7;

        @StringRes
        public static final int mixed_product_message = 0x000042a8;

        @StringRes
        public static final int mixed_product_title = 0x000042a9;

        @StringRes
        public static final int mobile = 0x000042aa;

        @StringRes
        public static final int mobile_password_blank = 0x000042ab;

        @StringRes
        public static final int mobile_password_dont_match_message = 0x000042ac;

        @StringRes
        public static final int mobile_password_dont_match_title = 0x000042ad;

        @StringRes
        public static final int mobile_password_hint = 0x000042ae;

        @StringRes
        public static final int mobile_password_hint_confirm = 0x000042af;

        @StringRes
        public static final int mobile_password_invalid_device = 0x000042b0;

        @StringRes
        public static final int mobile_password_invalid_title = 0x000042b1;

        @StringRes
        public static final int mobile_password_only_for_mobile_reminder = 0x000042b2;

        @StringRes
        public static final int mobile_password_reset_password_button = 0x000042b3;

        @StringRes
        public static final int mobile_password_reset_password_title = 0x000042b4;

        @StringRes
        public static final int mobile_password_successfully_reset = 0x000042b5;

        @StringRes
        public static final int mobile_pin_blank = 0x000042b6;

        @StringRes
        public static final int mobile_pin_dont_match_message = 0x000042b7;

        @StringRes
        public static final int mobile_pin_dont_match_title = 0x000042b8;

        @StringRes
        public static final int mobile_pin_invalid_title = 0x000042b9;

        @StringRes
        public static final int mobile_pin_short_message = 0x000042ba;

        @StringRes
        public static final int moldavia = 0x000042bb;

        @StringRes
        public static final int moments_default_no_data_headline = 0x000042bc;

        @StringRes
        public static final int moments_default_no_data_subheadline = 0x000042bd;

        @StringRes
        public static final int monaco = 0x000042be;

        @StringRes
        public static final int monday_long = 0x000042bf;

        @StringRes
        public static final int monday_short = 0x000042c0;

        @StringRes
        public static final int monday_to_friday = 0x000042c1;

        @StringRes
        public static final int mongolia = 0x000042c2;

        @StringRes
        public static final int month_name_format = 0x000042c3;

        @StringRes
        public static final int montserrat = 0x000042c4;

        @StringRes
        public static final int more_actions = 0x000042c5;

        @StringRes
        public static final int more_documentation_required = 0x000042c6;

        @StringRes
        public static final int more_feature = 0x000042c7;

        @StringRes
        public static final int more_options = 0x000042c8;

        @StringRes
        public static final int more_preferred_chain = 0x000042c9;

        @StringRes
        public static final int more_preferred_property = 0x000042ca;

        @StringRes
        public static final int morning = 0x000042cb;

        @StringRes
        public static final int morocco = 0x000042cc;

        @StringRes
        public static final int most_preferred_chain = 0x000042cd;

        @StringRes
        public static final int most_preferred_property = 0x000042ce;

        @StringRes
        public static final int most_recently_used = 0x000042cf;

        @StringRes
        public static final int move = 0x000042d0;

        @StringRes
        public static final int move_all = 0x000042d1;

        @StringRes
        public static final int move_down = 0x000042d2;

        @StringRes
        public static final int move_expense_action = 0x000042d3;

        @StringRes
        public static final int move_expense_general_error_message = 0x000042d4;

        @StringRes
        public static final int move_expense_general_error_title = 0x000042d5;

        @StringRes
        public static final int move_expense_in_progress = 0x000042d6;

        @StringRes
        public static final int move_expense_success = 0x000042d7;

        @StringRes
        public static final int move_to = 0x000042d8;

        @StringRes
        public static final int move_up = 0x000042d9;

        @StringRes
        public static final int mozambique = 0x000042da;

        @StringRes
        public static final int mra_decline = 0x000042db;

        @StringRes
        public static final int mra_expense_canceled = 0x000042dc;

        @StringRes
        public static final int mra_expense_changed = 0x000042dd;

        @StringRes
        public static final int msg_cntr_title = 0x000042de;

        @StringRes
        public static final int mtrl_badge_numberless_content_description = 0x000042df;

        @StringRes
        public static final int mtrl_checkbox_button_icon_path_checked = 0x000042e0;

        @StringRes
        public static final int mtrl_checkbox_button_icon_path_group_name = 0x000042e1;

        @StringRes
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x000042e2;

        @StringRes
        public static final int mtrl_checkbox_button_icon_path_name = 0x000042e3;

        @StringRes
        public static final int mtrl_checkbox_button_path_checked = 0x000042e4;

        @StringRes
        public static final int mtrl_checkbox_button_path_group_name = 0x000042e5;

        @StringRes
        public static final int mtrl_checkbox_button_path_name = 0x000042e6;

        @StringRes
        public static final int mtrl_checkbox_button_path_unchecked = 0x000042e7;

        @StringRes
        public static final int mtrl_checkbox_state_description_checked = 0x000042e8;

        @StringRes
        public static final int mtrl_checkbox_state_description_indeterminate = 0x000042e9;

        @StringRes
        public static final int mtrl_checkbox_state_description_unchecked = 0x000042ea;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 0x000042eb;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 0x000042ec;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 0x000042ed;

        @StringRes
        public static final int mtrl_picker_a11y_next_month = 0x000042ee;

        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 0x000042ef;

        @StringRes
        public static final int mtrl_picker_announce_current_range_selection = 0x000042f0;

        @StringRes
        public static final int mtrl_picker_announce_current_selection = 0x000042f1;

        @StringRes
        public static final int mtrl_picker_announce_current_selection_none = 0x000042f2;

        @StringRes
        public static final int mtrl_picker_cancel = 0x000042f3;

        @StringRes
        public static final int mtrl_picker_confirm = 0x000042f4;

        @StringRes
        public static final int mtrl_picker_date_header_selected = 0x000042f5;

        @StringRes
        public static final int mtrl_picker_date_header_title = 0x000042f6;

        @StringRes
        public static final int mtrl_picker_date_header_unselected = 0x000042f7;

        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 0x000042f8;

        @StringRes
        public static final int mtrl_picker_end_date_description = 0x000042f9;

        @StringRes
        public static final int mtrl_picker_invalid_format = 0x000042fa;

        @StringRes
        public static final int mtrl_picker_invalid_format_example = 0x000042fb;

        @StringRes
        public static final int mtrl_picker_invalid_format_use = 0x000042fc;

        @StringRes
        public static final int mtrl_picker_invalid_range = 0x000042fd;

        @StringRes
        public static final int mtrl_picker_navigate_to_current_year_description = 0x000042fe;

        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 0x000042ff;

        @StringRes
        public static final int mtrl_picker_out_of_range = 0x00004300;

        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 0x00004301;

        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 0x00004302;

        @StringRes
        public static final int mtrl_picker_range_header_selected = 0x00004303;

        @StringRes
        public static final int mtrl_picker_range_header_title = 0x00004304;

        @StringRes
        public static final int mtrl_picker_range_header_unselected = 0x00004305;

        @StringRes
        public static final int mtrl_picker_save = 0x00004306;

        @StringRes
        public static final int mtrl_picker_start_date_description = 0x00004307;

        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 0x00004308;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x00004309;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x0000430a;

        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 0x0000430b;

        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 0x0000430c;

        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 0x0000430d;

        @StringRes
        public static final int mtrl_picker_today_description = 0x0000430e;

        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x0000430f;

        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 0x00004310;

        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x00004311;

        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 0x00004312;

        @StringRes
        public static final int mtrl_switch_thumb_group_name = 0x00004313;

        @StringRes
        public static final int mtrl_switch_thumb_path_checked = 0x00004314;

        @StringRes
        public static final int mtrl_switch_thumb_path_morphing = 0x00004315;

        @StringRes
        public static final int mtrl_switch_thumb_path_name = 0x00004316;

        @StringRes
        public static final int mtrl_switch_thumb_path_pressed = 0x00004317;

        @StringRes
        public static final int mtrl_switch_thumb_path_unchecked = 0x00004318;

        @StringRes
        public static final int mtrl_switch_track_decoration_path = 0x00004319;

        @StringRes
        public static final int mtrl_switch_track_path = 0x0000431a;

        @StringRes
        public static final int mtrl_timepicker_cancel = 0x0000431b;

        @StringRes
        public static final int mtrl_timepicker_confirm = 0x0000431c;

        @StringRes
        public static final int multi_city = 0x0000431d;

        @StringRes
        public static final int multi_expit_action_button_add_more_image = 0x0000431e;

        @StringRes
        public static final int multi_expit_max_image_warning = 0x0000431f;

        @StringRes
        public static final int multi_page_add_page = 0x00004320;

        @StringRes
        public static final int multi_page_cancel_message = 0x00004321;

        @StringRes
        public static final int multi_page_cancel_title = 0x00004322;

        @StringRes
        public static final int multi_page_gallery_action = 0x00004323;

        @StringRes
        public static final int multi_page_limit_message = 0x00004324;

        @StringRes
        public static final int multi_page_next_receipt = 0x00004325;

        @StringRes
        public static final int multi_page_next_receipt_long = 0x00004326;

        @StringRes
        public static final int multi_page_note_placeholder = 0x00004327;

        @StringRes
        public static final int multi_page_off = 0x00004328;

        @StringRes
        public static final int multi_page_off_accessibility = 0x00004329;

        @StringRes
        public static final int multi_page_on = 0x0000432a;

        @StringRes
        public static final int multi_page_on_accessibility = 0x0000432b;

        @StringRes
        public static final int multi_page_onboarding = 0x0000432c;

        @StringRes
        public static final int multi_select_no_expenses_selected = 0x0000432d;

        @StringRes
        public static final int multipage_multiple_receipts = 0x0000432e;

        @StringRes
        public static final int multipage_receipts_captured = 0x0000432f;

        @StringRes
        public static final int multipage_single_receipt = 0x00004330;

        @StringRes
        public static final int multipage_warning = 0x00004331;

        @StringRes
        public static final int multiple_required_form_of_payment = 0x00004332;

        @StringRes
        public static final int myanmar_burma = 0x00004333;

        @StringRes
        public static final int name = 0x00004334;

        @StringRes
        public static final int name_on_reservation = 0x00004335;

        @StringRes
        public static final int namibia = 0x00004336;

        @StringRes
        public static final int national_rail_conditions_title = 0x00004337;

        @StringRes
        public static final int nauru = 0x00004338;

        @StringRes
        public static final int navigation_menu = 0x00004339;

        @StringRes
        public static final int near = 0x0000433a;

        @StringRes
        public static final int nearby_bottom_image_description = 0x0000433b;

        @StringRes
        public static final int nearby_bottom_pull_handle_description = 0x0000433c;

        @StringRes
        public static final int nearby_bottom_rating_star_description = 0x0000433d;

        @StringRes
        public static final int nearby_places_num_ratings = 0x0000433e;

        @StringRes
        public static final int negative_allocation = 0x0000433f;

        @StringRes
        public static final int negative_line_item_allocation_error = 0x00004340;

        @StringRes
        public static final int negative_percentage_error = 0x00004341;

        @StringRes
        public static final int nepal = 0x00004342;

        @StringRes
        public static final int net_amount = 0x00004343;

        @StringRes
        public static final int netherlands = 0x00004344;

        @StringRes
        public static final int netherlands_antilles = 0x00004345;

        @StringRes
        public static final int never = 0x00004346;

        @StringRes
        public static final int new_activity_on_click_sign = 0x00004347;

        @StringRes
        public static final int new_air = 0x00004348;

        @StringRes
        public static final int new_air_flow = 0x00004349;

        @StringRes
        public static final int new_air_southwest_disabled = 0x0000434a;

        @StringRes
        public static final int new_app_navigation = 0x0000434b;

        @StringRes
        public static final int new_app_navigation_description = 0x0000434c;

        @StringRes
        public static final int new_caledonia = 0x0000434d;

        @StringRes
        public static final int new_cash_advance_title = 0x0000434e;

        @StringRes
        public static final int new_cash_expense = 0x0000434f;

        @StringRes
        public static final int new_expense = 0x00004350;

        @StringRes
        public static final int new_expense_report = 0x00004351;

        @StringRes
        public static final int new_expense_report_approval = 0x00004352;

        @StringRes
        public static final int new_ocr_expense = 0x00004353;

        @StringRes
        public static final int new_report = 0x00004354;

        @StringRes
        public static final int new_report_approval = 0x00004355;

        @StringRes
        public static final int new_signin_experience = 0x00004356;

        @StringRes
        public static final int new_signin_warning = 0x00004357;

        @StringRes
        public static final int new_trip_approval = 0x00004358;

        @StringRes
        public static final int new_zealand = 0x00004359;

        @StringRes
        public static final int next = 0x0000435a;

        @StringRes
        public static final int next_flight = 0x0000435b;

        @StringRes
        public static final int next_segment_flights_query = 0x0000435c;

        @StringRes
        public static final int next_trip_and_trip_name = 0x0000435d;

        @StringRes
        public static final int nicaragua = 0x0000435e;

        @StringRes
        public static final int niger = 0x0000435f;

        @StringRes
        public static final int nigeria = 0x00004360;

        @StringRes
        public static final int nine = 0x00004361;

        @StringRes
        public static final int niue = 0x00004362;

        @StringRes
        public static final int no = 0x00004363;

        /**
         * The capital letter puts this name before "no_acceptable_cards_on_profile". 'P' (0x50)
         * sorts below every lowercase letter, such as 'a' (0x61). Under a case-insensitive
         * ordering the IDs here would be out of step with the names.
         */
        @StringRes
        public static final int no_Policy_Message = 0x00004364;

        /**
         * This name follows no_Policy_Message because 'M' sorts before 'S'. Both share the
         * uppercase 'P' that places them ahead of all lowercase no_ names.
         */
        @StringRes
        public static final int no_Policy_Selected = 0x00004365;

        @StringRes
        public static final int no_acceptable_cards_on_profile = 0x00004366;

        @StringRes
        public static final int no_accommodations_available = 0x00004367;

        @StringRes
        public static final int no_accommodations_matching_search = 0x00004368;

        @StringRes
        public static final int no_accumulation_for_date = 0x00004369;

        @StringRes
        public static final int no_additional_costs = 0x0000436a;

        @StringRes
        public static final int no_allocations_msg = 0x0000436b;

        @StringRes
        public static final int no_approvals = 0x0000436c;

        @StringRes
        public static final int no_attendees = 0x0000436d;

        @StringRes
        public static final int no_bags_included = 0x0000436e;

        @StringRes
        public static final int no_browser_for_ul_error = 0x0000436f;

        @StringRes
        public static final int no_camera_permission = 0x00004370;

        @StringRes
        public static final int no_combine = 0x00004371;

        @StringRes
        public static final int no_connection_msg = 0x00004372;

        @StringRes
        public static final int no_deductibility_description = 0x00004373;

        @StringRes
        public static final int no_digital_wallet = 0x00004374;

        @StringRes
        public static final int no_digital_wallet_description = 0x00004375;

        @StringRes
        public static final int no_email_app_desc = 0x00004376;

        @StringRes
        public static final int no_email_app_title = 0x00004377;

        @StringRes
        public static final int no_encryption = 0x00004378;

        @StringRes
        public static final int no_expenses = 0x00004379;

        @StringRes
        public static final int no_expenses_attached_to_report = 0x0000437a;

        @StringRes
        public static final int no_fare_rules = 0x0000437b;

        @StringRes
        public static final int no_favorite_routes = 0x0000437c;

        @StringRes
        public static final int no_favorites = 0x0000437d;

        @StringRes
        public static final int no_fee = 0x0000437e;

        @StringRes
        public static final int no_flights_available = 0x0000437f;

        @StringRes
        public static final int no_flights_matching_search = 0x00004380;

        @StringRes
        public static final int no_flights_results = 0x00004381;

        @StringRes
        public static final int no_fop_and_cannot_add_fop = 0x00004382;

        @StringRes
        public static final int no_fop_available = 0x00004383;

        @StringRes
        public static final int no_fop_message = 0x00004384;

        @StringRes
        public static final int no_fop_profile_add_new = 0x00004385;

        @StringRes
        public static final int no_fop_profile_contact_admin = 0x00004386;

        @StringRes
        public static final int no_frequent_traveler_programs_applied = 0x00004387;

        @StringRes
        public static final int no_gestures = 0x00004388;

        @StringRes
        public static final int no_guaranteed_seat_preferences_info = 0x00004389;

        @StringRes
        public static final int no_guest_sb = 0x0000438a;

        /**
         * Uppercase inside the name does not affect placement here. Ordering is decided at the
         * first differing character, 'h' after 'g' from the previous entry, before the capital 'G'
         * is reached.
         */
        @StringRes
        public static final int no_hazardousGoods_policy = 0x0000438b;

        @StringRes
        public static final int no_image_dialog_message = 0x0000438c;

        @StringRes
        public static final int no_image_dialog_title = 0x0000438d;

        @StringRes
        public static final int no_images_available = 0x0000438e;

        @StringRes
        public static final int no_itemization = 0x0000438f;

        @StringRes
        public static final int no_joinss = 0x00004390;

        @StringRes
        public static final int no_keyless = 0x00004391;

        @StringRes
        public static final int no_local_data_server_refresh = 0x00004392;

        @StringRes
        public static final int no_matches = 0x00004393;

        @StringRes
        public static final int no_missing_receipt_reminder = 0x00004394;

        @StringRes
        public static final int no_network_connection_toast = 0x00004395;

        @StringRes
        public static final int no_past_trips = 0x00004396;

        @StringRes
        public static final int no_past_trips_body = 0x00004397;

        @StringRes
        public static final int no_past_trips_title = 0x00004398;

        @StringRes
        public static final int no_permissions_for_report = 0x00004399;

        @StringRes
        public static final int no_photos = 0x0000439a;

        @StringRes
        public static final int no_rate_rules = 0x0000439b;

        @StringRes
        public static final int no_rates_for_date = 0x0000439c;

        @StringRes
        public static final int no_rc = 0x0000439d;

        @StringRes
        public static final int no_receipt = 0x0000439e;

        @StringRes
        public static final int no_receipt_thumbnail_available = 0x0000439f;

        @StringRes
        public static final int no_receipts = 0x000043a0;

        @StringRes
        public static final int no_receipts_attached_to_expenses = 0x000043a1;

        @StringRes
        public static final int no_receipts_attached_to_report = 0x000043a2;

        @StringRes
        public static final int no_recent_routes = 0x000043a3;

        @StringRes
        public static final int no_reports = 0x000043a4;

        @StringRes
        public static final int no_restaurant_nearby = 0x000043a5;

        @StringRes
        public static final int no_results_found = 0x000043a6;

        @StringRes
        public static final int no_reverse = 0x000043a7;

        @StringRes
        public static final int no_rooms = 0x000043a8;

        @StringRes
        public static final int no_saved_routes = 0x000043a9;

        @StringRes
        public static final int no_screenshare = 0x000043aa;

        @StringRes
        public static final int no_show = 0x000043ab;

        @StringRes
        public static final int no_showback = 0x000043ac;

/**
         * The ids form one unbroken run that goes up by exactly one per line in the order listed.
         * It starts at 0x00004a3b and ends at 0x00004b54 on the last field, which makes 0x119 + 1
         * = 282 constants. A field's id is therefore 0x4a3b plus its position counted from zero.
         * For example, position 55 gives 0x4a3b + 0x37 = 0x4a72. Adding, removing or reordering a
         * line without renumbering every field after it breaks that rule. It also leaves two names
         * sharing one id, or leaves a gap. Every id is nonzero, so none of them clashes with 0,
         * which Android uses to mean "no resource".
         */
        public static final @StringRes int t2_car_error_pickup_date_in_past                    = 0x00004a3b;
        public static final @StringRes int t2_car_error_pickup_date_too_distant                = 0x00004a3c;
        public static final @StringRes int t2_car_error_pickup_dropoff_time_beyond_operating_hours = 0x00004a3d;
        public static final @StringRes int t2_car_error_pickup_time_in_past                    = 0x00004a3e;
        public static final @StringRes int t2_car_error_profile_address_missing                = 0x00004a3f;
        public static final @StringRes int t2_car_error_profile_email_missing                   = 0x00004a40;
        public static final @StringRes int t2_car_error_profile_loyaltyid_missing              = 0x00004a41;
        public static final @StringRes int t2_car_error_profile_name_incomplete                = 0x00004a42;
        public static final @StringRes int t2_car_error_profile_phone_missing                  = 0x00004a43;
        public static final @StringRes int t2_car_error_rate_not_found                         = 0x00004a44;
        public static final @StringRes int t2_car_error_rental_duration_too_long               = 0x00004a45;
        public static final @StringRes int t2_car_error_request_content_invalid                = 0x00004a46;
        public static final @StringRes int t2_car_error_search_criteria_missing                = 0x00004a47;
        public static final @StringRes int t2_car_error_selection_collection_address_illegal_change = 0x00004a48;
        public static final @StringRes int t2_car_error_selection_delivery_address_illegal_change = 0x00004a49;
        public static final @StringRes int t2_car_error_selection_information_missing          = 0x00004a4a;
        public static final @StringRes int t2_car_error_selection_rates_missing                = 0x00004a4b;
        public static final @StringRes int t2_car_error_selections_emailid_invalid             = 0x00004a4c;
        public static final @StringRes int t2_car_error_selections_loyaltyid_invalid           = 0x00004a4d;
        public static final @StringRes int t2_car_error_selections_phoneid_invalid             = 0x00004a4e;
        public static final @StringRes int t2_car_error_selections_policy_invalid              = 0x00004a4f;
        public static final @StringRes int t2_car_error_shoppingsession_not_found              = 0x00004a50;
        public static final @StringRes int t2_car_error_shoppingsession_results_pending        = 0x00004a51;
        public static final @StringRes int t2_car_error_shoppingsession_unknown_error          = 0x00004a52;
        public static final @StringRes int t2_car_error_shoppingsessionid_invalid              = 0x00004a53;
        public static final @StringRes int t2_car_error_supplier_loyalty_name_mismatch         = 0x00004a54;
        public static final @StringRes int t2_car_error_supplier_not_implemented               = 0x00004a55;
        public static final @StringRes int t2_car_error_supplier_unknown_error                 = 0x00004a56;
        public static final @StringRes int t2_car_error_travel_date_before_ticketing_date      = 0x00004a57;
        public static final @StringRes int t2_car_error_trip_not_found                         = 0x00004a58;
        public static final @StringRes int t2_car_error_trip_unknown_error                     = 0x00004a59;
        public static final @StringRes int t2_car_error_unclassified                           = 0x00004a5a;
        public static final @StringRes int t2_car_error_vehicle_not_found                      = 0x00004a5b;
        public static final @StringRes int t2_car_error_vendor_general_or_unknown_error        = 0x00004a5c;
        public static final @StringRes int t2_car_error_vendor_invalid_discount_code           = 0x00004a5d;
        public static final @StringRes int t2_car_error_vendor_invalid_driver_age              = 0x00004a5e;
        public static final @StringRes int t2_car_error_vendor_invalid_driver_name             = 0x00004a5f;
        public static final @StringRes int t2_car_error_vendor_invalid_dropoff_date            = 0x00004a60;
        public static final @StringRes int t2_car_error_vendor_invalid_dropoff_location        = 0x00004a61;
        public static final @StringRes int t2_car_error_vendor_invalid_loyalty_info            = 0x00004a62;
        public static final @StringRes int t2_car_error_vendor_invalid_loyalty_information     = 0x00004a63;
        /**
         * The ids do not jump where the name prefix changes. This line is
         * t2_car_error_vendor_invalid_loyalty_information + 1. Nothing in the numbering marks
         * where the car error strings end, so code that needs that boundary has to go by name, not
         * by range.
         */
        public static final @StringRes int t2_car_filter_location_button                       = 0x00004a64;
        public static final @StringRes int t2_car_general_disclaimer                           = 0x00004a65;
        public static final @StringRes int t2_car_get_directions                               = 0x00004a66;
        public static final @StringRes int t2_car_invalid_time                                 = 0x00004a67;
        public static final @StringRes int t2_car_invalid_time_title                           = 0x00004a68;
        public static final @StringRes int t2_car_pickup_location_header                       = 0x00004a69;
        public static final @StringRes int t2_car_prepopulation_note                           = 0x00004a6a;
        public static final @StringRes int t2_car_refresh_retrieve_failed                      = 0x00004a6b;
        public static final @StringRes int t2_car_rental_car_location                          = 0x00004a6c;
        public static final @StringRes int t2_car_rental_preferences_prompt                    = 0x00004a6d;
        public static final @StringRes int t2_car_rental_preferences_title                     = 0x00004a6e;
        public static final @StringRes int t2_car_rental_station_details                       = 0x00004a6f;
        public static final @StringRes int t2_car_rules_and_restrictions_default               = 0x00004a70;
        public static final @StringRes int t2_car_search_city_location                         = 0x00004a71;
        /**
         * Position 55 in the run: 0x4a3b + 55 = 0x4a72. This matches the value on this line and
         * confirms that the sequence up to here has no gaps.
         */
        public static final @StringRes int t2_change                                           = 0x00004a72;
        public static final @StringRes int t2_change_completed                                 = 0x00004a73;
        public static final @StringRes int t2_change_in_progress                               = 0x00004a74;
        public static final @StringRes int t2_change_needs_confirm                             = 0x00004a75;
        public static final @StringRes int t2_change_no_offers                                 = 0x00004a76;
        public static final @StringRes int t2_change_request_failed                            = 0x00004a77;
        public static final @StringRes int t2_change_selection                                 = 0x00004a78;
        public static final @StringRes int t2_change_trip                                      = 0x00004a79;
        public static final @StringRes int t2_confirm_change                                   = 0x00004a7a;
        public static final @StringRes int t2_currency_conversion_disclaimer                   = 0x00004a7b;
        public static final @StringRes int t2_departing_train                                   = 0x00004a7c;
        public static final @StringRes int t2_distance_km                                      = 0x00004a7d;
        public static final @StringRes int t2_distance_miles                                   = 0x00004a7e;
        /**
         * This field and the next one have different names, so they hold different ids, 0x4a7f and
         * 0x4a80. A caller that passes one of them always gets that one's text, never the other's.
         */
        public static final @StringRes int t2_e_receipts_enabled                               = 0x00004a7f;
        public static final @StringRes int t2_ereceipts_enabled                                = 0x00004a80;
        /**
         * Like every other field, this one is just an int. The constants carry no group or type
         * beyond the annotation, so a caller can pass any of them where a string id is accepted.
         */
        public static final @StringRes int t2_error                                            = 0x00004a81;
        public static final @StringRes int t2_error_android                                    = 0x00004a82;
        public static final @StringRes int t2_error_booking_fail_desc                          = 0x00004a83;
        public static final @StringRes int t2_error_booking_fail_title                         = 0x00004a84;
        public static final @StringRes int t2_error_contact_company_admin                      = 0x00004a85;
        public static final @StringRes int t2_error_description                                = 0x00004a86;
        public static final @StringRes int t2_error_feature_not_supported_title                = 0x00004a87;
        public static final @StringRes int t2_error_hotel_credit_card_not_accepted             = 0x00004a88;
        public static final @StringRes int t2_error_hotel_dates_future_far                     = 0x00004a89;
        public static final @StringRes int t2_error_hotel_dates_in_past_dates                  = 0x00004a8a;
        public static final @StringRes int t2_error_hotel_dates_same_dates                     = 0x00004a8b;
        public static final @StringRes int t2_error_hotel_dates_title                          = 0x00004a8c;
        public static final @StringRes int t2_error_hotel_dates_too_long                       = 0x00004a8d;
        public static final @StringRes int t2_error_hotel_invalid_credit_card                  = 0x00004a8e;
        public static final @StringRes int t2_error_hotel_invalid_credit_card_description      = 0x00004a8f;
        public static final @StringRes int t2_error_hotel_invalid_cvv_alert_description        = 0x00004a90;
        public static final @StringRes int t2_error_hotel_invalid_cvv_alert_title              = 0x00004a91;
        public static final @StringRes int t2_error_hotel_invalid_loyalty_card                 = 0x00004a92;
        public static final @StringRes int t2_error_hotel_invalid_loyalty_card_description     = 0x00004a93;
        public static final @StringRes int t2_error_hotel_no_hotels                            = 0x00004a94;
        public static final @StringRes int t2_error_hotel_no_rooms                             = 0x00004a95;
        public static final @StringRes int t2_error_hotel_profile_validation                   = 0x00004a96;
        public static final @StringRes int t2_error_message_postal_address_incomplete          = 0x00004a97;
        public static final @StringRes int t2_error_missing_data                               = 0x00004a98;
        public static final @StringRes int t2_error_missing_national_id                        = 0x00004a99;
        public static final @StringRes int t2_error_new_search_message                         = 0x00004a9a;
        public static final @StringRes int t2_error_no_photos_available                        = 0x00004a9b;
        public static final @StringRes int t2_error_no_results_display                         = 0x00004a9c;
        public static final @StringRes int t2_error_price_changed_desc                         = 0x00004a9d;
        public static final @StringRes int t2_error_price_changed_title                        = 0x00004a9e;
        public static final @StringRes int t2_error_same_locations_error                       = 0x00004a9f;
        public static final @StringRes int t2_error_sorry_loading_content                      = 0x00004aa0;
        public static final @StringRes int t2_error_sorry_title                                = 0x00004aa1;
        public static final @StringRes int t2_error_title                                      = 0x00004aa2;
        public static final @StringRes int t2_error_unable_to_load_content                     = 0x00004aa3;
        public static final @StringRes int t2_error_unexpected2                                = 0x00004aa4;
        public static final @StringRes int t2_error_unexpected_internal                        = 0x00004aa5;
        public static final @StringRes int t2_error_unexpected_internal_error_banner           = 0x00004aa6;
        public static final @StringRes int t2_error_unexpected_internal_message                = 0x00004aa7;
        public static final @StringRes int t2_error_unsuccessful_booking                       = 0x00004aa8;
        public static final @StringRes int t2_error_unsuccessful_booking_description           = 0x00004aa9;
        public static final @StringRes int t2_error_upstream_service                           = 0x00004aaa;
        public static final @StringRes int t2_error_upstream_service_message                   = 0x00004aab;
        public static final @StringRes int t2_error_user_profile_incomplete                    = 0x00004aac;
        public static final @StringRes int t2_error_user_profile_update_message                = 0x00004aad;
        public static final @StringRes int t2_error_will_redirect                              = 0x00004aae;
        public static final @StringRes int t2_estimated_cost_of_change                         = 0x00004aaf;
        public static final @StringRes int t2_estimated_total                                  = 0x00004ab0;
        public static final @StringRes int t2_estimated_total_cost                             = 0x00004ab1;
        public static final @StringRes int t2_exclude_from_llf                                 = 0x00004ab2;
        public static final @StringRes int t2_expired_with_dash                                = 0x00004ab3;
        public static final @StringRes int t2_expired_with_expiry_date_ios                     = 0x00004ab4;
        public static final @StringRes int t2_expiring_soon_with_dash                          = 0x00004ab5;
        public static final @StringRes int t2_expiring_soon_with_expiry_date_ios               = 0x00004ab6;
        public static final @StringRes int t2_fares_include_taxes                              = 0x00004ab7;
        public static final @StringRes int t2_fares_permitted_stations_from                    = 0x00004ab8;
        public static final @StringRes int t2_fares_permitted_stations_from_to                 = 0x00004ab9;
        public static final @StringRes int t2_fares_permitted_stations_sheet_header            = 0x00004aba;
        public static final @StringRes int t2_fares_permitted_stations_sheet_subheader_from    = 0x00004abb;
        public static final @StringRes int t2_fares_permitted_stations_sheet_subheader_to      = 0x00004abc;
        public static final @StringRes int t2_fares_permitted_stations_title                   = 0x00004abd;
        public static final @StringRes int t2_fares_permitted_stations_to                      = 0x00004abe;
        public static final @StringRes int t2_fares_view_stations                              = 0x00004abf;
        public static final @StringRes int t2_filters_unable_to_apply                          = 0x00004ac0;
        public static final @StringRes int t2_filters_unable_to_apply_try_again                = 0x00004ac1;
        public static final @StringRes int t2_gds_refresh_retrieve_failed                      = 0x00004ac2;
        public static final @StringRes int t2_general_calendar                                 = 0x00004ac3;
        public static final @StringRes int t2_general_digits                                   = 0x00004ac4;
        public static final @StringRes int t2_general_security_code                            = 0x00004ac5;
        public static final @StringRes int t2_general_select_fare                              = 0x00004ac6;
        public static final @StringRes int t2_general_website                                  = 0x00004ac7;
        public static final @StringRes int t2_generic_cancel_error                             = 0x00004ac8;
        /**
         * The digit in this name stays exactly as written. It is part of the field name only and
         * plays no part in the id, which is t2_generic_cancel_error + 1.
         */
        public static final @StringRes int t2_hotel_1_night                                    = 0x00004ac9;
        public static final @StringRes int t2_hotel_accepted_credit_cards                      = 0x00004aca;
        public static final @StringRes int t2_hotel_accepted_payment_cash                      = 0x00004acb;
        public static final @StringRes int t2_hotel_accepted_payment_company_paid              = 0x00004acc;
        public static final @StringRes int t2_hotel_accepted_payment_credit_card               = 0x00004acd;
        public static final @StringRes int t2_hotel_accepted_payment_debit                     = 0x00004ace;
        public static final @StringRes int t2_hotel_accepted_payment_purchase_order            = 0x00004acf;
        public static final @StringRes int t2_hotel_accepted_payment_vendor_provided           = 0x00004ad0;
        public static final @StringRes int t2_hotel_accessibility                              = 0x00004ad1;
        public static final @StringRes int t2_hotel_accommodation_search                       = 0x00004ad2;
        public static final @StringRes int t2_hotel_air_conditioning                           = 0x00004ad3;
        public static final @StringRes int t2_hotel_all_hotels_out_of_policy                   = 0x00004ad4;
        public static final @StringRes int t2_hotel_all_hotels_out_of_policy_singular          = 0x00004ad5;
        public static final @StringRes int t2_hotel_all_prices_are_nightly_rates               = 0x00004ad6;
        /**
         * The amenity names continue without a break from 0x4ad7 onward. Each amenity has its own
         * id, so a lookup keyed by id never merges two amenities, even where their names are
         * close.
         */
        public static final @StringRes int t2_hotel_amenity_accessible                         = 0x00004ad7;
        public static final @StringRes int t2_hotel_amenity_air_conditioning                   = 0x00004ad8;
        public static final @StringRes int t2_hotel_amenity_alarm_clock                        = 0x00004ad9;
        public static final @StringRes int t2_hotel_amenity_balcony_lanai_terrace              = 0x00004ada;
        public static final @StringRes int t2_hotel_amenity_bathrobe                           = 0x00004adb;
        public static final @StringRes int t2_hotel_amenity_bathroom_toiletries                = 0x00004adc;
        public static final @StringRes int t2_hotel_amenity_bathtub                            = 0x00004add;
        public static final @StringRes int t2_hotel_amenity_business_center                    = 0x00004ade;
        public static final @StringRes int t2_hotel_amenity_category_accessibility             = 0x00004adf;
        public static final @StringRes int t2_hotel_amenity_category_business_services         = 0x00004ae0;
        public static final @StringRes int t2_hotel_amenity_category_fitness                   = 0x00004ae1;
        public static final @StringRes int t2_hotel_amenity_category_food_and_bev              = 0x00004ae2;
        public static final @StringRes int t2_hotel_amenity_category_internet                  = 0x00004ae3;
        public static final @StringRes int t2_hotel_amenity_category_more                      = 0x00004ae4;
        public static final @StringRes int t2_hotel_amenity_category_parking                   = 0x00004ae5;
        public static final @StringRes int t2_hotel_amenity_category_services                  = 0x00004ae6;
        public static final @StringRes int t2_hotel_amenity_coffee_shop                        = 0x00004ae7;
        public static final @StringRes int t2_hotel_amenity_coffee_tea_maker                   = 0x00004ae8;
        public static final @StringRes int t2_hotel_amenity_complimentary_breakfast            = 0x00004ae9;
        public static final @StringRes int t2_hotel_amenity_complimentary_high_speed_internet  = 0x00004aea;
        public static final @StringRes int t2_hotel_amenity_complimentary_inroom_coffee_or_tea = 0x00004aeb;
        public static final @StringRes int t2_hotel_amenity_conference_facilities              = 0x00004aec;
        public static final @StringRes int t2_hotel_amenity_cribs                              = 0x00004aed;
        public static final @StringRes int t2_hotel_amenity_daily_newspaper                    = 0x00004aee;
        public static final @StringRes int t2_hotel_amenity_desk                               = 0x00004aef;
        public static final @StringRes int t2_hotel_amenity_express_check_out                  = 0x00004af0;
        public static final @StringRes int t2_hotel_amenity_fire_alarm                         = 0x00004af1;
        public static final @StringRes int t2_hotel_amenity_free_high_speed_internet           = 0x00004af2;
        public static final @StringRes int t2_hotel_amenity_free_parking                       = 0x00004af3;
        public static final @StringRes int t2_hotel_amenity_full_american_breakfast            = 0x00004af4;
        public static final @StringRes int t2_hotel_amenity_full_kitchen                       = 0x00004af5;
        public static final @StringRes int t2_hotel_amenity_grab_bars_in_bathroom              = 0x00004af6;
        public static final @StringRes int t2_hotel_amenity_hairdryer                          = 0x00004af7;
        public static final @StringRes int t2_hotel_amenity_health_club                        = 0x00004af8;
        public static final @StringRes int t2_hotel_amenity_high_speed_internet                = 0x00004af9;
        public static final @StringRes int t2_hotel_amenity_internet                           = 0x00004afa;
        public static final @StringRes int t2_hotel_amenity_iron_and_ironing_board             = 0x00004afb;
        public static final @StringRes int t2_hotel_amenity_kitchenette                        = 0x00004afc;
        public static final @StringRes int t2_hotel_amenity_laundry_valet_service              = 0x00004afd;
        public static final @StringRes int t2_hotel_amenity_lounge_or_bar                      = 0x00004afe;
        public static final @StringRes int t2_hotel_amenity_meal_plan_available                = 0x00004aff;
        /**
         * The run crosses from 0x4aff to 0x4b00 here. Code that works out ids by adding to the low
         * byte alone, rather than to the whole int, would wrap back to 0x4a00 at this point
         * instead of carrying into 0x4b.
         */
        public static final @StringRes int t2_hotel_amenity_microwave                          = 0x00004b00;
        public static final @StringRes int t2_hotel_amenity_mini_bar                           = 0x00004b01;
        public static final @StringRes int t2_hotel_amenity_mini_refrigerator                  = 0x00004b02;
        public static final @StringRes int t2_hotel_amenity_non_smoking                        = 0x00004b03;
        public static final @StringRes int t2_hotel_amenity_non_smoking_rooms                  = 0x00004b04;
        public static final @StringRes int t2_hotel_amenity_parking                            = 0x00004b05;
        public static final @StringRes int t2_hotel_amenity_pets_allowed                       = 0x00004b06;
        public static final @StringRes int t2_hotel_amenity_phone                              = 0x00004b07;
        public static final @StringRes int t2_hotel_amenity_pool                               = 0x00004b08;
        public static final @StringRes int t2_hotel_amenity_premium_channels                   = 0x00004b09;
        public static final @StringRes int t2_hotel_amenity_private_bathroom                   = 0x00004b0a;
        public static final @StringRes int t2_hotel_amenity_radio                              = 0x00004b0b;
        public static final @StringRes int t2_hotel_amenity_refrigerator                       = 0x00004b0c;
        public static final @StringRes int t2_hotel_amenity_restaurant                         = 0x00004b0d;
        public static final @StringRes int t2_hotel_amenity_room_service                       = 0x00004b0e;
        public static final @StringRes int t2_hotel_amenity_safe                               = 0x00004b0f;
        public static final @StringRes int t2_hotel_amenity_shower                             = 0x00004b10;
        public static final @StringRes int t2_hotel_amenity_smokefree_property                 = 0x00004b11;
        public static final @StringRes int t2_hotel_amenity_sofa_bed                           = 0x00004b12;
        public static final @StringRes int t2_hotel_amenity_title                              = 0x00004b13;
        public static final @StringRes int t2_hotel_amenity_tv                                 = 0x00004b14;
        public static final @StringRes int t2_hotel_amenity_wake_up_calls                      = 0x00004b15;
        public static final @StringRes int t2_hotel_amenity_wide_screen_tv                     = 0x00004b16;
        /**
         * Everything after the amenity block keeps the same step of one: this line is
         * t2_hotel_amenity_wide_screen_tv + 1 = 0x4b17.
         */
        public static final @StringRes int t2_hotel_average_price_description                 = 0x00004b17;
        public static final @StringRes int t2_hotel_avg_daily_rate                             = 0x00004b18;
        public static final @StringRes int t2_hotel_booking_your_hotel                         = 0x00004b19;
        public static final @StringRes int t2_hotel_brand                                      = 0x00004b1a;
        public static final @StringRes int t2_hotel_breakdown_surcharge                        = 0x00004b1b;
        public static final @StringRes int t2_hotel_breakdown_taxes                            = 0x00004b1c;
        public static final @StringRes int t2_hotel_breakdown_total                            = 0x00004b1d;
        public static final @StringRes int t2_hotel_business_services                         = 0x00004b1e;
        public static final @StringRes int t2_hotel_cancel_before                              = 0x00004b1f;
        public static final @StringRes int t2_hotel_cancellation_allowed                       = 0x00004b20;
        public static final @StringRes int t2_hotel_cancellation_penalties_apply               = 0x00004b21;
        public static final @StringRes int t2_hotel_cancellation_warning                       = 0x00004b22;
        public static final @StringRes int t2_hotel_capitalized_star_hotel_alone               = 0x00004b23;
        public static final @StringRes int t2_hotel_capitalized_star_hotel_ranking             = 0x00004b24;
        public static final @StringRes int t2_hotel_change                                     = 0x00004b25;
        public static final @StringRes int t2_hotel_checkin_and_checkout                       = 0x00004b26;
        public static final @StringRes int t2_hotel_checkin_and_checkout_time                  = 0x00004b27;
        public static final @StringRes int t2_hotel_coffee_shop                                = 0x00004b28;
        public static final @StringRes int t2_hotel_company_policy                             = 0x00004b29;
        public static final @StringRes int t2_hotel_complimentary_breakfast                    = 0x00004b2a;
        public static final @StringRes int t2_hotel_complimentary_inroom_coffee_or_tea         = 0x00004b2b;
        public static final @StringRes int t2_hotel_cvv_digits                                 = 0x00004b2c;
        public static final @StringRes int t2_hotel_default_payment_statement                  = 0x00004b2d;
        public static final @StringRes int t2_hotel_details_checkin_time                       = 0x00004b2e;
        public static final @StringRes int t2_hotel_details_checkin_time_no_colon              = 0x00004b2f;
        public static final @StringRes int t2_hotel_details_checkout_time                      = 0x00004b30;
        public static final @StringRes int t2_hotel_details_checkout_time_no_colon             = 0x00004b31;
        public static final @StringRes int t2_hotel_distance_in_km                             = 0x00004b32;
        public static final @StringRes int t2_hotel_distance_in_miles                          = 0x00004b33;
        /**
         * Each of the similarly named receipt fields (t2_e_receipts_enabled, t2_ereceipts_enabled
         * and this one) has its own id. Switching a caller from one to another changes which text
         * it shows.
         */
        public static final @StringRes int t2_hotel_ereceipt_enabled                           = 0x00004b34;
        public static final @StringRes int t2_hotel_error_config_error_contact_admin           = 0x00004b35;
        public static final @StringRes int t2_hotel_error_config_error_retry                   = 0x00004b36;
        public static final @StringRes int t2_hotel_error_invalid_fop_desc                     = 0x00004b37;
        public static final @StringRes int t2_hotel_error_invalid_fop_title                    = 0x00004b38;
        public static final @StringRes int t2_hotel_error_invalid_loyalty_desc                 = 0x00004b39;
        public static final @StringRes int t2_hotel_error_invalid_loyalty_title                = 0x00004b3a;
        public static final @StringRes int t2_hotel_error_missing_form_of_payment              = 0x00004b3b;
        public static final @StringRes int t2_hotel_error_missing_property_info                = 0x00004b3c;
        public static final @StringRes int t2_hotel_error_no_rate                              = 0x00004b3d;
        public static final @StringRes int t2_hotel_error_no_response_details                  = 0x00004b3e;
        public static final @StringRes int t2_hotel_error_no_response_provider                 = 0x00004b3f;
        public static final @StringRes int t2_hotel_error_no_response_rate                     = 0x00004b40;
        public static final @StringRes int t2_hotel_error_no_rule_class                        = 0x00004b41;
        public static final @StringRes int t2_hotel_error_not_available_inventory              = 0x00004b42;
        public static final @StringRes int t2_hotel_error_trade_compliance_restricted          = 0x00004b43;
        public static final @StringRes int t2_hotel_error_unable_to_retrieve_booking_details   = 0x00004b44;
        public static final @StringRes int t2_hotel_error_unclassified                         = 0x00004b45;
        public static final @StringRes int t2_hotel_estimated_total                            = 0x00004b46;
        public static final @StringRes int t2_hotel_estimated_total_cost                       = 0x00004b47;
        public static final @StringRes int t2_hotel_excludes_taxes_fees                        = 0x00004b48;
        public static final @StringRes int t2_hotel_excludes_taxes_fees_no_newline             = 0x00004b49;
        public static final @StringRes int t2_hotel_excludes_taxes_fees_oneline                = 0x00004b4a;
        public static final @StringRes int t2_hotel_express_check_out                          = 0x00004b4b;
        public static final @StringRes int t2_hotel_fed_rooms_hotel                            = 0x00004b4c;
        public static final @StringRes int t2_hotel_filter_accessible_facilities               = 0x00004b4d;
        public static final @StringRes int t2_hotel_filter_accessible_rooms                    = 0x00004b4e;
        public static final @StringRes int t2_hotel_filter_bed_type                            = 0x00004b4f;
        public static final @StringRes int t2_hotel_filter_brailled_elevators                  = 0x00004b50;
        public static final @StringRes int t2_hotel_filter_breakfast_included                  = 0x00004b51;
        public static final @StringRes int t2_hotel_filter_by_chain_title                      = 0x00004b52;
        public static final @StringRes int t2_hotel_filter_by_company_policy                   = 0x00004b53;
        /**
         * Last field in the run. Its id, 0x4b54, is 0x4a3b + 281, which confirms 282 constants
         * with no gaps or repeats. A field added after this line keeps the run unbroken only if it
         * takes 0x4b55.
         */
        public static final @StringRes int t2_hotel_filter_by_star_ratings                     = 0x00004b54;

@StringRes
        public static final int wallis_futuna_island = 0x00005168;
        @StringRes
        public static final int warning = 0x00005169;
        @StringRes
        public static final int warning_flag = 0x0000516a;
        @StringRes
        public static final int warning_logo = 0x0000516b;
        @StringRes
        public static final int warning_message_for_device_not_support_concur = 0x0000516c;
        @StringRes
        public static final int warning_message_for_device_not_support_gms = 0x0000516d;
        @StringRes
        public static final int warnings = 0x0000516e;
        @StringRes
        public static final int we_moved_history_to_overflow = 0x0000516f;
        @StringRes
        public static final int web_only = 0x00005170;
        @StringRes
        public static final int web_only_message = 0x00005171;
        @StringRes
        public static final int webrequest_error = 0x00005172;
        @StringRes
        public static final int webrequest_nopath = 0x00005173;
        @StringRes
        public static final int webrequest_proxy_auth = 0x00005174;
        @StringRes
        public static final int webrequest_unable = 0x00005175;
        @StringRes
        public static final int website = 0x00005176;
        @StringRes
        public static final int website_unavailable_message = 0x00005177;
        @StringRes
        public static final int webview_unavailable = 0x00005178;
        @StringRes
        public static final int wednesday_long = 0x00005179;
        @StringRes
        public static final int wednesday_short = 0x0000517a;
        @StringRes
        public static final int welcome_action_demo = 0x0000517b;
        @StringRes
        public static final int welcome_action_scan = 0x0000517c;
        @StringRes
        public static final int welcome_action_start = 0x0000517d;
        @StringRes
        public static final int welcome_default_qr_reader = 0x0000517e;
        @StringRes
        public static final int welcome_demo_label = 0x0000517f;
        @StringRes
        public static final int welcome_description = 0x00005180;
        @StringRes
        public static final int welcome_detail_label = 0x00005181;
        @StringRes
        public static final int welcome_detailed_label_configured_instruction = 0x00005182;
        @StringRes
        public static final int welcome_detailed_label_discoveryservice_instruction = 0x00005183;
        @StringRes
        public static final int welcome_detailed_label_scan_instruction = 0x00005184;
        @StringRes
        public static final int welcome_detailed_label_welcome_instruction = 0x00005185;
        @StringRes
        public static final int welcome_email_hint = 0x00005186;
        @StringRes
        public static final int welcome_headline_label = 0x00005187;
        /**
         * Names sort by character code, so this one follows every welcome_ entry, since 'e' comes
         * after 'c'. A new welcome_ field belongs before it.
         */
        @StringRes
        public static final int welecome_test_drive = 0x00005188;
        @StringRes
        public static final int western_sahara = 0x00005189;
        @StringRes
        public static final int whats_new = 0x0000518a;
        @StringRes
        public static final int whats_new_in_version = 0x0000518b;
        @StringRes
        public static final int widget_camera_error_nonexpenser_description = 0x0000518c;
        @StringRes
        public static final int widget_camera_error_nonexpenser_title = 0x0000518d;
        @StringRes
        public static final int with_concur_you_can = 0x0000518e;
        @StringRes
        public static final int wn_nov2015_text1 = 0x0000518f;
        @StringRes
        public static final int wn_nov2015_text2 = 0x00005190;
        @StringRes
        public static final int wn_nov2015_text3 = 0x00005191;
        @StringRes
        public static final int wn_nov2015_text4 = 0x00005192;
        @StringRes
        public static final int wn_nov2015_text5 = 0x00005193;
        @StringRes
        public static final int wn_nov2015_text6 = 0x00005194;
        /**
         * Its id is 0x5195, one above text6's 0x5194. Ids count the fields that exist, so a digit
         * inside a name says nothing about the value.
         */
        @StringRes
        public static final int wn_nov2015_text8 = 0x00005195;
        @StringRes
        public static final int wn_oct2015_text1 = 0x00005196;
        @StringRes
        public static final int wn_oct2015_text2 = 0x00005197;
        @StringRes
        public static final int wn_oct2015_text3 = 0x00005198;
        @StringRes
        public static final int wn_oct2015_text4 = 0x00005199;
        @StringRes
        public static final int yemen_arab_republic = 0x0000519a;
        @StringRes
        public static final int yemen_south = 0x0000519b;
        @StringRes
        public static final int yes = 0x0000519c;
        @StringRes
        public static final int your_reservations = 0x0000519d;
        @StringRes
        public static final int your_seat = 0x0000519e;
        @StringRes
        public static final int your_tmc = 0x0000519f;
        @StringRes
        public static final int your_travel_plans = 0x000051a0;
        @StringRes
        public static final int your_trip = 0x000051a1;
        @StringRes
        public static final int your_trip_is_booked = 0x000051a2;
        @StringRes
        public static final int your_trips = 0x000051a3;
        @StringRes
        public static final int zambia = 0x000051a4;
        @StringRes
        public static final int zero = 0x000051a5;
        @StringRes
        public static final int zimbabwe = 0x000051a6;
        @StringRes
        public static final int zoom_in = 0x000051a7;
        /**
         * This is the highest string id shown, 0x51a8. A field added after it would take 0x51a9.
         */
        @StringRes
        public static final int zoom_out = 0x000051a8;
    }

/**
     * The 53 plurals ids run from 0x2dcb to 0x2dff (0x34 apart, plus one). The first is one above
     * the last menu id, 0x2dca, so the two blocks touch. Adding a menu id without moving every id
     * here makes the ranges overlap.
     */
    public static final class plurals {
        @PluralsRes
        public static final int air_carry_on_bags_fee = 0x00002dcb;
        @PluralsRes
        public static final int air_carry_on_bags_included = 0x00002dcc;
        @PluralsRes
        public static final int air_checked_bags_fee = 0x00002dcd;
        @PluralsRes
        public static final int air_checked_bags_included = 0x00002dce;
        @PluralsRes
        public static final int air_show_flights = 0x00002dcf;
        @PluralsRes
        public static final int approval_row_invoice_msg = 0x00002dd0;
        @PluralsRes
        public static final int approval_row_purchase_request_count_msg = 0x00002dd1;
        @PluralsRes
        public static final int approval_row_report_msg = 0x00002dd2;
        @PluralsRes
        public static final int approval_row_tr_msg = 0x00002dd3;
        @PluralsRes
        public static final int cancel_within_x_hours_no_penalty = 0x00002dd4;
        @PluralsRes
        public static final int car_baggage_count = 0x00002dd5;
        @PluralsRes
        public static final int car_door_count = 0x00002dd6;
        @PluralsRes
        public static final int car_large_bags_count = 0x00002dd7;
        @PluralsRes
        public static final int car_passenger_count = 0x00002dd8;
        @PluralsRes
        public static final int dlg_expense_add_to_report = 0x00002dd9;
        @PluralsRes
        public static final int dlg_expense_copy_down_fields_message_report_entry = 0x00002dda;
        @PluralsRes
        public static final int dlg_expense_copy_down_fields_message_report_header = 0x00002ddb;
        @PluralsRes
        public static final int dlg_expense_delete_fragment = 0x00002ddc;
        @PluralsRes
        public static final int dlg_expense_invalid_field_values_message = 0x00002ddd;
        @PluralsRes
        public static final int dlg_expense_remove_confirm_message = 0x00002dde;
        @PluralsRes
        public static final int dlg_expense_remove_mixed_confirm = 0x00002ddf;
        @PluralsRes
        public static final int dlg_items_remove_confirm_message = 0x00002de0;
        @PluralsRes
        public static final int dlg_offline_remove_confirm_message = 0x00002de1;
        @PluralsRes
        public static final int expense_it_processing_items_text = 0x00002de2;
        @PluralsRes
        public static final int fax_or_attach_line = 0x00002de3;
        @PluralsRes
        public static final int filter_count = 0x00002de4;
        /**
         * Field names are case-sensitive, so the capital P is part of the name. Name order still
         * follows character code, and 'n' sorts before 's' in filter_subheader.
         */
        @PluralsRes
        public static final int filter_noPrice_accessibility = 0x00002de5;
        @PluralsRes
        public static final int filter_subheader = 0x00002de6;
        @PluralsRes
        public static final int home_row_travel_subheader = 0x00002de7;
        @PluralsRes
        public static final int hotel_show_accommodations = 0x00002de8;
        @PluralsRes
        public static final int items_plural = 0x00002de9;
        @PluralsRes
        public static final int matching_expenses_combining_caption = 0x00002dea;
        @PluralsRes
        public static final int matching_expenses_info_title = 0x00002deb;
        /**
         * mtrl_ sorts between matching_ and multi_ because 't' falls between 'a' and 'u'. That
         * keeps the consecutive ids in step with the names.
         */
        @PluralsRes
        public static final int mtrl_badge_content_description = 0x00002dec;
        @PluralsRes
        public static final int multi_select_filter_withPrice_accessibility = 0x00002ded;
        /**
         * n_attempts_remaning precedes num_selections because '_' (0x5f) sorts below every
         * lowercase letter.
         */
        @PluralsRes
        public static final int n_attempts_remaning = 0x00002dee;
        @PluralsRes
        public static final int num_selections = 0x00002def;
        @PluralsRes
        public static final int number_of_changes_plural = 0x00002df0;
        @PluralsRes
        public static final int number_of_days_plural = 0x00002df1;
        @PluralsRes
        public static final int number_of_nights_plural = 0x00002df2;
        @PluralsRes
        public static final int number_of_stops_plural = 0x00002df3;
        @PluralsRes
        public static final int offline_upload_queue_header = 0x00002df4;
        @PluralsRes
        public static final int pending_items_plural = 0x00002df5;
        @PluralsRes
        public static final int provide_receipt_reminder_line = 0x00002df6;
        @PluralsRes
        public static final int rail_seatmap_carriage = 0x00002df7;
        @PluralsRes
        public static final int rail_seatmap_seats_available = 0x00002df8;
        @PluralsRes
        public static final int rail_show_trains = 0x00002df9;
        @PluralsRes
        public static final int report_submit_receipt_required = 0x00002dfa;
        @PluralsRes
        public static final int review_match = 0x00002dfb;
        @PluralsRes
        public static final int sharing_receipt_progress_subtitle = 0x00002dfc;
        @PluralsRes
        public static final int showing_results = 0x00002dfd;
        @PluralsRes
        public static final int t2_filter_results_count = 0x00002dfe;
        @PluralsRes
        public static final int t2_hotel_show_rooms = 0x00002dff;
    }

    /**
     * The 28 menu ids run from 0x2daf to 0x2dca (0x1b apart, plus one) and end right below the
     * plurals block at 0x2dcb.
     */
    public static final class menu {
        @MenuRes
        public static final int air_results_filter_menu = 0x00002daf;
        @MenuRes
        public static final int air_results_menu = 0x00002db0;
        @MenuRes
        public static final int air_search_filter = 0x00002db1;
        @MenuRes
        public static final int appbar_activity_menu = 0x00002db2;
        @MenuRes
        public static final int apptentive_message_center = 0x00002db3;
        @MenuRes
        public static final int car_search_menu = 0x00002db4;
        @MenuRes
        public static final int car_segment_details_menu = 0x00002db5;
        @MenuRes
        public static final int example_menu = 0x00002db6;
        /**
         * example_menu2 follows example_menu because a name that is a prefix of another sorts
         * first. So the two ids differ by one, 0x2db6 and 0x2db7.
         */
        @MenuRes
        public static final int example_menu2 = 0x00002db7;
        @MenuRes
        public static final int filter_activity_menu = 0x00002db8;
        @MenuRes
        public static final int hotel_search_results_menu = 0x00002db9;
        @MenuRes
        public static final int hotel_segment_details_menu = 0x00002dba;
        @MenuRes
        public static final int itinerary_menu = 0x00002dbb;
        @MenuRes
        public static final int list_picker_menu = 0x00002dbc;
        @MenuRes
        public static final int menu_location_access_settings = 0x00002dbd;
        @MenuRes
        public static final int message_center_action = 0x00002dbe;
        @MenuRes
        public static final int option_add = 0x00002dbf;
        @MenuRes
        public static final int option_maps = 0x00002dc0;
        @MenuRes
        public static final int route_picker_menu = 0x00002dc1;
        @MenuRes
        public static final int route_picker_options_menu = 0x00002dc2;
        @MenuRes
        public static final int search_menu = 0x00002dc3;
        @MenuRes
        public static final int segment_maps_menu = 0x00002dc4;
        @MenuRes
        public static final int segmentlist_book = 0x00002dc5;
        @MenuRes
        public static final int sign_in_user_menu = 0x00002dc6;
        @MenuRes
        public static final int sort_and_filter_menu = 0x00002dc7;
        @MenuRes
        public static final int triplist_menu = 0x00002dc8;
        @MenuRes
        public static final int view_img = 0x00002dc9;
        @MenuRes
        public static final int view_img_receipt_actions = 0x00002dca;
    }

    /**
     * The 169 layout ids run from 0x2b44 to 0x2bec (0xa8 apart, plus one). This block lies wholly
     * below the menu block's 0x2daf, so the layout ranges and menu ranges do not overlap.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 0x00002b44;
        @LayoutRes
        public static final int abc_action_bar_up_container = 0x00002b45;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 0x00002b46;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 0x00002b47;
        @LayoutRes
        public static final int abc_action_menu_layout = 0x00002b48;
        @LayoutRes
        public static final int abc_action_mode_bar = 0x00002b49;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 0x00002b4a;
        @LayoutRes
        public static final int abc_activity_chooser_view = 0x00002b4b;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 0x00002b4c;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 0x00002b4d;
        @LayoutRes
        public static final int abc_alert_dialog_material = 0x00002b4e;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 0x00002b4f;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 0x00002b50;
        @LayoutRes
        public static final int abc_dialog_title_material = 0x00002b51;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 0x00002b52;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 0x00002b53;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 0x00002b54;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 0x00002b55;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 0x00002b56;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 0x00002b57;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 0x00002b58;
        @LayoutRes
        public static final int abc_screen_content_include = 0x00002b59;
        @LayoutRes
        public static final int abc_screen_simple = 0x00002b5a;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 0x00002b5b;
        @LayoutRes
        public static final int abc_screen_toolbar = 0x00002b5c;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 0x00002b5d;
        @LayoutRes
        public static final int abc_search_view = 0x00002b5e;
        @LayoutRes
        public static final int abc_select_dialog_material = 0x00002b5f;
        @LayoutRes
        public static final int abc_tooltip = 0x00002b60;
        @LayoutRes
        public static final int action_cell = 0x00002b61;
        @LayoutRes
        public static final int action_sheet_with_anim_item_row = 0x00002b62;
        @LayoutRes
        public static final int action_sheet_with_anim_items = 0x00002b63;
        @LayoutRes
        public static final int activity_activation = 0x00002b64;
        @LayoutRes
        public static final int activity_air_segment_details = 0x00002b65;
        /**
         * activity_app_password_info precedes activity_appbar_test because '_' (0x5f) sorts below
         * 'b' (0x62). The ids 0x2b66 and 0x2b67 follow that order.
         */
        @LayoutRes
        public static final int activity_app_password_info = 0x00002b66;
        @LayoutRes
        public static final int activity_appbar_test = 0x00002b67;
        @LayoutRes
        public static final int activity_assurance_error_display = 0x00002b68;
        @LayoutRes
        public static final int activity_basic_authentication = 0x00002b69;
        @LayoutRes
        public static final int activity_car_segment_details = 0x00002b6a;
        @LayoutRes
        public static final int activity_confirm_biometric = 0x00002b6b;
        @LayoutRes
        public static final int activity_confirm_fingerprint = 0x00002b6c;
        @LayoutRes
        public static final int activity_confirm_passcode = 0x00002b6d;
        /**
         * This field and the next are separate names with ids 0x2b6e and 0x2b6f. The underscore
         * sorts before 't', which puts this one first. Using one in place of the other still
         * compiles but yields a different layout.
         */
        @LayoutRes
        public static final int activity_confirm_successful_creation = 0x00002b6e;
        /**
         * This id is one above the field before it. Removing either field would shift every later
         * layout id by one if the block stays without gaps.
         */
        @LayoutRes
        public static final int activity_confirm_successfult_creation = 0x00002b6f;
        @LayoutRes
        public static final int activity_consent_screen = 0x00002b70;
        @LayoutRes
        public static final int activity_create_app_password = 0x00002b71;
        @LayoutRes
        public static final int activity_enable_biometric = 0x00002b72;
        @LayoutRes
        public static final int activity_enable_fingerprint = 0x00002b73;
        @LayoutRes
        public static final int activity_enter_passcode = 0x00002b74;
        @LayoutRes
        public static final int activity_error_fingerprint = 0x00002b75;
        @LayoutRes
        public static final int activity_eula_screen = 0x00002b76;
        @LayoutRes
        public static final int activity_generic_list_picker = 0x00002b77;
        @LayoutRes
        public static final int activity_hotel_segment_details = 0x00002b78;
        @LayoutRes
        public static final int activity_hotel_segment_details_images = 0x00002b79;
        @LayoutRes
        public static final int activity_launch_screen = 0x00002b7a;
        @LayoutRes
        public static final int activity_listpopupwindow_test = 0x00002b7b;
        @LayoutRes
        public static final int activity_location_access_privacypolicy = 0x00002b7c;
        @LayoutRes
        public static final int activity_location_access_settings = 0x00002b7d;
        @LayoutRes
        public static final int activity_location_picker = 0x00002b7e;
        @LayoutRes
        public static final int activity_mileage_options = 0x00002b7f;
        @LayoutRes
        public static final int activity_onboarding = 0x00002b80;
        @LayoutRes
        public static final int activity_presence_visitor_terms = 0x00002b81;
        @LayoutRes
        public static final int activity_privacy_notice = 0x00002b82;
        @LayoutRes
        public static final int activity_qrcode_confirm = 0x00002b83;
        @LayoutRes
        public static final int activity_qrcode_reader = 0x00002b84;
        @LayoutRes
        public static final int activity_qrcode_view = 0x00002b85;
        @LayoutRes
        public static final int activity_rail_segment_details = 0x00002b86;
        @LayoutRes
        public static final int activity_reenter_app_password = 0x00002b87;
        @LayoutRes
        public static final int activity_route_picker = 0x00002b88;
        @LayoutRes
        public static final int activity_segment_details_map = 0x00002b89;
        @LayoutRes
        public static final int activity_set_passcode = 0x00002b8a;
        @LayoutRes
        public static final int activity_single_itinerary = 0x00002b8b;
        @LayoutRes
        public static final int activity_single_itinerary_details = 0x00002b8c;
        @LayoutRes
        public static final int activity_t1_airport_search = 0x00002b8d;
        @LayoutRes
        public static final int activity_travel_agency = 0x00002b8e;
        @LayoutRes
        public static final int activity_travel_location_picker = 0x00002b8f;
        @LayoutRes
        public static final int activity_travel_search_criteria = 0x00002b90;
        @LayoutRes
        public static final int activity_trip_approvals = 0x00002b91;
        @LayoutRes
        public static final int activity_trip_approvals_header = 0x00002b92;
        @LayoutRes
        public static final int activity_triplist = 0x00002b93;
        @LayoutRes
        public static final int activity_unlock_app_password = 0x00002b94;
        @LayoutRes
        public static final int activity_visitor_terms = 0x00002b95;
        @LayoutRes
        public static final int activity_webview = 0x00002b96;
        @LayoutRes
        public static final int air_flex_fare_toolbar = 0x00002b97;
        @LayoutRes
        public static final int air_flight_detail = 0x00002b98;
        @LayoutRes
        public static final int air_reserve_flight_leg = 0x00002b99;
        @LayoutRes
        public static final int air_reserve_layover_separator = 0x00002b9a;
        @LayoutRes
        public static final int air_reserve_loyalty_program_layout = 0x00002b9b;
        @LayoutRes
        public static final int air_reserve_section_header = 0x00002b9c;
        @LayoutRes
        public static final int air_reserve_segment_details = 0x00002b9d;
        @LayoutRes
        public static final int air_result_list_row = 0x00002b9e;
        @LayoutRes
        public static final int air_result_segment_row = 0x00002b9f;
        @LayoutRes
        public static final int air_results_filter_list_item = 0x00002ba0;
        @LayoutRes
        public static final int air_results_filter_toolbar = 0x00002ba1;
        @LayoutRes
        public static final int air_results_list_item = 0x00002ba2;
        @LayoutRes
        public static final int air_results_outbound_flight = 0x00002ba3;
        @LayoutRes
        public static final int air_results_toolbar = 0x00002ba4;
        @LayoutRes
        public static final int air_search = 0x00002ba5;
        @LayoutRes
        public static final int air_search_no_results = 0x00002ba6;
        @LayoutRes
        public static final int air_search_progress = 0x00002ba7;
        @LayoutRes
        public static final int air_search_results = 0x00002ba8;
        @LayoutRes
        public static final int air_search_results_all_row = 0x00002ba9;
        @LayoutRes
        public static final int air_search_results_summary = 0x00002baa;
        @LayoutRes
        public static final int air_search_results_summary_row = 0x00002bab;
        @LayoutRes
        public static final int airport_flight_info = 0x00002bac;
        @LayoutRes
        public static final int amount_form_cell = 0x00002bad;
        @LayoutRes
        public static final int amu_info_window = 0x00002bae;
        @LayoutRes
        public static final int amu_text_bubble = 0x00002baf;
        @LayoutRes
        public static final int amu_webview = 0x00002bb0;
        @LayoutRes
        public static final int apptentive_about = 0x00002bb1;
        @LayoutRes
        public static final int apptentive_activity_attachment_preview = 0x00002bb2;
        @LayoutRes
        public static final int apptentive_activity_message_center = 0x00002bb3;
        @LayoutRes
        public static final int apptentive_activity_navigate_to_link = 0x00002bb4;
        @LayoutRes
        public static final int apptentive_activity_profile = 0x00002bb5;
        @LayoutRes
        public static final int apptentive_activity_survey = 0x00002bb6;
        @LayoutRes
        public static final int apptentive_attachment_item = 0x00002bb7;
        @LayoutRes
        public static final int apptentive_branding = 0x00002bb8;
        @LayoutRes
        public static final int apptentive_dialog_alert = 0x00002bb9;
        @LayoutRes
        public static final int apptentive_dialog_image_preview = 0x00002bba;
        @LayoutRes
        public static final int apptentive_enjoyment_dialog = 0x00002bbb;
        @LayoutRes
        public static final int apptentive_enjoyment_dialog_interaction = 0x00002bbc;
        @LayoutRes
        public static final int apptentive_generic_dialog = 0x00002bbd;
        @LayoutRes
        public static final int apptentive_handle_attachment_bottomsheet = 0x00002bbe;
        @LayoutRes
        public static final int apptentive_image_grid_view_item = 0x00002bbf;
        @LayoutRes
        public static final int apptentive_item_message_bubble = 0x00002bc0;
        @LayoutRes
        public static final int apptentive_item_message_footer = 0x00002bc1;
        @LayoutRes
        public static final int apptentive_item_message_header = 0x00002bc2;
        @LayoutRes
        public static final int apptentive_message_auto = 0x00002bc3;
        @LayoutRes
        public static final int apptentive_message_center = 0x00002bc4;
        @LayoutRes
        public static final int apptentive_message_center_composer = 0x00002bc5;
        @LayoutRes
        public static final int apptentive_message_center_context_message = 0x00002bc6;
        @LayoutRes
        public static final int apptentive_message_center_error = 0x00002bc7;
        @LayoutRes
        public static final int apptentive_message_center_greeting = 0x00002bc8;
        @LayoutRes
        public static final int apptentive_message_center_status = 0x00002bc9;
        @LayoutRes
        public static final int apptentive_message_center_who_card = 0x00002bca;
        @LayoutRes
        public static final int apptentive_message_incoming = 0x00002bcb;
        @LayoutRes
        public static final int apptentive_message_outgoing = 0x00002bcc;
        @LayoutRes
        public static final int apptentive_message_profile = 0x00002bcd;
        @LayoutRes
        public static final int apptentive_note = 0x00002bce;
        @LayoutRes
        public static final int apptentive_note_action = 0x00002bcf;
        @LayoutRes
        public static final int apptentive_note_actions = 0x00002bd0;
        @LayoutRes
        public static final int apptentive_note_dismiss_action = 0x00002bd1;
        @LayoutRes
        public static final int apptentive_note_message = 0x00002bd2;
        @LayoutRes
        public static final int apptentive_note_title_or_message_only = 0x00002bd3;
        @LayoutRes
        public static final int apptentive_note_title_with_message = 0x00002bd4;
        @LayoutRes
        public static final int apptentive_notification_toast = 0x00002bd5;
        @LayoutRes
        public static final int apptentive_notification_toast_container = 0x00002bd6;
        @LayoutRes
        public static final int apptentive_rating_dialog = 0x00002bd7;
        @LayoutRes
        public static final int apptentive_rating_dialog_interaction = 0x00002bd8;
        @LayoutRes
        public static final int apptentive_survey = 0x00002bd9;
        @LayoutRes
        public static final int apptentive_survey_footer = 0x00002bda;
        @LayoutRes
        public static final int apptentive_survey_header = 0x00002bdb;
        @LayoutRes
        public static final int apptentive_survey_introduction = 0x00002bdc;
        @LayoutRes
        public static final int apptentive_survey_invalid_toast = 0x00002bdd;
        @LayoutRes
        public static final int apptentive_survey_question_base = 0x00002bde;
        @LayoutRes
        public static final int apptentive_survey_question_container = 0x00002bdf;
        @LayoutRes
        public static final int apptentive_survey_question_multichoice = 0x00002be0;
        @LayoutRes
        public static final int apptentive_survey_question_multichoice_choice = 0x00002be1;
        @LayoutRes
        public static final int apptentive_survey_question_multiselect = 0x00002be2;
        @LayoutRes
        public static final int apptentive_survey_question_multiselect_choice = 0x00002be3;
        @LayoutRes
        public static final int apptentive_survey_question_range = 0x00002be4;
        @LayoutRes
        public static final int apptentive_survey_question_range_answer = 0x00002be5;
        @LayoutRes
        public static final int apptentive_survey_question_range_choice = 0x00002be6;
        @LayoutRes
        public static final int apptentive_survey_question_singleline = 0x00002be7;
        @LayoutRes
        public static final int apptentive_survey_question_text_input = 0x00002be8;
        @LayoutRes
        public static final int apptentive_survey_segmented_progress_bar = 0x00002be9;
        @LayoutRes
        public static final int apptentive_survey_segmented_progress_bar_item = 0x00002bea;
        @LayoutRes
        public static final int apptentive_survey_sent_toast = 0x00002beb;
        /**
         * This is the highest layout id shown, 0x2bec. The next free value in this block's own
         * sequence would be 0x2bed.
         */
        @LayoutRes
        public static final int apptentive_survey_success_page = 0x00002bec;

@LayoutRes
		public static final int preference_category = 11559;
		@LayoutRes
		public static final int preference_category_material = 11560;
		@LayoutRes
		public static final int preference_dialog_edittext = 11561;
		@LayoutRes
		public static final int preference_dropdown = 11562;
		@LayoutRes
		public static final int preference_dropdown_material = 11563;
		@LayoutRes
		public static final int preference_information = 11564;
		@LayoutRes
		public static final int preference_information_material = 11565;
		@LayoutRes
		public static final int preference_list_fragment = 11566;
		@LayoutRes
		public static final int preference_material = 11567;
		@LayoutRes
		public static final int preference_recyclerview = 11568;
		@LayoutRes
		public static final int preference_widget_checkbox = 11569;
		@LayoutRes
		public static final int preference_widget_seekbar = 11570;
		@LayoutRes
		public static final int preference_widget_seekbar_material = 11571;
		@LayoutRes
		public static final int preference_widget_switch = 11572;
		@LayoutRes
		public static final int preference_widget_switch_compat = 11573;
		@LayoutRes
		public static final int preferences_category = 11574;
		@LayoutRes
		public static final int progress_dialog = 11575;
		@LayoutRes
		public static final int progress_mask = 11576;
		@LayoutRes
		public static final int progress_overlay_view = 11577;
		@LayoutRes
		public static final int qr_code_reader_dialog = 11578;
		@LayoutRes
		public static final int rail_search = 11579;
		@LayoutRes
		public static final int rail_search_detail = 11580;
		@LayoutRes
		public static final int rail_search_detail_header = 11581;
		@LayoutRes
		public static final int rail_search_no_results = 11582;
		@LayoutRes
		public static final int rail_search_progress = 11583;
		@LayoutRes
		public static final int rail_search_results = 11584;
		@LayoutRes
		public static final int rail_search_results_fares = 11585;
		@LayoutRes
		public static final int rail_search_results_fares_row = 11586;
		@LayoutRes
		public static final int rail_search_results_row = 11587;
		@LayoutRes
		public static final int receipt_viewer_activity = 11588;
		@LayoutRes
		public static final int receipt_viewer_fragment = 11589;
		@LayoutRes
		public static final int recycleview_dialog_frag = 11590;
		@LayoutRes
		public static final int recycleview_row_frag = 11591;
		@LayoutRes
		public static final int rest_hotel_search = 11592;
		@LayoutRes
		public static final int restore_app_state = 11593;
		@LayoutRes
		public static final int round_trip_header = 11594;
		@LayoutRes
		public static final int screen_activation = 11595;
		@LayoutRes
		public static final int screen_confirm_passcode = 11596;
		@LayoutRes
		public static final int screen_offline_init_sync = 11597;
		@LayoutRes
		public static final int screen_offline_network_error = 11598;
		@LayoutRes
		public static final int screen_offline_transaction_issue = 11599;
		@LayoutRes
		public static final int screen_onboarding_qrcode_confirm = 11600;
		@LayoutRes
		public static final int screen_set_passcode = 11601;
		@LayoutRes
		public static final int screen_sign_in = 11602;
		@LayoutRes
		public static final int screen_simple_progress = 11603;
		@LayoutRes
		public static final int search_no_result = 11604;
		@LayoutRes
		public static final int segment_details_address_item = 11605;
		@LayoutRes
		public static final int segment_details_item = 11606;
		@LayoutRes
		public static final int select_dialog_item_material = 11607;
		@LayoutRes
		public static final int select_dialog_multichoice_material = 11608;
		@LayoutRes
		public static final int select_dialog_singlechoice_material = 11609;
		@LayoutRes
		public static final int signature_form = 11610;
		@LayoutRes
		public static final int signature_formcell = 11611;
		@LayoutRes
		public static final int simple_property_form_cell = 11612;
		@LayoutRes
		public static final int simple_property_formcell_layout_md2 = 11613;
		@LayoutRes
		public static final int simple_spinner_dropdown_item = 11614;
		@LayoutRes
		public static final int single_receipt_row = 11615;
		@LayoutRes
		public static final int slider_formcell_layout = 11616;
		@LayoutRes
		public static final int sort_filter_dialog_layout = 11617;
		@LayoutRes
		public static final int spinner_popup_view = 11618;
		@LayoutRes
		public static final int standard_header = 11619;
		@LayoutRes
		public static final int static_text_fields = 11620;
		@LayoutRes
		public static final int static_text_form_field = 11621;
		@LayoutRes
		public static final int suggestion_category_row = 11622;
		@LayoutRes
		public static final int suggestion_row = 11623;
		@LayoutRes
		public static final int support_simple_spinner_dropdown_item = 11624;
		@LayoutRes
		public static final int t1_network_error = 11625;
		@LayoutRes
		public static final int tab = 11626;
		@LayoutRes
		public static final int test_action_chip = 11627;
		@LayoutRes
		public static final int test_chip_zero_corner_radius = 11628;
		@LayoutRes
		public static final int test_design_checkbox = 11629;
		@LayoutRes
		public static final int test_design_radiobutton = 11630;
		@LayoutRes
		public static final int test_exposed_dropdown_menu = 11631;
		@LayoutRes
		public static final int test_navigation_bar_item_layout = 11632;
		@LayoutRes
		public static final int test_reflow_chipgroup = 11633;
		@LayoutRes
		public static final int test_toolbar = 11634;
		@LayoutRes
		public static final int test_toolbar_custom_background = 11635;
		@LayoutRes
		public static final int test_toolbar_elevation = 11636;
		@LayoutRes
		public static final int test_toolbar_surface = 11637;
		@LayoutRes
		public static final int text_view_with_line_height_from_appearance = 11638;
		@LayoutRes
		public static final int text_view_with_line_height_from_layout = 11639;
		@LayoutRes
		public static final int text_view_with_line_height_from_style = 11640;
		@LayoutRes
		public static final int text_view_with_theme_line_height = 11641;
		@LayoutRes
		public static final int text_view_without_line_height = 11642;
		@LayoutRes
		public static final int text_with_image_to_right = 11643;
		@LayoutRes
		public static final int time_flipper = 11644;
		@LayoutRes
		public static final int times_of_travel_animating_grid = 11645;
		@LayoutRes
		public static final int times_of_travel_item = 11646;
		@LayoutRes
		public static final int times_of_travel_item_selected = 11647;
		@LayoutRes
		public static final int tooltip = 11648;
		@LayoutRes
		public static final int travel_agency_information = 11649;
		@LayoutRes
		public static final int travel_checkbox_form_field = 11650;
		@LayoutRes
		public static final int travel_custom_field_invalid = 11651;
		@LayoutRes
		public static final int travel_custom_field_invalid_row = 11652;
		@LayoutRes
		public static final int travel_custom_fields = 11653;
		@LayoutRes
		public static final int travel_custom_fields_view = 11654;
		@LayoutRes
		public static final int travel_custom_form_field = 11655;
		@LayoutRes
		public static final int travel_edit_text_form_field = 11656;
		@LayoutRes
		public static final int travel_empty_trips = 11657;
		@LayoutRes
		public static final int travel_hotel_room_gallery = 11658;
		@LayoutRes
		public static final int travel_invalid_custom_field = 11659;
		@LayoutRes
		public static final int travel_invalid_custom_field_row = 11660;
		@LayoutRes
		public static final int travel_light_toolbar = 11661;
		@LayoutRes
		public static final int travel_list_search = 11662;
		@LayoutRes
		public static final int travel_list_search_row = 11663;
		@LayoutRes
		public static final int travel_location_picker_row = 11664;
		@LayoutRes
		public static final int travel_policy = 11665;
		@LayoutRes
		public static final int travel_policy_reasons_list_item = 11666;
		@LayoutRes
		public static final int travel_progress_spinner = 11667;
		@LayoutRes
		public static final int travel_static_text_form_field = 11668;
		@LayoutRes
		public static final int travel_title_header = 11669;
		@LayoutRes
		public static final int trip_list_compose = 11670;
		@LayoutRes
		public static final int trip_list_fiori_fragment = 11671;
		@LayoutRes
		public static final int triplist_row_item = 11672;
		@LayoutRes
		public static final int ui_sdk_empty_view = 11673;
		@LayoutRes
		public static final int ui_sdk_fab_dialog = 11674;
		@LayoutRes
		public static final int ui_sdk_fab_menu = 11675;
		@LayoutRes
		public static final int ui_sdk_footer_buttons_group = 11676;
		@LayoutRes
		public static final int ui_sdk_toolbar = 11677;
		@LayoutRes
		public static final int uisdk_bottom_action_sheet = 11678;
		@LayoutRes
		public static final int uisdk_bottom_action_sheet_row = 11679;
		@LayoutRes
		public static final int uisdk_icon_two_texts = 11680;
		@LayoutRes
		public static final int unified_login = 11681;
		@LayoutRes
		public static final int v1_image_calendar_field = 11682;
		@LayoutRes
		public static final int v1_image_list_field = 11683;
		@LayoutRes
		public static final int value_unit_button = 11684;
		@LayoutRes
		public static final int view_custom_toggle = 11685;
		@LayoutRes
		public static final int view_image = 11686;
		@LayoutRes
		public static final int view_image_activity = 11687;
		@LayoutRes
		public static final int violation_message = 11688;
		@LayoutRes
		public static final int violation_row = 11689;
		@LayoutRes
		public static final int violation_view_stub = 11690;
		@LayoutRes
		public static final int violations = 11691;
		@LayoutRes
		public static final int way_point_field = 11692;
		@LayoutRes
		public static final int web_view = 11693;
		/**
		 * The last layout entry is at 11694. A caller that tests membership with a range such as
		 * 11559 to 11694 has to move its upper bound if entries are added.
		 */
		@LayoutRes
		public static final int week = 11694;
    }

/**
	 * View ids run from 8700 to 8730, which is 31 entries. This range sits below the integer range
	 * (10938 to 11075) and the layout range (11559 to 11694), so no id can equal any layout or
	 * integer constant.
	 */
	public static final class id {
		/**
		 * The uppercase names here are id constants, not enum values. They hold no ordering beyond
		 * their numbers, and those numbers only follow the alphabetical order of the names.
		 */
		@IdRes
		public static final int ACTION = 8700;
		@IdRes
		public static final int ATTRIBUTE_ICON = 8701;
		@IdRes
		public static final int BARCODE = 8702;
		@IdRes
		public static final int BOTTOM_END = 8703;
		@IdRes
		public static final int BOTTOM_START = 8704;
		@IdRes
		public static final int DEFAULT = 8705;
		@IdRes
		public static final int DETAIL = 8706;
		@IdRes
		public static final int ERROR = 8707;
		@IdRes
		public static final int FULL = 8708;
		@IdRes
		public static final int ICON_STACK = 8709;
		@IdRes
		public static final int INDETERMINATE = 8710;
		@IdRes
		public static final int INTERNAL = 8711;
		@IdRes
		public static final int LABEL = 8712;
		/**
		 * NONE is 8713, a real id value. It is not zero or negative, so it cannot stand for "no
		 * view". A check such as id == NONE only matches a view that was given this id.
		 */
		@IdRes
		public static final int NONE = 8713;
		@IdRes
		public static final int NO_DEBUG = 8714;
		@IdRes
		public static final int PARTIAL = 8715;
		@IdRes
		public static final int PASSWORD = 8716;
		@IdRes
		public static final int PROFILE_ACTION = 8717;
		@IdRes
		public static final int SHOW_ALL = 8718;
		@IdRes
		public static final int SHOW_PATH = 8719;
		@IdRes
		public static final int SHOW_PROGRESS = 8720;
		@IdRes
		public static final int STATUS = 8721;
		@IdRes
		public static final int STATUS_KPI = 8722;
		@IdRes
		public static final int STATUS_LABEL = 8723;
		@IdRes
		public static final int SUCCESS = 8724;
		@IdRes
		public static final int SimplePropertyFormCellActionButton = 8725;
		@IdRes
		public static final int SimplePropertyFormCellTextInputLayout = 8726;
		@IdRes
		public static final int SimplePropertyFormCellValue = 8727;
		@IdRes
		public static final int TAG = 8728;
		@IdRes
		public static final int TOP_END = 8729;
		/**
		 * The last view id is at 8730. The integer range starts well above it at 10938, so the gap
		 * leaves room to add ids without overlap.
		 */
		@IdRes
		public static final int TOP_START = 8730;

/**
		 * Each field carries its own IdRes annotation, so lint can flag one of these ints passed
		 * where another resource type is expected. A new field needs the annotation too, or that
		 * check skips it. No two fields here share a value. If two views in one hierarchy had the
		 * same ID, findViewById would return only the first one met in traversal, so any new entry
		 * needs an unused number.
		 */
		@androidx.annotation.IdRes
		public static final int policy_divider = 10219;
		/**
		 * The five numbered image IDs step by one, from 10220 to 10224, so policy_image1 + 2
		 * equals policy_image3 (10222). The label run (10225 to 10229) and the layout run (10230
		 * to 10234) follow the same pattern. Picking a member by offset only works while each run
		 * stays unbroken.
		 */
		@androidx.annotation.IdRes
		public static final int policy_image1 = 10220;
		@androidx.annotation.IdRes
		public static final int policy_image2 = 10221;
		@androidx.annotation.IdRes
		public static final int policy_image3 = 10222;
		@androidx.annotation.IdRes
		public static final int policy_image4 = 10223;
		@androidx.annotation.IdRes
		public static final int policy_image5 = 10224;
		@androidx.annotation.IdRes
		public static final int policy_label1 = 10225;
		@androidx.annotation.IdRes
		public static final int policy_label2 = 10226;
		@androidx.annotation.IdRes
		public static final int policy_label3 = 10227;
		@androidx.annotation.IdRes
		public static final int policy_label4 = 10228;
		@androidx.annotation.IdRes
		public static final int policy_label5 = 10229;
		@androidx.annotation.IdRes
		public static final int policy_layout1 = 10230;
		@androidx.annotation.IdRes
		public static final int policy_layout2 = 10231;
		@androidx.annotation.IdRes
		public static final int policy_layout3 = 10232;
		@androidx.annotation.IdRes
		public static final int policy_layout4 = 10233;
		@androidx.annotation.IdRes
		public static final int policy_layout5 = 10234;
		/**
		 * The three minLength IDs stand outside the numbered runs. Adding 5 to policy_image1 gives
		 * 10225, which is policy_label1, not a sixth image.
		 */
		@androidx.annotation.IdRes
		public static final int policy_minLength_image = 10235;
		@androidx.annotation.IdRes
		public static final int policy_minLength_label = 10236;
		@androidx.annotation.IdRes
		public static final int policy_minLength_layout = 10237;
		@androidx.annotation.IdRes
		public static final int polygon_chip = 10238;
		@androidx.annotation.IdRes
		public static final int polyline_chip = 10239;
		@androidx.annotation.IdRes
		public static final int position = 10240;
		@androidx.annotation.IdRes
		public static final int positiveButton = 10241;
		@androidx.annotation.IdRes
		public static final int postLayout = 10242;
		/**
		 * Names are ordered by character code, so capitals sort before lowercase letters. preView
		 * (10243) and preview (10251) are therefore eight apart, are distinct IDs, and a view
		 * tagged with one is not found by the other.
		 */
		@androidx.annotation.IdRes
		public static final int preView = 10243;
		@androidx.annotation.IdRes
		public static final int preference_text = 10244;
		@androidx.annotation.IdRes
		public static final int preferences_detail = 10245;
		@androidx.annotation.IdRes
		public static final int preferences_header = 10246;
		@androidx.annotation.IdRes
		public static final int preferences_sliding_pane_layout = 10247;
		@androidx.annotation.IdRes
		public static final int preferred = 10248;
		@androidx.annotation.IdRes
		public static final int presenceDialogText = 10249;
		@androidx.annotation.IdRes
		public static final int pressed = 10250;
		@androidx.annotation.IdRes
		public static final int preview = 10251;
		@androidx.annotation.IdRes
		public static final int preview_container = 10252;
		@androidx.annotation.IdRes
		public static final int preview_image = 10253;
		@androidx.annotation.IdRes
		public static final int preview_image_placeholder = 10254;
		@androidx.annotation.IdRes
		public static final int preview_progress = 10255;
		@androidx.annotation.IdRes
		public static final int price_type_container = 10256;
		@androidx.annotation.IdRes
		public static final int privacy_confirmed = 10257;
		@androidx.annotation.IdRes
		public static final int privacy_description = 10258;
		@androidx.annotation.IdRes
		public static final int privacy_icon = 10259;
		@androidx.annotation.IdRes
		public static final int privacy_link = 10260;
		@androidx.annotation.IdRes
		public static final int privacy_next_button = 10261;
		@androidx.annotation.IdRes
		public static final int privacy_root = 10262;
		@androidx.annotation.IdRes
		public static final int privacy_sap_logo = 10263;
		@androidx.annotation.IdRes
		public static final int privacy_subtitle = 10264;
		@androidx.annotation.IdRes
		public static final int privacy_title = 10265;
		@androidx.annotation.IdRes
		public static final int profile = 10266;
		@androidx.annotation.IdRes
		public static final int progress = 10267;
		/**
		 * progressBar (10268) and progress_bar (10273) are separate IDs. The one used in a layout
		 * must match the one looked up in code.
		 */
		@androidx.annotation.IdRes
		public static final int progressBar = 10268;
		@androidx.annotation.IdRes
		public static final int progressBarHolder = 10269;
		@androidx.annotation.IdRes
		public static final int progressDescription = 10270;
		@androidx.annotation.IdRes
		public static final int progressMask = 10271;
		@androidx.annotation.IdRes
		public static final int progressView = 10272;
		@androidx.annotation.IdRes
		public static final int progress_bar = 10273;
		@androidx.annotation.IdRes
		public static final int progress_circular = 10274;
		@androidx.annotation.IdRes
		public static final int progress_horizontal = 10275;
		@androidx.annotation.IdRes
		public static final int progress_image = 10276;
		@androidx.annotation.IdRes
		public static final int progress_overlay_cl = 10277;
		@androidx.annotation.IdRes
		public static final int progress_spinner = 10278;
		@androidx.annotation.IdRes
		public static final int progress_text = 10279;
		@androidx.annotation.IdRes
		public static final int pull_handle = 10280;
		@androidx.annotation.IdRes
		public static final int qr_close_reader = 10281;
		@androidx.annotation.IdRes
		public static final int qr_code_reader = 10282;
		@androidx.annotation.IdRes
		public static final int qr_confirm_continue = 10283;
		/**
		 * qr_confirm_detail_label and qr_confirm_screen_detail_label (10284 and 10288) are
		 * distinct, as are the two headline labels (10286 and 10289). A lookup with the wrong one
		 * of a pair finds nothing.
		 */
		@androidx.annotation.IdRes
		public static final int qr_confirm_detail_label = 10284;
		@androidx.annotation.IdRes
		public static final int qr_confirm_form = 10285;
		@androidx.annotation.IdRes
		public static final int qr_confirm_headline_label = 10286;
		@androidx.annotation.IdRes
		public static final int qr_confirm_path = 10287;
		@androidx.annotation.IdRes
		public static final int qr_confirm_screen_detail_label = 10288;
		@androidx.annotation.IdRes
		public static final int qr_confirm_screen_headline_label = 10289;
		@androidx.annotation.IdRes
		public static final int qr_confirm_scroll_view = 10290;
		@androidx.annotation.IdRes
		public static final int qr_flash = 10291;
		@androidx.annotation.IdRes
		public static final int qr_footer = 10292;
		@androidx.annotation.IdRes
		public static final int qr_header = 10293;
		@androidx.annotation.IdRes
		public static final int qr_photolibrary = 10294;
		@androidx.annotation.IdRes
		public static final int qr_preview = 10295;
		@androidx.annotation.IdRes
		public static final int qr_progress_bar = 10296;
		@androidx.annotation.IdRes
		public static final int qr_view_group = 10297;
		@androidx.annotation.IdRes
		public static final int queryIndeterminateDeterminate = 10298;
		@androidx.annotation.IdRes
		public static final int question_base = 10299;
		@androidx.annotation.IdRes
		public static final int question_instructions = 10300;
		@androidx.annotation.IdRes
		public static final int question_required = 10301;
		@androidx.annotation.IdRes
		public static final int question_title = 10302;
		@androidx.annotation.IdRes
		public static final int questions = 10303;
		@androidx.annotation.IdRes
		public static final int radio = 10304;
		@androidx.annotation.IdRes
		public static final int railDetailDeliveryOption = 10305;
		@androidx.annotation.IdRes
		public static final int railDetailDepartureLegsLayout = 10306;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderArrStation = 10307;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderArrTime = 10308;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderArrow = 10309;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderClass = 10310;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderDate = 10311;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderDepStation = 10312;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderDepTime = 10313;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderEquipmentLabel = 10314;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderTotalTime = 10315;
		@androidx.annotation.IdRes
		public static final int railDetailHeaderTrain = 10316;
		@androidx.annotation.IdRes
		public static final int railDetailReturnLegsLayout = 10317;
		@androidx.annotation.IdRes
		public static final int railDetailReturnMainLayout = 10318;
		@androidx.annotation.IdRes
		public static final int railDetailReturnMainLayoutShadow = 10319;
		@androidx.annotation.IdRes
		public static final int railDetailTotal = 10320;
		@androidx.annotation.IdRes
		public static final int railGDSName = 10321;
		@androidx.annotation.IdRes
		public static final int railPriceLayout = 10322;
		@androidx.annotation.IdRes
		public static final int railResultCost = 10323;
		@androidx.annotation.IdRes
		public static final int railResultCostMax = 10324;
		@androidx.annotation.IdRes
		public static final int railResultCostMin = 10325;
		@androidx.annotation.IdRes
		public static final int railResultCostSep = 10326;
		/**
		 * The nine outbound result IDs run from 10327 to 10335, and the return block below repeats
		 * the same nine suffixes from 10336. Each return ID is its outbound twin plus 9. For
		 * example, railResultOutboundArrTime is 10329 and railResultReturnArrTime is 10338. The
		 * relation holds only while both blocks keep the same suffixes in the same order.
		 */
		@androidx.annotation.IdRes
		public static final int railResultOutboundAcela = 10327;
		@androidx.annotation.IdRes
		public static final int railResultOutboundArrStation = 10328;
		@androidx.annotation.IdRes
		public static final int railResultOutboundArrTime = 10329;
		@androidx.annotation.IdRes
		public static final int railResultOutboundArrow = 10330;
		@androidx.annotation.IdRes
		public static final int railResultOutboundDepStation = 10331;
		@androidx.annotation.IdRes
		public static final int railResultOutboundDepTime = 10332;
		@androidx.annotation.IdRes
		public static final int railResultOutboundEquipmentLabel = 10333;
		@androidx.annotation.IdRes
		public static final int railResultOutboundTotalTime = 10334;
		@androidx.annotation.IdRes
		public static final int railResultOutboundTrain = 10335;
		/**
		 * This is the first of the nine return IDs; see the outbound block above for the plus-9
		 * pairing.
		 */
		@androidx.annotation.IdRes
		public static final int railResultReturnAcela = 10336;
		@androidx.annotation.IdRes
		public static final int railResultReturnArrStation = 10337;
		@androidx.annotation.IdRes
		public static final int railResultReturnArrTime = 10338;
		@androidx.annotation.IdRes
		public static final int railResultReturnArrow = 10339;
		@androidx.annotation.IdRes
		public static final int railResultReturnDepStation = 10340;
		@androidx.annotation.IdRes
		public static final int railResultReturnDepTime = 10341;
		@androidx.annotation.IdRes
		public static final int railResultReturnEquipmentLabel = 10342;
		@androidx.annotation.IdRes
		public static final int railResultReturnTotalTime = 10343;
		@androidx.annotation.IdRes
		public static final int railResultReturnTrain = 10344;
		@androidx.annotation.IdRes
		public static final int railSearchResultsFaresLayout = 10345;
		@androidx.annotation.IdRes
		public static final int railSearchResultsFaresOutboundClass = 10346;
		@androidx.annotation.IdRes
		public static final int railSearchResultsFaresReturnClass = 10347;
		@androidx.annotation.IdRes
		public static final int rail_cabin = 10348;
		@androidx.annotation.IdRes
		public static final int rail_class = 10349;
		@androidx.annotation.IdRes
		public static final int rail_confirmation_number = 10350;
		@androidx.annotation.IdRes
		public static final int rail_duration = 10351;
		@androidx.annotation.IdRes
		public static final int rail_meal = 10352;
		@androidx.annotation.IdRes
		public static final int rail_operated_by = 10353;
		@androidx.annotation.IdRes
		public static final int rail_search_arrive_loc = 10354;
		@androidx.annotation.IdRes
		public static final int rail_search_depart_date = 10355;
		@androidx.annotation.IdRes
		public static final int rail_search_depart_loc = 10356;
		@androidx.annotation.IdRes
		public static final int rail_search_depart_time = 10357;
		@androidx.annotation.IdRes
		public static final int rail_search_departure = 10358;
		@androidx.annotation.IdRes
		public static final int rail_search_detail_cost = 10359;
		@androidx.annotation.IdRes
		public static final int rail_search_detail_header = 10360;
		@androidx.annotation.IdRes
		public static final int rail_search_locations = 10361;
		/**
		 * The trip-type IDs are not contiguous. rail_search_multi, oneway and return are 10362 to
		 * 10364, but rail_search_roundtrip is 10367, because the return date and time IDs sort in
		 * between. An index into this group cannot be computed from rail_search_multi.
		 */
		@androidx.annotation.IdRes
		public static final int rail_search_multi = 10362;
		@androidx.annotation.IdRes
		public static final int rail_search_oneway = 10363;
		@androidx.annotation.IdRes
		public static final int rail_search_return = 10364;
		@androidx.annotation.IdRes
		public static final int rail_search_return_date = 10365;
		@androidx.annotation.IdRes
		public static final int rail_search_return_time = 10366;
		@androidx.annotation.IdRes
		public static final int rail_search_roundtrip = 10367;
		@androidx.annotation.IdRes
		public static final int rail_segment_banner_layout = 10368;
		@androidx.annotation.IdRes
		public static final int rail_status = 10369;
		@androidx.annotation.IdRes
		public static final int rail_stops = 10370;
		@androidx.annotation.IdRes
		public static final int rail_type = 10371;
		@androidx.annotation.IdRes
		public static final int range = 10372;
		@androidx.annotation.IdRes
		public static final int range_container = 10373;
		@androidx.annotation.IdRes
		public static final int rate = 10374;
		@androidx.annotation.IdRes
		public static final int rate_code = 10375;
		@androidx.annotation.IdRes
		public static final int ratings = 10376;
		@androidx.annotation.IdRes
		public static final int reason = 10377;
		@androidx.annotation.IdRes
		public static final int reason_justification = 10378;
		@androidx.annotation.IdRes
		public static final int reason_label = 10379;
		@androidx.annotation.IdRes
		public static final int reason_separator = 10380;
		@androidx.annotation.IdRes
		public static final int receipt_count = 10381;
		@androidx.annotation.IdRes
		public static final int receipt_icon = 10382;
		@androidx.annotation.IdRes
		public static final int receipt_image = 10383;
		@androidx.annotation.IdRes
		public static final int receipt_store = 10384;
		@androidx.annotation.IdRes
		public static final int receipt_store_view = 10385;
		@androidx.annotation.IdRes
		public static final int receipt_viewer_toolbar = 10386;
		@androidx.annotation.IdRes
		public static final int receipts_recyclerView = 10387;
		@androidx.annotation.IdRes
		public static final int receiptviewer = 10388;
		@androidx.annotation.IdRes
		public static final int recentSearchLabel = 10389;
		@androidx.annotation.IdRes
		public static final int recentSearchResults = 10390;
		@androidx.annotation.IdRes
		public static final int recent_icon = 10391;
		@androidx.annotation.IdRes
		public static final int recent_search_group = 10392;
		@androidx.annotation.IdRes
		public static final int recent_search_list = 10393;
		@androidx.annotation.IdRes
		public static final int recent_search_rv = 10394;
		@androidx.annotation.IdRes
		public static final int recent_search_tv = 10395;
		@androidx.annotation.IdRes
		public static final int recom_pref_view = 10396;
		@androidx.annotation.IdRes
		public static final int recom_stars = 10397;
		@androidx.annotation.IdRes
		public static final int recom_text = 10398;
		@androidx.annotation.IdRes
		public static final int record_locator = 10399;
		@androidx.annotation.IdRes
		public static final int rectangle = 10400;
		@androidx.annotation.IdRes
		public static final int rectangles = 10401;
		@androidx.annotation.IdRes
		public static final int recycle_view = 10402;
		/**
		 * recycle_view, recycler, recyclerView and recycler_view are four different IDs (10402 to
		 * 10405). Each matches only the layout that declares that exact name.
		 */
		@androidx.annotation.IdRes
		public static final int recycler = 10403;
		@androidx.annotation.IdRes
		public static final int recyclerView = 10404;
		@androidx.annotation.IdRes
		public static final int recycler_view = 10405;
		@androidx.annotation.IdRes
		public static final int refundable = 10406;
		@androidx.annotation.IdRes
		public static final int regular = 10407;
		@androidx.annotation.IdRes
		public static final int regular_with_watermark = 10408;
		@androidx.annotation.IdRes
		public static final int regular_with_watermark_xmark_underline = 10409;
		@androidx.annotation.IdRes
		public static final int reject_button = 10410;
		@androidx.annotation.IdRes
		public static final int related_actions = 10411;
		@androidx.annotation.IdRes
		public static final int remind = 10412;
		@androidx.annotation.IdRes
		public static final int remove_btn_icon = 10413;
		@androidx.annotation.IdRes
		public static final int replace = 10414;
		@androidx.annotation.IdRes
		public static final int replace_receipt = 10415;
		@androidx.annotation.IdRes
		public static final int report_drawn = 10416;
		@androidx.annotation.IdRes
		public static final int reset = 10417;
		/**
		 * resetFilterButton (10418) and reset_filter_button (10421) are distinct, and so are
		 * resetPasswordButton (10419) and reset_password_button (10422). The capitalised forms
		 * sort first, so each pair sits three apart.
		 */
		@androidx.annotation.IdRes
		public static final int resetFilterButton = 10418;
		@androidx.annotation.IdRes
		public static final int resetPasswordButton = 10419;
		@androidx.annotation.IdRes
		public static final int reset_button = 10420;
		@androidx.annotation.IdRes
		public static final int reset_filter_button = 10421;
		@androidx.annotation.IdRes
		public static final int reset_password_button = 10422;
		@androidx.annotation.IdRes
		public static final int rest_custom_field_search_progress = 10423;
		@androidx.annotation.IdRes
		public static final int rest_custom_travel_fields_search_progress_msg = 10424;
		@androidx.annotation.IdRes
		public static final int restore_app_state = 10425;
		@androidx.annotation.IdRes
		public static final int resultCount = 10426;
		@androidx.annotation.IdRes
		public static final int result_header = 10427;
		@androidx.annotation.IdRes
		public static final int results_count = 10428;
		@androidx.annotation.IdRes
		public static final int results_footer = 10429;
		@androidx.annotation.IdRes
		public static final int results_list = 10430;
		@androidx.annotation.IdRes
		public static final int results_size = 10431;
		@androidx.annotation.IdRes
		public static final int return_date_separator = 10432;
		@androidx.annotation.IdRes
		public static final int return_text_view = 10433;
		@androidx.annotation.IdRes
		public static final int reverseSawtooth = 10434;
		@androidx.annotation.IdRes
		public static final int rewards_program = 10435;
		@androidx.annotation.IdRes
		public static final int right = 10436;
		@androidx.annotation.IdRes
		public static final int rightToLeft = 10437;
		@androidx.annotation.IdRes
		public static final int right_header = 10438;
		@androidx.annotation.IdRes
		public static final int right_icon = 10439;
		@androidx.annotation.IdRes
		public static final int right_side = 10440;
		@androidx.annotation.IdRes
		public static final int right_sub_header = 10441;
		@androidx.annotation.IdRes
		public static final int right_tab = 10442;
		@androidx.annotation.IdRes
		public static final int right_tab_date = 10443;
		@androidx.annotation.IdRes
		public static final int right_text = 10444;
		/**
		 * root, rootView and root_view are three separate values (10445 to 10447), not aliases of
		 * one another.
		 */
		@androidx.annotation.IdRes
		public static final int root = 10445;
		@androidx.annotation.IdRes
		public static final int rootView = 10446;
		@androidx.annotation.IdRes
		public static final int root_view = 10447;
		@androidx.annotation.IdRes
		public static final int round_rect = 10448;
		@androidx.annotation.IdRes
		public static final int round_trip = 10449;
		@androidx.annotation.IdRes
		public static final int rounded = 10450;
		@androidx.annotation.IdRes
		public static final int row = 10451;
		@androidx.annotation.IdRes
		public static final int row_index_key = 10452;
		@androidx.annotation.IdRes
		public static final int row_reverse = 10453;
		@androidx.annotation.IdRes
		public static final int row_separator = 10454;
		@androidx.annotation.IdRes
		public static final int rtl = 10455;
		@androidx.annotation.IdRes
		public static final int rule_message = 10456;
		@androidx.annotation.IdRes
		public static final int rv_trip_list = 10457;
		@androidx.annotation.IdRes
		public static final int satellite = 10458;
		@androidx.annotation.IdRes
		public static final int save = 10459;
		@androidx.annotation.IdRes
		public static final int save_button = 10460;
		@androidx.annotation.IdRes
		public static final int save_image_matrix = 10461;
		@androidx.annotation.IdRes
		public static final int save_non_transition_alpha = 10462;
		@androidx.annotation.IdRes
		public static final int save_overlay_view = 10463;
		@androidx.annotation.IdRes
		public static final int save_scale_type = 10464;
		@androidx.annotation.IdRes
		public static final int sawtooth = 10465;
		@androidx.annotation.IdRes
		public static final int scale = 10466;
		@androidx.annotation.IdRes
		public static final int screen = 10467;
		@androidx.annotation.IdRes
		public static final int screen_instruction = 10468;
		@androidx.annotation.IdRes
		public static final int screen_loading_progress_bar = 10469;
		@androidx.annotation.IdRes
		public static final int screen_title = 10470;
		@androidx.annotation.IdRes
		public static final int scrollIndicatorDown = 10471;
		@androidx.annotation.IdRes
		public static final int scrollIndicatorUp = 10472;
		/**
		 * scrollView (10473) and scroll_view (10475) differ. scroll_content sorts between them at
		 * 10474.
		 */
		@androidx.annotation.IdRes
		public static final int scrollView = 10473;
		@androidx.annotation.IdRes
		public static final int scroll_content = 10474;
		@androidx.annotation.IdRes
		public static final int scroll_view = 10475;
		@androidx.annotation.IdRes
		public static final int scrollable = 10476;
		@androidx.annotation.IdRes
		public static final int scrolltext = 10477;
		@androidx.annotation.IdRes
		public static final int search = 10478;
		@androidx.annotation.IdRes
		public static final int searchAgain = 10479;
		@androidx.annotation.IdRes
		public static final int searchAvailabilityFromLabel = 10480;
		@androidx.annotation.IdRes
		public static final int searchDepartLabel = 10481;
		@androidx.annotation.IdRes
		public static final int searchDepartValue = 10482;
		@androidx.annotation.IdRes
		public static final int searchDeparting = 10483;
		@androidx.annotation.IdRes
		public static final int searchDepartingDateTime = 10484;
		@androidx.annotation.IdRes
		public static final int searchDepartingLabel = 10485;
		@androidx.annotation.IdRes
		public static final int searchDepartingLoc = 10486;
		@androidx.annotation.IdRes
		public static final int searchDepartingValue = 10487;
		@androidx.annotation.IdRes
		public static final int searchDropOffDateTime = 10488;
		@androidx.annotation.IdRes
		public static final int searchFor = 10489;
		@androidx.annotation.IdRes
		public static final int searchGlass = 10490;
		@androidx.annotation.IdRes
		public static final int searchNearLoc = 10491;
		@androidx.annotation.IdRes
		public static final int searchNearValue = 10492;
		@androidx.annotation.IdRes
		public static final int searchPickUpDateTime = 10493;
		@androidx.annotation.IdRes
		public static final int searchProgress = 10494;
		@androidx.annotation.IdRes
		public static final int searchReturnLabel = 10495;
		@androidx.annotation.IdRes
		public static final int searchReturnValue = 10496;
		@androidx.annotation.IdRes
		public static final int searchReturning = 10497;
		@androidx.annotation.IdRes
		public static final int searchReturningDateTime = 10498;
		@androidx.annotation.IdRes
		public static final int searchReturningLabel = 10499;
		@androidx.annotation.IdRes
		public static final int searchReturningLoc = 10500;
		@androidx.annotation.IdRes
		public static final int searchReturningValue = 10501;
		/**
		 * searchView (10502) and search_view (10525) are unrelated values 23 apart. Capitalised
		 * search names all come before the underscore ones.
		 */
		@androidx.annotation.IdRes
		public static final int searchView = 10502;
		@androidx.annotation.IdRes
		public static final int search_attribution = 10503;
		@androidx.annotation.IdRes
		public static final int search_back_button = 10504;
		@androidx.annotation.IdRes
		public static final int search_badge = 10505;
		@androidx.annotation.IdRes
		public static final int search_bar = 10506;
		@androidx.annotation.IdRes
		public static final int search_bar_overflow_menu = 10507;
		@androidx.annotation.IdRes
		public static final int search_bar_text_view = 10508;
		@androidx.annotation.IdRes
		public static final int search_button = 10509;
		@androidx.annotation.IdRes
		public static final int search_close_btn = 10510;
		@androidx.annotation.IdRes
		public static final int search_destination_network_error_ll = 10511;
		@androidx.annotation.IdRes
		public static final int search_edit_frame = 10512;
		@androidx.annotation.IdRes
		public static final int search_edit_text = 10513;
		@androidx.annotation.IdRes
		public static final int search_for_approver = 10514;
		@androidx.annotation.IdRes
		public static final int search_go_btn = 10515;
		@androidx.annotation.IdRes
		public static final int search_icon = 10516;
		@androidx.annotation.IdRes
		public static final int search_locations_toolbar = 10517;
		@androidx.annotation.IdRes
		public static final int search_mag_icon = 10518;
		@androidx.annotation.IdRes
		public static final int search_no_result_view = 10519;
		@androidx.annotation.IdRes
		public static final int search_plate = 10520;
		@androidx.annotation.IdRes
		public static final int search_result_list_view = 10521;
		@androidx.annotation.IdRes
		public static final int search_results_fl = 10522;
		@androidx.annotation.IdRes
		public static final int search_results_rv = 10523;
		@androidx.annotation.IdRes
		public static final int search_src_text = 10524;
		@androidx.annotation.IdRes
		public static final int search_view = 10525;
		@androidx.annotation.IdRes
		public static final int search_view_background = 10526;
		@androidx.annotation.IdRes
		public static final int search_view_clear_button = 10527;
		@androidx.annotation.IdRes
		public static final int search_view_content_container = 10528;
		@androidx.annotation.IdRes
		public static final int search_view_divider = 10529;
		@androidx.annotation.IdRes
		public static final int search_view_dummy_toolbar = 10530;
		@androidx.annotation.IdRes
		public static final int search_view_edit_text = 10531;
		@androidx.annotation.IdRes
		public static final int search_view_header_container = 10532;
		@androidx.annotation.IdRes
		public static final int search_view_root = 10533;
		@androidx.annotation.IdRes
		public static final int search_view_scrim = 10534;
		@androidx.annotation.IdRes
		public static final int search_view_search_prefix = 10535;
		@androidx.annotation.IdRes
		public static final int search_view_status_bar_spacer = 10536;
		@androidx.annotation.IdRes
		public static final int search_view_toolbar = 10537;
		@androidx.annotation.IdRes
		public static final int search_view_toolbar_container = 10538;
		@androidx.annotation.IdRes
		public static final int search_voice_btn = 10539;
		@androidx.annotation.IdRes
		public static final int seat = 10540;
		@androidx.annotation.IdRes
		public static final int second_done_button = 10541;
		@androidx.annotation.IdRes
		public static final int section_title = 10542;
		/**
		 * The five bullet IDs step by one from 10543 to 10547. securityReqFooter and
		 * securityReqHeader follow at 10548 and 10549, so an offset of 5 from securityReqBullet1
		 * reaches the footer, not a sixth bullet.
		 */
		@androidx.annotation.IdRes
		public static final int securityReqBullet1 = 10543;
		@androidx.annotation.IdRes
		public static final int securityReqBullet2 = 10544;
		@androidx.annotation.IdRes
		public static final int securityReqBullet3 = 10545;
		@androidx.annotation.IdRes
		public static final int securityReqBullet4 = 10546;
		@androidx.annotation.IdRes
		public static final int securityReqBullet5 = 10547;
		@androidx.annotation.IdRes
		public static final int securityReqFooter = 10548;
		@androidx.annotation.IdRes
		public static final int securityReqHeader = 10549;
		@androidx.annotation.IdRes
		public static final int security_key_label = 10550;
		@androidx.annotation.IdRes
		public static final int seekbar = 10551;
		@androidx.annotation.IdRes
		public static final int seekbar_value = 10552;
		@androidx.annotation.IdRes
		public static final int segment_address = 10553;
		@androidx.annotation.IdRes
		public static final int segment_details_map_offline_bar = 10554;
		@androidx.annotation.IdRes
		public static final int segment_details_toolbar = 10555;
		@androidx.annotation.IdRes
		public static final int segment_duration_stops = 10556;
		@androidx.annotation.IdRes
		public static final int segment_duration_stops_class = 10557;
		@androidx.annotation.IdRes
		public static final int segment_flight_group = 10558;
		@androidx.annotation.IdRes
		public static final int segment_flight_list = 10559;
		@androidx.annotation.IdRes
		public static final int segment_info = 10560;
		@androidx.annotation.IdRes
		public static final int segment_list = 10561;
		@androidx.annotation.IdRes
		public static final int segment_location_time = 10562;
		@androidx.annotation.IdRes
		public static final int segment_name = 10563;
		@androidx.annotation.IdRes
		public static final int segment_title = 10564;
		@androidx.annotation.IdRes
		public static final int selectDeselectAll = 10565;
		@androidx.annotation.IdRes
		public static final int select_dialog_listview = 10566;
		@androidx.annotation.IdRes
		public static final int selectableItem = 10567;
		@androidx.annotation.IdRes
		public static final int selected = 10568;
		@androidx.annotation.IdRes
		public static final int selectedItem = 10569;
		@androidx.annotation.IdRes
		public static final int selected_fab = 10570;
		@androidx.annotation.IdRes
		public static final int selection_type = 10571;
		@androidx.annotation.IdRes
		public static final int send = 10572;
		@androidx.annotation.IdRes
		public static final int send_button = 10573;
		@androidx.annotation.IdRes
		public static final int sender_name = 10574;
		@androidx.annotation.IdRes
		public static final int separator = 10575;
		@androidx.annotation.IdRes
		public static final int session_key_text_view = 10576;
		@androidx.annotation.IdRes
		public static final int set_passcode_cell = 10577;
		@androidx.annotation.IdRes
		public static final int set_passcode_footer = 10578;
		@androidx.annotation.IdRes
		public static final int settings_container = 10579;
		@androidx.annotation.IdRes
		public static final int shadow = 10580;
		@androidx.annotation.IdRes
		public static final int sharedValueSet = 10581;
		@androidx.annotation.IdRes
		public static final int sharedValueUnset = 10582;
		@androidx.annotation.IdRes
		public static final int shortcut = 10583;
		@androidx.annotation.IdRes
		public static final int showCustom = 10584;
		@androidx.annotation.IdRes
		public static final int showHamburger = 10585;
		@androidx.annotation.IdRes
		public static final int showHome = 10586;
		@androidx.annotation.IdRes
		public static final int showSearch = 10587;
		@androidx.annotation.IdRes
		public static final int showTitle = 10588;
		@androidx.annotation.IdRes
		public static final int side_view_separator = 10589;
		@androidx.annotation.IdRes
		public static final int signInButton = 10590;
		@androidx.annotation.IdRes
		public static final int sign_in_passcode_cell = 10591;
		@androidx.annotation.IdRes
		public static final int sign_in_screen_container = 10592;
		@androidx.annotation.IdRes
		public static final int sign_in_screen_crt_account_menu_item = 10593;
		@androidx.annotation.IdRes
		public static final int sign_in_screen_email = 10594;
		@androidx.annotation.IdRes
		public static final int sign_in_screen_forget_passcode_button = 10595;
		/**
		 * This is the highest value in the block (10596). The next unused number after it is
		 * 10597.
		 */
		@androidx.annotation.IdRes
		public static final int sign_in_screen_ok_button = 10596;
	}

	/**
	 * Integer resource ids run from 10938 to 11075, which is 11075 - 10938 + 1 = 138 entries. Each
	 * field is the id of a resource, not the integer stored in it. Code that needs the stored
	 * number has to read it through Resources.getInteger with this id.
	 */
	public static final class integer {
		/**
		 * Ids 10938 through 10940 belong to the first three entries. Their numbers follow the
		 * alphabetical order of the names, not any grouping by feature.
		 */
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 10938;
		@IntegerRes
		public static final int abc_config_activityShortDur = 10939;
		@IntegerRes
		public static final int abc_max_action_buttons = 10940;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 10941;
		@IntegerRes
		public static final int apptentive_gravity_center = 10942;
		@IntegerRes
		public static final int apptentive_gravity_left = 10943;
		@IntegerRes
		public static final int apptentive_gravity_start = 10944;
		@IntegerRes
		public static final int apptentive_image_grid_default_attachments_total = 10945;
		@IntegerRes
		public static final int apptentive_image_grid_default_column_number = 10946;
		@IntegerRes
		public static final int apptentive_image_grid_default_column_number_incoming = 10947;
		@IntegerRes
		public static final int apptentive_layout_height_for_weight = 10948;
		@IntegerRes
		public static final int apptentive_layout_width_for_weight = 10949;
		@IntegerRes
		public static final int apptentive_message_center_status_text_gravity = 10950;
		@IntegerRes
		public static final int apptentive_orientation_fill_length = 10951;
		@IntegerRes
		public static final int apptentive_orientation_horizontal = 10952;
		@IntegerRes
		public static final int apptentive_orientation_vertical = 10953;
		@IntegerRes
		public static final int apptentive_typeface_monospace = 10954;
		@IntegerRes
		public static final int apptentive_typeface_normal = 10955;
		@IntegerRes
		public static final int apptentive_typeface_sans = 10956;
		@IntegerRes
		public static final int apptentive_typeface_serif = 10957;
		@IntegerRes
		public static final int attachment_char_length = 10958;
		@IntegerRes
		public static final int attachment_char_length_min = 10959;
		@IntegerRes
		public static final int attachment_detail_max_lines = 10960;
		@IntegerRes
		public static final int attachment_details_line = 10961;
		@IntegerRes
		public static final int attachment_grid_column_count = 10962;
		@IntegerRes
		public static final int attachment_layout_tag = 10963;
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 10964;
		@IntegerRes
		public static final int cancel_button_image_alpha = 10965;
		@IntegerRes
		public static final int checkout_indicator_enum_code = 10966;
		@IntegerRes
		public static final int checkout_indicator_tick_anim_time = 10967;
		@IntegerRes
		public static final int config_tooltipAnimTime = 10968;
		@IntegerRes
		public static final int description_id = 10969;
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 10970;
		@IntegerRes
		public static final int design_tab_indicator_anim_duration_ms = 10971;
		@IntegerRes
		public static final int fade_slide_in_animation_duration = 10972;
		@IntegerRes
		public static final int framework_enum_code = 10973;
		/**
		 * 10974 is the resource id, not a version number. Comparing this constant directly against
		 * an installed version would compare against 10974. The actual value has to be read
		 * through Resources.getInteger.
		 */
		@IntegerRes
		public static final int google_play_services_version = 10974;
		@IntegerRes
		public static final int grid_table_column_default_width = 10975;
		@IntegerRes
		public static final int headline_id = 10976;
		@IntegerRes
		public static final int hide_password_duration = 10977;
		@IntegerRes
		public static final int indicator_rotation = 10978;
		@IntegerRes
		public static final int m3_badge_max_number = 10979;
		@IntegerRes
		public static final int m3_btn_anim_delay_ms = 10980;
		@IntegerRes
		public static final int m3_btn_anim_duration_ms = 10981;
		@IntegerRes
		public static final int m3_card_anim_delay_ms = 10982;
		@IntegerRes
		public static final int m3_card_anim_duration_ms = 10983;
		@IntegerRes
		public static final int m3_chip_anim_duration = 10984;
		/**
		 * The 100 in the name does not appear in the value. This constant is 10985, and the
		 * duration itself comes from the resource. The same holds for every
		 * m3_sys_motion_duration_* entry, including the _1000 entry at 10986 that sorts before
		 * _150.
		 */
		@IntegerRes
		public static final int m3_sys_motion_duration_100 = 10985;
		@IntegerRes
		public static final int m3_sys_motion_duration_1000 = 10986;
		@IntegerRes
		public static final int m3_sys_motion_duration_150 = 10987;
		@IntegerRes
		public static final int m3_sys_motion_duration_200 = 10988;
		@IntegerRes
		public static final int m3_sys_motion_duration_250 = 10989;
		@IntegerRes
		public static final int m3_sys_motion_duration_300 = 10990;
		@IntegerRes
		public static final int m3_sys_motion_duration_350 = 10991;
		@IntegerRes
		public static final int m3_sys_motion_duration_400 = 10992;
		@IntegerRes
		public static final int m3_sys_motion_duration_450 = 10993;
		@IntegerRes
		public static final int m3_sys_motion_duration_50 = 10994;
		@IntegerRes
		public static final int m3_sys_motion_duration_500 = 10995;
		@IntegerRes
		public static final int m3_sys_motion_duration_550 = 10996;
		@IntegerRes
		public static final int m3_sys_motion_duration_600 = 10997;
		@IntegerRes
		public static final int m3_sys_motion_duration_700 = 10998;
		@IntegerRes
		public static final int m3_sys_motion_duration_800 = 10999;
		@IntegerRes
		public static final int m3_sys_motion_duration_900 = 11000;
		@IntegerRes
		public static final int m3_sys_motion_duration_extra_long1 = 11001;
		@IntegerRes
		public static final int m3_sys_motion_duration_extra_long2 = 11002;
		@IntegerRes
		public static final int m3_sys_motion_duration_extra_long3 = 11003;
		@IntegerRes
		public static final int m3_sys_motion_duration_extra_long4 = 11004;
		@IntegerRes
		public static final int m3_sys_motion_duration_long1 = 11005;
		@IntegerRes
		public static final int m3_sys_motion_duration_long2 = 11006;
		@IntegerRes
		public static final int m3_sys_motion_duration_long3 = 11007;
		@IntegerRes
		public static final int m3_sys_motion_duration_long4 = 11008;
		@IntegerRes
		public static final int m3_sys_motion_duration_medium1 = 11009;
		@IntegerRes
		public static final int m3_sys_motion_duration_medium2 = 11010;
		@IntegerRes
		public static final int m3_sys_motion_duration_medium3 = 11011;
		@IntegerRes
		public static final int m3_sys_motion_duration_medium4 = 11012;
		@IntegerRes
		public static final int m3_sys_motion_duration_short1 = 11013;
		@IntegerRes
		public static final int m3_sys_motion_duration_short2 = 11014;
		@IntegerRes
		public static final int m3_sys_motion_duration_short3 = 11015;
		@IntegerRes
		public static final int m3_sys_motion_duration_short4 = 11016;
		@IntegerRes
		public static final int m3_sys_motion_path = 11017;
		@IntegerRes
		public static final int m3_sys_shape_corner_extra_large_corner_family = 11018;
		@IntegerRes
		public static final int m3_sys_shape_corner_extra_small_corner_family = 11019;
		@IntegerRes
		public static final int m3_sys_shape_corner_full_corner_family = 11020;
		@IntegerRes
		public static final int m3_sys_shape_corner_large_corner_family = 11021;
		@IntegerRes
		public static final int m3_sys_shape_corner_medium_corner_family = 11022;
		@IntegerRes
		public static final int m3_sys_shape_corner_small_corner_family = 11023;
		@IntegerRes
		public static final int m3_sys_shape_large_corner_family = 11024;
		@IntegerRes
		public static final int m3_sys_shape_medium_corner_family = 11025;
		@IntegerRes
		public static final int m3_sys_shape_small_corner_family = 11026;
		/**
		 * 11027 is the id of an integer resource, not a layout size. Passing this constant
		 * straight into layout params as a width or height would ask for a size of 11027 pixels.
		 * Read the resource value first.
		 */
		@IntegerRes
		public static final int match_parent = 11027;
		@IntegerRes
		public static final int material_motion_duration_long_1 = 11028;
		@IntegerRes
		public static final int material_motion_duration_long_2 = 11029;
		@IntegerRes
		public static final int material_motion_duration_medium_1 = 11030;
		@IntegerRes
		public static final int material_motion_duration_medium_2 = 11031;
		@IntegerRes
		public static final int material_motion_duration_short_1 = 11032;
		@IntegerRes
		public static final int material_motion_duration_short_2 = 11033;
		@IntegerRes
		public static final int material_motion_path = 11034;
		@IntegerRes
		public static final int mtrl_badge_max_character_count = 11035;
		@IntegerRes
		public static final int mtrl_btn_anim_delay_ms = 11036;
		@IntegerRes
		public static final int mtrl_btn_anim_duration_ms = 11037;
		@IntegerRes
		public static final int mtrl_calendar_header_orientation = 11038;
		@IntegerRes
		public static final int mtrl_calendar_selection_text_lines = 11039;
		@IntegerRes
		public static final int mtrl_calendar_year_selector_span = 11040;
		@IntegerRes
		public static final int mtrl_card_anim_delay_ms = 11041;
		@IntegerRes
		public static final int mtrl_card_anim_duration_ms = 11042;
		@IntegerRes
		public static final int mtrl_chip_anim_duration = 11043;
		@IntegerRes
		public static final int mtrl_switch_thumb_motion_duration = 11044;
		@IntegerRes
		public static final int mtrl_switch_thumb_post_morphing_duration = 11045;
		@IntegerRes
		public static final int mtrl_switch_thumb_pre_morphing_duration = 11046;
		@IntegerRes
		public static final int mtrl_switch_thumb_pressed_duration = 11047;
		@IntegerRes
		public static final int mtrl_switch_thumb_viewport_center_coordinate = 11048;
		@IntegerRes
		public static final int mtrl_switch_thumb_viewport_size = 11049;
		@IntegerRes
		public static final int mtrl_switch_track_viewport_height = 11050;
		@IntegerRes
		public static final int mtrl_switch_track_viewport_width = 11051;
		@IntegerRes
		public static final int mtrl_tab_indicator_anim_duration_ms = 11052;
		/**
		 * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are the resource ids 11053 to
		 * 11055, not the visibility flags themselves. Handing these numbers straight to
		 * setVisibility would pass 11053 rather than a visibility value.
		 */
		@IntegerRes
		public static final int mtrl_view_gone = 11053;
		@IntegerRes
		public static final int mtrl_view_invisible = 11054;
		@IntegerRes
		public static final int mtrl_view_visible = 11055;
		@IntegerRes
		public static final int noteformcell_max_lines = 11056;
		@IntegerRes
		public static final int permission_requested_count = 11057;
		@IntegerRes
		public static final int preferences_detail_pane_weight = 11058;
		@IntegerRes
		public static final int preferences_header_pane_weight = 11059;
		@IntegerRes
		public static final int progress_indicator_enum_code = 11060;
		@IntegerRes
		public static final int query_indeterminate_determinate_enum_code = 11061;
		@IntegerRes
		public static final int search_suggestion_length = 11062;
		@IntegerRes
		public static final int search_suggestion_max_length = 11063;
		@IntegerRes
		public static final int show_password_duration = 11064;
		@IntegerRes
		public static final int simple_property_form_cell_key_ems = 11065;
		@IntegerRes
		public static final int simple_property_form_cell_key_max_ems = 11066;
		@IntegerRes
		public static final int simple_property_form_cell_key_min_ems = 11067;
		@IntegerRes
		public static final int simple_property_form_cell_value_ems = 11068;
		@IntegerRes
		public static final int simple_property_form_cell_value_max_ems = 11069;
		@IntegerRes
		public static final int simple_property_form_cell_value_min_ems = 11070;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 11071;
		@IntegerRes
		public static final int subheadline_id = 11072;
		@IntegerRes
		public static final int test_id = 11073;
		@IntegerRes
		public static final int timeline_content_min_char_limit = 11074;
		/**
		 * The last integer entry is at 11075, and 11076 through 11558 is unused before the layout
		 * range. An added integer entry after wrap_content would take 11076 without touching the
		 * layout numbers.
		 */
		@IntegerRes
		public static final int wrap_content = 11075;
	}

/**
     * This nested class is static, so R2.drawable.<name> is reached without any R2 instance. The
     * class name is lower case and is referred to exactly as written. Within this class the values
     * run without gaps from 6909 to 7224. That is 7224 - 6909 + 1 = 316 values for 316 fields, so
     * no two names share a number.
     */
    public static final class drawable {
        @DrawableRes
        public static final int ic_fiori_calendar = 7147;
        @DrawableRes
        public static final int ic_fiori_camera = 7148;
        @DrawableRes
        public static final int ic_fiori_comment = 7149;
        @DrawableRes
        public static final int ic_fiori_connect = 7150;
        @DrawableRes
        public static final int ic_fiori_connect_to_apps = 7151;
        @DrawableRes
        public static final int ic_fiori_copy = 7152;
        @DrawableRes
        public static final int ic_fiori_credit_card = 7153;
        @DrawableRes
        public static final int ic_fiori_decline = 7154;
        @DrawableRes
        public static final int ic_fiori_drawer_act_as_another_user = 7155;
        @DrawableRes
        public static final int ic_fiori_drive = 7156;
        @DrawableRes
        public static final int ic_fiori_error = 7157;
        @DrawableRes
        public static final int ic_fiori_expense = 7158;
        @DrawableRes
        public static final int ic_fiori_expenseit = 7159;
        @DrawableRes
        public static final int ic_fiori_expenses = 7160;
        @DrawableRes
        public static final int ic_fiori_feedback = 7161;
        @DrawableRes
        public static final int ic_fiori_gallery = 7162;
        @DrawableRes
        public static final int ic_fiori_help = 7163;
        @DrawableRes
        public static final int ic_fiori_home = 7164;
        @DrawableRes
        public static final int ic_fiori_home_trips_no_destination = 7165;
        @DrawableRes
        public static final int ic_fiori_info = 7166;
        @DrawableRes
        public static final int ic_fiori_lock = 7167;
        @DrawableRes
        public static final int ic_fiori_log_out = 7168;
        @DrawableRes
        public static final int ic_fiori_manual_expense = 7169;
        @DrawableRes
        public static final int ic_fiori_mileage = 7170;
        @DrawableRes
        public static final int ic_fiori_move_to = 7171;
        @DrawableRes
        public static final int ic_fiori_no_receipt = 7172;
        @DrawableRes
        public static final int ic_fiori_notification = 7173;
        @DrawableRes
        public static final int ic_fiori_receipt = 7174;
        @DrawableRes
        public static final int ic_fiori_report = 7175;
        @DrawableRes
        public static final int ic_fiori_request = 7176;
        @DrawableRes
        public static final int ic_fiori_settings = 7177;
        @DrawableRes
        public static final int ic_fiori_slim_arrow_right = 7178;
        @DrawableRes
        public static final int ic_fiori_styled_meal = 7179;
        @DrawableRes
        public static final int ic_fiori_taxation = 7180;
        @DrawableRes
        public static final int ic_fiori_timeline_checkmark = 7181;
        @DrawableRes
        public static final int ic_fiori_travel = 7182;
        @DrawableRes
        public static final int ic_fiori_travel_allowance = 7183;
        @DrawableRes
        public static final int ic_fiori_upload = 7184;
        @DrawableRes
        public static final int ic_fiori_warning = 7185;
        @DrawableRes
        public static final int ic_flash_auto = 7186;
        @DrawableRes
        public static final int ic_flash_disabled = 7187;
        @DrawableRes
        public static final int ic_flash_enabled = 7188;
        @DrawableRes
        public static final int ic_flash_off = 7189;
        @DrawableRes
        public static final int ic_flash_off_black_24dp = 7190;
        @DrawableRes
        public static final int ic_flash_on = 7191;
        @DrawableRes
        public static final int ic_flash_on_black_24dp = 7192;
        @DrawableRes
        public static final int ic_flight = 7193;
        @DrawableRes
        public static final int ic_flight_18dp_grey = 7194;
        @DrawableRes
        public static final int ic_flight_36dp_white = 7195;
        @DrawableRes
        public static final int ic_flight_48dp_grey = 7196;
        @DrawableRes
        public static final int ic_flight_white = 7197;
        @DrawableRes
        public static final int ic_folder = 7198;
        @DrawableRes
        public static final int ic_folder_blue = 7199;
        @DrawableRes
        public static final int ic_folder_duplicate = 7200;
        @DrawableRes
        public static final int ic_format_shapes_24px = 7201;
        @DrawableRes
        public static final int ic_gallery = 7202;
        @DrawableRes
        public static final int ic_generic_placeholder_grey_24px = 7203;
        @DrawableRes
        public static final int ic_glance_agent = 7204;
        @DrawableRes
        public static final int ic_glance_agent_cursor = 7205;
        @DrawableRes
        public static final int ic_glance_button_bg = 7206;
        @DrawableRes
        public static final int ic_glance_camera = 7207;
        @DrawableRes
        public static final int ic_glance_cancel = 7208;
        @DrawableRes
        public static final int ic_glance_close = 7209;
        @DrawableRes
        public static final int ic_glance_exit = 7210;
        @DrawableRes
        public static final int ic_glance_flip_camera = 7211;
        @DrawableRes
        public static final int ic_glance_hangup = 7212;
        @DrawableRes
        public static final int ic_glance_headphones = 7213;
        @DrawableRes
        public static final int ic_glance_headset = 7214;
        @DrawableRes
        public static final int ic_glance_microphone = 7215;
        @DrawableRes
        public static final int ic_glance_microphone_off = 7216;
        @DrawableRes
        public static final int ic_glance_pencil = 7217;
        @DrawableRes
        public static final int ic_glance_phone = 7218;
        @DrawableRes
        public static final int ic_glance_speakerphone = 7219;
        @DrawableRes
        public static final int ic_glance_speakerphone_off = 7220;
        @DrawableRes
        public static final int ic_glance_video_dialog_image = 7221;
        @DrawableRes
        public static final int ic_group_4 = 7222;
        @DrawableRes
        public static final int ic_handle_horizontal = 7223;
        @DrawableRes
        public static final int ic_handle_vertical = 7224;
        /**
         * The numbering restarts here at 6909, below the 7147 to 7224 run above. Declaration order
         * has no effect on the values, which is why the two runs can appear in either order. A new
         * entry has to take a number not used anywhere in this class, wherever in the file it is
         * placed. Otherwise the one-number-per-name rule above no longer holds.
         */
        @DrawableRes
        public static final int dialog_rounded_top_green = 6909;
        @DrawableRes
        public static final int diamonds_1 = 6910;
        @DrawableRes
        public static final int diamonds_2 = 6911;
        @DrawableRes
        public static final int diamonds_3 = 6912;
        @DrawableRes
        public static final int divider = 6913;
        @DrawableRes
        public static final int divider_light_grey = 6914;
        /**
         * This field keeps the short name as written; only the name and its value 6915 appear
         * here.
         */
        @DrawableRes
        public static final int dl = 6915;
        @DrawableRes
        public static final int duration_picker_background = 6916;
        @DrawableRes
        public static final int edit_text_border = 6917;
        @DrawableRes
        public static final int edit_text_color_cursor = 6918;
        @DrawableRes
        public static final int fab_add = 6919;
        @DrawableRes
        public static final int ffsdk_calendar_bg_selector = 6920;
        @DrawableRes
        public static final int ffsdk_calendar_select = 6921;
        @DrawableRes
        public static final int ffsdk_search_cursor = 6922;
        @DrawableRes
        public static final int field_bullet = 6923;
        @DrawableRes
        public static final int field_checkbox_checked = 6924;
        @DrawableRes
        public static final int field_popup = 6925;
        @DrawableRes
        public static final int filter_3_star = 6926;
        @DrawableRes
        public static final int filter_3_star_white = 6927;
        @DrawableRes
        public static final int filter_4_star = 6928;
        @DrawableRes
        public static final int filter_4_star_white = 6929;
        @DrawableRes
        public static final int filter_5_star = 6930;
        @DrawableRes
        public static final int filter_5_star_white = 6931;
        @DrawableRes
        public static final int fingerprint = 6932;
        @DrawableRes
        public static final int fingerprint_dialog_error = 6933;
        @DrawableRes
        public static final int fingerprint_dialog_error_to_fp = 6934;
        @DrawableRes
        public static final int fingerprint_dialog_fp_icon = 6935;
        @DrawableRes
        public static final int fingerprint_dialog_fp_to_error = 6936;
        @DrawableRes
        public static final int fiori_disabled_text = 6937;
        @DrawableRes
        public static final int fiori_flat_btn_ripple = 6938;
        @DrawableRes
        public static final int fiori_home_empty_state_cat = 6939;
        @DrawableRes
        public static final int fiori_home_empty_state_plane = 6940;
        @DrawableRes
        public static final int fiori_ripple_selected = 6941;
        @DrawableRes
        public static final int fiori_ripple_unselected = 6942;
        @DrawableRes
        public static final int fiori_search_background = 6943;
        @DrawableRes
        public static final int fiori_toolbar_ripple_circle = 6944;
        @DrawableRes
        public static final int fiori_toolbar_ripple_rectangle = 6945;
        @DrawableRes
        public static final int formcell_edittext_background = 6946;
        @DrawableRes
        public static final int fui_attachmennt_add_btn_bg = 6947;
        @DrawableRes
        public static final int fui_attachment_add_btn = 6948;
        @DrawableRes
        public static final int googleg_disabled_color_18 = 6949;
        @DrawableRes
        public static final int googleg_standard_color_18 = 6950;
        @DrawableRes
        public static final int gradient_background = 6951;
        @DrawableRes
        public static final int gradient_section_header = 6952;
        @DrawableRes
        public static final int gradient_title_bar = 6953;
        @DrawableRes
        public static final int gradient_tool_bar = 6954;
        @DrawableRes
        public static final int graphic_airplane = 6955;
        @DrawableRes
        public static final int grey_button_enabled = 6956;
        @DrawableRes
        public static final int grey_button_focused = 6957;
        @DrawableRes
        public static final int grey_button_pressed = 6958;
        @DrawableRes
        public static final int grey_button_selector = 6959;
        @DrawableRes
        public static final int handle = 6960;
        @DrawableRes
        public static final int hierarchy_fill = 6961;
        @DrawableRes
        public static final int hierarchy_outline = 6962;
        @DrawableRes
        public static final int hierarchy_placeholder_col_bg_left = 6963;
        @DrawableRes
        public static final int hierarchy_placeholder_col_bg_right = 6964;
        @DrawableRes
        public static final int hig_calendar_blackout = 6965;
        @DrawableRes
        public static final int hig_calendar_select_end = 6966;
        @DrawableRes
        public static final int hig_calendar_select_start = 6967;
        @DrawableRes
        public static final int home_toolbar_background = 6968;
        @DrawableRes
        public static final int hotel_filter_button_custom = 6969;
        @DrawableRes
        public static final int hotel_filter_button_text_custom = 6970;
        @DrawableRes
        public static final int hotel_list_item_custom = 6971;
        @DrawableRes
        public static final int hotel_placeholder = 6972;
        @DrawableRes
        public static final int hotel_preferred_rectangle = 6973;
        @DrawableRes
        public static final int hotel_results_default_image = 6974;
        /**
         * The star-count names run 6975 to 6980 in ascending order, zero stars to five stars. Any
         * lookup that computes an id by adding a star count to the ic_0stars value would depend on
         * this order. Renumbering any of the six would break such a lookup.
         */
        @DrawableRes
        public static final int ic_0stars = 6975;
        @DrawableRes
        public static final int ic_1star = 6976;
        @DrawableRes
        public static final int ic_2stars = 6977;
        @DrawableRes
        public static final int ic_3stars = 6978;
        @DrawableRes
        public static final int ic_4stars = 6979;
        @DrawableRes
        public static final int ic_5stars = 6980;
        /**
         * The double underscore in ic__violation and ic__warning is part of each name. References
         * must spell it exactly this way.
         */
        @DrawableRes
        public static final int ic__violation = 6981;
        @DrawableRes
        public static final int ic__warning = 6982;
        @DrawableRes
        public static final int ic_account_circle_black_24dp = 6983;
        @DrawableRes
        public static final int ic_account_circle_vector = 6984;
        @DrawableRes
        public static final int ic_action_close = 6985;
        @DrawableRes
        public static final int ic_action_close_selector = 6986;
        @DrawableRes
        public static final int ic_action_maps_map = 6987;
        @DrawableRes
        public static final int ic_add = 6988;
        @DrawableRes
        public static final int ic_add_attachment_black_48dp = 6989;
        @DrawableRes
        public static final int ic_add_mileage = 6990;
        @DrawableRes
        public static final int ic_add_to = 6991;
        @DrawableRes
        public static final int ic_add_to_report = 6992;
        @DrawableRes
        public static final int ic_add_to_report_white = 6993;
        @DrawableRes
        public static final int ic_add_white_18dp = 6994;
        @DrawableRes
        public static final int ic_all_out_24px = 6995;
        @DrawableRes
        public static final int ic_allocate = 6996;
        @DrawableRes
        public static final int ic_allocate_full = 6997;
        @DrawableRes
        public static final int ic_allocate_uisdk = 6998;
        @DrawableRes
        public static final int ic_allocations = 6999;
        @DrawableRes
        public static final int ic_american_express = 7000;
        @DrawableRes
        public static final int ic_american_express_uisdk = 7001;
        @DrawableRes
        public static final int ic_android_black_24dp = 7002;
        @DrawableRes
        public static final int ic_approval = 7003;
        @DrawableRes
        public static final int ic_approval_selected = 7004;
        @DrawableRes
        public static final int ic_approval_status = 7005;
        @DrawableRes
        public static final int ic_arrow_back = 7006;
        @DrawableRes
        public static final int ic_arrow_back_black_24 = 7007;
        @DrawableRes
        public static final int ic_arrow_back_black_24dp = 7008;
        @DrawableRes
        public static final int ic_arrow_down = 7009;
        @DrawableRes
        public static final int ic_arrow_down_24dp = 7010;
        @DrawableRes
        public static final int ic_arrow_left = 7011;
        @DrawableRes
        public static final int ic_arrow_right = 7012;
        @DrawableRes
        public static final int ic_arrow_up = 7013;
        @DrawableRes
        public static final int ic_assign_favorite = 7014;
        @DrawableRes
        public static final int ic_assign_favorite_36dp_white = 7015;
        @DrawableRes
        public static final int ic_assign_favorite_48dp_white = 7016;
        @DrawableRes
        public static final int ic_assurance_active = 7017;
        @DrawableRes
        public static final int ic_assurance_inactive = 7018;
        @DrawableRes
        public static final int ic_attach = 7019;
        @DrawableRes
        public static final int ic_attendees = 7020;
        @DrawableRes
        public static final int ic_audio_grey_24px = 7021;
        @DrawableRes
        public static final int ic_auto = 7022;
        @DrawableRes
        public static final int ic_back_button_animatable = 7023;
        @DrawableRes
        public static final int ic_back_button_vector = 7024;
        @DrawableRes
        public static final int ic_backspace = 7025;
        @DrawableRes
        public static final int ic_badge = 7026;
        @DrawableRes
        public static final int ic_barchart_pending_background = 7027;
        @DrawableRes
        public static final int ic_barchart_pending_background_blue = 7028;
        @DrawableRes
        public static final int ic_barchart_pending_background_green = 7029;
        @DrawableRes
        public static final int ic_barchart_pending_background_outer = 7030;
        @DrawableRes
        public static final int ic_barchart_pending_background_red = 7031;
        @DrawableRes
        public static final int ic_barchart_pending_background_yellow = 7032;
        @DrawableRes
        public static final int ic_btn_search = 7033;
        @DrawableRes
        public static final int ic_budget = 7034;
        @DrawableRes
        public static final int ic_calendar = 7035;
        @DrawableRes
        public static final int ic_calendar_18dp_grey = 7036;
        @DrawableRes
        public static final int ic_calendar_24dp_grey = 7037;
        @DrawableRes
        public static final int ic_calendar_black_24dp = 7038;
        @DrawableRes
        public static final int ic_call_24dp = 7039;
        @DrawableRes
        public static final int ic_call_answer = 7040;
        @DrawableRes
        public static final int ic_call_answer_low = 7041;
        @DrawableRes
        public static final int ic_call_answer_video = 7042;
        @DrawableRes
        public static final int ic_call_answer_video_low = 7043;
        @DrawableRes
        public static final int ic_call_decline = 7044;
        @DrawableRes
        public static final int ic_call_decline_low = 7045;
        @DrawableRes
        public static final int ic_camera = 7046;
        @DrawableRes
        public static final int ic_camera_24_dp = 7047;
        @DrawableRes
        public static final int ic_camera_concur = 7048;
        @DrawableRes
        public static final int ic_cancel = 7049;
        @DrawableRes
        public static final int ic_cancel_black_24dp = 7050;
        @DrawableRes
        public static final int ic_cancel_white_24px = 7051;
        @DrawableRes
        public static final int ic_capture_receipt = 7052;
        @DrawableRes
        public static final int ic_car = 7053;
        @DrawableRes
        public static final int ic_car_white = 7054;
        @DrawableRes
        public static final int ic_certified = 7055;
        @DrawableRes
        public static final int ic_certified_badge_with_outline = 7056;
        @DrawableRes
        public static final int ic_change = 7057;
        @DrawableRes
        public static final int ic_check_circle_black_48px = 7058;
        @DrawableRes
        public static final int ic_checkbox_round = 7059;
        @DrawableRes
        public static final int ic_chevron_left_black_24dp = 7060;
        @DrawableRes
        public static final int ic_chevron_right_black_24dp = 7061;
        @DrawableRes
        public static final int ic_chip_checked = 7062;
        @DrawableRes
        public static final int ic_circle_black_48px = 7063;
        @DrawableRes
        public static final int ic_circle_unread = 7064;
        @DrawableRes
        public static final int ic_circle_white_48px = 7065;
        @DrawableRes
        public static final int ic_clear = 7066;
        @DrawableRes
        public static final int ic_clear_24dp = 7067;
        @DrawableRes
        public static final int ic_clear_black_24 = 7068;
        @DrawableRes
        public static final int ic_clear_black_24dp = 7069;
        @DrawableRes
        public static final int ic_clear_dark_grey = 7070;
        @DrawableRes
        public static final int ic_clear_white = 7071;
        @DrawableRes
        public static final int ic_clear_white_18dp = 7072;
        @DrawableRes
        public static final int ic_clock_black_24dp = 7073;
        @DrawableRes
        public static final int ic_close = 7074;
        @DrawableRes
        public static final int ic_close_24dp_white = 7075;
        @DrawableRes
        public static final int ic_close_back = 7076;
        @DrawableRes
        public static final int ic_close_black_24dp = 7077;
        @DrawableRes
        public static final int ic_cloud_analyzing = 7078;
        @DrawableRes
        public static final int ic_cloud_error = 7079;
        @DrawableRes
        public static final int ic_cloud_waiting = 7080;
        @DrawableRes
        public static final int ic_collection_view_place_holder_icon_48dp = 7081;
        @DrawableRes
        public static final int ic_comment_18dp_grey = 7082;
        @DrawableRes
        public static final int ic_comment_uisdk = 7083;
        @DrawableRes
        public static final int ic_commented = 7084;
        @DrawableRes
        public static final int ic_commuter_pass = 7085;
        @DrawableRes
        public static final int ic_concur_badge_24_dp = 7086;
        @DrawableRes
        public static final int ic_cost_center = 7087;
        @DrawableRes
        public static final int ic_create_black_24dp = 7088;
        @DrawableRes
        public static final int ic_create_black_48dp = 7089;
        @DrawableRes
        public static final int ic_credit_card = 7090;
        @DrawableRes
        public static final int ic_credit_charge_18dp_grey = 7091;
        @DrawableRes
        public static final int ic_credit_charge_uisdk = 7092;
        @DrawableRes
        public static final int ic_critical = 7093;
        @DrawableRes
        public static final int ic_cross_button_animatable = 7094;
        @DrawableRes
        public static final int ic_cross_button_vector = 7095;
        @DrawableRes
        public static final int ic_csv_grey_24px = 7096;
        @DrawableRes
        public static final int ic_current_location = 7097;
        @DrawableRes
        public static final int ic_default_trip_icon = 7098;
        @DrawableRes
        public static final int ic_delete = 7099;
        @DrawableRes
        public static final int ic_delete_white = 7100;
        @DrawableRes
        public static final int ic_delete_white_24dp = 7101;
        @DrawableRes
        public static final int ic_delete_white_sel = 7102;
        @DrawableRes
        public static final int ic_dimention = 7103;
        @DrawableRes
        public static final int ic_directions = 7104;
        @DrawableRes
        public static final int ic_directions_24px = 7105;
        @DrawableRes
        public static final int ic_distance = 7106;
        @DrawableRes
        public static final int ic_document_pdf = 7107;
        @DrawableRes
        public static final int ic_document_privacy = 7108;
        @DrawableRes
        public static final int ic_document_white_24dp = 7109;
        @DrawableRes
        public static final int ic_drag_handle_black_24dp = 7110;
        @DrawableRes
        public static final int ic_edge_detection_disabled = 7111;
        @DrawableRes
        public static final int ic_edge_detection_enabled = 7112;
        @DrawableRes
        public static final int ic_edit = 7113;
        @DrawableRes
        public static final int ic_edit_black_24dp = 7114;
        @DrawableRes
        public static final int ic_email_black_24dp = 7115;
        @DrawableRes
        public static final int ic_empty_expenses = 7116;
        @DrawableRes
        public static final int ic_error = 7117;
        @DrawableRes
        public static final int ic_error_18dp_red = 7118;
        @DrawableRes
        public static final int ic_error_24dp = 7119;
        @DrawableRes
        public static final int ic_error_outline_black_24dp = 7120;
        @DrawableRes
        public static final int ic_event_note_24dp = 7121;
        @DrawableRes
        public static final int ic_expand_less_24dp = 7122;
        @DrawableRes
        public static final int ic_expand_more_24dp = 7123;
        @DrawableRes
        public static final int ic_expense = 7124;
        @DrawableRes
        public static final int ic_expense_duplicate = 7125;
        @DrawableRes
        public static final int ic_expense_report = 7126;
        @DrawableRes
        public static final int ic_expense_selected = 7127;
        @DrawableRes
        public static final int ic_expense_status = 7128;
        @DrawableRes
        public static final int ic_expense_uisdk = 7129;
        @DrawableRes
        public static final int ic_favorite = 7130;
        @DrawableRes
        public static final int ic_file_upload_black_24dp = 7131;
        @DrawableRes
        public static final int ic_filter = 7132;
        @DrawableRes
        public static final int ic_fingerprint_black_48dp = 7133;
        @DrawableRes
        public static final int ic_fiori_act_as_another_user = 7134;
        @DrawableRes
        public static final int ic_fiori_action_add_receipt = 7135;
        @DrawableRes
        public static final int ic_fiori_action_capture_receipt = 7136;
        @DrawableRes
        public static final int ic_fiori_action_expense_it = 7137;
        @DrawableRes
        public static final int ic_fiori_action_gallery = 7138;
        @DrawableRes
        public static final int ic_fiori_action_mileage = 7139;
        @DrawableRes
        public static final int ic_fiori_action_new_expense = 7140;
        @DrawableRes
        public static final int ic_fiori_action_new_report = 7141;
        @DrawableRes
        public static final int ic_fiori_action_upload_file = 7142;
        @DrawableRes
        public static final int ic_fiori_allocate = 7143;
        @DrawableRes
        public static final int ic_fiori_allocate_full = 7144;
        @DrawableRes
        public static final int ic_fiori_approval = 7145;
        /**
         * This is the highest value in the second run, 7146, directly below ic_fiori_calendar at
         * 7147. Together they complete the 6909 to 7224 range with no gap. The largest number used
         * in the class is 7224, at ic_handle_vertical.
         */
        @DrawableRes
        public static final int ic_fiori_budget = 7146;
    }

/**
     * Color resource ids. They run without gaps from 2643 (ApproveByText) to 2738 (TipTextColor),
     * which is 2738 - 2643 + 1 = 96 fields. Names are in alphabetical order and each value is one
     * more than the one before. Adding a name in the middle therefore shifts the value of every
     * name after it, and every class that inlined those values must be rebuilt.
     */
    public static final class color {

        @ColorRes
        public static final int ApproveByText = 2643;
        @ColorRes
        public static final int BlueBackground = 2644;
        @ColorRes
        public static final int BorderColor = 2645;
        @ColorRes
        public static final int CancelButtonBackgroundColor = 2646;
        @ColorRes
        public static final int CancelButtonColor = 2647;
        @ColorRes
        public static final int CellBackgroundBottom = 2648;
        @ColorRes
        public static final int CellBackgroundTop = 2649;
        @ColorRes
        public static final int CellTextBlue = 2650;
        @ColorRes
        public static final int CellTextRed = 2651;
        @ColorRes
        public static final int CellTextYellow = 2652;
        @ColorRes
        public static final int CircleVideoViewColor = 2653;
        @ColorRes
        public static final int CircleViewColor = 2654;
        @ColorRes
        public static final int CloseButtonBackgroundColor = 2655;
        /**
         * A name that only differs by a suffix, as with the Transparent variant that follows, is a
         * separate resource with its own id. Changing one does not change the other.
         */
        @ColorRes
        public static final int ConcurBlue = 2656;
        @ColorRes
        public static final int ConcurBlueTransparent = 2657;
        @ColorRes
        public static final int CustomDialogTextColor = 2658;
        @ColorRes
        public static final int DarkRed = 2659;
        @ColorRes
        public static final int DataInfoBarBackground = 2660;
        @ColorRes
        public static final int DialogCancelButtonBackgroundColor = 2661;
        @ColorRes
        public static final int DialogCancelButtonTitleColor = 2662;
        @ColorRes
        public static final int DialogConfirmButtonBackgroundColor = 2663;
        @ColorRes
        public static final int DialogConfirmButtonTitleColor = 2664;
        @ColorRes
        public static final int DialogDeAccented = 2665;
        @ColorRes
        public static final int DialogLinkColor = 2666;
        @ColorRes
        public static final int DialogTextColor = 2667;
        @ColorRes
        public static final int DialogTextDark = 2668;
        @ColorRes
        public static final int DialogTitleBackgroundColor = 2669;
        @ColorRes
        public static final int DialogTitleColor = 2670;
        @ColorRes
        public static final int ERDImageViewItem = 2671;
        @ColorRes
        public static final int ExpenseListHeaderText = 2672;
        @ColorRes
        public static final int FareGray = 2673;
        @ColorRes
        public static final int FareGreen = 2674;
        @ColorRes
        public static final int FareRed = 2675;
        @ColorRes
        public static final int FareSearchProgressText = 2676;
        @ColorRes
        public static final int FareYellow = 2677;
        @ColorRes
        public static final int FioriAppBarText = 2678;
        @ColorRes
        public static final int FormLabel = 2679;
        @ColorRes
        public static final int FormValue = 2680;
        /**
         * FormValue and FormValueV1 are distinct constants, 2680 and 2681. Code that picks one by
         * name gets exactly that id, with no fallback between them.
         */
        @ColorRes
        public static final int FormValueV1 = 2681;
        /**
         * Gradient colors come in Bottom/Top pairs whose ids sit next to each other because of the
         * alphabetical order, Bottom before Top. Nothing in this file ties the two together beyond
         * that ordering.
         */
        @ColorRes
        public static final int GradientBackgroundBottom = 2682;
        @ColorRes
        public static final int GradientBackgroundTop = 2683;
        @ColorRes
        public static final int GradientHeaderBottom = 2684;
        @ColorRes
        public static final int GradientHeaderTop = 2685;
        @ColorRes
        public static final int GradientHomeFooterBottom = 2686;
        @ColorRes
        public static final int GradientHomeFooterTop = 2687;
        @ColorRes
        public static final int GradientPagerStripBottom = 2688;
        @ColorRes
        public static final int GradientPagerStripTop = 2689;
        @ColorRes
        public static final int GradientSectionHeaderBottom = 2690;
        @ColorRes
        public static final int GradientSectionHeaderTop = 2691;
        @ColorRes
        public static final int HintsColor = 2692;
        @ColorRes
        public static final int HotelListDivider = 2693;
        @ColorRes
        public static final int ListBackground = 2694;
        @ColorRes
        public static final int ListCellSubText = 2695;
        @ColorRes
        public static final int ListDivider = 2696;
        @ColorRes
        public static final int ListStripeBlue = 2697;
        @ColorRes
        public static final int ListStripeWhite = 2698;
        @ColorRes
        public static final int MaterialBlack = 2699;
        @ColorRes
        public static final int MaterialCharcoal = 2700;
        @ColorRes
        public static final int MaterialConcurBlue = 2701;
        @ColorRes
        public static final int MaterialConcurDarkBlue = 2702;
        @ColorRes
        public static final int MaterialDarkBlue = 2703;
        @ColorRes
        public static final int MaterialDarkGray = 2704;
        @ColorRes
        public static final int MaterialGrayLine = 2705;
        @ColorRes
        public static final int MaterialGreen = 2706;
        @ColorRes
        public static final int MaterialHintLightGray = 2707;
        @ColorRes
        public static final int MaterialLightGray = 2708;
        @ColorRes
        public static final int MaterialOffWhite = 2709;
        @ColorRes
        public static final int MaterialRed = 2710;
        @ColorRes
        public static final int MaterialTintLightBlue = 2711;
        @ColorRes
        public static final int MaterialWhite = 2712;
        @ColorRes
        public static final int MaterialWhiteTransparency = 2713;
        @ColorRes
        public static final int NavigationItemBottomGradient = 2714;
        @ColorRes
        public static final int NavigationItemSelectedBackground = 2715;
        @ColorRes
        public static final int NavigationItemTextColor = 2716;
        @ColorRes
        public static final int NavigationItemTopGradient = 2717;
        @ColorRes
        public static final int PrimaryBackgroundColor = 2718;
        @ColorRes
        public static final int PrimaryText = 2719;
        @ColorRes
        public static final int ReceiptAttributeTitle = 2720;
        @ColorRes
        public static final int RiskMessagingDarkTitle = 2721;
        @ColorRes
        public static final int RoundBoxBorder = 2722;
        @ColorRes
        public static final int SecondaryText = 2723;
        @ColorRes
        public static final int SectionHeaderBackground = 2724;
        @ColorRes
        public static final int SessionKeyBackgroundColor = 2725;
        @ColorRes
        public static final int SessionKeyLabelColor = 2726;
        @ColorRes
        public static final int SessionLabelTextColor = 2727;
        @ColorRes
        public static final int SplashGradientBottom = 2728;
        @ColorRes
        public static final int SplashGradientTop = 2729;
        @ColorRes
        public static final int SquareBoxBorder = 2730;
        @ColorRes
        public static final int SquareBoxBorderTransparent = 2731;
        @ColorRes
        public static final int StrokeHomeFooter = 2732;
        @ColorRes
        public static final int SubHeaderBackgroundBottom = 2733;
        @ColorRes
        public static final int SubHeaderBackgroundTop = 2734;
        @ColorRes
        public static final int SubHeaderGray = 2735;
        @ColorRes
        public static final int TabLayoutBgColor = 2736;
        @ColorRes
        public static final int TipDismissShadow = 2737;
        /**
         * Last color id, 2738. A color name that sorts after this one would take 2739. Names that
         * sort earlier push this value up by one each.
         */
        @ColorRes
        public static final int TipTextColor = 2738;

/**
     * This first colour entry is the last of its name family. The values continue straight on from
     * it into the next family, with no gap at the family boundary.
     */
    @ColorRes
    public static final int sap_horizon_indigo_9 = 4174;
    @ColorRes
    public static final int sap_horizon_mango_1 = 4175;
    /**
     * Numeric suffixes sort as text, not as numbers. mango_1 is 4175, then mango_10 is 4176 and
     * mango_11 is 4177, and only then mango_2 at 4178. Do not infer a suffix's number from its
     * value or its position.
     */
    @ColorRes
    public static final int sap_horizon_mango_10 = 4176;
    @ColorRes
    public static final int sap_horizon_mango_11 = 4177;
    @ColorRes
    public static final int sap_horizon_mango_2 = 4178;
    @ColorRes
    public static final int sap_horizon_mango_3 = 4179;
    @ColorRes
    public static final int sap_horizon_mango_4 = 4180;
    @ColorRes
    public static final int sap_horizon_mango_5 = 4181;
    @ColorRes
    public static final int sap_horizon_mango_6 = 4182;
    @ColorRes
    public static final int sap_horizon_mango_7 = 4183;
    /**
     * A longer name sorts directly after its prefix. mango_7 is 4183, mango_7_16 is 4184, and
     * mango_8 follows at 4185. red_7 and red_7_16 (4217, 4218) follow the same rule.
     */
    @ColorRes
    public static final int sap_horizon_mango_7_16 = 4184;
    @ColorRes
    public static final int sap_horizon_mango_8 = 4185;
    @ColorRes
    public static final int sap_horizon_mango_9 = 4186;
    @ColorRes
    public static final int sap_horizon_pink_1 = 4187;
    @ColorRes
    public static final int sap_horizon_pink_10 = 4188;
    @ColorRes
    public static final int sap_horizon_pink_11 = 4189;
    @ColorRes
    public static final int sap_horizon_pink_2 = 4190;
    @ColorRes
    public static final int sap_horizon_pink_3 = 4191;
    @ColorRes
    public static final int sap_horizon_pink_4 = 4192;
    @ColorRes
    public static final int sap_horizon_pink_5 = 4193;
    @ColorRes
    public static final int sap_horizon_pink_6 = 4194;
    @ColorRes
    public static final int sap_horizon_pink_7 = 4195;
    @ColorRes
    public static final int sap_horizon_pink_8 = 4196;
    @ColorRes
    public static final int sap_horizon_pink_9 = 4197;
    @ColorRes
    public static final int sap_horizon_raspberry_1 = 4198;
    @ColorRes
    public static final int sap_horizon_raspberry_10 = 4199;
    @ColorRes
    public static final int sap_horizon_raspberry_11 = 4200;
    @ColorRes
    public static final int sap_horizon_raspberry_2 = 4201;
    @ColorRes
    public static final int sap_horizon_raspberry_3 = 4202;
    @ColorRes
    public static final int sap_horizon_raspberry_4 = 4203;
    @ColorRes
    public static final int sap_horizon_raspberry_5 = 4204;
    @ColorRes
    public static final int sap_horizon_raspberry_6 = 4205;
    @ColorRes
    public static final int sap_horizon_raspberry_7 = 4206;
    @ColorRes
    public static final int sap_horizon_raspberry_8 = 4207;
    @ColorRes
    public static final int sap_horizon_raspberry_9 = 4208;
    @ColorRes
    public static final int sap_horizon_red_1 = 4209;
    @ColorRes
    public static final int sap_horizon_red_10 = 4210;
    @ColorRes
    public static final int sap_horizon_red_11 = 4211;
    @ColorRes
    public static final int sap_horizon_red_2 = 4212;
    @ColorRes
    public static final int sap_horizon_red_3 = 4213;
    @ColorRes
    public static final int sap_horizon_red_4 = 4214;
    @ColorRes
    public static final int sap_horizon_red_5 = 4215;
    @ColorRes
    public static final int sap_horizon_red_6 = 4216;
    @ColorRes
    public static final int sap_horizon_red_7 = 4217;
    @ColorRes
    public static final int sap_horizon_red_7_16 = 4218;
    @ColorRes
    public static final int sap_horizon_red_8 = 4219;
    @ColorRes
    public static final int sap_horizon_red_9 = 4220;
    @ColorRes
    public static final int sap_horizon_teal_1 = 4221;
    @ColorRes
    public static final int sap_horizon_teal_10 = 4222;
    @ColorRes
    public static final int sap_horizon_teal_11 = 4223;
    @ColorRes
    public static final int sap_horizon_teal_2 = 4224;
    @ColorRes
    public static final int sap_horizon_teal_3 = 4225;
    @ColorRes
    public static final int sap_horizon_teal_4 = 4226;
    @ColorRes
    public static final int sap_horizon_teal_5 = 4227;
    @ColorRes
    public static final int sap_horizon_teal_6 = 4228;
    @ColorRes
    public static final int sap_horizon_teal_7 = 4229;
    @ColorRes
    public static final int sap_horizon_teal_8 = 4230;
    @ColorRes
    public static final int sap_horizon_teal_9 = 4231;
    /**
     * Family names are compared character by character. The sap_horizon entries end at teal_9
     * (4231) before sap_raised begins, because 'h' sorts before 'r'. sap_tag and sap_ui follow in
     * the same way.
     */
    @ColorRes
    public static final int sap_raised_button_ripple_color = 4232;
    @ColorRes
    public static final int sap_raised_button_text_color = 4233;
    @ColorRes
    public static final int sap_tag_info_color_selector = 4234;
    @ColorRes
    public static final int sap_tag_negative_color_selector = 4235;
    @ColorRes
    public static final int sap_tag_positive_color_selector = 4236;
    @ColorRes
    public static final int sap_tag_warning_color_selector = 4237;
    @ColorRes
    public static final int sap_ui_attachment_caption_background_color = 4238;
    @ColorRes
    public static final int sap_ui_attachment_grid_caption_color = 4239;
    @ColorRes
    public static final int sap_ui_background_color = 4240;
    @ColorRes
    public static final int sap_ui_base_color = 4241;
    @ColorRes
    public static final int sap_ui_base_text = 4242;
    @ColorRes
    public static final int sap_ui_button_emphasized_border_color = 4243;
    @ColorRes
    public static final int sap_ui_button_emphasized_border_color_30 = 4244;
    @ColorRes
    public static final int sap_ui_button_normal = 4245;
    @ColorRes
    public static final int sap_ui_button_reject_border_color = 4246;
    @ColorRes
    public static final int sap_ui_button_text_color = 4247;
    /**
     * The ten-and-up trap recurs here. hue_1 is 4248, hue_10 and hue_11 are 4249 and 4250, and
     * hue_2 is 4251. The contact placeholder colours below follow the same pattern, with color_10
     * at 4261 between color_1 and color_2.
     */
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_1 = 4248;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_10 = 4249;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_11 = 4250;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_2 = 4251;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_3 = 4252;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_4 = 4253;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_5 = 4254;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_6 = 4255;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_7 = 4256;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_8 = 4257;
    @ColorRes
    public static final int sap_ui_chart_palette_qualitative_hue_9 = 4258;
    @ColorRes
    public static final int sap_ui_collection_view_default_color = 4259;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_1 = 4260;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_10 = 4261;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_2 = 4262;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_3 = 4263;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_4 = 4264;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_5 = 4265;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_6 = 4266;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_7 = 4267;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_8 = 4268;
    @ColorRes
    public static final int sap_ui_contact_placeholder_color_9 = 4269;
    @ColorRes
    public static final int sap_ui_content_label_color = 4270;
    @ColorRes
    public static final int sap_ui_content_non_interactive_icon_color = 4271;
    @ColorRes
    public static final int sap_ui_critical_semantic_color = 4272;
    @ColorRes
    public static final int sap_ui_critical_text = 4273;
    @ColorRes
    public static final int sap_ui_darktheme_elevation_overlay_color = 4274;
    @ColorRes
    public static final int sap_ui_field_active_border_color = 4275;
    @ColorRes
    public static final int sap_ui_field_active_border_color_onboarding = 4276;
    @ColorRes
    public static final int sap_ui_field_border_color = 4277;
    @ColorRes
    public static final int sap_ui_field_text_color = 4278;
    @ColorRes
    public static final int sap_ui_flat_button_ripple_color = 4279;
    @ColorRes
    public static final int sap_ui_flat_button_text_color = 4280;
    @ColorRes
    public static final int sap_ui_formcell_hint_color = 4281;
    @ColorRes
    public static final int sap_ui_formcell_key = 4282;
    @ColorRes
    public static final int sap_ui_formcell_key_unfocused = 4283;
    @ColorRes
    public static final int sap_ui_link = 4284;
    @ColorRes
    public static final int sap_ui_link_color = 4285;
    @ColorRes
    public static final int sap_ui_link_disabled = 4286;
    @ColorRes
    public static final int sap_ui_link_inverted_color = 4287;
    @ColorRes
    public static final int sap_ui_list_background = 4288;
    /**
     * The _80 and _87 variants sort after the bare name, at 4289 and 4290 after 4288, because the
     * base name is their prefix.
     */
    @ColorRes
    public static final int sap_ui_list_background_80 = 4289;
    @ColorRes
    public static final int sap_ui_list_background_87 = 4290;
    @ColorRes
    public static final int sap_ui_list_border_color = 4291;
    @ColorRes
    public static final int sap_ui_list_header_background = 4292;
    @ColorRes
    public static final int sap_ui_list_picker_deselect = 4293;
    @ColorRes
    public static final int sap_ui_list_picker_select = 4294;
    @ColorRes
    public static final int sap_ui_negative_semantic_color = 4295;
    @ColorRes
    public static final int sap_ui_negative_text = 4296;
    @ColorRes
    public static final int sap_ui_neutral_semantic_color = 4297;
    @ColorRes
    public static final int sap_ui_neutral_text = 4298;
    @ColorRes
    public static final int sap_ui_page_footer_background = 4299;
    @ColorRes
    public static final int sap_ui_positive_semantic_color = 4300;
    @ColorRes
    public static final int sap_ui_positive_text = 4301;
    @ColorRes
    public static final int sap_ui_simple_formcell_action_button = 4302;
    @ColorRes
    public static final int sap_ui_slider_background_tint = 4303;
    @ColorRes
    public static final int sap_ui_switch_thumb_color_off = 4304;
    @ColorRes
    public static final int sap_ui_switch_thumb_color_on = 4305;
    @ColorRes
    public static final int sap_ui_switch_track_color = 4306;
    @ColorRes
    public static final int sap_ui_switch_track_color_off = 4307;
    @ColorRes
    public static final int sap_ui_thumb_color = 4308;
    @ColorRes
    public static final int sap_ui_watermark_text = 4309;
    @ColorRes
    public static final int search_icon_color = 4310;
    @ColorRes
    public static final int search_input_background_color = 4311;
    @ColorRes
    public static final int search_on_action_bar_color = 4312;
    @ColorRes
    public static final int search_text_color = 4313;
    @ColorRes
    public static final int secondary_text_default_material_dark = 4314;
    @ColorRes
    public static final int secondary_text_default_material_light = 4315;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 4316;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 4317;
    /**
     * The underscore's character code sits between uppercase and lowercase letters. So
     * sel_overlay_color (4318) precedes selectedColor (4319), since '_' sorts before 'e'.
     * selectedColor in turn precedes selected_tab (4320), since 'C' sorts before '_'.
     */
    @ColorRes
    public static final int sel_overlay_color = 4318;
    @ColorRes
    public static final int selectedColor = 4319;
    @ColorRes
    public static final int selected_tab = 4320;
    @ColorRes
    public static final int semi_transparent = 4321;
    @ColorRes
    public static final int signature_pen_color = 4322;
    @ColorRes
    public static final int signature_pen_color_night = 4323;
    @ColorRes
    public static final int signature_scrim = 4324;
    @ColorRes
    public static final int simple_property_form_cell_edit_text_box_color = 4325;
    @ColorRes
    public static final int snackbar_action_text = 4326;
    @ColorRes
    public static final int snackbar_backgroundTint = 4327;
    @ColorRes
    public static final int snackbar_label_text = 4328;
    @ColorRes
    public static final int standard = 4329;
    @ColorRes
    public static final int statusBarBackground = 4330;
    @ColorRes
    public static final int suggestion_item_pressed_color = 4331;
    @ColorRes
    public static final int suggestion_item_regular_color = 4332;
    @ColorRes
    public static final int suggestion_list_color = 4333;
    @ColorRes
    public static final int swipe_icon_int_color = 4334;
    @ColorRes
    public static final int swipe_reveal_button_blue = 4335;
    @ColorRes
    public static final int swipe_reveal_button_red = 4336;
    @ColorRes
    public static final int switch_inactive_color = 4337;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 4338;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 4339;
    @ColorRes
    public static final int switch_thumb_material_dark = 4340;
    @ColorRes
    public static final int switch_thumb_material_light = 4341;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 4342;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 4343;
    /**
     * Camel-case and underscore names share one ordering. tagTextColor (4344) lands between the
     * switch_ entries and test_color (4345) purely by its letters.
     */
    @ColorRes
    public static final int tagTextColor = 4344;
    @ColorRes
    public static final int test_color = 4345;
    @ColorRes
    public static final int test_mtrl_calendar_day = 4346;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 4347;
    @ColorRes
    public static final int textColorPrimary = 4348;
    @ColorRes
    public static final int time_picker_clock_background = 4349;
    @ColorRes
    public static final int timeline_line = 4350;
    @ColorRes
    public static final int timeline_past_attribute = 4351;
    @ColorRes
    public static final int timeline_past_attribute_color = 4352;
    @ColorRes
    public static final int timeline_past_cardview_background = 4353;
    @ColorRes
    public static final int timeline_past_cardview_color = 4354;
    @ColorRes
    public static final int timeline_past_description = 4355;
    @ColorRes
    public static final int timeline_past_description_color = 4356;
    @ColorRes
    public static final int timeline_past_headline = 4357;
    @ColorRes
    public static final int timeline_past_headline_color = 4358;
    @ColorRes
    public static final int timeline_past_node = 4359;
    @ColorRes
    public static final int timeline_past_node_color = 4360;
    @ColorRes
    public static final int timeline_past_timestamp = 4361;
    @ColorRes
    public static final int timeline_past_timestamp_color = 4362;
    @ColorRes
    public static final int timeline_preview_past_timestamp_color = 4363;
    @ColorRes
    public static final int timeline_timestamp_header = 4364;
    @ColorRes
    public static final int timeline_today_circle = 4365;
    @ColorRes
    public static final int timeline_upcoming_cardview_background = 4366;
    @ColorRes
    public static final int timeline_upcoming_description = 4367;
    @ColorRes
    public static final int timepicker_button_background = 4368;
    @ColorRes
    public static final int timepicker_chip_background = 4369;
    @ColorRes
    public static final int tooltip_background_dark = 4370;
    @ColorRes
    public static final int tooltip_background_light = 4371;
    /**
     * tourPageMarkerActive (4372) follows tooltip_background_light (4371) because "tou" sorts
     * after "too".
     */
    @ColorRes
    public static final int tourPageMarkerActive = 4372;
    @ColorRes
    public static final int tourPageMarkerInactive = 4373;
    @ColorRes
    public static final int transparent = 4374;
    @ColorRes
    public static final int transparent_black = 4375;
    @ColorRes
    public static final int triangle_color = 4376;
    @ColorRes
    public static final int uisdk_listItemDetails = 4377;
    /**
     * universalDotSeparator (4378) comes before universal_tour_ab_menu (4379) because 'D' sorts
     * before '_'. The same rule places universal_tour_ab_menu before universal_tour_ab_menu_v1, as
     * a prefix before its extension.
     */
    @ColorRes
    public static final int universalDotSeparator = 4378;
    @ColorRes
    public static final int universal_tour_ab_menu = 4379;
    @ColorRes
    public static final int universal_tour_ab_menu_v1 = 4380;
    @ColorRes
    public static final int universal_tour_text = 4381;
    @ColorRes
    public static final int unselected_tab = 4382;
    @ColorRes
    public static final int vector_tint_color = 4383;
    @ColorRes
    public static final int vector_tint_theme_color = 4384;
    @ColorRes
    public static final int white = 4385;
    @ColorRes
    public static final int white_background = 4386;
    @ColorRes
    public static final int white_button_text_selector = 4387;
    @ColorRes
    public static final int white_disabled_material = 4388;
    }

    /**
     * Dimension resource ids. They run without gaps from 6369 to 6589, which is 6589 - 6369 + 1 =
     * 221 fields. As with colors, the order is alphabetical by name and the values rise by one per
     * field.
     */
    public static final class dimen {

        @DimenRes
        public static final int small_travel_image_place_holder_size = 6369;
        @DimenRes
        public static final int square_button_icon_size = 6370;
        @DimenRes
        public static final int square_button_padding = 6371;
        @DimenRes
        public static final int square_button_size = 6372;
        @DimenRes
        public static final int standard_button_height = 6373;
        @DimenRes
        public static final int standard_button_min_width = 6374;
        @DimenRes
        public static final int standard_button_padding = 6375;
        @DimenRes
        public static final int standard_material_button_height = 6376;
        @DimenRes
        public static final int subtitle1_line_height = 6377;
        @DimenRes
        public static final int subtitle1_text_size = 6378;
        @DimenRes
        public static final int subtitle2_line_height = 6379;
        @DimenRes
        public static final int subtitle2_text_size = 6380;
        @DimenRes
        public static final int subtitle3_line_height = 6381;
        @DimenRes
        public static final int subtitle3_text_size = 6382;
        @DimenRes
        public static final int subtitle_corner_radius = 6383;
        @DimenRes
        public static final int subtitle_outline_width = 6384;
        @DimenRes
        public static final int subtitle_shadow_offset = 6385;
        @DimenRes
        public static final int subtitle_shadow_radius = 6386;
        @DimenRes
        public static final int suggestion_body_text_size = 6387;
        @DimenRes
        public static final int swipe_button_horizontal_padding = 6388;
        @DimenRes
        public static final int swipe_button_vertical_padding = 6389;
        @DimenRes
        public static final int swipe_button_width = 6390;
        @DimenRes
        public static final int swipe_icon_height = 6391;
        @DimenRes
        public static final int swipe_icon_width = 6392;
        @DimenRes
        public static final int switch_formcell_error_margin_bottom = 6393;
        @DimenRes
        public static final int switch_formcell_margin_top = 6394;
        @DimenRes
        public static final int switch_formcell_padding = 6395;
        @DimenRes
        public static final int switch_formcell_value_margin_bottom_error = 6396;
        @DimenRes
        public static final int switch_formcell_value_margin_bottom_no_error = 6397;
        @DimenRes
        public static final int switch_formcell_value_min_height = 6398;
        @DimenRes
        public static final int system_icon_size = 6399;
        @DimenRes
        public static final int tablet_content_width = 6400;
        @DimenRes
        public static final int tablet_icon_size = 6401;
        @DimenRes
        public static final int take_photo_big_circle_size = 6402;
        @DimenRes
        public static final int take_photo_black_stroke_size = 6403;
        @DimenRes
        public static final int take_photo_button_margin = 6404;
        @DimenRes
        public static final int take_photo_panel_size = 6405;
        @DimenRes
        public static final int take_photo_small_circle_size = 6406;
        @DimenRes
        public static final int take_photo_white_stroke_size = 6407;
        /**
         * Names beginning with test_ are ordinary constants like the rest. They have ids in the
         * same sequence (6408..6420), and inserting or removing them also shifts later values.
         */
        @DimenRes
        public static final int test_dimen = 6408;
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 6409;
        @DimenRes
        public static final int test_navigation_bar_active_item_max_width = 6410;
        @DimenRes
        public static final int test_navigation_bar_active_item_min_width = 6411;
        @DimenRes
        public static final int test_navigation_bar_active_text_size = 6412;
        @DimenRes
        public static final int test_navigation_bar_elevation = 6413;
        @DimenRes
        public static final int test_navigation_bar_height = 6414;
        @DimenRes
        public static final int test_navigation_bar_icon_size = 6415;
        @DimenRes
        public static final int test_navigation_bar_item_max_width = 6416;
        @DimenRes
        public static final int test_navigation_bar_item_min_width = 6417;
        @DimenRes
        public static final int test_navigation_bar_label_padding = 6418;
        @DimenRes
        public static final int test_navigation_bar_shadow_height = 6419;
        @DimenRes
        public static final int test_navigation_bar_text_size = 6420;
        @DimenRes
        public static final int text_large = 6421;
        @DimenRes
        public static final int text_margin = 6422;
        @DimenRes
        public static final int text_medium = 6423;
        @DimenRes
        public static final int text_normal = 6424;
        @DimenRes
        public static final int text_small = 6425;
        @DimenRes
        public static final int text_tiny = 6426;
        @DimenRes
        public static final int text_very_small = 6427;
        @DimenRes
        public static final int text_very_tiny = 6428;
        @DimenRes
        public static final int timeline_attribute_height = 6429;
        @DimenRes
        public static final int timeline_attribute_margin = 6430;
        @DimenRes
        public static final int timeline_bar_padding_bottom = 6431;
        @DimenRes
        public static final int timeline_bar_padding_end = 6432;
        @DimenRes
        public static final int timeline_bar_padding_start = 6433;
        @DimenRes
        public static final int timeline_bar_padding_top = 6434;
        @DimenRes
        public static final int timeline_bar_width = 6435;
        @DimenRes
        public static final int timeline_card_margin = 6436;
        @DimenRes
        public static final int timeline_card_padding = 6437;
        @DimenRes
        public static final int timeline_decoration_height = 6438;
        @DimenRes
        public static final int timeline_decoration_offset = 6439;
        @DimenRes
        public static final int timeline_description_height = 6440;
        @DimenRes
        public static final int timeline_elevation = 6441;
        @DimenRes
        public static final int timeline_empty_headline_margin = 6442;
        @DimenRes
        public static final int timeline_empty_icon_margin = 6443;
        @DimenRes
        public static final int timeline_empty_icon_size = 6444;
        @DimenRes
        public static final int timeline_empty_width = 6445;
        @DimenRes
        public static final int timeline_first_cell_margin_top = 6446;
        @DimenRes
        public static final int timeline_headline_height = 6447;
        @DimenRes
        public static final int timeline_large_node_size = 6448;
        @DimenRes
        public static final int timeline_last_cell_margin_bottom = 6449;
        @DimenRes
        public static final int timeline_line_width = 6450;
        @DimenRes
        public static final int timeline_loading_margin = 6451;
        @DimenRes
        public static final int timeline_loading_size = 6452;
        @DimenRes
        public static final int timeline_medium_node_size = 6453;
        @DimenRes
        public static final int timeline_month_cell_height = 6454;
        @DimenRes
        public static final int timeline_month_height = 6455;
        @DimenRes
        public static final int timeline_month_padding = 6456;
        /**
         * The number in names such as timeline_node_offset_14dp is part of the identifier only.
         * The field holds an id, so if the dimension behind it changes, the name here will not
         * reflect it.
         */
        @DimenRes
        public static final int timeline_node_offset_14dp = 6457;
        @DimenRes
        public static final int timeline_node_offset_16dp = 6458;
        @DimenRes
        public static final int timeline_node_offset_2dp = 6459;
        @DimenRes
        public static final int timeline_node_offset_4dp = 6460;
        @DimenRes
        public static final int timeline_node_offset_5dp = 6461;
        @DimenRes
        public static final int timeline_node_padding = 6462;
        @DimenRes
        public static final int timeline_padding_bottom = 6463;
        @DimenRes
        public static final int timeline_padding_end = 6464;
        @DimenRes
        public static final int timeline_padding_start = 6465;
        @DimenRes
        public static final int timeline_padding_top = 6466;
        @DimenRes
        public static final int timeline_preview_cell_height = 6467;
        @DimenRes
        public static final int timeline_preview_cell_width = 6468;
        @DimenRes
        public static final int timeline_preview_headline_height = 6469;
        @DimenRes
        public static final int timeline_preview_headline_padding = 6470;
        @DimenRes
        public static final int timeline_preview_headline_width = 6471;
        @DimenRes
        public static final int timeline_preview_height = 6472;
        @DimenRes
        public static final int timeline_preview_timestamp_width = 6473;
        @DimenRes
        public static final int timeline_radius = 6474;
        @DimenRes
        public static final int timeline_small_node_size = 6475;
        @DimenRes
        public static final int timeline_status_icon_size = 6476;
        @DimenRes
        public static final int timeline_status_max_width = 6477;
        @DimenRes
        public static final int timeline_status_padding = 6478;
        @DimenRes
        public static final int timeline_status_padding_top = 6479;
        @DimenRes
        public static final int timeline_timestamp_height = 6480;
        @DimenRes
        public static final int timeline_timestamp_margin = 6481;
        @DimenRes
        public static final int timeline_timestamp_width = 6482;
        @DimenRes
        public static final int timeline_today_cell_margin = 6483;
        @DimenRes
        public static final int timeline_today_circle_size = 6484;
        @DimenRes
        public static final int timeline_today_line_width = 6485;
        @DimenRes
        public static final int toolbar_collapsed_title_offset = 6486;
        @DimenRes
        public static final int toolbar_expanded_bottom_padding = 6487;
        @DimenRes
        public static final int toolbar_expanded_height = 6488;
        @DimenRes
        public static final int toolbar_expanded_top_padding = 6489;
        @DimenRes
        public static final int toolbar_height = 6490;
        @DimenRes
        public static final int toolbar_icon_edge_padding = 6491;
        @DimenRes
        public static final int toolbar_icon_padding = 6492;
        @DimenRes
        public static final int toolbar_icon_size = 6493;
        @DimenRes
        public static final int toolbar_icon_threshold = 6494;
        @DimenRes
        public static final int toolbar_icon_width = 6495;
        @DimenRes
        public static final int toolbar_inset = 6496;
        @DimenRes
        public static final int toolbar_margin = 6497;
        @DimenRes
        public static final int toolbar_outline_padding = 6498;
        @DimenRes
        public static final int toolbar_oval_background_size = 6499;
        @DimenRes
        public static final int toolbar_oval_background_size_small = 6500;
        @DimenRes
        public static final int toolbar_oval_icon_size = 6501;
        @DimenRes
        public static final int toolbar_subtitle_offset = 6502;
        @DimenRes
        public static final int toolbar_text_icon_padding = 6503;
        @DimenRes
        public static final int toolbar_text_text_padding = 6504;
        @DimenRes
        public static final int toolbar_title_end_padding = 6505;
        @DimenRes
        public static final int toolbar_title_offset = 6506;
        @DimenRes
        public static final int toolbar_title_start_padding = 6507;
        @DimenRes
        public static final int tooltip_corner_radius = 6508;
        @DimenRes
        public static final int tooltip_horizontal_padding = 6509;
        @DimenRes
        public static final int tooltip_margin = 6510;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 6511;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 6512;
        @DimenRes
        public static final int tooltip_vertical_padding = 6513;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 6514;
        @DimenRes
        public static final int tooltip_y_offset_touch = 6515;
        @DimenRes
        public static final int travel_divider_size = 6516;
        @DimenRes
        public static final int travel_divider_size_large = 6517;
        @DimenRes
        public static final int travel_empty_view_top_margin = 6518;
        @DimenRes
        public static final int travel_iata_box_width = 6519;
        @DimenRes
        public static final int travel_icon_image_size = 6520;
        @DimenRes
        public static final int travel_icon_image_size_small = 6521;
        @DimenRes
        public static final int travel_icon_text_spacing = 6522;
        @DimenRes
        public static final int travel_image_place_holder_size = 6523;
        @DimenRes
        public static final int travel_margin_50dp = 6524;
        @DimenRes
        public static final int travel_margin_end = 6525;
        @DimenRes
        public static final int travel_margin_large = 6526;
        @DimenRes
        public static final int travel_margin_medium = 6527;
        @DimenRes
        public static final int travel_margin_small = 6528;
        @DimenRes
        public static final int travel_margin_start = 6529;
        @DimenRes
        public static final int travel_margin_start_large = 6530;
        @DimenRes
        public static final int travel_margin_top = 6531;
        @DimenRes
        public static final int travel_margin_x_large = 6532;
        @DimenRes
        public static final int travel_margin_x_medium = 6533;
        @DimenRes
        public static final int travel_margin_x_small = 6534;
        @DimenRes
        public static final int travel_margin_xx_large = 6535;
        @DimenRes
        public static final int travel_margin_xx_small = 6536;
        @DimenRes
        public static final int travel_margin_xxx_large = 6537;
        @DimenRes
        public static final int travel_margin_xxx_small = 6538;
        @DimenRes
        public static final int travel_margin_xxxx_large = 6539;
        @DimenRes
        public static final int travel_small_image_place_holder_size = 6540;
        @DimenRes
        public static final int trip_list_recyclerview_padding_bottom = 6541;
        @DimenRes
        public static final int trip_list_status_btn_min_width = 6542;
        @DimenRes
        public static final int trip_list_status_btn_padding = 6543;
        @DimenRes
        public static final int tv_segment_detail_margin_start = 6544;
        @DimenRes
        public static final int tv_segment_map_detail_margin_left = 6545;
        /**
         * ui_sdk_ and uisdk_ prefixes sort separately, so these are two groups (6546..6548 and
         * 6549..6579) and not one block. A new name using either prefix lands inside its own group
         * and renumbers everything after it.
         */
        @DimenRes
        public static final int ui_sdk_toolbar_icon_padding = 6546;
        @DimenRes
        public static final int ui_sdk_toolbar_icon_padding_large = 6547;
        @DimenRes
        public static final int ui_sdk_toolbar_icon_size = 6548;
        @DimenRes
        public static final int uisdk_action_sheet_row_default_height = 6549;
        @DimenRes
        public static final int uisdk_action_sheet_row_default_textsize = 6550;
        @DimenRes
        public static final int uisdk_action_sheet_row_left_padding = 6551;
        @DimenRes
        public static final int uisdk_action_sheet_row_top_margin = 6552;
        @DimenRes
        public static final int uisdk_dialog_items_spacing = 6553;
        @DimenRes
        public static final int uisdk_dialog_pop_up_padding = 6554;
        @DimenRes
        public static final int uisdk_divider_height_thin_line = 6555;
        @DimenRes
        public static final int uisdk_empty_recycler_view_text_size = 6556;
        @DimenRes
        public static final int uisdk_empty_recycler_view_top_margin = 6557;
        @DimenRes
        public static final int uisdk_fab_margin = 6558;
        @DimenRes
        public static final int uisdk_grdc_icon_width = 6559;
        @DimenRes
        public static final int uisdk_icon_height_width = 6560;
        @DimenRes
        public static final int uisdk_icon_text_buffer = 6561;
        @DimenRes
        public static final int uisdk_icon_text_spacing = 6562;
        @DimenRes
        public static final int uisdk_list_cell_fixed_height = 6563;
        @DimenRes
        public static final int uisdk_list_cell_padding = 6564;
        @DimenRes
        public static final int uisdk_list_cell_padding_bottom = 6565;
        @DimenRes
        public static final int uisdk_list_cell_padding_left = 6566;
        @DimenRes
        public static final int uisdk_list_cell_padding_right = 6567;
        @DimenRes
        public static final int uisdk_list_cell_padding_top = 6568;
        @DimenRes
        public static final int uisdk_list_cell_text_bottom_margin = 6569;
        @DimenRes
        public static final int uisdk_list_cell_top_margin = 6570;
        @DimenRes
        public static final int uisdk_list_header_padding_bottom = 6571;
        @DimenRes
        public static final int uisdk_list_header_padding_top = 6572;
        @DimenRes
        public static final int uisdk_list_icon_height_width = 6573;
        @DimenRes
        public static final int uisdk_list_icon_text_spacing = 6574;
        @DimenRes
        public static final int uisdk_list_item_padding = 6575;
        @DimenRes
        public static final int uisdk_report_status_tag_text_size = 6576;
        @DimenRes
        public static final int uisdk_single_row_heading_padding_top = 6577;
        @DimenRes
        public static final int uisdk_text_end_spacing = 6578;
        /**
         * uisdk_zero_dp (6579) and zero_dp (6589) are two separate ids. Code comparing ids with ==
         * treats them as different resources even if they resolve to the same size.
         */
        @DimenRes
        public static final int uisdk_zero_dp = 6579;
        @DimenRes
        public static final int unavailable_message_margin_top = 6580;
        @DimenRes
        public static final int unavailable_message_width = 6581;
        @DimenRes
        public static final int unselected_tab_thickness = 6582;
        @DimenRes
        public static final int x_large_text_size = 6583;
        @DimenRes
        public static final int x_medium_text_size = 6584;
        @DimenRes
        public static final int x_small_text_size = 6585;
        @DimenRes
        public static final int x_small_travel_image_place_holder_size = 6586;
        @DimenRes
        public static final int xx_medium_text_size = 6587;
        @DimenRes
        public static final int xxx_medium_text_size = 6588;
        /**
         * Last dimen id, 6589. Removing any dimen field above it lowers this value by one, and
         * adding one raises it.
         */
        @DimenRes
        public static final int zero_dp = 6589;
    }

/**
   * Attribute identifiers run without gaps from 109 to 166, 58 entries. No value here equals one
   * in bool or color, so an int taken from one nested class never matches an int from another.
   */
  public static final class attr {
    /**
     * Names are ordered by plain character code, and values rise in that same order. Uppercase
     * letters sort before lowercase, so ConstraintRotate, SharedValue and SharedValueId (109 to
     * 111) come before action (112).
     */
    @AttrRes
    public static final int ConstraintRotate = 109;
    @AttrRes
    public static final int SharedValue = 110;
    @AttrRes
    public static final int SharedValueId = 111;
    @AttrRes
    public static final int action = 112;
    @AttrRes
    public static final int actionBarDivider = 113;
    @AttrRes
    public static final int actionBarItemBackground = 114;
    @AttrRes
    public static final int actionBarPopupTheme = 115;
    @AttrRes
    public static final int actionBarSize = 116;
    @AttrRes
    public static final int actionBarSplitStyle = 117;
    @AttrRes
    public static final int actionBarStyle = 118;
    /**
     * A name that is a prefix of another sorts first. actionBarStyle is 118 and
     * actionBarStyleLight is 119, just as actionMode (130) comes before actionModeBackground
     * (131).
     */
    @AttrRes
    public static final int actionBarStyleLight = 119;
    @AttrRes
    public static final int actionBarTabBarStyle = 120;
    @AttrRes
    public static final int actionBarTabStyle = 121;
    @AttrRes
    public static final int actionBarTabTextStyle = 122;
    @AttrRes
    public static final int actionBarTheme = 123;
    @AttrRes
    public static final int actionBarWidgetTheme = 124;
    @AttrRes
    public static final int actionButtonStyle = 125;
    @AttrRes
    public static final int actionDropDownStyle = 126;
    @AttrRes
    public static final int actionLayout = 127;
    @AttrRes
    public static final int actionMenuTextAppearance = 128;
    @AttrRes
    public static final int actionMenuTextColor = 129;
    @AttrRes
    public static final int actionMode = 130;
    @AttrRes
    public static final int actionModeBackground = 131;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 132;
    @AttrRes
    public static final int actionModeCloseContentDescription = 133;
    @AttrRes
    public static final int actionModeCloseDrawable = 134;
    @AttrRes
    public static final int actionModeCopyDrawable = 135;
    @AttrRes
    public static final int actionModeCutDrawable = 136;
    @AttrRes
    public static final int actionModeFindDrawable = 137;
    @AttrRes
    public static final int actionModePasteDrawable = 138;
    @AttrRes
    public static final int actionModePopupWindowStyle = 139;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 140;
    @AttrRes
    public static final int actionModeShareDrawable = 141;
    @AttrRes
    public static final int actionModeSplitBackground = 142;
    @AttrRes
    public static final int actionModeStyle = 143;
    @AttrRes
    public static final int actionModeTheme = 144;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 145;
    @AttrRes
    public static final int actionOverflowButtonStyle = 146;
    @AttrRes
    public static final int actionOverflowMenuStyle = 147;
    @AttrRes
    public static final int actionProviderClass = 148;
    @AttrRes
    public static final int actionTextColorAlpha = 149;
    @AttrRes
    public static final int actionTopAlign = 150;
    @AttrRes
    public static final int actionViewClass = 151;
    @AttrRes
    public static final int activeIndicatorLabelPadding = 152;
    @AttrRes
    public static final int activityAction = 153;
    @AttrRes
    public static final int activityChooserViewStyle = 154;
    @AttrRes
    public static final int activityName = 155;
    @AttrRes
    public static final int activityTitle = 156;
    @AttrRes
    public static final int addButtonStyle = 157;
    @AttrRes
    public static final int addButtonText = 158;
    @AttrRes
    public static final int addElevationShadow = 159;
    @AttrRes
    public static final int adjustable = 160;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 161;
    @AttrRes
    public static final int alertDialogCenterButtons = 162;
    @AttrRes
    public static final int alertDialogStyle = 163;
    @AttrRes
    public static final int alertDialogTheme = 164;
    @AttrRes
    public static final int alignContent = 165;
    @AttrRes
    public static final int alignItems = 166;
  }

  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 2615;
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 2616;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 2617;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 2618;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 2619;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2620;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 2621;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2622;
    @BoolRes
    public static final int config_materialPreferenceIconSpaceReserved = 2623;
    @BoolRes
    public static final int isTablet = 2624;
    @BoolRes
    public static final int m3_sys_typescale_body_large_text_all_caps = 2625;
    @BoolRes
    public static final int m3_sys_typescale_body_medium_text_all_caps = 2626;
    @BoolRes
    public static final int m3_sys_typescale_body_small_text_all_caps = 2627;
    @BoolRes
    public static final int m3_sys_typescale_display_large_text_all_caps = 2628;
    @BoolRes
    public static final int m3_sys_typescale_display_medium_text_all_caps = 2629;
    @BoolRes
    public static final int m3_sys_typescale_display_small_text_all_caps = 2630;
    @BoolRes
    public static final int m3_sys_typescale_headline_large_text_all_caps = 2631;
    @BoolRes
    public static final int m3_sys_typescale_headline_medium_text_all_caps = 2632;
    @BoolRes
    public static final int m3_sys_typescale_headline_small_text_all_caps = 2633;
    @BoolRes
    public static final int m3_sys_typescale_label_large_text_all_caps = 2634;
    @BoolRes
    public static final int m3_sys_typescale_label_medium_text_all_caps = 2635;
    @BoolRes
    public static final int m3_sys_typescale_label_small_text_all_caps = 2636;
    @BoolRes
    public static final int m3_sys_typescale_title_large_text_all_caps = 2637;
    @BoolRes
    public static final int m3_sys_typescale_title_medium_text_all_caps = 2638;
    @BoolRes
    public static final int m3_sys_typescale_title_small_text_all_caps = 2639;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 2640;
    @BoolRes
    public static final int permission_request_tracking_enabled = 2641;
    @BoolRes
    public static final int portrait_only = 2642;
  }
}
