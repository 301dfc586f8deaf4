/*
 * Runs playback as an Android media session service whose player controller comes from a
 * dependency-injection component built lazily on first use. onCreate injects the controller once,
 * lets the base service start, then launches a coroutine on a scope bound to the main thread.
 * onDestroy releases the session and cancels that scope. The session held in a field is returned
 * to every controller that connects, and onTaskRemoved stops the service when nothing is set to
 * play.
 */
package com.zensanor.player.player.service;

import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import kotlinx.coroutines.Job;

import unnamed.ServiceComponentImpl;
import unnamed.CursorUtil;
import unnamed.MainDispatcherHolder2;
import unnamed.CoroutineScopeHolder;
import unnamed.TaskCoroutine;
import unnamed.ServiceComponentStore;
import unnamed.qq0;
import unnamed.MediaPlaybackController;
import unnamed.DefaultScope;
import unnamed.ComponentHolder;
import unnamed.ComposeUiHelpers;
import unnamed.PlaybackServiceInjector;
import unnamed.ErrorPanel;

/**
 * Media session service that owns playback. Its [MediaPlaybackController] is injected when the service
 * is created.
 */
public final class PlaybackService extends MediaSessionService implements ComponentHolder {
    /**
     * Volatile so the double-checked null test in component() sees a fully built store without
     * taking the lock on every call.
     */
    public volatile ServiceComponentStore componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Guards injection so the controller is looked up at most once per service instance.
     */
    public boolean injected = false;

    public MediaPlaybackController playerController;

    /**
     * Uses a supervisor job, so one failing child coroutine does not cancel the others. Work runs
     * on the immediate main dispatcher, which starts it at once when already on the main thread.
     */
    public final CoroutineScopeHolder serviceScope;

    public PlaybackService mediaSessionOwner() {
        return this;
    }

    /**
     * When null, onGetSession hands null to Media3, which then refuses the connecting controller.
     */
    public MediaSession mediaSession;

    public PlaybackService() {
        Job parentJob = CursorUtil.supervisorJob();
        qq0 defaultDispatcher = DefaultScope.dispatcher;
        serviceScope = ErrorPanel.scopeOf(parentJob.plus(MainDispatcherHolder2.MAIN_DISPATCHER.immediate));
    }

    @Override
    public final Object component() {
        // The second null test inside the lock keeps two threads that both passed the first test
        // from each creating a store.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentStore(this);
                }
            }
        }
        return this.componentManager.component();
    }

    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            // The controller is set before onCreate launches its coroutine, so that coroutine
            // finds it assigned.
            this.playerController = (MediaPlaybackController) ((ServiceComponentImpl) (PlaybackServiceInjector) component()).singletonComponent.playerControllerProvider.get();
        }
        // super.onCreate runs on every call, whether or not injection happened, so onCreate must
        // not call the base version itself.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectDependencies();
        // Launches a TaskCoroutine holding this service on serviceScope; it runs until it finishes
        // or onDestroy cancels the scope.
        ComposeUiHelpers.launch(this.serviceScope, null, null, new TaskCoroutine(16, null, this), 3);
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return this.mediaSession;
    }

    @Override
    public final void onDestroy() {
        if (this.mediaSession != null) {
            MediaSession session = this.mediaSession;
            
            try {
                // Media3's release also removes the session from the shared registry under its lock.
                session.release();
            } catch (Exception e) {
                // Releasing the session is best effort while the service goes away.
            }
            
            // Cleared so onGetSession and onTaskRemoved see no session after it has been released.
            this.mediaSession = null;
        }
        // Cancels every coroutine still running in serviceScope, including the one started in
        // onCreate, before the base service tears down.
        ErrorPanel.cancel(this.serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        MediaSession session = this.mediaSession;
        Player player = session != null ? session.getPlayer() : null;
        // The service stops unless there is a session whose player is set to play and holds at
        // least one item. Paused or empty playback therefore ends the service when the app's task
        // is removed.
        if (player == null || !player.getPlayWhenReady() || player.getMediaItemCount() == 0) {
            stopSelf();
        }
        super.onTaskRemoved(rootIntent);
    }
}
