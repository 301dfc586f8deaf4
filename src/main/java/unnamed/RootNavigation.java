package unnamed;

import android.view.KeyEvent;
import java.util.Collections;
import java.util.List;

/**
 * The root screen's navigation host (Navigation Compose's NavHost, whose code is lost): the
 * navigation rail beside the screen of the route shown. The rail's items open their destination
 * (the back stack then holds it alone), screens push routes ("movie/42"), BACK goes back one route
 * and, on the start route, leaves the app; LEFT at the screen's left edge opens the rail. A deep link (the activity's intent version going up)
 * opens the live screen.
 */
public final class RootNavigation {
    private RootNavigation() {
    }

    /**
     * The host: startRoute first, the rail expanded with labels when railOpen; onStart runs once
     * shown, onExit on BACK at the start route, onRestart after a restore; onRouteChanged gets each
     * route shown; the routes in hiddenRoutes are not opened (their rail item offers the paywall).
     */
    public static void navigationHost(String startRoute, boolean railOpen, final int intentVersion, final Action onStart, final Action onExit,
            final Action onRestart, final Callback2 onRouteChanged, final List hiddenRoutes, Composer composer, int changed) {
        composer.startReplaceGroup(-1893106211);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Router(startRoute);
            composer.updateRememberedValue(remembered);
        }
        final Router router = (Router) remembered;
        Object expandedValue = composer.rememberedValue();
        if (expandedValue == Composer.EMPTY) {
            expandedValue = new ObservedState(Boolean.valueOf(railOpen));
            composer.updateRememberedValue(expandedValue);
        }
        final ObservedState expanded = (ObservedState) expandedValue;
        final Object context = composer.consume(LocalContextHolder.context);
        final NavEntry entry = router.current();
        final String route = entry.route;

        UiElements.launchedEffect(composer, new Object[] {Unit.INSTANCE}, new SuspendFunction2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                onStart.invoke();
                return Unit.INSTANCE;
            }
        });
        UiElements.launchedEffect(composer, new Object[] {route}, new SuspendFunction2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                onRouteChanged.invoke(route);
                return Unit.INSTANCE;
            }
        });
        UiElements.launchedEffect(composer, new Object[] {Integer.valueOf(intentVersion)}, new SuspendFunction2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (intentVersion > 0) {
                    router.navigateTop("live");
                }
                return Unit.INSTANCE;
            }
        });

        final Callback2 openRoute = new Callback2() {
            @Override
            public Object invoke(Object target) {
                String next = String.valueOf(target);
                if (!hiddenRoutes.contains(next)) {
                    router.navigate(next);
                }
                return Unit.INSTANCE;
            }
        };
        Callback2 onSelect = new Callback2() {
            @Override
            public Object invoke(Object target) {
                String next = target instanceof RailDestination ? ((RailDestination) target).route : String.valueOf(target);
                if (!hiddenRoutes.contains(next)) {
                    router.navigateTop(next);
                    expanded.setValue(Boolean.FALSE);
                } else if (context instanceof com.zensanor.player.MainActivity) {
                    // Multi-view (the only route held back, while Max is off) offers the paywall instead.
                    ((com.zensanor.player.MainActivity) context).getMaxAccess().requestFeature(UpsellFeature.MULTIVIEW);
                }
                return Unit.INSTANCE;
            }
        };
        Callback2 onItemFocused = new Callback2() {
            @Override
            public Object invoke(Object target) {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        Invokable toggleRail = new Invokable() {
            @Override
            public Object invoke() {
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
        };
        final boolean showLabels = ((Boolean) expanded.getValue()).booleanValue();
        Invokable railWidth = new Invokable() {
            @Override
            public Object invoke() {
                return new Dp(showLabels ? 220.0f : 72.0f);
            }
        };
        final FocusManager focusManager = (FocusManager) composer.j(LocalFocusManager.i);
        kotlin.jvm.functions.Function1 onKey = new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object event) {
                KeyEvent key = (KeyEvent) event;
                // LEFT at the screen's left edge opens the rail (its items take focus only while it is open)
                if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && !showLabels) {
                    if (key.getAction() == KeyEvent.ACTION_DOWN && !focusManager.moveFocus(3)) {
                        expanded.setValue(Boolean.TRUE);
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        };
        // BACK (the activity's back dispatcher, as NavHost's BackHandler) goes back one route
        AppBars.backHandler(true, new kotlin.jvm.functions.Function0<Object>() {
            @Override
            public Object invoke() {
                if (!router.popBackStack()) {
                    onExit.invoke();
                }
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        String selected = ScreenRegistry.find(route).destination.route;
        Modifier root = UiElements.onKeyEvent(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), onKey);
        UiKit.row(composer, root, UiKit.content(r -> {
            NavigationRail.drawRail(selected, onSelect, ModifierCompanion.INSTANCE, Collections.emptySet(), toggleRail, toggleRail, showLabels,
                    onItemFocused, railWidth, "root", null, r, 0);
            UiKit.box(r, new WeightModifier(1.0f, true), UiKit.content(b -> {
                b.startMovableGroup(-1893106212, Integer.valueOf(entry.id));
                RouteScreens.show(router, entry, openRoute, onRestart, onExit, b);
                b.endGroup();
            }));
        }));
        // The reminder alert (ReminderStore) over the screen: "Watch now" opens its channel as a zensanor://channel link does.
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        final AlertController alerts = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), ViewModelDefaults.defaultFactory(owner),
                ViewModelDefaults.defaultExtras(owner)).get(AlertController.class);
        final ReminderAlert alert = (ReminderAlert) FlowSupport.collectState(alerts.pendingSwitch, composer).getValue();
        // The prompt clears the alert itself; it calls onDismiss only for an autoTune reminder, which still tunes (ReminderAlert).
        final Action watch = new Action() {
            @Override
            public Object invoke() {
                if (alert != null && context instanceof com.zensanor.player.MainActivity) {
                    ((com.zensanor.player.MainActivity) context).handleDeepLink(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse("zensanor://channel/" + alert.channelId)));
                }
                return Unit.INSTANCE;
            }
        };
        PlaybackControls.WatchNowPrompt(watch, watch, alerts, (UiComposer) composer, 0);
        composer.endReplaceGroup();
    }
}
