package de.solrilor.fireplace.feature.databinding;

import android.view.View;

import de.solrilor.fireplace.feature.settings.SettingsViewModel;

/**
 * The binding of an activity's layout: its root view and the view model set on it.
 */
public final class ActivityBinding {
    private final View root;
    private SettingsViewModel viewModel;

    public ActivityBinding(View root) {
        this.root = root;
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
