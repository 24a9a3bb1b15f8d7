package com.welvatec.android;

public final class R {

    public static final class style {
        
        public static final int AppTheme = 2132082699;
        public static final int AppTheme_Activity = 2132082700;
        public static final int AppTheme_AppBarOverlay = 2132082701;
        public static final int AppTheme_Dark_Dialog = 2132082702;
        public static final int AppTheme_NavigationView = 2132082703;
        public static final int AppTheme_NoActionBar = 2132082704;
        public static final int AppTheme_PopupOverlay = 2132082705;
        public static final int AppTheme_RoundedCornerMaterialButton = 2132082706;
        public static final int CustomActivityAnimation = 2132082986;
        public static final int EditTextHint = 2132082992;
        public static final int EditTextStyle = 2132082993;
        public static final int EditTextStylegray = 2132082994;
        public static final int LibTheme = 2132083010;
        public static final int MyActionBarTheme = 2132083031;
        public static final int MyButton = 2132083032;
        public static final int MyCustomButton = 2132083033;
        public static final int MyMaterialTheme = 2132083034;
        public static final int MyMaterialTheme_AppBarOverlay = 2132083035;
        public static final int MyMaterialTheme_Base = 2132083036;
        public static final int MyMaterialTheme_NoActionBar = 2132083037;
        public static final int MyMaterialTheme_PopupOverlay = 2132083038;
        public static final int NavigationDrawerStyle = 2132083039;
        public static final int PrimaryCheck = 2132083054;
        public static final int RatingbarTheme = 2132083055;
        public static final int TabTextAppearance = 2132083135;
        public static final int TextLabel = 2132083261;
        public static final int TextPrimary = 2132083262;
        public static final int WhiteCheck = 2132083482;
        public static final int Widget_CardContent = 2132083556;
        public static final int simpletooltip_default = 2132083877;

        private style() {}
    }

