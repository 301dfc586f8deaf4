// Stand-in for Compose's Composer and ComposerImpl (androidx.compose.runtime.Composer), with the
// bit of Recomposer it needs, under its full name. kj1 and UiComposer are the same composer
// (kj1 extends Composer, UiComposer extends kj1; every composer made is a UiComposer), so the
// calls below are there under each name the code uses: the real ones (rememberedValue,
// startRestartGroup, ...) and the shrunk ones (O, c0, ...), each named in its comment.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * A plain composer. The composable code calls it to open and close groups, to keep remembered
 * values, to compare its parameters with the last ones, to read composition locals and to emit
 * nodes; it runs the code's groups as they are called.
 *
 * <p>Groups form a tree. Each group has a key, an optional object key, its slots (remembered
 * values, in the order they are read) and its child groups; a child is found again by its key
 * (and object key) among the children not yet visited, so remembered values stay with their
 * place. Groups left unvisited at the end of their parent are dropped, and what they remembered
 * is forgotten. Node groups (startNode / startReusableNode, then createNode or useNode) hold a
 * ComposableNodes; the nodes emitted are kept in emission order under their parent node, from
 * the root node getRoot().
 *
 * <p>A restart group (startRestartGroup ... endRestartGroup) has a scope (i54) that records the
 * states read while it runs (the snapshot system reports reads through stateRead and writes
 * through stateWritten). A write to such a state invalidates the scope and schedules a
 * recomposition: the composer walks down to the invalid scopes, passing over everything else,
 * and runs each one's restart block there. Composable bodies skip themselves (skipToGroupEnd)
 * when their parameters did not change and their scope is not invalid.
 *
 * <p>Values stored in slots that are z94 (RememberObserver) are told when they are remembered
 * (after the composition that stored them), forgotten or abandoned; effects run in
 * getApplyCoroutineContext(), on kotlinx.coroutines' main dispatcher.
 *
 * <p>The public fields mirror the composer's state for code that reads them directly; the composer
 * sets them after every call.
 */
public class Composer {
    /** Composer.Empty */
    public static final Object EMPTY = ComposerConstants.EMPTY;

    // Group keys Compose uses for its own groups.
    static final int INVOCATION_KEY = 200;
    static final int PROVIDER_KEY = 201;
    static final int LOCAL_MAP_KEY = 202;
    static final int PROVIDER_MAPS_KEY = 204;
    static final int REUSE_KEY = 207;
    static final int DEFAULTS_KEY = -127;
    static final int NODE_KEY = 125;

    // ---- state the code reads (and sometimes writes) directly ----

    /** inserting: the current group is new, so every slot read is empty. Also S. */
    public boolean inserting;
    public boolean S;
    /** compoundKeyHash: a hash of the keys of the groups from the root to here. Also T and the others. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionId;
    public long T;
    /** Nodes emitted so far in the current group (groupNodeCount). Also l. */
    public int nodeCount;
    public int l;
    /** The reader: where the composer stands. reader and G are the same object. */
    public final SlotTableReader reader;
    public final lt4 G;
    /** The change-list writer (see ApplierHandle). */
    public final ApplierHandle applierHandle = new ApplierHandle();
    /** providersInvalidStack */
    public final b02 x = new b02();
    /** providersInvalid: the composition locals changed in the provider being composed. */
    public boolean w;
    /** reusing: this composer does not reuse node groups, so this stays false. Also reusing. */
    public boolean y;
    public boolean reusing;
    public int reusingGroup = -1;
    /** providerCache: the composition-local map of the provider being composed, or null. */
    public km3 K;
    /** writerHasAProvider: a provider group was written while inserting. */
    public boolean J;
    /** isComposing */
    public boolean C;
    /**
     * Pending invalidations by slot position. This composer keeps invalid scopes on the scopes
     * themselves, so this list stays empty.
     */
    public final List s = new ArrayList();

    // ---- the composition ----

    /** A group of the composition. */
    static final class Group {
        final int key;
        final Object objectKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object aux;
        ComposableNodes node;
        i54 scope;

        Group(int key, Object objectKey, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.parent = parent;
        }
    }

