// Stand-in for AMap's AMapLocationClientOption: how often to locate and whether to look up the address.
package com.amap.api.location;

public class AMapLocationClientOption {
    long interval = 2000;
    boolean onceLocation;
    boolean needAddress = true;

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    // Every enabled provider is asked, so the mode changes nothing.
    public void setLocationMode(AMapLocationMode mode) {
    }
}
