package unnamed;
import androidx.annotation.StyleRes;

/**
 * Holds style resource ids as static final int fields, read as R2.style.NAME. Each field is set
 * from a literal, which makes it a compile-time constant. javac copies the number into every class
 * that reads it, so a changed value reaches those classes only when they are recompiled. The same
 * property lets these fields appear in annotation arguments and in switch case labels.
 */
public final class R2 {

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
    }
}
