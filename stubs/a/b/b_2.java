package a.b;

/**
 * Bridge for the short name of dagger.internal.Factory: a provider whose a() is get().
 */
public interface b_2<T> extends javax.a.a_2<T>, dagger.internal.Factory<T> {
}
