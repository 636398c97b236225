/*
 * Pairs an expertId with whether it is focused; neither may be null.
 */
package com.fenrovio.football.model.bean

class FocusBean(var expertId:String,var isFocus:Boolean)
