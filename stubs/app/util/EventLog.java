// Stands for the pay SDK's statistics log (no statistics service here: events are dropped).
package app.util;

public final class EventLog {
    public void addEvent(String type, String value) {
    }

    public void addError(String type, String name, String value) {
    }

    public Object toRecord(String eventId) {
        return eventId;
    }

    public static String describe(Throwable t) {
        return String.valueOf(t);
    }
}
