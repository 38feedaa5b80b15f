package de.solrilor.fireplace.feature.login;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class ProvideGsonFactory implements a.b.b_2<Gson> {
  private final LoginModule module;

  private ProvideGsonFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  public static a.b.b_2<Gson> create(LoginModule module) {
    return new ProvideGsonFactory(module);
  }

  @Override
  public Gson a() {
    // Maps camelCase Java fields to snake_case JSON keys. For example, a field accessToken reads
    // and writes the key access_token.
    Gson gson = new GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create();
    return a.b.f.a(
        gson, "Cannot return null from a non-@Nullable @Provides method");
  }
}
