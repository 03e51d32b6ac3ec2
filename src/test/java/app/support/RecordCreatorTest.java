/*
 * Writes an ExperimentTokens value to a Parcel, reads it back through RecordCreator, and expects
 * an equal value; Robolectric supplies a working Parcel on the JVM.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.google.android.gms.phenotype.ExperimentTokens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordCreatorTest {
    @Test
    public void experimentTokensSurviveAParcelRoundTrip() {
        ExperimentTokens tokens = new ExperimentTokens("rider", new byte[] {1, 2}, new byte[][] {{3}}, new byte[][] {{4}, {5, 6}},
                null, new byte[][] {}, new int[] {7, 8}, new byte[][] {{9}});
        Parcel parcel = Parcel.obtain();
        tokens.writeToParcel(parcel, 0);
        // Rewinds to the start; without it createFromParcel would read from the end of the written
        // data.
        parcel.setDataPosition(0);
        assertEquals(tokens, new RecordCreator().createFromParcel(parcel));
        parcel.recycle();
    }
}
