package unnamed;

// Stand-in for WorkManager's logger (androidx.work.Logger) under the name WorkLogger. It hands on to
// the library class: WorkLogger.tagWithPrefix and WorkLogger.get() are androidx.work.Logger's own.
public abstract class WorkLogger extends androidx.work.Logger {
    public WorkLogger(int loggingLevel) {
        super(loggingLevel);
    }
}
