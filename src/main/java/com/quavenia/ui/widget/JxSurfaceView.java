/*
 * Plays a video from a path onto its own surface through a MediaPlayer, and exposes playback
 * controls and mm:ss time text. The holder callback attaches the player once the surface exists
 * and releases it when the surface goes away, so after that, setDataPath must run again to create
 * a new player. setDataPath resets the player and prepares it asynchronously. play toggles between
 * pause and start, while seekTo and getProgress convert between 0–100 percentages and
 * milliseconds. The isPause and isPlaying flags change only through play, stop and their setters.
 */
package com.quavenia.ui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class JxSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder = null;


    private boolean isPause = false;
    private boolean isPlaying = false;

    public JxSurfaceView(Context context) {
        this(context, null);
    }

    public JxSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JxSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        //    初始化播放渲染
        if (mediaPlayer != null) {
            // Covers the case where setDataPath ran before the surface was valid and so skipped
            // setDisplay.
            mediaPlayer.setDisplay(surfaceHolder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    public void destroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }




    public String getCurrentTime() {
        if (mediaPlayer != null) {


            SimpleDateFormat format = new SimpleDateFormat("mm:ss");
            // Formatting a millisecond count as a UTC time turns it into elapsed minutes and
            // seconds; mm counts only minutes within an hour, so 3,661,000 ms prints 01:01.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long currentPosition = mediaPlayer.getCurrentPosition();

            // Rounds to the nearest second before formatting: 61,600 ms becomes 62,600 and prints
            // 01:02, while 61,400 prints 01:01; a remainder of exactly 500 rounds down.
            if (currentPosition % 1000 > 500) {

                currentPosition = currentPosition + 1000;

            }
            String time = "" + format.format(currentPosition);


            return time;

        } else {
            return "";

        }
    }


    public String getDuration() {
        if (mediaPlayer != null) {

            SimpleDateFormat format = new SimpleDateFormat("mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long totalDuration = mediaPlayer.getDuration();

            if (totalDuration % 1000 > 500) {

                totalDuration = totalDuration + 1000;

            }
            String time = "" + format.format(totalDuration);


            return time;

        } else {
            return "";

        }
    }


    public int getProgress() {

        if (mediaPlayer != null) {
            int totalDuration = mediaPlayer.getDuration();
            int currentDuration = mediaPlayer.getCurrentPosition();
            // Guards the division while the duration is unknown or zero.
            if (totalDuration <= 0) {
                return 0;
            }

            // Integer percentage, truncated: 30,000 ms of 120,000 gives 25.
            int divide = currentDuration * 100 / totalDuration;

            return divide;

        } else {
            return 0;

        }

    }


    public void play() {

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();

                isPause = true;
                isPlaying = false;
            } else {

                isPause = false;
                isPlaying = true;
                mediaPlayer.start();
            }

        }


    }


    public void seekTo(int progress) {

        if (mediaPlayer != null) {

            int duration = mediaPlayer.getDuration();

            // Converts the percentage back to milliseconds: 25 of a 120,000 ms clip seeks to
            // 30,000.
            int x = progress * duration / 100;

            mediaPlayer.seekTo(x);
        }


    }


    public void setDataPath(String path) {

        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // reset lets the same player take a new source whatever state it was in.
        mediaPlayer.reset();
        if (surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
            mediaPlayer.setDisplay(surfaceHolder);
        }

        try {
            mediaPlayer.setDataSource(path);
            // Returns at once; the clip becomes playable only after asynchronous preparation
            // finishes.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void stop() {

        // Only a playing player is stopped; a paused one is left as it is, and isPause keeps its
        // value.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            isPlaying = false;
        }

    }


    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public boolean isPause() {
        return isPause;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }
}
