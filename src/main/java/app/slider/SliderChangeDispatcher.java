/*
 * Passes a value change on to a Slider listener after casting the untyped slider; any other type
 * throws ClassCastException.
 */
package app.slider;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public final class SliderChangeDispatcher {
    public static void dispatchValueChange(
            Slider.OnChangeListener listener, @NonNull Object slider, float value, boolean fromUser) {
        listener.onValueChange((Slider) slider, value, fromUser);
    }
}
