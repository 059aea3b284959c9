/*
 * Subclasses Glide's RequestBuilder so that each option call runs the inherited logic and then
 * casts the result back to AppRequestBuilder. A ClassCastException at one of these casts would
 * mean the superclass returned some other builder type. AppRequests.as creates these builders, so
 * asBitmap, asDrawable and load(String) there all chain through this class. The overrides keep no
 * state of their own; the model, options and listeners live in inherited fields.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * TranscodeType is the resource type the finished request delivers, such as Bitmap or Drawable for
 * the builders AppRequests makes.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * AppRequests.as calls this with its own glide, itself as the manager, the requested class and
     * its context.
     */
    public AppRequestBuilder(
            Glide glide,
            RequestManager requestManager,
            Class<TranscodeType> cls,
            Context context
    ) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public RequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        // Copies the options that are set in the argument over this builder's own options, then
        // narrows the result.
        return (AppRequestBuilder) super.apply(options);
    }

    @Override
    public RequestBuilder<TranscodeType> load(Integer integer) {
        // Integer overload for a resource id as the model; only the returned builder is narrowed.
        return (AppRequestBuilder) super.load(integer);
    }

    @Override
    public RequestBuilder<TranscodeType> load(Object model) {
        // stores the model and marks it as set
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder<TranscodeType> load(String model) {
        // Same as load(Object), typed for a String model. AppRequests.load sets its model through this.
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> options) {
        // The superclass result is discarded, and chaining continues on this same builder object.
        super.transition(options);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        // Object.clone keeps the runtime class, so the copy of an AppRequestBuilder is one too and
        // this cast holds. The narrowed return type lets callers skip their own cast.
        return (AppRequestBuilder) super.clone();
    }

    @Override
    public RequestBuilder<TranscodeType> decode(Class<?> cls) {
        return (AppRequestBuilder) super.decode(cls);
    }

    @Override
    public RequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (AppRequestBuilder) super.downsample(strategy);
    }

    @Override
    public RequestBuilder<TranscodeType> optionalCenterCrop() {
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public RequestBuilder<TranscodeType> optionalCenterInside() {
        return (AppRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public RequestBuilder<TranscodeType> optionalFitCenter() {
        return (AppRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public RequestBuilder<TranscodeType> override(int width, int height) {
        // Width and height are target sizes in pixels and are passed through unchanged.
        return (AppRequestBuilder) super.override(width, height);
    }

    @Override
    public RequestBuilder<TranscodeType> priority(Priority priority) {
        return (AppRequestBuilder) super.priority(priority);
    }

    @Override
    public RequestBuilder<TranscodeType> set(Option option, Object value) {
        // Option is raw here, so the compiler does not check value against the option's type.
        return (AppRequestBuilder) super.set(option, value);
    }

    @Override
    public RequestBuilder<TranscodeType> signature(Key key) {
        // The key becomes part of Glide's cache key, so a different key loads afresh instead of
        // reusing a cached result.
        return (AppRequestBuilder) super.signature(key);
    }

    @Override
    public RequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return (AppRequestBuilder) super.skipMemoryCache(flag);
    }

    @Override
    public RequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        // This overload takes only Bitmap transformations.
        return (AppRequestBuilder) super.transform(transformation);
    }

    @Override
    public RequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestBuilder) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public RequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        // the listener list is created lazily on first add
        // A null listener is skipped and leaves the list untouched. Adding the same listener twice
        // keeps both entries.
        return (AppRequestBuilder) super.addListener(listener);
    }
}
