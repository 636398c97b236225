/*
 * Account id and token, kept together as constructor properties.
 */
package com.fenrovio.football.model.bean

class ChatRegisterBean (var accountId:String,var token:String){
}
