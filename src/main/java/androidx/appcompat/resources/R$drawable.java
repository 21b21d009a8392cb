/*
 * Holds 393 int constants, one for each drawable name, so that code can refer to a drawable by a
 * fixed number instead of by its name. The class has no methods and no state that changes; callers
 * only read its static fields. Values rise by exactly one from top to bottom, and the fields are
 * sorted by name in plain character order, so a name's place in the list fixes its value. The
 * first field holds 2131165190 and the last holds 2131165582, 392 places later.
 */
package androidx.appcompat.resources;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but no field needs an instance because every member is static.
 */
public final class R$drawable {
    /**
     * Each field is static final with a constant initializer, so Java treats it as a compile-time
     * constant and copies the number into each class that reads it when that class is compiled. If
     * a number here changes, readers that were already compiled keep the old value until they are
     * recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    /**
     * Values follow on without gaps: this field is 2131165191, one more than the field above, and
     * the step of one holds to the end. In general, value = 2131165190 + position in the list,
     * counting from zero; this field is at position 1.
     */
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * A name that is a prefix of another sorts first. That is why abc_btn_check_material
     * (2131165193) sits directly above abc_btn_check_material_anim (2131165194).
     */
    public static final int abc_btn_check_material_anim = 2131165194;
    /**
     * The numeric suffixes 000 and 015 are zero-padded, so character order and numeric order agree
     * for this pair, giving 2131165195 and 2131165196.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    public static final int abc_star_black_48dp = 2131165253;
    public static final int abc_star_half_black_48dp = 2131165254;
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    /**
     * abc_text_cursor_material and the three abc_text_select_handle names come before the
     * abc_textfield names below. At the first point of difference, the underscore after "text" has
     * a lower character code (95) than the letter f (102).
     */
    public static final int abc_text_cursor_material = 2131165259;
    public static final int abc_text_select_handle_left_mtrl = 2131165260;
    public static final int abc_text_select_handle_middle_mtrl = 2131165261;
    public static final int abc_text_select_handle_right_mtrl = 2131165262;
    /**
     * This is the first name after the abc_text_ group. Its value is 2131165263, position 73
     * counted from zero.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * account sorts after every abc_ name because its second letter c is compared with b and comes
     * later. Its value checks against the formula: 2131165190 + 79 = 2131165269.
     */
    public static final int account = 2131165269;
    /**
     * Digits in names are compared as characters, not as numbers. ahfk_13 therefore comes before
     * ahfk_9, because '1' sorts before '9', and the three ahfk values run 2131165270, 2131165271,
     * 2131165272 in that character order.
     */
    public static final int ahfk_10 = 2131165270;
    public static final int ahfk_13 = 2131165271;
    public static final int ahfk_9 = 2131165272;
    public static final int app_icon = 2131165273;
    public static final int avd_hide_password = 2131165274;
    public static final int avd_show_password = 2131165275;
    public static final int bagg = 2131165276;
    public static final int bgchat = 2131165277;
    /**
     * Names that share the stem btn_checkbox_checked stay together, and the longer
     * ..._to_unchecked_mtrl_animation name follows the shorter one it extends. The values are
     * 2131165278 and 2131165279.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165278;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165279;
    public static final int btn_checkbox_unchecked_mtrl = 2131165280;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165281;
    public static final int btn_google_signin_dark_disabled = 2131165282;
    public static final int btn_google_signin_dark_focus = 2131165283;
    public static final int btn_google_signin_dark_normal = 2131165284;
    public static final int btn_google_signin_dark_pressed = 2131165285;
    public static final int btn_google_signin_light_disabled = 2131165286;
    public static final int btn_google_signin_light_focus = 2131165287;
    public static final int btn_google_signin_light_normal = 2131165288;
    public static final int btn_google_signin_light_pressed = 2131165289;
    public static final int btn_radio_off_mtrl = 2131165290;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165291;
    public static final int btn_radio_on_mtrl = 2131165292;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165293;
    public static final int cart = 2131165294;
    public static final int chanal = 2131165295;
    public static final int circle_gradient = 2131165296;
    public static final int default_image = 2131165297;
    public static final int del = 2131165298;
    public static final int design_fab_background = 2131165299;
    public static final int design_ic_visibility = 2131165300;
    public static final int design_ic_visibility_off = 2131165301;
    public static final int design_password_eye = 2131165302;
    public static final int design_snackbar_background = 2131165303;
    public static final int dhduhd = 2131165304;
    public static final int downloadnews = 2131165305;
    public static final int edit = 2131165306;
    public static final int emoji_grin = 2131165307;
    public static final int emoji_in_love = 2131165308;
    public static final int emoji_ios_category_activities = 2131165309;
    public static final int emoji_ios_category_animalsandnature = 2131165310;
    public static final int emoji_ios_category_flags = 2131165311;
    public static final int emoji_ios_category_foodanddrink = 2131165312;
    public static final int emoji_ios_category_objects = 2131165313;
    public static final int emoji_ios_category_smileysandpeople = 2131165314;
    public static final int emoji_ios_category_symbols = 2131165315;
    public static final int emoji_ios_category_travelandplaces = 2131165316;
    /**
     * The sheet names from 0 to 55 are ordered as strings, so sheet_0, sheet_1 and then sheet_10
     * through sheet_19 come before sheet_2. That puts sheet_2 at 2131165329, eleven above
     * sheet_1's 2131165318.
     */
    public static final int emoji_ios_sheet_0 = 2131165317;
    public static final int emoji_ios_sheet_1 = 2131165318;
    public static final int emoji_ios_sheet_10 = 2131165319;
    public static final int emoji_ios_sheet_11 = 2131165320;
    public static final int emoji_ios_sheet_12 = 2131165321;
    public static final int emoji_ios_sheet_13 = 2131165322;
    public static final int emoji_ios_sheet_14 = 2131165323;
    public static final int emoji_ios_sheet_15 = 2131165324;
    public static final int emoji_ios_sheet_16 = 2131165325;
    public static final int emoji_ios_sheet_17 = 2131165326;
    public static final int emoji_ios_sheet_18 = 2131165327;
    public static final int emoji_ios_sheet_19 = 2131165328;
    /**
     * sheet_2 lands here, after the ten two-digit names that begin with 1. From here on, each
     * single digit n is followed by the names n0 to n9 that exist in this set.
     */
    public static final int emoji_ios_sheet_2 = 2131165329;
    public static final int emoji_ios_sheet_20 = 2131165330;
    public static final int emoji_ios_sheet_21 = 2131165331;
    public static final int emoji_ios_sheet_22 = 2131165332;
    public static final int emoji_ios_sheet_23 = 2131165333;
    public static final int emoji_ios_sheet_24 = 2131165334;
    public static final int emoji_ios_sheet_25 = 2131165335;
    public static final int emoji_ios_sheet_26 = 2131165336;
    public static final int emoji_ios_sheet_27 = 2131165337;
    public static final int emoji_ios_sheet_28 = 2131165338;
    public static final int emoji_ios_sheet_29 = 2131165339;
    public static final int emoji_ios_sheet_3 = 2131165340;
    public static final int emoji_ios_sheet_30 = 2131165341;
    public static final int emoji_ios_sheet_31 = 2131165342;
    public static final int emoji_ios_sheet_32 = 2131165343;
    public static final int emoji_ios_sheet_33 = 2131165344;
    public static final int emoji_ios_sheet_34 = 2131165345;
    public static final int emoji_ios_sheet_35 = 2131165346;
    public static final int emoji_ios_sheet_36 = 2131165347;
    public static final int emoji_ios_sheet_37 = 2131165348;
    public static final int emoji_ios_sheet_38 = 2131165349;
    public static final int emoji_ios_sheet_39 = 2131165350;
    public static final int emoji_ios_sheet_4 = 2131165351;
    public static final int emoji_ios_sheet_40 = 2131165352;
    public static final int emoji_ios_sheet_41 = 2131165353;
    public static final int emoji_ios_sheet_42 = 2131165354;
    public static final int emoji_ios_sheet_43 = 2131165355;
    public static final int emoji_ios_sheet_44 = 2131165356;
    public static final int emoji_ios_sheet_45 = 2131165357;
    public static final int emoji_ios_sheet_46 = 2131165358;
    public static final int emoji_ios_sheet_47 = 2131165359;
    public static final int emoji_ios_sheet_48 = 2131165360;
    public static final int emoji_ios_sheet_49 = 2131165361;
    public static final int emoji_ios_sheet_5 = 2131165362;
    public static final int emoji_ios_sheet_50 = 2131165363;
    public static final int emoji_ios_sheet_51 = 2131165364;
    public static final int emoji_ios_sheet_52 = 2131165365;
    public static final int emoji_ios_sheet_53 = 2131165366;
    public static final int emoji_ios_sheet_54 = 2131165367;
    public static final int emoji_ios_sheet_55 = 2131165368;
    public static final int emoji_ios_sheet_6 = 2131165369;
    public static final int emoji_ios_sheet_7 = 2131165370;
    public static final int emoji_ios_sheet_8 = 2131165371;
    /**
     * sheet_9 is the last of the 56 sheet names (positions 127 through 182). Its value is
     * 2131165372, and emoji_sad continues the sequence at 2131165373.
     */
    public static final int emoji_ios_sheet_9 = 2131165372;
    public static final int emoji_sad = 2131165373;
    public static final int emoji_waiting = 2131165374;
    public static final int emoji_winking = 2131165375;
    public static final int ennzep = 2131165376;
    public static final int fggf = 2131165377;
    public static final int fhfhhd_1 = 2131165378;
    public static final int fhfhhd_2 = 2131165379;
    public static final int folders_group = 2131165380;
    public static final int gddrt = 2131165381;
    public static final int gggg = 2131165382;
    public static final int gguhx_1 = 2131165383;
    /**
     * gguhx_10 sorts between gguhx_1 and gguhx_2, for the same character-order reason as the sheet
     * names. Its value is 2131165384, and gguhx_2 follows at 2131165385.
     */
    public static final int gguhx_10 = 2131165384;
    public static final int gguhx_2 = 2131165385;
    public static final int gguhx_3 = 2131165386;
    public static final int gguhx_4 = 2131165387;
    public static final int gguhx_5 = 2131165388;
    public static final int gguhx_6 = 2131165389;
    public static final int gguhx_7 = 2131165390;
    public static final int gguhx_8 = 2131165391;
    public static final int gguhx_9 = 2131165392;
    /**
     * gguu_1 comes after all the gguhx names because 'h' sorts before 'u' at the fourth character.
     */
    public static final int gguu_1 = 2131165393;
    public static final int gguu_2 = 2131165394;
    public static final int group_edit_profile = 2131165395;
    public static final int guutr = 2131165396;
    public static final int gvvg = 2131165397;
    public static final int hddtt = 2131165398;
    public static final int hdhdhd = 2131165399;
    public static final int hduwuwuw = 2131165400;
    public static final int hhssu = 2131165401;
    public static final int hhudhehe = 2131165402;
    public static final int hsusys = 2131165403;
    public static final int hudud = 2131165404;
    public static final int hui_1 = 2131165405;
    public static final int hui_2 = 2131165406;
    public static final int huui8 = 2131165407;
    public static final int ic_ab_back = 2131165408;
    public static final int ic_ab_reply2 = 2131165409;
    public static final int ic_check_black = 2131165410;
    public static final int ic_clear_grey = 2131165411;
    public static final int ic_clock_black_24dp = 2131165412;
    public static final int ic_close_grey = 2131165413;
    public static final int ic_close_white = 2131165414;
    public static final int ic_delete = 2131165415;
    public static final int ic_done_all_black = 2131165416;
    public static final int ic_keyboard_black_24dp = 2131165417;
    /**
     * Within the ic_ names, the shorter ic_m3_chip_check precedes ic_m3_chip_checked_circle, since
     * a prefix sorts first. The values are 2131165418 and 2131165419.
     */
    public static final int ic_m3_chip_check = 2131165418;
    public static final int ic_m3_chip_checked_circle = 2131165419;
    public static final int ic_m3_chip_close = 2131165420;
    public static final int ic_mail_grey = 2131165421;
    /**
     * ic_mtrl_checked_circle comes before the ic_mtrl_chip names because at the position where
     * they differ, 'e' sorts before 'i'.
     */
    public static final int ic_mtrl_checked_circle = 2131165422;
    public static final int ic_mtrl_chip_checked_black = 2131165423;
    public static final int ic_mtrl_chip_checked_circle = 2131165424;
    public static final int ic_mtrl_chip_close_circle = 2131165425;
    public static final int ic_notifications_none_black = 2131165426;
    public static final int ic_play_arrow_white = 2131165427;
    public static final int ic_reply = 2131165428;
    public static final int ic_report_black = 2131165429;
    public static final int ic_search_big_white = 2131165430;
    public static final int ic_textsms_black = 2131165431;
    public static final int ic_vpn_key_black = 2131165432;
    public static final int imag = 2131165433;
    public static final int img_1 = 2131165434;
    public static final int img_2 = 2131165435;
    public static final int img_3 = 2131165436;
    public static final int jdjdttihsjs = 2131165437;
    public static final int jji = 2131165438;
    public static final int list_broadcast = 2131165439;
    public static final int llll = 2131165440;
    public static final int loby_14_45 = 2131165441;
    /**
     * The m3_ names come before material_ because the digit character '3' has a lower code than
     * any lowercase letter. This block starts at 2131165442, position 252.
     */
    public static final int m3_appbar_background = 2131165442;
    public static final int m3_popupmenu_background_overlay = 2131165443;
    public static final int m3_radiobutton_ripple = 2131165444;
    public static final int m3_selection_control_ripple = 2131165445;
    public static final int m3_tabs_background = 2131165446;
    public static final int m3_tabs_line_indicator = 2131165447;
    public static final int m3_tabs_rounded_line_indicator = 2131165448;
    public static final int m3_tabs_transparent_background = 2131165449;
    public static final int material_cursor_drawable = 2131165450;
    public static final int material_ic_calendar_black_24dp = 2131165451;
    public static final int material_ic_clear_black_24dp = 2131165452;
    public static final int material_ic_edit_black_24dp = 2131165453;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165454;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165455;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165456;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165457;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165458;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165459;
    public static final int more = 2131165460;
    public static final int movies_ic = 2131165461;
    public static final int msg_contact = 2131165462;
    public static final int msg_list = 2131165463;
    /**
     * The mtrl_ names follow msg_ because 's' sorts before 't' at the second character. They start
     * at 2131165464.
     */
    public static final int mtrl_dialog_background = 2131165464;
    public static final int mtrl_dropdown_arrow = 2131165465;
    public static final int mtrl_ic_arrow_drop_down = 2131165466;
    public static final int mtrl_ic_arrow_drop_up = 2131165467;
    public static final int mtrl_ic_cancel = 2131165468;
    public static final int mtrl_ic_error = 2131165469;
    public static final int mtrl_navigation_bar_item_background = 2131165470;
    public static final int mtrl_popupmenu_background = 2131165471;
    public static final int mtrl_popupmenu_background_overlay = 2131165472;
    public static final int mtrl_tabs_default_indicator = 2131165473;
    public static final int navigation_empty_icon = 2131165474;
    public static final int ndjxjxjxj = 2131165475;
    public static final int negar = 2131165476;
    public static final int notification_action_background = 2131165477;
    /**
     * notification_bg precedes notification_bg_low and notification_bg_normal, a prefix again
     * sorting first. The four bg variants keep their stem's order, with low before normal, from
     * 2131165478 to 2131165483.
     */
    public static final int notification_bg = 2131165478;
    public static final int notification_bg_low = 2131165479;
    public static final int notification_bg_low_normal = 2131165480;
    public static final int notification_bg_low_pressed = 2131165481;
    public static final int notification_bg_normal = 2131165482;
    public static final int notification_bg_normal_pressed = 2131165483;
    public static final int notification_icon_background = 2131165484;
    public static final int notification_template_icon_bg = 2131165485;
    public static final int notification_template_icon_low_bg = 2131165486;
    public static final int notification_tile_bg = 2131165487;
    public static final int notify_panel_notification_icon_bg = 2131165488;
    public static final int owowk = 2131165489;
    public static final int photos_arrow = 2131165490;
    public static final int pop = 2131165491;
    public static final int popup_background = 2131165492;
    public static final int popup_menu_layout = 2131165493;
    public static final int profile = 2131165494;
    public static final int rounded_photo = 2131165495;
    public static final int search = 2131165496;
    public static final int send_icon = 2131165497;
    public static final int shshhs = 2131165498;
    /**
     * shshhsh_4 follows shshhs because the shorter name is a prefix of the longer one. Their
     * values are 2131165498 and 2131165499.
     */
    public static final int shshhsh_4 = 2131165499;
    public static final int tchat = 2131165500;
    /**
     * test_custom_background and test_level_drawable come before testprof because the underscore
     * (code 95) sorts below 'p'.
     */
    public static final int test_custom_background = 2131165501;
    public static final int test_level_drawable = 2131165502;
    public static final int testprof = 2131165503;
    public static final int tfgg_8 = 2131165504;
    public static final int tick = 2131165505;
    public static final int tooltip_frame_dark = 2131165506;
    public static final int tooltip_frame_light = 2131165507;
    public static final int tschat = 2131165508;
    public static final int uchat = 2131165509;
    public static final int upload = 2131165510;
    /**
     * The user names from 1 to 58 follow the same string order as the sheet names. user_1 is
     * 2131165511, and user_2 is 2131165522 further down, eleven apart because user_10 through
     * user_19 sit between them.
     */
    public static final int user_1 = 2131165511;
    public static final int user_10 = 2131165512;
    public static final int user_11 = 2131165513;
    public static final int user_12 = 2131165514;
    public static final int user_13 = 2131165515;
    public static final int user_14 = 2131165516;
    public static final int user_15 = 2131165517;
    public static final int user_16 = 2131165518;
    public static final int user_17 = 2131165519;
    public static final int user_18 = 2131165520;
    public static final int user_19 = 2131165521;
    public static final int user_2 = 2131165522;
    public static final int user_20 = 2131165523;
    public static final int user_21 = 2131165524;
    public static final int user_22 = 2131165525;
    public static final int user_23 = 2131165526;
    public static final int user_24 = 2131165527;
    public static final int user_25 = 2131165528;
    public static final int user_26 = 2131165529;
    public static final int user_27 = 2131165530;
    public static final int user_28 = 2131165531;
    public static final int user_29 = 2131165532;
    public static final int user_3 = 2131165533;
    public static final int user_30 = 2131165534;
    public static final int user_31 = 2131165535;
    public static final int user_32 = 2131165536;
    public static final int user_33 = 2131165537;
    public static final int user_34 = 2131165538;
    public static final int user_35 = 2131165539;
    public static final int user_36 = 2131165540;
    public static final int user_37 = 2131165541;
    public static final int user_38 = 2131165542;
    public static final int user_39 = 2131165543;
    public static final int user_4 = 2131165544;
    public static final int user_40 = 2131165545;
    public static final int user_41 = 2131165546;
    public static final int user_42 = 2131165547;
    public static final int user_43 = 2131165548;
    public static final int user_44 = 2131165549;
    public static final int user_45 = 2131165550;
    public static final int user_46 = 2131165551;
    public static final int user_47 = 2131165552;
    public static final int user_48 = 2131165553;
    public static final int user_49 = 2131165554;
    /**
     * user_5 is directly followed by user_50, a prefix sorting first. The values are 2131165555
     * and 2131165556, and user_51 to user_58 continue from there.
     */
    public static final int user_5 = 2131165555;
    public static final int user_50 = 2131165556;
    public static final int user_51 = 2131165557;
    public static final int user_52 = 2131165558;
    public static final int user_53 = 2131165559;
    public static final int user_54 = 2131165560;
    public static final int user_55 = 2131165561;
    public static final int user_56 = 2131165562;
    public static final int user_57 = 2131165563;
    public static final int user_58 = 2131165564;
    public static final int user_6 = 2131165565;
    public static final int user_7 = 2131165566;
    public static final int user_8 = 2131165567;
    /**
     * user_9 closes the user block at 2131165568. The 58 user names span positions 321 to 378 with
     * no gap.
     */
    public static final int user_9 = 2131165568;
    /**
     * uuuy_20 follows every user_ name because 'u' sorts after 's' at the second character.
     */
    public static final int uuuy_20 = 2131165569;
    public static final int vbehe_1 = 2131165570;
    public static final int vbehe_2 = 2131165571;
    public static final int vbehe_3 = 2131165572;
    public static final int vbehe_4 = 2131165573;
    public static final int vbehe_5 = 2131165574;
    /**
     * The six ygfft names run from 2131165575 to 2131165580 in suffix order. With single-digit
     * suffixes, string order and numeric order agree.
     */
    public static final int ygfft_1 = 2131165575;
    public static final int ygfft_2 = 2131165576;
    public static final int ygfft_3 = 2131165577;
    public static final int ygfft_4 = 2131165578;
    public static final int ygfft_5 = 2131165579;
    public static final int ygfft_6 = 2131165580;
    public static final int yrdxv_1 = 2131165581;
    /**
     * This is the last field, at 2131165582 = 2131165190 + 392. That matches 393 fields with no
     * value skipped or repeated. Because values strictly increase, each number here maps back to
     * exactly one name in this class.
     */
    public static final int yrdxv_2 = 2131165582;
}
