// Stand-in for Hilt's dagger.hilt.internal.Preconditions.
package q8;

public final class c_2 {
    private c_2() {}

    public static void c(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
