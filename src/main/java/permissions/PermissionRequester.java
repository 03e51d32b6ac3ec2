/*
 * Collects the permissions the manifest requests that are not yet granted and asks for all of them
 * in one system request. When none are missing, it calls onGranted at once.
 */
package permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** Asks at once for every permission the manifest requests and the user has not granted yet. */
public class PermissionRequester {
    public static final int REQUEST_CODE = 100;

    public interface ResultCallback {
        void onGranted();

        void onResult(int requestCode, Intent data);
    }

    public static void request(Activity activity, ResultCallback callback) {
        List<String> missing = new ArrayList<>();
        try {
            String[] requested = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            for (String permission : requested) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // This branch is also reached when the package lookup failed, since missing then stays
        // empty.
        if (missing.isEmpty()) {
            callback.onGranted();
        } else {
            // The user's answer arrives in the activity's onRequestPermissionsResult under
            // REQUEST_CODE; this class does not call the callback for it.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
