package hb.adsdk.sdk.listener2;

/**
 * 计时回调
 */
public interface TickCallback {

    /**
     * 当计时进行时按照固定间隔调用
     *
     * @param duration 已计时时间（毫秒）
     */
    void onTick(final long duration);

    /**
     * 当计时完成时调用
     */
    void onFinish();

}
