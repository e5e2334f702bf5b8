package settings;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the settings in force; they may be swapped at any time. */
public final class ReportConfig implements SettingsProvider {
    public final AtomicReference<Settings> currentSettings;

    public ReportConfig(Settings settings) {
        this.currentSettings = new AtomicReference<>(settings);
    }
}
