/*
 * Bundles names, index strings, value, type and an optional screen array, all with defaults.
 */
package com.fenrovio.football.model.bean

class FluctuationBean(var mid:String?="",var homeName:String?="",var awayName:String?="",var initIdx:String="",var instIdx:String="",var value:Int=0,var type:Int=0,var screen:Array<Int>?= arrayOf())
