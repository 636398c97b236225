package com.fenrovio.football.util

/** Item types of the home league list; callers use the ordinal as the adapter item type. */
enum class HomeAdapterType {
    Banner, MoreInfo, DailyInfo, RealTime
}
