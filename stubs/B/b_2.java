// Stands for an R8 outline method: appends an int and a string, then returns the text.
package B;

public final class b_2 {
    public static String j(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
