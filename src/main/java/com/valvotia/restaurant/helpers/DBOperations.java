/*
 * Reads and writes the Delivery_Address table, turning Address objects into rows and rows back
 * into Address objects. The constructor only builds a DBMyDeliveryAddress helper. open() must run
 * before any data method, because each one uses the database handle that open() stores, and
 * close() releases it. Rows are fetched and deleted by the local auto-increment _id but updated by
 * the AddressId column. After deleteAllDelvieryAddress drops the table, later queries fail until
 * isDeliveryAddressStored recreates it.
 */
package com.valvotia.restaurant.helpers;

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

    public final static String TAG = DBOperations.class.getSimpleName();
    /**
     * Stays null until open() runs. Every data method dereferences it, so calling one first throws
     * a NullPointerException.
     */
    private SQLiteDatabase sqLiteDatabase;
    private SQLiteOpenHelper dbHandler;

    public DBOperations(Context context) {
        dbHandler = new DBMyDeliveryAddress(context);
    }

    public void open() {
        Log.i(TAG, "Database Opened");
        // On the first call the helper creates the table, or upgrades it if the version changed,
        // before returning the handle.
        sqLiteDatabase = dbHandler.getWritableDatabase();
    }

    public void close() {
        Log.i(TAG, "Database Closed");
        // This closes the database the stored handle points to, so open() must be called again
        // before any further data method.
        dbHandler.close();
    }

    // Insertion Function
    public boolean addMyDeliveryAddress(Address mAddress) {

        // _id is not set here; SQLite assigns it. AddressId holds the Address's own id, which is
        // kept apart from that local key.
        ContentValues values = new ContentValues();
        values.put("AddressId", mAddress.getId());
        values.put("AddressName", mAddress.getName());
        values.put("StreetAddressOne", mAddress.getStreet_address1());
        values.put("StreetAddressTwo", mAddress.getStreet_address2());
        values.put("Country_Id", mAddress.getCountry_id());
        values.put("State_Id", mAddress.getState_id());
        values.put("City", mAddress.getCity());
        values.put("Zipcode", mAddress.getZip());
        values.put("Address_Lat", mAddress.getAddress_lat());
        values.put("Address_Long", mAddress.getAddress_long());
        long id = sqLiteDatabase.insert("Delivery_Address", null, values);
        // insert returns -1 when the row could not be written, so false means nothing was stored.
        return id >= 0;
    }

    // Fetching Function
    public Address getDeliveryAddressDetails(long id) {
        // Matches on the local _id, not on AddressId. Because _id is the primary key, at most one
        // row comes back.
        Cursor cursor = sqLiteDatabase.query("Delivery_Address", null, "_id=?", new String[]{String.valueOf(id)},
                null, null, null, null);
        // If no row matches, an empty Address is returned.
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            return new Address();
        }
        // Reached only when moveToFirst succeeded, so the getters read the single matched row.
        Address info = new Address();

        // The row's _id is copied into the object; deleteDeliveryAddress takes this value as its
        // key.
        info.setDataBaseId(cursor.getLong(cursor.getColumnIndex("_id")));
        info.setId(cursor.getString(cursor.getColumnIndex("AddressId")));
        info.setName(cursor.getString(cursor.getColumnIndex("AddressName")));
        info.setStreet_address1(cursor.getString(cursor.getColumnIndex("StreetAddressOne")));
        info.setStreet_address2(cursor.getString(cursor.getColumnIndex("StreetAddressTwo")));
        info.setCountry_id(cursor.getString(cursor.getColumnIndex("Country_Id")));
        info.setState_id(cursor.getString(cursor.getColumnIndex("State_Id")));
        info.setCity(cursor.getString(cursor.getColumnIndex("City")));
        info.setZip(cursor.getString(cursor.getColumnIndex("Zipcode")));
        info.setAddress_lat(cursor.getString(cursor.getColumnIndex("Address_Lat")));
        info.setAddress_long(cursor.getString(cursor.getColumnIndex("Address_Long")));
        cursor.close();
        return info;
    }

    // Fetching Function
    public List<Address> getDeliveryAddressList() {
        // There is no ordering clause, so the order of the list follows whatever order SQLite
        // returns.
        Cursor cursor = sqLiteDatabase.query("Delivery_Address", null, null, null, null, null, null);
        List<Address> deliveryAddressList = new ArrayList<>();
        // With zero rows the loop is skipped and an empty list is returned, never null.
        if (cursor.getCount() > 0) {
            // The cursor starts before the first row, so the first moveToNext lands on row one.
            while (cursor.moveToNext()) {
                Address info = new Address();
                info.setDataBaseId(cursor.getLong(cursor.getColumnIndex("_id")));
                info.setId(cursor.getString(cursor.getColumnIndex("AddressId")));
                info.setName(cursor.getString(cursor.getColumnIndex("AddressName")));
                info.setStreet_address1(cursor.getString(cursor.getColumnIndex("StreetAddressOne")));
                info.setStreet_address2(cursor.getString(cursor.getColumnIndex("StreetAddressTwo")));
                info.setCountry_id(cursor.getString(cursor.getColumnIndex("Country_Id")));
                // Log.e throws on a null message, so String.valueOf logs a null Country_Id or
                // State_Id as "null".
                Log.e("Country:", String.valueOf(cursor.getString(cursor.getColumnIndex("Country_Id"))));
                info.setState_id(cursor.getString(cursor.getColumnIndex("State_Id")));
                Log.e("State:", String.valueOf(cursor.getString(cursor.getColumnIndex("State_Id"))));
                info.setCity(cursor.getString(cursor.getColumnIndex("City")));
                info.setZip(cursor.getString(cursor.getColumnIndex("Zipcode")));
                info.setAddress_lat(cursor.getString(cursor.getColumnIndex("Address_Lat")));
                info.setAddress_long(cursor.getString(cursor.getColumnIndex("Address_Long")));
                deliveryAddressList.add(info);
            }
        }
        cursor.close();
        return deliveryAddressList;
    }

    // Updating Function
    public int updateDeliveryAddress(Address address) {

        // AddressId is left out of the values because it serves only as the match key below; _id
        // is never changed.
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
        // Returns how many rows changed: 0 when no row has this AddressId. AddressId is not
        // unique, so several rows can match and all of them are updated.
        return sqLiteDatabase.update("Delivery_Address", values, "AddressId=?", new String[]{String.valueOf(address.getId())});
    }

    // Delete Function for all deleting
    public void deleteAllDelvieryAddress() {
        Log.e("DBOperations", "Droping Table");
        // This removes the table itself, not only its rows. Every later query throws
        // SQLiteException until the table is created again.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS Delivery_Address");

    }

    /**
     * Returns true when the table has at least one row.
     */
    public boolean isDeliveryAddressStored() {
        try {
            Cursor cursor = sqLiteDatabase.query("Delivery_Address", null, null, null, null, null, null);
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            } else {
                cursor.close();
                return false;
            }
        } catch (SQLiteException e) {
            // The query throws, for example after the table was dropped, so the table is recreated
            // empty and the method reports that nothing is stored.
            sqLiteDatabase.execSQL(DBMyDeliveryAddress.TABLE_CREATE);
            return false;
        }
    }

    // Delete Function
    public int deleteDeliveryAddress(long dbId) {
        // Returns the number of rows deleted, which is 0 or 1 because _id is the primary key.
        return sqLiteDatabase.delete("Delivery_Address", "_id = ?", new String[]{String.valueOf(dbId)});
    }
}
