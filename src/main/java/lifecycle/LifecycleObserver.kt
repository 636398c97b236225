package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Every dispatch helper has an empty body, so calling one never reaches the observer's own
 * callbacks and nothing happens.
 */
internal fun DefaultLifecycleObserver.dispatchOnCreate(
    owner: LifecycleOwner,
) {
    // No-op by default
}

internal fun DefaultLifecycleObserver.dispatchOnStart(
    owner: LifecycleOwner,
) {
    // No-op by default
}

internal fun DefaultLifecycleObserver.dispatchOnResume(
    owner: LifecycleOwner,
) {
    // No-op by default
}

internal fun DefaultLifecycleObserver.dispatchOnPause(
    owner: LifecycleOwner,
) {
    // No-op by default
}

internal fun DefaultLifecycleObserver.dispatchOnStop(
    owner: LifecycleOwner,
) {
    // No-op by default
}

internal fun DefaultLifecycleObserver.dispatchOnDestroy(
    owner: LifecycleOwner,
) {
    // No-op by default
}
