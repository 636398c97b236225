/*
 * PredictBean holds twenty-two mutable values: two Int ids and twenty strings. The strings form
 * two parallel groups of ten, one with the _cp suffix and one with _js. Each group has one
 * big_num_ value plus big_e_, big_a_ and big_s_ values, each with ho, vs and gu variants. It has
 * no behaviour.
 */
package com.fenrovio.football.model.bean

/**
 * The parameters have no val or var, so the class body must copy each one into its property; a
 * parameter left uncopied would be dropped after construction.
 */
class PredictBean constructor(
    id: Int,
    cid: Int,
    big_num_cp: String,
    big_e_ho_cp: String,
    big_e_vs_cp: String,
    big_e_gu_cp: String,
    big_a_ho_cp: String,
    big_a_vs_cp: String,
    big_a_gu_cp: String,
    big_s_ho_cp: String,
    big_s_vs_cp: String,
    big_s_gu_cp: String,
    big_num_js: String,
    big_e_ho_js: String,
    big_e_vs_js: String,
    big_e_gu_js: String,
    big_a_ho_js: String,
    big_a_vs_js: String,
    big_a_gu_js: String,
    big_s_ho_js: String,
    big_s_vs_js: String,
    big_s_gu_js: String
) {
    /**
     * There are no defaults, so every one of the twenty-two values must be passed.
     */
    var id: Int = id
    var cid: Int = cid
    /**
     * All twenty _cp and _js values are Strings, so callers must parse any number they contain.
     */
    var big_num_cp: String = big_num_cp
    var big_e_ho_cp: String = big_e_ho_cp
    var big_e_vs_cp: String = big_e_vs_cp
    var big_e_gu_cp: String = big_e_gu_cp
    var big_a_ho_cp: String = big_a_ho_cp
    var big_a_vs_cp: String = big_a_vs_cp
    var big_a_gu_cp: String = big_a_gu_cp
    var big_s_ho_cp: String = big_s_ho_cp
    var big_s_vs_cp: String = big_s_vs_cp
    var big_s_gu_cp: String = big_s_gu_cp
    var big_num_js: String = big_num_js
    var big_e_ho_js: String = big_e_ho_js
    var big_e_vs_js: String = big_e_vs_js
    var big_e_gu_js: String = big_e_gu_js
    var big_a_ho_js: String = big_a_ho_js
    var big_a_vs_js: String = big_a_vs_js
    var big_a_gu_js: String = big_a_gu_js
    var big_s_ho_js: String = big_s_ho_js
    var big_s_vs_js: String = big_s_vs_js
    var big_s_gu_js: String = big_s_gu_js

}
