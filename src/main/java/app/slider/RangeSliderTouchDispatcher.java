/*
 * Passes start and stop touch events on to a RangeSlider touch listener after casting the untyped
 * slider argument; any other type throws ClassCastException.
 */
package app.slider;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderTouchDispatcher {
    public static void dispatchStartTouch(
            RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
        listener.onStartTrackingTouch((RangeSlider) slider);
    }

    public static void dispatchStopTouch(
            RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
        listener.onStopTrackingTouch((RangeSlider) slider);
    }
}
