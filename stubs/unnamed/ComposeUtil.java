package unnamed;

// Stand-in for the precondition helpers of the libraries the code uses (Guava's and Media3's
// Preconditions/Assertions: checkState, checkArgument, checkElementIndex, checkPositionIndex),
// merged under the name ComposeUtil; areEqual comes from EqualityUtils (Kotlin's Intrinsics). Also
// collectAsState forms, a cached icon (playlistAddIcon) and closeEffect (onClose runs when the
// composable leaves the composition: a DisposableEffect).
public class ComposeUtil extends EqualityUtils {
    /** The playlist-add icon (an icon cache: built by its first reader, then shared). */
    public static ImageVector playlistAddIcon;

    protected ComposeUtil() {
    }

    /**
     * ObserverModifierNode.observeReads(block): runs block; the stand-in records no snapshot reads, so
     * the node is never told of a change (onObservedReadsChanged).
     */
    public static void observeSnapshot(UiNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // The same check under the name a second library's copy of it has.
    public static void checkStateFallback(boolean expression) {
        checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // checkArgument under the shrunk name o some callers use.
    public static void o(boolean expression) {
        checkArgument(expression);
    }

    // A valid element index is 0 <= index < size; returns it.
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    // A valid position is 0 <= index <= size; returns it.
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    // Compose UI's Composer.materialize(modifier); see ComposeHelpersKt.
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeHelpersKt.materializeModifier(composer, modifier);
    }

    // Compose's collectAsState (SnapshotStateKt.collectAsState(flow, initial, context)): the flow's
    // latest value as a state; see ObservedState.collect.
    public static ObservedState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer,
            int changed, int defaults) {
        return ObservedState.collect(flow, initial, composer);
    }

    // collectAsState() of a state flow (its current value first).
    public static ObservedState collectAsStateValue(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        return ObservedState.collect(flow, currentValue(flow), composer);
    }

    // The current value of a state flow, or null for any other flow.
    static Object currentValue(kotlinx.coroutines.flow.Flow flow) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
        }
        return flow instanceof ValueFlow ? ((ValueFlow) flow).getValue() : null;
    }

    /** Updater.set(value, setter) on the current node (ComposerUpdaters.updateSet). */
    public static void set(ComposeKey setter, Composer composer, Object value) {
        ComposerUpdaters.updateSet(setter, composer, value);
    }

    /** Updater.reconcile after the key-hash setter: checks the node is in the tree. */
    public static void applyKeyHash(Composer composer) {
        ComposerUpdaters.ensureGroup(composer);
    }

    /** The loaded EmojiCompat instance, or null: emoji2 is not loaded here. */
    public static EmojiLookup getLoadedEmojiCompat() {
        return null;
    }

    /** DisposableEffect(Unit) { onDispose { onClose() } } */
    public static void closeEffect(final kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        UiElements.disposableEffect(composer, new Object[0], new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                return UiElements.DisposableScope.INSTANCE.onDispose(onClose);
            }
        });
    }

    /**
     * Compose's snapshotFlow(block): a flow of block's value. Nothing is drawn here, so it gives the
     * value read when collected.
     */
    public static Flow3 snapshotFlow(final kotlin.jvm.functions.Function0 block) {
        return new Flow3() {
            @Override
            public Object collect(ValueCollector collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return collector.emit(block.invoke(), continuation);
            }
        };
    }

    /** The index after the grapheme cluster (user-perceived character) at offset in text, or -1 at the end. */
    public static int nextGraphemeBoundary(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(Math.min(Math.max(offset, 0), text.length()));
    }
}
