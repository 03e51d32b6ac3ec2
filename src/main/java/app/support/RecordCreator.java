/*
 * Turns a safe-parcel stream back into an ExperimentTokens for Android's Parcelable machinery.
 * createFromParcel reads the object header to learn where the object's data ends, then reads field
 * headers until that position and stores each recognised field in a local. After the loop it
 * checks that reading stopped exactly at the end, and only then calls the constructor. newArray
 * supplies the typed array that the framework needs when it unparcels arrays of these objects.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.phenotype.ExperimentTokens;

/**
 * Rebuilds an ExperimentTokens from a safe-parcel object; each field keeps its default of null when its
 * id is absent from the parcel.
 */
public final class RecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the data position where this object's payload stops. The
        // loop below uses it as its bound, so it never reads into data that follows this object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        byte[] bytes = null;
        byte[][] firstArrays = null;
        byte[][] secondArrays = null;
        byte[][] thirdArrays = null;
        byte[][] fourthArrays = null;
        int[] ints = null;
        byte[][] extraArrays = null;
        // Fields are read by id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            // The header carries both the field id and its size, so the same header value is
            // passed to the typed reader, which uses it to know how much to consume.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Ids map onto constructor arguments: 2 is text, 3 is bytes, 4 to 7 are the four
                // byte-array arrays, 8 is ints and 9 is extraArrays. A repeated id overwrites the
                // earlier value.
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    firstArrays = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                case 5:
                    secondArrays = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                case 6:
                    thirdArrays = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                case 7:
                    fourthArrays = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                case 8:
                    ints = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 9:
                    extraArrays = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse exception when the read position is not exactly end, for example when a
        // field's declared size runs past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ExperimentTokens(text, bytes, firstArrays, secondArrays, thirdArrays, fourthArrays, ints, extraArrays);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array holds ExperimentTokens, so callers may cast elements to that type.
        return new ExperimentTokens[size];
    }
}
