package app.glide;

import c.d.a.h_2;
import c.d.a.o.f_2;
import c.d.a.o.g_2;
import c.d.a.o.m.k_2;
import c.d.a.o.o.b.j_2;
import c.d.a.s.e_2;

// Request options whose chained calls keep returning this type.
public final class AppRequestOptions extends e_2 implements Cloneable {
    @Override
    public c.d.a.s.a c() {
        // Each override only re-casts the inherited result so that chained calls keep this type.
        // If a super call returned another class, the cast would throw ClassCastException.
        return (AppRequestOptions) super.c();
    }

    @Override
    public Object clone() {
        // clone() and d_5() both go through super.d_5(), so they give the same copy.
        return (AppRequestOptions) super.d_5();
    }

    @Override
    public c.d.a.s.a d_5() {
        return (AppRequestOptions) super.d_5();
    }

    @Override
    public c.d.a.s.a e(Class cls) {
        return (AppRequestOptions) super.e(cls);
    }

    @Override
    public c.d.a.s.a f(k_2 strategy) {
        return (AppRequestOptions) super.f(strategy);
    }

    @Override
    public c.d.a.s.a g(j_2 strategy) {
        return (AppRequestOptions) super.g(strategy);
    }

    @Override
    public c.d.a.s.a i() {
        // sets the inherited flag directly instead of calling super
        x = true;
        return this;
    }

    @Override
    public c.d.a.s.a j() {
        return (AppRequestOptions) super.j();
    }

    @Override
    public c.d.a.s.a k() {
        return (AppRequestOptions) super.k();
    }

    @Override
    public c.d.a.s.a l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    public c.d.a.s.a n(int width, int height) {
        return (AppRequestOptions) super.n(width, height);
    }

    @Override
    public c.d.a.s.a o(h_2 priority) {
        return (AppRequestOptions) super.o(priority);
    }

    @Override
    public c.d.a.s.a r(g_2 option, Object value) {
        return (AppRequestOptions) super.r(option, value);
    }

    @Override
    public c.d.a.s.a s(f_2 key) {
        return (AppRequestOptions) super.s(key);
    }

    @Override
    public c.d.a.s.a t(boolean flag) {
        return (AppRequestOptions) super.t(flag);
    }

    @Override
    public c.d.a.s.a u(c.d.a.o.k_2 transformation) {
        // Calls v with true directly rather than super.u.
        return (AppRequestOptions) v(transformation, true);
    }

    @Override
    public c.d.a.s.a y(boolean flag) {
        return (AppRequestOptions) super.y(flag);
    }

    @Override
    public AppRequestOptions b(c.d.a.s.a<?> options) {
        // AppRequests.p relies on this to turn options of another type into AppRequestOptions.
        return (AppRequestOptions) super.b(options);
    }
}
