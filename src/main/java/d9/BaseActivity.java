package d9;

import androidx.databinding.ViewDataBinding;

/**
 * The base screen under the name the scan result screens import.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends base.BaseActivity<T> {
}
