/*
 * Opens a new screen from a fragment when fired, with the transition animation switched off. The
 * kind fixed at construction decides how target is read. Kind 0 builds an explicit Intent from the
 * fragment's activity and target taken as a Class. Any other kind starts target as a ready-made
 * Intent. The run and execute methods perform the same steps.
 */
package app.ui.qr;

import android.content.Intent;

import action.ActionCallback;

import base.BaseFragment;

public final class FragmentNavigation extends ActionCallback {
    // 0: target is an activity class to open from CreateQRFragment; otherwise an Intent from HistoryFragment
    public final int kind;
    public final BaseFragment fragment;
    public final Object target;

    public FragmentNavigation(BaseFragment fragment, Object target, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.fragment.startActivity((Intent)this.target);
                // Passing 0 for both the enter and exit animation resources turns the transition
                // animation off. The call has to come straight after startActivity to apply to
                // that launch.
                this.fragment.requireActivity().overridePendingTransition(0, 0);
                return;
            }
            // Kind 0 falls out of the switch. The target must then be a Class.
            case 0: 
        }
        this.fragment.startActivity(new Intent(this.fragment.requireActivity(), (Class)this.target));
        this.fragment.requireActivity().overridePendingTransition(0, 0);
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            default: {
                this.fragment.startActivity((Intent)this.target);
                this.fragment.requireActivity().overridePendingTransition(0, 0);
                return;
            }
            case 0: 
        }
        this.fragment.startActivity(new Intent(this.fragment.requireActivity(), (Class)this.target));
        this.fragment.requireActivity().overridePendingTransition(0, 0);
    }
}
