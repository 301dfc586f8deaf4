// Stand-in for a media session as the legacy command path sees it, under the name the code uses: the
// handler that runs its commands.
package unnamed;

public final class Session {
    public final SessionHandler handler;

    public Session(SessionHandler handler) {
        this.handler = handler;
    }
}
