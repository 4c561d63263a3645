package com.dranetra.mobile.approvals.ui;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

// Constant resource ids, grouped by resource type.
public final class R2 {

    /**
     * This group holds 22 color ids, one per name, running from 0x108b (4235) to 0x10a0 (4256)
     * with no gaps. Values rise by one in ASCII order of the names. Each field is a compile-time
     * constant, so Java copies the literal into every class that reads it. Changing or renumbering
     * a value here does not reach callers that are already compiled until they are rebuilt, and
     * any caller left out keeps the old number and silently points at a different color.
     */
    public static final class color {
        @ColorRes
        public static final int timeline_upcoming_description
                                             = 0x108b;
        @ColorRes
        public static final int timepicker_button_background
                                             = 0x108c;
        @ColorRes
        public static final int timepicker_chip_background
                                             = 0x108d;
        @ColorRes
        public static final int tooltip_background_dark
                                             = 0x108e;
        @ColorRes
        public static final int tooltip_background_light
                                             = 0x108f;
        /**
         * tourPageMarkerActive (0x1090) and tourPageMarkerInactive (0x1091) are separate ids.
         * "Active" sorts before "Inactive" because capital 'A' is below capital 'I', which is why
         * the pair appears in this order.
         */
        @ColorRes
        public static final int tourPageMarkerActive
                                             = 0x1090;
        @ColorRes
        public static final int tourPageMarkerInactive
                                             = 0x1091;
        /**
         * transparent (0x1092) and transparent_black (0x1093) are two distinct ids, not aliases.
         * Swapping one for the other changes which color is read. The shorter name comes first
         * because a name that is a prefix of another always sorts ahead of it.
         */
        @ColorRes
        public static final int transparent  = 0x1092;
        @ColorRes
        public static final int transparent_black
                                             = 0x1093;
        @ColorRes
        public static final int triangle_color
                                             = 0x1094;
        /**
         * uisdk_listItemDetails (0x1095) sorts before universalDotSeparator (0x1096) because "ui"
         * is below "un". Names are compared character by character, so a new name beginning "uj"
         * would land between them and push every later color up by one.
         */
        @ColorRes
        public static final int uisdk_listItemDetails
                                             = 0x1095;
        @ColorRes
        public static final int universalDotSeparator
                                             = 0x1096;
        /**
         * universal_tour_ab_menu (0x1097) and universal_tour_ab_menu_v1 (0x1098) are separate ids.
         * Code that reads one gets nothing set under the other.
         */
        @ColorRes
        public static final int universal_tour_ab_menu
                                             = 0x1097;
        @ColorRes
        public static final int universal_tour_ab_menu_v1
                                             = 0x1098;
        @ColorRes
        public static final int universal_tour_text
                                             = 0x1099;
        @ColorRes
        public static final int unselected_tab
                                             = 0x109a;
        @ColorRes
        public static final int vector_tint_color
                                             = 0x109b;
        @ColorRes
        public static final int vector_tint_theme_color
                                             = 0x109c;
        /**
         * white, white_background and white_button_text_selector take three consecutive values,
         * 0x109d to 0x109f. A new name that sorts among them would shift white_background and
         * everything after it.
         */
        @ColorRes
        public static final int white        = 0x109d;
        @ColorRes
        public static final int white_background
                                             = 0x109e;
        @ColorRes
        public static final int white_button_text_selector
                                             = 0x109f;
        /**
         * This is the last color id. A name that sorts after it would take 0x10a1 without moving
         * any existing value. A name that sorts earlier would push later values up if the ASCII
         * order and the gap-free run are to be kept.
         */
        @ColorRes
        public static final int white_disabled_material
                                             = 0x10a0;
    }

