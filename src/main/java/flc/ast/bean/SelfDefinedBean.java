/*
 * Holds three flags and five text values, each with a plain getter and setter and no checks or
 * logic. Unset flags read as false and unset strings as null.
 */
package flc.ast.bean;

/**
 * The user's watermark values, stored as JSON under "selfDefinedBean"; the field names are the
 * stored keys.
 */
public class SelfDefinedBean {
    /**
     * Renaming any field changes its stored key, so values saved before would no longer load into
     * it.
     */
    private boolean showWeather;
    private boolean showTime;
    private boolean showAddress;
    /**
     * Text values are kept as given; nothing here validates or formats them.
     */
    private String weather;
    /**
     * time, date and week are separate strings; nothing here keeps them consistent with one
     * another.
     */
    private String time;
    private String date;
    private String week;
    private String address;

    public boolean isShowWeather() {
        return showWeather;
    }

    public void setShowWeather(boolean showWeather) {
        this.showWeather = showWeather;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public boolean isShowAddress() {
        return showAddress;
    }

    public void setShowAddress(boolean showAddress) {
        this.showAddress = showAddress;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
