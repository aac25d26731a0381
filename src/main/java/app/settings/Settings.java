package app.settings;

/**
 * Settings handed to ClientConfig; ClientConfigFactory takes a session and a settings instance.
 */
public class Settings {
}
