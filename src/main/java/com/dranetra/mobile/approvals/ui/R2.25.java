package com.dranetra.mobile.approvals.ui;
import androidx.annotation.AttrRes;

/**
 * Holds attribute identifiers as plain int constants, so callers can look attributes up by name
 * without a Context. Every field is static final with a literal initializer, which makes each one
 * a constant expression. That lets a field serve as an annotation value or a switch case label,
 * which a non-final int could not. It also means javac copies the number into every class that
 * reads the field. A changed value therefore only reaches callers once they are recompiled.
 */
public final class R2 {
  public static final class attr {

    @AttrRes
    public static final int overflowHeight = 0x00000677;

    @AttrRes
    public static final int overflowIcon = 0x00000678;

    @AttrRes
    public static final int overflowIconPadding = 0x00000679;

    @AttrRes
    public static final int overflowInsetBottom = 0x0000067a;

    @AttrRes
    public static final int overflowInsetTop = 0x0000067b;

    @AttrRes
    public static final int overflowWidth = 0x0000067c;

    @AttrRes
    public static final int overlapAnchor = 0x0000067d;

    @AttrRes
    public static final int overlay = 0x0000067e;

    @AttrRes
    public static final int paddingBottomNoButtons = 0x0000067f;

    @AttrRes
    public static final int paddingBottomSystemWindowInsets = 0x00000680;

    @AttrRes
    public static final int paddingEnd = 0x00000681;

    @AttrRes
    public static final int paddingLeftSystemWindowInsets = 0x00000682;

    @AttrRes
    public static final int paddingRightSystemWindowInsets = 0x00000683;

    @AttrRes
    public static final int paddingStart = 0x00000684;

    @AttrRes
    public static final int paddingStartSystemWindowInsets = 0x00000685;

    @AttrRes
    public static final int paddingTopNoTitle = 0x00000686;

    @AttrRes
    public static final int paddingTopSystemWindowInsets = 0x00000687;

    @AttrRes
    public static final int panEnabled = 0x00000688;

    @AttrRes
    public static final int panelBackground = 0x00000689;

    @AttrRes
    public static final int panelMenuListTheme = 0x0000068a;

    @AttrRes
    public static final int panelMenuListWidth = 0x0000068b;

    @AttrRes
    public static final int parentPortionMaxHeight = 0x0000068c;

    @AttrRes
    public static final int passwordToggleContentDescription = 0x0000068d;

    @AttrRes
    public static final int passwordToggleDrawable = 0x0000068e;

    @AttrRes
    public static final int passwordToggleEnabled = 0x0000068f;

    @AttrRes
    public static final int passwordToggleTint = 0x00000690;

    @AttrRes
    public static final int passwordToggleTintMode = 0x00000691;

    @AttrRes
    public static final int pastLine = 0x00000692;

    @AttrRes
    public static final int pathMotionArc = 0x00000693;

    /**
     * path_percent sorts after pathMotionArc because the character compared, 'M', is 0x4D in ASCII
     * and '_' is 0x5F. Uppercase letters therefore come before an underscore in this ordering. The
     * same rule places sapFioriTextAppearanceCaption1 ahead of
     * sap_act_as_delegate_banner_bg_color.
     */
    @AttrRes
    public static final int path_percent = 0x00000694;

    @AttrRes
    public static final int penColor = 0x00000695;

    @AttrRes
    public static final int penColorNight = 0x00000696;

    @AttrRes
    public static final int penMaxWidth = 0x00000697;

    @AttrRes
    public static final int penMinWidth = 0x00000698;

    @AttrRes
    public static final int penStrokeMaximumWidth = 0x00000699;

    @AttrRes
    public static final int penStrokeMinimumWidth = 0x0000069a;

    @AttrRes
    public static final int penVelocityFilterWeight = 0x0000069b;

    @AttrRes
    public static final int percentHeight = 0x0000069c;

    @AttrRes
    public static final int percentWidth = 0x0000069d;

    @AttrRes
    public static final int percentX = 0x0000069e;

    @AttrRes
    public static final int percentY = 0x0000069f;

    @AttrRes
    public static final int perpendicularPath_percent = 0x000006a0;

    @AttrRes
    public static final int persistent = 0x000006a1;

