package hb.adsdk.sdk.core;

/**
 * Listener of ExecutorScheduler's scheduled config task.
 */
public interface AdTaskListener {
}
