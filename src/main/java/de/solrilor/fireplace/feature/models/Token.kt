package de.solrilor.fireplace.feature.models

/**
 * The answer of POST /oauth/token; Gson reads access_token into accessToken.
 */
data class Token(val accessToken: String)
