package unnamed;

/** AndroidX's LifecycleOwner under its shrunk name zb2: h() is getLifecycle. */
public interface zb2 {
    AbstractUnsafeAccessor h();
}