    @AttrRes
    public static final int pivotAnchor = 0x000006a2;

    @AttrRes
    public static final int placeholderActivityName = 0x000006a3;

    @AttrRes
    public static final int placeholderText = 0x000006a4;

    @AttrRes
    public static final int placeholderTextAppearance = 0x000006a5;

    @AttrRes
    public static final int placeholderTextColor = 0x000006a6;

    @AttrRes
    public static final int placeholderView = 0x000006a7;

    /**
     * placeholder_emptyVisibility follows placeholderView for the same reason: 'V' is 0x56 and '_'
     * is 0x5F. Its value, 0x6A8, is one past placeholderView's 0x6A7.
     */
    @AttrRes
    public static final int placeholder_emptyVisibility = 0x000006a8;

    @AttrRes
    public static final int polarRelativeTo = 0x000006a9;

    @AttrRes
    public static final int popEnterAnim = 0x000006aa;

    @AttrRes
    public static final int popExitAnim = 0x000006ab;

    /**
     * popUpTo, popUpToInclusive and popUpToSaveState stay adjacent because each name is a prefix
     * of the next, and a shorter prefix sorts first. Their values are 0x6AC, 0x6AD and 0x6AE.
     */
    @AttrRes
    public static final int popUpTo = 0x000006ac;

    @AttrRes
    public static final int popUpToInclusive = 0x000006ad;

    @AttrRes
    public static final int popUpToSaveState = 0x000006ae;

    @AttrRes
    public static final int popupMenuBackground = 0x000006af;

    @AttrRes
    public static final int popupMenuStyle = 0x000006b0;

    @AttrRes
    public static final int popupTheme = 0x000006b1;

    @AttrRes
    public static final int popupWindowStyle = 0x000006b2;

    @AttrRes
    public static final int positiveButtonText = 0x000006b3;

    @AttrRes
    public static final int preferenceCategoryStyle = 0x000006b4;

    @AttrRes
    public static final int preferenceCategoryTitleTextAppearance = 0x000006b5;

    @AttrRes
    public static final int preferenceCategoryTitleTextColor = 0x000006b6;

    @AttrRes
    public static final int preferenceFragmentCompatStyle = 0x000006b7;

    @AttrRes
    public static final int preferenceFragmentListStyle = 0x000006b8;

    @AttrRes
    public static final int preferenceFragmentStyle = 0x000006b9;

    @AttrRes
    public static final int preferenceInformationStyle = 0x000006ba;

    @AttrRes
    public static final int preferenceScreenStyle = 0x000006bb;

    @AttrRes
    public static final int preferenceStyle = 0x000006bc;

    @AttrRes
    public static final int preferenceTheme = 0x000006bd;

    @AttrRes
    public static final int prefixText = 0x000006be;

    @AttrRes
    public static final int prefixTextAppearance = 0x000006bf;

    @AttrRes
    public static final int prefixTextColor = 0x000006c0;

    @AttrRes
    public static final int preserveDescriptionSpacing = 0x000006c1;

    @AttrRes
    public static final int preserveDetailImageSpacing = 0x000006c2;

    @AttrRes
    public static final int preserveIconImageContainer = 0x000006c3;

    @AttrRes
    public static final int preserveIconSpacing = 0x000006c4;

    @AttrRes
    public static final int preserveIconStackSpacing = 0x000006c5;

    @AttrRes
    public static final int pressedTranslationZ = 0x000006c6;

    @AttrRes
    public static final int primaryActivityName = 0x000006c7;

    @AttrRes
    public static final int primaryButtonEnabled = 0x000006c8;

    @AttrRes
    public static final int primaryButtonText = 0x000006c9;

    @AttrRes
    public static final int primaryButtonTextAppearance = 0x000006ca;

    @AttrRes
    public static final int profileHeaderStyle = 0x000006cb;

    /**
     * The names in this stretch differ only in their suffixes. Each must still be a distinct int,
     * because two constants with equal values used as case labels in one switch fail to compile as
     * duplicate labels.
     */
    @AttrRes
    public static final int progressBarPadding = 0x000006cc;

    @AttrRes
    public static final int progressBarStyle = 0x000006cd;

