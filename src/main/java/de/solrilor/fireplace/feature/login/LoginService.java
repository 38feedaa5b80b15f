package de.solrilor.fireplace.feature.login;

import b.a.t;

import de.solrilor.fireplace.feature.models.Token;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {

  @FormUrlEncoded
  @POST("/oauth/token")
  t<Token> token(
      @Field("grant_type") String grantType,
      @Field("client_id") String clientId,
      @Field("client_secret") String clientSecret);

}
