// Stand-in for no library class: the bridge between Kotlin's coroutine contexts, elements, keys and
// scopes (kotlin.coroutines, kotlinx.coroutines) and the code's names for them (mi0, DataStoreUpdate,
// CoroutineContext; ki0, pi0, oi0; li0, ContextKey; vi0, CoroutineHost, Callbacks, CoroutineScope).
// A Kotlin object is seen under the code's names through a view that hands every operation on to
// it; a view is unwrapped again before it goes back to Kotlin.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ContextViews {

    private ContextViews() {
    }

    // keys

    /** key under the code's key names: itself if it is an li0, else a view equal to it. */
    public static li0 keyOf(kotlin.coroutines.CoroutineContext.Key<?> key) {
        if (key == null || key instanceof li0) {
            return (li0) key;
        }
        return new KeyView(key);
    }

    /** The Kotlin key an li0 stands for (kotlinx compares keys by identity). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.CoroutineContext.Key unwrapKey(kotlin.coroutines.CoroutineContext.Key key) {
        return key instanceof KeyView ? ((KeyView) key).delegate : key;
    }

    /** Whether two keys are the same key, either of them seen through a KeyView or not. */
    public static boolean sameKey(kotlin.coroutines.CoroutineContext.Key<?> a, kotlin.coroutines.CoroutineContext.Key<?> b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(unwrapKey(a), unwrapKey(b));
    }

    // contexts

    /** context under the code's widest name: itself, the code's EmptyContext, an element view or a context view. */
    public static mi0 context(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof mi0) {
            return (mi0) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        if (context instanceof kotlin.coroutines.CoroutineContext.Element) {
            return element((kotlin.coroutines.CoroutineContext.Element) context);
        }
        return Continuation2.contextOf(context);
    }

    /** context as a DataStoreUpdate: itself, the code's EmptyContext, or a view handing on to it. */
    public static DataStoreUpdate dataStore(kotlin.coroutines.CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        return Continuation2.contextOf(context);
    }

    /** context under the narrowest context name (the unnamed-package CoroutineContext). */
    public static CoroutineContext coroutineContext(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return new Continuation2.ContextView(context);
    }

    /** The Kotlin context behind a view (the code's EmptyContext is Kotlin's EmptyCoroutineContext); any other context as it is. */
    public static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        while (true) {
            if (context instanceof Continuation2.ContextView) {
                context = ((Continuation2.ContextView) context).delegate;
            } else if (context instanceof ElementView) {
                return ((ElementView) context).delegate;
            } else if (context instanceof DispatcherView) {
                return ((DispatcherView) context).delegate;
            } else if (context == EmptyContext.INSTANCE) {
                return EmptyCoroutineContext.INSTANCE;
            } else {
                return context;
            }
        }
    }

    // elements

    /** element under the code's element names: itself, or a view (a dispatcher view for a dispatcher, a handler view for an exception handler). */
    public static ki0 element(kotlin.coroutines.CoroutineContext.Element element) {
        if (element == null || element instanceof ki0) {
            return (ki0) element;
        }
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new DispatcherView((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        if (element instanceof CoroutineExceptionHandler) {
            return new HandlerView((CoroutineExceptionHandler) element);
        }
        return new ElementView(element);
    }

    /** The Kotlin element behind a view; any other element as it is. */
    public static kotlin.coroutines.CoroutineContext.Element unwrapElement(kotlin.coroutines.CoroutineContext.Element element) {
        return element == null ? null : (kotlin.coroutines.CoroutineContext.Element) unwrap(element);
    }

    // fold operations

    /** A Kotlin fold operation under the code's name pi1; it is given Kotlin's elements, not views. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static pi1 operation(kotlin.jvm.functions.Function2 operation) {
        if (operation instanceof pi1) {
            return (pi1) operation;
        }
        if (operation instanceof KotlinOperation && ((KotlinOperation) operation).operation instanceof pi1) {
            return (pi1) ((KotlinOperation) operation).operation;
        }
        return new CodeOperation(operation);
    }

    /** A fold operation of the code as Kotlin folds with it: each Kotlin element reaches it under the code's names. */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function2 kotlinOperation(SuspendFunction2 operation) {
        if (operation instanceof CodeOperation) {
            return ((CodeOperation) operation).operation;
        }
        return new KotlinOperation(operation);
    }

    // scopes

    /** A kotlinx scope under the code's scope names (the narrowest, unnamed-package CoroutineScope); anything else as it is. */
    public static Object scope(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof CoroutineScope)) {
            return new ScopeView((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return receiver;
    }

    /** A Kotlin key seen as one of the code's keys: equal to the key it stands for. */
    static final class KeyView implements ContextKey {
        final kotlin.coroutines.CoroutineContext.Key<?> delegate;

        KeyView(kotlin.coroutines.CoroutineContext.Key<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof KeyView) {
                other = ((KeyView) other).delegate;
            }
            return this.delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return this.delegate.hashCode();
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }

    /** A Kotlin element seen as a ki0: every operation is the element's own. */
    static class ElementView implements ki0 {
        final kotlin.coroutines.CoroutineContext.Element delegate;

        ElementView(kotlin.coroutines.CoroutineContext.Element delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return this.delegate.getKey();
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            // A key of the code's that stands for a kotlinx key is looked up as that key.
            return (E) this.delegate.get(ContextViews.unwrapKey(key));
        }

        @Override
        public ki0 I(li0 key) {
            return element(this.delegate.get(unwrapKey(key)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return this.delegate.minusKey(ContextViews.unwrapKey(key));
        }

        @Override
        public mi0 u(li0 key) {
            return context(this.delegate.minusKey(unwrapKey(key)));
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return this.delegate.fold(initial, operation);
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            return fold(initial, kotlinOperation(operation));
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return this.delegate.plus(unwrap(context));
        }

        @Override
        public DataStoreUpdate plus(DataStoreUpdate context) {
            return dataStore(plus((kotlin.coroutines.CoroutineContext) context));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof kotlin.coroutines.CoroutineContext
                    && this.delegate.equals(unwrap((kotlin.coroutines.CoroutineContext) other));
        }

        @Override
        public int hashCode() {
            return this.delegate.hashCode();
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }

    /** A kotlinx exception handler seen as a pi0. */
    static final class HandlerView extends ElementView implements pi0 {

        HandlerView(CoroutineExceptionHandler delegate) {
            super(delegate);
        }

        @Override
        public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
            ((CoroutineExceptionHandler) this.delegate).handleException(context, exception);
        }
    }

    /**
     * A kotlinx dispatcher seen as the code's dispatcher (an oi0 and the unnamed-package
     * CoroutineDispatcher): itself a kotlinx dispatcher, handing each dispatch to the real one.
     */
    static final class DispatcherView extends CoroutineDispatcher {
        final kotlinx.coroutines.CoroutineDispatcher delegate;

        DispatcherView(kotlinx.coroutines.CoroutineDispatcher delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
            return this.delegate.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            this.delegate.dispatch(context, block);
        }

        @Override
        public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
            this.delegate.dispatchYield(context, block);
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }

    /** A kotlinx scope under the code's scope names: its context is the scope's. */
    static final class ScopeView implements CoroutineScope {
        final kotlinx.coroutines.CoroutineScope delegate;

        ScopeView(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return this.delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }

    /** A Kotlin fold operation under the name pi1. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class CodeOperation implements pi1 {
        final kotlin.jvm.functions.Function2 operation;

        CodeOperation(kotlin.jvm.functions.Function2 operation) {
            this.operation = operation;
        }

        @Override
        public Object invoke(Object accumulated, Object element) {
            if (element instanceof kotlin.coroutines.CoroutineContext.Element) {
                element = unwrapElement((kotlin.coroutines.CoroutineContext.Element) element);
            }
            return this.operation.invoke(accumulated, element);
        }
    }

    /** A fold operation of the code, as Kotlin calls it. */
    @SuppressWarnings("rawtypes")
    static final class KotlinOperation implements kotlin.jvm.functions.Function2 {
        final SuspendFunction2 operation;

        KotlinOperation(SuspendFunction2 operation) {
            this.operation = operation;
        }

        @Override
        public Object invoke(Object accumulated, Object element) {
            if (element instanceof kotlin.coroutines.CoroutineContext.Element) {
                element = element((kotlin.coroutines.CoroutineContext.Element) element);
            }
            return this.operation.invoke(accumulated, element);
        }
    }
}
