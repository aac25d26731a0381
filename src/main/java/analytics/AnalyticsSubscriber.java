package analytics;

/**
 * A subscriber that an AnalyticsConnector keeps for an origin.
 */
public interface AnalyticsSubscriber {
}
