package task;

import io.reactivex.observers.DisposableCompletableObserver;

/**
 * The app's name for RxJava's DisposableCompletableObserver: a Completable's observer that can
 * also be added to a CompositeDisposable.
 */
public abstract class TaskObserver extends DisposableCompletableObserver {
}
