package app.rollout;

import androidx.annotation.NonNull;

import analytics.AnalyticsSubscriber;

import metadata.UserMetadata;

/** Subscriber that keeps a reference to the user metadata. */
public final class RolloutsUserMetadata implements AnalyticsSubscriber {

  /**
   * Set once in the constructor; this class itself never reads or changes it.
   */
  private final UserMetadata userMetadata;

  public RolloutsUserMetadata(@NonNull UserMetadata userMetadata) {
    this.userMetadata = userMetadata;
  }
}
