package a4;

/**
 * The settings helper under the name some screens import.
 */
public class Prefs extends prefs.PrefsManager {
}
