package unnamed;

// Stand-in for Compose's FocusProperties (androidx.compose.ui.focus.FocusProperties) under its
// shrunk name: the scope a focusProperties block writes to. b/d read and set whether the node
// can take focus; the others set the focus requesters and handlers the node hands focus on to.
public interface be1 {
    void a(ie1 requester);

    boolean b();

    void c(jd1 handler);

    void d(boolean canFocus);

    void e(bi1 handler);

    void f(b84 rect);

    void g(ie1 requester);

    void h(ie1 requester);
}
