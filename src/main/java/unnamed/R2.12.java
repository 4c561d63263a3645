package unnamed;
import androidx.annotation.StyleRes;

/**
 * Holds style resource IDs as plain int constants inside a nested class named for the resource
 * type, so callers write R2.style.Name. Every field is static final with a literal initializer,
 * which makes it a compile-time constant. javac copies the number into each class that reads it,
 * so a changed value here reaches those classes only when they are recompiled as well.
 */
public final class R2 {

    /**
     * Every R2.style.Name reference depends on this lower-case class name. The 229 entries run
     * from 0x554c up to 0x5630 with no gaps or repeats (0x5630 - 0x554c = 0xe4 = 228, plus one for
     * the first entry).
     */
    public static final class style {

        /**
         * StyleRes marks the int as a style resource so lint can check where it is passed; it adds
         * nothing at run time, and the field stays a bare int. Because these are constants, they
         * may appear in annotation arguments and switch case labels. Two equal values in one
         * switch fail to compile, so every value in this class must stay distinct.
         */
        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Button = 0x0000554c;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Chip = 0x0000554d;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x0000554e;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x0000554f;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x00005550;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x00005551;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x00005552;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x00005553;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x00005554;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x00005555;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 0x00005556;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x00005557;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x00005558;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x00005559;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x0000555a;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x0000555b;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x0000555c;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x0000555d;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x0000555e;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x0000555f;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x00005560;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x00005561;

        /**
         * Names are ordered by character code, not by dictionary order. Every
         * ShapeAppearanceOverlay_ name comes before the ShapeAppearance_ names because 'O' (0x4f)
         * is below '_' (0x5f). Values rise by one in that order, so a name inserted here while
         * keeping the run gapless moves every later value up by one.
         */
        @StyleRes
        public static final int ShapeAppearance_FioriTheme_LargeComponent = 0x00005562;

        @StyleRes
        public static final int ShapeAppearance_Fiori_Horizon_LargeComponent = 0x00005563;

        @StyleRes
        public static final int ShapeAppearance_Fiori_Horizon_MediumComponent = 0x00005564;

        @StyleRes
        public static final int ShapeAppearance_Fiori_Horizon_SmallComponent = 0x00005565;

        /**
         * A shorter name that is a prefix does not win here. Badge_Large_Shape (0x5566) precedes
         * Badge_Shape (0x5567) because 'L' (0x4c) is below 'S' (0x53).
         */
        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x00005566;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x00005567;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x00005568;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x00005569;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x0000556a;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x0000556b;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x0000556c;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x0000556d;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x0000556e;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x0000556f;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x00005570;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x00005571;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x00005572;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x00005573;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x00005574;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x00005575;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x00005576;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x00005577;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x00005578;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 0x00005579;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x0000557a;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 0x0000557b;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x0000557c;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x0000557d;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 0x0000557e;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 0x0000557f;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x00005580;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x00005581;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x00005582;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x00005583;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x00005584;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Full = 0x00005585;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Large = 0x00005586;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Medium = 0x00005587;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_None = 0x00005588;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Small = 0x00005589;

        @StyleRes
        public static final int ShapeAppearance_Material3_LargeComponent = 0x0000558a;

        @StyleRes
        public static final int ShapeAppearance_Material3_MediumComponent = 0x0000558b;

        @StyleRes
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x0000558c;

        @StyleRes
        public static final int ShapeAppearance_Material3_SmallComponent = 0x0000558d;

        @StyleRes
        public static final int ShapeAppearance_Material3_Tooltip = 0x0000558e;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 0x0000558f;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Badge = 0x00005590;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x00005591;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x00005592;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x00005593;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 0x00005594;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x00005595;

        @StyleRes
        public static final int SmallPrimaryText = 0x00005596;

        @StyleRes
        public static final int SpinnerDialog_ConcurRestTheme = 0x00005597;

        @StyleRes
        public static final int StandardBlueButton = 0x00005598;

        @StyleRes
        public static final int StandardBlueButton_Material = 0x00005599;

        @StyleRes
        public static final int StandardButton = 0x0000559a;

        @StyleRes
        public static final int StandardWhiteButton = 0x0000559b;

