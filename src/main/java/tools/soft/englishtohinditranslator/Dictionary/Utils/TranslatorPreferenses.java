/*
 * Reads boolean flags from the app's default shared preferences, the same store the tests write
 * "ShowHead" into.
 */
package tools.soft.englishtohinditranslator.Dictionary.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the app's default shared preferences.
 */
public class TranslatorPreferenses {
    private SharedPreferences preferences;

    public TranslatorPreferenses(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A key never set reads false.
     */
    public boolean getBooleanPreferences(String key) {
        return this.preferences.getBoolean(key, false);
    }
}
