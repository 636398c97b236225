/*
 * Calls followFixture for a fixture id and returns its response unchanged; visible only within
 * this file.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

private suspend fun RawDataLoader(fid: String) = ApiClient.getApi().followFixture(fid)
