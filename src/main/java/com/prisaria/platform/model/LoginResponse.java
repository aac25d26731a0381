/*
 * Holds the result of a login for Gson: the AppUserDto user and the TokenResponse token. Both are
 * set with void setters or with chained user and token methods that return this. equals and
 * hashCode use both fields, so two responses match only when those objects themselves compare
 * equal.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * LoginResponse
 */

public class LoginResponse {
    @SerializedName("user")
    private AppUserDto user = null;

    @SerializedName("token")
    private TokenResponse token = null;

    /**
     * Shifts each line of a nested object's multi-line toString output four spaces right so it
     * sits inside this block.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) o;
        return Objects.equals(this.user, loginResponse.user) &&
                Objects.equals(this.token, loginResponse.token);
    }

    /**
     * @return token
     **/

    public TokenResponse getToken() {
        return token;
    }

    /**
     * @return user
     **/

    public AppUserDto getUser() {
        return user;
    }

    @Override
    public int hashCode() {
        return Objects.hash(user, token);
    }

    /**
     * @param token token
     **/
    public void setToken(TokenResponse token) {
        this.token = token;
    }

    /**
     * @param user user
     **/
    public void setUser(AppUserDto user) {
        this.user = user;
    }

    @Override
    public String toString() {

        return "class LoginResponse {\n" +
                "    user: " + toIndentedString(user) + "\n" +
                "    token: " + toIndentedString(token) + "\n" +
                "}";
    }

    public LoginResponse token(TokenResponse token) {

        this.token = token;
        return this;
    }

    public LoginResponse user(AppUserDto user) {

        this.user = user;
        return this;
    }

}
