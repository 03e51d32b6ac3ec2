/*
 * Stores favourite places in a saved_location SQLite table whose rows hold a type, a name, an
 * address and coordinates as text. saveLocation inserts a row only when isNewLocation finds none
 * with the same name and address, ignoring case. getLocations turns every row into a SavedAddress,
 * and deleteLocation removes rows by exact name and address. The read methods swallow every
 * exception and return their default result.
 */
package app.storage;

import com.galtadex.passenger.models.SavedAddress;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class FavouritesRepository extends SQLiteOpenHelper {
    final String dbPath;

    /**
     * Opens the database named by the first super argument at schema version 2; raising that
     * number makes onUpgrade drop all saved places.
     */
    public FavouritesRepository(Context context) {
        super(context, "WelviRen", null, 2);
        dbPath = context.getDatabasePath("YegoPassengerEncrypted.db").getPath();
    }

    // True when no saved location has this name and address.
    public boolean isNewLocation(String placeName, String placeAddress) {
        // Every row is scanned in Java. Any failure, such as a null placeName, leaves the result
        // true, so the place counts as new.
        boolean flag = true;
        try {
            SQLiteDatabase db = getReadableDatabase();
            Cursor cursor = db.query("saved_location", null, null, null, null, null, null);
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
                if (placeName.equalsIgnoreCase(cursor.getString(cursor
                        .getColumnIndexOrThrow("placeName"))) && placeAddress
                        .equalsIgnoreCase(cursor.getString(cursor
                                .getColumnIndexOrThrow("placeAddress"))))
                    flag = false;

            cursor.close();
            db.close();
        } catch (Exception e) {
        }
        return flag;
    }

    public void deleteLocation(String row_type, String placeName, String placeAddress) {
        // SQL equality here is case-sensitive, unlike the check in isNewLocation, and every
        // matching row is removed.
        getWritableDatabase().delete("saved_location", "placeName=? AND placeAddress=?", new String[]{placeName, placeAddress});
    }

    public List getLocations() {
        // If a coordinate does not parse as a double, the exception is swallowed and the list
        // holds only the rows read before it.
        ArrayList locationsList = new ArrayList();

        try {
            SQLiteDatabase db = getReadableDatabase();
            Cursor cursor = db.query("saved_location", null, null, null, null, null, null);
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                SavedAddress address = new SavedAddress(cursor.getString(cursor
                        .getColumnIndexOrThrow("row_type")), cursor.getString(cursor
                        .getColumnIndexOrThrow("placeName")), cursor.getString(cursor
                        .getColumnIndexOrThrow("placeAddress")), null, new LatLng(Double
                        .parseDouble(cursor.getString(cursor
                                .getColumnIndexOrThrow("placeLat"))), Double
                        .parseDouble(cursor.getString(cursor
                                .getColumnIndexOrThrow("placelng")))));

                locationsList.add(address);
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
        }
        return locationsList;
    }

    public void saveLocation(String row_type, String placeName, String placeAddress, String placeLat, String placeLng) {
        if (isNewLocation(placeName, placeAddress)) {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("row_type", row_type);
            cv.put("placeName", placeName);
            cv.put("placeAddress", placeAddress);
            cv.put("placeLat", placeLat);
            cv.put("placelng", placeLng);
            // The table declares no unique key, so only the isNewLocation check above keeps out
            // repeated name and address pairs.
            db.insertWithOnConflict("saved_location", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqlitedatabase) {
        // Coordinates are stored as TEXT and parsed back with Double.parseDouble in getLocations.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
                + "saved_location"
                + " ( "

                + "row_type TEXT NOT NULL, "
                + "placeName TEXT NOT NULL, "
                + "placeAddress TEXT, "
                + "placeLat TEXT, "
                + "placelng TEXT "
                + " )";

        sqlitedatabase.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqlitedatabase, int i, int j) {
        // An upgrade drops every saved place before recreating the empty table.
        sqlitedatabase.execSQL("DROP TABLE IF EXISTS saved_location");
        onCreate(sqlitedatabase);
    }
}
