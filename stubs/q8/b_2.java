// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager.
package q8;

public interface b_2<T> {
    /** The component. */
    T e();
}
