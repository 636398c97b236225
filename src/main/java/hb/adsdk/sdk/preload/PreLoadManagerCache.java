package hb.adsdk.sdk.preload;

import hb.adsdk.sdk.bidding.BaseBiddingLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * Loaders that finished a preload, by space id.
 */
public class PreLoadManagerCache {
    private static final PreLoadManagerCache INSTANCE = new PreLoadManagerCache();
    private final Map<String, BaseBiddingLoader> cache = new HashMap<>();

    public static PreLoadManagerCache getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String spaceId, BaseBiddingLoader loader) {
        cache.put(spaceId, loader);
    }

    /**
     * Takes the preloaded loader out of the cache; each one is shown once.
     */
    public synchronized BaseBiddingLoader remove(String spaceId) {
        return cache.remove(spaceId);
    }
}
