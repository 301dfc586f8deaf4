/*
 * Answers p82 scroll queries from an m72 host: sizes from host.g(), a position built from the
 * first visible index and its offset, and scrolling to an index by running an og block through
 * host.d.
 */
package unnamed;

public final class ScrollInfo implements p82 {
    public final m72 host;

    public ScrollInfo(m72 host) {
        this.host = host;
    }

    @Override
    public final int a() {
        m72 host = this.host;
        // Vertical reads the low 32 bits of i(); any other orientation reads the high 32.
        return (int) (host.g().r == Orientation.Vertical ? host.g().i() & 4294967295L : host.g().i() >> 32);
    }

    @Override
    public final float b() {
        m72 host = this.host;
        // Each index weighs 500, so index 3 with offset 40 gives 1540; d adds 100 more when
        // host.c() is true.
        return host.d.b.g() * 500 + host.d.c.g();
    }

    @Override
    public final int c() {
        m72 host = this.host;
        return (-host.g().o) + host.g().s;
    }

    @Override
    public final float d() {
        m72 host = this.host;
        int firstIndex = host.d.b.g();
        int firstOffset = host.d.c.g();
        if (host.c()) {
            return (firstIndex * 500) + firstOffset + 100.0f;
        }
        return (firstIndex * 500) + firstOffset;
    }

    @Override
    public final u70 e() {
        return new u70(-1, -1);
    }

    @Override
    public final Object f(int index, kotlin.coroutines.Continuation continuation) {
        zs2 saver = m72.w;
        m72 host = this.host;
        host.getClass();
        og block = new og(host, index, null);
        Object result = host.d(p33.Default, block, continuation);
        ci5 unit = ci5.a;
        // Any result other than the suspension marker is replaced by unit.
        if (result != wi0.COROUTINE_SUSPENDED) {
            result = unit;
        }
        if (result == wi0.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
