/*
 * Retrofit interface that posts a form-encoded token request carrying grant type, client id and
 * client secret, and emits the parsed Token once.
 */
package de.solrilor.fireplace.feature.login;

import io.reactivex.Single;

import de.solrilor.fireplace.feature.models.Token;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {

  @FormUrlEncoded
  @POST("/oauth/token")
  Single<Token> token(
      @Field("grant_type") String grantType,
      @Field("client_id") String clientId,
      @Field("client_secret") String clientSecret);

}
