/*
 * Pairs a bank name with a number string, both required at construction.
 */
package com.fenrovio.football.model.bean

class BankBean(
    var bankName: String,
    var BankNumber: String
)
