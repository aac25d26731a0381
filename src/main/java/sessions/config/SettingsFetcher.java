package sessions.config;

import cb.t_2;

import fb.d_2;

import java.util.Map;

import app.function.p_2;

import org.json.JSONObject;

/**
 * Delivers fetched settings as JSON to onSettings, or an error text to onError.
 */
public interface SettingsFetcher {
    Object fetchSettings(
        Map<String, String> headers, 
        p_2<? super JSONObject, ? super d_2<? super t_2>, ? extends Object> onSettings, 
        p_2<? super String, ? super d_2<? super t_2>, ? extends Object> onError, 
        d_2<? super t_2> continuation
    );
}
