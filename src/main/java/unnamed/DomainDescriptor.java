/*
 * Immutable holder of a domain, description and label that passes the fixed tag "----" to tu1. It
 * compares and hashes on all three strings, and prints only domain and description after the
 * inherited a.
 */
package unnamed;

public final class DomainDescriptor extends tu1 {
   public final String description;
   public final String domain;
   public final String label;

   public DomainDescriptor(String domain, String description, String label) {
      super("----");
      this.domain = domain;
      this.description = description;
      this.label = label;
   }

   @Override
   public final boolean equals(Object o) {
      DomainDescriptor other;
      boolean result;
      if(this == o) {
         result = true;
      } else if(o == null || DomainDescriptor.class != o.getClass()) {
         result = false;
      } else {
         other = (DomainDescriptor)o;
         // Fields are dereferenced directly, so a null field throws here instead of comparing
         // unequal.
         result = this.description.equals(other.description) && this.domain.equals(other.domain) && this.label.equals(other.label);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses the same three fields as equals, so equal descriptors hash alike; the label hash is
      // added last without another combine step.
      return this.label.hashCode() + HashCombiner.combine(this.description, HashCombiner.combine(this.domain, 527, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(a);
      builder.append(": domain=");
      builder.append(this.domain);
      builder.append(", description=");
      builder.append(this.description);
      return builder.toString();
   }
}
