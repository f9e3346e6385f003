package listeners;

import android.app.Activity;
import android.view.View;

/**
 * The back buttons' click listener. Every kind the screens pass (8 SMS result, 9 text result, 10
 * full-screen QR) does the same: back from the target activity.
 */
public class BackClickListener implements View.OnClickListener {

    private final Object target;

    public BackClickListener(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).onBackPressed();
    }
}
