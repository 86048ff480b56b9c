/*
 * Opens the app's private SQLite database for stored delivery addresses and builds its single
 * Delivery_Address table. Android calls onCreate the first time the database is opened, and it
 * calls onUpgrade when DATABASE_VERSION is higher than the version stored on the device.
 */
package com.campus.coffee.bean.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBMyDeliveryAddress extends SQLiteOpenHelper {

    public static final String TAG = DBMyDeliveryAddress.class.getSimpleName();

    private static final String DATABASE_NAME = "CampusCoffeeBean_MyDeliveryAddressDB";
    private static final int DATABASE_VERSION = 1;
    /**
     * Every column besides the autoincrement _id row key is TEXT, including latitude and
     * longitude, and "if not exists" turns a repeated run into a no-op.
     */
    public static final String TABLE_CREATE =
            "CREATE TABLE if not exists Delivery_Address (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "AddressId TEXT," +
                    "AddressName TEXT," +
                    "StreetAddressOne TEXT," +
                    "StreetAddressTwo TEXT," +
                    "Country_Id TEXT," +
                    "State_Id TEXT," +
                    "City TEXT," +
                    "Zipcode TEXT," +
                    "Address_Lat TEXT," +
                    "Address_Long TEXT" +
                    ")";


    public DBMyDeliveryAddress(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(TABLE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Upgrading drops every stored address before recreating the empty table.
        database.execSQL("DROP TABLE IF EXISTS Delivery_Address");
        database.execSQL(TABLE_CREATE);
    }
}
