package a.a;

import dagger.android.AndroidInjector;

/**
 * Bridge for the short name of dagger.android.AndroidInjector: a(instance) is inject(instance).
 */
public interface a_2<T> extends AndroidInjector<T> {
    void a(T instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    /**
     * AndroidInjector.Builder: a() is build(), b(instance) is seedInstance(instance).
     */
    abstract class a_3<T> extends AndroidInjector.Builder<T> {
        public abstract a_2<T> a();

        public abstract void b(T instance);

        @Override
        public final void seedInstance(T instance) {
            b(instance);
        }

        @Override
        public final AndroidInjector<T> build() {
            return a();
        }
    }

    /**
     * AndroidInjector.Factory: a(instance) is create(instance).
     */
    interface b_2<T> extends AndroidInjector.Factory<T> {
        a_2<T> a(T instance);

        @Override
        default AndroidInjector<T> create(T instance) {
            return a(instance);
        }
    }
}
