// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a compiled
// suspend function and the base of suspend lambdas) under the name most of the code uses;
// ContinuationImpl and mh0 are the same class under other names. Each frame is run by a stdlib
// ContinuationImpl of its own (Frame), so resumption, the hand-over to the completion, interception
// and dispatch are the stdlib's and kotlinx.coroutines' own. The stdlib class is not a supertype
// here because Kotlin code extending these frames declares invokeSuspend(Any?), which Kotlin
// rejects next to the stdlib's invokeSuspend(Result) of the same JVM signature; resumeWith comes
// from BaseContinuationImpl (Kotlin), since Kotlin sees no Java resumeWith as implementing its own.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Continuation2 extends BaseContinuationImpl implements Continuation<Object> {
    /** The continuation resumed when this frame's state machine finishes; null for a lambda that only serves create. */
    public final kotlin.coroutines.Continuation completion;
    private final Frame frame;
    private DataStoreUpdate contextView;

    public Continuation2(kotlin.coroutines.Continuation completion) {
        this(completion, completion == null ? null : completion.getContext());
    }

    public Continuation2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        this.completion = completion;
        // A completion that is itself a Continuation2 is handed its Frame, so that the stdlib's
        // resume loop goes on into it without a further dispatch. The Frame keeps the context as
        // kotlinx.coroutines made it, not the view of it.
        this.frame = new Frame(this, completion instanceof Continuation2 ? ((Continuation2) completion).frame : completion,
                context instanceof ContextView ? ((ContextView) context).delegate : context);
    }

    /** The completion's context (or the one given), seen as a DataStoreUpdate. */
    @Override
    public DataStoreUpdate getContext() {
        DataStoreUpdate view = this.contextView;
        if (view == null) {
            view = contextOf(this.frame.getContext());
            this.contextView = view;
        }
        return view;
    }

    /**
     * Where resumeWith hands a resumption of this frame: the stdlib frame behind the context's
     * interceptor (the dispatcher), whose loop runs the state machine and, once it finishes, resumes
     * the completion.
     */
    @Override
    protected kotlin.coroutines.Continuation<Object> resumeTarget() {
        return this.frame.intercepted();
    }

    // The state machine step. The stdlib's loop calls invokeSuspend; the code's frames implement it
    // under one of four names (invokeSuspend, resume, t, transform). Each of invokeSuspend, t and
    // transform not overridden hands the call on to the one the frame's class implements. resume not
    // overridden keeps the meaning it has for every continuation (Resumable, Kotlin's
    // Continuation.resume): resume this frame with a value.

    private static final String[] STEP_NAMES = {"invokeSuspend", "resume", "t", "transform"};

    /** Per class: which of STEP_NAMES it (or the nearest superclass below Continuation2) implements; -1 for none. */
    private static final ClassValue<Integer> STEP = new ClassValue<Integer>() {
        @Override
        protected Integer computeValue(Class<?> type) {
            for (Class<?> c = type; c != null && c != Continuation2.class; c = c.getSuperclass()) {
                for (int i = 0; i < STEP_NAMES.length; i++) {
                    try {
                        c.getDeclaredMethod(STEP_NAMES[i], Object.class);
                        return i;
                    } catch (NoSuchMethodException e) {
                        // not this name
                    }
                }
            }
            return -1;
        }
    };

    public Object invokeSuspend(Object result) {
        return step(result);
    }

    /**
     * Kotlin's Continuation.resume(value): resumes this frame with value (through resumeWith, so
     * dispatch and completion are the stdlib's). A frame whose state machine is named resume
     * overrides this with it, and the stdlib's loop reaches it through invokeSuspend.
     */
    @Override
    public Object resume(Object value) {
        resumeWith(value);
        return ci5.a;
    }

    public Object t(Object result) {
        return step(result);
    }

    public Object transform(Object result) {
        return step(result);
    }

    private Object step(Object result) {
        switch (STEP.get(getClass())) {
            case 0:
                return invokeSuspend(result);
            case 1:
                return resume(result);
            case 2:
                return t(result);
            case 3:
                return transform(result);
            default:
                throw new IllegalStateException(getClass().getName() + " implements no state machine (invokeSuspend, resume, t or transform)");
        }
    }

    // create(completion, value): a fresh copy of a suspend lambda bound to completion. The code
    // declares it for each of its continuation names (kotlin's Continuation, lh0, CoroutineCompletion,
    // CoroutineContinuation, Continuation); a call with a wider name is handed on to the narrower
    // ones, the completion wrapped where it is not one of the code's continuations.

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create((lh0) adapt(completion), value);
    }

    public lh0 create(lh0 completion, Object value) {
        return create((CoroutineCompletion) adapt(completion), value);
    }

    public CoroutineCompletion create(CoroutineCompletion completion, Object value) {
        return create((CoroutineContinuation) adapt(completion), value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return create(adapt(completion), value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden in " + getClass().getName());
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /** continuation as one of the code's continuations: itself if it is one, else a wrapper resuming it. */
    static Continuation adapt(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Foreign(continuation);
    }

    /** context as a DataStoreUpdate: itself if it is one, else a view delegating to it. */
    static DataStoreUpdate contextOf(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof DataStoreUpdate) {
            return (DataStoreUpdate) context;
        }
        return new ContextView(context);
    }

    /** The stdlib frame that runs a Continuation2: its invokeSuspend is the Continuation2's step. */
    static final class Frame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        final Continuation2 owner;

        Frame(Continuation2 owner, kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
            super(completion, context);
            this.owner = owner;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return this.owner.invokeSuspend(result);
        }

        @Override
        public String toString() {
            return this.owner.toString();
        }
    }

    /** A continuation from outside the code (kotlinx.coroutines, compiled Kotlin), under the code's name. */
    static final class Foreign implements Continuation<Object> {
        final kotlin.coroutines.Continuation delegate;
        private DataStoreUpdate contextView;

        Foreign(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public DataStoreUpdate getContext() {
            DataStoreUpdate view = this.contextView;
            if (view == null) {
                view = contextOf(this.delegate.getContext());
                this.contextView = view;
            }
            return view;
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }

    /**
     * A coroutine context from outside the code, under the code's names (the unnamed-package
     * CoroutineContext, so also a DataStoreUpdate and an mi0); every operation is the delegate's.
     */
    static final class ContextView implements CoroutineContext {
        final kotlin.coroutines.CoroutineContext delegate;

        ContextView(kotlin.coroutines.CoroutineContext delegate) {
            this.delegate = delegate;
        }

        private static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
            return ContextViews.unwrap(context);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            // A key of the code's that stands for a kotlinx key is looked up as that key.
            return (E) this.delegate.get(ContextViews.unwrapKey(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return this.delegate.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return this.delegate.plus(unwrap(context));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return this.delegate.minusKey(ContextViews.unwrapKey(key));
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
}
