/*
 * Hosts the player's main screen and ties playback to the activity lifecycle. onCreate sets up
 * edge-to-edge drawing, a dream broadcast receiver, state flows over preferences and playlists,
 * and the Compose content. onStop records when the app went to the background and may stop the
 * player. onStart then either restores that playback or, after a minute away, resets idle state.
 * onUserLeaveHint picks picture-in-picture, keep playing, pause or quit, and dispatchKeyEvent
 * swallows the first key press after a reset. Deep links leave a channel id in shared holders and
 * bump intentVersion; the constructor must register the result launcher before the activity
 * reaches STARTED.
 */
package com.zensanor.player;

import android.app.PictureInPictureParams;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.LinkedHashMap;

import kotlin.text.StringsKt;

import unnamed.ActivityLifecycle;
import unnamed.ActivityScope;
import unnamed.BackgroundPlaybackAction;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.Cache;
import unnamed.CallbackLambda;
import unnamed.Cancellable;
import unnamed.ChannelRequest;
import unnamed.Checks;
import unnamed.ComposableBody;
import unnamed.ComposeDefaults;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.ContextHelper;
import unnamed.Coroutines;
import unnamed.DismissibleOverlay;
import unnamed.DreamReceiver;
import unnamed.ControllerHolder;
import unnamed.Formatter3;
import unnamed.FlowWrapper;
import unnamed.EdgeImpl;
import unnamed.EdgeImplApi26;
import unnamed.EdgeImplApi28;
import unnamed.EdgeImplApi29;
import unnamed.EdgeImplApi30;
import unnamed.EdgeImplApi35;
import unnamed.EdgeImplBase;
import unnamed.EdgeListenerView;
import unnamed.EdgeSetupTask;
import unnamed.EdgeToEdgeSupport;
import unnamed.Failure;
import unnamed.Flows;
import unnamed.FrameSize;
import unnamed.IntState;
import unnamed.KeyDispatch;
import unnamed.KeyHandler;
import unnamed.LaunchedJob;
import unnamed.LeaveHint;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleScopes;
import unnamed.LifecycleStage;
import unnamed.LiveChannelHandoff;
import unnamed.LongState;
import unnamed.MainActivityCompanion;
import unnamed.MediaInfo;
import unnamed.MediaPlaybackController;
import unnamed.MutableValue;
import unnamed.ObserverContainer;
import unnamed.PairingRepository;
import unnamed.PlaybackNotifier;
import unnamed.PlayerState;
import unnamed.PlayerStore;
import unnamed.PlaylistSync;
import unnamed.PreferenceStore;
import unnamed.PlaylistRepository;
import unnamed.RegistrationObserver;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.Results;
import unnamed.SavedStateOwnerLookup;
import unnamed.AppSettings;
import unnamed.ActivityStartupJob;
import unnamed.AlarmPermissionController;
import unnamed.MainViewModel;
import unnamed.SharingMode;
import unnamed.StateInFlow;
import unnamed.SyncCooldown;
import unnamed.SharingModes;
import unnamed.StateFactory;
import unnamed.TaskCanceller;
import unnamed.ThemeLambda;
import unnamed.Unreachable;
import unnamed.UpdateBusy;
import unnamed.UpdateCheckTask;
import unnamed.ViewModelOwnerLookup;

