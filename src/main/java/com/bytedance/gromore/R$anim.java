/*
 * Maps animation and interpolator names to fixed int values, listed in ascending value order. Most
 * fields get their value at declaration; the nine cj_pay fields without initializers are blank
 * finals that the static block assigns when the class is initialized.
 */
package com.bytedance.gromore;

public final class R$anim {
	/**
	 * Private and empty so the holder is never instantiated; every member is static.
	 */
	private R$anim() {}

	/** 淡入 */
	public static final int abc_fade_in = 2130771968;

	/** 淡出 */
	public static final int abc_fade_out = 2130771969;

	/** 渐变放大 */
	public static final int abc_grow_fade_in_from_bottom = 2130771970;

	/**
	 * A literal initializer makes this a constant variable, so classes compiled against it embed
	 * 2130771971 directly and only see a new value here after they are recompiled.
	 */
	public static final int abc_popup_enter = 2130771971;

	public static final int abc_popup_exit = 2130771972;

	/** Shrink Fade Out */
	public static final int abc_shrink_fade_out_from_bottom = 2130771973;

	/** 竖直滑入 */
	public static final int abc_slide_in_bottom = 2130771974;

	public static final int abc_slide_in_top = 2130771975;

	public static final int abc_slide_out_bottom = 2130771976;

	public static final int abc_slide_out_top = 2130771977;

	public static final int abc_tooltip_enter = 2130771978;

	public static final int abc_tooltip_exit = 2130771979;

	/**
	 * Values jump from 2130771979 to 2130771994 here; no field in this class uses the numbers in
	 * between.
	 */
	public static final int bullet_bottom_dialog_enter = 2130771994;

	/** 退场动画 */
	public static final int bullet_bottom_dialog_exit = 2130771995;

	/**
	 * With no initializer, this field is not a constant expression, so it cannot serve as a switch
	 * case label or annotation element, and callers read it at run time.
	 */
	public static final int cj_pay_activity_add_in_animation;

	public static final int cj_pay_activity_fade_in_animation;

	public static final int cj_pay_activity_fade_out_animation;

	public static final int cj_pay_activity_remove_out_animation;

	/**
	 * 2130772000 sits between the statically assigned 2130771999 and 2130772001, keeping the
	 * sequence unbroken across both kinds of field.
	 */
	public static final int cj_pay_expo_easeout_interpolator = 2130772000;

	public static final int cj_pay_fragment_down_out_animation;

	public static final int cj_pay_fragment_up_in_animation;

	public static final int cj_pay_quadratic_easein_interpolator = 2130772003;

	public static final int cj_pay_slide_in_from_bottom_with_bezier;

	public static final int cj_pay_slide_out_to_bottom_with_bezier;

	public static final int cj_pay_slide_right_in;

	public static final int ec_alpha_in = 2130772013;

	public static final int ec_alpha_out = 2130772014;

	public static final int ec_base_enter = 2130772015;

	/** 退出过渡动画 */
	public static final int ec_base_exit = 2130772016;

	/** Bottom In */
	public static final int ec_bottom_in = 2130772017;

	/** Bottom Out */
	public static final int ec_bottom_out = 2130772018;
	/** Activity 动画 */
	public static final int ec_commerce_activity_in = 2130772019;

	public static final int ec_commerce_activity_out = 2130772020;

	public static final int ec_commerce_pre_out = 2130772021;

	/** 底部 In */
	public static final int ec_pop_bottom_in = 2130772022;

	/** 底部 Out */
	public static final int ec_pop_bottom_out = 2130772023;

	public static final int ec_pop_slide_in = 2130772024;

	public static final int ec_pop_slide_out = 2130772025;

	/** Slide In */
	public static final int ec_slide_in = 2130772026;

	public static final int ec_slide_out = 2130772027;

	/** Zoom In */
	public static final int ec_zoom_in = 2130772028;

	/** Zoom Out */
	public static final int ec_zoom_out = 2130772029;

	/** 弹出淡入动画 */
	public static final int shopping_popup_fade_in = 2130772076;

	/** 弹出淡出动画 */
	public static final int shopping_popup_fade_out = 2130772077;

	public static final int tt_text_animation_x_in = 2130772086;

	public static final int tt_text_animation_y_in = 2130772087;

	public static final int tt_text_animation_y_out = 2130772088;

	static {
		// Each blank final must be assigned exactly once here, or compilation fails.
		cj_pay_activity_add_in_animation = 2130771996;
		cj_pay_activity_fade_in_animation = 2130771997;
		cj_pay_activity_fade_out_animation = 2130771998;
		cj_pay_activity_remove_out_animation = 2130771999;
		cj_pay_fragment_down_out_animation = 2130772001;
		cj_pay_fragment_up_in_animation = 2130772002;
		cj_pay_slide_in_from_bottom_with_bezier = 2130772004;
		cj_pay_slide_out_to_bottom_with_bezier = 2130772005;
		cj_pay_slide_right_in = 2130772006;
	}
}
