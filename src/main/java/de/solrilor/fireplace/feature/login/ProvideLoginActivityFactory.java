/*
 * Dagger factory that returns the LoginActivity from activityProvider, typed as FragmentActivity,
 * on each get() call; instances come only from create().
 */
package de.solrilor.fireplace.feature.login;

import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the LoginActivity itself as a FragmentActivity. No new object is created; only the
 * activityProvider result is passed on.
 */
public final class ProvideLoginActivityFactory implements Factory<FragmentActivity> {
  private final LoginModule module;

  private final Provider<LoginActivity> activityProvider;

  private ProvideLoginActivityFactory(
      LoginModule module,
      Provider<LoginActivity> activityProvider) {
    // These checks run only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static Factory<FragmentActivity> create(
      LoginModule module,
      Provider<LoginActivity> activityProvider) {
    return new ProvideLoginActivityFactory(module, activityProvider);
  }

  @Override
  public FragmentActivity get() {
    LoginActivity activity = activityProvider.get();
    // A null activity throws a NullPointerException with this message instead of being injected,
    // since the provides method is not @Nullable.
    return Preconditions.checkNotNull(
        activity,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
