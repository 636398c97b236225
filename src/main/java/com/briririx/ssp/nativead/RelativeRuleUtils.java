/*
 * Builds RelativeLayout parameters of the given width and height that carry exactly one verb-only
 * rule, such as RelativeLayout.CENTER_IN_PARENT.
 */
package com.briririx.ssp.nativead;

import android.widget.RelativeLayout;

public final class RelativeRuleUtils {

    public static RelativeLayout.LayoutParams createRuleLayoutParams(final int width, final int height, final int rule) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(rule);
        return layoutParams;
    }
}
