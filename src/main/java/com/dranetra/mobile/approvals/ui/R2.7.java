package com.dranetra.mobile.approvals.ui;

import androidx.annotation.StyleRes;

/**
 * Every field is a static final int set to a literal, so each one is a compile-time constant. It
 * can be used where Java requires a constant, such as annotation arguments and switch case labels.
 * The value is copied into each class that reads it, so changing a number here only takes effect
 * in callers once they are recompiled.
 */
public final class R2 {

	public static final class style {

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
	}
}
