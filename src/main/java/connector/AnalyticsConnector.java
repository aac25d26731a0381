/*
 * Registers a subscriber under an origin string; nothing is returned, so callers get no handle
 * back.
 */
package connector;

import analytics.AnalyticsSubscriber;

/**
 * Takes subscribers for the events of one origin (RolloutsRegistrar subscribes under "firebase").
 */
public interface AnalyticsConnector {
    void subscribe(String origin, AnalyticsSubscriber subscriber);
}
