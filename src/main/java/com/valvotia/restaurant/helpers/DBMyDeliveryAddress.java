/*
 * Creates and versions a local SQLite database that holds a single Delivery_Address table. Each
 * address field is stored as text next to an auto-increment _id. The table is built the first time
 * the database is opened, and any version change drops it and builds it again.
 */
package com.valvotia.restaurant.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBMyDeliveryAddress extends SQLiteOpenHelper {
    public final static String TABLE_CREATE = "CREATE TABLE if not exists Delivery_Address " +
            "(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "" + "AddressId TEXT," +
            "" + "AddressName TEXT," +
            "" + "StreetAddressOne TEXT," +
            "" + "StreetAddressTwo TEXT," +
            "" + "Country_Id TEXT," +
            "" + "State_Id TEXT," +
            "" + "City TEXT," +
            "" + "Zipcode TEXT," +
            "" + "Address_Lat TEXT," +
            "" + "Address_Long TEXT)";
    public final static String TAG = DBMyDeliveryAddress.class.getSimpleName();

    public DBMyDeliveryAddress(Context context) {
        super(context, "TheHanger_MyDeliveryAddressDB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TABLE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table before recreating it throws away every stored address. The
        // constructor passes version 1, so raising that number is what triggers this path.
        db.execSQL("DROP TABLE IF EXISTS Delivery_Address");
        db.execSQL(TABLE_CREATE);
    }
}