    @AttrRes
    public static final int progressDrawable = 0x000006ce;

    @AttrRes
    public static final int progressState = 0x000006cf;

    @AttrRes
    public static final int progressValue = 0x000006d0;

    @AttrRes
    public static final int quantizeMotionInterpolator = 0x000006d1;

    @AttrRes
    public static final int quantizeMotionPhase = 0x000006d2;

    @AttrRes
    public static final int quantizeMotionSteps = 0x000006d3;

    @AttrRes
    public static final int queryBackground = 0x000006d4;

    @AttrRes
    public static final int queryHint = 0x000006d5;

    @AttrRes
    public static final int queryPatterns = 0x000006d6;

    @AttrRes
    public static final int quickScaleEnabled = 0x000006d7;

    @AttrRes
    public static final int radioButtonStyle = 0x000006d8;

    @AttrRes
    public static final int rangeFillColor = 0x000006d9;

    @AttrRes
    public static final int rangePickerTitle = 0x000006da;

    @AttrRes
    public static final int ratingBarStyle = 0x000006db;

    @AttrRes
    public static final int ratingBarStyleIndicator = 0x000006dc;

    @AttrRes
    public static final int ratingBarStyleSmall = 0x000006dd;

    @AttrRes
    public static final int reactiveGuide_animateChange = 0x000006de;

    @AttrRes
    public static final int reactiveGuide_applyToAllConstraintSets = 0x000006df;

    @AttrRes
    public static final int reactiveGuide_applyToConstraintSet = 0x000006e0;

    @AttrRes
    public static final int reactiveGuide_valueId = 0x000006e1;

    @AttrRes
    public static final int receipt_store_drawable = 0x000006e2;

    @AttrRes
    public static final int recyclerViewStyle = 0x000006e3;

    @AttrRes
    public static final int region_heightLessThan = 0x000006e4;

    @AttrRes
    public static final int region_heightMoreThan = 0x000006e5;

    @AttrRes
    public static final int region_widthLessThan = 0x000006e6;

    @AttrRes
    public static final int region_widthMoreThan = 0x000006e7;

    @AttrRes
    public static final int removeAttachmentIcon = 0x000006e8;

    @AttrRes
    public static final int removeEmbeddedFabElevation = 0x000006e9;

    @AttrRes
    public static final int requiredField = 0x000006ea;

    @AttrRes
    public static final int resetEnabled = 0x000006eb;

    @AttrRes
    public static final int restoreState = 0x000006ec;

    @AttrRes
    public static final int reverseLayout = 0x000006ed;

    @AttrRes
    public static final int rightUnit = 0x000006ee;

    @AttrRes
    public static final int rightUnitProgressTextAppearance = 0x000006ef;

    @AttrRes
    public static final int rightUnitTextAppearance = 0x000006f0;

    @AttrRes
    public static final int rippleColor = 0x000006f1;

    @AttrRes
    public static final int rotationCenterId = 0x000006f2;

    @AttrRes
    public static final int round = 0x000006f3;

    @AttrRes
    public static final int roundPercent = 0x000006f4;

    @AttrRes
    public static final int route = 0x000006f5;

    /**
     * From here the sap-prefixed names begin. The camel-case sapFiori entries come first, before
     * the sap_ entries, following the ASCII rule noted for path_percent.
     */
    @AttrRes
    public static final int sapFioriTextAppearanceCaption1 = 0x000006f6;

    @AttrRes
    public static final int sapFioriTextAppearanceCaption2 = 0x000006f7;

    @AttrRes
    public static final int sapFioriTextAppearanceH3L = 0x000006f8;

    @AttrRes
    public static final int sapFioriTextAppearanceH4L = 0x000006f9;

    @AttrRes
    public static final int sapFioriTextAppearanceH5B = 0x000006fa;

    @AttrRes
    public static final int sapFioriTextAppearanceSubtitle3 = 0x000006fb;

    @AttrRes
    public static final int sap_act_as_delegate_banner_bg_color = 0x000006fc;

    @AttrRes
    public static final int sap_act_as_delegate_banner_content_color = 0x000006fd;

    @AttrRes
    public static final int sap_background_color = 0x000006fe;

