/*
 * Declares an open Binder that holds a helper and an optional presenter.
 */
package ui

import je.FloatHelper
import pe.Binder
import qe.Presenter

open class PresenterBinder<F : FloatHelper, P : Presenter<F>>(
    private val helper: F,
    private val presenter: P?
) : Binder
