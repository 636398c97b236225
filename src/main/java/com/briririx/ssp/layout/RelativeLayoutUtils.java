/*
 * Static helper that builds RelativeLayout.LayoutParams; both rules are added as verb-only rules
 * with no anchor view, such as ALIGN_PARENT_BOTTOM.
 */
package com.briririx.ssp.layout;

import android.widget.RelativeLayout;

/**
 * 相对布局辅助类
 */
public final class RelativeLayoutUtils {

    /**
     * 创建带两条规则的布局参数
     */
    public static RelativeLayout.LayoutParams createLayoutParams(final int width, final int height, final int rule1, final int rule2) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(rule1);
        layoutParams.addRule(rule2);
        return layoutParams;
    }
}
