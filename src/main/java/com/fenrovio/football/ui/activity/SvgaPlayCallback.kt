/*
 * SVGA parse callback that ignores both outcomes, so neither an error nor a parsed animation
 * causes any action.
 */
package com.fenrovio.football.ui.activity

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaPlayCallback: SVGAParser.ParseCompletion {
    override fun onError() {

    }

    override fun onComplete(videoItem: SVGAVideoEntity) {

    }

}
