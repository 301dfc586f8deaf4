// Stand-in for a dependency provider (javax.inject.Provider) under the renamed name the code uses;
// it is javax.inject.Provider itself, so every served injector and every Provider2 work together.
package unnamed;

public interface Provider2 extends javax.inject.Provider<Object> {
    /** The dependency this provider stands for. */
    @Override
    Object get();
}
