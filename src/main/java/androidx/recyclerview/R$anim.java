/*
 * Holds int constants that name animation resources, so code can refer to an animation by a field
 * instead of a literal number. Each field is a compile-time constant, so its value is copied into
 * any class that reads it at compile time, and changing a value requires recompiling those
 * readers.
 */
package androidx.recyclerview;

/**
 * Declared final so it cannot be subclassed, and every member is static, so the constants are read
 * through the class name.
 */
public final class R$anim {
    /**
     * The values all share the upper half 0x7f01, and the lower half counts up by one from 0x0000
     * in field order, with names sorted by character code, so the uppercase name comes first. For
     * example, abc_fade_in is 0x7f010001, one more than the entry above it.
     */
    public static final int AndroidManifest = 0x7f010000;
    public static final int abc_fade_in = 0x7f010001;
    public static final int abc_fade_out = 0x7f010002;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010003;
    public static final int abc_popup_enter = 0x7f010004;
    public static final int abc_popup_exit = 0x7f010005;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010006;
    public static final int abc_slide_in_bottom = 0x7f010007;
    public static final int abc_slide_in_top = 0x7f010008;
    public static final int abc_slide_out_bottom = 0x7f010009;
    public static final int abc_slide_out_top = 0x7f01000a;
    public static final int abc_tooltip_enter = 0x7f01000b;
    public static final int abc_tooltip_exit = 0x7f01000c;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
    public static final int design_bottom_sheet_slide_in = 0x7f010019;
    public static final int design_bottom_sheet_slide_out = 0x7f01001a;
    public static final int design_snackbar_in = 0x7f01001b;
    public static final int design_snackbar_out = 0x7f01001c;
    public static final int fragment_fast_out_extra_slow_in = 0x7f01001d;
    public static final int in_anim = 0x7f01001e;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01001f;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010020;
    public static final int mtrl_card_lowers_interpolator = 0x7f010021;
    public static final int network_security_config = 0x7f010022;
    public static final int out_anim = 0x7f010023;
    /**
     * shake is the last entry at 0x7f010024, which is 36 in decimal, so the class holds 37
     * distinct values from 0x0000 through 0x0024 with no gaps or repeats.
     */
    public static final int shake = 0x7f010024;
}
