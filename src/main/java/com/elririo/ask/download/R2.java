/*
 * Holds 1,165 named int constants in five nested holder classes, style, styleable, drawable, id
 * and dimen, laid out like an Android R class. There are no methods and no state. Every member is
 * a static final int with a literal value, so it is a compile-time constant. Callers read each one
 * by its full path, such as R2.id.toolbar, and the Java compiler copies the number into the
 * caller's bytecode. Within each nested class the values rise by one per field in declaration
 * order, and the five ranges never overlap.
 */
package com.elririo.ask.download;

/**
 * Has no fields or methods of its own, so every constant is reached through a nested class. Being
 * final, it cannot be subclassed. The ranges, lowest first, are dimen 1606 to 1613, drawable 2037
 * to 2732, id 3441 to 3615, style 4263 to 4521 and styleable 6754 to 6780. A number such as 3000
 * falls in a gap and matches no field here. Because each value is inlined where it is used,
 * changing one here does nothing to already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Holds 259 constants, 4263 through 4521 with no gap: 4521 - 4263 + 1 = 259. Names run in
     * plain character-code order and the values rise with them. For example,
     * Base_ThemeOverlay_AppCompat (4336) comes ahead of Base_Theme_AppCompat (4348) because 'O'
     * (code 79) sorts below '_' (code 95). As literal ints these values may also serve as switch
     * case labels or annotation element values, which accept only constant expressions.
     */
    public static final class style {
        /**
         * Base of the style run: each later field equals 4263 plus its zero-based position. So the
         * 38th field, Base_TextAppearance_AppCompat_Medium_Inverse, is 4263 + 37 = 4300. The ten
         * names before the Base_ block occupy 4263 to 4272.
         */
        public static final int AlertDialog_AppCompat = 4263;
        public static final int AlertDialog_AppCompat_Light = 4264;
        public static final int AndroidThemeColorAccentYellow = 4265;
        public static final int Animation_AppCompat_Dialog = 4266;
        public static final int Animation_AppCompat_DropDownUp = 4267;
        public static final int Animation_AppCompat_Tooltip = 4268;
        public static final int Animation_Design_BottomSheetDialog = 4269;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4270;
        /**
         * Both Aztec names follow the Animation_ names because lowercase 'z' (122) sorts above 'n'
         * (110). The values stay one apart: 4271 and 4272.
         */
        public static final int AztecTextStyle = 4271;
        public static final int AztecToolbarStyle = 4272;
        /**
         * The Base_ block starts here and runs to Base_Widget_MaterialComponents_TextView at 4498.
         * That is 4498 - 4273 + 1 = 226 constants, the bulk of the class.
         */
        public static final int Base_AlertDialog_AppCompat = 4273;
        public static final int Base_AlertDialog_AppCompat_Light = 4274;
        public static final int Base_Animation_AppCompat_Dialog = 4275;
        public static final int Base_Animation_AppCompat_DropDownUp = 4276;
        public static final int Base_Animation_AppCompat_Tooltip = 4277;
        public static final int Base_CardView = 4278;
        /**
         * Here Base_DialogWindowTitleBackground_AppCompat (4279) precedes
         * Base_DialogWindowTitle_AppCompat (4280). At the first differing character, 'B' (66)
         * sorts below '_' (95), so the longer name comes first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4279;
        public static final int Base_DialogWindowTitle_AppCompat = 4280;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4281;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4282;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4283;
        /**
         * The Base_TextAppearance_ names fill 4284 to 4335, 52 values. The AppCompat ones take
         * 4284 to 4328 (45), the MaterialComponents ones 4329 to 4332 (4), and the Widget ones
         * 4333 to 4335 (3): 45 + 4 + 3 = 52.
         */
        public static final int Base_TextAppearance_AppCompat = 4284;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4285;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4286;
        public static final int Base_TextAppearance_AppCompat_Button = 4287;
        public static final int Base_TextAppearance_AppCompat_Caption = 4288;
        /**
         * The four Display names sit at 4289 to 4292. Here the digit suffix and the value step
         * together, so Display1 is 4288 + 1 and Display4 is 4288 + 4.
         */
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
        /**
         * The Widget_ names under AppCompat run 4312 to 4328. They follow Tooltip (4311) because
         * 'W' (87) sorts above 'T' (84).
         */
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
        /**
         * Switching from the AppCompat names to MaterialComponents names keeps the count going:
         * Widget_TextView_SpinnerItem is 4328 and Badge is 4329. The names sort on 'A' (65) before
         * 'M' (77), so value order and name order agree.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4329;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4330;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4331;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4332;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4333;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4334;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4335;
        /**
         * Twelve Base_ThemeOverlay_ constants, 4336 to 4347, stand before any Base_Theme_ name.
         * The shared text "Base_Theme" splits on the next character, 'O' versus '_'.
         */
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
        /**
         * Base_Theme_ names cover 4348 to 4380, 33 values. AppCompat holds 4348 to 4361 (14) and
         * MaterialComponents holds 4362 to 4380 (19).
         */
        public static final int Base_Theme_AppCompat = 4348;
        public static final int Base_Theme_AppCompat_CompactMenu = 4349;
        public static final int Base_Theme_AppCompat_Dialog = 4350;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4351;
        /**
         * Base_Theme_AppCompat_Dialog_Alert (4352) lands after
         * Base_Theme_AppCompat_DialogWhenLarge (4351). At the differing character, '_' (95) is
         * higher than 'W' (87).
         */
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4352;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4353;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4354;
        /**
         * The Light variants begin at 4355 because 'L' (76) sorts above 'D' (68), which puts all
         * Dialog names ahead of them.
         */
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
        /**
         * Base_Translucent (4381) sits between the Base_Theme_ run and the Base_V run. 'r' (114)
         * sorts above 'h' (104) of Theme, and 'T' (84) sorts below 'V' (86).
         */
        public static final int Base_Translucent = 4381;
        /**
         * The Base_V names span 4382 to 4427, 46 values. Digits compare as characters, not
         * numbers. So the Base_V7_ names (4420 to 4427) follow the Base_V28_ names (4418 and
         * 4419), because '7' sorts above '2'.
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
        /**
         * First of the eight Base_V7_ values. 4420 = 4382 + 38, since 38 Base_V names with a first
         * digit of '1' or '2' come before it.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4420;
        public static final int Base_V7_Theme_AppCompat = 4421;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4422;
        public static final int Base_V7_Theme_AppCompat_Light = 4423;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4424;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4425;
        public static final int Base_V7_Widget_AppCompat_EditText = 4426;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4427;
        /**
         * Base_Widget_ names take 4428 to 4498, 71 values. The AppCompat ones take 58 of them
         * (4428 to 4485), the Design ones 2 (4486, 4487) and the MaterialComponents ones 11 (4488
         * to 4498): 58 + 2 + 11 = 71.
         */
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
        /**
         * Base_Widget_AppCompat_ButtonBar (4440) comes before
         * Base_Widget_AppCompat_Button_Borderless (4442) because 'B' sorts below '_'. The value
         * between, 4441, goes to ButtonBar_AlertDialog.
         */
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
        /**
         * The Light_ widget names run 4455 to 4462. They follow ImageButton (4454) since 'L' (76)
         * sorts above 'I' (73).
         */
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
        /**
         * After the last AppCompat widget name (4485), values continue straight into the Design
         * names at 4486. The ordering step is 'D' (68) above 'A' (65).
         */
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
         * Names without the Base_ prefix resume at 4499 and run to 4521, 23 values. 'o' in
         * BottomPopWindowDialogStyle sorts above the 'a' of Base_, which keeps every such name
         * after the Base_ block.
         */
        public static final int BottomPopWindowDialogStyle = 4499;
        /**
         * CardView (4500) precedes CardView_Dark (4501) and CardView_Light (4502). The shorter
         * name sorts first when it is a prefix of the longer ones.
         */
        public static final int CardView = 4500;
        public static final int CardView_Dark = 4501;
        public static final int CardView_Light = 4502;
        public static final int CollapsingExpandedTitleTextAppearance = 4503;
        public static final int CommonDialog = 4504;
        /**
         * CommonDialog1 (4505) follows CommonDialog (4504) directly. A name that only adds a
         * trailing digit sorts right after its prefix.
         */
        public static final int CommonDialog1 = 4505;
        public static final int CustomDialog = 4506;
        public static final int DesignDialogStyle = 4507;
        public static final int DividerHorizontal = 4508;
        public static final int DividerSourceView = 4509;
        public static final int DividerVertical = 4510;
        public static final int EmptyTheme = 4511;
        public static final int FormatBarButton = 4512;
        public static final int FrameworkMaterialDesignDialogStyle = 4513;
        /**
         * The eight MaterialAlertDialog_ names close the class at 4514 to 4521. The last value is
         * 4263 + 258 = 4521.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 4514;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 4515;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 4516;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 4517;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 4518;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 4519;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 4520;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 4521;
    }
    /**
     * Holds 27 constants, 6754 through 6780, one apart in declaration order: 6780 - 6754 + 1 = 27.
     * The range starts 2233 above the last style value (6754 - 4521), so no style constant can
     * equal a styleable one.
     */
    public static final class styleable {
        /**
         * Single name with the stl_ prefix. It takes the class's lowest value, 6754, because 's'
         * sorts below the 'u' and 'y' starting the other names.
         */
        public static final int stl_SmartTabLayout_stl_underlineThickness = 6754;
        /**
         * The ucrop_ names fill 6755 to 6770, 16 values. The AspectRatioTextView ones take 6755 to
         * 6757 and the UCropView ones take 6758 to 6770.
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
        /**
         * The grid names 6764 to 6767 follow frame_stroke_size (6763) because 'g' sorts above 'f'.
         */
        public static final int ucrop_UCropView_ucrop_grid_color = 6764;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 6765;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 6766;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6767;
        /**
         * The three show_ names sit at 6768 to 6770 and end the ucrop_ run. show_oval_crop_frame
         * is last because 'o' sorts above 'g' of show_grid.
         */
        public static final int ucrop_UCropView_ucrop_show_frame = 6768;
        public static final int ucrop_UCropView_ucrop_show_grid = 6769;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6770;
        /**
         * The ylBaseRecycler_ names take 6771 to 6780, ten values, and close the class. Lowercase
         * 'y' (121) sorts above 'u' (117), which places them after every ucrop_ name.
         */
        public static final int ylBaseRecycler_canScrollHorizontally = 6771;
        public static final int ylBaseRecycler_canScrollVertically = 6772;
        public static final int ylBaseRecycler_includeEdge = 6773;
        public static final int ylBaseRecycler_layoutId = 6774;
        public static final int ylBaseRecycler_orient = 6775;
        public static final int ylBaseRecycler_spacing = 6776;
        public static final int ylBaseRecycler_spacingLeftRight = 6777;
        public static final int ylBaseRecycler_spacingTopBottom = 6778;
        /**
         * spanCount (6779) precedes spanDrawable (6780) since 'C' (67) sorts below 'D' (68). Both
         * come after spacingTopBottom because "span" sorts above "spac".
         */
        public static final int ylBaseRecycler_spanCount = 6779;
        public static final int ylBaseRecycler_spanDrawable = 6780;
    }

    /**
     * Largest class here, with 696 constants from 2037 through 2732: 2732 - 2037 + 1 = 696. From
     * exp2a_0092 on, fields are written at a shallower indent with blank lines between them. The
     * braces still place them in drawable, whose closing brace follows the last selector entry. So
     * R2.drawable.female_icon is the path to use, and R2.female_icon does not compile.
     */
    public static final class drawable {
        /**
         * The abc_ names take 2037 to 2122, 86 values. Each is 2037 plus its position, so
         * abc_ic_menu_overflow_material, the 29th, is 2037 + 28 = 2065.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2037;
        public static final int abc_action_bar_item_background_material = 2038;
        public static final int abc_btn_borderless_material = 2039;
        public static final int abc_btn_check_material = 2040;
        public static final int abc_btn_check_material_anim = 2041;
        public static final int abc_btn_check_to_on_mtrl_000 = 2042;
        public static final int abc_btn_check_to_on_mtrl_015 = 2043;
        public static final int abc_btn_colored_material = 2044;
        public static final int abc_btn_default_mtrl_shape = 2045;
        public static final int abc_btn_radio_material = 2046;
        public static final int abc_btn_radio_material_anim = 2047;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2048;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2049;
        /**
         * The two switch animation frames, 2050 and 2051, sort on their five-digit suffixes 00001
         * and 00012. Zero padding makes text order match number order.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2050;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2051;
        public static final int abc_cab_background_internal_bg = 2052;
        public static final int abc_cab_background_top_material = 2053;
        public static final int abc_cab_background_top_mtrl_alpha = 2054;
        public static final int abc_control_background_material = 2055;
        public static final int abc_dialog_material_background = 2056;
        public static final int abc_edit_text_material = 2057;
        public static final int abc_ic_ab_back_material = 2058;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2059;
        public static final int abc_ic_clear_material = 2060;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2061;
        public static final int abc_ic_go_search_api_material = 2062;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2063;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2064;
        public static final int abc_ic_menu_overflow_material = 2065;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2066;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2067;
        public static final int abc_ic_menu_share_mtrl_alpha = 2068;
        public static final int abc_ic_search_api_material = 2069;
        public static final int abc_ic_star_black_16dp = 2070;
        public static final int abc_ic_star_black_36dp = 2071;
        public static final int abc_ic_star_black_48dp = 2072;
        public static final int abc_ic_star_half_black_16dp = 2073;
        public static final int abc_ic_star_half_black_36dp = 2074;
        public static final int abc_ic_star_half_black_48dp = 2075;
        public static final int abc_ic_voice_search_api_material = 2076;
        public static final int abc_item_background_holo_dark = 2077;
        public static final int abc_item_background_holo_light = 2078;
        public static final int abc_list_divider_material = 2079;
        public static final int abc_list_divider_mtrl_alpha = 2080;
        public static final int abc_list_focused_holo = 2081;
        public static final int abc_list_longpressed_holo = 2082;
        public static final int abc_list_pressed_holo_dark = 2083;
        public static final int abc_list_pressed_holo_light = 2084;
        public static final int abc_list_selector_background_transition_holo_dark = 2085;
        public static final int abc_list_selector_background_transition_holo_light = 2086;
        public static final int abc_list_selector_disabled_holo_dark = 2087;
        public static final int abc_list_selector_disabled_holo_light = 2088;
        public static final int abc_list_selector_holo_dark = 2089;
        public static final int abc_list_selector_holo_light = 2090;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2091;
        public static final int abc_popup_background_mtrl_mult = 2092;
        public static final int abc_ratingbar_indicator_material = 2093;
        public static final int abc_ratingbar_material = 2094;
        public static final int abc_ratingbar_small_material = 2095;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2096;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2097;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2098;
        public static final int abc_scrubber_primary_mtrl_alpha = 2099;
        public static final int abc_scrubber_track_mtrl_alpha = 2100;
        public static final int abc_seekbar_thumb_material = 2101;
        public static final int abc_seekbar_tick_mark_material = 2102;
        public static final int abc_seekbar_track_material = 2103;
        public static final int abc_spinner_mtrl_am_alpha = 2104;
        public static final int abc_spinner_textfield_background_material = 2105;
        public static final int abc_switch_thumb_material = 2106;
        public static final int abc_switch_track_mtrl_alpha = 2107;
        public static final int abc_tab_indicator_material = 2108;
        public static final int abc_tab_indicator_mtrl_alpha = 2109;
        public static final int abc_text_cursor_material = 2110;
        public static final int abc_text_select_handle_left_mtrl_dark = 2111;
        public static final int abc_text_select_handle_left_mtrl_light = 2112;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2113;
        public static final int abc_text_select_handle_middle_mtrl_light = 2114;
        public static final int abc_text_select_handle_right_mtrl_dark = 2115;
        public static final int abc_text_select_handle_right_mtrl_light = 2116;
        public static final int abc_textfield_activated_mtrl_alpha = 2117;
        public static final int abc_textfield_default_mtrl_alpha = 2118;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2119;
        public static final int abc_textfield_search_default_mtrl_alpha = 2120;
        public static final int abc_textfield_search_material = 2121;
        public static final int abc_vector_test = 2122;
        /**
         * Value 2123 follows abc_vector_test (2122). 'n' after the shared 'a' sorts above 'b', so
         * every abc_ name comes first.
         */
        public static final int android_icon_loading_yl = 2123;
        public static final int aurora_anim_receive_voice = 2124;
        public static final int aurora_anim_send_voice = 2125;
        public static final int aurora_bg_imagemsg_default = 2126;
        public static final int aurora_picture_not_found = 2127;
        public static final int aurora_receive_msg_attachment_resume_bg = 2128;
        public static final int aurora_receive_msg_bg = 2129;
        public static final int aurora_receive_msg_entrust_bg = 2130;
        public static final int aurora_receivetxt_bubble = 2131;
        /**
         * The three receive frames sit at 2132 to 2134, so each value equals 2131 plus the frame
         * digit in its name.
         */
        public static final int aurora_receivevoice_receive_1 = 2132;
        public static final int aurora_receivevoice_receive_2 = 2133;
        public static final int aurora_receivevoice_receive_3 = 2134;
        public static final int aurora_receivevoice_unread = 2135;
        public static final int aurora_send_msg_attachment_resume_bg = 2136;
        public static final int aurora_send_msg_bg = 2137;
        public static final int aurora_send_msg_dash = 2138;
        public static final int aurora_send_msg_entrust_bg = 2139;
        public static final int aurora_send_msg_error = 2140;
        public static final int aurora_sendtxt_bubble = 2141;
        /**
         * The send frames repeat that pattern at 2142 to 2144, giving 2141 plus the trailing
         * digit.
         */
        public static final int aurora_sendvoice_send_1 = 2142;
        public static final int aurora_sendvoice_send_2 = 2143;
        public static final int aurora_sendvoice_send_3 = 2144;
        public static final int avatar_default = 2145;
        /**
         * The avd_hide_password names fill 2146 to 2149 and the avd_show_password names fill 2150
         * to 2153. Each base name precedes its _1 to _3 forms, because a prefix sorts ahead of any
         * longer name.
         */
        public static final int avd_hide_password = 2146;
        public static final int avd_hide_password_1 = 2147;
        public static final int avd_hide_password_2 = 2148;
        public static final int avd_hide_password_3 = 2149;
        public static final int avd_show_password = 2150;
        public static final int avd_show_password_1 = 2151;
        public static final int avd_show_password_2 = 2152;
        public static final int avd_show_password_3 = 2153;
        public static final int background_block_editor = 2154;
        public static final int base_list_divider_drawable = 2155;
        public static final int base_list_divider_drawable_new = 2156;
        public static final int bg_free = 2157;
        public static final int bg_job_fldy = 2158;
        public static final int bg_key = 2159;
        public static final int bg_live = 2160;
        public static final int bg_live_start = 2161;
        public static final int bg_pay = 2162;
        public static final int bg_shape_toast = 2163;
        public static final int blue_circle = 2164;
        public static final int btn_checkbox_checked_mtrl = 2165;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2166;
        public static final int btn_checkbox_unchecked_mtrl = 2167;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2168;
        public static final int btn_commmon_yw_selector = 2169;
        public static final int btn_radio_off_mtrl = 2170;
        public static final int btn_radio_off_to_on_mtrl_animation = 2171;
        public static final int btn_radio_on_mtrl = 2172;
        public static final int btn_radio_on_to_off_mtrl_animation = 2173;
        public static final int buttom_pop_round_background_normal = 2174;
        public static final int buttom_pop_round_background_pressed = 2175;
        public static final int buttom_pop_window_round_background_selector = 2176;
        public static final int checkbox_goods_list_selector = 2177;
        public static final int common_item_bg = 2178;
        public static final int common_praise_selector = 2179;
        public static final int cursor_red = 2180;
        public static final int default_scroll_handle_bottom = 2181;
        public static final int default_scroll_handle_left = 2182;
        public static final int default_scroll_handle_right = 2183;
        public static final int default_scroll_handle_top = 2184;
        public static final int design_bottom_navigation_item_background = 2185;
        public static final int design_fab_background = 2186;
        public static final int design_ic_visibility = 2187;
        public static final int design_ic_visibility_off = 2188;
        public static final int design_password_eye = 2189;
        public static final int design_snackbar_background = 2190;
        /**
         * The download_ names take 2191 to 2213, 23 values. The 19 download_icon_ entries hold
         * 2193 to 2211, and the four download_shape_ entries hold 2210 to 2213, overlapping none
         * of them since they follow seek_progress at 2209.
         */
        public static final int download_bg_unread_pot = 2191;
        public static final int download_common_item_bg = 2192;
        public static final int download_icon_down_bottom_capacity = 2193;
        public static final int download_icon_down_bottom_course = 2194;
        public static final int download_icon_down_bottom_downing = 2195;
        public static final int download_icon_down_bottom_error = 2196;
        public static final int download_icon_down_bottom_garbage = 2197;
        public static final int download_icon_down_bottom_list_garbage = 2198;
        public static final int download_icon_down_bottom_list_pause = 2199;
        public static final int download_icon_down_bottom_pause = 2200;
        public static final int download_icon_down_bottom_play = 2201;
        public static final int download_icon_down_bottom_time = 2202;
        /**
         * The six group_list states take 2203 to 2208. Their order follows the names (default,
         * downloading, error, pause, success, wait), not any state order.
         */
        public static final int download_icon_down_group_list_default = 2203;
        public static final int download_icon_down_group_list_downloading = 2204;
        public static final int download_icon_down_group_list_error = 2205;
        public static final int download_icon_down_group_list_pause = 2206;
        public static final int download_icon_down_group_list_success = 2207;
        public static final int download_icon_down_group_list_wait = 2208;
        public static final int download_seek_progress = 2209;
        public static final int download_shape_download_list_bg = 2210;
        public static final int download_shape_frame_1_corner_2_gray_55 = 2211;
        public static final int download_shape_more = 2212;
        public static final int download_shape_recycleview_divier_delegat = 2213;
        public static final int drawable_progressbar = 2214;
        public static final int edit_cursor_shape = 2215;
        public static final int edit_cursor_shape_yl = 2216;
        /**
         * The emoji_ names take 2217 to 2230 in text order, not number order. emoji_10 (2218)
         * follows emoji_1 (2217), emoji_11 to emoji_14 take 2219 to 2222, and emoji_2 only arrives
         * at 2223. Finding emoji_N therefore needs the table, not arithmetic.
         */
        public static final int emoji_1 = 2217;
        public static final int emoji_10 = 2218;
        public static final int emoji_11 = 2219;
        public static final int emoji_12 = 2220;
        public static final int emoji_13 = 2221;
        public static final int emoji_14 = 2222;
        public static final int emoji_2 = 2223;
        public static final int emoji_3 = 2224;
        public static final int emoji_4 = 2225;
        public static final int emoji_5 = 2226;
        public static final int emoji_6 = 2227;
        public static final int emoji_7 = 2228;
        public static final int emoji_8 = 2229;
        public static final int emoji_9 = 2230;
        /**
         * The exp2a_ names use four-digit padded suffixes, so text order and number order agree.
         * Up to exp2a_0091 each value is 2230 plus the number in the name, for example exp2a_0050
         * = 2280 and exp2a_0091 = 2321.
         */
        public static final int exp2a_0001 = 2231;
        public static final int exp2a_0002 = 2232;
        public static final int exp2a_0003 = 2233;
        public static final int exp2a_0004 = 2234;
        public static final int exp2a_0005 = 2235;
        public static final int exp2a_0006 = 2236;
        public static final int exp2a_0007 = 2237;
        public static final int exp2a_0008 = 2238;
        public static final int exp2a_0009 = 2239;
        public static final int exp2a_0010 = 2240;
        public static final int exp2a_0011 = 2241;
        public static final int exp2a_0012 = 2242;
        public static final int exp2a_0013 = 2243;
        public static final int exp2a_0014 = 2244;
        public static final int exp2a_0015 = 2245;
        public static final int exp2a_0016 = 2246;
        public static final int exp2a_0017 = 2247;
        public static final int exp2a_0018 = 2248;
        public static final int exp2a_0019 = 2249;
        public static final int exp2a_0020 = 2250;
        public static final int exp2a_0021 = 2251;
        public static final int exp2a_0022 = 2252;
        public static final int exp2a_0023 = 2253;
        public static final int exp2a_0024 = 2254;
        public static final int exp2a_0025 = 2255;
        public static final int exp2a_0026 = 2256;
        public static final int exp2a_0027 = 2257;
        public static final int exp2a_0028 = 2258;
        public static final int exp2a_0029 = 2259;
        public static final int exp2a_0030 = 2260;
        public static final int exp2a_0031 = 2261;
        public static final int exp2a_0032 = 2262;
        public static final int exp2a_0033 = 2263;
        public static final int exp2a_0034 = 2264;
        public static final int exp2a_0035 = 2265;
        public static final int exp2a_0036 = 2266;
        public static final int exp2a_0037 = 2267;
        public static final int exp2a_0038 = 2268;
        public static final int exp2a_0039 = 2269;
        public static final int exp2a_0040 = 2270;
        public static final int exp2a_0041 = 2271;
        public static final int exp2a_0042 = 2272;
        public static final int exp2a_0043 = 2273;
        public static final int exp2a_0044 = 2274;
        public static final int exp2a_0045 = 2275;
        public static final int exp2a_0046 = 2276;
        public static final int exp2a_0047 = 2277;
        public static final int exp2a_0048 = 2278;
        public static final int exp2a_0049 = 2279;
        public static final int exp2a_0050 = 2280;
        public static final int exp2a_0051 = 2281;
        public static final int exp2a_0052 = 2282;
        public static final int exp2a_0053 = 2283;
        public static final int exp2a_0054 = 2284;
        public static final int exp2a_0055 = 2285;
        public static final int exp2a_0056 = 2286;
        public static final int exp2a_0057 = 2287;
        public static final int exp2a_0058 = 2288;
        public static final int exp2a_0059 = 2289;
        public static final int exp2a_0060 = 2290;
        public static final int exp2a_0061 = 2291;
        public static final int exp2a_0062 = 2292;
        public static final int exp2a_0063 = 2293;
        public static final int exp2a_0064 = 2294;
        public static final int exp2a_0065 = 2295;
        public static final int exp2a_0066 = 2296;
        public static final int exp2a_0067 = 2297;
        public static final int exp2a_0068 = 2298;
        public static final int exp2a_0069 = 2299;
        public static final int exp2a_0070 = 2300;
        public static final int exp2a_0071 = 2301;
        public static final int exp2a_0072 = 2302;
        public static final int exp2a_0073 = 2303;
        public static final int exp2a_0074 = 2304;
        public static final int exp2a_0075 = 2305;
        public static final int exp2a_0076 = 2306;
        public static final int exp2a_0077 = 2307;
        public static final int exp2a_0078 = 2308;
        public static final int exp2a_0079 = 2309;
        public static final int exp2a_0080 = 2310;
        public static final int exp2a_0081 = 2311;
        public static final int exp2a_0082 = 2312;
        public static final int exp2a_0083 = 2313;
        public static final int exp2a_0084 = 2314;
        public static final int exp2a_0085 = 2315;
        public static final int exp2a_0086 = 2316;
        public static final int exp2a_0087 = 2317;
        public static final int exp2a_0088 = 2318;
        public static final int exp2a_0089 = 2319;
        public static final int exp2a_0090 = 2320;
        public static final int exp2a_0091 = 2321;
    
  


    /**
     * Still a drawable member despite the indent, as the open drawable brace shows. Its value 2322
     * is one past exp2a_0091 (2321).
     */
    public static final int exp2a_0092 = 2322;

    public static final int exp2a_0093 = 2323;

    public static final int exp2a_0094 = 2324;

    public static final int exp2a_0096 = 2325;

    public static final int exp2a_0097 = 2326;

    public static final int exp2a_0098 = 2327;

    public static final int exp2a_0099 = 2328;

    /**
     * 2329 sits 292 above the first drawable value, 2037, which makes this the 293rd drawable
     * field.
     */
    public static final int exp2a_0100 = 2329;

    public static final int exp2a_0101 = 2330;

    public static final int exp2a_0102 = 2331;

    public static final int exp2a_0103 = 2332;

    public static final int exp2a_0104 = 2333;

    public static final int exp2a_0105 = 2334;

    /**
     * Last exp2a_ entry, 2335. The following name, female_icon, takes 2336, so the step stays one
     * across the change of prefix.
     */
    public static final int exp2a_0106 = 2335;

    public static final int female_icon = 2336;

    /**
     * The format_bar_button_ names fill 2337 to 2438, 102 values. Most buttons come as four in a
     * row: plain, _disabled, _highlighted, _selector. Bold, for example, is 2349 to 2352.
     */
    public static final int format_bar_button_align_center = 2337;

    public static final int format_bar_button_align_center_disabled = 2338;

    public static final int format_bar_button_align_center_highlighted = 2339;

    public static final int format_bar_button_align_center_selector = 2340;

    public static final int format_bar_button_align_left = 2341;

    public static final int format_bar_button_align_left_disabled = 2342;

    public static final int format_bar_button_align_left_highlighted = 2343;

    public static final int format_bar_button_align_left_selector = 2344;

    public static final int format_bar_button_align_right = 2345;

    public static final int format_bar_button_align_right_disabled = 2346;

    public static final int format_bar_button_align_right_highlighted = 2347;

    public static final int format_bar_button_align_right_selector = 2348;

    public static final int format_bar_button_bold = 2349;

    public static final int format_bar_button_bold_disabled = 2350;

    public static final int format_bar_button_bold_highlighted = 2351;

    public static final int format_bar_button_bold_selector = 2352;

    /**
     * The two ellipsis buttons have only three names each, plain, _disabled and _selector: 2353 to
     * 2355 and 2356 to 2358. So the four-per-button step is not a rule to count on here.
     */
    public static final int format_bar_button_ellipsis_horizontal = 2353;

    public static final int format_bar_button_ellipsis_horizontal_disabled = 2354;

    public static final int format_bar_button_ellipsis_horizontal_selector = 2355;

    public static final int format_bar_button_ellipsis_vertical = 2356;

    public static final int format_bar_button_ellipsis_vertical_disabled = 2357;

    public static final int format_bar_button_ellipsis_vertical_selector = 2358;

    /**
     * The heading names show how suffixes sort. format_bar_button_heading (2359) comes first.
     * heading_1 to heading_6 follow with four values each (2360 to 2383). Only then come
     * heading_disabled, _highlighted and _selector at 2384 to 2386, because the digits '1' to '6'
     * sort below 'd', 'h' and 's'.
     */
    public static final int format_bar_button_heading = 2359;

    public static final int format_bar_button_heading_1 = 2360;

    public static final int format_bar_button_heading_1_disabled = 2361;

    public static final int format_bar_button_heading_1_highlighted = 2362;

    public static final int format_bar_button_heading_1_selector = 2363;

    public static final int format_bar_button_heading_2 = 2364;

    public static final int format_bar_button_heading_2_disabled = 2365;

    public static final int format_bar_button_heading_2_highlighted = 2366;

    public static final int format_bar_button_heading_2_selector = 2367;

    public static final int format_bar_button_heading_3 = 2368;

    public static final int format_bar_button_heading_3_disabled = 2369;

    public static final int format_bar_button_heading_3_highlighted = 2370;

    public static final int format_bar_button_heading_3_selector = 2371;

    public static final int format_bar_button_heading_4 = 2372;

    public static final int format_bar_button_heading_4_disabled = 2373;

    public static final int format_bar_button_heading_4_highlighted = 2374;

    public static final int format_bar_button_heading_4_selector = 2375;

    public static final int format_bar_button_heading_5 = 2376;

    public static final int format_bar_button_heading_5_disabled = 2377;

    public static final int format_bar_button_heading_5_highlighted = 2378;

    public static final int format_bar_button_heading_5_selector = 2379;

    public static final int format_bar_button_heading_6 = 2380;

    public static final int format_bar_button_heading_6_disabled = 2381;

    public static final int format_bar_button_heading_6_highlighted = 2382;

    public static final int format_bar_button_heading_6_selector = 2383;

    public static final int format_bar_button_heading_disabled = 2384;

    public static final int format_bar_button_heading_highlighted = 2385;

    public static final int format_bar_button_heading_selector = 2386;

    /**
     * The horizontal_rule group (2387 to 2390) comes after the heading group. 'o' of horizontal
     * sorts above 'e' of heading.
     */
    public static final int format_bar_button_horizontal_rule = 2387;

    public static final int format_bar_button_horizontal_rule_disabled = 2388;

    public static final int format_bar_button_horizontal_rule_highlighted = 2389;

    public static final int format_bar_button_horizontal_rule_selector = 2390;

    public static final int format_bar_button_html = 2391;

    public static final int format_bar_button_html_disabled = 2392;

    public static final int format_bar_button_html_highlighted = 2393;

    public static final int format_bar_button_html_selector = 2394;

    public static final int format_bar_button_italic = 2395;

    public static final int format_bar_button_italic_disabled = 2396;

    public static final int format_bar_button_italic_highlighted = 2397;

    public static final int format_bar_button_italic_selector = 2398;

    public static final int format_bar_button_link = 2399;

    public static final int format_bar_button_link_disabled = 2400;

    public static final int format_bar_button_link_highlighted = 2401;

    public static final int format_bar_button_link_selector = 2402;

    public static final int format_bar_button_media_collapsed = 2403;

    public static final int format_bar_button_media_collapsed_disabled = 2404;

    public static final int format_bar_button_media_collapsed_highlighted = 2405;

    public static final int format_bar_button_media_collapsed_selector = 2406;

    public static final int format_bar_button_media_expanded = 2407;

    public static final int format_bar_button_media_expanded_disabled = 2408;

    public static final int format_bar_button_media_expanded_highlighted = 2409;

    public static final int format_bar_button_media_expanded_selector = 2410;

    public static final int format_bar_button_more = 2411;

    public static final int format_bar_button_more_disabled = 2412;

    public static final int format_bar_button_more_highlighted = 2413;

    public static final int format_bar_button_more_selector = 2414;

    public static final int format_bar_button_ol = 2415;

    public static final int format_bar_button_ol_disabled = 2416;

    public static final int format_bar_button_ol_highlighted = 2417;

    public static final int format_bar_button_ol_selector = 2418;

    public static final int format_bar_button_page = 2419;

    public static final int format_bar_button_page_disabled = 2420;

    public static final int format_bar_button_page_highlighted = 2421;

    public static final int format_bar_button_page_selector = 2422;

    public static final int format_bar_button_quote = 2423;

    public static final int format_bar_button_quote_disabled = 2424;

    public static final int format_bar_button_quote_highlighted = 2425;

    public static final int format_bar_button_quote_selector = 2426;

    public static final int format_bar_button_strikethrough = 2427;

    public static final int format_bar_button_strikethrough_disabled = 2428;

    public static final int format_bar_button_strikethrough_highlighted = 2429;

    public static final int format_bar_button_strikethrough_selector = 2430;

    /**
     * The list, strikethrough and underline groups keep the four-value pattern: ul holds 2431 to
     * 2434 and underline holds 2435 to 2438. The ul group comes first because "ul" is a prefix of
     * "underline"'s order slot ('l' sorts below 'n').
     */
    public static final int format_bar_button_ul = 2431;

    public static final int format_bar_button_ul_disabled = 2432;

    public static final int format_bar_button_ul_highlighted = 2433;

    public static final int format_bar_button_ul_selector = 2434;

    public static final int format_bar_button_underline = 2435;

    public static final int format_bar_button_underline_disabled = 2436;

    public static final int format_bar_button_underline_highlighted = 2437;

    public static final int format_bar_button_underline_selector = 2438;

    public static final int get_resume_bg = 2439;

    /**
     * The group_ names take 2440 to 2450, eleven values. They follow get_resume_bg (2439) because
     * 'r' in group sorts above 'e' in get.
     */
    public static final int group_certificate_progressbar = 2440;

    public static final int group_hot_search = 2441;

    public static final int group_more_function = 2442;

    public static final int group_search_clear = 2443;

    public static final int group_search_clear_green_bg = 2444;

    public static final int group_search_clear_white_bg = 2445;

    public static final int group_search_item_gray_bg = 2446;

    public static final int group_search_item_white_bg = 2447;

    public static final int group_selector_flowlayout_item = 2448;

    public static final int group_shape_rec_radius_18_frame_0_5_grayba_white = 2449;

    public static final int group_shape_rec_radius_18_frame_0_5_male_white = 2450;

    public static final int homework_close = 2451;

    /**
     * The ic_ names take 2452 to 2473, 22 values. They come before the icon_ names since '_' (95)
     * sorts below 'o' (111).
     */
    public static final int ic_back = 2452;

    public static final int ic_camera_gray = 2453;

    public static final int ic_camera_grey_c_24dp = 2454;

    public static final int ic_image_failed = 2455;

    public static final int ic_image_loading = 2456;

    public static final int ic_launcher = 2457;

    public static final int ic_launcher_yl = 2458;

    public static final int ic_library_grey_c_24dp = 2459;

    public static final int ic_mtrl_checked_circle = 2460;

    public static final int ic_mtrl_chip_checked_black = 2461;

    public static final int ic_mtrl_chip_checked_circle = 2462;

    public static final int ic_mtrl_chip_close_circle = 2463;

    public static final int ic_photos_grey_c_24dp = 2464;

    public static final int ic_share = 2465;

    public static final int ic_share_reverse = 2466;

    public static final int ic_video_grey_c_24dp = 2467;

    public static final int ic_videos_grey_c_24dp = 2468;

    public static final int ic_wx_back_def = 2469;

    public static final int ic_wx_back_press = 2470;

    public static final int ic_wx_delet_press = 2471;

    public static final int ic_wx_overflow = 2472;

    public static final int ic_wx_search = 2473;

    /**
     * The icon_ names take 2474 to 2539, 66 values: 2539 - 2474 + 1 = 66.
     * icon_activity_elan_default starts right after ic_wx_search (2473).
     */
    public static final int icon_activity_elan_default = 2474;

    public static final int icon_arrows = 2475;

    /**
     * icon_arrows (2475) precedes icon_arrows_down (2476) and icon_arrows_up (2477), each bare
     * name sorting before its suffixed forms.
     */
    public static final int icon_arrows_down = 2476;

    public static final int icon_arrows_up = 2477;

    public static final int icon_article_video_play = 2478;

    public static final int icon_back_new = 2479;

    public static final int icon_bg_homework = 2480;

    public static final int icon_chat_attachment_resume = 2481;

    public static final int icon_chat_disc_measurement = 2482;

    public static final int icon_chat_entrust = 2483;

    public static final int icon_chat_entrust_details = 2484;

    public static final int icon_comment_normal = 2485;

    public static final int icon_delete = 2486;

    public static final int icon_elan_live_room_setting_goods = 2487;

    public static final int icon_error_network = 2488;

    public static final int icon_error_network_elan = 2489;

    public static final int icon_error_no_course = 2490;

    public static final int icon_error_no_data = 2491;

    public static final int icon_error_no_data1 = 2492;

    public static final int icon_error_no_data_elan = 2493;

    public static final int icon_error_search_empty = 2494;

    public static final int icon_experts = 2495;

    public static final int icon_face_auther = 2496;

    public static final int icon_face_sign = 2497;

    public static final int icon_global_pause = 2498;

    public static final int icon_global_play = 2499;

    public static final int icon_goods_down = 2500;

    public static final int icon_goods_entrance = 2501;

    public static final int icon_goods_up = 2502;

    public static final int icon_group_file = 2503;

    public static final int icon_homework_photo = 2504;

    public static final int icon_im_call_phone = 2505;

    public static final int icon_login = 2506;

    public static final int icon_notimail_dis = 2507;

    public static final int icon_notimail_do = 2508;

    public static final int icon_notimail_send = 2509;

    public static final int icon_praise_normal = 2510;

    public static final int icon_praise_pressed = 2511;

    public static final int icon_receive_bubble = 2512;

    public static final int icon_receive_bubble_white = 2513;

    public static final int icon_record_cancel = 2514;

    public static final int icon_recording_bkg = 2515;

    public static final int icon_red_point = 2516;

    public static final int icon_retry_image = 2517;

    public static final int icon_rich_text_delete = 2518;

    public static final int icon_right_yes_select = 2519;

    public static final int icon_screen_photo = 2520;

    public static final int icon_screen_shot_del = 2521;

    public static final int icon_select_has = 2522;

    public static final int icon_select_no = 2523;

    public static final int icon_send_bubble = 2524;

    public static final int icon_send_bubble_red = 2525;

    public static final int icon_share_elan = 2526;

    public static final int icon_shared_forward = 2527;

    public static final int icon_short_video_white = 2528;

    public static final int icon_star_yellow_full = 2529;

    public static final int icon_star_yellow_half = 2530;

    public static final int icon_star_yellow_no = 2531;

    public static final int icon_upload_avatar = 2532;

    /**
     * The six video quality names pair a plain and a _select entry per level. hight is 2533 and
     * 2534, low is 2535 and 2536, normal is 2537 and 2538, ordered by level name as text.
     */
    public static final int icon_video_quality_hight = 2533;

    public static final int icon_video_quality_hight_select = 2534;

    public static final int icon_video_quality_low = 2535;

    public static final int icon_video_quality_low_select = 2536;

    public static final int icon_video_quality_normal = 2537;

    public static final int icon_video_quality_normal_select = 2538;

    public static final int icon_yewen_loading_yl = 2539;

    /**
     * idcard (2540) sorts after every icon_ name since 'd' (100) sorts below 'o' (111) only when
     * compared against "ic"; here "id" is above "ic" at the second letter, so it follows the whole
     * ic block.
     */
    public static final int idcard = 2540;

    public static final int image_loading = 2541;

    public static final int image_loading_animated = 2542;

    public static final int img_attached_label = 2543;

    public static final int img_hr = 2544;

    public static final int img_more = 2545;

    public static final int img_page = 2546;

    public static final int intention_posts_switch_off = 2547;

    public static final int intention_posts_switch_on = 2548;

    public static final int male_icon = 2549;

    /**
     * The seven material_ic_ names take 2550 to 2556. Each is 2549 plus its position in the group,
     * so the fifth, keyboard_arrow_right, is 2554.
     */
    public static final int material_ic_calendar_black_24dp = 2550;

    public static final int material_ic_clear_black_24dp = 2551;

    public static final int material_ic_edit_black_24dp = 2552;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2553;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2554;

    public static final int material_ic_menu_arrow_down_black_24dp = 2555;

    public static final int material_ic_menu_arrow_up_black_24dp = 2556;

    public static final int menu_share_bg_normal = 2557;

    public static final int menu_share_bg_pressed = 2558;

    public static final int msg_readed = 2559;

    public static final int msg_readed_elan = 2560;

    /**
     * The mtrl_ names take 2561 to 2569, nine values. They follow msg_readed_elan (2560) because
     * 't' sorts above 's'.
     */
    public static final int mtrl_dialog_background = 2561;

    public static final int mtrl_dropdown_arrow = 2562;

    public static final int mtrl_ic_arrow_drop_down = 2563;

    public static final int mtrl_ic_arrow_drop_up = 2564;

    public static final int mtrl_ic_cancel = 2565;

    public static final int mtrl_ic_error = 2566;

    public static final int mtrl_popupmenu_background = 2567;

    public static final int mtrl_popupmenu_background_dark = 2568;

    public static final int mtrl_tabs_default_indicator = 2569;

    public static final int navigation_empty_icon = 2570;

    /**
     * The network_no_data_ suffixes are zero padded. So network_no_data_0N equals 2570 + N: 01 is
     * 2571 and 08 is 2578.
     */
    public static final int network_no_data_01 = 2571;

    public static final int network_no_data_02 = 2572;

    public static final int network_no_data_03 = 2573;

    public static final int network_no_data_04 = 2574;

    public static final int network_no_data_05 = 2575;

    public static final int network_no_data_06 = 2576;

    public static final int network_no_data_07 = 2577;

    public static final int network_no_data_08 = 2578;

    /**
     * The notification_ names take 2579 to 2589, eleven values. notify_panel_notification_icon_bg
     * (2590) follows them because 'y' in notify sorts above 'c' in notification.
     */
    public static final int notification_action_background = 2579;

    public static final int notification_bg = 2580;

    public static final int notification_bg_low = 2581;

    public static final int notification_bg_low_normal = 2582;

    public static final int notification_bg_low_pressed = 2583;

    public static final int notification_bg_normal = 2584;

    public static final int notification_bg_normal_pressed = 2585;

    public static final int notification_icon_background = 2586;

    public static final int notification_template_icon_bg = 2587;

    public static final int notification_template_icon_low_bg = 2588;

    public static final int notification_tile_bg = 2589;

    public static final int notify_panel_notification_icon_bg = 2590;

    public static final int pressed_background_wordpress = 2591;

    public static final int push_pure_close = 2592;

    public static final int red_sp = 2593;

    public static final int resume_company_icon = 2594;

    public static final int resume_item_edu = 2595;

    public static final int retry_btn_default = 2596;

    public static final int retry_btn_press = 2597;

    public static final int retry_btn_selector = 2598;

    public static final int rotate_green_waiting = 2599;

    public static final int second_company_point = 2600;

    /**
     * The seekbar_ names take 2601 to 2614, fourteen values. Names ending in _yl sit right after
     * their plain forms, for example seekbar_thumb at 2606 and seekbar_thumb_yl at 2607.
     */
    public static final int seekbar_bg_normal = 2601;

    public static final int seekbar_bg_progress = 2602;

    public static final int seekbar_bg_progress_yl = 2603;

    public static final int seekbar_press = 2604;

    public static final int seekbar_press_yl = 2605;

    public static final int seekbar_thumb = 2606;

    public static final int seekbar_thumb_yl = 2607;

    public static final int seekbar_tip_bottom = 2608;

    public static final int seekbar_tip_bottom_yl = 2609;

    public static final int seekbar_tip_top = 2610;

    public static final int seekbar_tip_top_normal = 2611;

    public static final int seekbar_tip_top_normal_yl = 2612;

    public static final int seekbar_tip_top_selected = 2613;

    public static final int seekbar_tip_top_yl = 2614;

    public static final int send_unread = 2615;

    public static final int send_unread_elan = 2616;

    public static final int shadow_bottom = 2617;

    public static final int shadow_left = 2618;

    public static final int shadow_right = 2619;

    /**
     * The shape_ names take 2620 to 2649, thirty values. Digit runs inside them compare as text,
     * so shape_corner_12_ names (2628, 2629) precede shape_corner_5_ at 2633.
     */
    public static final int shape_apply_experts_round_line2 = 2620;

    public static final int shape_bg_gray_stroke = 2621;

    public static final int shape_bg_green_stroke = 2622;

    public static final int shape_bg_yellow_stroke = 2623;

    public static final int shape_bottom_split_line = 2624;

    public static final int shape_choose_bg = 2625;

    public static final int shape_color_black = 2626;

    public static final int shape_color_transparent = 2627;

    public static final int shape_corner_12_bottom_left_white_f8 = 2628;

    public static final int shape_corner_12_bottom_white_ff = 2629;

    public static final int shape_corner_15_white_ff = 2630;

    public static final int shape_corner_16_white_ff = 2631;

    public static final int shape_corner_22_white_ff = 2632;

    public static final int shape_corner_5_white_ff = 2633;

    public static final int shape_corner_6_black = 2634;

    public static final int shape_corner_6_white_frame_1_gray = 2635;

    public static final int shape_corner_blue_7df = 2636;

    public static final int shape_line_0_5_gray_ed = 2637;

    public static final int shape_oval_color_gray_radius_8 = 2638;

    public static final int shape_oval_color_red_radius_8 = 2639;

    public static final int shape_rec_corners_16_red_f46 = 2640;

    public static final int shape_rec_corners_24_red_f46 = 2641;

    public static final int shape_rec_radius_12_graye6 = 2642;

    public static final int shape_rec_radius_16_bottom_white = 2643;

    public static final int shape_rec_radius_16_top_white = 2644;

    public static final int shape_rec_radius_2_frame_no_graye7 = 2645;

    public static final int shape_rec_radius_5_frame_no_white = 2646;

    public static final int shape_rec_radius_5white = 2647;

    public static final int shape_rec_radius_8_frame_blue_eff = 2648;

    public static final int shape_rec_radius_8_transparent_0_5_gray = 2649;

    public static final int stat_sys_third_app_notify = 2650;

    /**
     * The strength_ names follow the number in the name: strength_N = 2650 + N, from 2651 to 2657.
     * With seven single digits, text order and number order agree.
     */
    public static final int strength_1 = 2651;

    public static final int strength_2 = 2652;

    public static final int strength_3 = 2653;

    public static final int strength_4 = 2654;

    public static final int strength_5 = 2655;

    public static final int strength_6 = 2656;

    public static final int strength_7 = 2657;

    public static final int test_custom_background = 2658;

    public static final int tooltip_frame_dark = 2659;

    public static final int tooltip_frame_light = 2660;

    /**
     * The ucrop_ names here take 2661 to 2679, nineteen values. They are separate from the
     * styleable ucrop_ constants, which sit in the 6755 to 6770 range and cannot collide with
     * these.
     */
    public static final int ucrop_crop = 2661;

    public static final int ucrop_ic_angle = 2662;

    public static final int ucrop_ic_crop = 2663;

    public static final int ucrop_ic_crop_unselected = 2664;

    public static final int ucrop_ic_cross = 2665;

    public static final int ucrop_ic_done = 2666;

    public static final int ucrop_ic_next = 2667;

    public static final int ucrop_ic_reset = 2668;

    public static final int ucrop_ic_rotate = 2669;

    public static final int ucrop_ic_rotate_unselected = 2670;

    public static final int ucrop_ic_scale = 2671;

    public static final int ucrop_ic_scale_unselected = 2672;

    public static final int ucrop_rotate = 2673;

    public static final int ucrop_scale = 2674;

    public static final int ucrop_shadow_upside = 2675;

    public static final int ucrop_vector_ic_crop = 2676;

    public static final int ucrop_vector_loader = 2677;

    public static final int ucrop_vector_loader_animated = 2678;

    public static final int ucrop_wrapper_controls_shape = 2679;

    /**
     * The ui_ names take 2680 to 2698, nineteen values. The seven ui_library_ entries are 2686 to
     * 2692.
     */
    public static final int ui_certificate_bg = 2680;

    public static final int ui_certificate_close = 2681;

    public static final int ui_certificate_progress = 2682;

    public static final int ui_close_normal = 2683;

    public static final int ui_dialog_button_selector = 2684;

    public static final int ui_icon_avatar_default = 2685;

    public static final int ui_library_icon_bgz_jt = 2686;

    public static final int ui_library_icon_big_refresh = 2687;

    public static final int ui_library_icon_big_refresh_red = 2688;

    public static final int ui_library_icon_pulldown_refresh = 2689;

    public static final int ui_library_progress_big = 2690;

    public static final int ui_library_progress_big_red = 2691;

    public static final int ui_library_progress_small = 2692;

    public static final int ui_library_shape_white_bottom_bg = 2693;

    public static final int ui_no_message = 2694;

    public static final int ui_normal_dialog_bg = 2695;

    public static final int ui_seek_progress = 2696;

    public static final int ui_seek_progress_yl = 2697;

    public static final int ui_shape_common_progressbar = 2698;

    /**
     * The 29 names with this prefix take 2699 to 2727. The eleven app_icon names end at 2709, and
     * the socialize names take the remaining 18, 2710 to 2727.
     */
    public static final int umeng_app_icon_copy = 2699;

    public static final int umeng_app_icon_create_view = 2700;

    public static final int umeng_app_icon_elan = 2701;

    public static final int umeng_app_icon_elan_collect_yet = 2702;

    public static final int umeng_app_icon_elan_collection = 2703;

    public static final int umeng_app_icon_elan_feedback = 2704;

    public static final int umeng_app_icon_elan_save_pic = 2705;

    public static final int umeng_app_icon_elan_screen_shot = 2706;

    public static final int umeng_app_icon_elan_typeface = 2707;

    public static final int umeng_app_icon_email = 2708;

    public static final int umeng_app_icon_share_delete = 2709;

    public static final int umeng_socialize_back_icon = 2710;

    public static final int umeng_socialize_btn_bg = 2711;

    public static final int umeng_socialize_copy = 2712;

    public static final int umeng_socialize_copyurl = 2713;

    public static final int umeng_socialize_delete = 2714;

    public static final int umeng_socialize_ding = 2715;

    public static final int umeng_socialize_edit_bg = 2716;

    public static final int umeng_socialize_fav = 2717;

    public static final int umeng_socialize_menu_default = 2718;

    public static final int umeng_socialize_more = 2719;

    public static final int umeng_socialize_qq = 2720;

    public static final int umeng_socialize_qzone = 2721;

    public static final int umeng_socialize_share_music = 2722;

    public static final int umeng_socialize_share_video = 2723;

    public static final int umeng_socialize_share_web = 2724;

    public static final int umeng_socialize_sina = 2725;

    public static final int umeng_socialize_wechat = 2726;

    public static final int umeng_socialize_wxcircle = 2727;

    public static final int weibosdk_common_shadow_top = 2728;

    public static final int weibosdk_empty_failed = 2729;

    public static final int white_sp = 2730;

    /**
     * Last two drawable entries, 2731 and 2732. 2732 = 2037 + 695 closes the drawable range, 709
     * below the first id value, 3441.
     */
    public static final int yl_commmon_red_xigua56_button_selector = 2731;

    public static final int yw_commmon_red_xigua56_button_selector = 2732;
  }

    /**
     * Holds 175 constants, 3441 through 3615. From topPanel to zoomout (3441 to 3604, 164 values)
     * the names run in character-code order. The last eleven, baseRecyclerView to toolbar (3605 to
     * 3615), do not follow that order. The value tracks declaration position, not the name, so
     * baseRecyclerView holds 3605 even though it sorts first.
     */
    public static final class id {
        public static final int topPanel = 3441;
        public static final int touch_outside = 3442;
        public static final int transition_current_scene = 3443;
        public static final int transition_layout_save = 3444;
        public static final int transition_position = 3445;
        public static final int transition_scene_layoutid_cache = 3446;
        public static final int transition_transform = 3447;
        public static final int triangle = 3448;
        /**
         * The tv names with camel-case suffixes take 3449 to 3504. They follow triangle (3448)
         * because 'v' (118) sorts above 'r' (114).
         */
        public static final int tvArticleContent = 3449;
        public static final int tvArticleDesc = 3450;
        public static final int tvArticleTitle = 3451;
        public static final int tvCancel = 3452;
        public static final int tvChangeQ = 3453;
        public static final int tvChangeQCancel = 3454;
        public static final int tvChangeQSure = 3455;
        public static final int tvClear = 3456;
        public static final int tvCommon = 3457;
        public static final int tvCompanyName = 3458;
        public static final int tvComponentError = 3459;
        public static final int tvConfirm = 3460;
        public static final int tvContinue = 3461;
        public static final int tvDefaultTitle = 3462;
        public static final int tvDesc = 3463;
        public static final int tvDownloadState = 3464;
        public static final int tvDuring = 3465;
        public static final int tvError = 3466;
        public static final int tvHistoryTitle = 3467;
        public static final int tvHotTitle = 3468;
        public static final int tvItem = 3469;
        public static final int tvJob = 3470;
        public static final int tvJobDesc = 3471;
        public static final int tvJobName = 3472;
        public static final int tvLoadingMsg = 3473;
        public static final int tvMark = 3474;
        public static final int tvMediaProgress = 3475;
        public static final int tvMessage = 3476;
        /**
         * tvMessage2 to tvMessage4 (3477 to 3479) follow tvMessage (3476), so each is 3475 plus
         * its trailing digit.
         */
        public static final int tvMessage2 = 3477;
        public static final int tvMessage3 = 3478;
        public static final int tvMessage4 = 3479;
        public static final int tvMore = 3480;
        public static final int tvNetError = 3481;
        public static final int tvPersonDesc = 3482;
        public static final int tvPersonJob = 3483;
        public static final int tvPersonMobileR = 3484;
        public static final int tvPersonName = 3485;
        public static final int tvPersonNameR = 3486;
        public static final int tvPlay = 3487;
        public static final int tvProgress = 3488;
        public static final int tvResourceSize = 3489;
        public static final int tvSalary = 3490;
        public static final int tvShare = 3491;
        public static final int tvShareTag = 3492;
        public static final int tvSummary = 3493;
        public static final int tvSure = 3494;
        public static final int tvTime = 3495;
        public static final int tvTip = 3496;
        public static final int tvTitle = 3497;
        public static final int tvToast = 3498;
        public static final int tvTotalSize = 3499;
        /**
         * tvUnRead (3500) precedes tvUnreadPot (3501) because uppercase 'R' (82) sorts below
         * lowercase 'r' (114).
         */
        public static final int tvUnRead = 3500;
        public static final int tvUnreadPot = 3501;
        public static final int tvUserName = 3502;
        public static final int tvVideoStatus = 3503;
        public static final int tvVideoType = 3504;
        /**
         * Every tv_ name follows every tvX name because '_' (95) sorts above all uppercase letters
         * (65 to 90). tvVideoType is 3504 and tv_cancel is 3505.
         */
        public static final int tv_cancel = 3505;
        public static final int tv_clean = 3506;
        public static final int tv_close = 3507;
        public static final int tv_common = 3508;
        public static final int tv_consultant_name = 3509;
        public static final int tv_desc = 3510;
        public static final int tv_discContent = 3511;
        public static final int tv_discTitle = 3512;
        public static final int tv_divide = 3513;
        public static final int tv_download_more = 3514;
        public static final int tv_entrustContent = 3515;
        public static final int tv_entrustTitle = 3516;
        public static final int tv_exit = 3517;
        public static final int tv_feed_back = 3518;
        public static final int tv_feed_back_finish = 3519;
        public static final int tv_lesson_capacity = 3520;
        public static final int tv_lesson_cnt = 3521;
        public static final int tv_lesson_desc = 3522;
        public static final int tv_lesson_title = 3523;
        public static final int tv_log = 3524;
        public static final int tv_move = 3525;
        public static final int tv_msgitem_tip = 3526;
        public static final int tv_ok = 3527;
        public static final int tv_recover_person_id = 3528;
        public static final int tv_resumeContent = 3529;
        public static final int tv_resumeTitle = 3530;
        /**
         * tv_resume_basicinfo (3531) follows tv_resumeTitle (3530) because 'T' (84) sorts below
         * '_' (95). The tv_resume_ run continues through tv_resume_schooltime at 3543.
         */
        public static final int tv_resume_basicinfo = 3531;
        public static final int tv_resume_check = 3532;
        public static final int tv_resume_companyjob = 3533;
        public static final int tv_resume_companyjob2 = 3534;
        public static final int tv_resume_companyname = 3535;
        public static final int tv_resume_companyname2 = 3536;
        public static final int tv_resume_companytime = 3537;
        public static final int tv_resume_companytime2 = 3538;
        public static final int tv_resume_jobstate = 3539;
        public static final int tv_resume_name = 3540;
        public static final int tv_resume_schoolmajor = 3541;
        public static final int tv_resume_schoolname = 3542;
        public static final int tv_resume_schooltime = 3543;
        public static final int tv_select_lesson = 3544;
        public static final int tv_setting = 3545;
        public static final int tv_share = 3546;
        public static final int tv_short_video_msg_content = 3547;
        public static final int tv_storage = 3548;
        public static final int tv_tip = 3549;
        public static final int tv_tip_api_version = 3550;
        public static final int tv_tip_host = 3551;
        public static final int tv_tip_person_id = 3552;
        public static final int tv_tip_video_face = 3553;
        public static final int tv_tip_video_move = 3554;
        public static final int tv_type = 3555;
        public static final int tv_up = 3556;
        /**
         * The ucrop id names take 3557 to 3559, and the next 18 names with one shared prefix take
         * 3560 to 3577. Then unchecked (3578) follows them since 'n' sorts above 'm'.
         */
        public static final int ucrop = 3557;
        public static final int ucrop_frame = 3558;
        public static final int ucrop_photobox = 3559;
        public static final int umeng_app_icon = 3560;
        public static final int umeng_app_name = 3561;
        public static final int umeng_back = 3562;
        public static final int umeng_del = 3563;
        public static final int umeng_grid_view = 3564;
        public static final int umeng_image_edge = 3565;
        public static final int umeng_parent_layout = 3566;
        public static final int umeng_share_btn = 3567;
        public static final int umeng_share_icon = 3568;
        public static final int umeng_socialize_follow = 3569;
        public static final int umeng_socialize_follow_check = 3570;
        public static final int umeng_socialize_share_bottom_area = 3571;
        public static final int umeng_socialize_share_edittext = 3572;
        public static final int umeng_socialize_share_titlebar = 3573;
        public static final int umeng_socialize_share_word_num = 3574;
        public static final int umeng_socialize_titlebar = 3575;
        public static final int umeng_title = 3576;
        public static final int umeng_web_title = 3577;
        public static final int unchecked = 3578;
        public static final int uniform = 3579;
        public static final int unlabeled = 3580;
        public static final int up = 3581;
        public static final int useLogo = 3582;
        public static final int v_bg = 3583;
        public static final int v_left = 3584;
        public static final int v_person_id_bg = 3585;
        public static final int v_top = 3586;
        public static final int vertical = 3587;
        public static final int viewPager = 3588;
        public static final int view_line = 3589;
        public static final int view_offset_helper = 3590;
        public static final int view_overlay = 3591;
        public static final int visible = 3592;
        public static final int webView = 3593;
        public static final int withText = 3594;
        public static final int withinBounds = 3595;
        /**
         * wrap (3596) precedes wrap_content (3597), which precedes the wrapper_ names (3598 to
         * 3601). '_' (95) sorts below 'p' (112).
         */
        public static final int wrap = 3596;
        public static final int wrap_content = 3597;
        public static final int wrapper_controls = 3598;
        public static final int wrapper_reset_rotate = 3599;
        public static final int wrapper_rotate_by_angle = 3600;
        public static final int wrapper_states = 3601;
        public static final int zero_corner_chip = 3602;
        public static final int zoomin = 3603;
        /**
         * zoomout, 3604, is the last of the sorted id run. Later id names break the alphabetical
         * sequence but keep the value step of one.
         */
        public static final int zoomout = 3604;
        /**
         * First of the eleven out-of-order id names. 3605 continues directly from zoomout, so no
         * id value is skipped: 3615 - 3441 + 1 = 175.
         */
        public static final int baseRecyclerView = 3605;
        public static final int down_load_delegate = 3606;
        public static final int homepage_myListView = 3607;
        public static final int homepage_pulldownView = 3608;
        public static final int ivBack = 3609;
        public static final int iv_del = 3610;
        public static final int iv_pic = 3611;
        public static final int layoutTitle = 3612;
        public static final int mRecyclerView = 3613;
        public static final int rl_download_bottom_layout = 3614;
        /**
         * Closes the id range at 3615. That is 1352 below the first style value, 4263, so ids and
         * styles stay disjoint.
         */
        public static final int toolbar = 3615;
    }

  /**
   * Smallest class, eight constants from 1606 to 1613, and the lowest range in the file. All of
   * its names share the abc_action_bar_ prefix. Each value is 1606 plus the field's position.
   */
  public static final class dimen {

    public static final int abc_action_bar_content_inset_material = 1606;

    public static final int abc_action_bar_content_inset_with_nav = 1607;

    public static final int abc_action_bar_default_height_material = 1608;

    /**
     * padding_end (1609) precedes padding_start (1610) because 'e' sorts below 's'.
     */
    public static final int abc_action_bar_default_padding_end_material = 1609;

    public static final int abc_action_bar_default_padding_start_material = 1610;

    public static final int abc_action_bar_elevation_material = 1611;

    public static final int abc_action_bar_icon_vertical_padding_material = 1612;

    /**
     * Final dimen value, 1613 = 1606 + 7. It stays 424 below the first drawable value (2037 -
     * 1613), so none of these numbers repeats another class's.
     */
    public static final int abc_action_bar_overflow_padding_end_material = 1613;
  }

}
