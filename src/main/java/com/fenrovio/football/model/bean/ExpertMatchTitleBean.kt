/*
 * Wraps a single mutable, non-null title string that is given at construction.
 */
package com.fenrovio.football.model.bean

class ExpertMatchTitleBean(var matchTitle: String)
