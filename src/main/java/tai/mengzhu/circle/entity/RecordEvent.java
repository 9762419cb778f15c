package tai.mengzhu.circle.entity;

/**
 * Posted on EventBus when a recording is finished.
 */
public class RecordEvent {
    public final String name;
    public final String path;
    public final long duration;

    public RecordEvent(String name, String path, long duration) {
        this.name = name;
        this.path = path;
        this.duration = duration;
    }
}
