/*
 * Single-method callback that paints custom content onto a supplied Canvas.
 */
package com.briririx.ssp.listener;

import android.graphics.Canvas;

/**
 * Canvas画板
 */
public interface CanvasDrawer {
    void draw(Canvas canvas);
}
