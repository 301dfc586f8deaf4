package unnamed;

/** An action on one movie of a list, such as continuing it (ContinueMovieAction). */
public interface MovieAction {
}
