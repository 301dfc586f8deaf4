// G7-SKELETON
package unnamed;

public class bq4 {
}
