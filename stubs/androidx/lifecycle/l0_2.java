// Stand-in for androidx.lifecycle.ViewModelProvider; b_2 stands in for its Factory.
package androidx.lifecycle;

public class l0_2 {
    /** Makes a view model of a given class through its no-argument constructor. */
    public static class b_2 {
        public <T> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
