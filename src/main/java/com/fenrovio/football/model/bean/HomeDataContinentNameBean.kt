/*
 * Pairs a continent name with an id, and both can be changed after construction.
 */
package com.fenrovio.football.model.bean

class HomeDataContinentNameBean(var continentName: String, var id: String)
