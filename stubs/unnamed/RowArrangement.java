// Stand-in for Compose foundation's Arrangement.Horizontal under the name RowArrangement;
// everything is in HorizontalArrangement.
package unnamed;

/** A HorizontalArrangement under another name. */
public interface RowArrangement extends HorizontalArrangement {
}
