/*
 * Builds an Android LocaleList from the given locales, keeping their order.
 */
package app.transactions;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListHelper 
{
    public static LocaleList create(Locale[] locales) 
    {
        return new LocaleList(locales);
    }
}
