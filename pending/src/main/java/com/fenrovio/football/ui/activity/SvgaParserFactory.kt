package com.fenrovio.football.ui.activity

import com.opensource.svgaplayer.SVGAParser

/**
 * Every call hands back SVGAParser.shareParser() and never builds a new parser.
 */
val SvgaParserFactory: () -> SVGAParser = {
    SVGAParser.shareParser()
}
