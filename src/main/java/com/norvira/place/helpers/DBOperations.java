/*
 * Wraps the delivery-address database in insert, lookup, list, update and delete calls that map
 * rows to and from the Address model. The constructor only builds the helper. open() must run
 * before any other method, because every query goes through the database handle that open()
 * stores, and close() releases it through the helper. Rows are keyed two ways: lookup and delete
 * use the local autoincrement _ID, while update uses the AddressId text column. After the table is
 * dropped, later queries fail until isDeliveryAddressStored() catches that failure and recreates
 * the table.
 */
package com.norvira.place.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.util.Log;

import com.valvotia.restaurant.models.Address;

import java.util.ArrayList;
import java.util.List;

public class DBOperations {
  /**
   * Null until open() runs, and shared by every query method afterwards.
   */
  private SQLiteDatabase sqLiteDatabase;
  private SQLiteOpenHelper dbHandler;
  public static final String TAG = DBOperations.class.getSimpleName();

  public DBOperations(Context context) {
        dbHandler = new DBMyDeliveryAddress(context);
    }

    public void open() {
        Log.i(TAG, "Database Opened");
        // getWritableDatabase creates the file and runs onCreate on first use, so the table exists
        // after this call unless it is later dropped.
        sqLiteDatabase = dbHandler.getWritableDatabase();
    }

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
        // insert returns the new row id, or -1 when the insert fails, so any non-negative value
        // counts as success.
        boolean result = sqLiteDatabase.insert("Delivery_Address", null, values) >= 0;
        return result;
    }

    public Address getDeliveryAddressDetails(long id) {
        // Looks up by the local _ID; for example, id 3 is passed as the argument "3". At most one
        // row can match because _ID is the primary key.
        Cursor cursor = sqLiteDatabase.query("Delivery_Address", null, BaseColumns._ID + "=?", new String[]{String.valueOf(id)}, null, null, null, null);
        Address addr = new Address();
        // If no row matches, the Address is returned empty.
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            return addr;
        }
        // The local _ID is kept as the database id, so the caller can later pass it to
        // deleteDeliveryAddress.
        addr.setDataBaseId(cursor.getLong(cursor.getColumnIndex(BaseColumns._ID)));
        addr.setId(cursor.getString(cursor.getColumnIndex("AddressId")));
        addr.setName(cursor.getString(cursor.getColumnIndex("AddressName")));
        addr.setStreet_address1(cursor.getString(cursor.getColumnIndex("StreetAddressOne")));
        addr.setStreet_address2(cursor.getString(cursor.getColumnIndex("StreetAddressTwo")));
        addr.setCountry_id(cursor.getString(cursor.getColumnIndex("Country_Id")));
        addr.setState_id(cursor.getString(cursor.getColumnIndex("State_Id")));
        addr.setCity(cursor.getString(cursor.getColumnIndex("City")));
        addr.setZip(cursor.getString(cursor.getColumnIndex("Zipcode")));
        addr.setAddress_lat(cursor.getString(cursor.getColumnIndex("Address_Lat")));
        addr.setAddress_long(cursor.getString(cursor.getColumnIndex("Address_Long")));
        cursor.close();

        return addr;
    }

    public List<Address> getDeliveryAddressList() {
        Cursor cursor = sqLiteDatabase.query("Delivery_Address", null, null, null, null, null, null);
        List<Address> deliveryAddressList = new ArrayList<>();
        // With no rows the loop is skipped and an empty list is returned. moveToNext starts from
        // before the first row, so its first call lands on row one.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Address address = new Address();
                address.setDataBaseId(cursor.getLong(cursor.getColumnIndex(BaseColumns._ID)));
                address.setId(cursor.getString(cursor.getColumnIndex("AddressId")));
                address.setName(cursor.getString(cursor.getColumnIndex("AddressName")));
                address.setStreet_address1(cursor.getString(cursor.getColumnIndex("StreetAddressOne")));
                address.setStreet_address2(cursor.getString(cursor.getColumnIndex("StreetAddressTwo")));
                address.setCountry_id(cursor.getString(cursor.getColumnIndex("Country_Id")));
                // String.valueOf logs a Country_Id stored as null as "null", since a null log
                // message is rejected; the same holds for State_Id below.
                Log.e("Country:", String.valueOf(cursor.getString(cursor.getColumnIndex("Country_Id"))));
                address.setState_id(cursor.getString(cursor.getColumnIndex("State_Id")));
                Log.e("State:", String.valueOf(cursor.getString(cursor.getColumnIndex("State_Id"))));
                address.setCity(cursor.getString(cursor.getColumnIndex("City")));
                address.setZip(cursor.getString(cursor.getColumnIndex("Zipcode")));
                address.setAddress_lat(cursor.getString(cursor.getColumnIndex("Address_Lat")));
                address.setAddress_long(cursor.getString(cursor.getColumnIndex("Address_Long")));
                deliveryAddressList.add(address);
            }
        }
        cursor.close();
        return deliveryAddressList;
    }

    public int updateDeliveryAddress(Address address) {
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
        // Matches rows by AddressId rather than _ID, so each row with that AddressId is rewritten
        // and AddressId itself is left unchanged. The result is the number of rows changed, which
        // is 0 when none match.
        return sqLiteDatabase.update("Delivery_Address", values, "AddressId=?", new String[]{String.valueOf(address.getId())});
    }

    public void deleteAllDelvieryAddress() {
        Log.e("DBOperations", "Droping Table");
        // Drops the whole table rather than deleting its rows, so every query on Delivery_Address
        // throws until the table is recreated. In this class, isDeliveryAddressStored() is the
        // method that rebuilds it.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "Delivery_Address");

    }

    public boolean isDeliveryAddressStored() {
        // A query on a dropped table throws SQLiteException. That exception is caught, the table
        // is recreated with the same columns as the helper's TABLE_CREATE, and false is returned.
        try {
            Cursor cursor = sqLiteDatabase.query("Delivery_Address", null, null, null, null, null, null);
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        } catch (SQLiteException e) {
            sqLiteDatabase.execSQL("CREATE TABLE if not exists " + "Delivery_Address" + " (" +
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
                    "Address_Long TEXT)");
        }
        return false;
    }

    public int deleteDeliveryAddress(long dbId) {
        // Deletes by local _ID and returns the number of rows removed: 1 for an existing id, 0
        // otherwise.
        return sqLiteDatabase.delete("Delivery_Address", BaseColumns._ID + " = ?", new String[]{String.valueOf(dbId)});
    }
}