    @AttrRes
    public static final int sap_bottom_sheet_background_color = 0x000006ff;

    /**
     * This is the first value past 0x6FF, so the numbering carries into a new hundred-hex block
     * without a gap. sap_bottom_sheet_background_color just above is 0x6FF and this one is 0x700.
     */
    @AttrRes
    public static final int sap_budget_category_blue = 0x00000700;

    @AttrRes
    public static final int sap_budget_light_gray_bar_color = 0x00000701;

    @AttrRes
    public static final int sap_budget_list_dark_red = 0x00000702;

    @AttrRes
    public static final int sap_budget_list_green = 0x00000703;

    @AttrRes
    public static final int sap_budget_list_legend_background = 0x00000704;

    @AttrRes
    public static final int sap_budget_list_legend_text = 0x00000705;

    @AttrRes
    public static final int sap_budget_list_lightgreen = 0x00000706;

    @AttrRes
    public static final int sap_budget_list_lightred = 0x00000707;

    @AttrRes
    public static final int sap_budget_list_lightyellow = 0x00000708;

    @AttrRes
    public static final int sap_budget_list_yellow = 0x00000709;

    @AttrRes
    public static final int sap_budget_mark_color = 0x0000070a;

    @AttrRes
    public static final int sap_budget_mark_text_color = 0x0000070b;

    @AttrRes
    public static final int sap_budget_request_blue = 0x0000070c;

    @AttrRes
    public static final int sap_budget_unexpensed_purple = 0x0000070d;

    @AttrRes
    public static final int sap_color_background_overlay = 0x0000070e;

    @AttrRes
    public static final int sap_color_dialog_overlay = 0x0000070f;

    @AttrRes
    public static final int sap_color_error = 0x00000710;

    @AttrRes
    public static final int sap_color_error_lighter = 0x00000711;

    @AttrRes
    public static final int sap_color_fab_menu_item_bg = 0x00000712;

    @AttrRes
    public static final int sap_color_fab_menu_item_icon = 0x00000713;

    @AttrRes
    public static final int sap_color_info = 0x00000714;

    @AttrRes
    public static final int sap_color_info_dark = 0x00000715;

    @AttrRes
    public static final int sap_color_info_light = 0x00000716;

    @AttrRes
    public static final int sap_color_success = 0x00000717;

    @AttrRes
    public static final int sap_color_success_lighter = 0x00000718;

    @AttrRes
    public static final int sap_color_warning = 0x00000719;

    @AttrRes
    public static final int sap_color_warning_lighter = 0x0000071a;

    @AttrRes
    public static final int sap_dialog_background_color = 0x0000071b;

    @AttrRes
    public static final int sap_dialog_content_text_color = 0x0000071c;

    @AttrRes
    public static final int sap_dialog_negative_button_text_color = 0x0000071d;

    @AttrRes
    public static final int sap_dialog_positive_button_text_color = 0x0000071e;

    @AttrRes
    public static final int sap_dialog_title_text_color = 0x0000071f;

    @AttrRes
    public static final int sap_divider_light_grey = 0x00000720;

    @AttrRes
    public static final int sap_divider_medium_grey = 0x00000721;

    @AttrRes
    public static final int sap_divider_medium_grey_variant = 0x00000722;

    @AttrRes
    public static final int sap_expenseit_background = 0x00000723;

    @AttrRes
    public static final int sap_expenseit_dialog_button = 0x00000724;

    @AttrRes
    public static final int sap_expenseit_dialog_button_text = 0x00000725;

    @AttrRes
    public static final int sap_expenseit_dialog_button_unchecked = 0x00000726;

    @AttrRes
    public static final int sap_expenseit_preview_background = 0x00000727;

    @AttrRes
    public static final int sap_expenseit_preview_button = 0x00000728;

    @AttrRes
    public static final int sap_expenseit_preview_text = 0x00000729;

    @AttrRes
    public static final int sap_fab_text_item_background = 0x0000072a;

    @AttrRes
    public static final int sap_fiori_alpha_r1 = 0x0000072b;

    @AttrRes
    public static final int sap_fiori_alpha_r2 = 0x0000072c;

    @AttrRes
    public static final int sap_fiori_alpha_r3 = 0x0000072d;

