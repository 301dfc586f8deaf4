// Stand-in for Compose's BuildDrawCacheParams under the name DrawCacheParams: the density, packed size
// and layout direction a draw cache is built for. EMPTY is Compose's EmptyBuildDrawCacheParams.
package unnamed;

public interface DrawCacheParams {
    Formatter2 getDensity();

    long getSize();

    ClickListener getLayoutDirection();

    DrawCacheParams EMPTY = new DrawCacheParams() {
        private final Formatter2 density = new Formatter2() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };

        @Override
        public Formatter2 getDensity() {
            return density;
        }

        @Override
        public long getSize() {
            // Size.Unspecified
            return 0x7FC000007FC00000L;
        }

        @Override
        public ClickListener getLayoutDirection() {
            return ClickListener.Ltr;
        }
    };
}
