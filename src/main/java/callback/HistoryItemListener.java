package callback;

/**
 * Receives the history rows' clicks. HistoryViewHolder expects the HistoryFragment itself.
 */
public interface HistoryItemListener {
}