public final class MainActivity extends BaseActivity {
   private static final MainActivityCompanion Companion;
   public static final int $stable;
   /**
    * The fields from here to appUpdates are assigned from outside this class before use; each read
    * below throws through Checks.throwUninitialized when the field is still null.
    */
   public PreferenceStore preferences;
   public PlaylistRepository playlistRepository;
   public SyncCooldown parentalGate;
   public MediaPlaybackController playerEngine;
   public LiveChannelHandoff liveChannelHandoff;
   public PlaybackNotifier systemAccess;
   public Formatter3 storeBridge;
   public PairingRepository storefront;
   public PlayerStore appUpdates;
   public Cache maxAccess;
   public PlaylistSync freePlaylists;
   /**
    * Filled in onCreate; onStop and onUserLeaveHint read its current value, so both depend on
    * onCreate having run first.
    */
   public StateInFlow settingsFlow;
   public StateInFlow playlistState;
   public StateInFlow preferencesState;
   /**
    * Registered in the constructor under a generated registry key; launching it routes the result
    * back to the CallbackLambda bound to that key.
    */
   public final ResultLauncher notificationPermissionLauncher;
   /**
    * Counter that handleDeepLink raises once per link carrying a channel id, so opening the same
    * channel twice still produces a new value.
    */
   public final IntState intentVersion;
   public final DreamReceiver dreamReceiver;
   /**
    * True at construction and again after onStart resets idle state; while true, dispatchKeyEvent
    * consumes the next key-down event.
    */
   public final MutableValue firstKeyPending;
   /**
    * Key code of the swallowed press; later events with this code are consumed until its key-up
    * clears the field.
    */
   public Integer pendingKeyCode;
   /**
    * elapsedRealtime of the last real stop, excluding configuration changes and
    * picture-in-picture; zero means no stop was recorded.
    */
   public long stoppedAtMillis;
   /**
    * Starts at construction time and is set again whenever onStart resets idle state.
    */
   public final LongState idleTimer;
   /**
    * onStart launches a startup job only when this and channelJob are both null; onStop cancels
    * both and clears them, so each start gets at most one.
    */
   public LaunchedJob startupJob;
   public ControllerHolder channelJob;
   /**
    * Set by the pause branch of onUserLeaveHint only when playback was actually paused; onStart
    * consumes it once.
    */
   public boolean playOnResume;
   /** The channel the last deep link asked for; the root screen restarts its startup job when it changes. */
   public final java.util.concurrent.atomic.AtomicReference<Long> pendingChannelId = new java.util.concurrent.atomic.AtomicReference<Long>();
   private MainViewModel mainViewModel;
   private AlarmPermissionController alarmPermissionController;

   static {
      $stable = 0;
      Companion = new MainActivityCompanion();
   }

