/*
 * Runs one of thirteen suspendable task bodies, chosen by case$index, which is fixed at
 * construction. n is the entry point: it calls q to build a fresh copy bound to the given
 * completion and scope, then runs that copy's t with the unit value. q copies input,
 * owner$delegate and activeNodes into the new instance, and for cases 2, 4, 6 and 9 it also stores
 * the scope value in one of those fields. t holds the bodies: updating shared values, checking a
 * backup file, a pairing HTTP POST, a socket accept loop, starting playback, running an action on
 * an SMB share with readable error messages, and guide zap checks.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;

import com.hierynomus.mserref.NtStatus;
import com.hierynomus.mssmb2.SMBApiException;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.Share;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Every constructor passes 2 and the completion to the superclass. The three Object fields play a
 * different role in each case, as the branches of t show.
 */
public final class CoroutineTask2 extends m35 implements pi1 {
    /**
     * Selects the branch in n, q and t; 12, or any value not matched by cases 0 to 11, runs the
     * default branches.
     */
    public final int case$index;
    /**
     * Per-case data such as a String, a target, a controller or credentials. For cases 4 and 6 it
     * is the scope that q stores.
     */
    public Object input;
    /**
     * Per-case owner such as a client, a server socket or a state holder. In case 9 it is the
     * scope stored by q.
     */
    public Object owner$delegate;
    /**
     * Third per-case value; because it is final, q must pass it to each new copy through a
     * constructor.
     */
    public final Object activeNodes;

    /**
     * Used only for case 9. owner$delegate stays null until q sets it to the scope.
     */
    public CoroutineTask2(PairingStore pairingStore, String pairingCode, lh0 $completion) {
        super(2, $completion);
        this.case$index = 9;
        this.activeNodes = pairingStore;
        this.input = pairingCode;
    }

    /**
     * Three-value constructor that leaves input null, so cases 2, 4 and 6 depend on q to fill it
     * after construction.
     */
    public CoroutineTask2(Object owner, Object activeNodes, lh0 $completion, int case$index) {
        super(2, $completion);
        this.case$index = case$index;
        this.owner$delegate = owner;
        this.activeNodes = activeNodes;
    }

    /**
     * Takes a r32 as its third value and stores owner before input.
     */
    public CoroutineTask2(Object owner, Object input, r32 viewModel, lh0 $completion, int case$index) {
        super(2, $completion);
        this.case$index = case$index;
        this.owner$delegate = owner;
        this.input = input;
        this.activeNodes = viewModel;
    }

    /**
     * Same fields as the previous constructor, but input comes first in the argument order.
     */
    public CoroutineTask2(Object input, Object owner, Object activeNodes, lh0 $completion, int case$index) {
        super(2, $completion);
        this.case$index = case$index;
        this.input = input;
        this.owner$delegate = owner;
        this.activeNodes = activeNodes;
    }

    /**
     * Builds a copy with q and runs its t. Cases 2, 4, 5, 9 and 10 return what t returns; all
     * other cases ignore it and return unit.
     */
    @Override
    public final Object n(Object p1, Object p2) {
        int case$index = this.case$index;
        ci5 unit = ci5.a;
        Object scope = p1;
        lh0 completion = (lh0) p2;

        switch (case$index) {
            case 0:
                ((CoroutineTask2) q(completion, scope)).t(unit);
                return unit;

            case 1:
                ((CoroutineTask2) q(completion, scope)).t(unit);
                return unit;

            case 2:
                return ((CoroutineTask2) q(completion, scope)).t(unit);

            case 3:
                ((CoroutineTask2) q(completion, scope)).t(unit);
                return unit;

            case 4:
                return ((CoroutineTask2) q(completion, scope)).t(unit);

            case 5:
                return ((CoroutineTask2) q(completion, scope)).t(unit);

            case 6:
                ((CoroutineTask2) q(completion, scope)).t(unit);
                return unit;

            case 7:
                ((CoroutineTask2) q(completion, scope)).t(unit);
                return unit;

            case 8:
                ((CoroutineTask2) q(completion, scope)).t(unit);
                return unit;

            case 9:
                return ((CoroutineTask2) q(completion, scope)).t(unit);

            case 10:
                return ((CoroutineTask2) q(completion, scope)).t(unit);

            case 11:
                ((CoroutineTask2) q(completion, scope)).t(unit);
                return unit;

            default:
                ((CoroutineTask2) q(completion, scope)).t(unit);
                return unit;
        }
    }

