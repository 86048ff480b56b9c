/*
 * Drives the sign-in form inside a Robolectric-built DashboardActivity. signIn starts the
 * activity, waits for the drawer menu, opens the sign-in screen from the drawer, fills email and
 * password and clicks the button. The success test checks that the customer id is stored, the back
 * stack empties back to the menu and the reloaded menu lets a favourite be set. The failure test
 * expects the server's message as a popup, nothing stored and the sign-in screen still on the back
 * stack.
 */
package com.brinedor.wrap.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.brinedor.wrap.R;
import com.brinedor.wrap.StandInTestBase;
import com.brinedor.wrap.activities.DashboardActivity;
import com.brinedor.wrap.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NormalSignInFragmentTest extends StandInTestBase {

    /**
     * Set by signIn, so each test calls signIn before reading it.
     */
    private DashboardActivity activity;

    private void signIn(String email, String password) {
        // setup() takes the activity through create, start and resume, so its views exist for the
        // lookups below.
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ExpandableListView menu = activity.findViewById(R.id.elvMenu);
        // The drawer entry is clicked only once the menu list has an adapter, after the
        // dashboard's first menu load.
        waitFor(() -> menu.getExpandableListAdapter() != null);
        activity.findViewById(R.id.tvDrawerSignIn).performClick();
        // The form's views exist only after the sign-in fragment is attached, which this wait
        // polls for.
        waitFor(() -> activity.findViewById(R.id.btn_sign_in) != null);
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_sign_in).performClick();
    }

    @Test
    public void signingInStoresTheCustomerAndReturnsToTheMenuWhereFavouritesCanBeSet() {
        signIn("guest@example.com", "secret123");
        ExpandableListView menu = activity.findViewById(R.id.elvMenu);
        // Kept so the later wait can spot the reloaded menu by a different adapter reference.
        ExpandableListAdapter guestsMenu = menu.getExpandableListAdapter();
        // A count of 0 means the sign-in fragment was popped; the wrong-password test expects 1
        // instead.
        waitFor(() -> activity.getFragmentManager().getBackStackEntryCount() == 0);
        assertEquals("1", new Utility(activity).getSharedValue("customer_id", ""));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llMenu).getVisibility());

        // Back on the menu, it is loaded again for the customer.
        waitFor(() -> menu.getExpandableListAdapter() != guestsMenu);
        // getChildView with no recycled view builds group 0's first row; clicking its heart sends
        // the favourite request.
        menu.getExpandableListAdapter().getChildView(0, 0, false, null, menu).findViewById(R.id.iv_favorite).performClick();
        waitFor(() -> {
            // Each poll builds a fresh row from the current adapter, so it sees the state after
            // the request rather than the row clicked above.
            ImageView icon = menu.getExpandableListAdapter().getChildView(0, 0, false, null, menu).findViewById(R.id.iv_favorite);
            // Drawables loaded from the same resource share a ConstantState, so comparing those
            // tells whether the filled heart is shown.
            return icon.getDrawable().getConstantState().equals(activity.getResources().getDrawable(R.drawable.fav).getConstantState());
        });
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNothing() {
        signIn("guest@example.com", "wrong");
        waitForPopup("Invalid email or password.");
        // The empty default doubles as the expected value: no customer_id was written.
        assertEquals("", new Utility(activity).getSharedValue("customer_id", ""));
        // One entry remains because the sign-in fragment stays open for another try.
        assertEquals(1, activity.getFragmentManager().getBackStackEntryCount());
    }
}
