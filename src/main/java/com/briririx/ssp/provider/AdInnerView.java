/*
 * Contract for an ad's view: bind an AdRequestState with a boolean result, expose the built View,
 * toggle full-screen and accept a canvas drawer.
 */
package com.briririx.ssp.provider;

import android.view.View;

import com.briririx.ssp.bidrequest.AdRequestState;
import com.briririx.ssp.listener.CanvasDrawer;

/**
 * 抽象View的拼装/绑定数据方式
 */
public interface AdInnerView {
  boolean bindAd(final AdRequestState adRequestState);

  View getAdView();

  void setFullScreen(boolean isFullScreen);

  boolean isFullScreen();

  void setDrawer(CanvasDrawer canvasDrawer);
}