    /** A group being composed: where the composer stands in it. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hashBefore;
        final NodeCtx ctxAtStart;
        final int nodeStart;
        int child;
        int slot;
        NodeCtx pushedNode;
        i54 scope;
        boolean requiresRecompose;
        boolean skipped;
        Set<Object> reads;

        Frame(Group group, boolean inserting, long hashBefore, NodeCtx ctx) {
            this.group = group;
            this.inserting = inserting;
            this.hashBefore = hashBefore;
            this.ctxAtStart = ctx;
            this.nodeStart = ctx.cursor;
        }
    }

    /** A node whose children are being emitted: the next child goes to index cursor. */
    static final class NodeCtx {
        final ComposableNodes node;
        int cursor;

        NodeCtx(ComposableNodes node) {
            this.node = node;
        }

        void place(ComposableNodes child) {
            node.placeChild(child, cursor++);
        }
    }

    private static final ThreadLocal<Composer> COMPOSING = new ThreadLocal<>();
    private static final Set<Composer> LIVE = Collections.newSetFromMap(new WeakHashMap<Composer, Boolean>());

    private final Object lock = new Object();
    private final km3 parentLocals;
    private final Composer parentComposer;
    private final ComposableNodes root = new ComposableNodes();
    private final Group rootGroup = new Group(0, null, null);
    private final i54 rootScope;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Frame> scopeFrames = new ArrayList<>();
    private final ArrayList<NodeCtx> nodeStack = new ArrayList<>();
    private final Set<i54> invalidScopes = new LinkedHashSet<>();
    private final Map<Object, Set<i54>> readers = new IdentityHashMap<>();
    private final List<z94> remembering = new ArrayList<>();
    private final List<z94> forgetting = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    private Set<Group> pending;
    private Object content;
    private long keyHash;
    private km3 pendingProviderUpdate;
    private boolean composedOnce;
    private boolean scheduled;
    private boolean disposed;
    private Executor scheduler;
    private kotlin.coroutines.CoroutineContext effectContext;
    private kotlinx.coroutines.CompletableJob effectJob;
    private Runnable onApplied;

    Composer(CompositionContext parent) {
        SlotTableReader slotReader = new SlotTableReader(this);
        this.reader = slotReader;
        this.G = slotReader;
        this.rootScope = new i54(this);
        this.rootScope.group = rootGroup;
        this.rootGroup.scope = rootScope;
        if (parent instanceof km3) {
            this.parentLocals = (km3) parent;
            this.parentComposer = ((km3) parent).composer;
        } else {
            this.parentLocals = km3.l;
            this.parentComposer = null;
        }
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    // =====================================================================================
    // Host side: setting content, recomposing, the node tree
    // =====================================================================================

    /** The root node; the emitted nodes are its descendants. */
    public final ComposableNodes getRoot() {
        return root;
    }

    /**
     * Composes content, a composable function (composer, changed flags), as the whole of this
     * composition, then applies what it remembered.
     */
    public final void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        runComposition(true);
    }

    /** Composes the invalid scopes again, if any; returns whether it did anything. */
    public final boolean recompose() {
        synchronized (lock) {
            scheduled = false;
            if (invalidScopes.isEmpty() || disposed) {
                return false;
            }
        }
        runComposition(false);
        return true;
    }

    /** Where recompositions are run; by default posted to the main looper. */
    public final void setScheduler(Executor scheduler) {
        this.scheduler = scheduler;
    }

    /** Called on the composing thread after every composition has been applied. */
    public final void setOnApplied(Runnable onApplied) {
        this.onApplied = onApplied;
    }

