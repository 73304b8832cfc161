package com.elririo.ask.chat;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into every class that reads them. After a number changes, each dependent
 * class must be rebuilt, or it keeps the old value.
 */
public final class R2 {
    /**
     * Values here rise by exactly one per name, in the same order as the names, with no gaps. The
     * block runs from 4725 to 4977, which is 4977 - 4725 + 1 = 253 entries. A name inserted in the
     * middle shifts every later number by one, and each of those moves reaches code that copied
     * the old value.
     */
    public static final class style {
        /**
         * This is the lowest value in style. Being a constant expression, it can appear in case
         * labels and annotation arguments. Two equal values used as labels in one switch would
         * fail to compile, so every number in this class must stay distinct.
         */
        public static final int AlertDialogStyle = 4725;
        public static final int AlertDialog_AppCompat = 4726;
        public static final int AlertDialog_AppCompat_Light = 4727;
        public static final int AndroidThemeColorAccentYellow = 4728;
        public static final int Animation_AppCompat_Dialog = 4729;
        public static final int Animation_AppCompat_DropDownUp = 4730;
        public static final int Animation_AppCompat_Tooltip = 4731;
        public static final int Animation_Design_BottomSheetDialog = 4732;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4733;
        public static final int AztecTextStyle = 4734;
        public static final int AztecToolbarStyle = 4735;
        public static final int Base_AlertDialog_AppCompat = 4736;
        public static final int Base_AlertDialog_AppCompat_Light = 4737;
        public static final int Base_Animation_AppCompat_Dialog = 4738;
        public static final int Base_Animation_AppCompat_DropDownUp = 4739;
        public static final int Base_Animation_AppCompat_Tooltip = 4740;
        public static final int Base_CardView = 4741;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4742;
        public static final int Base_DialogWindowTitle_AppCompat = 4743;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4744;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4745;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4746;
        public static final int Base_TextAppearance_AppCompat = 4747;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4748;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4749;
        public static final int Base_TextAppearance_AppCompat_Button = 4750;
        public static final int Base_TextAppearance_AppCompat_Caption = 4751;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4752;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4753;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4754;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4755;
        public static final int Base_TextAppearance_AppCompat_Headline = 4756;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4757;
        public static final int Base_TextAppearance_AppCompat_Large = 4758;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4759;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4760;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4761;
        public static final int Base_TextAppearance_AppCompat_Medium = 4762;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4763;
        public static final int Base_TextAppearance_AppCompat_Menu = 4764;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4765;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4766;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4767;
        public static final int Base_TextAppearance_AppCompat_Small = 4768;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4769;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4770;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4771;
        public static final int Base_TextAppearance_AppCompat_Title = 4772;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4773;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4774;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4775;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4776;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4777;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4778;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4779;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4780;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4781;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4782;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4783;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4784;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4785;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4786;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4787;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4788;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4789;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4790;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4791;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4792;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4793;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4794;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4795;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4796;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4797;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4798;
        public static final int Base_ThemeOverlay_AppCompat = 4799;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4800;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4801;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4802;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4803;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4804;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4805;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4806;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4807;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4808;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4809;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4810;
        /**
         * Base_Theme_* entries follow all Base_ThemeOverlay_* entries (4799 to 4810) because 'O'
         * sorts below '_' in ASCII. The same rule puts AlertDialogStyle ahead of
         * AlertDialog_AppCompat, since 'S' sorts below '_'.
         */
        public static final int Base_Theme_AppCompat = 4811;
        public static final int Base_Theme_AppCompat_CompactMenu = 4812;
        public static final int Base_Theme_AppCompat_Dialog = 4813;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4814;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4815;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4816;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4817;
        public static final int Base_Theme_AppCompat_Light = 4818;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4819;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4820;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4821;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4822;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4823;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4824;
        public static final int Base_Theme_MaterialComponents = 4825;
        public static final int Base_Theme_MaterialComponents_Bridge = 4826;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4827;
        public static final int Base_Theme_MaterialComponents_Dialog = 4828;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4829;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4830;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4831;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4832;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4833;
        public static final int Base_Theme_MaterialComponents_Light = 4834;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4835;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4836;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4837;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4838;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4839;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4840;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4841;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4842;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4843;
        public static final int Base_Translucent = 4844;
        /**
         * Base_V<number> names sort by their text, not by numeric size. V11, V12, V14, V21 and up
         * through V28 all come before V7, which lands at 4885, because '1' and '2' sort below '7'.
         * A new versioned entry goes where its text falls, not where its number would.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4845;
        public static final int Base_V11_Theme_AppCompat_Dialog = 4846;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4847;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4848;
        public static final int Base_V12_Widget_AppCompat_EditText = 4849;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4850;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4851;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4852;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4853;
        public static final int Base_V14_Theme_MaterialComponents = 4854;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4855;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4856;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4857;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4858;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4859;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4860;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4861;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4862;
        public static final int Base_V14_Widget_Design_AppBarLayout = 4863;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4864;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4865;
        public static final int Base_V21_Theme_AppCompat = 4866;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4867;
        public static final int Base_V21_Theme_AppCompat_Light = 4868;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4869;
        public static final int Base_V21_Theme_MaterialComponents = 4870;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4871;
        public static final int Base_V21_Theme_MaterialComponents_Light = 4872;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4873;
        public static final int Base_V21_Widget_Design_AppBarLayout = 4874;
        public static final int Base_V22_Theme_AppCompat = 4875;
        public static final int Base_V22_Theme_AppCompat_Light = 4876;
        public static final int Base_V23_Theme_AppCompat = 4877;
        public static final int Base_V23_Theme_AppCompat_Light = 4878;
        public static final int Base_V26_Theme_AppCompat = 4879;
        public static final int Base_V26_Theme_AppCompat_Light = 4880;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4881;
        public static final int Base_V26_Widget_Design_AppBarLayout = 4882;
        public static final int Base_V28_Theme_AppCompat = 4883;
        public static final int Base_V28_Theme_AppCompat_Light = 4884;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4885;
        public static final int Base_V7_Theme_AppCompat = 4886;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4887;
        public static final int Base_V7_Theme_AppCompat_Light = 4888;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4889;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4890;
        public static final int Base_V7_Widget_AppCompat_EditText = 4891;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4892;
        public static final int Base_Widget_AppCompat_ActionBar = 4893;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4894;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4895;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4896;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4897;
        public static final int Base_Widget_AppCompat_ActionButton = 4898;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4899;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4900;
        public static final int Base_Widget_AppCompat_ActionMode = 4901;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4902;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4903;
        public static final int Base_Widget_AppCompat_Button = 4904;
        public static final int Base_Widget_AppCompat_ButtonBar = 4905;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4906;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4907;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4908;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4909;
        public static final int Base_Widget_AppCompat_Button_Colored = 4910;
        public static final int Base_Widget_AppCompat_Button_Small = 4911;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4912;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4913;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4914;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4915;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4916;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4917;
        public static final int Base_Widget_AppCompat_EditText = 4918;
        public static final int Base_Widget_AppCompat_ImageButton = 4919;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4920;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4921;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4922;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4923;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4924;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4925;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4926;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4927;
        public static final int Base_Widget_AppCompat_ListMenuView = 4928;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4929;
        public static final int Base_Widget_AppCompat_ListView = 4930;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4931;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4932;
        public static final int Base_Widget_AppCompat_PopupMenu = 4933;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4934;
        public static final int Base_Widget_AppCompat_PopupWindow = 4935;
        public static final int Base_Widget_AppCompat_ProgressBar = 4936;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4937;
        public static final int Base_Widget_AppCompat_RatingBar = 4938;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4939;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4940;
        public static final int Base_Widget_AppCompat_SearchView = 4941;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4942;
        public static final int Base_Widget_AppCompat_SeekBar = 4943;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4944;
        public static final int Base_Widget_AppCompat_Spinner = 4945;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4946;
        public static final int Base_Widget_AppCompat_TextView = 4947;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4948;
        public static final int Base_Widget_AppCompat_Toolbar = 4949;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4950;
        public static final int Base_Widget_Design_AppBarLayout = 4951;
        public static final int Base_Widget_Design_TabLayout = 4952;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4953;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4954;
        public static final int Base_Widget_MaterialComponents_Chip = 4955;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4956;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4957;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4958;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4959;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4960;
        public static final int Base_Widget_MaterialComponents_Slider = 4961;
        public static final int Base_Widget_MaterialComponents_Snackbar = 4962;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4963;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4964;
        public static final int Base_Widget_MaterialComponents_TextView = 4965;
        public static final int BottomPopWindowDialogStyle = 4966;
        public static final int CardView = 4967;
        public static final int CardView_Dark = 4968;
        public static final int CardView_Light = 4969;
        public static final int CollapsingExpandedTitleTextAppearance = 4970;
        public static final int CommonDialog = 4971;
        public static final int CommonDialog1 = 4972;
        public static final int CustomDialog = 4973;
        public static final int DesignDialogStyle = 4974;
        public static final int DividerHorizontal = 4975;
        public static final int DividerSourceView = 4976;
        /**
         * This is the highest value in style, 4725 + 252. No constant in this class lies between
         * 4977 and 7573, so growing this group by a few numbers does not collide with styleable.
         */
        public static final int DividerVertical = 4977;

    }

