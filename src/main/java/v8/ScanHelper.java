package v8;

/**
 * The progress dialog under the name some callers import; getInstance() gives the one shared
 * dialog.
 */
public class ScanHelper extends dialog.LoadingDialog {
}
