package app.glide;

import android.content.Context;

import c.d.a.e_2;
import c.d.a.h_2;
import c.d.a.j_2;
import c.d.a.k_2;
import c.d.a.l;
import c.d.a.o.f_2;
import c.d.a.o.g_2;

import java.util.ArrayList;

/**
 * Request builder whose overrides return AppRequestBuilder. The constructor hands its arguments to
 * the superclass unchanged.
 */
public class AppRequestBuilder<TranscodeType> extends j_2<TranscodeType> implements Cloneable {
    public AppRequestBuilder(
            e_2 are,
            k_2 rm,
            Class<TranscodeType> cls,
            Context context
    ) {
        super(are, rm, cls, context);
    }

    @Override
    public j_2 A_2(c.d.a.s.a options) {
        return (AppRequestBuilder) super.A_2(options);
    }

    @Override
    public j_2 F(Integer integer) {
        return (AppRequestBuilder) super.F(integer);
    }

    @Override
    public j_2 G(Object model) {
        // stores the model and marks it as set
        J = model;
        M = true;
        return this;
    }

    @Override
    public j_2 H(String model) {
        // Same as G, typed for a String model. AppRequests.m sets its model through this.
        J = model;
        M = true;
        return this;
    }

    @Override
    public j_2 J(l options) {
        // The superclass result is ignored, and this builder is returned so the chain keeps its
        // type.
        super.J(options);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder) super.clone();
    }

    @Override
    public c.d.a.s.a b(c.d.a.s.a options) {
        // Forwards to A_2 rather than super.b, so both entry points apply options the same way.
        return (AppRequestBuilder) super.A_2(options);
    }

    @Override
    public c.d.a.s.a d_5() {
        // Returns clone(), a copy typed as AppRequestBuilder, rather than modifying this builder.
        return clone();
    }

    @Override
    public c.d.a.s.a e(Class cls) {
        return (AppRequestBuilder) super.e(cls);
    }

    @Override
    public c.d.a.s.a f(c.d.a.o.m.k_2 strategy) {
        return (AppRequestBuilder) super.f(strategy);
    }

    @Override
    public c.d.a.s.a g(c.d.a.o.o.b.j_2 strategy) {
        return (AppRequestBuilder) super.g(strategy);
    }

    @Override
    public c.d.a.s.a j() {
        return (AppRequestBuilder) super.j();
    }

    @Override
    public c.d.a.s.a k() {
        return (AppRequestBuilder) super.k();
    }

    @Override
    public c.d.a.s.a l() {
        return (AppRequestBuilder) super.l();
    }

    @Override
    public c.d.a.s.a n(int width, int height) {
        return (AppRequestBuilder) super.n(width, height);
    }

    @Override
    public c.d.a.s.a o(h_2 priority) {
        return (AppRequestBuilder) super.o(priority);
    }

    @Override
    public c.d.a.s.a r(g_2 option, Object value) {
        return (AppRequestBuilder) super.r(option, value);
    }

    @Override
    public c.d.a.s.a s(f_2 key) {
        return (AppRequestBuilder) super.s(key);
    }

    @Override
    public c.d.a.s.a t(boolean flag) {
        return (AppRequestBuilder) super.t(flag);
    }

    @Override
    public c.d.a.s.a u(c.d.a.o.k_2 transformation) {
        return (AppRequestBuilder) v(transformation, true);
    }

    @Override
    public c.d.a.s.a y(boolean flag) {
        return (AppRequestBuilder) super.y(flag);
    }

    @Override
    public j_2 z(c.d.a.s.d_2 listener) {
        // the listener list is created lazily on first add
        if (listener != null) {
            // A null listener is skipped and leaves K untouched. Adding the same listener twice
            // keeps both entries.
            if (K == null) {
                K = new ArrayList<>();
            }
            K.add(listener);
        }
        return this;
    }
}
