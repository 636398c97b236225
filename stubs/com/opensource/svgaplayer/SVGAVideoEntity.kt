// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a parsed animation (this stand-in never parses one).
package com.opensource.svgaplayer

class SVGAVideoEntity
