/*
 * The id is private and read through value(), e.g. CLICK.value() is 7; the constants carry no
 * other data.
 */
package x7

/**
 * The kinds of campaign action (CampaignActionListResponse.typeId). CLICK is the id the detail
 * screen records for every opening of a campaign.
 */
enum class ActionType(private val id: Int) {
    JOIN(1), CALL_ME(2), CLICK_TO_CALL(3), CREATE_PDF(4), DOKTORUM(5), TOTAL_MOIL(6), CLICK(7);

    fun value(): Int = id
}
