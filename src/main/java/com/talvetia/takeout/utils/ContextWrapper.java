package com.talvetia.takeout.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Wraps a base context so its resources resolve in a fixed locale (attachBaseContext of the base
 * activities).
 */
public class ContextWrapper extends android.content.ContextWrapper {

    public ContextWrapper(Context base) {
        super(base);
    }

    /**
     * A context whose configuration carries the given locale; the original is left unchanged.
     */
    public static ContextWrapper wrap(Context context, Locale newLocale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(newLocale);
        configuration.setLocales(new LocaleList(newLocale));
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
