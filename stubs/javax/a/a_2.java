package javax.a;

/**
 * Bridge for the short name that the first commit's files give javax.inject.Provider: a() is
 * get(). Every bridge hands on to the real class, so a short-named provider is a real one too.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
