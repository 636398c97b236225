package com.fenrovio.football.view

/**
 * The list divider in the page-background grey used inside cards; [showLast] also puts a line
 * after the last item.
 */
class DividerItemDecoration2(showLast: Boolean) : DividerItemDecorationNormal(showLast, "#F5F7FA")
