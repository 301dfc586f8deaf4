// Stand-in for a class the code casts to under the name Marker (SwitchMapper kind 15 takes one and
// fails, as a when with no matching branch); other files name other members on it.
package unnamed;

public class Marker {
    public Marker() {
    }
}
