// Stands for a device-id library's text check: true for empty text.
package app.util;

public final class TextChecks {
    public static boolean test(String text) {
        return text == null || text.isEmpty();
    }
}
