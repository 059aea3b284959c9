/*
 * Holds 530 named int constants whose values climb by exactly one, from 2131230720 at the first
 * field to 2131231249 at the last, in the order the names are listed. The listing compares names
 * character by character on their character codes, so capitals come before lowercase letters and
 * digits come before the underscore. Most fields get their number in the declaration and are
 * compile-time constants that the Java compiler copies straight into any class that reads them.
 * Thirty-nine fields are blank finals that get their numbers only when the static initializer at
 * the end runs, and those numbers fill the gaps so the run has no holes. Nothing in the class
 * computes, reads or changes a value after initialization.
 */
package app.nav;

/**
 * Final, so no subclass can add or hide members. It has no instance fields or methods, so every
 * value is reached as ViewIds.NAME without creating an object. Reading one of the 39 blank-final
 * fields triggers initialization of this class. Reading an inline constant does not, because the
 * compiler has already replaced that read with the number itself.
 */
public final class ViewIds {
    /**
     * First and smallest value. Each later field is this base plus its position in the listing, so
     * FUNCTION, four entries down, is 2131230720 + 4 = 2131230724. The all-capital names lead the
     * listing because capitals have lower character codes than lowercase letters.
     */
    public static final int ALT = 2131230720;
    public static final int BOTTOM_END = 2131230721;
    public static final int BOTTOM_START = 2131230722;
    public static final int CTRL = 2131230723;
    public static final int FUNCTION = 2131230724;
    /**
     * This mixed-case name sits among the all-capital ones because its first letter H (code 72)
     * falls between F and M. Its value 2131230725 is the base plus 5.
     */
    public static final int HTMLFragment = 2131230725;
    public static final int META = 2131230726;
    public static final int NO_DEBUG = 2131230727;
    public static final int SHIFT = 2131230728;
    public static final int SHOW_ALL = 2131230729;
    public static final int SHOW_PATH = 2131230730;
    public static final int SHOW_PROGRESS = 2131230731;
    public static final int SYM = 2131230732;
    public static final int TOP_END = 2131230733;
    public static final int TOP_START = 2131230734;
    /**
     * First lowercase name, so its value comes after the 15 capitalised entries: 2131230720 + 15 =
     * 2131230735.
     */
    public static final int aboutFragment = 2131230735;
    public static final int about_providers = 2131230736;
    public static final int accelerate = 2131230737;
    public static final int accessibility_action_clickable_span = 2131230738;
    /**
     * The numbered accessibility_custom_action_ entries are ordered as text, not as numbers: _0,
     * _1, then _10 through _19, then _2, _20 to _29, _3, _30, _31, and finally _4 to _9. As a
     * result _1 is 2131230740 while _2 is 2131230751, eleven apart. A number for one of these
     * therefore cannot be found by adding a loop index to the value of _0.
     */
    public static final int accessibility_custom_action_0 = 2131230739;
    public static final int accessibility_custom_action_1 = 2131230740;
    public static final int accessibility_custom_action_10 = 2131230741;
    public static final int accessibility_custom_action_11 = 2131230742;
    public static final int accessibility_custom_action_12 = 2131230743;
    public static final int accessibility_custom_action_13 = 2131230744;
    public static final int accessibility_custom_action_14 = 2131230745;
    public static final int accessibility_custom_action_15 = 2131230746;
    public static final int accessibility_custom_action_16 = 2131230747;
    public static final int accessibility_custom_action_17 = 2131230748;
    public static final int accessibility_custom_action_18 = 2131230749;
    public static final int accessibility_custom_action_19 = 2131230750;
    public static final int accessibility_custom_action_2 = 2131230751;
    public static final int accessibility_custom_action_20 = 2131230752;
    public static final int accessibility_custom_action_21 = 2131230753;
    public static final int accessibility_custom_action_22 = 2131230754;
    public static final int accessibility_custom_action_23 = 2131230755;
    public static final int accessibility_custom_action_24 = 2131230756;
    public static final int accessibility_custom_action_25 = 2131230757;
    public static final int accessibility_custom_action_26 = 2131230758;
    public static final int accessibility_custom_action_27 = 2131230759;
    public static final int accessibility_custom_action_28 = 2131230760;
    public static final int accessibility_custom_action_29 = 2131230761;
    public static final int accessibility_custom_action_3 = 2131230762;
    public static final int accessibility_custom_action_30 = 2131230763;
    public static final int accessibility_custom_action_31 = 2131230764;
    /**
     * _4 through _9 close the group because their digit is larger than the 3 of _30 and _31. _9
     * ends it at 2131230770, thirty-one past _0 at 2131230739, which gives 32 entries in all.
     */
    public static final int accessibility_custom_action_4 = 2131230765;
    public static final int accessibility_custom_action_5 = 2131230766;
    public static final int accessibility_custom_action_6 = 2131230767;
    public static final int accessibility_custom_action_7 = 2131230768;
    public static final int accessibility_custom_action_8 = 2131230769;
    public static final int accessibility_custom_action_9 = 2131230770;
    /**
     * action0 comes before action_about because '0' (code 48) sorts below '_' (code 95). Its value
     * 2131230771 is the base plus 51.
     */
    public static final int action0 = 2131230771;
    public static final int action_about = 2131230772;
    public static final int action_bar = 2131230773;
    public static final int action_bar_activity_content = 2131230774;
    public static final int action_bar_container = 2131230775;
    public static final int action_bar_root = 2131230776;
    public static final int action_bar_spinner = 2131230777;
    public static final int action_bar_subtitle = 2131230778;
    public static final int action_bar_title = 2131230779;
    public static final int action_bell_settings = 2131230780;
    public static final int action_container = 2131230781;
    public static final int action_context_bar = 2131230782;
    public static final int action_create = 2131230783;
    public static final int action_divider = 2131230784;
    public static final int action_done = 2131230785;
    public static final int action_global_aboutFragment = 2131230786;
    public static final int action_image = 2131230787;
    public static final int action_menu_divider = 2131230788;
    public static final int action_menu_presenter = 2131230789;
    public static final int action_mode_bar = 2131230790;
    public static final int action_mode_bar_stub = 2131230791;
    public static final int action_mode_close_button = 2131230792;
    public static final int action_rate = 2131230793;
    public static final int action_record = 2131230794;
    public static final int action_search = 2131230795;
    public static final int action_share = 2131230796;
    public static final int action_soundsTabFragment_to_createSequenceFragment = 2131230797;
    public static final int action_text = 2131230798;
    /**
     * actions follows every action_ entry because '_' (95) is below 's' (115). Each number is
     * written out literally, so inserting a new name here would not shift the later fields on
     * their own. Keeping the run contiguous would mean renumbering every later entry by hand,
     * including those assigned in the static block.
     */
    public static final int actions = 2131230799;
    public static final int activity_chooser_view_content = 2131230800;
    /**
     * adView is a blank final: it has no value here and gets 2131230801 in the static block. That
     * is the number missing between activity_chooser_view_content (2131230800) and add
     * (2131230802). Its value is not a constant expression, so readers fetch it from this class at
     * run time, and it cannot be used as a case label in a switch statement.
     */
    public static final int adView;
    /**
     * add follows adView because capital 'V' (86) sorts below 'd' (100). This keeps the inline
     * value 2131230802 directly after the blank final's 2131230801.
     */
    public static final int add = 2131230802;
    public static final int adjust_height = 2131230803;
    public static final int adjust_width = 2131230804;
    public static final int alertTitle = 2131230805;
    public static final int aligned = 2131230806;
    public static final int all = 2131230807;
    public static final int always = 2131230808;
    public static final int amplify_negative_button = 2131230809;
    public static final int amplify_positive_button = 2131230810;
    public static final int amplify_subtitle_text_view = 2131230811;
    public static final int amplify_title_text_view = 2131230812;
    public static final int animateToEnd = 2131230813;
    public static final int animateToStart = 2131230814;
    public static final int asConfigured = 2131230815;
    public static final int async = 2131230816;
    public static final int auto = 2131230817;
    public static final int autoComplete = 2131230818;
    public static final int autoCompleteToEnd = 2131230819;
    public static final int autoCompleteToStart = 2131230820;
    public static final int barrier = 2131230821;
    public static final int baseline = 2131230822;
    public static final int beginOnFirstDraw = 2131230823;
    public static final int beginning = 2131230824;
    public static final int bellFragment = 2131230825;
    public static final int bellSkinFragment = 2131230826;
    public static final int bidirectional = 2131230827;
    public static final int blocking = 2131230828;
    public static final int bottom = 2131230829;
    public static final int bounce = 2131230830;
    public static final int browser_actions_header_text = 2131230831;
    public static final int browser_actions_menu_item_icon = 2131230832;
    public static final int browser_actions_menu_item_text = 2131230833;
    public static final int browser_actions_menu_items = 2131230834;
    public static final int browser_actions_menu_view = 2131230835;
    /**
     * btnAddDelete through btnOk are four blank finals taking 2131230836 to 2131230839. The next
     * name, btnSelectSound, keeps its inline 2131230840. Moving a field from one style to the
     * other must leave its number unchanged to keep the sequence intact.
     */
    public static final int btnAddDelete;
    public static final int btnAddDeleteDeviceSound;
    public static final int btnDelete;
    public static final int btnOk;
    public static final int btnSelectSound = 2131230840;
    /**
     * btnUseNonPersonalizedAds (2131230841) comes before btnUsePersonalizedAds (2131230842)
     * because 'N' is below 'P'. Both are set in the static block, so unlike btnSelectSound their
     * values are not copied into classes compiled against this one.
     */
    public static final int btnUseNonPersonalizedAds;
    public static final int btnUsePersonalizedAds;
    public static final int buttonPanel = 2131230843;
    public static final int cancel_action = 2131230844;
    public static final int cancel_button = 2131230845;
    public static final int cardView = 2131230846;
    public static final int cbx = 2131230847;
    public static final int center = 2131230848;
    public static final int center_horizontal = 2131230849;
    public static final int center_vertical = 2131230850;
    public static final int chain = 2131230851;
    public static final int chains = 2131230852;
    public static final int checkbox = 2131230853;
    public static final int checked = 2131230854;
    public static final int chip = 2131230855;
    /**
     * chip1 to chip3 (2131230856 to 2131230858) sit between chip (2131230855) and chip_group
     * (2131230859). A shorter prefix sorts first, and digits sort below '_'.
     */
    public static final int chip1 = 2131230856;
    public static final int chip2 = 2131230857;
    public static final int chip3 = 2131230858;
    public static final int chip_group = 2131230859;
    public static final int chronometer = 2131230860;
    public static final int circle_center = 2131230861;
    public static final int circular = 2131230862;
    public static final int clDeviceSoundItem = 2131230863;
    /**
     * Set to 2131230864 in the static block, between clDeviceSoundItem (2131230863, inline) and
     * clear_text (2131230865). Capital 'S' (83) sorts below 'e' (101), which puts clSoundItem
     * ahead of clear_text.
     */
    public static final int clSoundItem;
    public static final int clear_text = 2131230865;
    public static final int clip_horizontal = 2131230866;
    public static final int clip_vertical = 2131230867;
    public static final int collapseActionView = 2131230868;
    public static final int confirm_button = 2131230869;
    public static final int container = 2131230870;
    public static final int content = 2131230871;
    public static final int contentPanel = 2131230872;
    public static final int coordinator = 2131230873;
    public static final int cos = 2131230874;
    public static final int crash_reporting_present = 2131230875;
    public static final int createSequenceFragment = 2131230876;
    public static final int custom = 2131230877;
    public static final int customPanel = 2131230878;
    public static final int cut = 2131230879;
    public static final int dark = 2131230880;
    public static final int date_picker_actions = 2131230881;
    public static final int decelerate = 2131230882;
    public static final int decelerateAndComplete = 2131230883;
    public static final int decor_content_parent = 2131230884;
    public static final int default_activity_button = 2131230885;
    public static final int deltaRelative = 2131230886;
    public static final int description = 2131230887;
    public static final int design_bottom_sheet = 2131230888;
    public static final int design_menu_item_action_area = 2131230889;
    public static final int design_menu_item_action_area_stub = 2131230890;
    public static final int design_menu_item_text = 2131230891;
    public static final int design_navigation_view = 2131230892;
    public static final int dialog_button = 2131230893;
    public static final int dimensions = 2131230894;
    public static final int direct = 2131230895;
    public static final int disableHome = 2131230896;
    public static final int disablePostScroll = 2131230897;
    public static final int disableScroll = 2131230898;
    public static final int dragDown = 2131230899;
    public static final int dragEnd = 2131230900;
    public static final int dragLeft = 2131230901;
    public static final int dragRight = 2131230902;
    public static final int dragStart = 2131230903;
    public static final int dragUp = 2131230904;
    public static final int dropdown_menu = 2131230905;
    public static final int easeIn = 2131230906;
    public static final int easeInOut = 2131230907;
    public static final int easeOut = 2131230908;
    public static final int edit_query = 2131230909;
    public static final int end = 2131230910;
    public static final int end_padder = 2131230911;
    public static final int enterAlways = 2131230912;
    public static final int enterAlwaysCollapsed = 2131230913;
    /**
     * Blank final that the static block sets to 2131230914, between enterAlwaysCollapsed at
     * 2131230913 and exitUntilCollapsed at 2131230915.
     */
    public static final int etSequenceName;
    public static final int exitUntilCollapsed = 2131230915;
    public static final int expand_activities_button = 2131230916;
    public static final int expanded_menu = 2131230917;
    /**
     * fabAdd and fabAddFromDevice take 2131230918 and 2131230919 in the static block. The shorter
     * name comes first because, in this character-by-character order, a name always precedes any
     * longer name that begins with it.
     */
    public static final int fabAdd;
    public static final int fabAddFromDevice;
    public static final int fade = 2131230920;
    public static final int fill = 2131230921;
    public static final int fill_horizontal = 2131230922;
    public static final int fill_vertical = 2131230923;
    public static final int filled = 2131230924;
    public static final int fitToContents = 2131230925;
    public static final int fixed = 2131230926;
    public static final int flip = 2131230927;
    public static final int floating = 2131230928;
    public static final int forever = 2131230929;
    public static final int fragment = 2131230930;
    public static final int fragment_container_view_tag = 2131230931;
    public static final int ghost_view = 2131230932;
    public static final int ghost_view_holder = 2131230933;
    public static final int glide_custom_view_target_tag = 2131230934;
    public static final int gone = 2131230935;
    public static final int graph = 2131230936;
    public static final int graph_wrap = 2131230937;
    public static final int group_divider = 2131230938;
    public static final int groups = 2131230939;
    public static final int guideline = 2131230940;
    public static final int header_title = 2131230941;
    public static final int hideable = 2131230942;
    public static final int home = 2131230943;
    public static final int homeAsUp = 2131230944;
    public static final int honorRequest = 2131230945;
    /**
     * The three ib names run from 2131230946 to 2131230948 and are assigned in the static block.
     * They fall after honorRequest (2131230945) and before the inline ic_audio (2131230949), since
     * 'b' sorts below 'c'.
     */
    public static final int ibCloseHint;
    public static final int ibDevicePlaySound;
    public static final int ibPlaySound;
    public static final int ic_audio = 2131230949;
    public static final int ic_file = 2131230950;
    public static final int icon = 2131230951;
    public static final int icon_group = 2131230952;
    public static final int icon_only = 2131230953;
    public static final int ifRoom = 2131230954;
    public static final int ignore = 2131230955;
    public static final int ignoreRequest = 2131230956;
    public static final int image = 2131230957;
    public static final int incoming = 2131230958;
    public static final int info = 2131230959;
    public static final int invisible = 2131230960;
    public static final int italic = 2131230961;
    public static final int item_touch_helper_previous_elevation = 2131230962;
    /**
     * ivBell, ivHeaderArrow and ivSkin (2131230963 to 2131230965) are blank finals. The inline
     * iv_back follows at 2131230966 because every capital letter sorts below '_'.
     */
    public static final int ivBell;
    public static final int ivHeaderArrow;
    public static final int ivSkin;
    public static final int iv_back = 2131230966;
    public static final int iv_camera = 2131230967;
    public static final int iv_folder = 2131230968;
    public static final int iv_rec_aud = 2131230969;
    public static final int iv_thumbnail = 2131230970;
    public static final int jumpToEnd = 2131230971;
    public static final int jumpToStart = 2131230972;
    public static final int labeled = 2131230973;
    public static final int largeLabel = 2131230974;
    public static final int layout = 2131230975;
    public static final int layout_bottom_bar = 2131230976;
    public static final int layout_duration = 2131230977;
    public static final int left = 2131230978;
    public static final int light = 2131230979;
    public static final int line1 = 2131230980;
    public static final int line3 = 2131230981;
    public static final int linear = 2131230982;
    /**
     * linearLayout gets 2131230983 from the static block, one above the inline linear
     * (2131230982), because the shorter name sorts first.
     */
    public static final int linearLayout;
    public static final int listMode = 2131230984;
    public static final int list_item = 2131230985;
    public static final int ll_folder = 2131230986;
    public static final int main_nav = 2131230987;
    public static final int masked = 2131230988;
    public static final int material_clock_display = 2131230989;
    public static final int material_clock_face = 2131230990;
    public static final int material_clock_hand = 2131230991;
    public static final int material_clock_period_am_button = 2131230992;
    public static final int material_clock_period_pm_button = 2131230993;
    public static final int material_clock_period_toggle = 2131230994;
    public static final int material_hour_text_input = 2131230995;
    public static final int material_hour_tv = 2131230996;
    public static final int material_label = 2131230997;
    public static final int material_minute_text_input = 2131230998;
    public static final int material_minute_tv = 2131230999;
    public static final int material_textinput_timepicker = 2131231000;
    public static final int material_timepicker_cancel_button = 2131231001;
    public static final int material_timepicker_container = 2131231002;
    public static final int material_timepicker_edit_text = 2131231003;
    public static final int material_timepicker_mode_button = 2131231004;
    public static final int material_timepicker_ok_button = 2131231005;
    public static final int material_timepicker_view = 2131231006;
    public static final int material_value_index = 2131231007;
    public static final int media_actions = 2131231008;
    public static final int message = 2131231009;
    public static final int mhl_folder = 2131231010;
    public static final int middle = 2131231011;
    public static final int mini = 2131231012;
    public static final int month_grid = 2131231013;
    public static final int month_navigation_bar = 2131231014;
    public static final int month_navigation_fragment_toggle = 2131231015;
    public static final int month_navigation_next = 2131231016;
    public static final int month_navigation_previous = 2131231017;
    public static final int month_title = 2131231018;
    public static final int motion_base = 2131231019;
    public static final int mtrl_calendar_day_selector_frame = 2131231020;
    public static final int mtrl_calendar_days_of_week = 2131231021;
    public static final int mtrl_calendar_frame = 2131231022;
    public static final int mtrl_calendar_main_pane = 2131231023;
    public static final int mtrl_calendar_months = 2131231024;
    public static final int mtrl_calendar_selection_frame = 2131231025;
    public static final int mtrl_calendar_text_input_frame = 2131231026;
    public static final int mtrl_calendar_year_selector_frame = 2131231027;
    public static final int mtrl_card_checked_layer_id = 2131231028;
    public static final int mtrl_child_content_container = 2131231029;
    public static final int mtrl_internal_children_alpha_tag = 2131231030;
    public static final int mtrl_motion_snapshot_view = 2131231031;
    public static final int mtrl_picker_fullscreen = 2131231032;
    public static final int mtrl_picker_header = 2131231033;
    public static final int mtrl_picker_header_selection_text = 2131231034;
    public static final int mtrl_picker_header_title_and_selection = 2131231035;
    public static final int mtrl_picker_header_toggle = 2131231036;
    public static final int mtrl_picker_text_input_date = 2131231037;
    public static final int mtrl_picker_text_input_range_end = 2131231038;
    public static final int mtrl_picker_text_input_range_start = 2131231039;
    public static final int mtrl_picker_title_text = 2131231040;
    public static final int multiply = 2131231041;
    public static final int nav_controller_view_tag = 2131231042;
    /**
     * navigation (2131231043) precedes navigation_header_container (2131231044) because it is a
     * prefix of that name. Its number is supplied by the static block rather than written here.
     */
    public static final int navigation;
    public static final int navigation_header_container = 2131231044;
    public static final int never = 2131231045;
    public static final int noScroll = 2131231046;
    public static final int none = 2131231047;
    public static final int normal = 2131231048;
    public static final int notification_background = 2131231049;
    public static final int notification_main_column = 2131231050;
    public static final int notification_main_column_container = 2131231051;
    public static final int off = 2131231052;
    public static final int on = 2131231053;
    public static final int openHTMLView = 2131231054;
    public static final int outgoing = 2131231055;
    public static final int outline = 2131231056;
    public static final int packed = 2131231057;
    public static final int parallax = 2131231058;
    public static final int parent = 2131231059;
    public static final int parentPanel = 2131231060;
    public static final int parentRelative = 2131231061;
    public static final int parent_matrix = 2131231062;
    public static final int password_toggle = 2131231063;
    public static final int path = 2131231064;
    public static final int pathRelative = 2131231065;
    public static final int pb_file_pick = 2131231066;
    public static final int pb_video_pick = 2131231067;
    public static final int peekHeight = 2131231068;
    public static final int percent = 2131231069;
    public static final int pin = 2131231070;
    public static final int position = 2131231071;
    public static final int postLayout = 2131231072;
    public static final int progress_circular = 2131231073;
    public static final int progress_horizontal = 2131231074;
    /**
     * Blank final set to 2131231075, between progress_horizontal at 2131231074 and radio at
     * 2131231076.
     */
    public static final int promptView;
    public static final int radio = 2131231076;
    public static final int ratio = 2131231077;
    public static final int rbPlaySoundShake = 2131231078;
    public static final int rbPlaySoundShakeAndTap = 2131231079;
    public static final int rbPlaySoundTap = 2131231080;
    public static final int rectangles = 2131231081;
    public static final int reverseSawtooth = 2131231082;
    /**
     * rgPlaySoundMode gets 2131231083 in the static block. It sorts after reverseSawtooth
     * (2131231082) because 'g' is above 'e', and before right (2131231084) because 'g' is below
     * 'i'.
     */
    public static final int rgPlaySoundMode;
    public static final int right = 2131231084;
    public static final int right_icon = 2131231085;
    public static final int right_side = 2131231086;
    /**
     * rlDeviceSelectionFrame (2131231087) and rlSelectionFrame (2131231088) are ordered by 'D'
     * before 'S'. The inline rl_back at 2131231089 comes after both because capitals sort below
     * '_'.
     */
    public static final int rlDeviceSelectionFrame;
    public static final int rlSelectionFrame;
    public static final int rl_back = 2131231089;
    public static final int rl_done = 2131231090;
    public static final int rl_rec_aud = 2131231091;
    public static final int rounded = 2131231092;
    public static final int row_index_key = 2131231093;
    /**
     * Four blank finals run from 2131231094 to 2131231097. rvSequenceSounds precedes rvSkins
     * because 'e' is below 'k', and rvSounds precedes rvSoundsSequence because it is its prefix.
     */
    public static final int rvSequenceSounds;
    public static final int rvSkins;
    public static final int rvSounds;
    public static final int rvSoundsSequence;
    public static final int rv_audio_pick = 2131231098;
    public static final int rv_file_pick = 2131231099;
    public static final int rv_folder = 2131231100;
    public static final int rv_image_pick = 2131231101;
    public static final int rv_top_divider = 2131231102;
    public static final int rv_video_pick = 2131231103;
    public static final int save_non_transition_alpha = 2131231104;
    public static final int save_overlay_view = 2131231105;
    public static final int sawtooth = 2131231106;
    public static final int scale = 2131231107;
    public static final int screen = 2131231108;
    public static final int scroll = 2131231109;
    public static final int scrollIndicatorDown = 2131231110;
    public static final int scrollIndicatorUp = 2131231111;
    public static final int scrollView = 2131231112;
    public static final int scrollable = 2131231113;
    public static final int search_badge = 2131231114;
    public static final int search_bar = 2131231115;
    public static final int search_button = 2131231116;
    public static final int search_close_btn = 2131231117;
    public static final int search_edit_frame = 2131231118;
    public static final int search_go_btn = 2131231119;
    public static final int search_mag_icon = 2131231120;
    public static final int search_plate = 2131231121;
    public static final int search_src_text = 2131231122;
    public static final int search_voice_btn = 2131231123;
    public static final int select_dialog_listview = 2131231124;
    public static final int selected = 2131231125;
    public static final int selection_type = 2131231126;
    public static final int shadow = 2131231127;
    public static final int shortcut = 2131231128;
    public static final int showCustom = 2131231129;
    public static final int showHome = 2131231130;
    public static final int showTitle = 2131231131;
    public static final int sin = 2131231132;
    public static final int skipCollapsed = 2131231133;
    public static final int slide = 2131231134;
    public static final int smallLabel = 2131231135;
    public static final int snackbar_action = 2131231136;
    public static final int snackbar_text = 2131231137;
    public static final int snap = 2131231138;
    public static final int snapMargins = 2131231139;
    public static final int soundsFragment = 2131231140;
    public static final int soundsSequenceFragment = 2131231141;
    public static final int soundsTabFragment = 2131231142;
    public static final int spacer = 2131231143;
    public static final int special_effects_controller_view_tag = 2131231144;
    public static final int spline = 2131231145;
    public static final int split_action_bar = 2131231146;
    public static final int spread = 2131231147;
    public static final int spread_inside = 2131231148;
    public static final int square = 2131231149;
    public static final int src_atop = 2131231150;
    public static final int src_in = 2131231151;
    public static final int src_over = 2131231152;
    public static final int standard = 2131231153;
    public static final int start = 2131231154;
    public static final int startHorizontal = 2131231155;
    public static final int startVertical = 2131231156;
    public static final int staticLayout = 2131231157;
    public static final int staticPostLayout = 2131231158;
    public static final int status_bar_latest_event_content = 2131231159;
    public static final int stop = 2131231160;
    public static final int stretch = 2131231161;
    public static final int submenuarrow = 2131231162;
    public static final int submit_area = 2131231163;
    /**
     * tabLayoutSounds (2131231164, static block) sorts before the inline tabMode (2131231165)
     * because 'L' is below 'M'.
     */
    public static final int tabLayoutSounds;
    public static final int tabMode = 2131231165;
    public static final int tag_accessibility_actions = 2131231166;
    public static final int tag_accessibility_clickable_spans = 2131231167;
    public static final int tag_accessibility_heading = 2131231168;
    public static final int tag_accessibility_pane_title = 2131231169;
    public static final int tag_screen_reader_focusable = 2131231170;
    public static final int tag_state_description = 2131231171;
    public static final int tag_transition_group = 2131231172;
    public static final int tag_unhandled_key_event_manager = 2131231173;
    public static final int tag_unhandled_key_listeners = 2131231174;
    public static final int tb_image_pick = 2131231175;
    public static final int tb_pick = 2131231176;
    public static final int test_checkbox_android_button_tint = 2131231177;
    public static final int test_checkbox_app_button_tint = 2131231178;
    public static final int test_radiobutton_android_button_tint = 2131231179;
    public static final int test_radiobutton_app_button_tint = 2131231180;
    public static final int text = 2131231181;
    public static final int text2 = 2131231182;
    public static final int textEnd = 2131231183;
    public static final int textSpacerNoButtons = 2131231184;
    public static final int textSpacerNoTitle = 2131231185;
    public static final int textStart = 2131231186;
    public static final int textTop = 2131231187;
    public static final int text_input_end_icon = 2131231188;
    public static final int text_input_start_icon = 2131231189;
    public static final int textinput_counter = 2131231190;
    public static final int textinput_error = 2131231191;
    public static final int textinput_helper_text = 2131231192;
    public static final int textinput_placeholder = 2131231193;
    public static final int textinput_prefix_text = 2131231194;
    public static final int textinput_suffix_text = 2131231195;
    /**
     * Assigned 2131231196 in the static block, after textinput_suffix_text (2131231195) and before
     * time (2131231197), since "til" sorts below "tim".
     */
    public static final int tilSequenceName;
    public static final int time = 2131231197;
    public static final int title = 2131231198;
    public static final int titleDividerNoCustom = 2131231199;
    public static final int title_template = 2131231200;
    public static final int toggle = 2131231201;
    /**
     * toolbar takes 2131231202 from the static block. It lies between toggle (2131231201) and top
     * (2131231203) because "tog" < "too" < "top".
     */
    public static final int toolbar;
    public static final int top = 2131231203;
    public static final int topPanel = 2131231204;
    public static final int touch_outside = 2131231205;
    public static final int transitionToEnd = 2131231206;
    public static final int transitionToStart = 2131231207;
    public static final int transition_current_scene = 2131231208;
    public static final int transition_layout_save = 2131231209;
    public static final int transition_position = 2131231210;
    public static final int transition_scene_layoutid_cache = 2131231211;
    public static final int transition_transform = 2131231212;
    public static final int triangle = 2131231213;
    /**
     * tvContent through tvSoundName are seven blank finals covering 2131231214 to 2131231220. The
     * inline tvTitle follows at 2131231221 and tv_audio_title at 2131231222. A new tv name sorting
     * among these would need tvTitle and every later value moved up by one.
     */
    public static final int tvContent;
    public static final int tvDeviceSoundName;
    public static final int tvHeader;
    public static final int tvHint;
    public static final int tvName;
    public static final int tvSkinName;
    public static final int tvSoundName;
    public static final int tvTitle = 2131231221;
    public static final int tv_audio_title = 2131231222;
    public static final int tv_count = 2131231223;
    public static final int tv_done = 2131231224;
    public static final int tv_duration = 2131231225;
    public static final int tv_file_title = 2131231226;
    public static final int tv_folder = 2131231227;
    public static final int tv_folder_title = 2131231228;
    public static final int txt_duration = 2131231229;
    public static final int unchecked = 2131231230;
    public static final int uniform = 2131231231;
    public static final int unlabeled = 2131231232;
    public static final int up = 2131231233;
    public static final int useLogo = 2131231234;
    public static final int view_offset_helper = 2131231235;
    public static final int view_tree_lifecycle_owner = 2131231236;
    public static final int view_tree_saved_state_registry_owner = 2131231237;
    public static final int view_tree_view_model_store_owner = 2131231238;
    public static final int visible = 2131231239;
    public static final int visible_removing_fragment_view_tag = 2131231240;
    /**
     * vpSounds receives 2131231241 in the static block, just before the inline vp_image_pick at
     * 2131231242, because capital 'S' sorts below '_'.
     */
    public static final int vpSounds;
    public static final int vp_image_pick = 2131231242;
    /**
     * webView is the last blank final, set to 2131231243. It sits between vp_image_pick
     * (2131231242) and wide (2131231244) because "we" sorts below "wi".
     */
    public static final int webView;
    public static final int wide = 2131231244;
    public static final int withText = 2131231245;
    public static final int withinBounds = 2131231246;
    public static final int wrap = 2131231247;
    public static final int wrap_content = 2131231248;
    /**
     * Last and largest value: 2131230720 + 529 = 2131231249, which matches 530 entries from ALT to
     * here. It is 16252398 below Integer.MAX_VALUE (2147483647), so the int range has room for
     * more entries without overflow.
     */
    public static final int zero_corner_chip = 2131231249;

