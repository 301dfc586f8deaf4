// Stand-in for a text link's range (Compose's AnnotatedString.Range of a LinkAnnotation) under the
// name AnnotationHolder: the annotation is the link (a fd2, LinkAnnotation).
package unnamed;

public class AnnotationHolder {
    public final Object annotation;

    public AnnotationHolder(Object annotation) {
        this.annotation = annotation;
    }
}
