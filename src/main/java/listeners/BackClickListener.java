/*
 * Sends a back button's click to the activity's onBackPressed, so the button acts like the system
 * back key; the kind argument is never stored.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/**
 * The back buttons' click listener. Every kind the screens pass (2 contact result, 3 email result,
 * 8 SMS result, 9 text result, 10 full-screen QR) does the same: back from the target activity.
 */
public class BackClickListener implements View.OnClickListener {

    private final Activity target;

    public BackClickListener(int kind, Activity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.onBackPressed();
    }
}
