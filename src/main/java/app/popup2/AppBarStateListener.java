/*
 * Turns AppBarLayout offset callbacks into discrete states for a subclass. Offset 0 means
 * expanded, and an absolute offset at or past the total scroll range means collapsed; in between,
 * the offset is compared with the previous one: a smaller offset gives FLINGUP, a larger one gives
 * FLINGDOWN, and an equal one gives IDLE. Expanded, collapsed and idle are reported only when the
 * state changes, but FLINGUP and FLINGDOWN are reported on every moving callback. onStateChanged
 * runs before the state field is updated, so inside it the field still holds the previous state.
 */
package app.popup2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE, FLINGDOWN, FLINGUP
    }

    public State state = State.IDLE;
    public int lastOffset = 0;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, i);
                state = State.EXPANDED;
            }
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, i);
                state = State.COLLAPSED;
            }
        } else {
            // Example: from 0 to -10 the offset shrinks, so this reports FLINGUP; from -10 back to
            // -5 it grows, so it reports FLINGDOWN.
            if (lastOffset > i) {
                onStateChanged(appBarLayout, State.FLINGUP, i);
                state = State.FLINGUP;
            } else if (lastOffset < i){
                onStateChanged(appBarLayout, State.FLINGDOWN, i);
                state = State.FLINGDOWN;
            } else {

                if (state != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE, i);
                }

                state = State.IDLE;
            }
        }

        lastOffset = i;
    }

    /**
     * @param appBarLayout AppBar
     * @param state Current state
     * @param i Offset
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int i);
}
