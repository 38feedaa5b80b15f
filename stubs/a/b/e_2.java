package a.b;

/**
 * Bridge for the short name of dagger.internal.MembersInjectors: a_2.INSTANCE is noOp().
 */
public final class e_2 {
    private e_2() {
    }

    public enum a_2 implements a.a_2<Object> {
        INSTANCE;

        @Override
        public void a(Object instance) {
            dagger.internal.MembersInjectors.noOp().injectMembers(instance);
        }
    }
}
