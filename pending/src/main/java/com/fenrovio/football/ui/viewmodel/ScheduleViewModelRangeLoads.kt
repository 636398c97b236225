package com.fenrovio.football.ui.viewmodel

/*
 * ScheduleViewModel's loads by date range and its statistics call. Nothing calls them, and the
 * helpers they call (ScheduleRange, ScheduleByDate, Statics) and a route that takes their
 * parameters exist nowhere, so this file stays out of the build (see README).
 */

    fun scheduleRange(
        startDate: String,
        endDate: String,
        cids: String,
        status: Int,
        sportType: Int
    ) {

        // scheduleRange and scheduleByDate both post to rangeSchedulesLive, so whichever request
        // finishes last sets the value.
        launch(
            block = {
                rangeSchedulesLive.value =
                    async { ScheduleRange(startDate, endDate, cids, status, sportType) }.await()
            },
            {
                rangeSchedulesLive.value = ArrayList()
            })
    }

    fun scheduleByDate(
        startDate: String,
        endDate: String, scheduleStatus: Int, sportType: Int
    ) {
        launch(
            block = {
                rangeSchedulesLive.value =
                    async { ScheduleByDate(startDate, endDate, scheduleStatus, sportType) }.await()
            },
            {
                rangeSchedulesLive.value = ArrayList()
            })
    }

    fun statics(mid: String?) {
        launch(
            block = {
                async { Statics(mid) }.await()
            },
            {
            }
        )
    }
