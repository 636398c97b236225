/*
 * Adds no state or behaviour of its own to BaseViewModel.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.ui.base.BaseViewModel

class MineViewModel : BaseViewModel()
