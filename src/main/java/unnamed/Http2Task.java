/*
 * Runs one of three HTTP/2 session jobs chosen by kind, and returns -1L in every case. Kind 0
 * passes merged peer settings to the session listener. Kind 1 hands a stream to the listener and
 * closes that stream if the listener throws IOException. Any other kind merges incoming settings
 * into the session's peer settings, queues a kind-0 task to announce them, and sends them through
 * the writer. It then shifts each open stream's write limit by the change in initial window size.
 */
package unnamed;

import java.io.IOException;

public final class Http2Task extends QueuedTask {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public Http2Task(int kind, Object owner, Object argument, String name) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // unnamed.QueuedTask
    public final long execute() {
        switch (this.kind) {
            case 0: {
                Http2Session session = (Http2Session) this.owner;
                session.listener.onSettings(session, (SettingsTable) ((SelectionState) this.argument).value);
                return -1L;
            }
            case 1:
                try {
                    // Lets the catch clause accept IOException from calls that do not declare it.
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Http2Session) this.owner).listener.onStream((StreamHandle) this.argument);
                } catch (IOException e) {
                    PlatformLog platformLog = PlatformLog.INSTANCE;
                    PlatformLog.INSTANCE.getClass();
                    // The failure is logged with the connection name, and the stream is then
                    // closed with the same exception. An IOException from closing is swallowed, so
                    // the task still finishes normally.
                    PlatformLog.log("Http2Connection.Listener failure for " + ((Http2Session) this.owner).connectionName, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((StreamHandle) this.argument).close(e, 2);
                    } catch (IOException ignored) {
                    }
                }
                return -1L;
            default: {
                FrameReaderTask readerTask = (FrameReaderTask) this.owner;
                SettingsTable incoming = (SettingsTable) this.argument;
                SelectionState merged = new SelectionState();
                Http2Session session = (Http2Session) readerTask.connection;
                int index;
                long delta;
                StreamHandle[] streams;
                // The writer lock is taken before the session lock and held through applySettings.
                // As a result, no other code synchronizing on the writer can run between recording
                // the new settings and writing them.
                synchronized (session.writer) {
                    synchronized (session) {
                        SettingsTable previous = session.peerSettings;
                        SettingsTable combined = new SettingsTable();
                        previous.getClass();
                        index = 0;
                        // Previous values are copied first, then incoming ones overwrite them, for
                        // ids 0–9 whose bit is set in each mask. For example, if previous sets id
                        // 3 to 100 and incoming sets id 3 to 200 and id 5 to 7, the combined table
                        // holds id 3 = 200 and id 5 = 7.
                        for (int id = 0; id < 10; id++) {
                            if (((1 << id) & previous.set) != 0) {
                                combined.put(id, previous.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((incoming.set & (1 << id)) != 0) {
                                combined.put(id, incoming.values[id]);
                            }
                        }
                        merged.value = combined;
                        // The difference is computed in long to avoid int overflow; going from
                        // 65535 to 131070 gives a delta of 65535. A snapshot of the streams is
                        // taken only when the delta is nonzero and streams exist, so null means
                        // nothing to adjust.
                        delta = ((long) combined.initialWindowSize()) - ((long) previous.initialWindowSize());
                        if (delta != 0 && !session.streams.isEmpty()) {
                            streams = (StreamHandle[]) session.streams.values().toArray(new StreamHandle[0]);
                        } else {
                            streams = null;
                        }
                        SettingsTable updated = (SettingsTable) merged.value;
                        updated.getClass();
                        session.peerSettings = updated;
                        TaskScheduler settingsQueue = session.settingsQueue;
                        // The listener is told about the change asynchronously on the settings
                        // queue, with zero delay, through a kind-0 task carrying the merged
                        // holder.
                        settingsQueue.schedule(new Http2Task(0, session, merged, session.connectionName + " onSettings"), 0L);
                    }
                    try {
                        session.writer.applySettings((SettingsTable) merged.value);
                    } catch (IOException e) {
                        // A write failure closes the session with the caught exception instead of
                        // propagating it out of the task.
                        session.close(2, 2, e);
                    }
                }
                // Streams are adjusted after both session locks are released, each under its own
                // monitor. A positive delta raises the limit and wakes waiting threads; a negative
                // one only lowers it.
                if (streams != null) {
                    int length = streams.length;
                    while (index < length) {
                        StreamHandle stream = streams[index];
                        synchronized (stream) {
                            stream.writeBytesMaximum += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                        index++;
                    }
                }
                return -1L;
            }
        }
    }
}
