/*
 * Geocodes places and routes the outcome to a CallbackAdapter. doBackground parses the position
 * and calls query, which emits either a list of SearchAddressBean or an error string, and accept
 * passes what it gets to deliver, which picks onSearchResult or onSearchError by the value's type.
 * query and deliver are static, so SearchInputTask reuses the same lookup and routing for a name
 * search.
 */
package geocode;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import app.callback.CallbackAdapter;

import flc.ast.bean.SearchAddressBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import search.SearchResultHolder;

import stark.common.basic.utils.RxUtil;

/**
 * Looks up the places around a "lon,lat" position and hands them to the callback's search result.
 */
public final class LocationQueryCallback implements RxUtil.Callback<Object> {
    private final String location;
    private final CallbackAdapter callback;

    public LocationQueryCallback(String location, CallbackAdapter callback) {
        this.location = location;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Object> emitter) {
        // The longitude comes first: "121.47,31.23" gives lat 31.23 and lon 121.47. Input without
        // a comma throws ArrayIndexOutOfBoundsException, and a part that is not a number throws
        // NumberFormatException.
        String[] lonLat = location.split(",");
        query(null, Double.parseDouble(lonLat[1]), Double.parseDouble(lonLat[0]), emitter);
    }

    @Override
    public void accept(Object result) {
        deliver(result, callback);
    }

    /**
     * Emits the places named {@code name}, or those around lat/lon when it is null, or the error
     * text.
     */
    public static void query(String name, double lat, double lon, ObservableEmitter<Object> emitter) {
        // A null context keeps the single shared geocoder from SearchResultHolder.
        Geocoder geocoder = SearchResultHolder.geocoder(null);
        // From API 33 the listener overloads deliver the result later, so this branch emits only
        // from the listener and returns at once.
        if (Build.VERSION.SDK_INT >= 33) {
            Geocoder.GeocodeListener listener = new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    emitter.onNext(toBeans(addresses));
                }

                @Override
                public void onError(String errorMessage) {
                    // Errors are emitted as plain strings rather than through onError, so deliver
                    // can tell them apart by type; a null message becomes the text "null".
                    emitter.onNext(String.valueOf(errorMessage));
                }
            };
            if (name == null) {
                // A null name means a reverse lookup at lat/lon; every branch asks for at most 10
                // results.
                geocoder.getFromLocation(lat, lon, 10, listener);
            } else {
                geocoder.getFromLocationName(name, 10, listener);
            }
            return;
        }
        try {
            // Below API 33 the blocking overloads run in place, and an IOException becomes an
            // error string as in the listener branch.
            emitter.onNext(toBeans(name == null ? geocoder.getFromLocation(lat, lon, 10) : geocoder.getFromLocationName(name, 10)));
        } catch (IOException e) {
            emitter.onNext(String.valueOf(e.getMessage()));
        }
    }

    public static void deliver(Object result, CallbackAdapter callback) {
        // Any List counts as a result, even an empty one; anything else is cast to String.
        if (result instanceof List) {
            callback.onSearchResult((List) result);
        } else {
            callback.onSearchError((String) result);
        }
    }

    private static List<SearchAddressBean> toBeans(List<Address> addresses) {
        List<SearchAddressBean> beans = new ArrayList<>();
        // A null list becomes an empty one, so it reaches onSearchResult and not onSearchError.
        if (addresses == null) {
            return beans;
        }
        for (Address address : addresses) {
            String line = address.getAddressLine(0);
            // The title is the feature name, or the first address line when the feature name is
            // null; the first address line is always the second field.
            beans.add(new SearchAddressBean(address.getFeatureName() != null ? address.getFeatureName() : line, line));
        }
        return beans;
    }
}
