/*
 * Hand-written kotlinx.serialization serializers for three detail records kept with pending
 * restore entries. In each companion, serializer() builds a class descriptor whose element order
 * gives the indices that both serialize and deserialize use. The indices in the encode calls, the
 * when branches and the descriptor must therefore stay in step. Nullable strings are marked
 * optional and written only when present. Decoding starts every field at a default (0, an empty
 * string or null) and fills in whichever elements the input carries.
 */
package com.zensanor.player.data.restore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/*
 * The detail a pending_restore row keeps as JSON for the kinds whose values do not fit its columns.
 */

/** A My List entry's detail: when it was added. */
data class PendingListDetail(val addedAt: Long) {
    companion object {
        /**
         * Each call builds a new serializer object with its own descriptor.
         */
        fun serializer(): KSerializer<PendingListDetail> = object : KSerializer<PendingListDetail> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PendingListDetail") {
                element<Long>("addedAt")
            }

            // Writes a single element, so PendingListDetail(1500) comes out in JSON as
            // {"addedAt":1500}.
            override fun serialize(encoder: Encoder, value: PendingListDetail) =
                encoder.encodeStructure(descriptor) { encodeLongElement(descriptor, 0, value.addedAt) }

            // Input without addedAt still decodes, with addedAt 0, since nothing checks that
            // element 0 was seen.
            override fun deserialize(decoder: Decoder): PendingListDetail = decoder.decodeStructure(descriptor) {
                var addedAt = 0L
                // decodeElementIndex gives the index of the next element present until
                // DECODE_DONE. An index with no branch does nothing, and the loop asks again.
                while (true) {
                    when (decodeElementIndex(descriptor)) {
                        0 -> addedAt = decodeLongElement(descriptor, 0)
                        CompositeDecoder.DECODE_DONE -> break
                    }
                }
                PendingListDetail(addedAt)
            }
        }
    }
}

/** A progress entry's detail: the position, the length, when it was saved, and the series of an episode. */
data class PendingProgressDetail(val positionMs: Long, val durationMs: Long, val updatedAt: Long, val seriesRemoteId: String?) {
    companion object {
        fun serializer(): KSerializer<PendingProgressDetail> = object : KSerializer<PendingProgressDetail> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PendingProgressDetail") {
                element<Long>("positionMs")
                element<Long>("durationMs")
                element<Long>("updatedAt")
                // isOptional lets the series id be left out, which serialize does whenever
                // seriesRemoteId is null.
                element<String>("seriesRemoteId", isOptional = true)
            }

            override fun serialize(encoder: Encoder, value: PendingProgressDetail) =
                encoder.encodeStructure(descriptor) {
                    encodeLongElement(descriptor, 0, value.positionMs)
                    encodeLongElement(descriptor, 1, value.durationMs)
                    encodeLongElement(descriptor, 2, value.updatedAt)
                    // A null series id writes nothing, so PendingProgressDetail(90000, 3600000, 5,
                    // null) encodes as {"positionMs":90000,"durationMs":3600000,"updatedAt":5} and
                    // decodes back with series null.
                    value.seriesRemoteId?.let { encodeStringElement(descriptor, 3, it) }
                }

            override fun deserialize(decoder: Decoder): PendingProgressDetail = decoder.decodeStructure(descriptor) {
                // Defaults used for absent elements: 0 for the numbers and null for the series.
                var position = 0L
                var duration = 0L
                var updated = 0L
                var series: String? = null
                while (true) {
                    when (decodeElementIndex(descriptor)) {
                        0 -> position = decodeLongElement(descriptor, 0)
                        1 -> duration = decodeLongElement(descriptor, 1)
                        2 -> updated = decodeLongElement(descriptor, 2)
                        3 -> series = decodeStringElement(descriptor, 3)
                        CompositeDecoder.DECODE_DONE -> break
                    }
                }
                PendingProgressDetail(position, duration, updated, series)
            }
        }
    }
}

/** A favourite programme's detail: its texts, its times and its place in the list. */
data class PendingFavouriteProgrammeDetail(
    val title: String,
    val subtitle: String?,
    val description: String?,
    val iconUrl: String?,
    val startAt: Long,
    val endAt: Long,
    val sortOrder: Int,
) {
    companion object {
        fun serializer(): KSerializer<PendingFavouriteProgrammeDetail> = object : KSerializer<PendingFavouriteProgrammeDetail> {
            // Indices follow this order: title 0, the three optional texts 1 to 3, then startAt 4,
            // endAt 5 and sortOrder 6.
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PendingFavouriteProgrammeDetail") {
                element<String>("title")
                element<String>("subtitle", isOptional = true)
                element<String>("description", isOptional = true)
                element<String>("iconUrl", isOptional = true)
                element<Long>("startAt")
                element<Long>("endAt")
                element<Int>("sortOrder")
            }

            override fun serialize(encoder: Encoder, value: PendingFavouriteProgrammeDetail) =
                encoder.encodeStructure(descriptor) {
                    encodeStringElement(descriptor, 0, value.title)
                    // Absent texts are skipped rather than written as null, which matches their
                    // optional elements.
                    value.subtitle?.let { encodeStringElement(descriptor, 1, it) }
                    value.description?.let { encodeStringElement(descriptor, 2, it) }
                    value.iconUrl?.let { encodeStringElement(descriptor, 3, it) }
                    encodeLongElement(descriptor, 4, value.startAt)
                    encodeLongElement(descriptor, 5, value.endAt)
                    encodeIntElement(descriptor, 6, value.sortOrder)
                }

            override fun deserialize(decoder: Decoder): PendingFavouriteProgrammeDetail = decoder.decodeStructure(descriptor) {
                // title defaults to an empty string, so input without it still yields a detail
                // instead of failing.
                var title = ""
                var subtitle: String? = null
                var description: String? = null
                var iconUrl: String? = null
                var startAt = 0L
                var endAt = 0L
                var sortOrder = 0
                while (true) {
                    when (decodeElementIndex(descriptor)) {
                        0 -> title = decodeStringElement(descriptor, 0)
                        1 -> subtitle = decodeStringElement(descriptor, 1)
                        2 -> description = decodeStringElement(descriptor, 2)
                        3 -> iconUrl = decodeStringElement(descriptor, 3)
                        4 -> startAt = decodeLongElement(descriptor, 4)
                        5 -> endAt = decodeLongElement(descriptor, 5)
                        6 -> sortOrder = decodeIntElement(descriptor, 6)
                        CompositeDecoder.DECODE_DONE -> break
                    }
                }
                // Times and sortOrder stay 0 when their elements are missing.
                PendingFavouriteProgrammeDetail(title, subtitle, description, iconUrl, startAt, endAt, sortOrder)
            }
        }
    }
}
