/*
 * Exercises two map helpers under Robolectric. A GPS receiver singleton should call back only when
 * the GPS provider is switched on, and a location manager computes the straight-line distance
 * between two fixes given as decimal strings. The receiver is registered with ready, and unReady
 * undoes that registration at the end of the test.
 */
package com.elririo.map.gd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GpsLocationReceiverTest {

    @Test
    public void switchingGpsOnCallsBackAndOffDoesNot() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Records the isSuccess flag of each callback; only the number of calls is asserted.
        final List<Boolean> calls = new ArrayList<>();
        GpsLocationReceiver receiver = GpsLocationReceiver.getInstance();
        receiver.setCallBack(new GpsLocationReceiver.IMapCallBack() {
            @Override
            public void taskCallBack(boolean isSuccess, Object data) {
                calls.add(isSuccess);
            }
        });
        receiver.ready(context);
        // each switch broadcasts PROVIDERS_CHANGED_ACTION, as the system does

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Idling the main looper lets the broadcast be delivered before the calls are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Switching GPS off produces the broadcast but no callback.
        assertEquals(0, calls.size());

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        receiver.unReady(context);
    }

    @Test
    public void lineDistanceBetweenTwoFixesAndZeroForBadNumbers() {
        MapLocationManager manager = MapLocationManager.getInstance(RuntimeEnvironment.getApplication());
        // one hundredth of a degree of latitude is about 1.1 km
        float d = manager.calculateLineDistance("39.90", "116.40", "39.91", "116.40");
        // Expected 1112 m, within 5: 0.01 degree of latitude times about 111.2 km per degree.
        assertEquals(1112, d, 5);
        // A latitude that is not a number makes the result exactly 0 (delta 0) rather than
        // throwing.
        assertEquals(0, manager.calculateLineDistance("x", "116.40", "39.91", "116.40"), 0);
    }
}