    /**
     * Makes a fresh instance for one run, casting each stored field to the type its branch in t
     * expects. value is the scope passed in from n.
     */
    @Override
    public final lh0 q(lh0 $completion, Object value) {
        switch (this.case$index) {
            case 0:
                return new CoroutineTask2((String) this.input, (l33) this.owner$delegate, (l33) this.activeNodes, $completion, 0);

            case 1:
                return new CoroutineTask2((String) this.input, (l33) this.owner$delegate, (oj3) this.activeNodes, $completion, 1);

            // Cases 2, 4 and 6 keep the scope in input. Case 9 keeps it in owner$delegate, because
            // its constructor already uses input for the pairing code.
            case 2: {
                CoroutineTask2 task = new CoroutineTask2((Backup) this.owner$delegate, (Uri) this.activeNodes, $completion, 2);
                task.input = value;
                return task;
            }

            case 3:
                return new CoroutineTask2((l33) this.owner$delegate, (ht0) this.input, (hv4) this.activeNodes, $completion, 3);

            case 4: {
                CoroutineTask2 task = new CoroutineTask2((MarkerInterface) this.owner$delegate, (PlaybackOptions) this.activeNodes, $completion, 4);
                task.input = value;
                return task;
            }

            case 5:
                return new CoroutineTask2((String) this.input, (PairingClient) this.owner$delegate, (kotlinx.serialization.json.JsonObject) this.activeNodes, $completion, 5);

            case 6: {
                CoroutineTask2 task = new CoroutineTask2((ServerSocket) this.owner$delegate, (PhoneLinkServer) this.activeNodes, $completion, 6);
                task.input = value;
                return task;
            }

            case 7:
                return new CoroutineTask2((MediaPlaybackController) this.input, (MediaInfo) this.owner$delegate, (ExoPlayer) this.activeNodes, $completion, 7);

            case 8:
                return new CoroutineTask2((Long) this.input, (List) this.owner$delegate, (List) this.activeNodes, $completion, 8);

            case 9: {
                CoroutineTask2 task = new CoroutineTask2((PairingStore) this.activeNodes, (String) this.input, $completion);
                task.owner$delegate = value;
                return task;
            }

            case 10:
                return new CoroutineTask2((ShareCredentials) this.input, (UpdateChecker) this.owner$delegate, (bi1) this.activeNodes, $completion, 10);

            case 11:
                return new CoroutineTask2((GuidePagingTarget) this.input, (ZapState) this.owner$delegate, (pi1) this.activeNodes, $completion, 11);

            // Index 12, and any other unmatched index, builds a copy with index 12.
            default:
                return new CoroutineTask2((GuidePagingTarget) this.input, (ZapState) this.owner$delegate, (bi1) this.activeNodes, $completion, 12);
        }
    }

