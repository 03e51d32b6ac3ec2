package app.transactions;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galtadex.passenger.R;

/** Checks a form field; a failed check shows its message in the field's error text. */
public class FieldValidator {
    private final Context context;

    public FieldValidator(Context context) {
        this.context = context;
    }

    /**
     * Hides the error text on success, so an earlier failure's message does not linger; returns
     * valid so callers can combine checks.
     */
    private static boolean result(boolean valid, TextView error, String message) {
        if (valid) {
            error.setVisibility(View.GONE);
        } else {
            error.setText(message);
            error.setVisibility(View.VISIBLE);
        }
        return valid;
    }

    public boolean validateRequired(EditText field, TextView error, String message) {
        // Whitespace alone counts as empty.
        return result(!field.getText().toString().trim().isEmpty(), error, message);
    }

    /** An empty email is allowed; one that is given must be well formed. */
    public boolean validateEmail(EditText field, TextView error) {
        String email = field.getText().toString().trim();
        return result(email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches(), error,
                context.getString(R.string.invalid_email));
    }

    /** A national number: 9 digits, or 10 with a leading 0. */
    public boolean validatePhoneNumber(EditText field, TextView error) {
        // The whole trimmed text must match: "0123456789" and "123456789" pass, "+123456789" and
        // "12345678" fail.
        return result(field.getText().toString().trim().matches("0?\\d{9}"), error,
                context.getString(R.string.invalid_mobile_number));
    }
}