        @StyleRes
        public static final int SubHeaderText = 0x0000559c;

        @StyleRes
        public static final int TestRegPrimary_Material = 0x0000559d;

        @StyleRes
        public static final int TestRegSecondary_Material = 0x0000559e;

        @StyleRes
        public static final int TestStyleWithLineHeight = 0x0000559f;

        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 0x000055a0;

        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 0x000055a1;

        @StyleRes
        public static final int TestStyleWithoutLineHeight = 0x000055a2;

        @StyleRes
        public static final int TestThemeWithLineHeight = 0x000055a3;

        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 0x000055a4;

        /**
         * Test_ names follow TestThemeWithLineHeightDisabled because 'T' (0x54) is below '_'
         * (0x5f) at the fifth character.
         */
        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x000055a5;

        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x000055a6;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x000055a7;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x000055a8;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x000055a9;

        /**
         * TextAppearance_ names follow every Test name because 's' (0x73) is below 'x' (0x78) at
         * the third character.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 0x000055aa;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 0x000055ab;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 0x000055ac;

        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 0x000055ad;

        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 0x000055ae;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 0x000055af;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 0x000055b0;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 0x000055b1;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 0x000055b2;

        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 0x000055b3;

        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 0x000055b4;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 0x000055b5;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x000055b6;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x000055b7;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x000055b8;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000055b9;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000055ba;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 0x000055bb;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x000055bc;

        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 0x000055bd;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification = 0x000055be;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 0x000055bf;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x000055c0;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 0x000055c1;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x000055c2;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 0x000055c3;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 0x000055c4;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x000055c5;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 0x000055c6;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x000055c7;

        @StyleRes
        public static final int TextAppearance_AppCompat_Onboarding = 0x000055c8;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x000055c9;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x000055ca;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 0x000055cb;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x000055cc;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 0x000055cd;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x000055ce;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 0x000055cf;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x000055d0;

        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 0x000055d1;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x000055d2;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x000055d3;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x000055d4;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x000055d5;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x000055d6;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x000055d7;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x000055d8;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x000055d9;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x000055da;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 0x000055db;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x000055dc;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x000055dd;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x000055de;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x000055df;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x000055e0;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x000055e1;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x000055e2;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x000055e3;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x000055e4;

        @StyleRes
        public static final int TextAppearance_Compat_Notification = 0x000055e5;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 0x000055e6;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x000055e7;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 0x000055e8;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x000055e9;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 0x000055ea;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 0x000055eb;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x000055ec;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 0x000055ed;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x000055ee;

        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x000055ef;

        @StyleRes
        public static final int TextAppearance_Design_Counter = 0x000055f0;

        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 0x000055f1;

        @StyleRes
        public static final int TextAppearance_Design_Error = 0x000055f2;

        @StyleRes
        public static final int TextAppearance_Design_HelperText = 0x000055f3;

        @StyleRes
        public static final int TextAppearance_Design_Hint = 0x000055f4;

        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 0x000055f5;

        @StyleRes
        public static final int TextAppearance_Design_Prefix = 0x000055f6;

        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 0x000055f7;

        @StyleRes
        public static final int TextAppearance_Design_Suffix = 0x000055f8;

        @StyleRes
        public static final int TextAppearance_Design_Tab = 0x000055f9;

        @StyleRes
        public static final int TextAppearance_FioriObjectCell_Headline = 0x000055fa;

        @StyleRes
        public static final int TextAppearance_FioriObjectCell_Subheadline = 0x000055fb;

        /**
         * The all-capitals BUTTON entry precedes Banner_Message because upper-case 'U' (0x55) is
         * below lower-case 'a' (0x61). It differs from the Button entry at 0x5601 only in letter
         * case, yet it is a separate constant with its own value, 0x55fc. Java names are
         * case-sensitive, so passing one in place of the other still compiles.
         */
        @StyleRes
        public static final int TextAppearance_Fiori_BUTTON = 0x000055fc;

        @StyleRes
        public static final int TextAppearance_Fiori_Banner_Message = 0x000055fd;

        @StyleRes
        public static final int TextAppearance_Fiori_Base = 0x000055fe;

