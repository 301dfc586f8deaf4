package unnamed;

/**
 * The player's favourite button state (PlayerContent): whether what plays is a favourite, and the
 * favourite target (the channel, or a ProgramFavorite for a programme); no target, no toggle.
 */
public final class FavoriteState {
    public final boolean isFavorite;
    public final Object favorite;

    public FavoriteState(boolean isFavorite, Object favorite) {
        this.isFavorite = isFavorite;
        this.favorite = favorite;
    }
}
