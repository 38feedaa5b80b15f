package de.solrilor.fireplace.feature.databinding;

import de.solrilor.fireplace.feature.settings.SettingsViewModel;

/**
 * The binding of the settings layout: the view model set on it. A plain class, with no
 * data-binding compiler behind it.
 */
public final class ActivityBinding {
    private SettingsViewModel viewModel;

    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
