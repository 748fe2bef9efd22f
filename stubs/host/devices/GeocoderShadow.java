// Stand-in for the geocoding service: Robolectric's Geocoder shadow keeps its answer per instance, out of a
// test's reach when the code makes its own Geocoder; this one gives every Geocoder the `addresses` a test sets.
// Tests register it: @Config(shadows = GeocoderShadow.class).
package devices;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;

@Implements(Geocoder.class)
public class GeocoderShadow {
    public static List<Address> addresses = Collections.emptyList();

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // Ignores the coordinates; Geocoder looks them up.
        return addresses.subList(0, Math.min(maxResults, addresses.size()));
    }
}