    public static final class styleable {
        public static final int CircleImageView_border_color = 0x00000000;
        public static final int CircleImageView_border_overlay = 0x00000001;
        public static final int CircleImageView_border_width = 0x00000002;
        public static final int CircleImageView_civ_border_color = 0x00000003;
        public static final int CircleImageView_civ_border_overlay = 0x00000004;
        public static final int CircleImageView_civ_border_width = 0x00000005;
        public static final int CircleImageView_civ_circle_background_color = 0x00000006;
        public static final int CircleImageView_civ_fill_color = 0x00000007;
        public static final int[] CircleImageView = {
            2130968705, 2130968706, 2130968707, 2130968823,
            2130968824, 2130968825, 2130968826, 2130968827
        };
        public static final int CircleIndicator_ci_animator = 0x00000000;
        public static final int CircleIndicator_ci_animator_reverse = 0x00000001;
        public static final int CircleIndicator_ci_drawable = 0x00000002;
        public static final int CircleIndicator_ci_height = 0x00000003;
        public static final int CircleIndicator_ci_margin = 0x00000004;
        public static final int CircleIndicator_ci_width = 0x00000005;
        public static final int[] CircleIndicator = {
            2130968808, 2130968809, 2130968810, 2130968811,
            2130968812, 2130968813
        };
        public static final int CircleProgressBar_max = 0x00000000;
        public static final int CircleProgressBar_min = 0x00000001;
        public static final int CircleProgressBar_progress = 0x00000002;
        public static final int CircleProgressBar_progressBarThickness = 0x00000003;
        public static final int CircleProgressBar_progressbarColor = 0x00000004;
        public static final int[] CircleProgressBar = {
            2130969463, 2130969483, 2130969616, 2130969619,
            2130969621
        };
        public static final int CustomRadioGroup_child_data = 0x00000000;
        public static final int[] CustomRadioGroup = {
            2130968787
        };
        public static final int DatePickerTimeline_dateTextColor = 0x00000000;
        public static final int DatePickerTimeline_dayTextColor = 0x00000001;
        public static final int DatePickerTimeline_disabledColor = 0x00000002;
        public static final int DatePickerTimeline_monthTextColor = 0x00000003;
        public static final int[] DatePickerTimeline = {
            2130969012, 2130969016, 2130969032, 2130969495
        };
        public static final int ExpandIconView_eiv_animationDuration = 0x00000000;
        public static final int ExpandIconView_eiv_color = 0x00000001;
        public static final int ExpandIconView_eiv_colorIntermediate = 0x00000002;
        public static final int ExpandIconView_eiv_colorLess = 0x00000003;
        public static final int ExpandIconView_eiv_colorMore = 0x00000004;
        public static final int ExpandIconView_eiv_padding = 0x00000005;
        public static final int ExpandIconView_eiv_roundedCorners = 0x00000006;
        public static final int ExpandIconView_eiv_switchColor = 0x00000007;
        public static final int[] ExpandIconView = {
            2130969067, 2130969068, 2130969069, 2130969070,
            2130969071, 2130969072, 2130969073, 2130969074
        };
        public static final int RangeSeekBar_absoluteMaxValue = 0x00000000;
        public static final int RangeSeekBar_absoluteMinValue = 0x00000001;
        public static final int RangeSeekBar_singleThumb = 0x00000002;
        public static final int[] RangeSeekBar = {
            2130968578, 2130968579, 2130969755
        };
        public static final int ReadMoreTextView_colorClickableText = 0x00000000;
        public static final int ReadMoreTextView_showTrimExpandedText = 0x00000001;
        public static final int ReadMoreTextView_trimCollapsedText = 0x00000002;
        public static final int ReadMoreTextView_trimExpandedText = 0x00000003;
        public static final int ReadMoreTextView_trimLength = 0x00000004;
        public static final int ReadMoreTextView_trimLines = 0x00000005;
        public static final int ReadMoreTextView_trimMode = 0x00000006;
        public static final int[] ReadMoreTextView = {
            2130968858, 2130969744, 2130970096, 2130970097,
            2130970098, 2130970099, 2130970100
        };
        public static final int SearchableSpinner_hintText = 0x00000000;
        public static final int[] SearchableSpinner = {
            2130969210
        };
        public static final int SmileRating_angryColor = 0x00000000;
        public static final int SmileRating_drawingColor = 0x00000001;
        public static final int SmileRating_isIndicator = 0x00000002;
        public static final int SmileRating_normalColor = 0x00000003;
        public static final int SmileRating_placeHolderBackgroundColor = 0x00000004;
        public static final int SmileRating_placeHolderSmileColor = 0x00000005;
        public static final int SmileRating_showLine = 0x00000006;
        public static final int SmileRating_textNonSelectionColor = 0x00000007;
        public static final int SmileRating_textSelectionColor = 0x00000008;
        public static final int[] SmileRating = {
            2130968632, 2130969058, 2130969246, 2130969553,
            2130969593, 2130969594, 2130969738, 2130970004,
            2130970009
        };
        public static final int Sushi_sushi_backgroundColor = 0x00000000;
        public static final int Sushi_sushi_barHeight = 0x00000001;
        public static final int Sushi_sushi_bubbleTextSize = 0x00000002;
        public static final int Sushi_sushi_displayMinMax = 0x00000003;
        public static final int Sushi_sushi_foregroundColor = 0x00000004;
        public static final int Sushi_sushi_textSize = 0x00000005;
        public static final int[] Sushi = {
            2130969845, 2130969846, 2130969847, 2130969848,
            2130969849, 2130969850
        };
        public static final int countingTextView_duration = 0x00000000;
        public static final int[] countingTextView = {
            2130969062
        };
        public static final int stl_SmartTabLayout_stl_clickable = 0x00000000;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 0x00000001;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 0x00000002;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 0x00000003;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 0x00000004;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 0x00000005;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 0x00000006;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 0x00000007;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 0x00000008;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 0x00000009;
        public static final int stl_SmartTabLayout_stl_dividerColor = 0x0000000a;
        public static final int stl_SmartTabLayout_stl_dividerColors = 0x0000000b;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 0x0000000c;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 0x0000000d;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 0x0000000e;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 0x0000000f;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 0x00000010;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 0x00000011;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 0x00000012;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 0x00000013;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 0x00000014;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 0x00000015;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 0x00000016;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 0x00000017;
        public static final int stl_SmartTabLayout_stl_overlineColor = 0x00000018;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 0x00000019;
        public static final int stl_SmartTabLayout_stl_titleOffset = 0x0000001a;
        public static final int stl_SmartTabLayout_stl_underlineColor = 0x0000001b;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 0x0000001c;
        public static final int[] stl_SmartTabLayout = {
            2130969799, 2130969800, 2130969801, 2130969802,
            2130969803, 2130969804, 2130969805, 2130969806,
            2130969807, 2130969808, 2130969809, 2130969810,
            2130969811, 2130969812, 2130969813, 2130969814,
            2130969815, 2130969816, 2130969817, 2130969818,
            2130969819, 2130969820, 2130969821, 2130969822,
            2130969823, 2130969824, 2130969825, 2130969826,
            2130969827
        };

        private styleable() {}
    }
        
    public static final class xml {
        public static final int network_security_config = 2132213760;
        public static final int pdf_paths = 2132213761;
        public static final int provider_paths = 2132213762;
        public static final int shortcuts = 2132213763;

        private xml() {}
    }
}
