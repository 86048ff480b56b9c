/*
 * Wraps the delivery-address database in methods that map between Address models and
 * Delivery_Address rows. The constructor only builds the helper, so open must be called first:
 * every other method uses the database handle it sets, which stays null until then. Each row gets
 * a local _id that reads copy into the model's database id and that the single-row lookup and
 * delete match on, while updates match on the AddressId column instead. deleteAllDelvieryAddress
 * drops the table outright, and isDeliveryAddressStored recreates it when its query fails.
 */
package com.campus.coffee.bean.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.valvotia.restaurant.models.Address;

import java.util.ArrayList;
import java.util.List;

public class DBOperations {

    public static final String TAG = DBOperations.class.getSimpleName();
    /**
     * Kept so close can shut the database the helper opened; calling open again after close
     * reopens it.
     */
    private SQLiteOpenHelper dbHandler;
    private SQLiteDatabase sqLiteDatabase;

    public DBOperations(Context context) {
        dbHandler = new DBMyDeliveryAddress(context);
    }

    public void open() {
        Log.i(TAG, "Database Opened");
        sqLiteDatabase = dbHandler.getWritableDatabase();
    }

    public void close() {
        Log.i(TAG, "Database Closed");
        dbHandler.close();
    }


    /*Add into Delivery Address Table*/
    public boolean addMyDeliveryAddress(Address mAddress) {
        ContentValues contentValues = new ContentValues();

        contentValues.put("AddressId", mAddress.getId());
        contentValues.put("AddressName", mAddress.getName());
        contentValues.put("StreetAddressOne", mAddress.getStreet_address1());
        contentValues.put("StreetAddressTwo", mAddress.getStreet_address2());
        contentValues.put("Country_Id", mAddress.getCountry_id());
        contentValues.put("State_Id", mAddress.getState_id());
        contentValues.put("City", mAddress.getCity());
        contentValues.put("Zipcode", mAddress.getZip());
        contentValues.put("Address_Lat", mAddress.getAddress_lat());
        contentValues.put("Address_Long", mAddress.getAddress_long());

        // insert returns the new row id, or -1 when the insert fails, for example while the table
        // is dropped, so the result is false only on failure.
        return sqLiteDatabase.insert("Delivery_Address", null, contentValues) >= 0;
    }

    /*Get Delivery Address Details by row id*/
    public Address getDeliveryAddressDetails(long addressID) {
        // Looks the row up by the local _id key, not by AddressId, passing the id as a bound
        // argument rather than inside the SQL text.
        Cursor cursor = sqLiteDatabase.query("Delivery_Address",
                null, "_id=?",
                new String[]{String.valueOf(addressID)}, null, null, null, null);

        // With no matching row an empty Address is returned.
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            return new Address();
        }
        // The cursor now sits on the matching row, so each column is read by name into a new
        // Address, with _id stored as its database id.
        Address address = new Address();
        address.setDataBaseId(cursor.getLong(cursor.getColumnIndex("_id")));
        address.setId(cursor.getString(cursor.getColumnIndex("AddressId")));
        address.setName(cursor.getString(cursor.getColumnIndex("AddressName")));
        address.setStreet_address1(cursor.getString(cursor.getColumnIndex("StreetAddressOne")));
        address.setStreet_address2(cursor.getString(cursor.getColumnIndex("StreetAddressTwo")));
        address.setCountry_id(cursor.getString(cursor.getColumnIndex("Country_Id")));
        address.setState_id(cursor.getString(cursor.getColumnIndex("State_Id")));
        address.setCity(cursor.getString(cursor.getColumnIndex("City")));
        address.setZip(cursor.getString(cursor.getColumnIndex("Zipcode")));
        address.setAddress_lat(cursor.getString(cursor.getColumnIndex("Address_Lat")));
        address.setAddress_long(cursor.getString(cursor.getColumnIndex("Address_Long")));
        cursor.close();

