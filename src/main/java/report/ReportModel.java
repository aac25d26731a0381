/*
 * Non-instantiable nesting classes leading to one concrete type, ProcessInfoModel, an immutable
 * value built through a fluent Builder. Each setter stores one field and returns the same builder,
 * so calls chain; build copies the current values into a new object and leaves the builder
 * reusable. Fields never set keep Java defaults: a null name, pid and importance 0, and
 * defaultProcess false.
 */
package report;

/**
 * Report model; only the process details of a session's app are held here.
 */
public final class ReportModel {
    private ReportModel() {
    }

    public static final class SessionModel {
        private SessionModel() {
        }

        public static final class AppModel {
            private AppModel() {
            }

            public static final class ProcessModel {
                private ProcessModel() {
                }

                /**
                 * One process: its name, pid, importance and whether it is the app's default
                 * process. Built with {@link #builder()}.
                 */
                public static final class ProcessInfoModel {
                    /**
                     * All four fields are final and set only in the private constructor; pid is
                     * the only one with a getter.
                     */
                    private final String processName;
                    private final int pid;
                    private final int importance;
                    private final boolean defaultProcess;

                    /**
                     * Private, so builder() is the way to create one.
                     */
                    private ProcessInfoModel(String processName, int pid, int importance, boolean defaultProcess) {
                        this.processName = processName;
                        this.pid = pid;
                        this.importance = importance;
                        this.defaultProcess = defaultProcess;
                    }

                    public static Builder builder() {
                        return new Builder();
                    }

                    public int getPid() {
                        return pid;
                    }

                    public static final class Builder {
                        private String processName;
                        private int pid;
                        private int importance;
                        private boolean defaultProcess;

                        /**
                         * Private, so a Builder is obtained only through
                         * ProcessInfoModel.builder(), which returns a new one per call.
                         */
                        private Builder() {
                        }

                        public Builder setProcessName(String processName) {
                            this.processName = processName;
                            return this;
                        }

                        public Builder setPid(int pid) {
                            this.pid = pid;
                            return this;
                        }

                        public Builder setImportance(int importance) {
                            this.importance = importance;
                            return this;
                        }

                        public Builder setDefaultProcess(boolean defaultProcess) {
                            this.defaultProcess = defaultProcess;
                            return this;
                        }

                        /**
                         * No field is checked, e.g. builder().setPid(42).build() yields a null
                         * name, importance 0 and defaultProcess false.
                         */
                        public ProcessInfoModel build() {
                            return new ProcessInfoModel(processName, pid, importance, defaultProcess);
                        }
                    }
                }
            }
        }
    }
}
