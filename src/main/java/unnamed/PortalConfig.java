/*
 * Fetches a URL through the HTTP client held in client and hands back a readable stream.
 * openCached stages the body into a temporary file under the cache's downloads directory via
 * stageToFile, which retries cut-off transfers and resumes them with Range requests; the staged
 * file is then read through maybeDecompress. When staging reports too little storage,
 * openNetworkStream reads the body straight from the network. useStream wraps openCached so a
 * callback consumes the stream, which is closed afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

public final class PortalConfig {
   public static final PortalConfigCompanion Companion = new PortalConfigCompanion();
   public final HostAddress client;
   public final File cacheDir;

   /**
    * The downloads directory is only named here; openCached creates it on demand.
    */
   public PortalConfig(HostAddress client, Context context) {
      File file = new File(context.getCacheDir(), "downloads");
      this.client = client;
      this.cacheDir = file;
   }

   // Wraps the stream in a gzip or zlib decoder when its first two bytes carry that format's header
   public static FilterInputStream maybeDecompress(BufferedInputStream raw) throws IOException {
      // A pushback capacity of 2 lets the peeked bytes go back into the stream, so the decoder or
      // the plain stream that is returned still sees them from the first byte.
      PushbackInputStream stream = new PushbackInputStream(raw, 2);
      byte[] header = new byte[2];
      // read can return fewer than 2 bytes, or -1 at end of stream. Only a positive count is
      // unread, and fewer than 2 bytes yields the plain stream.
      int read = stream.read(header, 0, 2);
      if (read > 0) {
         stream.unread(header, 0, read);
      }

      if (read >= 2) {
         int second = (header[1] & 0xff) << 8;
         int first = header[0] & 0xff;
         // The two bytes, combined low byte first, are compared with the gzip header constant.
         if ((second | first) == 35615) {
            return new GZIPInputStream(stream, 65536);
         }

         // 0x78 is the usual zlib first byte; the two bytes read big-endian must also be a
         // multiple of 31.
         if (first == 120 && ((first << 8) | (header[1] & 0xff)) % 31 == 0) {
            return new InflaterInputStream(stream);
         }
      }

      return stream;
   }

   /**
    * Builds the message for a transfer cut short. Elapsed time is shown as seconds alone when
    * under a minute, otherwise as minutes plus seconds, so 125 s reads "2 min 5 s". The received
    * size and the attempt count are added.
    */
   public static PartialDownloadException truncatedDownloadException(long written, long startedAtNanos, int attempts, IOException cause) {
      long elapsedMillis = (System.nanoTime() - startedAtNanos) / 1000000L;
      String size = SizeFormatter.formatBytes(written);
      long seconds = elapsedMillis / 1000L;
      StringBuilder builder;
      if (seconds < 60L) {
         builder = new StringBuilder();
      } else {
         long minutes = seconds / 60L;
         seconds %= 60L;
         builder = new StringBuilder();
         builder.append(minutes);
         builder.append(" min ");
      }

      String message = TextUtil.wrapInt(TextJoin.concat("The provider closed the connection partway through (", size, " received in ",
            builder.append(seconds).append(" s").toString(), ", "), attempts, " tries)");
      return new PartialDownloadException(message, cause);
   }

   /**
    * Bit 2 of mask replaces headers with MapDefaults.INSTANCE. The stream is closed after block
    * returns, or through Closeables.closeFinally if block throws, and block's result is returned.
    */
   public static Object useStream(PortalConfig fetcher, String url, ValidationErrors headers, String userAgent, Callback block, int mask) {
      try {
         Map map = (mask & 2) != 0 ? MapDefaults.INSTANCE : headers;
         Closeable closeable = fetcher.openCached(url, map, userAgent, null);
         Object result;
         try {
            result = block.accept(closeable);
         } catch (Throwable e) {
            Closeables.closeFinally(closeable, e);
            throw e;
         }

         closeable.close();
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Loops until an attempt yields a FetchResult. written counts the bytes now in outFile, and
    * acceptsRanges and validator come only from the first response. An IOException while opening
    * the file or streaming the body is logged and retried; on the third attempt it becomes a
    * truncated-download exception.
    */
   public final FetchResult stageToFile(String url, Map headers, String userAgent, File outFile, Callback listener) throws IOException {
      try {
         long startedAtNanos = System.nanoTime();
         int attempt = 0;
         long written = 0L;
         boolean acceptsRanges = false;
         String validator = null;

         while (true) {
            ++attempt;
            // Resume from the bytes already on disk when the server allows ranges
            boolean resuming = written > 0L && acceptsRanges;
            RequestBuilder builder = new RequestBuilder(7);
            builder.url(url);
            if (userAgent != null) {
               builder.header("User-Agent", userAgent);
            }

            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
               builder.header((String) entry.getKey(), (String) entry.getValue());
            }

            builder.header("Accept", "*/*");
            builder.header("Accept-Encoding", "gzip");
            // Resuming asks for bytes from written onward, e.g. "bytes=5000-" after 5000 bytes,
            // and adds If-Range with the saved ETag or Last-Modified, so a changed resource is
            // sent whole.
            if (resuming) {
               builder.header("Range", TextJoin.wrapLong(written, "bytes=", "-"));
               if (validator != null) {
                  builder.header("If-Range", validator);
               }
            }

            OutgoingRequest request = builder.build();
            SmbResponse response = new ActionsHolder(this.client, request).execute();
            FetchResult result = null;
            try {
               ResponseContent body = response.body;
               int httpStatus = response.code;
               if (!response.isSuccessful()) {
                  // An error status before any byte is saved surfaces as ApiException; after
                  // partial progress it becomes a truncated-download exception.
                  if (written == 0L) {
                     throw new ApiException(httpStatus);
                  }

                  throw truncatedDownloadException(written, startedAtNanos, attempt, new IOException("HTTP " + httpStatus + " on retry"));
               }

               if (attempt == 1) {
                  String acceptRanges = SmbResponse.header(response, "Accept-Ranges");
                  acceptsRanges = acceptRanges != null && StringUtils.textEquals(acceptRanges, "bytes", true);
                  validator = SmbResponse.header(response, "ETag");
                  if (validator == null) {
                     validator = SmbResponse.header(response, "Last-Modified");
                  }
               }

               // Append only when the server really continues at the current offset
               boolean append = false;
               // With written at 5000, a 206 response whose Content-Range is "bytes
               // 5000-9999/10000" yields rangeStart 5000 and appends. A mismatch, a missing header
               // or any status other than 206 rewrites the file from byte 0.
               if (resuming && httpStatus == 206) {
                  String contentRange = SmbResponse.header(response, "Content-Range");
                  if (contentRange != null) {
                     Pattern pattern = Pattern.compile("bytes\\s+(\\d+)-");
                     Matcher matcher = pattern.matcher(contentRange);
                     RegexMatch match = RegexUtils.find(matcher, 0, contentRange);
                     Long rangeStart = null;
                     if (match != null) {
                        GroupValues groups = (GroupValues) match.groupValues();
                        String group = (String) groups.get(1);
                        if (group != null) {
                           rangeStart = NumberParser.toLongOrNull(group);
                        }
                     }

                     append = rangeStart != null && rangeStart.longValue() == written;
                  }
               }

               // FileOutputStream opened without append truncates outFile, so the count must
               // restart with it.
               if (!append) {
                  written = 0L;
               }

               long contentLength;
               if (body != null) {
                  contentLength = body.contentLength();
               } else {
                  contentLength = -1L;
               }

               // Keep 200 MiB free beyond the size of the body
               boolean lowOnSpace = false;
               // A body of zero or unknown length skips this check. With 1 GiB usable and a 900
               // MiB body, 1024 - 200 = 824 MiB is below 900 MiB, so NO_SPACE is returned without
               // writing.
               if (contentLength > 0L) {
                  File parent = outFile.getParentFile();
                  lowOnSpace = parent != null && parent.getUsableSpace() - 209715200L < contentLength;
               }

               if (lowOnSpace) {
                  result = FetchResult.NO_SPACE;
               } else {
                  if (body == null) {
                     throw new IOException("Empty response body");
                  }

                  try {
                     FetchResult outcome = FetchResult.SAVED;
                     FileOutputStream out = new FileOutputStream(outFile, append);
                     try {
                        InputStream in = body.byteStream();
                        try {
                           byte[] buffer = new byte[65536];
                           int read;
                           while ((read = in.read(buffer)) >= 0) {
                              try {
                                 out.write(buffer, 0, read);
                              } catch (IOException writeError) {
                                 Log.w("MediaBox/".concat("RemoteFileFetcher"), "Staging " + url + " failed: " + writeError.getMessage(), null);
                                 // A write error ends the loop and the attempt finishes as
                                 // NO_SPACE instead of being retried.
                                 outcome = FetchResult.NO_SPACE;
                                 break;
                              }

                              written += (long) read;
                              if (listener != null) {
                                 // listener receives the running total, which includes bytes kept
                                 // from earlier attempts.
                                 listener.accept(written);
                              }
                           }
                        } catch (Throwable t) {
                           Closeables.closeFinally(in, t);
                           throw t;
                        }

                        in.close();
                     } catch (Throwable t) {
                        Closeables.closeFinally(out, t);
                        throw t;
                     }

                     out.close();
                     result = outcome;
                  } catch (IOException failure) {
                     Log.w("MediaBox/".concat("RemoteFileFetcher"), "Download of " + url + " ended early at " + written + " bytes (attempt " + attempt + "): "
                           + failure.getMessage(), null);
                     if (attempt >= 3) {
                        throw truncatedDownloadException(written, startedAtNanos, attempt, failure);
                     }
                  }
               }
            } catch (Throwable t) {
               Closeables.closeFinally(response, t);
               throw t;
            }

            if (result != null) {
               response.close();
               return result;
            }

            // Without range support the next attempt starts from zero; otherwise written is kept
            // so the next request asks only for the remainder.
            if (!acceptsRanges) {
               written = 0L;
            }

            response.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Streams the body directly with the same headers but without asking for gzip; maybeDecompress
    * still unwraps a compressed body by its header. On success the response is left open behind
    * the returned stream; on a failure status or an empty body it is closed first.
    */
   public final FilterInputStream openNetworkStream(Map headers, String url, String userAgent) {
      try {
         RequestBuilder builder = new RequestBuilder(7);
         builder.url(url);
         if (userAgent != null) {
            builder.header("User-Agent", userAgent);
         }

         for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.header((String) entry.getKey(), (String) entry.getValue());
         }

         builder.header("Accept", "*/*");
         OutgoingRequest request = builder.build();
         SmbResponse response = new ActionsHolder(this.client, request).execute();
         if (!response.isSuccessful()) {
            int code = response.code;
            response.close();
            throw new ApiException(code);
         }

         ResponseContent body = response.body;
         if (body != null) {
            try {
               return maybeDecompress(new BufferedInputStream(body.byteStream(), 65536));
            } catch (Throwable t) {
               Closeables.closeFinally(response, t);
               throw t;
            }
         }

         response.close();
         Diagnostics.fail("Empty response body");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Stages url into a fresh dl-*.part file. A stageToFile ordinal of 0 returns a stream over the
    * staged file. Ordinal 1, logged as not enough storage, deletes the file and streams from the
    * network, and any other ordinal throws. On success the temp file stays in cacheDir until a
    * later call's stale-file sweep removes it; on any throw it is deleted.
    */
   public final FilterInputStream openCached(String url, Map headers, String userAgent, Callback listener) throws IOException {
      File cacheDir = this.cacheDir;
      cacheDir.mkdirs();
      // Drop staged files older than one day
      long cutoff = System.currentTimeMillis() - 86400000L;
      // listFiles returns null when the directory cannot be listed, and the sweep is then skipped.
      File[] stale = cacheDir.listFiles(new StaleFileFilter(cutoff));
      if (stale != null) {
         for (File file : stale) {
            file.delete();
         }
      }

      File tmp = File.createTempFile("dl-", ".part", cacheDir);
      try {
         int ordinal = this.stageToFile(url, headers, userAgent, tmp, listener).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new UnexpectedResultException();
            }

            tmp.delete();
            Log.w("MediaBox/".concat("RemoteFileFetcher"), "Not enough storage to stage " + url + "; reading it from the network instead", null);
            return this.openNetworkStream(headers, url, userAgent);
         }

         BufferedInputStream staged = new BufferedInputStream(new FileSource(tmp), 65536);
         try {
            return maybeDecompress(staged);
         } catch (Throwable t) {
            // Closes the staged stream when wrapping fails and keeps any close error as suppressed
            // on the original.
            try {
               staged.close();
            } catch (IOException closeError) {
               t.addSuppressed(closeError);
            }
            throw t;
         }
      } catch (Throwable e) {
         tmp.delete();
         throw e;
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at each call site, so checked exceptions pass without a
      // throws clause. Callers write throw sneakyThrow(...) so the compiler treats that path as
      // ended.
      throw (T) thrown;
   }
}
