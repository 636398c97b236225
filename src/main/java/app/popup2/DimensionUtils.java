/*
 * Converts dp to pixels with the display metrics of the given resources; the int cast drops the
 * fraction, so 1.5 dp at density 1 gives 1 px.
 */
package app.popup2;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class DimensionUtils {

    public static int dpToPx(float dp, Context context) {
        return dpToPxRes(dp, context.getResources());
    }

    public static int dpToPxRes(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
