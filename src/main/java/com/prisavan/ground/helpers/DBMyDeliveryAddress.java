/*
 * Creates and versions the local SQLite database for saved delivery addresses, with a single
 * Delivery_Address table whose columns, apart from the autoincrement _id key, are all TEXT.
 * onCreate runs TABLE_CREATE when the database is first made, and onUpgrade drops and recreates
 * the table, discarding every stored row.
 */
package com.prisavan.ground.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBMyDeliveryAddress extends SQLiteOpenHelper {
    public static final String TAG = DBMyDeliveryAddress.class.getSimpleName();
    public static final String TABLE_CREATE = "CREATE TABLE if not exists Delivery_Address (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "AddressId TEXT,"
            + "AddressName TEXT,"
            + "StreetAddressOne TEXT,"
            + "StreetAddressTwo TEXT,"
            + "Country_Id TEXT,"
            + "State_Id TEXT,"
            + "City TEXT,"
            + "Zipcode TEXT,"
            + "Address_Lat TEXT,"
            + "Address_Long TEXT)";

    public DBMyDeliveryAddress(Context context) {
        // Version 1 is fixed here; raising it makes onUpgrade run, which deletes all saved
        // addresses.
        super(context, "GillsGround_MyDeliveryAddressDB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(TABLE_CREATE);
    }

       @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "Delivery_Address");
        sqLiteDatabase.execSQL(TABLE_CREATE);
    }
}
