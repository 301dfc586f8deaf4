package unnamed

class RepeatingJob(val owner: LiveTvViewModel, val kind: Int) {
    suspend fun run(input: Any?): Any? {
        // Kind 0 (scheduleFor with a ChannelFilter, a time and a PageRequest) and the other kinds
        // (loadSeriesProgress) named members no view model of the program has; nothing creates them.
        throw IllegalArgumentException("RepeatingJob kind $kind is not known")
    }
}
