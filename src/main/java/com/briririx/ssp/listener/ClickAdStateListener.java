/*
 * Single callback taking an integer ad state that is reported after a click.
 */
package com.briririx.ssp.listener;

/**
 * 广告点击后状态回调
 */
public interface ClickAdStateListener {
  void onClickAdStateChang(int adStates);
}
