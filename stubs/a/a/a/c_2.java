package a.a.a;

/**
 * Bridge for the short name of dagger.android.support.DaggerFragment.
 */
public abstract class c_2 extends dagger.android.support.DaggerFragment {
}
