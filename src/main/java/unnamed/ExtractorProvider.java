package unnamed;

public final class ExtractorProvider implements ExtractorFactory {
    public final int variant;

    @Override
    public final x61[] createExtractors() {
        switch (variant) {
            case 0:
                return new x61[]{new FirstExtractor()};
            case 1:
                return new x61[]{new SecondExtractor()};
            case 2:
                return new x61[]{new k5(0)};
            case 3:
                return new x61[0];
            case 4:
                return new x61[]{new FourthExtractor()};
            case 5:
                return new x61[]{new FifthExtractor()};
            case 6:
                ExtractorConfig defaults = ExtractorConfigs.defaultConfig;
                return new x61[]{new SixthExtractor(16, defaults)};
            case 7:
                return new x61[]{new SeventhExtractor()};
            case 8:
                return new x61[]{new EighthExtractor()};
            case 9:
                PtsClock clock = new PtsClock(0L);
                ListBuilderFactory listBuilderFactory = bw1.j;
                EmptyTimelineWindows emptyTimelineWindows = EmptyTimelineWindows.empty;
                Keyer keyer = new Keyer(0, emptyTimelineWindows);
                ExtractorConfig config = ExtractorConfigs.defaultConfig;
                return new x61[]{new NinthExtractor(1, 1, config, clock, keyer)};
            default:
                return new x61[]{new TenthExtractor()};
        }


    }

    /**
     * variant is always 3 for instances built here, so createExtractors returns an empty array.
     */
    public ExtractorProvider() {
        this.variant = 3;
    }


}
