// Stand-in for the scope a text link's click is handled in (Compose's TextLinkScope) under the name
// ActionScope; the link's action does not keep it.
package unnamed;

public class ActionScope {
}
