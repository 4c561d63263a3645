package com.dranetra.mobile.approvals.ui;

// This file is an excerpt of the class R2. It holds the attr resource ID constants, nested in the attr class.
public final class R2 {

    /**
     * The attr class only groups constants. It has no instance members, and every field is a
     * static final int with a literal initializer, so each one is a compile-time constant
     * expression. Java copies such values into every class that reads them when that class is
     * compiled. A changed value here reaches a caller only after the caller is recompiled, and a
     * caller built earlier keeps the old number.
     */
    public static final class attr {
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
    }
}
