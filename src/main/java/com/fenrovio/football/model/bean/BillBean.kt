/*
 * Single bill entry whose amount, type, time and title are all constructor properties.
 */
package com.fenrovio.football.model.bean

class BillBean(var amount:Int,var billType:Int,var createTime:Long,var title:String) {
}
