package unnamed;

import androidx.annotation.StyleableRes;

/**
 * Resource index constants.
 */
public final class R2 {

    /**
     * Styleable attribute index constants.
     */
    public static final class styleable {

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
    }
}
