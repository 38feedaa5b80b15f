package a.b;

import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Bridge for the short name of dagger.internal.MapProviderFactory: a(size) is builder(size),
 * b() is empty(). The map's values are the providers that were put, so they keep their
 * short-named type.
 */
public final class d_2 {
    private d_2() {
    }

    public static <K, V> Builder<K, V> a(int size) {
        return new Builder<>(MapProviderFactory.<K, V>builder(size));
    }

    @SuppressWarnings("unchecked")
    public static <K, V> javax.a.a_2<Map<K, javax.a.a_2<V>>> b() {
        return c_2.wrap((Provider<Map<K, javax.a.a_2<V>>>) (Provider) MapProviderFactory.<K, V>empty());
    }

    public static final class Builder<K, V> {
        private final MapProviderFactory.Builder<K, V> builder;

        Builder(MapProviderFactory.Builder<K, V> builder) {
            this.builder = builder;
        }

        /** put(key, provider) */
        public Builder<K, V> a(K key, Provider<V> provider) {
            builder.put(key, provider);
            return this;
        }

        /** build() */
        @SuppressWarnings("unchecked")
        public javax.a.a_2<Map<K, javax.a.a_2<V>>> a() {
            return c_2.wrap((Provider<Map<K, javax.a.a_2<V>>>) (Provider) builder.build());
        }
    }
}
