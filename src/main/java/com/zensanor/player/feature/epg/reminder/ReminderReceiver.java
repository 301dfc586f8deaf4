/*
 * Handles a reminder broadcast, filling its collaborators from the application component on first
 * use and returning at once unless the intent carries a positive reminder_id. For a valid id it
 * calls goAsync and launches a ReminderAlertJob on a scope built from the IO dispatcher, passing
 * the receiver, the id, the context and the pending result so the work can outlive onReceive.
 */
package com.zensanor.player.feature.epg.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppDispatcher;
import unnamed.AppDispatchers;
import unnamed.AppUtils2;
import unnamed.ChannelDao2;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherProvider;
import unnamed.ErrorPanel;
import unnamed.ReminderAlertJob;
import unnamed.ReminderCompanion;
import unnamed.ReminderReceiverInjector;
import unnamed.ReminderStore;
import unnamed.SearchIndex;

public final class ReminderReceiver extends BroadcastReceiver {
    private static final ReminderCompanion Companion = new ReminderCompanion();

    public ChannelDao2 alarmScheduler;
    public SearchIndex notificationPresenter;
    public ReminderStore reminderStore;
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    /**
     * Double-checked lock: the volatile flag skips locking after the first call, and the inner
     * check stops a second thread from injecting again. Because initialized is written last, a
     * reader that sees true also sees the fields set.
     */
    public final void injectDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    java.lang.Object entryPoint = AppUtils2.getEntryPoint(context);
                    AppComponent appComponent = (AppComponent) ((ReminderReceiverInjector) entryPoint);
                    this.alarmScheduler = appComponent.getAlarmScheduler();
                    this.notificationPresenter = appComponent.getNotificationPresenter();
                    this.reminderStore = (ReminderStore) appComponent.reminderStoreProvider.get();
                    initialized = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);
        // These calls throw NullPointerException for a null argument.
        context.getClass();
        intent.getClass();
        // A missing extra defaults to 0, which the check below rejects before any asynchronous
        // work starts.
        long reminderId = intent.getLongExtra("reminder_id", 0L);
        if (reminderId <= 0) {
            return;
        }
        // goAsync has to be called within onReceive; its pending result is handed to the job.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        AppDispatcher dispatcher = AppDispatchers.defaultDispatcher;
        CoroutineLauncher.launch(ErrorPanel.createScope(DispatcherProvider.io), null, null, new ReminderAlertJob(this, reminderId, context, pendingResult, null), 3);
    }
}
