package search;

import android.content.Context;
import android.location.Geocoder;

import com.blankj.utilcode.util.Utils;

import flc.ast.bean.SearchAddressBean;

/**
 * Carries the place picked in SearchPosActivity back to LocationActivity.
 */
public final class SearchResultHolder {
    public static final SearchResultHolder INSTANCE = new SearchResultHolder();
    private static Context sApp;
    private static Geocoder sGeocoder;
    public SearchAddressBean selectedAddress;

    private SearchResultHolder() {
    }

    /**
     * One geocoder serves every address lookup of the app; a null context keeps the current one.
     */
    public static synchronized Geocoder geocoder(Context context) {
        Context app = context != null ? context.getApplicationContext() : sApp != null ? sApp : Utils.getApp();
        if (sApp != app) {
            sApp = app;
            sGeocoder = new Geocoder(app);
        }
        return sGeocoder;
    }
}
