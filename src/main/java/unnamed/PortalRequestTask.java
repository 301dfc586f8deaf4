/*
 * Suspend lambda with two modes chosen by resumeLabel. Mode 0, from the first constructor, turns
 * the slot status and the selected drop option into on-screen button hints and passes them to the
 * callback. Mode 1, from the second constructor, builds a portal URL, headers, cookie and user
 * agent, then performs the request through the PortalClient's config and returns an ApiResult or a
 * Failure2. invoke always starts a fresh copy through create and runs invokeSuspend on it, so each
 * call works on its own instance.
 */
package unnamed;

import java.io.Closeable;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class PortalRequestTask extends PositionNode implements SuspendFunction2 {
    // 0: publishes the button hints, otherwise performs the portal request
    public final int resumeLabel;
    public final Callback2 callback;
    /**
     * The four Object fields are reused per mode: slot, option list, visibility holder and colour
     * settings in mode 0, and parse context, portal client, session and query parameters in mode
     * 1. create and invokeSuspend cast them back according to resumeLabel.
     */
    public final Object input;
    /**
     * In mode 0 flag replaces the OK/Listen hint with s01.i, and in mode 1 it selects the streamed
     * request path.
     */
    public final boolean flag;
    public final Object items;
    public final Object source;
    public final Object mapping;

    public PortalRequestTask(Callback2 session, SlotState slot, boolean validator, List config, MutableValueHolder context, ColorScheme body, lh0 completion) {
        super(2, completion);
        this.resumeLabel = 0;
        this.callback = session;
        this.input = slot;
        this.flag = validator;
        this.items = config;
        this.source = context;
        this.mapping = body;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.resumeLabel) {
            case 0: {
                ((PortalRequestTask)create((lh0)continuation, (Callbacks)scope)).invokeSuspend(ci5.a);
                return ci5.a;
            }
            default: {
                return ((PortalRequestTask)create((lh0)continuation, (Callbacks)scope)).invokeSuspend(ci5.a);
            }
        }
    }

    @Override
    public final lh0 create(lh0 completion, Object value) {
        // create copies every field into a new instance through the constructor for the current
        // mode, so the mode carries over; value is ignored.
        switch (this.resumeLabel) {
            case 0: {
                return new PortalRequestTask(this.callback, (SlotState)this.input, this.flag, (List)this.items, (MutableValueHolder)this.source, (ColorScheme)this.mapping, completion);
            }
            default: {
                return new PortalRequestTask((ParseContext)this.input, this.flag, (PortalClient)this.items, (PortalSession)this.source, (Map)this.mapping, this.callback, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.resumeLabel) {
                case 0: {
                    ka2.A(result);
                    MutableValueHolder visible = (MutableValueHolder)this.source;
                    PaneBackgroundHolder background = PaneDefaults.background;
                    // Hints are published only while the visibility holder reads true; otherwise
                    // nothing is sent.
                    if ((Boolean)visible.getValue()) {
                        SlotState slot = (SlotState)this.input;
                        List candidates = (List)this.items;
                        ColorScheme settings = (ColorScheme)this.mapping;
                        // Looks up the option at the index given by settings.getIntValue(); when
                        // none comes back, the OK hint is left out further down.
                        DropOption selected = (DropOption)ListUtils.getOrNull(settings.getIntValue(), candidates);
                        // Ordinal 0 offers OK/Add channel and ▲/Layouts. Ordinals 2 and 3 offer
                        // OK/Listen (or s01.i when flag is set), followed by HOLD OK/Options and
                        // ▲/Layouts. Any other ordinal offers OK with the selected option's title,
                        // if there is one, plus HOLD OK/Options.
                        int ordinal = slot.status.ordinal();
                        List labels;
                        if (ordinal != 0) {
                            if (ordinal != 2 && ordinal != 3) {
                                ButtonLabel okLabel;
                                if (selected != null) {
                                    String title = selected.title;
                                    okLabel = new ButtonLabel("OK", title);
                                } else {
                                    okLabel = null;
                                }
                                labels = ListHelper.filterNotNull(new ButtonLabel[]{okLabel, new ButtonLabel("HOLD OK", "Options")});
                            } else {
                                labels = ListUtils.plus(this.flag ? s01.i : ExceptionUtils.singletonList(new ButtonLabel("OK", "Listen")),
                                        ExceptionUtils.listOf(new ButtonLabel[]{new ButtonLabel("HOLD OK", "Options"),
                                        new ButtonLabel("▲", "Layouts")}));
                            }
                        } else {
                            labels = ExceptionUtils.listOf(new ButtonLabel[]{new ButtonLabel("OK", "Add channel"), new ButtonLabel("▲", "Layouts")});
                        }
                        this.callback.updatePosition(labels);
                    }

                    return ci5.a;
                }
                default: {
                    ParseContext context = (ParseContext)this.input;
                    ka2.A(result);
                    PortalSession session = (PortalSession)this.source;
                    Map parameters = (Map)this.mapping;
                    StringBuilder builder = new StringBuilder();
                    String endpoint = session.endpoint;
                    String token = session.token;
                    builder.append(endpoint);
                    builder.append('?');
                    // Only values are URL-encoded; names go in as given, in the map's iteration
                    // order, each pair followed by '&'. For example, {a=1, b=x y} yields
                    // endpoint?a=1&b=x+y&JsHttpRequest=1-xml. A null value makes URLEncoder.encode
                    // throw here, outside the inner try, so it is not turned into a Failure2.
                    for (Map.Entry entry : (Set<Map.Entry>)parameters.entrySet()) {
                        String name = (String)entry.getKey();
                        String value = (String)entry.getValue();
                        builder.append(name);
                        builder.append('=');
                        SearchConfig encodingConfig = SearchConfigHolder.instance;
                        String encoded = URLEncoder.encode(value, "UTF-8");
                        builder.append(encoded);
                        builder.append('&');
                    }

                    String url = builder.append("JsHttpRequest=1-xml").toString();
                    ValidationErrors headers = new ValidationErrors();
                    // Fixed X-User-Agent, a Referer of the context's base URL plus /c/, and a
                    // cookie carrying the URL-encoded MAC and timezone with stb_lang=en.
                    headers.put("X-User-Agent", "Model: MAG250; Link: WiFi");
                    headers.put("Referer", context.baseUrl() + "/c/");
                    String mac = context.mac;
                    SearchConfig encodingConfig = SearchConfigHolder.instance;
                    String encodedMac = URLEncoder.encode(mac, "UTF-8");
                    String encodedTimezone = URLEncoder.encode(context.timezone, "UTF-8");
                    headers.put("Cookie", "mac=" + encodedMac + "; stb_lang=en; timezone=" + encodedTimezone);
                    // Authorization is sent only when the session token is non-empty.
                    if (token.length() > 0) {
                        headers.put("Authorization", "Bearer " + token);
                    }

                    ValidationErrors builtHeaders = headers.build();
                    String customAgent = context.userAgent;
                    // The context's own user agent takes precedence; the fixed MAG200 browser
                    // string is used only when it is null.
                    String userAgent = customAgent == null
                            ? "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"
                            : customAgent;

                    try {
                        CallbackAdapter handler = new CallbackAdapter(23, this.callback);
                        PortalConfig client = ((PortalClient)this.items).portalConfig;
                        // In streamed mode the request and parse both go through
                        // PortalConfig.useStream with the same handler; otherwise the stream is
                        // opened here and parsed directly.
                        if (this.flag) {
                            return (ApiResult)PortalConfig.useStream(client, url, builtHeaders, userAgent, handler, 8);
                        }

                        Closeable stream = client.openNetworkStream(builtHeaders, url, userAgent);
                        Object parsed;
                        try {
                            // On a parse failure, hy.I receives the stream and the error before
                            // the error is rethrown, and the catch below turns it into a Failure2;
                            // close is called here only after a successful parse.
                            parsed = handler.parse(stream);
                        } catch (Throwable failure) {
                            hy.I(stream, failure);
                            throw failure;
                        }

                        stream.close();
                        return (ApiResult)parsed;
                    } catch (CancellationException cancellation) {
                        throw cancellation;
                    } catch (Throwable failure) {
                        RequestError error;
                        if (failure instanceof ApiException) {
                            int status = ((ApiException)failure).statusCode;
                            // HTTP 401 and 403 become ConnectionError, and any other status or
                            // non-API error is converted by StateFactory.fromThrowable. Either way
                            // the error is returned wrapped in Failure2 rather than thrown.
                            if (status != 401 && status != 403) {
                                error = StateFactory.fromThrowable(failure);
                            } else {
                                error = new ConnectionError();
                            }
                        } else {
                            error = StateFactory.fromThrowable(failure);
                        }

                        return new Failure2(error);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything that escapes the inner handling, such as a checked exception from
            // URLEncoder, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds mode 1; callback is kept for the CallbackAdapter that parses the response.
     */
    public PortalRequestTask(ParseContext context, boolean streamed, PortalClient repository, PortalSession session, Map parameters, Callback2 callback, lh0 completion) {
        super(2, completion);
        this.resumeLabel = 1;
        this.input = context;
        this.flag = streamed;
        this.items = repository;
        this.source = session;
        this.mapping = parameters;
        this.callback = callback;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
