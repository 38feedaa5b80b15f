package de.solrilor.fireplace.feature.login;

import android.support.v4.a.i;

/**
 * Supplies the LoginActivity itself as type i. No new object is created; only the activityProvider
 * result is passed on.
 */
public final class ProvideActivityFactory implements a.b.b_2<i> {
  private final LoginModule module;

  private final javax.a.a_2<LoginActivity> activityProvider;

  private ProvideActivityFactory(
      LoginModule module,
      javax.a.a_2<LoginActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static a.b.b_2<i> create(
      LoginModule module,
      javax.a.a_2<LoginActivity> activityProvider) {
    return new ProvideActivityFactory(module, activityProvider);
  }

  @Override
  public i a() {
    LoginActivity activity = activityProvider.a();
    return a.b.f.a(
        activity,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
