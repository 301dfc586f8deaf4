/*
 * Applies one stored boolean to a receiver, with mode choosing both the receiver's type and what
 * is done to it. Modes 0, 3, 4, 21 and any unmatched value hand the flag, inverted only for mode
 * 3, to be1.d. Modes 1, 2, 5 and 6 update an xk4 through vk4 helpers or its own a method. Modes 7
 * to 20 return a new AppSettings built by AppSettings.copy. Every branch other than 7 to 20
 * returns ci5.a.
 */
package unnamed;

public final class FlagAction implements Callback2 {
   /**
    * The value every mode writes; it is final and fixed at construction.
    */
   public final boolean enabled;
   /**
    * Selects the branch in a; any value outside 0 to 21 falls to default, which behaves like mode
    * 0.
    */
   public final int mode;

   public FlagAction(boolean enabled, int mode) {
      this.mode = mode;
      this.enabled = enabled;
   }

   @Override
   public final Object a(Object receiver) {
      // Each branch casts the receiver to its own type, so a mismatch throws ClassCastException
      // before anything is written; the getClass() call that follows throws NullPointerException
      // on a null receiver.
      switch(this.mode) {
      case 0:
         ((be1)receiver).getClass();
         ((be1)receiver).d(this.enabled);
         return ci5.a;
      case 1:
         ((xk4)receiver).getClass();
         // vk4.d is called with 1 before the label is written, so both happen on every call in
         // this mode; the label is "Shown" when enabled and "Hidden" otherwise.
         vk4.d((xk4)receiver, 1);
         vk4.f((xk4)receiver, this.enabled ? "Shown" : "Hidden");
         return ci5.a;
      case 2:
         ((xk4)receiver).getClass();
         // Unlike mode 1 there is no vk4.d call; only the On/Off text is written.
         vk4.f((xk4)receiver, this.enabled ? "On" : "Off");
         return ci5.a;
      case 3:
         ((be1)receiver).getClass();
         ((be1)receiver).d(this.enabled ^ true);
         return ci5.a;
      case 4:
         ((be1)receiver).getClass();
         ((be1)receiver).d(this.enabled);
         return ci5.a;
      case 5:
         ((xk4)receiver).getClass();
         u32[] properties = vk4.a;
         wk4 key = uk4.J;
         u32 property = vk4.a[23];
         // The flag is autoboxed and stored under key uk4.J; key.getClass() throws if that key is
         // null, so nothing is stored in that case.
         Boolean value = this.enabled;
         key.getClass();
         ((xk4)receiver).a(key, value);
         return ci5.a;
      case 6:
         ((xk4)receiver).getClass();
         vk4.f((xk4)receiver, this.enabled ? "On" : "Off");
         return ci5.a;
      case 7:
         ((AppSettings)receiver).getClass();
         // Cases 7 to 20 differ only in which argument after the receiver carries enabled and in
         // the two trailing integers, and each returns the copy instead of ci5.a; here enabled is
         // argument 38, with -1 and 67108799.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
               false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
               false, false, 0, null, null, false, false, false, this.enabled, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -1, 67108799);
      case 8:
         ((AppSettings)receiver).getClass();
         // Flag at argument 14, trailing pair -8193 and 67108863.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, this.enabled,
               false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
               false, false, 0, null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -8193, 67108863);
      case 9:
         ((AppSettings)receiver).getClass();
         // Flag at argument 12, trailing pair -2049 and 67108863.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, false, null, null, null, this.enabled, false, false,
               false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
               false, false, 0, null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -2049, 67108863);
      case 10:
         ((AppSettings)receiver).getClass();
         // Flag at argument 35, trailing pair -1 and 67108859.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
               false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
               false, false, 0, null, null, this.enabled, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -1, 67108859);
      case 11:
         ((AppSettings)receiver).getClass();
         // Flag at argument 36, trailing pair -1 and 67108855.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
               false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
               false, false, 0, null, null, false, this.enabled, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -1, 67108855);
      case 12:
         ((AppSettings)receiver).getClass();
         // Flag at argument 37, trailing pair -1 and 67108847.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
               false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
               false, false, 0, null, null, false, false, this.enabled, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -1, 67108847);
      case 13:
         ((AppSettings)receiver).getClass();
         // Flag at argument 3, trailing pair -5 and 67108863.
         return AppSettings.copy((AppSettings)receiver, null, 0, this.enabled, 0, null, 0, null, false, null, null, null, false, false, false,
               false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
               false, false, 0, null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -5, 67108863);
      case 14:
         ((AppSettings)receiver).getClass();
         // Flag at argument 8, trailing pair -129 and 67108863.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, this.enabled, null, null, null, false, false, false,
               false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
               false, false, 0, null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -129, 67108863);
      case 15:
         ((AppSettings)receiver).getClass();
         // Flag at argument 15, trailing pair -16385 and 67108863.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
               this.enabled, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
               false, false, 0, null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -16385, 67108863);
      case 16:
         ((AppSettings)receiver).getClass();
         // Flag at argument 23, trailing pair -4194305 and 67108863.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
               false, null, 0, 0, null, null, null, 0, this.enabled, false, false, false, false, false, false,
               false, false, 0, null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -4194305, 67108863);
      case 17:
         ((AppSettings)receiver).getClass();
         // Flag at argument 27; mode order does not follow argument order, since modes 18 and 19
         // use arguments 25 and 26.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
               false, null, 0, 0, null, null, null, 0, false, false, false, false, this.enabled, false, false,
               false, false, 0, null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -67108865, 67108863);
      case 18:
         ((AppSettings)receiver).getClass();
         // Flag at argument 25, trailing pair -16777217 and 67108863.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
               false, null, 0, 0, null, null, null, 0, false, false, this.enabled, false, false, false, false,
               false, false, 0, null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -16777217, 67108863);
      case 19:
         ((AppSettings)receiver).getClass();
         // Flag at argument 26, trailing pair -33554433 and 67108863.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
               false, null, 0, 0, null, null, null, 0, false, false, false, this.enabled, false, false, false,
               false, false, 0, null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
               null, 0, 0, null, false, 0, -33554433, 67108863);
      case 20:
         ((AppSettings)receiver).getClass();
         // Flag at argument 45, trailing pair -1 and 67100671.
         return AppSettings.copy((AppSettings)receiver, null, 0, false, 0, null, 0, null, false, null, null, null, false, false, false,
               false, null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false,
               false, false, 0, null, null, false, false, false, false, false, 0, 0, 0, 0, 0, this.enabled, 0, 0,
               null, 0, 0, null, false, 0, -1, 67100671);
      case 21:
         ((be1)receiver).getClass();
         ((be1)receiver).d(this.enabled);
         return ci5.a;
      default:
         ((be1)receiver).getClass();
         ((be1)receiver).d(this.enabled);
         return ci5.a;
      }
   }
}
