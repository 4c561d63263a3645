package com.dranetra.mobile.approvals.ui;

import androidx.annotation.StyleableRes;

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
  }
}
