/*
 * Holds five nullable session settings as an immutable value: they are set once in the
 * constructor, read through getters, and compared and hashed field by field. A null field means
 * that setting has no value. Two objects with the same values and the same nulls are equal and
 * hash alike, so instances can serve as map keys or be compared to detect a change.
 */
package sessions.config;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    private final Boolean sessionEnabled;
    private final Double sessionSamplingRate;
    private final Integer sessionRestartTimeout;
    private final Integer cacheDuration;
    private final Long cacheUpdatedTime;

    public SessionConfigs(
        Boolean sessionEnabled,
        Double sessionSamplingRate,
        Integer sessionRestartTimeout,
        Integer cacheDuration,
        Long cacheUpdatedTime
    ) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    public final Integer getCacheDuration() {
        return this.cacheDuration;
    }

    public final Double getSessionSamplingRate() {
        return this.sessionSamplingRate;
    }

    public final Integer getSessionRestartTimeout() {
        return this.sessionRestartTimeout;
    }

    public final Long getCacheUpdatedTime() {
        return this.cacheUpdatedTime;
    }

    public final Boolean getSessionEnabled() {
        return this.sessionEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs configs = (SessionConfigs) other;
        // areEqual treats two nulls as equal and otherwise defers to equals. For the Double field
        // this means NaN matches NaN, while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.sessionEnabled, configs.sessionEnabled) &&
            Intrinsics.areEqual(this.sessionSamplingRate, configs.sessionSamplingRate) &&
            Intrinsics.areEqual(this.sessionRestartTimeout, configs.sessionRestartTimeout) &&
            Intrinsics.areEqual(this.cacheDuration, configs.cacheDuration) &&
            Intrinsics.areEqual(this.cacheUpdatedTime, configs.cacheUpdatedTime);
    }

    @Override
    public int hashCode() {
        Boolean enabled = this.sessionEnabled;
        int hash = 0;
        int hashEnabled = enabled == null ? 0 : enabled.hashCode();
        Double samplingRate = this.sessionSamplingRate;
        int hashRate = samplingRate == null ? 0 : samplingRate.hashCode();
        Integer restartTimeout = this.sessionRestartTimeout;
        int hashTimeout = restartTimeout == null ? 0 : restartTimeout.hashCode();
        Integer duration = this.cacheDuration;
        int hashDuration = duration == null ? 0 : duration.hashCode();
        Long updatedTime = this.cacheUpdatedTime;
        if (updatedTime != null) hash = updatedTime.hashCode();

        // The hashes of the fields, 0 for each null, are folded in the same order as in equals
        // using the multiplier 31. Example: with only sessionEnabled set to true the result is
        // 1231 × 31⁴ = 1,136,854,351, and with only cacheUpdatedTime set to 5L it is 5.
        return ((((hashEnabled * 31 + hashRate) * 31 + hashTimeout) * 31 + hashDuration) * 31) + hash;
    }

    @Override
    public String toString() {
        // String concatenation prints absent fields as "null", so unset and set values stay
        // visible side by side.
        return "SessionConfigs(" +
            "sessionEnabled=" + this.sessionEnabled + ", " +
            "sessionSamplingRate=" + this.sessionSamplingRate + ", " +
            "sessionRestartTimeout=" + this.sessionRestartTimeout + ", " +
            "cacheDuration=" + this.cacheDuration + ", " +
            "cacheUpdatedTime=" + this.cacheUpdatedTime +
            ")";
    }
}
