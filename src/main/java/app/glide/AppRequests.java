/*
 * Glide RequestManager subclass that hands out AppRequestBuilder instances and stores its default
 * options as AppRequestOptions. as(Class) is the single place where builders are created. The
 * inherited asBitmap and asDrawable, and load(String) through asDrawable, all reach it, which is
 * why their casts succeed.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequests extends RequestManager {
    public AppRequests(
            Glide glide,
            Lifecycle lifecycle,
            RequestManagerTreeNode treeNode,
            Context context
    ) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public RequestBuilder as(Class cls) {
        // The raw Class lets one override serve every resource type; the new builder is bound to
        // this manager and its context.
        return new AppRequestBuilder(glide, this, cls, context);
    }

    @Override
    public RequestBuilder<Bitmap> asBitmap() {
        // A Bitmap request that has the static Bitmap decode options applied.
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    @Override
    public RequestBuilder<Drawable> load(String model) {
        // The cast below assumes asDrawable() yields an AppRequestBuilder.
        RequestBuilder<Drawable> builder = asDrawable();
        // The model is set on the same builder object that is returned; load's own return value is
        // not used.
        builder.load(model);
        return (AppRequestBuilder) builder;
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        // options of another type are first copied into the app's options type
        if (options instanceof AppRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(options));
        }
    }
}
