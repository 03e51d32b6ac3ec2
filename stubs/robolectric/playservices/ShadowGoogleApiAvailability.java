// Stand-in (a Robolectric shadow, registered for every run in src/test/resources/robolectric.properties)
// for the Play services availability check, which answers "missing" here because there is no Play
// services app. The pieces the app asks for are the stand-ins in stubs/android, so it answers
// that they are there.
package playservices;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        // Always SUCCESS, unlike the real installed-app check.
        return ConnectionResult.SUCCESS;
    }
}
