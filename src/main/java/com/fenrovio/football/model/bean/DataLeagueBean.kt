/*
 * Pairs a league id with its display name, both read-only.
 */
package com.fenrovio.football.model.bean

class DataLeagueBean(val id: String, val leagueName: String)
