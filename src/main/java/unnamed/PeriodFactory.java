package unnamed;

public interface PeriodFactory extends BaseFactory {

    /**
     * Creates the media period for periodId, starting at startPositionUs.
     */
    MediaPeriod createPeriod(PeriodId periodId, Allocator allocator, long startPositionUs);

}