    static {
        // Runs once, when the class is initialized, and assigns each of the 39 blank finals
        // exactly once. Java requires this for a static final field without an initializer:
        // leaving out an assignment, or adding a second one, is a compile error. The statements
        // follow declaration order, but no statement reads another field, so their order does not
        // change any result.
        adView = 2131230801;
        btnAddDelete = 2131230836;
        btnAddDeleteDeviceSound = 2131230837;
        btnDelete = 2131230838;
        btnOk = 2131230839;
        btnUseNonPersonalizedAds = 2131230841;
        btnUsePersonalizedAds = 2131230842;
        clSoundItem = 2131230864;
        etSequenceName = 2131230914;
        fabAdd = 2131230918;
        fabAddFromDevice = 2131230919;
        ibCloseHint = 2131230946;
        ibDevicePlaySound = 2131230947;
        ibPlaySound = 2131230948;
        ivBell = 2131230963;
        ivHeaderArrow = 2131230964;
        ivSkin = 2131230965;
        linearLayout = 2131230983;
        navigation = 2131231043;
        promptView = 2131231075;
        rgPlaySoundMode = 2131231083;
        rlDeviceSelectionFrame = 2131231087;
        rlSelectionFrame = 2131231088;
        rvSequenceSounds = 2131231094;
        rvSkins = 2131231095;
        rvSounds = 2131231096;
        rvSoundsSequence = 2131231097;
        tabLayoutSounds = 2131231164;
        tilSequenceName = 2131231196;
        toolbar = 2131231202;
        tvContent = 2131231214;
        tvDeviceSoundName = 2131231215;
        tvHeader = 2131231216;
        tvHint = 2131231217;
        tvName = 2131231218;
        tvSkinName = 2131231219;
        tvSoundName = 2131231220;
        vpSounds = 2131231241;
        // Last assignment of the block. Once it completes, every field in the class holds its
        // final number, and Java permits no later write to any of them.
        webView = 2131231243;
    }
}
