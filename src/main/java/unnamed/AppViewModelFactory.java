/*
 * Creates view models whose constructor takes an Application. The Application comes from the one
 * given at construction or, failing that, from creation extras under APPLICATION_KEY. Both create
 * overloads end in createWith, which calls the public one-argument Application constructor by
 * reflection. Classes not assignable to ApplicationViewModel are passed to
 * DefaultModelFactory.unsupported.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactoryBase {
   public static AppViewModelFactory instance;
   public static final ExtrasKey APPLICATION_KEY = new ExtrasKey(14);
   ////// Fields
   public final Application application;
   ////// Construction
   public AppViewModelFactory(Application application) {
      this.application = application;
   }

   /**
    * Works only when the factory was built with a non-null application; a factory without one must
    * be called through the extras overload.
    */
   @Override
   public final ViewModelBase create(final Class type) {
      if (this.application != null) {
         return this.createWith(type, this.application);
      } else {
         throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
      }
   }

   /**
    * A stored application takes precedence over the extras. Without one, a missing extras entry
    * goes to MultiModeHelper.throwIllegalArgument for ApplicationViewModel subclasses, while any
    * other class goes to the unsupported path.
    */
   @Override
   public final ViewModelBase create(final Class application, final Extras extras) {
      if (this.application != null) {
         return this.create(application);
      } else {
         final ExtrasKey key = APPLICATION_KEY;
         final Application app = (Application) extras.values.get(key);
         if (app != null) {
            return this.createWith(application, app);
         } else if (ApplicationViewModel.class.isAssignableFrom((Class<?>)application)) {
            MultiModeHelper.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
         } else {
            return DefaultModelFactory.unsupported(application);
         }
      }
   }

   public final ViewModelBase createWith(final Class application, final Application application2) {
      if (ApplicationViewModel.class.isAssignableFrom((Class<?>)application)) {
         final ViewModelBase created;
         // Requires a public constructor taking exactly one Application. Each of the four
         // reflective failures is handed to InstanceErrors.fail together with the class, and null
         // is returned after it.
         try {
            created = (ViewModelBase) application.getConstructor(Application.class).newInstance(application2);
         } catch (NoSuchMethodException e) {
            InstanceErrors.fail("Cannot create an instance of ", application, e);
            return null;
         } catch (IllegalAccessException e) {
            InstanceErrors.fail("Cannot create an instance of ", application, e);
            return null;
         } catch (InstantiationException e) {
            InstanceErrors.fail("Cannot create an instance of ", application, e);
            return null;
         } catch (InvocationTargetException e) {
            InstanceErrors.fail("Cannot create an instance of ", application, e);
            return null;
         }
         created.getClass();
         return created;
      } else {
         return DefaultModelFactory.unsupported(application);
      }
   }
}
