/*
 * Works out the app's language code and builds Contexts whose resources use it. getLanguageCode
 * tries the saved preference first, then the app config's default language, then "en".
 * createLocalizedContext passes that code to applyLocale, which also replaces the process-wide
 * default Locale.
 */
package com.alletec.player.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import io.app.neun.PreferenceKey;
import io.app.neun.AppPreferences;

import java.util.Locale;

public class LocaleManager {
    public static final String TAG = "LocaleManager";

    /**
     * A non-empty saved code is returned unchanged, while the config value is lower-cased. For
     * example, a saved "" with config "FR" gives "fr", and when both are empty the result is
     * DEFAULT_LANGUAGE_CODE.
     */
    public static String getLanguageCode(Context context) {
        String langPref = AppPreferences.INSTANCE.getString(
                PreferenceKey.KEY_CURRENT_LANGUAGE_CODE,
                ""
        );

        if (!langPref.isEmpty()) {
            return langPref;
        }

        // Get language from app config
        String configLang = AppController.Companion.getInstance()
                .appConfig
                .getDefult_language();

        new StringBuilder().append("getLanguagePref: ")
                .append(AppPreferences.INSTANCE.getString(
                        PreferenceKey.KEY_CURRENT_LANGUAGE_CODE,
                        "en"
                ))
                .append("   config=")
                .append(configLang);

        if (!configLang.isEmpty()) {
            return configLang.toLowerCase();
        }

        // Fallback default
        return AppConstants.DEFAULT_LANGUAGE_CODE;
    }

    /**
     * Returns the first, highest-priority locale of the resources' current configuration.
     */
    public static Locale getLocale(Resources resources) {
        Configuration config = resources.getConfiguration();
        return config.getLocales().get(0);
    }

    // Creates a context using the saved or configured language
    public static Context createLocalizedContext(Context context) {
        String languageCode = getLanguageCode(context);
        return applyLocale(context, languageCode);
    }

    // Apply a specific language code to a context
    public static Context createContextForLanguage(Context context, String languageCode) {
        return applyLocale(context, languageCode);
    }

    // Sets the default locale and returns a context configured for it
    public static Context applyLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        // Locale.setDefault changes the default for the whole process, so later default-locale
        // formatting also follows this language.
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        // Copies the configuration so that the passed context's own resources keep their locale;
        // the caller has to use the returned context to see the new language.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);

        return context.createConfigurationContext(config);
    }
}