        return address;
    }


    /*Get Delivery Address List from Table*/
    public List<Address> getDeliveryAddressList() {
        Cursor cursor;
        // A null selection reads every row in the table, and with no ORDER BY the rows come back
        // in no set order.
        cursor = sqLiteDatabase.query("Delivery_Address", null,
                null, null, null, null, null);
        List<Address> addressArrayList = new ArrayList<>();
        if (cursor.getCount() > 0) {
            // A fresh cursor sits before the first row, so moveToNext visits each row once; with
            // no rows the list comes back empty.
            while (cursor.moveToNext()) {
                Address address = new Address();
                address.setDataBaseId(cursor.getLong(cursor.getColumnIndex("_id")));
                address.setId(cursor.getString(cursor.getColumnIndex("AddressId")));
                address.setName(cursor.getString(cursor.getColumnIndex("AddressName")));
                address.setStreet_address1(cursor.getString(cursor.getColumnIndex("StreetAddressOne")));
                address.setStreet_address2(cursor.getString(cursor.getColumnIndex("StreetAddressTwo")));
                address.setCountry_id(cursor.getString(cursor.getColumnIndex("Country_Id")));
                // String.valueOf logs a null Country_Id or State_Id as "null", since Log rejects a
                // null message.
                Log.e("Country:", String.valueOf(cursor.getString(cursor.getColumnIndex("Country_Id"))));
                address.setState_id(cursor.getString(cursor.getColumnIndex("State_Id")));
                Log.e("State:", String.valueOf(cursor.getString(cursor.getColumnIndex("State_Id"))));
                address.setCity(cursor.getString(cursor.getColumnIndex("City")));
                address.setZip(cursor.getString(cursor.getColumnIndex("Zipcode")));
                address.setAddress_lat(cursor.getString(cursor.getColumnIndex("Address_Lat")));
                address.setAddress_long(cursor.getString(cursor.getColumnIndex("Address_Long")));

                addressArrayList.add(address);
            }

        }
        cursor.close();
        return addressArrayList;
    }

    /*Update Delivery address details*/
    public int updateDeliveryAddress(Address address) {
        // AddressId and _id are left out of the values, so the update rewrites every other stored
        // field but never the key it matches on.
        ContentValues values = new ContentValues();
        values.put("AddressName", address.getName());
        values.put("StreetAddressOne", address.getStreet_address1());
        values.put("StreetAddressTwo", address.getStreet_address2());
        values.put("Country_Id", address.getCountry_id());
        values.put("State_Id", address.getState_id());
        values.put("City", address.getCity());
        values.put("Zipcode", address.getZip());
        values.put("Address_Lat", address.getAddress_lat());
        values.put("Address_Long", address.getAddress_long());

        // Rows are matched on AddressId, so every row sharing that id changes; the return value
        // counts the changed rows and is 0 when none match.
        return sqLiteDatabase.update("Delivery_Address", values,
                "AddressId=?",
                new String[]{String.valueOf(address.getId())});
    }


    /*Drop Delivery Address Table*/
    public void deleteAllDelvieryAddress() {
        Log.e("DBOperations", "Droping Table");
        // Removes the table itself, not just its rows, so later queries fail and inserts return
        // false until isDeliveryAddressStored rebuilds it.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS Delivery_Address");
    }


    /*Check whether delivery address is stored in table*/
    public boolean isDeliveryAddressStored() {
        Cursor cursor;
        try {
            cursor = sqLiteDatabase.query("Delivery_Address", null,
                    null, null, null, null, null);

            // Returns true when at least one row exists, closing the cursor on both paths.
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        } catch (SQLiteException cursorException) {
            /*Create Table*/
            sqLiteDatabase.execSQL("CREATE TABLE if not exists Delivery_Address (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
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
                    ")");
        }
        // Reached when the table is empty or was missing; in the missing case the catch block has
        // just rebuilt it with a schema that repeats TABLE_CREATE, so a column change belongs in
        // both places.
        return false;
    }


    public int deleteDeliveryAddress(long dbID) {
        // Deletes by local _id and returns the number of rows removed, 0 when no row has that id.
        return sqLiteDatabase.delete("Delivery_Address",
                "_id = ?", new String[]{String.valueOf(dbID)});
    }


}
