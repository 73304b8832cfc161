package com.elririo.ask.download;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them, so a changed number here only takes
 * effect in classes that are compiled again. Because they are constant expressions, the fields can
 * also be used as annotation arguments and as switch case labels.
 */
public final class R2 {
    /**
     * Holds 259 ids, numbered without gaps from 4263 to 4521, with no number used twice. A number
     * shows up in a class that uses it, not the name, so two equal values here could not be told
     * apart there.
     */
    public static final class style {
        /**
         * The numbers rise by one in byte-wise order of the field names. In that order upper-case
         * letters sort before '_', and '_' sorts before lower-case letters. A field added in its
         * sorted place would need every later number moved up by one to keep this rule.
         */
        public static final int AlertDialog_AppCompat = 4263;
        public static final int AlertDialog_AppCompat_Light = 4264;
        public static final int AndroidThemeColorAccentYellow = 4265;
        public static final int Animation_AppCompat_Dialog = 4266;
        public static final int Animation_AppCompat_DropDownUp = 4267;
        public static final int Animation_AppCompat_Tooltip = 4268;
        public static final int Animation_Design_BottomSheetDialog = 4269;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4270;
        public static final int AztecTextStyle = 4271;
        public static final int AztecToolbarStyle = 4272;
        public static final int Base_AlertDialog_AppCompat = 4273;
        public static final int Base_AlertDialog_AppCompat_Light = 4274;
        public static final int Base_Animation_AppCompat_Dialog = 4275;
        public static final int Base_Animation_AppCompat_DropDownUp = 4276;
        public static final int Base_Animation_AppCompat_Tooltip = 4277;
        public static final int Base_CardView = 4278;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4279;
        public static final int Base_DialogWindowTitle_AppCompat = 4280;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4281;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4282;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4283;
        public static final int Base_TextAppearance_AppCompat = 4284;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4285;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4286;
        public static final int Base_TextAppearance_AppCompat_Button = 4287;
        public static final int Base_TextAppearance_AppCompat_Caption = 4288;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4289;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4290;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4291;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4292;
        public static final int Base_TextAppearance_AppCompat_Headline = 4293;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4294;
        public static final int Base_TextAppearance_AppCompat_Large = 4295;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4296;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4297;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4298;
        public static final int Base_TextAppearance_AppCompat_Medium = 4299;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4300;
        public static final int Base_TextAppearance_AppCompat_Menu = 4301;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4302;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4303;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4304;
        public static final int Base_TextAppearance_AppCompat_Small = 4305;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4306;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4307;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4308;
        public static final int Base_TextAppearance_AppCompat_Title = 4309;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4310;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4311;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4312;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4313;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4314;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4315;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4316;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4317;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4318;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4319;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4320;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4321;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4322;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4323;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4324;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4325;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4326;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4327;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4328;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4329;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4330;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4331;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4332;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4333;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4334;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4335;
        public static final int Base_ThemeOverlay_AppCompat = 4336;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4337;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4338;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4339;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4340;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4341;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4342;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4343;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4344;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4345;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4346;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4347;
        public static final int Base_Theme_AppCompat = 4348;
        public static final int Base_Theme_AppCompat_CompactMenu = 4349;
        public static final int Base_Theme_AppCompat_Dialog = 4350;
        /**
         * Sorts before Base_Theme_AppCompat_Dialog_Alert (4352) because 'W' comes before '_' in
         * byte order. Likewise, Base_ThemeOverlay (4336 onward) sorts before Base_Theme_ (4348
         * onward) because 'O' comes before '_'.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4351;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4352;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4353;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4354;
        public static final int Base_Theme_AppCompat_Light = 4355;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4356;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4357;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4358;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4359;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4360;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4361;
        public static final int Base_Theme_MaterialComponents = 4362;
        public static final int Base_Theme_MaterialComponents_Bridge = 4363;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4364;
        public static final int Base_Theme_MaterialComponents_Dialog = 4365;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4366;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4367;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4368;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4369;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4370;
        public static final int Base_Theme_MaterialComponents_Light = 4371;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4372;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4373;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4374;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4375;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4376;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4377;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4378;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4379;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4380;
        public static final int Base_Translucent = 4381;
        /**
         * The V-numbered names sort as text, not as numbers: V11, V12, V14, V21 up to V28, and
         * then V7 last at 4420, because '7' sorts after '2'.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4382;
        public static final int Base_V11_Theme_AppCompat_Dialog = 4383;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4384;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4385;
        public static final int Base_V12_Widget_AppCompat_EditText = 4386;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4387;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4388;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4389;
        public static final int Base_V14_Theme_MaterialComponents = 4390;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4391;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4392;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4393;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4394;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4395;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4396;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4397;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4398;
        public static final int Base_V14_Widget_Design_AppBarLayout = 4399;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4400;
        public static final int Base_V21_Theme_AppCompat = 4401;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4402;
        public static final int Base_V21_Theme_AppCompat_Light = 4403;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4404;
        public static final int Base_V21_Theme_MaterialComponents = 4405;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4406;
        public static final int Base_V21_Theme_MaterialComponents_Light = 4407;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4408;
        public static final int Base_V21_Widget_Design_AppBarLayout = 4409;
        public static final int Base_V22_Theme_AppCompat = 4410;
        public static final int Base_V22_Theme_AppCompat_Light = 4411;
        public static final int Base_V23_Theme_AppCompat = 4412;
        public static final int Base_V23_Theme_AppCompat_Light = 4413;
        public static final int Base_V26_Theme_AppCompat = 4414;
        public static final int Base_V26_Theme_AppCompat_Light = 4415;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4416;
        public static final int Base_V26_Widget_Design_AppBarLayout = 4417;
        public static final int Base_V28_Theme_AppCompat = 4418;
        public static final int Base_V28_Theme_AppCompat_Light = 4419;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4420;
        public static final int Base_V7_Theme_AppCompat = 4421;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4422;
        public static final int Base_V7_Theme_AppCompat_Light = 4423;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4424;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4425;
        public static final int Base_V7_Widget_AppCompat_EditText = 4426;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4427;
        public static final int Base_Widget_AppCompat_ActionBar = 4428;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4429;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4430;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4431;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4432;
        public static final int Base_Widget_AppCompat_ActionButton = 4433;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4434;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4435;
        public static final int Base_Widget_AppCompat_ActionMode = 4436;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4437;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4438;
        public static final int Base_Widget_AppCompat_Button = 4439;
        public static final int Base_Widget_AppCompat_ButtonBar = 4440;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4441;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4442;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4443;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4444;
        public static final int Base_Widget_AppCompat_Button_Colored = 4445;
        public static final int Base_Widget_AppCompat_Button_Small = 4446;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4447;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4448;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4449;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4450;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4451;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4452;
        public static final int Base_Widget_AppCompat_EditText = 4453;
        public static final int Base_Widget_AppCompat_ImageButton = 4454;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4455;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4456;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4457;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4458;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4459;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4460;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4461;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4462;
        public static final int Base_Widget_AppCompat_ListMenuView = 4463;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4464;
        public static final int Base_Widget_AppCompat_ListView = 4465;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4466;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4467;
        public static final int Base_Widget_AppCompat_PopupMenu = 4468;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4469;
        public static final int Base_Widget_AppCompat_PopupWindow = 4470;
        public static final int Base_Widget_AppCompat_ProgressBar = 4471;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4472;
        public static final int Base_Widget_AppCompat_RatingBar = 4473;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4474;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4475;
        public static final int Base_Widget_AppCompat_SearchView = 4476;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4477;
        public static final int Base_Widget_AppCompat_SeekBar = 4478;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4479;
        public static final int Base_Widget_AppCompat_Spinner = 4480;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4481;
        public static final int Base_Widget_AppCompat_TextView = 4482;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4483;
        public static final int Base_Widget_AppCompat_Toolbar = 4484;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4485;
        public static final int Base_Widget_Design_AppBarLayout = 4486;
        public static final int Base_Widget_Design_TabLayout = 4487;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4488;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4489;
        public static final int Base_Widget_MaterialComponents_Chip = 4490;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4491;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4492;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4493;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4494;
        public static final int Base_Widget_MaterialComponents_Slider = 4495;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4496;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4497;
        public static final int Base_Widget_MaterialComponents_TextView = 4498;
        /**
         * Names with no Base_ prefix carry on the same numbering straight after the last Base_
         * entry (4498). The sequence does not restart between groups.
         */
        public static final int BottomPopWindowDialogStyle = 4499;
        public static final int CardView = 4500;
        public static final int CardView_Dark = 4501;
        public static final int CardView_Light = 4502;
        public static final int CollapsingExpandedTitleTextAppearance = 4503;
        public static final int CommonDialog = 4504;
        public static final int CommonDialog1 = 4505;
        public static final int CustomDialog = 4506;
        public static final int DesignDialogStyle = 4507;
        public static final int DividerHorizontal = 4508;
        public static final int DividerSourceView = 4509;
        public static final int DividerVertical = 4510;
        public static final int EmptyTheme = 4511;
        public static final int FormatBarButton = 4512;
        public static final int FrameworkMaterialDesignDialogStyle = 4513;
        public static final int MaterialAlertDialog_MaterialComponents = 4514;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 4515;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 4516;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 4517;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 4518;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 4519;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 4520;
        /**
         * Last style id. 4521 - 4263 + 1 = 259 fields. A new style placed after this one would
         * take 4522.
         */
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 4521;
    }
    /**
     * A separate number range from style: 27 ids, from 6754 to 6780. It does not overlap 4263 to
     * 4521. All fields are plain ints, though, so the compiler will not stop a value from one
     * nested class being passed where the other is expected. Only the distinct ranges keep such a
     * mix-up from matching a real id.
     */
    public static final class styleable {
        /**
         * The lowest number in this class sits on a name starting with lower-case "stl". That
         * follows from the byte-wise sort: names that begin with upper-case letters would come
         * before it.
         */
        public static final int stl_SmartTabLayout_stl_underlineThickness = 6754;
        /**
         * The seven-field group that follows (6755 to 6757) and the UCropView group (6758 to 6770)
         * keep the same sort rule. "AspectRatioTextView" sorts before "UCropView" because 'A'
         * comes before 'U'.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6755;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6756;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6757;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6758;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6759;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6760;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 6761;
        public static final int ucrop_UCropView_ucrop_frame_color = 6762;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6763;
        public static final int ucrop_UCropView_ucrop_grid_color = 6764;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 6765;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 6766;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6767;
        public static final int ucrop_UCropView_ucrop_show_frame = 6768;
        public static final int ucrop_UCropView_ucrop_show_grid = 6769;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6770;
        /**
         * Byte-wise order puts "ylBaseRecycler" after every "ucrop" entry, since 'y' comes after
         * 'u'. Its ten fields therefore take 6771 to 6780.
         */
        public static final int ylBaseRecycler_canScrollHorizontally = 6771;
        public static final int ylBaseRecycler_canScrollVertically = 6772;
        public static final int ylBaseRecycler_includeEdge = 6773;
        public static final int ylBaseRecycler_layoutId = 6774;
        public static final int ylBaseRecycler_orient = 6775;
        public static final int ylBaseRecycler_spacing = 6776;
        public static final int ylBaseRecycler_spacingLeftRight = 6777;
        public static final int ylBaseRecycler_spacingTopBottom = 6778;
        public static final int ylBaseRecycler_spanCount = 6779;
        /**
         * Last styleable id. 6780 - 6754 + 1 = 27 fields. Moving or renaming any entry above this
         * one would change the numbers of the entries after it, if the order rule is kept.
         */
        public static final int ylBaseRecycler_spanDrawable = 6780;
    }
}
