/*
 * Runs Android runtime permission requests for an Activity that also implements
 * PermissionCallback, and reports the outcome through that callback. requestPermissions stores its
 * arguments and asks the system only for permissions not yet granted. It reports a grant at once
 * when none are missing or the device predates Android M. The Activity must forward its result to
 * onRequestPermissionsResult, which sorts the still-denied permissions, may show a rationale
 * dialog built from the stored message, and either retries with the stored arguments or reports a
 * final state. The stored request fields and the per-category shown flags persist across retries
 * on the same helper.
 */
package app.transactions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.galtadex.passenger.R;

public class PermissionHelper {

    /**
     * The last requested list, reused by the dialog's retry and compared in size against the
     * hidden list.
     */
    ArrayList<String> permissions = new ArrayList<>();
    /**
     * Permissions found ungranted by the latest check; replaced on each non-empty request and read
     * back when the result arrives.
     */
    ArrayList<String> deniedPermissions = new ArrayList<>();
    /**
     * Base rationale text, to which the result handler appends one paragraph per category.
     */
    String rationaleMessage = "";
    final Activity activity;
    int requestCode;
    boolean showRationale;
    final Context context;
    final PermissionCallback callback;

    /**
     * Implemented by the Activity passed to the constructor; each method receives the request code
     * stored by requestPermissions.
     */
    public interface PermissionCallback {
        void onPermissionDenied(int permCode);

        void onPermissionGranted(int permCode);

        void onRationaleRequired(int permCode, ArrayList<String> hiddenPermissions);

        void onPermissionsPermanentlyDenied(int permCode);
    }

    /**
     * The context must be an Activity that implements PermissionCallback, otherwise one of the
     * casts throws ClassCastException.
     */
    public PermissionHelper(final Context context) {
        this.context = context;
        activity = (Activity) context;
        callback = (PermissionCallback) context;
    }

