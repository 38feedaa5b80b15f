package de.solrilor.fireplace.feature.login;

import android.support.v4.app.FragmentActivity;

/**
 * Supplies the LoginActivity itself as a FragmentActivity. No new object is created; only the
 * activityProvider result is passed on.
 */
public final class ProvideLoginActivityFactory implements a.b.b_2<FragmentActivity> {
  private final LoginModule module;

  private final javax.a.a_2<LoginActivity> activityProvider;

  private ProvideLoginActivityFactory(
      LoginModule module,
      javax.a.a_2<LoginActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static a.b.b_2<FragmentActivity> create(
      LoginModule module,
      javax.a.a_2<LoginActivity> activityProvider) {
    return new ProvideLoginActivityFactory(module, activityProvider);
  }

  @Override
  public FragmentActivity a() {
    LoginActivity activity = activityProvider.a();
    return a.b.f.a(
        activity,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
