package unnamed;

/**
 * The touch state of a view hosted in the composition (Compose's PointerInteropFilter): whether the
 * view takes the current gesture's motion events, decided by its handler's answer to the down event
 * (TaskRunner case 6).
 */
public final class TouchDispatch {
    public DispatchState dispatchState = DispatchState.Unknown;
}
