package a.a.a;

/**
 * Bridge for the short name of dagger.android.support.DaggerAppCompatActivity.
 */
public abstract class a_2 extends dagger.android.support.DaggerAppCompatActivity {
}