    @AttrRes
    public static final int sap_fiori_button_textallcaps = 0x0000072e;

    /**
     * The numbered names sort as text, not as numbers. After accent_1 come accent_10 through
     * accent_15, and only then accent_2 through accent_9. So accent_2 is 0x736 while accent_10 is
     * 0x730, and a value can't be computed from the digit in the name. The qualitative, t and
     * accent_background groups below follow the same text order.
     */
    @AttrRes
    public static final int sap_fiori_color_accent_1 = 0x0000072f;

    @AttrRes
    public static final int sap_fiori_color_accent_10 = 0x00000730;

    @AttrRes
    public static final int sap_fiori_color_accent_11 = 0x00000731;

    @AttrRes
    public static final int sap_fiori_color_accent_12 = 0x00000732;

    @AttrRes
    public static final int sap_fiori_color_accent_13 = 0x00000733;

    @AttrRes
    public static final int sap_fiori_color_accent_14 = 0x00000734;

    @AttrRes
    public static final int sap_fiori_color_accent_15 = 0x00000735;

    @AttrRes
    public static final int sap_fiori_color_accent_2 = 0x00000736;

    @AttrRes
    public static final int sap_fiori_color_accent_3 = 0x00000737;

    @AttrRes
    public static final int sap_fiori_color_accent_4 = 0x00000738;

    @AttrRes
    public static final int sap_fiori_color_accent_5 = 0x00000739;

    @AttrRes
    public static final int sap_fiori_color_accent_6 = 0x0000073a;

    @AttrRes
    public static final int sap_fiori_color_accent_7 = 0x0000073b;

    @AttrRes
    public static final int sap_fiori_color_accent_8 = 0x0000073c;

    @AttrRes
    public static final int sap_fiori_color_accent_9 = 0x0000073d;

    @AttrRes
    public static final int sap_fiori_color_accent_background_1 = 0x0000073e;

    @AttrRes
    public static final int sap_fiori_color_accent_background_2 = 0x0000073f;

    @AttrRes
    public static final int sap_fiori_color_accent_background_3 = 0x00000740;

    @AttrRes
    public static final int sap_fiori_color_accent_background_4 = 0x00000741;

    @AttrRes
    public static final int sap_fiori_color_accent_background_5 = 0x00000742;

    @AttrRes
    public static final int sap_fiori_color_accent_background_6 = 0x00000743;

    @AttrRes
    public static final int sap_fiori_color_accent_background_7 = 0x00000744;

    @AttrRes
    public static final int sap_fiori_color_accent_background_8 = 0x00000745;

    @AttrRes
    public static final int sap_fiori_color_accent_background_9 = 0x00000746;

    @AttrRes
    public static final int sap_fiori_color_background = 0x00000747;

    @AttrRes
    public static final int sap_fiori_color_base_text = 0x00000748;

    @AttrRes
    public static final int sap_fiori_color_border_button = 0x00000749;

    @AttrRes
    public static final int sap_fiori_color_border_default = 0x0000074a;

    @AttrRes
    public static final int sap_fiori_color_border_selected = 0x0000074b;

    @AttrRes
    public static final int sap_fiori_color_border_selected_light = 0x0000074c;

    @AttrRes
    public static final int sap_fiori_color_border_switch = 0x0000074d;

    @AttrRes
    public static final int sap_fiori_color_button_emphasized_border_color_30 = 0x0000074e;

    @AttrRes
    public static final int sap_fiori_color_header_base_text = 0x0000074f;

    @AttrRes
    public static final int sap_fiori_color_header_caption = 0x00000750;

    @AttrRes
    public static final int sap_fiori_color_header_semantic_negative = 0x00000751;

    @AttrRes
    public static final int sap_fiori_color_ic_account_circle = 0x00000752;

    @AttrRes
    public static final int sap_fiori_color_kpi_active_circle = 0x00000753;

    @AttrRes
    public static final int sap_fiori_color_kpi_inactive_circle = 0x00000754;

    @AttrRes
    public static final int sap_fiori_color_light_gray_inactive_icon = 0x00000755;

    @AttrRes
    public static final int sap_fiori_color_map_edit_color = 0x00000756;

