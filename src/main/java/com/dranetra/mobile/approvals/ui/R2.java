package com.dranetra.mobile.approvals.ui;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;

/**
 * Every field below is a static final int with a literal initializer. That makes each one a
 * compile-time constant, which javac copies into any class that reads it. Changing a number here
 * does not reach code that is already compiled until that code is rebuilt. Being constants, these
 * fields can also serve as switch case labels and annotation arguments, which a non-constant field
 * cannot.
 */
public final class R2 {
  /**
   * Names follow the pattern Group_attribute. Within each group, values rise by exactly one in
   * declaration order, and no value is used twice. Keep them distinct: two equal constants used as
   * case labels in one switch is a compile error.
   */
  public final static class styleable {

    @StyleableRes public static final int ComposeThemeAdapterTextAppearance_android_lineHeight
            = 22147;
    @StyleableRes public static final int ComposeThemeAdapterTextAppearance_android_shadowColor
            = 22148;
    @StyleableRes public static final int ComposeThemeAdapterTextAppearance_android_shadowDx = 22149;
    @StyleableRes public static final int ComposeThemeAdapterTextAppearance_android_shadowDy = 22150;
    @StyleableRes public static final int ComposeThemeAdapterTextAppearance_android_shadowRadius =
            22151;
    @StyleableRes public static final int ComposeThemeAdapterTextAppearance_android_textColor = 22152;
    @StyleableRes public static final int ComposeThemeAdapterTextAppearance_android_textFontWeight =
            22153;
    @StyleableRes public static final int ComposeThemeAdapterTextAppearance_android_textSize = 22154;
    @StyleableRes public static final int ComposeThemeAdapterTextAppearance_android_textStyle = 22155;
    @StyleableRes public static final int ComposeThemeAdapterTextAppearance_android_typeface = 22156;
    /**
     * This group runs from 22147 to 22158. The next group starts at 22159 with no gap, so
     * inserting a value here shifts nothing automatically. Any new value has to avoid the numbers
     * already taken below.
     */
    @StyleableRes public static final int ComposeThemeAdapterTextAppearance_fontFamily = 22157;
    @StyleableRes public static final int ComposeThemeAdapterTextAppearance_lineHeight = 22158;
    @StyleableRes public static final int ComposeThemeAdapterTheme_android_colorBackground = 22159;
    /**
     * ComposeThemeAdapterTheme_android_fontFamily (22160) and ComposeThemeAdapterTheme_fontFamily
     * (22172) are two different entries. Each is distinguished only by the android_ prefix.
     */
    @StyleableRes public static final int ComposeThemeAdapterTheme_android_fontFamily = 22160;
    @StyleableRes public static final int ComposeThemeAdapterTheme_colorError = 22161;
    @StyleableRes public static final int ComposeThemeAdapterTheme_colorOnBackground = 22162;
    @StyleableRes public static final int ComposeThemeAdapterTheme_colorOnError = 22163;
    @StyleableRes public static final int ComposeThemeAdapterTheme_colorOnPrimary = 22164;
    @StyleableRes public static final int ComposeThemeAdapterTheme_colorOnSecondary = 22165;
    @StyleableRes public static final int ComposeThemeAdapterTheme_colorOnSurface = 22166;
    @StyleableRes public static final int ComposeThemeAdapterTheme_colorPrimary = 22167;
    @StyleableRes public static final int ComposeThemeAdapterTheme_colorPrimaryVariant = 22168;
    @StyleableRes public static final int ComposeThemeAdapterTheme_colorSecondary = 22169;
    @StyleableRes public static final int ComposeThemeAdapterTheme_colorSecondaryVariant = 22170;
    @StyleableRes public static final int ComposeThemeAdapterTheme_colorSurface = 22171;
    @StyleableRes public static final int ComposeThemeAdapterTheme_fontFamily = 22172;
    @StyleableRes public static final int ComposeThemeAdapterTheme_isLightTheme = 22173;
    @StyleableRes public static final int ComposeThemeAdapterTheme_isMaterialTheme = 22174;
    @StyleableRes public static final int ComposeThemeAdapterTheme_shapeAppearanceLargeComponent =
            22175;
    @StyleableRes public static final int ComposeThemeAdapterTheme_shapeAppearanceMediumComponent =
            22176;
    @StyleableRes public static final int ComposeThemeAdapterTheme_shapeAppearanceSmallComponent =
            22177;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceBody1 = 22178;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceBody2 = 22179;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceButton = 22180;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceCaption = 22181;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceHeadline1 = 22182;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceHeadline2 = 22183;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceHeadline3 = 22184;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceHeadline4 = 22185;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceHeadline5 = 22186;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceHeadline6 = 22187;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceOverline = 22188;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceSubtitle1 = 22189;
    @StyleableRes public static final int ComposeThemeAdapterTheme_textAppearanceSubtitle2 = 22190;
    /**
     * The CompoundButton entries take 22191 to 22194 and are the last contiguous run before the
     * numbering jumps.
     */
    @StyleableRes public static final int CompoundButton_android_button = 22191;
    @StyleableRes public static final int CompoundButton_buttonCompat = 22192;
    @StyleableRes public static final int CompoundButton_buttonTint = 22193;
    @StyleableRes public static final int CompoundButton_buttonTintMode = 22194;
    /**
     * The numbering is not continuous across groups. CompoundButton ends at 22194 and this group
     * starts at 22320, so no index may be derived by adding an offset to another group's value.
     * Refer to each constant by name.
     */
    @StyleableRes public static final int ConstraintLayout_Layout_android_elevation = 22320;
    @StyleableRes public static final int ConstraintLayout_Layout_android_layout_height = 22321;
    @StyleableRes public static final int ConstraintLayout_Layout_android_layout_margin = 22322;
    @StyleableRes public static final int ConstraintLayout_Layout_android_layout_marginBottom = 22323;
    @StyleableRes public static final int ConstraintLayout_Layout_android_layout_marginEnd = 22324;
    @StyleableRes public static final int ConstraintLayout_Layout_android_layout_marginHorizontal =
            22325;
    @StyleableRes public static final int ConstraintLayout_Layout_android_layout_marginLeft = 22326;
    @StyleableRes public static final int ConstraintLayout_Layout_android_layout_marginRight = 22327;
    @StyleableRes public static final int ConstraintLayout_Layout_android_layout_marginStart = 22328;
    @StyleableRes public static final int ConstraintLayout_Layout_android_layout_marginTop = 22329;
    @StyleableRes public static final int ConstraintLayout_Layout_android_layout_marginVertical =
            22330;
    @StyleableRes public static final int ConstraintLayout_Layout_android_layout_width = 22331;
    @StyleableRes public static final int ConstraintLayout_Layout_android_maxHeight = 22332;
    @StyleableRes public static final int ConstraintLayout_Layout_android_maxWidth = 22333;
    @StyleableRes public static final int ConstraintLayout_Layout_android_minHeight = 22334;
    @StyleableRes public static final int ConstraintLayout_Layout_android_minWidth = 22335;
    @StyleableRes public static final int ConstraintLayout_Layout_android_orientation = 22336;
    @StyleableRes public static final int ConstraintLayout_Layout_android_padding = 22337;
    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingBottom = 22338;
    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingEnd = 22339;
    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingLeft = 22340;
    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingRight = 22341;
    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingStart = 22342;
    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingTop = 22343;
    @StyleableRes public static final int ConstraintLayout_Layout_android_visibility = 22344;
    /**
     * From here on, the unprefixed ConstraintLayout_Layout attributes follow the android_ ones.
     * The prefixed run ends at 22344, and these continue at 22345.
     */
    @StyleableRes public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 22345;
    @StyleableRes public static final int ConstraintLayout_Layout_barrierDirection = 22346;
    @StyleableRes public static final int ConstraintLayout_Layout_barrierMargin = 22347;
    @StyleableRes public static final int ConstraintLayout_Layout_chainUseRtl = 22348;
    @StyleableRes public static final int ConstraintLayout_Layout_circularflow_angles = 22349;
    @StyleableRes public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 22350;
    @StyleableRes public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 22351;
    @StyleableRes public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 22352;
    @StyleableRes public static final int ConstraintLayout_Layout_circularflow_viewCenter = 22353;
    @StyleableRes public static final int ConstraintLayout_Layout_constraintSet = 22354;
    @StyleableRes public static final int ConstraintLayout_Layout_constraint_referenced_ids = 22355;
    @StyleableRes public static final int ConstraintLayout_Layout_constraint_referenced_tags = 22356;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 22357;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 22358;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 22359;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 22360;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalAlign = 22361;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalBias = 22362;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalGap = 22363;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalStyle = 22364;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 22365;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 22366;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 22367;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 22368;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 22369;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_verticalAlign = 22370;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_verticalBias = 22371;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_verticalGap = 22372;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_verticalStyle = 22373;
    @StyleableRes public static final int ConstraintLayout_Layout_flow_wrapMode = 22374;
    @StyleableRes public static final int ConstraintLayout_Layout_guidelineUseRtl = 22375;
    @StyleableRes public static final int ConstraintLayout_Layout_layoutDescription = 22376;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constrainedHeight = 22377;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constrainedWidth = 22378;
    /**
     * A field name too long for one line is wrapped onto the next, with the value following the
     * name. The wrapped fields are still single declarations with one value each.
     */
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator =
            22379;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 22380;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 22381;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 22382;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBottom_creator =
            22383;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 22384;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 22385;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintCircle = 22386;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintCircleAngle =
            22387;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintCircleRadius =
            22388;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio =
            22389;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf =
            22390;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf =
            22391;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_begin =
            22392;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 22393;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_percent =
            22394;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight = 22395;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintHeight_default = 22396;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_max =
            22397;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_min =
            22398;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintHeight_percent = 22399;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias =
            22400;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 22401;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintHorizontal_weight = 22402;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintLeft_creator =
            22403;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf =
            22404;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf =
            22405;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintRight_creator =
            22406;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 22407;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintRight_toRightOf = 22408;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintStart_toEndOf = 22409;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintStart_toStartOf = 22410;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintTag = 22411;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintTop_creator =
            22412;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf =
            22413;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf =
            22414;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintVertical_bias =
            22415;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 22416;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintVertical_weight = 22417;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintWidth = 22418;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintWidth_default =
            22419;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 22420;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 22421;
    @StyleableRes public static final int
            ConstraintLayout_Layout_layout_constraintWidth_percent = 22422;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 22423;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 22424;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 22425;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 22426;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 22427;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 22428;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginRight = 22429;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginStart = 22430;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginTop = 22431;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_marginBaseline = 22432;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_optimizationLevel = 22433;
    @StyleableRes public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent =
            22434;
    /**
     * The ReactiveGuide entries take 22435 to 22438. They sit under the ConstraintLayout prefix
     * but form their own group name, ConstraintLayout_ReactiveGuide.
     */
    @StyleableRes public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange
            = 22435;
    @StyleableRes public static final int
            ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 22436;
    @StyleableRes public static final int
            ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 22437;
    @StyleableRes public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId =
            22438;
    /**
     * ConstraintLayout_placeholder_emptyVisibility (22440) and
     * ConstraintLayout_placeholder_placeholder_emptyVisibility (22441) are separate constants with
     * different values. The repeated word in the second name is part of that name, so the two are
     * not interchangeable.
     */
    @StyleableRes public static final int ConstraintLayout_placeholder_content = 22439;
    @StyleableRes public static final int ConstraintLayout_placeholder_emptyVisibility = 22440;
    @StyleableRes public static final int
            ConstraintLayout_placeholder_placeholder_emptyVisibility = 22441;
    /**
     * ConstraintOverride repeats many attribute names from ConstraintLayout_Layout, but with its
     * own values. For example, barrierDirection is 22346 there and 22472 here. Always take the
     * constant from the group that matches the attribute set in use, never its same-named twin.
     */
    @StyleableRes public static final int ConstraintOverride_android_alpha = 22442;
    @StyleableRes public static final int ConstraintOverride_android_elevation = 22443;
    @StyleableRes public static final int ConstraintOverride_android_id = 22444;
    @StyleableRes public static final int ConstraintOverride_android_layout_height = 22445;
    @StyleableRes public static final int ConstraintOverride_android_layout_marginBottom = 22446;
    @StyleableRes public static final int ConstraintOverride_android_layout_marginEnd = 22447;
    @StyleableRes public static final int ConstraintOverride_android_layout_marginLeft = 22448;
    @StyleableRes public static final int ConstraintOverride_android_layout_marginRight = 22449;
    @StyleableRes public static final int ConstraintOverride_android_layout_marginStart = 22450;
    @StyleableRes public static final int ConstraintOverride_android_layout_marginTop = 22451;
    @StyleableRes public static final int ConstraintOverride_android_layout_width = 22452;
    @StyleableRes public static final int ConstraintOverride_android_maxHeight = 22453;
    @StyleableRes public static final int ConstraintOverride_android_maxWidth = 22454;
    @StyleableRes public static final int ConstraintOverride_android_minHeight = 22455;
    @StyleableRes public static final int ConstraintOverride_android_minWidth = 22456;
    @StyleableRes public static final int ConstraintOverride_android_orientation = 22457;
    @StyleableRes public static final int ConstraintOverride_android_rotation = 22458;
    @StyleableRes public static final int ConstraintOverride_android_rotationX = 22459;
    @StyleableRes public static final int ConstraintOverride_android_rotationY = 22460;
    @StyleableRes public static final int ConstraintOverride_android_scaleX = 22461;
    @StyleableRes public static final int ConstraintOverride_android_scaleY = 22462;
    @StyleableRes public static final int ConstraintOverride_android_transformPivotX = 22463;
    @StyleableRes public static final int ConstraintOverride_android_transformPivotY = 22464;
    @StyleableRes public static final int ConstraintOverride_android_translationX = 22465;
    @StyleableRes public static final int ConstraintOverride_android_translationY = 22466;
    @StyleableRes public static final int ConstraintOverride_android_translationZ = 22467;
    @StyleableRes public static final int ConstraintOverride_android_visibility = 22468;
    /**
     * These ConstraintOverride entries have no counterpart in the ConstraintLayout_Layout group
     * above. They continue the same numbering without a break from 22468.
     */
    @StyleableRes public static final int ConstraintOverride_animateCircleAngleTo = 22469;
    @StyleableRes public static final int ConstraintOverride_animateRelativeTo = 22470;
    @StyleableRes public static final int ConstraintOverride_barrierAllowsGoneWidgets = 22471;
    @StyleableRes public static final int ConstraintOverride_barrierDirection = 22472;
    @StyleableRes public static final int ConstraintOverride_barrierMargin = 22473;
    @StyleableRes public static final int ConstraintOverride_chainUseRtl = 22474;
    @StyleableRes public static final int ConstraintOverride_constraint_referenced_ids = 22475;
    @StyleableRes public static final int ConstraintOverride_drawPath = 22476;
    @StyleableRes public static final int ConstraintOverride_flow_firstHorizontalBias = 22477;
    @StyleableRes public static final int ConstraintOverride_flow_firstHorizontalStyle = 22478;
    @StyleableRes public static final int ConstraintOverride_flow_firstVerticalBias = 22479;
    @StyleableRes public static final int ConstraintOverride_flow_firstVerticalStyle = 22480;
    @StyleableRes public static final int ConstraintOverride_flow_horizontalAlign = 22481;
    @StyleableRes public static final int ConstraintOverride_flow_horizontalBias = 22482;
    @StyleableRes public static final int ConstraintOverride_flow_horizontalGap = 22483;
    @StyleableRes public static final int ConstraintOverride_flow_horizontalStyle = 22484;
    @StyleableRes public static final int ConstraintOverride_flow_lastHorizontalBias = 22485;
    @StyleableRes public static final int ConstraintOverride_flow_lastHorizontalStyle = 22486;
    @StyleableRes public static final int ConstraintOverride_flow_lastVerticalBias = 22487;
    @StyleableRes public static final int ConstraintOverride_flow_lastVerticalStyle = 22488;
    @StyleableRes public static final int ConstraintOverride_flow_maxElementsWrap = 22489;
    @StyleableRes public static final int ConstraintOverride_flow_verticalAlign = 22490;
    @StyleableRes public static final int ConstraintOverride_flow_verticalBias = 22491;
    @StyleableRes public static final int ConstraintOverride_flow_verticalGap = 22492;
    /**
     * ConstraintOverride_flow_verticalStyle holds the highest value in this class, 22493. A new
     * constant with a higher number will not collide with any value declared here.
     */
    @StyleableRes public static final int ConstraintOverride_flow_verticalStyle = 22493;

/**
         * Because these are compile-time constants, the compiler copies the literal into every
         * class that reads them instead of looking the field up at run time. Changing a value here
         * without rebuilding those classes leaves them with the old number. For example, code
         * compiled while this line said 22880 keeps using 22880 whatever the line later says.
         */
        @StyleableRes
        public static final int FloatingActionButton_fab_shadowYOffset = 22880;

        @StyleableRes
        public static final int FloatingActionButton_fab_showAnimation = 22881;

        @StyleableRes
        public static final int FloatingActionButton_fab_showShadow = 22882;

        @StyleableRes
        public static final int FloatingActionButton_fab_size = 22883;

        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 22884;

        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 22885;

        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 22886;

        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 22887;

        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 22888;

        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 22889;

        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 22890;

        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 22891;

        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 22892;

        @StyleableRes
        public static final int FloatingActionMenu_menu_animationDelayPerItem = 22894;

        @StyleableRes
        public static final int FloatingActionMenu_menu_backgroundColor = 22895;

        @StyleableRes
        public static final int FloatingActionMenu_menu_buttonSpacing = 22896;

        @StyleableRes
        public static final int FloatingActionMenu_menu_buttonToggleAnimation = 22897;

        @StyleableRes
        public static final int FloatingActionMenu_menu_colorNormal = 22898;

        @StyleableRes
        public static final int FloatingActionMenu_menu_colorPressed = 22899;

        @StyleableRes
        public static final int FloatingActionMenu_menu_colorRipple = 22900;

        @StyleableRes
        public static final int FloatingActionMenu_menu_fab_hide_animation = 22901;

        @StyleableRes
        public static final int FloatingActionMenu_menu_fab_label = 22902;

        @StyleableRes
        public static final int FloatingActionMenu_menu_fab_show_animation = 22903;

        @StyleableRes
        public static final int FloatingActionMenu_menu_fab_size = 22904;

        @StyleableRes
        public static final int FloatingActionMenu_menu_icon = 22905;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_colorNormal = 22906;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_colorPressed = 22907;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_colorRipple = 22908;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_cornerRadius = 22909;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_customFont = 22910;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_ellipsize = 22911;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_hideAnimation = 22912;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_margin = 22913;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_maxLines = 22914;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_padding = 22915;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_paddingBottom = 22916;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_paddingLeft = 22917;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_paddingRight = 22918;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_paddingTop = 22919;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_position = 22920;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_showAnimation = 22921;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_showShadow = 22922;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_singleLine = 22923;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_style = 22924;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_textColor = 22925;

        @StyleableRes
        public static final int FloatingActionMenu_menu_labels_textSize = 22926;

        @StyleableRes
        public static final int FloatingActionMenu_menu_openDirection = 22927;

        @StyleableRes
        public static final int FloatingActionMenu_menu_shadowColor = 22928;

        @StyleableRes
        public static final int FloatingActionMenu_menu_shadowRadius = 22929;

        @StyleableRes
        public static final int FloatingActionMenu_menu_shadowXOffset = 22930;

        @StyleableRes
        public static final int FloatingActionMenu_menu_shadowYOffset = 22931;

        @StyleableRes
        public static final int FloatingActionMenu_menu_showShadow = 22932;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_actionMenuOverflowColor = 22933;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_backgroundColor = 22934;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_clearBtnColor = 22935;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_close_search_on_keyboard_dismiss = 22936;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_dimBackground = 22937;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_dismissFocusOnItemSelection = 22938;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_dismissOnOutsideTouch = 22939;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_dividerColor = 22940;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_hideOverflowMenuWhenFocused = 22941;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_hintTextColor = 22942;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_leftActionColor = 22943;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_leftActionMode = 22944;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_menu = 22945;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_menuItemIconColor = 22946;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchBarMarginLeft = 22947;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchBarMarginRight = 22948;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchBarMarginTop = 22949;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchBarWidth = 22950;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchHint = 22951;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchInputTextSize = 22952;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_searchSuggestionTextSize = 22953;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_showMenuAction = 22954;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_showMoveSuggestionUp = 22955;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_showOverFlowMenu = 22956;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_showSearchKey = 22957;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_showVoiceInput = 22958;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_suggestionRightIconColor = 22959;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_suggestionsListAnimDuration = 22960;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_viewSearchInputTextColor = 22961;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_viewSuggestionItemTextColor = 22962;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_viewTextColor = 22963;

        @StyleableRes
        public static final int FloatingSearchView_floatingSearch_voiceRecHint = 22964;

        @StyleableRes
        public static final int FlowLayout_itemSpacing = 22965;

        @StyleableRes
        public static final int FlowLayout_lineSpacing = 22966;

        @StyleableRes
        public static final int FocusView_backgroundColor = 22967;

        @StyleableRes
        public static final int FocusView_fadeOutTimeMs = 22968;

        @StyleableRes
        public static final int FocusView_size = 22969;

        /**
         * Values are not ordered by name. FontFamilyFont runs from 22977 to 22986 yet is declared
         * before FontFamily, which holds 22970 to 22976. Code must not assume that declaration
         * order or alphabetical order matches numeric order, nor treat these values as a sorted
         * list.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 22977;

        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 22978;

        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 22979;

        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 22980;

        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 22981;

        /**
         * This group holds the same attribute names twice, once with the android_ prefix and once
         * without, and each copy has its own value. For example, android_fontWeight is 22980 while
         * fontWeight is 22985, so reading one index never yields the other attribute's value.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 22982;

        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 22983;

        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 22984;

        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 22985;

        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 22986;

        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 22970;

        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 22971;

        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 22972;

        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 22973;

        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 22974;

        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 22975;

        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 22976;

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 22987;

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 22988;

        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 22989;

        /**
         * The android_ prefix marks attributes from the platform android namespace, such as
         * android:clickable, as distinct from unprefixed attributes declared outside the platform.
         * FormCellMetadataLayout mixes both kinds within one contiguous range, 22998 to 23014.
         */
        @StyleableRes
        public static final int FormCellMetadataLayout_android_clickable = 22998;

        @StyleableRes
        public static final int FormCellMetadataLayout_android_enabled = 22999;

        @StyleableRes
        public static final int FormCellMetadataLayout_android_focusable = 23000;

        @StyleableRes
        public static final int FormCellMetadataLayout_error = 23001;

        @StyleableRes
        public static final int FormCellMetadataLayout_errorEnabled = 23002;

        @StyleableRes
        public static final int FormCellMetadataLayout_errorTextAppearance = 23003;

        @StyleableRes
        public static final int FormCellMetadataLayout_formCellShouldAttachOrientationListener = 23004;

        @StyleableRes
        public static final int FormCellMetadataLayout_helperEnabled = 23005;

        @StyleableRes
        public static final int FormCellMetadataLayout_helperText = 23006;

        @StyleableRes
        public static final int FormCellMetadataLayout_helperTextTextAppearance = 23007;

        @StyleableRes
        public static final int FormCellMetadataLayout_keyTextAppearanceFocused = 23008;

        @StyleableRes
        public static final int FormCellMetadataLayout_keyTextAppearanceUnFocused = 23009;

        @StyleableRes
        public static final int FormCellMetadataLayout_label = 23010;

        @StyleableRes
        public static final int FormCellMetadataLayout_labelEnabled = 23011;

        @StyleableRes
        public static final int FormCellMetadataLayout_labelTextAppearance = 23012;

        @StyleableRes
        public static final int FormCellMetadataLayout_labelTextAppearanceFocused = 23013;

        @StyleableRes
        public static final int FormCellMetadataLayout_labelTextAppearanceUnFocused = 23014;

        /**
         * FormCell follows the same ordering pattern as the font groups. It takes 22990 to 22997,
         * which lies below FormCellMetadataLayout's 22998 to 23014, even though it is declared
         * after that group.
         */
        @StyleableRes
        public static final int FormCell_displayValue = 22990;

        @StyleableRes
        public static final int FormCell_displayValueTextAppearance = 22991;

        @StyleableRes
        public static final int FormCell_errorTextAppearance = 22992;

        @StyleableRes
        public static final int FormCell_isEditable = 22993;

        @StyleableRes
        public static final int FormCell_isSelectable = 22994;

        @StyleableRes
        public static final int FormCell_maximumValue = 22995;

        @StyleableRes
        public static final int FormCell_minimumValue = 22996;

        @StyleableRes
        public static final int FormCell_value = 22997;

        /**
         * Fragment and FragmentContainerView both define android_name and android_tag, but under
         * different values: 23016 and 23017 versus 23018 and 23019. An index taken from one group
         * therefore cannot be used to read the other group's attribute.
         */
        @StyleableRes
        public static final int Fragment_android_id = 23015;

        @StyleableRes
        public static final int Fragment_android_name = 23016;

        @StyleableRes
        public static final int Fragment_android_tag = 23017;

        @StyleableRes
        public static final int FragmentContainerView_android_name = 23018;

        @StyleableRes
        public static final int FragmentContainerView_android_tag = 23019;

        @StyleableRes
        public static final int GenericListPickerFormCell_activityTitle = 23020;

        @StyleableRes
        public static final int GenericListPickerFormCell_allItemsLabel = 23021;

        @StyleableRes
        public static final int GenericListPickerFormCell_anchorButtonLabel = 23022;

        @StyleableRes
        public static final int GenericListPickerFormCell_android_enabled = 23023;

        @StyleableRes
        public static final int GenericListPickerFormCell_bindViewById = 23024;

        @StyleableRes
        public static final int GenericListPickerFormCell_clearSingleSelection = 23025;

        @StyleableRes
        public static final int GenericListPickerFormCell_dismissOnSingleSelection = 23026;

        @StyleableRes
        public static final int GenericListPickerFormCell_displayValue = 23027;

        @StyleableRes
        public static final int GenericListPickerFormCell_displayValueHint = 23028;

        @StyleableRes
        public static final int GenericListPickerFormCell_displayValueTextAppearance = 23029;

        @StyleableRes
        public static final int GenericListPickerFormCell_fioriFilterActivityToolbar = 23030;

        @StyleableRes
        public static final int GenericListPickerFormCell_fioriListPickerLabels = 23031;

        @StyleableRes
        public static final int GenericListPickerFormCell_fioriSelectRipple = 23032;

        @StyleableRes
        public static final int GenericListPickerFormCell_fioriUnSelectRipple = 23033;

        @StyleableRes
        public static final int GenericListPickerFormCell_footerButtonLabel = 23034;

        @StyleableRes
        public static final int GenericListPickerFormCell_hideFooterWhenDismissOnSingleSelection = 23035;

        @StyleableRes
        public static final int GenericListPickerFormCell_isEditable = 23036;

        @StyleableRes
        public static final int GenericListPickerFormCell_key = 23037;

        @StyleableRes
        public static final int GenericListPickerFormCell_resetEnabled = 23038;

        @StyleableRes
        public static final int GenericListPickerFormCell_searchEnabled = 23039;

        @StyleableRes
        public static final int GenericListPickerFormCell_selectIcon = 23040;

        @StyleableRes
        public static final int GenericListPickerFormCell_selectedItemsLabel = 23041;

        @StyleableRes
        public static final int GenericListPickerFormCell_showExitDialog = 23042;

        @StyleableRes
        public static final int GenericListPickerFormCell_showSelected = 23043;

        @StyleableRes
        public static final int GenericListPickerFormCell_singleSelectOnly = 23044;

        @StyleableRes
        public static final int GenericListPickerFormCell_value = 23045;

        @StyleableRes
        public static final int GradientColor_android_centerColor = 23046;

        @StyleableRes
        public static final int GradientColor_android_centerX = 23047;

        @StyleableRes
        public static final int GradientColor_android_centerY = 23048;

        @StyleableRes
        public static final int GradientColor_android_endColor = 23049;

        @StyleableRes
        public static final int GradientColor_android_endX = 23050;

        @StyleableRes
        public static final int GradientColor_android_endY = 23051;

        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 23052;

        @StyleableRes
        public static final int GradientColor_android_startColor = 23053;

        @StyleableRes
        public static final int GradientColor_android_startX = 23054;

        @StyleableRes
        public static final int GradientColor_android_startY = 23055;

        @StyleableRes
        public static final int GradientColor_android_tileMode = 23056;

        @StyleableRes
        public static final int GradientColor_android_type = 23057;

        @StyleableRes
        public static final int GradientColorItem_android_color = 23058;

        @StyleableRes
        public static final int GradientColorItem_android_offset = 23059;

        /**
         * GridTableRow_Layout is declared first but numbered after the plain GridTableRow entries:
         * 23064 and 23065 versus 23060 to 23063. The group is still everything before the
         * attribute name, so here it is GridTableRow_Layout, not GridTableRow.
         */
        @StyleableRes
        public static final int GridTableRow_Layout_layout_column = 23064;

        @StyleableRes
        public static final int GridTableRow_Layout_layout_columnWidth = 23065;

        @StyleableRes
        public static final int GridTableRow_isHeader = 23060;

        @StyleableRes
        public static final int GridTableRow_isPercentageOutOfRemainingWidth = 23061;

        @StyleableRes
        public static final int GridTableRow_textLines = 23062;

        @StyleableRes
        public static final int GridTableRow_useDefaultTextSize = 23063;

        @StyleableRes
        public static final int HierarchyView_autoLoadSiblings = 23066;

        @StyleableRes
        public static final int HierarchyView_layoutType = 23067;

        @StyleableRes
        public static final int IconButton_iconColor = 23068;

        @StyleableRes
        public static final int IconButton_iconResource = 23069;

        @StyleableRes
        public static final int IconButton_iconToTextMargin = 23070;

        @StyleableRes
        public static final int IconButton_infoText = 23071;

        @StyleableRes
        public static final int IconButton_infoTextVisibility = 23072;

        @StyleableRes
        public static final int IconButton_lowerText = 23073;

        @StyleableRes
        public static final int IconButton_lowerTextTopMargin = 23074;

        @StyleableRes
        public static final int IconButton_lowerTextVisibility = 23075;

        @StyleableRes
        public static final int IconButton_textColor = 23076;

        @StyleableRes
        public static final int IconButton_textSize = 23077;

        @StyleableRes
        public static final int IconButton_textSizeInfoText = 23078;

        @StyleableRes
        public static final int IconButton_textSizeLowerText = 23079;

        @StyleableRes
        public static final int IconButton_textSizeUpperText = 23080;

        @StyleableRes
        public static final int IconButton_textStyle = 23081;

        @StyleableRes
        public static final int IconButton_textStyleInfoText = 23082;

        @StyleableRes
        public static final int IconButton_textStyleLowerText = 23083;

        @StyleableRes
        public static final int IconButton_textStyleUpperText = 23084;

        @StyleableRes
        public static final int IconButton_upperText = 23085;

        @StyleableRes
        public static final int IconButton_upperTextVisibility = 23086;

        /**
         * IconButton and IconTwoTextsView share several attribute names (iconColor, iconResource,
         * lowerText, textColor, upperText) but never share values. For example,
         * IconButton_iconColor is 23068 while IconTwoTextsView_iconColor is 23087. A matching
         * attribute name does not mean a matching index.
         */
        @StyleableRes
        public static final int IconTwoTextsView_iconColor = 23087;

        @StyleableRes
        public static final int IconTwoTextsView_iconResource = 23088;

        @StyleableRes
        public static final int IconTwoTextsView_lowerText = 23089;

        @StyleableRes
        public static final int IconTwoTextsView_lowerTextVisibility = 23090;

        @StyleableRes
        public static final int IconTwoTextsView_textColor = 23091;

        @StyleableRes
        public static final int IconTwoTextsView_upperText = 23092;

        @StyleableRes
        public static final int IconTwoTextsView_upperTextVisibility = 23093;

        @StyleableRes
        public static final int ImageFilterView_altSrc = 23094;

        @StyleableRes
        public static final int ImageFilterView_blendSrc = 23095;

        @StyleableRes
        public static final int ImageFilterView_brightness = 23096;

        @StyleableRes
        public static final int ImageFilterView_contrast = 23097;

        @StyleableRes
        public static final int ImageFilterView_crossfade = 23098;

        @StyleableRes
        public static final int ImageFilterView_imagePanX = 23099;

        @StyleableRes
        public static final int ImageFilterView_imagePanY = 23100;

        @StyleableRes
        public static final int ImageFilterView_imageRotate = 23101;

        @StyleableRes
        public static final int ImageFilterView_imageZoom = 23102;

        @StyleableRes
        public static final int ImageFilterView_overlay = 23103;

        @StyleableRes
        public static final int ImageFilterView_round = 23104;

        @StyleableRes
        public static final int ImageFilterView_roundPercent = 23105;

        @StyleableRes
        public static final int ImageFilterView_saturation = 23106;

        @StyleableRes
        public static final int ImageFilterView_warmth = 23107;

        /**
         * Insets holds paddingStartSystemWindowInsets but no margin or padding End counterpart, so
         * only the eight attributes listed here, 23108 through 23115, have indexes in this group.
         */
        @StyleableRes
        public static final int Insets_marginLeftSystemWindowInsets = 23108;

        @StyleableRes
        public static final int Insets_marginRightSystemWindowInsets = 23109;

        @StyleableRes
        public static final int Insets_marginTopSystemWindowInsets = 23110;

        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 23111;

        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 23112;

        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 23113;

        @StyleableRes
        public static final int Insets_paddingStartSystemWindowInsets = 23114;

        @StyleableRes
        public static final int Insets_paddingTopSystemWindowInsets = 23115;

        /**
         * KeyAttribute spans 23116 to 23134. Its android_ entries reuse platform attribute names
         * for view properties such as alpha, rotation, scale and translation. The unprefixed
         * entries from curveFit onward come after all twelve android_ entries in both declaration
         * order and value.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 23116;

        @StyleableRes
        public static final int KeyAttribute_android_elevation = 23117;

        @StyleableRes
        public static final int KeyAttribute_android_rotation = 23118;

        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 23119;

        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 23120;

        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 23121;

        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 23122;

        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 23123;

        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 23124;

        @StyleableRes
        public static final int KeyAttribute_android_translationX = 23125;

        @StyleableRes
        public static final int KeyAttribute_android_translationY = 23126;

        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 23127;

        @StyleableRes
        public static final int KeyAttribute_curveFit = 23128;

        @StyleableRes
        public static final int KeyAttribute_framePosition = 23129;

        @StyleableRes
        public static final int KeyAttribute_motionProgress = 23130;

        @StyleableRes
        public static final int KeyAttribute_motionTarget = 23131;

        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget = 23132;

        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 23133;

        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 23134;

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

@StyleableRes
        public static final int QRCodeReaderScreen_isShowFrameContainer = 23929;
        @StyleableRes
        public static final int QRCodeReaderScreen_isShowHintText = 23930;
        @StyleableRes
        public static final int QRCodeReaderScreen_isShowScanAnimation = 23931;
        @StyleableRes
        public static final int QRCodeReaderScreen_keywordColor = 23932;
        @StyleableRes
        public static final int QRCodeReaderScreen_keywordUnderLineColor = 23933;
        @StyleableRes
        public static final int QRCodeReaderScreen_maskColor = 23934;
        @StyleableRes
        public static final int QRCodeReaderScreen_multiBarcodeInvalidColor = 23935;
        @StyleableRes
        public static final int QRCodeReaderScreen_multiBarcodeOverlayColor = 23936;
        @StyleableRes
        public static final int QRCodeReaderScreen_multiBarcodeOverlayStrokeWidth = 23937;
        @StyleableRes
        public static final int QRCodeReaderScreen_multiBarcodeValidColor = 23938;
        @StyleableRes
        public static final int QRCodeReaderScreen_scanLineColor = 23939;
        @StyleableRes
        public static final int QRCodeReaderScreen_scanLineHeight = 23940;
        @StyleableRes
        public static final int QRCodeReaderScreen_urlKeyword = 23941;
        @StyleableRes
        public static final int QRCodeReaderScreen_urlLink = 23942;
        /**
         * RadialViewGroup, RangeSlider and RecycleListView each take the next value in turn, with
         * no gap at group boundaries. For example, RangeSlider_values at 23945 is followed
         * directly by RecycleListView at 23946.
         */
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 23943;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 23944;
        @StyleableRes
        public static final int RangeSlider_values = 23945;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 23946;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 23947;
        /**
         * RecyclerView has twelve entries, 23948 to 23959. The three android_ attributes sort
         * ahead of the others.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 23948;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 23949;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 23950;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 23951;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 23952;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 23953;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 23954;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 23955;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 23956;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 23957;
        @StyleableRes
        public static final int RecyclerView_spanCount = 23958;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 23959;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 23960;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 23961;
        /**
         * SearchBar and SearchView both carry android_hint and android_text, but under different
         * names and values: hint is 23962 here and 23976 in SearchView. A value picked for one
         * group does not stand for the other. The same holds for backgroundTint, which is 23965
         * here, 23986 in SearchView, 24046 in SideSheetBehavior_Layout and 24192 in
         * SnackbarLayout.
         */
        @StyleableRes
        public static final int SearchBar_android_hint = 23962;
        @StyleableRes
        public static final int SearchBar_android_text = 23963;
        @StyleableRes
        public static final int SearchBar_android_textAppearance = 23964;
        @StyleableRes
        public static final int SearchBar_backgroundTint = 23965;
        @StyleableRes
        public static final int SearchBar_defaultMarginsEnabled = 23966;
        @StyleableRes
        public static final int SearchBar_defaultScrollFlagsEnabled = 23967;
        @StyleableRes
        public static final int SearchBar_elevation = 23968;
        @StyleableRes
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 23969;
        @StyleableRes
        public static final int SearchBar_hideNavigationIcon = 23970;
        @StyleableRes
        public static final int SearchBar_navigationIconTint = 23971;
        @StyleableRes
        public static final int SearchBar_strokeColor = 23972;
        @StyleableRes
        public static final int SearchBar_strokeWidth = 23973;
        @StyleableRes
        public static final int SearchBar_tintNavigationIcon = 23974;
        /**
         * SearchView spans 23975 to 24003, twenty-nine entries, with the seven android_ ones
         * first.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 23975;
        @StyleableRes
        public static final int SearchView_android_hint = 23976;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 23977;
        @StyleableRes
        public static final int SearchView_android_inputType = 23978;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 23979;
        @StyleableRes
        public static final int SearchView_android_text = 23980;
        @StyleableRes
        public static final int SearchView_android_textAppearance = 23981;
        @StyleableRes
        public static final int SearchView_animateMenuItems = 23982;
        @StyleableRes
        public static final int SearchView_animateNavigationIcon = 23983;
        @StyleableRes
        public static final int SearchView_autoShowKeyboard = 23984;
        @StyleableRes
        public static final int SearchView_backHandlingEnabled = 23985;
        @StyleableRes
        public static final int SearchView_backgroundTint = 23986;
        @StyleableRes
        public static final int SearchView_closeIcon = 23987;
        @StyleableRes
        public static final int SearchView_commitIcon = 23988;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 23989;
        @StyleableRes
        public static final int SearchView_goIcon = 23990;
        @StyleableRes
        public static final int SearchView_headerLayout = 23991;
        @StyleableRes
        public static final int SearchView_hideNavigationIcon = 23992;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 23993;
        @StyleableRes
        public static final int SearchView_layout = 23994;
        @StyleableRes
        public static final int SearchView_queryBackground = 23995;
        @StyleableRes
        public static final int SearchView_queryHint = 23996;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 23997;
        @StyleableRes
        public static final int SearchView_searchIcon = 23998;
        @StyleableRes
        public static final int SearchView_searchPrefixText = 23999;
        @StyleableRes
        public static final int SearchView_submitBackground = 24000;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 24001;
        @StyleableRes
        public static final int SearchView_useDrawerArrowDrawable = 24002;
        @StyleableRes
        public static final int SearchView_voiceIcon = 24003;
        @StyleableRes
        public static final int SeekBarPreference_adjustable = 24004;
        @StyleableRes
        public static final int SeekBarPreference_android_layout = 24005;
        @StyleableRes
        public static final int SeekBarPreference_android_max = 24006;
        @StyleableRes
        public static final int SeekBarPreference_min = 24007;
        @StyleableRes
        public static final int SeekBarPreference_seekBarIncrement = 24008;
        @StyleableRes
        public static final int SeekBarPreference_showSeekBarValue = 24009;
        @StyleableRes
        public static final int SeekBarPreference_updatesContinuously = 24010;
        /**
         * SegmentedFormCell, SignatureCaptureFormCell, SimplePropertyFormCell and SliderFormCell
         * each declare their own key and isEditable. For example, SegmentedFormCell_key is 24014
         * while SimplePropertyFormCell_key is 24114, so the group prefix has to match the group
         * actually being read.
         */
        @StyleableRes
        public static final int SegmentedFormCell_android_entries = 24011;
        @StyleableRes
        public static final int SegmentedFormCell_cellChangeListener = 24012;
        @StyleableRes
        public static final int SegmentedFormCell_isEditable = 24013;
        @StyleableRes
        public static final int SegmentedFormCell_key = 24014;
        @StyleableRes
        public static final int SegmentedFormCell_keyName = 24015;
        @StyleableRes
        public static final int SegmentedFormCell_outlined = 24016;
        @StyleableRes
        public static final int SegmentedFormCell_singleLine = 24017;
        @StyleableRes
        public static final int SegmentedFormCell_value = 24018;
        @StyleableRes
        public static final int SeparatorFormCell_caption = 24019;
        @StyleableRes
        public static final int SeparatorFormCell_captionTextAppearance = 24020;
        /**
         * ShapeAppearance has one shared cornerFamily and cornerSize, plus a per-corner variant of
         * each. That makes ten entries, 24021 to 24030.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 24021;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 24022;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 24023;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 24024;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 24025;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 24026;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 24027;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 24028;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 24029;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 24030;
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 24031;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 24032;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 24033;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 24034;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 24035;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 24036;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 24037;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 24038;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 24039;
        /**
         * strokeColor and strokeWidth repeat SearchBar's names, but with their own values: 24040
         * and 24041 here against 23972 and 23973 there.
         */
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 24040;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 24041;
        @StyleableRes
        public static final int SharedAttributes_detailImageShape = 24042;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_android_elevation = 24043;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_android_maxHeight = 24044;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_android_maxWidth = 24045;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_backgroundTint = 24046;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_behavior_draggable = 24047;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 24048;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_shapeAppearance = 24049;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 24050;
        @StyleableRes
        public static final int SignInButton_buttonSize = 24051;
        @StyleableRes
        public static final int SignInButton_colorScheme = 24052;
        @StyleableRes
        public static final int SignInButton_scopeUris = 24053;
        /**
         * SignatureCaptureFormCell is the largest group here, thirty-one entries from 24054 to
         * 24084.
         */
        @StyleableRes
        public static final int SignatureCaptureFormCell_android_maxLines = 24054;
        @StyleableRes
        public static final int SignatureCaptureFormCell_android_minHeight = 24055;
        @StyleableRes
        public static final int SignatureCaptureFormCell_bitmapMode = 24056;
        @StyleableRes
        public static final int SignatureCaptureFormCell_cancelButtonEnabled = 24057;
        @StyleableRes
        public static final int SignatureCaptureFormCell_cancelButtonText = 24058;
        @StyleableRes
        public static final int SignatureCaptureFormCell_clearButtonText = 24059;
        @StyleableRes
        public static final int SignatureCaptureFormCell_clearOnDoubleClick = 24060;
        @StyleableRes
        public static final int SignatureCaptureFormCell_dateTimeFormatter = 24061;
        @StyleableRes
        public static final int SignatureCaptureFormCell_footerEnabled = 24062;
        @StyleableRes
        public static final int SignatureCaptureFormCell_helperEnabled = 24063;
        @StyleableRes
        public static final int SignatureCaptureFormCell_helperText = 24064;
        @StyleableRes
        public static final int SignatureCaptureFormCell_helperTextAppearance = 24065;
        @StyleableRes
        public static final int SignatureCaptureFormCell_isEditable = 24066;
        @StyleableRes
        public static final int SignatureCaptureFormCell_key = 24067;
        @StyleableRes
        public static final int SignatureCaptureFormCell_keyEnabled = 24068;
        @StyleableRes
        public static final int SignatureCaptureFormCell_keyTextAppearance = 24069;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penColor = 24070;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penColorNight = 24071;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penStrokeMaximumWidth = 24072;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penStrokeMinimumWidth = 24073;
        @StyleableRes
        public static final int SignatureCaptureFormCell_penVelocityFilterWeight = 24074;
        @StyleableRes
        public static final int SignatureCaptureFormCell_saveButtonText = 24075;
        @StyleableRes
        public static final int SignatureCaptureFormCell_signatureField_marginHorizontal = 24076;
        @StyleableRes
        public static final int SignatureCaptureFormCell_signatureShouldAttachOrientationListener = 24077;
        @StyleableRes
        public static final int SignatureCaptureFormCell_underlineColor = 24078;
        @StyleableRes
        public static final int SignatureCaptureFormCell_underlineEnabled = 24079;
        @StyleableRes
        public static final int SignatureCaptureFormCell_underlineHeight = 24080;
        @StyleableRes
        public static final int SignatureCaptureFormCell_watermarkTextAppearance = 24081;
        @StyleableRes
        public static final int SignatureCaptureFormCell_watermarkTitle = 24082;
        @StyleableRes
        public static final int SignatureCaptureFormCell_xmarkEnabled = 24083;
        @StyleableRes
        public static final int SignatureCaptureFormCell_xmarkTextAppearance = 24084;
        /**
         * SignaturePad repeats clearOnDoubleClick and penColor at 24085 and 24086. These are
         * distinct from SignatureCaptureFormCell's 24060 and 24070.
         */
        @StyleableRes
        public static final int SignaturePad_clearOnDoubleClick = 24085;
        @StyleableRes
        public static final int SignaturePad_penColor = 24086;
        @StyleableRes
        public static final int SignaturePad_penMaxWidth = 24087;
        @StyleableRes
        public static final int SignaturePad_penMinWidth = 24088;
        @StyleableRes
        public static final int SignaturePad_velocityFilterWeight = 24089;
        /**
         * SimplePropertyFormCell has thirty-six entries, 24090 to 24125. The ten android_
         * attributes come first, then the rest alphabetically.
         */
        @StyleableRes
        public static final int SimplePropertyFormCell_android_ellipsize = 24090;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_enabled = 24091;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_hint = 24092;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_imeOptions = 24093;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_inputType = 24094;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_lines = 24095;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_maxLines = 24096;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_singleLine = 24097;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_textColorHint = 24098;
        @StyleableRes
        public static final int SimplePropertyFormCell_android_textIsSelectable = 24099;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterEnabled = 24100;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterMaxLength = 24101;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterOverflowDisableInput = 24102;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterOverflowTextAppearance = 24103;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterOverflowTextColor = 24104;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterTextAppearance = 24105;
        @StyleableRes
        public static final int SimplePropertyFormCell_counterTextColor = 24106;
        @StyleableRes
        public static final int SimplePropertyFormCell_error = 24107;
        @StyleableRes
        public static final int SimplePropertyFormCell_errorEnabled = 24108;
        @StyleableRes
        public static final int SimplePropertyFormCell_errorTextAppearance = 24109;
        @StyleableRes
        public static final int SimplePropertyFormCell_helperEnabled = 24110;
        @StyleableRes
        public static final int SimplePropertyFormCell_helperText = 24111;
        @StyleableRes
        public static final int SimplePropertyFormCell_helperTextTextAppearance = 24112;
        @StyleableRes
        public static final int SimplePropertyFormCell_isEditable = 24113;
        @StyleableRes
        public static final int SimplePropertyFormCell_key = 24114;
        @StyleableRes
        public static final int SimplePropertyFormCell_keyTextAppearance = 24115;
        @StyleableRes
        public static final int SimplePropertyFormCell_keyTextAppearanceFocused = 24116;
        @StyleableRes
        public static final int SimplePropertyFormCell_keyTextAppearanceUnFocused = 24117;
        @StyleableRes
        public static final int SimplePropertyFormCell_prefixText = 24118;
        @StyleableRes
        public static final int SimplePropertyFormCell_prefixTextColor = 24119;
        @StyleableRes
        public static final int SimplePropertyFormCell_requiredField = 24120;
        @StyleableRes
        public static final int SimplePropertyFormCell_secondaryActionType = 24121;
        @StyleableRes
        public static final int SimplePropertyFormCell_suffixText = 24122;
        @StyleableRes
        public static final int SimplePropertyFormCell_suffixTextColor = 24123;
        @StyleableRes
        public static final int SimplePropertyFormCell_value = 24124;
        @StyleableRes
        public static final int SimplePropertyFormCell_valueTextAppearance = 24125;
        /**
         * Slider has thirty entries, 24126 to 24155, led by five android_ attributes. The range
         * bounds valueFrom and valueTo sit at 24129 and 24130.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 24126;
        @StyleableRes
        public static final int Slider_android_stepSize = 24127;
        @StyleableRes
        public static final int Slider_android_value = 24128;
        @StyleableRes
        public static final int Slider_android_valueFrom = 24129;
        @StyleableRes
        public static final int Slider_android_valueTo = 24130;
        @StyleableRes
        public static final int Slider_haloColor = 24131;
        @StyleableRes
        public static final int Slider_haloRadius = 24132;
        @StyleableRes
        public static final int Slider_labelBehavior = 24133;
        @StyleableRes
        public static final int Slider_labelStyle = 24134;
        @StyleableRes
        public static final int Slider_minTouchTargetSize = 24135;
        @StyleableRes
        public static final int Slider_thumbColor = 24136;
        @StyleableRes
        public static final int Slider_thumbElevation = 24137;
        @StyleableRes
        public static final int Slider_thumbHeight = 24138;
        @StyleableRes
        public static final int Slider_thumbRadius = 24139;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 24140;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 24141;
        @StyleableRes
        public static final int Slider_thumbTrackGapSize = 24142;
        @StyleableRes
        public static final int Slider_thumbWidth = 24143;
        @StyleableRes
        public static final int Slider_tickColor = 24144;
        @StyleableRes
        public static final int Slider_tickColorActive = 24145;
        @StyleableRes
        public static final int Slider_tickColorInactive = 24146;
        @StyleableRes
        public static final int Slider_tickRadiusActive = 24147;
        @StyleableRes
        public static final int Slider_tickRadiusInactive = 24148;
        @StyleableRes
        public static final int Slider_tickVisible = 24149;
        @StyleableRes
        public static final int Slider_trackColor = 24150;
        @StyleableRes
        public static final int Slider_trackColorActive = 24151;
        @StyleableRes
        public static final int Slider_trackColorInactive = 24152;
        @StyleableRes
        public static final int Slider_trackHeight = 24153;
        @StyleableRes
        public static final int Slider_trackInsideCornerSize = 24154;
        @StyleableRes
        public static final int Slider_trackStopIndicatorSize = 24155;
        /**
         * SliderFormCell has twenty-nine entries, 24156 to 24184. minimumValue at 24177 comes
         * after maximumValue at 24176 because order follows the name, not the meaning.
         */
        @StyleableRes
        public static final int SliderFormCell_android_enabled = 24156;
        @StyleableRes
        public static final int SliderFormCell_android_progressBackgroundTint = 24157;
        @StyleableRes
        public static final int SliderFormCell_android_progressTint = 24158;
        @StyleableRes
        public static final int SliderFormCell_android_thumbTint = 24159;
        @StyleableRes
        public static final int SliderFormCell_displayValue = 24160;
        @StyleableRes
        public static final int SliderFormCell_displayValueEnabled = 24161;
        @StyleableRes
        public static final int SliderFormCell_displayValueTextAppearance = 24162;
        @StyleableRes
        public static final int SliderFormCell_endLabelBackground = 24163;
        @StyleableRes
        public static final int SliderFormCell_endLabelEditControl = 24164;
        @StyleableRes
        public static final int SliderFormCell_endLabelEms = 24165;
        @StyleableRes
        public static final int SliderFormCell_endLabelEnabled = 24166;
        @StyleableRes
        public static final int SliderFormCell_endLabelIcon = 24167;
        @StyleableRes
        public static final int SliderFormCell_endLabelText = 24168;
        @StyleableRes
        public static final int SliderFormCell_endLabelTextAppearance = 24169;
        @StyleableRes
        public static final int SliderFormCell_error = 24170;
        @StyleableRes
        public static final int SliderFormCell_errorTextAppearance = 24171;
        @StyleableRes
        public static final int SliderFormCell_isEditable = 24172;
        @StyleableRes
        public static final int SliderFormCell_key = 24173;
        @StyleableRes
        public static final int SliderFormCell_keyEnabled = 24174;
        @StyleableRes
        public static final int SliderFormCell_keyTextAppearance = 24175;
        @StyleableRes
        public static final int SliderFormCell_maximumValue = 24176;
        @StyleableRes
        public static final int SliderFormCell_minimumValue = 24177;
        @StyleableRes
        public static final int SliderFormCell_startLabelEms = 24178;
        @StyleableRes
        public static final int SliderFormCell_startLabelEnabled = 24179;
        @StyleableRes
        public static final int SliderFormCell_startLabelIcon = 24180;
        @StyleableRes
        public static final int SliderFormCell_startLabelSingleLine = 24181;
        @StyleableRes
        public static final int SliderFormCell_startLabelText = 24182;
        @StyleableRes
        public static final int SliderFormCell_startLabelTextAppearance = 24183;
        @StyleableRes
        public static final int SliderFormCell_value = 24184;
        /**
         * The sequence jumps here. SliderFormCell_value is 24184 and
         * SnackbarLayout_actionTextColorAlpha is 24188, so 24185 to 24187 belong to no field in
         * this class. No constant may be derived from another by adding an offset across groups.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 24188;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 24189;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 24190;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 24191;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 24192;

/**
     * The annotation lets lint check that this int is passed only where a styleable index is
     * expected. It does not change the value or how the field behaves at runtime, so removing it
     * only loses that check.
     */
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 24193;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 24194;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 24195;

    @StyleableRes
    public static final int SnackbarLayout_shapeAppearance = 24196;

    @StyleableRes
    public static final int SnackbarLayout_shapeAppearanceOverlay = 24197;

    /**
     * The three Snackbar_ entries are listed after the SnackbarLayout_ ones but have lower values:
     * 24185 to 24187, against 24193 to 24197 above. The file is ordered by name, not by number, so
     * position in this list says nothing about size. The values 24188 to 24192 do not appear in
     * this class.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 24185;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 24186;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 24187;

    /**
     * Numbering picks up at 24198, one past SnackbarLayout_shapeAppearanceOverlay at 24197. From
     * here to TextInputLayout_suffixTextColor at 24429, each entry is exactly one more than the
     * entry above it.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 24198;

    @StyleableRes
    public static final int Spinner_android_entries = 24199;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 24200;

    @StyleableRes
    public static final int Spinner_android_prompt = 24201;

    @StyleableRes
    public static final int Spinner_popupTheme = 24202;

    @StyleableRes
    public static final int SplitPairFilter_primaryActivityName = 24203;

    @StyleableRes
    public static final int SplitPairFilter_secondaryActivityAction = 24204;

    @StyleableRes
    public static final int SplitPairFilter_secondaryActivityName = 24205;

    /**
     * SplitPairRule_animationBackgroundColor (24206) and
     * SplitPlaceholderRule_animationBackgroundColor (24218) share an attribute name but are
     * separate constants. Each one belongs only to its own prefix, and they cannot be used in
     * place of each other.
     */
    @StyleableRes
    public static final int SplitPairRule_animationBackgroundColor = 24206;

    @StyleableRes
    public static final int SplitPairRule_clearTop = 24207;

    @StyleableRes
    public static final int SplitPairRule_finishPrimaryWithSecondary = 24208;

    @StyleableRes
    public static final int SplitPairRule_finishSecondaryWithPrimary = 24209;

    @StyleableRes
    public static final int SplitPairRule_splitLayoutDirection = 24210;

    @StyleableRes
    public static final int SplitPairRule_splitMaxAspectRatioInLandscape = 24211;

    @StyleableRes
    public static final int SplitPairRule_splitMaxAspectRatioInPortrait = 24212;

    @StyleableRes
    public static final int SplitPairRule_splitMinHeightDp = 24213;

    @StyleableRes
    public static final int SplitPairRule_splitMinSmallestWidthDp = 24214;

    @StyleableRes
    public static final int SplitPairRule_splitMinWidthDp = 24215;

    @StyleableRes
    public static final int SplitPairRule_splitRatio = 24216;

    @StyleableRes
    public static final int SplitPairRule_tag = 24217;

    @StyleableRes
    public static final int SplitPlaceholderRule_animationBackgroundColor = 24218;

    @StyleableRes
    public static final int SplitPlaceholderRule_finishPrimaryWithPlaceholder = 24219;

    @StyleableRes
    public static final int SplitPlaceholderRule_placeholderActivityName = 24220;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitLayoutDirection = 24221;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitMaxAspectRatioInLandscape = 24222;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitMaxAspectRatioInPortrait = 24223;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitMinHeightDp = 24224;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitMinSmallestWidthDp = 24225;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitMinWidthDp = 24226;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitRatio = 24227;

    @StyleableRes
    public static final int SplitPlaceholderRule_stickyPlaceholder = 24228;

    @StyleableRes
    public static final int SplitPlaceholderRule_tag = 24229;

    /**
     * Names follow the pattern prefix, underscore, attribute. A middle "android_" part, as in
     * State_android_id, marks an attribute in the android namespace, and names without it refer to
     * other attributes.
     */
    @StyleableRes
    public static final int State_android_id = 24230;

    @StyleableRes
    public static final int State_constraints = 24231;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 24232;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 24233;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 24234;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 24235;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 24236;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 24237;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 24238;

    @StyleableRes
    public static final int StateSet_defaultState = 24239;

    @StyleableRes
    public static final int SubsamplingScaleImageView_assetName = 24240;

    @StyleableRes
    public static final int SubsamplingScaleImageView_panEnabled = 24241;

    @StyleableRes
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 24242;

    @StyleableRes
    public static final int SubsamplingScaleImageView_src = 24243;

    @StyleableRes
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 24244;

    @StyleableRes
    public static final int SubsamplingScaleImageView_zoomEnabled = 24245;

    @StyleableRes
    public static final int SwitchCompat_android_textOff = 24246;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 24247;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 24248;

    @StyleableRes
    public static final int SwitchCompat_showText = 24249;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 24250;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 24251;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 24252;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 24253;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 24254;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 24255;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 24256;

    @StyleableRes
    public static final int SwitchCompat_track = 24257;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 24258;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 24259;

    @StyleableRes
    public static final int SwitchFormCell_android_clickable = 24260;

    @StyleableRes
    public static final int SwitchFormCell_android_enabled = 24261;

    @StyleableRes
    public static final int SwitchFormCell_android_focusable = 24262;

    @StyleableRes
    public static final int SwitchFormCell_displayValueTextAppearance = 24263;

    @StyleableRes
    public static final int SwitchFormCell_errorTextAppearance = 24264;

    @StyleableRes
    public static final int SwitchFormCell_helperTextTextAppearance = 24265;

    @StyleableRes
    public static final int SwitchFormCell_isEditable = 24266;

    @StyleableRes
    public static final int SwitchFormCell_key = 24267;

    @StyleableRes
    public static final int SwitchFormCell_keyTextAppearance = 24268;

    @StyleableRes
    public static final int SwitchFormCell_value = 24269;

    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 24270;

    /**
     * SwitchPreference_android_summaryOff (24272) and SwitchPreference_summaryOff (24277) differ
     * only by the "android_" part, yet they hold different values. Pick the one that matches the
     * namespace the attribute was declared in. The same split runs through SwitchPreferenceCompat_
     * from 24281 to 24290.
     */
    @StyleableRes
    public static final int SwitchPreference_android_disableDependentsState = 24271;

    @StyleableRes
    public static final int SwitchPreference_android_summaryOff = 24272;

    @StyleableRes
    public static final int SwitchPreference_android_summaryOn = 24273;

    @StyleableRes
    public static final int SwitchPreference_android_switchTextOff = 24274;

    @StyleableRes
    public static final int SwitchPreference_android_switchTextOn = 24275;

    @StyleableRes
    public static final int SwitchPreference_disableDependentsState = 24276;

    @StyleableRes
    public static final int SwitchPreference_summaryOff = 24277;

    @StyleableRes
    public static final int SwitchPreference_summaryOn = 24278;

    @StyleableRes
    public static final int SwitchPreference_switchTextOff = 24279;

    @StyleableRes
    public static final int SwitchPreference_switchTextOn = 24280;

    @StyleableRes
    public static final int SwitchPreferenceCompat_android_disableDependentsState = 24281;

    @StyleableRes
    public static final int SwitchPreferenceCompat_android_summaryOff = 24282;

    @StyleableRes
    public static final int SwitchPreferenceCompat_android_summaryOn = 24283;

    @StyleableRes
    public static final int SwitchPreferenceCompat_android_switchTextOff = 24284;

    @StyleableRes
    public static final int SwitchPreferenceCompat_android_switchTextOn = 24285;

    @StyleableRes
    public static final int SwitchPreferenceCompat_disableDependentsState = 24286;

    @StyleableRes
    public static final int SwitchPreferenceCompat_summaryOff = 24287;

    @StyleableRes
    public static final int SwitchPreferenceCompat_summaryOn = 24288;

    @StyleableRes
    public static final int SwitchPreferenceCompat_switchTextOff = 24289;

    @StyleableRes
    public static final int SwitchPreferenceCompat_switchTextOn = 24290;

    @StyleableRes
    public static final int TabItem_android_icon = 24291;

    @StyleableRes
    public static final int TabItem_android_layout = 24292;

    @StyleableRes
    public static final int TabItem_android_text = 24293;

    @StyleableRes
    public static final int TabLayout_tabBackground = 24294;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 24295;

    @StyleableRes
    public static final int TabLayout_tabGravity = 24296;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 24297;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 24298;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 24299;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 24300;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 24301;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 24302;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 24303;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 24304;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 24305;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 24306;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 24307;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 24308;

    @StyleableRes
    public static final int TabLayout_tabMode = 24309;

    @StyleableRes
    public static final int TabLayout_tabPadding = 24310;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 24311;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 24312;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 24313;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 24314;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 24315;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextAppearance = 24316;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 24317;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 24318;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 24319;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 24320;

    /**
     * TextAppearance_android_fontFamily (24323) and TextAppearance_fontFamily (24337) are two
     * distinct constants, fourteen apart, so one cannot stand in for the other.
     * TextAppearance_android_textAllCaps (24329) and TextAppearance_textAllCaps (24339) follow the
     * same rule.
     */
    @StyleableRes
    public static final int TextAppearance_android_elegantTextHeight = 24321;

    @StyleableRes
    public static final int TextAppearance_android_fallbackLineSpacing = 24322;

    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 24323;

    @StyleableRes
    public static final int TextAppearance_android_letterSpacing = 24324;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 24325;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 24326;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 24327;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 24328;

    @StyleableRes
    public static final int TextAppearance_android_textAllCaps = 24329;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 24330;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 24331;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 24332;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 24333;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 24334;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 24335;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 24336;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 24337;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 24338;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 24339;

    @StyleableRes
    public static final int TextAppearance_textLocale = 24340;

    /**
     * TextEffects_ reuses several attribute names from TextAppearance_, such as fontFamily,
     * shadowColor and textSize. The values differ by prefix: TextAppearance_android_fontFamily is
     * 24323, while TextEffects_android_fontFamily is 24341.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 24341;

    @StyleableRes
    public static final int TextEffects_android_shadowColor = 24342;

    @StyleableRes
    public static final int TextEffects_android_shadowDx = 24343;

    @StyleableRes
    public static final int TextEffects_android_shadowDy = 24344;

    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 24345;

    @StyleableRes
    public static final int TextEffects_android_text = 24346;

    @StyleableRes
    public static final int TextEffects_android_textSize = 24347;

    @StyleableRes
    public static final int TextEffects_android_textStyle = 24348;

    @StyleableRes
    public static final int TextEffects_android_typeface = 24349;

    @StyleableRes
    public static final int TextEffects_borderRound = 24350;

    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 24351;

    @StyleableRes
    public static final int TextEffects_textFillColor = 24352;

    @StyleableRes
    public static final int TextEffects_textOutlineColor = 24353;

    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 24354;

    /**
     * This is the only TextInputEditText_ entry, at 24355. TextInputLayout_ follows directly,
     * running from 24356 to 24429, which is 74 constants.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 24355;

    @StyleableRes
    public static final int TextInputLayout_android_enabled = 24356;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 24357;

    @StyleableRes
    public static final int TextInputLayout_android_maxEms = 24358;

    @StyleableRes
    public static final int TextInputLayout_android_maxWidth = 24359;

    @StyleableRes
    public static final int TextInputLayout_android_minEms = 24360;

    @StyleableRes
    public static final int TextInputLayout_android_minWidth = 24361;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 24362;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 24363;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 24364;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 24365;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 24366;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 24367;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 24368;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 24369;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 24370;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 24371;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 24372;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 24373;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 24374;

    /**
     * Like every other field in this class, this holds an index value, not the attribute's own
     * setting. 24375 says nothing about any maximum length.
     */
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 24375;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 24376;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 24377;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 24378;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 24379;

    @StyleableRes
    public static final int TextInputLayout_cursorColor = 24380;

    @StyleableRes
    public static final int TextInputLayout_cursorErrorColor = 24381;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 24382;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 24383;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 24384;

    @StyleableRes
    public static final int TextInputLayout_endIconMinSize = 24385;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 24386;

    @StyleableRes
    public static final int TextInputLayout_endIconScaleType = 24387;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 24388;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 24389;

    @StyleableRes
    public static final int TextInputLayout_errorAccessibilityLiveRegion = 24390;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 24391;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 24392;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 24393;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 24394;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 24395;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 24396;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 24397;

    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 24398;

    @StyleableRes
    public static final int TextInputLayout_helperText = 24399;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 24400;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 24401;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 24402;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 24403;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 24404;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 24405;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 24406;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 24407;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 24408;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 24409;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 24410;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 24411;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 24412;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 24413;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 24414;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 24415;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 24416;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 24417;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 24418;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 24419;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 24420;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 24421;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 24422;

    @StyleableRes
    public static final int TextInputLayout_startIconMinSize = 24423;

    @StyleableRes
    public static final int TextInputLayout_startIconScaleType = 24424;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 24425;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 24426;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 24427;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 24428;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 24429;

    /**
     * The ThemeEnforcement_ entries sit above the Theme_ entries but carry much higher values,
     * 24538 to 24540, against 24430 to 24451 for Theme_. The values 24452 to 24537 do not occur in
     * this class. When adding a field, check the whole class for collisions, not just its
     * neighbours.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 24538;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 24539;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 24540;

    /**
     * Theme_ numbering starts at 24430, one past TextInputLayout_suffixTextColor at 24429. It then
     * rises by one per entry through Theme_actionModePasteDrawable at 24451.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 24430;

    @StyleableRes
    public static final int Theme_actionBarItemBackground = 24431;

    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 24432;

    @StyleableRes
    public static final int Theme_actionBarSize = 24433;

    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 24434;

    @StyleableRes
    public static final int Theme_actionBarStyle = 24435;

    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 24436;

    @StyleableRes
    public static final int Theme_actionBarTabStyle = 24437;

    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 24438;

    @StyleableRes
    public static final int Theme_actionBarTheme = 24439;

    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 24440;

    @StyleableRes
    public static final int Theme_actionButtonStyle = 24441;

    @StyleableRes
    public static final int Theme_actionDropDownStyle = 24442;

    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 24443;

    @StyleableRes
    public static final int Theme_actionMenuTextColor = 24444;

    @StyleableRes
    public static final int Theme_actionModeBackground = 24445;

    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 24446;

    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 24447;

    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 24448;

    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 24449;

    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 24450;

    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 24451;
  }

/**
     * The lowercase nested class name mirrors the resource type, so references read as
     * R2.style.Name, in the same shape as the platform's R.style. Field names use underscores
     * where the style name has dots, following the Android convention that maps a style such as
     * TextAppearance.AppCompat.Body1 to the field TextAppearance_AppCompat_Body1.
     */
    public static final class style {

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x4eb3;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x4eb4;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x4eb5;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x4eb6;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x4eb7;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x4eb8;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x4eb9;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x4eba;

        /**
         * The order is by character code, not by word. SearchView_MagIcon (0x4eba) comes before
         * Search_DropDown (0x4ebb) because 'V' sorts before '_'. Anyone looking up a name or
         * checking that a value is in sequence has to follow that ordering, not dictionary order.
         */
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x4ebb;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x4ebc;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x4ebd;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x4ebe;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x4ebf;

        /**
         * The RtlOverlay block ends at 0x4ebf and RtlUnderlay continues at 0x4ec0 with no gap, so
         * each value is one more than the one above it across group boundaries too.
         */
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x4ec0;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x4ec1;

        @StyleRes
        public static final int SapKeyboardKeys = 0x4ec2;

        @StyleRes
        public static final int SapLogo = 0x4ec3;

        /**
         * The same character-code rule puts every ShapeAppearanceOverlay entry ahead of the
         * ShapeAppearance_ entries, since 'O' sorts below '_'. The overlay block runs from 0x4ec4
         * to 0x4ede, and ShapeAppearance_ resumes at 0x4edf.
         */
        @StyleRes
        public static final int ShapeAppearanceOverlay = 0x4ec4;

        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x4ec5;

        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x4ec6;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 0x4ec7;

        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x4ec8;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Button = 0x4ec9;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Chip = 0x4eca;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x4ecb;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x4ecc;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x4ecd;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x4ece;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x4ecf;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x4ed0;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x4ed1;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x4ed2;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 0x4ed3;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x4ed4;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x4ed5;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x4ed6;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x4ed7;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x4ed8;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x4ed9;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x4eda;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x4edb;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x4edc;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x4edd;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x4ede;

        @StyleRes
        public static final int ShapeAppearance_FioriTheme_LargeComponent = 0x4edf;

        @StyleRes
        public static final int ShapeAppearance_Fiori_Horizon_LargeComponent = 0x4ee0;

        @StyleRes
        public static final int ShapeAppearance_Fiori_Horizon_MediumComponent = 0x4ee1;

        @StyleRes
        public static final int ShapeAppearance_Fiori_Horizon_SmallComponent = 0x4ee2;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x4ee3;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x4ee4;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x4ee5;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x4ee6;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x4ee7;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x4ee8;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x4ee9;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x4eea;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x4eeb;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x4eec;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x4eed;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x4eee;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x4eef;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x4ef0;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x4ef1;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x4ef2;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x4ef3;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x4ef4;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x4ef5;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 0x4ef6;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x4ef7;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 0x4ef8;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x4ef9;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x4efa;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 0x4efb;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 0x4efc;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x4efd;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x4efe;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x4eff;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x4f00;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x4f01;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Full = 0x4f02;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Large = 0x4f03;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Medium = 0x4f04;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_None = 0x4f05;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Small = 0x4f06;

        @StyleRes
        public static final int ShapeAppearance_Material3_LargeComponent = 0x4f07;

        @StyleRes
        public static final int ShapeAppearance_Material3_MediumComponent = 0x4f08;

        @StyleRes
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x4f09;

        @StyleRes
        public static final int ShapeAppearance_Material3_SmallComponent = 0x4f0a;

        @StyleRes
        public static final int ShapeAppearance_Material3_Tooltip = 0x4f0b;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 0x4f0c;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Badge = 0x4f0d;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x4f0e;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x4f0f;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x4f10;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 0x4f11;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x4f12;

        @StyleRes
        public static final int StandardBlueButton = 0x4f13;

        @StyleRes
        public static final int StandardBlueButton_Material = 0x4f14;

        @StyleRes
        public static final int StandardWhiteButton = 0x4f15;

        @StyleRes
        public static final int SwitchStyle = 0x4f16;

        /**
         * The names without an underscore after "Test" (TestRegPrimary_Material through
         * TestThemeWithLineHeightDisabled, 0x4f17 to 0x4f1e) come before
         * Test_ShapeAppearanceOverlay at 0x4f1f. Uppercase letters sort below '_', so this follows
         * the same rule.
         */
        @StyleRes
        public static final int TestRegPrimary_Material = 0x4f17;

        @StyleRes
        public static final int TestRegSecondary_Material = 0x4f18;

        @StyleRes
        public static final int TestStyleWithLineHeight = 0x4f19;

        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 0x4f1a;

        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 0x4f1b;

        @StyleRes
        public static final int TestStyleWithoutLineHeight = 0x4f1c;

        @StyleRes
        public static final int TestThemeWithLineHeight = 0x4f1d;

        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 0x4f1e;

        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x4f1f;

        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x4f20;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x4f21;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x4f22;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x4f23;

        /**
         * TextAppearance begins at 0x4f24 and takes up the rest of the class. Because the values
         * are consecutive, the position of a name in this block gives its value:
         * TextAppearance_AppCompat_Body1 is the second entry, so 0x4f24 + 1 = 0x4f25.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 0x4f24;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 0x4f25;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 0x4f26;

        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 0x4f27;

        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 0x4f28;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 0x4f29;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 0x4f2a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 0x4f2b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 0x4f2c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 0x4f2d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 0x4f2e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 0x4f2f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x4f30;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x4f31;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x4f32;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x4f33;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x4f34;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 0x4f35;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x4f36;

        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 0x4f37;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification = 0x4f38;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 0x4f39;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x4f3a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 0x4f3b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x4f3c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 0x4f3d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 0x4f3e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x4f3f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 0x4f40;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x4f41;

        @StyleRes
        public static final int TextAppearance_AppCompat_Onboarding = 0x4f42;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x4f43;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x4f44;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 0x4f45;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x4f46;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 0x4f47;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x4f48;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 0x4f49;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x4f4a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 0x4f4b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x4f4c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x4f4d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x4f4e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x4f4f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x4f50;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x4f51;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x4f52;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x4f53;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x4f54;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 0x4f55;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x4f56;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x4f57;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x4f58;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x4f59;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x4f5a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x4f5b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x4f5c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x4f5d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x4f5e;

        /**
         * The Compat notification styles follow the AppCompat ones as a separate run.
         * TextAppearance_Compat_Notification (0x4f5f) is one past
         * TextAppearance_AppCompat_Widget_TextView_SpinnerItem (0x4f5e), because "Compat" sorts
         * after "AppCompat".
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 0x4f5f;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 0x4f60;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x4f61;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 0x4f62;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x4f63;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 0x4f64;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 0x4f65;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x4f66;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 0x4f67;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x4f68;

        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x4f69;

        @StyleRes
        public static final int TextAppearance_Design_Counter = 0x4f6a;

        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 0x4f6b;

        @StyleRes
        public static final int TextAppearance_Design_Error = 0x4f6c;

        @StyleRes
        public static final int TextAppearance_Design_HelperText = 0x4f6d;

        @StyleRes
        public static final int TextAppearance_Design_Hint = 0x4f6e;

        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 0x4f6f;

        @StyleRes
        public static final int TextAppearance_Design_Prefix = 0x4f70;

        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 0x4f71;

        @StyleRes
        public static final int TextAppearance_Design_Suffix = 0x4f72;

        @StyleRes
        public static final int TextAppearance_Design_Tab = 0x4f73;

        @StyleRes
        public static final int TextAppearance_FioriObjectCell_Headline = 0x4f74;

        @StyleRes
        public static final int TextAppearance_FioriObjectCell_Subheadline = 0x4f75;

        @StyleRes
        public static final int TextAppearance_Fiori_BUTTON = 0x4f76;

        @StyleRes
        public static final int TextAppearance_Fiori_Banner_Message = 0x4f77;

        @StyleRes
        public static final int TextAppearance_Fiori_Base = 0x4f78;

        @StyleRes
        public static final int TextAppearance_Fiori_Body1 = 0x4f79;

        @StyleRes
        public static final int TextAppearance_Fiori_Body2 = 0x4f7a;

        @StyleRes
        public static final int TextAppearance_Fiori_Button = 0x4f7b;

        @StyleRes
        public static final int TextAppearance_Fiori_Button_Contained = 0x4f7c;

        @StyleRes
        public static final int TextAppearance_Fiori_Button_Flat = 0x4f7d;

        @StyleRes
        public static final int TextAppearance_Fiori_Caption = 0x4f7e;

        @StyleRes
        public static final int TextAppearance_Fiori_Caption1 = 0x4f7f;

        @StyleRes
        public static final int TextAppearance_Fiori_Caption2 = 0x4f80;

        @StyleRes
        public static final int TextAppearance_Fiori_FilterChip_FormCell_Error = 0x4f81;

        @StyleRes
        public static final int TextAppearance_Fiori_FilterChip_FormCell_Label = 0x4f82;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_Error = 0x4f83;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_FormCellKey = 0x4f84;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_FormCellKeyUnFocused = 0x4f85;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_GridCaption = 0x4f86;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_Helper = 0x4f87;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_ListPickerLabel = 0x4f88;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SignatureCaptureWatermark = 0x4f89;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SignatureCaptureXLabel = 0x4f8a;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SimpleProperty = 0x4f8b;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SimpleProperty_Error = 0x4f8c;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SliderLabel = 0x4f8d;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SubHeading1 = 0x4f8e;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_Success = 0x4f8f;

        @StyleRes
        public static final int TextAppearance_Fiori_GridObjectCell = 0x4f90;

        @StyleRes
        public static final int TextAppearance_Fiori_H1 = 0x4f91;

        @StyleRes
        public static final int TextAppearance_Fiori_H2 = 0x4f92;

        @StyleRes
        public static final int TextAppearance_Fiori_H3 = 0x4f93;

        /**
         * This is the last field. 0x4f94 - 0x4eb3 = 0xe1 = 225, so the class holds 226 style
         * constants with no gaps and no repeated values between the first and the last. No two
         * fields share an id, so an id from this class maps back to exactly one name.
         */
        @StyleRes
        public static final int TextAppearance_Fiori_H3B = 0x4f94;

/**
		 * The values form one unbroken run that goes up by one per entry in the order the names
		 * sort. This first entry holds the lowest value, 0x00004f95. An entry added or removed in
		 * the middle changes the number of every entry after it, so the run has to be renumbered
		 * as a whole rather than patched line by line.
		 */
		@StyleRes public static final int TextAppearance_Fiori_H3L = 0x00004f95;
		@StyleRes public static final int TextAppearance_Fiori_H4 = 0x00004f96;
		@StyleRes public static final int TextAppearance_Fiori_H4BSmall = 0x00004f97;
		@StyleRes public static final int TextAppearance_Fiori_H4L = 0x00004f98;
		@StyleRes public static final int TextAppearance_Fiori_H5 = 0x00004f99;
		@StyleRes public static final int TextAppearance_Fiori_H5B = 0x00004f9a;
		@StyleRes public static final int TextAppearance_Fiori_H6 = 0x00004f9b;
		@StyleRes public static final int TextAppearance_Fiori_H7 = 0x00004f9c;
		@StyleRes public static final int TextAppearance_Fiori_H8 = 0x00004f9d;
		@StyleRes public static final int TextAppearance_Fiori_KPI_Label = 0x00004f9e;
		@StyleRes public static final int TextAppearance_Fiori_KPI_LeftMetric = 0x00004f9f;
		@StyleRes public static final int TextAppearance_Fiori_KPI_LeftMetricProgress = 0x00004fa0;
		@StyleRes public static final int TextAppearance_Fiori_KPI_LeftUnit = 0x00004fa1;
		@StyleRes public static final int TextAppearance_Fiori_KPI_LeftUnitProgress = 0x00004fa2;
		@StyleRes public static final int TextAppearance_Fiori_KPI_Metric = 0x00004fa3;
		@StyleRes public static final int TextAppearance_Fiori_KPI_MetricProgress = 0x00004fa4;
		@StyleRes public static final int TextAppearance_Fiori_KPI_RightUnit = 0x00004fa5;
		@StyleRes public static final int TextAppearance_Fiori_KPI_RightUnitProgress = 0x00004fa6;
		@StyleRes public static final int TextAppearance_Fiori_KPI_Unit = 0x00004fa7;
		@StyleRes public static final int TextAppearance_Fiori_KPI_UnitProgress = 0x00004fa8;
		@StyleRes public static final int TextAppearance_Fiori_KeyValueCell_Key = 0x00004fa9;
		@StyleRes public static final int TextAppearance_Fiori_KeyValueCell_Value = 0x00004faa;
		/**
		 * This upper-case name and TextAppearance_Fiori_Overline further down are separate
		 * constants with separate values, 0x00004fab and 0x00004fc8. Names are case-sensitive, so
		 * one cannot stand in for the other. This entry sorts ahead of the ObjectCell names
		 * because upper-case 'V' comes before lower-case 'b' in character order.
		 */
		@StyleRes public static final int TextAppearance_Fiori_OVERLINE = 0x00004fab;
		@StyleRes public static final int TextAppearance_Fiori_ObjectCell_Description = 0x00004fac;
		@StyleRes public static final int TextAppearance_Fiori_ObjectCell_Footnote = 0x00004fad;
		@StyleRes public static final int TextAppearance_Fiori_ObjectCell_Headline = 0x00004fae;
		@StyleRes public static final int TextAppearance_Fiori_ObjectCell_Subheadline = 0x00004faf;
		@StyleRes public static final int TextAppearance_Fiori_ObjectHeader_Body = 0x00004fb0;
		@StyleRes public static final int TextAppearance_Fiori_ObjectHeader_Description = 0x00004fb1;
		@StyleRes public static final int TextAppearance_Fiori_ObjectHeader_Footnote = 0x00004fb2;
		@StyleRes public static final int TextAppearance_Fiori_ObjectHeader_Headline = 0x00004fb3;
		@StyleRes public static final int TextAppearance_Fiori_ObjectHeader_KPI_Label = 0x00004fb4;
		@StyleRes public static final int TextAppearance_Fiori_ObjectHeader_KPI_LeftMetric = 0x00004fb5;
		@StyleRes public static final int TextAppearance_Fiori_ObjectHeader_KPI_LeftUnit = 0x00004fb6;
		@StyleRes public static final int TextAppearance_Fiori_ObjectHeader_KPI_Metric = 0x00004fb7;
		@StyleRes public static final int TextAppearance_Fiori_ObjectHeader_KPI_RightUnit = 0x00004fb8;
		@StyleRes public static final int TextAppearance_Fiori_ObjectHeader_KPI_Unit = 0x00004fb9;
		@StyleRes public static final int TextAppearance_Fiori_ObjectHeader_LabelItem = 0x00004fba;
		@StyleRes public static final int TextAppearance_Fiori_ObjectHeader_Subheadline = 0x00004fbb;
		@StyleRes public static final int TextAppearance_Fiori_Onboarding_Body = 0x00004fbc;
		@StyleRes public static final int TextAppearance_Fiori_Onboarding_Consent_Body = 0x00004fbd;
		@StyleRes public static final int TextAppearance_Fiori_Onboarding_Consent_LearnMore = 0x00004fbe;
		@StyleRes public static final int TextAppearance_Fiori_Onboarding_Description = 0x00004fbf;
		@StyleRes public static final int TextAppearance_Fiori_Onboarding_Error = 0x00004fc0;
		@StyleRes public static final int TextAppearance_Fiori_Onboarding_Eula_Checkbox = 0x00004fc1;
		@StyleRes public static final int TextAppearance_Fiori_Onboarding_Footnote = 0x00004fc2;
		@StyleRes public static final int TextAppearance_Fiori_Onboarding_Headline = 0x00004fc3;
		@StyleRes public static final int TextAppearance_Fiori_Onboarding_SelectedUserStyle = 0x00004fc4;
		@StyleRes public static final int TextAppearance_Fiori_Onboarding_SignInUserTitleStyle = 0x00004fc5;
		@StyleRes public static final int TextAppearance_Fiori_Onboarding_SignInUsernameStyle = 0x00004fc6;
		@StyleRes public static final int TextAppearance_Fiori_Onboarding_Title = 0x00004fc7;
		/**
		 * This entry sorts after the Onboarding names because its 'v' comes after their 'n'. That
		 * puts it 29 steps after the upper-case OVERLINE entry: 0x4fc8 - 0x4fab = 0x1d = 29.
		 */
		@StyleRes public static final int TextAppearance_Fiori_Overline = 0x00004fc8;
		@StyleRes public static final int TextAppearance_Fiori_Privacy_Description = 0x00004fc9;
		@StyleRes public static final int TextAppearance_Fiori_Privacy_Dialog_Message = 0x00004fca;
		@StyleRes public static final int TextAppearance_Fiori_Privacy_Title = 0x00004fcb;
		@StyleRes public static final int TextAppearance_Fiori_QRError_Dialog_Message = 0x00004fcc;
		@StyleRes public static final int TextAppearance_Fiori_QRError_Dialog_Title = 0x00004fcd;
		@StyleRes public static final int TextAppearance_Fiori_Subtitle1 = 0x00004fce;
		@StyleRes public static final int TextAppearance_Fiori_Subtitle2 = 0x00004fcf;
		@StyleRes public static final int TextAppearance_Fiori_Subtitle3 = 0x00004fd0;
		@StyleRes public static final int TextAppearance_Fiori_Timeline_Attribute = 0x00004fd1;
		@StyleRes public static final int TextAppearance_Fiori_Timeline_Description = 0x00004fd2;
		@StyleRes public static final int TextAppearance_Fiori_Timeline_EmptyDesc = 0x00004fd3;
		@StyleRes public static final int TextAppearance_Fiori_Timeline_EmptyHeadline = 0x00004fd4;
		@StyleRes public static final int TextAppearance_Fiori_Timeline_Headline = 0x00004fd5;
		@StyleRes public static final int TextAppearance_Fiori_Timeline_Month = 0x00004fd6;
		@StyleRes public static final int TextAppearance_Fiori_Timeline_Preview_Headline = 0x00004fd7;
		@StyleRes public static final int TextAppearance_Fiori_Timeline_Timestamp = 0x00004fd8;
		@StyleRes public static final int TextAppearance_Fiori_Toolbar_Headline_Collapsed = 0x00004fd9;
		@StyleRes public static final int TextAppearance_Fiori_Toolbar_Headline_Expanded = 0x00004fda;
		/**
		 * The M3_Sys_Typescale names sort ahead of the Material3 names because the digit '3' comes
		 * before the letter 'a'. The two families are distinct sets of constants even where their
		 * suffixes match, for example BodyLarge at 0x00004fdb here and at 0x00004fec below.
		 */
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x00004fdb;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x00004fdc;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x00004fdd;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x00004fde;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x00004fdf;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x00004fe0;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x00004fe1;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x00004fe2;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x00004fe3;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x00004fe4;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x00004fe5;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x00004fe6;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x00004fe7;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x00004fe8;
		@StyleRes public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x00004fe9;
		@StyleRes public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x00004fea;
		@StyleRes public static final int TextAppearance_Material3_ActionBar_Title = 0x00004feb;
		@StyleRes public static final int TextAppearance_Material3_BodyLarge = 0x00004fec;
		@StyleRes public static final int TextAppearance_Material3_BodyMedium = 0x00004fed;
		@StyleRes public static final int TextAppearance_Material3_BodySmall = 0x00004fee;
		@StyleRes public static final int TextAppearance_Material3_DisplayLarge = 0x00004fef;
		@StyleRes public static final int TextAppearance_Material3_DisplayMedium = 0x00004ff0;
		@StyleRes public static final int TextAppearance_Material3_DisplaySmall = 0x00004ff1;
		@StyleRes public static final int TextAppearance_Material3_HeadlineLarge = 0x00004ff2;
		@StyleRes public static final int TextAppearance_Material3_HeadlineMedium = 0x00004ff3;
		@StyleRes public static final int TextAppearance_Material3_HeadlineSmall = 0x00004ff4;
		@StyleRes public static final int TextAppearance_Material3_LabelLarge = 0x00004ff5;
		@StyleRes public static final int TextAppearance_Material3_LabelMedium = 0x00004ff6;
		@StyleRes public static final int TextAppearance_Material3_LabelSmall = 0x00004ff7;
		@StyleRes public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x00004ff8;
		@StyleRes public static final int TextAppearance_Material3_SearchBar = 0x00004ff9;
		@StyleRes public static final int TextAppearance_Material3_SearchView = 0x00004ffa;
		@StyleRes public static final int TextAppearance_Material3_SearchView_Prefix = 0x00004ffb;
		@StyleRes public static final int TextAppearance_Material3_TitleLarge = 0x00004ffc;
		@StyleRes public static final int TextAppearance_Material3_TitleMedium = 0x00004ffd;
		@StyleRes public static final int TextAppearance_Material3_TitleSmall = 0x00004ffe;
		@StyleRes public static final int TextAppearance_MaterialComponents_Badge = 0x00004fff;
		/**
		 * The run carries across a hex digit boundary without a gap: 0x00004fff + 1 = 0x00005000.
		 * Any renumbering must keep that carry rather than restart the low digits.
		 */
		@StyleRes public static final int TextAppearance_MaterialComponents_Body1 = 0x00005000;
		@StyleRes public static final int TextAppearance_MaterialComponents_Body2 = 0x00005001;
		@StyleRes public static final int TextAppearance_MaterialComponents_Button = 0x00005002;
		@StyleRes public static final int TextAppearance_MaterialComponents_Caption = 0x00005003;
		@StyleRes public static final int TextAppearance_MaterialComponents_Chip = 0x00005004;
		@StyleRes public static final int TextAppearance_MaterialComponents_Headline1 = 0x00005005;
		@StyleRes public static final int TextAppearance_MaterialComponents_Headline2 = 0x00005006;
		@StyleRes public static final int TextAppearance_MaterialComponents_Headline3 = 0x00005007;
		@StyleRes public static final int TextAppearance_MaterialComponents_Headline4 = 0x00005008;
		@StyleRes public static final int TextAppearance_MaterialComponents_Headline5 = 0x00005009;
		@StyleRes public static final int TextAppearance_MaterialComponents_Headline6 = 0x0000500a;
		@StyleRes public static final int TextAppearance_MaterialComponents_Overline = 0x0000500b;
		@StyleRes public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x0000500c;
		@StyleRes public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x0000500d;
		@StyleRes public static final int TextAppearance_MaterialComponents_Tab = 0x0000500e;
		@StyleRes public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x0000500f;
		@StyleRes public static final int TextAppearance_MaterialComponents_Tooltip = 0x00005010;
		@StyleRes public static final int TextAppearance_StatusBar_EventContent = 0x00005011;
		@StyleRes public static final int TextAppearance_StatusBar_EventContent_Info = 0x00005012;
		@StyleRes public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x00005013;
		@StyleRes public static final int TextAppearance_StatusBar_EventContent_Time = 0x00005014;
		@StyleRes public static final int TextAppearance_StatusBar_EventContent_Title = 0x00005015;
		/**
		 * These three entries are ordinary style constants and follow the same run and sort order
		 * as the rest.
		 */
		@StyleRes public static final int TextAppearance_Test_NoTextSize = 0x00005016;
		@StyleRes public static final int TextAppearance_Test_UsesDp = 0x00005017;
		@StyleRes public static final int TextAppearance_Test_UsesSP = 0x00005018;
		@StyleRes public static final int TextAppearance_TextInputLayout_Label = 0x00005019;
		@StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0000501a;
		@StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0000501b;
		@StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0000501c;
		/**
		 * This name sorts ahead of every ThemeOverlay_ name because 'C' (0x43) comes before '_'
		 * (0x5F). Moving it below them would break the rule that values increase in name order.
		 */
		@StyleRes public static final int ThemeOverlayColorAccentRed = 0x0000501d;
		/**
		 * The ThemeOverlay entries continue the same single run straight on from the last
		 * TextAppearance value, 0x0000501c + 1 = 0x0000501d for the entry above. There is no
		 * separate block for this family.
		 */
		@StyleRes public static final int ThemeOverlay_AppCompat = 0x0000501e;
		@StyleRes public static final int ThemeOverlay_AppCompat_ActionBar = 0x0000501f;
		@StyleRes public static final int ThemeOverlay_AppCompat_Dark = 0x00005020;
		@StyleRes public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x00005021;
		@StyleRes public static final int ThemeOverlay_AppCompat_DayNight = 0x00005022;
		@StyleRes public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x00005023;
		@StyleRes public static final int ThemeOverlay_AppCompat_Dialog = 0x00005024;
		@StyleRes public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x00005025;
		@StyleRes public static final int ThemeOverlay_AppCompat_Light = 0x00005026;
		@StyleRes public static final int ThemeOverlay_Design_TextInputEditText = 0x00005027;
		@StyleRes public static final int ThemeOverlay_Fiori_Horizon_AppBarOverlay = 0x00005028;
		@StyleRes public static final int ThemeOverlay_Fiori_Horizon_BottomSheetDialog = 0x00005029;
		@StyleRes public static final int ThemeOverlay_Fiori_Horizon_CheckBox = 0x0000502a;
		@StyleRes public static final int ThemeOverlay_Fiori_Horizon_DatePicker = 0x0000502b;
		@StyleRes public static final int ThemeOverlay_Fiori_Horizon_ListPicker_ExtendedFloatingActionButton = 0x0000502c;
		@StyleRes public static final int ThemeOverlay_Fiori_Horizon_MaterialCalendar = 0x0000502d;
		@StyleRes public static final int ThemeOverlay_Fiori_Horizon_MaterialCalendar_Fullscreen = 0x0000502e;
		@StyleRes public static final int ThemeOverlay_Fiori_Horizon_MaterialSwitch = 0x0000502f;
		@StyleRes public static final int ThemeOverlay_Fiori_Horizon_PopupOverlay = 0x00005030;
		@StyleRes public static final int ThemeOverlay_Fiori_Horizon_RadioButton = 0x00005031;
		@StyleRes public static final int ThemeOverlay_Fiori_Horizon_TextInputEditText = 0x00005032;
		@StyleRes public static final int ThemeOverlay_Fiori_Horizon_TimePicker = 0x00005033;
		@StyleRes public static final int ThemeOverlay_Horizon_MaterialAlertDialog = 0x00005034;
		@StyleRes public static final int ThemeOverlay_Material3 = 0x00005035;
		@StyleRes public static final int ThemeOverlay_Material3_ActionBar = 0x00005036;
		@StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x00005037;
		@StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x00005038;
		@StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x00005039;
		@StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x0000503a;
		@StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x0000503b;
		@StyleRes public static final int ThemeOverlay_Material3_BottomAppBar = 0x0000503c;
		@StyleRes public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x0000503d;
		@StyleRes public static final int ThemeOverlay_Material3_BottomNavigationView = 0x0000503e;
		@StyleRes public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x0000503f;
		@StyleRes public static final int ThemeOverlay_Material3_Button = 0x00005040;
		@StyleRes public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x00005041;
		@StyleRes public static final int ThemeOverlay_Material3_Button_IconButton = 0x00005042;
		@StyleRes public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x00005043;
		@StyleRes public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x00005044;
		@StyleRes public static final int ThemeOverlay_Material3_Button_TextButton = 0x00005045;
		@StyleRes public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x00005046;
		@StyleRes public static final int ThemeOverlay_Material3_Button_TonalButton = 0x00005047;
		@StyleRes public static final int ThemeOverlay_Material3_Chip = 0x00005048;
		@StyleRes public static final int ThemeOverlay_Material3_Chip_Assist = 0x00005049;
		@StyleRes public static final int ThemeOverlay_Material3_Dark = 0x0000504a;
		@StyleRes public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x0000504b;
		@StyleRes public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x0000504c;
		@StyleRes public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x0000504d;
		@StyleRes public static final int ThemeOverlay_Material3_Dialog = 0x0000504e;
		@StyleRes public static final int ThemeOverlay_Material3_Dialog_Alert = 0x0000504f;
		@StyleRes public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x00005050;
		@StyleRes public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x00005051;
		@StyleRes public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x00005052;
		@StyleRes public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x00005053;
		@StyleRes public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x00005054;
		@StyleRes public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x00005055;
		@StyleRes public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x00005056;
		@StyleRes public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x00005057;
		@StyleRes public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x00005058;
		@StyleRes public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x00005059;
		@StyleRes public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x0000505a;
		@StyleRes public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x0000505b;
		@StyleRes public static final int ThemeOverlay_Material3_HarmonizedColors = 0x0000505c;
		@StyleRes public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x0000505d;
		@StyleRes public static final int ThemeOverlay_Material3_Light = 0x0000505e;
		@StyleRes public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x0000505f;
		@StyleRes public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x00005060;
		@StyleRes public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x00005061;
		@StyleRes public static final int ThemeOverlay_Material3_MaterialCalendar = 0x00005062;
		@StyleRes public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x00005063;
		@StyleRes public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x00005064;
		@StyleRes public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x00005065;
		@StyleRes public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x00005066;
		@StyleRes public static final int ThemeOverlay_Material3_NavigationRailView = 0x00005067;
		@StyleRes public static final int ThemeOverlay_Material3_NavigationView = 0x00005068;
		@StyleRes public static final int ThemeOverlay_Material3_PersonalizedColors = 0x00005069;
		@StyleRes public static final int ThemeOverlay_Material3_Search = 0x0000506a;
		@StyleRes public static final int ThemeOverlay_Material3_SideSheetDialog = 0x0000506b;
		@StyleRes public static final int ThemeOverlay_Material3_Snackbar = 0x0000506c;
		@StyleRes public static final int ThemeOverlay_Material3_TabLayout = 0x0000506d;
		@StyleRes public static final int ThemeOverlay_Material3_TextInputEditText = 0x0000506e;
		@StyleRes public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x0000506f;
		@StyleRes public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x00005070;
		@StyleRes public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x00005071;
		@StyleRes public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x00005072;
		@StyleRes public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x00005073;
		/**
		 * This name sorts after all ThemeOverlay_Material3_ names because "MaterialA" follows
		 * "Material3" in character order ('A' is 0x41, '3' is 0x33). It also sorts before the
		 * MaterialComponents names, since 'A' comes before 'C'.
		 */
		@StyleRes public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x00005074;
		@StyleRes public static final int ThemeOverlay_MaterialComponents = 0x00005075;
		@StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x00005076;
		/**
		 * This is the highest value in the class. The run from 0x00004f95 to 0x00005077 holds
		 * 0x5077 - 0x4f95 + 1 = 227 constants, one per field. A count that no longer matches that
		 * span means a value was skipped or repeated.
		 */
		@StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x00005077;

/**
       * Each field is a static final int set from a literal, which makes it a compile-time
       * constant. Java copies such constants into every class that reads them, so a changed value
       * reaches only callers that are compiled again; class files built earlier keep the old
       * number. Being constants also lets these fields serve as switch case labels and as
       * annotation arguments, where a non-final field would be rejected. The StyleRes annotation
       * tells Android lint that the int names a style resource, so passing it where a string,
       * layout or other resource kind is expected gets flagged. It adds no check at run time.
       */
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 20600;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 20601;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 20602;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 20603;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 20604;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 20605;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 20606;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 20607;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 20608;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_Dark = 20609;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 20610;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 20611;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_Dialog = 20612;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 20613;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 20614;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_Light = 20615;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 20616;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 20617;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 20618;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 20619;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 20620;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 20621;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 20622;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 20623;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 20624;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 20625;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 20626;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 20627;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 20628;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 20629;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 20630;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 20631;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_TimePicker = 20632;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 20633;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 20634;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 20635;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 20636;
      @androidx.annotation.StyleRes
      public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 20637;
      /**
       * ThemeOverlay names sort ahead of Theme_ names because the letter O has a lower character
       * code than the underscore. That is why this block starts at 20638, one past the last
       * overlay at 20637.
       */
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat = 20638;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_CompactMenu = 20639;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_DayNight = 20640;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_DayNight_DarkActionBar = 20641;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_DayNight_Dialog = 20642;
      /**
       * The same ordering rule applies inside the Theme_ block. Dialog is followed by
       * DialogWhenLarge, then Dialog_Alert, because W sorts before the underscore. So this field
       * takes 20643 and Theme_AppCompat_DayNight_Dialog_Alert takes 20644, one past
       * Theme_AppCompat_DayNight_Dialog at 20642.
       */
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 20643;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_DayNight_Dialog_Alert = 20644;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 20645;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_DayNight_NoActionBar = 20646;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Dialog = 20647;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_DialogWhenLarge = 20648;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Dialog_Alert = 20649;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Dialog_MinWidth = 20650;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Empty = 20651;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Light = 20652;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Light_DarkActionBar = 20653;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Light_Dialog = 20654;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Light_DialogWhenLarge = 20655;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Light_Dialog_Alert = 20656;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Light_Dialog_MinWidth = 20657;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Light_NoActionBar = 20658;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_NoActionBar = 20659;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Translucent = 20660;
      @androidx.annotation.StyleRes
      public static final int Theme_AppCompat_Transparent_NoActionBar = 20661;
      @androidx.annotation.StyleRes
      public static final int Theme_Apptentive = 20662;
      @androidx.annotation.StyleRes
      public static final int Theme_Design = 20663;
      @androidx.annotation.StyleRes
      public static final int Theme_Design_BottomSheetDialog = 20664;
      @androidx.annotation.StyleRes
      public static final int Theme_Design_Light = 20665;
      @androidx.annotation.StyleRes
      public static final int Theme_Design_Light_BottomSheetDialog = 20666;
      @androidx.annotation.StyleRes
      public static final int Theme_Design_Light_NoActionBar = 20667;
      @androidx.annotation.StyleRes
      public static final int Theme_Design_NoActionBar = 20668;
      @androidx.annotation.StyleRes
      public static final int Theme_Fiori_Custom = 20669;
      @androidx.annotation.StyleRes
      public static final int Theme_Fiori_Custom_Evening = 20670;
      @androidx.annotation.StyleRes
      public static final int Theme_Fiori_Custom_Morning = 20671;
      @androidx.annotation.StyleRes
      public static final int Theme_Fiori_Custom_NoActionBar = 20672;
      @androidx.annotation.StyleRes
      public static final int Theme_Fiori_Horizon = 20673;
      @androidx.annotation.StyleRes
      public static final int Theme_Fiori_Horizon_Evening = 20674;
      @androidx.annotation.StyleRes
      public static final int Theme_Fiori_Horizon_Morning = 20675;
      @androidx.annotation.StyleRes
      public static final int Theme_Fiori_Horizon_NoActionBar = 20676;
      @androidx.annotation.StyleRes
      public static final int Theme_Horizon_Base = 20677;
      /**
       * Theme_Material3 names follow Theme_Horizon_Base, at 20677, and precede
       * Theme_MaterialComponents, at 20708. This is because the 3 in Material3 has a lower
       * character code than the C in MaterialComponents.
       */
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Dark = 20678;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Dark_BottomSheetDialog = 20679;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Dark_Dialog = 20680;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Dark_DialogWhenLarge = 20681;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Dark_Dialog_Alert = 20682;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Dark_Dialog_MinWidth = 20683;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Dark_NoActionBar = 20684;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Dark_SideSheetDialog = 20685;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DayNight = 20686;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DayNight_BottomSheetDialog = 20687;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DayNight_Dialog = 20688;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DayNight_DialogWhenLarge = 20689;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DayNight_Dialog_Alert = 20690;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DayNight_Dialog_MinWidth = 20691;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DayNight_NoActionBar = 20692;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DayNight_SideSheetDialog = 20693;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DynamicColors_Dark = 20694;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DynamicColors_Dark_NoActionBar = 20695;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DynamicColors_DayNight = 20696;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DynamicColors_DayNight_NoActionBar = 20697;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DynamicColors_Light = 20698;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_DynamicColors_Light_NoActionBar = 20699;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Light = 20700;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Light_BottomSheetDialog = 20701;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Light_Dialog = 20702;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Light_DialogWhenLarge = 20703;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Light_Dialog_Alert = 20704;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Light_Dialog_MinWidth = 20705;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Light_NoActionBar = 20706;
      @androidx.annotation.StyleRes
      public static final int Theme_Material3_Light_SideSheetDialog = 20707;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents = 20708;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_BottomSheetDialog = 20709;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Bridge = 20710;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_CompactMenu = 20711;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight = 20712;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 20713;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_Bridge = 20714;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 20715;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 20716;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_Dialog = 20717;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 20718;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 20719;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 20720;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 20721;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 20722;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 20723;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 20724;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 20725;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_NoActionBar = 20726;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 20727;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Dialog = 20728;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_DialogWhenLarge = 20729;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Dialog_Alert = 20730;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 20731;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Dialog_Bridge = 20732;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Dialog_FixedSize = 20733;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 20734;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Dialog_MinWidth = 20735;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 20736;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light = 20737;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_BarSize = 20738;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 20739;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_Bridge = 20740;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_DarkActionBar = 20741;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 20742;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_Dialog = 20743;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 20744;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_Dialog_Alert = 20745;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 20746;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 20747;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 20748;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 20749;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 20750;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 20751;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_LargeTouch = 20752;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_NoActionBar = 20753;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 20754;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_NoActionBar = 20755;
      @androidx.annotation.StyleRes
      public static final int Theme_MaterialComponents_NoActionBar_Bridge = 20756;
      @androidx.annotation.StyleRes
      public static final int Theme_PlayCore_Transparent = 20757;
      /**
       * Names that are not themes continue the same numbering without a break. TimelineCellView
       * takes 20758, one past Theme_PlayCore_Transparent at 20757. To keep the run consecutive and
       * in order, a name added ahead of this field would push it to 20759 and the last field to
       * 20836.
       */
      @androidx.annotation.StyleRes
      public static final int TimelineCellView = 20758;
      @androidx.annotation.StyleRes
      public static final int TimelineLineViewStyle = 20759;
      @androidx.annotation.StyleRes
      public static final int TimelineView = 20760;
      @androidx.annotation.StyleRes
      public static final int TitleColor = 20761;
      @androidx.annotation.StyleRes
      public static final int Toolbar_Title = 20762;
      @androidx.annotation.StyleRes
      public static final int TourPrimaryText = 20763;
      @androidx.annotation.StyleRes
      public static final int TourSmallPrimaryText = 20764;
      @androidx.annotation.StyleRes
      public static final int TourSmallSecondaryText = 20765;
      @androidx.annotation.StyleRes
      public static final int TransparantButton = 20766;
      @androidx.annotation.StyleRes
      public static final int TransparantButton_Material = 20767;
      @androidx.annotation.StyleRes
      public static final int TransparentStyle = 20768;
      @androidx.annotation.StyleRes
      public static final int ValidationBubble = 20769;
      @androidx.annotation.StyleRes
      public static final int WhiteBackgroundDialogTheme = 20770;
      @androidx.annotation.StyleRes
      public static final int WhiteBackgroundTheme = 20771;
      @androidx.annotation.StyleRes
      public static final int WhiteBorderlessButton = 20772;
      @androidx.annotation.StyleRes
      public static final int WhiteCapsText = 20773;
      @androidx.annotation.StyleRes
      public static final int WhiteProgressBar = 20774;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ActionBar = 20775;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ActionBar_Solid = 20776;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ActionBar_TabBar = 20777;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ActionBar_TabText = 20778;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ActionBar_TabView = 20779;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ActionButton = 20780;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ActionButton_CloseMode = 20781;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ActionButton_Overflow = 20782;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ActionMode = 20783;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ActivityChooserView = 20784;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_AutoCompleteTextView = 20785;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Button = 20786;
      /**
       * A name that is a prefix of a longer one sorts first, so Widget_AppCompat_Button at 20786
       * comes before this field at 20787. Widget_AppCompat_Button_Borderless comes after it, at
       * 20789, because B sorts before the underscore.
       */
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ButtonBar = 20787;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ButtonBar_AlertDialog = 20788;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Button_Borderless = 20789;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Button_Borderless_Colored = 20790;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 20791;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Button_Colored = 20792;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Button_Small = 20793;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_CompoundButton_CheckBox = 20794;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_CompoundButton_RadioButton = 20795;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_CompoundButton_Switch = 20796;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_DrawerArrowToggle = 20797;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_DropDownItem_Spinner = 20798;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_EditText = 20799;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ImageButton = 20800;
      /**
       * Light widget styles come after Widget_AppCompat_ImageButton, at 20800, and before
       * Widget_AppCompat_ListMenuView, at 20823. They sort as a single run because the letters I,
       * Li and Lis order them that way.
       */
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionBar = 20801;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_Solid = 20802;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 20803;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_TabBar = 20804;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 20805;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_TabText = 20806;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 20807;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_TabView = 20808;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 20809;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionButton = 20810;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 20811;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionButton_Overflow = 20812;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActionMode_Inverse = 20813;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ActivityChooserView = 20814;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_AutoCompleteTextView = 20815;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 20816;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ListPopupWindow = 20817;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_ListView_DropDown = 20818;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_PopupMenu = 20819;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 20820;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_SearchView = 20821;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 20822;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ListMenuView = 20823;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ListPopupWindow = 20824;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ListView = 20825;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ListView_DropDown = 20826;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ListView_Menu = 20827;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_NotificationActionContainer = 20828;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_NotificationActionText = 20829;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_PopupMenu = 20830;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_PopupMenu_Overflow = 20831;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_PopupWindow = 20832;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ProgressBar = 20833;
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_ProgressBar_Horizontal = 20834;
      /**
       * This is the highest value, 20835. With the first field at 20600, the class holds 20835 -
       * 20600 + 1 = 236 style constants. All the values are distinct, so any set of them can share
       * one switch; two equal case labels in a switch would not compile.
       */
      @androidx.annotation.StyleRes
      public static final int Widget_AppCompat_RatingBar = 20835;
    }

/**
     * Holds the ids as R2.string.NAME. Every field is a static final int with a constant
     * initializer, so it is a compile-time constant. The compiler copies the number into each
     * class that reads it, so a changed value is only seen by classes compiled again after the
     * change. Being constants, the fields can also serve as case labels in a switch.
     */
    public static final class string {
        @StringRes public static final int
        APPROVE_EXPENSE_DETAILS_ATTENDEES=10383,
        APPROVE_EXPENSE_DETAILS_COMMENT=10384,
        APPROVE_EXPENSE_DETAILS_DETAILS=10385,
        APPROVE_EXPENSE_DETAILS_EXCEPTIONS=10386,
        APPROVE_EXPENSE_DETAILS_VIEW_ATTENDEES=10387,
        APPROVE_EXPENSE_DETAILS_VIEW_ITEMIZATIONS=10388,
        APPROVE_EXPENSE_DETAILS_VIEW_TITLE=10389,
        APPROVE_INVOICES=10390,
        APPROVE_OK=10391,
        APPROVE_PLEASE_COMMENT=10392,
        APPROVE_PLEASE_CONFIRM=10393,
        APPROVE_QUESTION_AREYOUSURE=10394,
        APPROVE_QUESTION_PART1=10395,
        APPROVE_QUESTION_PART2=10396,
        APPROVE_REPORT=10397,
        APPROVE_REPORTS=10398,
        APPROVE_REPORTS_VIEW_TITLE=10399,
        APPROVE_REPORT_SUMMARY=10400,
        APPROVE_REPORT_SUMMARY_AMOUNT_APPROVED=10401,
        APPROVE_REPORT_SUMMARY_AMOUNT_CLAIMED=10402,
        APPROVE_REPORT_SUMMARY_AMOUNT_DUE_COMPANY=10403,
        APPROVE_REPORT_SUMMARY_AMOUNT_DUE_CREDIT_CARD=10404,
        APPROVE_REPORT_SUMMARY_AMOUNT_DUE_EMPLOYEE=10405,
        APPROVE_REPORT_SUMMARY_AMOUNT_REJECTED=10406,
        APPROVE_REPORT_SUMMARY_COMMENTS=10407,
        APPROVE_REPORT_SUMMARY_COMPANYDISBURSEMENT=10408,
        APPROVE_REPORT_SUMMARY_COMPANY_PAID_TO_CREDIT_CARD=10409,
        APPROVE_REPORT_SUMMARY_EMPLOYEEDISBURSEMENTS=10410,
        APPROVE_REPORT_SUMMARY_HEADER=10411,
        APPROVE_REPORT_SUMMARY_LESS_PERSONAL_AMOUNT=10412,
        APPROVE_REPORT_SUMMARY_POLICY=10413,
        APPROVE_REPORT_SUMMARY_REPORT_ID=10414,
        APPROVE_REPORT_SUMMARY_REPORT_TOTAL=10415,
        APPROVE_REPORT_SUMMARY_TOTAL_PAID_BY_COMPANY=10416,
        APPROVE_REPORT_SUMMARY_TOTAL_PAID_BY_EMPLOYEE=10417,
        APPROVE_REPORT_SUMMARY_VIEW_TITLE=10418,
        APPROVE_SENDBACK_BUTTON_TITLE=10419,
        APPROVE_VIEW_ATTENDEES=10420,
        APPROVE_VIEW_ATTENDEES_ATTENDEE_AMOUNT_TITLE=10421,
        APPROVE_VIEW_ATTENDEES_ATTENDEE_COMPANY_TITLE=10422,
        APPROVE_VIEW_ATTENDEES_ATTENDEE_NAME_TITLE=10423,
        APPROVE_VIEW_ATTENDEES_ATTENDEE_TITLE_TITLE=10424,
        APPROVE_VIEW_ATTENDEES_ATTENDEE_TYPE_TITLE=10425,
        APPROVE_VIEW_COMMENTS=10426,
        APPROVE_VIEW_COMMENTS_VIEW_TITLE=10427,
        APPROVE_VIEW_EXCEPTIONS=10428,
        APPROVE_VIEW_EXCEPTIONS_EXPENSE_LEVEL_EXCEPTION_SECTION_HEADER=10429,
        APPROVE_VIEW_EXCEPTIONS_REPORT_LEVEL_EXCEPTION_SECTION_HEADER=10430,
        APPROVE_VIEW_EXCEPTIONS_VIEW_TITLE=10431,
        APPROVE_VIEW_ITEMIZATIONS=10432,
        APPROVE_VIEW_ITEMIZATIONS_SUMMARY_SECTION_TITLE=10433,
        ATTENDEES_EXCLUDED_FOR_TYPE=10434,
        ATTENDEE_ADD=10435,
        ATTENDEE_ADD_CONTACT=10436,
        ATTENDEE_ADD_FROM_CALENDAR=10437,
        ATTENDEE_ENTRY=10438,
        ATTENDEE_SEARCH_FOR_ATTENDEE=10439,
        ATTENDEE_SELECT_CONTACT=10440,
        AUTHENTICATION_FAILURE_MSG=10441,
        AUTHENTICATION_TIMED_OUT_MSG=10442,
        A_ACCO=10443,
        A_APPR=10444,
        A_EXTV=10445,
        A_FILE=10446,
        A_NOTF=10447,
        A_PECO=10448,
        A_PEND=10449,
        A_PVAL=10450,
        A_RESU=10451,
        A_TEXP=10452,
        Accept=10453,
        AddAnotherItemToThisRequest=10454,
        Address=10455,
        Adjustments=10456,
        Adults=10457,
        Afternoon=10458,
        Aircraft=10459,
        Airline=10460,
        Airports=10461,
        Append=10462,
        Approvals=10463,
        Approve=10464,
        Apps=10465,
        Arrival=10466,
        Attendees=10467,
        Attention=10468,
        Authenticating=10469,
        BOOKING_UNDER_P2B_EARNS_POINTS=10470,
        BOOKING_UNDER_P2B_SAVES_MONEY=10471,
        BRONX_USER_CORP_APP_MSG=10472,
        BRONX_USER_CORP_APP_TITLE=10473,
        BUSGUEST=10474,
        Back=10475,
        Benchmark=10476,
        Book=10477,
        Bookings=10478,
        Bus=10479,
        Business=10480,
        CANNOT_ADD_TO_RPT_WAIT_IMAGE=10481,
        CAR=10482,
        CARDS_LIST=10483,
        CARD_AUTH_MSG=10484,
        CAR_DETAILS=10485,
        CAR_LIST=10486,
        COMMENTS=10487,
        COMPANY_SSO_DISABLED_MSG=10488,
        COMPANY_SSO_INITIATED_REMOTE_WIPE=10489,
        CONFIGURING_SESSION=10490,
        CONFIRM_CONTINUE=10491,
        CONFIRM_DETACH_TEXT=10492,
        CONFIRM_PIN=10493,
        CONFIRM_RECEIPT_DELETION=10494,
        CONFIRM_REPORT_SUBMISSION=10495,
        CORP_CARDS_0=10496,
        CORP_CARDS_1=10497,
        CORP_CARDS_2=10498,
        CORP_SSO_MSG=10499,
        CORP_SSO_MSG_GOV=10500,
        CREATE_PIN_NOTES=10501,
        CREATE_PIN_TITLE=10502,
        Cache=10503,
        Call=10504,
        Camera=10505,
        Camera_Access_Denied=10506,
        Camera_Access_Denied_Explanation=10507,
        Camera_Roll_Access_Denied=10508,
        Camera_Roll_Access_Denied_Explanation=10509,
        Cancel=10510,
        Car=10511,
        Card=10512,
        Cards=10513,
        Cars=10514,
        Cars_subline=10515,
        Cash=10516,
        Change=10517,
        Change_Access_Settings=10518,
        Chatter=10519,
        Children=10520,
        Close=10521,
        Closed=10522,
        Comment=10523,
        Compact=10524,
        Continue=10525,
        Currency=10526,
        DISALLOW_EXPENSEIT_DELETE=10527,
        DISALLOW_TRANS_DELETE=10528,
        DISTANCE=10529,
        Date=10530,
        Delete=10531,
        Depart=10532,
        Departing=10533,
        Departure=10534,
        Detach=10535,
        Details=10536,
        Dining=10537,
        Distance=10538,
        Done=10539,
        Dropbox=10540,
        EMAIL=10541,
        EMAIL_LINK_EXPIRED_MSG=10542,
        EMPLOYEE=10543,
        ENTER_NEW_PIN=10544,
        ENTER_PIN_MSG=10545,
        ENTER_VALID_COMPANY_CODE=10546,
        ENTRIES_NOT_MATCH_MSG=10547,
        ENTRY_REQ_FIELDS=10548,
        ERROR=10549,
        ERROR_ACCOUNT_NOT_CONFIGURED=10550,
        ERROR_BAD_CONFIG_MSG=10551,
        ERROR_CONFIGURING_SESSION=10552,
        ERROR_EXPENSE_SITE_DOWN=10553,
        ERROR_INVALID_AGENCY_CODE=10554,
        ERROR_INVALID_COMPANY_CODE=10555,
        ERROR_REQUIRED_FIELDS_MISSING=10556,
        ERROR_SUBMIT_FAILED=10557,
        EXCEPTIONS=10558,
        EXPENSES_NEG_TEXT=10559,
        EXPENSE_DETAILS_ITEMIZATIONS=10560,
        EXPENSE_REPORTS_NEG_TEXT=10561,
        EXPENSE_TYPES_LIST=10562,
        Economy=10563,
        Edit=10564,
        ErrorReceiptsFetch=10565,
        Evening=10566,
        Expense=10567,
        Expensed=10568,
        Expenses=10569,
        Export=10570,
        Express=10571,
        FIELD_MAX_LENGTH_ERR_MSG=10572,
        FILL_IN_PARENT_MLIST_FIELD=10573,
        FIRST_NAME=10574,
        FIX_EMAIL_RESET_PASSWORD=10575,
        FIX_REPORT_NAME_MSG=10576,
        FLEX_FARING_ERROR_MSG=10577,
        FORM=10578,
        FORM_FIELDS_INVALID=10579,
        FOUND_COUNT=10580,
        FREQUENT_FLYER_NO_SEL_MSG=10581,
        FaceID=10582,
        Facebook=10583,
        Failed=10584,
        Failure=10585,
        Features=10586,
        Fee=10587,
        Filter=10588,
        First=10589,
        Fix_Camera_Access=10590,
        Fix_Camera_Roll_Access=10591,
        Flights=10592,
        Flights_subline=10593,
        Friday_Short=10594,
        From=10595,
        Full=10596,
        GLANCE_BACKGROUND_PAUSE_MASK_LABEL=10597,
        GLANCE_BACKGROUND_SUSPEND_MASK_LABEL=10598,
        GLANCE_DEFAULT_UI_AGENT_CODE_TEXT=10599,
        GLANCE_DEFAULT_UI_CANCEL_TEXT=10600,
        GLANCE_DEFAULT_UI_IN_QUEUE_TEXT=10601,
        GLANCE_DEFAULT_UI_PRESENCE_DIALOG_NO_BUTTON_TITLE=10602,
        GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TERMS_TEXT=10603,
        GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TEXT=10604,
        GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TEXT_VIDEO=10605,
        GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TITLE=10606,
        GLANCE_DEFAULT_UI_PRESENCE_DIALOG_YES_BUTTON_TITLE=10607,
        GLANCE_DEFAULT_UI_START_DIALOG_ACCEPT_BUTTON_TITLE=10608,
        GLANCE_DEFAULT_UI_START_DIALOG_CANCEL_BUTTON_TITLE=10609,
        GLANCE_DEFAULT_UI_START_DIALOG_DRAW_TEXT=10610,
        GLANCE_DEFAULT_UI_START_DIALOG_HEADSET_TEXT=10611,
        GLANCE_DEFAULT_UI_START_DIALOG_PHONE_TEXT=10612,
        GLANCE_DEFAULT_UI_START_DIALOG_SUBTITLE=10613,
        GLANCE_DEFAULT_UI_START_DIALOG_TERMS_TEXT=10614,
        GLANCE_DEFAULT_UI_START_DIALOG_TITLE=10615,
        GLANCE_DEFAULT_UI_START_DIALOG_TITLE_AGENT=10616,
        GLANCE_DEFAULT_UI_START_DIALOG_VIDEO_TEXT=10617,
        GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_CANCEL_BUTTON=10618,
        GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_END_BUTTON=10619,
        GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_MESSAGE=10620,
        GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_TITLE=10621,
        GLANCE_KEYBOARD_MASK_LABEL=10622,
        GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_NO_BUTTON_TITLE=10623,
        GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_SHOW_TERMS_BUTTON_TITLE=10624,
        GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_TITLE=10625,
        GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_YES_BUTTON_TITLE=10626,
        GLANCE_VIDEO_DEFAULT_UI_IN_QUEUE_TEXT=10627,
        GLANCE_VIDEO_DEFAULT_UI_START_DIALOG_ACCEPT_BUTTON_TITLE=10628,
        GLANCE_VIDEO_DEFAULT_UI_START_DIALOG_CANCEL_BUTTON_TITLE=10629,
        GLANCE_VIDEO_DEFAULT_UI_START_DIALOG_TERMS_TEXT=10630,
        GLANCE_VIDEO_DEFAULT_UI_START_DIALOG_TEXT=10631,
        Gallery_Unable_To_Load_Image_Alert_Message=10632,
        GateGuru=10633,
        GetApprovedForAirHotelAndMore=10634,
        Go_To_Settings=10635,
        Google=10636,
        HOME_PAGE=10637,
        HOME_PAGE_BREEZE=10638,
        HOTEL=10639,
        HOTEL_BOOKING=10640,
        HOTEL_BOOKING_ADDRESS_MISSING_VIOLATIONS=10641,
        HOTEL_BOOKING_VIEW_BOOKING_ERROR_MESSAGE=10642,
        HOTEL_BOOKING_VIEW_CANCELLATION_POLICY_DESCRIPTION=10643,
        HOTEL_BOOKING_VIEW_CANCELLATION_POLICY_TITLE=10644,
        HOTEL_BOOKING_VIEW_CONFIRM_BOOKING_MESSAGE=10645,
        HOTEL_BOOKING_VIEW_CONFIRM_BOOKING_TITLE=10646,
        HOTEL_BOOKING_VIEW_DAILY_RATE=10647,
        HOTEL_BOOKING_VIEW_MISSING_VIOLATION_INFO_TITLE=10648,
        HOTEL_BOOKING_VIEW_MISSING_VIOLATION_JUSTIFICATION=10649;

/**
		 * Name order here is plain character-code order. Capitals (65 to 90) and the underscore
		 * (95) sort before lowercase letters (97 to 122). That is why RECEIPT_MANAGER (10926)
		 * comes before Rail (10945). It is also why REGISTERED_EMAIL (10932) comes before
		 * REGISTER_MSG (10933): after the shared prefix, 'E' is 69 and '_' is 95.
		 */
		@StringRes public static final int Print=10921;
		@StringRes public static final int Profile=10922;
		@StringRes public static final int Property=10923;
		@StringRes public static final int Provided=10924;
		/**
		 * The spacing around '=' differs between entries without any effect. Every entry declares
		 * the same kind of constant, and only the name and the number matter.
		 */
		@StringRes public static final int RECEIPT_IMG_UPLOADING = 10925;
		@StringRes public static final int RECEIPT_MANAGER = 10926;
		@StringRes public static final int RECEIPT_MANAGER_IMAGES = 10927;
		@StringRes public static final int RECEIPT_NOT_ON_SERVER = 10928;
		@StringRes public static final int RECEIPT_STORE_HELP_TEXT = 10929;
		@StringRes public static final int RECEIPT_VIEWER = 10930;
		@StringRes public static final int REGISTER = 10931;
		@StringRes public static final int REGISTERED_EMAIL = 10932;
		@StringRes public static final int REGISTER_MSG = 10933;
		@StringRes public static final int REGISTER_PINS_DIFF_ERR = 10934;
		/**
		 * REPORTS (10935) and Reports (10961) are separate fields because Java names are
		 * case-sensitive. The same holds for TRIPS and Trips, and for UNAVAILABLE and Unavailable.
		 * Picking the wrong spelling still compiles and quietly yields a different id.
		 */
		@StringRes public static final int REPORTS = 10935;
		@StringRes public static final int REPORTS_TO_SUBMIT = 10936;
		@StringRes public static final int REPORT_DETAIL = 10937;
		@StringRes public static final int REPORT_DETAIL_RECEIPTS = 10938;
		@StringRes public static final int REPORT_REQ_FIELDS = 10939;
		@StringRes public static final int REPORT_TA_ITINERARY = 10940;
		@StringRes public static final int ROLE_DISABLED_ALERT_TITLE = 10941;
		@StringRes public static final int ROLE_DISABLED_TEXT = 10942;
		@StringRes public static final int RPT_QUIT_CONFIRM_MSG = 10943;
		@StringRes public static final int RPT_SAVE_CONFIRM_MSG = 10944;
		@StringRes public static final int Rail=10945;
		@StringRes public static final int Rail_subline=10946;
		@StringRes public static final int Rating=10947;
		@StringRes public static final int Receipt=10948;
		@StringRes public static final int ReceiptImageUnavailable=10949;
		@StringRes public static final int ReceiptImageUnavailableTitle=10950;
		@StringRes public static final int ReceiptUploadFailMsg=10951;
		@StringRes public static final int Receipts=10952;
		@StringRes public static final int RecentSearches=10953;
		@StringRes public static final int Recommendation=10954;
		@StringRes public static final int Refreshing=10955;
		@StringRes public static final int Regional=10956;
		@StringRes public static final int Reject=10957;
		@StringRes public static final int Rejected=10958;
		@StringRes public static final int Replace=10959;
		@StringRes public static final int Report=10960;
		@StringRes public static final int Reports=10961;
		/**
		 * These three are consecutive, 10962 to 10964. Any code that reaches a row as
		 * ReportsToApproveRow_0 + n, for n from 0 to 2, depends on them staying adjacent and in
		 * this order if the table is renumbered.
		 */
		@StringRes public static final int ReportsToApproveRow_0=10962;
		@StringRes public static final int ReportsToApproveRow_1=10963;
		@StringRes public static final int ReportsToApproveRow_2=10964;
		@StringRes public static final int Request=10965;
		@StringRes public static final int RequestHeader=10966;
		@StringRes public static final int Requested=10967;
		@StringRes public static final int Requests=10968;
		@StringRes public static final int Reserve=10969;
		@StringRes public static final int Reset=10970;
		@StringRes public static final int Results=10971;
		@StringRes public static final int Retake=10972;
		@StringRes public static final int Rooms=10973;
		@StringRes public static final int SAP_Concur_home = 10974;
		@StringRes public static final int SAVE_REPORT_RECEIPT_FAILURE = 10975;
		@StringRes public static final int SEARCH_LOCN = 10976;
		@StringRes public static final int SELECT_REPORT = 10977;
		@StringRes public static final int SELECT_REPORT_HELP = 10978;
		@StringRes public static final int SETTINGS_VIEW = 10979;
		@StringRes public static final int SIGN_IN_EMAIL = 10980;
		@StringRes public static final int SIGN_IN_INSTRUCT_MSG = 10981;
		@StringRes public static final int SLV_AT = 10982;
		@StringRes public static final int SLV_BOOK_A_TAXI = 10983;
		@StringRes public static final int SLV_CLICK_ON = 10984;
		@StringRes public static final int SLV_CONFIRMATION = 10985;
		@StringRes public static final int SLV_FROM = 10986;
		@StringRes public static final int SLV_GATE = 10987;
		@StringRes public static final int SLV_NUM_BOOKINGS = 10988;
		@StringRes public static final int SLV_PICKUP_AT = 10989;
		@StringRes public static final int SLV_PICKUP_BY = 10990;
		@StringRes public static final int SLV_TAXI_MAGIC = 10991;
		@StringRes public static final int SLV_TAXI_MAGIC2 = 10992;
		@StringRes public static final int SLV_TERMINAL = 10993;
		@StringRes public static final int SLV_TO = 10994;
		@StringRes public static final int SLV_TOTAL_SEGS = 10995;
		@StringRes public static final int SLV_TRIP_LOCATOR = 10996;
		@StringRes public static final int SOUTHWEST = 10997;
		@StringRes public static final int SPLASH = 10998;
		@StringRes public static final int SPOUSE = 10999;
		/**
		 * From here on the literals use digit separators. Java ignores underscores in numeric
		 * literals, so 11_000 is exactly 11000 and the sequence continues from 10999 with no gap.
		 * This form needs Java 7 or later source level. Mixing the two styles changes nothing.
		 */
		@StringRes public static final int SSO_FETCHING_DATA = 11_000;
		@StringRes public static final int SSO_LOGIN_REQUIRED_MSG = 11_001;
		@StringRes public static final int SSO_sign_in_failure = 11_002;
		@StringRes public static final int SSO_tool_tip = 11_003;
		@StringRes public static final int SSO_waiting_authentication = 11_004;
		@StringRes public static final int SUBMIT_ERROR_CCT_AUTH = 11_005;
		@StringRes public static final int SUBMIT_ERROR_NO_ENTRY_MSG = 11_006;
		@StringRes public static final int SUBMIT_ERROR_RPT_XCT_LEVEL_MSG = 11_007;
		@StringRes public static final int SUBMIT_ERROR_UNDEF_MSG = 11_008;
		@StringRes public static final int SUBMIT_HOW_TO_RECEIPT_MSG = 11_009;
		@StringRes public static final int SUBMIT_REQUIRE_PAPER_RECEIPT = 11_010;
		@StringRes public static final int SYSEMP = 11_011;
		@StringRes public static final int Saturday_Short = 11_012;
		@StringRes public static final int Save = 11_013;
		@StringRes public static final int Saved = 11_014;
		@StringRes public static final int Search = 11_015;
		@StringRes public static final int Seats = 11_016;
		@StringRes public static final int Select = 11_017;
		@StringRes public static final int Select_More_Photos = 11_018;
		@StringRes public static final int Sent = 11_019;
		@StringRes public static final int Settings = 11_020;
		@StringRes public static final int Smoking = 11_021;
		@StringRes public static final int Sort = 11_022;
		@StringRes public static final int Standard = 11_023;
		@StringRes public static final int StartYourRequest = 11_024;
		@StringRes public static final int Starting = 11_025;
		@StringRes public static final int Station = 11_026;
		@StringRes public static final int Stations = 11_027;
		@StringRes public static final int Stop = 11_028;
		@StringRes public static final int Stops = 11_029;
		@StringRes public static final int SubmitRequest = 11_030;
		@StringRes public static final int Sunday_Short = 11_031;
		@StringRes public static final int TITLE_REGISTER_REENTER_PIN = 11_032;
		@StringRes public static final int TRAVEL_NEG_TEXT = 11_033;
		@StringRes public static final int TRAVEL_REQUESTS = 11_034;
		@StringRes public static final int TRIPS = 11_035;
		@StringRes public static final int TRIP_DETAILS = 11_036;
		@StringRes public static final int TRREQ_APPROVER_REQUEST_STATUS = 11_037;
		@StringRes public static final int TRREQ_APPROVER_REQUEST_STATUS_USER = 11_038;
		@StringRes public static final int TRREQ_USER_REQUEST_APPROVED = 11_039;
		@StringRes public static final int TRREQ_USER_REQUEST_DECLINED = 11_040;
		@StringRes public static final int TRREQ_USER_REQUEST_STATUS = 11_041;
		@StringRes public static final int TRY_AGAIN = 11_042;
		@StringRes public static final int TWITTER_MESSAGES = 11_043;
		@StringRes public static final int Taxable = 11_044;
		@StringRes public static final int Taxi = 11_045;
		@StringRes public static final int TestDrive_sign_in_button = 11_046;
		@StringRes public static final int Thursday_Short = 11_047;
		@StringRes public static final int ToReceiptStoreMsg = 11_048;
		@StringRes public static final int Tomorrow = 11_049;
		@StringRes public static final int Total = 11_050;
		@StringRes public static final int Tour = 11_051;
		@StringRes public static final int TourExpense2Subtitle = 11_052;
		@StringRes public static final int Train = 11_053;
		@StringRes public static final int Travel = 11_054;
		@StringRes public static final int TravelRequestCount = 11_055;
		/**
		 * Consecutive like the ReportsToApproveRow group: 11_056, 11_057 and 11_058. The same
		 * adjacency holds for anything that offsets from the _0 entry.
		 */
		@StringRes public static final int TravelRequestsToApproveRow_0 = 11_056;
		@StringRes public static final int TravelRequestsToApproveRow_1 = 11_057;
		@StringRes public static final int TravelRequestsToApproveRow_2 = 11_058;
		@StringRes public static final int Trip = 11_059;
		@StringRes public static final int Trips = 11_060;
		@StringRes public static final int Tuesday_Short = 11_061;
		@StringRes public static final int Type = 11_062;
		/**
		 * UNAVAILABLE (11_063) and Unavailable (11_066) differ only in case and are distinct ids.
		 * UNDEFINED_MSG (11_064) and Undefined (11_067) are another such pair of nearby but
		 * separate names.
		 */
		@StringRes public static final int UNAVAILABLE = 11_063;
		@StringRes public static final int UNDEFINED_MSG = 11_064;
		@StringRes public static final int Unauthorized = 11_065;
		@StringRes public static final int Unavailable = 11_066;
		@StringRes public static final int Undefined = 11_067;
		@StringRes public static final int Unmatch = 11_068;
		@StringRes public static final int Update = 11_069;
		@StringRes public static final int Updating = 11_070;
		@StringRes public static final int Upload = 11_071;
		@StringRes public static final int VALUE_RANGE_MSG_FIXED_LENGTH = 11_072;
		@StringRes public static final int VALUE_RANGE_MSG_LOWER_BOUND = 11_073;
		@StringRes public static final int VALUE_RANGE_MSG_NO_BOUNDS = 11_074;
		@StringRes public static final int VALUE_RANGE_MSG_UPPER_BOUND = 11_075;
		@StringRes public static final int VehicleId=11_076;
		@StringRes public static final int Vendor=11_077;
		@StringRes public static final int Violation=11_078;
		@StringRes public static final int Violations=11_079;
		@StringRes public static final int WAIT_FOR_CAR_RATES_DATA = 11_080;
		@StringRes public static final int WARN_MISSING_REQ_FLD = 11_081;
		@StringRes public static final int WEBVIEW = 11_082;
		@StringRes public static final int Waiting = 11_083;
		@StringRes public static final int Warning = 11_084;
		@StringRes public static final int Wednesday_Short = 11_085;
		@StringRes public static final int YCOOK = 11_086;
		@StringRes public static final int YODLEE_CARD_LOGIN_FORM_FAILED_MSG = 11_087;
		@StringRes public static final int Yes = 11_088;
		@StringRes public static final int abandon_booking_warning = 11_089;
		/**
		 * No two values here are equal. A switch over these ids depends on that, because two
		 * constants with the same value in one switch form a duplicate case label and fail to
		 * compile. Entries with this prefix sit in the same numbering as the rest, sorted among
		 * the lowercase names, so they do not have a range of their own.
		 */
		@StringRes public static final int abc_action_bar_home_description = 11_090;
		@StringRes public static final int abc_action_bar_home_description_format = 11_091;
		@StringRes public static final int abc_action_bar_home_subtitle_description_format = 11_092;
		@StringRes public static final int abc_action_bar_up_description = 11_093;
		@StringRes public static final int abc_action_menu_overflow_description = 11_094;
		@StringRes public static final int abc_action_mode_done = 11_095;
		@StringRes public static final int abc_activity_chooser_view_see_all = 11_096;
		@StringRes public static final int abc_activitychooserview_choose_application = 11_097;
		@StringRes public static final int abc_capital_off = 11_098;
		@StringRes public static final int abc_capital_on = 11_099;
		@StringRes public static final int abc_font_family_body_1_material = 11_100;
		@StringRes public static final int abc_font_family_body_2_material = 11_101;
		@StringRes public static final int abc_font_family_button_material = 11_102;
		@StringRes public static final int abc_font_family_caption_material = 11_103;
		@StringRes public static final int abc_font_family_display_1_material = 11_104;
		@StringRes public static final int abc_font_family_display_2_material = 11_105;
		@StringRes public static final int abc_font_family_display_3_material = 11_106;
		@StringRes public static final int abc_font_family_display_4_material = 11_107;
		@StringRes public static final int abc_font_family_headline_material = 11_108;
		@StringRes public static final int abc_font_family_menu_material = 11_109;
		@StringRes public static final int abc_font_family_subhead_material = 11_110;
		@StringRes public static final int abc_font_family_title_material = 11_111;
		@StringRes public static final int abc_menu_alt_shortcut_label = 11_112;
		@StringRes public static final int abc_menu_ctrl_shortcut_label = 11_113;
		@StringRes public static final int abc_menu_delete_shortcut_label = 11_114;
		@StringRes public static final int abc_menu_enter_shortcut_label = 11_115;
		@StringRes public static final int abc_menu_function_shortcut_label = 11_116;
		@StringRes public static final int abc_menu_meta_shortcut_label = 11_117;
		@StringRes public static final int abc_menu_shift_shortcut_label = 11_118;
		@StringRes public static final int abc_menu_space_shortcut_label = 11_119;
		@StringRes public static final int abc_menu_sym_shortcut_label = 11_120;
		@StringRes public static final int abc_prepend_shortcut_label = 11_121;
		@StringRes public static final int abc_search_hint = 11_122;
		@StringRes public static final int abc_searchview_description_clear = 11_123;
		@StringRes public static final int abc_searchview_description_query = 11_124;
		@StringRes public static final int abc_searchview_description_scan = 11_125;
		@StringRes public static final int abc_searchview_description_search = 11_126;
		@StringRes public static final int abc_searchview_description_submit = 11_127;
		@StringRes public static final int abc_searchview_description_voice = 11_128;
		@StringRes public static final int abc_shareactionprovider_share_with = 11_129;
		@StringRes public static final int abc_shareactionprovider_share_with_application = 11_130;
		@StringRes public static final int abc_toolbar_collapse_description = 11_131;
		@StringRes public static final int about = 11_132;
		@StringRes public static final int about_this_location = 11_133;
		@StringRes public static final int abu_dhabi = 11_134;
		@StringRes public static final int accept = 11_135;
		@StringRes public static final int acceptable_cards = 11_136;
		@StringRes public static final int accepted_payment_methods = 11_137;
		@StringRes public static final int accessibility_editing_comment = 11_138;
		@StringRes public static final int accessibility_fingerprint_dialog_help_area = 11_139;
		@StringRes public static final int accessibility_total_flight_time = 11_140;
		@StringRes public static final int accessible = 11_141;
		@StringRes public static final int accommodation_description_substitute = 11_142;
		@StringRes public static final int accommodation_details = 11_143;
		@StringRes public static final int accommodation_rules_restrictions = 11_144;
		@StringRes public static final int account_code = 11_145;
		@StringRes public static final int account_locked = 11_146;
		@StringRes public static final int account_locked_message = 11_147;
		@StringRes public static final int acting_as_x = 11_148;
		@StringRes public static final int action_cell_icon_desc = 11_149;
		@StringRes public static final int action_item_list = 11_150;
		@StringRes public static final int action_item_maps = 11_151;
		@StringRes public static final int action_required = 11_152;
		@StringRes public static final int action_settings = 11_153;
		@StringRes public static final int actions_available = 11_154;
		@StringRes public static final int activation_action_next = 11_155;
		@StringRes public static final int activation_action_scan = 11_156;
		@StringRes public static final int activation_default_qr_reader = 11_157;
		@StringRes public static final int activation_detail_label = 11_158;
		@StringRes public static final int activation_headline_label = 11_159;
		@StringRes public static final int activation_subheadline_label = 11_160;
		@StringRes public static final int activationscreen_discovery_button = 11_161;
		@StringRes public static final int activationscreen_discovery_title = 11_162;
		@StringRes public static final int activationscreen_email_hint = 11_163;
		@StringRes public static final int activationscreen_email_hint_text = 11_164;
		@StringRes public static final int activationscreen_instruction = 11_165;
		@StringRes public static final int activationscreen_instruction_barcode = 11_166;
		@StringRes public static final int activationscreen_instruction_choose_an_option = 11_167;
		@StringRes public static final int activationscreen_instruction_discovery_service = 11_168;
		@StringRes public static final int activationscreen_instruction_mail = 11_169;
		@StringRes public static final int activationscreen_instruction_mail_email = 11_170;
		@StringRes public static final int activationscreen_qrcode_title = 11_171;
		@StringRes public static final int activationscreen_scan_button = 11_172;
		@StringRes public static final int activationscreen_title = 11_173;
		@StringRes public static final int activationscreen_title_mail = 11_174;
		@StringRes public static final int activity_canceled = 11_175;
		@StringRes public static final int add_accommodation_prompt = 11_176;
		@StringRes public static final int add_allocation = 11_177;
		@StringRes public static final int add_allocation_to_expense = 11_178;
		@StringRes public static final int add_another_item_to_request = 11_179;
		/**
		 * The case of the suffix is part of the field name. add_another_item_to_request (11_179)
		 * and this entry (11_180) are different constants, and both must be spelled exactly as
		 * declared.
		 */
		@StringRes public static final int add_another_item_to_request_OFF = 11_180;
		@StringRes public static final int add_approver = 11_181;
		@StringRes public static final int add_as_favorite = 11_182;
		@StringRes public static final int add_attachment_to_report = 11_183;
		@StringRes public static final int add_attendee_create_contact = 11_184;
		@StringRes public static final int add_attendee_from_search = 11_185;
		@StringRes public static final int add_attendee_options = 11_186;
		@StringRes public static final int add_attendee_select_contact = 11_187;
		@StringRes public static final int add_attendees = 11_188;
		@StringRes public static final int add_baggage_and_flight_options = 11_189;
		@StringRes public static final int add_booking_system_processing = 11_190;
		@StringRes public static final int add_button_accessibility = 11_191;
		@StringRes public static final int add_comment = 11_192;
		@StringRes public static final int add_comment_before_approving = 11_193;
		@StringRes public static final int add_comment_before_sending_back = 11_194;
		@StringRes public static final int add_expense = 11_195;
		@StringRes public static final int add_expense_to_report = 11_196;
		@StringRes public static final int add_expenseit_button_accessibility = 11_197;
		@StringRes public static final int add_expenseit_button_label = 11_198;
		@StringRes public static final int add_expenses = 11_199;
		@StringRes public static final int add_folio = 11_200;
		@StringRes public static final int add_from_calendar_invite = 11_201;
		@StringRes public static final int add_new = 11_202;
		@StringRes public static final int add_new_card = 11_203;
		@StringRes public static final int add_new_expense = 11_204;
		@StringRes public static final int add_new_payment = 11_205;
		@StringRes public static final int add_new_route = 11_206;
		@StringRes public static final int add_payment_method = 11_207;
		@StringRes public static final int add_qe_accessibility = 11_208;
		@StringRes public static final int add_receipt = 11_209;
		@StringRes public static final int add_receipt_accessibility = 11_210;
		@StringRes public static final int add_receipt_info = 11_211;
		@StringRes public static final int add_report_receipt = 11_212;
		@StringRes public static final int add_route = 11_213;
		@StringRes public static final int add_to_apple_wallet = 11_214;
		@StringRes public static final int add_to_claim = 11_215;
		@StringRes public static final int add_to_expense = 11_216;
		@StringRes public static final int add_to_expense_report = 11_217;
		@StringRes public static final int add_to_favorites = 11_218;
		@StringRes public static final int add_to_new_report = 11_219;
		@StringRes public static final int add_to_passbook_failed = 11_220;
		@StringRes public static final int add_to_report = 11_221;
		@StringRes public static final int add_to_report_failed_msg = 11_222;
		@StringRes public static final int add_to_report_failed_offline_msg = 11_223;
		@StringRes public static final int add_to_report_list_title = 11_224;
		@StringRes public static final int add_to_request = 11_225;
		@StringRes public static final int added_to_favorites = 11_226;
		@StringRes public static final int adding_pass_to_passbook = 11_227;
		@StringRes public static final int adding_to_favorites = 11_228;
		@StringRes public static final int adding_to_report = 11_229;
		@StringRes public static final int additional_cancel_policy_details = 11_230;
		@StringRes public static final int additional_charge = 11_231;
		@StringRes public static final int additional_charges_each_night = 11_232;
		@StringRes public static final int additional_details = 11_233;
		@StringRes public static final int additional_fop_fee = 11_234;
		@StringRes public static final int additional_fop_fee_message = 11_235;
		@StringRes public static final int additional_info = 11_236;
		@StringRes public static final int additional_information = 11_237;
		@StringRes public static final int additional_vendor_information = 11_238;
		@StringRes public static final int adjust_calendar_settings = 11_239;
		@StringRes public static final int adjust_calendar_settings_description = 11_240;
		@StringRes public static final int admiralty_islands = 11_241;
		@StringRes public static final int adults = 11_242;
		@StringRes public static final int affidavit_agreement_heading = 11_243;
		@StringRes public static final int affidavit_agreement_paragraph = 11_244;
		@StringRes public static final int affidavit_disclaimer_heading = 11_245;
		@StringRes public static final int affidavit_disclaimer_paragraph = 11_246;
		@StringRes public static final int afghanistan = 11_247;
		@StringRes public static final int after_hours = 11_248;
		@StringRes public static final int after_hours_phone_number = 11_249;
		@StringRes public static final int after_hours_return = 11_250;
		@StringRes public static final int afternoon = 11_251;
		@StringRes public static final int agent_code = 11_252;
		@StringRes public static final int agree_to_disclose = 11_253;
		@StringRes public static final int air_bag = 11_254;
		@StringRes public static final int air_baggage = 11_255;
		@StringRes public static final int air_baggage_allowance = 11_256;
		@StringRes public static final int air_baggage_and_flight_options = 11_257;
		@StringRes public static final int air_baggage_disclaimer = 11_258;
		@StringRes public static final int air_baggage_policy = 11_259;
		@StringRes public static final int air_baggage_policy_unknown = 11_260;
		@StringRes public static final int air_bags_1_carry_on_for_fee = 11_261;
		/**
		 * Adding a name that sorts before this one, while keeping the numbering one step per name
		 * in order, shifts every later value up by one. Because the values are copied into
		 * callers, every class that uses them must then be rebuilt together, or old and new
		 * numbers will mix.
		 */
		@StringRes public static final int air_bags_1_carry_on_included = 11_262;

@StringRes
        public static final int rail_seatmap_table                          = 0x00003f9f;
        @StringRes
        public static final int rail_seatmap_unavailable_seat               = 0x00003fa0;
        @StringRes
        public static final int rail_seatmap_unselected_seat                = 0x00003fa1;
        @StringRes
        public static final int rail_seatmap_unselected_seat_wheelchair     = 0x00003fa2;
        @StringRes
        public static final int rail_seatmap_wall                           = 0x00003fa3;
        @StringRes
        public static final int rail_seatmap_washing_chamber                = 0x00003fa4;
        @StringRes
        public static final int rail_station_error_dialog_text              = 0x00003fa5;
        @StringRes
        public static final int rail_station_error_dialog_title             = 0x00003fa6;
        @StringRes
        public static final int railway_station_search                      = 0x00003fa7;
        @StringRes
        public static final int range_end                                   = 0x00003fa8;
        @StringRes
        public static final int range_max_label                             = 0x00003fa9;
        @StringRes
        public static final int range_min_label                             = 0x00003faa;
        @StringRes
        public static final int range_start                                 = 0x00003fab;
        @StringRes
        public static final int ras_al_khaimah                              = 0x00003fac;
        @StringRes
        public static final int rate_changes_over_stay                      = 0x00003fad;
        @StringRes
        public static final int rate_code                                   = 0x00003fae;
        @StringRes
        public static final int rate_rules_and_restrictions                 = 0x00003faf;
        @StringRes
        public static final int rate_rules_and_restrictions_title_case      = 0x00003fb0;
        /**
         * re_export sits before read_barcode because the list follows character-code order. In
         * that order '_' (0x5F) sorts ahead of every lower-case letter (0x61 and up). Names and
         * values ascend together, so re_export gets 0x3fb1 and read_barcode gets 0x3fb2.
         */
        @StringRes
        public static final int re_export                                   = 0x00003fb1;
        @StringRes
        public static final int read_barcode                                = 0x00003fb2;
        @StringRes
        public static final int read_only_message                           = 0x00003fb3;
        @StringRes
        public static final int reading_amount                              = 0x00003fb4;
        @StringRes
        public static final int ready_to_capture                            = 0x00003fb5;
        @StringRes
        public static final int reason                                      = 0x00003fb6;
        @StringRes
        public static final int recall                                      = 0x00003fb7;
        @StringRes
        public static final int recall_confirmation_title                   = 0x00003fb8;
        @StringRes
        public static final int recall_report_alert_title                   = 0x00003fb9;
        @StringRes
        public static final int recalled_report                             = 0x00003fba;
        @StringRes
        public static final int recalling_report                            = 0x00003fbb;
        @StringRes
        public static final int receipt                                     = 0x00003fbc;
        @StringRes
        public static final int receipt_action_delete_confirm_message       = 0x00003fbd;
        @StringRes
        public static final int receipt_action_delete_receipt               = 0x00003fbe;
        @StringRes
        public static final int receipt_action_title                        = 0x00003fbf;
        @StringRes
        public static final int receipt_action_view_receipt                 = 0x00003fc0;
        @StringRes
        public static final int receipt_added                               = 0x00003fc1;
        @StringRes
        public static final int receipt_added_from                          = 0x00003fc2;
        @StringRes
        public static final int receipt_added_on                            = 0x00003fc3;
        @StringRes
        public static final int receipt_assistant                           = 0x00003fc4;
        @StringRes
        public static final int receipt_assistant_beta_build_feedback       = 0x00003fc5;
        @StringRes
        public static final int receipt_assistant_entries                   = 0x00003fc6;
        @StringRes
        public static final int receipt_assistant_setting_footer            = 0x00003fc7;
        @StringRes
        public static final int receipt_attach_failed                       = 0x00003fc8;
        @StringRes
        public static final int receipt_attached                            = 0x00003fc9;
        @StringRes
        public static final int receipt_cfdi_certification_failed_message   = 0x00003fca;
        @StringRes
        public static final int receipt_cfdi_certified_message              = 0x00003fcb;
        @StringRes
        public static final int receipt_delete_fail_dialog_title            = 0x00003fcc;
        @StringRes
        public static final int receipt_dest_dlg_message                    = 0x00003fcd;
        @StringRes
        public static final int receipt_dest_dlg_title                      = 0x00003fce;
        @StringRes
        public static final int receipt_detaching                           = 0x00003fcf;
        @StringRes
        public static final int receipt_document_name                       = 0x00003fd0;
        @StringRes
        public static final int receipt_document_type                       = 0x00003fd1;
        @StringRes
        public static final int receipt_document_type_image                 = 0x00003fd2;
        @StringRes
        public static final int receipt_document_type_pdf                   = 0x00003fd3;
        @StringRes
        public static final int receipt_fapiao_certification_failed         = 0x00003fd4;
        @StringRes
        public static final int receipt_fapiao_certification_failed_info    = 0x00003fd5;
        @StringRes
        public static final int receipt_fapiao_certified                    = 0x00003fd6;
        @StringRes
        public static final int receipt_fapiao_certified_info               = 0x00003fd7;
        @StringRes
        public static final int receipt_free_memory                         = 0x00003fd8;
        @StringRes
        public static final int receipt_grdc_certification_failed           = 0x00003fd9;
        @StringRes
        public static final int receipt_grdc_certified                      = 0x00003fda;
        @StringRes
        public static final int receipt_grdc_from_gallery_not_certified     = 0x00003fdb;
        @StringRes
        public static final int receipt_grdc_not_certified                  = 0x00003fdc;
        @StringRes
        public static final int receipt_grdc_process_certified_and_secured  = 0x00003fdd;
        @StringRes
        public static final int receipt_grdc_processing                     = 0x00003fde;
        @StringRes
        public static final int receipt_grdc_processing_for_certification   = 0x00003fdf;
        @StringRes
        public static final int receipt_grdc_processing_not_passed          = 0x00003fe0;
        @StringRes
        public static final int receipt_grdc_processing_not_passed_approver = 0x00003fe1;
        @StringRes
        public static final int receipt_grdc_wont_be_certified              = 0x00003fe2;
        @StringRes
        public static final int receipt_image                               = 0x00003fe3;
        @StringRes
        public static final int receipt_image_unavailable                   = 0x00003fe4;
        @StringRes
        public static final int receipt_not_added                           = 0x00003fe5;
        @StringRes
        public static final int receipt_not_attached_body                   = 0x00003fe6;
        @StringRes
        public static final int receipt_not_attached_title                  = 0x00003fe7;
        @StringRes
        public static final int receipt_preview_dialog_fragment_capture_new = 0x00003fe8;
        @StringRes
        public static final int receipt_preview_dialog_fragment_use_receipt = 0x00003fe9;
        @StringRes
        public static final int receipt_reminder                            = 0x00003fea;
        @StringRes
        public static final int receipt_remove_not_supported                = 0x00003feb;
        @StringRes
        public static final int receipt_replacement_offline                 = 0x00003fec;
        @StringRes
        public static final int receipt_required                            = 0x00003fed;
        @StringRes
        public static final int receipt_resizing_status                     = 0x00003fee;
        @StringRes
        public static final int receipt_retrieve_urls_fail_dialog_title     = 0x00003fef;
        @StringRes
        public static final int receipt_share_failed_content_unavailable    = 0x00003ff0;
        @StringRes
        public static final int receipt_share_failed_no_imaging_configuration = 0x00003ff1;
        @StringRes
        public static final int receipt_share_failed_no_receipt_access      = 0x00003ff2;
        @StringRes
        public static final int receipt_share_failed_retry                  = 0x00003ff3;
        @StringRes
        public static final int receipt_share_message                       = 0x00003ff4;
        @StringRes
        public static final int receipt_share_no_data                       = 0x00003ff5;
        @StringRes
        public static final int receipt_share_preview                       = 0x00003ff6;
        @StringRes
        public static final int receipt_share_status                        = 0x00003ff7;
        @StringRes
        public static final int receipt_share_status_loading_data           = 0x00003ff8;
        @StringRes
        public static final int receipt_share_status_preparing_to_process   = 0x00003ff9;
        @StringRes
        public static final int receipt_share_status_preparing_upload       = 0x00003ffa;
        @StringRes
        public static final int receipt_share_status_preparing_upload_location = 0x00003ffb;
        @StringRes
        public static final int receipt_share_status_preparing_upload_receipt = 0x00003ffc;
        @StringRes
        public static final int receipt_share_status_running                = 0x00003ffd;
        @StringRes
        public static final int receipt_share_status_shutting_down          = 0x00003ffe;
        @StringRes
        public static final int receipt_share_status_starting_up            = 0x00003fff;
        /**
         * Crossing from 0x00003fff (16383) to 0x00004000 (16384) is an ordinary step of one, and
         * the ordering rule is unchanged at this boundary.
         */
        @StringRes
        public static final int receipt_share_status_uploading              = 0x00004000;
        @StringRes
        public static final int receipt_share_status_uploading_amount_format_ios = 0x00004001;
        @StringRes
        public static final int receipt_share_status_uploading_amount_format_ios_bytes = 0x00004002;
        @StringRes
        public static final int receipt_share_status_uploading_amount_format_ios_mega = 0x00004003;
        @StringRes
        public static final int receipt_share_status_uploading_image        = 0x00004004;
        @StringRes
        public static final int receipt_share_status_uploading_location     = 0x00004005;
        @StringRes
        public static final int receipt_share_status_waiting_for_share_items = 0x00004006;
        @StringRes
        public static final int receipt_share_title                         = 0x00004007;
        @StringRes
        public static final int receipt_share_upload_prompt                 = 0x00004008;
        @StringRes
        public static final int receipt_share_view_shared_receipts          = 0x00004009;
        @StringRes
        public static final int receipt_source_card                         = 0x0000400a;
        @StringRes
        public static final int receipt_source_email                        = 0x0000400b;
        @StringRes
        public static final int receipt_source_fax                          = 0x0000400c;
        @StringRes
        public static final int receipt_source_mobile                       = 0x0000400d;
        @StringRes
        public static final int receipt_source_web_services                 = 0x0000400e;
        @StringRes
        public static final int receipt_status                              = 0x0000400f;
        @StringRes
        public static final int receipt_store_import_from_camera            = 0x00004010;
        @StringRes
        public static final int receipt_store_import_from_gallery           = 0x00004011;
        @StringRes
        public static final int receipt_store_long_press_message            = 0x00004012;
        @StringRes
        public static final int receipt_store_title                         = 0x00004013;
        @StringRes
        public static final int receipt_store_upload_receipt_message        = 0x00004014;
        @StringRes
        public static final int receipt_xml_certification_failed_message    = 0x00004015;
        @StringRes
        public static final int receipt_xml_processing_failed_message       = 0x00004016;
        @StringRes
        public static final int receipt_xml_processing_time_message         = 0x00004017;
        /**
         * receipts follows every receipt_ entry since '_' sorts ahead of 's'. So
         * receipt_xml_processing_time_message (0x4017) is directly followed by receipts (0x4018).
         */
        @StringRes
        public static final int receipts                                    = 0x00004018;
        @StringRes
        public static final int receipts_not_certified                      = 0x00004019;
        @StringRes
        public static final int receipts_required                           = 0x0000401a;
        @StringRes
        public static final int recent                                      = 0x0000401b;
        @StringRes
        public static final int record_locator                              = 0x0000401c;
        @StringRes
        public static final int record_locator_placeholder                  = 0x0000401d;
        @StringRes
        public static final int record_locator_title                        = 0x0000401e;
        /**
         * reexport_ names come after recent and record_locator_title (0x401e) because "ree" sorts
         * after "rec". They are not grouped with re_export (0x3fb1), which '_' placed before
         * read_barcode.
         */
        @StringRes
        public static final int reexport_expense_offline                    = 0x0000401f;
        @StringRes
        public static final int reexport_selected_expense_confirmation      = 0x00004020;
        @StringRes
        public static final int reexport_selected_expenses_confirmation     = 0x00004021;
        @StringRes
        public static final int refresh                                     = 0x00004022;
        @StringRes
        public static final int refresh_button_content                      = 0x00004023;
        @StringRes
        public static final int refresh_to_load                             = 0x00004024;
        @StringRes
        public static final int refreshing                                  = 0x00004025;
        @StringRes
        public static final int refund                                      = 0x00004026;
        @StringRes
        public static final int refund_amount                               = 0x00004027;
        @StringRes
        public static final int refund_conditions                           = 0x00004028;
        @StringRes
        public static final int refund_for_fee                              = 0x00004029;
        @StringRes
        public static final int refund_unknown                              = 0x0000402a;
        @StringRes
        public static final int regional                                    = 0x0000402b;
        @StringRes
        public static final int register_button                             = 0x0000402c;
        @StringRes
        public static final int register_failure                            = 0x0000402d;
        @StringRes
        public static final int register_failure_msg                        = 0x0000402e;
        /**
         * register_loginId_blank comes before register_login_unathorized because upper-case 'I'
         * (0x49) sorts ahead of '_' (0x5F). The ordering is by character code, not
         * case-insensitive alphabetical.
         */
        @StringRes
        public static final int register_loginId_blank                      = 0x0000402f;
        @StringRes
        public static final int register_login_unathorized                  = 0x00004030;
        @StringRes
        public static final int register_password_blank                     = 0x00004031;
        @StringRes
        public static final int register_pin_blank                          = 0x00004032;
        @StringRes
        public static final int register_pin_entry                          = 0x00004033;
        @StringRes
        public static final int register_pin_mismatch                       = 0x00004034;
        @StringRes
        public static final int register_pin_tip_text                       = 0x00004035;
        @StringRes
        public static final int register_pin_tip_title                      = 0x00004036;
        @StringRes
        public static final int register_status_title                       = 0x00004037;
        @StringRes
        public static final int register_successful                         = 0x00004038;
        @StringRes
        public static final int register_term_privacy                       = 0x00004039;
        @StringRes
        public static final int register_title                              = 0x0000403a;
        @StringRes
        public static final int register_web_login                          = 0x0000403b;
        @StringRes
        public static final int registering_accepts_our                     = 0x0000403c;
        @StringRes
        public static final int registering_for_testdrive                   = 0x0000403d;
        @StringRes
        public static final int registration_number_label                   = 0x0000403e;
        @StringRes
        public static final int reimbursable_total                          = 0x0000403f;
        @StringRes
        public static final int reimbursement_rates                         = 0x00004040;
        @StringRes
        public static final int reject_report                               = 0x00004041;
        @StringRes
        public static final int reject_trip                                 = 0x00004042;
        @StringRes
        public static final int rejected_trip_request_message               = 0x00004043;
        @StringRes
        public static final int rejected_trip_request_title                 = 0x00004044;
        @StringRes
        public static final int remaining_colon                             = 0x00004045;
        @StringRes
        public static final int reminder                                    = 0x00004046;
        @StringRes
        public static final int remove                                      = 0x00004047;
        @StringRes
        public static final int remove_expense                              = 0x00004048;
        @StringRes
        public static final int remove_expense_confirmation                 = 0x00004049;
        @StringRes
        public static final int remove_favorite                             = 0x0000404a;
        @StringRes
        public static final int remove_favorites                            = 0x0000404b;
        @StringRes
        public static final int remove_from_expense                         = 0x0000404c;
        @StringRes
        public static final int remove_from_favorites_message               = 0x0000404d;
        @StringRes
        public static final int remove_from_itemization                     = 0x0000404e;
        @StringRes
        public static final int remove_from_report                          = 0x0000404f;
        @StringRes
        public static final int remove_report_expense                       = 0x00004050;
        @StringRes
        public static final int remove_selected_from_favorites_message      = 0x00004051;
        @StringRes
        public static final int removed_from_favorites                      = 0x00004052;
        @StringRes
        public static final int removing_from_favorites                     = 0x00004053;
        @StringRes
        public static final int rental_car_cost                             = 0x00004054;
        @StringRes
        public static final int rental_car_day_count                        = 0x00004055;
        @StringRes
        public static final int rental_car_details                          = 0x00004056;
        @StringRes
        public static final int rental_car_preferences                      = 0x00004057;
        @StringRes
        public static final int rental_car_preferences_disclaimer           = 0x00004058;
        @StringRes
        public static final int rental_car_search                           = 0x00004059;
        @StringRes
        public static final int rental_company_preference                   = 0x0000405a;
        @StringRes
        public static final int reopened_report_cannot_be_deleted           = 0x0000405b;
        @StringRes
        public static final int reopened_report_cannot_be_edited            = 0x0000405c;
        @StringRes
        public static final int repeat_on                                   = 0x0000405d;
        @StringRes
        public static final int repeat_verb                                 = 0x0000405e;
        @StringRes
        public static final int replace_favourite                           = 0x0000405f;
        @StringRes
        public static final int replace_favourite_message                   = 0x00004060;
        @StringRes
        public static final int replace_receipt                             = 0x00004061;
        @StringRes
        public static final int report                                      = 0x00004062;
        @StringRes
        public static final int report_alert                                = 0x00004063;
        @StringRes
        public static final int report_approvals                            = 0x00004064;
        @StringRes
        public static final int report_approve_dialog_message               = 0x00004065;
        @StringRes
        public static final int report_attachments                          = 0x00004066;
        @StringRes
        public static final int report_copy_error_no_expenses               = 0x00004067;
        @StringRes
        public static final int report_date                                 = 0x00004068;
        @StringRes
        public static final int report_delete_expense_message               = 0x00004069;
        @StringRes
        public static final int report_delete_expense_title                 = 0x0000406a;
        @StringRes
        public static final int report_details                              = 0x0000406b;
        @StringRes
        public static final int report_details_cost_object_approval_amount  = 0x0000406c;
        @StringRes
        public static final int report_details_cost_object_total_amount     = 0x0000406d;
        @StringRes
        public static final int report_does_not_exist                        = 0x0000406e;
        @StringRes
        public static final int report_error_loading_data_pull_to_refresh   = 0x0000406f;
        @StringRes
        public static final int report_error_loading_data_tap_to_refresh    = 0x00004070;
        @StringRes
        public static final int report_has_exception                        = 0x00004071;
        @StringRes
        public static final int report_has_warning                          = 0x00004072;
        @StringRes
        public static final int report_header                               = 0x00004073;
        @StringRes
        public static final int report_name_header                          = 0x00004074;
        @StringRes
        public static final int report_name_hint                            = 0x00004075;
        @StringRes
        public static final int report_only                                 = 0x00004076;
        @StringRes
        public static final int report_recall_dialog_message                = 0x00004077;
        @StringRes
        public static final int report_remove_expense_message               = 0x00004078;
        @StringRes
        public static final int report_remove_smart_expense                 = 0x00004079;
        @StringRes
        public static final int report_submission_before_date_error         = 0x0000407a;
        @StringRes
        public static final int report_submit_canceled                      = 0x0000407b;
        @StringRes
        public static final int report_submit_dialog_message                = 0x0000407c;
        @StringRes
        public static final int report_submit_error                         = 0x0000407d;
        @StringRes
        public static final int report_submit_fail_dialog_message           = 0x0000407e;
        @StringRes
        public static final int report_submit_missing_receipt               = 0x0000407f;
        @StringRes
        public static final int report_submit_original_receipt_required     = 0x00004080;
        @StringRes
        public static final int report_submit_policy_error                  = 0x00004081;
        @StringRes
        public static final int report_submit_undefined_expense_type        = 0x00004082;
        @StringRes
        public static final int report_submit_warning                       = 0x00004083;
        @StringRes
        public static final int report_submitted_title                      = 0x00004084;
        @StringRes
        public static final int report_summary                              = 0x00004085;
        @StringRes
        public static final int report_total                                = 0x00004086;
        @StringRes
        public static final int report_total_colon                          = 0x00004087;
        @StringRes
        public static final int report_use_web_version                      = 0x00004088;
        /**
         * reports (0x4089) comes after every report_ name, then
         * reports_cannot_copy_report_with_no_expense_entries and reports_history follow.
         * republic_of_korea (0x408c) comes after those since "repo" sorts before "repu".
         */
        @StringRes
        public static final int reports                                     = 0x00004089;
        @StringRes
        public static final int reports_cannot_copy_report_with_no_expense_entries = 0x0000408a;
        @StringRes
        public static final int reports_history                             = 0x0000408b;
        @StringRes
        public static final int republic_of_korea                           = 0x0000408c;
        @StringRes
        public static final int republic_of_montenegro                      = 0x0000408d;
        @StringRes
        public static final int republic_of_serbia                          = 0x0000408e;
        @StringRes
        public static final int request_approval                            = 0x0000408f;
        @StringRes
        public static final int request_approvals                           = 0x00004090;
        @StringRes
        public static final int request_approve_confirmation_message        = 0x00004091;
        @StringRes
        public static final int request_approve_confirmation_title         = 0x00004092;
        @StringRes
        public static final int request_approve_start_message               = 0x00004093;
        @StringRes
        public static final int request_approve_success_message             = 0x00004094;
        @StringRes
        public static final int request_approved_not_editable               = 0x00004095;
        @StringRes
        public static final int request_approver_link                       = 0x00004096;
        @StringRes
        public static final int request_approver_messsage                   = 0x00004097;
        @StringRes
        public static final int request_attach_document                     = 0x00004098;
        @StringRes
        public static final int request_attaching_document                  = 0x00004099;
        @StringRes
        public static final int request_cancel_confirmation_message         = 0x0000409a;
        @StringRes
        public static final int request_cancel_start_message                = 0x0000409b;
        @StringRes
        public static final int request_cancel_success_message              = 0x0000409c;
        @StringRes
        public static final int request_close_confirmation_message          = 0x0000409d;
        @StringRes
        public static final int request_close_start_message                 = 0x0000409e;
        @StringRes
        public static final int request_close_success_message               = 0x0000409f;
        @StringRes
        public static final int request_collection                          = 0x000040a0;
        @StringRes
        public static final int request_create_start_message                = 0x000040a1;
        @StringRes
        public static final int request_create_success_message              = 0x000040a2;
        @StringRes
        public static final int request_creation_error_traveler_message     = 0x000040a3;
        @StringRes
        public static final int request_creation_pending_traveler_message   = 0x000040a4;
        @StringRes
        public static final int request_delete_confirmation_message         = 0x000040a5;
        @StringRes
        public static final int request_delete_documents                    = 0x000040a6;
        @StringRes
        public static final int request_delete_start_message                = 0x000040a7;
        @StringRes
        public static final int request_delete_success_message              = 0x000040a8;
        @StringRes
        public static final int request_deleting_documents                  = 0x000040a9;
        @StringRes
        public static final int request_delivery                            = 0x000040aa;
        @StringRes
        public static final int request_digest_total                        = 0x000040ab;
        @StringRes
        public static final int request_document_attached                   = 0x000040ac;
        @StringRes
        public static final int request_documents_delete_confirmation       = 0x000040ad;
        @StringRes
        public static final int request_documents_deleted                   = 0x000040ae;
        @StringRes
        public static final int request_error_loading_data_try_again        = 0x000040af;
        @StringRes
        public static final int request_failed                              = 0x000040b0;
        @StringRes
        public static final int request_linked_traveler_message             = 0x000040b1;
        @StringRes
        public static final int request_linked_with_trip                    = 0x000040b2;
        @StringRes
        public static final int request_recall_confirmation_message         = 0x000040b3;
        @StringRes
        public static final int request_recall_start_message                = 0x000040b4;
        @StringRes
        public static final int request_recall_success_message              = 0x000040b5;
        @StringRes
        public static final int request_refers_to_travel_request            = 0x000040b6;
        @StringRes
        public static final int request_save_start_message                 = 0x000040b7;
        @StringRes
        public static final int request_save_success_message               = 0x000040b8;
        @StringRes
        public static final int request_saving_expense_start_message        = 0x000040b9;
        @StringRes
        public static final int request_select_attachments_from             = 0x000040ba;
        @StringRes
        public static final int request_send_back_confirmation_message      = 0x000040bb;
        @StringRes
        public static final int request_send_back_confirmation_message_android = 0x000040bc;
        @StringRes
        public static final int request_send_back_confirmation_title        = 0x000040bd;
        @StringRes
        public static final int request_send_back_start_message             = 0x000040be;
        @StringRes
        public static final int request_send_back_success_message           = 0x000040bf;
        @StringRes
        public static final int request_short_id_with_colon                 = 0x000040c0;
        @StringRes
        public static final int request_status_approved                     = 0x000040c1;
        @StringRes
        public static final int request_status_canceled                     = 0x000040c2;
        @StringRes
        public static final int request_status_notSubmitted                 = 0x000040c3;
        @StringRes
        public static final int request_status_sentBack                     = 0x000040c4;
        @StringRes
        public static final int request_status_submitted                    = 0x000040c5;
        @StringRes
        public static final int request_status_with_colon                   = 0x000040c6;
        @StringRes
        public static final int request_submit_error                        = 0x000040c7;
        @StringRes
        public static final int request_submit_required_error               = 0x000040c8;
        @StringRes
        public static final int request_submit_start_message                = 0x000040c9;
        @StringRes
        public static final int request_submit_success_message              = 0x000040ca;
        @StringRes
        public static final int request_submitted_not_editable              = 0x000040cb;
        @StringRes
        public static final int request_travel_segments_cancel_required = 0x000040cc;
        @StringRes
        public static final int request_traveler_link                       = 0x000040cd;
        @StringRes
        public static final int request_you_have_no_attachments             = 0x000040ce;
        /**
         * requested (0x40cf) follows request_you_have_no_attachments (0x40ce) because "request_"
         * sorts before "requeste": '_' is lower than 'e'.
         */
        @StringRes
        public static final int requested                                   = 0x000040cf;
        @StringRes
        public static final int required                                    = 0x000040d0;
        @StringRes
        public static final int required_field                              = 0x000040d1;
        @StringRes
        public static final int requires_approval                           = 0x000040d2;
        @StringRes
        public static final int requires_passive_approval                   = 0x000040d3;
        @StringRes
        public static final int reservation_details                         = 0x000040d4;
        @StringRes
        public static final int reservation_status                          = 0x000040d5;
        @StringRes
        public static final int reserve_car                                 = 0x000040d6;
        @StringRes
        public static final int reserve_dlg_no_connectivity_message         = 0x000040d7;
        @StringRes
        public static final int reserve_flight                              = 0x000040d8;
        @StringRes
        public static final int reserve_seats_label                         = 0x000040d9;
        @StringRes
        public static final int reserved                                    = 0x000040da;
        @StringRes
        public static final int reserved_via                                = 0x000040db;
        @StringRes
        public static final int reserving_hotel_room                        = 0x000040dc;
        @StringRes
        public static final int reset                                       = 0x000040dd;
        @StringRes
        public static final int reset_all_filters                           = 0x000040de;
        @StringRes
        public static final int reset_button_label_alert_dialog             = 0x000040df;
        @StringRes
        public static final int reset_filters                               = 0x000040e0;
        @StringRes
        public static final int reset_hint                                  = 0x000040e1;
        @StringRes
        public static final int reset_security_key_implications             = 0x000040e2;
        @StringRes
        public static final int reshop_current_total_cost                   = 0x000040e3;
        @StringRes
        public static final int rest_hotel_search_title                     = 0x000040e4;
        @StringRes
        public static final int restore_app_state                           = 0x000040e5;
        /**
         * result_plural, result_singular and result_with_price (0x40e6 to 0x40e8) precede results
         * (0x40e9) for the same reason: "result_" sorts ahead of "results".
         */
        @StringRes
        public static final int result_plural                               = 0x000040e6;
        @StringRes
        public static final int result_singular                             = 0x000040e7;
        @StringRes
        public static final int result_with_price                           = 0x000040e8;
        @StringRes
        public static final int results                                     = 0x000040e9;
        @StringRes
        public static final int results_by_duration                         = 0x000040ea;
        @StringRes
        public static final int results_filtered_out                        = 0x000040eb;
        @StringRes
        public static final int results_suffix_one                          = 0x000040ec;
        @StringRes
        public static final int results_suffux_other                        = 0x000040ed;
        @StringRes
        public static final int results_with_price                          = 0x000040ee;
        @StringRes
        public static final int retake                                      = 0x000040ef;
        @StringRes
        public static final int retrieve_active_reports                     = 0x000040f0;
        @StringRes
        public static final int retrieve_all_entries                        = 0x000040f1;
        @StringRes
        public static final int retrieve_alternative_flights                = 0x000040f2;
        @StringRes
        public static final int retrieve_approver_search_list               = 0x000040f3;
        @StringRes
        public static final int retrieve_attendee_form                      = 0x000040f4;
        @StringRes
        public static final int retrieve_attendee_search_fields             = 0x000040f5;
        @StringRes
        public static final int retrieve_attendee_search_list               = 0x000040f6;
        @StringRes
        public static final int retrieve_attendee_types                     = 0x000040f7;
        @StringRes
        public static final int retrieve_car_configs                        = 0x000040f8;
        @StringRes
        public static final int retrieve_card_list                          = 0x000040f9;
        @StringRes
        public static final int retrieve_conditional_field_action           = 0x000040fa;
        @StringRes
        public static final int retrieve_conditional_field_action_failure   = 0x000040fb;
        /**
         * This is the last entry: 0x000040fc is 16636, and 16636 - 16287 + 1 = 350 fields in this
         * class.
         */
        @StringRes
        public static final int retrieve_conditional_field_action_failure_title = 0x000040fc;

/**
		 * This is the only literal in the run, so changing it moves all 300 values by the same
		 * amount. With the base at 17303, the last entry, t2_hotel_accepted_payment_credit_card,
		 * is 17303 + 299 = 17602. Every initializer here is a constant expression, so each field
		 * is a compile-time constant. Its number is copied into any class that reads it when that
		 * class is compiled, and that class keeps the old number until it is rebuilt. For the same
		 * reason these names can serve as case labels in a switch.
		 */
		@StringRes public static final int submit_error_notify_by_delegate  = 17303;
		/**
		 * The 0x1 step is 1 written in hex, so 17303 + 1 = 17304, which matches the trailing note.
		 * Each initializer names the line above it. Deleting an entry leaves the next line
		 * pointing at a field that no longer exists, and the class will not compile until that
		 * line names the deleted entry's predecessor. Java also rejects a simple-name reference to
		 * a field declared lower down in the same class, so the chain can only run top to bottom.
		 */
		@StringRes public static final int submit_error_receiptimagehold_workflow_noapprover  = submit_error_notify_by_delegate + 0x1;  // 17304
		@StringRes public static final int submit_error_review_approval_flow_approver  = submit_error_receiptimagehold_workflow_noapprover + 0x1;  // 17305
		@StringRes public static final int submit_error_review_approval_flow_approver_single  = submit_error_review_approval_flow_approver + 0x1;  // 17306
		@StringRes public static final int submit_error_rptXctMaxThreshold  = submit_error_review_approval_flow_approver_single + 0x1;  // 17307
		@StringRes public static final int submit_error_single_row_itinerary  = submit_error_rptXctMaxThreshold + 0x1;  // 17308
		@StringRes public static final int submit_error_step_exit_blocking_by_exception  = submit_error_single_row_itinerary + 0x1;  // 17309
		@StringRes public static final int submit_error_undefined_expense_type  = submit_error_step_exit_blocking_by_exception + 0x1;  // 17310
		@StringRes public static final int submit_error_wf_config_invalid_next_step  = submit_error_undefined_expense_type + 0x1;  // 17311
		@StringRes public static final int submit_error_workflow_incomplete_receipt_review  = submit_error_wf_config_invalid_next_step + 0x1;  // 17312
		@StringRes public static final int submit_error_workflow_invalid_action  = submit_error_workflow_incomplete_receipt_review + 0x1;  // 17313
		@StringRes public static final int submit_error_workflow_invalid_report_key  = submit_error_workflow_invalid_action + 0x1;  // 17314
		@StringRes public static final int submit_error_workflow_missing_alloc_reqd_fields  = submit_error_workflow_invalid_report_key + 0x1;  // 17315
		@StringRes public static final int submit_error_workflow_no_accountcode  = submit_error_workflow_missing_alloc_reqd_fields + 0x1;  // 17316
		@StringRes public static final int submit_error_workflow_no_clearingcode = submit_error_workflow_no_accountcode + 0x1;  // 17317
		@StringRes public static final int submit_flow_approver_search_initial_empty_view  = submit_error_workflow_no_clearingcode + 0x1;  // 17318
		@StringRes public static final int submit_flow_select_approver_error_title   = submit_flow_approver_search_initial_empty_view + 0x1;  // 17319
		@StringRes public static final int submit_flow_select_approver_title         = submit_flow_select_approver_error_title + 0x1;  // 17320
		@StringRes public static final int submit_flow_select_approver_toast_message = submit_flow_select_approver_title + 0x1;  // 17321
		@StringRes public static final int submit_flow_select_approver_workflow_title = submit_flow_select_approver_toast_message + 0x1;  // 17322
		@StringRes public static final int submit_registration = submit_flow_select_approver_workflow_title + 0x1;  // 17323
		@StringRes public static final int submit_report = submit_registration + 0x1;  // 17324
		@StringRes public static final int submit_report_alert_title = submit_report + 0x1;  // 17325
		@StringRes public static final int submit_request = submit_report_alert_title + 0x1;  // 17326
		/**
		 * submit_the_report sorts ahead of submitted because '_' sorts before 't'. For the same
		 * reason, submitted sorts ahead of submitting_report.
		 */
		@StringRes public static final int submit_the_report = submit_request + 0x1;  // 17327
		@StringRes public static final int submitted = submit_the_report + 0x1;  // 17328
		@StringRes public static final int submitting_report = submitted + 0x1;  // 17329
		@StringRes public static final int subtitle1_letter_spacing = submitting_report + 0x1;  // 17330
		@StringRes public static final int subtitle2_letter_spacing = subtitle1_letter_spacing + 0x1;  // 17331
		@StringRes public static final int subtitle3_letter_spacing = subtitle2_letter_spacing + 0x1;  // 17332
		@StringRes public static final int success = subtitle3_letter_spacing + 0x1;  // 17333
		@StringRes public static final int suggestions_available = success + 0x1;  // 17334
		@StringRes public static final int summary = suggestions_available + 0x1;  // 17335
		@StringRes public static final int summary_collapsed_preference_list = summary + 0x1;  // 17336
		@StringRes public static final int sunday_long = summary_collapsed_preference_list + 0x1;  // 17337
		@StringRes public static final int sunday_short = sunday_long + 0x1;  // 17338
		@StringRes public static final int support_contact = sunday_short + 0x1;  // 17339
		/**
		 * Place names such as suriname, sweden and switzerland are not kept in their own block.
		 * They sit wherever their names sort among the other entries and take the next number in
		 * the shared run.
		 */
		@StringRes public static final int suriname = support_contact + 0x1;  // 17340
		@StringRes public static final int sustainability_score = suriname + 0x1;  // 17341
		@StringRes public static final int sustainability_score_title = sustainability_score + 0x1;  // 17342
		@StringRes public static final int sustainable_properties_only = sustainability_score_title + 0x1;  // 17343
		@StringRes public static final int svalbard_jan_mayen_islands = sustainable_properties_only + 0x1;  // 17344
		@StringRes public static final int swaziland = svalbard_jan_mayen_islands + 0x1;  // 17345
		@StringRes public static final int sweden = swaziland + 0x1;  // 17346
		@StringRes public static final int swipe_for_more = sweden + 0x1;  // 17347
		@StringRes public static final int swipe_onboarding_message = swipe_for_more + 0x1;  // 17348
		@StringRes public static final int swipe_up_or_down_to_select = swipe_onboarding_message + 0x1;  // 17349
		@StringRes public static final int switch_back_original_message = swipe_up_or_down_to_select + 0x1;  // 17350
		@StringRes public static final int switch_back_t2_message = switch_back_original_message + 0x1;  // 17351
		@StringRes public static final int switch_form_cell_toggle = switch_back_t2_message + 0x1;  // 17352
		@StringRes public static final int switch_role = switch_form_cell_toggle + 0x1;  // 17353
		@StringRes public static final int switch_to_new_experience = switch_role + 0x1;  // 17354
		@StringRes public static final int switch_to_original_experience = switch_to_new_experience + 0x1;  // 17355
		@StringRes public static final int switzerland = switch_to_original_experience + 0x1;  // 17356
		/**
		 * This is the first t2_ entry, at 17357. It follows switzerland only because "switzerland"
		 * sorts before "t2_". The submit, place-name and t2_ entries share one numbering sequence,
		 * and no range is set aside per prefix.
		 */
		@StringRes public static final int t2_add_accommodation = switzerland + 0x1;  // 17357
		@StringRes public static final int t2_add_flight = t2_add_accommodation + 0x1;  // 17358
		@StringRes public static final int t2_add_rental_car = t2_add_flight + 0x1;  // 17359
		@StringRes public static final int t2_add_to_trip = t2_add_rental_car + 0x1;  // 17360
		@StringRes public static final int t2_add_train = t2_add_to_trip + 0x1;  // 17361
		@StringRes public static final int t2_air_booking_error_msg = t2_add_train + 0x1;  // 17362
		@StringRes public static final int t2_air_booking_failed = t2_air_booking_error_msg + 0x1;  // 17363
		@StringRes public static final int t2_air_booking_price_change_error_msg = t2_air_booking_failed + 0x1;  // 17364
		@StringRes public static final int t2_air_booking_return_to_search = t2_air_booking_price_change_error_msg + 0x1;  // 17365
		@StringRes public static final int t2_air_booking_session_expired = t2_air_booking_return_to_search + 0x1;  // 17366
		@StringRes public static final int t2_air_booking_session_expired_message = t2_air_booking_session_expired + 0x1;  // 17367
		@StringRes public static final int t2_air_company_defined_airports = t2_air_booking_session_expired_message + 0x1;  // 17368
		@StringRes public static final int t2_air_continueBooking = t2_air_company_defined_airports + 0x1;  // 17369
		@StringRes public static final int t2_air_corporate_fare = t2_air_continueBooking + 0x1;  // 17370
		@StringRes public static final int t2_air_corporate_fare_text = t2_air_corporate_fare + 0x1;  // 17371
		@StringRes public static final int t2_air_correlation_id_title = t2_air_corporate_fare_text + 0x1;  // 17372
		@StringRes public static final int t2_air_destination_airport = t2_air_correlation_id_title + 0x1;  // 17373
		@StringRes public static final int t2_air_error_code_title = t2_air_destination_airport + 0x1;  // 17374
		@StringRes public static final int t2_air_error_fare_rules_unavailable = t2_air_error_code_title + 0x1;  // 17375
		@StringRes public static final int t2_air_error_general_unexpected = t2_air_error_fare_rules_unavailable + 0x1;  // 17376
		@StringRes public static final int t2_air_fare_rules_not_available_title = t2_air_error_general_unexpected + 0x1;  // 17377
		@StringRes public static final int t2_air_fare_rules_unavailable = t2_air_fare_rules_not_available_title + 0x1;  // 17378
		@StringRes public static final int t2_air_fop_not_accepted = t2_air_fare_rules_unavailable + 0x1;  // 17379
		@StringRes public static final int t2_air_general_search_error_msg = t2_air_fop_not_accepted + 0x1;  // 17380
		@StringRes public static final int t2_air_hotel_date_mismatch = t2_air_general_search_error_msg + 0x1;  // 17381
		@StringRes public static final int t2_air_instant_purchase_banner = t2_air_hotel_date_mismatch + 0x1;  // 17382
		@StringRes public static final int t2_air_origin_airport = t2_air_instant_purchase_banner + 0x1;  // 17383
		@StringRes public static final int t2_air_refresh_retrieve_failed = t2_air_origin_airport + 0x1;  // 17384
		@StringRes public static final int t2_air_results_unavailable = t2_air_refresh_retrieve_failed + 0x1;  // 17385
		@StringRes public static final int t2_air_select_airport = t2_air_results_unavailable + 0x1;  // 17386
		@StringRes public static final int t2_air_select_new_flight = t2_air_select_airport + 0x1;  // 17387
		@StringRes public static final int t2_air_selection_unavailable = t2_air_select_new_flight + 0x1;  // 17388
		@StringRes public static final int t2_air_session_expiring_soon = t2_air_selection_unavailable + 0x1;  // 17389
		@StringRes public static final int t2_air_technical_error_booking_failed_msg = t2_air_session_expiring_soon + 0x1;  // 17390
		@StringRes public static final int t2_air_unable_to_book_trip = t2_air_technical_error_booking_failed_msg + 0x1;  // 17391
		@StringRes public static final int t2_air_unable_to_process_selection = t2_air_unable_to_book_trip + 0x1;  // 17392
		@StringRes public static final int t2_air_unable_to_save_baggage = t2_air_unable_to_process_selection + 0x1;  // 17393
		@StringRes public static final int t2_air_unable_to_select_seats = t2_air_unable_to_save_baggage + 0x1;  // 17394
		@StringRes public static final int t2_already_canceled = t2_air_unable_to_select_seats + 0x1;  // 17395
		@StringRes public static final int t2_another_change_in_progress = t2_already_canceled + 0x1;  // 17396
		@StringRes public static final int t2_booking_error = t2_another_change_in_progress + 0x1;  // 17397
		@StringRes public static final int t2_cancel_already_ongoing = t2_booking_error + 0x1;  // 17398
		@StringRes public static final int t2_car_comment_chars_limit_reached = t2_cancel_already_ongoing + 0x1;  // 17399
		@StringRes public static final int t2_car_corporate_fare_text = t2_car_comment_chars_limit_reached + 0x1;  // 17400
		@StringRes public static final int t2_car_drop_off_location_header = t2_car_corporate_fare_text + 0x1;  // 17401
		@StringRes public static final int t2_car_enter_dropoff_location = t2_car_drop_off_location_header + 0x1;  // 17402
		@StringRes public static final int t2_car_enter_pickup_location = t2_car_enter_dropoff_location + 0x1;  // 17403
		@StringRes public static final int t2_car_error_action_on_empty_inventory = t2_car_enter_pickup_location + 0x1;  // 17404
		@StringRes public static final int t2_car_error_availability_unknown_error = t2_car_error_action_on_empty_inventory + 0x1;  // 17405
		@StringRes public static final int t2_car_error_bad_payload = t2_car_error_availability_unknown_error + 0x1;  // 17406
		@StringRes public static final int t2_car_error_book_results_pending = t2_car_error_bad_payload + 0x1;  // 17407
		/**
		 * book_selection_missing and book_unknown_error sort ahead of booking_not_found because
		 * '_' sorts before 'i'.
		 */
		@StringRes public static final int t2_car_error_book_selection_missing = t2_car_error_book_results_pending + 0x1;  // 17408
		@StringRes public static final int t2_car_error_book_unknown_error = t2_car_error_book_selection_missing + 0x1;  // 17409
		@StringRes public static final int t2_car_error_booking_not_found = t2_car_error_book_unknown_error + 0x1;  // 17410
		@StringRes public static final int t2_car_error_cancel_unknown_error = t2_car_error_booking_not_found + 0x1;  // 17411
		@StringRes public static final int t2_car_error_car_filter_invalid = t2_car_error_cancel_unknown_error + 0x1;  // 17412
		@StringRes public static final int t2_car_error_collection_address_incomplete = t2_car_error_car_filter_invalid + 0x1;  // 17413
		@StringRes public static final int t2_car_error_collection_location_invalid = t2_car_error_collection_address_incomplete + 0x1;  // 17414
		@StringRes public static final int t2_car_error_config_supplier_invalid = t2_car_error_collection_location_invalid + 0x1;  // 17415
		@StringRes public static final int t2_car_error_config_supplier_unsupported = t2_car_error_config_supplier_invalid + 0x1;  // 17416
		@StringRes public static final int t2_car_error_confirmationid_missing = t2_car_error_config_supplier_unsupported + 0x1;  // 17417
		@StringRes public static final int t2_car_error_connection_failed = t2_car_error_confirmationid_missing + 0x1;  // 17418
		@StringRes public static final int t2_car_error_connection_timeout = t2_car_error_connection_failed + 0x1;  // 17419
		@StringRes public static final int t2_car_error_currency_not_supported = t2_car_error_connection_timeout + 0x1;  // 17420
		@StringRes public static final int t2_car_error_customfields_invalid = t2_car_error_currency_not_supported + 0x1;  // 17421
		@StringRes public static final int t2_car_error_date_pickup_in_past = t2_car_error_customfields_invalid + 0x1;  // 17422
		@StringRes public static final int t2_car_error_delivery_address_incomplete = t2_car_error_date_pickup_in_past + 0x1;  // 17423
		@StringRes public static final int t2_car_error_delivery_collection_address_incomplete = t2_car_error_delivery_address_incomplete + 0x1;  // 17424
		@StringRes public static final int t2_car_error_delivery_collection_not_allowed_at_location = t2_car_error_delivery_collection_address_incomplete + 0x1;  // 17425
		@StringRes public static final int t2_car_error_delivery_location_invalid = t2_car_error_delivery_collection_not_allowed_at_location + 0x1;  // 17426
		@StringRes public static final int t2_car_error_desired_pickup_date_in_past = t2_car_error_delivery_location_invalid + 0x1;  // 17427
		@StringRes public static final int t2_car_error_dropoff_before_pickup = t2_car_error_desired_pickup_date_in_past + 0x1;  // 17428
		@StringRes public static final int t2_car_error_email_not_accepted = t2_car_error_dropoff_before_pickup + 0x1;  // 17429
		@StringRes public static final int t2_car_error_filter_value_missing = t2_car_error_email_not_accepted + 0x1;  // 17430
		@StringRes public static final int t2_car_error_filter_value_unsupported = t2_car_error_filter_value_missing + 0x1;  // 17431
		@StringRes public static final int t2_car_error_flight_number_invalid = t2_car_error_filter_value_unsupported + 0x1;  // 17432
		/**
		 * A name sorts directly after any name that is its prefix, so the _with_example variant
		 * follows flight_number_invalid and takes the next number, 17433.
		 */
		@StringRes public static final int t2_car_error_flight_number_invalid_with_example = t2_car_error_flight_number_invalid + 0x1;  // 17433
		@StringRes public static final int t2_car_error_flight_number_missing = t2_car_error_flight_number_invalid_with_example + 0x1;  // 17434
		@StringRes public static final int t2_car_error_fop_not_supported = t2_car_error_flight_number_missing + 0x1;  // 17435
		@StringRes public static final int t2_car_error_forbidden = t2_car_error_fop_not_supported + 0x1;  // 17436
		@StringRes public static final int t2_car_error_input_invalid_bad_location = t2_car_error_forbidden + 0x1;  // 17437
		@StringRes public static final int t2_car_error_invalid_configuration = t2_car_error_input_invalid_bad_location + 0x1;  // 17438
		@StringRes public static final int t2_car_error_invalid_data_format = t2_car_error_invalid_configuration + 0x1;  // 17439
		@StringRes public static final int t2_car_error_invalid_supplier_config = t2_car_error_invalid_data_format + 0x1;  // 17440
		@StringRes public static final int t2_car_error_location_dropoff_missing = t2_car_error_invalid_supplier_config + 0x1;  // 17441
		@StringRes public static final int t2_car_error_location_information_missing = t2_car_error_location_dropoff_missing + 0x1;  // 17442
		@StringRes public static final int t2_car_error_location_not_allowed_for_delivery_collection = t2_car_error_location_information_missing + 0x1;  // 17443
		@StringRes public static final int t2_car_error_location_not_found = t2_car_error_location_not_allowed_for_delivery_collection + 0x1;  // 17444
		@StringRes public static final int t2_car_error_location_pickup_missing = t2_car_error_location_not_found + 0x1;  // 17445
		@StringRes public static final int t2_car_error_location_unknown_error = t2_car_error_location_pickup_missing + 0x1;  // 17446
		@StringRes public static final int t2_car_error_loyalty_card_issues_title = t2_car_error_location_unknown_error + 0x1;  // 17447
		@StringRes public static final int t2_car_error_new_search_required = t2_car_error_loyalty_card_issues_title + 0x1;  // 17448
		@StringRes public static final int t2_car_error_no_cars_match_filter = t2_car_error_new_search_required + 0x1;  // 17449
		@StringRes public static final int t2_car_error_no_cars_match_search = t2_car_error_no_cars_match_filter + 0x1;  // 17450
		@StringRes public static final int t2_car_error_no_rental_cars = t2_car_error_no_cars_match_search + 0x1;  // 17451
		@StringRes public static final int t2_car_error_not_implemented = t2_car_error_no_rental_cars + 0x1;  // 17452
		@StringRes public static final int t2_car_error_payment_not_supported = t2_car_error_not_implemented + 0x1;  // 17453
		@StringRes public static final int t2_car_error_payment_not_supported_title = t2_car_error_payment_not_supported + 0x1;  // 17454
		@StringRes public static final int t2_car_error_phone_number_not_accepted = t2_car_error_payment_not_supported_title + 0x1;  // 17455
		@StringRes public static final int t2_car_error_pickup_date_in_past = t2_car_error_phone_number_not_accepted + 0x1;  // 17456
		@StringRes public static final int t2_car_error_pickup_date_too_distant = t2_car_error_pickup_date_in_past + 0x1;  // 17457
		@StringRes public static final int t2_car_error_pickup_dropoff_time_beyond_operating_hours = t2_car_error_pickup_date_too_distant + 0x1;  // 17458
		@StringRes public static final int t2_car_error_pickup_time_in_past = t2_car_error_pickup_dropoff_time_beyond_operating_hours + 0x1;  // 17459
		@StringRes public static final int t2_car_error_profile_address_missing = t2_car_error_pickup_time_in_past + 0x1;  // 17460
		@StringRes public static final int t2_car_error_profile_email_missing = t2_car_error_profile_address_missing + 0x1;  // 17461
		@StringRes public static final int t2_car_error_profile_loyaltyid_missing = t2_car_error_profile_email_missing + 0x1;  // 17462
		@StringRes public static final int t2_car_error_profile_name_incomplete = t2_car_error_profile_loyaltyid_missing + 0x1;  // 17463
		@StringRes public static final int t2_car_error_profile_phone_missing = t2_car_error_profile_name_incomplete + 0x1;  // 17464
		@StringRes public static final int t2_car_error_rate_not_found = t2_car_error_profile_phone_missing + 0x1;  // 17465
		@StringRes public static final int t2_car_error_rental_duration_too_long = t2_car_error_rate_not_found + 0x1;  // 17466
		@StringRes public static final int t2_car_error_request_content_invalid = t2_car_error_rental_duration_too_long + 0x1;  // 17467
		@StringRes public static final int t2_car_error_search_criteria_missing = t2_car_error_request_content_invalid + 0x1;  // 17468
		@StringRes public static final int t2_car_error_selection_collection_address_illegal_change = t2_car_error_search_criteria_missing + 0x1;  // 17469
		@StringRes public static final int t2_car_error_selection_delivery_address_illegal_change = t2_car_error_selection_collection_address_illegal_change + 0x1;  // 17470
		@StringRes public static final int t2_car_error_selection_information_missing = t2_car_error_selection_delivery_address_illegal_change + 0x1;  // 17471
		@StringRes public static final int t2_car_error_selection_rates_missing = t2_car_error_selection_information_missing + 0x1;  // 17472
		/**
		 * The selections_ group follows the selection_ group for the same reason: "selection_"
		 * sorts before "selections".
		 */
		@StringRes public static final int t2_car_error_selections_emailid_invalid = t2_car_error_selection_rates_missing + 0x1;  // 17473
		@StringRes public static final int t2_car_error_selections_loyaltyid_invalid = t2_car_error_selections_emailid_invalid + 0x1;  // 17474
		@StringRes public static final int t2_car_error_selections_phoneid_invalid = t2_car_error_selections_loyaltyid_invalid + 0x1;  // 17475
		@StringRes public static final int t2_car_error_selections_policy_invalid = t2_car_error_selections_phoneid_invalid + 0x1;  // 17476
		@StringRes public static final int t2_car_error_shoppingsession_not_found = t2_car_error_selections_policy_invalid + 0x1;  // 17477
		@StringRes public static final int t2_car_error_shoppingsession_results_pending = t2_car_error_shoppingsession_not_found + 0x1;  // 17478
		@StringRes public static final int t2_car_error_shoppingsession_unknown_error = t2_car_error_shoppingsession_results_pending + 0x1;  // 17479
		@StringRes public static final int t2_car_error_shoppingsessionid_invalid = t2_car_error_shoppingsession_unknown_error + 0x1;  // 17480
		@StringRes public static final int t2_car_error_supplier_loyalty_name_mismatch = t2_car_error_shoppingsessionid_invalid + 0x1;  // 17481
		@StringRes public static final int t2_car_error_supplier_not_implemented = t2_car_error_supplier_loyalty_name_mismatch + 0x1;  // 17482
		@StringRes public static final int t2_car_error_supplier_unknown_error = t2_car_error_supplier_not_implemented + 0x1;  // 17483
		@StringRes public static final int t2_car_error_travel_date_before_ticketing_date = t2_car_error_supplier_unknown_error + 0x1;  // 17484
		@StringRes public static final int t2_car_error_trip_not_found = t2_car_error_travel_date_before_ticketing_date + 0x1;  // 17485
		@StringRes public static final int t2_car_error_trip_unknown_error = t2_car_error_trip_not_found + 0x1;  // 17486
		@StringRes public static final int t2_car_error_unclassified = t2_car_error_trip_unknown_error + 0x1;  // 17487
		@StringRes public static final int t2_car_error_vehicle_not_found = t2_car_error_unclassified + 0x1;  // 17488
		@StringRes public static final int t2_car_error_vendor_general_or_unknown_error = t2_car_error_vehicle_not_found + 0x1;  // 17489
		@StringRes public static final int t2_car_error_vendor_invalid_discount_code = t2_car_error_vendor_general_or_unknown_error + 0x1;  // 17490
		@StringRes public static final int t2_car_error_vendor_invalid_driver_age = t2_car_error_vendor_invalid_discount_code + 0x1;  // 17491
		@StringRes public static final int t2_car_error_vendor_invalid_driver_name = t2_car_error_vendor_invalid_driver_age + 0x1;  // 17492
		@StringRes public static final int t2_car_error_vendor_invalid_dropoff_date = t2_car_error_vendor_invalid_driver_name + 0x1;  // 17493
		@StringRes public static final int t2_car_error_vendor_invalid_dropoff_location = t2_car_error_vendor_invalid_dropoff_date + 0x1;  // 17494
		@StringRes public static final int t2_car_error_vendor_invalid_loyalty_info = t2_car_error_vendor_invalid_dropoff_location + 0x1;  // 17495
		/**
		 * This name and the one above, vendor_invalid_loyalty_info, are separate entries with
		 * separate values, 17495 and 17496. They are not interchangeable in a comparison.
		 */
		@StringRes public static final int t2_car_error_vendor_invalid_loyalty_information = t2_car_error_vendor_invalid_loyalty_info + 0x1;  // 17496
		@StringRes public static final int t2_car_filter_location_button = t2_car_error_vendor_invalid_loyalty_information + 0x1;  // 17497
		@StringRes public static final int t2_car_general_disclaimer = t2_car_filter_location_button + 0x1;  // 17498
		@StringRes public static final int t2_car_get_directions = t2_car_general_disclaimer + 0x1;  // 17499
		@StringRes public static final int t2_car_invalid_time = t2_car_get_directions + 0x1;  // 17500
		@StringRes public static final int t2_car_invalid_time_title = t2_car_invalid_time + 0x1;  // 17501
		@StringRes public static final int t2_car_pickup_location_header = t2_car_invalid_time_title + 0x1;  // 17502
		@StringRes public static final int t2_car_prepopulation_note = t2_car_pickup_location_header + 0x1;  // 17503
		@StringRes public static final int t2_car_refresh_retrieve_failed = t2_car_prepopulation_note + 0x1;  // 17504
		@StringRes public static final int t2_car_rental_car_location = t2_car_refresh_retrieve_failed + 0x1;  // 17505
		@StringRes public static final int t2_car_rental_preferences_prompt = t2_car_rental_car_location + 0x1;  // 17506
		@StringRes public static final int t2_car_rental_preferences_title = t2_car_rental_preferences_prompt + 0x1;  // 17507
		@StringRes public static final int t2_car_rental_station_details = t2_car_rental_preferences_title + 0x1;  // 17508
		@StringRes public static final int t2_car_rules_and_restrictions_default = t2_car_rental_station_details + 0x1;  // 17509
		@StringRes public static final int t2_car_search_city_location = t2_car_rules_and_restrictions_default + 0x1;  // 17510
		@StringRes public static final int t2_change = t2_car_search_city_location + 0x1;  // 17511
		@StringRes public static final int t2_change_completed = t2_change + 0x1;  // 17512
		@StringRes public static final int t2_change_in_progress = t2_change_completed + 0x1;  // 17513
		@StringRes public static final int t2_change_needs_confirm = t2_change_in_progress + 0x1;  // 17514
		@StringRes public static final int t2_change_no_offers = t2_change_needs_confirm + 0x1;  // 17515
		@StringRes public static final int t2_change_request_failed = t2_change_no_offers + 0x1;  // 17516
		@StringRes public static final int t2_change_selection = t2_change_request_failed + 0x1;  // 17517
		@StringRes public static final int t2_change_trip = t2_change_selection + 0x1;  // 17518
		@StringRes public static final int t2_confirm_change = t2_change_trip + 0x1;  // 17519
		@StringRes public static final int t2_currency_conversion_disclaimer = t2_confirm_change + 0x1;  // 17520
		@StringRes public static final int t2_departing_train = t2_currency_conversion_disclaimer + 0x1;  // 17521
		@StringRes public static final int t2_distance_km = t2_departing_train + 0x1;  // 17522
		@StringRes public static final int t2_distance_miles = t2_distance_km + 0x1;  // 17523
		@StringRes public static final int t2_e_receipts_enabled = t2_distance_miles + 0x1;  // 17524
		/**
		 * t2_ereceipts_enabled (17525) and t2_e_receipts_enabled (17524) are two distinct names
		 * with distinct values. "t2_e_" sorts before "t2_er" because '_' has a lower code than
		 * 'r'.
		 */
		@StringRes public static final int t2_ereceipts_enabled   = t2_e_receipts_enabled + 0x1;  // 17525
		/**
		 * t2_error follows t2_ereceipts_enabled because 'e' sorts before 'r' in the fourth letter.
		 * t2_error is a prefix of many later names, so all of them sort below it.
		 */
		@StringRes public static final int t2_error               = t2_ereceipts_enabled + 0x1;  // 17526
		@StringRes public static final int t2_error_android       = t2_error + 0x1;    // 17527
		@StringRes public static final int t2_error_booking_fail_desc  = t2_error_android + 0x1;  // 17528
		@StringRes public static final int t2_error_booking_fail_title = t2_error_booking_fail_desc + 0x1;  // 17529
		@StringRes public static final int t2_error_contact_company_admin  = t2_error_booking_fail_title + 0x1;  // 17530
		@StringRes public static final int t2_error_description            = t2_error_contact_company_admin + 0x1;  // 17531
		@StringRes public static final int t2_error_feature_not_supported_title  = t2_error_description + 0x1;  // 17532
		@StringRes public static final int t2_error_hotel_credit_card_not_accepted  = t2_error_feature_not_supported_title + 0x1;  // 17533
		@StringRes public static final int t2_error_hotel_dates_future_far = t2_error_hotel_credit_card_not_accepted + 0x1;  // 17534
		@StringRes public static final int t2_error_hotel_dates_in_past_dates  = t2_error_hotel_dates_future_far + 0x1;  // 17535
		@StringRes public static final int t2_error_hotel_dates_same_dates  = t2_error_hotel_dates_in_past_dates + 0x1;  // 17536
		@StringRes public static final int t2_error_hotel_dates_title      = t2_error_hotel_dates_same_dates + 0x1;  // 17537
		@StringRes public static final int t2_error_hotel_dates_too_long   = t2_error_hotel_dates_title + 0x1;  // 17538
		@StringRes public static final int t2_error_hotel_invalid_credit_card  = t2_error_hotel_dates_too_long + 0x1;  // 17539
		@StringRes public static final int t2_error_hotel_invalid_credit_card_description  = t2_error_hotel_invalid_credit_card + 0x1;  // 17540
		@StringRes public static final int t2_error_hotel_invalid_cvv_alert_description  = t2_error_hotel_invalid_credit_card_description + 0x1;  // 17541
		@StringRes public static final int t2_error_hotel_invalid_cvv_alert_title  = t2_error_hotel_invalid_cvv_alert_description + 0x1;  // 17542
		@StringRes public static final int t2_error_hotel_invalid_loyalty_card     = t2_error_hotel_invalid_cvv_alert_title + 0x1;  // 17543
		@StringRes public static final int t2_error_hotel_invalid_loyalty_card_description  = t2_error_hotel_invalid_loyalty_card + 0x1;  // 17544
		@StringRes public static final int t2_error_hotel_no_hotels        = t2_error_hotel_invalid_loyalty_card_description + 0x1;  // 17545
		@StringRes public static final int t2_error_hotel_no_rooms         = t2_error_hotel_no_hotels + 0x1;  // 17546
		@StringRes public static final int t2_error_hotel_profile_validation  = t2_error_hotel_no_rooms + 0x1;  // 17547
		@StringRes public static final int t2_error_message_postal_address_incomplete  = t2_error_hotel_profile_validation + 0x1;  // 17548
		@StringRes public static final int t2_error_missing_data    = t2_error_message_postal_address_incomplete + 0x1;  // 17549
		@StringRes public static final int t2_error_missing_national_id  = t2_error_missing_data + 0x1;  // 17550
		@StringRes public static final int t2_error_new_search_message   = t2_error_missing_national_id + 0x1;  // 17551
		@StringRes public static final int t2_error_no_photos_available  = t2_error_new_search_message + 0x1;  // 17552
		@StringRes public static final int t2_error_no_results_display   = t2_error_no_photos_available + 0x1;  // 17553
		@StringRes public static final int t2_error_price_changed_desc   = t2_error_no_results_display + 0x1;  // 17554
		@StringRes public static final int t2_error_price_changed_title  = t2_error_price_changed_desc + 0x1;  // 17555
		@StringRes public static final int t2_error_same_locations_error = t2_error_price_changed_title + 0x1;  // 17556
		@StringRes public static final int t2_error_sorry_loading_content = t2_error_same_locations_error + 0x1;  // 17557
		@StringRes public static final int t2_error_sorry_title    = t2_error_sorry_loading_content + 0x1;  // 17558
		@StringRes public static final int t2_error_title          = t2_error_sorry_title + 0x1;  // 17559
		@StringRes public static final int t2_error_unable_to_load_content = t2_error_title + 0x1;  // 17560
		/**
		 * t2_error_unexpected2 sorts before t2_error_unexpected_internal because the digit '2' has
		 * a lower character code than '_'.
		 */
		@StringRes public static final int t2_error_unexpected2 = t2_error_unable_to_load_content + 0x1;  // 17561
		@StringRes public static final int t2_error_unexpected_internal = t2_error_unexpected2 + 0x1;  // 17562
		@StringRes public static final int t2_error_unexpected_internal_error_banner = t2_error_unexpected_internal + 0x1;  // 17563
		@StringRes public static final int t2_error_unexpected_internal_message = t2_error_unexpected_internal_error_banner + 0x1;  // 17564
		@StringRes public static final int t2_error_unsuccessful_booking = t2_error_unexpected_internal_message + 0x1;  // 17565
		@StringRes public static final int t2_error_unsuccessful_booking_description = t2_error_unsuccessful_booking + 0x1;  // 17566
		@StringRes public static final int t2_error_upstream_service = t2_error_unsuccessful_booking_description + 0x1;  // 17567
		@StringRes public static final int t2_error_upstream_service_message = t2_error_upstream_service + 0x1;  // 17568
		@StringRes public static final int t2_error_user_profile_incomplete  = t2_error_upstream_service_message + 0x1;  // 17569
		@StringRes public static final int t2_error_user_profile_update_message  = t2_error_user_profile_incomplete + 0x1;  // 17570
		@StringRes public static final int t2_error_will_redirect            = t2_error_user_profile_update_message + 0x1;  // 17571
		@StringRes public static final int t2_estimated_cost_of_change       = t2_error_will_redirect + 0x1;  // 17572
		@StringRes public static final int t2_estimated_total                = t2_estimated_cost_of_change + 0x1;  // 17573
		@StringRes public static final int t2_estimated_total_cost           = t2_estimated_total + 0x1;  // 17574
		@StringRes public static final int t2_exclude_from_llf               = t2_estimated_total_cost + 0x1;  // 17575
		@StringRes public static final int t2_expired_with_dash              = t2_exclude_from_llf + 0x1;  // 17576
		@StringRes public static final int t2_expired_with_expiry_date_ios   = t2_expired_with_dash + 0x1;  // 17577
		@StringRes public static final int t2_expiring_soon_with_dash        = t2_expired_with_expiry_date_ios + 0x1;  // 17578
		@StringRes public static final int t2_expiring_soon_with_expiry_date_ios  = t2_expiring_soon_with_dash + 0x1;  // 17579
		@StringRes public static final int t2_fares_include_taxes                 = t2_expiring_soon_with_expiry_date_ios + 0x1;  // 17580
		@StringRes public static final int t2_fares_permitted_stations_from       = t2_fares_include_taxes + 0x1;  // 17581
		@StringRes public static final int t2_fares_permitted_stations_from_to    = t2_fares_permitted_stations_from + 0x1;  // 17582
		@StringRes public static final int t2_fares_permitted_stations_sheet_header  = t2_fares_permitted_stations_from_to + 0x1;  // 17583
		@StringRes public static final int t2_fares_permitted_stations_sheet_subheader_from  = t2_fares_permitted_stations_sheet_header + 0x1;  // 17584
		@StringRes public static final int t2_fares_permitted_stations_sheet_subheader_to  = t2_fares_permitted_stations_sheet_subheader_from + 0x1;  // 17585
		@StringRes public static final int t2_fares_permitted_stations_title              = t2_fares_permitted_stations_sheet_subheader_to + 0x1;  // 17586
		@StringRes public static final int t2_fares_permitted_stations_to                  = t2_fares_permitted_stations_title + 0x1;  // 17587
		@StringRes public static final int t2_fares_view_stations                          = t2_fares_permitted_stations_to + 0x1;  // 17588
		@StringRes public static final int t2_filters_unable_to_apply                      = t2_fares_view_stations + 0x1;  // 17589
		@StringRes public static final int t2_filters_unable_to_apply_try_again            = t2_filters_unable_to_apply + 0x1;  // 17590
		@StringRes public static final int t2_gds_refresh_retrieve_failed                  = t2_filters_unable_to_apply_try_again + 0x1;  // 17591
		@StringRes public static final int t2_general_calendar                             = t2_gds_refresh_retrieve_failed + 0x1;  // 17592
		@StringRes public static final int t2_general_digits                               = t2_general_calendar + 0x1;  // 17593
		@StringRes public static final int t2_general_security_code                        = t2_general_digits + 0x1;  // 17594
		@StringRes public static final int t2_general_select_fare                          = t2_general_security_code + 0x1;  // 17595
		@StringRes public static final int t2_general_website                              = t2_general_select_fare + 0x1;   // 17596
		@StringRes public static final int t2_generic_cancel_error                         = t2_general_website + 0x1;  // 17597
		/**
		 * t2_hotel_1_night comes before the t2_hotel_accepted_ entries because the digit '1' sorts
		 * before the letter 'a'.
		 */
		@StringRes public static final int t2_hotel_1_night                                = t2_generic_cancel_error + 0x1;  // 17598
		@StringRes public static final int t2_hotel_accepted_credit_cards                  = t2_hotel_1_night + 0x1;  // 17599
		@StringRes public static final int t2_hotel_accepted_payment_cash                  = t2_hotel_accepted_credit_cards + 0x1;  // 17600
		@StringRes public static final int t2_hotel_accepted_payment_company_paid          = t2_hotel_accepted_payment_cash + 0x1;  // 17601
		/**
		 * This is the last entry, at 17602. A name appended here would take 17603 and leave every
		 * existing value unchanged. It is the only kind of addition that does not renumber entries
		 * already in use.
		 */
		@StringRes public static final int t2_hotel_accepted_payment_credit_card           = t2_hotel_accepted_payment_company_paid + 0x1;  // 17602

/**
         * The ids in this block run from 0x4966 here to 0x4ab7 on the last field, one apart, so
         * this block holds 0x4ab7 - 0x4966 + 1 = 338 constants. Each field takes the previous
         * value plus one, in the same alphabetical order as the names. Adding a name in the middle
         * by hand therefore means either a value that breaks the sequence or renumbering
         * everything after it.
         */
        @StringRes
        public static final int tr_promote_desc_whenUserCanNotSubmit=0x4966;

		/**
		 * javac copies the values of compile-time constants into every class that reads them.
		 * Changing a value here does not reach callers that were already compiled until they are
		 * compiled again.
		 */
		@StringRes
		public static final int tr_promote_desc_whenUserCanSubmit=0x4967;

		@StringRes
		public static final int tr_promote_title=0x4968;

		@StringRes
		public static final int tr_rail=0x4969;

		@StringRes
		public static final int tr_recall=0x496a;

		@StringRes
		public static final int tr_request=0x496b;

		@StringRes
		public static final int tr_request_amount=0x496c;

		@StringRes
		public static final int tr_request_detail_title=0x496d;

		@StringRes
		public static final int tr_request_details=0x496e;

		@StringRes
		public static final int tr_request_toggle_title=0x496f;

		@StringRes
		public static final int tr_requests=0x4970;

		@StringRes
		public static final int tr_required=0x4971;

		@StringRes
		public static final int tr_segment_block_checkin=0x4972;

		@StringRes
		public static final int tr_segment_block_checkout=0x4973;

		@StringRes
		public static final int tr_segment_block_dropoff=0x4974;

		@StringRes
		public static final int tr_segment_block_outbound=0x4975;

		@StringRes
		public static final int tr_segment_block_return=0x4976;

		@StringRes
		public static final int tr_server_error=0x4977;

		@StringRes
		public static final int tr_start_date=0x4978;

		@StringRes
		public static final int tr_start_location=0x4979;

		@StringRes
		public static final int tr_submit=0x497a;

		@StringRes
		public static final int tr_submit_request=0x497b;

		@StringRes
		public static final int tr_trip_to=0x497c;

		@StringRes
		public static final int tr_when_you_add_a_request_you_will_see_it_here=0x497d;

		@StringRes
		public static final int tr_you_can_add_requests_using_your_web_concur_account=0x497e;

		@StringRes
		public static final int tr_your_request_list_is_empty=0x497f;

		/**
		 * The tr_ names end just above, but the sequence does not restart here: 0x497f + 1 =
		 * 0x4980. Order follows the full name, so "traditional" sorts after every "tr_" name,
		 * because '_' sorts before 'a'.
		 */
		@StringRes
		public static final int traditional=0x4980;

		@StringRes
		public static final int train_car_carriage_and_seat=0x4981;

		@StringRes
		public static final int train_car_seat=0x4982;

		@StringRes
		public static final int train_coach_label=0x4983;

		@StringRes
		public static final int train_deck_label=0x4984;

		@StringRes
		public static final int train_direction=0x4985;

		@StringRes
		public static final int train_direction_label=0x4986;

		@StringRes
		public static final int train_from_here_to_there=0x4987;

		@StringRes
		public static final int train_near_preference_label=0x4988;

		@StringRes
		public static final int train_noise_comfort_label=0x4989;

		@StringRes
		public static final int train_physical_requirements_label=0x498a;

		@StringRes
		public static final int train_position_label=0x498b;

		@StringRes
		public static final int train_preferences_label=0x498c;

		@StringRes
		public static final int train_rules_restrictions=0x498d;

		@StringRes
		public static final int transaction_date=0x498e;

		@StringRes
		public static final int transfers=0x498f;

		@StringRes
		public static final int transmission_automatic=0x4990;

		@StringRes
		public static final int transmission_manual=0x4991;

		@StringRes
		public static final int travel_accessibility_departs_on=0x4992;

		@StringRes
		public static final int travel_accessibility_trip_cost=0x4993;

		@StringRes
		public static final int travel_accommodation=0x4994;

		@StringRes
		public static final int travel_agency=0x4995;

		@StringRes
		public static final int travel_agency_failure_message=0x4996;

		@StringRes
		public static final int travel_agency_info_title=0x4997;

		@StringRes
		public static final int travel_agency_information=0x4998;

		@StringRes
		public static final int travel_agency_information_title=0x4999;

		@StringRes
		public static final int travel_air_dates_too_far_message=0x499a;

		@StringRes
		public static final int travel_air_fare_quote_error=0x499b;

		@StringRes
		public static final int travel_air_fare_quote_waiting=0x499c;

		@StringRes
		public static final int travel_air_select_new_dates=0x499d;

		@StringRes
		public static final int travel_app_location_access_message=0x499e;

		@StringRes
		public static final int travel_app_location_access_title=0x499f;

		@StringRes
		public static final int travel_app_location_disabled_message=0x49a0;

		@StringRes
		public static final int travel_app_location_disabled_title=0x49a1;

		@StringRes
		public static final int travel_apply_filter_button_title=0x49a2;

		@StringRes
		public static final int travel_book_in_policy_message=0x49a3;

		@StringRes
		public static final int travel_book_in_policy_title=0x49a4;

		@StringRes
		public static final int travel_booking_info_header=0x49a5;

		@StringRes
		public static final int travel_booking_info_unavailable_message=0x49a6;

		@StringRes
		public static final int travel_booking_info_update_unavailable_message=0x49a7;

		@StringRes
		public static final int travel_date=0x49a8;

		@StringRes
		public static final int travel_date_field_description=0x49a9;

		@StringRes
		public static final int travel_dates=0x49aa;

		@StringRes
		public static final int travel_dates_field_description=0x49ab;

		@StringRes
		public static final int travel_departure_date=0x49ac;

		@StringRes
		public static final int travel_departure_to_arrival=0x49ad;

		@StringRes
		public static final int travel_departure_to_arrival_dash=0x49ae;

		@StringRes
		public static final int travel_flight_options=0x49af;

		@StringRes
		public static final int travel_from_location=0x49b0;

		@StringRes
		public static final int travel_gathering_search_results=0x49b1;

		@StringRes
		public static final int travel_gathering_search_suggestion=0x49b2;

		@StringRes
		public static final int travel_iternary_onbaording_description=0x49b3;

		@StringRes
		public static final int travel_iternary_onbaording_title=0x49b4;

		@StringRes
		public static final int travel_itinerary_flight_concat_seat=0x49b5;

		@StringRes
		public static final int travel_itinerary_flight_header=0x49b6;

		@StringRes
		public static final int travel_itinerary_layover_header=0x49b7;

		@StringRes
		public static final int travel_itinerary_layover_sub_header1=0x49b8;

		@StringRes
		public static final int travel_itinerary_train_header=0x49b9;

		@StringRes
		public static final int travel_layover_accessibility=0x49ba;

		@StringRes
		public static final int travel_loading_loyalty_programs=0x49bb;

		@StringRes
		public static final int travel_location_access_description=0x49bc;

		@StringRes
		public static final int travel_log_in_after_completing_profile=0x49bd;

		@StringRes
		public static final int travel_loyalty_programs=0x49be;

		@StringRes
		public static final int travel_loyalty_programs_not_available=0x49bf;

		@StringRes
		public static final int travel_mileage_programs=0x49c0;

		@StringRes
		public static final int travel_mobile_air_not_allowed=0x49c1;

		@StringRes
		public static final int travel_no_program_selected=0x49c2;

		@StringRes
		public static final int travel_onbaording_description=0x49c3;

		@StringRes
		public static final int travel_onbaording_title=0x49c4;

		@StringRes
		public static final int travel_open_in_tripit=0x49c5;

		@StringRes
		public static final int travel_out_of_policy=0x49c6;

		@StringRes
		public static final int travel_pick_up=0x49c7;

		@StringRes
		public static final int travel_points_can_be_earned=0x49c8;

		@StringRes
		public static final int travel_points_can_be_earned_points=0x49c9;

		@StringRes
		public static final int travel_points_can_be_redeemed=0x49ca;

		@StringRes
		public static final int travel_points_earned_label=0x49cb;

		@StringRes
		public static final int travel_policy=0x49cc;

		@StringRes
		public static final int travel_policy_reason=0x49cd;

		@StringRes
		public static final int travel_policy_title=0x49ce;

		@StringRes
		public static final int travel_profile_incomplete=0x49cf;

		@StringRes
		public static final int travel_record_locator=0x49d0;

		@StringRes
		public static final int travel_refundable_flight=0x49d1;

		@StringRes
		public static final int travel_rental_car=0x49d2;

		@StringRes
		public static final int travel_request=0x49d3;

		@StringRes
		public static final int travel_request_approvals=0x49d4;

		@StringRes
		public static final int travel_request_attachments_title=0x49d5;

		@StringRes
		public static final int travel_request_sub_title=0x49d6;

		@StringRes
		public static final int travel_request_title=0x49d7;

		@StringRes
		public static final int travel_reset_all=0x49d8;

		@StringRes
		public static final int travel_return_date=0x49d9;

		@StringRes
		public static final int travel_search_choose_a_date=0x49da;

		@StringRes
		public static final int travel_search_label_return_date=0x49db;

		@StringRes
		public static final int travel_search_one_way=0x49dc;

		@StringRes
		public static final int travel_search_required_fields_message=0x49dd;

		@StringRes
		public static final int travel_search_round_trip=0x49de;

		@StringRes
		public static final int travel_search_select_new_dates=0x49df;

		@StringRes
		public static final int travel_segment_flight_arrive=0x49e0;

		@StringRes
		public static final int travel_segment_flight_depart=0x49e1;

		@StringRes
		public static final int travel_segment_flight_to=0x49e2;

		@StringRes
		public static final int travel_share_trip=0x49e3;

		@StringRes
		public static final int travel_share_trip_title=0x49e4;

		@StringRes
		public static final int travel_social_share=0x49e5;

		@StringRes
		public static final int travel_swap_locations=0x49e6;

		@StringRes
		public static final int travel_to_location=0x49e7;

		@StringRes
		public static final int travel_violation_reason_title=0x49e8;

		@StringRes
		public static final int travel_wagon=0x49e9;

		/**
		 * "traveler" sorts after every "travel_" name for the same reason ('_' before 'e'), and
		 * its id continues the run: 0x49e9 + 1 = 0x49ea.
		 */
		@StringRes
		public static final int traveler=0x49ea;

		@StringRes
		public static final int traveler_information=0x49eb;

		@StringRes
		public static final int traveler_name=0x49ec;

		@StringRes
		public static final int traveler_title=0x49ed;

		@StringRes
		public static final int traveler_title_inline_error=0x49ee;

		@StringRes
		public static final int traveler_title_not_supported_error=0x49ef;

		@StringRes
		public static final int traveler_title_not_supported_error_inline=0x49f0;

		@StringRes
		public static final int traveler_title_validation_error_inline=0x49f1;

		@StringRes
		public static final int trinidad_tobago=0x49f2;

		/**
		 * "trip" follows "trinidad_tobago" in plain character order, and the ids continue
		 * unbroken: 0x49f2 + 1 = 0x49f3.
		 */
		@StringRes
		public static final int trip=0x49f3;

		@StringRes
		public static final int trip_active_approval_no_deadline=0x49f4;

		@StringRes
		public static final int trip_admin_approver_deadline=0x49f5;

		@StringRes
		public static final int trip_admin_approver_no_deadline=0x49f6;

		@StringRes
		public static final int trip_already_on_hold=0x49f7;

		@StringRes
		public static final int trip_approval=0x49f8;

		@StringRes
		public static final int trip_approval_action=0x49f9;

		@StringRes
		public static final int trip_approval_approved=0x49fa;

		@StringRes
		public static final int trip_approval_approved_generic=0x49fb;

		@StringRes
		public static final int trip_approval_comment=0x49fc;

		@StringRes
		public static final int trip_approval_comment_label=0x49fd;

		@StringRes
		public static final int trip_approval_confirmation_message=0x49fe;

		@StringRes
		public static final int trip_approval_enter_rejection_reason=0x49ff;

		/**
		 * The low byte rolls over here, 0x49ff + 1 = 0x4a00. The step is still exactly one, so
		 * nothing treats this point as a group boundary.
		 */
		@StringRes
		public static final int trip_approval_failed_msg=0x4a00;

		@StringRes
		public static final int trip_approval_list_failed_msg=0x4a01;

		@StringRes
		public static final int trip_approval_list_msg_zero=0x4a02;

		@StringRes
		public static final int trip_approval_no_action=0x4a03;

		@StringRes
		public static final int trip_approval_no_action_edited=0x4a04;

		@StringRes
		public static final int trip_approval_reject_comment_required=0x4a05;

		@StringRes
		public static final int trip_approval_reject_reason=0x4a06;

		@StringRes
		public static final int trip_approval_reject_trip=0x4a07;

		@StringRes
		public static final int trip_approval_rejected=0x4a08;

		@StringRes
		public static final int trip_approval_rejection=0x4a09;

		@StringRes
		public static final int trip_approval_send_back_reason=0x4a0a;

		@StringRes
		public static final int trip_approval_send_back_trip=0x4a0b;

		@StringRes
		public static final int trip_approval_sent=0x4a0c;

		@StringRes
		public static final int trip_approval_status_info=0x4a0d;

		@StringRes
		public static final int trip_approval_status_info_no_deadline=0x4a0e;

		@StringRes
		public static final int trip_approval_success_msg=0x4a0f;

		@StringRes
		public static final int trip_approvals=0x4a10;

		@StringRes
		public static final int trip_approvals_reject_comment=0x4a11;

		@StringRes
		public static final int trip_approvals_title=0x4a12;

		@StringRes
		public static final int trip_approve_by=0x4a13;

		@StringRes
		public static final int trip_approve_confirmation=0x4a14;

		@StringRes
		public static final int trip_approve_loading=0x4a15;

		@StringRes
		public static final int trip_approve_success=0x4a16;

		@StringRes
		public static final int trip_approved=0x4a17;

		@StringRes
		public static final int trip_approved_info=0x4a18;

		@StringRes
		public static final int trip_approved_trip_history=0x4a19;

		@StringRes
		public static final int trip_attributes=0x4a1a;

		@StringRes
		public static final int trip_auto_approved=0x4a1b;

		@StringRes
		public static final int trip_auto_rejected=0x4a1c;

		@StringRes
		public static final int trip_based=0x4a1d;

		@StringRes
		public static final int trip_based_description=0x4a1e;

		@StringRes
		public static final int trip_based_reports=0x4a1f;

		@StringRes
		public static final int trip_booked=0x4a20;

		@StringRes
		public static final int trip_cancel_failed=0x4a21;

		@StringRes
		public static final int trip_cancel_in_progress=0x4a22;

		@StringRes
		public static final int trip_cancel_warning_msg=0x4a23;

		@StringRes
		public static final int trip_canceled=0x4a24;

		@StringRes
		public static final int trip_canceled_request_not_traveler_message=0x4a25;

		@StringRes
		public static final int trip_cancellation_confirmation=0x4a26;

		@StringRes
		public static final int trip_cancellation_confirmation_colon=0x4a27;

		@StringRes
		public static final int trip_cancellation_failed=0x4a28;

		@StringRes
		public static final int trip_cancellation_warning=0x4a29;

		@StringRes
		public static final int trip_cannot_hold_booking_lock=0x4a2a;

		@StringRes
		public static final int trip_cannot_hold_not_allowed_in_config=0x4a2b;

		@StringRes
		public static final int trip_cannot_hold_pending_approval=0x4a2c;

		@StringRes
		public static final int trip_cannot_hold_ticketing_deadline=0x4a2d;

		@StringRes
		public static final int trip_cannot_hold_trip_state_not_reserved=0x4a2e;

		@StringRes
		public static final int trip_cannot_hold_unknown=0x4a2f;

		@StringRes
		public static final int trip_cannot_hold_unknown_approval_status=0x4a30;

		@StringRes
		public static final int trip_change_exchange_not_allowed_by_ticket=0x4a31;

		@StringRes
		public static final int trip_change_flight_departs_too_soon=0x4a32;

		@StringRes
		public static final int trip_change_not_allowed_by_travel_config=0x4a33;

		@StringRes
		public static final int trip_change_not_supported_by_concur=0x4a34;

		@StringRes
		public static final int trip_change_reservation_not_ticketed=0x4a35;

		@StringRes
		public static final int trip_change_reservation_started_in_past=0x4a36;

		@StringRes
		public static final int trip_confirm_approve_msg=0x4a37;

		@StringRes
		public static final int trip_confirmed=0x4a38;

		@StringRes
		public static final int trip_contains_canceled_bookings=0x4a39;

		/**
		 * Both this name and the one above stay separate ids with distinct values. A switch
		 * listing both ids as cases compiles only because the values differ. Two names with the
		 * same value would give a duplicate case label.
		 */
		@StringRes
		public static final int trip_contains_canceled_bookings_v2=0x4a3a;

		@StringRes
		public static final int trip_cost_details_included=0x4a3b;

		@StringRes
		public static final int trip_cost_details_rates_quoted_in=0x4a3c;

		@StringRes
		public static final int trip_cost_details_taxes_fees_charges=0x4a3d;

		@StringRes
		public static final int trip_created=0x4a3e;

		@StringRes
		public static final int trip_date=0x4a3f;

		@StringRes
		public static final int trip_description=0x4a40;

		@StringRes
		public static final int trip_failed_to_cancel=0x4a41;

		@StringRes
		public static final int trip_failed_to_cancel_v2=0x4a42;

		@StringRes
		public static final int trip_for=0x4a43;

		@StringRes
		public static final int trip_from_date=0x4a44;

		@StringRes
		public static final int trip_history=0x4a45;

		@StringRes
		public static final int trip_history_for_questions=0x4a46;

		@StringRes
		public static final int trip_hold_deadline=0x4a47;

		@StringRes
		public static final int trip_hold_finalize_deadline=0x4a48;

		@StringRes
		public static final int trip_is_booked=0x4a49;

		@StringRes
		public static final int trip_missing_approver_deadline=0x4a4a;

		@StringRes
		public static final int trip_missing_approver_no_deadline=0x4a4b;

		@StringRes
		public static final int trip_name=0x4a4c;

		@StringRes
		public static final int trip_name_not_set=0x4a4d;

		@StringRes
		public static final int trip_no_approvals_required=0x4a4e;

		@StringRes
		public static final int trip_on_hold=0x4a4f;

		@StringRes
		public static final int trip_outdated_description=0x4a50;

		@StringRes
		public static final int trip_outdated_title=0x4a51;

		@StringRes
		public static final int trip_overview=0x4a52;

		@StringRes
		public static final int trip_passive_approval_no_deadline=0x4a53;

		@StringRes
		public static final int trip_passive_approval_pending_no_deadline=0x4a54;

		@StringRes
		public static final int trip_passive_approval_status_info=0x4a55;

		@StringRes
		public static final int trip_passive_approval_status_info_no_deadline=0x4a56;

		@StringRes
		public static final int trip_passive_approved_no_deadline=0x4a57;

		@StringRes
		public static final int trip_pending_active=0x4a58;

		@StringRes
		public static final int trip_pending_info=0x4a59;

		@StringRes
		public static final int trip_pending_passive=0x4a5a;

		@StringRes
		public static final int trip_policy_violation=0x4a5b;

		@StringRes
		public static final int trip_policy_violation_title=0x4a5c;

		@StringRes
		public static final int trip_record_locator_for_agent=0x4a5d;

		@StringRes
		public static final int trip_reject_failed_msg=0x4a5e;

		@StringRes
		public static final int trip_reject_loading=0x4a5f;

		@StringRes
		public static final int trip_reject_success=0x4a60;

		@StringRes
		public static final int trip_reject_success_msg=0x4a61;

		@StringRes
		public static final int trip_rejected=0x4a62;

		@StringRes
		public static final int trip_rejected_info=0x4a63;

		@StringRes
		public static final int trip_rejected_trip_history=0x4a64;

		@StringRes
		public static final int trip_request_approvals=0x4a65;

		@StringRes
		public static final int trip_require_approval=0x4a66;

		@StringRes
		public static final int trip_require_passive_approval=0x4a67;

		@StringRes
		public static final int trip_requiring_approval=0x4a68;

		@StringRes
		public static final int trip_rule_violation_booker_comments=0x4a69;

		@StringRes
		public static final int trip_rule_violation_car=0x4a6a;

		@StringRes
		public static final int trip_rule_violation_car_rate=0x4a6b;

		@StringRes
		public static final int trip_rule_violation_flight=0x4a6c;

		@StringRes
		public static final int trip_rule_violation_flight_fare=0x4a6d;

		@StringRes
		public static final int trip_rule_violation_hotel=0x4a6e;

		@StringRes
		public static final int trip_rule_violation_hotel_rate=0x4a6f;

		@StringRes
		public static final int trip_rule_violation_itinerary=0x4a70;

		@StringRes
		public static final int trip_rule_violation_rail=0x4a71;

		@StringRes
		public static final int trip_rule_violation_rail_rate=0x4a72;

		@StringRes
		public static final int trip_rule_violation_reason_code=0x4a73;

		@StringRes
		public static final int trip_rule_violation_summary=0x4a74;

		@StringRes
		public static final int trip_sent=0x4a75;

		@StringRes
		public static final int trip_sent_back_info=0x4a76;

		@StringRes
		public static final int trip_sent_to_agency_for_processing=0x4a77;

		@StringRes
		public static final int trip_state_awaiting_approval=0x4a78;

		@StringRes
		public static final int trip_state_canceled=0x4a79;

		@StringRes
		public static final int trip_state_complete=0x4a7a;

		@StringRes
		public static final int trip_state_confirmed=0x4a7b;

		@StringRes
		public static final int trip_state_in_progress=0x4a7c;

		@StringRes
		public static final int trip_state_incomplete=0x4a7d;

		@StringRes
		public static final int trip_state_on_hold=0x4a7e;

		@StringRes
		public static final int trip_state_processing=0x4a7f;

		/**
		 * Another low-byte rollover inside the trip_state_ run, 0x4a7f + 1 = 0x4a80. The
		 * trip_state_ names stay contiguous, 0x4a78 through 0x4a82, because they share a prefix.
		 */
		@StringRes
		public static final int trip_state_rejected=0x4a80;

		@StringRes
		public static final int trip_state_trip_state_missing=0x4a81;

		@StringRes
		public static final int trip_state_withdrawn=0x4a82;

		@StringRes
		public static final int trip_status=0x4a83;

		@StringRes
		public static final int trip_submitted_for_approval=0x4a84;

		@StringRes
		public static final int trip_to_date=0x4a85;

		@StringRes
		public static final int trip_type=0x4a86;

		@StringRes
		public static final int trip_type_ios=0x4a87;

		@StringRes
		public static final int trip_unavailable=0x4a88;

		/**
		 * "triplist_" names sort after every "trip_" name because '_' sorts before 'l'. "trips_"
		 * follows "triplist_" because 'l' sorts before 's'. The ids stay consecutive across all
		 * three prefixes: 0x4a88, 0x4a89, and then 0x4a94 for the first "trips_" name.
		 */
		@StringRes
		public static final int triplist_button_create_booking=0x4a89;

		@StringRes
		public static final int triplist_failure_message=0x4a8a;

		@StringRes
		public static final int triplist_menu_travel_agency_info=0x4a8b;

		@StringRes
		public static final int triplist_menu_travel_apps_title=0x4a8c;

		@StringRes
		public static final int triplist_no_data=0x4a8d;

		@StringRes
		public static final int triplist_section_active=0x4a8e;

		@StringRes
		public static final int triplist_section_awaiting_approval=0x4a8f;

		@StringRes
		public static final int triplist_section_past=0x4a90;

		@StringRes
		public static final int triplist_section_rejected=0x4a91;

		@StringRes
		public static final int triplist_section_upcoming=0x4a92;

		@StringRes
		public static final int triplist_title=0x4a93;

		@StringRes
		public static final int trips_policy_violation_require_approval=0x4a94;

		@StringRes
		public static final int trips_seat_map_not_available=0x4a95;

		@StringRes
		public static final int trips_seat_map_not_available_detail=0x4a96;

		@StringRes
		public static final int trips_seat_map_selection_changed=0x4a97;

		@StringRes
		public static final int trips_seat_map_selection_changed_details=0x4a98;

		@StringRes
		public static final int trips_view_seat_map=0x4a99;

		/**
		 * "trreq_" sorts after "trips_" because 'i' sorts before 'r'. "try_again" then follows
		 * "trreq_" because 'r' sorts before 'y'. The run continues across both changes: 0x4a99,
		 * 0x4a9a, and 0x4aa1 for try_again.
		 */
		@StringRes
		public static final int trreq_approver_request_status_android=0x4a9a;

		@StringRes
		public static final int trreq_approver_request_status_user_android=0x4a9b;

		@StringRes
		public static final int trreq_unable_to_create_request=0x4a9c;

		@StringRes
		public static final int trreq_unable_to_create_request_message=0x4a9d;

		@StringRes
		public static final int trreq_user_request_apprvoed_android=0x4a9e;

		@StringRes
		public static final int trreq_user_request_declined_android=0x4a9f;

		@StringRes
		public static final int trreq_user_request_status_android=0x4aa0;

		@StringRes
		public static final int try_again=0x4aa1;

		@StringRes
		public static final int tuesday_long=0x4aa2;

		@StringRes
		public static final int tunisia=0x4aa3;

		@StringRes
		public static final int turkey=0x4aa4;

		@StringRes
		public static final int turkish_rep_of_n_cyprus=0x4aa5;

		@StringRes
		public static final int turkmenistan=0x4aa6;

		@StringRes
		public static final int turks_caicos_islands=0x4aa7;

		@StringRes
		public static final int tuvalu=0x4aa8;

		/**
		 * The name "two" is an identifier like any other here. Its value 0x4aa9 comes only from
		 * its place in the sequence, not from the word, so lookups must use the field and never
		 * the number it sounds like.
		 */
		@StringRes
		public static final int two=0x4aa9;

		@StringRes
		public static final int type=0x4aaa;

		@StringRes
		public static final int type_of_expense=0x4aab;

		@StringRes
		public static final int uganda=0x4aac;

		@StringRes
		public static final int ukraine=0x4aad;

		@StringRes
		public static final int umm_al_qaiwain=0x4aae;

		/**
		 * From here the names switch to the "unable_" prefix. The step of one still holds: 0x4aae
		 * + 1 = 0x4aaf.
		 */
		@StringRes
		public static final int unable_display_flight_cancellation_details=0x4aaf;

		@StringRes
		public static final int unable_to_add=0x4ab0;

		@StringRes
		public static final int unable_to_book_trip_alert_title=0x4ab1;

		@StringRes
		public static final int unable_to_load=0x4ab2;

		@StringRes
		public static final int unable_to_load_data=0x4ab3;

		@StringRes
		public static final int unable_to_remove=0x4ab4;

		@StringRes
		public static final int unable_to_remove_selected=0x4ab5;

		@StringRes
		public static final int unable_to_replace_favourite=0x4ab6;

		/**
		 * Last id in this block, 0x4ab7. A new string that sorts after this name would take 0x4ab8
		 * if the one-step sequence is kept.
		 */
		@StringRes
		public static final int unable_to_replace_favourite_message=0x4ab7;

@StringRes
        public static final int unable_to_retrieve_office_locations = 19128;
        @StringRes
        public static final int unable_to_select_multiple_required_payments = 19129;
        @StringRes
        public static final int unauthorized = 19130;
        @StringRes
        public static final int unavailable_seat_reservation_text = 19131;
        @StringRes
        public static final int uncategorized = 19132;
        @StringRes
        public static final int undefined = 19133;
        @StringRes
        public static final int united_arab_emirates = 19134;
        @StringRes
        public static final int united_kingdom = 19135;
        @StringRes
        public static final int united_states = 19136;
        @StringRes
        public static final int united_states_minor_outlying_islands = 19137;
        @StringRes
        public static final int universal_tour_expense = 19138;
        @StringRes
        public static final int universal_tour_expense_more = 19139;
        @StringRes
        public static final int universal_tour_feature_text = 19140;
        @StringRes
        public static final int universal_tour_receipt = 19141;
        @StringRes
        public static final int universal_tour_receipt_more = 19142;
        @StringRes
        public static final int universal_tour_travel = 19143;
        @StringRes
        public static final int universal_tour_travel_more = 19144;
        @StringRes
        public static final int universal_tour_welcome_text = 19145;
        @StringRes
        public static final int universal_tour_welcome_text_concur_mobile = 19146;
        @StringRes
        public static final int unknown = 19147;
        @StringRes
        public static final int unlimited_mileage = 19148;
        @StringRes
        public static final int unmatch = 19149;
        @StringRes
        public static final int unmatched_attendees = 19150;
        @StringRes
        public static final int unreserved = 19151;
        @StringRes
        public static final int unsubmitted = 19152;
        @StringRes
        public static final int unsupported_devices_for_non_gms_version = 19153;
        @StringRes
        public static final int up_to = 19154;
        @StringRes
        public static final int upcoming_trips = 19155;
        @StringRes
        public static final int update = 19156;
        @StringRes
        public static final int update_now = 19157;
        @StringRes
        public static final int update_payment_method = 19158;
        @StringRes
        public static final int update_report_detail = 19159;
        @StringRes
        public static final int update_your_app_title = 19160;
        @StringRes
        public static final int updating = 19161;
        @StringRes
        public static final int updating_approvals = 19162;
        @StringRes
        public static final int updating_comment_elipsis = 19163;
        @StringRes
        public static final int updating_contact_info = 19164;
        @StringRes
        public static final int updating_expenses = 19165;
        @StringRes
        public static final int updating_flight_number = 19166;
        @StringRes
        public static final int updating_form_of_payment = 19167;
        @StringRes
        public static final int updating_receipts = 19168;
        @StringRes
        public static final int updating_reports = 19169;
        @StringRes
        public static final int updating_trips = 19170;
        @StringRes
        public static final int upg_available = 19171;
        @StringRes
        public static final int upg_required = 19172;
        @StringRes
        public static final int upg_unknown = 19173;
        @StringRes
        public static final int upgrade = 19174;
        @StringRes
        public static final int upload = 19175;
        @StringRes
        public static final int upload_file = 19176;
        @StringRes
        public static final int upload_file_accessibility = 19177;
        @StringRes
        public static final int upload_photo = 19178;
        @StringRes
        public static final int upload_photo_accessibility = 19179;
        @StringRes
        public static final int upload_receipt = 19180;
        @StringRes
        public static final int uploading_offline_expenseit_items_finished = 19181;
        @StringRes
        public static final int uploading_receipt_image = 19182;
        @StringRes
        public static final int upper = 19183;
        @StringRes
        public static final int upper_deck = 19184;
        @StringRes
        public static final int upsell_fare_message = 19185;
        @StringRes
        public static final int upsell_fare_message_android = 19186;
        @StringRes
        public static final int url_viewer_end = 19187;
        @StringRes
        public static final int uruguay = 19188;
        @StringRes
        public static final int us_virgin_islands = 19189;
        @StringRes
        public static final int usa = 19190;
        @StringRes
        public static final int use = 19191;
        @StringRes
        public static final int use_biometric_to_sign_in = 19192;
        @StringRes
        public static final int use_device_settings = 19193;
        @StringRes
        public static final int use_entered_value = 19194;
        @StringRes
        public static final int use_expense_it = 19195;
        @StringRes
        public static final int use_flash = 19196;
        @StringRes
        public static final int user_hold_deadline_banner = 19197;
        @StringRes
        public static final int uzbekistan = 19198;
        @StringRes
        public static final int v7_preference_off = 19199;
        @StringRes
        public static final int v7_preference_on = 19200;
        @StringRes
        public static final int validation_characters_between = 19201;
        @StringRes
        public static final int validation_field_alert = 19202;
        @StringRes
        public static final int validation_field_message = 19203;
        @StringRes
        public static final int validation_minimum_of = 19204;
        @StringRes
        public static final int validation_must_not_exceed = 19205;
        @StringRes
        public static final int vanuatu = 19206;
        @StringRes
        public static final int vatican_city = 19207;
        @StringRes
        public static final int vendor = 19208;
        @StringRes
        public static final int vendor_colon = 19209;
        @StringRes
        public static final int vendor_confirmation = 19210;
        @StringRes
        public static final int vendor_confirmation_colon = 19211;
        @StringRes
        public static final int vendor_confirmation_number = 19212;
        @StringRes
        public static final int venezuela = 19213;
        @StringRes
        public static final int verify_your_new_security_key = 19214;
        @StringRes
        public static final int via = 19215;
        @StringRes
        public static final int video_call_contact_action_description = 19216;
        @StringRes
        public static final int video_dialog_terms = 19217;
        @StringRes
        public static final int video_dialog_terms_link = 19218;
        @StringRes
        public static final int vietnam = 19219;
        @StringRes
        public static final int view_add_attendees = 19220;
        @StringRes
        public static final int view_all_trips = 19221;
        @StringRes
        public static final int view_allocation_summary = 19222;
        @StringRes
        public static final int view_attach_receipt = 19223;
        @StringRes
        public static final int view_attach_receipts = 19224;
        @StringRes
        public static final int view_attendees = 19225;
        @StringRes
        public static final int view_details = 19226;
        @StringRes
        public static final int view_expenses = 19227;
        @StringRes
        public static final int view_flight_details = 19228;
        @StringRes
        public static final int view_hotel_details = 19229;
        @StringRes
        public static final int view_in_tripit = 19230;
        @StringRes
        public static final int view_in_tripit_menu_item_title = 19231;
        @StringRes
        public static final int view_info = 19232;
        @StringRes
        public static final int view_map = 19233;
        @StringRes
        public static final int view_more = 19234;
        @StringRes
        public static final int view_more_accommodations = 19235;
        @StringRes
        public static final int view_on_google_map = 19236;
        @StringRes
        public static final int view_rates = 19237;
        @StringRes
        public static final int view_receipt = 19238;
        @StringRes
        public static final int view_receipts = 19239;
        @StringRes
        public static final int view_rental_car_details = 19240;
        @StringRes
        public static final int view_report = 19241;
        @StringRes
        public static final int view_rooms = 19242;
        @StringRes
        public static final int view_train_details = 19243;
        @StringRes
        public static final int view_trip = 19244;
        @StringRes
        public static final int view_trip_details = 19245;
        @StringRes
        public static final int view_trip_overview = 19246;
        @StringRes
        public static final int view_trip_status = 19247;
        @StringRes
        public static final int view_vendor = 19248;
        @StringRes
        public static final int violation_reason_required = 19249;
        @StringRes
        public static final int virgin_islands_uk = 19250;
        @StringRes
        public static final int visitor_dialog_bullet_1 = 19251;
        @StringRes
        public static final int visitor_dialog_bullet_2 = 19252;
        @StringRes
        public static final int visitor_dialog_bullet_3 = 19253;
        @StringRes
        public static final int visitor_dialog_bullet_4 = 19254;
        @StringRes
        public static final int visitor_dialog_header = 19255;
        @StringRes
        public static final int visitor_dialog_main_text_1 = 19256;
        @StringRes
        public static final int visitor_dialog_main_text_2 = 19257;
        @StringRes
        public static final int visitor_dialog_terms = 19258;
        @StringRes
        public static final int visitor_session_end_dialog_cancel_button = 19259;
        @StringRes
        public static final int visitor_session_end_dialog_end_button = 19260;
        @StringRes
        public static final int visitor_session_end_dialog_message = 19261;
        @StringRes
        public static final int visitor_session_end_dialog_title = 19262;
        @StringRes
        public static final int visitorprivileges_url = 19263;
        @StringRes
        public static final int voice_air_book_hint_primary = 19264;
        @StringRes
        public static final int voice_air_book_hint_secondary = 19265;
        @StringRes
        public static final int voice_book_hint = 19266;
        @StringRes
        public static final int voice_car_book_hint_primary = 19267;
        @StringRes
        public static final int voice_car_book_hint_secondary = 19268;
        @StringRes
        public static final int voice_hotel_book_hint_primary = 19269;
        @StringRes
        public static final int voice_hotel_book_hint_secondary = 19270;
        @StringRes
        public static final int voice_search = 19271;
        @StringRes
        public static final int voice_search_canceled = 19272;
        @StringRes
        public static final int voiceover_book = 19273;
        @StringRes
        public static final int waiting = 19274;
        @StringRes
        public static final int waiting_for_delete_dots = 19275;
        @StringRes
        public static final int waiting_for_export_dots = 19276;
        @StringRes
        public static final int waiting_for_save_dots = 19277;
        @StringRes
        public static final int waiting_for_upload_dots = 19278;
        @StringRes
        public static final int waiting_to_upload_dots = 19279;
        @StringRes
        public static final int wake_island = 19280;
        @StringRes
        public static final int wallis_futuna_island = 19281;
        @StringRes
        public static final int warning = 19282;
        @StringRes
        public static final int warning_message_for_device_not_support_concur = 19283;
        @StringRes
        public static final int warning_message_for_device_not_support_gms = 19284;
        @StringRes
        public static final int warnings = 19285;
        @StringRes
        public static final int we_moved_history_to_overflow = 19286;
        @StringRes
        public static final int web_only = 19287;
        @StringRes
        public static final int web_only_message = 19288;
        @StringRes
        public static final int webrequest_error = 19289;
        @StringRes
        public static final int webrequest_nopath = 19290;
        @StringRes
        public static final int webrequest_proxy_auth = 19291;
        @StringRes
        public static final int webrequest_unable = 19292;
        @StringRes
        public static final int website = 19293;
        @StringRes
        public static final int website_unavailable_message = 19294;
        @StringRes
        public static final int webview_unavailable = 19295;
        @StringRes
        public static final int wednesday_long = 19296;
        @StringRes
        public static final int wednesday_short = 19297;
        @StringRes
        public static final int welcome_action_demo = 19298;
        @StringRes
        public static final int welcome_action_scan = 19299;
        @StringRes
        public static final int welcome_action_start = 19300;
        @StringRes
        public static final int welcome_default_qr_reader = 19301;
        @StringRes
        public static final int welcome_demo_label = 19302;
        @StringRes
        public static final int welcome_description = 19303;
        @StringRes
        public static final int welcome_detail_label = 19304;
        @StringRes
        public static final int welcome_detailed_label_configured_instruction = 19305;
        @StringRes
        public static final int welcome_detailed_label_discoveryservice_instruction = 19306;
        @StringRes
        public static final int welcome_detailed_label_scan_instruction = 19307;
        @StringRes
        public static final int welcome_detailed_label_welcome_instruction = 19308;
        @StringRes
        public static final int welcome_email_hint = 19309;
        @StringRes
        public static final int welcome_headline_label = 19310;
        @StringRes
        public static final int welecome_test_drive = 19311;
        @StringRes
        public static final int western_sahara = 19312;
        @StringRes
        public static final int whats_new = 19313;
        @StringRes
        public static final int whats_new_in_version = 19314;
        @StringRes
        public static final int widget_camera_error_nonexpenser_description = 19315;
        @StringRes
        public static final int widget_camera_error_nonexpenser_title = 19316;
        @StringRes
        public static final int with_concur_you_can = 19317;
        @StringRes
        public static final int wn_nov2015_text1 = 19318;
        @StringRes
        public static final int wn_nov2015_text2 = 19319;
        @StringRes
        public static final int wn_nov2015_text3 = 19320;
        @StringRes
        public static final int wn_nov2015_text4 = 19321;
        @StringRes
        public static final int wn_nov2015_text5 = 19322;
        @StringRes
        public static final int wn_nov2015_text6 = 19323;
        @StringRes
        public static final int wn_nov2015_text8 = 19324;
        @StringRes
        public static final int wn_oct2015_text1 = 19325;
        @StringRes
        public static final int wn_oct2015_text2 = 19326;
        @StringRes
        public static final int wn_oct2015_text3 = 19327;
        @StringRes
        public static final int wn_oct2015_text4 = 19328;
        @StringRes
        public static final int yemen_arab_republic = 19329;
        @StringRes
        public static final int yemen_south = 19330;
        @StringRes
        public static final int yes = 19331;
        @StringRes
        public static final int your_reservations = 19332;
        @StringRes
        public static final int your_seat = 19333;
        @StringRes
        public static final int your_tmc = 19334;
        @StringRes
        public static final int your_travel_plans = 19335;
        @StringRes
        public static final int your_trip = 19336;
        @StringRes
        public static final int your_trip_is_booked = 19337;
        @StringRes
        public static final int your_trips = 19338;
        @StringRes
        public static final int zambia = 19339;
        @StringRes
        public static final int zero = 19340;
        @StringRes
        public static final int zimbabwe = 19341;
        @StringRes
        public static final int zoom_in = 19342;
        @StringRes
        public static final int zoom_out = 19343;
    }

/**
     * Ids meant for quantity strings. With the platform's getQuantityString, the quantity argument
     * only picks the plural form. If the text also shows the number, it must be passed again as a
     * format argument, e.g. getQuantityString(id, 3, 3).
     */
    public static final class plurals {
        /**
         * In this class the names are in alphabetical order and the values rise by one, from 10288
         * to 10340. Adding a name in the middle while keeping that pattern shifts every later
         * value. All code compiled against the old numbers must then be rebuilt along with this
         * file.
         */
        @PluralsRes
        public static final int air_carry_on_bags_fee = 10288;
        @PluralsRes
        public static final int air_carry_on_bags_included = 10289;
        @PluralsRes
        public static final int air_checked_bags_fee = 10290;
        @PluralsRes
        public static final int air_checked_bags_included = 10291;
        @PluralsRes
        public static final int air_show_flights = 10292;
        @PluralsRes
        public static final int approval_row_invoice_msg = 10293;
        @PluralsRes
        public static final int approval_row_purchase_request_count_msg = 10294;
        @PluralsRes
        public static final int approval_row_report_msg = 10295;
        @PluralsRes
        public static final int approval_row_tr_msg = 10296;
        @PluralsRes
        public static final int cancel_within_x_hours_no_penalty = 10297;
        @PluralsRes
        public static final int car_baggage_count = 10298;
        @PluralsRes
        public static final int car_door_count = 10299;
        @PluralsRes
        public static final int car_large_bags_count = 10300;
        @PluralsRes
        public static final int car_passenger_count = 10301;
        @PluralsRes
        public static final int dlg_expense_add_to_report = 10302;
        @PluralsRes
        public static final int dlg_expense_copy_down_fields_message_report_entry = 10303;
        @PluralsRes
        public static final int dlg_expense_copy_down_fields_message_report_header = 10304;
        @PluralsRes
        public static final int dlg_expense_delete_fragment = 10305;
        @PluralsRes
        public static final int dlg_expense_invalid_field_values_message = 10306;
        @PluralsRes
        public static final int dlg_expense_remove_confirm_message = 10307;
        @PluralsRes
        public static final int dlg_expense_remove_mixed_confirm = 10308;
        @PluralsRes
        public static final int dlg_items_remove_confirm_message = 10309;
        @PluralsRes
        public static final int dlg_offline_remove_confirm_message = 10310;
        @PluralsRes
        public static final int expense_it_processing_items_text = 10311;
        @PluralsRes
        public static final int fax_or_attach_line = 10312;
        @PluralsRes
        public static final int filter_count = 10313;
        @PluralsRes
        public static final int filter_noPrice_accessibility = 10314;
        @PluralsRes
        public static final int filter_subheader = 10315;
        @PluralsRes
        public static final int home_row_travel_subheader = 10316;
        @PluralsRes
        public static final int hotel_show_accommodations = 10317;
        @PluralsRes
        public static final int items_plural = 10318;
        @PluralsRes
        public static final int matching_expenses_combining_caption = 10319;
        @PluralsRes
        public static final int matching_expenses_info_title = 10320;
        @PluralsRes
        public static final int mtrl_badge_content_description = 10321;
        @PluralsRes
        public static final int multi_select_filter_withPrice_accessibility = 10322;
        @PluralsRes
        public static final int n_attempts_remaning = 10323;
        @PluralsRes
        public static final int num_selections = 10324;
        @PluralsRes
        public static final int number_of_changes_plural = 10325;
        @PluralsRes
        public static final int number_of_days_plural = 10326;
        @PluralsRes
        public static final int number_of_nights_plural = 10327;
        @PluralsRes
        public static final int number_of_stops_plural = 10328;
        @PluralsRes
        public static final int offline_upload_queue_header = 10329;
        @PluralsRes
        public static final int pending_items_plural = 10330;
        @PluralsRes
        public static final int provide_receipt_reminder_line = 10331;
        @PluralsRes
        public static final int rail_seatmap_carriage = 10332;
        @PluralsRes
        public static final int rail_seatmap_seats_available = 10333;
        @PluralsRes
        public static final int rail_show_trains = 10334;
        @PluralsRes
        public static final int report_submit_receipt_required = 10335;
        @PluralsRes
        public static final int review_match = 10336;
        @PluralsRes
        public static final int sharing_receipt_progress_subtitle = 10337;
        @PluralsRes
        public static final int showing_results = 10338;
        @PluralsRes
        public static final int t2_filter_results_count = 10339;
        @PluralsRes
        public static final int t2_hotel_show_rooms = 10340;
    }

/**
     * Menu ids run from 10273 to 10287, ending just below the first plurals value, 10288. A menu
     * entry appended here with the next number would take the same value as
     * plurals.air_carry_on_bags_fee unless the plurals range moves as well.
     */
    public static final class menu {
        @MenuRes
        public static final int appbar_activity_menu = 10273;
        @MenuRes
        public static final int budget = 10274;
        @MenuRes
        public static final int cel_open_multi_selection = 10275;
        @MenuRes
        public static final int example_menu = 10276;
        @MenuRes
        public static final int example_menu2 = 10277;
        @MenuRes
        public static final int filter_activity_menu = 10278;
        @MenuRes
        public static final int invoice_appr_select_all_actionmode = 10279;
        @MenuRes
        public static final int list_picker_menu = 10280;
        @MenuRes
        public static final int menu_info_and_close = 10281;
        @MenuRes
        public static final int message_center_action = 10282;
        @MenuRes
        public static final int route_picker_menu = 10283;
        @MenuRes
        public static final int route_picker_options_menu = 10284;
        @MenuRes
        public static final int search_menu = 10285;
        @MenuRes
        public static final int sign_in_user_menu = 10286;
        @MenuRes
        public static final int sort_and_filter_menu = 10287;
    }

    public static final class layout {
        /**
         * Layout ids, 9812 to 9866, in alphabetical name order like the other groups. This range
         * sits below every other class's values.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 9812;
        @LayoutRes
        public static final int abc_action_bar_up_container = 9813;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 9814;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 9815;
        @LayoutRes
        public static final int abc_action_menu_layout = 9816;
        @LayoutRes
        public static final int abc_action_mode_bar = 9817;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 9818;
        @LayoutRes
        public static final int abc_activity_chooser_view = 9819;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 9820;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 9821;
        @LayoutRes
        public static final int abc_alert_dialog_material = 9822;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 9823;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 9824;
        @LayoutRes
        public static final int abc_dialog_title_material = 9825;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 9826;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 9827;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 9828;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 9829;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 9830;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 9831;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 9832;
        @LayoutRes
        public static final int abc_screen_content_include = 9833;
        @LayoutRes
        public static final int abc_screen_simple = 9834;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 9835;
        @LayoutRes
        public static final int abc_screen_toolbar = 9836;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 9837;
        @LayoutRes
        public static final int abc_search_view = 9838;
        @LayoutRes
        public static final int abc_select_dialog_material = 9839;
        @LayoutRes
        public static final int abc_tooltip = 9840;
        @LayoutRes
        public static final int action_cell = 9841;
        @LayoutRes
        public static final int action_sheet_with_anim_item_row = 9842;
        @LayoutRes
        public static final int action_sheet_with_anim_items = 9843;
        @LayoutRes
        public static final int activity_activation = 9844;
        @LayoutRes
        public static final int activity_app_password_info = 9845;
        @LayoutRes
        public static final int activity_appbar_test = 9846;
        @LayoutRes
        public static final int activity_assurance_error_display = 9847;
        @LayoutRes
        public static final int activity_basic_authentication = 9848;
        @LayoutRes
        public static final int activity_confirm_biometric = 9849;
        @LayoutRes
        public static final int activity_confirm_fingerprint = 9850;
        @LayoutRes
        public static final int activity_confirm_passcode = 9851;
        /**
         * This entry and the next have names one letter apart, but they are separate constants
         * with values 9852 and 9853, not aliases of each other. Which one a caller names decides
         * which id it gets.
         */
        @LayoutRes
        public static final int activity_confirm_successful_creation = 9852;
        @LayoutRes
        public static final int activity_confirm_successfult_creation = 9853;
        @LayoutRes
        public static final int activity_consent_screen = 9854;
        @LayoutRes
        public static final int activity_create_app_password = 9855;
        @LayoutRes
        public static final int activity_enable_biometric = 9856;
        @LayoutRes
        public static final int activity_enable_fingerprint = 9857;
        @LayoutRes
        public static final int activity_enter_passcode = 9858;
        @LayoutRes
        public static final int activity_error_fingerprint = 9859;
        @LayoutRes
        public static final int activity_eula_screen = 9860;
        @LayoutRes
        public static final int activity_generic_list_picker = 9861;
        @LayoutRes
        public static final int activity_launch_screen = 9862;
        @LayoutRes
        public static final int activity_listpopupwindow_test = 9863;
        @LayoutRes
        public static final int activity_location_picker = 9864;
        @LayoutRes
        public static final int activity_mileage_options = 9865;
        @LayoutRes
        public static final int activity_onboarding = 9866;

/**
         * Like the other blocks, values follow name order, so adding or removing a layout name
         * moves every later value by one.
         */
        @LayoutRes
        public static final int notification_template_big_media = 10176;
        @LayoutRes
        public static final int notification_template_big_media_custom = 10177;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 10178;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 10179;
        @LayoutRes
        public static final int notification_template_custom_big = 10180;
        @LayoutRes
        public static final int notification_template_icon_group = 10181;
        @LayoutRes
        public static final int notification_template_lines = 10182;
        @LayoutRes
        public static final int notification_template_lines_media = 10183;
        @LayoutRes
        public static final int notification_template_media = 10184;
        @LayoutRes
        public static final int notification_template_media_custom = 10185;
        @LayoutRes
        public static final int notification_template_part_chronometer = 10186;
        @LayoutRes
        public static final int notification_template_part_time = 10187;
        @LayoutRes
        public static final int objectheader_pager = 10188;
        @LayoutRes
        public static final int offline_bar = 10189;
        @LayoutRes
        public static final int one_button_layout = 10190;
        @LayoutRes
        public static final int overflow_action_item_layout = 10191;
        @LayoutRes
        public static final int picker_activity_layout = 10192;
        @LayoutRes
        public static final int picker_fragment_layout = 10193;
        @LayoutRes
        public static final int picker_fragment_recycler_view = 10194;
        @LayoutRes
        public static final int player_row = 10195;
        @LayoutRes
        public static final int preference = 10196;
        @LayoutRes
        public static final int preference_category = 10197;
        @LayoutRes
        public static final int preference_category_material = 10198;
        @LayoutRes
        public static final int preference_dialog_edittext = 10199;
        @LayoutRes
        public static final int preference_dropdown = 10200;
        @LayoutRes
        public static final int preference_dropdown_material = 10201;
        @LayoutRes
        public static final int preference_information = 10202;
        @LayoutRes
        public static final int preference_information_material = 10203;
        @LayoutRes
        public static final int preference_list_fragment = 10204;
        @LayoutRes
        public static final int preference_material = 10205;
        @LayoutRes
        public static final int preference_recyclerview = 10206;
        @LayoutRes
        public static final int preference_widget_checkbox = 10207;
        @LayoutRes
        public static final int preference_widget_seekbar = 10208;
        @LayoutRes
        public static final int preference_widget_seekbar_material = 10209;
        @LayoutRes
        public static final int preference_widget_switch = 10210;
        @LayoutRes
        public static final int preference_widget_switch_compat = 10211;
        @LayoutRes
        public static final int progress_dialog = 10212;
        @LayoutRes
        public static final int progress_mask = 10213;
        @LayoutRes
        public static final int progress_overlay_view = 10214;
        @LayoutRes
        public static final int purchase_request_row = 10215;
        @LayoutRes
        public static final int qr_code_reader_dialog = 10216;
        @LayoutRes
        public static final int recycleview_dialog_frag = 10217;
        @LayoutRes
        public static final int recycleview_row_frag = 10218;
        @LayoutRes
        public static final int screen_activation = 10219;
        @LayoutRes
        public static final int screen_confirm_passcode = 10220;
        @LayoutRes
        public static final int screen_offline_init_sync = 10221;
        @LayoutRes
        public static final int screen_offline_network_error = 10222;
        @LayoutRes
        public static final int screen_offline_transaction_issue = 10223;
        @LayoutRes
        public static final int screen_onboarding_qrcode_confirm = 10224;
        @LayoutRes
        public static final int screen_set_passcode = 10225;
        @LayoutRes
        public static final int screen_sign_in = 10226;
        @LayoutRes
        public static final int screen_simple_progress = 10227;
        @LayoutRes
        public static final int select_dialog_item_material = 10228;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 10229;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 10230;
        @LayoutRes
        public static final int signature_form = 10231;
        @LayoutRes
        public static final int signature_formcell = 10232;
        @LayoutRes
        public static final int simple_property_form_cell = 10233;
        @LayoutRes
        public static final int simple_property_formcell_layout_md2 = 10234;
        @LayoutRes
        public static final int single_receipt_row = 10235;
        @LayoutRes
        public static final int slider_formcell_layout = 10236;
        @LayoutRes
        public static final int sort_filter_dialog_layout = 10237;
        @LayoutRes
        public static final int spinner_popup_view = 10238;
        @LayoutRes
        public static final int standard_header = 10239;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 10240;
        @LayoutRes
        public static final int test_action_chip = 10241;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 10242;
        @LayoutRes
        public static final int test_design_checkbox = 10243;
        @LayoutRes
        public static final int test_design_radiobutton = 10244;
        @LayoutRes
        public static final int test_exposed_dropdown_menu = 10245;
        @LayoutRes
        public static final int test_navigation_bar_item_layout = 10246;
        @LayoutRes
        public static final int test_reflow_chipgroup = 10247;
        @LayoutRes
        public static final int test_toolbar = 10248;
        @LayoutRes
        public static final int test_toolbar_custom_background = 10249;
        @LayoutRes
        public static final int test_toolbar_elevation = 10250;
        @LayoutRes
        public static final int test_toolbar_surface = 10251;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 10252;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 10253;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 10254;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 10255;
        @LayoutRes
        public static final int text_view_without_line_height = 10256;
        @LayoutRes
        public static final int three_button_layout = 10257;
        @LayoutRes
        public static final int tooltip = 10258;
        @LayoutRes
        public static final int two_button_layout = 10259;
        @LayoutRes
        public static final int ui_sdk_empty_view = 10260;
        @LayoutRes
        public static final int ui_sdk_fab_dialog = 10261;
        @LayoutRes
        public static final int ui_sdk_fab_menu = 10262;
        @LayoutRes
        public static final int ui_sdk_footer_buttons_group = 10263;
        @LayoutRes
        public static final int ui_sdk_toolbar = 10264;
        @LayoutRes
        public static final int uisdk_bottom_action_sheet = 10265;
        @LayoutRes
        public static final int uisdk_bottom_action_sheet_row = 10266;
        @LayoutRes
        public static final int uisdk_icon_two_texts = 10267;
        @LayoutRes
        public static final int unified_login = 10268;
        @LayoutRes
        public static final int value_unit_button = 10269;
        @LayoutRes
        public static final int view_custom_toggle = 10270;
        @LayoutRes
        public static final int way_point_field = 10271;
        /**
         * This is the last layout entry, so 10272 is the top of this block.
         */
        @LayoutRes
        public static final int week = 10272;
    }

/**
     * Integer resource constants. Each value is a resource reference to pass to the resource
     * lookup, not the integer the resource holds. The block runs from 9686 to 9811 in steps of 1,
     * which is 126 entries, and does not overlap the id or layout blocks.
     */
    public static final class integer {
        /**
         * The values rise by one in name order, so an inserted name shifts every later value by
         * one. As static final ints they are compile-time constants copied into the classes that
         * use them, so any class reading a changed value needs recompiling.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 9686;
        @IntegerRes
        public static final int abc_config_activityShortDur = 9687;
        @IntegerRes
        public static final int abc_max_action_buttons = 9688;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 9689;
        @IntegerRes
        public static final int apptentive_typeface_monospace = 9690;
        @IntegerRes
        public static final int apptentive_typeface_normal = 9691;
        @IntegerRes
        public static final int apptentive_typeface_sans = 9692;
        @IntegerRes
        public static final int apptentive_typeface_serif = 9693;
        @IntegerRes
        public static final int attachment_char_length = 9694;
        @IntegerRes
        public static final int attachment_char_length_min = 9695;
        @IntegerRes
        public static final int attachment_detail_max_lines = 9696;
        @IntegerRes
        public static final int attachment_details_line = 9697;
        @IntegerRes
        public static final int attachment_grid_column_count = 9698;
        @IntegerRes
        public static final int attachment_layout_tag = 9699;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 9700;
        @IntegerRes
        public static final int cancel_button_image_alpha = 9701;
        @IntegerRes
        public static final int checkout_indicator_enum_code = 9702;
        @IntegerRes
        public static final int checkout_indicator_tick_anim_time = 9703;
        @IntegerRes
        public static final int config_tooltipAnimTime = 9704;
        @IntegerRes
        public static final int description_id = 9705;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 9706;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 9707;
        @IntegerRes
        public static final int fade_slide_in_animation_duration = 9708;
        @IntegerRes
        public static final int framework_enum_code = 9709;
        /**
         * 9710 is the resource reference. The version number is whatever integer that resource
         * holds.
         */
        @IntegerRes
        public static final int google_play_services_version = 9710;
        @IntegerRes
        public static final int grid_table_column_default_width = 9711;
        @IntegerRes
        public static final int headline_id = 9712;
        @IntegerRes
        public static final int hide_password_duration = 9713;
        @IntegerRes
        public static final int indicator_rotation = 9714;
        @IntegerRes
        public static final int m3_badge_max_number = 9715;
        @IntegerRes
        public static final int m3_btn_anim_delay_ms = 9716;
        @IntegerRes
        public static final int m3_btn_anim_duration_ms = 9717;
        @IntegerRes
        public static final int m3_card_anim_delay_ms = 9718;
        @IntegerRes
        public static final int m3_card_anim_duration_ms = 9719;
        @IntegerRes
        public static final int m3_chip_anim_duration = 9720;
        /**
         * The digits in the name are not the value. This entry is 9721; the duration comes from
         * the resource it refers to.
         */
        @IntegerRes
        public static final int m3_sys_motion_duration_100 = 9721;
        /**
         * Names sort as strings, not as numbers, so "_1000" (9722) comes between "_100" (9721) and
         * "_150" (9723). Sorting by the numeric suffix would renumber this run.
         */
        @IntegerRes
        public static final int m3_sys_motion_duration_1000 = 9722;
        @IntegerRes
        public static final int m3_sys_motion_duration_150 = 9723;
        @IntegerRes
        public static final int m3_sys_motion_duration_200 = 9724;
        @IntegerRes
        public static final int m3_sys_motion_duration_250 = 9725;
        @IntegerRes
        public static final int m3_sys_motion_duration_300 = 9726;
        @IntegerRes
        public static final int m3_sys_motion_duration_350 = 9727;
        @IntegerRes
        public static final int m3_sys_motion_duration_400 = 9728;
        @IntegerRes
        public static final int m3_sys_motion_duration_450 = 9729;
        @IntegerRes
        public static final int m3_sys_motion_duration_50 = 9730;
        @IntegerRes
        public static final int m3_sys_motion_duration_500 = 9731;
        @IntegerRes
        public static final int m3_sys_motion_duration_550 = 9732;
        @IntegerRes
        public static final int m3_sys_motion_duration_600 = 9733;
        @IntegerRes
        public static final int m3_sys_motion_duration_700 = 9734;
        @IntegerRes
        public static final int m3_sys_motion_duration_800 = 9735;
        @IntegerRes
        public static final int m3_sys_motion_duration_900 = 9736;
        @IntegerRes
        public static final int m3_sys_motion_duration_extra_long1 = 9737;
        @IntegerRes
        public static final int m3_sys_motion_duration_extra_long2 = 9738;
        @IntegerRes
        public static final int m3_sys_motion_duration_extra_long3 = 9739;
        @IntegerRes
        public static final int m3_sys_motion_duration_extra_long4 = 9740;
        @IntegerRes
        public static final int m3_sys_motion_duration_long1 = 9741;
        @IntegerRes
        public static final int m3_sys_motion_duration_long2 = 9742;
        @IntegerRes
        public static final int m3_sys_motion_duration_long3 = 9743;
        @IntegerRes
        public static final int m3_sys_motion_duration_long4 = 9744;
        @IntegerRes
        public static final int m3_sys_motion_duration_medium1 = 9745;
        @IntegerRes
        public static final int m3_sys_motion_duration_medium2 = 9746;
        @IntegerRes
        public static final int m3_sys_motion_duration_medium3 = 9747;
        @IntegerRes
        public static final int m3_sys_motion_duration_medium4 = 9748;
        @IntegerRes
        public static final int m3_sys_motion_duration_short1 = 9749;
        @IntegerRes
        public static final int m3_sys_motion_duration_short2 = 9750;
        @IntegerRes
        public static final int m3_sys_motion_duration_short3 = 9751;
        @IntegerRes
        public static final int m3_sys_motion_duration_short4 = 9752;
        @IntegerRes
        public static final int m3_sys_motion_path = 9753;
        @IntegerRes
        public static final int m3_sys_shape_corner_extra_large_corner_family = 9754;
        @IntegerRes
        public static final int m3_sys_shape_corner_extra_small_corner_family = 9755;
        @IntegerRes
        public static final int m3_sys_shape_corner_full_corner_family = 9756;
        @IntegerRes
        public static final int m3_sys_shape_corner_large_corner_family = 9757;
        @IntegerRes
        public static final int m3_sys_shape_corner_medium_corner_family = 9758;
        @IntegerRes
        public static final int m3_sys_shape_corner_small_corner_family = 9759;
        @IntegerRes
        public static final int m3_sys_shape_large_corner_family = 9760;
        @IntegerRes
        public static final int m3_sys_shape_medium_corner_family = 9761;
        @IntegerRes
        public static final int m3_sys_shape_small_corner_family = 9762;
        /**
         * This is the reference to an integer resource named match_parent. It is 9763, not the
         * platform's layout-params constant, so it cannot be used as a width or height directly.
         */
        @IntegerRes
        public static final int match_parent = 9763;
        @IntegerRes
        public static final int material_motion_duration_long_1 = 9764;
        @IntegerRes
        public static final int material_motion_duration_long_2 = 9765;
        @IntegerRes
        public static final int material_motion_duration_medium_1 = 9766;
        @IntegerRes
        public static final int material_motion_duration_medium_2 = 9767;
        @IntegerRes
        public static final int material_motion_duration_short_1 = 9768;
        @IntegerRes
        public static final int material_motion_duration_short_2 = 9769;
        @IntegerRes
        public static final int material_motion_path = 9770;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 9771;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 9772;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 9773;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 9774;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 9775;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 9776;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 9777;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 9778;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 9779;
        @IntegerRes
        public static final int mtrl_switch_thumb_motion_duration = 9780;
        @IntegerRes
        public static final int mtrl_switch_thumb_post_morphing_duration = 9781;
        @IntegerRes
        public static final int mtrl_switch_thumb_pre_morphing_duration = 9782;
        @IntegerRes
        public static final int mtrl_switch_thumb_pressed_duration = 9783;
        @IntegerRes
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 9784;
        @IntegerRes
        public static final int mtrl_switch_thumb_viewport_size = 9785;
        @IntegerRes
        public static final int mtrl_switch_track_viewport_height = 9786;
        @IntegerRes
        public static final int mtrl_switch_track_viewport_width = 9787;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 9788;
        /**
         * This constant and the next two (9789, 9790, 9791) are resource references, not the
         * platform's view-visibility flags. A visibility value must first be read from the
         * resource.
         */
        @IntegerRes
        public static final int mtrl_view_gone = 9789;
        @IntegerRes
        public static final int mtrl_view_invisible = 9790;
        @IntegerRes
        public static final int mtrl_view_visible = 9791;
        @IntegerRes
        public static final int noteformcell_max_lines = 9792;
        @IntegerRes
        public static final int permission_requested_count = 9793;
        @IntegerRes
        public static final int preferences_detail_pane_weight = 9794;
        @IntegerRes
        public static final int preferences_header_pane_weight = 9795;
        @IntegerRes
        public static final int progress_indicator_enum_code = 9796;
        @IntegerRes
        public static final int query_indeterminate_determinate_enum_code = 9797;
        @IntegerRes
        public static final int search_suggestion_length = 9798;
        @IntegerRes
        public static final int search_suggestion_max_length = 9799;
        @IntegerRes
        public static final int show_password_duration = 9800;
        @IntegerRes
        public static final int simple_property_form_cell_key_ems = 9801;
        @IntegerRes
        public static final int simple_property_form_cell_key_max_ems = 9802;
        @IntegerRes
        public static final int simple_property_form_cell_key_min_ems = 9803;
        @IntegerRes
        public static final int simple_property_form_cell_value_ems = 9804;
        @IntegerRes
        public static final int simple_property_form_cell_value_max_ems = 9805;
        @IntegerRes
        public static final int simple_property_form_cell_value_min_ems = 9806;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 9807;
        @IntegerRes
        public static final int subheadline_id = 9808;
        @IntegerRes
        public static final int test_id = 9809;
        @IntegerRes
        public static final int timeline_content_min_char_limit = 9810;
        /**
         * This is the last integer entry, so 9811 is the top of this block.
         */
        @IntegerRes
        public static final int wrap_content = 9811;
    }

    /**
     * View id constants, from 8064 to 8150 in steps of 1, which is 87 entries. All values are
     * distinct, so they can serve as separate case labels in one switch on a view id.
     */
    public static final class id {
        /**
         * The order is by character code, so upper-case names come before lower-case ones. That is
         * why this block starts with the all-capitals names and ends them at TOP_START (8092).
         */
        @IdRes
        public static final int ACTION = 8064;
        @IdRes
        public static final int ATTRIBUTE_ICON = 8065;
        @IdRes
        public static final int BARCODE = 8066;
        @IdRes
        public static final int BOTTOM_END = 8067;
        @IdRes
        public static final int BOTTOM_START = 8068;
        @IdRes
        public static final int DEFAULT = 8069;
        @IdRes
        public static final int DETAIL = 8070;
        @IdRes
        public static final int ERROR = 8071;
        @IdRes
        public static final int ICON_STACK = 8072;
        @IdRes
        public static final int INDETERMINATE = 8073;
        @IdRes
        public static final int INTERNAL = 8074;
        @IdRes
        public static final int LABEL = 8075;
        /**
         * NONE is an ordinary id (8076), not a "no id" marker. Code that checks for a missing id
         * compares against the lookup's own sentinel, not this constant.
         */
        @IdRes
        public static final int NONE = 8076;
        @IdRes
        public static final int NO_DEBUG = 8077;
        @IdRes
        public static final int PASSWORD = 8078;
        @IdRes
        public static final int PROFILE_ACTION = 8079;
        @IdRes
        public static final int SHOW_ALL = 8080;
        @IdRes
        public static final int SHOW_PATH = 8081;
        @IdRes
        public static final int SHOW_PROGRESS = 8082;
        @IdRes
        public static final int STATUS = 8083;
        @IdRes
        public static final int STATUS_KPI = 8084;
        @IdRes
        public static final int STATUS_LABEL = 8085;
        @IdRes
        public static final int SUCCESS = 8086;
        /**
         * Character-code order puts "SUCCESS" (8086) before "SimplePropertyFormCell…" because 'U'
         * sorts before 'i', and "TAG" (8090) after them because 'T' follows 'S'.
         */
        @IdRes
        public static final int SimplePropertyFormCellActionButton = 8087;
        @IdRes
        public static final int SimplePropertyFormCellTextInputLayout = 8088;
        @IdRes
        public static final int SimplePropertyFormCellValue = 8089;
        @IdRes
        public static final int TAG = 8090;
        @IdRes
        public static final int TOP_END = 8091;
        @IdRes
        public static final int TOP_START = 8092;
        /**
         * Lower-case names start here, after the last upper-case one (TOP_START, 8092), and
         * continue the same count.
         */
        @IdRes
        public static final int accelerate = 8093;
        @IdRes
        public static final int accessibility_action_clickable_span = 8094;
        @IdRes
        public static final int accessibility_custom_action_0 = 8095;
        @IdRes
        public static final int accessibility_custom_action_1 = 8096;
        /**
         * String order again: "_10" through "_19" (8097–8106) fall between "_1" (8096) and "_2"
         * (8107). A loop over action numbers 0–31 cannot compute these ids by adding the number to
         * a base value.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 8097;
        @IdRes
        public static final int accessibility_custom_action_11 = 8098;
        @IdRes
        public static final int accessibility_custom_action_12 = 8099;
        @IdRes
        public static final int accessibility_custom_action_13 = 8100;
        @IdRes
        public static final int accessibility_custom_action_14 = 8101;
        @IdRes
        public static final int accessibility_custom_action_15 = 8102;
        @IdRes
        public static final int accessibility_custom_action_16 = 8103;
        @IdRes
        public static final int accessibility_custom_action_17 = 8104;
        @IdRes
        public static final int accessibility_custom_action_18 = 8105;
        @IdRes
        public static final int accessibility_custom_action_19 = 8106;
        @IdRes
        public static final int accessibility_custom_action_2 = 8107;
        @IdRes
        public static final int accessibility_custom_action_20 = 8108;
        @IdRes
        public static final int accessibility_custom_action_21 = 8109;
        @IdRes
        public static final int accessibility_custom_action_22 = 8110;
        @IdRes
        public static final int accessibility_custom_action_23 = 8111;
        @IdRes
        public static final int accessibility_custom_action_24 = 8112;
        @IdRes
        public static final int accessibility_custom_action_25 = 8113;
        @IdRes
        public static final int accessibility_custom_action_26 = 8114;
        @IdRes
        public static final int accessibility_custom_action_27 = 8115;
        @IdRes
        public static final int accessibility_custom_action_28 = 8116;
        @IdRes
        public static final int accessibility_custom_action_29 = 8117;
        @IdRes
        public static final int accessibility_custom_action_3 = 8118;
        @IdRes
        public static final int accessibility_custom_action_30 = 8119;
        @IdRes
        public static final int accessibility_custom_action_31 = 8120;
        @IdRes
        public static final int accessibility_custom_action_4 = 8121;
        @IdRes
        public static final int accessibility_custom_action_5 = 8122;
        @IdRes
        public static final int accessibility_custom_action_6 = 8123;
        @IdRes
        public static final int accessibility_custom_action_7 = 8124;
        @IdRes
        public static final int accessibility_custom_action_8 = 8125;
        @IdRes
        public static final int accessibility_custom_action_9 = 8126;
        @IdRes
        public static final int action0 = 8127;
        @IdRes
        public static final int actionButton1 = 8128;
        @IdRes
        public static final int actionButton2 = 8129;
        @IdRes
        public static final int actionButton3 = 8130;
        @IdRes
        public static final int actionDown = 8131;
        @IdRes
        public static final int actionDownUp = 8132;
        @IdRes
        public static final int actionList = 8133;
        @IdRes
        public static final int actionUp = 8134;
        @IdRes
        public static final int action_bar = 8135;
        @IdRes
        public static final int action_bar_activity_content = 8136;
        @IdRes
        public static final int action_bar_container = 8137;
        @IdRes
        public static final int action_bar_root = 8138;
        @IdRes
        public static final int action_bar_spinner = 8139;
        @IdRes
        public static final int action_bar_subtitle = 8140;
        @IdRes
        public static final int action_bar_title = 8141;
        @IdRes
        public static final int action_container = 8142;
        @IdRes
        public static final int action_context_bar = 8143;
        @IdRes
        public static final int action_divider = 8144;
        @IdRes
        public static final int action_fab = 8145;
        @IdRes
        public static final int action_image = 8146;
        @IdRes
        public static final int action_menu_divider = 8147;
        @IdRes
        public static final int action_menu_presenter = 8148;
        @IdRes
        public static final int action_mode_bar = 8149;
        /**
         * This is the last id entry, so 8150 is the top of this block.
         */
        @IdRes
        public static final int action_mode_bar_stub = 8150;

public static final @IdRes int column = 8508;
        public static final @IdRes int column_reverse = 8509;
        public static final @IdRes int comment_input_layout = 8510;
        public static final @IdRes int comment_recycler_view = 8511;
        public static final @IdRes int common_offline_textview = 8512;
        public static final @IdRes int company = 8513;
        public static final @IdRes int compatible = 8514;
        public static final @IdRes int compose_view_saveable_id_tag = 8515;
        public static final @IdRes int compress = 8516;
        public static final @IdRes int concurlogo = 8517;
        public static final @IdRes int confirm_biometric_button = 8518;
        public static final @IdRes int confirm_biometric_detail_label = 8519;
        public static final @IdRes int confirm_biometric_form = 8520;
        public static final @IdRes int confirm_biometric_headline_label = 8521;
        public static final @IdRes int confirm_biometric_imageview = 8522;
        public static final @IdRes int confirm_biometric_scroll_view = 8523;
        public static final @IdRes int confirm_button = 8524;
        public static final @IdRes int confirm_content = 8525;
        public static final @IdRes int confirm_fingerprint_detail_label = 8526;
        public static final @IdRes int confirm_fingerprint_form = 8527;
        public static final @IdRes int confirm_fingerprint_headline_label = 8528;
        public static final @IdRes int confirm_fingerprint_imageview = 8529;
        public static final @IdRes int confirm_fingerprint_scroll_view = 8530;
        public static final @IdRes int confirm_fingerprint_try_password_button = 8531;
        public static final @IdRes int confirm_passcode_cell = 8532;
        public static final @IdRes int confirm_passcode_footer = 8533;
        public static final @IdRes int confirm_use_passcode_button = 8534;
        public static final @IdRes int confirmation_progress_bar = 8535;
        public static final @IdRes int confirmation_toast = 8536;
        /**
         * The three numbered names follow their shared prefix in digit order and take consecutive
         * values, 8537, 8538 and 8539.
         */
        public static final @IdRes int connecting_circle_1 = 8537;
        public static final @IdRes int connecting_circle_2 = 8538;
        public static final @IdRes int connecting_circle_3 = 8539;
        public static final @IdRes int consent_content_allow = 8540;
        public static final @IdRes int consent_content_body = 8541;
        public static final @IdRes int consent_content_deny = 8542;
        public static final @IdRes int consent_content_learn_more = 8543;
        public static final @IdRes int consent_content_scroll_view = 8544;
        public static final @IdRes int consent_content_title = 8545;
        public static final @IdRes int consent_footer_next_button = 8546;
        public static final @IdRes int consent_footer_prev_button = 8547;
        public static final @IdRes int consent_footer_toolbar = 8548;
        public static final @IdRes int consent_footer_x_of_y = 8549;
        public static final @IdRes int consent_header_close_button = 8550;
        public static final @IdRes int consent_header_skip_button = 8551;
        public static final @IdRes int consent_header_title = 8552;
        public static final @IdRes int consent_header_toolbar = 8553;
        public static final @IdRes int consent_main_constraint_layout = 8554;
        public static final @IdRes int constraint = 8555;
        /**
         * Names are ordered by plain character comparison. A name that is a prefix of another
         * sorts first, so constraint (8555) comes before constraintLayout (8556).
         */
        public static final @IdRes int constraintLayout = 8556;
        public static final @IdRes int consume_window_insets_tag = 8557;
        public static final @IdRes int contactActionTag = 8558;
        public static final @IdRes int container = 8559;
        public static final @IdRes int content = 8560;
        public static final @IdRes int contentPanel = 8561;
        public static final @IdRes int contiguous = 8562;
        public static final @IdRes int continuousVelocity = 8563;
        public static final @IdRes int coordinator = 8564;
        public static final @IdRes int corp_header = 8565;
        public static final @IdRes int cos = 8566;
        public static final @IdRes int cost_image_layout = 8567;
        public static final @IdRes int cost_obj_bottom_vertical_divider = 8568;
        public static final @IdRes int cost_obj_count_image = 8569;
        public static final @IdRes int cost_obj_count_value = 8570;
        public static final @IdRes int cost_obj_image = 8571;
        public static final @IdRes int cost_obj_main_layout = 8572;
        public static final @IdRes int cost_obj_name = 8573;
        public static final @IdRes int cost_obj_top_vertical_divider = 8574;
        public static final @IdRes int cost_object_step_row = 8575;
        public static final @IdRes int counter = 8576;
        public static final @IdRes int counterclockwise = 8577;
        public static final @IdRes int country_name = 8578;
        public static final @IdRes int cradle = 8579;
        public static final @IdRes int crosswise = 8580;
        public static final @IdRes int currency = 8581;
        /**
         * Character comparison puts upper-case letters before the underscore. That is why
         * currencyTextView (8582) comes before currency_layout (8583), even though the underscore
         * names are grouped together elsewhere.
         */
        public static final @IdRes int currencyTextView = 8582;
        public static final @IdRes int currency_layout = 8583;
        public static final @IdRes int currency_layout_parent = 8584;
        public static final @IdRes int currency_text = 8585;
        public static final @IdRes int currentState = 8586;
        public static final @IdRes int custom = 8587;
        public static final @IdRes int customPanel = 8588;
        public static final @IdRes int custom_fields = 8589;
        public static final @IdRes int custom_toggle = 8590;
        public static final @IdRes int customkeyboard = 8591;
        public static final @IdRes int cut = 8592;
        public static final @IdRes int dark = 8593;
        public static final @IdRes int dataBinding = 8594;
        public static final @IdRes int data_table = 8595;
        public static final @IdRes int date = 8596;
        public static final @IdRes int date_label = 8597;
        public static final @IdRes int date_picker_actions = 8598;
        public static final @IdRes int date_time = 8599;
        public static final @IdRes int day_names_header_row = 8600;
        public static final @IdRes int day_view_adapter_class = 8601;
        public static final @IdRes int decelerate = 8602;
        public static final @IdRes int decelerateAndComplete = 8603;
        public static final @IdRes int decor_content_parent = 8604;
        public static final @IdRes int default_activity_button = 8605;
        public static final @IdRes int default_ui_agent_video_surface = 8606;
        public static final @IdRes int default_ui_agent_video_viewer = 8607;
        public static final @IdRes int default_ui_button_background = 8608;
        public static final @IdRes int default_ui_subview_cancel = 8609;
        public static final @IdRes int default_ui_subview_connecting = 8610;
        public static final @IdRes int default_ui_subview_session_key = 8611;
        public static final @IdRes int default_ui_video_surface = 8612;
        public static final @IdRes int default_ui_view = 8613;
        public static final @IdRes int delete = 8614;
        public static final @IdRes int deltaRelative = 8615;
        public static final @IdRes int descriptionTextView = 8616;
        public static final @IdRes int design_bottom_sheet = 8617;
        public static final @IdRes int design_menu_item_action_area = 8618;
        public static final @IdRes int design_menu_item_action_area_stub = 8619;
        public static final @IdRes int design_menu_item_text = 8620;
        public static final @IdRes int design_navigation_view = 8621;
        public static final @IdRes int designation = 8622;
        public static final @IdRes int detail_budget_amount = 8623;
        public static final @IdRes int detail_name = 8624;
        public static final @IdRes int detail_panel = 8625;
        public static final @IdRes int detail_remaining_amount = 8626;
        public static final @IdRes int detail_remaining_text = 8627;
        public static final @IdRes int detail_spend_amount = 8628;
        public static final @IdRes int detail_spend_text = 8629;
        public static final @IdRes int details_layout = 8630;
        public static final @IdRes int dialog_button = 8631;
        public static final @IdRes int dialog_comment_text = 8632;
        public static final @IdRes int dialog_description_text = 8633;
        public static final @IdRes int dialog_presence_visitor_view = 8634;
        public static final @IdRes int digit_image = 8635;
        public static final @IdRes int digit_label = 8636;
        public static final @IdRes int digit_layout = 8637;
        public static final @IdRes int disableHome = 8638;
        public static final @IdRes int disjoint = 8639;
        public static final @IdRes int distribution_code = 8640;
        public static final @IdRes int distribution_header = 8641;
        public static final @IdRes int distributions = 8642;
        public static final @IdRes int distributions_count = 8643;
        public static final @IdRes int distributions_icon = 8644;
        public static final @IdRes int distributions_image = 8645;
        public static final @IdRes int distributions_label = 8646;
        public static final @IdRes int distributions_list = 8647;
        public static final @IdRes int divider = 8648;
        /**
         * The ordering compares characters, not numbers. divider1 through divider8 sort as
         * expected only because each has a single digit. They take 8649 to 8656, directly after
         * the bare divider at 8648.
         */
        public static final @IdRes int divider1 = 8649;
        public static final @IdRes int divider2 = 8650;
        public static final @IdRes int divider3 = 8651;
        public static final @IdRes int divider4 = 8652;
        public static final @IdRes int divider5 = 8653;
        public static final @IdRes int divider6 = 8654;
        public static final @IdRes int divider7 = 8655;
        public static final @IdRes int divider8 = 8656;
        public static final @IdRes int divider_attendees = 8657;
        public static final @IdRes int divider_end_vendor_code = 8658;
        public static final @IdRes int divider_item_amount = 8659;
        public static final @IdRes int divider_start_vendor_code = 8660;
        public static final @IdRes int divider_vendor_addr_code = 8661;
        public static final @IdRes int divider_vendor_address = 8662;
        public static final @IdRes int divider_vendor_name = 8663;
        public static final @IdRes int divider_view_divider_bottom = 8664;
        public static final @IdRes int divider_view_divider_middle = 8665;
        public static final @IdRes int divider_view_divider_top = 8666;
        /**
         * Lower-case letters come after underscores and upper-case letters. So dlg_comments (8667)
         * falls after every divider_ name and before done_button.
         */
        public static final @IdRes int dlg_comments = 8667;
        public static final @IdRes int done_button = 8668;
        public static final @IdRes int down = 8669;
        public static final @IdRes int dragAnticlockwise = 8670;
        public static final @IdRes int dragClockwise = 8671;
        public static final @IdRes int dragDown = 8672;
        public static final @IdRes int dragEnd = 8673;
        public static final @IdRes int dragLeft = 8674;
        public static final @IdRes int dragRight = 8675;
        public static final @IdRes int dragStart = 8676;
        public static final @IdRes int dragUp = 8677;
        public static final @IdRes int dropdown_editable = 8678;
        public static final @IdRes int dropdown_menu = 8679;
        public static final @IdRes int dropdown_noneditable = 8680;
        public static final @IdRes int dynamic = 8681;
        public static final @IdRes int easeIn = 8682;
        public static final @IdRes int easeInOut = 8683;
        public static final @IdRes int easeOut = 8684;
        public static final @IdRes int east = 8685;
        public static final @IdRes int edge = 8686;
        public static final @IdRes int edit_query = 8687;
        public static final @IdRes int edit_text_id = 8688;
        public static final @IdRes int edit_text_progress_bar = 8689;
        public static final @IdRes int editor_view = 8690;
        public static final @IdRes int edittext_dropdown_editable = 8691;
        public static final @IdRes int edittext_dropdown_noneditable = 8692;
        public static final @IdRes int elastic = 8693;
        public static final @IdRes int embed = 8694;
        public static final @IdRes int emptyContainer = 8695;
        public static final @IdRes int empty_divider = 8696;
        public static final @IdRes int empty_divider_one = 8697;
        public static final @IdRes int empty_divider_two = 8698;
        public static final @IdRes int empty_receipts_view = 8699;
        public static final @IdRes int empty_view = 8700;
        public static final @IdRes int empty_view_container = 8701;
        public static final @IdRes int empty_view_no_connection_icon = 8702;
        public static final @IdRes int empty_view_space = 8703;
        public static final @IdRes int empty_view_text = 8704;
        public static final @IdRes int enable_biometric_button = 8705;
        public static final @IdRes int enable_biometric_detail_label = 8706;
        public static final @IdRes int enable_biometric_headline_label = 8707;
        public static final @IdRes int enable_biometric_imageview = 8708;
        public static final @IdRes int enable_fingerprint_button = 8709;
        public static final @IdRes int enable_fingerprint_detail_label = 8710;
        public static final @IdRes int enable_fingerprint_headline_label = 8711;
        public static final @IdRes int enable_fingerprint_imageview = 8712;
        /**
         * This name is used exactly as spelled. Code that looks the view up must use this
         * identifier, not a corrected spelling, or it will not compile.
         */
        public static final @IdRes int enbale_biometric_form = 8713;
        public static final @IdRes int end = 8714;
        public static final @IdRes int endToStart = 8715;
        public static final @IdRes int end_date_label = 8716;
        public static final @IdRes int end_padder = 8717;
        public static final @IdRes int entries = 8718;
        public static final @IdRes int error = 8719;
        public static final @IdRes int error_bottom_line = 8720;
        public static final @IdRes int error_message = 8721;
        public static final @IdRes int error_sign_image = 8722;
        public static final @IdRes int escape = 8723;
        public static final @IdRes int eula_bottom = 8724;
        public static final @IdRes int eula_confirm = 8725;
        public static final @IdRes int eula_reject = 8726;
        public static final @IdRes int eula_title = 8727;
        public static final @IdRes int eula_webview = 8728;
        public static final @IdRes int exception_expanding_list_view = 8729;
        public static final @IdRes int exception_main_scrollview = 8730;
        public static final @IdRes int exceptions_banner = 8731;
        public static final @IdRes int expand_activities_button = 8732;
        public static final @IdRes int expanded_menu = 8733;
        public static final @IdRes int expandingBannerLayout = 8734;
        public static final @IdRes int fab = 8735;
        public static final @IdRes int fab_dialog = 8736;
        public static final @IdRes int fab_dlg_linear_layout = 8737;
        public static final @IdRes int fab_label = 8738;
        public static final @IdRes int fade = 8739;
        public static final @IdRes int field_name = 8740;
        public static final @IdRes int field_value = 8741;
        public static final @IdRes int field_value_textInputLayout = 8742;
        public static final @IdRes int file_manager = 8743;
        public static final @IdRes int file_manager_view = 8744;
        public static final @IdRes int fill = 8745;
        public static final @IdRes int fillCenter = 8746;
        public static final @IdRes int fillEnd = 8747;
        public static final @IdRes int fillStart = 8748;
        public static final @IdRes int filled = 8749;
        public static final @IdRes int filler = 8750;
        public static final @IdRes int filterList = 8751;
        public static final @IdRes int filter_check = 8752;
        public static final @IdRes int filter_chip = 8753;
        public static final @IdRes int filter_footer = 8754;
        public static final @IdRes int filter_form_cell = 8755;
        public static final @IdRes int filter_text = 8756;
        public static final @IdRes int filter_toggle = 8757;
        public static final @IdRes int filter_toggle_frame = 8758;
        public static final @IdRes int filter_toolbar = 8759;
        public static final @IdRes int fingerprint_description = 8760;
        public static final @IdRes int fingerprint_error = 8761;
        public static final @IdRes int fingerprint_error_detail_label = 8762;
        public static final @IdRes int fingerprint_error_form = 8763;
        public static final @IdRes int fingerprint_error_headline_label = 8764;
        public static final @IdRes int fingerprint_error_label = 8765;
        public static final @IdRes int fingerprint_error_reset_button = 8766;
        public static final @IdRes int fingerprint_error_scroll_view = 8767;
        public static final @IdRes int fingerprint_icon = 8768;
        public static final @IdRes int fingerprint_subtitle = 8769;
        public static final @IdRes int fiori_camera_preview_view = 8770;
        public static final @IdRes int fiori_empty_view_guideline = 8771;
        public static final @IdRes int fiori_empty_view_image = 8772;
        public static final @IdRes int fiori_empty_view_text = 8773;
        public static final @IdRes int fiori_empty_view_title = 8774;
        public static final @IdRes int fiori_map_search_view = 8775;
        public static final @IdRes int fitCenter = 8776;
        public static final @IdRes int fitEnd = 8777;
        public static final @IdRes int fitStart = 8778;
        public static final @IdRes int fitXY = 8779;
        public static final @IdRes int fixed = 8780;
        public static final @IdRes int flash_icon = 8781;
        public static final @IdRes int flex_end = 8782;
        public static final @IdRes int flex_start = 8783;
        public static final @IdRes int flip = 8784;
        public static final @IdRes int flip_camera = 8785;
        public static final @IdRes int floating = 8786;
        public static final @IdRes int footer = 8787;
        public static final @IdRes int footer_buttons = 8788;
        public static final @IdRes int foreground = 8789;
        public static final @IdRes int forever = 8790;
        public static final @IdRes int form = 8791;
        public static final @IdRes int form_row_item = 8792;
        public static final @IdRes int formcellError = 8793;
        public static final @IdRes int formcellLabel = 8794;
        /**
         * Every value in this class is distinct, and no two names share a number. A lookup by one
         * of these ids can therefore match only the view declared under that name. Reusing a
         * number for two names would make such lookups ambiguous.
         */
        public static final @IdRes int fragment_container_two = 8795;
        public static final @IdRes int fragment_container_view_tag = 8796;
        public static final @IdRes int fragment_purchase_request_approvals_list = 8797;
        public static final @IdRes int frame_border = 8798;
        public static final @IdRes int frost = 8799;
        public static final @IdRes int full_divider = 8800;
        public static final @IdRes int full_screen_receipt_holder = 8801;
        public static final @IdRes int fullscreen_content = 8802;
        public static final @IdRes int fullscreen_content_controls = 8803;
        public static final @IdRes int fullscreen_header = 8804;
        public static final @IdRes int gallery = 8805;
        public static final @IdRes int gallery_view = 8806;
        public static final @IdRes int ghost_view = 8807;
        public static final @IdRes int ghost_view_holder = 8808;
        public static final @IdRes int glance_cursor_overlay = 8809;
        public static final @IdRes int glance_default_ui_circle = 8810;
        public static final @IdRes int glance_default_ui_headphones = 8811;
        public static final @IdRes int glance_default_ui_in_queue = 8812;
        public static final @IdRes int glance_gestures_overlay = 8813;
        public static final @IdRes int glance_viewer_overlay = 8814;
        public static final @IdRes int glance_web_view = 8815;
        public static final @IdRes int glide_custom_view_target_tag = 8816;
        public static final @IdRes int gone = 8817;
        public static final @IdRes int grid = 8818;
        public static final @IdRes int gross_amount = 8819;
        public static final @IdRes int group_divider = 8820;
        public static final @IdRes int group_stack = 8821;
        public static final @IdRes int group_view_separator = 8822;
        public static final @IdRes int guideline = 8823;
        /**
         * The sequence has guideline, then guideline2 to guideline4, with no guideline1. The
         * values 8823 to 8826 stay contiguous because numbering follows the names that exist, not
         * the suffixes.
         */
        public static final @IdRes int guideline2 = 8824;
        public static final @IdRes int guideline3 = 8825;
        public static final @IdRes int guideline4 = 8826;
        public static final @IdRes int handle = 8827;
        public static final @IdRes int handler = 8828;
        public static final @IdRes int handler_frame = 8829;
        public static final @IdRes int hangup_button = 8830;
        public static final @IdRes int hangup_button_cancel = 8831;
        public static final @IdRes int header = 8832;
        public static final @IdRes int header_container = 8833;
        public static final @IdRes int header_divider = 8834;
        public static final @IdRes int header_divider_bottom = 8835;
        public static final @IdRes int header_divider_middle = 8836;
        public static final @IdRes int header_divider_top = 8837;
        public static final @IdRes int header_instruction_text = 8838;
        public static final @IdRes int header_logo = 8839;
        public static final @IdRes int header_tab_layout = 8840;
        public static final @IdRes int header_title = 8841;
        public static final @IdRes int headphone_circle = 8842;
        public static final @IdRes int hidden_anchor = 8843;
        public static final @IdRes int hide_ime_id = 8844;
        public static final @IdRes int hide_in_inspector_tag = 8845;
        public static final @IdRes int hig_calendar_dialog_view = 8846;
        public static final @IdRes int home = 8847;
        public static final @IdRes int homeAsUp = 8848;
        public static final @IdRes int honorRequest = 8849;
        public static final @IdRes int horizontal = 8850;
        public static final @IdRes int horizontalBarChart = 8851;
        public static final @IdRes int horizontal_only = 8852;
        public static final @IdRes int icon = 8853;
        public static final @IdRes int icon_button_icon = 8854;
        public static final @IdRes int icon_button_info_progress = 8855;
        public static final @IdRes int icon_button_info_text = 8856;
        public static final @IdRes int icon_button_lower_text = 8857;
        public static final @IdRes int icon_button_text_container = 8858;
        public static final @IdRes int icon_button_upper_text = 8859;
        public static final @IdRes int icon_frame = 8860;
        public static final @IdRes int icon_group = 8861;
        public static final @IdRes int icon_only = 8862;
        public static final @IdRes int ifRoom = 8863;
        public static final @IdRes int ignore = 8864;
        public static final @IdRes int ignoreRequest = 8865;
        public static final @IdRes int illustration_image = 8866;
        public static final @IdRes int image = 8867;
        public static final @IdRes int imageAvatar = 8868;
        public static final @IdRes int imageView = 8869;
        /**
         * Here a digit sorts before an upper-case letter. imageView (8869) is followed by
         * imageView2 (8870) and then imageViewIcon (8871).
         */
        public static final @IdRes int imageView2 = 8870;
        public static final @IdRes int imageViewIcon = 8871;
        public static final @IdRes int imageViewStatus = 8872;
        public static final @IdRes int image_selection_view = 8873;
        public static final @IdRes int images_not_available = 8874;
        public static final @IdRes int images_not_available_custom_view = 8875;
        public static final @IdRes int img_display = 8876;
        public static final @IdRes int immediateStop = 8877;
        public static final @IdRes int include = 8878;
        public static final @IdRes int included = 8879;
        public static final @IdRes int indeterminate = 8880;
        public static final @IdRes int info = 8881;
        public static final @IdRes int infoButton = 8882;
        public static final @IdRes int info_link = 8883;
        public static final @IdRes int info_sheet = 8884;
        public static final @IdRes int info_subtitle = 8885;
        public static final @IdRes int inherit = 8886;
        public static final @IdRes int init_offline_description = 8887;
        public static final @IdRes int init_offline_label = 8888;
        public static final @IdRes int init_offline_progress_bar = 8889;
        public static final @IdRes int inline = 8890;
        public static final @IdRes int inputLayout = 8891;
        /**
         * This is the last and highest value. The block covers 8508 to 8892, so it holds 8892 -
         * 8508 + 1 = 385 ids with no gaps. Because values follow name order without gaps,
         * inserting a name in the middle would change the number of every field after it. Anything
         * that stores one of these ints, rather than reading the field each time, would then point
         * at a different view.
         */
        public static final @IdRes int inspection_slot_table_set = 8892;

/**
         * IdRes lets Android lint flag an int passed where a view id is expected when it does not
         * come from an id constant. It does nothing at run time. The values run in steps of one,
         * in the alphabetical order of the field names. They start at 8893 for invisible and end
         * at 9265 for policy_minLength_image, which gives 9265 - 8893 + 1 = 373 distinct ids. Two
         * fields with the same value would make both names resolve to the same view, so keep every
         * value unique. A new id placed in name order needs the values after it shifted to keep
         * that order.
         */
        @androidx.annotation.IdRes
        public static final int invisible = 8893;
        @androidx.annotation.IdRes
        public static final int invoice_approval_flow_recycler_view = 8894;
        @androidx.annotation.IdRes
        public static final int invoice_approvals_flow_container = 8895;
        @androidx.annotation.IdRes
        public static final int invoice_attendee_container = 8896;
        @androidx.annotation.IdRes
        public static final int invoice_comment_by = 8897;
        @androidx.annotation.IdRes
        public static final int invoice_comment_date = 8898;
        @androidx.annotation.IdRes
        public static final int invoice_comment_text = 8899;
        @androidx.annotation.IdRes
        public static final int invoice_comments_container = 8900;
        @androidx.annotation.IdRes
        public static final int invoice_comments_recycler_view = 8901;
        @androidx.annotation.IdRes
        public static final int invoice_comments_row = 8902;
        @androidx.annotation.IdRes
        public static final int invoice_detail_comments_count = 8903;
        @androidx.annotation.IdRes
        public static final int invoice_detail_comments_title = 8904;
        @androidx.annotation.IdRes
        public static final int invoice_detail_title = 8905;
        @androidx.annotation.IdRes
        public static final int invoice_detail_workflow_title = 8906;
        @androidx.annotation.IdRes
        public static final int invoice_details = 8907;
        @androidx.annotation.IdRes
        public static final int invoice_details_address_one = 8908;
        @androidx.annotation.IdRes
        public static final int invoice_details_address_two = 8909;
        @androidx.annotation.IdRes
        public static final int invoice_details_comments_image = 8910;
        @androidx.annotation.IdRes
        public static final int invoice_details_empty_divider_two = 8911;
        @androidx.annotation.IdRes
        public static final int invoice_details_header = 8912;
        @androidx.annotation.IdRes
        public static final int invoice_details_layout = 8913;
        @androidx.annotation.IdRes
        public static final int invoice_details_progress_bar = 8914;
        @androidx.annotation.IdRes
        public static final int invoice_details_summary_layout = 8915;
        @androidx.annotation.IdRes
        public static final int invoice_details_tabs = 8916;
        @androidx.annotation.IdRes
        public static final int invoice_details_vendor_name = 8917;
        @androidx.annotation.IdRes
        public static final int invoice_details_viewpager = 8918;
        @androidx.annotation.IdRes
        public static final int invoice_details_workflow_image = 8919;
        @androidx.annotation.IdRes
        public static final int invoice_line_items_recycler_view = 8920;
        @androidx.annotation.IdRes
        public static final int invoice_list_item_selected_overlay = 8921;
        @androidx.annotation.IdRes
        public static final int invoice_list_submitted_by = 8922;
        @androidx.annotation.IdRes
        public static final int invoice_list_submitted_date = 8923;
        @androidx.annotation.IdRes
        public static final int invoice_list_title = 8924;
        @androidx.annotation.IdRes
        public static final int invoice_summary_field_container = 8925;
        @androidx.annotation.IdRes
        public static final int invoice_summary_field_label = 8926;
        @androidx.annotation.IdRes
        public static final int invoice_summary_field_value = 8927;
        @androidx.annotation.IdRes
        public static final int invoice_vendor_container = 8928;
        @androidx.annotation.IdRes
        public static final int invoice_vendor_logo = 8929;
        @androidx.annotation.IdRes
        public static final int invoice_vendor_row = 8930;
        @androidx.annotation.IdRes
        public static final int invoice_workflow_row = 8931;
        @androidx.annotation.IdRes
        public static final int inward = 8932;
        @androidx.annotation.IdRes
        public static final int italic = 8933;
        @androidx.annotation.IdRes
        public static final int item = 8934;
        @androidx.annotation.IdRes
        public static final int item1 = 8935;
        @androidx.annotation.IdRes
        public static final int item2 = 8936;
        @androidx.annotation.IdRes
        public static final int item3 = 8937;
        @androidx.annotation.IdRes
        public static final int item4 = 8938;
        @androidx.annotation.IdRes
        public static final int item_amount = 8939;
        @androidx.annotation.IdRes
        public static final int item_amount_label = 8940;
        @androidx.annotation.IdRes
        public static final int item_amount_value = 8941;
        @androidx.annotation.IdRes
        public static final int item_camera = 8942;
        @androidx.annotation.IdRes
        public static final int item_description = 8943;
        @androidx.annotation.IdRes
        public static final int item_headphones = 8944;
        @androidx.annotation.IdRes
        public static final int item_label = 8945;
        @androidx.annotation.IdRes
        public static final int item_pencil = 8946;
        @androidx.annotation.IdRes
        public static final int item_phone = 8947;
        @androidx.annotation.IdRes
        public static final int item_touch_helper_previous_elevation = 8948;
        @androidx.annotation.IdRes
        public static final int item_type = 8949;
        @androidx.annotation.IdRes
        public static final int item_value = 8950;
        @androidx.annotation.IdRes
        public static final int jumpToEnd = 8951;
        @androidx.annotation.IdRes
        public static final int jumpToStart = 8952;
        @androidx.annotation.IdRes
        public static final int key = 8953;
        @androidx.annotation.IdRes
        public static final int keyLabel = 8954;
        @androidx.annotation.IdRes
        public static final int keyLine72dp = 8955;
        @androidx.annotation.IdRes
        public static final int keyboard_layout = 8956;
        @androidx.annotation.IdRes
        public static final int keyboard_view = 8957;
        @androidx.annotation.IdRes
        public static final int label = 8958;
        @androidx.annotation.IdRes
        public static final int labelGroup = 8959;
        @androidx.annotation.IdRes
        public static final int label_text = 8960;
        @androidx.annotation.IdRes
        public static final int label_value_layout = 8961;
        @androidx.annotation.IdRes
        public static final int labeled = 8962;
        @androidx.annotation.IdRes
        public static final int largeLabel = 8963;
        @androidx.annotation.IdRes
        public static final int launchscreen_button_demo = 8964;
        @androidx.annotation.IdRes
        public static final int launchscreen_button_eula = 8965;
        @androidx.annotation.IdRes
        public static final int launchscreen_button_primary = 8966;
        @androidx.annotation.IdRes
        public static final int launchscreen_container = 8967;
        @androidx.annotation.IdRes
        public static final int launchscreen_content = 8968;
        @androidx.annotation.IdRes
        public static final int launchscreen_description = 8969;
        @androidx.annotation.IdRes
        public static final int launchscreen_eula_description = 8970;
        @androidx.annotation.IdRes
        public static final int launchscreen_footnote = 8971;
        @androidx.annotation.IdRes
        public static final int launchscreen_headline = 8972;
        @androidx.annotation.IdRes
        public static final int launchscreen_image = 8973;
        @androidx.annotation.IdRes
        public static final int launchscreen_sapLogo = 8974;
        @androidx.annotation.IdRes
        public static final int launchscreen_scrollview = 8975;
        @androidx.annotation.IdRes
        public static final int launchscreen_spacing = 8976;
        @androidx.annotation.IdRes
        public static final int launchscreen_title = 8977;
        @androidx.annotation.IdRes
        public static final int launchscreen_viewflipper = 8978;
        @androidx.annotation.IdRes
        public static final int layout = 8979;
        @androidx.annotation.IdRes
        public static final int layout_attendee = 8980;
        @androidx.annotation.IdRes
        public static final int layout_bottom_divider = 8981;
        @androidx.annotation.IdRes
        public static final int layout_vendor_address = 8982;
        @androidx.annotation.IdRes
        public static final int layout_vendor_adress_code = 8983;
        @androidx.annotation.IdRes
        public static final int layout_vendor_code = 8984;
        @androidx.annotation.IdRes
        public static final int layout_vendor_name_status = 8985;
        @androidx.annotation.IdRes
        public static final int leading_icon = 8986;
        @androidx.annotation.IdRes
        public static final int left = 8987;
        @androidx.annotation.IdRes
        public static final int leftSideIcon = 8988;
        @androidx.annotation.IdRes
        public static final int leftToRight = 8989;
        @androidx.annotation.IdRes
        public static final int left_icon = 8990;
        @androidx.annotation.IdRes
        public static final int left_tab = 8991;
        @androidx.annotation.IdRes
        public static final int left_tab_arrow_only = 8992;
        @androidx.annotation.IdRes
        public static final int left_tab_date = 8993;
        @androidx.annotation.IdRes
        public static final int legacy = 8994;
        @androidx.annotation.IdRes
        public static final int licenseDisplayText = 8995;
        @androidx.annotation.IdRes
        public static final int licenseDisplayTitle = 8996;
        @androidx.annotation.IdRes
        public static final int licenseListView = 8997;
        @androidx.annotation.IdRes
        public static final int licenseName = 8998;
        @androidx.annotation.IdRes
        public static final int light = 8999;
        @androidx.annotation.IdRes
        public static final int limit = 9000;
        @androidx.annotation.IdRes
        public static final int line = 9001;
        @androidx.annotation.IdRes
        public static final int line1 = 9002;
        @androidx.annotation.IdRes
        public static final int line2 = 9003;
        @androidx.annotation.IdRes
        public static final int line3 = 9004;
        @androidx.annotation.IdRes
        public static final int line_item_allocations_icon = 9005;
        @androidx.annotation.IdRes
        public static final int line_item_amount = 9006;
        @androidx.annotation.IdRes
        public static final int line_item_date = 9007;
        @androidx.annotation.IdRes
        public static final int line_item_description = 9008;
        @androidx.annotation.IdRes
        public static final int line_item_type = 9009;
        @androidx.annotation.IdRes
        public static final int linear = 9010;
        @androidx.annotation.IdRes
        public static final int linearLayout = 9011;
        @androidx.annotation.IdRes
        public static final int linearLayoutHorizontal = 9012;
        @androidx.annotation.IdRes
        public static final int listMode = 9013;
        @androidx.annotation.IdRes
        public static final int listPickerLabel = 9014;
        @androidx.annotation.IdRes
        public static final int list_container = 9015;
        @androidx.annotation.IdRes
        public static final int list_footer = 9016;
        @androidx.annotation.IdRes
        public static final int list_footer_text = 9017;
        @androidx.annotation.IdRes
        public static final int list_item = 9018;
        @androidx.annotation.IdRes
        public static final int list_item_selected_check_mark = 9019;
        @androidx.annotation.IdRes
        public static final int list_picker_appbar_layout = 9020;
        @androidx.annotation.IdRes
        public static final int list_picker_bottom_sheet_drag_handle = 9021;
        @androidx.annotation.IdRes
        public static final int list_picker_footer = 9022;
        @androidx.annotation.IdRes
        public static final int list_picker_img_button = 9023;
        @androidx.annotation.IdRes
        public static final int list_picker_label = 9024;
        @androidx.annotation.IdRes
        public static final int list_picker_progress_bar = 9025;
        @androidx.annotation.IdRes
        public static final int list_picker_root = 9026;
        @androidx.annotation.IdRes
        public static final int list_picker_section_header = 9027;
        @androidx.annotation.IdRes
        public static final int list_picker_section_header_button = 9028;
        @androidx.annotation.IdRes
        public static final int list_picker_section_header_label = 9029;
        @androidx.annotation.IdRes
        public static final int list_picker_toolbar = 9030;
        @androidx.annotation.IdRes
        public static final int loading_bar = 9031;
        @androidx.annotation.IdRes
        public static final int local_user_list = 9032;
        @androidx.annotation.IdRes
        public static final int locale = 9033;
        @androidx.annotation.IdRes
        public static final int location_button = 9034;
        @androidx.annotation.IdRes
        public static final int location_name = 9035;
        @androidx.annotation.IdRes
        public static final int logoImage = 9036;
        @androidx.annotation.IdRes
        public static final int logoImage2 = 9037;
        @androidx.annotation.IdRes
        public static final int lowercase_image = 9038;
        @androidx.annotation.IdRes
        public static final int lowercase_label = 9039;
        @androidx.annotation.IdRes
        public static final int lowercase_layout = 9040;
        @androidx.annotation.IdRes
        public static final int ltr = 9041;
        @androidx.annotation.IdRes
        public static final int m3_side_sheet = 9042;
        @androidx.annotation.IdRes
        public static final int mainLayout = 9043;
        @androidx.annotation.IdRes
        public static final int main_content = 9044;
        @androidx.annotation.IdRes
        public static final int main_keyboard = 9045;
        @androidx.annotation.IdRes
        public static final int main_layout = 9046;
        @androidx.annotation.IdRes
        public static final int main_map_view = 9047;
        @androidx.annotation.IdRes
        public static final int main_textview_layout = 9048;
        @androidx.annotation.IdRes
        public static final int map_directions_button = 9049;
        @androidx.annotation.IdRes
        public static final int map_search_bar = 9050;
        @androidx.annotation.IdRes
        public static final int map_search_view = 9051;
        @androidx.annotation.IdRes
        public static final int marquee = 9052;
        @androidx.annotation.IdRes
        public static final int masked = 9053;
        @androidx.annotation.IdRes
        public static final int match_constraint = 9054;
        @androidx.annotation.IdRes
        public static final int match_parent = 9055;
        @androidx.annotation.IdRes
        public static final int material_clock_display = 9056;
        @androidx.annotation.IdRes
        public static final int material_clock_display_and_toggle = 9057;
        @androidx.annotation.IdRes
        public static final int material_clock_face = 9058;
        @androidx.annotation.IdRes
        public static final int material_clock_hand = 9059;
        @androidx.annotation.IdRes
        public static final int material_clock_level = 9060;
        @androidx.annotation.IdRes
        public static final int material_clock_period_am_button = 9061;
        @androidx.annotation.IdRes
        public static final int material_clock_period_pm_button = 9062;
        @androidx.annotation.IdRes
        public static final int material_clock_period_toggle = 9063;
        @androidx.annotation.IdRes
        public static final int material_hour_text_input = 9064;
        @androidx.annotation.IdRes
        public static final int material_hour_tv = 9065;
        @androidx.annotation.IdRes
        public static final int material_label = 9066;
        @androidx.annotation.IdRes
        public static final int material_minute_text_input = 9067;
        @androidx.annotation.IdRes
        public static final int material_minute_tv = 9068;
        @androidx.annotation.IdRes
        public static final int material_textinput_timepicker = 9069;
        @androidx.annotation.IdRes
        public static final int material_timepicker_cancel_button = 9070;
        @androidx.annotation.IdRes
        public static final int material_timepicker_container = 9071;
        @androidx.annotation.IdRes
        public static final int material_timepicker_edit_text = 9072;
        @androidx.annotation.IdRes
        public static final int material_timepicker_mode_button = 9073;
        @androidx.annotation.IdRes
        public static final int material_timepicker_ok_button = 9074;
        @androidx.annotation.IdRes
        public static final int material_timepicker_view = 9075;
        @androidx.annotation.IdRes
        public static final int material_value_index = 9076;
        @androidx.annotation.IdRes
        public static final int matrix = 9077;
        @androidx.annotation.IdRes
        public static final int media_actions = 9078;
        @androidx.annotation.IdRes
        public static final int menu_close_selection = 9079;
        @androidx.annotation.IdRes
        public static final int menu_divider = 9080;
        @androidx.annotation.IdRes
        public static final int menu_info_selection = 9081;
        @androidx.annotation.IdRes
        public static final int message = 9082;
        @androidx.annotation.IdRes
        public static final int middle = 9083;
        @androidx.annotation.IdRes
        public static final int mini = 9084;
        @androidx.annotation.IdRes
        public static final int missing_receipt_declaration = 9085;
        @androidx.annotation.IdRes
        public static final int month_grid = 9086;
        @androidx.annotation.IdRes
        public static final int month_navigation_bar = 9087;
        @androidx.annotation.IdRes
        public static final int month_navigation_fragment_toggle = 9088;
        @androidx.annotation.IdRes
        public static final int month_navigation_next = 9089;
        @androidx.annotation.IdRes
        public static final int month_navigation_previous = 9090;
        @androidx.annotation.IdRes
        public static final int month_title = 9091;
        @androidx.annotation.IdRes
        public static final int motion_base = 9092;
        @androidx.annotation.IdRes
        public static final int msg = 9093;
        @androidx.annotation.IdRes
        public static final int mtrl_anchor_parent = 9094;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_day_selector_frame = 9095;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_days_of_week = 9096;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_frame = 9097;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_main_pane = 9098;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_months = 9099;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_selection_frame = 9100;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_text_input_frame = 9101;
        @androidx.annotation.IdRes
        public static final int mtrl_calendar_year_selector_frame = 9102;
        @androidx.annotation.IdRes
        public static final int mtrl_card_checked_layer_id = 9103;
        @androidx.annotation.IdRes
        public static final int mtrl_child_content_container = 9104;
        @androidx.annotation.IdRes
        public static final int mtrl_internal_children_alpha_tag = 9105;
        @androidx.annotation.IdRes
        public static final int mtrl_motion_snapshot_view = 9106;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_fullscreen = 9107;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_header = 9108;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_header_selection_text = 9109;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_header_title_and_selection = 9110;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_header_toggle = 9111;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_text_input_date = 9112;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_text_input_range_end = 9113;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_text_input_range_start = 9114;
        @androidx.annotation.IdRes
        public static final int mtrl_picker_title_text = 9115;
        @androidx.annotation.IdRes
        public static final int mtrl_view_tag_bottom_padding = 9116;
        @androidx.annotation.IdRes
        public static final int multi_page_receipt_dots = 9117;
        @androidx.annotation.IdRes
        public static final int multi_page_receipt_pager = 9118;
        @androidx.annotation.IdRes
        public static final int multi_page_receipt_progressbar = 9119;
        @androidx.annotation.IdRes
        public static final int multiply = 9120;
        @androidx.annotation.IdRes
        public static final int mute_button = 9121;
        @androidx.annotation.IdRes
        public static final int name = 9122;
        @androidx.annotation.IdRes
        public static final int name_label = 9123;
        @androidx.annotation.IdRes
        public static final int nationality = 9124;
        @androidx.annotation.IdRes
        public static final int nav_controller_view_tag = 9125;
        @androidx.annotation.IdRes
        public static final int navigation_bar_item_active_indicator_view = 9126;
        @androidx.annotation.IdRes
        public static final int navigation_bar_item_icon_container = 9127;
        @androidx.annotation.IdRes
        public static final int navigation_bar_item_icon_view = 9128;
        @androidx.annotation.IdRes
        public static final int navigation_bar_item_labels_group = 9129;
        @androidx.annotation.IdRes
        public static final int navigation_bar_item_large_label_view = 9130;
        @androidx.annotation.IdRes
        public static final int navigation_bar_item_small_label_view = 9131;
        @androidx.annotation.IdRes
        public static final int navigation_header_container = 9132;
        @androidx.annotation.IdRes
        public static final int negativeButton = 9133;
        @androidx.annotation.IdRes
        public static final int net_amount = 9134;
        @androidx.annotation.IdRes
        public static final int network_failure_msg_banner = 9135;
        @androidx.annotation.IdRes
        public static final int never = 9136;
        @androidx.annotation.IdRes
        public static final int neverCompleteToEnd = 9137;
        @androidx.annotation.IdRes
        public static final int neverCompleteToStart = 9138;
        @androidx.annotation.IdRes
        public static final int new_invoice_appr_recycler_view = 9139;
        @androidx.annotation.IdRes
        public static final int new_invoice_appr_swipe_refresh_layout = 9140;
        @androidx.annotation.IdRes
        public static final int new_invoice_approval_container = 9141;
        @androidx.annotation.IdRes
        public static final int next_location = 9142;
        @androidx.annotation.IdRes
        public static final int next_location_text = 9143;
        @androidx.annotation.IdRes
        public static final int noLeftAction = 9144;
        @androidx.annotation.IdRes
        public static final int noListItemsIcon = 9145;
        @androidx.annotation.IdRes
        public static final int noListItemsText = 9146;
        @androidx.annotation.IdRes
        public static final int noState = 9147;
        @androidx.annotation.IdRes
        public static final int no_approvals_txt = 9148;
        @androidx.annotation.IdRes
        public static final int no_budgets_available = 9149;
        @androidx.annotation.IdRes
        public static final int no_comments = 9150;
        @androidx.annotation.IdRes
        public static final int no_images_text = 9151;
        @androidx.annotation.IdRes
        public static final int no_invoice_approvals = 9152;
        @androidx.annotation.IdRes
        public static final int no_results_found = 9153;
        @androidx.annotation.IdRes
        public static final int none = 9154;
        @androidx.annotation.IdRes
        public static final int normal = 9155;
        @androidx.annotation.IdRes
        public static final int north = 9156;
        @androidx.annotation.IdRes
        public static final int notification_background = 9157;
        @androidx.annotation.IdRes
        public static final int notification_main_column = 9158;
        @androidx.annotation.IdRes
        public static final int notification_main_column_container = 9159;
        @androidx.annotation.IdRes
        public static final int nowrap = 9160;
        @androidx.annotation.IdRes
        public static final int objectHeader = 9161;
        @androidx.annotation.IdRes
        public static final int off = 9162;
        @androidx.annotation.IdRes
        public static final int offline_banner = 9163;
        @androidx.annotation.IdRes
        public static final int offline_banner_text = 9164;
        @androidx.annotation.IdRes
        public static final int offline_bar = 9165;
        @androidx.annotation.IdRes
        public static final int offline_network_error_button = 9166;
        @androidx.annotation.IdRes
        public static final int offline_network_error_details = 9167;
        @androidx.annotation.IdRes
        public static final int offline_network_error_label = 9168;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_button = 9169;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_description1 = 9170;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_description2 = 9171;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_label = 9172;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_photo = 9173;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_previous_usermail = 9174;
        @androidx.annotation.IdRes
        public static final int offline_transaction_issue_previous_username = 9175;
        @androidx.annotation.IdRes
        public static final int okButton = 9176;
        @androidx.annotation.IdRes
        public static final int on = 9177;
        @androidx.annotation.IdRes
        public static final int onAttachStateChangeListener = 9178;
        @androidx.annotation.IdRes
        public static final int onDateChanged = 9179;
        @androidx.annotation.IdRes
        public static final int open_search_bar_text_view = 9180;
        @androidx.annotation.IdRes
        public static final int open_search_view_background = 9181;
        @androidx.annotation.IdRes
        public static final int open_search_view_clear_button = 9182;
        @androidx.annotation.IdRes
        public static final int open_search_view_content_container = 9183;
        @androidx.annotation.IdRes
        public static final int open_search_view_divider = 9184;
        @androidx.annotation.IdRes
        public static final int open_search_view_dummy_toolbar = 9185;
        @androidx.annotation.IdRes
        public static final int open_search_view_edit_text = 9186;
        @androidx.annotation.IdRes
        public static final int open_search_view_header_container = 9187;
        @androidx.annotation.IdRes
        public static final int open_search_view_root = 9188;
        @androidx.annotation.IdRes
        public static final int open_search_view_scrim = 9189;
        @androidx.annotation.IdRes
        public static final int open_search_view_search_prefix = 9190;
        @androidx.annotation.IdRes
        public static final int open_search_view_status_bar_spacer = 9191;
        @androidx.annotation.IdRes
        public static final int open_search_view_toolbar = 9192;
        @androidx.annotation.IdRes
        public static final int open_search_view_toolbar_container = 9193;
        @androidx.annotation.IdRes
        public static final int opposing_actions = 9194;
        @androidx.annotation.IdRes
        public static final int option = 9195;
        @androidx.annotation.IdRes
        public static final int option_icon = 9196;
        @androidx.annotation.IdRes
        public static final int option_title = 9197;
        @androidx.annotation.IdRes
        public static final int options = 9198;
        @androidx.annotation.IdRes
        public static final int options_scroll_view = 9199;
        @androidx.annotation.IdRes
        public static final int outline = 9200;
        @androidx.annotation.IdRes
        public static final int outward = 9201;
        @androidx.annotation.IdRes
        public static final int oval = 9202;
        @androidx.annotation.IdRes
        public static final int overlay = 9203;
        @androidx.annotation.IdRes
        public static final int overlay_toolbar = 9204;
        @androidx.annotation.IdRes
        public static final int overlay_view = 9205;
        @androidx.annotation.IdRes
        public static final int overshoot = 9206;
        @androidx.annotation.IdRes
        public static final int packed = 9207;
        @androidx.annotation.IdRes
        public static final int pager = 9208;
        @androidx.annotation.IdRes
        public static final int pagination_loading_progress_bar = 9209;
        @androidx.annotation.IdRes
        public static final int panel_scroll = 9210;
        @androidx.annotation.IdRes
        public static final int panel_toolbar = 9211;
        @androidx.annotation.IdRes
        public static final int paragraph1 = 9212;
        @androidx.annotation.IdRes
        public static final int paragraph2 = 9213;
        @androidx.annotation.IdRes
        public static final int paragraph3 = 9214;
        @androidx.annotation.IdRes
        public static final int parallax = 9215;
        @androidx.annotation.IdRes
        public static final int parent = 9216;
        @androidx.annotation.IdRes
        public static final int parentLayout = 9217;
        @androidx.annotation.IdRes
        public static final int parentPanel = 9218;
        @androidx.annotation.IdRes
        public static final int parentRelative = 9219;
        @androidx.annotation.IdRes
        public static final int parent_layout = 9220;
        @androidx.annotation.IdRes
        public static final int parent_matrix = 9221;
        @androidx.annotation.IdRes
        public static final int partial_divider = 9222;
        @androidx.annotation.IdRes
        public static final int passcode_field = 9223;
        @androidx.annotation.IdRes
        public static final int passwordBox = 9224;
        @androidx.annotation.IdRes
        public static final int password_box = 9225;
        @androidx.annotation.IdRes
        public static final int password_box_container = 9226;
        @androidx.annotation.IdRes
        public static final int password_toggle = 9227;
        @androidx.annotation.IdRes
        public static final int path = 9228;
        @androidx.annotation.IdRes
        public static final int pathRelative = 9229;
        @androidx.annotation.IdRes
        public static final int pending_row = 9230;
        @androidx.annotation.IdRes
        public static final int percent = 9231;
        @androidx.annotation.IdRes
        public static final int percentage = 9232;
        @androidx.annotation.IdRes
        public static final int percentage_edittext = 9233;
        @androidx.annotation.IdRes
        public static final int percentage_layout = 9234;
        @androidx.annotation.IdRes
        public static final int percentage_main = 9235;
        @androidx.annotation.IdRes
        public static final int percentage_remaining_ttv = 9236;
        @androidx.annotation.IdRes
        public static final int percentage_text = 9237;
        @androidx.annotation.IdRes
        public static final int percentage_textInputLayout = 9238;
        @androidx.annotation.IdRes
        public static final int performance = 9239;
        @androidx.annotation.IdRes
        public static final int phone = 9240;
        @androidx.annotation.IdRes
        public static final int photolibrary = 9241;
        @androidx.annotation.IdRes
        public static final int photolibrary_circle = 9242;
        @androidx.annotation.IdRes
        public static final int photolibrary_circle_shadow = 9243;
        @androidx.annotation.IdRes
        public static final int photolibrary_container = 9244;
        @androidx.annotation.IdRes
        public static final int picker_layout = 9245;
        @androidx.annotation.IdRes
        public static final int pin = 9246;
        @androidx.annotation.IdRes
        public static final int point_chip = 9247;
        @androidx.annotation.IdRes
        public static final int point_handle = 9248;
        @androidx.annotation.IdRes
        public static final int point_list = 9249;
        @androidx.annotation.IdRes
        public static final int policy_image1 = 9250;
        @androidx.annotation.IdRes
        public static final int policy_image2 = 9251;
        @androidx.annotation.IdRes
        public static final int policy_image3 = 9252;
        @androidx.annotation.IdRes
        public static final int policy_image4 = 9253;
        @androidx.annotation.IdRes
        public static final int policy_image5 = 9254;
        @androidx.annotation.IdRes
        public static final int policy_label1 = 9255;
        @androidx.annotation.IdRes
        public static final int policy_label2 = 9256;
        @androidx.annotation.IdRes
        public static final int policy_label3 = 9257;
        @androidx.annotation.IdRes
        public static final int policy_label4 = 9258;
        @androidx.annotation.IdRes
        public static final int policy_label5 = 9259;
        @androidx.annotation.IdRes
        public static final int policy_layout1 = 9260;
        @androidx.annotation.IdRes
        public static final int policy_layout2 = 9261;
        @androidx.annotation.IdRes
        public static final int policy_layout3 = 9262;
        @androidx.annotation.IdRes
        public static final int policy_layout4 = 9263;
        @androidx.annotation.IdRes
        public static final int policy_layout5 = 9264;
        /**
         * This is the largest value in the block. An id added after it, outside the name order,
         * would take 9266 to keep the values consecutive.
         */
        @androidx.annotation.IdRes
        public static final int policy_minLength_image = 9265;
        @androidx.annotation.IdRes
        public static final int alert_banner = 9266;
        @androidx.annotation.IdRes
        public static final int attendees_list = 9267;
        @androidx.annotation.IdRes
        public static final int attendees_refresh = 9268;
        @androidx.annotation.IdRes
        public static final int check_box_selection = 9269;
        @androidx.annotation.IdRes
        public static final int confirmation_image = 9270;
        @androidx.annotation.IdRes
        public static final int confirmation_message = 9271;
        @androidx.annotation.IdRes
        public static final int confirmation_scroller = 9272;
        @androidx.annotation.IdRes
        public static final int details_linearlayout = 9273;
        @androidx.annotation.IdRes
        public static final int footer_layout = 9274;
        @androidx.annotation.IdRes
        public static final int invoice_details_date_duration = 9275;
        @androidx.annotation.IdRes
        public static final int invoice_details_header_amount = 9276;
        @androidx.annotation.IdRes
        public static final int invoice_details_header_layout = 9277;
        @androidx.annotation.IdRes
        public static final int invoice_details_header_submittedBy_name = 9278;
        @androidx.annotation.IdRes
        public static final int invoice_details_header_title = 9279;
        @androidx.annotation.IdRes
        public static final int invoice_list = 9280;
        @androidx.annotation.IdRes
        public static final int pull_to_refresh = 9281;
        @androidx.annotation.IdRes
        public static final int remove_invoice_details_header = 9282;
        @androidx.annotation.IdRes
        public static final int svg_prog_confirm = 9283;
        @androidx.annotation.IdRes
        public static final int tabs = 9284;
    }

/*
     * Drawable resource IDs for the SAP icon set.
     */
    public static final class drawable {
        @DrawableRes
        public static final int ic_sap_icon_space_navigation=7588;
        @DrawableRes
        public static final int ic_sap_icon_split=7589;
        /**
         * Within each run, numbers go up in alphabetical order of the names. So a base icon and
         * its _filled and _outlined variants get consecutive values, as here: 7590, 7591, 7592.
         * Inserting a name in alphabetical position does not renumber its neighbours. Keep each
         * existing value fixed, because compiled users hold the number and not the name.
         */
        @DrawableRes
        public static final int ic_sap_icon_status_circle=7590;
        @DrawableRes
        public static final int ic_sap_icon_status_circle_filled=7591;
        @DrawableRes
        public static final int ic_sap_icon_status_circle_outlined=7592;
        @DrawableRes
        public static final int ic_sap_icon_status_critical=7593;
        @DrawableRes
        public static final int ic_sap_icon_status_diamond=7594;
        @DrawableRes
        public static final int ic_sap_icon_status_diamond_filled=7595;
        @DrawableRes
        public static final int ic_sap_icon_status_diamond_outlined=7596;
        @DrawableRes
        public static final int ic_sap_icon_status_error=7597;
        @DrawableRes
        public static final int ic_sap_icon_status_in_process=7598;
        /**
         * The _1 suffix is part of the name, as with ic_sap_icon_in_process_1 here. It is a
         * separate constant with its own value, 7599, not an alias of
         * ic_sap_icon_status_in_process, which is 7598.
         */
        @DrawableRes
        public static final int ic_sap_icon_status_in_process_1=7599;
        @DrawableRes
        public static final int ic_sap_icon_status_inactive=7600;
        @DrawableRes
        public static final int ic_sap_icon_status_negative=7601;
        @DrawableRes
        public static final int ic_sap_icon_status_octagon=7602;
        @DrawableRes
        public static final int ic_sap_icon_status_octagon_filled=7603;
        @DrawableRes
        public static final int ic_sap_icon_status_octagon_outlined=7604;
        @DrawableRes
        public static final int ic_sap_icon_status_positive=7605;
        @DrawableRes
        public static final int ic_sap_icon_status_triangle=7606;
        @DrawableRes
        public static final int ic_sap_icon_status_triangle_filled=7607;
        @DrawableRes
        public static final int ic_sap_icon_status_triangle_outlined=7608;
        @DrawableRes
        public static final int ic_sap_icon_step=7609;
        @DrawableRes
        public static final int ic_sap_icon_stethoscope=7610;
        @DrawableRes
        public static final int ic_sap_icon_stop=7611;
        @DrawableRes
        public static final int ic_sap_icon_strikethrough=7612;
        @DrawableRes
        public static final int ic_sap_icon_study_leave=7613;
        @DrawableRes
        public static final int ic_sap_icon_study_leave_filled=7614;
        @DrawableRes
        public static final int ic_sap_icon_study_leave_outlined=7615;
        @DrawableRes
        public static final int ic_sap_icon_subway_train=7616;
        @DrawableRes
        public static final int ic_sap_icon_suitcase=7617;
        @DrawableRes
        public static final int ic_sap_icon_suitcase_filled=7618;
        @DrawableRes
        public static final int ic_sap_icon_suitcase_outlined=7619;
        @DrawableRes
        public static final int ic_sap_icon_sum=7620;
        @DrawableRes
        public static final int ic_sap_icon_supplier=7621;
        @DrawableRes
        public static final int ic_sap_icon_survey=7622;
        @DrawableRes
        public static final int ic_sap_icon_switch_classes=7623;
        @DrawableRes
        public static final int ic_sap_icon_switch_views=7624;
        @DrawableRes
        public static final int ic_sap_icon_sync=7625;
        @DrawableRes
        public static final int ic_sap_icon_sync_disabled=7626;
        @DrawableRes
        public static final int ic_sap_icon_sync_error=7627;
        @DrawableRes
        public static final int ic_sap_icon_sync_success=7628;
        @DrawableRes
        public static final int ic_sap_icon_syntax=7629;
        @DrawableRes
        public static final int ic_sap_icon_syringe=7630;
        @DrawableRes
        public static final int ic_sap_icon_sys_add=7631;
        @DrawableRes
        public static final int ic_sap_icon_sys_back=7632;
        /**
         * The _2 variants, such as sys_back_2 and sys_cancel_2, follow the same rule as _1. Each
         * is a separate field one above its base name, for example 7632 and 7633. Callers must
         * name the variant they want, because nothing maps one to the other.
         */
        @DrawableRes
        public static final int ic_sap_icon_sys_back_2=7633;
        @DrawableRes
        public static final int ic_sap_icon_sys_cancel=7634;
        @DrawableRes
        public static final int ic_sap_icon_sys_cancel_2=7635;
        @DrawableRes
        public static final int ic_sap_icon_sys_enter=7636;
        @DrawableRes
        public static final int ic_sap_icon_sys_enter_1=7637;
        @DrawableRes
        public static final int ic_sap_icon_sys_find=7638;
        @DrawableRes
        public static final int ic_sap_icon_sys_find_next=7639;
        @DrawableRes
        public static final int ic_sap_icon_sys_first_page=7640;
        @DrawableRes
        public static final int ic_sap_icon_sys_help=7641;
        @DrawableRes
        public static final int ic_sap_icon_sys_help_2=7642;
        @DrawableRes
        public static final int ic_sap_icon_sys_last_page=7643;
        @DrawableRes
        public static final int ic_sap_icon_sys_minus=7644;
        @DrawableRes
        public static final int ic_sap_icon_sys_monitor=7645;
        @DrawableRes
        public static final int ic_sap_icon_sys_next_page=7646;
        @DrawableRes
        public static final int ic_sap_icon_sys_prev_page=7647;
        @DrawableRes
        public static final int ic_sap_icon_system_exit=7648;
        @DrawableRes
        public static final int ic_sap_icon_system_exit_2=7649;
        @DrawableRes
        public static final int ic_sap_icon_table_chart=7650;
        @DrawableRes
        public static final int ic_sap_icon_table_column=7651;
        @DrawableRes
        public static final int ic_sap_icon_table_row=7652;
        @DrawableRes
        public static final int ic_sap_icon_table_view=7653;
        @DrawableRes
        public static final int ic_sap_icon_tag=7654;
        @DrawableRes
        public static final int ic_sap_icon_tag_cloud_chart=7655;
        @DrawableRes
        public static final int ic_sap_icon_tags=7656;
        @DrawableRes
        public static final int ic_sap_icon_target_group=7657;
        @DrawableRes
        public static final int ic_sap_icon_task=7658;
        @DrawableRes
        public static final int ic_sap_icon_taxi=7659;
        @DrawableRes
        public static final int ic_sap_icon_technical_object=7660;
        @DrawableRes
        public static final int ic_sap_icon_temperature=7661;
        @DrawableRes
        public static final int ic_sap_icon_text=7662;
        @DrawableRes
        public static final int ic_sap_icon_text_align_center=7663;
        @DrawableRes
        public static final int ic_sap_icon_text_align_justified=7664;
        @DrawableRes
        public static final int ic_sap_icon_text_align_left=7665;
        @DrawableRes
        public static final int ic_sap_icon_text_align_right=7666;
        @DrawableRes
        public static final int ic_sap_icon_text_color=7667;
        @DrawableRes
        public static final int ic_sap_icon_text_formatting=7668;
        @DrawableRes
        public static final int ic_sap_icon_theater=7669;
        @DrawableRes
        public static final int ic_sap_icon_thing_type=7670;
        @DrawableRes
        public static final int ic_sap_icon_thumb_down=7671;
        @DrawableRes
        public static final int ic_sap_icon_thumb_up=7672;
        @DrawableRes
        public static final int ic_sap_icon_time_account=7673;
        @DrawableRes
        public static final int ic_sap_icon_time_entry_request=7674;
        @DrawableRes
        public static final int ic_sap_icon_time_off=7675;
        @DrawableRes
        public static final int ic_sap_icon_time_overdue=7676;
        @DrawableRes
        public static final int ic_sap_icon_timesheet=7677;
        @DrawableRes
        public static final int ic_sap_icon_to_be_reviewed=7678;
        @DrawableRes
        public static final int ic_sap_icon_toaster_down=7679;
        @DrawableRes
        public static final int ic_sap_icon_toaster_top=7680;
        @DrawableRes
        public static final int ic_sap_icon_toaster_up=7681;
        @DrawableRes
        public static final int ic_sap_icon_tools_opportunity=7682;
        @DrawableRes
        public static final int ic_sap_icon_touch=7683;
        @DrawableRes
        public static final int ic_sap_icon_translate=7684;
        @DrawableRes
        public static final int ic_sap_icon_travel_expense=7685;
        @DrawableRes
        public static final int ic_sap_icon_travel_expense_report=7686;
        @DrawableRes
        public static final int ic_sap_icon_travel_expense_report_filled=7687;
        @DrawableRes
        public static final int ic_sap_icon_travel_expense_report_outlined=7688;
        @DrawableRes
        public static final int ic_sap_icon_travel_itinerary=7689;
        @DrawableRes
        public static final int ic_sap_icon_travel_request=7690;
        @DrawableRes
        public static final int ic_sap_icon_tree=7691;
        @DrawableRes
        public static final int ic_sap_icon_trend_down=7692;
        @DrawableRes
        public static final int ic_sap_icon_trend_up=7693;
        @DrawableRes
        public static final int ic_sap_icon_trip_report=7694;
        @DrawableRes
        public static final int ic_sap_icon_two_keys=7695;
        @DrawableRes
        public static final int ic_sap_icon_ui_notifications=7696;
        @DrawableRes
        public static final int ic_sap_icon_umbrella=7697;
        @DrawableRes
        public static final int ic_sap_icon_underline_text=7698;
        @DrawableRes
        public static final int ic_sap_icon_undo=7699;
        @DrawableRes
        public static final int ic_sap_icon_unfavorite=7700;
        @DrawableRes
        public static final int ic_sap_icon_unlocked=7701;
        @DrawableRes
        public static final int ic_sap_icon_unpaid_leave=7702;
        @DrawableRes
        public static final int ic_sap_icon_unwired=7703;
        @DrawableRes
        public static final int ic_sap_icon_up=7704;
        @DrawableRes
        public static final int ic_sap_icon_upload=7705;
        @DrawableRes
        public static final int ic_sap_icon_upload_to_cloud=7706;
        @DrawableRes
        public static final int ic_sap_icon_upstacked_chart=7707;
        @DrawableRes
        public static final int ic_sap_icon_user_edit=7708;
        @DrawableRes
        public static final int ic_sap_icon_user_settings=7709;
        @DrawableRes
        public static final int ic_sap_icon_validate=7710;
        @DrawableRes
        public static final int ic_sap_icon_value_help=7711;
        @DrawableRes
        public static final int ic_sap_icon_vds_file=7712;
        @DrawableRes
        public static final int ic_sap_icon_vehicle_repair=7713;
        @DrawableRes
        public static final int ic_sap_icon_vertical_bar_chart=7714;
        @DrawableRes
        public static final int ic_sap_icon_vertical_bar_chart_2=7715;
        @DrawableRes
        public static final int ic_sap_icon_vertical_bullet_chart=7716;
        @DrawableRes
        public static final int ic_sap_icon_vertical_grip=7717;
        @DrawableRes
        public static final int ic_sap_icon_vertical_stacked_chart=7718;
        @DrawableRes
        public static final int ic_sap_icon_vertical_waterfall_chart=7719;
        @DrawableRes
        public static final int ic_sap_icon_video=7720;
        @DrawableRes
        public static final int ic_sap_icon_video_call=7721;
        @DrawableRes
        public static final int ic_sap_icon_video_media=7722;
        @DrawableRes
        public static final int ic_sap_icon_visits=7723;
        @DrawableRes
        public static final int ic_sap_icon_waiver=7724;
        @DrawableRes
        public static final int ic_sap_icon_wallet=7725;
        @DrawableRes
        public static final int ic_sap_icon_warning=7726;
        @DrawableRes
        public static final int ic_sap_icon_warning_2=7727;
        @DrawableRes
        public static final int ic_sap_icon_washing_machine=7728;
        @DrawableRes
        public static final int ic_sap_icon_weather_proofing=7729;
        @DrawableRes
        public static final int ic_sap_icon_web_cam=7730;
        @DrawableRes
        public static final int ic_sap_icon_widgets=7731;
        @DrawableRes
        public static final int ic_sap_icon_wifi=7732;
        @DrawableRes
        public static final int ic_sap_icon_wifi_off=7733;
        @DrawableRes
        public static final int ic_sap_icon_windows_doors=7734;
        @DrawableRes
        public static final int ic_sap_icon_work_history=7735;
        @DrawableRes
        public static final int ic_sap_icon_workflow_tasks=7736;
        @DrawableRes
        public static final int ic_sap_icon_world=7737;
        @DrawableRes
        public static final int ic_sap_icon_wounds_doc=7738;
        @DrawableRes
        public static final int ic_sap_icon_wrench=7739;
        @DrawableRes
        public static final int ic_sap_icon_write=7740;
        @DrawableRes
        public static final int ic_sap_icon_x_ray=7741;
        /**
         * This is the highest value in the class, 7742. It closes the first run, 155 fields from
         * 7588. The next field drops back to 7464, so the numbers do not keep rising through the
         * source.
         */
        @DrawableRes
        public static final int ic_sap_icon_zoom_extent=7742;
        /**
         * The second run starts here at 7464 and rises one by one to 7587 at
         * ic_sap_icon_source_code. That is 124 fields, and it ends exactly one below 7588, where
         * the first run begins. Adding a field at the end of this run with the next number, 7588,
         * would collide with ic_sap_icon_space_navigation.
         */
        @DrawableRes
        public static final int ic_sap_icon_multiselect_none=7464;
        @DrawableRes
        public static final int ic_sap_icon_my_location=7465;
        @DrawableRes
        public static final int ic_sap_icon_my_location_filled=7466;
        @DrawableRes
        public static final int ic_sap_icon_my_location_outlined=7467;
        @DrawableRes
        public static final int ic_sap_icon_my_sales_order=7468;
        @DrawableRes
        public static final int ic_sap_icon_my_view=7469;
        @DrawableRes
        public static final int ic_sap_icon_nav_back=7470;
        @DrawableRes
        public static final int ic_sap_icon_navigation_down_arrow=7471;
        @DrawableRes
        public static final int ic_sap_icon_navigation_left_arrow=7472;
        @DrawableRes
        public static final int ic_sap_icon_navigation_right_arrow=7473;
        @DrawableRes
        public static final int ic_sap_icon_navigation_up_arrow=7474;
        @DrawableRes
        public static final int ic_sap_icon_negative=7475;
        @DrawableRes
        public static final int ic_sap_icon_netweaver_business_client=7476;
        @DrawableRes
        public static final int ic_sap_icon_new_document=7477;
        @DrawableRes
        public static final int ic_sap_icon_newspaper=7478;
        @DrawableRes
        public static final int ic_sap_icon_notes=7479;
        @DrawableRes
        public static final int ic_sap_icon_notification=7480;
        @DrawableRes
        public static final int ic_sap_icon_notification_2=7481;
        @DrawableRes
        public static final int ic_sap_icon_number=7482;
        @DrawableRes
        public static final int ic_sap_icon_number_1=7483;
        @DrawableRes
        public static final int ic_sap_icon_nurse=7484;
        @DrawableRes
        public static final int ic_sap_icon_nutrition_activity=7485;
        @DrawableRes
        public static final int ic_sap_icon_official_service=7486;
        @DrawableRes
        public static final int ic_sap_icon_official_service_1=7487;
        @DrawableRes
        public static final int ic_sap_icon_open_command_field=7488;
        @DrawableRes
        public static final int ic_sap_icon_open_folder=7489;
        @DrawableRes
        public static final int ic_sap_icon_opportunities=7490;
        @DrawableRes
        public static final int ic_sap_icon_opportunity=7491;
        @DrawableRes
        public static final int ic_sap_icon_order_status=7492;
        @DrawableRes
        public static final int ic_sap_icon_org_chart=7493;
        @DrawableRes
        public static final int ic_sap_icon_org_chart_filled=7494;
        @DrawableRes
        public static final int ic_sap_icon_org_chart_outlined=7495;
        @DrawableRes
        public static final int ic_sap_icon_outbox=7496;
        @DrawableRes
        public static final int ic_sap_icon_outdent=7497;
        @DrawableRes
        public static final int ic_sap_icon_outgoing_call=7498;
        @DrawableRes
        public static final int ic_sap_icon_overflow=7499;
        @DrawableRes
        public static final int ic_sap_icon_overlay=7500;
        @DrawableRes
        public static final int ic_sap_icon_overview_chart=7501;
        @DrawableRes
        public static final int ic_sap_icon_paging=7502;
        @DrawableRes
        public static final int ic_sap_icon_paid_leave=7503;
        @DrawableRes
        public static final int ic_sap_icon_palette=7504;
        @DrawableRes
        public static final int ic_sap_icon_paper_plane=7505;
        @DrawableRes
        public static final int ic_sap_icon_passenger_train=7506;
        @DrawableRes
        public static final int ic_sap_icon_past=7507;
        @DrawableRes
        public static final int ic_sap_icon_paste=7508;
        @DrawableRes
        public static final int ic_sap_icon_pause=7509;
        @DrawableRes
        public static final int ic_sap_icon_payment_approved=7510;
        @DrawableRes
        public static final int ic_sap_icon_pdf_attachment=7511;
        @DrawableRes
        public static final int ic_sap_icon_pdf_reader=7512;
        @DrawableRes
        public static final int ic_sap_icon_pending=7513;
        /**
         * ic_sap_icon_per_diem, ic_sap_icon_paid_leave and the other names in this run keep the
         * same family pattern as the first run. Where there are variants, the base name is
         * followed by _filled and _outlined on the next two values, as with person_placeholder at
         * 7517 to 7519.
         */
        @DrawableRes
        public static final int ic_sap_icon_per_diem=7514;
        @DrawableRes
        public static final int ic_sap_icon_performance=7515;
        @DrawableRes
        public static final int ic_sap_icon_permission=7516;
        @DrawableRes
        public static final int ic_sap_icon_person_placeholder=7517;
        @DrawableRes
        public static final int ic_sap_icon_person_placeholder_filled=7518;
        @DrawableRes
        public static final int ic_sap_icon_person_placeholder_outlined=7519;
        @DrawableRes
        public static final int ic_sap_icon_personnel_view=7520;
        @DrawableRes
        public static final int ic_sap_icon_pharmacy=7521;
        @DrawableRes
        public static final int ic_sap_icon_phone=7522;
        @DrawableRes
        public static final int ic_sap_icon_photo_voltaic=7523;
        @DrawableRes
        public static final int ic_sap_icon_physical_activity=7524;
        @DrawableRes
        public static final int ic_sap_icon_picture=7525;
        @DrawableRes
        public static final int ic_sap_icon_pie_chart=7526;
        @DrawableRes
        public static final int ic_sap_icon_pipeline_analysis=7527;
        @DrawableRes
        public static final int ic_sap_icon_pixelate=7528;
        @DrawableRes
        public static final int ic_sap_icon_play=7529;
        @DrawableRes
        public static final int ic_sap_icon_point_add=7530;
        @DrawableRes
        public static final int ic_sap_icon_point_branch=7531;
        @DrawableRes
        public static final int ic_sap_icon_point_delete=7532;
        @DrawableRes
        public static final int ic_sap_icon_polygon=7533;
        @DrawableRes
        public static final int ic_sap_icon_polyline=7534;
        @DrawableRes
        public static final int ic_sap_icon_pool=7535;
        @DrawableRes
        public static final int ic_sap_icon_pool_1=7536;
        @DrawableRes
        public static final int ic_sap_icon_positive=7537;
        @DrawableRes
        public static final int ic_sap_icon_ppt_attachment=7538;
        @DrawableRes
        public static final int ic_sap_icon_presentation=7539;
        @DrawableRes
        public static final int ic_sap_icon_print=7540;
        @DrawableRes
        public static final int ic_sap_icon_product=7541;
        @DrawableRes
        public static final int ic_sap_icon_product_filled=7542;
        @DrawableRes
        public static final int ic_sap_icon_product_outlined=7543;
        @DrawableRes
        public static final int ic_sap_icon_reorder=7544;
        @DrawableRes
        public static final int ic_sap_icon_role=7545;
        @DrawableRes
        public static final int ic_sap_icon_save=7546;
        @DrawableRes
        public static final int ic_sap_icon_scan=7547;
        @DrawableRes
        public static final int ic_sap_icon_scatter_chart=7548;
        @DrawableRes
        public static final int ic_sap_icon_scissors=7549;
        @DrawableRes
        public static final int ic_sap_icon_screen_split_one=7550;
        @DrawableRes
        public static final int ic_sap_icon_screen_split_three=7551;
        @DrawableRes
        public static final int ic_sap_icon_screen_split_two=7552;
        @DrawableRes
        public static final int ic_sap_icon_search=7553;
        @DrawableRes
        public static final int ic_sap_icon_search_filled=7554;
        @DrawableRes
        public static final int ic_sap_icon_search_outlined=7555;
        @DrawableRes
        public static final int ic_sap_icon_select_all=7556;
        @DrawableRes
        public static final int ic_sap_icon_settings=7557;
        @DrawableRes
        public static final int ic_sap_icon_settings_filled=7558;
        @DrawableRes
        public static final int ic_sap_icon_settings_outlined=7559;
        @DrawableRes
        public static final int ic_sap_icon_shape_circle=7560;
        @DrawableRes
        public static final int ic_sap_icon_shape_square=7561;
        @DrawableRes
        public static final int ic_sap_icon_shape_triangle=7562;
        @DrawableRes
        public static final int ic_sap_icon_share=7563;
        @DrawableRes
        public static final int ic_sap_icon_share_2=7564;
        @DrawableRes
        public static final int ic_sap_icon_shelf=7565;
        @DrawableRes
        public static final int ic_sap_icon_shield=7566;
        @DrawableRes
        public static final int ic_sap_icon_shipping_status=7567;
        @DrawableRes
        public static final int ic_sap_icon_shortcut=7568;
        @DrawableRes
        public static final int ic_sap_icon_show=7569;
        @DrawableRes
        public static final int ic_sap_icon_show_edit=7570;
        @DrawableRes
        public static final int ic_sap_icon_signature=7571;
        @DrawableRes
        public static final int ic_sap_icon_simple_payment=7572;
        @DrawableRes
        public static final int ic_sap_icon_simulate=7573;
        @DrawableRes
        public static final int ic_sap_icon_slim_arrow_down=7574;
        @DrawableRes
        public static final int ic_sap_icon_slim_arrow_left=7575;
        @DrawableRes
        public static final int ic_sap_icon_slim_arrow_right=7576;
        @DrawableRes
        public static final int ic_sap_icon_slim_arrow_up=7577;
        @DrawableRes
        public static final int ic_sap_icon_soccer=7578;
        @DrawableRes
        public static final int ic_sap_icon_sonography=7579;
        @DrawableRes
        public static final int ic_sap_icon_sort=7580;
        @DrawableRes
        public static final int ic_sap_icon_sort_ascending=7581;
        @DrawableRes
        public static final int ic_sap_icon_sort_descending=7582;
        @DrawableRes
        public static final int ic_sap_icon_sorting_ranking=7583;
        @DrawableRes
        public static final int ic_sap_icon_sound=7584;
        @DrawableRes
        public static final int ic_sap_icon_sound_loud=7585;
        @DrawableRes
        public static final int ic_sap_icon_sound_off=7586;
        /**
         * This is the last field of the second run and the last in the class. Its value, 7587, is
         * the top of the lower run only. The class maximum is 7742 on ic_sap_icon_zoom_extent, so
         * a range check over all ids must take both runs into account.
         */
        @DrawableRes
        public static final int ic_sap_icon_source_code=7587;

/**
         * As with the dimen ids, these rise by one per entry in name order, ending at
         * white_button_selector. A new entry has to take a value not already used in this class,
         * or a switch over these ids that names both entries stops compiling.
         */
        @DrawableRes public static final int ui_sdk_tip_arrowup_right=8055;
        @DrawableRes public static final int value_unit_boarder=8056;
        @DrawableRes public static final int vector_drawable_progress_bar_circular_material=8057;
        @DrawableRes public static final int video_default_ui_gradient_bg=8058;
        @DrawableRes public static final int white_button_disabled=8059;
        @DrawableRes public static final int white_button_enabled=8060;
        @DrawableRes public static final int white_button_focused=8061;
        @DrawableRes public static final int white_button_pressed=8062;
        @DrawableRes public static final int white_button_selector=8063;
    }

/**
     * Every field in this file is a static final int set from a literal, so each one is a
     * compile-time constant. That lets it appear in annotation attributes and as a switch case
     * label. It also means javac copies the number into every class that reads it. A changed value
     * here does not reach classes compiled against the old one until those classes are recompiled
     * as well.
     */
    public static final class dimen {
        /**
         * The ids in this class rise by one from 4257 to 4534, one per entry, in the same order as
         * the names, so every value is distinct. Keep them distinct. Two equal ids would make a
         * switch that names both fail to compile, and a lookup keyed by id could not tell the two
         * entries apart.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material=4257;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav=4258;
        @DimenRes public static final int abc_action_bar_default_height_material=4259;
        @DimenRes public static final int abc_action_bar_default_padding_end_material=4260;
        @DimenRes public static final int abc_action_bar_default_padding_start_material=4261;
        @DimenRes public static final int abc_action_bar_elevation_material=4262;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material=4263;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material=4264;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material=4265;
        @DimenRes public static final int abc_action_bar_progress_bar_size=4266;
        @DimenRes public static final int abc_action_bar_stacked_max_height=4267;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width=4268;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material=4269;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material=4270;
        @DimenRes public static final int abc_action_button_min_height_material=4271;
        @DimenRes public static final int abc_action_button_min_width_material=4272;
        @DimenRes public static final int abc_action_button_min_width_overflow_material=4273;
        @DimenRes public static final int abc_alert_dialog_button_bar_height=4274;
        @DimenRes public static final int abc_alert_dialog_button_dimen=4275;
        @DimenRes public static final int abc_button_inset_horizontal_material=4276;
        @DimenRes public static final int abc_button_inset_vertical_material=4277;
        @DimenRes public static final int abc_button_padding_horizontal_material=4278;
        @DimenRes public static final int abc_button_padding_vertical_material=4279;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width=4280;
        @DimenRes public static final int abc_config_prefDialogWidth=4281;
        @DimenRes public static final int abc_control_corner_material=4282;
        @DimenRes public static final int abc_control_inset_material=4283;
        @DimenRes public static final int abc_control_padding_material=4284;
        @DimenRes public static final int abc_dialog_corner_radius_material=4285;
        @DimenRes public static final int abc_dialog_fixed_height_major=4286;
        @DimenRes public static final int abc_dialog_fixed_height_minor=4287;
        @DimenRes public static final int abc_dialog_fixed_width_major=4288;
        @DimenRes public static final int abc_dialog_fixed_width_minor=4289;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons=4290;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title=4291;
        @DimenRes public static final int abc_dialog_list_padding_vertical_material=4292;
        @DimenRes public static final int abc_dialog_min_width_major=4293;
        @DimenRes public static final int abc_dialog_min_width_minor=4294;
        @DimenRes public static final int abc_dialog_padding_material=4295;
        @DimenRes public static final int abc_dialog_padding_top_material=4296;
        @DimenRes public static final int abc_dialog_title_divider_material=4297;
        @DimenRes public static final int abc_disabled_alpha_material_dark=4298;
        @DimenRes public static final int abc_disabled_alpha_material_light=4299;
        @DimenRes public static final int abc_dropdownitem_icon_width=4300;
        @DimenRes public static final int abc_dropdownitem_text_padding_left=4301;
        @DimenRes public static final int abc_dropdownitem_text_padding_right=4302;
        @DimenRes public static final int abc_edit_text_inset_bottom_material=4303;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material=4304;
        @DimenRes public static final int abc_edit_text_inset_top_material=4305;
        @DimenRes public static final int abc_floating_window_z=4306;
        @DimenRes public static final int abc_list_item_height_large_material=4307;
        @DimenRes public static final int abc_list_item_height_material=4308;
        @DimenRes public static final int abc_list_item_height_small_material=4309;
        @DimenRes public static final int abc_list_item_padding_horizontal_material=4310;
        @DimenRes public static final int abc_panel_menu_list_width=4311;
        @DimenRes public static final int abc_progress_bar_height_material=4312;
        @DimenRes public static final int abc_search_view_preferred_height=4313;
        @DimenRes public static final int abc_search_view_preferred_width=4314;
        @DimenRes public static final int abc_search_view_text_min_width=4315;
        @DimenRes public static final int abc_seekbar_track_background_height_material=4316;
        @DimenRes public static final int abc_seekbar_track_progress_height_material=4317;
        @DimenRes public static final int abc_select_dialog_padding_start_material=4318;
        @DimenRes public static final int abc_star_big=4319;
        @DimenRes public static final int abc_star_medium=4320;
        @DimenRes public static final int abc_star_small=4321;
        @DimenRes public static final int abc_switch_padding=4322;
        @DimenRes public static final int abc_text_size_body_1_material=4323;
        @DimenRes public static final int abc_text_size_body_2_material=4324;
        @DimenRes public static final int abc_text_size_button_material=4325;
        @DimenRes public static final int abc_text_size_caption_material=4326;
        @DimenRes public static final int abc_text_size_display_1_material=4327;
        @DimenRes public static final int abc_text_size_display_2_material=4328;
        @DimenRes public static final int abc_text_size_display_3_material=4329;
        @DimenRes public static final int abc_text_size_display_4_material=4330;
        @DimenRes public static final int abc_text_size_headline_material=4331;
        @DimenRes public static final int abc_text_size_large_material=4332;
        @DimenRes public static final int abc_text_size_medium_material=4333;
        @DimenRes public static final int abc_text_size_menu_header_material=4334;
        @DimenRes public static final int abc_text_size_menu_material=4335;
        @DimenRes public static final int abc_text_size_small_material=4336;
        @DimenRes public static final int abc_text_size_subhead_material=4337;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar=4338;
        @DimenRes public static final int abc_text_size_title_material=4339;
        @DimenRes public static final int abc_text_size_title_material_toolbar=4340;
        /**
         * Names are ordered by character code, and the ids follow that order. This mixed-case name
         * sorts after the abc_ names because 'b' comes before 'c'. It sorts before action_bar_size
         * because an uppercase letter has a lower code than the underscore. A new name placed by
         * case-insensitive order would break the rising sequence of ids.
         */
        @DimenRes public static final int actionModeBarTitleLeftMargin=4341;
        @DimenRes public static final int actionModeBarTitleSize=4342;
        @DimenRes public static final int action_bar_size=4343;
        @DimenRes public static final int action_sheet_height=4344;
        @DimenRes public static final int action_sheet_icon=4345;
        @DimenRes public static final int action_sheet_width=4346;
        @DimenRes public static final int activity_horizontal_margin=4347;
        @DimenRes public static final int activity_margin_top=4348;
        @DimenRes public static final int activity_padding=4349;
        @DimenRes public static final int activity_vertical_margin=4350;
        @DimenRes public static final int amount_bar_big_text_size=4351;
        @DimenRes public static final int amount_bar_height=4352;
        @DimenRes public static final int amount_bar_medium_text_size=4353;
        @DimenRes public static final int amount_suggestion_text_size=4354;
        @DimenRes public static final int app_bar_height=4355;
        @DimenRes public static final int app_bar_menu_horizontal_offset=4356;
        @DimenRes public static final int app_bar_menu_vertical_offset=4357;
        @DimenRes public static final int app_bar_padding_bottom=4358;
        @DimenRes public static final int app_bar_padding_left=4359;
        @DimenRes public static final int app_bar_padding_right=4360;
        @DimenRes public static final int app_bar_padding_top=4361;
        @DimenRes public static final int appcompat_dialog_background_inset=4362;
        @DimenRes public static final int appr_empty_recycler_view_text_size=4363;
        @DimenRes public static final int appr_empty_recycler_view_top_margin=4364;
        @DimenRes public static final int apptentive_activity_horizontal_margin_padding=4365;
        @DimenRes public static final int apptentive_bottom_app_bar_min_height=4366;
        @DimenRes public static final int apptentive_dialog_bottom_padding=4367;
        @DimenRes public static final int apptentive_dialog_horizontal_padding=4368;
        @DimenRes public static final int apptentive_dialog_message_horizontal_padding=4369;
        @DimenRes public static final int apptentive_dialog_message_spacing=4370;
        @DimenRes public static final int apptentive_dialog_text_horizontal_padding=4371;
        @DimenRes public static final int apptentive_dialog_title_letter_spacing=4372;
        @DimenRes public static final int apptentive_dialog_title_or_message_only_min_height=4373;
        @DimenRes public static final int apptentive_dialog_title_spacing=4374;
        @DimenRes public static final int apptentive_dialog_top_padding=4375;
        @DimenRes public static final int apptentive_header_alpha=4376;
        @DimenRes public static final int apptentive_message_appbar_action_button_padding=4377;
        @DimenRes public static final int apptentive_message_attachment_bottom_sheet_min_height=4378;
        @DimenRes public static final int apptentive_message_attachment_bottom_sheet_text_padding_end=4379;
        @DimenRes public static final int apptentive_message_attachment_bottom_sheet_text_padding_start=4380;
        @DimenRes public static final int apptentive_message_attachment_bottom_sheet_text_size=4381;
        @DimenRes public static final int apptentive_message_attachment_layout_margin_bottom=4382;
        @DimenRes public static final int apptentive_message_attachment_margin=4383;
        @DimenRes public static final int apptentive_message_attachment_spacing=4384;
        @DimenRes public static final int apptentive_message_attachment_type_text_bottom_margin=4385;
        @DimenRes public static final int apptentive_message_attachment_type_text_size=4386;
        @DimenRes public static final int apptentive_message_attachment_width_height=4387;
        @DimenRes public static final int apptentive_message_bubble_attachment_margin_top=4388;
        @DimenRes public static final int apptentive_message_bubble_attachment_text_padding_top=4389;
        @DimenRes public static final int apptentive_message_bubble_error_padding_top=4390;
        @DimenRes public static final int apptentive_message_bubble_group_time_padding_bottom=4391;
        @DimenRes public static final int apptentive_message_bubble_group_time_padding_top=4392;
        @DimenRes public static final int apptentive_message_bubble_margin=4393;
        @DimenRes public static final int apptentive_message_bubble_max_width=4394;
        @DimenRes public static final int apptentive_message_bubble_padding=4395;
        @DimenRes public static final int apptentive_message_bubble_padding_start=4396;
        @DimenRes public static final int apptentive_message_bubble_padding_top=4397;
        @DimenRes public static final int apptentive_message_bubble_sender_padding_top=4398;
        @DimenRes public static final int apptentive_message_bubble_status_padding_bottom=4399;
        @DimenRes public static final int apptentive_message_bubble_status_padding_top=4400;
        @DimenRes public static final int apptentive_message_bubble_text_padding_top=4401;
        @DimenRes public static final int apptentive_message_bubble_view_padding_bottom=4402;
        @DimenRes public static final int apptentive_message_bubble_width_percent=4403;
        @DimenRes public static final int apptentive_message_composer_attachment_margin=4404;
        @DimenRes public static final int apptentive_message_composer_attachments_margin_bottom=4405;
        @DimenRes public static final int apptentive_message_composer_attachments_margin_end=4406;
        @DimenRes public static final int apptentive_message_composer_gone_margin_bottom=4407;
        @DimenRes public static final int apptentive_message_composer_icon_padding=4408;
        @DimenRes public static final int apptentive_message_composer_margin_bottom=4409;
        @DimenRes public static final int apptentive_message_composer_margin_end=4410;
        @DimenRes public static final int apptentive_message_composer_margin_start=4411;
        @DimenRes public static final int apptentive_message_composer_padding_start=4412;
        @DimenRes public static final int apptentive_message_composer_send_margin_end=4413;
        @DimenRes public static final int apptentive_message_composer_text_padding=4414;
        @DimenRes public static final int apptentive_message_error_padding_start=4415;
        @DimenRes public static final int apptentive_message_error_text_margin_bottom=4416;
        @DimenRes public static final int apptentive_message_error_text_spacing=4417;
        @DimenRes public static final int apptentive_message_greeting_body=4418;
        @DimenRes public static final int apptentive_message_greeting_title=4419;
        @DimenRes public static final int apptentive_message_group_timestamp=4420;
        @DimenRes public static final int apptentive_message_header_image_margin=4421;
        @DimenRes public static final int apptentive_message_header_image_max_height=4422;
        @DimenRes public static final int apptentive_message_header_image_max_width=4423;
        @DimenRes public static final int apptentive_message_header_image_min_height=4424;
        @DimenRes public static final int apptentive_message_header_image_min_width=4425;
        @DimenRes public static final int apptentive_message_list_margin=4426;
        @DimenRes public static final int apptentive_message_list_view_padding=4427;
        @DimenRes public static final int apptentive_message_separator_alpha=4428;
        @DimenRes public static final int apptentive_message_sla_padding=4429;
        @DimenRes public static final int apptentive_profile_view_margin=4430;
        @DimenRes public static final int apptentive_progress_bar_linear_horizontal_margin=4431;
        @DimenRes public static final int apptentive_progress_bar_linear_track_corner_radius=4432;
        @DimenRes public static final int apptentive_progress_bar_linear_track_thickness=4433;
        @DimenRes public static final int apptentive_progress_bar_segmented_item_horizontal_margin=4434;
        @DimenRes public static final int apptentive_progress_bar_segmented_min_height=4435;
        @DimenRes public static final int apptentive_rating_dialog_bottom_padding=4436;
        @DimenRes public static final int apptentive_separator_height=4437;
        @DimenRes public static final int apptentive_separator_margin_bottom=4438;
        @DimenRes public static final int apptentive_side_by_side_button_max_width=4439;
        @DimenRes public static final int apptentive_side_by_side_negative_button_end_margin=4440;
        @DimenRes public static final int apptentive_subheader_alpha=4441;
        @DimenRes public static final int apptentive_survey_disclaimer_padding=4442;
        @DimenRes public static final int apptentive_survey_edit_text_min_height=4443;
        @DimenRes public static final int apptentive_survey_error_button_margin=4444;
        @DimenRes public static final int apptentive_survey_footers_vertical_padding_margin=4445;
        @DimenRes public static final int apptentive_survey_introduction_padding=4446;
        @DimenRes public static final int apptentive_survey_introduction_success_padding=4447;
        @DimenRes public static final int apptentive_survey_other_text_field_start_margin=4448;
        @DimenRes public static final int apptentive_survey_paged_button_bottom_margin=4449;
        @DimenRes public static final int apptentive_survey_paged_layout_bottom_padding=4450;
        @DimenRes public static final int apptentive_survey_question_bottom_margin=4451;
        @DimenRes public static final int apptentive_survey_question_bottom_padding=4452;
        @DimenRes public static final int apptentive_survey_question_instructions_bottom_padding=4453;
        @DimenRes public static final int apptentive_survey_question_title_bottom_margin=4454;
        @DimenRes public static final int apptentive_survey_question_top_margin=4455;
        @DimenRes public static final int apptentive_survey_question_top_padding=4456;
        @DimenRes public static final int apptentive_survey_radio_checkbox_horizontal_padding=4457;
        @DimenRes public static final int apptentive_survey_radio_checkbox_min_height=4458;
        @DimenRes public static final int apptentive_survey_radio_checkbox_range_horizontal_margin=4459;
        @DimenRes public static final int apptentive_survey_radio_checkbox_vertical_padding=4460;
        @DimenRes public static final int apptentive_survey_range_label_bottom_padding=4461;
        @DimenRes public static final int apptentive_survey_range_label_max_height=4462;
        @DimenRes public static final int apptentive_survey_range_label_top_padding=4463;
        @DimenRes public static final int apptentive_survey_terms_conditions_horizontal_padding=4464;
        @DimenRes public static final int apptentive_survey_terms_conditions_vertical_padding=4465;
        @DimenRes public static final int apptentive_text_size_caption=4466;
        @DimenRes public static final int apptentive_text_size_default=4467;
        @DimenRes public static final int apptentive_text_size_dialog_title=4468;
        @DimenRes public static final int apptentive_text_size_message_center_title=4469;
        @DimenRes public static final int apptentive_text_size_question_title=4470;
        @DimenRes public static final int apptentive_text_size_small=4471;
        @DimenRes public static final int apptentive_text_size_survey_disclaimer=4472;
        @DimenRes public static final int apptentive_text_size_survey_introduction=4473;
        @DimenRes public static final int apptentive_text_size_survey_success=4474;
        @DimenRes public static final int arrow_image_margin=4475;
        @DimenRes public static final int attach_edit_item_h_margin_end=4476;
        @DimenRes public static final int attach_keyline=4477;
        @DimenRes public static final int attachment_action_height=4478;
        @DimenRes public static final int attachment_add_btn_end_margin=4479;
        @DimenRes public static final int attachment_default_icon_size=4480;
        @DimenRes public static final int attachment_detail_layout_max_height=4481;
        @DimenRes public static final int attachment_edit_mode_text_guideline=4482;
        @DimenRes public static final int attachment_em_icon_margin_vertical=4483;
        @DimenRes public static final int attachment_em_layout_height=4484;
        @DimenRes public static final int attachment_em_major_text_height=4485;
        @DimenRes public static final int attachment_em_minor_text_height=4486;
        @DimenRes public static final int attachment_grid_padding_top=4487;
        @DimenRes public static final int attachment_header_height=4488;
        @DimenRes public static final int attachment_image_radius=4489;
        @DimenRes public static final int attachment_key_line_icon=4490;
        @DimenRes public static final int attachment_key_line_icon_dialog=4491;
        @DimenRes public static final int attachment_ne_detail_layout_height=4492;
        @DimenRes public static final int attachment_ne_icon_margin_start=4493;
        @DimenRes public static final int attachment_ne_icon_margin_v=4494;
        @DimenRes public static final int attachment_ne_icon_padding_end=4495;
        @DimenRes public static final int attachment_ne_layout_height=4496;
        @DimenRes public static final int attachment_ne_layout_width=4497;
        @DimenRes public static final int attachment_ne_span_padding=4498;
        @DimenRes public static final int attachment_options_factor=4499;
        @DimenRes public static final int attachment_view_switch_end_margin=4500;
        @DimenRes public static final int banner_button_margin=4501;
        @DimenRes public static final int banner_button_padding_left=4502;
        @DimenRes public static final int banner_button_padding_top=4503;
        @DimenRes public static final int banner_error_image_size=4504;
        @DimenRes public static final int banner_headline_height=4505;
        @DimenRes public static final int banner_icon_margin_bottom=4506;
        @DimenRes public static final int banner_icon_size=4507;
        @DimenRes public static final int banner_left_margin_with_icon=4508;
        @DimenRes public static final int banner_left_margin_without_icon=4509;
        @DimenRes public static final int banner_message_margin_bottom=4510;
        @DimenRes public static final int banner_message_padding_right=4511;
        @DimenRes public static final int banner_min_height=4512;
        @DimenRes public static final int banner_padding_bottom=4513;
        @DimenRes public static final int banner_padding_left=4514;
        @DimenRes public static final int banner_padding_right=4515;
        @DimenRes public static final int banner_padding_top=4516;
        @DimenRes public static final int banner_separator_height=4517;
        @DimenRes public static final int banner_small_padding=4518;
        @DimenRes public static final int banner_tablet_margin=4519;
        @DimenRes public static final int banner_text_size=4520;
        @DimenRes public static final int bar_height_small=4521;
        @DimenRes public static final int barcode_header_gradient_height=4522;
        @DimenRes public static final int blurry_arrow_margin=4523;
        @DimenRes public static final int blurry_image_warning_corner_radius=4524;
        @DimenRes public static final int body1_line_height=4525;
        @DimenRes public static final int body1_text_size=4526;
        @DimenRes public static final int body2_line_height=4527;
        @DimenRes public static final int body2_text_size=4528;
        @DimenRes public static final int bottom_navigation_active_indicator_height=4529;
        @DimenRes public static final int bottom_navigation_active_indicator_radius=4530;
        @DimenRes public static final int bottom_navigation_active_indicator_width=4531;
        @DimenRes public static final int bottom_navigation_active_text_size=4532;
        @DimenRes public static final int bottom_navigation_badge_horizontal_offset=4533;
        @DimenRes public static final int bottom_navigation_badge_vertical_offset=4534;

@DimenRes
        public static final int filter_formcell_label_margin_bottom_no_chip=4845;
        @DimenRes
        public static final int filter_formcell_label_margin_bottom_chip=4844;
        @DimenRes
        public static final int filter_formcell_error_margin_top=4843;
        @DimenRes
        public static final int filter_formcell_error_margin_bottom=4842;
        @DimenRes
        public static final int filter_formcell_chip_margin_bottom_no_error=4841;
        @DimenRes
        public static final int filter_formcell_chip_margin_bottom_error=4840;
        @DimenRes
        public static final int filter_formcell_checkbox_item_text_margin_left=4839;
        @DimenRes
        public static final int filter_formcell_checkbox_item_height=4838;
        @DimenRes
        public static final int filter_formcell_baseline_offset=4837;
        @DimenRes
        public static final int ffsdk_no_results_cell_padding_top=4836;
        @DimenRes
        public static final int ffsdk_label_value_spacing=4835;
        @DimenRes
        public static final int ffsdk_label_value_cell_height=4834;
        @DimenRes
        public static final int ffsdk_item_value_font_size=4833;
        @DimenRes
        public static final int ffsdk_item_title_font_size=4832;
        @DimenRes
        public static final int ffsdk_item_padding_top=4831;
        @DimenRes
        public static final int ffsdk_item_padding_bottom=4830;
        @DimenRes
        public static final int ffsdk_icon_text_spacing=4829;
        @DimenRes
        public static final int ffsdk_header_padding_top=4828;
        @DimenRes
        public static final int ffsdk_header_padding_bottom=4827;
        @DimenRes
        public static final int ffsdk_edit_text_height=4826;
        @DimenRes
        public static final int ffsdk_cell_value_margin_top=4825;
        @DimenRes
        public static final int ffsdk_cell_padding_top_with_value=4824;
        @DimenRes
        public static final int ffsdk_cell_padding_top=4823;
        @DimenRes
        public static final int ffsdk_cell_padding_right=4822;
        @DimenRes
        public static final int ffsdk_cell_padding_left=4821;
        @DimenRes
        public static final int ffsdk_cell_padding_bottom=4820;
        @DimenRes
        public static final int ffsdk_cell_padding=4819;
        @DimenRes
        public static final int ffsdk_cell_height=4818;
        @DimenRes
        public static final int fastscroll_minimum_range=4817;
        @DimenRes
        public static final int fastscroll_margin=4816;
        @DimenRes
        public static final int fastscroll_default_thickness=4815;
        @DimenRes
        public static final int fast_filter_formcell_label_margin_top_chip=4814;
        @DimenRes
        public static final int fast_filter_formcell_chip_margin_bottom_no_error=4813;
        @DimenRes
        public static final int fab_size_normal=4812;
        @DimenRes
        public static final int fab_size_mini=4811;
        @DimenRes
        public static final int fab_size=4810;
        @DimenRes
        public static final int fab_margin=4809;
        @DimenRes
        public static final int exception_title_height=4808;
        @DimenRes
        public static final int exception_image=4807;
        @DimenRes
        public static final int exception_general=4806;
        @DimenRes
        public static final int empty_space_between_cells=4805;
        @DimenRes
        public static final int empty_search_list_margin_top=4804;
        @DimenRes
        public static final int empty_list_icon_size=4803;
        @DimenRes
        public static final int edit_screen_top_margin=4802;
        @DimenRes
        public static final int edit_screen_timestamp_icon_size=4801;
        @DimenRes
        public static final int edit_screen_separator_height=4800;
        @DimenRes
        public static final int edit_screen_move_to_report_layout=4799;
        @DimenRes
        public static final int edit_screen_move_to_report_button=4798;
        @DimenRes
        public static final int edit_screen_money_field_height=4797;
        @DimenRes
        public static final int edit_screen_image_margin=4796;
        @DimenRes
        public static final int edit_screen_horizontal_margin=4795;
        @DimenRes
        public static final int edit_screen_grdc_banner_width=4794;
        @DimenRes
        public static final int edit_screen_footer=4793;
        @DimenRes
        public static final int edit_screen_fields_margin_top=4792;
        @DimenRes
        public static final int edit_screen_field_height=4791;
        @DimenRes
        public static final int edit_screen_button_width=4790;
        @DimenRes
        public static final int edit_screen_banner_height=4789;
        @DimenRes
        public static final int duration_picker_title_padding_top=4788;
        @DimenRes
        public static final int duration_picker_title_padding_bottom=4787;
        @DimenRes
        public static final int duration_picker_radius=4786;
        @DimenRes
        public static final int duration_picker_dialog_v_margin=4785;
        @DimenRes
        public static final int duration_picker_dialog_h_padding=4784;
        @DimenRes
        public static final int dropdownitem_text_padding_left=4783;
        @DimenRes
        public static final int dropdownitem_icon_width=4782;
        @DimenRes
        public static final int drag_shadow_radius=4781;
        @DimenRes
        public static final int downwards_drop_shadow_height=4780;
        @DimenRes
        public static final int divider_width_thin_line=4779;
        @DimenRes
        public static final int divider_height_top_vertical_long=4778;
        @DimenRes
        public static final int divider_height_top_vertical=4777;
        @DimenRes
        public static final int divider_height_thin_line=4776;
        @DimenRes
        public static final int disabled_alpha_material_light=4775;
        @DimenRes
        public static final int disabled_alpha_material_dark=4774;
        @DimenRes
        public static final int dialog_pop_up_padding=4773;
        @DimenRes
        public static final int dialog_fixed_width_minor=4772;
        @DimenRes
        public static final int dialog_fixed_width_major=4771;
        @DimenRes
        public static final int dialog_fixed_height_minor=4770;
        @DimenRes
        public static final int dialog_fixed_height_major=4769;
        @DimenRes
        public static final int dialog_button_margin_top=4768;
        @DimenRes
        public static final int dialog_button_margin_end=4767;
        @DimenRes
        public static final int dialog_button_margin_bottom=4766;
        @DimenRes
        public static final int design_textinput_caption_translate_y=4765;
        @DimenRes
        public static final int design_tab_text_size_2line=4764;
        @DimenRes
        public static final int design_tab_text_size=4763;
        @DimenRes
        public static final int design_tab_scrollable_min_width=4762;
        @DimenRes
        public static final int design_tab_max_width=4761;
        @DimenRes
        public static final int design_snackbar_text_size=4760;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=4759;
        @DimenRes
        public static final int design_snackbar_padding_vertical=4758;
        @DimenRes
        public static final int design_snackbar_padding_horizontal=4757;
        @DimenRes
        public static final int design_snackbar_min_width=4756;
        @DimenRes
        public static final int design_snackbar_max_width=4755;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=4754;
        @DimenRes
        public static final int design_snackbar_elevation=4753;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=4752;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha=4751;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=4750;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=4749;
        @DimenRes
        public static final int design_navigation_padding_bottom=4748;
        @DimenRes
        public static final int design_navigation_max_width=4747;
        @DimenRes
        public static final int design_navigation_item_vertical_padding=4746;
        @DimenRes
        public static final int design_navigation_item_icon_padding=4745;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding=4744;
        @DimenRes
        public static final int design_navigation_icon_size=4743;
        @DimenRes
        public static final int design_navigation_icon_padding=4742;
        @DimenRes
        public static final int design_navigation_elevation=4741;
        @DimenRes
        public static final int design_fab_translation_z_pressed=4740;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused=4739;
        @DimenRes
        public static final int design_fab_size_normal=4738;
        @DimenRes
        public static final int design_fab_size_mini=4737;
        @DimenRes
        public static final int design_fab_image_size=4736;
        @DimenRes
        public static final int design_fab_elevation=4735;
        @DimenRes
        public static final int design_fab_border_width=4734;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=4733;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=4732;
        @DimenRes
        public static final int design_bottom_sheet_elevation=4731;
        @DimenRes
        public static final int design_bottom_navigation_text_size=4730;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=4729;
        @DimenRes
        public static final int design_bottom_navigation_margin=4728;
        @DimenRes
        public static final int design_bottom_navigation_label_padding=4727;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=4726;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=4725;
        @DimenRes
        public static final int design_bottom_navigation_icon_size=4724;
        @DimenRes
        public static final int design_bottom_navigation_height=4723;
        @DimenRes
        public static final int design_bottom_navigation_elevation=4722;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=4721;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width=4720;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=4719;
        @DimenRes
        public static final int design_appbar_elevation=4718;
        /**
         * Numbering skips from 4718 to 4703 here. The values 4704 to 4717 in between belong to the
         * def_drawer_elevation through default_space_from_edge_small fields at the end of this
         * class.
         */
        @DimenRes
        public static final int date_time_picker_title_top_padding=4703;
        @DimenRes
        public static final int date_time_picker_title_top_h=4702;
        @DimenRes
        public static final int date_picker_threshold=4701;
        @DimenRes
        public static final int date_picker_circle_indicator_top_spacer_size=4700;
        @DimenRes
        public static final int date_picker_circle_indicator_size=4699;
        @DimenRes
        public static final int date_picker_circle_indicator_margin_bottom=4698;
        @DimenRes
        public static final int data_table_text_size=4697;
        @DimenRes
        public static final int data_table_separator=4696;
        @DimenRes
        public static final int data_table_row_height_header=4695;
        @DimenRes
        public static final int data_table_row_height_2lines=4694;
        @DimenRes
        public static final int data_table_row_height_1line_image=4693;
        @DimenRes
        public static final int data_table_row_height_1line=4692;
        @DimenRes
        public static final int data_table_padding_offset=4691;
        @DimenRes
        public static final int data_table_line_height=4690;
        @DimenRes
        public static final int data_table_letter_spacing=4689;
        @DimenRes
        public static final int data_table_header_text_size=4688;
        @DimenRes
        public static final int data_table_header_line_height=4687;
        @DimenRes
        public static final int data_table_header_letter_spacing=4686;
        @DimenRes
        public static final int data_table_header_elevation=4685;
        @DimenRes
        public static final int data_table_gradient_width=4684;
        @DimenRes
        public static final int data_table_error_line=4683;
        @DimenRes
        public static final int data_table_edge_padding_h=4682;
        @DimenRes
        public static final int data_table_columns_padding_v_header=4681;
        @DimenRes
        public static final int data_table_columns_padding_h=4680;
        @DimenRes
        public static final int data_table_chevron_size=4679;
        @DimenRes
        public static final int data_table_chevron_padding_start=4678;
        @DimenRes
        public static final int data_table_chevron_padding_end=4677;
        @DimenRes
        public static final int data_table_cell_chevron_size=4676;
        @DimenRes
        public static final int control_corner_material=4675;
        @DimenRes
        public static final int consent_toolbar_height=4674;
        @DimenRes
        public static final int consent_toolbar_alpha=4673;
        @DimenRes
        public static final int consent_learn_more_top_margin=4672;
        @DimenRes
        public static final int consent_learn_more_size=4671;
        @DimenRes
        public static final int consent_learn_more_height=4670;
        @DimenRes
        public static final int consent_keylines=4669;
        @DimenRes
        public static final int consent_keyline_title_tablet=4668;
        @DimenRes
        public static final int consent_keyline_title=4667;
        @DimenRes
        public static final int consent_header_top_margin=4666;
        @DimenRes
        public static final int consent_header_title_text_height=4665;
        @DimenRes
        public static final int consent_header_title_line_height=4664;
        @DimenRes
        public static final int consent_header_text_height=4663;
        @DimenRes
        public static final int consent_header_skip_line_height=4662;
        @DimenRes
        public static final int consent_header_size=4661;
        @DimenRes
        public static final int consent_header_height=4660;
        @DimenRes
        public static final int consent_footer_text_size=4659;
        @DimenRes
        public static final int consent_footer_text_line_height=4658;
        @DimenRes
        public static final int consent_footer_height=4657;
        @DimenRes
        public static final int consent_deny_button_top_margin=4656;
        @DimenRes
        public static final int consent_content_margin=4655;
        @DimenRes
        public static final int consent_button_side_margin=4654;
        @DimenRes
        public static final int consent_body_top_margin=4653;
        @DimenRes
        public static final int consent_body_size=4652;
        @DimenRes
        public static final int consent_body_height=4651;
        @DimenRes
        public static final int consent_allow_button_top_margin=4650;
        @DimenRes
        public static final int confirmation_toast_status_msg_top_margin=4649;
        @DimenRes
        public static final int confirmation_toast_progress_bar_top_margin=4648;
        @DimenRes
        public static final int confirmation_toast_progress_bar_size=4647;
        @DimenRes
        public static final int confirmation_toast_min_width=4646;
        @DimenRes
        public static final int confirmation_toast_min_height=4645;
        @DimenRes
        public static final int confirmation_toast_margin=4644;
        @DimenRes
        public static final int confirmation_toast_icon_top_margin=4643;
        @DimenRes
        public static final int concur_button_stroke=4642;
        @DimenRes
        public static final int concur_button_parent_height=4641;
        @DimenRes
        public static final int concur_button_padding_small=4640;
        @DimenRes
        public static final int concur_button_padding=4639;
        @DimenRes
        public static final int concur_button_horizontal_padding=4638;
        @DimenRes
        public static final int concur_button_height=4637;
        @DimenRes
        public static final int concur_button_focus_stroke_small=4636;
        @DimenRes
        public static final int concur_button_focus_stroke=4635;
        @DimenRes
        public static final int concur_button_elevation=4634;
        @DimenRes
        public static final int concur_button_corner_radius=4633;
        @DimenRes
        public static final int compat_notification_large_icon_max_width=4632;
        @DimenRes
        public static final int compat_notification_large_icon_max_height=4631;
        @DimenRes
        public static final int compat_control_corner_material=4630;
        @DimenRes
        public static final int compat_button_padding_vertical_material=4629;
        @DimenRes
        public static final int compat_button_padding_horizontal_material=4628;
        @DimenRes
        public static final int compat_button_inset_vertical_material=4627;
        @DimenRes
        public static final int compat_button_inset_horizontal_material=4626;
        @DimenRes
        public static final int collection_view_title_width=4625;
        @DimenRes
        public static final int collection_view_recycler_margin_start_end=4624;
        @DimenRes
        public static final int collection_view_place_holder_icon=4623;
        @DimenRes
        public static final int collection_view_item_width_min=4622;
        @DimenRes
        public static final int collection_view_item_width_max=4621;
        @DimenRes
        public static final int collection_view_item_width_margin=4620;
        @DimenRes
        public static final int collection_view_item_rounded_image_width=4619;
        @DimenRes
        public static final int collection_view_item_profile_margin_bottom=4618;
        @DimenRes
        public static final int collection_view_item_object_margin_bottom=4617;
        @DimenRes
        public static final int collection_view_item_image_radius=4616;
        @DimenRes
        public static final int collection_view_guideline=4615;
        @DimenRes
        public static final int collection_view_fading_edge_length=4614;
        @DimenRes
        public static final int collection_view_detail_char_text=4613;
        @DimenRes
        public static final int collection_view_detail_char_line_height=4612;
        @DimenRes
        public static final int clock_face_margin_start=4611;
        @DimenRes
        public static final int choice_formcell_top_padding=4610;
        @DimenRes
        public static final int choice_formcell_margin_between_key_value=4609;
        @DimenRes
        public static final int choice_formcell_error_top_margin=4608;
        @DimenRes
        public static final int choice_formcell_bottom_padding_std=4607;
        @DimenRes
        public static final int choice_formcell_bottom_padding_error=4606;
        @DimenRes
        public static final int chip_radius=4605;
        @DimenRes
        public static final int chip_height=4604;
        @DimenRes
        public static final int chip_formcell_margin_top=4603;
        @DimenRes
        public static final int chip_formcell_margin_error_top=4602;
        @DimenRes
        public static final int chip_formcell_margin_error_bottom=4601;
        @DimenRes
        public static final int chip_formcell_margin_bottom_normal=4600;
        @DimenRes
        public static final int chip_formcell_label_margin_bottom_chip=4599;
        @DimenRes
        public static final int cardview_default_radius=4598;
        @DimenRes
        public static final int cardview_default_elevation=4597;
        @DimenRes
        public static final int cardview_compat_inset_shadow=4596;
        @DimenRes
        public static final int card_depth=4595;
        @DimenRes
        public static final int caption_text_size=4594;
        @DimenRes
        public static final int caption_line_height=4593;
        @DimenRes
        public static final int camera_panel_height=4592;
        @DimenRes
        public static final int camera_frame_width=4591;
        @DimenRes
        public static final int camera_action_bar_size=4590;
        @DimenRes
        public static final int calendar_text_small=4589;
        @DimenRes
        public static final int calendar_text_medium=4588;
        @DimenRes
        public static final int calendar_text_margin_vertical=4587;
        @DimenRes
        public static final int calendar_text_margin_right=4586;
        @DimenRes
        public static final int calendar_text_margin_left=4585;
        @DimenRes
        public static final int calendar_text_margin_inner=4584;
        @DimenRes
        public static final int calendar_separator_margin_width=4583;
        @DimenRes
        public static final int calendar_separator_margin_vertical=4582;
        @DimenRes
        public static final int calendar_separator_margin_horizontal=4581;
        @DimenRes
        public static final int calendar_selector_width=4580;
        @DimenRes
        public static final int calendar_padding=4579;
        @DimenRes
        public static final int calendar_month_topmargin=4578;
        @DimenRes
        public static final int calendar_month_title_bottommargin=4577;
        @DimenRes
        public static final int calendar_image_size=4576;
        @DimenRes
        public static final int calendar_image_margin=4575;
        @DimenRes
        public static final int calendar_header_text_view=4574;
        @DimenRes
        public static final int calendar_header_text_label=4573;
        @DimenRes
        public static final int calendar_header_margin_vertical=4572;
        @DimenRes
        public static final int calendar_header_margin_inner=4571;
        @DimenRes
        public static final int calendar_header_margin_horizontal=4570;
        @DimenRes
        public static final int calendar_day_headers_paddingbottom=4569;
        @DimenRes
        public static final int calendar_button_text=4568;
        @DimenRes
        public static final int calendar_button_padding=4567;
        /**
         * Numbering skips from 4567 to 4549 here. The values 4550 to 4566 in between belong to the
         * fields from budget_legend_icon_size through button_text_size further down.
         */
        @DimenRes
        public static final int btn_amount_suggestion_text_size=4549;
        @DimenRes
        public static final int btn_amount_suggestion_stroke=4548;
        @DimenRes
        public static final int btn_amount_suggestion_height=4547;
        @DimenRes
        public static final int browser_actions_context_menu_min_padding=4546;
        @DimenRes
        public static final int browser_actions_context_menu_max_width=4545;
        @DimenRes
        public static final int bottom_navigation_text_size=4544;
        @DimenRes
        public static final int bottom_navigation_ripple_radius_5_items=4543;
        @DimenRes
        public static final int bottom_navigation_ripple_radius_4_items=4542;
        @DimenRes
        public static final int bottom_navigation_ripple_radius_3_items=4541;
        @DimenRes
        public static final int bottom_navigation_padding_bottom=4540;
        @DimenRes
        public static final int bottom_navigation_label_enabled_padding_top=4539;
        @DimenRes
        public static final int bottom_navigation_label_enabled_padding_horizontal=4538;
        @DimenRes
        public static final int bottom_navigation_hover_border_width=4537;
        @DimenRes
        public static final int bottom_navigation_height=4536;
        @DimenRes
        public static final int bottom_navigation_elevation=4535;
        /**
         * From this field on, values ascend from 4550 to 4566. They fill the gap left between
         * bottom_navigation_elevation at 4535 through btn_amount_suggestion_text_size at 4549 and
         * calendar_button_padding at 4567.
         */
        @DimenRes
        public static final int budget_legend_icon_size=4550;
        @DimenRes
        public static final int buget_list_item_padding_from_top=4551;
        @DimenRes
        public static final int button_contained_letter_spacing=4552;
        @DimenRes
        public static final int button_corner_radius=4553;
        @DimenRes
        public static final int button_default_height=4554;
        @DimenRes
        public static final int button_default_line_height=4555;
        @DimenRes
        public static final int button_default_text_size=4556;
        @DimenRes
        public static final int button_elevation=4557;
        @DimenRes
        public static final int button_height=4558;
        @DimenRes
        public static final int button_inset_horizontal_material=4559;
        @DimenRes
        public static final int button_inset_vertical_material=4560;
        @DimenRes
        public static final int button_margin_horizontal=4561;
        @DimenRes
        public static final int button_min_width=4562;
        @DimenRes
        public static final int button_outline_padding_horizontal_material=4563;
        @DimenRes
        public static final int button_padding_horizontal_material=4564;
        @DimenRes
        public static final int button_padding_vertical_material=4565;
        @DimenRes
        public static final int button_text_size=4566;
        /**
         * These fields ascend from 4704 to 4717 and fill the gap between
         * date_time_picker_title_top_padding at 4703 and design_appbar_elevation at 4718. With
         * them the range 4535 to 4845 has no holes.
         */
        @DimenRes
        public static final int def_drawer_elevation=4704;
        @DimenRes
        public static final int default_border_width=4705;
        @DimenRes
        public static final int default_button_radius=4706;
        @DimenRes
        public static final int default_dimension=4707;
        @DimenRes
        public static final int default_divider_height=4708;
        @DimenRes
        public static final int default_icon_size_small=4709;
        @DimenRes
        public static final int default_image_height=4710;
        @DimenRes
        public static final int default_image_size_small=4711;
        @DimenRes
        public static final int default_line_spacing=4712;
        @DimenRes
        public static final int default_panel_height=4713;
        @DimenRes
        public static final int default_progressbar_size=4714;
        @DimenRes
        public static final int default_space_from_edge=4715;
        @DimenRes
        public static final int default_space_from_edge_big=4716;
        @DimenRes
        public static final int default_space_from_edge_small=4717;

@DimenRes
        public static final int timeline_today_line_width = 6249;
        @DimenRes
        public static final int toolbar_collapsed_title_offset = 6250;
        @DimenRes
        public static final int toolbar_expanded_bottom_padding = 6251;
        @DimenRes
        public static final int toolbar_expanded_height = 6252;
        @DimenRes
        public static final int toolbar_expanded_top_padding = 6253;
        @DimenRes
        public static final int toolbar_height = 6254;
        @DimenRes
        public static final int toolbar_icon_edge_padding = 6255;
        @DimenRes
        public static final int toolbar_icon_padding = 6256;
        @DimenRes
        public static final int toolbar_icon_size = 6257;
        @DimenRes
        public static final int toolbar_icon_threshold = 6258;
        @DimenRes
        public static final int toolbar_icon_width = 6259;
        @DimenRes
        public static final int toolbar_inset = 6260;
        @DimenRes
        public static final int toolbar_margin = 6261;
        @DimenRes
        public static final int toolbar_outline_padding = 6262;
        @DimenRes
        public static final int toolbar_oval_background_size = 6263;
        @DimenRes
        public static final int toolbar_oval_background_size_small = 6264;
        @DimenRes
        public static final int toolbar_oval_icon_size = 6265;
        @DimenRes
        public static final int toolbar_subtitle_offset = 6266;
        @DimenRes
        public static final int toolbar_text_icon_padding = 6267;
        @DimenRes
        public static final int toolbar_text_text_padding = 6268;
        @DimenRes
        public static final int toolbar_title_end_padding = 6269;
        @DimenRes
        public static final int toolbar_title_offset = 6270;
        @DimenRes
        public static final int toolbar_title_start_padding = 6271;
        @DimenRes
        public static final int tooltip_corner_radius = 6272;
        @DimenRes
        public static final int tooltip_horizontal_padding = 6273;
        @DimenRes
        public static final int tooltip_margin = 6274;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 6275;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 6276;
        @DimenRes
        public static final int tooltip_vertical_padding = 6277;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 6278;
        @DimenRes
        public static final int tooltip_y_offset_touch = 6279;
        /**
         * This comes before the uisdk_ names because '_' (95) orders below 's' (115).
         * ui_sdk_toolbar_icon_size (6282) and uisdk_ entries are therefore separate runs, even
         * though their spellings differ only by that underscore.
         */
        @DimenRes
        public static final int ui_sdk_toolbar_icon_padding = 6280;
        @DimenRes
        public static final int ui_sdk_toolbar_icon_padding_large = 6281;
        @DimenRes
        public static final int ui_sdk_toolbar_icon_size = 6282;
        @DimenRes
        public static final int uisdk_action_sheet_row_default_height = 6283;
        @DimenRes
        public static final int uisdk_action_sheet_row_default_textsize = 6284;
        @DimenRes
        public static final int uisdk_action_sheet_row_left_padding = 6285;
        @DimenRes
        public static final int uisdk_action_sheet_row_top_margin = 6286;
        @DimenRes
        public static final int uisdk_dialog_items_spacing = 6287;
        @DimenRes
        public static final int uisdk_dialog_pop_up_padding = 6288;
        @DimenRes
        public static final int uisdk_divider_height_thin_line = 6289;
        @DimenRes
        public static final int uisdk_empty_recycler_view_text_size = 6290;
        @DimenRes
        public static final int uisdk_empty_recycler_view_top_margin = 6291;
        @DimenRes
        public static final int uisdk_fab_margin = 6292;
        @DimenRes
        public static final int uisdk_grdc_icon_width = 6293;
        @DimenRes
        public static final int uisdk_icon_height_width = 6294;
        @DimenRes
        public static final int uisdk_icon_text_buffer = 6295;
        @DimenRes
        public static final int uisdk_icon_text_spacing = 6296;
        @DimenRes
        public static final int uisdk_list_cell_fixed_height = 6297;
        @DimenRes
        public static final int uisdk_list_cell_padding = 6298;
        @DimenRes
        public static final int uisdk_list_cell_padding_bottom = 6299;
        @DimenRes
        public static final int uisdk_list_cell_padding_left = 6300;
        @DimenRes
        public static final int uisdk_list_cell_padding_right = 6301;
        @DimenRes
        public static final int uisdk_list_cell_padding_top = 6302;
        @DimenRes
        public static final int uisdk_list_cell_text_bottom_margin = 6303;
        @DimenRes
        public static final int uisdk_list_cell_top_margin = 6304;
        @DimenRes
        public static final int uisdk_list_header_padding_bottom = 6305;
        @DimenRes
        public static final int uisdk_list_header_padding_top = 6306;
        @DimenRes
        public static final int uisdk_list_icon_height_width = 6307;
        @DimenRes
        public static final int uisdk_list_icon_text_spacing = 6308;
        @DimenRes
        public static final int uisdk_list_item_padding = 6309;
        @DimenRes
        public static final int uisdk_report_status_tag_text_size = 6310;
        @DimenRes
        public static final int uisdk_single_row_heading_padding_top = 6311;
        @DimenRes
        public static final int uisdk_text_end_spacing = 6312;
        /**
         * This and zero_dp (6315) are distinct fields with distinct values. A lookup or comparison
         * keyed on one never matches the other.
         */
        @DimenRes
        public static final int uisdk_zero_dp = 6313;
        @DimenRes
        public static final int unselected_tab_thickness = 6314;
        /**
         * This is the highest dimen value, 6315. With 6249 as the lowest, that spans 6315 - 6249 +
         * 1 = 67 entries, matching the field count.
         */
        @DimenRes
        public static final int zero_dp = 6315;
    }

/**
     * Holds 245 fields numbered 2553 through 2797 in steps of one, with no gaps and no repeats.
     * Their order is the plain character order of the names, so every name starting with an
     * uppercase letter comes before every lowercase one. A new entry placed by that order shifts
     * every later value up by one, and callers built against the old numbers then point at the
     * wrong entry.
     */
    public static final class color {
        @ColorRes
        public static final int ApproveByText = 2553;
        @ColorRes
        public static final int BlueBackground = 2554;
        @ColorRes
        public static final int BorderColor = 2555;
        @ColorRes
        public static final int CancelButtonBackgroundColor = 2556;
        @ColorRes
        public static final int CancelButtonColor = 2557;
        @ColorRes
        public static final int CellBackgroundBottom = 2558;
        @ColorRes
        public static final int CellBackgroundTop = 2559;
        @ColorRes
        public static final int CellTextBlue = 2560;
        @ColorRes
        public static final int CellTextRed = 2561;
        @ColorRes
        public static final int CellTextYellow = 2562;
        @ColorRes
        public static final int CircleVideoViewColor = 2563;
        @ColorRes
        public static final int CircleViewColor = 2564;
        @ColorRes
        public static final int CloseButtonBackgroundColor = 2565;
        @ColorRes
        public static final int ConcurBlue = 2566;
        @ColorRes
        public static final int ConcurBlueTransparent = 2567;
        @ColorRes
        public static final int CustomDialogTextColor = 2568;
        @ColorRes
        public static final int DarkRed = 2569;
        @ColorRes
        public static final int DataInfoBarBackground = 2570;
        @ColorRes
        public static final int DialogCancelButtonBackgroundColor = 2571;
        @ColorRes
        public static final int DialogCancelButtonTitleColor = 2572;
        @ColorRes
        public static final int DialogConfirmButtonBackgroundColor = 2573;
        @ColorRes
        public static final int DialogConfirmButtonTitleColor = 2574;
        @ColorRes
        public static final int DialogDeAccented = 2575;
        @ColorRes
        public static final int DialogLinkColor = 2576;
        @ColorRes
        public static final int DialogTextColor = 2577;
        @ColorRes
        public static final int DialogTextDark = 2578;
        @ColorRes
        public static final int DialogTitleBackgroundColor = 2579;
        @ColorRes
        public static final int DialogTitleColor = 2580;
        @ColorRes
        public static final int ERDImageViewItem = 2581;
        @ColorRes
        public static final int ExpenseListHeaderText = 2582;
        @ColorRes
        public static final int FareGray = 2583;
        @ColorRes
        public static final int FareGreen = 2584;
        @ColorRes
        public static final int FareRed = 2585;
        @ColorRes
        public static final int FareSearchProgressText = 2586;
        @ColorRes
        public static final int FareYellow = 2587;
        @ColorRes
        public static final int FioriAppBarText = 2588;
        @ColorRes
        public static final int FormLabel = 2589;
        @ColorRes
        public static final int FormValue = 2590;
        /**
         * This sorts directly after FormValue because a name that is a prefix of another orders
         * first. The two are separate entries, 2590 and 2591, so neither stands in for the other.
         */
        @ColorRes
        public static final int FormValueV1 = 2591;
        @ColorRes
        public static final int GradientBackgroundBottom = 2592;
        @ColorRes
        public static final int GradientBackgroundTop = 2593;
        @ColorRes
        public static final int GradientHeaderBottom = 2594;
        @ColorRes
        public static final int GradientHeaderTop = 2595;
        @ColorRes
        public static final int GradientHomeFooterBottom = 2596;
        @ColorRes
        public static final int GradientHomeFooterTop = 2597;
        @ColorRes
        public static final int GradientPagerStripBottom = 2598;
        @ColorRes
        public static final int GradientPagerStripTop = 2599;
        @ColorRes
        public static final int GradientSectionHeaderBottom = 2600;
        @ColorRes
        public static final int GradientSectionHeaderTop = 2601;
        @ColorRes
        public static final int HintsColor = 2602;
        @ColorRes
        public static final int HotelListDivider = 2603;
        @ColorRes
        public static final int ListBackground = 2604;
        @ColorRes
        public static final int ListCellSubText = 2605;
        @ColorRes
        public static final int ListDivider = 2606;
        @ColorRes
        public static final int ListStripeBlue = 2607;
        @ColorRes
        public static final int ListStripeWhite = 2608;
        @ColorRes
        public static final int MaterialConcurBlue = 2609;
        @ColorRes
        public static final int MaterialDarkBlue = 2610;
        @ColorRes
        public static final int MaterialDarkGray = 2611;
        @ColorRes
        public static final int MaterialGrayLine = 2612;
        @ColorRes
        public static final int MaterialGreen = 2613;
        @ColorRes
        public static final int MaterialHintLightGray = 2614;
        @ColorRes
        public static final int MaterialLightGray = 2615;
        @ColorRes
        public static final int MaterialOffWhite = 2616;
        @ColorRes
        public static final int MaterialTintLightBlue = 2617;
        @ColorRes
        public static final int MaterialWhite = 2618;
        @ColorRes
        public static final int NavigationItemBottomGradient = 2619;
        @ColorRes
        public static final int NavigationItemSelectedBackground = 2620;
        @ColorRes
        public static final int NavigationItemTextColor = 2621;
        @ColorRes
        public static final int NavigationItemTopGradient = 2622;
        @ColorRes
        public static final int PrimaryBackgroundColor = 2623;
        @ColorRes
        public static final int PrimaryText = 2624;
        @ColorRes
        public static final int ReceiptAttributeTitle = 2625;
        @ColorRes
        public static final int RoundBoxBorder = 2626;
        @ColorRes
        public static final int SecondaryText = 2627;
        @ColorRes
        public static final int SectionHeaderBackground = 2628;
        @ColorRes
        public static final int SessionKeyBackgroundColor = 2629;
        @ColorRes
        public static final int SessionKeyLabelColor = 2630;
        @ColorRes
        public static final int SessionLabelTextColor = 2631;
        @ColorRes
        public static final int SplashGradientBottom = 2632;
        @ColorRes
        public static final int SplashGradientTop = 2633;
        @ColorRes
        public static final int SquareBoxBorder = 2634;
        @ColorRes
        public static final int SquareBoxBorderTransparent = 2635;
        @ColorRes
        public static final int StrokeHomeFooter = 2636;
        @ColorRes
        public static final int SubHeaderBackgroundBottom = 2637;
        @ColorRes
        public static final int SubHeaderBackgroundTop = 2638;
        @ColorRes
        public static final int SubHeaderGray = 2639;
        @ColorRes
        public static final int TabLayoutBgColor = 2640;
        @ColorRes
        public static final int TipDismissShadow = 2641;
        @ColorRes
        public static final int TipTextColor = 2642;
        @ColorRes
        public static final int TipsTransparentBlack = 2643;
        @ColorRes
        public static final int VideoDialogCancelButtonBackgroundColor = 2644;
        @ColorRes
        public static final int VideoDialogCancelButtonTitleColor = 2645;
        @ColorRes
        public static final int VideoDialogConfirmButtonBackgroundColor = 2646;
        @ColorRes
        public static final int VideoDialogConfirmButtonTitleColor = 2647;
        @ColorRes
        public static final int VideoDialogLinkColor = 2648;
        @ColorRes
        public static final int VideoDialogTextColor = 2649;
        /**
         * This is the last uppercase name, at 2650. The lowercase block starts at 2651 with
         * abc_background_cache_hint_selector_material_dark because 'W' (87) orders below 'a' (97).
         */
        @ColorRes
        public static final int White = 2650;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2651;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2652;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2653;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2654;
        @ColorRes
        public static final int abc_color_highlight_material = 2655;
        @ColorRes
        public static final int abc_decor_view_status_guard = 2656;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 2657;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2658;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2659;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2660;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2661;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2662;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2663;
        @ColorRes
        public static final int abc_primary_text_material_light = 2664;
        @ColorRes
        public static final int abc_search_url_text = 2665;
        @ColorRes
        public static final int abc_search_url_text_normal = 2666;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2667;
        @ColorRes
        public static final int abc_search_url_text_selected = 2668;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2669;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2670;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2671;
        @ColorRes
        public static final int abc_tint_default = 2672;
        @ColorRes
        public static final int abc_tint_edittext = 2673;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2674;
        @ColorRes
        public static final int abc_tint_spinner = 2675;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2676;
        @ColorRes
        public static final int abc_tint_switch_track = 2677;
        @ColorRes
        public static final int accent_material_dark = 2678;
        @ColorRes
        public static final int accent_material_light = 2679;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 2680;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 2681;
        @ColorRes
        public static final int apptentive_color_attachment_background = 2682;
        @ColorRes
        public static final int apptentive_color_background = 2683;
        @ColorRes
        public static final int apptentive_color_bottomsheet_icon = 2684;
        @ColorRes
        public static final int apptentive_color_default_avatar = 2685;
        @ColorRes
        public static final int apptentive_color_error = 2686;
        @ColorRes
        public static final int apptentive_color_focus_overlay = 2687;
        @ColorRes
        public static final int apptentive_color_icon_default_fill = 2688;
        @ColorRes
        public static final int apptentive_color_on_background = 2689;
        @ColorRes
        public static final int apptentive_color_on_primary = 2690;
        @ColorRes
        public static final int apptentive_color_on_secondary = 2691;
        @ColorRes
        public static final int apptentive_color_on_surface = 2692;
        @ColorRes
        public static final int apptentive_color_outbound_bubble = 2693;
        @ColorRes
        public static final int apptentive_color_outbound_text = 2694;
        @ColorRes
        public static final int apptentive_color_primary = 2695;
        @ColorRes
        public static final int apptentive_color_progress_bar_next = 2696;
        @ColorRes
        public static final int apptentive_color_progress_bar_previous = 2697;
        @ColorRes
        public static final int apptentive_color_secondary = 2698;
        @ColorRes
        public static final int apptentive_color_surface = 2699;
        @ColorRes
        public static final int apptentive_mtrl_btn_ripple_color = 2700;
        @ColorRes
        public static final int apptentive_mtrl_btn_text_btn_bg_color_selector = 2701;
        @ColorRes
        public static final int apptentive_mtrl_outlined_stroke_color = 2702;
        @ColorRes
        public static final int apptentive_mtrl_selection_control_button_tint = 2703;
        @ColorRes
        public static final int apptentive_mtrl_slider_active_tick_marks_color = 2704;
        @ColorRes
        public static final int apptentive_mtrl_slider_active_track_color = 2705;
        @ColorRes
        public static final int apptentive_mtrl_slider_halo_color = 2706;
        @ColorRes
        public static final int apptentive_mtrl_slider_inactive_tick_marks_color = 2707;
        @ColorRes
        public static final int apptentive_mtrl_slider_inactive_track_color = 2708;
        @ColorRes
        public static final int apptentive_mtrl_slider_thumb_color = 2709;
        @ColorRes
        public static final int apptentive_mtrl_text_box_text_color = 2710;
        @ColorRes
        public static final int attachment_action_icon_color = 2711;
        @ColorRes
        public static final int attachment_clear_color = 2712;
        @ColorRes
        public static final int attachment_icon_color = 2713;
        @ColorRes
        public static final int attachment_thumbnail_border_color = 2714;
        @ColorRes
        public static final int background_black = 2715;
        @ColorRes
        public static final int background_floating_material_dark = 2716;
        @ColorRes
        public static final int background_floating_material_light = 2717;
        @ColorRes
        public static final int background_material_dark = 2718;
        @ColorRes
        public static final int background_material_light = 2719;
        @ColorRes
        public static final int banner_success_font = 2720;
        @ColorRes
        public static final int banner_warn_bg = 2721;
        @ColorRes
        public static final int banner_warn_font = 2722;
        @ColorRes
        public static final int barcode_frame_mask = 2723;
        @ColorRes
        public static final int barcode_header_gradient_color_end = 2724;
        @ColorRes
        public static final int barcode_header_gradient_color_start = 2725;
        @ColorRes
        public static final int biometric_error_color = 2726;
        @ColorRes
        public static final int black = 2727;
        @ColorRes
        public static final int black_overlay = 2728;
        @ColorRes
        public static final int bottom_nav_text_color = 2729;
        @ColorRes
        public static final int bottom_navigation_active_indicator = 2730;
        @ColorRes
        public static final int bottom_navigation_background = 2731;
        @ColorRes
        public static final int bottom_navigation_bar_hover = 2732;
        @ColorRes
        public static final int bottom_navigation_bar_label = 2733;
        @ColorRes
        public static final int bottom_navigation_bar_ripple = 2734;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2735;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2736;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2737;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2738;
        @ColorRes
        public static final int bright_foreground_material_dark = 2739;
        @ColorRes
        public static final int bright_foreground_material_light = 2740;
        @ColorRes
        public static final int browser_actions_bg_grey = 2741;
        @ColorRes
        public static final int browser_actions_divider_color = 2742;
        @ColorRes
        public static final int browser_actions_text_color = 2743;
        @ColorRes
        public static final int browser_actions_title_color = 2744;
        @ColorRes
        public static final int btn_transparent_text = 2745;
        @ColorRes
        public static final int budget_detail_period_blue = 2746;
        @ColorRes
        public static final int budget_detail_period_green = 2747;
        @ColorRes
        public static final int budget_list_green = 2748;
        @ColorRes
        public static final int budget_list_lightgreen = 2749;
        @ColorRes
        public static final int budget_list_lightred = 2750;
        @ColorRes
        public static final int budget_list_lightyellow = 2751;
        @ColorRes
        public static final int budget_list_yellow = 2752;
        @ColorRes
        public static final int budget_this_request_blue = 2753;
        @ColorRes
        public static final int budget_unexpensed_purple = 2754;
        /**
         * This comes before button_material_dark (2756) because 'G' (71) orders below '_' (95).
         * Case is compared by code, not folded, which is also why buttonGrey does not sit with the
         * lowercase button_ entries by spelling alone.
         */
        @ColorRes
        public static final int buttonGrey = 2755;
        @ColorRes
        public static final int button_material_dark = 2756;
        @ColorRes
        public static final int button_material_light = 2757;
        @ColorRes
        public static final int calendar_active_month_bg = 2758;
        @ColorRes
        public static final int calendar_bg = 2759;
        @ColorRes
        public static final int calendar_body_background = 2760;
        @ColorRes
        public static final int calendar_body_divider = 2761;
        @ColorRes
        public static final int calendar_body_text = 2762;
        @ColorRes
        public static final int calendar_button_background = 2763;
        @ColorRes
        public static final int calendar_button_text = 2764;
        @ColorRes
        public static final int calendar_divider = 2765;
        @ColorRes
        public static final int calendar_header_background_active = 2766;
        @ColorRes
        public static final int calendar_header_background_inactive = 2767;
        @ColorRes
        public static final int calendar_header_text_date = 2768;
        @ColorRes
        public static final int calendar_header_text_label = 2769;
        @ColorRes
        public static final int calendar_highlighted_day_bg = 2770;
        @ColorRes
        public static final int calendar_inactive_month_bg = 2771;
        @ColorRes
        public static final int calendar_selected_day_bg = 2772;
        @ColorRes
        public static final int calendar_selected_range_bg = 2773;
        @ColorRes
        public static final int calendar_text_active = 2774;
        @ColorRes
        public static final int calendar_text_highlighted = 2775;
        @ColorRes
        public static final int calendar_text_inactive = 2776;
        @ColorRes
        public static final int calendar_text_selected = 2777;
        @ColorRes
        public static final int calendar_text_selector = 2778;
        @ColorRes
        public static final int calendar_text_unselectable = 2779;
        @ColorRes
        public static final int call_notification_answer_color = 2780;
        @ColorRes
        public static final int call_notification_decline_color = 2781;
        @ColorRes
        public static final int camera_frame_border_color = 2782;
        @ColorRes
        public static final int cardview_dark_background = 2783;
        @ColorRes
        public static final int cardview_light_background = 2784;
        @ColorRes
        public static final int cardview_shadow_end_color = 2785;
        @ColorRes
        public static final int cardview_shadow_start_color = 2786;
        @ColorRes
        public static final int charcoal = 2787;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 2788;
        @ColorRes
        public static final int chip_background_color = 2789;
        @ColorRes
        public static final int chip_background_color_disabled_selected = 2790;
        @ColorRes
        public static final int chip_background_color_disabled_unselected = 2791;
        @ColorRes
        public static final int chip_background_color_enabled_selected = 2792;
        @ColorRes
        public static final int chip_background_color_enabled_unselected = 2793;
        @ColorRes
        public static final int chip_outlined_background_color = 2794;
        @ColorRes
        public static final int chip_outlined_background_color_disabled_selected = 2795;
        @ColorRes
        public static final int chip_outlined_background_color_disabled_unselected = 2796;
        /**
         * This is the highest color value, 2797. With 2553 as the lowest, that spans 2797 - 2553 +
         * 1 = 245 entries, matching the field count, which is what shows the run has no gaps.
         */
        @ColorRes
        public static final int chip_outlined_background_color_enabled_selected = 2797;

/**
         * The shown values run one per field, with no gaps and no repeats, from 3367 up to 3653.
         * Keep them distinct: if two fields used in the same switch shared a value, the duplicate
         * case labels would stop it from compiling.
         */
        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_surface_container_highest=3367;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_surface_container_low=3368;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_surface_container_lowest=3369;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_surface_dim=3370;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_surface_variant=3371;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_tertiary=3372;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_light_tertiary_container=3373;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_on_primary_fixed=3374;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_on_primary_fixed_variant=3375;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_on_secondary_fixed=3376;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_on_secondary_fixed_variant=3377;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_on_tertiary_fixed=3378;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant=3379;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_primary_fixed=3380;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_primary_fixed_dim=3381;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_secondary_fixed=3382;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_secondary_fixed_dim=3383;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_tertiary_fixed=3384;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_tertiary_fixed_dim=3385;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_background=3386;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_error=3387;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_error_container=3388;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_inverse_on_surface=3389;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_inverse_primary=3390;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_inverse_surface=3391;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_background=3392;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_error=3393;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_error_container=3394;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_primary=3395;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_primary_container=3396;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_secondary=3397;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_secondary_container=3398;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_surface=3399;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_surface_variant=3400;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_tertiary=3401;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_on_tertiary_container=3402;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_outline=3403;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_outline_variant=3404;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_primary=3405;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_primary_container=3406;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_secondary=3407;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_secondary_container=3408;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface=3409;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_bright=3410;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_container=3411;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_container_high=3412;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_container_highest=3413;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_container_low=3414;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_container_lowest=3415;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_dim=3416;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_surface_variant=3417;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_tertiary=3418;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_light_tertiary_container=3419;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_on_primary_fixed=3420;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_on_primary_fixed_variant=3421;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_on_secondary_fixed=3422;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_on_secondary_fixed_variant=3423;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_on_tertiary_fixed=3424;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_on_tertiary_fixed_variant=3425;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_primary_fixed=3426;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_primary_fixed_dim=3427;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_secondary_fixed=3428;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_secondary_fixed_dim=3429;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_tertiary_fixed=3430;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_tertiary_fixed_dim=3431;

        @androidx.annotation.ColorRes
        public static final int m3_tabs_icon_color=3432;

        @androidx.annotation.ColorRes
        public static final int m3_tabs_icon_color_secondary=3433;

        @androidx.annotation.ColorRes
        public static final int m3_tabs_ripple_color=3434;

        @androidx.annotation.ColorRes
        public static final int m3_tabs_ripple_color_secondary=3435;

        @androidx.annotation.ColorRes
        public static final int m3_tabs_text_color=3436;

        @androidx.annotation.ColorRes
        public static final int m3_tabs_text_color_secondary=3437;

        @androidx.annotation.ColorRes
        public static final int m3_text_button_background_color_selector=3438;

        @androidx.annotation.ColorRes
        public static final int m3_text_button_foreground_color_selector=3439;

        @androidx.annotation.ColorRes
        public static final int m3_text_button_ripple_color_selector=3440;

        @androidx.annotation.ColorRes
        public static final int m3_textfield_filled_background_color=3441;

        @androidx.annotation.ColorRes
        public static final int m3_textfield_indicator_text_color=3442;

        @androidx.annotation.ColorRes
        public static final int m3_textfield_input_text_color=3443;

        @androidx.annotation.ColorRes
        public static final int m3_textfield_label_color=3444;

        @androidx.annotation.ColorRes
        public static final int m3_textfield_stroke_color=3445;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_button_background_color=3446;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_button_ripple_color=3447;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_button_text_color=3448;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_clock_text_color=3449;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_display_background_color=3450;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_display_ripple_color=3451;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_display_stroke_color=3452;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_display_text_color=3453;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_secondary_text_button_ripple_color=3454;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_secondary_text_button_text_color=3455;

        @androidx.annotation.ColorRes
        public static final int m3_timepicker_time_input_stroke_color=3456;

        @androidx.annotation.ColorRes
        public static final int m3_tonal_button_ripple_color_selector=3457;

        @androidx.annotation.ColorRes
        public static final int map_disabled_button=3458;

        @androidx.annotation.ColorRes
        public static final int map_edit_color=3459;

        @androidx.annotation.ColorRes
        public static final int map_edit_poly_fill_color=3460;

        @androidx.annotation.ColorRes
        public static final int map_points_selected_row=3461;

        @androidx.annotation.ColorRes
        public static final int map_points_selected_row_drawable=3462;

        @androidx.annotation.ColorRes
        public static final int maps_default_fill_color=3463;

        @androidx.annotation.ColorRes
        public static final int maps_default_marker_color=3464;

        /**
         * The maps_ group runs in text order as well, so maps_default_* (3463 to 3465) comes
         * before maps_legend_background_color (3466) and the marker colors.
         */
        @androidx.annotation.ColorRes
        public static final int maps_default_stroke_color=3465;

        /**
         * background color of the map legend
         */
        @androidx.annotation.ColorRes
        public static final int maps_legend_background_color=3466;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_1=3467;

        /**
         * Ids follow the text order of the names, not their numeric suffixes, so
         * maps_marker_color_10 gets 3468 and sits between maps_marker_color_1 (3467) and
         * maps_marker_color_2 (3469). Code that picks a marker color from a number must use a
         * lookup by name or an explicit array, not add an offset to 3467.
         */
        @androidx.annotation.ColorRes
        public static final int maps_marker_color_10=3468;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_2=3469;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_3=3470;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_4=3471;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_5=3472;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_6=3473;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_7=3474;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_8=3475;

        @androidx.annotation.ColorRes
        public static final int maps_marker_color_9=3476;

        @androidx.annotation.ColorRes
        public static final int maps_point_list_body_text_color=3477;

        @androidx.annotation.ColorRes
        public static final int maps_point_list_subtitle_text_color=3478;

        @androidx.annotation.ColorRes
        public static final int maps_toolbar_button_tint=3479;

        @androidx.annotation.ColorRes
        public static final int maps_toolbar_disabled=3480;

        @androidx.annotation.ColorRes
        public static final int maps_toolbar_ripple_non_sticky=3481;

        @androidx.annotation.ColorRes
        public static final int maps_toolbar_ripple_sticky=3482;

        @androidx.annotation.ColorRes
        public static final int maps_toolbar_selected=3483;

        @androidx.annotation.ColorRes
        public static final int maps_toolbar_selected_tint=3484;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_800=3485;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_900=3486;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_950=3487;

        @androidx.annotation.ColorRes
        public static final int material_cursor_color=3488;

        @androidx.annotation.ColorRes
        public static final int material_deep_teal_200=3489;

        @androidx.annotation.ColorRes
        public static final int material_deep_teal_500=3490;

        @androidx.annotation.ColorRes
        public static final int material_divider_color=3491;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_dark_error=3492;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_dark_error_container=3493;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_dark_on_error=3494;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_dark_on_error_container=3495;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_light_error=3496;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_light_error_container=3497;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_light_on_error=3498;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_color_light_on_error_container=3499;

        /**
         * The same text ordering applies to the tonal steps: neutral0 is 3500, neutral10 is 3501
         * and neutral100 is 3502, so neutral100 comes before neutral20 (3503). The id does not
         * grow with the tone number.
         */
        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral0=3500;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral10=3501;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral100=3502;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral20=3503;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral30=3504;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral40=3505;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral50=3506;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral60=3507;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral70=3508;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral80=3509;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral90=3510;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral95=3511;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral99=3512;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant0=3513;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant10=3514;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant100=3515;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant20=3516;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant30=3517;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant40=3518;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant50=3519;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant60=3520;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant70=3521;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant80=3522;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant90=3523;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant95=3524;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_neutral_variant99=3525;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary0=3526;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary10=3527;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary100=3528;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary20=3529;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary30=3530;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary40=3531;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary50=3532;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary60=3533;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary70=3534;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary80=3535;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary90=3536;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary95=3537;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_primary99=3538;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary0=3539;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary10=3540;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary100=3541;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary20=3542;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary30=3543;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary40=3544;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary50=3545;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary60=3546;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary70=3547;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary80=3548;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary90=3549;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary95=3550;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_secondary99=3551;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary0=3552;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary10=3553;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary100=3554;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary20=3555;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary30=3556;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary40=3557;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary50=3558;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary60=3559;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary70=3560;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary80=3561;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary90=3562;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary95=3563;

        @androidx.annotation.ColorRes
        public static final int material_dynamic_tertiary99=3564;

        /**
         * Here too the order is by text: material_grey_100 is 3565, material_grey_300 is 3566 and
         * material_grey_50 is 3567, so a smaller suffix can carry a larger id.
         */
        @androidx.annotation.ColorRes
        public static final int material_grey_100=3565;

        @androidx.annotation.ColorRes
        public static final int material_grey_300=3566;

        @androidx.annotation.ColorRes
        public static final int material_grey_50=3567;

        @androidx.annotation.ColorRes
        public static final int material_grey_600=3568;

        @androidx.annotation.ColorRes
        public static final int material_grey_800=3569;

        @androidx.annotation.ColorRes
        public static final int material_grey_850=3570;

        @androidx.annotation.ColorRes
        public static final int material_grey_900=3571;

        @androidx.annotation.ColorRes
        public static final int material_harmonized_color_error=3572;

        @androidx.annotation.ColorRes
        public static final int material_harmonized_color_error_container=3573;

        @androidx.annotation.ColorRes
        public static final int material_harmonized_color_on_error=3574;

        @androidx.annotation.ColorRes
        public static final int material_harmonized_color_on_error_container=3575;

        @androidx.annotation.ColorRes
        public static final int material_on_background_disabled=3576;

        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_high_type=3577;

        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_medium=3578;

        @androidx.annotation.ColorRes
        public static final int material_on_primary_disabled=3579;

        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_high_type=3580;

        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_medium=3581;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_disabled=3582;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_high_type=3583;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_medium=3584;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_stroke=3585;

        @androidx.annotation.ColorRes
        public static final int material_personalized__highlighted_text=3586;

        @androidx.annotation.ColorRes
        public static final int material_personalized__highlighted_text_inverse=3587;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_background=3588;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_control_activated=3589;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_control_highlight=3590;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_control_normal=3591;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_error=3592;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_error_container=3593;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_background=3594;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_error=3595;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_error_container=3596;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_primary=3597;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_primary_container=3598;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_secondary=3599;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_secondary_container=3600;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_surface=3601;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_surface_inverse=3602;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_surface_variant=3603;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_tertiary=3604;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_on_tertiary_container=3605;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_outline=3606;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_outline_variant=3607;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_primary=3608;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_primary_container=3609;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_primary_inverse=3610;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_primary_text=3611;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_primary_text_inverse=3612;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_secondary=3613;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_secondary_container=3614;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_secondary_text=3615;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_secondary_text_inverse=3616;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface=3617;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_bright=3618;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_container=3619;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_container_high=3620;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_container_highest=3621;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_container_low=3622;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_container_lowest=3623;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_dim=3624;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_inverse=3625;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_outline=3626;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_surface_variant=3627;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_tertiary=3628;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_tertiary_container=3629;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_text_hint_foreground_inverse=3630;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_text_primary_inverse=3631;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_text_primary_inverse_disable_only=3632;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse=3633;

        @androidx.annotation.ColorRes
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled=3634;

        @androidx.annotation.ColorRes
        public static final int material_personalized_hint_foreground=3635;

        @androidx.annotation.ColorRes
        public static final int material_personalized_hint_foreground_inverse=3636;

        @androidx.annotation.ColorRes
        public static final int material_personalized_primary_inverse_text_disable_only=3637;

        @androidx.annotation.ColorRes
        public static final int material_personalized_primary_text_disable_only=3638;

        @androidx.annotation.ColorRes
        public static final int material_slider_active_tick_marks_color=3639;

        @androidx.annotation.ColorRes
        public static final int material_slider_active_track_color=3640;

        @androidx.annotation.ColorRes
        public static final int material_slider_halo_color=3641;

        @androidx.annotation.ColorRes
        public static final int material_slider_inactive_tick_marks_color=3642;

        @androidx.annotation.ColorRes
        public static final int material_slider_inactive_track_color=3643;

        @androidx.annotation.ColorRes
        public static final int material_slider_thumb_color=3644;

        @androidx.annotation.ColorRes
        public static final int material_timepicker_button_background=3645;

        @androidx.annotation.ColorRes
        public static final int material_timepicker_button_stroke=3646;

        @androidx.annotation.ColorRes
        public static final int material_timepicker_clock_text_color=3647;

        @androidx.annotation.ColorRes
        public static final int material_timepicker_clockface=3648;

        @androidx.annotation.ColorRes
        public static final int material_timepicker_modebutton_tint=3649;

        /**
         * md_grey_200 (3650) sorts after every material_ name because "md" follows "ma". Ids do
         * not group by colour family, so greys here are not next to the material_grey_ run.
         */
        @androidx.annotation.ColorRes
        public static final int md_grey_200=3650;

        @androidx.annotation.ColorRes
        public static final int mediumGrey=3651;

        @androidx.annotation.ColorRes
        public static final int menu_icon_color=3652;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint=3653;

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

@androidx.annotation.AttrRes
        public static final int colorControlHighlight=651;
        /**
         * The fields run in ascending name order, and their values rise by exactly one from 651 at
         * colorControlHighlight to 999 at the last field, which makes 349 constants with no gaps
         * and no repeats. A name added by hand in its sorted place would need every later value
         * renumbered to keep both the order and the uniqueness.
         */
        @androidx.annotation.AttrRes
        public static final int colorControlNormal=652;
        @androidx.annotation.AttrRes
        public static final int colorError=653;
        @androidx.annotation.AttrRes
        public static final int colorErrorContainer=654;
        @androidx.annotation.AttrRes
        public static final int colorOnBackground=655;
        @androidx.annotation.AttrRes
        public static final int colorOnContainer=656;
        @androidx.annotation.AttrRes
        public static final int colorOnContainerUnchecked=657;
        @androidx.annotation.AttrRes
        public static final int colorOnError=658;
        @androidx.annotation.AttrRes
        public static final int colorOnErrorContainer=659;
        @androidx.annotation.AttrRes
        public static final int colorOnPrimary=660;
        @androidx.annotation.AttrRes
        public static final int colorOnPrimaryContainer=661;
        @androidx.annotation.AttrRes
        public static final int colorOnPrimaryFixed=662;
        @androidx.annotation.AttrRes
        public static final int colorOnPrimaryFixedVariant=663;
        @androidx.annotation.AttrRes
        public static final int colorOnPrimarySurface=664;
        @androidx.annotation.AttrRes
        public static final int colorOnSecondary=665;
        @androidx.annotation.AttrRes
        public static final int colorOnSecondaryContainer=666;
        @androidx.annotation.AttrRes
        public static final int colorOnSecondaryFixed=667;
        @androidx.annotation.AttrRes
        public static final int colorOnSecondaryFixedVariant=668;
        @androidx.annotation.AttrRes
        public static final int colorOnSurface=669;
        @androidx.annotation.AttrRes
        public static final int colorOnSurfaceInverse=670;
        @androidx.annotation.AttrRes
        public static final int colorOnSurfaceVariant=671;
        @androidx.annotation.AttrRes
        public static final int colorOnTertiary=672;
        @androidx.annotation.AttrRes
        public static final int colorOnTertiaryContainer=673;
        @androidx.annotation.AttrRes
        public static final int colorOnTertiaryFixed=674;
        @androidx.annotation.AttrRes
        public static final int colorOnTertiaryFixedVariant=675;
        @androidx.annotation.AttrRes
        public static final int colorOutline=676;
        @androidx.annotation.AttrRes
        public static final int colorOutlineVariant=677;
        /**
         * A name sorts ahead of every longer name that starts with it. So colorPrimary (678) comes
         * after colorOutlineVariant (677) and before colorPrimaryContainer (679), colorPrimaryDark
         * (680) and the rest of the colorPrimary run up to colorPrimaryVariant (685).
         */
        @androidx.annotation.AttrRes
        public static final int colorPrimary=678;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryContainer=679;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryDark=680;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryFixed=681;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryFixedDim=682;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryInverse=683;
        @androidx.annotation.AttrRes
        public static final int colorPrimarySurface=684;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryVariant=685;
        @androidx.annotation.AttrRes
        public static final int colorScheme=686;
        @androidx.annotation.AttrRes
        public static final int colorSecondary=687;
        @androidx.annotation.AttrRes
        public static final int colorSecondaryContainer=688;
        @androidx.annotation.AttrRes
        public static final int colorSecondaryFixed=689;
        @androidx.annotation.AttrRes
        public static final int colorSecondaryFixedDim=690;
        @androidx.annotation.AttrRes
        public static final int colorSecondaryVariant=691;
        @androidx.annotation.AttrRes
        public static final int colorSurface=692;
        @androidx.annotation.AttrRes
        public static final int colorSurfaceBright=693;
        @androidx.annotation.AttrRes
        public static final int colorSurfaceContainer=694;
        @androidx.annotation.AttrRes
        public static final int colorSurfaceContainerHigh=695;
        @androidx.annotation.AttrRes
        public static final int colorSurfaceContainerHighest=696;
        @androidx.annotation.AttrRes
        public static final int colorSurfaceContainerLow=697;
        @androidx.annotation.AttrRes
        public static final int colorSurfaceContainerLowest=698;
        @androidx.annotation.AttrRes
        public static final int colorSurfaceDim=699;
        @androidx.annotation.AttrRes
        public static final int colorSurfaceInverse=700;
        @androidx.annotation.AttrRes
        public static final int colorSurfaceTint=701;
        @androidx.annotation.AttrRes
        public static final int colorSurfaceVariant=702;
        @androidx.annotation.AttrRes
        public static final int colorSwitchThumbNormal=703;
        @androidx.annotation.AttrRes
        public static final int colorTertiary=704;
        @androidx.annotation.AttrRes
        public static final int colorTertiaryContainer=705;
        @androidx.annotation.AttrRes
        public static final int colorTertiaryFixed=706;
        @androidx.annotation.AttrRes
        public static final int colorTertiaryFixedDim=707;
        @androidx.annotation.AttrRes
        public static final int commitIcon=708;
        @androidx.annotation.AttrRes
        public static final int compatShadowEnabled=709;
        @androidx.annotation.AttrRes
        public static final int confirmButtonText=710;
        @androidx.annotation.AttrRes
        public static final int constraintRotate=711;
        @androidx.annotation.AttrRes
        public static final int constraintSet=712;
        @androidx.annotation.AttrRes
        public static final int constraintSetEnd=713;
        @androidx.annotation.AttrRes
        public static final int constraintSetStart=714;
        /**
         * The order follows character codes, not dictionary order that ignores case or
         * punctuation. '_' (0x5F) sorts after every uppercase letter and before every lowercase
         * one. So constraintSetStart (714) comes before constraint_referenced_ids (715), and
         * constraint_referenced_tags (716) comes before constraints (717).
         */
        @androidx.annotation.AttrRes
        public static final int constraint_referenced_ids=715;
        @androidx.annotation.AttrRes
        public static final int constraint_referenced_tags=716;
        @androidx.annotation.AttrRes
        public static final int constraints=717;
        @androidx.annotation.AttrRes
        public static final int contactActions=718;
        @androidx.annotation.AttrRes
        public static final int contactCellStyle=719;
        @androidx.annotation.AttrRes
        public static final int content=720;
        @androidx.annotation.AttrRes
        public static final int contentDescription=721;
        @androidx.annotation.AttrRes
        public static final int contentInsetEnd=722;
        @androidx.annotation.AttrRes
        public static final int contentInsetEndWithActions=723;
        @androidx.annotation.AttrRes
        public static final int contentInsetLeft=724;
        @androidx.annotation.AttrRes
        public static final int contentInsetRight=725;
        @androidx.annotation.AttrRes
        public static final int contentInsetStart=726;
        @androidx.annotation.AttrRes
        public static final int contentInsetStartWithNavigation=727;
        @androidx.annotation.AttrRes
        public static final int contentPadding=728;
        @androidx.annotation.AttrRes
        public static final int contentPaddingBottom=729;
        @androidx.annotation.AttrRes
        public static final int contentPaddingEnd=730;
        @androidx.annotation.AttrRes
        public static final int contentPaddingLeft=731;
        @androidx.annotation.AttrRes
        public static final int contentPaddingRight=732;
        @androidx.annotation.AttrRes
        public static final int contentPaddingStart=733;
        @androidx.annotation.AttrRes
        public static final int contentPaddingTop=734;
        @androidx.annotation.AttrRes
        public static final int contentScrim=735;
        @androidx.annotation.AttrRes
        public static final int contrast=736;
        @androidx.annotation.AttrRes
        public static final int controlBackground=737;
        @androidx.annotation.AttrRes
        public static final int coordinatorLayoutStyle=738;
        @androidx.annotation.AttrRes
        public static final int coplanarSiblingViewId=739;
        @androidx.annotation.AttrRes
        public static final int cornerFamily=740;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyBottomLeft=741;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyBottomRight=742;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyTopLeft=743;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyTopRight=744;
        @androidx.annotation.AttrRes
        public static final int cornerRadius=745;
        @androidx.annotation.AttrRes
        public static final int cornerSize=746;
        @androidx.annotation.AttrRes
        public static final int cornerSizeBottomLeft=747;
        @androidx.annotation.AttrRes
        public static final int cornerSizeBottomRight=748;
        @androidx.annotation.AttrRes
        public static final int cornerSizeTopLeft=749;
        @androidx.annotation.AttrRes
        public static final int cornerSizeTopRight=750;
        @androidx.annotation.AttrRes
        public static final int counterEnabled=751;
        @androidx.annotation.AttrRes
        public static final int counterMaxLength=752;
        @androidx.annotation.AttrRes
        public static final int counterOverflowDisableInput=753;
        @androidx.annotation.AttrRes
        public static final int counterOverflowTextAppearance=754;
        @androidx.annotation.AttrRes
        public static final int counterOverflowTextColor=755;
        @androidx.annotation.AttrRes
        public static final int counterTextAppearance=756;
        @androidx.annotation.AttrRes
        public static final int counterTextColor=757;
        @androidx.annotation.AttrRes
        public static final int crossfade=758;
        @androidx.annotation.AttrRes
        public static final int currentState=759;
        @androidx.annotation.AttrRes
        public static final int cursorColor=760;
        @androidx.annotation.AttrRes
        public static final int cursorErrorColor=761;
        @androidx.annotation.AttrRes
        public static final int curveFit=762;
        @androidx.annotation.AttrRes
        public static final int customBoolean=763;
        @androidx.annotation.AttrRes
        public static final int customColorDrawableValue=764;
        @androidx.annotation.AttrRes
        public static final int customColorValue=765;
        @androidx.annotation.AttrRes
        public static final int customDimension=766;
        @androidx.annotation.AttrRes
        public static final int customFloatValue=767;
        @androidx.annotation.AttrRes
        public static final int customIntegerValue=768;
        @androidx.annotation.AttrRes
        public static final int customNavigationLayout=769;
        @androidx.annotation.AttrRes
        public static final int customPixelDimension=770;
        @androidx.annotation.AttrRes
        public static final int customReference=771;
        @androidx.annotation.AttrRes
        public static final int customStringValue=772;
        @androidx.annotation.AttrRes
        public static final int data=773;
        @androidx.annotation.AttrRes
        public static final int dataPattern=774;
        @androidx.annotation.AttrRes
        public static final int datePickerTitle=775;
        @androidx.annotation.AttrRes
        public static final int dateTimeFormatter=776;
        @androidx.annotation.AttrRes
        public static final int dateTimePickerMode=777;
        @androidx.annotation.AttrRes
        public static final int dayInvalidStyle=778;
        @androidx.annotation.AttrRes
        public static final int daySelectedStyle=779;
        @androidx.annotation.AttrRes
        public static final int dayStyle=780;
        @androidx.annotation.AttrRes
        public static final int dayTodayStyle=781;
        @androidx.annotation.AttrRes
        public static final int defaultDuration=782;
        @androidx.annotation.AttrRes
        public static final int defaultMarginsEnabled=783;
        @androidx.annotation.AttrRes
        public static final int defaultQueryHint=784;
        @androidx.annotation.AttrRes
        public static final int defaultScrollFlagsEnabled=785;
        @androidx.annotation.AttrRes
        public static final int defaultState=786;
        @androidx.annotation.AttrRes
        public static final int defaultValue=787;
        @androidx.annotation.AttrRes
        public static final int deltaPolarAngle=788;
        @androidx.annotation.AttrRes
        public static final int deltaPolarRadius=789;
        @androidx.annotation.AttrRes
        public static final int denseModeInTabletLandscape=790;
        @androidx.annotation.AttrRes
        public static final int dependency=791;
        @androidx.annotation.AttrRes
        public static final int deriveConstraintsFrom=792;
        /**
         * descLines (793) and descriptionLines (796) are separate constants with different values.
         * Code that reads one never sees a value meant for the other, even though both names
         * describe line counts.
         */
        @androidx.annotation.AttrRes
        public static final int descLines=793;
        @androidx.annotation.AttrRes
        public static final int description=794;
        @androidx.annotation.AttrRes
        public static final int descriptionId=795;
        @androidx.annotation.AttrRes
        public static final int descriptionLines=796;
        @androidx.annotation.AttrRes
        public static final int descriptionTextAppearance=797;
        @androidx.annotation.AttrRes
        public static final int descriptionWidthPercent=798;
        @androidx.annotation.AttrRes
        public static final int destination=799;
        @androidx.annotation.AttrRes
        public static final int detailImage=800;
        @androidx.annotation.AttrRes
        public static final int detailImageCharacter=801;
        @androidx.annotation.AttrRes
        public static final int detailImageDescription=802;
        @androidx.annotation.AttrRes
        public static final int detailImageShape=803;
        @androidx.annotation.AttrRes
        public static final int dialogCornerRadius=804;
        @androidx.annotation.AttrRes
        public static final int dialogIcon=805;
        @androidx.annotation.AttrRes
        public static final int dialogLayout=806;
        @androidx.annotation.AttrRes
        public static final int dialogMessage=807;
        @androidx.annotation.AttrRes
        public static final int dialogPreferenceStyle=808;
        @androidx.annotation.AttrRes
        public static final int dialogPreferredPadding=809;
        @androidx.annotation.AttrRes
        public static final int dialogTheme=810;
        @androidx.annotation.AttrRes
        public static final int dialogTitle=811;
        @androidx.annotation.AttrRes
        public static final int disableDependentsState=812;
        @androidx.annotation.AttrRes
        public static final int disabledAlpha=813;
        @androidx.annotation.AttrRes
        public static final int dismissButtonText=814;
        @androidx.annotation.AttrRes
        public static final int dismissOnSingleSelection=815;
        @androidx.annotation.AttrRes
        public static final int displayOptions=816;
        @androidx.annotation.AttrRes
        public static final int displayValue=817;
        @androidx.annotation.AttrRes
        public static final int displayValueEnabled=818;
        @androidx.annotation.AttrRes
        public static final int displayValueHint=819;
        @androidx.annotation.AttrRes
        public static final int displayValueTextAppearance=820;
        @androidx.annotation.AttrRes
        public static final int divider=821;
        @androidx.annotation.AttrRes
        public static final int dividerColor=822;
        @androidx.annotation.AttrRes
        public static final int dividerDrawable=823;
        @androidx.annotation.AttrRes
        public static final int dividerDrawableHorizontal=824;
        @androidx.annotation.AttrRes
        public static final int dividerDrawableVertical=825;
        @androidx.annotation.AttrRes
        public static final int dividerEnabled=826;
        @androidx.annotation.AttrRes
        public static final int dividerHorizontal=827;
        @androidx.annotation.AttrRes
        public static final int dividerInsetEnd=828;
        @androidx.annotation.AttrRes
        public static final int dividerInsetStart=829;
        @androidx.annotation.AttrRes
        public static final int dividerPadding=830;
        @androidx.annotation.AttrRes
        public static final int dividerThickness=831;
        @androidx.annotation.AttrRes
        public static final int dividerVertical=832;
        @androidx.annotation.AttrRes
        public static final int dragDirection=833;
        @androidx.annotation.AttrRes
        public static final int dragScale=834;
        @androidx.annotation.AttrRes
        public static final int dragThreshold=835;
        @androidx.annotation.AttrRes
        public static final int drawPath=836;
        @androidx.annotation.AttrRes
        public static final int drawableBottomCompat=837;
        @androidx.annotation.AttrRes
        public static final int drawableEndCompat=838;
        @androidx.annotation.AttrRes
        public static final int drawableLeftCompat=839;
        @androidx.annotation.AttrRes
        public static final int drawableRightCompat=840;
        @androidx.annotation.AttrRes
        public static final int drawableSize=841;
        @androidx.annotation.AttrRes
        public static final int drawableStartCompat=842;
        @androidx.annotation.AttrRes
        public static final int drawableTint=843;
        @androidx.annotation.AttrRes
        public static final int drawableTintMode=844;
        @androidx.annotation.AttrRes
        public static final int drawableTopCompat=845;
        @androidx.annotation.AttrRes
        public static final int drawerArrowStyle=846;
        @androidx.annotation.AttrRes
        public static final int drawerLayoutCornerSize=847;
        @androidx.annotation.AttrRes
        public static final int drawerLayoutStyle=848;
        /**
         * Uppercase sorts before lowercase, so dropDownBackgroundTint (849) and
         * dropDownListViewStyle (850) both come ahead of dropdownListPreferredItemHeight (851) and
         * dropdownPreferenceStyle (852). The two spellings are distinct identifiers because Java
         * names are case sensitive.
         */
        @androidx.annotation.AttrRes
        public static final int dropDownBackgroundTint=849;
        @androidx.annotation.AttrRes
        public static final int dropDownListViewStyle=850;
        @androidx.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight=851;
        @androidx.annotation.AttrRes
        public static final int dropdownPreferenceStyle=852;
        @androidx.annotation.AttrRes
        public static final int duration=853;
        @androidx.annotation.AttrRes
        public static final int durationPickerStyle=854;
        @androidx.annotation.AttrRes
        public static final int durationTextFormat=855;
        @androidx.annotation.AttrRes
        public static final int durationTextFormatResource=856;
        @androidx.annotation.AttrRes
        public static final int dynamicColorThemeOverlay=857;
        @androidx.annotation.AttrRes
        public static final int dynamicStatusWidth=858;
        @androidx.annotation.AttrRes
        public static final int editTextBackground=859;
        @androidx.annotation.AttrRes
        public static final int editTextColor=860;
        @androidx.annotation.AttrRes
        public static final int editTextPreferenceStyle=861;
        @androidx.annotation.AttrRes
        public static final int editTextStyle=862;
        @androidx.annotation.AttrRes
        public static final int elevation=863;
        @androidx.annotation.AttrRes
        public static final int elevationOverlayAccentColor=864;
        @androidx.annotation.AttrRes
        public static final int elevationOverlayColor=865;
        @androidx.annotation.AttrRes
        public static final int elevationOverlayEnabled=866;
        @androidx.annotation.AttrRes
        public static final int emojiCompatEnabled=867;
        @androidx.annotation.AttrRes
        public static final int emptyTextString=868;
        @androidx.annotation.AttrRes
        public static final int emptyVisibility=869;
        @androidx.annotation.AttrRes
        public static final int enableCopying=870;
        @androidx.annotation.AttrRes
        public static final int enableEdgeToEdge=871;
        @androidx.annotation.AttrRes
        public static final int enabled=872;
        @androidx.annotation.AttrRes
        public static final int endIconCheckable=873;
        @androidx.annotation.AttrRes
        public static final int endIconContentDescription=874;
        @androidx.annotation.AttrRes
        public static final int endIconDrawable=875;
        @androidx.annotation.AttrRes
        public static final int endIconMinSize=876;
        @androidx.annotation.AttrRes
        public static final int endIconMode=877;
        @androidx.annotation.AttrRes
        public static final int endIconScaleType=878;
        @androidx.annotation.AttrRes
        public static final int endIconTint=879;
        @androidx.annotation.AttrRes
        public static final int endIconTintMode=880;
        @androidx.annotation.AttrRes
        public static final int endLabelBackground=881;
        @androidx.annotation.AttrRes
        public static final int endLabelEditControl=882;
        @androidx.annotation.AttrRes
        public static final int endLabelEms=883;
        @androidx.annotation.AttrRes
        public static final int endLabelEnabled=884;
        @androidx.annotation.AttrRes
        public static final int endLabelIcon=885;
        @androidx.annotation.AttrRes
        public static final int endLabelText=886;
        @androidx.annotation.AttrRes
        public static final int endLabelTextAppearance=887;
        @androidx.annotation.AttrRes
        public static final int enforceMaterialTheme=888;
        @androidx.annotation.AttrRes
        public static final int enforceTextAppearance=889;
        @androidx.annotation.AttrRes
        public static final int ensureMinTouchTargetSize=890;
        @androidx.annotation.AttrRes
        public static final int enterAnim=891;
        @androidx.annotation.AttrRes
        public static final int entries=892;
        @androidx.annotation.AttrRes
        public static final int entryValues=893;
        @androidx.annotation.AttrRes
        public static final int error=894;
        @androidx.annotation.AttrRes
        public static final int errorAccessibilityLabel=895;
        @androidx.annotation.AttrRes
        public static final int errorAccessibilityLiveRegion=896;
        @androidx.annotation.AttrRes
        public static final int errorContentDescription=897;
        @androidx.annotation.AttrRes
        public static final int errorEnabled=898;
        @androidx.annotation.AttrRes
        public static final int errorIconDrawable=899;
        @androidx.annotation.AttrRes
        public static final int errorIconTint=900;
        @androidx.annotation.AttrRes
        public static final int errorIconTintMode=901;
        @androidx.annotation.AttrRes
        public static final int errorShown=902;
        @androidx.annotation.AttrRes
        public static final int errorTextAppearance=903;
        @androidx.annotation.AttrRes
        public static final int errorTextColor=904;
        @androidx.annotation.AttrRes
        public static final int exampleColor=905;
        @androidx.annotation.AttrRes
        public static final int exampleDimension=906;
        @androidx.annotation.AttrRes
        public static final int exampleDrawable=907;
        @androidx.annotation.AttrRes
        public static final int exampleString=908;
        @androidx.annotation.AttrRes
        public static final int exitAnim=909;
        @androidx.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable=910;
        @androidx.annotation.AttrRes
        public static final int expandable=911;
        @androidx.annotation.AttrRes
        public static final int expanded=912;
        @androidx.annotation.AttrRes
        public static final int expandedHintEnabled=913;
        @androidx.annotation.AttrRes
        public static final int expandedTitleGravity=914;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMargin=915;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginBottom=916;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginEnd=917;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginStart=918;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginTop=919;
        @androidx.annotation.AttrRes
        public static final int expandedTitleTextAppearance=920;
        @androidx.annotation.AttrRes
        public static final int expandedTitleTextColor=921;
        @androidx.annotation.AttrRes
        public static final int expandingLayout=922;
        @androidx.annotation.AttrRes
        public static final int extendMotionSpec=923;
        @androidx.annotation.AttrRes
        public static final int extendStrategy=924;
        @androidx.annotation.AttrRes
        public static final int extendedFloatingActionButtonPrimaryStyle=925;
        @androidx.annotation.AttrRes
        public static final int extendedFloatingActionButtonSecondaryStyle=926;
        @androidx.annotation.AttrRes
        public static final int extendedFloatingActionButtonStyle=927;
        @androidx.annotation.AttrRes
        public static final int extendedFloatingActionButtonSurfaceStyle=928;
        @androidx.annotation.AttrRes
        public static final int extendedFloatingActionButtonTertiaryStyle=929;
        @androidx.annotation.AttrRes
        public static final int extraMultilineHeightEnabled=930;
        @androidx.annotation.AttrRes
        public static final int fabAlignmentMode=931;
        @androidx.annotation.AttrRes
        public static final int fabAlignmentModeEndMargin=932;
        @androidx.annotation.AttrRes
        public static final int fabAnchorMode=933;
        @androidx.annotation.AttrRes
        public static final int fabAnimationMode=934;
        @androidx.annotation.AttrRes
        public static final int fabCradleMargin=935;
        @androidx.annotation.AttrRes
        public static final int fabCradleRoundedCornerRadius=936;
        @androidx.annotation.AttrRes
        public static final int fabCradleVerticalOffset=937;
        @androidx.annotation.AttrRes
        public static final int fabCustomSize=938;
        @androidx.annotation.AttrRes
        public static final int fabSize=939;
        /**
         * fabSize (939) comes before this field because 'S' sorts before '_'. The fab_ run from
         * 940 to 959 ends before fadeOutTimeMs (960) because "fab" sorts before "fad".
         */
        @androidx.annotation.AttrRes
        public static final int fab_colorDisabled=940;
        @androidx.annotation.AttrRes
        public static final int fab_colorNormal=941;
        @androidx.annotation.AttrRes
        public static final int fab_colorPressed=942;
        @androidx.annotation.AttrRes
        public static final int fab_colorRipple=943;
        @androidx.annotation.AttrRes
        public static final int fab_elevationCompat=944;
        @androidx.annotation.AttrRes
        public static final int fab_hideAnimation=945;
        @androidx.annotation.AttrRes
        public static final int fab_label=946;
        @androidx.annotation.AttrRes
        public static final int fab_progress=947;
        @androidx.annotation.AttrRes
        public static final int fab_progress_backgroundColor=948;
        @androidx.annotation.AttrRes
        public static final int fab_progress_color=949;
        @androidx.annotation.AttrRes
        public static final int fab_progress_indeterminate=950;
        @androidx.annotation.AttrRes
        public static final int fab_progress_max=951;
        @androidx.annotation.AttrRes
        public static final int fab_progress_showBackground=952;
        @androidx.annotation.AttrRes
        public static final int fab_shadowColor=953;
        @androidx.annotation.AttrRes
        public static final int fab_shadowRadius=954;
        @androidx.annotation.AttrRes
        public static final int fab_shadowXOffset=955;
        @androidx.annotation.AttrRes
        public static final int fab_shadowYOffset=956;
        @androidx.annotation.AttrRes
        public static final int fab_showAnimation=957;
        @androidx.annotation.AttrRes
        public static final int fab_showShadow=958;
        @androidx.annotation.AttrRes
        public static final int fab_size=959;
        @androidx.annotation.AttrRes
        public static final int fadeOutTimeMs=960;
        @androidx.annotation.AttrRes
        public static final int fastScrollEnabled=961;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable=962;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable=963;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable=964;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable=965;
        @androidx.annotation.AttrRes
        public static final int finishPrimaryWithPlaceholder=966;
        @androidx.annotation.AttrRes
        public static final int finishPrimaryWithSecondary=967;
        @androidx.annotation.AttrRes
        public static final int finishSecondaryWithPrimary=968;
        @androidx.annotation.AttrRes
        public static final int fioriFilterActivityToolbar=969;
        @androidx.annotation.AttrRes
        public static final int fioriListPickerLabels=970;
        @androidx.annotation.AttrRes
        public static final int fioriSelectRipple=971;
        @androidx.annotation.AttrRes
        public static final int fioriUnSelectRipple=972;
        @androidx.annotation.AttrRes
        public static final int firstBaselineToTopHeight=973;
        @androidx.annotation.AttrRes
        public static final int flash=974;
        @androidx.annotation.AttrRes
        public static final int flashOffIcon=975;
        @androidx.annotation.AttrRes
        public static final int flashOnIcon=976;
        @androidx.annotation.AttrRes
        public static final int flexDirection=977;
        @androidx.annotation.AttrRes
        public static final int flexWrap=978;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonLargePrimaryStyle=979;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonLargeSecondaryStyle=980;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonLargeStyle=981;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonLargeSurfaceStyle=982;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonLargeTertiaryStyle=983;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonPrimaryStyle=984;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonSecondaryStyle=985;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonSmallPrimaryStyle=986;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonSmallSecondaryStyle=987;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonSmallStyle=988;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonSmallSurfaceStyle=989;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonSmallTertiaryStyle=990;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonStyle=991;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonSurfaceStyle=992;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonTertiaryStyle=993;
        /**
         * The floatingSearch_ names mix camel case and underscores in one identifier, as in
         * floatingSearch_close_search_on_keyboard_dismiss. They must be written exactly as spelled
         * here, and each one is its own constant with its own value from 994 to 999.
         */
        @androidx.annotation.AttrRes
        public static final int floatingSearch_actionMenuOverflowColor=994;
        @androidx.annotation.AttrRes
        public static final int floatingSearch_backgroundColor=995;
        @androidx.annotation.AttrRes
        public static final int floatingSearch_clearBtnColor=996;
        @androidx.annotation.AttrRes
        public static final int floatingSearch_close_search_on_keyboard_dismiss=997;
        @androidx.annotation.AttrRes
        public static final int floatingSearch_dimBackground=998;
        /**
         * This field holds the highest value in the class, 999, and it is the last name in sort
         * order. No field follows it.
         */
        @androidx.annotation.AttrRes
        public static final int floatingSearch_dismissFocusOnItemSelection=999;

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
