package com.fenrovio.football.util

object StringReplaceUtil {

    /**
     * The card number with every digit but the first four and the last four replaced by "*";
     * null for an empty number.
     */
    fun bankCardReplaceWithStar(bankCard: String?): String? {
        if (bankCard.isNullOrEmpty()) return null
        return bankCard.replace(Regex("(?<=\\d{4})\\d(?=\\d{4})"), "*")
    }
}