        @StyleRes
        public static final int TextAppearance_Fiori_Body1 = 0x000055ff;

        /**
         * Passing 0x55ff is an ordinary carry; the run stays consecutive, since 0x55ff + 1 =
         * 0x5600.
         */
        @StyleRes
        public static final int TextAppearance_Fiori_Body2 = 0x00005600;

        @StyleRes
        public static final int TextAppearance_Fiori_Button = 0x00005601;

        @StyleRes
        public static final int TextAppearance_Fiori_Button_Contained = 0x00005602;

        @StyleRes
        public static final int TextAppearance_Fiori_Button_Flat = 0x00005603;

        @StyleRes
        public static final int TextAppearance_Fiori_Caption = 0x00005604;

        @StyleRes
        public static final int TextAppearance_Fiori_Caption1 = 0x00005605;

        @StyleRes
        public static final int TextAppearance_Fiori_Caption2 = 0x00005606;

        @StyleRes
        public static final int TextAppearance_Fiori_FilterChip_FormCell_Error = 0x00005607;

        @StyleRes
        public static final int TextAppearance_Fiori_FilterChip_FormCell_Label = 0x00005608;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_Error = 0x00005609;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_FormCellKey = 0x0000560a;

        /**
         * A name that is a prefix of another sorts first. FormCellKey (0x560a) therefore comes
         * right before FormCellKeyUnFocused (0x560b).
         */
        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_FormCellKeyUnFocused = 0x0000560b;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_GridCaption = 0x0000560c;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_Helper = 0x0000560d;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_ListPickerLabel = 0x0000560e;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SignatureCaptureWatermark = 0x0000560f;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SignatureCaptureXLabel = 0x00005610;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SimpleProperty = 0x00005611;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SimpleProperty_Error = 0x00005612;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SliderLabel = 0x00005613;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_SubHeading1 = 0x00005614;

        @StyleRes
        public static final int TextAppearance_Fiori_Formcell_Success = 0x00005615;

        @StyleRes
        public static final int TextAppearance_Fiori_GridObjectCell = 0x00005616;

        @StyleRes
        public static final int TextAppearance_Fiori_H1 = 0x00005617;

        @StyleRes
        public static final int TextAppearance_Fiori_H2 = 0x00005618;

        @StyleRes
        public static final int TextAppearance_Fiori_H3 = 0x00005619;

        @StyleRes
        public static final int TextAppearance_Fiori_H3B = 0x0000561a;

        @StyleRes
        public static final int TextAppearance_Fiori_H3L = 0x0000561b;

        @StyleRes
        public static final int TextAppearance_Fiori_H4 = 0x0000561c;

        @StyleRes
        public static final int TextAppearance_Fiori_H4BSmall = 0x0000561d;

        @StyleRes
        public static final int TextAppearance_Fiori_H4L = 0x0000561e;

        @StyleRes
        public static final int TextAppearance_Fiori_H5 = 0x0000561f;

        @StyleRes
        public static final int TextAppearance_Fiori_H5B = 0x00005620;

        @StyleRes
        public static final int TextAppearance_Fiori_H6 = 0x00005621;

        @StyleRes
        public static final int TextAppearance_Fiori_H7 = 0x00005622;

        @StyleRes
        public static final int TextAppearance_Fiori_H8 = 0x00005623;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_Label = 0x00005624;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_LeftMetric = 0x00005625;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_LeftMetricProgress = 0x00005626;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_LeftUnit = 0x00005627;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_LeftUnitProgress = 0x00005628;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_Metric = 0x00005629;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_MetricProgress = 0x0000562a;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_RightUnit = 0x0000562b;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_RightUnitProgress = 0x0000562c;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_Unit = 0x0000562d;

        @StyleRes
        public static final int TextAppearance_Fiori_KPI_UnitProgress = 0x0000562e;

        @StyleRes
        public static final int TextAppearance_Fiori_KeyValueCell_Key = 0x0000562f;

        /**
         * This is the last entry and holds the highest value, 0x5630. A new name that sorts after
         * this one would take 0x5631 to keep the run gapless.
         */
        @StyleRes
        public static final int TextAppearance_Fiori_KeyValueCell_Value = 0x00005630;
    }
}
