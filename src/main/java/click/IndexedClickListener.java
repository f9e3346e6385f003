package click;

/**
 * The back buttons' click listener under the name the contact (kind 2) and email (kind 3) result
 * screens import.
 */
public class IndexedClickListener extends u8.ItemClickListener {

    public IndexedClickListener(int kind, Object target) {
        super(kind, target);
    }
}
