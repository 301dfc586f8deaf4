package unnamed;

/** The scope some composable content runs in (a receiver its lambda gets). */
public interface Composable2 {
}
