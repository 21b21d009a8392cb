/*
 * Maps each drawable resource name to a fixed int id, so code can name an image or drawable as
 * R$drawable.name instead of carrying a raw number. Every field is a public static final int
 * holding a compile-time constant, and the class has no methods, no mutable state and no required
 * call order. The values follow the Android resource id layout 0xPPTTEEEE: 0x7f in the top byte, a
 * type byte of 0x07 shared by every entry, and an entry index in the low 16 bits. Fields are
 * sorted by name in character order, and their indices rise by exactly one from 0x0006 to 0x018e,
 * which makes 393 entries.
 */
package androidx.fragment;

/**
 * The class is final and holds only static constants, so it is never instantiated for data and is
 * only read field by field. Because javac inlines static final int constants into each class that
 * reads them, a caller keeps the number it was compiled against. Editing a value here does not
 * reach already-compiled code until that code is rebuilt. The constants are also valid as case
 * labels in a switch statement, because they are compile-time constants.
 */
public final class R$drawable {
    /**
     * This is the lowest entry, index 0x0006. Each later field is the one above it plus one, so
     * abc_action_bar_item_background_material is 0x7f070006 + 1 = 0x7f070007. A raw number only
     * makes sense against this exact table, so callers should read the field rather than store or
     * compute the integer.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    /**
     * Numeric suffixes are compared as text, so _000 sorts before _015 and gets the lower id. Here
     * that gives 0x7f07000b for _000 and 0x7f07000c for _015.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * The zero-padded suffixes 00001 and 00012 sort the same way as text and as numbers, so 00001
     * takes 0x7f070013 and 00012 takes 0x7f070014.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_voice_search_api_material = 0x7f070027;
    public static final int abc_item_background_holo_dark = 0x7f070028;
    public static final int abc_item_background_holo_light = 0x7f070029;
    public static final int abc_list_divider_material = 0x7f07002a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
    public static final int abc_list_focused_holo = 0x7f07002c;
    public static final int abc_list_longpressed_holo = 0x7f07002d;
    public static final int abc_list_pressed_holo_dark = 0x7f07002e;
    public static final int abc_list_pressed_holo_light = 0x7f07002f;
    /**
     * The _dark and _light variants of one name sit next to each other, with dark first because
     * 'd' sorts before 'l'. Their ids therefore differ by exactly one, here 0x7f070030 and
     * 0x7f070031.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
    public static final int abc_list_selector_holo_dark = 0x7f070034;
    public static final int abc_list_selector_holo_light = 0x7f070035;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
    public static final int abc_popup_background_mtrl_mult = 0x7f070037;
    public static final int abc_ratingbar_indicator_material = 0x7f070038;
    public static final int abc_ratingbar_material = 0x7f070039;
    public static final int abc_ratingbar_small_material = 0x7f07003a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
    public static final int abc_seekbar_thumb_material = 0x7f070040;
    public static final int abc_seekbar_tick_mark_material = 0x7f070041;
    public static final int abc_seekbar_track_material = 0x7f070042;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
    public static final int abc_spinner_textfield_background_material = 0x7f070044;
    public static final int abc_star_black_48dp = 0x7f070045;
    public static final int abc_star_half_black_48dp = 0x7f070046;
    public static final int abc_switch_thumb_material = 0x7f070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
    public static final int abc_tab_indicator_material = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
    public static final int abc_text_cursor_material = 0x7f07004b;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material = 0x7f070053;
    /**
     * This is the last of the abc_ prefixed names. That block covers indices 0x0006 through
     * 0x0054, which is 0x54 - 0x06 + 1 = 79 consecutive entries.
     */
    public static final int abc_vector_test = 0x7f070054;
    /**
     * account comes right after the abc_ block because the comparison is by character: the second
     * letter 'c' in "account" sorts after 'b' in "abc". From here on, names are placed only by
     * this ordering, so related drawables end up near each other only if they share a prefix.
     */
    public static final int account = 0x7f070055;
    /**
     * The suffixes sort as text, not as numbers. That puts ahfk_10 (0x7f070056) and ahfk_13
     * (0x7f070057) before ahfk_9 (0x7f070058), so the numeric part of a name cannot be used to
     * work out its id.
     */
    public static final int ahfk_10 = 0x7f070056;
    public static final int ahfk_13 = 0x7f070057;
    public static final int ahfk_9 = 0x7f070058;
    public static final int app_icon = 0x7f070059;
    public static final int avd_hide_password = 0x7f07005a;
    public static final int avd_show_password = 0x7f07005b;
    public static final int bagg = 0x7f07005c;
    public static final int bgchat = 0x7f07005d;
    /**
     * Static and animated checkbox states are separate entries. The checked and unchecked images
     * sit at 0x7f07005e and 0x7f070060, and the two transition animations take the ids in between
     * and just after, as the sort order places them.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07005e;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07005f;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070060;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070061;
    /**
     * This group has eight entries, 0x7f070062 to 0x7f070069. The sort order puts the dark set
     * first, then the light set, and within each set the order is disabled, focus, normal,
     * pressed. A state-to-id mapping has to use these field names, since the order follows
     * spelling and not any state sequence.
     */
    public static final int btn_google_signin_dark_disabled = 0x7f070062;
    public static final int btn_google_signin_dark_focus = 0x7f070063;
    public static final int btn_google_signin_dark_normal = 0x7f070064;
    public static final int btn_google_signin_dark_pressed = 0x7f070065;
    public static final int btn_google_signin_light_disabled = 0x7f070066;
    public static final int btn_google_signin_light_focus = 0x7f070067;
    public static final int btn_google_signin_light_normal = 0x7f070068;
    public static final int btn_google_signin_light_pressed = 0x7f070069;
    public static final int btn_radio_off_mtrl = 0x7f07006a;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006b;
    public static final int btn_radio_on_mtrl = 0x7f07006c;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006d;
    public static final int cart = 0x7f07006e;
    public static final int chanal = 0x7f07006f;
    public static final int circle_gradient = 0x7f070070;
    public static final int default_image = 0x7f070071;
    public static final int del = 0x7f070072;
    public static final int design_fab_background = 0x7f070073;
    public static final int design_ic_visibility = 0x7f070074;
    public static final int design_ic_visibility_off = 0x7f070075;
    public static final int design_password_eye = 0x7f070076;
    public static final int design_snackbar_background = 0x7f070077;
    public static final int dhduhd = 0x7f070078;
    public static final int downloadnews = 0x7f070079;
    public static final int edit = 0x7f07007a;
    public static final int emoji_grin = 0x7f07007b;
    public static final int emoji_in_love = 0x7f07007c;
    public static final int emoji_ios_category_activities = 0x7f07007d;
    public static final int emoji_ios_category_animalsandnature = 0x7f07007e;
    public static final int emoji_ios_category_flags = 0x7f07007f;
    public static final int emoji_ios_category_foodanddrink = 0x7f070080;
    public static final int emoji_ios_category_objects = 0x7f070081;
    public static final int emoji_ios_category_smileysandpeople = 0x7f070082;
    public static final int emoji_ios_category_symbols = 0x7f070083;
    public static final int emoji_ios_category_travelandplaces = 0x7f070084;
    /**
     * The emoji_ios_sheet_ series runs from sheet_0 to sheet_55. That is 56 entries at 0x7f070085
     * through 0x7f0700bc, since 0xbc - 0x85 + 1 = 56. Because of character order the sequence is
     * sheet_0, sheet_1, sheet_10 … sheet_19, sheet_2, sheet_20 and so on. So 0x7f070085 + n is not
     * the id of sheet n. An index-to-sheet lookup has to list the fields explicitly.
     */
    public static final int emoji_ios_sheet_0 = 0x7f070085;
    public static final int emoji_ios_sheet_1 = 0x7f070086;
    public static final int emoji_ios_sheet_10 = 0x7f070087;
    public static final int emoji_ios_sheet_11 = 0x7f070088;
    public static final int emoji_ios_sheet_12 = 0x7f070089;
    public static final int emoji_ios_sheet_13 = 0x7f07008a;
    public static final int emoji_ios_sheet_14 = 0x7f07008b;
    public static final int emoji_ios_sheet_15 = 0x7f07008c;
    public static final int emoji_ios_sheet_16 = 0x7f07008d;
    public static final int emoji_ios_sheet_17 = 0x7f07008e;
    public static final int emoji_ios_sheet_18 = 0x7f07008f;
    public static final int emoji_ios_sheet_19 = 0x7f070090;
    /**
     * sheet_2 comes after sheet_19. Its id is 0x7f070091, which is 0x91 - 0x85 = 12 past sheet_0
     * and not 2. This is what a maintainer who adds arithmetic over the series would get wrong.
     */
    public static final int emoji_ios_sheet_2 = 0x7f070091;
    public static final int emoji_ios_sheet_20 = 0x7f070092;
    public static final int emoji_ios_sheet_21 = 0x7f070093;
    public static final int emoji_ios_sheet_22 = 0x7f070094;
    public static final int emoji_ios_sheet_23 = 0x7f070095;
    public static final int emoji_ios_sheet_24 = 0x7f070096;
    public static final int emoji_ios_sheet_25 = 0x7f070097;
    public static final int emoji_ios_sheet_26 = 0x7f070098;
    public static final int emoji_ios_sheet_27 = 0x7f070099;
    public static final int emoji_ios_sheet_28 = 0x7f07009a;
    public static final int emoji_ios_sheet_29 = 0x7f07009b;
    public static final int emoji_ios_sheet_3 = 0x7f07009c;
    public static final int emoji_ios_sheet_30 = 0x7f07009d;
    public static final int emoji_ios_sheet_31 = 0x7f07009e;
    public static final int emoji_ios_sheet_32 = 0x7f07009f;
    public static final int emoji_ios_sheet_33 = 0x7f0700a0;
    public static final int emoji_ios_sheet_34 = 0x7f0700a1;
    public static final int emoji_ios_sheet_35 = 0x7f0700a2;
    public static final int emoji_ios_sheet_36 = 0x7f0700a3;
    public static final int emoji_ios_sheet_37 = 0x7f0700a4;
    public static final int emoji_ios_sheet_38 = 0x7f0700a5;
    public static final int emoji_ios_sheet_39 = 0x7f0700a6;
    public static final int emoji_ios_sheet_4 = 0x7f0700a7;
    public static final int emoji_ios_sheet_40 = 0x7f0700a8;
    public static final int emoji_ios_sheet_41 = 0x7f0700a9;
    public static final int emoji_ios_sheet_42 = 0x7f0700aa;
    public static final int emoji_ios_sheet_43 = 0x7f0700ab;
    public static final int emoji_ios_sheet_44 = 0x7f0700ac;
    public static final int emoji_ios_sheet_45 = 0x7f0700ad;
    public static final int emoji_ios_sheet_46 = 0x7f0700ae;
    public static final int emoji_ios_sheet_47 = 0x7f0700af;
    public static final int emoji_ios_sheet_48 = 0x7f0700b0;
    public static final int emoji_ios_sheet_49 = 0x7f0700b1;
    public static final int emoji_ios_sheet_5 = 0x7f0700b2;
    public static final int emoji_ios_sheet_50 = 0x7f0700b3;
    public static final int emoji_ios_sheet_51 = 0x7f0700b4;
    public static final int emoji_ios_sheet_52 = 0x7f0700b5;
    public static final int emoji_ios_sheet_53 = 0x7f0700b6;
    public static final int emoji_ios_sheet_54 = 0x7f0700b7;
    public static final int emoji_ios_sheet_55 = 0x7f0700b8;
    public static final int emoji_ios_sheet_6 = 0x7f0700b9;
    public static final int emoji_ios_sheet_7 = 0x7f0700ba;
    public static final int emoji_ios_sheet_8 = 0x7f0700bb;
    /**
     * sheet_9 is the last of the series, at 0x7f0700bc. All ten two-digit names from 90 upward
     * would sort before it, but the series ends at 55, so sheet_9 simply closes the block after
     * sheet_89's position would have been.
     */
    public static final int emoji_ios_sheet_9 = 0x7f0700bc;
    /**
     * emoji_sad follows the whole ios block because 's' in "sad" sorts after 'i' in "ios". The
     * standalone emoji entries therefore sit on both sides of the sheet series and not as one
     * group.
     */
    public static final int emoji_sad = 0x7f0700bd;
    public static final int emoji_waiting = 0x7f0700be;
    public static final int emoji_winking = 0x7f0700bf;
    public static final int ennzep = 0x7f0700c0;
    public static final int fggf = 0x7f0700c1;
    public static final int fhfhhd_1 = 0x7f0700c2;
    public static final int fhfhhd_2 = 0x7f0700c3;
    public static final int folders_group = 0x7f0700c4;
    public static final int gddrt = 0x7f0700c5;
    public static final int gggg = 0x7f0700c6;
    public static final int gguhx_1 = 0x7f0700c7;
    /**
     * gguhx_10 sorts between gguhx_1 (0x7f0700c7) and gguhx_2 (0x7f0700c9) and takes 0x7f0700c8.
     * The ten entries still fill 0x7f0700c7 to 0x7f0700d0 with no gaps, just not in numeric order.
     */
    public static final int gguhx_10 = 0x7f0700c8;
    public static final int gguhx_2 = 0x7f0700c9;
    public static final int gguhx_3 = 0x7f0700ca;
    public static final int gguhx_4 = 0x7f0700cb;
    public static final int gguhx_5 = 0x7f0700cc;
    public static final int gguhx_6 = 0x7f0700cd;
    public static final int gguhx_7 = 0x7f0700ce;
    public static final int gguhx_8 = 0x7f0700cf;
    public static final int gguhx_9 = 0x7f0700d0;
    public static final int gguu_1 = 0x7f0700d1;
    public static final int gguu_2 = 0x7f0700d2;
    public static final int group_edit_profile = 0x7f0700d3;
    public static final int guutr = 0x7f0700d4;
    public static final int gvvg = 0x7f0700d5;
    public static final int hddtt = 0x7f0700d6;
    public static final int hdhdhd = 0x7f0700d7;
    public static final int hduwuwuw = 0x7f0700d8;
    public static final int hhssu = 0x7f0700d9;
    public static final int hhudhehe = 0x7f0700da;
    public static final int hsusys = 0x7f0700db;
    public static final int hudud = 0x7f0700dc;
    public static final int hui_1 = 0x7f0700dd;
    public static final int hui_2 = 0x7f0700de;
    public static final int huui8 = 0x7f0700df;
    /**
     * The ic_ prefixed names form one run from 0x7f0700e0 to 0x7f0700f8, 25 entries. Within it,
     * size and colour suffixes such as _black_24dp or _white are part of the name and take part in
     * the sort.
     */
    public static final int ic_ab_back = 0x7f0700e0;
    public static final int ic_ab_reply2 = 0x7f0700e1;
    public static final int ic_check_black = 0x7f0700e2;
    public static final int ic_clear_grey = 0x7f0700e3;
    public static final int ic_clock_black_24dp = 0x7f0700e4;
    public static final int ic_close_grey = 0x7f0700e5;
    public static final int ic_close_white = 0x7f0700e6;
    public static final int ic_delete = 0x7f0700e7;
    public static final int ic_done_all_black = 0x7f0700e8;
    public static final int ic_keyboard_black_24dp = 0x7f0700e9;
    public static final int ic_m3_chip_check = 0x7f0700ea;
    public static final int ic_m3_chip_checked_circle = 0x7f0700eb;
    public static final int ic_m3_chip_close = 0x7f0700ec;
    public static final int ic_mail_grey = 0x7f0700ed;
    public static final int ic_mtrl_checked_circle = 0x7f0700ee;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700ef;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700f0;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700f1;
    public static final int ic_notifications_none_black = 0x7f0700f2;
    public static final int ic_play_arrow_white = 0x7f0700f3;
    public static final int ic_reply = 0x7f0700f4;
    public static final int ic_report_black = 0x7f0700f5;
    public static final int ic_search_big_white = 0x7f0700f6;
    public static final int ic_textsms_black = 0x7f0700f7;
    public static final int ic_vpn_key_black = 0x7f0700f8;
    public static final int imag = 0x7f0700f9;
    public static final int img_1 = 0x7f0700fa;
    public static final int img_2 = 0x7f0700fb;
    public static final int img_3 = 0x7f0700fc;
    public static final int jdjdttihsjs = 0x7f0700fd;
    public static final int jji = 0x7f0700fe;
    public static final int list_broadcast = 0x7f0700ff;
    public static final int llll = 0x7f070100;
    public static final int loby_14_45 = 0x7f070101;
    /**
     * The m3_ names form one run of eight entries, 0x7f070102 to 0x7f070109. The material_ run
     * follows directly because "m3" sorts before "ma" ('3' comes before 'a').
     */
    public static final int m3_appbar_background = 0x7f070102;
    public static final int m3_popupmenu_background_overlay = 0x7f070103;
    public static final int m3_radiobutton_ripple = 0x7f070104;
    public static final int m3_selection_control_ripple = 0x7f070105;
    public static final int m3_tabs_background = 0x7f070106;
    public static final int m3_tabs_line_indicator = 0x7f070107;
    public static final int m3_tabs_rounded_line_indicator = 0x7f070108;
    public static final int m3_tabs_transparent_background = 0x7f070109;
    /**
     * The material_ names run from 0x7f07010a to 0x7f070113. The arrow variants left, next,
     * previous and right are ordered by spelling, not by direction or navigation sequence.
     */
    public static final int material_cursor_drawable = 0x7f07010a;
    public static final int material_ic_calendar_black_24dp = 0x7f07010b;
    public static final int material_ic_clear_black_24dp = 0x7f07010c;
    public static final int material_ic_edit_black_24dp = 0x7f07010d;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07010e;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07010f;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070110;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070111;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070112;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070113;
    public static final int more = 0x7f070114;
    public static final int movies_ic = 0x7f070115;
    public static final int msg_contact = 0x7f070116;
    public static final int msg_list = 0x7f070117;
    /**
     * The mtrl_ entries start here and end at 0x7f070121. The block comes after msg_ names because
     * 's' sorts before 't' in the second letter.
     */
    public static final int mtrl_dialog_background = 0x7f070118;
    public static final int mtrl_dropdown_arrow = 0x7f070119;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07011a;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07011b;
    public static final int mtrl_ic_cancel = 0x7f07011c;
    public static final int mtrl_ic_error = 0x7f07011d;
    public static final int mtrl_navigation_bar_item_background = 0x7f07011e;
    public static final int mtrl_popupmenu_background = 0x7f07011f;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070120;
    public static final int mtrl_tabs_default_indicator = 0x7f070121;
    public static final int navigation_empty_icon = 0x7f070122;
    public static final int ndjxjxjxj = 0x7f070123;
    public static final int negar = 0x7f070124;
    /**
     * The notification_ names take 0x7f070125 through 0x7f07012f. The bg variants are ordered bg,
     * bg_low, bg_low_normal, bg_low_pressed, bg_normal, bg_normal_pressed, because a shorter name
     * that is a prefix of a longer one sorts first.
     */
    public static final int notification_action_background = 0x7f070125;
    public static final int notification_bg = 0x7f070126;
    public static final int notification_bg_low = 0x7f070127;
    public static final int notification_bg_low_normal = 0x7f070128;
    public static final int notification_bg_low_pressed = 0x7f070129;
    public static final int notification_bg_normal = 0x7f07012a;
    public static final int notification_bg_normal_pressed = 0x7f07012b;
    public static final int notification_icon_background = 0x7f07012c;
    public static final int notification_template_icon_bg = 0x7f07012d;
    public static final int notification_template_icon_low_bg = 0x7f07012e;
    public static final int notification_tile_bg = 0x7f07012f;
    /**
     * notify_ sorts after every notification_ name because 'y' in "notify" comes after 'c' in
     * "notific". This entry is therefore separated from the notification_ group even though the
     * names look alike.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f070130;
    public static final int owowk = 0x7f070131;
    public static final int photos_arrow = 0x7f070132;
    public static final int pop = 0x7f070133;
    public static final int popup_background = 0x7f070134;
    public static final int popup_menu_layout = 0x7f070135;
    public static final int profile = 0x7f070136;
    public static final int rounded_photo = 0x7f070137;
    public static final int search = 0x7f070138;
    public static final int send_icon = 0x7f070139;
    public static final int shshhs = 0x7f07013a;
    public static final int shshhsh_4 = 0x7f07013b;
    public static final int tchat = 0x7f07013c;
    /**
     * The test_ entries sort between tchat and testprof by ordinary character comparison. Their
     * ids, 0x7f07013d and 0x7f07013e, are plain table entries like any other.
     */
    public static final int test_custom_background = 0x7f07013d;
    public static final int test_level_drawable = 0x7f07013e;
    public static final int testprof = 0x7f07013f;
    public static final int tfgg_8 = 0x7f070140;
    public static final int tick = 0x7f070141;
    public static final int tooltip_frame_dark = 0x7f070142;
    public static final int tooltip_frame_light = 0x7f070143;
    public static final int tschat = 0x7f070144;
    public static final int uchat = 0x7f070145;
    public static final int upload = 0x7f070146;
    /**
     * The user_ series covers user_1 to user_58. That is 58 entries at 0x7f070147 through
     * 0x7f070180, since 0x180 - 0x147 + 1 = 58. Just as with the emoji sheets, the order is
     * user_1, user_10 … user_19, user_2, user_20 and so on, so code that picks an avatar by number
     * needs an explicit array of these fields.
     */
    public static final int user_1 = 0x7f070147;
    /**
     * user_10 gets 0x7f070148, only one past user_1. That is a concrete example of how far the id
     * can be from the number in the name.
     */
    public static final int user_10 = 0x7f070148;
    public static final int user_11 = 0x7f070149;
    public static final int user_12 = 0x7f07014a;
    public static final int user_13 = 0x7f07014b;
    public static final int user_14 = 0x7f07014c;
    public static final int user_15 = 0x7f07014d;
    public static final int user_16 = 0x7f07014e;
    public static final int user_17 = 0x7f07014f;
    public static final int user_18 = 0x7f070150;
    public static final int user_19 = 0x7f070151;
    /**
     * user_2 is at 0x7f070152, which is 0x152 - 0x147 = 11 places after user_1 because user_10
     * through user_19 sort in between. A formula such as base + n - 1 would return user_19's
     * neighbour instead.
     */
    public static final int user_2 = 0x7f070152;
    public static final int user_20 = 0x7f070153;
    public static final int user_21 = 0x7f070154;
    public static final int user_22 = 0x7f070155;
    public static final int user_23 = 0x7f070156;
    public static final int user_24 = 0x7f070157;
    public static final int user_25 = 0x7f070158;
    public static final int user_26 = 0x7f070159;
    public static final int user_27 = 0x7f07015a;
    public static final int user_28 = 0x7f07015b;
    public static final int user_29 = 0x7f07015c;
    public static final int user_3 = 0x7f07015d;
    public static final int user_30 = 0x7f07015e;
    public static final int user_31 = 0x7f07015f;
    public static final int user_32 = 0x7f070160;
    public static final int user_33 = 0x7f070161;
    public static final int user_34 = 0x7f070162;
    public static final int user_35 = 0x7f070163;
    public static final int user_36 = 0x7f070164;
    public static final int user_37 = 0x7f070165;
    public static final int user_38 = 0x7f070166;
    public static final int user_39 = 0x7f070167;
    public static final int user_4 = 0x7f070168;
    public static final int user_40 = 0x7f070169;
    public static final int user_41 = 0x7f07016a;
    public static final int user_42 = 0x7f07016b;
    public static final int user_43 = 0x7f07016c;
    public static final int user_44 = 0x7f07016d;
    public static final int user_45 = 0x7f07016e;
    public static final int user_46 = 0x7f07016f;
    public static final int user_47 = 0x7f070170;
    public static final int user_48 = 0x7f070171;
    public static final int user_49 = 0x7f070172;
    public static final int user_5 = 0x7f070173;
    public static final int user_50 = 0x7f070174;
    public static final int user_51 = 0x7f070175;
    public static final int user_52 = 0x7f070176;
    public static final int user_53 = 0x7f070177;
    public static final int user_54 = 0x7f070178;
    public static final int user_55 = 0x7f070179;
    public static final int user_56 = 0x7f07017a;
    public static final int user_57 = 0x7f07017b;
    public static final int user_58 = 0x7f07017c;
    public static final int user_6 = 0x7f07017d;
    public static final int user_7 = 0x7f07017e;
    public static final int user_8 = 0x7f07017f;
    /**
     * user_9 is the last of the series, at 0x7f070180. It follows user_8 because the two-digit
     * names beginning with 9 would come after it and the series stops at 58.
     */
    public static final int user_9 = 0x7f070180;
    /**
     * uuuy_20 follows the user_ block because "uu" sorts after "us". It is a single entry, not
     * part of that series.
     */
    public static final int uuuy_20 = 0x7f070181;
    public static final int vbehe_1 = 0x7f070182;
    public static final int vbehe_2 = 0x7f070183;
    public static final int vbehe_3 = 0x7f070184;
    public static final int vbehe_4 = 0x7f070185;
    public static final int vbehe_5 = 0x7f070186;
    /**
     * The ygfft_ suffixes are all single digits, 1 to 6, so character order and numeric order
     * agree here. This gives ids 0x7f070187 to 0x7f07018c in sequence.
     */
    public static final int ygfft_1 = 0x7f070187;
    public static final int ygfft_2 = 0x7f070188;
    public static final int ygfft_3 = 0x7f070189;
    public static final int ygfft_4 = 0x7f07018a;
    public static final int ygfft_5 = 0x7f07018b;
    public static final int ygfft_6 = 0x7f07018c;
    public static final int yrdxv_1 = 0x7f07018d;
    /**
     * This is the last and highest entry, 0x7f07018e. Together with the first entry at 0x0006 it
     * spans 0x188 + 1 = 393 indices, one per field. Any name that sorts after yrdxv_2 would be
     * placed here at the end.
     */
    public static final int yrdxv_2 = 0x7f07018e;
}