   public MainActivity() {
      // Registers the activity result launcher; this has to happen before the activity is started
      ResultContract contract = new ResultContract(3);
      CallbackLambda callback = new CallbackLambda(12, this);
      ResultRegistry registry = this.resultRegistry;
      // The counter makes each key unique, so two registrations never share a result slot.
      String key = "activity_rq#" + nextRequestCode.getAndIncrement();
      LinkedHashMap containers = registry.keyToContainers;
      ActivityLifecycle lifecycle = this.lifecycleRegistry;
      // Registering at STARTED or later would miss the lifecycle events the observer relies on, so
      // it fails fast with an IllegalStateException.
      if (lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
         String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState
               + ". LifecycleOwners must call register before they are STARTED.";
         throw new IllegalStateException(message.toString());
      }

      registry.registerKey(key);
      // Reuses the container already stored for this key, or creates one bound to the activity's
      // lifecycle.
      ObserverContainer container = (ObserverContainer) containers.get(key);
      if (container == null) {
         container = new ObserverContainer(lifecycle);
      }

      RegistrationObserver observer = new RegistrationObserver(registry, key, callback, contract);
      // The observer is added both to the lifecycle and to the container's list, and the container
      // is stored under the key.
      container.lifecycle.addObserver(observer);
      container.observers.add(observer);
      containers.put(key, container);
      this.notificationPermissionLauncher = new ResultLauncher(registry, key, contract, 0);
      this.intentVersion = new IntState(0);
      this.dreamReceiver = new DreamReceiver();
      this.firstKeyPending = StateFactory.mutableStateOf(Boolean.TRUE);
      // Both the idle timer and the stop tracking use elapsedRealtime, which keeps counting during
      // sleep and ignores wall-clock changes.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      this.idleTimer = new LongState(elapsedRealtime);
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // The first key press after a reset is swallowed together with its release
      MutableValue firstKey = this.firstKeyPending;
      // Action 0 is ACTION_DOWN. After a reset, pressing key 23 consumes the down and stores 23.
      // Repeats of 23 skip dispatch, and the key-up (action 1) clears it, so the whole press is
      // eaten.
      if ((Boolean) firstKey.getValue() && event.getAction() == 0) {
         firstKey.setValue(Boolean.FALSE);
         this.pendingKeyCode = event.getKeyCode();
         return true;
      }

      Integer pending = this.pendingKeyCode;
      int keyCode = event.getKeyCode();
      // Events for any other key, or any key when nothing is pending, go through the custom
      // dispatch.
      if (pending == null || pending.intValue() != keyCode) {
         KeyHandler initialHandler = KeyDispatch.handler;
         int dispatchedKey = event.getKeyCode();
         boolean handled;
         // Keys in ignoredKeys bypass the overlays and the handler and go straight to the default
         // dispatch.
         if (!KeyDispatch.ignoredKeys.contains(dispatchedKey)) {
            // Open overlays take priority over the global handler; the most recently added one,
            // the last in the list, gets the event.
            if (KeyDispatch.overlayCount > 0) {
               // An open overlay only reacts to back and escape
               DismissibleOverlay overlay = (DismissibleOverlay) KeyDispatch.overlays.lastOrNull();
               if (overlay != null) {
                  int overlayKey = event.getKeyCode();
                  // 4 is KEYCODE_BACK and 111 is KEYCODE_ESCAPE. Only the down event dismisses,
                  // but both down and up are consumed, so the up never reaches the default
                  // dispatch.
                  if (overlayKey == 4 || overlayKey == 111) {
                     if (event.getAction() == 0) {
                        overlay.dismiss();
                     }

                     handled = true;
                  } else {
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            } else {
               KeyHandler handler = KeyDispatch.handler;
               if (handler != null) {
                  handled = (Boolean) handler.invoke(event);
               } else {
                  handled = false;
               }
            }
         } else {
            handled = false;
         }

         // Unhandled events fall back to the platform dispatch; false is returned only when
         // neither path handled the event.
         if (!handled && !super.dispatchKeyEvent(event)) {
            return false;
         }
      } else if (event.getAction() == 1) {
         this.pendingKeyCode = null;
         return true;
      }

      return true;
   }

   /**
    * Returns the field, or reports it uninitialized through Checks.throwUninitialized when it has
    * not been assigned.
    */
   public final Cache getMaxAccess() {
      Cache access = this.maxAccess;
      if (access == null) {
         Checks.throwUninitialized("maxAccess");
         throw null;
      }

      return access;
   }

   public final MediaPlaybackController getPlayerEngine() {
      MediaPlaybackController engine = this.playerEngine;
      if (engine == null) {
         Checks.throwUninitialized("playerEngine");
         throw null;
      }

      return engine;
   }

   public final PlaybackNotifier getSystemAccess() {
      PlaybackNotifier access = this.systemAccess;
      if (access == null) {
         Checks.throwUninitialized("systemAccess");
         throw null;
      }

      return access;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Draw edge to edge behind the system bars
      ThemeLambda statusTheme = new ThemeLambda(26);
      BarStyle statusBarStyle = new BarStyle(0, 0, statusTheme);
      // The status bar style uses zero scrims, while the navigation bar gets the shared light and
      // dark scrims.
      int lightScrim = EdgeToEdgeSupport.lightScrim;
      int darkScrim = EdgeToEdgeSupport.darkScrim;
      ThemeLambda navigationTheme = new ThemeLambda(26);
      BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationTheme);
      View decorView = this.getWindow().getDecorView();
      // The implementation is chosen once from the SDK level, newest first, and cached in a static
      // field for later activities.
      EdgeImpl impl = EdgeToEdgeSupport.impl;
      if (impl == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            impl = new EdgeImplApi35();
         } else if (sdk >= 30) {
            impl = new EdgeImplApi30();
         } else if (sdk >= 29) {
            impl = new EdgeImplApi29();
         } else if (sdk >= 28) {
            impl = new EdgeImplApi28();
         } else if (sdk >= 26) {
            impl = new EdgeImplApi26();
         } else {
            impl = new EdgeImplBase();
         }

         EdgeToEdgeSupport.impl = impl;
      }

      EdgeSetupTask setup = new EdgeSetupTask(impl, statusBarStyle, navigationBarStyle, this, decorView, 0);
      ViewGroup group = (ViewGroup) decorView;
      int index = 0;
      // Adds a hidden listener view unless one is already attached
      while (true) {
         if (index >= group.getChildCount()) {
            Context context = group.getContext();
            View view = new EdgeListenerView(setup, context);
            view.setTag(impl);
            // 8 is View.GONE; the listener view takes no space and never draws.
            view.setVisibility(8);
            view.setWillNotDraw(true);
            group.addView(view);
            break;
         }

         int next = index + 1;
         View childAt = group.getChildAt(index);
         if (childAt == null) {
            throw new IndexOutOfBoundsException();
         }

         if (childAt.getTag() instanceof EdgeImpl) {
            break;
         }

         index = next;
      }

      // Applies the bar styles immediately instead of waiting for the listener view.
      setup.run();
      Window window = this.getWindow();
      impl.adjustCutout(window);
      // 3 is AudioManager.STREAM_MUSIC, so the volume keys adjust media volume while this activity
      // is in front.
      this.setVolumeControlStream(3);
      DreamReceiver receiver = this.dreamReceiver;
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.intent.action.DREAMING_STARTED");
      filter.addAction("android.intent.action.DREAMING_STOPPED");
      // The receiver tracks dreaming start and stop so onUserLeaveHint can tell whether the
      // screensaver caused the leave; onDestroy unregisters it.
      ContextHelper.registerReceiver(this, receiver, filter, 4);
      // Variant 1 of the startup job is launched once per creation, whereas onStart launches
      // variant 0 on each start.
      Coroutines.launch(LifecycleScopes.scopeOf(this), null, null, new ActivityStartupJob(this, null, 1), 3);
      // A non-null bundle means the activity is being re-created, and the intent was already
      // handled the first time; later intents arrive through onNewIntent.
      if (bundle == null) {
         this.handleDeepLink(this.getIntent());
      }

      PreferenceStore prefs = this.preferences;
      if (prefs == null) {
         Checks.throwUninitialized("preferences");
         throw null;
      }

      kotlinx.coroutines.flow.Flow source = prefs.getSettings();
      ActivityScope scope = LifecycleScopes.scopeOf(this);
      AppSettings defaults = new AppSettings();
      SharingMode eager = SharingModes.eager;
      // Eager sharing starts collecting immediately. settingsFlow starts from default AppSettings, so
      // onStop and onUserLeaveHint can read it before storage loads.
      this.settingsFlow = Flows.stateIn(source, scope, eager, defaults);
      PreferenceStore prefs2 = this.preferences;
      if (prefs2 == null) {
         Checks.throwUninitialized("preferences");
         throw null;
      }

      // Unlike settingsFlow, this starts at null, so a null value means the stored settings have
      // not loaded yet.
      this.preferencesState = Flows.stateIn(prefs2.getSettings(), LifecycleScopes.scopeOf(this), eager, null);
      PlaylistRepository repository = this.playlistRepository;
      if (repository == null) {
         Checks.throwUninitialized("playlistRepository");
         throw null;
      }

      FlowWrapper playlists = repository.observePlaylists();
      // Also starts at null until the mapped playlist flow emits.
      this.playlistState = Flows.stateIn(Flows.mapNotEmpty(playlists), LifecycleScopes.scopeOf(this), eager, null);
      ContentLambda content = new ContentLambda(20, this);
      ComposableBody body = new ComposableBody(1792422214, content, true);
      ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
      // Reuses a ComposeHost already placed as the content view's first child by swapping its
      // content. The early return skips the owner tags, setContentView and the permission prompt
      // start below.
      View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHost host;
      if (existing instanceof ComposeHost) {
         host = (ComposeHost) existing;
      } else {
         host = null;
      }

      if (host != null) {
         host.setParentCompositionContext(null);
         host.setContent(body);
         return;
      }

      ComposeHost newHost = new ComposeHost(this);
      newHost.setParentCompositionContext(null);
      newHost.setContent(body);
      View rootView = this.getWindow().getDecorView();
      // Compose looks up the lifecycle, ViewModel store and saved-state owners through the view
      // tree. Each tag is set on the decor view only when the lookup finds no owner.
      if (LifecycleOwnerLookup.find(rootView) == null) {
         rootView.setTag(com.zensanor.player.direct.R.id.view_tree_lifecycle_owner, this);
      }

      if (ViewModelOwnerLookup.find(rootView) == null) {
         rootView.setTag(com.zensanor.player.direct.R.id.view_tree_view_model_store_owner, this);
      }

      if (SavedStateOwnerLookup.find(rootView) == null) {
         rootView.setTag(com.zensanor.player.direct.R.id.view_tree_saved_state_registry_owner, this);
      }

      this.setContentView(newHost, ComposeDefaults.layoutParams);
      // The notification and exact-alarm prompts (reminders, recordings) start with the first screen.
      this.getAlarmPermissionController().start();
   }

