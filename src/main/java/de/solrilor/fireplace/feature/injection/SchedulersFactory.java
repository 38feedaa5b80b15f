/*
 * Builds a new SchedulerTransformer on every get, passing the RxJava io scheduler as the first
 * argument and the Android main-thread scheduler as the second.
 */
package de.solrilor.fireplace.feature.injection;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import de.solrilor.fireplace.feature.network.SchedulerTransformer;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulersFactory implements Factory<SchedulerTransformer> {
    private static final boolean $assertionsOff;

    private final AppModule appModule;

    static {
        $assertionsOff = true;
    }

    private SchedulersFactory(AppModule appModule) {
        if (!$assertionsOff && appModule == null) {
            throw new AssertionError();
        }
        this.appModule = appModule;
    }

    public static Factory<SchedulerTransformer> create(AppModule module) {
        return new SchedulersFactory(module);
    }

    @Override
    public final SchedulerTransformer get() {
        // The Intrinsics checks throw if either scheduler call returned null, before any
        // transformer is constructed.
        Scheduler subscribeScheduler = Schedulers.io();
        Intrinsics.checkExpressionValueIsNotNull(subscribeScheduler, "Schedulers.io()");
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        Intrinsics.checkExpressionValueIsNotNull(observeScheduler, "AndroidSchedulers.mainThread()");
        // A new transformer is built on every call; nothing is cached, and the checkNotNull
        // enforces the non-null contract of a provides method.
        return Preconditions.checkNotNull(new SchedulerTransformer(subscribeScheduler, observeScheduler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
