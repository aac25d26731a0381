/*
 * Reads optional session settings from the app's manifest meta-data once, in the constructor, and
 * serves them through the SessionConfigSource getters. Each getter returns null when its key is
 * absent, so callers can tell an unset value from a set one. updateConfig has nothing to refresh
 * and uses the interface's default.
 */
package sessions.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ManifestSessionConfig implements SessionConfigSource {
    private static final Companion Companion = new Companion(null);
    /**
     * Never null after construction, so the getters need no null check.
     */
    private final Bundle metaData;

    public ManifestSessionConfig(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // A missing package surfaces as a checked exception, which sneakyThrow rethrows
            // unchanged.
            Bundle metaData = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData;
            // When the manifest has no meta-data, Bundle.EMPTY stands in, and every getter then
            // simply finds its key absent.
            this.metaData = metaData != null ? metaData : Bundle.EMPTY;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Duration getRestartTimeout() {
        if (this.metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The value is taken as whole seconds; for example, 1800 becomes a 30-minute Duration.
            // Bundle.getInt returns 0 when the key holds another type.
            int seconds = this.metaData.getInt("firebase_sessions_sessions_restart_timeout");
            try {
                // Duration is a Kotlin value class that appears here as a long, so its box-impl
                // method is called reflectively to get a Duration object.
                return (Duration) Duration.class.getMethod("box-impl", long.class)
                    .invoke(null, DurationKt.toDuration(seconds, DurationUnit.SECONDS));
            } catch (ReflectiveOperationException thrown) {
                throw sneakyThrow(thrown);
            }
        }
        return null;
    }

    @Override
    public Double getSamplingRate() {
        if (this.metaData.containsKey("firebase_sessions_sampling_rate")) {
            // Bundle.getDouble returns 0.0 when the key holds a non-double value.
            return Double.valueOf(this.metaData.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public Boolean getSessionEnabled() {
        if (this.metaData.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(this.metaData.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public Object updateConfig(Continuation<? super Unit> continuation) {
        return SessionConfigSource.DefaultImpls.updateConfig(this, continuation);
    }

    // Rethrows a checked exception (such as a missing package) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