   /** The activity's view model (ViewModelComponent builds it). */
   public final MainViewModel getMainViewModel() {
      // Created on first use; ViewModelProvider hands back the instance kept in this activity's
      // ViewModel store, so it survives configuration changes.
      if (this.mainViewModel == null) {
         this.mainViewModel = new androidx.lifecycle.ViewModelProvider(this).get(MainViewModel.class);
      }
      return this.mainViewModel;
   }

   /** The notification and exact-alarm prompts the root screen shows. */
   public final AlarmPermissionController getAlarmPermissionController() {
      // Created lazily, once per activity instance, so later calls and getStartup share the same
      // controller.
      if (this.alarmPermissionController == null) {
         this.alarmPermissionController = new AlarmPermissionController(this);
      }
      return this.alarmPermissionController;
   }

   /** getAlarmPermissionController under the name the root screen and the permission callback use. */
   public final AlarmPermissionController getStartup() {
      return this.getAlarmPermissionController();
   }

   @Override
   public final void onDestroy() {
      DreamReceiver receiver = this.dreamReceiver;
      // unregisterReceiver throws if the receiver is not registered; any failure here is ignored
      // so super.onDestroy still runs.
      try {
         this.unregisterReceiver(receiver);
      } catch (Throwable ignored) {
      }

      super.onDestroy();
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Replaces the stored intent so later getIntent calls see the newest link, not the one that
      // started the activity.
      this.setIntent(intent);
      this.handleDeepLink(intent);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Clears any leftover skip request, so it cannot suppress the next leave hint after the user
      // returns.
      LeaveHint.skipNext = false;
      PairingRepository store = this.storefront;
      if (store == null) {
         Checks.throwUninitialized("storefront");
         throw null;
      }

      store.refreshIfDue();
      PlayerStore updates = this.appUpdates;
      if (updates == null) {
         Checks.throwUninitialized("appUpdates");
         throw null;
      }

      // Checks for updates at most every six hours
      if (updates.stateFlow.getValue() instanceof UpdateBusy || System.currentTimeMillis() - updates.timestamp < 21600000L) {
         return;
      }

      updates.timestamp = System.currentTimeMillis();
      Coroutines.launch((unnamed.CoroutineScope) updates.preferences, null, null, new UpdateCheckTask(6, null, updates), 3);
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Neither job is running after onStop, so this normally launches on every start.
      if (this.startupJob == null && this.channelJob == null) {
         this.startupJob = Coroutines.launch(LifecycleScopes.scopeOf(this), null, null, new ActivityStartupJob(this, null, 0), 3);
      }

      // Stopped at 1,000,000 ms and started at 1,075,000 ms gives 75,000 ms, which reaches the
      // 60,000 ms threshold. Without a recorded stop, the value is 0 and no reset is attempted.
      long stoppedFor = this.stoppedAtMillis > 0L ? SystemClock.elapsedRealtime() - this.stoppedAtMillis : 0L;
      this.stoppedAtMillis = 0L;
      boolean reset;
      // After a minute or more in the background the idle state starts over
      if (stoppedFor >= 60000L) {
         Object result;
         try {
            result = this.getPlayerEngine().tryRecoverLive();
         } catch (Throwable e) {
            result = new Failure(e);
         }

         Boolean fallback = Boolean.FALSE;
         // A reset happens only when tryRecoverLive returns true; a thrown exception counts as
         // false.
         reset = (Boolean) (result instanceof Failure ? fallback : result);
      } else {
         reset = false;
      }

      // A reset restarts the idle timer and re-arms swallowing of the first key press.
      if (reset) {
         long elapsedRealtime = SystemClock.elapsedRealtime();
         this.idleTimer.setLong(elapsedRealtime);
         this.firstKeyPending.setValue(Boolean.TRUE);
      }

      // resumePlayWhenReady is non-null only when onStop stopped the player. It is cleared before
      // use so it applies once, and prepare is needed because stop left the player idle.
      if (!reset) {
         // Restores playback that was stopped in onStop
         try {
            MediaPlaybackController engine = this.getPlayerEngine();
            Boolean resume = engine.resumePlayWhenReady;
            if (resume != null) {
               boolean playWhenReady = resume;
               engine.resumePlayWhenReady = null;
               ExoPlayer player = engine.getPlayer();
               if (player != null && player.getMediaItemCount() != 0) {
                  MediaInfo channel = ((PlayerState) engine.state.getValue()).mediaInfo;
                  if (channel != null && channel.isLive) {
                     // For a live channel, seeking to the default position jumps to the live edge
                     // instead of the stale position from before the stop.
                     player.seekToDefaultPosition();
                  }

                  player.setPlayWhenReady(playWhenReady);
                  player.prepare();
               }
            }
         } catch (Throwable ignored) {
         }
      }

      // The flag is consumed even on a reset, in which case playback is not resumed.
      if (this.playOnResume) {
         this.playOnResume = false;
         if (!reset) {
            try {
               MediaPlaybackController engine = this.getPlayerEngine();
               ExoPlayer player = engine.getPlayer();
               if (player != null) {
                  MediaInfo channel = ((PlayerState) engine.state.getValue()).mediaInfo;
                  if (channel != null && channel.isLive) {
                     player.seekToDefaultPosition();
                  }

                  player.play();
               }
            } catch (Throwable ignored) {
            }
         }
      }
   }

