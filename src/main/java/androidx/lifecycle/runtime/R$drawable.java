/*
 * Maps drawable resource names to int resource ids, with one public static final constant per
 * drawable. Other code can then pass a field such as account or send_icon to platform calls that
 * take a drawable id, instead of spelling the name as a string. The class has no methods and no
 * mutable state, so there is no call order to keep, and a read is a plain constant load. Values
 * rise by exactly one from field to field in the order listed. That order is character order of
 * the names, which is not numeric order where a name ends in digits.
 */
package androidx.lifecycle.runtime;

/**
 * Holds only static fields, so nothing in it needs an instance. Every field is a constant variable
 * under Java rules: a primitive static final initialised with a literal. Code that reads one gets
 * the value copied into its own class file when that code is compiled. Editing a value here
 * therefore changes nothing for callers that are not recompiled. The same rule lets any of these
 * fields serve as a case label in a switch on a drawable id.
 */
public final class R$drawable {
    /**
     * First and smallest value in the class, 0x7f070006. The next field is 0x7f070007, and the
     * step of plus one per line holds through the last field, yrdxv_2 at 0x7f07018e. That gives
     * 0x18e - 0x006 + 1 = 393 fields, and the upper half 0x7f07 is the same on every line.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006; // drawable:abc_ab_share_pack_mtrl_alpha
    /**
     * The abc_ block runs from here through abc_vector_test at 0x7f070054, 79 consecutive values.
     * The shared prefix groups the names only; nothing in the class treats the block as a range.
     */
    public static final int abc_action_bar_item_background_material = 0x7f070007; // drawable:abc_action_bar_item_background_material
    public static final int abc_btn_borderless_material = 0x7f070008; // drawable:abc_btn_borderless_material
    public static final int abc_btn_check_material = 0x7f070009; // drawable:abc_btn_check_material
    public static final int abc_btn_check_material_anim = 0x7f07000a; // drawable:abc_btn_check_material_anim
    /**
     * The trailing digits in abc_btn_check_to_on_mtrl_000 and _015 are part of the name string and
     * no value is derived from them. The two fields are simply 0x7f07000b and 0x7f07000c.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b; // drawable:abc_btn_check_to_on_mtrl_000
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c; // drawable:abc_btn_check_to_on_mtrl_015
    public static final int abc_btn_colored_material = 0x7f07000d; // drawable:abc_btn_colored_material
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e; // drawable:abc_btn_default_mtrl_shape
    public static final int abc_btn_radio_material = 0x7f07000f; // drawable:abc_btn_radio_material
    public static final int abc_btn_radio_material_anim = 0x7f070010; // drawable:abc_btn_radio_material_anim
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011; // drawable:abc_btn_radio_to_on_mtrl_000
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012; // drawable:abc_btn_radio_to_on_mtrl_015
    /**
     * abc_btn_switch_to_on_mtrl_00001 and _00012 sit side by side at 0x7f070013 and 0x7f070014
     * because their names differ only in the last digits. The gap between 00001 and 00012 in the
     * names has no counterpart in the values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013; // drawable:abc_btn_switch_to_on_mtrl_00001
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014; // drawable:abc_btn_switch_to_on_mtrl_00012
    public static final int abc_cab_background_internal_bg = 0x7f070015; // drawable:abc_cab_background_internal_bg
    public static final int abc_cab_background_top_material = 0x7f070016; // drawable:abc_cab_background_top_material
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017; // drawable:abc_cab_background_top_mtrl_alpha
    public static final int abc_control_background_material = 0x7f070018; // drawable:abc_control_background_material
    public static final int abc_dialog_material_background = 0x7f070019; // drawable:abc_dialog_material_background
    public static final int abc_edit_text_material = 0x7f07001a; // drawable:abc_edit_text_material
    /**
     * Code that needs a drawable by a name built at run time can pass the name and the type
     * drawable from the trailing comment to Resources.getIdentifier, which returns 0 when nothing
     * matches. Reading the field directly skips that string search, and a misspelt field name
     * fails at compile time instead.
     */
    public static final int abc_ic_ab_back_material = 0x7f07001b; // drawable:abc_ic_ab_back_material
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c; // drawable:abc_ic_arrow_drop_right_black_24dp
    public static final int abc_ic_clear_material = 0x7f07001d; // drawable:abc_ic_clear_material
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e; // drawable:abc_ic_commit_search_api_mtrl_alpha
    public static final int abc_ic_go_search_api_material = 0x7f07001f; // drawable:abc_ic_go_search_api_material
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020; // drawable:abc_ic_menu_copy_mtrl_am_alpha
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021; // drawable:abc_ic_menu_cut_mtrl_alpha
    public static final int abc_ic_menu_overflow_material = 0x7f070022; // drawable:abc_ic_menu_overflow_material
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023; // drawable:abc_ic_menu_paste_mtrl_am_alpha
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024; // drawable:abc_ic_menu_selectall_mtrl_alpha
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025; // drawable:abc_ic_menu_share_mtrl_alpha
    public static final int abc_ic_search_api_material = 0x7f070026; // drawable:abc_ic_search_api_material
    public static final int abc_ic_voice_search_api_material = 0x7f070027; // drawable:abc_ic_voice_search_api_material
    public static final int abc_item_background_holo_dark = 0x7f070028; // drawable:abc_item_background_holo_dark
    public static final int abc_item_background_holo_light = 0x7f070029; // drawable:abc_item_background_holo_light
    public static final int abc_list_divider_material = 0x7f07002a; // drawable:abc_list_divider_material
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b; // drawable:abc_list_divider_mtrl_alpha
    public static final int abc_list_focused_holo = 0x7f07002c; // drawable:abc_list_focused_holo
    public static final int abc_list_longpressed_holo = 0x7f07002d; // drawable:abc_list_longpressed_holo
    public static final int abc_list_pressed_holo_dark = 0x7f07002e; // drawable:abc_list_pressed_holo_dark
    public static final int abc_list_pressed_holo_light = 0x7f07002f; // drawable:abc_list_pressed_holo_light
    /**
     * The abc_list_ selector and pressed fields come in _dark and _light forms with adjacent
     * values, dark first because d sorts before l. A caller choosing by theme has to name the
     * field it wants, because the class offers no mapping from theme to id.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030; // drawable:abc_list_selector_background_transition_holo_dark
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031; // drawable:abc_list_selector_background_transition_holo_light
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032; // drawable:abc_list_selector_disabled_holo_dark
    public static final int abc_list_selector_disabled_holo_light = 0x7f070033; // drawable:abc_list_selector_disabled_holo_light
    public static final int abc_list_selector_holo_dark = 0x7f070034; // drawable:abc_list_selector_holo_dark
    public static final int abc_list_selector_holo_light = 0x7f070035; // drawable:abc_list_selector_holo_light
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036; // drawable:abc_menu_hardkey_panel_mtrl_mult
    public static final int abc_popup_background_mtrl_mult = 0x7f070037; // drawable:abc_popup_background_mtrl_mult
    public static final int abc_ratingbar_indicator_material = 0x7f070038; // drawable:abc_ratingbar_indicator_material
    public static final int abc_ratingbar_material = 0x7f070039; // drawable:abc_ratingbar_material
    public static final int abc_ratingbar_small_material = 0x7f07003a; // drawable:abc_ratingbar_small_material
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b; // drawable:abc_scrubber_control_off_mtrl_alpha
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c; // drawable:abc_scrubber_control_to_pressed_mtrl_000
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d; // drawable:abc_scrubber_control_to_pressed_mtrl_005
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e; // drawable:abc_scrubber_primary_mtrl_alpha
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f; // drawable:abc_scrubber_track_mtrl_alpha
    public static final int abc_seekbar_thumb_material = 0x7f070040; // drawable:abc_seekbar_thumb_material
    public static final int abc_seekbar_tick_mark_material = 0x7f070041; // drawable:abc_seekbar_tick_mark_material
    public static final int abc_seekbar_track_material = 0x7f070042; // drawable:abc_seekbar_track_material
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043; // drawable:abc_spinner_mtrl_am_alpha
    public static final int abc_spinner_textfield_background_material = 0x7f070044; // drawable:abc_spinner_textfield_background_material
    public static final int abc_star_black_48dp = 0x7f070045; // drawable:abc_star_black_48dp
    public static final int abc_star_half_black_48dp = 0x7f070046; // drawable:abc_star_half_black_48dp
    public static final int abc_switch_thumb_material = 0x7f070047; // drawable:abc_switch_thumb_material
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048; // drawable:abc_switch_track_mtrl_alpha
    public static final int abc_tab_indicator_material = 0x7f070049; // drawable:abc_tab_indicator_material
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a; // drawable:abc_tab_indicator_mtrl_alpha
    public static final int abc_text_cursor_material = 0x7f07004b; // drawable:abc_text_cursor_material
    public static final int abc_text_select_handle_left_mtrl = 0x7f07004c; // drawable:abc_text_select_handle_left_mtrl
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d; // drawable:abc_text_select_handle_middle_mtrl
    public static final int abc_text_select_handle_right_mtrl = 0x7f07004e; // drawable:abc_text_select_handle_right_mtrl
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f; // drawable:abc_textfield_activated_mtrl_alpha
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050; // drawable:abc_textfield_default_mtrl_alpha
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051; // drawable:abc_textfield_search_activated_mtrl_alpha
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052; // drawable:abc_textfield_search_default_mtrl_alpha
    public static final int abc_textfield_search_material = 0x7f070053; // drawable:abc_textfield_search_material
    /**
     * Last of the abc_ block at 0x7f070054. The next name, account, follows because ac sorts after
     * ab, not because of any grouping kept by the class.
     */
    public static final int abc_vector_test = 0x7f070054; // drawable:abc_vector_test
    public static final int account = 0x7f070055; // drawable:account
    /**
     * The ahfk_ fields show how digit suffixes sort as text: ahfk_10 gets 0x7f070056, ahfk_13 gets
     * 0x7f070057, and ahfk_9 gets the highest, 0x7f070058, since the character 1 sorts before 9.
     * Adding a suffix to ahfk_10 does not give the right field: for 13 it gives 0x7f070056 + 3 =
     * 0x7f070059, which is app_icon.
     */
    public static final int ahfk_10 = 0x7f070056; // drawable:ahfk_10
    public static final int ahfk_13 = 0x7f070057; // drawable:ahfk_13
    public static final int ahfk_9 = 0x7f070058; // drawable:ahfk_9
    public static final int app_icon = 0x7f070059; // drawable:app_icon
    /**
     * avd_hide_password and avd_show_password are 0x7f07005a and 0x7f07005b. Code toggling between
     * them has to keep both ids, since nothing in this class ties one to the other.
     */
    public static final int avd_hide_password = 0x7f07005a; // drawable:avd_hide_password
    public static final int avd_show_password = 0x7f07005b; // drawable:avd_show_password
    public static final int bagg = 0x7f07005c; // drawable:bagg
    public static final int bgchat = 0x7f07005d; // drawable:bgchat
    /**
     * The checkbox fields run 0x7f07005e to 0x7f070061 in the order checked, checked_to_unchecked
     * animation, unchecked, unchecked_to_checked animation. That is name order rather than the
     * order of states.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07005e; // drawable:btn_checkbox_checked_mtrl
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07005f; // drawable:btn_checkbox_checked_to_unchecked_mtrl_animation
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070060; // drawable:btn_checkbox_unchecked_mtrl
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070061; // drawable:btn_checkbox_unchecked_to_checked_mtrl_animation
    /**
     * Eight signin button fields cover two styles, dark then light, each with disabled, focus,
     * normal and pressed in that name order, at 0x7f070062 through 0x7f070069. The state behind an
     * id is known only from the field name. For example, light pressed is 0x7f070069, four above
     * dark pressed at 0x7f070065, but that offset comes from sort order and from no rule the class
     * keeps.
     */
    public static final int btn_google_signin_dark_disabled = 0x7f070062; // drawable:btn_google_signin_dark_disabled
    public static final int btn_google_signin_dark_focus = 0x7f070063; // drawable:btn_google_signin_dark_focus
    public static final int btn_google_signin_dark_normal = 0x7f070064; // drawable:btn_google_signin_dark_normal
    public static final int btn_google_signin_dark_pressed = 0x7f070065; // drawable:btn_google_signin_dark_pressed
    public static final int btn_google_signin_light_disabled = 0x7f070066; // drawable:btn_google_signin_light_disabled
    public static final int btn_google_signin_light_focus = 0x7f070067; // drawable:btn_google_signin_light_focus
    public static final int btn_google_signin_light_normal = 0x7f070068; // drawable:btn_google_signin_light_normal
    public static final int btn_google_signin_light_pressed = 0x7f070069; // drawable:btn_google_signin_light_pressed
    /**
     * The radio button fields follow the same pattern as the checkbox fields above: off, off_to_on
     * animation, on, on_to_off animation, at 0x7f07006a through 0x7f07006d.
     */
    public static final int btn_radio_off_mtrl = 0x7f07006a; // drawable:btn_radio_off_mtrl
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006b; // drawable:btn_radio_off_to_on_mtrl_animation
    public static final int btn_radio_on_mtrl = 0x7f07006c; // drawable:btn_radio_on_mtrl
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006d; // drawable:btn_radio_on_to_off_mtrl_animation
    /**
     * A field's value is its position from the top, counting from 0 at
     * abc_ab_share_pack_mtrl_alpha, plus 0x7f070006. For example, cart is entry 104, and
     * 0x7f070006 + 104 (0x68) = 0x7f07006e.
     */
    public static final int cart = 0x7f07006e; // drawable:cart
    public static final int chanal = 0x7f07006f; // drawable:chanal
    public static final int circle_gradient = 0x7f070070; // drawable:circle_gradient
    public static final int default_image = 0x7f070071; // drawable:default_image
    public static final int del = 0x7f070072; // drawable:del
    /**
     * design_ic_visibility and design_ic_visibility_off are 0x7f070074 and 0x7f070075. The shorter
     * name sorts first because it is a prefix of the longer one, so here the plain form precedes
     * its _off form.
     */
    public static final int design_fab_background = 0x7f070073; // drawable:design_fab_background
    public static final int design_ic_visibility = 0x7f070074; // drawable:design_ic_visibility
    public static final int design_ic_visibility_off = 0x7f070075; // drawable:design_ic_visibility_off
    public static final int design_password_eye = 0x7f070076; // drawable:design_password_eye
    public static final int design_snackbar_background = 0x7f070077; // drawable:design_snackbar_background
    public static final int dhduhd = 0x7f070078; // drawable:dhduhd
    public static final int downloadnews = 0x7f070079; // drawable:downloadnews
    public static final int edit = 0x7f07007a; // drawable:edit
    /**
     * emoji_grin and emoji_in_love come before the emoji_ios_ fields, while emoji_sad,
     * emoji_waiting and emoji_winking come after them. This is because g and in sort before io,
     * and s and w sort after it. The emoji_ fields therefore do not form one contiguous range by
     * kind.
     */
    public static final int emoji_grin = 0x7f07007b; // drawable:emoji_grin
    public static final int emoji_in_love = 0x7f07007c; // drawable:emoji_in_love
    /**
     * Eight emoji_ios_category_ fields run 0x7f07007d to 0x7f070084 in alphabetical order of
     * category name. Code that shows these as tabs must list the fields in the order it wants,
     * since the values follow the names.
     */
    public static final int emoji_ios_category_activities = 0x7f07007d; // drawable:emoji_ios_category_activities
    public static final int emoji_ios_category_animalsandnature = 0x7f07007e; // drawable:emoji_ios_category_animalsandnature
    public static final int emoji_ios_category_flags = 0x7f07007f; // drawable:emoji_ios_category_flags
    public static final int emoji_ios_category_foodanddrink = 0x7f070080; // drawable:emoji_ios_category_foodanddrink
    public static final int emoji_ios_category_objects = 0x7f070081; // drawable:emoji_ios_category_objects
    public static final int emoji_ios_category_smileysandpeople = 0x7f070082; // drawable:emoji_ios_category_smileysandpeople
    public static final int emoji_ios_category_symbols = 0x7f070083; // drawable:emoji_ios_category_symbols
    public static final int emoji_ios_category_travelandplaces = 0x7f070084; // drawable:emoji_ios_category_travelandplaces
    /**
     * The 56 emoji_ios_sheet_ fields, suffixes 0 to 55, span 0x7f070085 to 0x7f0700bc in text
     * order: 0, 1, 10 to 19, 2, 20 to 29, 3, and so on, ending with 6, 7, 8, 9. Sheet k is
     * therefore not 0x7f070085 + k. For k = 2 that sum is 0x7f070087, which is emoji_ios_sheet_10,
     * while sheet_2 is 0x7f070091. Code picking a sheet by number needs a table of these fields in
     * numeric order, or a name lookup with "emoji_ios_sheet_" + k.
     */
    public static final int emoji_ios_sheet_0 = 0x7f070085; // drawable:emoji_ios_sheet_0
    public static final int emoji_ios_sheet_1 = 0x7f070086; // drawable:emoji_ios_sheet_1
    public static final int emoji_ios_sheet_10 = 0x7f070087; // drawable:emoji_ios_sheet_10
    public static final int emoji_ios_sheet_11 = 0x7f070088; // drawable:emoji_ios_sheet_11
    public static final int emoji_ios_sheet_12 = 0x7f070089; // drawable:emoji_ios_sheet_12
    public static final int emoji_ios_sheet_13 = 0x7f07008a; // drawable:emoji_ios_sheet_13
    public static final int emoji_ios_sheet_14 = 0x7f07008b; // drawable:emoji_ios_sheet_14
    public static final int emoji_ios_sheet_15 = 0x7f07008c; // drawable:emoji_ios_sheet_15
    public static final int emoji_ios_sheet_16 = 0x7f07008d; // drawable:emoji_ios_sheet_16
    public static final int emoji_ios_sheet_17 = 0x7f07008e; // drawable:emoji_ios_sheet_17
    public static final int emoji_ios_sheet_18 = 0x7f07008f; // drawable:emoji_ios_sheet_18
    public static final int emoji_ios_sheet_19 = 0x7f070090; // drawable:emoji_ios_sheet_19
    /**
     * emoji_ios_sheet_2 is 0x7f070091, twelve places after sheet_0 rather than two, because
     * sheet_1 and the ten fields sheet_10 to sheet_19 sort ahead of it.
     */
    public static final int emoji_ios_sheet_2 = 0x7f070091; // drawable:emoji_ios_sheet_2
    public static final int emoji_ios_sheet_20 = 0x7f070092; // drawable:emoji_ios_sheet_20
    public static final int emoji_ios_sheet_21 = 0x7f070093; // drawable:emoji_ios_sheet_21
    public static final int emoji_ios_sheet_22 = 0x7f070094; // drawable:emoji_ios_sheet_22
    public static final int emoji_ios_sheet_23 = 0x7f070095; // drawable:emoji_ios_sheet_23
    public static final int emoji_ios_sheet_24 = 0x7f070096; // drawable:emoji_ios_sheet_24
    public static final int emoji_ios_sheet_25 = 0x7f070097; // drawable:emoji_ios_sheet_25
    public static final int emoji_ios_sheet_26 = 0x7f070098; // drawable:emoji_ios_sheet_26
    public static final int emoji_ios_sheet_27 = 0x7f070099; // drawable:emoji_ios_sheet_27
    public static final int emoji_ios_sheet_28 = 0x7f07009a; // drawable:emoji_ios_sheet_28
    public static final int emoji_ios_sheet_29 = 0x7f07009b; // drawable:emoji_ios_sheet_29
    public static final int emoji_ios_sheet_3 = 0x7f07009c; // drawable:emoji_ios_sheet_3
    public static final int emoji_ios_sheet_30 = 0x7f07009d; // drawable:emoji_ios_sheet_30
    public static final int emoji_ios_sheet_31 = 0x7f07009e; // drawable:emoji_ios_sheet_31
    public static final int emoji_ios_sheet_32 = 0x7f07009f; // drawable:emoji_ios_sheet_32
    public static final int emoji_ios_sheet_33 = 0x7f0700a0; // drawable:emoji_ios_sheet_33
    public static final int emoji_ios_sheet_34 = 0x7f0700a1; // drawable:emoji_ios_sheet_34
    public static final int emoji_ios_sheet_35 = 0x7f0700a2; // drawable:emoji_ios_sheet_35
    public static final int emoji_ios_sheet_36 = 0x7f0700a3; // drawable:emoji_ios_sheet_36
    public static final int emoji_ios_sheet_37 = 0x7f0700a4; // drawable:emoji_ios_sheet_37
    public static final int emoji_ios_sheet_38 = 0x7f0700a5; // drawable:emoji_ios_sheet_38
    public static final int emoji_ios_sheet_39 = 0x7f0700a6; // drawable:emoji_ios_sheet_39
    public static final int emoji_ios_sheet_4 = 0x7f0700a7; // drawable:emoji_ios_sheet_4
    public static final int emoji_ios_sheet_40 = 0x7f0700a8; // drawable:emoji_ios_sheet_40
    public static final int emoji_ios_sheet_41 = 0x7f0700a9; // drawable:emoji_ios_sheet_41
    public static final int emoji_ios_sheet_42 = 0x7f0700aa; // drawable:emoji_ios_sheet_42
    public static final int emoji_ios_sheet_43 = 0x7f0700ab; // drawable:emoji_ios_sheet_43
    public static final int emoji_ios_sheet_44 = 0x7f0700ac; // drawable:emoji_ios_sheet_44
    public static final int emoji_ios_sheet_45 = 0x7f0700ad; // drawable:emoji_ios_sheet_45
    public static final int emoji_ios_sheet_46 = 0x7f0700ae; // drawable:emoji_ios_sheet_46
    public static final int emoji_ios_sheet_47 = 0x7f0700af; // drawable:emoji_ios_sheet_47
    public static final int emoji_ios_sheet_48 = 0x7f0700b0; // drawable:emoji_ios_sheet_48
    public static final int emoji_ios_sheet_49 = 0x7f0700b1; // drawable:emoji_ios_sheet_49
    public static final int emoji_ios_sheet_5 = 0x7f0700b2; // drawable:emoji_ios_sheet_5
    public static final int emoji_ios_sheet_50 = 0x7f0700b3; // drawable:emoji_ios_sheet_50
    public static final int emoji_ios_sheet_51 = 0x7f0700b4; // drawable:emoji_ios_sheet_51
    public static final int emoji_ios_sheet_52 = 0x7f0700b5; // drawable:emoji_ios_sheet_52
    public static final int emoji_ios_sheet_53 = 0x7f0700b6; // drawable:emoji_ios_sheet_53
    public static final int emoji_ios_sheet_54 = 0x7f0700b7; // drawable:emoji_ios_sheet_54
    public static final int emoji_ios_sheet_55 = 0x7f0700b8; // drawable:emoji_ios_sheet_55
    public static final int emoji_ios_sheet_6 = 0x7f0700b9; // drawable:emoji_ios_sheet_6
    public static final int emoji_ios_sheet_7 = 0x7f0700ba; // drawable:emoji_ios_sheet_7
    public static final int emoji_ios_sheet_8 = 0x7f0700bb; // drawable:emoji_ios_sheet_8
    /**
     * emoji_ios_sheet_9 is the last sheet field at 0x7f0700bc, even though 55 is the largest
     * suffix. sheet_55 is 0x7f0700b8, four below it, with sheet_6, 7 and 8 in between.
     */
    public static final int emoji_ios_sheet_9 = 0x7f0700bc; // drawable:emoji_ios_sheet_9
    /**
     * The emoji_ names resume here after the sheets; emoji_sad at 0x7f0700bd follows directly
     * because io sorts before s.
     */
    public static final int emoji_sad = 0x7f0700bd; // drawable:emoji_sad
    public static final int emoji_waiting = 0x7f0700be; // drawable:emoji_waiting
    public static final int emoji_winking = 0x7f0700bf; // drawable:emoji_winking
    public static final int ennzep = 0x7f0700c0; // drawable:ennzep
    public static final int fggf = 0x7f0700c1; // drawable:fggf
    /**
     * fhfhhd_1 and fhfhhd_2 have single-digit suffixes, so text order and numeric order agree.
     * Their ids 0x7f0700c2 and 0x7f0700c3 differ by the same amount as the suffixes.
     */
    public static final int fhfhhd_1 = 0x7f0700c2; // drawable:fhfhhd_1
    public static final int fhfhhd_2 = 0x7f0700c3; // drawable:fhfhhd_2
    public static final int folders_group = 0x7f0700c4; // drawable:folders_group
    public static final int gddrt = 0x7f0700c5; // drawable:gddrt
    public static final int gggg = 0x7f0700c6; // drawable:gggg
    /**
     * gguhx_1 to gguhx_10 take ten values, 0x7f0700c7 to 0x7f0700d0, with gguhx_10 second at
     * 0x7f0700c8. For k from 2 to 9, gguhx_k is 0x7f0700c7 + k, because gguhx_10 takes the slot
     * right after gguhx_1. For example, gguhx_9 is 0x7f0700c7 + 9 = 0x7f0700d0.
     */
    public static final int gguhx_1 = 0x7f0700c7; // drawable:gguhx_1
    public static final int gguhx_10 = 0x7f0700c8; // drawable:gguhx_10
    public static final int gguhx_2 = 0x7f0700c9; // drawable:gguhx_2
    public static final int gguhx_3 = 0x7f0700ca; // drawable:gguhx_3
    public static final int gguhx_4 = 0x7f0700cb; // drawable:gguhx_4
    public static final int gguhx_5 = 0x7f0700cc; // drawable:gguhx_5
    public static final int gguhx_6 = 0x7f0700cd; // drawable:gguhx_6
    public static final int gguhx_7 = 0x7f0700ce; // drawable:gguhx_7
    public static final int gguhx_8 = 0x7f0700cf; // drawable:gguhx_8
    public static final int gguhx_9 = 0x7f0700d0; // drawable:gguhx_9
    /**
     * gguu_1 and gguu_2 follow the gguhx_ fields because h sorts before u.
     */
    public static final int gguu_1 = 0x7f0700d1; // drawable:gguu_1
    public static final int gguu_2 = 0x7f0700d2; // drawable:gguu_2
    public static final int group_edit_profile = 0x7f0700d3; // drawable:group_edit_profile
    public static final int guutr = 0x7f0700d4; // drawable:guutr
    public static final int gvvg = 0x7f0700d5; // drawable:gvvg
    public static final int hddtt = 0x7f0700d6; // drawable:hddtt
    public static final int hdhdhd = 0x7f0700d7; // drawable:hdhdhd
    public static final int hduwuwuw = 0x7f0700d8; // drawable:hduwuwuw
    public static final int hhssu = 0x7f0700d9; // drawable:hhssu
    public static final int hhudhehe = 0x7f0700da; // drawable:hhudhehe
    public static final int hsusys = 0x7f0700db; // drawable:hsusys
    public static final int hudud = 0x7f0700dc; // drawable:hudud
    /**
     * hui_1, hui_2 and huui8 are adjacent at 0x7f0700dd to 0x7f0700df. huui8 comes after the hui_
     * pair because their third characters are i and u.
     */
    public static final int hui_1 = 0x7f0700dd; // drawable:hui_1
    public static final int hui_2 = 0x7f0700de; // drawable:hui_2
    public static final int huui8 = 0x7f0700df; // drawable:huui8
    /**
     * ic_ab_back at 0x7f0700e0 and abc_ic_ab_back_material at 0x7f07001b are separate fields with
     * separate values. Passing one where the other is meant loads a different drawable.
     */
    public static final int ic_ab_back = 0x7f0700e0; // drawable:ic_ab_back
    public static final int ic_ab_reply2 = 0x7f0700e1; // drawable:ic_ab_reply2
    public static final int ic_check_black = 0x7f0700e2; // drawable:ic_check_black
    public static final int ic_clear_grey = 0x7f0700e3; // drawable:ic_clear_grey
    public static final int ic_clock_black_24dp = 0x7f0700e4; // drawable:ic_clock_black_24dp
    public static final int ic_close_grey = 0x7f0700e5; // drawable:ic_close_grey
    public static final int ic_close_white = 0x7f0700e6; // drawable:ic_close_white
    public static final int ic_delete = 0x7f0700e7; // drawable:ic_delete
    public static final int ic_done_all_black = 0x7f0700e8; // drawable:ic_done_all_black
    public static final int ic_keyboard_black_24dp = 0x7f0700e9; // drawable:ic_keyboard_black_24dp
    public static final int ic_m3_chip_check = 0x7f0700ea; // drawable:ic_m3_chip_check
    public static final int ic_m3_chip_checked_circle = 0x7f0700eb; // drawable:ic_m3_chip_checked_circle
    public static final int ic_m3_chip_close = 0x7f0700ec; // drawable:ic_m3_chip_close
    public static final int ic_mail_grey = 0x7f0700ed; // drawable:ic_mail_grey
    public static final int ic_mtrl_checked_circle = 0x7f0700ee; // drawable:ic_mtrl_checked_circle
    public static final int ic_mtrl_chip_checked_black = 0x7f0700ef; // drawable:ic_mtrl_chip_checked_black
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700f0; // drawable:ic_mtrl_chip_checked_circle
    public static final int ic_mtrl_chip_close_circle = 0x7f0700f1; // drawable:ic_mtrl_chip_close_circle
    public static final int ic_notifications_none_black = 0x7f0700f2; // drawable:ic_notifications_none_black
    public static final int ic_play_arrow_white = 0x7f0700f3; // drawable:ic_play_arrow_white
    public static final int ic_reply = 0x7f0700f4; // drawable:ic_reply
    public static final int ic_report_black = 0x7f0700f5; // drawable:ic_report_black
    public static final int ic_search_big_white = 0x7f0700f6; // drawable:ic_search_big_white
    public static final int ic_textsms_black = 0x7f0700f7; // drawable:ic_textsms_black
    public static final int ic_vpn_key_black = 0x7f0700f8; // drawable:ic_vpn_key_black
    /**
     * imag at 0x7f0700f9 sorts before the img_ fields because a sorts before g. img_1 to img_3
     * follow at 0x7f0700fa to 0x7f0700fc, where single digits keep text and numeric order equal.
     */
    public static final int imag = 0x7f0700f9; // drawable:imag
    public static final int img_1 = 0x7f0700fa; // drawable:img_1
    public static final int img_2 = 0x7f0700fb; // drawable:img_2
    public static final int img_3 = 0x7f0700fc; // drawable:img_3
    public static final int jdjdttihsjs = 0x7f0700fd; // drawable:jdjdttihsjs
    public static final int jji = 0x7f0700fe; // drawable:jji
    public static final int list_broadcast = 0x7f0700ff; // drawable:list_broadcast
    public static final int llll = 0x7f070100; // drawable:llll
    public static final int loby_14_45 = 0x7f070101; // drawable:loby_14_45
    /**
     * The m3_ fields, 0x7f070102 to 0x7f070109, come before material_ because the character 3
     * sorts before a.
     */
    public static final int m3_appbar_background = 0x7f070102; // drawable:m3_appbar_background
    public static final int m3_popupmenu_background_overlay = 0x7f070103; // drawable:m3_popupmenu_background_overlay
    public static final int m3_radiobutton_ripple = 0x7f070104; // drawable:m3_radiobutton_ripple
    public static final int m3_selection_control_ripple = 0x7f070105; // drawable:m3_selection_control_ripple
    public static final int m3_tabs_background = 0x7f070106; // drawable:m3_tabs_background
    public static final int m3_tabs_line_indicator = 0x7f070107; // drawable:m3_tabs_line_indicator
    public static final int m3_tabs_rounded_line_indicator = 0x7f070108; // drawable:m3_tabs_rounded_line_indicator
    public static final int m3_tabs_transparent_background = 0x7f070109; // drawable:m3_tabs_transparent_background
    /**
     * The material_ic_keyboard_arrow_ fields come in left, next, previous, right order at
     * 0x7f07010e to 0x7f070111. So no direction sits next to its opposite.
     */
    public static final int material_cursor_drawable = 0x7f07010a; // drawable:material_cursor_drawable
    public static final int material_ic_calendar_black_24dp = 0x7f07010b; // drawable:material_ic_calendar_black_24dp
    public static final int material_ic_clear_black_24dp = 0x7f07010c; // drawable:material_ic_clear_black_24dp
    public static final int material_ic_edit_black_24dp = 0x7f07010d; // drawable:material_ic_edit_black_24dp
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07010e; // drawable:material_ic_keyboard_arrow_left_black_24dp
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07010f; // drawable:material_ic_keyboard_arrow_next_black_24dp
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070110; // drawable:material_ic_keyboard_arrow_previous_black_24dp
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070111; // drawable:material_ic_keyboard_arrow_right_black_24dp
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070112; // drawable:material_ic_menu_arrow_down_black_24dp
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070113; // drawable:material_ic_menu_arrow_up_black_24dp
    public static final int more = 0x7f070114; // drawable:more
    public static final int movies_ic = 0x7f070115; // drawable:movies_ic
    public static final int msg_contact = 0x7f070116; // drawable:msg_contact
    public static final int msg_list = 0x7f070117; // drawable:msg_list
    /**
     * The mtrl_ fields, 0x7f070118 to 0x7f070121, sort after msg_ because s sorts before t.
     * mtrl_popupmenu_background_overlay at 0x7f070120 follows mtrl_popupmenu_background at
     * 0x7f07011f as the longer name with the same start.
     */
    public static final int mtrl_dialog_background = 0x7f070118; // drawable:mtrl_dialog_background
    public static final int mtrl_dropdown_arrow = 0x7f070119; // drawable:mtrl_dropdown_arrow
    public static final int mtrl_ic_arrow_drop_down = 0x7f07011a; // drawable:mtrl_ic_arrow_drop_down
    public static final int mtrl_ic_arrow_drop_up = 0x7f07011b; // drawable:mtrl_ic_arrow_drop_up
    public static final int mtrl_ic_cancel = 0x7f07011c; // drawable:mtrl_ic_cancel
    public static final int mtrl_ic_error = 0x7f07011d; // drawable:mtrl_ic_error
    public static final int mtrl_navigation_bar_item_background = 0x7f07011e; // drawable:mtrl_navigation_bar_item_background
    public static final int mtrl_popupmenu_background = 0x7f07011f; // drawable:mtrl_popupmenu_background
    public static final int mtrl_popupmenu_background_overlay = 0x7f070120; // drawable:mtrl_popupmenu_background_overlay
    public static final int mtrl_tabs_default_indicator = 0x7f070121; // drawable:mtrl_tabs_default_indicator
    public static final int navigation_empty_icon = 0x7f070122; // drawable:navigation_empty_icon
    public static final int ndjxjxjxj = 0x7f070123; // drawable:ndjxjxjxj
    public static final int negar = 0x7f070124; // drawable:negar
    /**
     * The eleven notification_ fields run 0x7f070125 to 0x7f07012f, and
     * notify_panel_notification_icon_bg follows at 0x7f070130. notification_bg_low and its _normal
     * and _pressed forms sit at 0x7f070127 to 0x7f070129, ahead of notification_bg_normal at
     * 0x7f07012a.
     */
    public static final int notification_action_background = 0x7f070125; // drawable:notification_action_background
    public static final int notification_bg = 0x7f070126; // drawable:notification_bg
    public static final int notification_bg_low = 0x7f070127; // drawable:notification_bg_low
    public static final int notification_bg_low_normal = 0x7f070128; // drawable:notification_bg_low_normal
    public static final int notification_bg_low_pressed = 0x7f070129; // drawable:notification_bg_low_pressed
    public static final int notification_bg_normal = 0x7f07012a; // drawable:notification_bg_normal
    public static final int notification_bg_normal_pressed = 0x7f07012b; // drawable:notification_bg_normal_pressed
    public static final int notification_icon_background = 0x7f07012c; // drawable:notification_icon_background
    public static final int notification_template_icon_bg = 0x7f07012d; // drawable:notification_template_icon_bg
    public static final int notification_template_icon_low_bg = 0x7f07012e; // drawable:notification_template_icon_low_bg
    public static final int notification_tile_bg = 0x7f07012f; // drawable:notification_tile_bg
    public static final int notify_panel_notification_icon_bg = 0x7f070130; // drawable:notify_panel_notification_icon_bg
    public static final int owowk = 0x7f070131; // drawable:owowk
    public static final int photos_arrow = 0x7f070132; // drawable:photos_arrow
    public static final int pop = 0x7f070133; // drawable:pop
    public static final int popup_background = 0x7f070134; // drawable:popup_background
    public static final int popup_menu_layout = 0x7f070135; // drawable:popup_menu_layout
    public static final int profile = 0x7f070136; // drawable:profile
    public static final int rounded_photo = 0x7f070137; // drawable:rounded_photo
    public static final int search = 0x7f070138; // drawable:search
    public static final int send_icon = 0x7f070139; // drawable:send_icon
    public static final int shshhs = 0x7f07013a; // drawable:shshhs
    public static final int shshhsh_4 = 0x7f07013b; // drawable:shshhsh_4
    public static final int tchat = 0x7f07013c; // drawable:tchat
    /**
     * test_custom_background and test_level_drawable, at 0x7f07013d and 0x7f07013e, are public
     * constants like every other field. Nothing in the class marks them apart.
     */
    public static final int test_custom_background = 0x7f07013d; // drawable:test_custom_background
    public static final int test_level_drawable = 0x7f07013e; // drawable:test_level_drawable
    public static final int testprof = 0x7f07013f; // drawable:testprof
    public static final int tfgg_8 = 0x7f070140; // drawable:tfgg_8
    public static final int tick = 0x7f070141; // drawable:tick
    public static final int tooltip_frame_dark = 0x7f070142; // drawable:tooltip_frame_dark
    public static final int tooltip_frame_light = 0x7f070143; // drawable:tooltip_frame_light
    public static final int tschat = 0x7f070144; // drawable:tschat
    public static final int uchat = 0x7f070145; // drawable:uchat
    public static final int upload = 0x7f070146; // drawable:upload
    /**
     * The 58 user_ fields, suffixes 1 to 58, span 0x7f070147 to 0x7f070180 in text order: user_1,
     * user_10 to user_19, user_2, user_20 to user_29, and so on, with user_6 to user_9 last. The
     * formula 0x7f070147 + (k - 1) holds only for k = 1. For k = 2 it gives 0x7f070148, which is
     * user_10, while user_2 is 0x7f070152. Code picking one of these by number should map through
     * an array written in numeric order, or a name lookup with "user_" + k.
     */
    public static final int user_1 = 0x7f070147; // drawable:user_1
    public static final int user_10 = 0x7f070148; // drawable:user_10
    public static final int user_11 = 0x7f070149; // drawable:user_11
    public static final int user_12 = 0x7f07014a; // drawable:user_12
    public static final int user_13 = 0x7f07014b; // drawable:user_13
    public static final int user_14 = 0x7f07014c; // drawable:user_14
    public static final int user_15 = 0x7f07014d; // drawable:user_15
    public static final int user_16 = 0x7f07014e; // drawable:user_16
    public static final int user_17 = 0x7f07014f; // drawable:user_17
    public static final int user_18 = 0x7f070150; // drawable:user_18
    public static final int user_19 = 0x7f070151; // drawable:user_19
    /**
     * user_2 lands eleven places after user_1, at 0x7f070152, because user_10 to user_19 sort
     * between them.
     */
    public static final int user_2 = 0x7f070152; // drawable:user_2
    public static final int user_20 = 0x7f070153; // drawable:user_20
    public static final int user_21 = 0x7f070154; // drawable:user_21
    public static final int user_22 = 0x7f070155; // drawable:user_22
    public static final int user_23 = 0x7f070156; // drawable:user_23
    public static final int user_24 = 0x7f070157; // drawable:user_24
    public static final int user_25 = 0x7f070158; // drawable:user_25
    public static final int user_26 = 0x7f070159; // drawable:user_26
    public static final int user_27 = 0x7f07015a; // drawable:user_27
    public static final int user_28 = 0x7f07015b; // drawable:user_28
    public static final int user_29 = 0x7f07015c; // drawable:user_29
    /**
     * user_3 at 0x7f07015d is again eleven above user_2, with user_20 to user_29 in between.
     */
    public static final int user_3 = 0x7f07015d; // drawable:user_3
    public static final int user_30 = 0x7f07015e; // drawable:user_30
    public static final int user_31 = 0x7f07015f; // drawable:user_31
    public static final int user_32 = 0x7f070160; // drawable:user_32
    public static final int user_33 = 0x7f070161; // drawable:user_33
    public static final int user_34 = 0x7f070162; // drawable:user_34
    public static final int user_35 = 0x7f070163; // drawable:user_35
    public static final int user_36 = 0x7f070164; // drawable:user_36
    public static final int user_37 = 0x7f070165; // drawable:user_37
    public static final int user_38 = 0x7f070166; // drawable:user_38
    public static final int user_39 = 0x7f070167; // drawable:user_39
    public static final int user_4 = 0x7f070168; // drawable:user_4
    public static final int user_40 = 0x7f070169; // drawable:user_40
    public static final int user_41 = 0x7f07016a; // drawable:user_41
    public static final int user_42 = 0x7f07016b; // drawable:user_42
    public static final int user_43 = 0x7f07016c; // drawable:user_43
    public static final int user_44 = 0x7f07016d; // drawable:user_44
    public static final int user_45 = 0x7f07016e; // drawable:user_45
    public static final int user_46 = 0x7f07016f; // drawable:user_46
    public static final int user_47 = 0x7f070170; // drawable:user_47
    public static final int user_48 = 0x7f070171; // drawable:user_48
    public static final int user_49 = 0x7f070172; // drawable:user_49
    public static final int user_5 = 0x7f070173; // drawable:user_5
    public static final int user_50 = 0x7f070174; // drawable:user_50
    public static final int user_51 = 0x7f070175; // drawable:user_51
    public static final int user_52 = 0x7f070176; // drawable:user_52
    public static final int user_53 = 0x7f070177; // drawable:user_53
    public static final int user_54 = 0x7f070178; // drawable:user_54
    public static final int user_55 = 0x7f070179; // drawable:user_55
    public static final int user_56 = 0x7f07017a; // drawable:user_56
    public static final int user_57 = 0x7f07017b; // drawable:user_57
    public static final int user_58 = 0x7f07017c; // drawable:user_58
    public static final int user_6 = 0x7f07017d; // drawable:user_6
    public static final int user_7 = 0x7f07017e; // drawable:user_7
    public static final int user_8 = 0x7f07017f; // drawable:user_8
    /**
     * user_9 ends the run at 0x7f070180, 57 above user_1, even though 58 is the largest suffix.
     * user_58 is 0x7f07017c.
     */
    public static final int user_9 = 0x7f070180; // drawable:user_9
    /**
     * uuuy_20 at 0x7f070181 follows the user_ run because uu sorts after us.
     */
    public static final int uuuy_20 = 0x7f070181; // drawable:uuuy_20
    /**
     * The vbehe_ and ygfft_ fields have single-digit suffixes only. Within each group the value is
     * the group's first id plus the suffix minus one, so vbehe_4 is 0x7f070182 + 3 = 0x7f070185.
     */
    public static final int vbehe_1 = 0x7f070182; // drawable:vbehe_1
    public static final int vbehe_2 = 0x7f070183; // drawable:vbehe_2
    public static final int vbehe_3 = 0x7f070184; // drawable:vbehe_3
    public static final int vbehe_4 = 0x7f070185; // drawable:vbehe_4
    public static final int vbehe_5 = 0x7f070186; // drawable:vbehe_5
    /**
     * By the same rule ygfft_6 is 0x7f070187 + 5 = 0x7f07018c.
     */
    public static final int ygfft_1 = 0x7f070187; // drawable:ygfft_1
    public static final int ygfft_2 = 0x7f070188; // drawable:ygfft_2
    public static final int ygfft_3 = 0x7f070189; // drawable:ygfft_3
    public static final int ygfft_4 = 0x7f07018a; // drawable:ygfft_4
    public static final int ygfft_5 = 0x7f07018b; // drawable:ygfft_5
    public static final int ygfft_6 = 0x7f07018c; // drawable:ygfft_6
    public static final int yrdxv_1 = 0x7f07018d; // drawable:yrdxv_1
    /**
     * Last and largest value, 0x7f07018e. The 393 fields hold 393 distinct values from 0x7f070006
     * to here, so no two fields share an id. A reverse map from id to name built from these fields
     * therefore has no collisions.
     */
    public static final int yrdxv_2 = 0x7f07018e; // drawable:yrdxv_2
}
