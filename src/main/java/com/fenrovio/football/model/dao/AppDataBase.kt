/*
 * Declares a Room database with ScheduleBean as its only entity, at schema version 2, using
 * Converters for field type conversion.
 */
package com.fenrovio.football.model.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.fenrovio.football.model.bean.ScheduleBean

import converter.Converters

@Database(entities = [ScheduleBean::class], version = 2, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDataBase : RoomDatabase()
