/*
 * Checks that GPSUtils asks the LocationManager for updates only once the fine location permission
 * is granted, fills the array it returned with the first fix, and then stops listening. The shadow
 * LocationManager records registered listeners and delivers the simulated fix.
 */
package com.runner.fast.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/** Location lookup without a cached fix: GPS is asked only with the permission, and only until its first fix. */
@RunWith(RobolectricTestRunner.class)
public class GPSUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));

    @Test
    public void gpsIsAskedOnlyWithPermissionAndOnlyUntilItsFirstFix() {
        // Without the permission the result is four nulls and no update listener is registered.
        assertArrayEquals(new String[4], GPSUtils.getInstance(app).getProvince());
        assertTrue(gps.getLocationUpdateListeners().isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String[] position = GPSUtils.getInstance(app).getProvince();
        // Exactly one listener is registered, and the array returned before the fix is the one
        // that later receives its values.
        assertEquals(1, gps.getLocationUpdateListeners().size());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5);
        fix.setLongitude(113.9);
        gps.simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        // Coordinates are stored as text with six decimals, and the listener must be gone after
        // this first fix.
        assertEquals("22.500000", position[0]);
        assertEquals("113.900000", position[1]);
        assertTrue(gps.getLocationUpdateListeners().isEmpty());
    }
}
