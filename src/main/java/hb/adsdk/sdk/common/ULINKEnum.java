/*
 * Holds two config enums, each mapping a constant to the number the space config uses: video sound
 * as 0 or 1, and orientation as 1 or 2.
 */
package hb.adsdk.sdk.common;

/**
 * Values of the space config: video sound (ULINKSDKConfig.videoSound) and orientation.
 */
public class ULINKEnum {

    public enum VideoSoundEnum {
        NOT_SUPPORT_VIDEO_SOUND(0),
        SUPPORT_VIDEO_SOUND(1);

        private final int hasSound;

        VideoSoundEnum(int hasSound) {
            this.hasSound = hasSound;
        }

        public int getHasSound() {
            return hasSound;
        }
    }

    public enum OrientationEnum {
        ORIENTATION_PORTRAIT(1),
        ORIENTATION_LANDSCAPE(2);

        /**
         * This field is a boxed Integer, so getOrientation returns an object, but both constants
         * set it to 1 or 2, so it is never null.
         */
        private final Integer orientation;

        OrientationEnum(Integer orientation) {
            this.orientation = orientation;
        }

        public Integer getOrientation() {
            return orientation;
        }
    }
}