    @AttrRes
    public static final int sap_fiori_color_map_edit_poly_fill_color = 0x00000757;

    @AttrRes
    public static final int sap_fiori_color_map_points_selected_row = 0x00000758;

    @AttrRes
    public static final int sap_fiori_color_maps_default_marker = 0x00000759;

    @AttrRes
    public static final int sap_fiori_color_maps_legend_background = 0x0000075a;

    @AttrRes
    public static final int sap_fiori_color_maps_point_list_body_text = 0x0000075b;

    @AttrRes
    public static final int sap_fiori_color_maps_point_list_subtitle_text = 0x0000075c;

    @AttrRes
    public static final int sap_fiori_color_maps_toolbar_disabled = 0x0000075d;

    @AttrRes
    public static final int sap_fiori_color_maps_toolbar_ripple_non_sticky = 0x0000075e;

    @AttrRes
    public static final int sap_fiori_color_maps_toolbar_ripple_sticky = 0x0000075f;

    @AttrRes
    public static final int sap_fiori_color_maps_toolbar_selected = 0x00000760;

    @AttrRes
    public static final int sap_fiori_color_qualitative_1 = 0x00000761;

    /**
     * qualitative_10 and qualitative_11 sit between qualitative_1 and qualitative_2, at 0x762 and
     * 0x763. qualitative_2 therefore lands at 0x764, not 0x762.
     */
    @AttrRes
    public static final int sap_fiori_color_qualitative_10 = 0x00000762;

    @AttrRes
    public static final int sap_fiori_color_qualitative_11 = 0x00000763;

    @AttrRes
    public static final int sap_fiori_color_qualitative_2 = 0x00000764;

    @AttrRes
    public static final int sap_fiori_color_qualitative_3 = 0x00000765;

    @AttrRes
    public static final int sap_fiori_color_qualitative_4 = 0x00000766;

    @AttrRes
    public static final int sap_fiori_color_qualitative_5 = 0x00000767;

    @AttrRes
    public static final int sap_fiori_color_qualitative_6 = 0x00000768;

    @AttrRes
    public static final int sap_fiori_color_qualitative_7 = 0x00000769;

    @AttrRes
    public static final int sap_fiori_color_qualitative_8 = 0x0000076a;

    @AttrRes
    public static final int sap_fiori_color_qualitative_9 = 0x0000076b;

    @AttrRes
    public static final int sap_fiori_color_r1 = 0x0000076c;

    @AttrRes
    public static final int sap_fiori_color_r2 = 0x0000076d;

    @AttrRes
    public static final int sap_fiori_color_r3 = 0x0000076e;

    @AttrRes
    public static final int sap_fiori_color_r4 = 0x0000076f;

    @AttrRes
    public static final int sap_fiori_color_r5 = 0x00000770;

    @AttrRes
    public static final int sap_fiori_color_r6 = 0x00000771;

    /**
     * s0 through s8 are single-digit suffixes, so text order and numeric order agree here. Each
     * step adds one, from 0x772 up to 0x77A.
     */
    @AttrRes
    public static final int sap_fiori_color_s0 = 0x00000772;

    @AttrRes
    public static final int sap_fiori_color_s1 = 0x00000773;

    @AttrRes
    public static final int sap_fiori_color_s2 = 0x00000774;

    @AttrRes
    public static final int sap_fiori_color_s3 = 0x00000775;

    @AttrRes
    public static final int sap_fiori_color_s4 = 0x00000776;

    @AttrRes
    public static final int sap_fiori_color_s5 = 0x00000777;

    @AttrRes
    public static final int sap_fiori_color_s6 = 0x00000778;

    @AttrRes
    public static final int sap_fiori_color_s7 = 0x00000779;

    @AttrRes
    public static final int sap_fiori_color_s8 = 0x0000077a;

    @AttrRes
    public static final int sap_fiori_color_scrim = 0x0000077b;

    @AttrRes
    public static final int sap_fiori_color_section_divider = 0x0000077c;

    @AttrRes
    public static final int sap_fiori_color_semantic_critical = 0x0000077d;

    @AttrRes
    public static final int sap_fiori_color_semantic_critical_background = 0x0000077e;

    @AttrRes
    public static final int sap_fiori_color_semantic_critical_background_on_header = 0x0000077f;

