// Stand-in for AMap's AMapLocation: a fix with its city and address; error code 0 means a fix was found.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

import java.util.List;

/**
 * Keeps only city and address, unlike AMap's location, which also has province, district and
 * street.
 */
public class AMapLocation extends Location {
    private final int mErrorCode;
    private String mCity;
    private String mAddress;

    AMapLocation(Location location, int errorCode) {
        super(location == null ? new Location("") : location);
        mErrorCode = errorCode;
    }

    void setAddress(List<Address> addresses) {
        if (addresses == null || addresses.isEmpty()) return;
        Address address = addresses.get(0);
        mCity = address.getLocality() != null ? address.getLocality() : address.getAdminArea();
        mAddress = address.getAddressLine(0);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getCity() {
        return mCity;
    }

    public String getAddress() {
        return mAddress;
    }
}
