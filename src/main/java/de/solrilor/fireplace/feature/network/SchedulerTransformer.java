package de.solrilor.fireplace.feature.network;

import b.a.s;
import b.a.t;
import b.a.v;
import b.a.w;

public final class SchedulerTransformer {

    final s subscribeScheduler;
    final s observeScheduler;

    /**
     * Argument order matters: the first scheduler is used for subscribing, the second for
     * delivery.
     */
    public SchedulerTransformer(s subscriber, s observer) {
        subscribeScheduler = subscriber;
        observeScheduler = observer;
    }

    public <T> w<T, T> transformer() {
        return new w<T, T>() {
            @Override
            public v a(t upstream) {
                // subscribe upstream on the subscribe scheduler, then deliver on the observe scheduler
                s subscribeOn = subscribeScheduler;
                b.a.e.b.b_2.a(subscribeOn, "scheduler is null");
                // Wrapped first, so the observe stage below sits downstream of it.
                t subscribed = b.a.h.a_2.a(new b.a.e.e.c.e_2(upstream, subscribeOn));
                s observeOn = observeScheduler;
                b.a.e.b.b_2.a(observeOn, "scheduler is null");
                return (v) b.a.h.a_2.a(new b.a.e.e.c.d_2(subscribed, observeOn));
            }
        };
    }
}
