package metadata;

/**
 * The user's metadata that a rollouts subscriber is registered with.
 */
public class UserMetadata {
}
