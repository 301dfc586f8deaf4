/*
 * Builds and configures media playback. applyRequestHeaders copies one media item's headers,
 * referer and chosen user agent onto an existing data source factory, replacing what it held
 * before. createExoPlayer turns app settings into an ExoPlayer. An HTTP client, optionally with
 * shorter timeouts, feeds the data source factory. Track selection follows the language settings,
 * the renderers follow the decoder mode, and the load control derives buffer sizes from a seconds
 * setting. The returned handle holds the player, the data source factory and the options.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PlayerFactory2 {

   public static void applyRequestHeaders(VlcPlayer player, MediaInfo media, String fallbackUserAgent) {
      ValidationErrors headers = new ValidationErrors();
      Iterator iterator = media.headers.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         // User-Agent entries are left out of the header map; the agent is sent through the
         // player's own userAgent field instead.
         if(!IntParser.textEquals(key, "User-Agent", true)) {
            headers.put(key, value);
         }
      }

      String referer = media.referer;
      if(referer != null) {
         // A referer set on the media item is added on top of the copied headers.
         headers.put("Referer", referer);
      }

      ValidationErrors builtHeaders = headers.build();
      String userAgent = media.userAgent;
      // User agent priority: the item's own userAgent when non-blank, else the first User-Agent
      // header entry when non-blank, else fallbackUserAgent.
      if(userAgent == null || StringUtils.isBlank(userAgent)) {
         Map.Entry userAgentEntry = null;
         Iterator entries = media.headers.entrySet().iterator();

         while(true) {
            if(!entries.hasNext()) {
               break;
            }

            Object candidate = entries.next();
            if(IntParser.textEquals((String)((Map.Entry)candidate).getKey(), "User-Agent", true)) {
               userAgentEntry = (Map.Entry)candidate;
               break;
            }
         }

         if(userAgentEntry != null) {
            userAgent = (String)userAgentEntry.getValue();
         } else {
            userAgent = null;
         }

         if(userAgent == null || StringUtils.isBlank(userAgent)) {
            userAgent = null;
         }
      }

      if(userAgent != null) {
         fallbackUserAgent = userAgent;
      }

      player.userAgent = fallbackUserAgent;
      RequestProperties properties = (RequestProperties)player.requestProperties;
      // The snapshot is dropped and the map is replaced inside one lock on the properties object,
      // so a reader holding the same lock sees either the old headers or the new ones, never a
      // mix.
      synchronized(properties) {
         properties.snapshot = null;
         ((HashMap)properties.properties).clear();
         ((HashMap)properties.properties).putAll(builtHeaders);
      }
   }

   public static PlayerHandle createExoPlayer(Context context, AppSettings settings, HttpClient httpClient, PlayerOptions options, boolean forceSoftware, boolean quickStart, ConverterFactory retryConverter, int defaultsMask) {
      // Each bit of defaultsMask overrides one argument: 16 clears forceSoftware, 32 turns on
      // audio focus handling, 64 forces short timeouts whatever quickStart is, 128 drops the retry
      // converter, and 256 keeps a 30 second back buffer instead of none.
      if((defaultsMask & 16) != 0) {
         forceSoftware = false;
      }

      boolean handleAudioFocus;
      if((defaultsMask & 32) != 0) {
         handleAudioFocus = true;
      } else {
         handleAudioFocus = false;
      }

      boolean shortTimeouts;
      if((defaultsMask & 64) != 0) {
         shortTimeouts = true;
      } else {
         shortTimeouts = quickStart;
      }

      ConverterFactory errorConverter;
      if((defaultsMask & 128) != 0) {
         errorConverter = null;
      } else {
         errorConverter = retryConverter;
      }

      int backBufferMs;
      if((defaultsMask & 256) != 0) {
         backBufferMs = 30000;
      } else {
         backBufferMs = 0;
      }

      int bufferSeconds = settings.bufferSeconds;
      boolean subtitlesEnabled = settings.subtitlesEnabledByDefault;
      DecoderMode decoderMode = settings.decoderMode;
      HttpClient client;
      // Short timeouts rebuild the client with 10 second read and write timeouts; otherwise the
      // caller's client is used unchanged.
      if(shortTimeouts) {
         HttpClientBuilder builder = httpClient.newBuilder();
         TimeUnit unit = TimeUnit.SECONDS;
         builder.readTimeout = TimeoutUtil.toMillis(10L, unit);
         builder.writeTimeout = TimeoutUtil.toMillis(10L, unit);
         client = new HttpClient(builder);
      } else {
         client = httpClient;
      }

      VlcPlayer dataSourceFactory = new VlcPlayer(client);
      String userAgent = settings.userAgent;
      // A blank configured user agent falls back to a fixed default string.
      if(StringUtils.isBlank(userAgent)) {
         userAgent = "VLC/3.0.20 LibVLC/3.0.20";
      }

      dataSourceFactory.userAgent = userAgent;
      DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
      DefaultTrackSelector.Parameters.Builder parameters = trackSelector.buildUponParameters();
      String audioLanguage = settings.preferredAudioLanguage;
      if(StringUtils.isBlank(audioLanguage)) {
         audioLanguage = null;
      }

      parameters = parameters.setPreferredAudioLanguage(audioLanguage);
      String textLanguage = Locale.getDefault().getLanguage();
      String subtitleLanguage = settings.preferredSubtitleLanguage;
      // Text language is the configured subtitle language if set, else the device locale's
      // language; with subtitles off there is no preferred text language.
      if(subtitlesEnabled) {
         if(!StringUtils.isBlank(subtitleLanguage)) {
            textLanguage = subtitleLanguage;
         } else if(StringUtils.isBlank(textLanguage)) {
            textLanguage = null;
         }
      } else {
         textLanguage = null;
      }

      trackSelector.setParameters(parameters.setPreferredTextLanguage(textLanguage).setSelectUndeterminedTextLanguage(subtitlesEnabled).setTunnelingEnabled(settings.tunnelingEnabled).build());
      DefaultRenderersFactory renderersFactory = new TunedRenderersFactory(context, settings, options);
      DecoderMode software = DecoderMode.SOFTWARE;
      int extensionRendererMode;
      // Hardware modes keep extension renderers off (0); forced software or the SOFTWARE mode
      // installs a custom codec selector and prefers extension renderers (2).
      if(!forceSoftware && decoderMode != software) {
         extensionRendererMode = 0;
      } else {
         renderersFactory.setMediaCodecSelector(new IndexedLambda(12));
         extensionRendererMode = 2;
      }

      renderersFactory.setExtensionRendererMode(extensionRendererMode);
      boolean decoderFallback;
      // Decoder fallback stays on except for HARDWARE_PLUS when software is not forced.
      if(!forceSoftware && decoderMode == DecoderMode.HARDWARE_PLUS) {
         decoderFallback = false;
      } else {
         decoderFallback = true;
      }

      renderersFactory.setEnableDecoderFallback(decoderFallback);
      ExoPlayer.Builder playerBuilder = (new ExoPlayer.Builder(context, renderersFactory)).setTrackSelector(trackSelector);
      int bufferForPlaybackMs;
      if(shortTimeouts) {
         bufferForPlaybackMs = 800;
      } else {
         bufferForPlaybackMs = 1500;
      }

      int bufferAfterRebufferMs;
      if(shortTimeouts) {
         bufferAfterRebufferMs = 2000;
      } else {
         bufferAfterRebufferMs = 3000;
      }

      // Example: bufferSeconds 50 clamps to 30, giving min 15000 ms and max 30000 ms.
      // bufferSeconds 1 clamps to 2, giving 2000 ms, so min rises to the 3000 ms rebuffer value
      // and max follows it to 3000 ms. This keeps max at least min and min at least both playback
      // thresholds, which DefaultLoadControl checks.
      int clampedBufferMs = RangeUtils.clamp(bufferSeconds, 2, 30) * 1000;
      int minBufferMs = Math.max(clampedBufferMs / 2, bufferAfterRebufferMs);
      int maxBufferMs = Math.max(RangeUtils.clamp(bufferSeconds, 2, 30) * 1000, minBufferMs);
      DefaultLoadControl loadControl = (new DefaultLoadControl.Builder()).setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferAfterRebufferMs).setPrioritizeTimeOverSizeThresholds(true).setBackBuffer(backBufferMs, true).build();
      ExoPlayer.Builder loadControlledBuilder = playerBuilder.setLoadControl(loadControl);
      DefaultMediaSourceFactory mediaSourceFactory = (new DefaultMediaSourceFactory(context)).setDataSourceFactory(new androidx.media3.datasource.DefaultDataSource.Factory(context, dataSourceFactory));
      // The retrying error policy applies only in short-timeout mode, and only when a converter is
      // still present.
      if(shortTimeouts && errorConverter != null) {
         mediaSourceFactory.setLoadErrorHandlingPolicy(new RetryingErrorPolicy(errorConverter));
      }

      // Audio attributes use the movie content type and media usage. Seeking back or forward moves
      // by 10 seconds, and the player handles audio becoming noisy, such as headphones being
      // unplugged.
      ExoPlayer player = loadControlledBuilder.setMediaSourceFactory(mediaSourceFactory).setBandwidthMeter(DefaultBandwidthMeter.getSingletonInstance(context)).setAudioAttributes(new androidx.media3.common.AudioAttributes.Builder().setContentType(3).setUsage(1).build(), handleAudioFocus).setHandleAudioBecomingNoisy(true).setSeekBackIncrementMs(10000L).setSeekForwardIncrementMs(10000L).build();
      return new PlayerHandle(player, dataSourceFactory, options);
   }
}
