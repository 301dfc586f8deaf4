/*
 * Shared factory that builds any requested view model class by passing it to
 * Coroutines.newInstance.
 */
package unnamed;

public final class DefaultViewModelFactory implements ViewModelFactory {
  public static final DefaultViewModelFactory INSTANCE = new DefaultViewModelFactory();

  @Override
  public final ViewModelBase create(Class modelClass) {
    return Coroutines.newInstance(modelClass);
  }
}
