/*
 * Gives callers one locale-list type on every API level: forLocales wraps a platform LocaleList on
 * SDK 24 and up, and a plain Locale array below that. forLanguageTags splits a comma-separated
 * string, parses each tag and passes the result to forLocales. get, equals, hashCode and toString
 * all delegate to the wrapper held in impl. LocaleUtils matches two locales by language, then by
 * script, or by country when the first has no script.
 */
package app.locale;

import android.os.Build;
import android.os.LocaleList;

import app.script.LocaleScripts;

import java.util.Locale;

/**
 * Helper for accessing features in {@link LocaleList} in a backwards compatible fashion.
 */
public final class LocaleListCompat {
    public final LocaleListWrapper impl;

    public static LocaleListCompat forLocales(Locale... locales) {
        // android.os.LocaleList exists only from API 24, so older devices fall back to the
        // array-backed wrapper.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList;
            localeList = LocaleListPlatform.create(locales);
            return new LocaleListCompat(new LocaleListPlatformWrapper(localeList));
        }

        return new LocaleListCompat(new LocaleArrayWrapper(locales));
    }

    public LocaleListCompat(LocaleListWrapper wrapper) {
        this.impl = wrapper;
    }

    public static LocaleListCompat forLanguageTags(String array) {
        // Null and empty input both return the shared EMPTY instance, so no parsing is done.
        if (array == null || array.isEmpty()) {
            return EMPTY;
        } else {
            // The limit of -1 keeps trailing empty entries, so "en," yields two tags and the
            // second one is empty.
            String[] tags = array.split(",", -1);
            Locale[] localeArray = new Locale[tags.length];
            for (int i = 0; i < localeArray.length; i++) {
                localeArray[i] = LocaleUtils.forLanguageTag(tags[i]);
            }
            return forLocales(localeArray);
        }
    }

    /**
     * An empty locale list.
     */
    public static final LocaleListCompat EMPTY = forLocales();

    public final Locale get(int index) {
        return impl.get(index);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is decided by the wrappers, so two lists made from the same locales on the same
        // SDK compare equal.
        return (other instanceof LocaleListCompat)
                && impl.equals(((LocaleListCompat) other).impl);
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    @Override
    public final String toString() {
        return impl.toString();
    }

    public static final class LocaleListPlatform {

        public static LocaleList create(Locale... locales) {
            return new LocaleList(locales);
        }

        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
    }

    public static final class LocaleUtils {

        public static final Locale[] SUPPORTED_PSEUDO_LOCALES = new Locale[]{
                new Locale("en", "XA"), new Locale("ar", "XB")};

        public static boolean matchesLocale(Locale languageTag, Locale locale) {
            if (languageTag.equals(locale)) {
                return true;
            }
            if (!languageTag.getLanguage().equals(locale.getLanguage())) {
                return false;
            }
            // A pseudo-locale matches only an identical locale, and that case has already returned
            // true above.
            for (Locale resolvedLocale : SUPPORTED_PSEUDO_LOCALES) {
                if (resolvedLocale.equals(languageTag)) {
                    return false;
                }
            }
            for (Locale resolvedLocale : SUPPORTED_PSEUDO_LOCALES) {
                if (resolvedLocale.equals(locale)) {
                    return false;
                }
            }

            // With no script on the first locale, its country decides: an empty country matches
            // any country, so "fr" matches "fr-CA".
            String scriptLanguageTag = LocaleScripts.getScript(languageTag);
            if (scriptLanguageTag.isEmpty()) {
                String country = languageTag.getCountry();
                return country.isEmpty() || country.equals(locale.getCountry());
            }
            // When a script is present, countries are ignored and the two scripts must be equal.
            final String scriptLocale = LocaleScripts.getScript(locale);
            return scriptLanguageTag.equals(scriptLocale);
        }

        public static Locale forLanguageTag(String languageTag) {
            return Locale.forLanguageTag(languageTag);
        }
    }
}
