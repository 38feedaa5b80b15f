/*
 * Packages a pair of RxJava schedulers into a reusable SingleTransformer, so a Single passed
 * through compose has its work and its result delivery moved to the chosen threads. transformer
 * returns a new transformer on each call, and that transformer reads both scheduler fields only
 * when it is applied.
 */
package de.solrilor.fireplace.feature.network;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.plugins.RxJavaPlugins;

public final class SchedulerTransformer {

    final Scheduler subscribeScheduler;
    final Scheduler observeScheduler;

    public SchedulerTransformer(Scheduler subscribeScheduler, Scheduler observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public <T> SingleTransformer<T, T> transformer() {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource apply(Single upstream) {
                // subscribe upstream on the subscribe scheduler, then deliver on the observe scheduler
                Scheduler subscribeOn = subscribeScheduler;
                // A null scheduler throws NullPointerException here when the transformer is
                // applied, not when the object is constructed.
                ObjectHelper.requireNonNull(subscribeOn, "scheduler is null");
                // onAssembly passes the operator through any assembly hook installed in
                // RxJavaPlugins and otherwise returns it unchanged.
                Single subscribed = RxJavaPlugins.onAssembly(new SingleSubscribeOn(upstream, subscribeOn));
                Scheduler observeOn = observeScheduler;
                ObjectHelper.requireNonNull(observeOn, "scheduler is null");
                // Because it wraps the subscribed Single, the upstream runs on the subscribe
                // scheduler and only its success or error signal is then handed to the observe
                // scheduler.
                return RxJavaPlugins.onAssembly(new SingleObserveOn(subscribed, observeOn));
            }
        };
    }
}
