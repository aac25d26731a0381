/*
 * A plain enum with no ids, so each state is known only by name and declaration order; reordering
 * changes ordinal values.
 */
package x7

/**
 * Where the detail screen stands in the fuel-club flow; it decides what the club form's continue
 * button does and which agreement text is shown.
 */
enum class CampaignState {
    NONE, PHONENUMBERCHANGED, NOOPACCOUNT, NOTOTALANDOPACCOUNT, NOTOTALANDOPACCOUNTNEEDOTP, NEEDOTP,
    ACCOUNTSANDKVKKEXIST
}
