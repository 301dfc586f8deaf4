/*
 * Link annotation holding a URL and an optional z85 style, which a() returns. Equality and hashing
 * use both fields, with a null style counting as 0 in the hash, while toString shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends fd2 {
   public final String url;
   public final z85 style;

   public UrlLinkAnnotation(String url, z85 style) {
      this.url = url;
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlLinkAnnotation)) {
         return false;
      } else {
         UrlLinkAnnotation annotation = (UrlLinkAnnotation)other;
         if (!r02.m(this.url, annotation.url)) {
            return false;
         } else {
            return r02.m(this.style, annotation.style);
         }
      }
   }

   @Override
   public final z85 a() {
      return this.style;
   }

   @Override
   public final int hashCode() {
      // url is dereferenced, so it must be non-null. The sum is multiplied by 31 once more after
      // the style hash is added: for a url hash of 1 and no style, the result is (31 + 0) * 31 =
      // 961.
      int result = this.url.hashCode() * 31;
      z85 style = this.style;
      return (result + (style != null ? style.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      return StringFormat.concat("LinkAnnotation.Url(url=", this.url, ")");
   }
}
