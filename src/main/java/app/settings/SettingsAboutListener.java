/*
 * Item click listener bound to one SettingsPresenter, kept in a final field.
 */
package app.settings;

import clicks.ItemClickListener;

public final class SettingsAboutListener implements ItemClickListener {
    public final SettingsPresenter presenter;

    public SettingsAboutListener(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }
}
