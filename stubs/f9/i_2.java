// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics; hands on to Kotlin's own.
package f9;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {}

    /** Fails with a NullPointerException naming the parameter when it is null. */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
