/*
 * Fills one zl2 builder during class initialization, keying each entry by the Kotlin class
 * reference g94.a returns, then turns it into the static converters value with b(). Entries for
 * String, Void, the eight primitive types with their array types, and five other classes are added
 * unconditionally. Seven more types are each added in their own try block. A type whose class
 * cannot be loaded is left out, while the rest of the map is still built.
 */
package unnamed;

public abstract class ConverterRegistry2 {
   /**
    * Assigned once, at the end of the static block, so it already holds every entry that was added
    * by the time other code can read it.
    */
   public static final zl2 converters;

   static {
      zl2 builder = new zl2();
      builder.put(g94.a(String.class), f05.a);
      builder.put(g94.a(char.class), n50.a);
      builder.put(g94.a(char[].class), c50.c);
      builder.put(g94.a(double.class), uv0.a);
      builder.put(g94.a(double[].class), pv0.c);
      builder.put(g94.a(float.class), qa1.a);
      builder.put(g94.a(float[].class), oa1.c);
      builder.put(g94.a(long.class), yj2.a);
      builder.put(g94.a(long[].class), oj2.c);
      builder.put(g94.a(eh5.class), ih5.a);
      builder.put(g94.a(int.class), yz1.a);
      builder.put(g94.a(int[].class), kz1.c);
      builder.put(g94.a(zg5.class), dh5.a);
      builder.put(g94.a(short.class), vr4.a);
      builder.put(g94.a(short[].class), ur4.c);
      builder.put(g94.a(jh5.class), nh5.a);
      builder.put(g94.a(byte.class), su.a);
      builder.put(g94.a(byte[].class), ru.c);
      builder.put(g94.a(ug5.class), yg5.a);
      builder.put(g94.a(boolean.class), lq.a);
      builder.put(g94.a(boolean[].class), kq.c);
      builder.put(g94.a(ci5.class), di5.b);
      builder.put(g94.a(Void.class), ra3.a);

      // The following entries are skipped when their classes are unavailable at runtime;
      // the unreachable throw keeps the checked catch clause valid.
      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // The key lookup and the field read both sit inside the try, so a class-loading failure
         // from either one drops only this entry.
         kotlin.reflect.KClass type = g94.a(my0.class);
         mk companion = my0.j;
         builder.put(type, py0.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(g94.a(fh5.class), hh5.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(g94.a(ah5.class), ch5.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(g94.a(kh5.class), mh5.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(g94.a(vg5.class), xg5.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(g94.a(lj5.class), mj5.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         kotlin.reflect.KClass type = g94.a(ez1.class);
         ez1 instance = ez1.k;
         builder.put(type, iz1.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      // Runs after every optional block, so a type whose block failed simply has no entry in the
      // result.
      converters = builder.b();
   }
}
