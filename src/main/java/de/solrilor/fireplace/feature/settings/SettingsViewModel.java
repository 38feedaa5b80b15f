/*
 * An AndroidViewModel that holds only the Application; SettingsActivity obtains it through
 * ViewModelProviders and sets it on the layout binding.
 */
package de.solrilor.fireplace.feature.settings;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends AndroidViewModel {
    public SettingsViewModel(Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
    }
}
