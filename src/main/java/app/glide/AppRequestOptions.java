/*
 * Gives Glide's RequestOptions a final app subtype. Each option setter runs the inherited logic
 * and then casts the result back to AppRequestOptions. AppRequests.setRequestOptions wraps any
 * other RequestOptions in this type through apply, so the default options a manager stores are of
 * this class. The class adds no fields. Most setters still declare RequestOptions as their return
 * type; clone and apply declare AppRequestOptions.
 */
package app.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

// Request options whose chained calls keep returning this type.
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public RequestOptions autoClone() {
        // In Glide, autoClone turns auto-cloning on and locks this object, after which later
        // setters return modified copies and leave it unchanged.
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public AppRequestOptions clone() {
        // A copy typed as AppRequestOptions.
        return (AppRequestOptions) super.clone();
    }

    @Override
    public RequestOptions decode(Class<?> cls) {
        return (AppRequestOptions) super.decode(cls);
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    public RequestOptions lock() {
        // sets the inherited locked flag
        return (AppRequestOptions) super.lock();
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions override(int width, int height) {
        // Glide's Target.SIZE_ORIGINAL may be passed for either value to keep the source size.
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public RequestOptions set(Option option, Object value) {
        // The raw Option means value is not type-checked against it at compile time.
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public RequestOptions signature(Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean flag) {
        return (AppRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public RequestOptions transform(Transformation<Bitmap> transformation) {
        // The transformation is required.
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    public RequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * Only fields marked as set in the argument are copied, so unset ones keep this object's
     * values.
     */
    @Override
    public AppRequestOptions apply(BaseRequestOptions<?> options) {
        // AppRequests.setRequestOptions relies on this to turn options of another type into AppRequestOptions.
        return (AppRequestOptions) super.apply(options);
    }
}
