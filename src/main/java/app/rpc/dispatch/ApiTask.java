package app.rpc.dispatch;

import android.app.Activity;
import android.os.AsyncTask;

import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.R;

/**
 * Runs one PassengerServiceDispatcher call off the main thread on the controller's channel, then
 * hands the result to the callback on the main thread, after the dispatcher has stored its
 * responses on the controller. An unknown function name gives no result and is reported as an
 * unknown code (123).
 */
public class ApiTask extends AsyncTask<String, Void, CallResult> {

    /**
     * Called on the main thread, once per executed task.
     */
    public interface ApiCallback {
        void onApiResponse(boolean success, String message, String strErrMessage, String alerttype, int nErrCode);
    }

    private final Activity activity;
    private final String function;
    private final Controller controller;
    private final ApiCallback callback;

    /**
     * The activity is held until the task finishes; it supplies the error message after the call.
     */
    public ApiTask(Activity activity, String function, Controller controller, ApiCallback callback) {
        this.activity = activity;
        this.function = function;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    protected CallResult doInBackground(String... params) {
        // Runs on a background thread; params go to the dispatcher as given.
        return PassengerServiceDispatcher.dispatch(activity, params, function, controller.grpcChannel, controller);
    }

    /**
     * The callback gets success, payload, message, no alert type (null) and code.
     */
    @Override
    protected void onPostExecute(CallResult result) {
        // A null result, as from an unknown function name, becomes a failure with the general
        // error message and code 123.
        if (result == null) {
            result = new CallResult(false, "", activity.getString(R.string.err_general), 123);
        }
        callback.onApiResponse(result.success, result.payload, result.message, null, result.code);
    }
}
