package progress;

/**
 * The progress dialog under the name some callers import; getInstance() gives the one shared
 * dialog.
 */
public class ProgressManager extends dialog.LoadingDialog {
}
