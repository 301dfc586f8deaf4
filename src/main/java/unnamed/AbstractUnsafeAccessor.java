/*
 * Gives a base class whose one untyped field, unsafe, holds a different kind of object depending
 * on the constructor used, while each concrete method casts that field to the type it needs. The
 * int constructor picks a new container for each case. searchSourceTree walks a SourceGroup tree
 * depth first and reports matches through addSourceChild, which appends to the field as an
 * ArrayList. resolveList treats the field as an IntKeyMap cache of measured lists, and
 * hasUnsafeSupport treats it as sun.misc.Unsafe. Calling a method whose cast does not fit the
 * stored object throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;

public abstract class AbstractUnsafeAccessor {
    /**
     * Its runtime type decides which concrete methods can be used: ArrayList for addSourceChild,
     * IntKeyMap for resolveList, Unsafe for hasUnsafeSupport.
     */
    public Object unsafe;

    public AbstractUnsafeAccessor(Object unsafe) {
        this.unsafe = unsafe;
    }

    public AbstractUnsafeAccessor(int i) {
        // Cases 3, 4 and 6, and any value not listed, share the default branch and get an empty
        // ArrayList.
        switch (i) {
            case 1:
                // Reading the shared empty map makes sure its holder is initialized first
                IntKeyMap empty = IntKeyMaps.EMPTY;
                this.unsafe = new IntKeyMap();
                return;
            case 2:
                this.unsafe = new CapacityBuffer(5);
                return;
            case 3:
            case 4:
            case 6:
            default:
                this.unsafe = new ArrayList();
                return;
            case 5:
                this.unsafe = new Object();
                return;
            case 7:
                this.unsafe = StateFactory.newState(Boolean.FALSE);
                return;
        }
    }

    public AbstractUnsafeAccessor() {}

    /**
     * Returns true when obj is found as a SourceEntry anywhere under sourceGroup, compared by
     * identity, and a group whose children list is null counts as a match at once. On a match,
     * each level on the way back up appends one record with index 0, so records are added deepest
     * first. Example: searching entry E under root, then group A, appends a record for A's match
     * of E, then one for root's match of A.
     */
    public boolean searchSourceTree(int i, SourceGroup sourceGroup, Object obj) {
        ArrayList arrayList = sourceGroup.children;
        if (arrayList == null) {
            addSourceChild(i, sourceGroup, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = arrayList.get(i2);
            if (obj2 instanceof SourceEntry) {
                if (obj2 == obj) {
                    addSourceChild(0, sourceGroup, obj2);
                    return true;
                }
            } else if (obj2 instanceof SourceGroup) {
                if (searchSourceTree(i, (SourceGroup) obj2, obj)) {
                    addSourceChild(0, sourceGroup, obj2);
                    return true;
                }
            } else {
                // A child that is neither an entry nor a group is reported and ends the search
                // with false, so later siblings are not checked.
                Failures.unexpectedValue(obj2, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    /**
     * Only the index is kept: sourceGroup and obj are not stored, and both string fields of the
     * record are null.
     */
    public void addSourceChild(int i, SourceGroup sourceGroup, Object obj) {
        ((ArrayList) this.unsafe).add(new SourceRecord(i, (String) null, (String) null));
    }

    public abstract void addObserver(LifecycleObserver lifecycleObserver);

    public abstract void applyUpdate(UpdateRequest updateRequest);

    public abstract void reset();

    public abstract void dispatch(DispatchTarget dispatchTarget);

    public abstract void bind(Binding binding);

    public abstract void start();

    public abstract void stop();

    public abstract boolean getBoolean(Object obj, long j);

    public String getTag() {
        return (String) null;
    }

    /**
     * The flow is seeded with getCurrentState() before the StateTrackingObserver is registered, so
     * it holds a value before any callback arrives; callers get only a read-only view of it.
     */
    public ReadOnlyState createSubscription() {
        MutableUiState f = StateFlowFactoryKt.mutableFlowOf(getCurrentState());
        addObserver(new StateTrackingObserver(0, f));
        return MediaHelpers.asReadOnly(f);
    }

    public abstract LifecycleState getCurrentState();

    public abstract Object current();

    /**
     * Uses a two-level cache: this object's IntKeyMap holds measured results per index, and
     * measureScope.measurablesCache holds the subcomposed measurables. Results are keyed by index
     * alone, so a later call for the same index returns the stored list whatever constraint j it
     * passes.
     */
    public List resolveList(ItemMeasureScope measureScope, int i, long j) {
        IntKeyMap cache = (IntKeyMap) this.unsafe;
        List list = (List) cache.get(i);
        if (list != null) {
            return list;
        }
        ItemProvider itemProvider = measureScope.itemProvider;
        IntKeyMap measurablesCache = measureScope.measurablesCache;
        List measurables = (List) measurablesCache.get(i);
        // Subcomposition runs only when the index has no measurables yet; the content is looked up
        // by index, key and content type, then cached for reuse.
        if (measurables == null) {
            Object key = itemProvider.getKey(i);
            Object contentType = itemProvider.getContentType(i);
            ContentLambda content = measureScope.contentFactory.getContent(i, key, contentType);
            measurables = measureScope.subcomposer.subcompose(content, key);
            measurablesCache.set(i, measurables);
        }
        int size = measurables.size();
        ArrayList arrayList = new ArrayList(size);
        int i2 = 0;
        // Each measurable is measured with the same constraint j, in order, so the result list
        // lines up with the measurables list.
        while (i2 < size) {
            arrayList.add(((MeasurableItem) measurables.get(i2)).measure(j));
            i2++;
        }
        cache.set(i, arrayList);
        return arrayList;
    }

    public abstract double getDouble(Object obj, long j);

    public abstract float getFloat(Object obj, long j);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract Callback2 callbackFor(Binding binding);

    public abstract void removeObserver(LifecycleObserver lifecycleObserver);

    public abstract void attach(Attachment attachment);

    public abstract void offer(Object obj);

    public abstract boolean isReady();

    /**
     * Adds a record with index i only when obj equals ComposerConstants.EMPTY; for other values
     * nothing happens, and sourceGroup and obj2 are never stored.
     */
    public void recordMatch(int i, Object obj, SourceGroup sourceGroup, Object obj2) {
        if (AppUtils2.areEqual(obj, ComposerConstants.EMPTY)) {
            addSourceChild(i, sourceGroup, null);
        }
    }

    /**
     * Checks by reflection that the stored object has the field-offset and array-layout methods
     * and the int, long and object get and put methods. A missing method or any other Throwable is
     * reported and gives false, while a null field gives false without a report. The cast comes
     * before the try, so a value that is not an Unsafe throws instead of returning false.
     */
    public boolean hasUnsafeSupport() {
        Unsafe unsafe = (Unsafe) this.unsafe;
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> cls = unsafe.getClass();
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("arrayBaseOffset", Class.class);
            Class cls3 = Integer.TYPE;
            cls.getMethod("arrayIndexScale", Class.class);
            Class cls4 = Long.TYPE;
            cls.getMethod("getInt", Object.class, cls4);
            cls.getMethod("putInt", Object.class, cls4, cls3);
            cls.getMethod("getLong", Object.class, cls4);
            cls.getMethod("putLong", Object.class, cls4, cls4);
            cls.getMethod("getObject", Object.class, cls4);
            Class cls5 = Object.class;
            cls.getMethod("putObject", Object.class, cls4, cls5);
            return true;
        } catch (Throwable th) {
            ErrorReporter.report(th);
            return false;
        }
    }
}
