/*
 * Builds a new ActivityNavigator on every get() call from the activity the provider given to
 * create() returns at that moment. Nothing is cached, so two calls give two navigators.
 */
package de.solrilor.fireplace.feature.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityNavigatorFactory implements Factory<ActivityNavigator> {
    private static final boolean $assertionsOff;
    private final Provider<android.support.v4.app.FragmentActivity> activityProvider;

    static {
        // With the flag true, the constructor skips its null check, so a null provider fails only
        // when get() runs.
        $assertionsOff = true;
    }

    private ActivityNavigatorFactory(Provider<android.support.v4.app.FragmentActivity> activityProvider) {
        if (!$assertionsOff && activityProvider == null) {
            throw new AssertionError();
        }
        this.activityProvider = activityProvider;
    }

    public static Factory<ActivityNavigator> create(Provider<android.support.v4.app.FragmentActivity> activityProvider) {
        return new ActivityNavigatorFactory(activityProvider);
    }

    @Override
    public final ActivityNavigator get() {
        return new ActivityNavigator(activityProvider.get());
    }
}
