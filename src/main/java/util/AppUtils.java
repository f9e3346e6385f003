package util;

/**
 * The settings helper under the name some screens import.
 */
public class AppUtils extends prefs.PrefsManager {
}
