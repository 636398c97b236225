/*
 * Exposes SVGAParser.shareParser() as a no-argument function object, with one instance published
 * as a Java static field.
 */
package com.fenrovio.football.ui.activity

import com.opensource.svgaplayer.SVGAParser

class SvgaParserFactory : () -> SVGAParser {
    override fun invoke(): SVGAParser {
        return SVGAParser.shareParser()
    }

    companion object {
        @JvmField
        val PARSER_PROVIDER = SvgaParserFactory()
    }

}
