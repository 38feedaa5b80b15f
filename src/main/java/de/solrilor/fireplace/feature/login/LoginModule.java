/*
 * Empty holder passed to the Gson, Retrofit and LoginService factories.
 */
package de.solrilor.fireplace.feature.login;

public final class LoginModule {
}
