package com.dranetra.mobile.approvals.ui;

import androidx.annotation.AttrRes;

/**
 * Holds only static int constants grouped by resource kind. The class is final and has no instance
 * state, so it is used only through its static members.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so Java copies the value into
     * each class that reads it. A changed value does not reach a caller until that caller is
     * recompiled, and a stale caller keeps the old number.
     */
    public static final class attr {
        @AttrRes
        public static final int sap_fiori_formcell_key_textallcaps = 0x7a7;

        @AttrRes
        public static final int sap_fiori_formcell_key_textsize = 0x7a8;

        @AttrRes
        public static final int sap_fiori_map_info_sheet_corner_radius = 0x7a9;

        @AttrRes
        public static final int sap_fiori_map_toolbar_radius = 0x7aa;

        @AttrRes
        public static final int sap_fiori_style_chart_card_view = 0x7ab;

        @AttrRes
        public static final int sap_fiori_ui_italicize_hint_text = 0x7ac;

        @AttrRes
        public static final int sap_keyboard_background = 0x7ad;

        @AttrRes
        public static final int sap_keyboard_key_button_color = 0x7ae;

        @AttrRes
        public static final int sap_keyboard_key_font = 0x7af;

        @AttrRes
        public static final int sap_keyboard_key_text_color = 0x7b0;

        @AttrRes
        public static final int sap_menu_background_color = 0x7b1;

        @AttrRes
        public static final int sap_menu_icon_color = 0x7b2;

        @AttrRes
        public static final int sap_mru_background_color = 0x7b3;

        @AttrRes
        public static final int sap_mru_default_border_color = 0x7b4;

        @AttrRes
        public static final int sap_mru_label_background_color = 0x7b5;

        @AttrRes
        public static final int sap_mru_label_text_color = 0x7b6;

        @AttrRes
        public static final int sap_mru_selected_border_color = 0x7b7;

        @AttrRes
        public static final int sap_mru_text_color = 0x7b8;

        @AttrRes
        public static final int sap_negative_button_background_color = 0x7b9;

        @AttrRes
        public static final int sap_negative_button_stroke_color = 0x7ba;

        @AttrRes
        public static final int sap_negative_button_text_color = 0x7bb;

        @AttrRes
        public static final int sap_offline_banner_background_color = 0x7bc;

        @AttrRes
        public static final int sap_offline_banner_text = 0x7bd;

        @AttrRes
        public static final int sap_offline_banner_text_appearance = 0x7be;

        @AttrRes
        public static final int sap_positive_button_background_color = 0x7bf;

        @AttrRes
        public static final int sap_positive_button_text_color = 0x7c0;

        @AttrRes
        public static final int sap_selected_background_color = 0x7c1;

        @AttrRes
        public static final int sap_status_color = 0x7c2;

        @AttrRes
        public static final int sap_surface_color = 0x7c3;

        @AttrRes
        public static final int sap_swipe_action_negative_bg_color = 0x7c4;

        @AttrRes
        public static final int sap_swipe_action_neutral_bg_color = 0x7c5;

        @AttrRes
        public static final int sap_swipe_action_positive_bg_color = 0x7c6;

        @AttrRes
        public static final int sap_tab_text_color = 0x7c7;

        @AttrRes
        public static final int sap_tab_text_color_blue = 0x7c8;

        @AttrRes
        public static final int sap_tag_negative_background_color = 0x7c9;

        @AttrRes
        public static final int sap_tag_negative_stroke_color = 0x7ca;

        @AttrRes
        public static final int sap_tag_negative_text_color = 0x7cb;

        @AttrRes
        public static final int sap_tag_neutral_background_color = 0x7cc;

        @AttrRes
        public static final int sap_tag_neutral_text_color = 0x7cd;

        @AttrRes
        public static final int sap_tag_neutral_variant_background_color = 0x7ce;

        @AttrRes
        public static final int sap_tag_neutral_variant_stroke_color = 0x7cf;

        @AttrRes
        public static final int sap_tag_neutral_variant_text_color = 0x7d0;

        @AttrRes
        public static final int sap_tag_positive_background_color = 0x7d1;

        @AttrRes
        public static final int sap_tag_positive_text_color = 0x7d2;

        @AttrRes
        public static final int sap_text_button_color = 0x7d3;

        @AttrRes
        public static final int sap_text_color_amount = 0x7d4;

        @AttrRes
        public static final int sap_text_color_disabled = 0x7d5;

        @AttrRes
        public static final int sap_text_color_editable = 0x7d6;

        @AttrRes
        public static final int sap_text_color_editable_variant = 0x7d7;

        @AttrRes
        public static final int sap_text_color_header = 0x7d8;

        @AttrRes
        public static final int sap_text_color_header_dark = 0x7d9;

        @AttrRes
        public static final int sap_text_color_header_light = 0x7da;

        @AttrRes
        public static final int sap_text_color_header_variant = 0x7db;

        @AttrRes
        public static final int sap_text_color_primary = 0x7dc;

        @AttrRes
        public static final int sap_text_color_primary_variant = 0x7dd;

        @AttrRes
        public static final int sap_text_color_secondary = 0x7de;

        @AttrRes
        public static final int sap_text_color_secondary_variant = 0x7df;

        @AttrRes
        public static final int sap_text_color_tertiary = 0x7e0;

        @AttrRes
        public static final int sap_text_color_tertiary_variant = 0x7e1;

        @AttrRes
        public static final int sap_toolbar_background = 0x7e2;

        @AttrRes
        public static final int sap_toolbar_text_color = 0x7e3;

        @AttrRes
        public static final int sap_toolbar_text_color_active = 0x7e4;

        @AttrRes
        public static final int sap_toolbar_text_color_inactive = 0x7e5;

        /**
         * saturation follows every sap_ name because '_' (0x5F) sorts below 't' (0x74).
         */
        @AttrRes
        public static final int saturation = 0x7e6;

        @AttrRes
        public static final int saveButtonText = 0x7e7;

        @AttrRes
        public static final int scaleFromTextSize = 0x7e8;

        @AttrRes
        public static final int scaleType = 0x7e9;

        @AttrRes
        public static final int scanEnabled = 0x7ea;

        @AttrRes
        public static final int scanIcon = 0x7eb;

        @AttrRes
        public static final int scanIconContentDescription = 0x7ec;

        @AttrRes
        public static final int scanLineColor = 0x7ed;

        @AttrRes
        public static final int scanLineHeight = 0x7ee;

        @AttrRes
        public static final int scopeUris = 0x7ef;

        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0;

        @AttrRes
        public static final int scrimBackground = 0x7f1;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f2;

        @AttrRes
        public static final int scrollSensitiveHeight = 0x7f3;

        @AttrRes
        public static final int searchContentDescription = 0x7f4;

        @AttrRes
        public static final int searchEnabled = 0x7f5;

        @AttrRes
        public static final int searchHintIcon = 0x7f6;

        @AttrRes
        public static final int searchIcon = 0x7f7;

        @AttrRes
        public static final int searchPrefixText = 0x7f8;

        @AttrRes
        public static final int searchTextAppearance = 0x7f9;

        @AttrRes
        public static final int searchViewStyle = 0x7fa;

        @AttrRes
        public static final int secondaryActionDescription = 0x7fb;

        @AttrRes
        public static final int secondaryActionIcon = 0x7fc;

        @AttrRes
        public static final int secondaryActionType = 0x7fd;

        @AttrRes
        public static final int secondaryActivityAction = 0x7fe;

        @AttrRes
        public static final int secondaryActivityName = 0x7ff;

        @AttrRes
        public static final int secondaryButtonEnabled = 0x800;

        @AttrRes
        public static final int secondaryButtonText = 0x801;

        @AttrRes
        public static final int secondaryButtonTextAppearance = 0x802;

        @AttrRes
        public static final int seekBarIncrement = 0x803;

        @AttrRes
        public static final int seekBarPreferenceStyle = 0x804;

        @AttrRes
        public static final int seekBarStyle = 0x805;

        @AttrRes
        public static final int selectIcon = 0x806;

        @AttrRes
        public static final int selectable = 0x807;

        @AttrRes
        public static final int selectableItemBackground = 0x808;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x809;

        @AttrRes
        public static final int selectedItemsLabel = 0x80a;

        @AttrRes
        public static final int selectionRequired = 0x80b;

        @AttrRes
        public static final int selectorSize = 0x80c;

        @AttrRes
        public static final int setsTag = 0x80d;

        @AttrRes
        public static final int shadow = 0x80e;

        @AttrRes
        public static final int shapeAppearance = 0x80f;

        @AttrRes
        public static final int shapeAppearanceCornerExtraLarge = 0x810;

        @AttrRes
        public static final int shapeAppearanceCornerExtraSmall = 0x811;

        @AttrRes
        public static final int shapeAppearanceCornerLarge = 0x812;

        @AttrRes
        public static final int shapeAppearanceCornerMedium = 0x813;

        @AttrRes
        public static final int shapeAppearanceCornerSmall = 0x814;

        @AttrRes
        public static final int shapeAppearanceLargeComponent = 0x815;

        @AttrRes
        public static final int shapeAppearanceMediumComponent = 0x816;

        @AttrRes
        public static final int shapeAppearanceOverlay = 0x817;

        @AttrRes
        public static final int shapeAppearanceSmallComponent = 0x818;

        @AttrRes
        public static final int shapeCornerFamily = 0x819;

        @AttrRes
        public static final int shortcutMatchRequired = 0x81a;

        /**
         * shouldAttachOrientationListener (0x81b) and signatureShouldAttachOrientationListener
         * (0x837) are separate fields with different values. One is not an alias of the other.
         */
        @AttrRes
        public static final int shouldAttachOrientationListener = 0x81b;

        @AttrRes
        public static final int shouldDisableView = 0x81c;

        @AttrRes
        public static final int shouldRemoveExpandedCorners = 0x81d;

        @AttrRes
        public static final int showAnimationBehavior = 0x81e;

        @AttrRes
        public static final int showAsAction = 0x81f;

        @AttrRes
        public static final int showDelay = 0x820;

        @AttrRes
        public static final int showDeleteIcon = 0x821;

        @AttrRes
        public static final int showDivider = 0x822;

        @AttrRes
        public static final int showDividerHorizontal = 0x823;

        @AttrRes
        public static final int showDividerVertical = 0x824;

        @AttrRes
        public static final int showDividers = 0x825;

        @AttrRes
        public static final int showExitDialog = 0x826;

        @AttrRes
        public static final int showGridIcon = 0x827;

        @AttrRes
        public static final int showListIcon = 0x828;

        @AttrRes
        public static final int showMarker = 0x829;

        @AttrRes
        public static final int showMotionSpec = 0x82a;

        @AttrRes
        public static final int showPaths = 0x82b;

        @AttrRes
        public static final int showPrimaryButton = 0x82c;

        @AttrRes
        public static final int showSecondaryButton = 0x82d;

        @AttrRes
        public static final int showSeekBarValue = 0x82e;

        @AttrRes
        public static final int showSelected = 0x82f;

        @AttrRes
        public static final int showTertiaryButton = 0x830;

        @AttrRes
        public static final int showText = 0x831;

        @AttrRes
        public static final int showTitle = 0x832;

        @AttrRes
        public static final int shrinkMotionSpec = 0x833;

        @AttrRes
        public static final int sideSheetDialogTheme = 0x834;

        @AttrRes
        public static final int sideSheetModalStyle = 0x835;

        /**
         * signatureField_marginHorizontal precedes signatureShouldAttachOrientationListener
         * because 'F' sorts before 'S'. Letter case affects where a new name must go.
         */
        @AttrRes
        public static final int signatureField_marginHorizontal = 0x836;

        @AttrRes
        public static final int signatureShouldAttachOrientationListener = 0x837;

        @AttrRes
        public static final int simpleItemLayout = 0x838;

        @AttrRes
        public static final int simpleItemSelectedColor = 0x839;

        @AttrRes
        public static final int simpleItemSelectedRippleColor = 0x83a;

        @AttrRes
        public static final int simpleItems = 0x83b;

        @AttrRes
        public static final int singleChoiceItemLayout = 0x83c;

        @AttrRes
        public static final int singleLine = 0x83d;

        @AttrRes
        public static final int singleLineTitle = 0x83e;

        @AttrRes
        public static final int singleSelectOnly = 0x83f;

        @AttrRes
        public static final int singleSelection = 0x840;

        @AttrRes
        public static final int size = 0x841;

        @AttrRes
        public static final int sizePercent = 0x842;

        @AttrRes
        public static final int sliderStyle = 0x843;

        @AttrRes
        public static final int snackbarButtonStyle = 0x844;

        @AttrRes
        public static final int snackbarStyle = 0x845;

        @AttrRes
        public static final int snackbarTextViewStyle = 0x846;

        @AttrRes
        public static final int spanCount = 0x847;

        @AttrRes
        public static final int spinBars = 0x848;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x849;

        @AttrRes
        public static final int spinnerStyle = 0x84a;

        @AttrRes
        public static final int splitLayoutDirection = 0x84b;

        @AttrRes
        public static final int splitMaxAspectRatioInLandscape = 0x84c;

        @AttrRes
        public static final int splitMaxAspectRatioInPortrait = 0x84d;

        @AttrRes
        public static final int splitMinHeightDp = 0x84e;

        @AttrRes
        public static final int splitMinSmallestWidthDp = 0x84f;

        @AttrRes
        public static final int splitMinWidthDp = 0x850;

        @AttrRes
        public static final int splitRatio = 0x851;

        @AttrRes
        public static final int splitTrack = 0x852;

        @AttrRes
        public static final int springBoundary = 0x853;

        @AttrRes
        public static final int springDamping = 0x854;

        @AttrRes
        public static final int springMass = 0x855;

        @AttrRes
        public static final int springStiffness = 0x856;

        @AttrRes
        public static final int springStopThreshold = 0x857;

        @AttrRes
        public static final int src = 0x858;

        @AttrRes
        public static final int srcCompat = 0x859;

        @AttrRes
        public static final int stackFromEnd = 0x85a;

        @AttrRes
        public static final int staggered = 0x85b;

        @AttrRes
        public static final int startDestination = 0x85c;

        @AttrRes
        public static final int startIconCheckable = 0x85d;

        @AttrRes
        public static final int startIconContentDescription = 0x85e;

        @AttrRes
        public static final int startIconDrawable = 0x85f;

        @AttrRes
        public static final int startIconMinSize = 0x860;

        @AttrRes
        public static final int startIconScaleType = 0x861;

        @AttrRes
        public static final int startIconTint = 0x862;

        @AttrRes
        public static final int startIconTintMode = 0x863;

        @AttrRes
        public static final int startLabelEms = 0x864;

        @AttrRes
        public static final int startLabelEnabled = 0x865;

        @AttrRes
        public static final int startLabelIcon = 0x866;

        @AttrRes
        public static final int startLabelSingleLine = 0x867;

        @AttrRes
        public static final int startLabelText = 0x868;

        @AttrRes
        public static final int startLabelTextAppearance = 0x869;

        /**
         * state_above_anchor follows startLabelTextAppearance because "stat" sorts after "star".
         * All state_ names stay together from 0x86a to 0x878.
         */
        @AttrRes
        public static final int state_above_anchor = 0x86a;

        @AttrRes
        public static final int state_collapsed = 0x86b;

        @AttrRes
        public static final int state_collapsible = 0x86c;

        @AttrRes
        public static final int state_disabled_editable = 0x86d;

        @AttrRes
        public static final int state_disabled_non_editable = 0x86e;

        @AttrRes
        public static final int state_dragged = 0x86f;

        @AttrRes
        public static final int state_edit_focused = 0x870;

        @AttrRes
        public static final int state_error = 0x871;

        @AttrRes
        public static final int state_error_selected = 0x872;

        @AttrRes
        public static final int state_error_unselected = 0x873;

        @AttrRes
        public static final int state_indeterminate = 0x874;

        @AttrRes
        public static final int state_liftable = 0x875;

        @AttrRes
        public static final int state_lifted = 0x876;

        @AttrRes
        public static final int state_non_editable = 0x877;

        @AttrRes
        public static final int state_with_icon = 0x878;

        /**
         * statusBarBackground follows state_with_icon because 'u' sorts after 'e' in the fifth
         * character.
         */
        @AttrRes
        public static final int statusBarBackground = 0x879;

        @AttrRes
        public static final int statusBarForeground = 0x87a;

        @AttrRes
        public static final int statusBarScrim = 0x87b;

        @AttrRes
        public static final int statusLayout = 0x87c;

        @AttrRes
        public static final int statusWidth = 0x87d;

        @AttrRes
        public static final int stickyPlaceholder = 0x87e;

        @AttrRes
        public static final int strokeColor = 0x87f;

        @AttrRes
        public static final int strokeWidth = 0x880;

        @AttrRes
        public static final int subMenuArrow = 0x881;

        /**
         * sub_headline_text sits between subMenuArrow and subheaderColor because 'M' sorts before
         * '_' and '_' sorts before 'h'. It has a different value from subheadline (0x887), so the
         * two are separate attributes.
         */
        @AttrRes
        public static final int sub_headline_text = 0x882;

        @AttrRes
        public static final int subheaderColor = 0x883;

        @AttrRes
        public static final int subheaderInsetEnd = 0x884;

        @AttrRes
        public static final int subheaderInsetStart = 0x885;

        @AttrRes
        public static final int subheaderTextAppearance = 0x886;

        @AttrRes
        public static final int subheadline = 0x887;

        @AttrRes
        public static final int subheadlineId = 0x888;

        @AttrRes
        public static final int subheadlineLines = 0x889;

        @AttrRes
        public static final int subheadlineTextAppearance = 0x88a;

        @AttrRes
        public static final int submitBackground = 0x88b;

        @AttrRes
        public static final int subtitle = 0x88c;

        @AttrRes
        public static final int subtitleCentered = 0x88d;

        @AttrRes
        public static final int subtitleTextAppearance = 0x88e;

        @AttrRes
        public static final int subtitleTextColor = 0x88f;

        @AttrRes
        public static final int subtitleTextStyle = 0x890;

        @AttrRes
        public static final int suffixText = 0x891;

        @AttrRes
        public static final int suffixTextAppearance = 0x892;

        @AttrRes
        public static final int suffixTextColor = 0x893;

        @AttrRes
        public static final int suggestionRowLayout = 0x894;

        @AttrRes
        public static final int summary = 0x895;

        @AttrRes
        public static final int summaryOff = 0x896;

        @AttrRes
        public static final int summaryOn = 0x897;

        @AttrRes
        public static final int switchMinWidth = 0x898;

        @AttrRes
        public static final int switchPadding = 0x899;

        @AttrRes
        public static final int switchPreferenceCompatStyle = 0x89a;

        @AttrRes
        public static final int switchPreferenceStyle = 0x89b;

        @AttrRes
        public static final int switchStyle = 0x89c;

        @AttrRes
        public static final int switchTextAppearance = 0x89d;

        @AttrRes
        public static final int switchTextOff = 0x89e;

        @AttrRes
        public static final int switchTextOn = 0x89f;

        @AttrRes
        public static final int tabBackground = 0x8a0;

        @AttrRes
        public static final int tabContentStart = 0x8a1;

        @AttrRes
        public static final int tabGravity = 0x8a2;

        @AttrRes
        public static final int tabIconTint = 0x8a3;

        @AttrRes
        public static final int tabIconTintMode = 0x8a4;

        @AttrRes
        public static final int tabIndicator = 0x8a5;

        @AttrRes
        public static final int tabIndicatorAnimationDuration = 0x8a6;

        @AttrRes
        public static final int tabIndicatorAnimationMode = 0x8a7;

        @AttrRes
        public static final int tabIndicatorColor = 0x8a8;

        @AttrRes
        public static final int tabIndicatorFullWidth = 0x8a9;

        @AttrRes
        public static final int tabIndicatorGravity = 0x8aa;

        @AttrRes
        public static final int tabIndicatorHeight = 0x8ab;

        @AttrRes
        public static final int tabInlineLabel = 0x8ac;

        @AttrRes
        public static final int tabMaxWidth = 0x8ad;

        @AttrRes
        public static final int tabMinWidth = 0x8ae;

        @AttrRes
        public static final int tabMode = 0x8af;

        @AttrRes
        public static final int tabPadding = 0x8b0;

        @AttrRes
        public static final int tabPaddingBottom = 0x8b1;

        @AttrRes
        public static final int tabPaddingEnd = 0x8b2;

        @AttrRes
        public static final int tabPaddingStart = 0x8b3;

        @AttrRes
        public static final int tabPaddingTop = 0x8b4;

        @AttrRes
        public static final int tabRippleColor = 0x8b5;

        @AttrRes
        public static final int tabSecondaryStyle = 0x8b6;

        @AttrRes
        public static final int tabSelectedTextAppearance = 0x8b7;

        @AttrRes
        public static final int tabSelectedTextColor = 0x8b8;

        @AttrRes
        public static final int tabStyle = 0x8b9;

        @AttrRes
        public static final int tabTextAppearance = 0x8ba;

        @AttrRes
        public static final int tabTextColor = 0x8bb;

        @AttrRes
        public static final int tabUnboundedRipple = 0x8bc;

        @AttrRes
        public static final int tag = 0x8bd;

        @AttrRes
        public static final int take_photo_drawable = 0x8be;

        @AttrRes
        public static final int targetId = 0x8bf;

        @AttrRes
        public static final int targetPackage = 0x8c0;

        @AttrRes
        public static final int telltales_tailColor = 0x8c1;

        @AttrRes
        public static final int telltales_tailScale = 0x8c2;

        @AttrRes
        public static final int telltales_velocityMode = 0x8c3;

        @AttrRes
        public static final int tertiaryButtonEnabled = 0x8c4;

        @AttrRes
        public static final int tertiaryButtonText = 0x8c5;

        @AttrRes
        public static final int tertiaryButtonTextAppearance = 0x8c6;

        @AttrRes
        public static final int text = 0x8c7;

        @AttrRes
        public static final int textAllCaps = 0x8c8;

        @AttrRes
        public static final int textAppearanceBody1 = 0x8c9;

        @AttrRes
        public static final int textAppearanceBody2 = 0x8ca;

        @AttrRes
        public static final int textAppearanceBody2Medium = 0x8cb;

        @AttrRes
        public static final int textAppearanceBodyLarge = 0x8cc;

        @AttrRes
        public static final int textAppearanceBodyMedium = 0x8cd;

        @AttrRes
        public static final int textAppearanceBodySmall = 0x8ce;

        @AttrRes
        public static final int textAppearanceBold = 0x8cf;

        @AttrRes
        public static final int textAppearanceButton = 0x8d0;

        @AttrRes
        public static final int textAppearanceCaption = 0x8d1;

        @AttrRes
        public static final int textAppearanceDisplayLarge = 0x8d2;

        @AttrRes
        public static final int textAppearanceDisplayMedium = 0x8d3;

        @AttrRes
        public static final int textAppearanceDisplaySmall = 0x8d4;

        @AttrRes
        public static final int textAppearanceHeadline1 = 0x8d5;

        @AttrRes
        public static final int textAppearanceHeadline2 = 0x8d6;

        @AttrRes
        public static final int textAppearanceHeadline3 = 0x8d7;

        @AttrRes
        public static final int textAppearanceHeadline4 = 0x8d8;

        @AttrRes
        public static final int textAppearanceHeadline5 = 0x8d9;

        @AttrRes
        public static final int textAppearanceHeadline6 = 0x8da;

        @AttrRes
        public static final int textAppearanceHeadlineLarge = 0x8db;

        @AttrRes
        public static final int textAppearanceHeadlineMedium = 0x8dc;

        @AttrRes
        public static final int textAppearanceHeadlineSmall = 0x8dd;

        @AttrRes
        public static final int textAppearanceLabel = 0x8de;

        @AttrRes
        public static final int textAppearanceLabelLarge = 0x8df;

        @AttrRes
        public static final int textAppearanceLabelMedium = 0x8e0;

        @AttrRes
        public static final int textAppearanceLabelSmall = 0x8e1;

        @AttrRes
        public static final int textAppearanceLabelVariant = 0x8e2;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x8e3;

        @AttrRes
        public static final int textAppearanceLight = 0x8e4;

        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 0x8e5;

        @AttrRes
        public static final int textAppearanceListItem = 0x8e6;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x8e7;

        @AttrRes
        public static final int textAppearanceListItemSmall = 0x8e8;

        @AttrRes
        public static final int textAppearanceMedium = 0x8e9;

        @AttrRes
        public static final int textAppearanceOverline = 0x8ea;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x8eb;

        @AttrRes
        public static final int textAppearanceRegular = 0x8ec;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x8ed;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x8ee;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x8ef;

        @AttrRes
        public static final int textAppearanceSubtitle1 = 0x8f0;

        @AttrRes
        public static final int textAppearanceSubtitle2 = 0x8f1;

        @AttrRes
        public static final int textAppearanceTitleLarge = 0x8f2;

        @AttrRes
        public static final int textAppearanceTitleMedium = 0x8f3;

        @AttrRes
        public static final int textAppearanceTitleSmall = 0x8f4;

        /**
         * This is the highest value in the class. A name sorting after textBackground would take
         * 0x8f6 without moving any existing value.
         */
        @AttrRes
        public static final int textBackground = 0x8f5;

    }

}
