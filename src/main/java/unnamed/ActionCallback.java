/*
 * Provides composable bodies for two navigation destinations and a Yes/No label for a boolean
 * option. Case 0 builds the home screen, and every other case builds the backup-settings screen.
 * The backup-settings screen takes its category from the navigation entry's extras. In both screen
 * cases the callbacks handed to the screen are kept in composer slots and built again only when
 * the captured callback or router changes. A separate one-argument invoke turns an option value
 * into a Yes/No label.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Iterator;

// Four-argument composable lambda bodies for two screens; caseIndex picks the body.
public final class ActionCallback implements Function4, Callback2 {
    public final int caseIndex;
    public final Callback2 onAction;
    public final Router state;
    public final ColorScheme indexProvider;

    /** Variant 29 (a yes/no choice row of the source form): the label of an option, for the playlist type. */
    public final PlaylistType playlistType;

    /**
     * Label-variant constructor: it leaves onAction, state and indexProvider null, and the
     * one-argument invoke reads none of them.
     */
    public ActionCallback(int n, PlaylistType playlistType) {
        this.caseIndex = n;
        this.onAction = null;
        this.state = null;
        this.indexProvider = null;
        this.playlistType = playlistType;
    }

    /** The option's label: Yes for true, No for false. */
    @Override
    public final Object invoke(Object option) {
        // Only Boolean.TRUE yields "Yes"; false, null or any non-Boolean value yields "No".
        return Boolean.TRUE.equals(option) ? "Yes" : "No";
    }

    /**
     * Screen constructor: it stores the click callback, router and index provider for the
     * four-argument invoke and leaves playlistType null.
     */
    public ActionCallback(Callback2 function1, Router function110, ColorScheme function0, int n) {
      this.caseIndex = n;
      this.onAction = function1;
      this.state = function110;
      this.indexProvider = function0;
      this.playlistType = null;
   }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
      CardScope cardScope;
      NavEntry mediaItem;
      Composer composer;
      Unit unit = Unit.INSTANCE;
      // Sentinel held by a slot that has never been written; comparing nextSlot to it detects the
      // first composition, so the handler is created once even if nothing reports a change.
      Object object6 = ComposerConstants.EMPTY;
      switch (this.caseIndex) {
         case 0: {
            cardScope = (CardScope)object;
            mediaItem = (NavEntry)object2;
            composer = (Composer)object3;
            ((Integer)object4).intValue();
            cardScope.getClass();
            mediaItem.getClass();
            // Read on every composition and passed by value, so the screen sees the current index
            // without keeping the provider itself.
            int n2 = this.indexProvider.current();
            // changed() compares onAction with the value recorded last time; when it differs, or
            // the slot is still empty, a fresh handler is stored, otherwise the stored handler is
            // reused so the screen gets a stable callback.
            boolean changed = composer.changed(this.onAction);
            Object object5 = composer.nextSlot();
            if (changed || object5 == object6) {
               object5 = new ClickActionHandler(7, this.onAction);
               composer.updateValue(object5);
            }
            Action action2 = (Action)object5;
            // changedInstance() checks the router by identity, so a different router object
            // triggers a rebuild even if it compares equal.
            boolean changedInstance = composer.changedInstance(this.state);
            Object object7 = composer.nextSlot();
            if (changedInstance || object7 == object6) {
               object7 = new NavigationAction(this.state, 7);
               composer.updateValue(object7);
            }
            Callback2 callback22 = (Callback2)object7;
            // A separate slot from the one above: each remembered value takes the next slot in
            // call order, so this order must stay the same on every composition.
            boolean changedInstance2 = composer.changedInstance(this.state);
            Object object9 = composer.nextSlot();
            if (changedInstance2 || object9 == object6) {
               object9 = new NavigationAction(this.state, 8);
               composer.updateValue(object9);
            }
            Callback2 callback23 = (Callback2)object9;
            // The int read from indexProvider is the only value here that is not taken from a
            // slot.
            LibraryScreens.HomeScreen(action2, callback22, callback23, null, n2, null, composer, 0);
            return unit;
         }
         default: {
            cardScope = (CardScope)object;
            mediaItem = (NavEntry)object2;
            composer = (Composer)object3;
            ((Integer)object4).intValue();
            cardScope.getClass();
            mediaItem.getClass();
            // The category comes from the item's "category" extra and is matched against the
            // SettingsPage enum names.
            BaseBundle bundle = mediaItem.getExtras();
            // A missing bundle and a missing key both give null, which takes the PLAYLISTS branch
            // below.
            String s = bundle != null ? bundle.getString("category") : null;
            int n4 = this.indexProvider.current();
            SettingsPage backupCategory;
            if (s != null) {
               // Linear scan that compares each SettingsPage name() with the extra. For example
               // "PLAYLISTS" selects that entry, and a string matching no name leaves found null.
               Object found = null;
               Iterator iterator = SettingsPage.entries.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (AppUtils2.areEqual(((SettingsPage)next).name(), s)) {
                     found = next;
                     break;
                  }
               }
               backupCategory = (SettingsPage)found;
               // An unknown category string falls back to PLAYLISTS, the same result as no
               // category at all.
               if (backupCategory == null) {
                  backupCategory = SettingsPage.PLAYLISTS;
               }
            } else {
               backupCategory = SettingsPage.PLAYLISTS;
            }
            // Same remember pattern as case 0, with slots read in a fixed order: toggle handler,
            // then SelectionAction variants 4 and 5.
            boolean changed = composer.changed(this.onAction);
            Object object12 = composer.nextSlot();
            if (changed || object12 == object6) {
               object12 = new ToggleAction(1, this.onAction);
               composer.updateValue(object12);
            }
            Callback2 callback22 = (Callback2)object12;
            boolean changedInstance = composer.changedInstance(this.state);
            Object object14 = composer.nextSlot();
            if (changedInstance || object14 == object6) {
               object14 = new SelectionAction(this.state, 4);
               composer.updateValue(object14);
            }
            Invokable action = (Invokable)object14;
            boolean changedInstance2 = composer.changedInstance(this.state);
            Object object15 = composer.nextSlot();
            if (changedInstance2 || object15 == object6) {
               object15 = new SelectionAction(this.state, 5);
               composer.updateValue(object15);
            }
            Invokable action2 = (Invokable)object15;
            // The resolved category and the current index go straight to the screen, and the three
            // callbacks come from slots.
            BackupSettingsScreens.BackupSettingsScreen(callback22, action, action2, null, backupCategory, n4, null, composer, 0);
            return unit;
         }
      }
   }
}
