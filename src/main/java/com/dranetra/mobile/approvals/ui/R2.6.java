package com.dranetra.mobile.approvals.ui;
import androidx.annotation.StyleRes;

/**
 * R2 exposes style resource identifiers as compile-time constants. Each field is a static final
 * int with a literal initializer, so javac copies the value into every class that reads it. That
 * is what lets these values appear in annotation arguments and switch case labels. It also means a
 * changed value only reaches callers once they are recompiled.
 */
public final class R2 {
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

    }
}
