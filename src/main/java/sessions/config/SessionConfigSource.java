package sessions.config;

import cb.t_2;

import fb.d_2;

public interface SessionConfigSource {
    zb.a_2 getRestartTimeout();

    Double getSamplingRate();

    Boolean getSessionEnabled();

    Object updateConfig(d_2<? super t_2> continuation);

    public static final class DefaultImpls {
        /**
         * Default for sources with nothing to refresh: it returns at once without using $this.
         */
        public static Object updateConfig(SessionConfigSource $this, d_2<? super t_2> continuation) {
            return t_2.a;
        }
    }
}
