/*
 * Contract for fetching settings with the given request headers. The result goes to onSettings as
 * a JSONObject or to onError as a string, and both callbacks are suspending functions.
 */
package sessions.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public interface SettingsFetcher {
    Object fetchSettings(
        Map<String, String> headers, 
        Function2<? super JSONObject, ? super Continuation<? super Unit>, ? extends Object> onSettings, 
        Function2<? super String, ? super Continuation<? super Unit>, ? extends Object> onError, 
        Continuation<? super Unit> continuation
    );
}