   @Override
   public final void onStop() {
      // Configuration changes and picture-in-picture skip this block, so no stop time is recorded
      // and the player keeps running.
      if (!this.isChangingConfigurations() && !this.isInPictureInPictureMode()) {
         this.stoppedAtMillis = SystemClock.elapsedRealtime();
         StateInFlow settings = this.settingsFlow;
         if (settings == null) {
            Checks.throwUninitialized("settingsFlow");
            throw null;
         }

         if (!((AppSettings) settings.state.getValue()).backgroundPlayback) {
            // Stops the player and remembers whether it should play again on start
            try {
               MediaPlaybackController engine = this.getPlayerEngine();
               ExoPlayer player = engine.getPlayer();
               // Stops only when nothing is already saved, the playlist has items and the state is
               // not 1 (STATE_IDLE). Saving playWhenReady first lets onStart restore play or pause
               // as it was.
               if (player != null && engine.resumePlayWhenReady == null && player.getMediaItemCount() != 0
                     && player.getPlaybackState() != 1) {
                  // The progress job is cancelled before stopping the player.
                  Cancellable progress = engine.progressJob;
                  if (progress != null) {
                     progress.cancel(null);
                  }

                  engine.resumePlayWhenReady = player.getPlayWhenReady();
                  player.stop();
               }
            } catch (Throwable ignored) {
            }
         }
      }

      // The jobs are cancelled on every stop, including configuration changes and
      // picture-in-picture.
      Cancellable job = this.startupJob;
      if (job != null) {
         job.cancel(null);
      }

      this.startupJob = null;
      ControllerHolder task = this.channelJob;
      if (task != null) {
         TaskCanceller.cancel(task);
      }

      this.channelJob = null;
      super.onStop();
   }

