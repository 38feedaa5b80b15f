/*
 * Supplies ExposeOpener instances. Each get() fetches an ActivityNavigator from the provider
 * passed to create() and wraps it in a new ExposeOpener, with no caching between calls.
 */
package de.solrilor.fireplace.feature.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExposeOpenerFactory implements Factory<ExposeOpener> {
    private static final boolean $assertionsOff;
    private final Provider<ActivityNavigator> navigatorProvider;

    static {
        // Set to true, so the constructor never throws for a null provider; such a provider fails
        // on get().
        $assertionsOff = true;
    }

    private ExposeOpenerFactory(Provider<ActivityNavigator> navigatorProvider) {
        if (!$assertionsOff && navigatorProvider == null) {
            throw new AssertionError();
        }
        this.navigatorProvider = navigatorProvider;
    }

    public static Factory<ExposeOpener> create(Provider<ActivityNavigator> navigatorProvider) {
        return new ExposeOpenerFactory(navigatorProvider);
    }

    @Override
    public final ExposeOpener get() {
        return new ExposeOpener(navigatorProvider.get());
    }
}
