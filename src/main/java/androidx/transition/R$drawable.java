/*
 * Maps each drawable name to a fixed int identifier, which code passes wherever a drawable is
 * looked up by id. The class holds no state or methods, only public static final int constants.
 * Names appear in plain string order and each value is one more than the one before. That runs
 * from 0x7f070006 to 0x7f07018e, 393 entries in all. Because the constants are compile-time
 * constants, any class that reads them copies the number into its own bytecode rather than reading
 * this class at run time.
 */
package androidx.transition;

/**
 * Every member is a constant variable, so javac inlines the literal at each use site; editing a
 * value here changes nothing in a class compiled earlier until that class is rebuilt too.
 */
public final class R$drawable {
    /**
     * The first value, 0x7f070006, is 2131165190 in decimal; its top byte 0x7f is below 0x80, so
     * this and every later value stays a positive Java int.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public final static int abc_action_bar_item_background_material = 0x7f070007;
    public final static int abc_btn_borderless_material = 0x7f070008;
    public final static int abc_btn_check_material = 0x7f070009;
    public final static int abc_btn_check_material_anim = 0x7f07000a;
    /**
     * Numeric suffixes are sorted as text, not as numbers; here 000 precedes 015, which happens to
     * match numeric order only because both are zero-padded to three digits.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public final static int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public final static int abc_btn_colored_material = 0x7f07000d;
    public final static int abc_btn_default_mtrl_shape = 0x7f07000e;
    public final static int abc_btn_radio_material = 0x7f07000f;
    public final static int abc_btn_radio_material_anim = 0x7f070010;
    public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public final static int abc_cab_background_internal_bg = 0x7f070015;
    public final static int abc_cab_background_top_material = 0x7f070016;
    public final static int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public final static int abc_control_background_material = 0x7f070018;
    public final static int abc_dialog_material_background = 0x7f070019;
    public final static int abc_edit_text_material = 0x7f07001a;
    public final static int abc_ic_ab_back_material = 0x7f07001b;
    /**
     * The declaration wraps onto the next line, but the value still follows in sequence:
     * 0x7f07001b for the entry above, then 0x7f07001c here.
     */
    public final static int abc_ic_arrow_drop_right_black_24dp =
            0x7f07001c;
    public final static int abc_ic_clear_material = 0x7f07001d;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public final static int abc_ic_go_search_api_material = 0x7f07001f;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public final static int abc_ic_menu_overflow_material = 0x7f070022;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public final static int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public final static int abc_ic_search_api_material = 0x7f070026;
    public final static int abc_ic_voice_search_api_material = 0x7f070027;
    public final static int abc_item_background_holo_dark = 0x7f070028;
    public final static int abc_item_background_holo_light = 0x7f070029;
    public final static int abc_list_divider_material = 0x7f07002a;
    public final static int abc_list_divider_mtrl_alpha = 0x7f07002b;
    public final static int abc_list_focused_holo = 0x7f07002c;
    public final static int abc_list_longpressed_holo = 0x7f07002d;
    public final static int abc_list_pressed_holo_dark = 0x7f07002e;
    public final static int abc_list_pressed_holo_light = 0x7f07002f;
    /**
     * Both wrapped declarations here take consecutive values, 0x7f070030 and 0x7f070031, the dark
     * variant first because "dark" sorts before "light".
     */
    public final static int abc_list_selector_background_transition_holo_dark =
            0x7f070030;
    public final static int abc_list_selector_background_transition_holo_light =
            0x7f070031;
    /**
     * The dark/light pairs in this run alternate in the same way, each dark entry one lower than
     * its light partner, for example 0x7f070032 and 0x7f070033.
     */
    public final static int abc_list_selector_disabled_holo_dark = 0x7f070032;
    public final static int abc_list_selector_disabled_holo_light = 0x7f070033;
    public final static int abc_list_selector_holo_dark = 0x7f070034;
    public final static int abc_list_selector_holo_light = 0x7f070035;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
    public final static int abc_popup_background_mtrl_mult = 0x7f070037;
    public final static int abc_ratingbar_indicator_material = 0x7f070038;
    public final static int abc_ratingbar_material = 0x7f070039;
    public final static int abc_ratingbar_small_material = 0x7f07003a;
    public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
    public final static int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
    public final static int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
    public final static int abc_seekbar_thumb_material = 0x7f070040;
    public final static int abc_seekbar_tick_mark_material = 0x7f070041;
    public final static int abc_seekbar_track_material = 0x7f070042;
    public final static int abc_spinner_mtrl_am_alpha = 0x7f070043;
    public final static int abc_spinner_textfield_background_material = 0x7f070044;
    public final static int abc_star_black_48dp = 0x7f070045;
    public final static int abc_star_half_black_48dp = 0x7f070046;
    public final static int abc_switch_thumb_material = 0x7f070047;
    public final static int abc_switch_track_mtrl_alpha = 0x7f070048;
    public final static int abc_tab_indicator_material = 0x7f070049;
    public final static int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
    public final static int abc_text_cursor_material = 0x7f07004b;
    public final static int abc_text_select_handle_left_mtrl = 0x7f07004c;
    public final static int abc_text_select_handle_middle_mtrl = 0x7f07004d;
    public final static int abc_text_select_handle_right_mtrl = 0x7f07004e;
    public final static int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public final static int abc_textfield_default_mtrl_alpha = 0x7f070050;
    /**
     * The wrapped value 0x7f070051 sits between the activated textfield entry at 0x7f07004f and
     * the default one at 0x7f070052, keeping the one-step run unbroken.
     */
    public final static int abc_textfield_search_activated_mtrl_alpha =
            0x7f070051;
    public final static int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public final static int abc_textfield_search_material = 0x7f070053;
    /**
     * This is the last name with the abc_ prefix, at 0x7f070054; the next name in string order
     * takes the next value, 0x7f070055.
     */
    public final static int abc_vector_test = 0x7f070054;
    public final static int account = 0x7f070055;
    /**
     * String ordering puts the "10" and "13" suffixes before "9": ahfk_10 is 0x7f070056, ahfk_13
     * is 0x7f070057 and ahfk_9 is 0x7f070058. A suffix therefore cannot be turned into an id by
     * adding it to a base value.
     */
    public final static int ahfk_10 = 0x7f070056;
    public final static int ahfk_13 = 0x7f070057;
    public final static int ahfk_9 = 0x7f070058;
    public final static int app_icon = 0x7f070059;
    public final static int avd_hide_password = 0x7f07005a;
    public final static int avd_show_password = 0x7f07005b;
    public final static int bagg = 0x7f07005c;
    public final static int bgchat = 0x7f07005d;
    public final static int btn_checkbox_checked_mtrl = 0x7f07005e;
    /**
     * The two wrapped animation entries keep the sequence: checked at 0x7f07005e,
     * checked-to-unchecked at 0x7f07005f, unchecked at 0x7f070060, unchecked-to-checked at
     * 0x7f070061.
     */
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation =
            0x7f07005f;
    public final static int btn_checkbox_unchecked_mtrl = 0x7f070060;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation =
            0x7f070061;
    /**
     * The eight entries from here differ only in their dark/light and state words; they take
     * 0x7f070062 through 0x7f070069 in string order of those words.
     */
    public final static int btn_google_signin_dark_disabled = 0x7f070062;
    public final static int btn_google_signin_dark_focus = 0x7f070063;
    public final static int btn_google_signin_dark_normal = 0x7f070064;
    public final static int btn_google_signin_dark_pressed = 0x7f070065;
    public final static int btn_google_signin_light_disabled = 0x7f070066;
    public final static int btn_google_signin_light_focus = 0x7f070067;
    public final static int btn_google_signin_light_normal = 0x7f070068;
    public final static int btn_google_signin_light_pressed = 0x7f070069;
    /**
     * The radio entries interleave in string order ("off" before "off_to_on" before "on"), giving
     * 0x7f07006a to 0x7f07006d.
     */
    public final static int btn_radio_off_mtrl = 0x7f07006a;
    public final static int btn_radio_off_to_on_mtrl_animation = 0x7f07006b;
    public final static int btn_radio_on_mtrl = 0x7f07006c;
    public final static int btn_radio_on_to_off_mtrl_animation = 0x7f07006d;
    public final static int cart = 0x7f07006e;
    public final static int chanal = 0x7f07006f;
    public final static int circle_gradient = 0x7f070070;
    public final static int default_image = 0x7f070071;
    public final static int del = 0x7f070072;
    public final static int design_fab_background = 0x7f070073;
    public final static int design_ic_visibility = 0x7f070074;
    public final static int design_ic_visibility_off = 0x7f070075;
    public final static int design_password_eye = 0x7f070076;
    public final static int design_snackbar_background = 0x7f070077;
    public final static int dhduhd = 0x7f070078;
    public final static int downloadnews = 0x7f070079;
    public final static int edit = 0x7f07007a;
    public final static int emoji_grin = 0x7f07007b;
    public final static int emoji_in_love = 0x7f07007c;
    /**
     * The eight category entries sort by the word after "category_", taking 0x7f07007d through
     * 0x7f070084 just before the sheet entries.
     */
    public final static int emoji_ios_category_activities = 0x7f07007d;
    public final static int emoji_ios_category_animalsandnature = 0x7f07007e;
    public final static int emoji_ios_category_flags = 0x7f07007f;
    public final static int emoji_ios_category_foodanddrink = 0x7f070080;
    public final static int emoji_ios_category_objects = 0x7f070081;
    public final static int emoji_ios_category_smileysandpeople = 0x7f070082;
    public final static int emoji_ios_category_symbols = 0x7f070083;
    public final static int emoji_ios_category_travelandplaces = 0x7f070084;
    /**
     * The sheet run covers suffixes 0 to 55, 56 entries from 0x7f070085 to 0x7f0700bc. Sheet_10
     * comes right after sheet_1, at 0x7f070087, so base plus suffix picks the wrong entry:
     * 0x7f070085 + 2 lands on sheet_10, not sheet_2.
     */
    public final static int emoji_ios_sheet_0 = 0x7f070085;
    public final static int emoji_ios_sheet_1 = 0x7f070086;
    public final static int emoji_ios_sheet_10 = 0x7f070087;
    public final static int emoji_ios_sheet_11 = 0x7f070088;
    public final static int emoji_ios_sheet_12 = 0x7f070089;
    public final static int emoji_ios_sheet_13 = 0x7f07008a;
    public final static int emoji_ios_sheet_14 = 0x7f07008b;
    public final static int emoji_ios_sheet_15 = 0x7f07008c;
    public final static int emoji_ios_sheet_16 = 0x7f07008d;
    public final static int emoji_ios_sheet_17 = 0x7f07008e;
    public final static int emoji_ios_sheet_18 = 0x7f07008f;
    public final static int emoji_ios_sheet_19 = 0x7f070090;
    /**
     * Sheet_2 comes only after sheet_19 (0x7f070090), so it holds 0x7f070091 rather than
     * 0x7f070087.
     */
    public final static int emoji_ios_sheet_2 = 0x7f070091;
    public final static int emoji_ios_sheet_20 = 0x7f070092;
    public final static int emoji_ios_sheet_21 = 0x7f070093;
    public final static int emoji_ios_sheet_22 = 0x7f070094;
    public final static int emoji_ios_sheet_23 = 0x7f070095;
    public final static int emoji_ios_sheet_24 = 0x7f070096;
    public final static int emoji_ios_sheet_25 = 0x7f070097;
    public final static int emoji_ios_sheet_26 = 0x7f070098;
    public final static int emoji_ios_sheet_27 = 0x7f070099;
    public final static int emoji_ios_sheet_28 = 0x7f07009a;
    public final static int emoji_ios_sheet_29 = 0x7f07009b;
    /**
     * Each one-digit suffix follows its two-digit run, so sheet_3 at 0x7f07009c comes after
     * sheet_29 at 0x7f07009b.
     */
    public final static int emoji_ios_sheet_3 = 0x7f07009c;
    public final static int emoji_ios_sheet_30 = 0x7f07009d;
    public final static int emoji_ios_sheet_31 = 0x7f07009e;
    public final static int emoji_ios_sheet_32 = 0x7f07009f;
    public final static int emoji_ios_sheet_33 = 0x7f0700a0;
    public final static int emoji_ios_sheet_34 = 0x7f0700a1;
    public final static int emoji_ios_sheet_35 = 0x7f0700a2;
    public final static int emoji_ios_sheet_36 = 0x7f0700a3;
    public final static int emoji_ios_sheet_37 = 0x7f0700a4;
    public final static int emoji_ios_sheet_38 = 0x7f0700a5;
    public final static int emoji_ios_sheet_39 = 0x7f0700a6;
    public final static int emoji_ios_sheet_4 = 0x7f0700a7;
    public final static int emoji_ios_sheet_40 = 0x7f0700a8;
    public final static int emoji_ios_sheet_41 = 0x7f0700a9;
    public final static int emoji_ios_sheet_42 = 0x7f0700aa;
    public final static int emoji_ios_sheet_43 = 0x7f0700ab;
    public final static int emoji_ios_sheet_44 = 0x7f0700ac;
    public final static int emoji_ios_sheet_45 = 0x7f0700ad;
    public final static int emoji_ios_sheet_46 = 0x7f0700ae;
    public final static int emoji_ios_sheet_47 = 0x7f0700af;
    public final static int emoji_ios_sheet_48 = 0x7f0700b0;
    public final static int emoji_ios_sheet_49 = 0x7f0700b1;
    public final static int emoji_ios_sheet_5 = 0x7f0700b2;
    public final static int emoji_ios_sheet_50 = 0x7f0700b3;
    public final static int emoji_ios_sheet_51 = 0x7f0700b4;
    public final static int emoji_ios_sheet_52 = 0x7f0700b5;
    public final static int emoji_ios_sheet_53 = 0x7f0700b6;
    public final static int emoji_ios_sheet_54 = 0x7f0700b7;
    public final static int emoji_ios_sheet_55 = 0x7f0700b8;
    public final static int emoji_ios_sheet_6 = 0x7f0700b9;
    public final static int emoji_ios_sheet_7 = 0x7f0700ba;
    public final static int emoji_ios_sheet_8 = 0x7f0700bb;
    /**
     * Sheet_9 closes the sheet run at 0x7f0700bc, after sheet_89 would have sorted if it existed;
     * the next name, emoji_sad, takes 0x7f0700bd.
     */
    public final static int emoji_ios_sheet_9 = 0x7f0700bc;
    public final static int emoji_sad = 0x7f0700bd;
    public final static int emoji_waiting = 0x7f0700be;
    public final static int emoji_winking = 0x7f0700bf;
    public final static int ennzep = 0x7f0700c0;
    public final static int fggf = 0x7f0700c1;
    /**
     * Names without a prefix family are still placed purely by string order, so an entry's
     * position here fixes its value.
     */
    public final static int fhfhhd_1 = 0x7f0700c2;
    public final static int fhfhhd_2 = 0x7f0700c3;
    public final static int folders_group = 0x7f0700c4;
    public final static int gddrt = 0x7f0700c5;
    public final static int gggg = 0x7f0700c6;
    /**
     * As with the sheets, gguhx_10 (0x7f0700c8) sorts directly after gguhx_1 (0x7f0700c7), and
     * gguhx_2 through gguhx_9 follow at 0x7f0700c9 to 0x7f0700d0.
     */
    public final static int gguhx_1 = 0x7f0700c7;
    public final static int gguhx_10 = 0x7f0700c8;
    public final static int gguhx_2 = 0x7f0700c9;
    public final static int gguhx_3 = 0x7f0700ca;
    public final static int gguhx_4 = 0x7f0700cb;
    public final static int gguhx_5 = 0x7f0700cc;
    public final static int gguhx_6 = 0x7f0700cd;
    public final static int gguhx_7 = 0x7f0700ce;
    public final static int gguhx_8 = 0x7f0700cf;
    public final static int gguhx_9 = 0x7f0700d0;
    /**
     * With only one-digit suffixes, the order matches numeric order: gguu_1 is 0x7f0700d1 and
     * gguu_2 is 0x7f0700d2.
     */
    public final static int gguu_1 = 0x7f0700d1;
    public final static int gguu_2 = 0x7f0700d2;
    public final static int group_edit_profile = 0x7f0700d3;
    public final static int guutr = 0x7f0700d4;
    public final static int gvvg = 0x7f0700d5;
    public final static int hddtt = 0x7f0700d6;
    public final static int hdhdhd = 0x7f0700d7;
    public final static int hduwuwuw = 0x7f0700d8;
    public final static int hhssu = 0x7f0700d9;
    public final static int hhudhehe = 0x7f0700da;
    public final static int hsusys = 0x7f0700db;
    public final static int hudud = 0x7f0700dc;
    public final static int hui_1 = 0x7f0700dd;
    public final static int hui_2 = 0x7f0700de;
    public final static int huui8 = 0x7f0700df;
    /**
     * The ic_ entries run from 0x7f0700e0 to 0x7f0700f8, ordered by the full name after the
     * prefix, not by icon size or colour.
     */
    public final static int ic_ab_back = 0x7f0700e0;
    public final static int ic_ab_reply2 = 0x7f0700e1;
    public final static int ic_check_black = 0x7f0700e2;
    public final static int ic_clear_grey = 0x7f0700e3;
    public final static int ic_clock_black_24dp = 0x7f0700e4;
    public final static int ic_close_grey = 0x7f0700e5;
    public final static int ic_close_white = 0x7f0700e6;
    public final static int ic_delete = 0x7f0700e7;
    public final static int ic_done_all_black = 0x7f0700e8;
    public final static int ic_keyboard_black_24dp = 0x7f0700e9;
    public final static int ic_m3_chip_check = 0x7f0700ea;
    public final static int ic_m3_chip_checked_circle = 0x7f0700eb;
    public final static int ic_m3_chip_close = 0x7f0700ec;
    public final static int ic_mail_grey = 0x7f0700ed;
    public final static int ic_mtrl_checked_circle = 0x7f0700ee;
    public final static int ic_mtrl_chip_checked_black = 0x7f0700ef;
    public final static int ic_mtrl_chip_checked_circle = 0x7f0700f0;
    public final static int ic_mtrl_chip_close_circle = 0x7f0700f1;
    public final static int ic_notifications_none_black = 0x7f0700f2;
    public final static int ic_play_arrow_white = 0x7f0700f3;
    public final static int ic_reply = 0x7f0700f4;
    public final static int ic_report_black = 0x7f0700f5;
    public final static int ic_search_big_white = 0x7f0700f6;
    public final static int ic_textsms_black = 0x7f0700f7;
    public final static int ic_vpn_key_black = 0x7f0700f8;
    public final static int imag = 0x7f0700f9;
    /**
     * Suffixes 1 to 3 are single digits, so their values rise in numeric order, 0x7f0700fa to
     * 0x7f0700fc.
     */
    public final static int img_1 = 0x7f0700fa;
    public final static int img_2 = 0x7f0700fb;
    public final static int img_3 = 0x7f0700fc;
    public final static int jdjdttihsjs = 0x7f0700fd;
    public final static int jji = 0x7f0700fe;
    public final static int list_broadcast = 0x7f0700ff;
    public final static int llll = 0x7f070100;
    public final static int loby_14_45 = 0x7f070101;
    /**
     * The m3_ entries sort after loby_14_45 and before material_, because "m3" sorts before "ma"
     * (digits come before letters).
     */
    public final static int m3_appbar_background = 0x7f070102;
    public final static int m3_popupmenu_background_overlay = 0x7f070103;
    public final static int m3_radiobutton_ripple = 0x7f070104;
    public final static int m3_selection_control_ripple = 0x7f070105;
    public final static int m3_tabs_background = 0x7f070106;
    public final static int m3_tabs_line_indicator = 0x7f070107;
    public final static int m3_tabs_rounded_line_indicator = 0x7f070108;
    public final static int m3_tabs_transparent_background = 0x7f070109;
    public final static int material_cursor_drawable = 0x7f07010a;
    public final static int material_ic_calendar_black_24dp = 0x7f07010b;
    public final static int material_ic_clear_black_24dp = 0x7f07010c;
    public final static int material_ic_edit_black_24dp = 0x7f07010d;
    /**
     * Each of the four wrapped declarations takes the next value in turn, 0x7f07010e to
     * 0x7f070111, ordered left, next, previous, right as strings.
     */
    public final static int material_ic_keyboard_arrow_left_black_24dp =
            0x7f07010e;
    public final static int material_ic_keyboard_arrow_next_black_24dp =
            0x7f07010f;
    public final static int material_ic_keyboard_arrow_previous_black_24dp =
            0x7f070110;
    public final static int material_ic_keyboard_arrow_right_black_24dp =
            0x7f070111;
    public final static int material_ic_menu_arrow_down_black_24dp = 0x7f070112;
    public final static int material_ic_menu_arrow_up_black_24dp = 0x7f070113;
    public final static int more = 0x7f070114;
    public final static int movies_ic = 0x7f070115;
    public final static int msg_contact = 0x7f070116;
    public final static int msg_list = 0x7f070117;
    /**
     * The mtrl_ prefix sorts after msg_ and before navigation_, so this run sits at 0x7f070118 to
     * 0x7f070121.
     */
    public final static int mtrl_dialog_background = 0x7f070118;
    public final static int mtrl_dropdown_arrow = 0x7f070119;
    public final static int mtrl_ic_arrow_drop_down = 0x7f07011a;
    public final static int mtrl_ic_arrow_drop_up = 0x7f07011b;
    public final static int mtrl_ic_cancel = 0x7f07011c;
    public final static int mtrl_ic_error = 0x7f07011d;
    public final static int mtrl_navigation_bar_item_background = 0x7f07011e;
    public final static int mtrl_popupmenu_background = 0x7f07011f;
    public final static int mtrl_popupmenu_background_overlay = 0x7f070120;
    public final static int mtrl_tabs_default_indicator = 0x7f070121;
    public final static int navigation_empty_icon = 0x7f070122;
    public final static int ndjxjxjxj = 0x7f070123;
    public final static int negar = 0x7f070124;
    /**
     * The notification_ entries use 0x7f070125 through 0x7f07012f. The bg variants are ordered bg,
     * bg_low, bg_low_normal, bg_low_pressed, bg_normal, bg_normal_pressed, because a shorter
     * prefix sorts first.
     */
    public final static int notification_action_background = 0x7f070125;
    public final static int notification_bg = 0x7f070126;
    public final static int notification_bg_low = 0x7f070127;
    public final static int notification_bg_low_normal = 0x7f070128;
    public final static int notification_bg_low_pressed = 0x7f070129;
    public final static int notification_bg_normal = 0x7f07012a;
    public final static int notification_bg_normal_pressed = 0x7f07012b;
    public final static int notification_icon_background = 0x7f07012c;
    public final static int notification_template_icon_bg = 0x7f07012d;
    public final static int notification_template_icon_low_bg = 0x7f07012e;
    public final static int notification_tile_bg = 0x7f07012f;
    public final static int notify_panel_notification_icon_bg = 0x7f070130;
    public final static int owowk = 0x7f070131;
    public final static int photos_arrow = 0x7f070132;
    public final static int pop = 0x7f070133;
    public final static int popup_background = 0x7f070134;
    public final static int popup_menu_layout = 0x7f070135;
    public final static int profile = 0x7f070136;
    public final static int rounded_photo = 0x7f070137;
    public final static int search = 0x7f070138;
    public final static int send_icon = 0x7f070139;
    public final static int shshhs = 0x7f07013a;
    public final static int shshhsh_4 = 0x7f07013b;
    public final static int tchat = 0x7f07013c;
    /**
     * Names here sort by their exact spelling, so test_custom_background (0x7f07013d) precedes
     * testprof (0x7f07013f), because "_" sorts before "p".
     */
    public final static int test_custom_background = 0x7f07013d;
    public final static int test_level_drawable = 0x7f07013e;
    public final static int testprof = 0x7f07013f;
    public final static int tfgg_8 = 0x7f070140;
    public final static int tick = 0x7f070141;
    public final static int tooltip_frame_dark = 0x7f070142;
    public final static int tooltip_frame_light = 0x7f070143;
    public final static int tschat = 0x7f070144;
    public final static int uchat = 0x7f070145;
    public final static int upload = 0x7f070146;
    /**
     * The user run covers suffixes 1 to 58, 58 entries from 0x7f070147 to 0x7f070180. User_10 is
     * 0x7f070148 right after user_1, so the suffix n does not map to 0x7f070147 + n - 1.
     */
    public final static int user_1 = 0x7f070147;
    public final static int user_10 = 0x7f070148;
    public final static int user_11 = 0x7f070149;
    public final static int user_12 = 0x7f07014a;
    public final static int user_13 = 0x7f07014b;
    public final static int user_14 = 0x7f07014c;
    public final static int user_15 = 0x7f07014d;
    public final static int user_16 = 0x7f07014e;
    public final static int user_17 = 0x7f07014f;
    public final static int user_18 = 0x7f070150;
    public final static int user_19 = 0x7f070151;
    /**
     * User_2 follows user_19 (0x7f070151) and so holds 0x7f070152; the ten entries user_20 to
     * user_29 come next.
     */
    public final static int user_2 = 0x7f070152;
    public final static int user_20 = 0x7f070153;
    public final static int user_21 = 0x7f070154;
    public final static int user_22 = 0x7f070155;
    public final static int user_23 = 0x7f070156;
    public final static int user_24 = 0x7f070157;
    public final static int user_25 = 0x7f070158;
    public final static int user_26 = 0x7f070159;
    public final static int user_27 = 0x7f07015a;
    public final static int user_28 = 0x7f07015b;
    public final static int user_29 = 0x7f07015c;
    public final static int user_3 = 0x7f07015d;
    public final static int user_30 = 0x7f07015e;
    public final static int user_31 = 0x7f07015f;
    public final static int user_32 = 0x7f070160;
    public final static int user_33 = 0x7f070161;
    public final static int user_34 = 0x7f070162;
    public final static int user_35 = 0x7f070163;
    public final static int user_36 = 0x7f070164;
    public final static int user_37 = 0x7f070165;
    public final static int user_38 = 0x7f070166;
    public final static int user_39 = 0x7f070167;
    public final static int user_4 = 0x7f070168;
    public final static int user_40 = 0x7f070169;
    public final static int user_41 = 0x7f07016a;
    public final static int user_42 = 0x7f07016b;
    public final static int user_43 = 0x7f07016c;
    public final static int user_44 = 0x7f07016d;
    public final static int user_45 = 0x7f07016e;
    public final static int user_46 = 0x7f07016f;
    public final static int user_47 = 0x7f070170;
    public final static int user_48 = 0x7f070171;
    public final static int user_49 = 0x7f070172;
    /**
     * User_5 follows user_49 and precedes user_50 to user_58; any code that builds these names
     * from a number must look them up by name, not by offset.
     */
    public final static int user_5 = 0x7f070173;
    public final static int user_50 = 0x7f070174;
    public final static int user_51 = 0x7f070175;
    public final static int user_52 = 0x7f070176;
    public final static int user_53 = 0x7f070177;
    public final static int user_54 = 0x7f070178;
    public final static int user_55 = 0x7f070179;
    public final static int user_56 = 0x7f07017a;
    public final static int user_57 = 0x7f07017b;
    public final static int user_58 = 0x7f07017c;
    public final static int user_6 = 0x7f07017d;
    public final static int user_7 = 0x7f07017e;
    public final static int user_8 = 0x7f07017f;
    /**
     * User_9 closes the run at 0x7f070180, after user_8 at 0x7f07017f.
     */
    public final static int user_9 = 0x7f070180;
    public final static int uuuy_20 = 0x7f070181;
    /**
     * With suffixes 1 to 5, string order and numeric order agree, so these take 0x7f070182 to
     * 0x7f070186 in numeric order.
     */
    public final static int vbehe_1 = 0x7f070182;
    public final static int vbehe_2 = 0x7f070183;
    public final static int vbehe_3 = 0x7f070184;
    public final static int vbehe_4 = 0x7f070185;
    public final static int vbehe_5 = 0x7f070186;
    /**
     * Suffixes 1 to 6 are single digits, so this run is in numeric order: 0x7f070187 for ygfft_1
     * up to 0x7f07018c for ygfft_6.
     */
    public final static int ygfft_1 = 0x7f070187;
    public final static int ygfft_2 = 0x7f070188;
    public final static int ygfft_3 = 0x7f070189;
    public final static int ygfft_4 = 0x7f07018a;
    public final static int ygfft_5 = 0x7f07018b;
    public final static int ygfft_6 = 0x7f07018c;
    public final static int yrdxv_1 = 0x7f07018d;
    /**
     * The last entry holds 0x7f07018e, 2131165582 in decimal. A name added after it in string
     * order would take 0x7f07018f. One inserted earlier would shift every later value by one, so
     * any class that inlined an old value must be rebuilt.
     */
    public final static int yrdxv_2 = 0x7f07018e;
}
