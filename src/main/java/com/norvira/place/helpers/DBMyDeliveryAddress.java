/*
 * Opens the local SQLite database that holds saved delivery addresses at schema version 1 and
 * creates its single Delivery_Address table on first use. On any version change the table is
 * dropped and rebuilt, so stored rows do not survive an upgrade.
 */
package com.norvira.place.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public class DBMyDeliveryAddress extends SQLiteOpenHelper {
  public static final String TAG = DBMyDeliveryAddress.class.getSimpleName();

  public DBMyDeliveryAddress(Context context) {
        super(context, "NorviraPlace_MyDeliveryAddressDB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TABLE_CREATE);
    }

    /**
     * Every column except the autoincrement row id is TEXT, including coordinates and ids, so
     * callers store and read them as strings.
     */
    public static final String TABLE_CREATE = "CREATE TABLE if not exists " + "Delivery_Address" + " (" +
            BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            "AddressId TEXT," +
            "AddressName TEXT," +
            "StreetAddressOne TEXT," +
            "StreetAddressTwo TEXT," +
            "Country_Id TEXT," +
            "State_Id TEXT," +
            "City TEXT," +
            "Zipcode TEXT," +
            "Address_Lat TEXT," +
            "Address_Long TEXT)";

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "Delivery_Address");
        db.execSQL(TABLE_CREATE);
    }

}
