/*
 * Carries the access token, refresh token and expires value that Gson reads from the JSON keys of
 * the same names. Each can be set through a void setter or a fluent method that returns this, so a
 * whole object can be built as new TokenResponse().accessToken(a).refreshToken(r).expires(e).
 * equals and hashCode compare all three values.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * TokenResponse
 */

public class TokenResponse {

    @SerializedName(value="accessToken")
    private String accessToken = null;

    @SerializedName(value="refreshToken")
    private String refreshToken = null;

    /**
     * The Long wrapper lets expires stay null when no value is set; this class neither interprets
     * its unit nor compares it with the clock.
     */
    @SerializedName(value="expires")
    private Long expires = null;

    /**
     * Here it only ever receives String and Long values, so for single-line tokens its main effect
     * is turning null into the text null.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public TokenResponse accessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            TokenResponse tokenResponse = (TokenResponse)obj;
            // Tokens compare as exact strings, so one differing character, or null against an
            // empty string, makes two responses unequal.
            return Objects.equals(this.accessToken, tokenResponse.accessToken) && Objects.equals(this.refreshToken, tokenResponse.refreshToken) && Objects.equals(this.expires, tokenResponse.expires);
        } else {
            return false;
        }
    }

    public TokenResponse expires(Long expires) {
        this.expires = expires;
        return this;
    }

    /**
     * Get accessToken
     * @return accessToken
     **/

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Get expires
     * @return expires
     **/

    public Long getExpires() {
        return expires;
    }

    /**
     * Get refreshToken
     * @return refreshToken
     **/

    public String getRefreshToken() {
        return refreshToken;
    }

    public int hashCode() {
        // Hashes the same three values equals compares, keeping equal responses' hashes equal.
        return Objects.hash(new Object[]{this.accessToken, this.refreshToken, this.expires});
    }

    public TokenResponse refreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpires(Long expires) {
        this.expires = expires;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String toString() {
        return "class TokenResponse {\n    accessToken: " + this.toIndentedString(this.accessToken) + "\n    refreshToken: " + this.toIndentedString(this.refreshToken) + "\n    expires: " + this.toIndentedString(this.expires) + "\n}";
    }
}
