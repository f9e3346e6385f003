package utils;

/**
 * The settings helper under the name some screens import.
 */
public class Utils extends prefs.PrefsManager {
}
