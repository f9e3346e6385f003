package loading;

/**
 * The progress dialog under the name some callers import; getInstance() gives the one shared
 * dialog.
 */
public class LoadingDialog extends dialog.LoadingDialog {
}
