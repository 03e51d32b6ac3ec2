package vision;

/**
 * Holds the factory that gives each newly detected item its own DetectionListener.
 */
public final class TrackerFactory {
    private TrackerFactory() {}

    public interface Factory {
        DetectionListener create(Object item);
    }
}
