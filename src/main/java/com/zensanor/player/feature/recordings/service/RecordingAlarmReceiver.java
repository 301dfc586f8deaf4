package com.zensanor.player.feature.recordings.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.DispatcherRegistry;
import unnamed.ErrorPanel;
import unnamed.NetworkMonitor;
import unnamed.RecordingAlarmContinuation;
import unnamed.RecordingAlarmScheduler;
import unnamed.AppUtils2;
import unnamed.RecordingSchedulerCompanion;
import unnamed.ReceiverCompanion;
import unnamed.RecordingEntryPoint;

/** Receives the alarm set for a scheduled recording. On fire, looks up the recording by its id
 *  and finishes the work in a coroutine while the broadcast is held open with goAsync(). */
public final class RecordingAlarmReceiver extends BroadcastReceiver {
   public static final ReceiverCompanion Companion = new ReceiverCompanion();
   public NetworkMonitor recordingsComponent;
   /**
    * Volatile so that a thread skipping the lock on the outer check sees the write to
    * recordingsComponent made before this flag was set.
    */
   public volatile boolean initialized = false;
   public final Object lock = new Object();
   
   // Pulls the receiver's dependency from the app component once, on the first broadcast.
   public final void injectIfNeeded(Context context, Intent intent) {
      // Double-checked locking: the lock is taken only while the dependency is still unset, and
      // the inner check stops a second lookup by a thread that waited on the lock.
      if (!initialized) {
         synchronized (lock) {
            if (!initialized) {
               NetworkMonitor entryPoint = ((AppComponent) (RecordingEntryPoint) AppUtils2.getEntryPoint(context)).networkMonitor();
               recordingsComponent = entryPoint;
               initialized = true;
            }
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      injectIfNeeded(context, intent);
      // A missing extra reads as 0, which the check below rejects along with negative ids.
      long recordingId = intent.getLongExtra("recording_id", 0L);
      if (recordingId <= 0L) {
         return;
      } else {
         RecordingAlarmScheduler.Companion.getClass();
         String name = RecordingSchedulerCompanion.startNow(context, recordingId);
         // Both early returns happen before goAsync(), so the broadcast ends normally when
         // onReceive returns.
         if (name == null) {
            return;
         } else {
            // goAsync() keeps the broadcast alive past onReceive; the PendingResult goes to the
            // continuation so the launched work can finish it.
            final PendingResult pending = this.goAsync();
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            // The lookup work runs in a scope built on the io dispatcher, off the main thread that
            // delivers the broadcast.
            CoroutineLauncher.launch(ErrorPanel.createScope(DispatcherProvider.io), null, null, new RecordingAlarmContinuation(this, recordingId, name, context, pending, null), 3);
         }
      }
   }
}
