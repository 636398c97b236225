package com.fenrovio.football.util.upnp.control;

import com.fenrovio.football.util.upnp.control.callback.ControlCallback;
import com.fenrovio.football.util.upnp.entity.ClingDevice;
import com.fenrovio.football.util.upnp.entity.ClingResponse;
import com.fenrovio.football.util.upnp.service.manager.ClingManager;

/**
 * Casts a stream to the selected renderer. The UPnP stack here is a stand-in without transport
 * actions, so a cast is reported as failed (also when no device is selected).
 */
public class ClingPlayControl {
    public static final int PLAY = 1;
    public static final int PAUSE = 2;
    public static final int STOP = 3;
    public static final int TRANSITIONING = 4;

    private int currentState = STOP;

    /** Starts [url] on the selected device and reports through [callback]. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void playNew(String url, ControlCallback callback) {
        ClingDevice device = ClingManager.getInstance().getSelectedDevice();
        if (callback == null) {
            return;
        }
        if (device == null || url == null || url.isEmpty()) {
            callback.fail(new ClingResponse<Object>("no device selected"));
            return;
        }
        callback.fail(new ClingResponse<Object>("no AVTransport service"));
    }

    /** The state the renderer last reported (PLAY, PAUSE, STOP or TRANSITIONING). */
    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }
}