    /**
     * This group holds 28 bool ids, from 0x09dd (2525) to 0x09f8 (2552). The range lies above the
     * attr ids and below the color ids, with no overlap in either direction. Each value in this
     * file therefore belongs to exactly one group, and new ids have to stay out of the other
     * groups' ranges for that to keep holding.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs
                                             = 0x09dd;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb
                                             = 0x09de;
        /**
         * This is the longest name in the group, but name length has no effect on its value. Only
         * its place in ASCII order counts, which here is 0x09df, right after the two
         * abc_action_bar_embed_tabs ids.
         */
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive
                                             = 0x09df;
        @BoolRes
        public static final int abc_allow_stacked_button_bar
                                             = 0x09e0;
        /**
         * The abc_config_* ids occupy 0x09e1 to 0x09e4. Together with the earlier abc_* ids they
         * form one unbroken run from 0x09dd, because every abc_ name sorts before "config_".
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps
                                             = 0x09e1;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon
                                             = 0x09e2;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside
                                             = 0x09e3;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent
                                             = 0x09e4;
        @BoolRes
        public static final int config_materialPreferenceIconSpaceReserved
                                             = 0x09e5;
        /**
         * isTablet sorts between config_materialPreferenceIconSpaceReserved and the m3_ names.
         * Lowercase 'i' falls between 'c' and 'm', and the capital 'T' inside the name does not
         * affect where it goes.
         */
        @BoolRes
        public static final int isTablet     = 0x09e6;
        /**
         * The fifteen m3_sys_typescale_*_text_all_caps ids form one contiguous run from 0x09e7 to
         * 0x09f5: five families times large, medium and small. Within each family the order is
         * large, medium, small, because 'l' < 'm' < 's'. Any id from 0x09e7 through 0x09f5 is
         * always one of these fifteen.
         */
        @BoolRes
        public static final int m3_sys_typescale_body_large_text_all_caps
                                             = 0x09e7;
        @BoolRes
        public static final int m3_sys_typescale_body_medium_text_all_caps
                                             = 0x09e8;
        @BoolRes
        public static final int m3_sys_typescale_body_small_text_all_caps
                                             = 0x09e9;
        @BoolRes
        public static final int m3_sys_typescale_display_large_text_all_caps
                                             = 0x09ea;
        @BoolRes
        public static final int m3_sys_typescale_display_medium_text_all_caps
                                             = 0x09eb;
        @BoolRes
        public static final int m3_sys_typescale_display_small_text_all_caps
                                             = 0x09ec;
        @BoolRes
        public static final int m3_sys_typescale_headline_large_text_all_caps
                                             = 0x09ed;
        @BoolRes
        public static final int m3_sys_typescale_headline_medium_text_all_caps
                                             = 0x09ee;
        @BoolRes
        public static final int m3_sys_typescale_headline_small_text_all_caps
                                             = 0x09ef;
        @BoolRes
        public static final int m3_sys_typescale_label_large_text_all_caps
                                             = 0x09f0;
        @BoolRes
        public static final int m3_sys_typescale_label_medium_text_all_caps
                                             = 0x09f1;
        @BoolRes
        public static final int m3_sys_typescale_label_small_text_all_caps
                                             = 0x09f2;
        @BoolRes
        public static final int m3_sys_typescale_title_large_text_all_caps
                                             = 0x09f3;
        @BoolRes
        public static final int m3_sys_typescale_title_medium_text_all_caps
                                             = 0x09f4;
        @BoolRes
        public static final int m3_sys_typescale_title_small_text_all_caps
                                             = 0x09f5;
        /**
         * mtrl_btn_textappearance_all_caps (0x09f6) follows every m3_ name because the character
         * '3' (0x33) sorts below 't' (0x74).
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps
                                             = 0x09f6;
        @BoolRes
        public static final int permission_request_tracking_enabled
                                             = 0x09f7;
        /**
         * This is the last bool id. A name sorting after it would take 0x09f9, which is still well
         * below the first color id, 0x108b.
         */
        @BoolRes
        public static final int portrait_only
                                             = 0x09f8;
    }

    /**
     * This group holds 227 attr ids, from 0x0063 (99) to 0x0145 (325), and is the lowest of the
     * three ranges. ConstraintRotate, SharedValue and SharedValueId come first because ASCII sorts
     * capitals before lowercase letters. That order, not a case-insensitive one, decides where a
     * new name falls and which later values it would shift.
     */
    public static final class attr {
        @AttrRes
        public static final int ConstraintRotate
                                             = 0x0063;
        /**
         * SharedValue (0x0064) and SharedValueId (0x0065) are unrelated ids as far as this class
         * goes. Sharing a prefix only places them next to each other.
         */
        @AttrRes
        public static final int SharedValue  = 0x0064;
        @AttrRes
        public static final int SharedValueId
                                             = 0x0065;
        /**
         * action (0x0066) comes before actionBarDivider (0x0067) because a name that is a prefix
         * of another sorts first. The same rule puts actionMode (0x0078) ahead of every
         * actionMode* name after it.
         */
        @AttrRes
        public static final int action       = 0x0066;
        @AttrRes
        public static final int actionBarDivider
                                             = 0x0067;
        @AttrRes
        public static final int actionBarItemBackground
                                             = 0x0068;
        @AttrRes
        public static final int actionBarPopupTheme
                                             = 0x0069;
        @AttrRes
        public static final int actionBarSize
                                             = 0x006a;
        @AttrRes
        public static final int actionBarSplitStyle
                                             = 0x006b;
        @AttrRes
        public static final int actionBarStyle
                                             = 0x006c;
        @AttrRes
        public static final int actionBarStyleLight
                                             = 0x006d;
        @AttrRes
        public static final int actionBarTabBarStyle
                                             = 0x006e;
        @AttrRes
        public static final int actionBarTabStyle
                                             = 0x006f;
        @AttrRes
        public static final int actionBarTabTextStyle
                                             = 0x0070;
        @AttrRes
        public static final int actionBarTheme
                                             = 0x0071;
        @AttrRes
        public static final int actionBarWidgetTheme
                                             = 0x0072;
        @AttrRes
        public static final int actionButtonStyle
                                             = 0x0073;
        @AttrRes
        public static final int actionDropDownStyle
                                             = 0x0074;
        @AttrRes
        public static final int actionLayout = 0x0075;
        @AttrRes
        public static final int actionMenuTextAppearance
                                             = 0x0076;
        @AttrRes
        public static final int actionMenuTextColor
                                             = 0x0077;
        @AttrRes
        public static final int actionMode    = 0x0078;
        @AttrRes
        public static final int actionModeBackground
                                             = 0x0079;
        @AttrRes
        public static final int actionModeCloseButtonStyle
                                             = 0x007a;
        @AttrRes
        public static final int actionModeCloseContentDescription
                                             = 0x007b;
        @AttrRes
        public static final int actionModeCloseDrawable
                                             = 0x007c;
        @AttrRes
        public static final int actionModeCopyDrawable
                                             = 0x007d;
        @AttrRes
        public static final int actionModeCutDrawable
                                             = 0x007e;
        @AttrRes
        public static final int actionModeFindDrawable
                                             = 0x007f;
        @AttrRes
        public static final int actionModePasteDrawable
                                             = 0x0080;
        @AttrRes
        public static final int actionModePopupWindowStyle
                                             = 0x0081;
        @AttrRes
        public static final int actionModeSelectAllDrawable
                                             = 0x0082;
        @AttrRes
        public static final int actionModeShareDrawable
                                             = 0x0083;
        @AttrRes
        public static final int actionModeSplitBackground
                                             = 0x0084;
        @AttrRes
        public static final int actionModeStyle
                                             = 0x0085;
        @AttrRes
        public static final int actionModeTheme
                                             = 0x0086;
        @AttrRes
        public static final int actionModeWebSearchDrawable
                                             = 0x0087;
        @AttrRes
        public static final int actionOverflowButtonStyle
                                             = 0x0088;
        @AttrRes
        public static final int actionOverflowMenuStyle
                                             = 0x0089;
        @AttrRes
        public static final int actionProviderClass
                                             = 0x008a;
        /**
         * actionTextColorAlpha (0x008b) sorts before actionTopAlign (0x008c) because 'e' is below
         * 'o'. The shared "action" prefix plays no part beyond that character.
         */
        @AttrRes
        public static final int actionTextColorAlpha
                                             = 0x008b;
        @AttrRes
        public static final int actionTopAlign
                                             = 0x008c;
        @AttrRes
        public static final int actionViewClass
                                             = 0x008d;
        @AttrRes
        public static final int activeIndicatorLabelPadding
                                             = 0x008e;
        @AttrRes
        public static final int activityAction
                                             = 0x008f;
        @AttrRes
        public static final int activityChooserViewStyle
                                             = 0x0090;
        @AttrRes
        public static final int activityName = 0x0091;
        @AttrRes
        public static final int activityTitle
                                             = 0x0092;
        @AttrRes
        public static final int addButtonStyle
                                             = 0x0093;
        @AttrRes
        public static final int addButtonText
                                             = 0x0094;
        @AttrRes
        public static final int addElevationShadow
                                             = 0x0095;
        @AttrRes
        public static final int adjustable   = 0x0096;
        @AttrRes
        public static final int alertDialogButtonGroupStyle
                                             = 0x0097;
        @AttrRes
        public static final int alertDialogCenterButtons
                                             = 0x0098;
        @AttrRes
        public static final int alertDialogStyle
                                             = 0x0099;
        @AttrRes
        public static final int alertDialogTheme
                                             = 0x009a;
        @AttrRes
        public static final int alignContent = 0x009b;
        @AttrRes
        public static final int alignItems    = 0x009c;
        @AttrRes
        public static final int allItemsLabel
                                             = 0x009d;
        @AttrRes
        public static final int allowDeselect
                                             = 0x009e;
        @AttrRes
        public static final int allowDividerAbove
                                             = 0x009f;
        @AttrRes
        public static final int allowDividerAfterLastItem
                                             = 0x00a0;
        @AttrRes
        public static final int allowDividerBelow
                                             = 0x00a1;
        @AttrRes
        public static final int allowStacking
                                             = 0x00a2;
        @AttrRes
        public static final int alpha        = 0x00a3;
        @AttrRes
        public static final int alphabeticModifiers
                                             = 0x00a4;
        @AttrRes
        public static final int altSrc       = 0x00a5;
        @AttrRes
        public static final int alwaysExpand
                                             = 0x00a6;
        @AttrRes
        public static final int anchorButtonLabel
                                             = 0x00a7;
        @AttrRes
        public static final int animateCircleAngleTo
                                             = 0x00a8;
        @AttrRes
        public static final int animateMenuItems
                                             = 0x00a9;
        @AttrRes
        public static final int animateNavigationIcon
                                             = 0x00aa;
        /**
         * animateRelativeTo (0x00ab) and animate_relativeTo (0x00ac) are two different ids that
         * differ only by case and an underscore. Capital 'R' (0x52) sorts below '_' (0x5f), which
         * is why the camel-case name comes first. A value set under one is not seen by code
         * reading the other.
         */
        @AttrRes
        public static final int animateRelativeTo
                                             = 0x00ab;
        @AttrRes
        public static final int animate_relativeTo
                                             = 0x00ac;
        @AttrRes
        public static final int animationBackgroundColor
                                             = 0x00ad;
        @AttrRes
        public static final int animationMode
                                             = 0x00ae;
        @AttrRes
        public static final int appBarLayoutStyle
                                             = 0x00af;
        @AttrRes
        public static final int applyMotionScene
                                             = 0x00b0;
        @AttrRes
        public static final int apptentiveActionButtonStyle
                                             = 0x00b1;
        @AttrRes
        public static final int apptentiveColorIconClose
                                             = 0x00b2;
        @AttrRes
        public static final int apptentiveColorProgressBarCurrent
                                             = 0x00b3;
        @AttrRes
        public static final int apptentiveColorProgressBarNext
                                             = 0x00b4;
        @AttrRes
        public static final int apptentiveColorProgressBarPrevious
                                             = 0x00b5;
        @AttrRes
        public static final int apptentiveCustomFocusForegroundColor
                                             = 0x00b6;
        @AttrRes
        public static final int apptentiveCustomFocusForegroundStyle
                                             = 0x00b7;
        @AttrRes
        public static final int apptentiveDialogBackground
                                             = 0x00b8;
        @AttrRes
        public static final int apptentiveDialogButtonStyle
                                             = 0x00b9;
        @AttrRes
        public static final int apptentiveFontFamilyBody1
                                             = 0x00ba;
        @AttrRes
        public static final int apptentiveFontFamilyButtonBorderless
                                             = 0x00bb;
        @AttrRes
        public static final int apptentiveFontFamilyButtonColored
                                             = 0x00bc;
        @AttrRes
        public static final int apptentiveFontFamilyCaption
                                             = 0x00bd;
        @AttrRes
        public static final int apptentiveFontFamilyDefault
                                             = 0x00be;
        @AttrRes
        public static final int apptentiveFontFamilyMediumDefault
                                             = 0x00bf;
        @AttrRes
        public static final int apptentiveFontFamilySubhead
                                             = 0x00c0;
        @AttrRes
        public static final int apptentiveFontFamilyTitle
                                             = 0x00c1;
        @AttrRes
        public static final int apptentiveFontFamilyToolbar
                                             = 0x00c2;
        @AttrRes
        public static final int apptentiveGenericDialogButtonLayoutStyle
                                             = 0x00c3;
        @AttrRes
        public static final int apptentiveGenericDialogHeaderImageStyle
                                             = 0x00c4;
        @AttrRes
        public static final int apptentiveGenericDialogLayoutStyle
                                             = 0x00c5;
        @AttrRes
        public static final int apptentiveGenericDialogMessageTextStyle
                                             = 0x00c6;
        @AttrRes
        public static final int apptentiveGenericDialogNegativeButtonStyle
                                             = 0x00c7;
        @AttrRes
        public static final int apptentiveGenericDialogPositiveButtonStyle
                                             = 0x00c8;
        @AttrRes
        public static final int apptentiveGenericDialogTitleImageStyle
                                             = 0x00c9;
        @AttrRes
        public static final int apptentiveGenericDialogTitleTextStyle
                                             = 0x00ca;
        @AttrRes
        public static final int apptentiveHeaderAlpha
                                             = 0x00cb;
        @AttrRes
        public static final int apptentiveLoveDialogButtonLayoutStyle
                                             = 0x00cc;
        /**
         * apptentiveLoveDialogButtonLayoutStyle (0x00cc) and its ...Alternate form (0x00cd) are
         * distinct ids. Each Alternate name sits right after its base name because the base is a
         * prefix of it, as NoButtonStyle at 0x00d0/0x00d1 and YesButtonStyle at 0x00d4/0x00d5 also
         * show.
         */
        @AttrRes
        public static final int apptentiveLoveDialogButtonLayoutStyleAlternate
                                             = 0x00cd;
        @AttrRes
        public static final int apptentiveLoveDialogHeaderImageStyle
                                             = 0x00ce;
        @AttrRes
        public static final int apptentiveLoveDialogLayoutStyle
                                             = 0x00cf;
        @AttrRes
        public static final int apptentiveLoveDialogNoButtonStyle
                                             = 0x00d0;
        @AttrRes
        public static final int apptentiveLoveDialogNoButtonStyleAlternate
                                             = 0x00d1;
        @AttrRes
        public static final int apptentiveLoveDialogTitleImageStyle
                                             = 0x00d2;
        @AttrRes
        public static final int apptentiveLoveDialogTitleStyle
                                             = 0x00d3;
        @AttrRes
        public static final int apptentiveLoveDialogYesButtonStyle
                                             = 0x00d4;
        @AttrRes
        public static final int apptentiveLoveDialogYesButtonStyleAlternate
                                             = 0x00d5;
        @AttrRes
        public static final int apptentiveMessageCenterAttachmentImageStyle
                                             = 0x00d6;
        @AttrRes
        public static final int apptentiveMessageCenterAttachmentItemLayoutStyle
                                             = 0x00d7;
        @AttrRes
        public static final int apptentiveMessageCenterAttachmentPreviewLayoutStyle
                                             = 0x00d8;
        @AttrRes
        public static final int apptentiveMessageCenterAttachmentProgressIndicator
                                             = 0x00d9;
        /**
         * ThumbnailHeight (0x00da) and ThumbnailWidth (0x00df) are five apart, not adjacent.
         * Spacing, Style, TypeIconStyle and TypeTextStyle sort between them. Ids of related names
         * are neighbours only when nothing sorts in between, so code must not derive one from
         * another by adding an offset.
         */
        @AttrRes
        public static final int apptentiveMessageCenterAttachmentThumbnailHeight
                                             = 0x00da;
        @AttrRes
        public static final int apptentiveMessageCenterAttachmentThumbnailSpacing
                                             = 0x00db;
        @AttrRes
        public static final int apptentiveMessageCenterAttachmentThumbnailStyle
                                             = 0x00dc;
        @AttrRes
        public static final int apptentiveMessageCenterAttachmentThumbnailTypeIconStyle
                                             = 0x00dd;
        @AttrRes
        public static final int apptentiveMessageCenterAttachmentThumbnailTypeTextStyle
                                             = 0x00de;
        @AttrRes
        public static final int apptentiveMessageCenterAttachmentThumbnailWidth
                                             = 0x00df;
        @AttrRes
        public static final int apptentiveMessageCenterBubbleAttachmentsLayoutStyle
                                             = 0x00e0;
        @AttrRes
        public static final int apptentiveMessageCenterBubbleColorInbound
                                             = 0x00e1;
        @AttrRes
        public static final int apptentiveMessageCenterBubbleColorOutbound
                                             = 0x00e2;
        @AttrRes
        public static final int apptentiveMessageCenterBubbleView
                                             = 0x00e3;
        @AttrRes
        public static final int apptentiveMessageCenterColorBackgroundAttachment
                                             = 0x00e4;
        @AttrRes
        public static final int apptentiveMessageCenterColorComposerOutline
                                             = 0x00e5;
        @AttrRes
        public static final int apptentiveMessageCenterColorDefaultAvatar
                                             = 0x00e6;
        @AttrRes
        public static final int apptentiveMessageCenterColorError
                                             = 0x00e7;
        @AttrRes
        public static final int apptentiveMessageCenterColorSendIcon
                                             = 0x00e8;
        @AttrRes
        public static final int apptentiveMessageCenterComposerAttachmentsLayoutStyle
                                             = 0x00e9;
        @AttrRes
        public static final int apptentiveMessageCenterComposerStyle
                                             = 0x00ea;
        @AttrRes
        public static final int apptentiveMessageCenterComposerViewStyle
                                             = 0x00eb;
        @AttrRes
        public static final int apptentiveMessageCenterErrorStyle
                                             = 0x00ec;
        @AttrRes
        public static final int apptentiveMessageCenterFillColorAttachmentIcon
                                             = 0x00ed;
        @AttrRes
        public static final int apptentiveMessageCenterFillColorAttachmentIconBackground
                                             = 0x00ee;
        @AttrRes
        public static final int apptentiveMessageCenterFillColorBackIcon
                                             = 0x00ef;
        @AttrRes
        public static final int apptentiveMessageCenterFillColorIcon
                                             = 0x00f0;
        @AttrRes
        public static final int apptentiveMessageCenterFillColorIconDocument
                                             = 0x00f1;
        @AttrRes
        public static final int apptentiveMessageCenterFillColorIconDownload
                                             = 0x00f2;
        @AttrRes
        public static final int apptentiveMessageCenterFillColorIconPreview
                                             = 0x00f3;
        @AttrRes
        public static final int apptentiveMessageCenterFillColorIconRemove
                                             = 0x00f4;
        @AttrRes
        public static final int apptentiveMessageCenterFillColorSendIcon
                                             = 0x00f5;
        @AttrRes
        public static final int apptentiveMessageCenterFillColorSendIconBackground
                                             = 0x00f6;
        @AttrRes
        public static final int apptentiveMessageCenterFontFamilyBody1
                                             = 0x00f7;
        @AttrRes
        public static final int apptentiveMessageCenterGreetingBodyTextStyle
                                             = 0x00f8;
        @AttrRes
        public static final int apptentiveMessageCenterGreetingImageStyle
                                             = 0x00f9;
        @AttrRes
        public static final int apptentiveMessageCenterGreetingTextColorLink
                                             = 0x00fa;
        @AttrRes
        public static final int apptentiveMessageCenterGreetingTitleTextStyle
                                             = 0x00fb;
        @AttrRes
        public static final int apptentiveMessageCenterGroupTimeStamp
                                             = 0x00fc;
        @AttrRes
        public static final int apptentiveMessageCenterInboundBubble
                                             = 0x00fd;
        @AttrRes
        public static final int apptentiveMessageCenterInboundBubbleErrorText
                                             = 0x00fe;
        @AttrRes
        public static final int apptentiveMessageCenterInboundBubbleStatusText
                                             = 0x00ff;
        /**
         * The value passes from 0x00ff to 0x0100 here. That is an ordinary step of one in an int,
         * and ids above 0xff need no different handling.
         */
        @AttrRes
        public static final int apptentiveMessageCenterInboundBubbleText
                                             = 0x0100;
        @AttrRes
        public static final int apptentiveMessageCenterInboundTextColorLink
                                             = 0x0101;
        @AttrRes
        public static final int apptentiveMessageCenterLayoutStyle
                                             = 0x0102;
        @AttrRes
        public static final int apptentiveMessageCenterMessageListLayoutStyle
                                             = 0x0103;
        @AttrRes
        public static final int apptentiveMessageCenterOutboundBubble
                                             = 0x0104;
        @AttrRes
        public static final int apptentiveMessageCenterOutboundBubbleStatusText
                                             = 0x0105;
        @AttrRes
        public static final int apptentiveMessageCenterOutboundBubbleText
                                             = 0x0106;
        @AttrRes
        public static final int apptentiveMessageCenterOutboundTextColorLink
                                             = 0x0107;
        @AttrRes
        public static final int apptentiveMessageCenterPreviewAttachmentImage
                                             = 0x0108;
        @AttrRes
        public static final int apptentiveMessageCenterPreviewAttachmentText
                                             = 0x0109;
        @AttrRes
        public static final int apptentiveMessageCenterProfileLayoutStyle
                                             = 0x010a;
        @AttrRes
        public static final int apptentiveMessageCenterProfileSubmitButtonStyle
                                             = 0x010b;
        @AttrRes
        public static final int apptentiveMessageCenterProfileToolbarStyle
                                             = 0x010c;
        @AttrRes
        public static final int apptentiveMessageCenterProfileToolbarTitleStyle
                                             = 0x010d;
        @AttrRes
        public static final int apptentiveMessageCenterProfileViewStyle
                                             = 0x010e;
        @AttrRes
        public static final int apptentiveMessageCenterRemoveAttachmentImage
                                             = 0x010f;
        @AttrRes
        public static final int apptentiveMessageCenterRemoveAttachmentText
                                             = 0x0110;
        /**
         * apptentiveMessageCenterSLAText (0x0111) sorts before
         * apptentiveMessageCenterSendImageStyle (0x0112) because 'L' (0x4c) is below 'e' (0x65) in
         * ASCII. A case-insensitive sort would reverse the two and change both values.
         */
        @AttrRes
        public static final int apptentiveMessageCenterSLAText
                                             = 0x0111;
        @AttrRes
        public static final int apptentiveMessageCenterSendImageStyle
                                             = 0x0112;
        @AttrRes
        public static final int apptentiveMessageCenterSenderNameText
                                             = 0x0113;
        @AttrRes
        public static final int apptentiveMessageCenterSingleLineEditTextStyle
                                             = 0x0114;
        @AttrRes
        public static final int apptentiveMessageCenterSingleLineLayoutStyle
                                             = 0x0115;
        @AttrRes
        public static final int apptentiveMessageCenterStrokeColorIconDocument
                                             = 0x0116;
        @AttrRes
        public static final int apptentiveMessageCenterStrokeColorIconDownload
                                             = 0x0117;
        @AttrRes
        public static final int apptentiveMessageCenterTextColorEditBody1
                                             = 0x0118;
        @AttrRes
        public static final int apptentiveMessageCenterTextColorGreetingBody
                                             = 0x0119;
        @AttrRes
        public static final int apptentiveMessageCenterTextColorGreetingTitle
                                             = 0x011a;
        @AttrRes
        public static final int apptentiveMessageCenterTextColorGroupTimeStamp
                                             = 0x011b;
        @AttrRes
        public static final int apptentiveMessageCenterTextColorInbound
                                             = 0x011c;
        @AttrRes
        public static final int apptentiveMessageCenterTextColorOutbound
                                             = 0x011d;
        /**
         * ...TextColorSLA (0x011e) sorts before ...TextColorToolbarTitle (0x011f) for the same
         * reason: capital 'S' is below capital 'T'. The lowercase letters after the capitals never
         * come into play.
         */
        @AttrRes
        public static final int apptentiveMessageCenterTextColorSLA
                                             = 0x011e;
        @AttrRes
        public static final int apptentiveMessageCenterTextColorToolbarTitle
                                             = 0x011f;
        @AttrRes
        public static final int apptentiveMessageCenterTextSizeBody1
                                             = 0x0120;
        @AttrRes
        public static final int apptentiveMessageCenterTextSizeGreetingBody
                                             = 0x0121;
        @AttrRes
        public static final int apptentiveMessageCenterTextSizeGreetingTitle
                                             = 0x0122;
        @AttrRes
        public static final int apptentiveMessageCenterTextSizeSLABody
                                             = 0x0123;
        @AttrRes
        public static final int apptentiveMessageCenterToolbarStyle
                                             = 0x0124;
        @AttrRes
        public static final int apptentiveMessageCenterToolbarTitleStyle
                                             = 0x0125;
        /**
         * apptentiveMessageCenterTypefaceBody1 (0x0126) sorts before ...TypefaceButtonColored
         * (0x0127) because the digit '1' follows "Body". The comparison stops at 'o' against 'u',
         * and 'o' is lower.
         */
        @AttrRes
        public static final int apptentiveMessageCenterTypefaceBody1
                                             = 0x0126;
        @AttrRes
        public static final int apptentiveMessageCenterTypefaceButtonColored
                                             = 0x0127;
        @AttrRes
        public static final int apptentiveMessageCenterTypefaceGreetingBody
                                             = 0x0128;
        @AttrRes
        public static final int apptentiveMessageCenterTypefaceGreetingTitle
                                             = 0x0129;
        @AttrRes
        public static final int apptentiveMessageCenterViewSeparatorStyle
                                             = 0x012a;
        @AttrRes
        public static final int apptentiveNavigateToLinkImageStyle
                                             = 0x012b;
        @AttrRes
        public static final int apptentiveNavigateToLinkToolbarStyle
                                             = 0x012c;
        @AttrRes
        public static final int apptentiveNoteButtonLayoutStyle
                                             = 0x012d;
        @AttrRes
        public static final int apptentiveNoteButtonStyle
                                             = 0x012e;
        @AttrRes
        public static final int apptentiveNoteDismissButtonStyle
                                             = 0x012f;
        @AttrRes
        public static final int apptentiveNoteHeaderImageStyle
                                             = 0x0130;
        @AttrRes
        public static final int apptentiveNoteLayoutStyle
                                             = 0x0131;
        @AttrRes
        public static final int apptentiveNoteMessageTextStyle
                                             = 0x0132;
        @AttrRes
        public static final int apptentiveNoteTitleOrMessageOnlyImageStyle
                                             = 0x0133;
        @AttrRes
        public static final int apptentiveNoteTitleOrMessageOnlyTextStyle
                                             = 0x0134;
        @AttrRes
        public static final int apptentiveNoteTitleWithMessageImageStyle
                                             = 0x0135;
        @AttrRes
        public static final int apptentiveNoteTitleWithMessageTextStyle
                                             = 0x0136;
        /**
         * The apptentiveProgressBar* ids run from 0x0137 to 0x013e. Current, Linear*, Next,
         * Previous and Segmented* are interleaved by name, not grouped by kind, so the icon ids
         * 0x0137, 0x013b and 0x013c are not contiguous.
         */
        @AttrRes
        public static final int apptentiveProgressBarCurrentIcon
                                             = 0x0137;
        @AttrRes
        public static final int apptentiveProgressBarLinearIndicatorColor
                                             = 0x0138;
        @AttrRes
        public static final int apptentiveProgressBarLinearStyle
                                             = 0x0139;
        @AttrRes
        public static final int apptentiveProgressBarLinearTrackColor
                                             = 0x013a;
        @AttrRes
        public static final int apptentiveProgressBarNextIcon
                                             = 0x013b;
        @AttrRes
        public static final int apptentiveProgressBarPreviousIcon
                                             = 0x013c;
        @AttrRes
        public static final int apptentiveProgressBarSegmentedItemStyle
                                             = 0x013d;
        @AttrRes
        public static final int apptentiveProgressBarSegmentedStyle
                                             = 0x013e;
        @AttrRes
        public static final int apptentiveRatingDialogButtonDeclineStyle
                                             = 0x013f;
        @AttrRes
        public static final int apptentiveRatingDialogButtonRateStyle
                                             = 0x0140;
        @AttrRes
        public static final int apptentiveRatingDialogButtonRemindStyle
                                             = 0x0141;
        @AttrRes
        public static final int apptentiveRatingDialogHeaderImageStyle
                                             = 0x0142;
        @AttrRes
        public static final int apptentiveRatingDialogLayoutStyle
                                             = 0x0143;
        @AttrRes
        public static final int apptentiveRatingDialogMessageTextStyle
                                             = 0x0144;
        /**
         * This is the last attr id. A name sorting after it would take 0x0146, still far below the
         * first bool id, 0x09dd. A name sorting anywhere earlier would move this value and every
         * attr value after its insertion point.
         */
        @AttrRes
        public static final int apptentiveRatingDialogTitleImageStyle
                                             = 0x0145;
    }
}
