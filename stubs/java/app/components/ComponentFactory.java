// Stand-in for the Google-internal Firebase component factory (not served).
package app.components;

import app.common.SettingsBinding;

public interface ComponentFactory {
    Object create(SettingsBinding container);
}
