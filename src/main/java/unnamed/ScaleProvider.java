package unnamed;

/**
 * Supplies the animation duration scale, as an element of a coroutine context (Compose's
 * MotionDurationScale): animations running in that context read their speed from it.
 */
public interface ScaleProvider extends ContextElement {
  /** The key the scale is found under in a coroutine context. */
  ContextKey KEY = new ContextKey() {
  };

  float getScale();

  @Override
  default ContextKey getKey() {
    return KEY;
  }

  ContextElement get(ContextKey key);

  Object fold(Function2 block, Object content);

  DataStoreUpdate minusKey(ContextKey key);
}
