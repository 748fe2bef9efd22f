/*
 * Lazily created process-wide singleton that looks up the newest cached device location and
 * reverse-geocodes it. getProvince does the whole job in one synchronous call: it asks every
 * enabled provider for its last known fix, keeps the most recent one, and fills the address fields
 * from the Geocoder's first match. It requests no new fix, so the result is only as fresh as the
 * last fix any provider cached.
 */
package com.ixrotra.tool_calculator_1813.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

public class GPSUtils {
    /**
     * Held in a static field for the life of the process.
     */
    private static GPSUtils instance;
    private final Context context;

    private GPSUtils(Context context) {
        // Holding the application context means the singleton keeps no reference to whichever
        // Activity first asked for it.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two threads cannot both create an instance; the context passed on later
     * calls is ignored.
     */
    public static synchronized GPSUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GPSUtils(context);
        }
        return instance;
    }

    /**
     * {longitude, latitude, province, address} from the newest last known location. Without a
     * location all four are null; with one, province and address are "" when the Geocoder finds
     * nothing, so CompassActivity (which checks index 2) still shows the coordinates.
     */
    @SuppressLint("MissingPermission")
    public String[] getProvince() {
        String[] result = new String[4];
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            // getProviders(true) lists only enabled providers; of their cached fixes, the one with
            // the greatest getTime is kept.
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (best == null) return result;
        result[0] = String.valueOf(best.getLongitude());
        result[1] = String.valueOf(best.getLatitude());
        result[2] = "";
        result[3] = "";
        try {
            // The Geocoder lookup blocks the calling thread until it answers, and asks for at most
            // one address.
            List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (list != null && !list.isEmpty()) {
                Address a = list.get(0);
                if (a.getAdminArea() != null) result[2] = a.getAdminArea();
                if (a.getAddressLine(0) != null) result[3] = a.getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
