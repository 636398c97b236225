/*
 * RankBean is one displayable rank row made of an image URL, a title and content text.
 */
package com.fenrovio.football.model.bean

/**
 * isLast marks the row that ends the list; none of the values have defaults.
 */
class RankBean constructor(var imageUrl: String, var title: String, var content: String, var isLast: Boolean)
