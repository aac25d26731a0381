/*
 * Persists the session in private SharedPreferences. The token response and the user object are
 * each stored as one Gson JSON string, alongside a boolean flag and free string keys. Readers
 * parse the stored JSON on every call, so a newly stored value is seen at once. Writers use apply,
 * which saves to disk asynchronously. isLoggedIn builds on getToken.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.prisaria.platform.model.AppUserDto;
import com.prisaria.platform.model.TokenResponse;

/**
 * Keeps the signed-in member's tokens, user and a few flags in the app's own "oyak_prefs"
 * preferences, which logging out and deleting the account clear (the e-mail save clears only "prefs").
 */
public class TokenStore {

    private static final String PREFS = "oyak_prefs";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";
    private static final String KEY_CONTRACT = "contract_accepted";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public TokenStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public TokenResponse getToken() {
        String json = prefs.getString(KEY_TOKEN, null);
        // Returns null when nothing is stored. Otherwise a new object is parsed from the JSON on
        // each call.
        return json == null ? null : gson.fromJson(json, TokenResponse.class);
    }

    public void saveToken(TokenResponse token) {
        // Passing null to putString removes the key, so saving a null token makes getToken return
        // null afterwards.
        prefs.edit().putString(KEY_TOKEN, token == null ? null : gson.toJson(token)).apply();
    }

    public AppUserDto getUser() {
        String json = prefs.getString(KEY_USER, null);
        return json == null ? null : gson.fromJson(json, AppUserDto.class);
    }

    public void saveUser(AppUserDto user) {
        prefs.edit().putString(KEY_USER, user == null ? null : gson.toJson(user)).apply();
    }

    public boolean isLoggedIn() {
        TokenResponse token = getToken();
        // A stored token whose access token is null still counts as logged out.
        return token != null && token.getAccessToken() != null;
    }

    /**
     * These share the file with the structured entries, so a caller using the key "token", "user"
     * or "contract_accepted" would overwrite them.
     */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean isContractAccepted() {
        return prefs.getBoolean(KEY_CONTRACT, false);
    }

    /**
     * Writes the same flag that isContractAccepted reads. That flag reads false until it is first
     * written.
     */
    public void setCampaignConsentApproved(boolean approved) {
        prefs.edit().putBoolean(KEY_CONTRACT, approved).apply();
    }
}
