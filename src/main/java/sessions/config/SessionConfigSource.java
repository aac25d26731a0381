/*
 * Contract for a source of session settings whose getters return null when it has no value.
 * DefaultImpls gives updateConfig a default that completes at once with Unit.
 */
package sessions.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface SessionConfigSource {
    Duration getRestartTimeout();

    Double getSamplingRate();

    Boolean getSessionEnabled();

    Object updateConfig(Continuation<? super Unit> continuation);

    public static final class DefaultImpls {
        public static Object updateConfig(SessionConfigSource $this, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }
}
