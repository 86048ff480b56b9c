/*
 * Maps Address objects to and from the Delivery_Address table of DBMyDeliveryAddress through
 * insert, lookup, list, update and delete operations. Callers must call open first, because it
 * fetches the writable database into the field every other method uses, and they call close when
 * done. Lookup and delete find rows by the local autoincrement _id, but update matches the
 * AddressId column instead. deleteAllDelvieryAddress drops the table itself, and
 * isDeliveryAddressStored recreates it when a query fails.
 */
package com.prisavan.ground.helpers;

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
    private SQLiteOpenHelper dbHandler;
    /**
     * Null until open runs, and every query, insert, update and delete uses it.
     */
    private SQLiteDatabase sqLiteDatabase;

    public DBOperations(Context context) {
        dbHandler = new DBMyDeliveryAddress(context);
    }

    /**
     * getWritableDatabase opens or creates the file, running the helper's onCreate or onUpgrade if
     * needed, and the handle is kept for the other methods.
     */
    public void open() {
        Log.i(TAG, "Database Opened");
        sqLiteDatabase = dbHandler.getWritableDatabase();
    }

    /**
     * Closes through the helper while sqLiteDatabase still refers to the closed handle, so open
     * must run again before any further call.
     */
    public void close() {
        Log.i(TAG, "Database Closed");
        dbHandler.close();
    }

    public boolean addMyDeliveryAddress(Address mAddress) {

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

        // insert returns -1 on failure, so this maps that case to false and any new row id to
        // true; the generated _id is not passed back to the caller.
        return sqLiteDatabase.insert("Delivery_Address", null, values) >= 0;
    }

    /**
     * Looks up by the local _id, not by AddressId, and copies the first matching row into a new
     * Address, including its database id.
     */
    public Address getDeliveryAddressDetails(long addressId) {
        Cursor cursor = sqLiteDatabase.query("Delivery_Address", null, "_id=?", new String[]{
                String.valueOf(addressId)
        }, null, null, null, null);

        // If no row matches, moveToFirst returns false and an empty Address is returned.
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            return new Address();
        }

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

    /**
     * Reads every row into a new list, so an empty table gives an empty list rather than null.
     */
    public List<Address> getDeliveryAddressList() {

        Cursor cursor = sqLiteDatabase.query("Delivery_Address", null, null, null, null, null, null);
        List<Address> listAddress = new ArrayList<Address>();
        if (cursor.getCount() > 0) {
            // A fresh cursor sits before the first row, so moveToNext visits each row once,
            // starting with the first.
            while (cursor.moveToNext()) {
                Address address = new Address();
                address.setDataBaseId(cursor.getLong(cursor.getColumnIndex("_id")));
                address.setId(cursor.getString(cursor.getColumnIndex("AddressId")));
                address.setName(cursor.getString(cursor.getColumnIndex("AddressName")));
                address.setStreet_address1(cursor.getString(cursor.getColumnIndex("StreetAddressOne")));
                address.setStreet_address2(cursor.getString(cursor.getColumnIndex("StreetAddressTwo")));
                address.setCountry_id(cursor.getString(cursor.getColumnIndex("Country_Id")));
                // Cursor.getString may return null here, and Log.e does not take a null message, so
                // String.valueOf logs it as "null".
                Log.e("Country:", String.valueOf(cursor.getString(cursor.getColumnIndex("Country_Id"))));
                address.setState_id(cursor.getString(cursor.getColumnIndex("State_Id")));
                Log.e("State:", String.valueOf(cursor.getString(cursor.getColumnIndex("State_Id"))));
                address.setCity(cursor.getString(cursor.getColumnIndex("City")));
                address.setZip(cursor.getString(cursor.getColumnIndex("Zipcode")));
                address.setAddress_lat(cursor.getString(cursor.getColumnIndex("Address_Lat")));
                address.setAddress_long(cursor.getString(cursor.getColumnIndex("Address_Long")));
                listAddress.add(address);
            }
        }
        cursor.close();
        return listAddress;
    }

    /**
     * Matches rows by AddressId and rewrites every column except AddressId and _id; it returns the
     * number of rows changed, which is 0 when no stored row has that id.
     */
    public int updateDeliveryAddress(Address address) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("AddressName", address.getName());
        contentValues.put("StreetAddressOne", address.getStreet_address1());
        contentValues.put("StreetAddressTwo", address.getStreet_address2());
        contentValues.put("Country_Id", address.getCountry_id());
        contentValues.put("State_Id", address.getState_id());
        contentValues.put("City", address.getCity());
        contentValues.put("Zipcode", address.getZip());
        contentValues.put("Address_Lat", address.getAddress_lat());
        contentValues.put("Address_Long", address.getAddress_long());

        // String.valueOf turns a null id into the literal text "null" rather than passing null as
        // the bind argument.
        return sqLiteDatabase.update("Delivery_Address", contentValues, "AddressId=?", new String[]{String.valueOf(address.getId())});
    }

    /**
     * Drops the whole table rather than deleting its rows, so later reads of Delivery_Address fail
     * until isDeliveryAddressStored recreates it.
     */
    public void deleteAllDelvieryAddress() {
        Log.e("DBOperations", "Droping Table");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "Delivery_Address");
    }


    /**
     * Returns true only when the table exists and holds at least one row; an empty table gives
     * false.
     */
    public boolean isDeliveryAddressStored() {
        try {
            Cursor cursor = sqLiteDatabase.query("Delivery_Address", null, null, null, null, null, null);

            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        } catch (SQLiteException exp) {
            // A missing table, as after deleteAllDelvieryAddress, makes the query throw, so the
            // table is rebuilt here with the same schema as TABLE_CREATE and false is returned.
            sqLiteDatabase.execSQL("CREATE TABLE if not exists Delivery_Address (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "AddressId TEXT,"
                    + "AddressName TEXT,"
                    + "StreetAddressOne TEXT,"
                    + "StreetAddressTwo TEXT,"
                    + "Country_Id TEXT,"
                    + "State_Id TEXT,"
                    + "City TEXT,"
                    + "Zipcode TEXT,"
                    + "Address_Lat TEXT,"
                    + "Address_Long TEXT)");
        }

        return false;
    }

    /**
     * Deletes by local _id and returns the number of rows removed, either 0 or 1 because _id is
     * the primary key.
     */
    public int deleteDeliveryAddress(long dbId) {

        return sqLiteDatabase.delete("Delivery_Address", "_id = ?", new String[]{String.valueOf(dbId)});
    }
}
