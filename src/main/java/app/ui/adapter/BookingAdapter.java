/*
 * Fills each row of a bookings list from one booking: the start and end addresses, a reformatted
 * start date, a status line with an optional trip code, a whole-number amount and a service icon.
 * getView fetches the inflater on first use and reuses the passed-in row when there is one, so
 * each call sets the row's fields again for the current booking. The user id is read from the
 * default shared preferences once, when the adapter is constructed.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtadex.passenger.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import welviren.Yegopsgappinfsrv$Booking;

/**
 * List adapter for past bookings; items must be Yegopsgappinfsrv$Booking instances.
 */
public class BookingAdapter extends BaseAdapter {
    final List bookings;
    String userId = "";
    private final Activity activity;
    private LayoutInflater inflater;

    public BookingAdapter(Activity activity, List bookings) {
        // Replaces the field's initial value; the result is null when no userid preference is
        // stored.
        this.userId = PreferenceManager.getDefaultSharedPreferences(activity).getString("userid", null);
        System.out.println("userid in shared preferences in custom rider adapter page" + this.userId);

        this.activity = activity;
        this.bookings = bookings;
    }

    // Groups a 12-character code as XXXX-XXXX-XXXX.
    private static String formatTripCode(String code) {
        // Any other length, including an empty code, is returned unchanged, so ABCD1234EFG (11
        // characters) stays as it is. A null code would throw here, which is why callers check for
        // null first.
        if (code.length() == 12) {
            return code.substring(0, 4) + "-" + code.substring(4, 8) + "-" + code.substring(8, 12);
        }
        return code;
    }

    public int getCount() {
        return this.bookings.size();
    }

    /**
     * Returns the position boxed as an Integer rather than the booking; getView reads bookings
     * directly.
     */
    public Object getItem(int i) {
        return Integer.valueOf(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        // The inflater is created on the first getView call and kept for later rows.
        if (this.inflater == null) {
            this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        if (view == null) {
            view = this.inflater.inflate(R.layout.layout_custom_book_list_row, viewGroup, false);
        }
        // A ClassCastException is thrown if the list holds any other type at this position.
        Yegopsgappinfsrv$Booking booking = (Yegopsgappinfsrv$Booking) this.bookings.get(i);
        ImageView dashedImage = view.findViewById(R.id.dashedImg);
        ((TextView) view.findViewById(R.id.single_book_active_address)).setText(booking.getStrStartLocation());
        ((TextView) view.findViewById(R.id.single_book_active_destinationaddress)).setText(!booking.getStrEndLocation().isEmpty() ? booking.getStrEndLocation() : this.activity.getString(R.string.no_destination));
        // The start date is parsed with a fixed US-locale pattern, then shown as weekday, month
        // and day, followed by 12-hour time with an upper-cased AM/PM marker. Locale.US keeps both
        // the parsing and the names independent of the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        TextView dateText = view.findViewById(R.id.single_book_active_date);
        try {
            Date parse = simpleDateFormat.parse(booking.getStrDatStart());
            dateText.setText(String.format("%s, %s", new SimpleDateFormat("EEE, MMM dd", Locale.US).format(parse), new SimpleDateFormat("hh:mm a", Locale.US).format(parse).toUpperCase()));
        } catch (ParseException e) {
        }
        TextView statusText = view.findViewById(R.id.Booking_status);
        statusText.setVisibility(View.VISIBLE);
        // Statuses 1 and 6 are coloured green: a trip code shows the title plus the formatted
        // code, and a missing code shows the cancelled text. Any other status with a code uses the
        // accent colour; without a code it shows the pending title in the primary colour.
        if (booking.getIntStatus() == 1 || booking.getIntStatus() == 6) {
            if (booking.getStrTripCode() != null && !booking.getStrTripCode().isEmpty()) {
                statusText.setText(String.format("%s %s", activity.getString(R.string.trip_title), formatTripCode(booking.getStrTripCode())));
            } else {
                statusText.setText(activity.getString(R.string.trip_canceled));
            }
            statusText.setTextColor(activity.getResources().getColor(R.color.Status_green));
        } else if (booking.getStrTripCode() != null && !booking.getStrTripCode().isEmpty()) {
            statusText.setText(String.format("%s %s", activity.getString(R.string.trip_title), formatTripCode(booking.getStrTripCode())));
            statusText.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        } else {
            statusText.setText(String.format("%s%s", this.activity.getString(R.string.trip_title_pending), " \u2639".toUpperCase()));
            statusText.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }
        TextView amountText = view.findViewById(R.id.Booking_BIL);
        // The amount is truncated toward zero, so 1499.9 shows as 1499. Any amount between -1 and
        // 1 becomes 0 and leaves the text empty.
        long dblAmount = (long) booking.getDblAmount();
        amountText.setText(dblAmount == 0 ? "" : dblAmount + " " + activity.getString(R.string.currency_yango));
        ImageView serviceIcon = view.findViewById(R.id.Booking_IBK);
        // Service type 0 gets the bike icon; any other value gets the car icon.
        if (booking.getIntServiceType() == 0) {
            serviceIcon.setImageResource(R.drawable.icon_bike_on);
        } else {
            serviceIcon.setImageResource(R.drawable.icon_car_on);
        }
        ImageView dotsView = view.findViewById(R.id.dots);
        // The dots view is hidden on every row.
        dotsView.setVisibility(View.GONE);
        return view;
    }
}
