/*
 * Value object that names a movie row as the subject of a continue action. Equality and hash
 * follow only the movie, so two actions on equal rows are interchangeable as keys.
 */
package unnamed;

public final class ContinueMovieAction implements MovieAction {
    public final ChannelRow movie;

    public ContinueMovieAction(ChannelRow channelRow) {
        this.movie = channelRow;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContinueMovieAction) && this.movie.equals(((ContinueMovieAction) obj).movie);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContinueMovie(movie=" + this.movie + ")";
    }
}
