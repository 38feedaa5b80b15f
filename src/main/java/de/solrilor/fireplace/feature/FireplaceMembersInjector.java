/*
 * Fills the dispatching-injector fields that Fireplace inherits from DaggerApplication. The static
 * create method is the only way to build one, because the constructor is private; it stores six
 * providers in final fields. injectMembers then passes the instance and one provider at a time to
 * DaggerApplication_MembersInjector helpers. None of the helper calls reads a value from another,
 * so their order is free except for the final flag call.
 */
package de.solrilor.fireplace.feature;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the six dispatching injectors on Fireplace. Each injectMembers call asks each provider
 * once, and marks the application as injected last.
 */
public final class FireplaceMembersInjector implements MembersInjector<Fireplace> {
    /**
     * Each field holds a provider rather than an injector, and it is handed on unchanged to the
     * matching helper call in injectMembers.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
    private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

    /**
     * The six parameters all have distinct Provider types, so a call with two arguments swapped
     * fails to compile instead of wiring the wrong injector.
     */
    private FireplaceMembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider, Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider) {
        // Java asserts run only when assertions are enabled; otherwise a null provider is stored
        // without any check.
        assert activityInjectorProvider != null;
        this.activityInjectorProvider = activityInjectorProvider;
        assert broadcastReceiverInjectorProvider != null;
        this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
        assert fragmentInjectorProvider != null;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        assert serviceInjectorProvider != null;
        this.serviceInjectorProvider = serviceInjectorProvider;
        assert contentProviderInjectorProvider != null;
        this.contentProviderInjectorProvider = contentProviderInjectorProvider;
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    /**
     * Passes its arguments straight through in the same order; nothing is called on the providers
     * yet.
     */
    public static MembersInjector<Fireplace> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider, Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider) {
        return new FireplaceMembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider);
    }

    @Override
    public final void injectMembers(Fireplace instance) {
        // Null is rejected before any helper runs, so a failed call leaves no field set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each helper receives the provider itself, not a value from it, so when get is called is
        // up to the helper.
        DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider);
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider);
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
        DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider);
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider);
        // The support-fragment injector goes through the helper in the dagger.android.support
        // package, which matches the support DaggerApplication that Fireplace extends.
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
        // DaggerApplication checks this flag after injecting, so it has to come last.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
    }
}
