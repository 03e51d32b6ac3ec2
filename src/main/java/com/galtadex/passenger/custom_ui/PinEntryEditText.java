/*
 * Adds one switch to a plain edit text: showing the digits or masking them.
 */
package com.galtadex.passenger.custom_ui;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Field for a one-time PIN whose digits can be shown or masked. */
public class PinEntryEditText extends AppCompatEditText {
    public PinEntryEditText(Context context) {
        super(context);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextVisible(boolean visible) {
        // A null transformation shows the raw digits. The password method shows dots instead.
        setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
    }
}