    /**
     * This group uses the same scheme in its own range, 7573 to 7597, which is 25 entries with no
     * gaps. It does not overlap style, so each number maps to exactly one field in the whole
     * class.
     */
    public static final class styleable {
        /**
         * Each name here joins a group prefix to an attribute name with an underscore. The _x and
         * _y entries of one pair sit on consecutive numbers, for example 7573 and 7574, or 7575
         * and 7576.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7573;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7574;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7575;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7576;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7577;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7578;
        public static final int ucrop_UCropView_ucrop_frame_color = 7579;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7580;
        public static final int ucrop_UCropView_ucrop_grid_color = 7581;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7582;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7583;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7584;
        public static final int ucrop_UCropView_ucrop_show_frame = 7585;
        public static final int ucrop_UCropView_ucrop_show_grid = 7586;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7587;
        /**
         * The ylBaseRecycler group starts at 7588, directly after the last ucrop entry at 7587.
         * Lowercase 'u' sorts below 'y', which fixes the order of the two groups.
         */
        public static final int ylBaseRecycler_canScrollHorizontally = 7588;
        public static final int ylBaseRecycler_canScrollVertically = 7589;
        public static final int ylBaseRecycler_includeEdge = 7590;
        public static final int ylBaseRecycler_layoutId = 7591;
        public static final int ylBaseRecycler_orient = 7592;
        public static final int ylBaseRecycler_spacing = 7593;
        public static final int ylBaseRecycler_spacingLeftRight = 7594;
        public static final int ylBaseRecycler_spacingTopBottom = 7595;
        public static final int ylBaseRecycler_spanCount = 7596;
        /**
         * This is the highest value in styleable, 7573 + 24.
         */
        public static final int ylBaseRecycler_spanDrawable = 7597;

    }
}
