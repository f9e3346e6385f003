/*
 * Launches the Play in-app review once the request task completes; a successful task hands its
 * ReviewInfo to launchReviewFlow on the stored activity.
 */
package listeners;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of the in-app review request (kind 3, the only kind left): on success the review
 * flow is launched for the activity; a failed request (no Play Store) does nothing.
 */
public class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {

    private final int kind;
    private final Activity activity;
    private final ReviewManager reviewManager;

    public ReviewFlowListener(int kind, Activity activity, ReviewManager reviewManager) {
        this.kind = kind;
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // Any kind other than 3 and any failed task stop here silently; getResult is reached only
        // after success, since on a failed task it would throw.
        if (kind == 3 && task.isSuccessful()) {
            reviewManager.launchReviewFlow(activity, task.getResult());
        }
    }
}
