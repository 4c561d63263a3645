package com.dranetra.mobile.approvals.ui;

/**
 * Holds int constants for style resources in the nested class style, so callers write
 * R2.style.Name. The class is final and cannot be subclassed. It has no instance state and is only
 * read through its static fields.
 */
public final class R2 {

    /**
     * The lowercase nested name is part of every reference to these constants, so renaming it
     * breaks each R2.style use. Fields are sorted by name in plain character-code order, and their
     * values go up by exactly one in that same order, from 20600 to 20835, with no gaps and no
     * repeats.
     */
    public static final class style {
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

}
