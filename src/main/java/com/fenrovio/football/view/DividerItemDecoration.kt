package com.fenrovio.football.view

/**
 * The list divider in the default light grey; [showLast] also puts a line after the last item.
 */
class DividerItemDecoration(showLast: Boolean) : DividerItemDecorationNormal(showLast, "#F1F1F1")
