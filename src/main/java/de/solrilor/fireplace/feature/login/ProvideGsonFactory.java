/*
 * Supplies a newly built Gson on every get call, configured so Java field names map to lower-case,
 * underscore-separated JSON keys.
 */
package de.solrilor.fireplace.feature.login;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGsonFactory implements Factory<Gson> {
  private final LoginModule module;

  private ProvideGsonFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Gson> create(LoginModule module) {
    return new ProvideGsonFactory(module);
  }

  @Override
  public Gson get() {
    // For example, a field named accessToken is read from and written as the JSON key
    // access_token.
    Gson gson = new GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create();
    return Preconditions.checkNotNull(
        gson, "Cannot return null from a non-@Nullable @Provides method");
  }
}
