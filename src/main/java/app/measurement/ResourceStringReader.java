/*
 * Looks up string resources by name within one package chosen at construction. That package is the
 * given name, or the one resolvePackageName picks when the given name is null or empty. A null
 * context is rejected by Preconditions.checkNotNull. Lookups return null instead of throwing when
 * a name is unknown.
 */
package app.measurement;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.R;
import com.google.android.gms.common.internal.Preconditions;

public final class ResourceStringReader {
    private final String packageName;
    private final Resources resources;

    public ResourceStringReader(Context context, String srcPackageName) {
        Preconditions.checkNotNull(context);
        resources = context.getResources();
        if (!TextUtils.isEmpty(srcPackageName)) {
            packageName = srcPackageName;
        } else {
            packageName = resolvePackageName(context);
        }
    }

    // Finds the package that holds the bundled string resources, falling back to the app's own package.
    public static String resolvePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    public final String getStringByName(String resLookupName) {
        // getIdentifier returns 0 when no string of that name exists in packageName, so 0 maps
        // straight to null without calling getString.
        int identifier = resources.getIdentifier(resLookupName, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }
}
