package app.transactions;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.storage.PreferenceStore;

public class LocaleManager 
{
   private final PreferenceStore      preferences;
  
  public LocaleManager(Context context) 
  {
      preferences = new PreferenceStore(context);
  }

  /** * Get the current locale depending on Android version */
  @SuppressWarnings("deprecation")
  public static Locale getCurrentLocale(Resources resources) 
  {
      Configuration config = resources.getConfiguration();
      // On API 24 and up the first entry of the locale list is read; older versions use the single
      // locale field.
      return BuildVersion.isAtLeast(24) ? config.getLocales().get(0) : config.locale;
  }

  /** * Save the selected language code to preferences */
  private void saveLanguage(String langCode) 
  {
      preferences.putString("strLanguage", langCode);
  }

  /** * Retrieve saved language code from preferences */
  public  String getSavedLanguage() 
  {
    return preferences.getString("strLanguage");
  }
  
  /** * Update context to use selected locale, "en" when none is given */
  @SuppressWarnings("deprecation")
  private Context updateLocale(Context cntxt, String languageCode) 
  {
      // null means "en". Locale.setDefault changes the default for the whole process, not only
      // this context.
      Locale locale = new Locale(languageCode != null ? languageCode : "en");
      Locale.setDefault(locale);
      Resources           resources = cntxt.getResources();
      // Works on a copy, so on the newer path the resources' own configuration is left as is.
      Configuration        config   = new Configuration(resources.getConfiguration());

      // On API 17 and up the locale lives only in the returned context; below that the given
      // resources are changed in place.
      if (BuildVersion.isAtLeast(17)) 
	  {
          config.setLocale(locale);
          cntxt = cntxt.createConfigurationContext(config);
      } 
      else 
	  {
          config.locale = locale;
          resources.updateConfiguration(config, resources.getDisplayMetrics());
      }
      return cntxt;
  }

  /** * Wraps the base context with the saved locale */
  public Context wrapContext(Context cntxt) 
  {
     return updateLocale(cntxt, getSavedLanguage());
  }

  /** * Save chosen language and apply it to the context */
  @SuppressWarnings("deprecation")
  public void setLanguage(Context cntxt, String languageCode) 
  {
      saveLanguage(languageCode);
      Context updated = updateLocale(cntxt, languageCode);
      Resources resources = cntxt.getResources();
      resources.updateConfiguration(updated.getResources().getConfiguration(), resources.getDisplayMetrics());
  }
}
