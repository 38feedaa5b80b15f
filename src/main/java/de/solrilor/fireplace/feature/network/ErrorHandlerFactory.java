/*
 * Creates a new ErrorHandler on every get call, bound to the FragmentActivity the provider returns
 * at that moment, so the handler's dialogs appear on that activity.
 */
package de.solrilor.fireplace.feature.network;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorHandlerFactory implements Factory {
  private final Provider<android.support.v4.app.FragmentActivity> activityProvider;
  
  private ErrorHandlerFactory(Provider<android.support.v4.app.FragmentActivity> activityProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return new ErrorHandler(activityProvider.get());
  }

  public static Factory<ErrorHandler> create(
      Provider<android.support.v4.app.FragmentActivity> activityProvider) {
    return new ErrorHandlerFactory(activityProvider);
  }
}
