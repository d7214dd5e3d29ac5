// Stands for ExoPlayer's Assertions.checkArgument.
package checks;

public final class Preconditions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
