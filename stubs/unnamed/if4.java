// Stand-in for Compose's SaveableStateHolder under the shrunk name if4: a(key, content, composer,
// changed) is SaveableStateProvider (the stand-in saves no state: content is composed in a group of
// the key).
package unnamed;

public interface if4 {
    void a(Object key, kotlin.jvm.functions.Function2<Object, Object, Object> content, kj1 composer, int changed);
}
