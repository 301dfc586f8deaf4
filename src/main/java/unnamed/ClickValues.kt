package unnamed

/** The screens a play or info action can come from (ClickActionHandler indices 0 to 6). */
enum class SourceScreen { MOVIE_DETAIL, SERIES_DETAIL, RECORDING }

/** The three values ClickActionHandler indices 8 to 13 send (their screens are not in the first commit). */
sealed class GuideChoice
object MappingDispatcher : GuideChoice()
object ChannelDispatcher : GuideChoice()
object GuideDispatcher : GuideChoice()

/** The five values ClickActionHandler indices 14 to 18 send (their screens are not in the first commit). */
sealed class ScreenMode
object ModeOne : ScreenMode()
object ModeTwo : ScreenMode()
object ModeThree : ScreenMode()
object ModeFour : ScreenMode()
object ModeFive : ScreenMode()

/** A pair of texts: a button's label and what it does (ClickActionHandler index 22). */
data class StringPair(@JvmField val first: String, @JvmField val second: String)

/** The device kinds ClickActionHandler indices 28 and up send. */
enum class DeviceType { PHONE, REMOTE }
