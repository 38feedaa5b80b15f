package a;

/**
 * Bridge for the short name of dagger.MembersInjector: a(instance) is injectMembers(instance).
 */
public interface a_2<T> extends dagger.MembersInjector<T> {
    void a(T instance);

    @Override
    default void injectMembers(T instance) {
        a(instance);
    }
}
