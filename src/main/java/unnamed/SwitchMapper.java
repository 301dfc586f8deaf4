/*
 * One Callback2 whose apply behaviour is fixed by the kind given at construction, so each instance
 * acts as a single-purpose function. Kinds 0–4 make drawing calls on an mk3 argument, and kinds
 * 5–13 run fixed SQL against a Database and return RecordingRow or ReminderRow lists or ci5.a.
 * Kind 14 formats a map entry, and kinds 15–18 throw, return ci5.a, wrap a map or return the
 * argument. The rest rebuild values from boxed numbers or lists, sending some elements through
 * converters held in ConverterRegistry. Every branch runs inside one try block whose catch
 * rethrows any Throwable unchanged through sneakyThrow, and the instance keeps no state besides
 * kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SwitchMapper implements Callback2 {
    /**
     * Selects the branch apply runs. Values 0 to 28 have their own case, and every other value,
     * negative ones included, takes the default branch that builds a UrlLinkAnnotation.
     */
    public final int kind;

    public SwitchMapper(int kind) {
        this.kind = kind;
    }

    public SwitchMapper(int kind, Object unused) {
        this.kind = kind;
    }

    /**
     * The type arg0 must have depends on kind: an mk3 for 0–4, a Database for 5–13, a Map.Entry
     * for 14, a Marker for 15, a Map for 17, a boxed Integer or Float for 21, 24, 25 and 28, and a
     * List for 19, 20, 22, 23, 26, 27 and the default. A non-null argument of another type fails
     * its cast with ClassCastException.
     */
    @Override
    public final Object apply(Object arg0) {
        // Every branch runs inside this try, so any Throwable, checked ones included, reaches the
        // catch below and is rethrown as is.
        try {
            // Read once before the switch. The branches that produce no data (0–4, 9, 12 and 16)
            // return this ci5.a value rather than null.
            final ci5 unit = ci5.a;
            switch (kind) {
                // Kinds 0 through 4 each take an mk3, make calls on it and return ci5.a, so
                // whatever those calls produce stays in the mk3 the caller passed in.
                case 0: {
                    final mk3 path = (mk3)arg0;
                    // getClass() is called only for its side effect: on a null argument it throws
                    // NullPointerException before any drawing call runs. The same idiom guards the
                    // later branches.
                    path.getClass();
                    // Adds a PathShapes rounded rectangle, then makes the same four j/h calls,
                    // with the same coordinates, that kind 4 makes on its own.
                    PathShapes.roundRect(path, 3.0f, 9.0f, 18.0f, 11.5f, 2.5f);
                    path.j(5.5f, 6.0f);
                    path.h(18.5f, 6.0f);
                    path.j(8.0f, 3.0f);
                    path.h(16.0f, 3.0f);
                    return unit;
                }
                case 1: {
                    final mk3 path = (mk3)arg0;
                    path.getClass();
                    // Two PathShapes calls in a fixed order, rectangle before circle, with no
                    // direct j/h calls on the mk3.
                    PathShapes.roundRect(path, 1.625f, 3.625f, 20.75f, 15.25f, 4.375f);
                    PathShapes.circle(path, 12.0f, 11.25f, 2.5f);
                    return unit;
                }
                case 2: {
                    final mk3 path = (mk3)arg0;
                    path.getClass();
                    // The only path kind that uses neither PathShapes helper: one j call followed
                    // by one h call, both with the y coordinate 21.0f.
                    path.j(8.5f, 21.0f);
                    path.h(15.5f, 21.0f);
                    return unit;
                }
                case 3: {
                    final mk3 path = (mk3)arg0;
                    path.getClass();
                    // The only path kind that ends with c(), after its j/h calls that follow a
                    // PathShapes rounded rectangle.
                    PathShapes.roundRect(path, 2.125f, 8.125f, 19.75f, 13.25f, 3.375f);
                    path.j(10.6f, 12.2f);
                    path.h(10.6f, 17.3f);
                    path.h(14.9f, 14.75f);
                    path.c();
                    return unit;
                }
                case 4: {
                    final mk3 path = (mk3)arg0;
                    path.getClass();
                    // The same j, h, j, h sequence that kind 0 makes after its rectangle, here
                    // without the rectangle.
                    path.j(5.5f, 6.0f);
                    path.h(18.5f, 6.0f);
                    path.j(8.0f, 3.0f);
                    path.h(16.0f, 3.0f);
                    return unit;
                }
                // Kinds 5 to 8, 10 and 11 share one row-mapping pattern. Each prepares a fixed
                // SELECT on recordings, resolves each column name once, reads every row into a
                // RecordingRow, and closes the statement in finally; they differ only in the WHERE
                // filter and the sort order.
                case 5: {
                    final Database _connection = (Database)arg0;
                    _connection.getClass();
                    // Rows whose status is RECORDING, smallest startAt first. Kind 11 runs the
                    // identical query.
                    final String _sql = "SELECT * FROM recordings WHERE status = 'RECORDING' ORDER BY startAt ASC";
                    final SqlStatement _stmt = _connection.query(_sql);
                    try {
                        // Each column name is passed to cf2.k once here, and the result is reused
                        // as the index argument of every getter call in the row loop, so the
                        // lookups run once per query rather than once per row.
                        final int _columnIndexOfId = cf2.k(_stmt, "id");
                        final int _columnIndexOfChannelId = cf2.k(_stmt, "channelId");
                        final int _columnIndexOfChannelName = cf2.k(_stmt, "channelName");
                        final int _columnIndexOfTitle = cf2.k(_stmt, "title");
                        final int _columnIndexOfDescription = cf2.k(_stmt, "description");
                        final int _columnIndexOfStartAt = cf2.k(_stmt, "startAt");
                        final int _columnIndexOfEndAt = cf2.k(_stmt, "endAt");
                        final int _columnIndexOfPadStartMinutes = cf2.k(_stmt, "padStartMinutes");
                        final int _columnIndexOfPadEndMinutes = cf2.k(_stmt, "padEndMinutes");
                        final int _columnIndexOfRepeat = cf2.k(_stmt, "repeat");
                        final int _columnIndexOfStatus = cf2.k(_stmt, "status");
                        final int _columnIndexOfOutputUri = cf2.k(_stmt, "outputUri");
                        final int _columnIndexOfFileSizeBytes = cf2.k(_stmt, "fileSizeBytes");
                        final int _columnIndexOfDurationMs = cf2.k(_stmt, "durationMs");
                        final int _columnIndexOfErrorMessage = cf2.k(_stmt, "errorMessage");
                        final int _columnIndexOfCreatedAt = cf2.k(_stmt, "createdAt");
                        // Filled in the order step() yields rows, so the list keeps the query's
                        // ORDER BY. With no matching rows the result is an empty list, not null.
                        final ArrayList<RecordingRow> _result = new ArrayList<RecordingRow>();
                        // Loops while step() returns true; each pass builds exactly one
                        // RecordingRow from the current row's values.
                        while (_stmt.step()) {
                            final RecordingRow _item;
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);
                            final long _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId);
                            // channelName and title are read without an isNull check. Only
                            // description, outputUri and errorMessage are mapped to Java null
                            // explicitly.
                            final String _tmpChannelName = _stmt.getString(_columnIndexOfChannelName);
                            final String _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                            final String _tmpDescription;
                            // A NULL description becomes Java null. The check comes before
                            // getString, so the getter is never called for a NULL value of this
                            // column.
                            if (_stmt.isNull(_columnIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _stmt.getString(_columnIndexOfDescription);
                            }
                            final long _tmpStartAt = _stmt.getLong(_columnIndexOfStartAt);
                            final long _tmpEndAt = _stmt.getLong(_columnIndexOfEndAt);
                            // The padding minutes are read as long and narrowed with (int), so a
                            // stored value must fit the int range to come through unchanged; for
                            // example, 15 stays 15.
                            final int _tmpPadStartMinutes = (int)_stmt.getLong(_columnIndexOfPadStartMinutes);
                            final int _tmpPadEndMinutes = (int)_stmt.getLong(_columnIndexOfPadEndMinutes);
                            // The repeat and status columns hold text that ComposerKey.parseRepeat
                            // and parseStatus turn into typed values. An exception from either
                            // parser leaves through the catch, after finally has closed the
                            // statement.
                            final RecordingRepeat _tmpRepeat = ComposerKey.parseRepeat(_stmt.getString(_columnIndexOfRepeat));
                            final RecordingStatus _tmpStatus = ComposerKey.parseStatus(_stmt.getString(_columnIndexOfStatus));
                            final String _tmpOutputUri;
                            if (_stmt.isNull(_columnIndexOfOutputUri)) {
                                _tmpOutputUri = null;
                            } else {
                                _tmpOutputUri = _stmt.getString(_columnIndexOfOutputUri);
                            }
                            final long _tmpFileSizeBytes = _stmt.getLong(_columnIndexOfFileSizeBytes);
                            final long _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
                            final String _tmpErrorMessage;
                            if (_stmt.isNull(_columnIndexOfErrorMessage)) {
                                _tmpErrorMessage = null;
                            } else {
                                _tmpErrorMessage = _stmt.getString(_columnIndexOfErrorMessage);
                            }
                            final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            // The constructor arguments follow the column read order, id first and
                            // createdAt last. Swapping two same-typed arguments, such as startAt
                            // and endAt, would still compile but would put each value in the
                            // other's field.
                            _item = new RecordingRow(_tmpId, _tmpChannelId, _tmpChannelName, _tmpTitle, _tmpDescription, _tmpStartAt, _tmpEndAt, _tmpPadStartMinutes, _tmpPadEndMinutes, _tmpRepeat, _tmpStatus, _tmpOutputUri, _tmpFileSizeBytes, _tmpDurationMs, _tmpErrorMessage, _tmpCreatedAt);
                            _result.add(_item);
                        }
                        // Returning from inside try still runs finally, so the statement is closed
                        // after the list is complete and before the caller receives it.
                        return _result;
                    }
                    finally {
                        // Closes the statement on every exit, including exceptions from the
                        // getters, the parsers or the RecordingRow constructor.
                        _stmt.close();
                    }
                }
                case 6: {
                    final Database _connection2 = (Database)arg0;
                    _connection2.getClass();
                    // Rows with status SCHEDULED or RECORDING, smallest startAt first; every row
                    // is mapped exactly as in kind 5.
                    final String _sql2 = "SELECT * FROM recordings WHERE status IN ('SCHEDULED', 'RECORDING') ORDER BY startAt ASC";
                    final SqlStatement _stmt2 = _connection2.query(_sql2);
                    try {
                        final int _columnIndexOfId2 = cf2.k(_stmt2, "id");
                        final int _columnIndexOfChannelId2 = cf2.k(_stmt2, "channelId");
                        final int _columnIndexOfChannelName2 = cf2.k(_stmt2, "channelName");
                        final int _columnIndexOfTitle2 = cf2.k(_stmt2, "title");
                        final int _columnIndexOfDescription2 = cf2.k(_stmt2, "description");
                        final int _columnIndexOfStartAt2 = cf2.k(_stmt2, "startAt");
                        final int _columnIndexOfEndAt2 = cf2.k(_stmt2, "endAt");
                        final int _columnIndexOfPadStartMinutes2 = cf2.k(_stmt2, "padStartMinutes");
                        final int _columnIndexOfPadEndMinutes2 = cf2.k(_stmt2, "padEndMinutes");
                        final int _columnIndexOfRepeat2 = cf2.k(_stmt2, "repeat");
                        final int _columnIndexOfStatus2 = cf2.k(_stmt2, "status");
                        final int _columnIndexOfOutputUri2 = cf2.k(_stmt2, "outputUri");
                        final int _columnIndexOfFileSizeBytes2 = cf2.k(_stmt2, "fileSizeBytes");
                        final int _columnIndexOfDurationMs2 = cf2.k(_stmt2, "durationMs");
                        final int _columnIndexOfErrorMessage2 = cf2.k(_stmt2, "errorMessage");
                        final int _columnIndexOfCreatedAt2 = cf2.k(_stmt2, "createdAt");
                        final ArrayList<RecordingRow> _result2 = new ArrayList<RecordingRow>();
                        // The two statuses are interleaved purely by startAt, not grouped. For
                        // example, startAt 100 SCHEDULED, 200 RECORDING and 300 SCHEDULED come
                        // back in that order.
                        while (_stmt2.step()) {
                            final RecordingRow _item2;
                            final long _tmpId2 = _stmt2.getLong(_columnIndexOfId2);
                            final long _tmpChannelId2 = _stmt2.getLong(_columnIndexOfChannelId2);
                            final String _tmpChannelName2 = _stmt2.getString(_columnIndexOfChannelName2);
                            final String _tmpTitle2 = _stmt2.getString(_columnIndexOfTitle2);
                            final String _tmpDescription2;
                            if (_stmt2.isNull(_columnIndexOfDescription2)) {
                                _tmpDescription2 = null;
                            } else {
                                _tmpDescription2 = _stmt2.getString(_columnIndexOfDescription2);
                            }
                            final long _tmpStartAt2 = _stmt2.getLong(_columnIndexOfStartAt2);
                            final long _tmpEndAt2 = _stmt2.getLong(_columnIndexOfEndAt2);
                            final int _tmpPadStartMinutes2 = (int)_stmt2.getLong(_columnIndexOfPadStartMinutes2);
                            final int _tmpPadEndMinutes2 = (int)_stmt2.getLong(_columnIndexOfPadEndMinutes2);
                            final RecordingRepeat _tmpRepeat2 = ComposerKey.parseRepeat(_stmt2.getString(_columnIndexOfRepeat2));
                            final RecordingStatus _tmpStatus2 = ComposerKey.parseStatus(_stmt2.getString(_columnIndexOfStatus2));
                            final String _tmpOutputUri2;
                            if (_stmt2.isNull(_columnIndexOfOutputUri2)) {
                                _tmpOutputUri2 = null;
                            } else {
                                _tmpOutputUri2 = _stmt2.getString(_columnIndexOfOutputUri2);
                            }
                            final long _tmpFileSizeBytes2 = _stmt2.getLong(_columnIndexOfFileSizeBytes2);
                            final long _tmpDurationMs2 = _stmt2.getLong(_columnIndexOfDurationMs2);
                            final String _tmpErrorMessage2;
                            if (_stmt2.isNull(_columnIndexOfErrorMessage2)) {
                                _tmpErrorMessage2 = null;
                            } else {
                                _tmpErrorMessage2 = _stmt2.getString(_columnIndexOfErrorMessage2);
                            }
                            final long _tmpCreatedAt2 = _stmt2.getLong(_columnIndexOfCreatedAt2);
                            _item2 = new RecordingRow(_tmpId2, _tmpChannelId2, _tmpChannelName2, _tmpTitle2, _tmpDescription2, _tmpStartAt2, _tmpEndAt2, _tmpPadStartMinutes2, _tmpPadEndMinutes2, _tmpRepeat2, _tmpStatus2, _tmpOutputUri2, _tmpFileSizeBytes2, _tmpDurationMs2, _tmpErrorMessage2, _tmpCreatedAt2);
                            _result2.add(_item2);
                        }
                        return _result2;
                    }
                    finally {
                        _stmt2.close();
                    }
                }
                case 7: {
                    final Database _connection3 = (Database)arg0;
                    _connection3.getClass();
                    // Rows with status COMPLETED or INCOMPLETE, sorted DESC so the largest startAt
                    // comes first. For example, rows at 300, 100 and 200 return as 300, 200, 100.
                    final String _sql3 = "SELECT * FROM recordings WHERE status IN ('COMPLETED', 'INCOMPLETE') ORDER BY startAt DESC";
                    final SqlStatement _stmt3 = _connection3.query(_sql3);
                    try {
                        final int _columnIndexOfId3 = cf2.k(_stmt3, "id");
                        final int _columnIndexOfChannelId3 = cf2.k(_stmt3, "channelId");
                        final int _columnIndexOfChannelName3 = cf2.k(_stmt3, "channelName");
                        final int _columnIndexOfTitle3 = cf2.k(_stmt3, "title");
                        final int _columnIndexOfDescription3 = cf2.k(_stmt3, "description");
                        final int _columnIndexOfStartAt3 = cf2.k(_stmt3, "startAt");
                        final int _columnIndexOfEndAt3 = cf2.k(_stmt3, "endAt");
                        final int _columnIndexOfPadStartMinutes3 = cf2.k(_stmt3, "padStartMinutes");
                        final int _columnIndexOfPadEndMinutes3 = cf2.k(_stmt3, "padEndMinutes");
                        final int _columnIndexOfRepeat3 = cf2.k(_stmt3, "repeat");
                        final int _columnIndexOfStatus3 = cf2.k(_stmt3, "status");
                        final int _columnIndexOfOutputUri3 = cf2.k(_stmt3, "outputUri");
                        final int _columnIndexOfFileSizeBytes3 = cf2.k(_stmt3, "fileSizeBytes");
                        final int _columnIndexOfDurationMs3 = cf2.k(_stmt3, "durationMs");
                        final int _columnIndexOfErrorMessage3 = cf2.k(_stmt3, "errorMessage");
                        final int _columnIndexOfCreatedAt3 = cf2.k(_stmt3, "createdAt");
                        final ArrayList<RecordingRow> _result3 = new ArrayList<RecordingRow>();
                        while (_stmt3.step()) {
                            final RecordingRow _item3;
                            final long _tmpId3 = _stmt3.getLong(_columnIndexOfId3);
                            final long _tmpChannelId3 = _stmt3.getLong(_columnIndexOfChannelId3);
                            final String _tmpChannelName3 = _stmt3.getString(_columnIndexOfChannelName3);
                            final String _tmpTitle3 = _stmt3.getString(_columnIndexOfTitle3);
                            final String _tmpDescription3;
                            if (_stmt3.isNull(_columnIndexOfDescription3)) {
                                _tmpDescription3 = null;
                            } else {
                                _tmpDescription3 = _stmt3.getString(_columnIndexOfDescription3);
                            }
                            final long _tmpStartAt3 = _stmt3.getLong(_columnIndexOfStartAt3);
                            final long _tmpEndAt3 = _stmt3.getLong(_columnIndexOfEndAt3);
                            final int _tmpPadStartMinutes3 = (int)_stmt3.getLong(_columnIndexOfPadStartMinutes3);
                            final int _tmpPadEndMinutes3 = (int)_stmt3.getLong(_columnIndexOfPadEndMinutes3);
                            final RecordingRepeat _tmpRepeat3 = ComposerKey.parseRepeat(_stmt3.getString(_columnIndexOfRepeat3));
                            final RecordingStatus _tmpStatus3 = ComposerKey.parseStatus(_stmt3.getString(_columnIndexOfStatus3));
                            final String _tmpOutputUri3;
                            if (_stmt3.isNull(_columnIndexOfOutputUri3)) {
                                _tmpOutputUri3 = null;
                            } else {
                                _tmpOutputUri3 = _stmt3.getString(_columnIndexOfOutputUri3);
                            }
                            final long _tmpFileSizeBytes3 = _stmt3.getLong(_columnIndexOfFileSizeBytes3);
                            final long _tmpDurationMs3 = _stmt3.getLong(_columnIndexOfDurationMs3);
                            final String _tmpErrorMessage3;
                            if (_stmt3.isNull(_columnIndexOfErrorMessage3)) {
                                _tmpErrorMessage3 = null;
                            } else {
                                _tmpErrorMessage3 = _stmt3.getString(_columnIndexOfErrorMessage3);
                            }
                            final long _tmpCreatedAt3 = _stmt3.getLong(_columnIndexOfCreatedAt3);
                            _item3 = new RecordingRow(_tmpId3, _tmpChannelId3, _tmpChannelName3, _tmpTitle3, _tmpDescription3, _tmpStartAt3, _tmpEndAt3, _tmpPadStartMinutes3, _tmpPadEndMinutes3, _tmpRepeat3, _tmpStatus3, _tmpOutputUri3, _tmpFileSizeBytes3, _tmpDurationMs3, _tmpErrorMessage3, _tmpCreatedAt3);
                            _result3.add(_item3);
                        }
                        return _result3;
                    }
                    finally {
                        _stmt3.close();
                    }
                }
                case 8: {
                    final Database _connection4 = (Database)arg0;
                    _connection4.getClass();
                    // Only FAILED rows, largest startAt first. errorMessage can still map to null
                    // for them, because the isNull check below applies regardless of status.
                    final String _sql4 = "SELECT * FROM recordings WHERE status = 'FAILED' ORDER BY startAt DESC";
                    final SqlStatement _stmt4 = _connection4.query(_sql4);
                    try {
                        final int _columnIndexOfId4 = cf2.k(_stmt4, "id");
                        final int _columnIndexOfChannelId4 = cf2.k(_stmt4, "channelId");
                        final int _columnIndexOfChannelName4 = cf2.k(_stmt4, "channelName");
                        final int _columnIndexOfTitle4 = cf2.k(_stmt4, "title");
                        final int _columnIndexOfDescription4 = cf2.k(_stmt4, "description");
                        final int _columnIndexOfStartAt4 = cf2.k(_stmt4, "startAt");
                        final int _columnIndexOfEndAt4 = cf2.k(_stmt4, "endAt");
                        final int _columnIndexOfPadStartMinutes4 = cf2.k(_stmt4, "padStartMinutes");
                        final int _columnIndexOfPadEndMinutes4 = cf2.k(_stmt4, "padEndMinutes");
                        final int _columnIndexOfRepeat4 = cf2.k(_stmt4, "repeat");
                        final int _columnIndexOfStatus4 = cf2.k(_stmt4, "status");
                        final int _columnIndexOfOutputUri4 = cf2.k(_stmt4, "outputUri");
                        final int _columnIndexOfFileSizeBytes4 = cf2.k(_stmt4, "fileSizeBytes");
                        final int _columnIndexOfDurationMs4 = cf2.k(_stmt4, "durationMs");
                        final int _columnIndexOfErrorMessage4 = cf2.k(_stmt4, "errorMessage");
                        final int _columnIndexOfCreatedAt4 = cf2.k(_stmt4, "createdAt");
                        final ArrayList<RecordingRow> _result4 = new ArrayList<RecordingRow>();
                        while (_stmt4.step()) {
                            final RecordingRow _item4;
                            final long _tmpId4 = _stmt4.getLong(_columnIndexOfId4);
                            final long _tmpChannelId4 = _stmt4.getLong(_columnIndexOfChannelId4);
                            final String _tmpChannelName4 = _stmt4.getString(_columnIndexOfChannelName4);
                            final String _tmpTitle4 = _stmt4.getString(_columnIndexOfTitle4);
                            final String _tmpDescription4;
                            if (_stmt4.isNull(_columnIndexOfDescription4)) {
                                _tmpDescription4 = null;
                            } else {
                                _tmpDescription4 = _stmt4.getString(_columnIndexOfDescription4);
                            }
                            final long _tmpStartAt4 = _stmt4.getLong(_columnIndexOfStartAt4);
                            final long _tmpEndAt4 = _stmt4.getLong(_columnIndexOfEndAt4);
                            final int _tmpPadStartMinutes4 = (int)_stmt4.getLong(_columnIndexOfPadStartMinutes4);
                            final int _tmpPadEndMinutes4 = (int)_stmt4.getLong(_columnIndexOfPadEndMinutes4);
                            final RecordingRepeat _tmpRepeat4 = ComposerKey.parseRepeat(_stmt4.getString(_columnIndexOfRepeat4));
                            final RecordingStatus _tmpStatus4 = ComposerKey.parseStatus(_stmt4.getString(_columnIndexOfStatus4));
                            final String _tmpOutputUri4;
                            if (_stmt4.isNull(_columnIndexOfOutputUri4)) {
                                _tmpOutputUri4 = null;
                            } else {
                                _tmpOutputUri4 = _stmt4.getString(_columnIndexOfOutputUri4);
                            }
                            final long _tmpFileSizeBytes4 = _stmt4.getLong(_columnIndexOfFileSizeBytes4);
                            final long _tmpDurationMs4 = _stmt4.getLong(_columnIndexOfDurationMs4);
                            final String _tmpErrorMessage4;
                            if (_stmt4.isNull(_columnIndexOfErrorMessage4)) {
                                _tmpErrorMessage4 = null;
                            } else {
                                _tmpErrorMessage4 = _stmt4.getString(_columnIndexOfErrorMessage4);
                            }
                            final long _tmpCreatedAt4 = _stmt4.getLong(_columnIndexOfCreatedAt4);
                            _item4 = new RecordingRow(_tmpId4, _tmpChannelId4, _tmpChannelName4, _tmpTitle4, _tmpDescription4, _tmpStartAt4, _tmpEndAt4, _tmpPadStartMinutes4, _tmpPadEndMinutes4, _tmpRepeat4, _tmpStatus4, _tmpOutputUri4, _tmpFileSizeBytes4, _tmpDurationMs4, _tmpErrorMessage4, _tmpCreatedAt4);
                            _result4.add(_item4);
                        }
                        return _result4;
                    }
                    finally {
                        _stmt4.close();
                    }
                }
                case 9: {
                    final Database _connection5 = (Database)arg0;
                    _connection5.getClass();
                    // Deletes every recording whose status is SCHEDULED and leaves rows with all
                    // other statuses in place.
                    final String _sql5 = "DELETE FROM recordings WHERE status = 'SCHEDULED'";
                    final SqlStatement _stmt5 = _connection5.query(_sql5);
                    try {
                        // One step() runs the DELETE. Its boolean result is not used, and the
                        // caller receives ci5.a rather than a row count.
                        _stmt5.step();
                        return unit;
                    }
                    finally {
                        _stmt5.close();
                    }
                }
                case 10: {
                    final Database _connection6 = (Database)arg0;
                    _connection6.getClass();
                    // SCHEDULED rows, earliest startAt first. These are the same rows kind 9
                    // deletes.
                    final String _sql6 = "SELECT * FROM recordings WHERE status = 'SCHEDULED' ORDER BY startAt ASC";
                    final SqlStatement _stmt6 = _connection6.query(_sql6);
                    try {
                        final int _columnIndexOfId5 = cf2.k(_stmt6, "id");
                        final int _columnIndexOfChannelId5 = cf2.k(_stmt6, "channelId");
                        final int _columnIndexOfChannelName5 = cf2.k(_stmt6, "channelName");
                        final int _columnIndexOfTitle5 = cf2.k(_stmt6, "title");
                        final int _columnIndexOfDescription5 = cf2.k(_stmt6, "description");
                        final int _columnIndexOfStartAt5 = cf2.k(_stmt6, "startAt");
                        final int _columnIndexOfEndAt5 = cf2.k(_stmt6, "endAt");
                        final int _columnIndexOfPadStartMinutes5 = cf2.k(_stmt6, "padStartMinutes");
                        final int _columnIndexOfPadEndMinutes5 = cf2.k(_stmt6, "padEndMinutes");
                        final int _columnIndexOfRepeat5 = cf2.k(_stmt6, "repeat");
                        final int _columnIndexOfStatus5 = cf2.k(_stmt6, "status");
                        final int _columnIndexOfOutputUri5 = cf2.k(_stmt6, "outputUri");
                        final int _columnIndexOfFileSizeBytes5 = cf2.k(_stmt6, "fileSizeBytes");
                        final int _columnIndexOfDurationMs5 = cf2.k(_stmt6, "durationMs");
                        final int _columnIndexOfErrorMessage5 = cf2.k(_stmt6, "errorMessage");
                        final int _columnIndexOfCreatedAt5 = cf2.k(_stmt6, "createdAt");
                        final ArrayList<RecordingRow> _result5 = new ArrayList<RecordingRow>();
                        while (_stmt6.step()) {
                            final RecordingRow _item5;
                            final long _tmpId5 = _stmt6.getLong(_columnIndexOfId5);
                            final long _tmpChannelId5 = _stmt6.getLong(_columnIndexOfChannelId5);
                            final String _tmpChannelName5 = _stmt6.getString(_columnIndexOfChannelName5);
                            final String _tmpTitle5 = _stmt6.getString(_columnIndexOfTitle5);
                            final String _tmpDescription5;
                            if (_stmt6.isNull(_columnIndexOfDescription5)) {
                                _tmpDescription5 = null;
                            } else {
                                _tmpDescription5 = _stmt6.getString(_columnIndexOfDescription5);
                            }
                            final long _tmpStartAt5 = _stmt6.getLong(_columnIndexOfStartAt5);
                            final long _tmpEndAt5 = _stmt6.getLong(_columnIndexOfEndAt5);
                            final int _tmpPadStartMinutes5 = (int)_stmt6.getLong(_columnIndexOfPadStartMinutes5);
                            final int _tmpPadEndMinutes5 = (int)_stmt6.getLong(_columnIndexOfPadEndMinutes5);
                            final RecordingRepeat _tmpRepeat5 = ComposerKey.parseRepeat(_stmt6.getString(_columnIndexOfRepeat5));
                            final RecordingStatus _tmpStatus5 = ComposerKey.parseStatus(_stmt6.getString(_columnIndexOfStatus5));
                            final String _tmpOutputUri5;
                            if (_stmt6.isNull(_columnIndexOfOutputUri5)) {
                                _tmpOutputUri5 = null;
                            } else {
                                _tmpOutputUri5 = _stmt6.getString(_columnIndexOfOutputUri5);
                            }
                            final long _tmpFileSizeBytes5 = _stmt6.getLong(_columnIndexOfFileSizeBytes5);
                            final long _tmpDurationMs5 = _stmt6.getLong(_columnIndexOfDurationMs5);
                            final String _tmpErrorMessage5;
                            if (_stmt6.isNull(_columnIndexOfErrorMessage5)) {
                                _tmpErrorMessage5 = null;
                            } else {
                                _tmpErrorMessage5 = _stmt6.getString(_columnIndexOfErrorMessage5);
                            }
                            final long _tmpCreatedAt5 = _stmt6.getLong(_columnIndexOfCreatedAt5);
                            _item5 = new RecordingRow(_tmpId5, _tmpChannelId5, _tmpChannelName5, _tmpTitle5, _tmpDescription5, _tmpStartAt5, _tmpEndAt5, _tmpPadStartMinutes5, _tmpPadEndMinutes5, _tmpRepeat5, _tmpStatus5, _tmpOutputUri5, _tmpFileSizeBytes5, _tmpDurationMs5, _tmpErrorMessage5, _tmpCreatedAt5);
                            _result5.add(_item5);
                        }
                        return _result5;
                    }
                    finally {
                        _stmt6.close();
                    }
                }
                case 11: {
                    final Database _connection7 = (Database)arg0;
                    _connection7.getClass();
                    // Same SQL and mapping as kind 5, so for the same database state the two kinds
                    // return equal-content lists.
                    final String _sql7 = "SELECT * FROM recordings WHERE status = 'RECORDING' ORDER BY startAt ASC";
                    final SqlStatement _stmt7 = _connection7.query(_sql7);
                    try {
                        final int _columnIndexOfId6 = cf2.k(_stmt7, "id");
                        final int _columnIndexOfChannelId6 = cf2.k(_stmt7, "channelId");
                        final int _columnIndexOfChannelName6 = cf2.k(_stmt7, "channelName");
                        final int _columnIndexOfTitle6 = cf2.k(_stmt7, "title");
                        final int _columnIndexOfDescription6 = cf2.k(_stmt7, "description");
                        final int _columnIndexOfStartAt6 = cf2.k(_stmt7, "startAt");
                        final int _columnIndexOfEndAt6 = cf2.k(_stmt7, "endAt");
                        final int _columnIndexOfPadStartMinutes6 = cf2.k(_stmt7, "padStartMinutes");
                        final int _columnIndexOfPadEndMinutes6 = cf2.k(_stmt7, "padEndMinutes");
                        final int _columnIndexOfRepeat6 = cf2.k(_stmt7, "repeat");
                        final int _columnIndexOfStatus6 = cf2.k(_stmt7, "status");
                        final int _columnIndexOfOutputUri6 = cf2.k(_stmt7, "outputUri");
                        final int _columnIndexOfFileSizeBytes6 = cf2.k(_stmt7, "fileSizeBytes");
                        final int _columnIndexOfDurationMs6 = cf2.k(_stmt7, "durationMs");
                        final int _columnIndexOfErrorMessage6 = cf2.k(_stmt7, "errorMessage");
                        final int _columnIndexOfCreatedAt6 = cf2.k(_stmt7, "createdAt");
                        final ArrayList<RecordingRow> _result6 = new ArrayList<RecordingRow>();
                        while (_stmt7.step()) {
                            final RecordingRow _item6;
                            final long _tmpId6 = _stmt7.getLong(_columnIndexOfId6);
                            final long _tmpChannelId6 = _stmt7.getLong(_columnIndexOfChannelId6);
                            final String _tmpChannelName6 = _stmt7.getString(_columnIndexOfChannelName6);
                            final String _tmpTitle6 = _stmt7.getString(_columnIndexOfTitle6);
                            final String _tmpDescription6;
                            if (_stmt7.isNull(_columnIndexOfDescription6)) {
                                _tmpDescription6 = null;
                            } else {
                                _tmpDescription6 = _stmt7.getString(_columnIndexOfDescription6);
                            }
                            final long _tmpStartAt6 = _stmt7.getLong(_columnIndexOfStartAt6);
                            final long _tmpEndAt6 = _stmt7.getLong(_columnIndexOfEndAt6);
                            final int _tmpPadStartMinutes6 = (int)_stmt7.getLong(_columnIndexOfPadStartMinutes6);
                            final int _tmpPadEndMinutes6 = (int)_stmt7.getLong(_columnIndexOfPadEndMinutes6);
                            final RecordingRepeat _tmpRepeat6 = ComposerKey.parseRepeat(_stmt7.getString(_columnIndexOfRepeat6));
                            final RecordingStatus _tmpStatus6 = ComposerKey.parseStatus(_stmt7.getString(_columnIndexOfStatus6));
                            final String _tmpOutputUri6;
                            if (_stmt7.isNull(_columnIndexOfOutputUri6)) {
                                _tmpOutputUri6 = null;
                            } else {
                                _tmpOutputUri6 = _stmt7.getString(_columnIndexOfOutputUri6);
                            }
                            final long _tmpFileSizeBytes6 = _stmt7.getLong(_columnIndexOfFileSizeBytes6);
                            final long _tmpDurationMs6 = _stmt7.getLong(_columnIndexOfDurationMs6);
                            final String _tmpErrorMessage6;
                            if (_stmt7.isNull(_columnIndexOfErrorMessage6)) {
                                _tmpErrorMessage6 = null;
                            } else {
                                _tmpErrorMessage6 = _stmt7.getString(_columnIndexOfErrorMessage6);
                            }
                            final long _tmpCreatedAt6 = _stmt7.getLong(_columnIndexOfCreatedAt6);
                            _item6 = new RecordingRow(_tmpId6, _tmpChannelId6, _tmpChannelName6, _tmpTitle6, _tmpDescription6, _tmpStartAt6, _tmpEndAt6, _tmpPadStartMinutes6, _tmpPadEndMinutes6, _tmpRepeat6, _tmpStatus6, _tmpOutputUri6, _tmpFileSizeBytes6, _tmpDurationMs6, _tmpErrorMessage6, _tmpCreatedAt6);
                            _result6.add(_item6);
                        }
                        return _result6;
                    }
                    finally {
                        _stmt7.close();
                    }
                }
                case 12: {
                    final Database _connection8 = (Database)arg0;
                    _connection8.getClass();
                    // Removes reminders whose fired column is 0 and keeps the rest. Kind 13 reads
                    // fired back as a boolean, so these are exactly the rows that would map to
                    // fired == false.
                    final String _sql8 = "DELETE FROM reminders WHERE fired = 0";
                    final SqlStatement _stmt8 = _connection8.query(_sql8);
                    try {
                        // As in kind 9, one step() runs the DELETE and its result is dropped. The
                        // finally block closes the statement even if step() throws.
                        _stmt8.step();
                        return unit;
                    }
                    finally {
                        _stmt8.close();
                    }
                }
                case 13: {
                    final Database _connection9 = (Database)arg0;
                    _connection9.getClass();
                    // Reads every reminder, with no filter, earliest startAt first, into
                    // eight-field ReminderRow objects. None of these columns gets an isNull check.
                    final String _sql9 = "SELECT * FROM reminders ORDER BY startAt ASC";
                    final SqlStatement _stmt9 = _connection9.query(_sql9);
                    try {
                        final int _columnIndexOfId7 = cf2.k(_stmt9, "id");
                        final int _columnIndexOfChannelId7 = cf2.k(_stmt9, "channelId");
                        final int _columnIndexOfProgramTitle = cf2.k(_stmt9, "programTitle");
                        final int _columnIndexOfStartAt7 = cf2.k(_stmt9, "startAt");
                        final int _columnIndexOfEndAt7 = cf2.k(_stmt9, "endAt");
                        final int _columnIndexOfLeadMinutes = cf2.k(_stmt9, "leadMinutes");
                        final int _columnIndexOfAutoTune = cf2.k(_stmt9, "autoTune");
                        final int _columnIndexOfFired = cf2.k(_stmt9, "fired");
                        final ArrayList<ReminderRow> _result7 = new ArrayList<ReminderRow>();
                        // Rows are appended in startAt order; an empty table gives an empty list.
                        while (_stmt9.step()) {
                            final ReminderRow _item7;
                            final long _tmpId7 = _stmt9.getLong(_columnIndexOfId7);
                            final long _tmpChannelId7 = _stmt9.getLong(_columnIndexOfChannelId7);
                            final String _tmpProgramTitle = _stmt9.getString(_columnIndexOfProgramTitle);
                            final long _tmpStartAt7 = _stmt9.getLong(_columnIndexOfStartAt7);
                            final long _tmpEndAt7 = _stmt9.getLong(_columnIndexOfEndAt7);
                            final int _tmpLeadMinutes = (int)_stmt9.getLong(_columnIndexOfLeadMinutes);
                            // autoTune and fired are stored as integers. The long is narrowed to
                            // int and any non-zero result maps to true, so 1 gives true and 0
                            // gives false.
                            final boolean _tmpAutoTune = (int)_stmt9.getLong(_columnIndexOfAutoTune) != 0;
                            final boolean _tmpFired = (int)_stmt9.getLong(_columnIndexOfFired) != 0;
                            // The argument order mirrors the read order above. startAt and endAt
                            // are both long, so the compiler would not catch them being swapped.
                            _item7 = new ReminderRow(_tmpId7, _tmpChannelId7, _tmpProgramTitle, _tmpStartAt7, _tmpEndAt7, _tmpLeadMinutes, _tmpAutoTune, _tmpFired);
                            _result7.add(_item7);
                        }
                        return _result7;
                    }
                    finally {
                        _stmt9.close();
                    }
                }
                case 14: {
                    // Formats an entry as the key's name(), '=', then the value's name(); a key
                    // named A with a value named B yields "A=B". The char '=' is concatenated as a
                    // character because the left operand is already a String. A null entry fails
                    // at getClass().
                    final Map.Entry<KeyKind, ValueKind> entry = (Map.Entry<KeyKind, ValueKind>)arg0;
                    entry.getClass();
                    final KeyKind key = entry.getKey();
                    final ValueKind value = entry.getValue();
                    return key.name() + '=' + value.name();
                }
                case 15: {
                    // Checks the argument for null, then throws CaseFailure(0). This kind
                    // therefore never returns a value: it throws either NullPointerException or
                    // CaseFailure.
                    final Marker value2 = (Marker)arg0;
                    value2.getClass();
                    throw new CaseFailure(0);
                }
                case 16: {
                    // Returns ci5.a for any argument, including null. The cast fails only for a
                    // non-null value of another type.
                    final InputHolder holder = (InputHolder)arg0;
                    return unit;
                }
                case 17: {
                    // Builds a new MapWrapper on every call. There is no null check here, so a
                    // null map goes straight to the constructor.
                    final Map<Object, Object> map = (Map<Object, Object>)arg0;
                    return new MapWrapper(map);
                }
                case 18: {
                    // Identity: the argument, null included, comes back unchanged.
                    return arg0;
                }
                case 19: {
                    // Expects a list of at least four elements, read at indexes 0 to 3; a shorter
                    // list fails in List.get. Each element becomes a VectorRef through the shared
                    // vectorRefHandle converter, unless it is null or Boolean.FALSE, which both
                    // give null.
                    final Object it3 = arg0;
                    it3.getClass();
                    final List<Object> list = (List<Object>)it3;
                    final Object first = list.get(0);
                    final ValueSaver vectorRefHandle = ConverterRegistry.vectorRefHandle;
                    VectorRef p0 = null;
                    // The labelled block works as an if/else. A successful conversion breaks out
                    // past the null assignment, while FALSE or null falls through to it; for
                    // [FALSE, a, null, b] the result is z85(null, converted a, null, converted b).
                    readFirst: {
                        if (!AppUtils2.areEqual(first, Boolean.FALSE)) {
                            if (first != null) {
                                // The converter is cast to Callback2 and applied to the raw
                                // element. Any exception it throws leaves unchanged through the
                                // outer catch.
                                p0 = (VectorRef)((Callback2)vectorRefHandle.converter).apply(first);
                                break readFirst;
                            }
                        }
                        p0 = null;
                    }
                    final Object second = list.get(1);
                    VectorRef p2 = null;
                    readSecond: {
                        if (!AppUtils2.areEqual(second, Boolean.FALSE)) {
                            if (second != null) {
                                p2 = (VectorRef)((Callback2)vectorRefHandle.converter).apply(second);
                                break readSecond;
                            }
                        }
                        p2 = null;
                    }
                    final Object third = list.get(2);
                    VectorRef p3 = null;
                    readThird: {
                        if (!AppUtils2.areEqual(third, Boolean.FALSE)) {
                            if (third != null) {
                                p3 = (VectorRef)((Callback2)vectorRefHandle.converter).apply(third);
                                break readThird;
                            }
                        }
                        p3 = null;
                    }
                    final Object fourth = list.get(3);
                    VectorRef p4 = null;
                    readFourth: {
                        if (!AppUtils2.areEqual(fourth, Boolean.FALSE)) {
                            if (fourth != null) {
                                p4 = (VectorRef)((Callback2)vectorRefHandle.converter).apply(fourth);
                                break readFourth;
                            }
                        }
                        p4 = null;
                    }
                    // Positions are preserved: element 0 becomes the first constructor argument
                    // and element 3 the last.
                    return new z85(p0, p2, p3, p4);
                }
                case 20: {
                    final Object it4 = arg0;
                    it4.getClass();
                    final List<Object> list2 = (List<Object>)it4;
                    // Reads index 1 before index 0. Element 1 goes through listHandle's converter,
                    // with null or Boolean.FALSE giving a null list; a list of fewer than two
                    // elements fails in List.get.
                    final Object second = list2.get(1);
                    final ValueSaver listHandle = ConverterRegistry.listHandle;
                    List<Object> values = null;
                    readValues: {
                        if (!AppUtils2.areEqual(second, Boolean.FALSE)) {
                            if (second != null) {
                                values = (List<Object>)((Callback2)listHandle.converter).apply(second);
                                break readValues;
                            }
                        }
                        values = null;
                    }
                    // Element 0 must be a non-null String. Null reaches name.getClass() and throws
                    // NullPointerException, and a non-String fails the cast.
                    final Object first = list2.get(0);
                    String name;
                    if (first != null) {
                        name = (String)first;
                    }
                    else {
                        name = null;
                    }
                    name.getClass();
                    // Values come first and name second, the reverse of their list positions;
                    // ["x", FALSE] yields NamedPair(null, "x").
                    return new NamedPair(values, name);
                }
                case 21: {
                    // Requires a non-null Integer. The null check runs before unboxing, so null
                    // fails here, and another type fails the cast.
                    arg0.getClass();
                    final int it5 = (Integer)arg0;
                    return new IntHolder(it5);
                }
                case 22: {
                    // Expects a list whose first two elements are Numbers. Each is converted with
                    // floatValue(), so [1, 2.5] gives FloatPair(1.0f, 2.5f), and any later
                    // elements are not read.
                    final Object it6 = arg0;
                    it6.getClass();
                    final List<Object> list3 = (List<Object>)it6;
                    return new FloatPair(((Number)list3.get(0)).floatValue(), ((Number)list3.get(1)).floatValue());
                }
                case 23: {
                    final Object it7 = arg0;
                    it7.getClass();
                    final List<Object> list4 = (List<Object>)it7;
                    final Object defaults = h85.c;
                    final Object first = list4.get(0);
                    final TimePointSlot[] slots = TimePoint.slots;
                    // Both ends go through the same rangeHandle converter. Unlike kinds 19 and 20,
                    // any non-null element, Boolean.FALSE included, is handed to the converter.
                    final Callback2 rangeConverter = ConverterRegistry.rangeHandle.converter;
                    AppUtils2.areEqual(first, Boolean.FALSE);
                    TimePoint start;
                    if (first != null) {
                        start = (TimePoint)rangeConverter.apply(first);
                    }
                    else {
                        start = null;
                    }
                    // A null element leaves start null, and getClass() then throws
                    // NullPointerException, so both list positions must hold convertible values.
                    start.getClass();
                    final long p1 = start.value;
                    final Object second = list4.get(1);
                    AppUtils2.areEqual(second, Boolean.FALSE);
                    TimePoint end = null;
                    if (second != null) {
                        end = (TimePoint)rangeConverter.apply(second);
                    }
                    end.getClass();
                    // Only the long value of each TimePoint is kept: h85 receives start.value,
                    // then end.value.
                    return new h85(p1, end.value);
                }
                case 24: {
                    final Object instance = IntValue.instance;
                    // The cast from Object to int unboxes an Integer. A null argument throws
                    // NullPointerException, and a non-Integer, even a Long, throws
                    // ClassCastException.
                    final int it8 = (int)arg0;
                    return new IntValue(it8);
                }
                case 25: {
                    // The same rule applies for float: only a Float unboxes, and a Double or
                    // Integer argument throws ClassCastException.
                    final float it9 = (float)arg0;
                    return new FloatValue(it9);
                }
                case 26: {
                    final Object it10 = arg0;
                    it10.getClass();
                    final List<Object> list5 = (List<Object>)it10;
                    // Both elements must be non-null Integers. Null at index 0 or 1 fails at
                    // getClass(), and other types fail the cast.
                    final Object first = list5.get(0);
                    Integer firstValue;
                    if (first != null) {
                        firstValue = (Integer)first;
                    }
                    else {
                        firstValue = null;
                    }
                    firstValue.getClass();
                    final int n = firstValue;
                    final Object second = list5.get(1);
                    Integer secondValue = null;
                    if (second != null) {
                        secondValue = (Integer)second;
                    }
                    secondValue.getClass();
                    // The result of RangePacking.packIntPair(element 0, element 1) is the only
                    // constructor argument, so the two ints are never stored separately here.
                    return new DurationValue(RangePacking.packIntPair(n, secondValue));
                }
                case 27: {
                    final Object it11 = arg0;
                    it11.getClass();
                    final List<Object> list6 = (List<Object>)it11;
                    final Object defaults = TimedFloat.DEFAULT;
                    // Element 0 selects the Color2. Boolean.FALSE maps to Color2.zero, an Integer
                    // goes through ViewUtils.intToHighBits, and null fails at color.getClass().
                    final Object first = list6.get(0);
                    final int defaultColor = Color2.defaultValue;
                    AppUtils2.areEqual(first, Boolean.FALSE);
                    Color2 color;
                    if (first != null) {
                        if (AppUtils2.areEqual(first, Boolean.FALSE)) {
                            color = new Color2(Color2.zero);
                        }
                        else {
                            color = new Color2(ViewUtils.intToHighBits((Integer)first));
                        }
                    }
                    else {
                        color = null;
                    }
                    color.getClass();
                    final long p12 = color.value;
                    final Object second = list6.get(1);
                    // Element 1 must convert through floatBoxHandle to a FloatBox, and only its
                    // packedValue is kept. Element 2 must be a non-null Float.
                    final ConverterSlot floatBoxHandle = ConverterRegistry.floatBoxHandle;
                    AppUtils2.areEqual(second, Boolean.FALSE);
                    FloatBox box;
                    if (second != null) {
                        box = (FloatBox)floatBoxHandle.converter.apply(second);
                    }
                    else {
                        box = null;
                    }
                    box.getClass();
                    final long p2 = box.packedValue;
                    final Object third = list6.get(2);
                    Float p3 = null;
                    if (third != null) {
                        p3 = (Float)third;
                    }
                    p3.getClass();
                    // The arguments are reordered: the Color2 value from element 0, the Float from
                    // element 2, then the packed value from element 1. For example, [FALSE, b,
                    // 0.5f] yields TimedFloat(value of new Color2(Color2.zero), 0.5f, packedValue
                    // of the converted b).
                    return new TimedFloat(p12, p3, p2);
                }
                case 28: {
                    final Object it12 = arg0;
                    it12.getClass();
                    // Casting the Object to int unboxes it, so the argument must be a non-null
                    // Integer; the getClass() call above rejects null first.
                    return new IntWrapper((int)it12);
                }
                // Every kind outside 0 to 28 lands here. Element 0 must be a non-null String, and
                // element 1 becomes a z85 through pairHandle's converter, or null when it is null
                // or Boolean.FALSE.
                default: {
                    final Object it13 = arg0;
                    it13.getClass();
                    final List<Object> list7 = (List<Object>)it13;
                    final Object first = list7.get(0);
                    String text;
                    if (first != null) {
                        text = (String)first;
                    }
                    else {
                        text = null;
                    }
                    text.getClass();
                    final Object second = list7.get(1);
                    final ValueSaver pairHandle = ConverterRegistry.pairHandle;
                    z85 styles = null;
                    readStyles: {
                        if (!AppUtils2.areEqual(second, Boolean.FALSE)) {
                            if (second != null) {
                                styles = (z85)((Callback2)pairHandle.converter).apply(second);
                                break readStyles;
                            }
                        }
                        styles = null;
                    }
                    // For example, ["label", FALSE] yields UrlLinkAnnotation("label", null). A
                    // list shorter than two elements fails in List.get.
                    return new UrlLinkAnnotation(text, styles);
                }
            }
        } catch (Throwable thrown) {
            // apply cannot declare checked exceptions, so the throwable is rethrown through
            // sneakyThrow, which keeps its original type. The throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the original throwable
        // object itself is thrown.
        throw (T) thrown;
    }
}
