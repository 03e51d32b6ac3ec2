/*
 * Returns a ContextWrapper around a context whose configuration uses the given language code. On
 * API 24 and later it also makes a one-locale list the process-wide default.
 */
package app.transactions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleWrapper 
{
    @SuppressWarnings("deprecation")
    public static ContextWrapper wrapWithLocale(Context baseContext, String languageCode)
    {
        Configuration config = baseContext.getResources().getConfiguration();
        Locale locale = new Locale(languageCode);
        Context updatedContext;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) 
		{
            config.setLocale(locale);
            NoOpHelper.doNothing();
			LocaleList localeList = LocaleListHelper.create(new Locale[]{locale});

            // LocaleList.setDefault changes the default for the whole process, not just the
            // returned context.
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            updatedContext = baseContext.createConfigurationContext(config);
        } 
		else 
		{
            // Below API 24 only the configuration changes; process defaults stay as they were.
            config.setLocale(locale);
            updatedContext = baseContext.createConfigurationContext(config);
        }

        return new ContextWrapper(updatedContext);
    }
}
