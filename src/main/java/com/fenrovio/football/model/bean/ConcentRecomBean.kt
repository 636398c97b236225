/*
 * Pairs a RecommSubBean with an ExpertBean; neither may be null.
 */
package com.fenrovio.football.model.bean

class ConcentRecomBean(
    var recomm: RecommSubBean,
    var expert: ExpertBean
) {
}
