/*
 * Builds a 4×3 grid of buttons and routes each tap to press. press edits the attached field at its
 * cursor or selection. With no field attached, taps do nothing.
 */
package com.galtadex.passenger.custom_ui;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** On-screen number pad that types into the field attached to it; "⌫" deletes before the cursor. */
public class KeyboardView extends LinearLayout {
    /**
     * The blank key is a disabled placeholder that keeps 0 in the middle column.
     */
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", "⌫"}};
    private EditText target;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] keys : KEYS) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (String key : keys) {
                Button button = new Button(context);
                button.setText(key);
                button.setGravity(Gravity.CENTER);
                button.setEnabled(!key.isEmpty());
                button.setOnClickListener(v -> press(key));
                // Weight 1 with width 0 gives each of the three keys an equal share of the row.
                row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void attachEditText(EditText editText) {
        target = editText;
    }

    private void press(String key) {
        if (target == null) return;
        Editable text = target.getText();
        // The selection may be anchored either way, so start and end are put in order first.
        int start = Math.min(target.getSelectionStart(), target.getSelectionEnd());
        int end = Math.max(target.getSelectionStart(), target.getSelectionEnd());
        // A field with no cursor (-1) is edited at the end of its text.
        if (start < 0) {
            start = end = text.length();
        }
        if (key.equals("⌫")) {
            // With a selection, ⌫ deletes the selected text. Otherwise it deletes the one
            // character before the cursor, and does nothing at position 0.
            if (start != end) {
                text.delete(start, end);
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
        } else {
            // Replaces any selection with the digit. On "1234" with the cursor after "12",
            // pressing 9 gives "12934".
            text.replace(start, end, key);
        }
    }
}
