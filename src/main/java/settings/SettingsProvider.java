package settings;

/** A source of report settings. */
public interface SettingsProvider {
}
