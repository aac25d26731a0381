/*
 * Connects user metadata to the analytics connector for rollouts. register wraps the metadata in a
 * RolloutsUserMetadata subscriber and asks the provider to call back when the connector exists;
 * the callback subscribes it under a fixed name and logs.
 */
package app.rollout;

import androidx.annotation.Nullable;

import connector.AnalyticsConnector;

import provider.InstanceHolder;
import provider.Provider;

import metadata.UserMetadata;

/** Registers a rollouts subscriber with the connector once it becomes available. */
public class RolloutsRegistrar {

  private final Provider<AnalyticsConnector> remoteConfigProvider;

  public RolloutsRegistrar(Provider<AnalyticsConnector> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  private static void registerSubscriber(
      RolloutsUserMetadata client, InstanceHolder connector) {
    ((AnalyticsConnector) connector.get()).subscribe("firebase", client);
    AppLogger.getLogger().info("Registering RemoteConfig Rollouts subscriber");
  }

  public void register(@Nullable UserMetadata userMetadata) {
    // Null metadata only logs a warning and returns, so no subscriber is ever registered.
    if (userMetadata == null) {
      AppLogger.getLogger()
          .warning("Didn't successfully register with UserMetadata for rollouts listener");
      return;
    }
    RolloutsUserMetadata settings = new RolloutsUserMetadata(userMetadata);
    // Subscription is deferred until the provider supplies the connector, so it may happen after
    // register returns.
    remoteConfigProvider.whenAvailable(remoteConfig -> registerSubscriber(settings, remoteConfig));
  }
}
