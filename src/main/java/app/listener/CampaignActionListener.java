package app.listener;

/**
 * A screen that handles the actions of the campaign cards it lists.
 */
public interface CampaignActionListener {
}