   @Override
   public final void onUserLeaveHint() {
      super.onUserLeaveHint();
      // The skip request is read and then cleared, so it affects only this one leave.
      boolean skip = LeaveHint.skipNext;
      boolean paused = false;
      LeaveHint.skipNext = false;
      boolean dreaming = this.dreamReceiver.dreaming;
      StateInFlow settings = this.settingsFlow;
      if (settings == null) {
         Checks.throwUninitialized("settingsFlow");
         throw null;
      }

      boolean pictureInPicture = ((AppSettings) settings.state.getValue()).pipOnHome
            && ((PlayerState) this.getPlayerEngine().state.getValue()).hasVideo && this.supportsPictureInPicture();
      StateInFlow settings2 = this.settingsFlow;
      if (settings2 == null) {
         Checks.throwUninitialized("settingsFlow");
         throw null;
      }

      boolean background = ((AppSettings) settings2.state.getValue()).backgroundPlayback;
      Object systemService = this.getSystemService("uimode");
      // Mode type 4 is UI_MODE_TYPE_TELEVISION.
      boolean television = ((UiModeManager) systemService).getCurrentModeType() == 4;
      // Checks run in order. A skip request or an active dream means STAY. Otherwise
      // picture-in-picture needs the setting, a video and device support, then background playback
      // keeps playing, and on devices other than a TV playback pauses. A TV quits.
      int ordinal = (!skip && !dreaming
            ? pictureInPicture ? BackgroundPlaybackAction.PICTURE_IN_PICTURE : background ? BackgroundPlaybackAction.KEEP_PLAYING : !television ? BackgroundPlaybackAction.PAUSE : BackgroundPlaybackAction.QUIT
            : BackgroundPlaybackAction.STAY).ordinal();
      // Ordinals 0 and 2 leave playback untouched, 1 enters picture-in-picture, 3 pauses, 4
      // releases the player and removes the task, and any other value calls Unreachable.fail.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal == 4) {
                     try {
                        this.getPlayerEngine().release();
                     } catch (Throwable ignored) {
                     }

                     this.finishAndRemoveTask();
                     return;
                  }

