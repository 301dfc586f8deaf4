package com.zensanor.player.core.system

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import unnamed.DatabaseCalls
import unnamed.PreferenceStore
import unnamed.RecordingHolder
import unnamed.ReminderDao
import unnamed.ReminderDatabase
import unnamed.ReminderScheduler
import unnamed.SettingsApplier
import unnamed.TimeBoundQuery

/**
 * Re-arms what the system does not keep by itself: the channel reminder
 * alarms, the recordings held by [RecordingHolder] and the work derived from
 * the current settings.
 */
class RescheduleWorker(
    context: Context,
    params: WorkerParameters,
    private val dispatchers: ReminderDao,
    private val reminderScheduler: ReminderScheduler,
    private val repository: RecordingHolder,
    private val resultCallback: SettingsApplier,
    private val contextProvider: PreferenceStore,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // One timestamp serves both queries, so the update and the read-back agree on the same
        // moment.
        val now = System.currentTimeMillis()

        // The reminders are first updated against the current time, in a
        // transaction, and then read back to install their alarms.
        DatabaseCalls.perform<Any?>(
            (dispatchers as ReminderDatabase).database, false, true, TimeBoundQuery(now, 27),
        )
        // This read must follow the update above; swapped, the alarms would be installed from rows
        // not yet updated against now.
        DatabaseCalls.perform<List<unnamed.ReminderEntity>>(
            (dispatchers as ReminderDatabase).database, true, false, TimeBoundQuery(now, 26),
        ).forEach {
            reminderScheduler.schedule(it.leadMinutes, it.id, it.startAt)
        }

        // Reached only when both queries returned; any exception from here on leaves the worker
        // without reaching success.
        repository.reschedule()

        // first() takes the current settings once rather than following later changes.
        resultCallback.applySettings(contextProvider.settings.first())

        return Result.success()
    }
}
