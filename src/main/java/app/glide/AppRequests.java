package app.glide;

import android.content.Context;
import android.graphics.Bitmap;

import c.d.a.e_2;
import c.d.a.j_2;
import c.d.a.k_2;
import c.d.a.p.h_2;
import c.d.a.p.m;

public class AppRequests extends k_2 {
    public AppRequests(
            e_2 are,
            h_2 lfc,
            m treeNode,
            Context context
    ) {
        super(are, lfc, treeNode, context);
    }

    @Override
    public j_2 i(Class cls) {
        // Every builder made here is an AppRequestBuilder with this object as its manager.
        return new AppRequestBuilder(a_4, this, cls, b);
    }

    @Override
    public j_2 j() {
        // A Bitmap request that has the static options k_2.l applied.
        return (AppRequestBuilder) i(Bitmap.class).A_2(k_2.l);
    }

    @Override
    public j_2 k() {
        return (AppRequestBuilder) super.k();
    }

    @Override
    public j_2 m(String model) {
        // The cast below assumes k() yields an AppRequestBuilder.
        j_2 builder = k();
        builder.H(model);
        return (AppRequestBuilder) builder;
    }

    @Override
    public void p(c.d.a.s.e_2 options) {
        // options of another type are first copied into the app's options type
        if (options instanceof AppRequestOptions) {
            super.p(options);
        } else {
            super.p(new AppRequestOptions().b(options));
        }
    }
}
