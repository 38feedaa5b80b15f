package de.solrilor.fireplace.feature.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide events: the cards post them, the home screen subscribes to the kinds it handles.
 */
public final class EventBus {
    private static final Subject<Object> events = PublishSubject.create().toSerialized();

    private EventBus() {
    }

    public static void post(Object event) {
        events.onNext(event);
    }

    public static <T> Observable<T> events(Class<T> type) {
        return events.ofType(type);
    }
}
