package f9;

/** Another name of HistoryCallback. */
public class TaskObserver extends HistoryCallback {
    public TaskObserver(int kind) {
        super(kind);
    }
}
