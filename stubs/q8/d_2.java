// Stand-in for Hilt's dagger.hilt.internal.UnsafeCasts.
package q8;

public final class d_2 {
    private d_2() {}

    @SuppressWarnings("unchecked")
    public static <T> T a(Object object) {
        return (T) object;
    }
}
