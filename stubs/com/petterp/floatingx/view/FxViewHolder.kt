// Stand-in for FloatingX (com.petterp.floatingx): access to the views inside a floating view.
package com.petterp.floatingx.view

import android.view.View

class FxViewHolder(val itemView: View) {
    fun <T : View> getView(id: Int): T = itemView.findViewById<T>(id)!!
}
