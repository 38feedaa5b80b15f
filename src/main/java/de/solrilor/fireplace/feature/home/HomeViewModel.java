/*
 * An AndroidViewModel for the home screen that keeps only the Application passed to its
 * superclass.
 */
package de.solrilor.fireplace.feature.home;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends AndroidViewModel {
    public HomeViewModel(Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
    }
}
