// Stand-in for Navigation Compose's ComposeNavigator (androidx.navigation.compose.ComposeNavigator)
// under the name ScreenNavigator: the navigator of composable destinations.
package unnamed;

public class ScreenNavigator {
}
