/*
 * Runs DBOperations against an SQLite database under Robolectric, opened before each test. One
 * test walks the address lifecycle: add two, read the first by row number, update the second by
 * its own id, delete row 1 and list what remains. The other removes every address and checks the
 * store still accepts a new one.
 */
package com.valvotia.restaurant.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvotia.restaurant.models.Address;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBOperationsTest {

    private DBOperations db;

    @Before
    public void open() {
        // The Robolectric application context backs the database; open is called before any query.
        db = new DBOperations(RuntimeEnvironment.getApplication());
        db.open();
    }

    private static Address address(String id, String name, String city) {
        Address address = new Address();
        // This id is the record's own field, separate from the row number that
        // getDeliveryAddressDetails and deleteDeliveryAddress take.
        address.setId(id);
        address.setName(name);
        address.setStreet_address1("1 Main St");
        address.setStreet_address2("");
        address.setCountry_id("1");
        address.setState_id("5");
        address.setCity(city);
        address.setZip("10001");
        address.setAddress_lat("40.7");
        address.setAddress_long("-74.0");
        return address;
    }

    @Test
    public void addsReadsListsUpdatesAndDeletesAddresses() {
        assertFalse(db.isDeliveryAddressStored());
        assertTrue(db.addMyDeliveryAddress(address("a1", "Home", "Springfield")));
        assertTrue(db.addMyDeliveryAddress(address("a2", "Work", "Shelbyville")));
        assertTrue(db.isDeliveryAddressStored());

        // Row 1 is the first insert, so it returns a1.
        Address first = db.getDeliveryAddressDetails(1);
        assertEquals("a1", first.getId());
        assertEquals("Home", first.getName());
        assertEquals("Springfield", first.getCity());
        assertEquals("10001", first.getZip());

        Address changed = address("a2", "Office", "Capital City");
        // The update matches on id a2 and reports one changed row.
        assertEquals(1, db.updateDeliveryAddress(changed));
        List<Address> list = db.getDeliveryAddressList();
        assertEquals(2, list.size());
        assertEquals("Office", list.get(1).getName());
        assertEquals("Capital City", list.get(1).getCity());

        assertEquals(1, db.deleteDeliveryAddress(1));
        // Row 1 is already gone, so a second delete returns 0.
        assertEquals(0, db.deleteDeliveryAddress(1));
        // A missing row yields an Address with null fields, not null itself.
        assertNull(db.getDeliveryAddressDetails(1).getId());
        list = db.getDeliveryAddressList();
        assertEquals(1, list.size());
        assertEquals("a2", list.get(0).getId());
    }

    @Test
    public void droppedTableIsCreatedAgainEmpty() {
        db.addMyDeliveryAddress(address("a1", "Home", "Springfield"));
        // After this call the store reports no addresses yet still accepts a new one, as the lines
        // below check.
        db.deleteAllDelvieryAddress();
        assertFalse(db.isDeliveryAddressStored());
        assertTrue(db.getDeliveryAddressList().isEmpty());
        assertTrue(db.addMyDeliveryAddress(address("a3", "Cabin", "Ogdenville")));
        assertEquals(1, db.getDeliveryAddressList().size());
    }
}
