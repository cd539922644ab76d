// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker.
package f9;

public final class g_2 {}
