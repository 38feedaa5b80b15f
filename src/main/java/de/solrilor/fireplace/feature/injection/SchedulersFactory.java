package de.solrilor.fireplace.feature.injection;

import b.a.s;

import de.solrilor.fireplace.feature.network.SchedulerTransformer;

public final class SchedulersFactory implements a.b.b_2<SchedulerTransformer> {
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

    public static a.b.b_2<SchedulerTransformer> create(AppModule module) {
        return new SchedulersFactory(module);
    }

    /**
     * Each call builds a new SchedulerTransformer. Argument order matters: the scheduler labelled
     * Schedulers.io() goes first, and the one labelled AndroidSchedulers.mainThread() second.
     */
    @Override
    public final SchedulerTransformer a() {
        s subscribeScheduler = b.a.j.a_2.b();
        c.c.b.g.a(subscribeScheduler, "Schedulers.io()");
        s observeScheduler = b.a.a.b.a_2.a();
        c.c.b.g.a(observeScheduler, "AndroidSchedulers.mainThread()");
        return (SchedulerTransformer) a.b.f.a(new SchedulerTransformer(subscribeScheduler, observeScheduler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
