package unnamed;

/**
 * Holds a nested group of styleable resource index constants for the app's
 * theme and view attributes.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * javac copies the number into any class that reads it, so a changed value reaches callers only
   * once they are recompiled too. Because they are constants, they can also appear where Java
   * requires a constant expression, such as an annotation argument or a switch case label.
   */
  public static final class styleable {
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
  }
}
