/*
 * Composable lambda that renders a section labelled "My List" whose body is a ListBoxContent built
 * from the seven stored values. When the composer declines to run, it skips its group instead.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListBoxComposable implements ComposableFunction3 {
   public final List items;
   public final Map labels;
   public final Callback2 onSelect;
   public final ListBoxState state;
   public final Callback2 onCancel;
   public final Callback2 onDone;
   public final Callback2 onAction;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      q72 scope = (q72)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The second argument is false only when bit 4 of changed is set and bit 0 is clear. When
      // execution is refused, skipToGroupEnd keeps the composer's groups in step.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ViewUtils.LabeledSection("My List", ComposableLambdaHelper.composableLambda(-1887736087, new ListBoxContent(this.items, this.labels, this.onSelect, this.state, this.onCancel, this.onDone, this.onAction), composer), composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public ListBoxComposable(List list, Map map, Callback2 onSelect, ListBoxState state, Callback2 onCancel, Callback2 onDone, Callback2 onAction) {
      this.items = list;
      this.labels = map;
      this.onSelect = onSelect;
      this.state = state;
      this.onCancel = onCancel;
      this.onDone = onDone;
      this.onAction = onAction;
   }
}
