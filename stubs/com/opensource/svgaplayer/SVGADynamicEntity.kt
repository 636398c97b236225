// Stand-in for SVGAPlayer (com.opensource.svgaplayer): dynamic replacements for an animation; none are applied.
package com.opensource.svgaplayer

class SVGADynamicEntity