    // Returns true when every requested permission is already granted.
    private boolean requestUngrantedPermissions(
            ArrayList<String> permissions, int requestCode) {
        // An empty list skips the check and counts as all granted, leaving deniedPermissions as it
        // was.
        if (!permissions.isEmpty()) {
            deniedPermissions = new ArrayList<>();
            for (int i = 0; i < permissions.size(); i++) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permissions.get(i))
                        != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permissions.get(i));
                }
            }
            if (!deniedPermissions.isEmpty()) {
                // Only the missing permissions are requested, so with CAMERA granted and SMS
                // denied the system prompt asks for SMS alone; the answer arrives later through
                // onRequestPermissionsResult.
                androidx.core.app.ActivityCompat.requestPermissions(
                        activity,
                        deniedPermissions.toArray(new String[deniedPermissions.size()]),
                        requestCode);
                return false;
            }
        }
        return true;
    }

    private void showRationaleDialog(String message, DialogInterface.OnClickListener listener) {
        androidx.appcompat.app.AlertDialog.Builder build =
                new androidx.appcompat.app.AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setPositiveButton(context.getString(R.string.action_ok), listener)
                        .setNegativeButton(context.getString(R.string.action_cancel), listener);
        build.create().show();
    }

    public void requestPermissions(
            ArrayList<String> permissions,
            String rationaleMessage,
            boolean showRationale,
            int requestCode) {
        this.permissions = permissions;
        this.rationaleMessage = rationaleMessage;
        this.requestCode = requestCode;
        this.showRationale = showRationale;
        // Before Android M permissions are granted at install time, so success is reported without
        // any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requestUngrantedPermissions(permissions, requestCode)) {
                callback.onPermissionGranted(requestCode);
            }
        } else {
            callback.onPermissionGranted(requestCode);
        }
    }

    /**
     * Each flag is set once its category's paragraph has been appended and is never reset here, so
     * retries on one helper do not repeat paragraphs.
     */
    boolean locationShown = false;
    boolean storageShown = false;
    boolean smsShown = false;
    boolean phoneStateShown = false;
    boolean cameraShown = false;
    boolean notificationShown = false;

    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled and any other code is ignored; the callbacks below report
        // the stored requestCode, not this argument.
        switch (requestCode) {
            case 1:
                // An empty result array, which the system delivers when the request is
                // interrupted, is ignored.
                if (grantResults.length > 0) {
                    // Maps each returned permission to its result so the previously denied ones
                    // can be looked up by name.
                    Map<String, Integer> permissionsMap = new HashMap<>();
                    for (int i = 0; i < permissions.length; i++) {
                        permissionsMap.put(permissions[i], grantResults[i]);
                    }
                    ArrayList<String> hiddenPermissions = new ArrayList<>();
                    for (int permission = 0; permission < deniedPermissions.size(); permission++) {
                        if (permissionsMap.get(deniedPermissions.get(permission))
                                != PackageManager.PERMISSION_GRANTED) {
                            // A denied permission for which the system still offers a rationale
                            // goes to hiddenPermissions; the first one without a rationale reports
                            // denial and returns without checking the rest.
                            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                                    activity, deniedPermissions.get(permission))) {
                                hiddenPermissions.add(deniedPermissions.get(permission));
                            } else {
                                callback.onPermissionDenied(this.requestCode);
                                return;
                            }
                        }
                    }
                    // No hidden permissions means every previously denied permission is now
                    // granted.
                    if (hiddenPermissions.isEmpty()) {
                        callback.onPermissionGranted(this.requestCode);
                    } else if (showRationale) {
                        for (String permission : hiddenPermissions) {
                            // Both location permissions share one paragraph: with FINE and COARSE
                            // hidden, locationShown stops the second append, so the text gains a
                            // single location section.
                            if (permission.equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION)
                                    || permission.equalsIgnoreCase(
                                            Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                if (!locationShown) {
                                    locationShown = true;
                                    rationaleMessage =
                                            rationaleMessage
                                                    + "\n\n"
                                                    + context.getResources()
                                                            .getString(R.string.perm_rationale_location);
                                }
                            }
                            if (permission.equalsIgnoreCase(Manifest.permission.RECEIVE_SMS)
                                    || permission.equalsIgnoreCase(Manifest.permission.READ_SMS)) {
                                if (!smsShown) {
                                    smsShown = true;
                                    rationaleMessage =
                                            rationaleMessage
                                                    + "\n\n"
                                                    + context.getResources()
                                                            .getString(R.string.perm_rationale_sms);
                                }
                            }
                            if (permission.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                                if (!cameraShown) {
                                    cameraShown = true;
                                    rationaleMessage =
                                            rationaleMessage
                                                    + "\n\n"
                                                    + context.getResources()
                                                            .getString(R.string.perm_rationale_camera);
                                }
                            }
                            if (permission.equalsIgnoreCase(
                                    Manifest.permission.POST_NOTIFICATIONS)) {
                                if (!notificationShown) {
                                    notificationShown = true;
                                    rationaleMessage =
                                            rationaleMessage
                                                    + "\n\n"
                                                    + context.getResources()
                                                            .getString(R.string.perm_rationale_notifications);
                                }
                            }
                        }
                        // One listener serves both buttons and tells them apart by the which
                        // argument.
                        showRationaleDialog(
                                rationaleMessage,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        switch (which) {
                                            // Either branch reports to the callback and then
                                            // terminates the process.
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                // The hidden list is a subset of the requested one,
                                                // so equal sizes mean every requested permission is
                                                // hidden, which is reported as permanent denial;
                                                // otherwise only the hidden ones are passed on.
                                                if (PermissionHelper.this.permissions.size()
                                                        == hiddenPermissions.size()) {
                                                    callback.onPermissionsPermanentlyDenied(
                                                            PermissionHelper.this.requestCode);
                                                    System.exit(0);
                                                } else {
                                                    callback.onRationaleRequired(
                                                            PermissionHelper.this.requestCode,
                                                            hiddenPermissions);
                                                    System.exit(0);
                                                }
                                                break;
                                            // The positive button restarts the request with the
                                            // stored arguments and the accumulated rationale
                                            // message.
                                            case DialogInterface.BUTTON_POSITIVE:
                                                requestPermissions(
                                                        PermissionHelper.this.permissions,
                                                        rationaleMessage,
                                                        showRationale,
                                                        PermissionHelper.this.requestCode);
                                                break;
                                        }
                                    }
                                });
                    } else {
                        // With showRationale false and hidden permissions present, the callback
                        // is told that rationale is required.
                        callback.onRationaleRequired(this.requestCode, hiddenPermissions);
                    }
                    return;
                }
                return;
            default:
        }
    }
}
