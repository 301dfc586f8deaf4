// Stand-in for androidx.lifecycle's ViewModelProvider.NewInstanceFactory.create under the name the
// code uses: makes the view model with its public no-argument constructor.
package unnamed;

public final class DefaultModelFactory {
    private DefaultModelFactory() {
    }

    public static ViewModelBase unsupported(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            InstanceErrors.fail("Cannot create an instance of ", modelClass, e);
            return null;
        }
    }
}
