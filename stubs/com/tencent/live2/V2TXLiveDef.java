// Stand-in for the live player (LiteAV, com.tencent.live2 / com.tencent.rtmp): the served LiteAV is too
// old for the calls the code makes. Its value types.
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill, V2TXLiveFillModeFit
    }

    public static class V2TXLiveAudioFrame {
        public byte[] data;
        public int sampleRate;
        public int channel;
    }

    public static class V2TXLivePlayerStatistics {
        public int width;
        public int height;
        public int fps;
        public int videoBitrate;
        public int audioBitrate;
    }
}
