package unnamed;

public abstract class SharedDefaults implements DefaultsProvider {
   /**
    * One state object, created when the class loads and shared by every user.
    */
   public static final ParcelableMutableState defaults = StateFactory.create(new DefaultsInitializer(0));
}
