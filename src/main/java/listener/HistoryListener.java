package listener;

import callback.HistoryItemListener;

/**
 * The name HistoryFragment implements; the same type as callback.HistoryItemListener.
 */
public interface HistoryListener extends HistoryItemListener {
}
