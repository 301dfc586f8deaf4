/*
 * Each function collects a Flow3 into a ValueSink through SinkCollector, passing 1 or 3.
 */
package unnamed

suspend fun fetchChannelWithRetry(history: Flow3, channels: ValueSink) {
    history.collect(SinkCollector(channels, 1))
}

suspend fun fetchChannelOnce(streamUrl: Flow3, channelId: ValueSink) {
    streamUrl.collect(SinkCollector(channelId, 3))
}
