/*
 * Composable body that takes a LayoutScope, a UiComposer and change flags. It remembers a
 * StateCallback keyed on onBack, onNext and onError and runs it through SideEffects.keyedEffect.
 * It then registers onNext with the scope's ref and passes a remembered StateHolder to onComplete.
 * When the composer reports nothing to do, it skips the group.
 */
package unnamed;

public final class StateScopeLambda extends kotlin.jvm.internal.Lambda<Object> implements ComposableFunction3 {
   public final Object $onNext;
   public final hv4 $onBack;
   public final EffectHolder $onError;
   public final kotlin.jvm.functions.Function4 $onComplete;

   public StateScopeLambda(Object onNext, hv4 onBack, EffectHolder onError, kotlin.jvm.functions.Function4 onComplete) {
      super(3);
      this.$onNext = onNext;
      this.$onBack = onBack;
      this.$onError = onError;
      this.$onComplete = onComplete;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LayoutScope scope = (LayoutScope) o;
      UiComposer composer = (UiComposer) o1;
      int dirty = ((Number) o2).intValue();
      // When the scope's change bits (mask 6) are unset, they are filled: 4 if the composer
      // reports the scope changed, 2 if not. Bit 8 selects changedInstance over changed for that
      // test.
      if ((dirty & 6) == 0) {
         dirty |= ((dirty & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         hv4 onBack = this.$onBack;
         boolean changedBack = composer.changed(onBack);
         Object onNext = this.$onNext;
         boolean invalid = changedBack | composer.changedInstance(onNext);
         EffectHolder onError = this.$onError;
         boolean invalidAll = invalid | composer.changedInstance(onError);
         Object callback = composer.rememberedValue();
         SlotMarker empty = ComposerConstants.EMPTY;
         // The callback is rebuilt whenever any of its three captured values changed, or when its
         // slot is empty. The StateHolder below is created only when its slot is empty and is
         // never rebuilt.
         if (invalidAll || callback == empty) {
            callback = new StateCallback(onBack, onNext, onError, 2);
            composer.updateRememberedValue(callback);
         }

         SideEffects.keyedEffect(scope, onNext, (Callback) callback, composer);
         EffectRegistry registry = onError.registry;
         registry.register(onNext, ((LayoutScopeImpl) scope).ref);
         Object holder = composer.rememberedValue();
         if (holder == empty) {
            holder = new StateHolder();
            composer.updateRememberedValue(holder);
         }

         StateHolder stateHolder = (StateHolder) holder;
         this.$onComplete.invoke(stateHolder, onNext, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
