package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Time formats of the recordings: the zone they are named in and the file-name stamp. */
object TimeFormats {
    /** The stamp in a recording's file name, e.g. "2024-03-09 2030". */
    @JvmField
    val fileNameStamp: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HHmm")

    /** The device's time zone. */
    @JvmStatic
    fun zone(): ZoneId = ZoneId.systemDefault()
}