    /**
     * Runs the body for case$index. Any throwable, checked or not, leaves through sneakyThrow
     * unchanged.
     */
    @Override
    public final Object t(Object $result) {
        try {
            switch (this.case$index) {
                case 0: {
                    ka2.A($result);
                    l33 current = (l33) this.owner$delegate;
                    String text = (String) current.getValue();
                    String incoming = (String) this.input;
                    // Clears the activeNodes flag only when an old value exists and a new one
                    // differs. With "a" stored, an incoming "b" sets FALSE; an incoming "a" or
                    // null leaves the flag alone.
                    if (text != null && incoming != null && !incoming.equals(text)) {
                        ((l33) this.activeNodes).setValue(Boolean.FALSE);
                    }
                    // A null incoming value never overwrites the stored text.
                    if (incoming != null) {
                        current.setValue(incoming);
                    }
                    return ci5.a;
                }

                case 1: {
                    oj3 counter = (oj3) this.activeNodes;
                    l33 flag = (l33) this.owner$delegate;
                    ka2.A($result);
                    // The flag is cleared before the counter is raised, so repeated calls raise
                    // the count only once until the flag is set true again. The flag is unboxed,
                    // so it must not hold null.
                    if (r02.m((String) this.input, "live") && (Boolean) flag.getValue()) {
                        flag.setValue(Boolean.FALSE);
                        counter.h(counter.g() + 1);
                    }
                    return ci5.a;
                }

                case 2: {
                    ka2.A($result);
                    Backup backup = (Backup) this.owner$delegate;
                    Uri uri = (Uri) this.activeNodes;
                    // Reads the whole file; any failure becomes a failed result.
                    Object readResult;
                    try {
                        InputStream stream = backup.appContext.getContentResolver().openInputStream(uri);
                        // A null stream gives a null result, which ends in false below.
                        if (stream == null) {
                            readResult = null;
                        } else {
                            try {
                                readResult = ka2.y(new BufferedReader(new InputStreamReader(stream, p50.a), 8192));
                            } catch (Throwable e) {
                                // On a read error, the stream and the error go to hy.I before the
                                // error is rethrown. After a successful read, the stream is closed
                                // normally.
                                hy.I(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                    } catch (Throwable e) {
                        readResult = new kc4(e);
                    }
                    // Both a failed read (a kc4) and a null result leave text null.
                    String text = (String) (!(readResult instanceof kc4) ? readResult : null);
                    // True for a backup file that is not protected by the app.
                    boolean isPlainBackup;
                    if (text != null) {
                        Object check;
                        try {
                            JSONObject cfg = new JSONObject(text);
                            // Requires r02.m to accept the format field against the fixed format
                            // name and to reject the protection field against "app". optString
                            // gives "" for a missing key.
                            check = r02.m(cfg.optString("format"), "bunatv-backup")
                                    && !r02.m(cfg.optString("protection"), "app");
                        } catch (Throwable e) {
                            check = new kc4(e);
                        }
                        // Invalid JSON becomes a kc4, so the method yields false instead of
                        // throwing.
                        isPlainBackup = (Boolean) (check instanceof kc4 ? Boolean.FALSE : check);
                    } else {
                        isPlainBackup = false;
                    }
                    return isPlainBackup;
                }

                case 3: {
                    ka2.A($result);
                    Iterable transitioning = (Set) ((l33) this.owner$delegate).getValue();
                    a83 navigator = (ht0) this.input;
                    hv4 toDispose = (hv4) this.activeNodes;
                    // Each entry of the set is passed to c, unless it is in the list read through
                    // b().e.i or in toDispose; entries found in either are left as they are.
                    for (g63 entry : (Iterable<g63>) transitioning) {
                        if (!((List) navigator.b().e.i.getValue()).contains(entry) && !toDispose.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return ci5.a;
                }

                case 4: {
                    ka2.A($result);
                    vi0 scope = (vi0) this.input;
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    MarkerInterface marker = (MarkerInterface) this.owner$delegate;
                    PlaybackOptions options = (PlaybackOptions) this.activeNodes;
                    // Both SyncTask2 jobs start UNDISPATCHED in the given scope, variant 1 first
                    // and then variant 2. The vm2.T result for variant 2 is returned.
                    vm2.T(scope, null, start, new SyncTask2(marker, options, 1), 1);
                    return vm2.T(scope, null, start, new SyncTask2(marker, options, 2), 1);
                }

                case 5: {
                    ka2.A($result);
                    d5 builder = new d5(7);
                    PairingClient client = (PairingClient) this.owner$delegate;
                    // trimEnd strips trailing slashes, so the joined URL has exactly one slash
                    // before the pairing code.
                    String baseUrl = StringsKt.trimEnd("https://pair.example", new char[]{'/'});
                    String pairingCode = (String) this.input;
                    builder.F(baseUrl + "/" + pairingCode);
                    builder.x("Accept", "application/json");
                    String json = ((kotlinx.serialization.json.JsonObject) this.activeNodes).toString();
                    // If the media type names a charset, the body is encoded in that charset.
                    // Otherwise p50.a is kept and the type is reparsed with utf-8 appended.
                    jv2 mediaType = new jv2(PairingClient.GZIP_DEFAULT);
                    Charset charset = p50.a;
                    if (mediaType != null) {
                        Charset declared = mediaType.a(null);
                        if (declared == null) {
                            // No charset on the media type: add utf-8 to it.
                            String withCharset = mediaType + "; charset=utf-8";
                            mediaType = null;
                            try {
                                // A parse failure leaves mediaType null, and the body is still
                                // sent.
                                mediaType = ka2.n(withCharset);
                            } catch (IllegalArgumentException e) {
                            }
                        } else {
                            charset = declared;
                        }
                    }
                    byte[] bytes = json.getBytes(charset);
                    int length = bytes.length;
                    hj5.c(bytes.length, 0L, length);
                    builder.z("POST", new pb4(mediaType, length, bytes, 0));
                    os1 request = builder.l();
                    Throwable failure;
                    try {
                        // Executes the request on client.httpClient. The response is closed after
                        // its code and body are read; on error it goes to hy.I with the error
                        // instead.
                        cc4 response = new i44(client.httpClient, request).e();
                        pi3 result;
                        try {
                            Log.i("ZensaNor/".concat("Pairing"), "Pairing " + pairingCode + ": HTTP " + response.l);
                            Integer code = Integer.valueOf(response.l);
                            ev1 responseBody = response.o;
                            String body;
                            if (responseBody != null) {
                                body = responseBody.t();
                            } else {
                                body = null;
                            }
                            // Returns a pi3 of status code and body text, with "" when there is no
                            // body. Any status, such as 404, gives a pair rather than null.
                            result = new pi3(code, body != null ? body : "");
                        } catch (Throwable e) {
                            hy.I(response, e);
                            throw e;
                        }
                        response.close();
                        return result;
                    } catch (Throwable e) {
                        // Only an IOException is turned into a logged warning and a null result;
                        // all other throwables propagate.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        failure = e;
                    }
                    Log.w("ZensaNor/".concat("Pairing"), "Pairing " + pairingCode + " failed: " + failure.getMessage(), null);
                    return null;
                }

                case 6: {
                    vi0 scope = (vi0) this.input;
                    ka2.A($result);
                    // Keeps accepting while zf5.K holds for the scope. Each accept call blocks
                    // until a client connects.
                    while (zf5.K(scope)) {
                        Socket socket;
                        try {
                            socket = ((ServerSocket) this.owner$delegate).accept();
                        } catch (SocketException e) {
                            // The server socket was closed.
                            break;
                        }
                        PhoneLinkServer server = (PhoneLinkServer) this.activeNodes;
                        // Each socket goes to its own SuspendJob on server.dispatcher, so this
                        // loop does not handle the socket itself.
                        vm2.T(scope, server.dispatcher, null, new SuspendJob(server, socket, null, 6), 2);
                    }
                    return ci5.a;
                }

                case 7: {
                    ka2.A($result);
                    MediaPlaybackController controller = (MediaPlaybackController) this.input;
                    PlayerHandle holder = controller.playerHandle;
                    // Request headers are set on the VLC player only when a player handle exists.
                    // A missing AppSettings falls back to a new default instance for the user
                    // agent.
                    if (holder != null) {
                        MediaInfo mediaInfo = (MediaInfo) this.owner$delegate;
                        VlcPlayer vlcPlayer = holder.vlcPlayer;
                        AppSettings settings = controller.connectionCallback;
                        String userAgent = (settings == null ? new AppSettings() : settings).userAgent;
                        // When the user agent is blank, the fixed VLC agent string is sent
                        // instead.
                        PlayerFactory2.applyRequestHeaders(vlcPlayer, mediaInfo, StringsKt.isBlank(userAgent) ? "VLC/3.0.20 LibVLC/3.0.20" : userAgent);
                    }
                    // Clears released and publishes a state copy holding the media info and speed
                    // 1.0 before the player is given the new item.
                    controller.released = false;
                    ry4 playerStateFlow = controller.playerStateFlow;
                    playerStateFlow.n(null,
                            PlayerState.copyWith$default((PlayerState) playerStateFlow.getValue(), (MediaInfo) this.owner$delegate, false, true, false, null, 0, 0, false, null,
                            null, null, null, null, 1.0F, 8002));
                    ((ExoPlayer) this.activeNodes).setPlaybackSpeed(1.0F);
                    // Resets the seek position to -1, the speed field to 0 and the last event time
                    // to Long.MIN_VALUE, and posts a new PlaybackState(55) to the position flow.
                    controller.lastSeekPosition = -1L;
                    controller.playbackSpeed = 0.0F;
                    controller.lastEventTime.value = Long.MIN_VALUE;
                    controller.positionFlow.n(null, new PlaybackState(55));
                    SystemClock.elapsedRealtime();
                    ExoPlayer player = (ExoPlayer) this.activeNodes;
                    MediaItem.Builder itemBuilder = new MediaItem.Builder();
                    String url = ((MediaInfo) this.owner$delegate).url;
                    // A null url or artworkUrl becomes a null Uri, without calling parse.
                    itemBuilder.setUri(url == null ? null : Uri.parse(url));
                    MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
                    MediaInfo mediaInfo = (MediaInfo) this.owner$delegate;
                    metadataBuilder.setTitle(mediaInfo.title);
                    metadataBuilder.setSubtitle(mediaInfo.subtitle);
                    Uri artworkUri = null;
                    String artworkUrl = mediaInfo.artworkUrl;
                    if (artworkUrl != null) {
                        artworkUri = Uri.parse(artworkUrl);
                    }
                    metadataBuilder.setArtworkUri(artworkUri);
                    itemBuilder.setMediaMetadata(metadataBuilder.build());
                    // The item starts at mediaInfo.startPositionMs. prepare and
                    // setPlayWhenReady(true) then begin loading, and playback starts once the
                    // player is ready.
                    player.setMediaItem(itemBuilder.build(), ((MediaInfo) this.owner$delegate).startPositionMs);
                    ((ExoPlayer) this.activeNodes).prepare();
                    ((ExoPlayer) this.activeNodes).setPlayWhenReady(true);
                    controller.isPrepared = false;
                    controller.isInitialized = false;
                    return ci5.a;
                }

                case 8: {
                    ka2.A($result);
                    Iterable first = (List) this.owner$delegate;
                    // Maps each list to a list of its channel ids in the same order, sized by
                    // y70.I0 with 10.
                    Collection collection = new ArrayList<>(y70.I0(first, 10));
                    for (Channel channel : (Iterable<Channel>) first) {
                        collection.add(Long.valueOf(channel.id));
                    }
                    Iterable second = (List) this.activeNodes;
                    Collection collection2 = new ArrayList<>(y70.I0(second, 10));
                    for (Channel channel : (Iterable<Channel>) second) {
                        collection2.add(Long.valueOf(channel.id));
                    }
                    collection.toString();
                    collection2.toString();
                    return ci5.a;
                }

                case 9: {
                    vi0 scope = (vi0) this.owner$delegate;
                    ka2.A($result);
                    PairingStore pairingStore = (PairingStore) this.activeNodes;
                    String pairingCode = (String) this.input;
                    // Starts four ProbeBlock jobs, variants 0 to 3 in that order, for the same
                    // store and code, and returns the vm2.T result of the last.
                    vm2.T(scope, null, null, new ProbeBlock(pairingStore, pairingCode, null, 0), 3);
                    vm2.T(scope, null, null, new ProbeBlock(pairingStore, pairingCode, null, 1), 3);
                    vm2.T(scope, null, null, new ProbeBlock(pairingStore, pairingCode, null, 2), 3);
                    return vm2.T(scope, null, null, new ProbeBlock(pairingStore, pairingCode, null, 3), 3);
                }

                case 10: {
                    ka2.A($result);
                    Exception failure;
                    // Runs the action on the share, closing share, session, connection and client in turn.
                    try {
                        // Each call builds a new SMBClient from the shared UpdateChecker.smbConfig
                        // and closes it at the end.
                        SmbConfig config = UpdateChecker.smbConfig;
                        SMBClient client = new SMBClient(config);
                        ShareCredentials credentials = (ShareCredentials) this.input;
                        bi1 action = (bi1) this.activeNodes;
                        Object result;
                        try {
                            String host = credentials.host;
                            String shareName = credentials.share;
                            String address = StringsKt.trim(host).toString();
                            // The host may carry a port as host:port; otherwise 445 is used.
                            Number port = StringsKt.toIntOrNull(StringsKt.substringAfterLast(address, ':', ""));
                            if (port != null) {
                                int portValue = port.intValue();
                                if (1 > portValue || portValue >= 65536) {
                                    port = null;
                                }
                            }
                            pi3 hostPort;
                            if (port == null) {
                                Integer defaultPort = 445;
                                hostPort = new pi3(address, defaultPort);
                            } else {
                                hostPort = new pi3(StringsKt.substringBeforeLast(address, ':', address), port);
                            }
                            Connection connection = client.connect((String) hostPort.i, ((Number) hostPort.j).intValue());
                            try {
                                // Authenticates with UpdateChecker.authContext(credentials), then
                                // opens the trimmed share name. A share that is not a DiskShare is
                                // rejected with an SmbBackupException.
                                Session session = connection.authenticate(UpdateChecker.authContext(credentials));
                                try {
                                    Share connected = session.connectShare(StringsKt.trim(shareName).toString());
                                    DiskShare share;
                                    if (connected instanceof DiskShare) {
                                        share = (DiskShare) connected;
                                    } else {
                                        share = null;
                                    }
                                    if (share == null) {
                                        throw new SmbBackupException("\"" + shareName + "\" is not a folder share.", null);
                                    }
                                    try {
                                        // The action's return value becomes this task's result
                                        // once the share, session, connection and client are all
                                        // closed.
                                        result = action.a(share);
                                    } catch (Throwable e) {
                                        r02.o(share, e);
                                        throw e;
                                    }
                                    r02.o(share, null);
                                } catch (Throwable e) {
                                    r02.o(session, e);
                                    throw e;
                                }
                                r02.o(session, null);
                            } catch (Throwable e) {
                                hy.I(connection, e);
                                throw e;
                            }
                            connection.close();
                        } catch (Throwable e) {
                            hy.I(client, e);
                            throw e;
                        }
                        client.close();
                        return result;
                    } catch (SmbBackupException smbBackupException) {
                        throw smbBackupException;
                    } catch (Exception exception) {
                        failure = exception;
                    }
                    String simpleName = failure.getClass().getSimpleName();
                    SMBApiException apiException;
                    if (failure instanceof SMBApiException) {
                        apiException = (SMBApiException) failure;
                    } else {
                        apiException = null;
                    }
                    // The log line holds the exception's class name and, for an SMBApiException,
                    // its NT status; otherwise it shows "null".
                    String logMessage = "SMB " + simpleName + " " + String.valueOf(apiException != null ? apiException.getStatus() : null);
                    Log.w("ZensaNor/".concat("SmbBackup"), logMessage, null);
                    // Walks the cause chain for the first error that has a readable explanation.
                    Throwable cause = failure;
                    String helpFor;
                    while (true) {
                        if (cause == null) {
                            helpFor = gr1.i("Could not reach the share (", failure.getClass().getSimpleName(), ").");
                            break;
                        }
                        if (cause instanceof SMBApiException) {
                            SMBApiException it = (SMBApiException) cause;
                            NtStatus status = it.getStatus();
                            // A null status maps to -1 and so falls to the generic refusal
                            // message.
                            switch (status == null ? -1
                                    : WhenMappings.$SwitchMap$com$hierynomus$mserref$NtStatus[status.ordinal()]) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    helpFor = "The username or password was not accepted.";
                                    break;

                                case 5:
                                case 6:
                                    helpFor = "The server has no share by that name.";
                                    break;

                                case 7:
                                    helpFor = "This account is not allowed to write to that share or folder.";
                                    break;

                                case 8:
                                case 9:
                                case 10:
                                    helpFor = "That file or folder is not on the share.";
                                    break;

                                case 11:
                                    helpFor = "The share is full.";
                                    break;

                                default:
                                    helpFor = "The server refused the request (" + it.getStatus() + ").";
                                    break;
                            }
                            break;
                        }
                        // Example: an exception whose cause is an UnknownHostException gets the
                        // name-lookup message. A chain with none of these types reaches null and
                        // gets the generic message naming the outer class.
                        if (cause instanceof UnknownHostException) {
                            helpFor = "No server by that name was found. Try its IP address.";
                            break;
                        }
                        if (cause instanceof ConnectException || cause instanceof NoRouteToHostException) {
                            helpFor = "The server did not answer. Check it is on and file sharing is turned on.";
                            break;
                        }
                        if (cause instanceof SocketTimeoutException) {
                            helpFor = "The server took too long to answer.";
                            break;
                        }
                        cause = cause.getCause();
                    }
                    // The original exception is kept as the cause of the thrown
                    // SmbBackupException.
                    throw new SmbBackupException(helpFor, failure);
                }

                case 11: {
                    // blocked is read before the result check. The target and the blocked channel
                    // id must both be non-null, and the target must come from ZapOrder.ZAP_ORDER.
                    Long channelId = ((ZapState) this.owner$delegate).blocked;
                    ka2.A($result);
                    GuidePagingTarget target = (GuidePagingTarget) this.input;
                    if (target != null && channelId != null) {
                        long ch = channelId;
                        if (target.source == ZapOrder.ZAP_ORDER) {
                            ((pi1) this.activeNodes).n(target, Long.valueOf(ch));
                        }
                    }
                    return ci5.a;
                }

                default: {
                    ka2.A($result);
                    GuidePagingTarget target = (GuidePagingTarget) this.input;
                    if (target != null) {
                        ZapState zapState = (ZapState) this.owner$delegate;
                        // Calls the action only when a selection exists and nothing is pending or
                        // blocked. A null target does nothing.
                        if (zapState.selection != null && zapState.pending == null && zapState.blocked == null) {
                            ((bi1) this.activeNodes).a(target);
                        }
                    }
                    return ci5.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is and the
        // method never returns.
        throw (T) thrown;
    }
}