    /** Ends the composition: everything remembered is forgotten, effects are cancelled. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (int i = rootGroup.children.size() - 1; i >= 0; i--) {
            dropGroup(rootGroup.children.get(i));
        }
        rootGroup.children.clear();
        root.removeChildrenFrom(0);
        applyRememberObservers();
        synchronized (lock) {
            invalidScopes.clear();
            readers.clear();
        }
        if (effectJob != null) {
            effectJob.cancel(null);
        }
        synchronized (LIVE) {
            LIVE.remove(this);
        }
    }

    /** The coroutine context effects of this composition run in (main dispatcher, own job). */
    public final kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        if (effectContext == null) {
            kotlinx.coroutines.Job parentJob = null;
            if (parentComposer != null) {
                parentJob = (kotlinx.coroutines.Job) parentComposer.getApplyCoroutineContext()
                        .get(kotlinx.coroutines.Job.Key);
            }
            effectJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob);
            effectContext = effectJob.plus(kotlinx.coroutines.Dispatchers.getMain());
        }
        return effectContext;
    }

    /** recordSideEffect(effect): runs effect, a function of no arguments, once this composition is applied. */
    public final void recordSideEffect(Object effect) {
        sideEffects.add((kotlin.jvm.functions.Function0) effect);
    }

    // ---- states ----

    /** The snapshot system calls this when a state is read; reads while composing are recorded. */
    public static void stateRead(Object state) {
        Composer composer = COMPOSING.get();
        if (composer != null) {
            composer.recordRead(state);
        }
    }

    /** The snapshot system calls this when a state has changed; scopes that read it compose again. */
    public static void stateWritten(Object state) {
        List<Composer> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (Composer composer : live) {
            composer.invalidateReaders(state);
        }
    }

    private void recordRead(Object state) {
        if (!scopeFrames.isEmpty()) {
            Frame frame = scopeFrames.get(scopeFrames.size() - 1);
            if (frame.reads == null) {
                frame.reads = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
            }
            frame.reads.add(state);
        }
    }

    private void invalidateReaders(Object state) {
        List<i54> scopes;
        synchronized (lock) {
            Set<i54> set = readers.get(state);
            if (set == null || set.isEmpty()) {
                return;
            }
            scopes = new ArrayList<>(set);
        }
        for (i54 scope : scopes) {
            invalidate(scope);
        }
    }

    /** Marks scope invalid and schedules a recomposition. */
    final void invalidate(RecomposeScope scope) {
        if (!(scope instanceof i54) || disposed) {
            return;
        }
        boolean post;
        synchronized (lock) {
            if (scope.group == null) {
                return;
            }
            scope.invalid = true;
            invalidScopes.add((i54) scope);
            post = !scheduled;
            scheduled = true;
        }
        if (post) {
            schedule();
        }
    }

    private void schedule() {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (C) {
                    // Composing now: the pass ends by scheduling the invalidations left over.
                    synchronized (lock) {
                        scheduled = false;
                    }
                    return;
                }
                recompose();
            }
        };
        Executor executor = scheduler;
        if (executor == null && parentComposer != null) {
            executor = parentComposer.scheduler;
        }
        if (executor != null) {
            executor.execute(run);
            return;
        }
        android.os.Looper main = null;
        try {
            main = android.os.Looper.getMainLooper();
        } catch (RuntimeException noLooper) {
            main = null;
        }
        if (main != null) {
            new android.os.Handler(main).post(run);
        } else {
            run.run();
        }
    }

    private void invalidateAgainLater() {
        boolean post;
        synchronized (lock) {
            post = !invalidScopes.isEmpty() && !scheduled;
            if (post) {
                scheduled = true;
            }
        }
        if (post) {
            schedule();
        }
    }

    private void setReads(i54 scope, Set<Object> newReads) {
        Set<Object> reads = newReads == null ? Collections.<Object>emptySet() : newReads;
        synchronized (lock) {
            for (Object state : scope.reads) {
                Set<i54> set = readers.get(state);
                if (set != null) {
                    set.remove(scope);
                    if (set.isEmpty()) {
                        readers.remove(state);
                    }
                }
            }
            scope.reads = reads;
            for (Object state : reads) {
                Set<i54> set = readers.get(state);
                if (set == null) {
                    set = Collections.newSetFromMap(new IdentityHashMap<i54, Boolean>());
                    readers.put(state, set);
                }
                set.add(scope);
            }
        }
    }

    // ---- one composition pass ----

    private void runComposition(boolean full) {
        if (C) {
            throw new IllegalStateException("Recursive composition");
        }
        Composer previous = COMPOSING.get();
        COMPOSING.set(this);
        C = true;
        try {
            frames.clear();
            scopeFrames.clear();
            nodeStack.clear();
            applierHandle.b.r.pushed.clear();
            keyHash = 0;
            w = false;
            K = null;
            pendingProviderUpdate = null;
            pending = pendingGroups();
            if (!full) {
                synchronized (lock) {
                    full = invalidScopes.contains(rootScope);
                }
            }
            NodeCtx rootCtx = new NodeCtx(root);
            nodeStack.add(rootCtx);
            Frame rootFrame = new Frame(rootGroup, !composedOnce, 0, rootCtx);
            rootFrame.scope = rootScope;
            frames.add(rootFrame);
            scopeFrames.add(rootFrame);
            if (full) {
                synchronized (lock) {
                    rootScope.invalid = false;
                    invalidScopes.remove(rootScope);
                }
                rootFrame.requiresRecompose = true;
                sync();
                startGroupInternal(INVOCATION_KEY, wc0.a, null);
                if (content != null) {
                    ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
                }
                endGroupInternal();
            } else {
                rootFrame.skipped = true;
                sync();
                recomposeToGroupEnd(rootFrame);
            }
            endGroupInternal();
            rootCtx.node.removeChildrenFrom(rootCtx.cursor);
            nodeStack.clear();
            composedOnce = true;
        } finally {
            pending = null;
            C = false;
            if (previous == null) {
                COMPOSING.remove();
            } else {
                COMPOSING.set(previous);
            }
            sync();
        }
        applyRememberObservers();
        List<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
        if (onApplied != null) {
            onApplied.run();
        }
        invalidateAgainLater();
    }

    /** The groups on the way from the root to each invalid scope. */
    private Set<Group> pendingGroups() {
        Set<Group> groups = Collections.newSetFromMap(new IdentityHashMap<Group, Boolean>());
        synchronized (lock) {
            // A scope that was given no restart block cannot compose on its own: the nearest
            // enclosing scope that can (at the latest the whole content) composes instead.
            List<i54> escalated = new ArrayList<>();
            java.util.Iterator<i54> it = invalidScopes.iterator();
            while (it.hasNext()) {
                i54 scope = it.next();
                if (scope.group != null && scope != rootScope && scope.restartBlock() == null) {
                    it.remove();
                    scope.invalid = false;
                    Group g = scope.group.parent;
                    while (g.scope == null || (g.scope != rootScope && g.scope.restartBlock() == null)) {
                        g = g.parent;
                    }
                    g.scope.invalid = true;
                    escalated.add(g.scope);
                }
            }
            invalidScopes.addAll(escalated);
            it = invalidScopes.iterator();
            while (it.hasNext()) {
                i54 scope = it.next();
                if (scope.group == null) {
                    it.remove();
                    continue;
                }
                for (Group g = scope.group; g != null && groups.add(g); g = g.parent) {
                    // the whole path up to the root
                }
            }
        }
        return groups;
    }

    /**
     * Passes over the rest of the current group: a child that leads to an invalid scope is
     * entered (and that scope's restart block run in its place); any other is kept as it is.
     */
    private void recomposeToGroupEnd(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        while (frame.child < children.size()) {
            Group child = children.get(frame.child);
            if (pending != null && pending.contains(child)) {
                i54 scope = child.scope;
                kotlin.jvm.functions.Function2 block = scope != null ? scope.restartBlock() : null;
                boolean invalid;
                synchronized (lock) {
                    invalid = scope != null && scope.invalid;
                }
                if (invalid && block != null) {
                    int before = frame.child;
                    block.invoke(this, 1);
                    if (frame.child == before) {
                        // The block opened no group here; keep the old one.
                        placeNodes(child);
                        frame.child++;
                    }
                } else {
                    Frame entered = enterChild(child);
                    recomposeToGroupEnd(entered);
                    entered.slot = child.slots.size();
                    entered.skipped = true;
                    endGroupInternal();
                }
            } else {
                placeNodes(child);
                frame.child++;
            }
        }
        sync();
    }

    /** Enters the next child group as it is (no key search, not inserting). */
    private Frame enterChild(Group child) {
        Frame parent = top();
        parent.child++;
        Frame frame = new Frame(child, false, keyHash, currentCtx());
        frames.add(frame);
        keyHash = mixKey(keyHash, child.key, child.objectKey);
        if (child.node != null) {
            NodeCtx ctx = currentCtx();
            ctx.place(child.node);
            NodeCtx pushed = new NodeCtx(child.node);
            nodeStack.add(pushed);
            frame.pushedNode = pushed;
        }
        if (child.scope != null) {
            frame.scope = child.scope;
            frame.requiresRecompose = false;
            scopeFrames.add(frame);
        }
        sync();
        return frame;
    }

    private void applyRememberObservers() {
        List<z94> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).cancel();
        }
        List<z94> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (z94 observer : remembered) {
            observer.restart();
        }
    }

    // =====================================================================================
    // Groups
    // =====================================================================================

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private NodeCtx currentCtx() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    private static long mixKey(long hash, int key, Object objectKey) {
        long k = objectKey != null ? (objectKey instanceof Enum ? ((Enum<?>) objectKey).ordinal() : objectKey.hashCode()) : key;
        return Long.rotateLeft(hash, 3) ^ k;
    }

    private Frame startGroupInternal(int key, Object objectKey, Object data) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean created = false;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.objectKey, objectKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, objectKey, parent.group);
            children.add(parent.child, group);
            created = true;
        }
        parent.child++;
        if (pendingProviderUpdate != null && key == LOCAL_MAP_KEY) {
            group.aux = pendingProviderUpdate;
            pendingProviderUpdate = null;
        }
        if (data != null) {
            group.aux = data;
        }
        Frame frame = new Frame(group, parent.inserting || created, keyHash, currentCtx());
        frames.add(frame);
        keyHash = mixKey(keyHash, key, objectKey);
        sync();
        return frame;
    }

    private void endGroupInternal() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (frame.pushedNode != null) {
            NodeCtx ctx = frame.pushedNode;
            ctx.node.removeChildrenFrom(ctx.cursor);
            nodeStack.remove(ctx);
        }
        while (group.children.size() > frame.child) {
            dropGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (frame.scope != null) {
            if (!frame.skipped) {
                setReads(frame.scope, frame.reads);
            } else if (frame.reads != null && !frame.reads.isEmpty()) {
                Set<Object> merged = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
                merged.addAll(frame.scope.reads);
                merged.addAll(frame.reads);
                setReads(frame.scope, merged);
            }
            scopeFrames.remove(frame);
        }
        keyHash = frame.hashBefore;
        if (!frames.isEmpty()) {
            sync();
        }
    }

    /** A group leaves the composition: what it remembered is forgotten, its scopes end. */
    private void dropGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            dropGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            i54 scope = group.scope;
            setReads(scope, null);
            synchronized (lock) {
                scope.group = null;
                scope.invalid = false;
                invalidScopes.remove(scope);
            }
        }
        if (group.node != null && group.node.getParent() != null) {
            ComposableNodes parent = group.node.getParent();
            int index = parent.childList.indexOf(group.node);
            if (index >= 0) {
                parent.childList.remove(index);
            }
        }
    }

    private void forget(Object value) {
        if (value instanceof z94) {
            z94 observer = (z94) value;
            for (int i = 0; i < remembering.size(); i++) {
                if (remembering.get(i) == observer) {
                    // Stored by this composition and dropped again before it was remembered.
                    remembering.remove(i);
                    observer.cancelAll();
                    return;
                }
            }
            forgetting.add(observer);
        }
    }

    /** Puts the nodes a kept group holds back in place under the current node. */
    private int placeNodes(Group group) {
        if (group.node != null) {
            currentCtx().place(group.node);
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += placeNodes(child);
        }
        return count;
    }

    /** Keeps the public mirror fields current. */
    private void sync() {
        Frame frame = frames.isEmpty() ? null : top();
        boolean ins = frame != null && frame.inserting;
        inserting = ins;
        S = ins;
        compoundKeyHash = keyHash;
        compositeKeyHash = keyHash;
        compositeKeyHashCode = keyHash;
        compositionId = keyHash;
        T = keyHash;
        int count = frame == null ? 0 : frame.ctxAtStart.cursor - frame.nodeStart;
        nodeCount = count;
        l = count;
        if (frame == null) {
            reader.g = 0;
            reader.h = 0;
            reader.b = 0;
            reader.i = -1;
        } else {
            reader.g = frame.child;
            reader.h = frame.group.children.size();
            reader.b = reader.h;
            reader.i = frame.group.parent == null ? -1 : frame.group.parent.children.indexOf(frame.group);
        }
    }

    // ---- what the reader (lt4) does ----

    final Object childAux(int index, int size) {
        ArrayList<Group> children = top().group.children;
        return index < Math.min(size, children.size()) ? children.get(index).aux : null;
    }

    final Object childSlot(int index, int slot) {
        ArrayList<Group> children = top().group.children;
        if (index >= children.size()) {
            return EMPTY;
        }
        ArrayList<Object> slots = children.get(index).slots;
        return slot < slots.size() ? slots.get(slot) : EMPTY;
    }

    final int skipChildGroup() {
        Frame frame = top();
        if (frame.child >= frame.group.children.size()) {
            return 0;
        }
        int count = placeNodes(frame.group.children.get(frame.child));
        frame.child++;
        sync();
        return count;
    }

    final void dropToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        frame.skipped = true;
        sync();
    }

    // =====================================================================================
    // The calls composable code makes
    // =====================================================================================

    // ---- groups ----

    /** startReplaceGroup(key) */
    public final void startReplaceGroup(int key) {
        startGroupInternal(key, null, null);
    }

    /** startReplaceGroup, shrunk */
    public final void a0(int key) {
        startGroupInternal(key, null, null);
    }

    /** startReplaceableGroup(key) */
    public final void startReplaceableGroup(int key) {
        startGroupInternal(key, null, null);
    }

    /** startGroup(key) */
    public final void startGroup(int key) {
        startGroupInternal(key, null, null);
    }

    /** startGroup(key, objectKey), shrunk */
    public final void X(int key, Object objectKey) {
        startGroupInternal(key, objectKey, null);
    }

    /** startMovableGroup(key, dataKey): a group found again by its data key. */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, null);
    }

    /** startMovableGroup, shrunk */
    public final void Y(int key, Object dataKey) {
        startGroupInternal(key, dataKey, null);
    }

    /** start(key, objectKey, kind, data), shrunk: a group whose data is data. */
    public final void V(Object objectKey, int key, Object data, int kind) {
        startGroupInternal(key, objectKey, data);
    }

    /** startReusableGroup(207, dataKey): the group of a reusable content host; dataKey is its data. */
    public final void recordValue(Object dataKey) {
        startGroupInternal(REUSE_KEY, null, dataKey);
    }

    /** end(isNode): closes the current group (and the node it emitted). */
    public final void end(boolean isNode) {
        endGroupInternal();
    }

    /** end, shrunk */
    public final void p(boolean isNode) {
        endGroupInternal();
    }

    /** endGroup / end(isNode) */
    public final void endGroup(boolean isNode) {
        endGroupInternal();
    }

    /** endGroup() */
    public final void endGroup() {
        endGroupInternal();
    }

    /** endReplaceGroup() */
    public final void endReplaceGroup() {
        endGroupInternal();
    }

    /** endReplaceGroup(), shrunk */
    public final void s() {
        endGroupInternal();
    }

    /** endReplaceGroup, called with the end(isNode) flag */
    public final void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    /** endReplaceableGroup, called with the end(isNode) flag */
    public final void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    /** startDefaults(): the group around a function's default-argument code. */
    public final void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, null);
    }

    /** startDefaults, shrunk */
    public final void W() {
        startDefaults();
    }

    /** endDefaults() */
    public final void endDefaults() {
        endGroupInternal();
    }

    /** endDefaults, shrunk */
    public final void q() {
        endGroupInternal();
    }

    /** getDefaultsInvalid(): the defaults must be computed again (the function is not skipping). */
    public final boolean getDefaultsInvalid() {
        return !getSkipping() || w;
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** getDefaultsInvalid, shrunk */
    public final boolean A() {
        return getDefaultsInvalid();
    }

    // ---- restart groups ----

    /** startRestartGroup(key): a group with a scope that can compose it again. */
    public final UiComposer startRestartGroup(int key) {
        Frame frame = startGroupInternal(key, null, null);
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new i54(this);
        }
        i54 scope = group.scope;
        boolean wasInvalid;
        synchronized (lock) {
            scope.group = group;
            wasInvalid = scope.invalid;
            scope.invalid = false;
            invalidScopes.remove(scope);
        }
        frame.scope = scope;
        frame.requiresRecompose = frame.inserting || wasInvalid;
        scopeFrames.add(frame);
        return (UiComposer) this;
    }

    /** startRestartGroup, shrunk */
    public final UiComposer c0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup(): closes the restart group; returns its scope, for the restart block. */
    public final i54 endRestartGroup() {
        Frame frame = top();
        i54 scope = frame.scope;
        endGroupInternal();
        return scope;
    }

    /** endRestartGroup, shrunk */
    public final i54 t() {
        return endRestartGroup();
    }

    /** getSkipping(): whether the current function may skip when its parameters did not change. */
    public final boolean getSkipping() {
        if (frames.isEmpty() || scopeFrames.isEmpty()) {
            return false;
        }
        Frame scopeFrame = scopeFrames.get(scopeFrames.size() - 1);
        return !top().inserting && !w && !y && !scopeFrame.requiresRecompose;
    }

    /** getSkipping, shrunk */
    public final boolean D() {
        return getSkipping();
    }

    /** shouldExecute(parametersChanged flags, changed): run the body unless it may be skipped. */
    public final boolean shouldExecute(int restartedFlag, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** shouldExecute, shrunk */
    public final boolean R(int restartedFlag, boolean parametersChanged) {
        return shouldExecute(restartedFlag, parametersChanged);
    }

    /** shouldExecute, as named here (true: run the body) */
    public final boolean shouldSkip(int restartedFlag, boolean parametersChanged) {
        return shouldExecute(restartedFlag, parametersChanged);
    }

    /** shouldExecute, as named here */
    public final boolean shouldCompose(int restartedFlag, boolean parametersChanged) {
        return shouldExecute(restartedFlag, parametersChanged);
    }

    /** shouldExecute, as named here */
    public final boolean shouldRun(int restartedFlag, boolean parametersChanged) {
        return shouldExecute(restartedFlag, parametersChanged);
    }

    /** shouldExecute, as named here */
    public final boolean shouldRender(int restartedFlag, boolean parametersChanged) {
        return shouldExecute(restartedFlag, parametersChanged);
    }

    /** shouldExecute, as named here */
    public final boolean skipOrRecord(int restartedFlag, boolean parametersChanged) {
        return shouldExecute(restartedFlag, parametersChanged);
    }

    /**
     * skipToGroupEnd(): the body did not run, so the rest of the current group stays as it was,
     * except that invalid scopes inside it compose again.
     */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        recomposeToGroupEnd(frame);
        frame.slot = frame.group.slots.size();
        sync();
    }

    /** skipToGroupEnd, shrunk */
    public final void U() {
        skipToGroupEnd();
    }

    /** skipToGroupEnd, as named here */
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** The keys of the groups from the current one out to the root (the composition trace). */
    public final List<Integer> H() {
        List<Integer> keys = new ArrayList<>();
        for (int i = frames.size() - 1; i > 0; i--) {
            keys.add(frames.get(i).group.key);
        }
        return keys;
    }

    // ---- slots ----

    /**
     * rememberedValue(): the next slot of the current group, or EMPTY when it holds nothing yet.
     * In a new group every slot is empty, and the value stored next is added after the others.
     */
    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        return index < slots.size() ? slots.get(index) : EMPTY;
    }

    /** rememberedValue, shrunk */
    public final Object O() {
        return rememberedValue();
    }

    /** nextSlot() */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue(value): stores value in the slot just read (in a new group: the next slot). */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index;
        if (frame.inserting) {
            index = frame.slot++;
        } else {
            index = frame.slot - 1;
            if (index < 0) {
                index = 0;
                frame.slot = 1;
            }
        }
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof z94) {
                remembering.add((z94) value);
            }
        }
    }

    /** updateRememberedValue, shrunk */
    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    /** updateValue(value) */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** updateValue(value), as named here */
    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** changed(value): compares value with the next slot (by equals) and stores it when it differs. */
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    /** changed(value), as named here */
    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    /** changed(Object), shrunk */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean), shrunk */
    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    /** changed(int), shrunk */
    public final boolean d(int value) {
        return changed((Object) value);
    }

    /** changed(long), shrunk */
    public final boolean e(long value) {
        return changed((Object) value);
    }

    /** changedInstance(value): like changed, comparing by identity. */
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** changedInstance, shrunk */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- nodes ----

    /** startNode(): opens a node group; createNode or useNode gives it its node. */
    public final void startNode() {
        startGroupInternal(NODE_KEY, null, null);
    }

    /** startReusableNode() */
    public final void startReusableNode() {
        startGroupInternal(NODE_KEY, null, null);
    }

    /** startReusableNode, shrunk */
    public final void e0() {
        startGroupInternal(NODE_KEY, null, null);
    }

    /**
     * createNode(factory): makes the node of the current group with factory (a function of no
     * arguments), puts it in place under the current node and makes it the current node.
     */
    public final void createNode(Object factory) {
        Object made = ((kotlin.jvm.functions.Function0) factory).invoke();
        if (!(made instanceof ComposableNodes)) {
            throw new IllegalStateException("The node factory made " + made + ", not a node");
        }
        Frame frame = top();
        frame.group.node = (ComposableNodes) made;
        pushNode(frame);
    }

    /** createNode, shrunk */
    public final void k(Object factory) {
        createNode(factory);
    }

    /** useNode(): the current group keeps its node, which becomes the current node. */
    public final void useNode() {
        Frame frame = top();
        if (frame.group.node == null) {
            throw new IllegalStateException("useNode() in a group that has no node");
        }
        pushNode(frame);
    }

    /** useNode, shrunk */
    public final void o0() {
        useNode();
    }

    private void pushNode(Frame frame) {
        if (frame.pushedNode != null) {
            NodeCtx old = frame.pushedNode;
            old.node.removeChildrenFrom(old.cursor);
            nodeStack.remove(old);
        }
        ComposableNodes node = frame.group.node;
        currentCtx().place(node);
        NodeCtx ctx = new NodeCtx(node);
        nodeStack.add(ctx);
        frame.pushedNode = ctx;
        sync();
    }

    /** endNode() */
    public final void endNode() {
        endGroupInternal();
    }

    /** endNode(), shrunk */
    public final void r() {
        endGroupInternal();
    }

    /** apply(block, value): applies block (node, value) to the current node. */
    public final void apply(kotlin.jvm.functions.Function2 block, Object value) {
        block.invoke(currentCtx().node, value);
    }

    /** getInserting() */
    public final boolean getInserting() {
        return !frames.isEmpty() && top().inserting;
    }

    public final boolean isInserting() {
        return getInserting();
    }

    /** getInserting(), shrunk */
    public final boolean C() {
        return getInserting();
    }

    // ---- composition locals ----

    /** consume(local): the value of a composition local here. */
    public final Object consume(Object local) {
        return currentLocals().read(local);
    }

    /** consume, shrunk */
    public final Object j(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalScope(): the composition locals in force here. */
    public final km3 currentCompositionLocalScope() {
        return currentLocals();
    }

    /** currentCompositionLocalScope, shrunk */
    public final km3 l() {
        return currentLocals();
    }

    public final km3 currentCompositionLocalMap() {
        return currentLocals();
    }

    /** currentCompositionLocalMap, shrunk */
    public final km3 y() {
        return currentLocals();
    }

    public final km3 getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public final km3 currentLocalMap() {
        return currentLocals();
    }

    public final km3 currentLocals() {
        if (K != null) {
            return K;
        }
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.key == LOCAL_MAP_KEY && group.objectKey == wc0.c && group.aux instanceof km3) {
                return (km3) group.aux;
            }
        }
        return parentLocals;
    }

    public final km3 compositionLocalMap() {
        return currentLocals();
    }

    public final km3 localMap() {
        return currentLocals();
    }

    /**
     * getCompositionContext() (rememberCompositionContext / buildContext): the locals in force
     * here, tied to this composer, for compositions started under this point.
     */
    public final km3 getCompositionContext() {
        return currentLocals().withComposer(this);
    }

    public final km3 compositionContext() {
        return getCompositionContext();
    }

    public final km3 currentCompositionContext() {
        return getCompositionContext();
    }

    /** recordProviderUpdate(providers), shrunk: the next composition-local map group gets providers. */
    public final void M(km3 providers) {
        pendingProviderUpdate = providers;
    }

    /**
     * updateProviderMapGroup(parentScope, currentProviders), shrunk: the parent's locals with the
     * provided ones put in, kept with the provided ones in a group of their own.
     */
    public final km3 k0(km3 parentScope, km3 currentProviders) {
        km3 providerScope = parentScope.plusAll(currentProviders);
        startGroupInternal(PROVIDER_MAPS_KEY, wc0.d, null);
        rememberedValue();
        updateRememberedValue(providerScope);
        rememberedValue();
        updateRememberedValue(currentProviders);
        endGroupInternal();
        return providerScope;
    }
}
