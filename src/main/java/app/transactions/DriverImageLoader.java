/*
 * Groups static helpers for language ids, logout and image loading. Language codes rw, en, fr and
 * sw map to ids 17001 to 17004 and back, with en as the fallback both ways. logout shows a
 * progress dialog and runs the PsgLogout ApiTask with the stored session id; its callback either
 * clears the session and opens LoginWithPhone or shows the server message in a panel. loadImage
 * fetches a bitmap through one lazily created Volley queue, stores it as Base64 text under a
 * preferences key, then calls back.
 */
package app.transactions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.LoginWithPhone;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import app.rpc.dispatch.ApiTask;
import app.storage.LogoutHelper;
import app.trip.BookingActions;

public class DriverImageLoader 
{
public static int     toLanguageId(String     languageCode) 
{
	// null, empty and unrecognised codes all fall back to 17002, the id for en.
	if(languageCode == null || languageCode.isEmpty()) return 17002;

	switch(languageCode) 
	{
	case "rw": return 17001;
	case "en": return 17002;
	case "fr": return 17003;
	case "sw": return 17004;
	}
	 
	return 17002;
}

/**
 * Inverse of toLanguageId: fr gives 17003, which gives fr again; any unknown id gives en.
 */
public static String toLanguageCode(       int languageId) 
{
	switch(languageId) 
	{
	case 17001: return "rw";
	case 17002: return "en";
	case 17003: return "fr";
	case 17004: return "sw";
	} 

return "en";
}

public static String getUnknownValue() {return "UNKNOWN";}

private static void logoutAndRedirect(Controller controller, Activity activity, Dialog d) 
{
	// Clear user session and navigate to login screen
	(new LogoutHelper()).clearSession(controller);
	// finishAffinity also closes the activities below this one in the task, so Back does not
	// return into the ended session.
	Intent intent = new Intent(activity, LoginWithPhone.class);
	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	activity.startActivity(intent);
	activity.finishAffinity();
}

private static void handleLogoutResult(ManageProgeressDialog dialog,      LinearLayout llOnTripCancelled,
							           Controller controller, Activity activity, TextView date, 
									  boolean nHttpStatusCode,
							           String response,
									   String strMessage,
							           String extra,
									      int appStatusPreference) 
{
   // The progress dialog opened by logout is dismissed first on every outcome.
   dialog.dismiss();

  // When the first callback value is true, the session is cleared and login opened at once,
  // without any alert.
  if(nHttpStatusCode) 
  {                
	llOnTripCancelled.setVisibility(View.GONE);
	(new LogoutHelper()).clearSession(controller);

	Intent intent = new Intent(activity, LoginWithPhone.class);
	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	activity.startActivity(intent);
	activity.finishAffinity();
  } 
  else 
  {
    DialogHelper.dismissDialogs(activity);

	// Status 1 adds a session-expired alert whose button clears the session and opens login
	// through logoutAndRedirect; it still falls through to the panel code below.
	if(appStatusPreference == 1)
		DialogHelper.showAlert(activity, activity.getString(R.string.header_session_expired),
							strMessage, activity.getString(R.string.btn_ok), false, 
															d -> logoutAndRedirect(controller, activity, d));

	// Statuses 123 and 100 show the message in an enabled panel; every other status, 1 included,
	// shows it in a disabled one.
	if(!(appStatusPreference == 123) && !(appStatusPreference ==  100)) 
	{
	  llOnTripCancelled.setVisibility(View.VISIBLE);
	  llOnTripCancelled.setEnabled(false);
	  date.setText(strMessage);
	} 
	else 
	{
      date.    setText(strMessage);
      llOnTripCancelled.setEnabled(true);
      llOnTripCancelled.setVisibility(View.VISIBLE);
	}
   }       
}

public static void logout(ManageProgeressDialog     dialog,
											     final Activity activity,
								 final Controller controller, 
									 final LinearLayout view, 
										    final TextView date) 
{
	 // Shown before the request starts; handleLogoutResult dismisses it.
	 dialog.show(activity.getString(R.string.txt_PleaseWait));
 
	ApiTask asyncTask = new ApiTask(activity, 
									"PsgLogout", 
    								controller, 
								 (nHttpStatusCode, 
								  response, 
							strMessage, 
						   bCancelRide, appStatusPreference) ->
                                  handleLogoutResult(dialog, view, controller, activity, date,
                                                                  nHttpStatusCode, response, strMessage, bCancelRide, appStatusPreference));
                                                                                                                                                                                               
	// The stored session id is the task's only argument.
	asyncTask.execute(controller.preferences.getString("strSessionId"));
}


/**
 * A null bitmap leaves any earlier value under the key unchanged; the callback still reports true.
 */
private static void storeImageAndCallback(Controller controller, 
														  final String key,
											   final BookingActions.TripStateCallback resultCallback,
													 Bitmap message) 
{

	if (message != null) 
	{
		String encodedImage = ImageLoaderHelper.encodeBitmap(message);
		controller.preferences.putString(key, encodedImage);
	 }

	resultCallback.onResult(true);
}


/**
 * A failed download sets the key to an empty string and also reports true, so callers continue the
 * same way after success or failure.
 */
private static void handleImageError(Controller controller, String key, 
									 BookingActions.TripStateCallback resultCallback, VolleyError message) 
{
	controller.preferences.putString(key, "");

	resultCallback.onResult(true);
}


public void loadImage(Context cxt, Controller controller, 
  			   final String imgUrl, final String key,
				  BookingActions.TripStateCallback resultCallback) 
{
	try 
	{
		// Max width and height of 0 keep the decoded image at its full size.
		ImageRequest request = new ImageRequest(imgUrl, 
						     response -> storeImageAndCallback(controller, key, 
															   resultCallback, response),
						    						    0,
						    						    0,
								    ImageView.ScaleType.CENTER_CROP,
			 		                Bitmap.Config.ARGB_8888,
						     message -> handleImageError(controller, key, resultCallback, message));

 		// 20 s timeout, 0 retries and a 0 backoff multiplier, so only one attempt is made.
 		request.setRetryPolicy  (new  DefaultRetryPolicy(20000,
		 	                                                        0,
                 		                                   0.0f));
		getRequestQueue(cxt).add(request);

	} 
	catch (Exception e) 
	{
		// If building or queueing the request throws, the key is cleared but the callback is never
		// called.
		controller.preferences.putString(key, "");
	}
}

	/**
	 * One queue shared by every DriverImageLoader, created on first use.
	 */
	private static RequestQueue requestQueue;

	private static synchronized RequestQueue getRequestQueue(Context cxt) {
		if (requestQueue == null) {
			// Built from the application context so the static queue does not hold the caller's
			// Context; synchronized so concurrent first calls create only one queue.
			requestQueue = Volley.newRequestQueue(cxt.getApplicationContext());
		}
		return requestQueue;
	}

	public DriverImageLoader() {
	}
}
