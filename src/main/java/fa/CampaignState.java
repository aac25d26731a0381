/*
 * Three callbacks the presenter drives: the loading flag, an error text and the verified outcome.
 */
package fa;

/**
 * The SMS-code screen as its presenter ({@link BrandListView}) sees it.
 */
public interface CampaignState {
    void showError(String msg);

    void onSmsVerified();

    void setLoading(boolean isLoading);
}
