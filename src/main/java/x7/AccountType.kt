/*
 * Each constant carries a numeric id that fromId maps back.
 */
package x7

/**
 * The type of a fuel-club agreement text (TotalUserAgreementResponse.type).
 */
enum class AccountType(val id: Int) {
    NEWACCOUNT(1), ACCOUNTCONNECTION(2), CURRENTBALANCETEXT(3);

    companion object lookup {
        /**
         * Linear scan; an unlisted id such as 4 returns null.
         */
        fun fromId(id: Int): AccountType? = values().firstOrNull { it.id == id }
    }
}