                  Unreachable.fail();
                  return;
               }

               // Pauses playback and resumes it on the next start
               Object result;
               try {
                  ExoPlayer player = this.getPlayerEngine().getPlayer();
                  if (player != null && player.isPlaying()) {
                     player.pause();
                     paused = true;
                  }

                  result = paused;
               } catch (Throwable e) {
                  result = new Failure(e);
               }

               Boolean fallback = Boolean.FALSE;
               // playOnResume becomes true only if the player was playing and got paused; an
               // exception leaves it false.
               this.playOnResume = (Boolean) (result instanceof Failure ? fallback : result);
            }
         } else {
            Object result;
            try {
               result = this.enterPictureInPictureMode(this.buildPictureInPictureParams());
            } catch (Throwable e) {
               result = new Failure(e);
            }

            // If entering picture-in-picture throws, the player is released and the task removed
            // instead of leaving a stopped window behind.
            if (Results.exceptionOf(result) != null) {
               try {
                  this.getPlayerEngine().release();
               } catch (Throwable ignored) {
               }

               this.finishAndRemoveTask();
            }
         }
      }
   }

   public final void handleDeepLink(Intent intent) {
      // Handles zensanor://channel/<id> links
      IntState version = this.intentVersion;
      if (intent != null) {
         Long channelId;
         Uri data;
         String lastPathSegment;
         if (Checks.areEqual(intent.getAction(), "android.intent.action.VIEW") && (data = intent.getData()) != null
               && Checks.areEqual(data.getScheme(), "zensanor") && Checks.areEqual(data.getHost(), "channel")
               && (lastPathSegment = data.getLastPathSegment()) != null) {
            channelId = StringsKt.toLongOrNull(lastPathSegment);
         } else {
            channelId = null;
         }

         if (channelId != null) {
            long id = channelId;
            LiveChannelHandoff handoff = this.liveChannelHandoff;
            if (handoff == null) {
               Checks.throwUninitialized("liveChannelHandoff");
               throw null;
            }

            // The handoff and pendingChannelId are set before intentVersion changes, so anything
            // reacting to the new version already sees the requested channel.
            handoff.pending = new ChannelRequest(id, false);
            this.pendingChannelId.set(id);
            version.setInt(version.getInt() + 1);
            return;
         }
      }
   }

   public final PictureInPictureParams buildPictureInPictureParams() {
      FrameSize size = ((PlayerState) this.getPlayerEngine().state.getValue()).videoSize;
      int width = size.width;
      int height = size.height;
      Rational rational;
      // 1920x1080 gives about 1.78 and is kept. 3840x1080 gives about 3.56 and becomes 239:100,
      // and 100x300 gives about 0.33 and becomes 100:239. A zero or negative size falls back to
      // 16:9.
      if (width > 0 && height > 0) {
         rational = new Rational(size.width, height);
         double ratio = (double) rational.getNumerator() / rational.getDenominator();
         // Clamps to the aspect ratios that picture-in-picture accepts
         if (ratio < 0.42D) {
            rational = new Rational(100, 239);
         } else if (ratio > 2.39D) {
            rational = new Rational(239, 100);
         }
      } else {
         rational = new Rational(16, 9);
      }

      PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(rational).build();
      return params;
   }

   /**
    * Leaves the app: the quit signal is collected by ActivityStartupJob case 1, which stops the
    * player's controller and removes the task.
    */
   public final void exitApp() {
      this.storeBridge.quit();
   }

   public final boolean supportsPictureInPicture() {
      // Picture-in-picture parameters need API 26, and the device must also declare the
      // picture_in_picture software feature.
      return Build.VERSION.SDK_INT >= 26
            && this.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
   }
}
