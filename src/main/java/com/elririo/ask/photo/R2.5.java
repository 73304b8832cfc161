package com.elririo.ask.photo;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. The Java compiler copies the number into every class that reads it. Changing a value
 * here has no effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * Values in this class run from 4710 to 4957 and rise by exactly one per field, with no gaps
     * and no repeats. A new field placed in sorted position would need every later value shifted
     * to keep that pattern.
     */
    public static final class style {
        /**
         * Because these are constant expressions, they can appear as switch case labels and
         * annotation arguments. Two fields sharing a number would make a switch that names both
         * fail to compile with a duplicate case label.
         */
        public static final int AlertDialogStyle = 4710;
        public static final int AlertDialog_AppCompat = 4711;
        public static final int AlertDialog_AppCompat_Light = 4712;
        /**
         * Names are ordered by character code, not by word. "AndroidThemeColorAccentYellow"
         * follows "AlertDialog_AppCompat_Light" because 'n' sorts after 'l', and the number order
         * follows the name order.
         */
        public static final int AndroidThemeColorAccentYellow = 4713;
        public static final int Animation_AppCompat_Dialog = 4714;
        public static final int Animation_AppCompat_DropDownUp = 4715;
        public static final int Animation_AppCompat_Tooltip = 4716;
        public static final int Animation_Design_BottomSheetDialog = 4717;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4718;
        public static final int AztecTextStyle = 4719;
        public static final int AztecToolbarStyle = 4720;
        public static final int Base_AlertDialog_AppCompat = 4721;
        public static final int Base_AlertDialog_AppCompat_Light = 4722;
        public static final int Base_Animation_AppCompat_Dialog = 4723;
        public static final int Base_Animation_AppCompat_DropDownUp = 4724;
        public static final int Base_Animation_AppCompat_Tooltip = 4725;
        public static final int Base_CardView = 4726;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4727;
        /**
         * "Base_DialogWindowTitleBackground_AppCompat" (4727) precedes
         * "Base_DialogWindowTitle_AppCompat" (4728). The uppercase 'B' has a lower character code
         * than the underscore, so a longer name can come first.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 4728;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4729;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4730;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4731;
        public static final int Base_TextAppearance_AppCompat = 4732;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4733;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4734;
        public static final int Base_TextAppearance_AppCompat_Button = 4735;
        public static final int Base_TextAppearance_AppCompat_Caption = 4736;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4737;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4738;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4739;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4740;
        public static final int Base_TextAppearance_AppCompat_Headline = 4741;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4742;
        public static final int Base_TextAppearance_AppCompat_Large = 4743;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4744;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4745;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4746;
        public static final int Base_TextAppearance_AppCompat_Medium = 4747;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4748;
        public static final int Base_TextAppearance_AppCompat_Menu = 4749;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4750;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4751;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4752;
        public static final int Base_TextAppearance_AppCompat_Small = 4753;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4754;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4755;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4756;
        public static final int Base_TextAppearance_AppCompat_Title = 4757;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4758;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4759;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4760;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4761;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4762;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4763;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4764;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4765;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4766;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4767;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4768;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4769;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4770;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4771;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4772;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4773;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4774;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4775;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4776;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4777;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4778;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4779;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4780;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4781;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4782;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4783;
        /**
         * The same character-code rule puts every "Base_ThemeOverlay_" name (4784 to 4795) ahead
         * of every "Base_Theme_" name (4796 onward). 'O' sorts before '_', so these groups are not
         * interleaved.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4784;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4785;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4786;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4787;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4788;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4789;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4790;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4791;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4792;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4793;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4794;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4795;
        public static final int Base_Theme_AppCompat = 4796;
        public static final int Base_Theme_AppCompat_CompactMenu = 4797;
        public static final int Base_Theme_AppCompat_Dialog = 4798;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4799;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4800;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4801;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4802;
        public static final int Base_Theme_AppCompat_Light = 4803;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4804;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4805;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4806;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4807;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4808;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4809;
        public static final int Base_Theme_MaterialComponents = 4810;
        public static final int Base_Theme_MaterialComponents_Bridge = 4811;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4812;
        public static final int Base_Theme_MaterialComponents_Dialog = 4813;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4814;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4815;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4816;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4817;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4818;
        public static final int Base_Theme_MaterialComponents_Light = 4819;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4820;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4821;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4822;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4823;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4824;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4825;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4826;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4827;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4828;
        public static final int Base_Translucent = 4829;
        /**
         * Version-tagged names compare digit by digit as text. V11, V12, V14 and V21 through V28
         * come first, and V7 only appears at 4870, after V28. '7' is a higher character than '2',
         * so the tags are not ordered as numbers.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4830;
        public static final int Base_V11_Theme_AppCompat_Dialog = 4831;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4832;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4833;
        public static final int Base_V12_Widget_AppCompat_EditText = 4834;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4835;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4836;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4837;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4838;
        public static final int Base_V14_Theme_MaterialComponents = 4839;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4840;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4841;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4842;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4843;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4844;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4845;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4846;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4847;
        public static final int Base_V14_Widget_Design_AppBarLayout = 4848;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4849;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4850;
        public static final int Base_V21_Theme_AppCompat = 4851;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4852;
        public static final int Base_V21_Theme_AppCompat_Light = 4853;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4854;
        public static final int Base_V21_Theme_MaterialComponents = 4855;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4856;
        public static final int Base_V21_Theme_MaterialComponents_Light = 4857;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4858;
        public static final int Base_V21_Widget_Design_AppBarLayout = 4859;
        public static final int Base_V22_Theme_AppCompat = 4860;
        public static final int Base_V22_Theme_AppCompat_Light = 4861;
        public static final int Base_V23_Theme_AppCompat = 4862;
        public static final int Base_V23_Theme_AppCompat_Light = 4863;
        public static final int Base_V26_Theme_AppCompat = 4864;
        public static final int Base_V26_Theme_AppCompat_Light = 4865;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4866;
        public static final int Base_V26_Widget_Design_AppBarLayout = 4867;
        public static final int Base_V28_Theme_AppCompat = 4868;
        public static final int Base_V28_Theme_AppCompat_Light = 4869;
        /**
         * "Base_V7_" names sit after "Base_V28_" because of the text ordering noted above. A new
         * V-prefixed name must follow the same character comparison to land in the right slot.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4870;
        public static final int Base_V7_Theme_AppCompat = 4871;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4872;
        public static final int Base_V7_Theme_AppCompat_Light = 4873;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4874;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4875;
        public static final int Base_V7_Widget_AppCompat_EditText = 4876;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4877;
        public static final int Base_Widget_AppCompat_ActionBar = 4878;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4879;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4880;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4881;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4882;
        public static final int Base_Widget_AppCompat_ActionButton = 4883;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4884;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4885;
        public static final int Base_Widget_AppCompat_ActionMode = 4886;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4887;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4888;
        public static final int Base_Widget_AppCompat_Button = 4889;
        public static final int Base_Widget_AppCompat_ButtonBar = 4890;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4891;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4892;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4893;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4894;
        public static final int Base_Widget_AppCompat_Button_Colored = 4895;
        public static final int Base_Widget_AppCompat_Button_Small = 4896;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4897;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4898;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4899;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4900;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4901;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4902;
        public static final int Base_Widget_AppCompat_EditText = 4903;
        public static final int Base_Widget_AppCompat_ImageButton = 4904;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4905;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4906;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4907;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4908;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4909;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4910;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4911;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4912;
        public static final int Base_Widget_AppCompat_ListMenuView = 4913;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4914;
        public static final int Base_Widget_AppCompat_ListView = 4915;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4916;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4917;
        public static final int Base_Widget_AppCompat_PopupMenu = 4918;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4919;
        public static final int Base_Widget_AppCompat_PopupWindow = 4920;
        public static final int Base_Widget_AppCompat_ProgressBar = 4921;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4922;
        public static final int Base_Widget_AppCompat_RatingBar = 4923;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4924;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4925;
        public static final int Base_Widget_AppCompat_SearchView = 4926;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4927;
        public static final int Base_Widget_AppCompat_SeekBar = 4928;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4929;
        public static final int Base_Widget_AppCompat_Spinner = 4930;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4931;
        public static final int Base_Widget_AppCompat_TextView = 4932;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4933;
        public static final int Base_Widget_AppCompat_Toolbar = 4934;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4935;
        public static final int Base_Widget_Design_AppBarLayout = 4936;
        public static final int Base_Widget_Design_TabLayout = 4937;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4938;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4939;
        public static final int Base_Widget_MaterialComponents_Chip = 4940;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4941;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4942;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4943;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4944;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4945;
        public static final int Base_Widget_MaterialComponents_Slider = 4946;
        public static final int Base_Widget_MaterialComponents_Snackbar = 4947;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4948;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4949;
        public static final int Base_Widget_MaterialComponents_TextView = 4950;
        /**
         * "BottomPopWindowDialogStyle" follows all "Base_" names because its second character 'o'
         * is higher than 'a'. The sequence still continues with 4951 directly after 4950.
         */
        public static final int BottomPopWindowDialogStyle = 4951;
        public static final int CardView = 4952;
        public static final int CardView_Dark = 4953;
        public static final int CardView_Light = 4954;
        public static final int CollapsingExpandedTitleTextAppearance = 4955;
        public static final int CommonDialog = 4956;
        /**
         * "CommonDialog1" sorts after "CommonDialog" because a name that is a prefix of another
         * comes first. 4957 is the highest value in this class.
         */
        public static final int CommonDialog1 = 4957;
    }

    /**
     * Values in this class start at 7543 and end at 7568, far above the 4957 where the style
     * values stop. No number in the two classes overlaps, so a switch mixing fields from both
     * cannot hit a duplicate label.
     */
    public static final class styleable {
        /**
         * The ucrop_ fields run from 7543 to 7558 and the ylBaseRecycler_ fields from 7559 to
         * 7568, one apart with no gaps. Lowercase 'u' sorts before 'y', which is why the ucrop_
         * block comes first.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7543;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7544;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7545;

        /**
         * "ucrop_UCropView_" names follow "ucrop_AspectRatioTextView_" because 'U' sorts after
         * 'A'. Within each prefix the suffixes are also sorted, so aspect_ratio_x (7546) precedes
         * aspect_ratio_y (7547).
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7546;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7547;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7548;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 7549;

        public static final int ucrop_UCropView_ucrop_frame_color = 7550;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7551;

        public static final int ucrop_UCropView_ucrop_grid_color = 7552;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 7553;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 7554;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7555;

        public static final int ucrop_UCropView_ucrop_show_frame = 7556;

        public static final int ucrop_UCropView_ucrop_show_grid = 7557;

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7558;

        /**
         * The ylBaseRecycler_ suffixes mix lowercase starts such as canScroll, includeEdge and
         * layoutId with camelCase words. Sorting compares the full text, so "spacing" (7564)
         * precedes "spacingLeftRight" (7565) and "spanCount" (7567).
         */
        public static final int ylBaseRecycler_canScrollHorizontally = 7559;

        public static final int ylBaseRecycler_canScrollVertically = 7560;

        public static final int ylBaseRecycler_includeEdge = 7561;

        public static final int ylBaseRecycler_layoutId = 7562;

        public static final int ylBaseRecycler_orient = 7563;

        /**
         * "spacing", "spacingLeftRight" and "spacingTopBottom" are separate fields with separate
         * values, 7564 to 7566. Code that reads one does not pick up either of the others.
         */
        public static final int ylBaseRecycler_spacing = 7564;

        public static final int ylBaseRecycler_spacingLeftRight = 7565;

        public static final int ylBaseRecycler_spacingTopBottom = 7566;

        public static final int ylBaseRecycler_spanCount = 7567;

        /**
         * 7568 is the last value shown. A field added after "ylBaseRecycler_spanDrawable" in
         * sorted order would continue at 7569 to keep the one-step sequence.
         */
        public static final int ylBaseRecycler_spanDrawable = 7568;
    }
}
