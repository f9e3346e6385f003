/*
 * Forwards destroy, pause and resume either to a mediation adapter wrapper (kind 0) or to an ad
 * web view (any other kind). On the adapter path, any Throwable from the adapter is wrapped in an
 * AdapterException, caught and logged as a warning, so no lifecycle call passes an adapter failure
 * to its caller. On the web view path, a null target makes the call a no-op.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class LifecycleCallback implements LifecycleListener {
    // 0: target is a MediationAdapterWrapper, otherwise an AdWebView.
    public final int kind;
    public final Object target;

    @Override
    public final void destroy(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) this.target;
                    try {
                        // Catching Throwable also covers Errors raised inside the adapter, so
                        // every failure reaches the warning below.
                        adapterWrapper.adapter.onDestroy();
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                } catch (AdapterException e) {
                    AdLog.warn("Cannot invoke onDestroy for the mediation adapter.", e);
                }
                return;
            default:
                AdWebView webView = (AdWebView) this.target;
                if (webView != null) {
                    webView.destroy();
                }
                return;
        }
    }

    @Override
    public final void pause(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) this.target;
                    try {
                        adapterWrapper.adapter.onPause();
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                } catch (AdapterException e) {
                    AdLog.warn("Cannot invoke onPause for the mediation adapter.", e);
                }
                return;
            default:
                AdWebView webView = (AdWebView) this.target;
                if (webView != null) {
                    webView.onPause();
                }
                return;
        }
    }

    @Override
    public final void resume(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) this.target;
                    try {
                        adapterWrapper.adapter.onResume();
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                    // The context is handed to the adapter only after onResume succeeds and only
                    // when it is not null; ObjectWrapper.wrap turns it into the Play services
                    // dynamic wrapper that setContext takes.
                    if (context != null) {
                        try {
                            adapterWrapper.adapter.setContext(ObjectWrapper.wrap(context));
                        } catch (Throwable th) {
                            throw new AdapterException(th);
                        }
                    }
                } catch (AdapterException e) {
                    AdLog.warn("Cannot invoke onResume for the mediation adapter.", e);
                }
                return;
            default:
                AdWebView webView = (AdWebView) this.target;
                if (webView != null) {
                    webView.onResume();
                }
                return;
        }
    }

    /**
     * kind is not checked: only 0 selects the adapter path, and every other value treats target as
     * an AdWebView.
     */
    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
