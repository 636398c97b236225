/*
 * Invoke accepts an exception and discards it without any action.
 */
package com.fenrovio.football.ui.viewmodel

class IgnoreError{
    suspend operator fun invoke(e:Exception){}
}
