/*
 * RegisterBean holds the result of registration: a token string and user data.
 */
package com.fenrovio.football.model.bean

/**
 * userdata is typed Any, so callers must cast it before reading any fields.
 */
class RegisterBean (var token:String, var userdata:Any)