    @AttrRes
    public static final int sap_fiori_color_semantic_critical_on_header = 0x00000780;

    @AttrRes
    public static final int sap_fiori_color_semantic_informative = 0x00000781;

    @AttrRes
    public static final int sap_fiori_color_semantic_informative_background = 0x00000782;

    @AttrRes
    public static final int sap_fiori_color_semantic_informative_background_on_header = 0x00000783;

    @AttrRes
    public static final int sap_fiori_color_semantic_informative_on_header = 0x00000784;

    @AttrRes
    public static final int sap_fiori_color_semantic_negative = 0x00000785;

    @AttrRes
    public static final int sap_fiori_color_semantic_negative_background = 0x00000786;

    @AttrRes
    public static final int sap_fiori_color_semantic_negative_background_on_header = 0x00000787;

    @AttrRes
    public static final int sap_fiori_color_semantic_negative_on_header = 0x00000788;

    @AttrRes
    public static final int sap_fiori_color_semantic_neutral = 0x00000789;

    @AttrRes
    public static final int sap_fiori_color_semantic_neutral_background = 0x0000078a;

    @AttrRes
    public static final int sap_fiori_color_semantic_neutral_background_on_header = 0x0000078b;

    @AttrRes
    public static final int sap_fiori_color_semantic_neutral_on_header = 0x0000078c;

    @AttrRes
    public static final int sap_fiori_color_semantic_positive = 0x0000078d;

    @AttrRes
    public static final int sap_fiori_color_semantic_positive_background = 0x0000078e;

    @AttrRes
    public static final int sap_fiori_color_semantic_positive_background_on_header = 0x0000078f;

    @AttrRes
    public static final int sap_fiori_color_semantic_positive_on_header = 0x00000790;

    @AttrRes
    public static final int sap_fiori_color_signature_capture_scrim = 0x00000791;

    @AttrRes
    public static final int sap_fiori_color_t1 = 0x00000792;

    /**
     * t10 and t11 follow t1 for the same text-order reason as the qualitative group, at 0x793 and
     * 0x794. t2 therefore lands at 0x795.
     */
    @AttrRes
    public static final int sap_fiori_color_t10 = 0x00000793;

    @AttrRes
    public static final int sap_fiori_color_t11 = 0x00000794;

    @AttrRes
    public static final int sap_fiori_color_t2 = 0x00000795;

    @AttrRes
    public static final int sap_fiori_color_t3 = 0x00000796;

    @AttrRes
    public static final int sap_fiori_color_t4 = 0x00000797;

    @AttrRes
    public static final int sap_fiori_color_t5 = 0x00000798;

    @AttrRes
    public static final int sap_fiori_color_t6 = 0x00000799;

    @AttrRes
    public static final int sap_fiori_color_t7 = 0x0000079a;

    @AttrRes
    public static final int sap_fiori_color_t8 = 0x0000079b;

    @AttrRes
    public static final int sap_fiori_color_t9 = 0x0000079c;

    @AttrRes
    public static final int sap_fiori_color_timeline_past_cardview = 0x0000079d;

    @AttrRes
    public static final int sap_fiori_color_timeline_upcoming_cardview = 0x0000079e;

    @AttrRes
    public static final int sap_fiori_color_transparent = 0x0000079f;

    @AttrRes
    public static final int sap_fiori_color_ui_link = 0x000007a0;

    @AttrRes
    public static final int sap_fiori_color_ui_link_disabled = 0x000007a1;

    @AttrRes
    public static final int sap_fiori_font_family_button = 0x000007a2;

    @AttrRes
    public static final int sap_fiori_font_family_h6 = 0x000007a3;

    @AttrRes
    public static final int sap_fiori_formcell_key_fontfamily = 0x000007a4;

    @AttrRes
    public static final int sap_fiori_formcell_key_letterspacing = 0x000007a5;

    /**
     * This is the last entry, and its value of 0x7A6 is the highest in the class. A name that
     * sorts after sap_fiori_formcell_key_lineheight would get 0x7A7 and keep the run unbroken.
     */
    @AttrRes
    public static final int sap_fiori_formcell_key_lineheight = 0x000007a6;
  }
}
