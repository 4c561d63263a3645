package unnamed;
import androidx.annotation.StyleableRes;

/**
 * Holder for int constants read as R2.styleable.NAME. Every field is static final with a literal
 * value, so it is a compile-time constant. javac copies the number into each class that reads it,
 * and a changed value only reaches code compiled again afterwards.
 */
public final class R2 {
    /**
     * Values run without a gap from 25305 to 25574, one per field: 25574 - 25305 + 1 = 270 fields.
     * Each field is exactly one more than the field above it. A field inserted in the middle must
     * not reuse a number already held further down, or two names would compare equal.
     */
    public static final class styleable {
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
    }
}
