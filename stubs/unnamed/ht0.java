// Stand-in for Navigation Compose's DialogNavigator (androidx.navigation.compose.DialogNavigator)
// under its shrunk name ht0: the navigator of the dialog destinations.
package unnamed;

public class ht0 extends a83 {
}
