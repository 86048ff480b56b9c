/*
 * Gives each Robolectric test a fresh local ApiServer and a reset copy of the app's static state.
 * It also gives helpers for waiting on asynchronous answers and for reading popups. startStandIn
 * runs before each test and stopStandIn after it. waitFor is how tests let work on the main looper
 * and on background threads finish.
 */
package com.brinedor.wrap;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.brinedor.wrap.utils.Constants;
import com.valvotia.restaurant.dataobject.AppInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import apistandin.ApiServer;

/**
 * Starts the API stand-in on this machine for each test and points the app at it; the app's cached
 * answers are cleared, as on a new start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTestBase {

    protected ApiServer server;

    @Before
    public void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port, so the URL is read from the server afterwards.
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        // These statics can keep values from an earlier test in the same run, so each is put back
        // to its starting value.
        AppInstance.getRestaurantDetails = null;
        AppInstance.getMenuItems = null;
        AppInstance.getLoyaltyPoints = null;
        AppInstance.liItemAttributesToAdd = null;
        AppInstance.isLoyaltyPointsAvailable = true;
        AppInstance.STATIC_DESCRIPTION = "";
        Constants.ConditionalConstant.IS_ORDER_PROCESSED = false;
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /**
     * Runs the main looper, where the answers arrive, and its clock until the condition holds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall-clock time. Each round advances the paused main looper by 10 ms and
        // sleeps 10 ms, giving background threads time to deliver.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for the app");
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void disconnectNetwork() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetworkUtils.isConnected returns false.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * The message of the last popup shown by Utility.errorPopup.
     */
    protected static String lastPopupMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has been shown or the dialog has no android.R.id.message view.
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    protected static void waitForPopup(String message) {
        // A null from lastPopupMessage makes equals return false, so the wait simply goes on.
        waitFor(() -> message.equals(lastPopupMessage()));
    }
}
