/*
 * Passes a value change on to a RangeSlider listener after casting the untyped slider; any other
 * type throws ClassCastException.
 */
package app.slider;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderChangeDispatcher {
    public static void dispatchValueChange(
            RangeSlider.OnChangeListener listener,
            @NonNull Object slider,
            float value,
            boolean fromUser) {
        listener.onValueChange((RangeSlider) slider, value, fromUser);
    }
}
