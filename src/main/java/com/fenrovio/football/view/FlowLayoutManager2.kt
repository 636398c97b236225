package com.fenrovio.football.view

/**
 * The flow layout of [FlowLayoutManager], for the tag lists of the news detail page.
 */
class FlowLayoutManager2 : FlowLayoutManager()
