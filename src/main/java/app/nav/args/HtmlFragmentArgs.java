/*
 * Rebuilds the filename and title resource id from a navigation Bundle and exposes them through
 * typed getters. fromBundle throws IllegalArgumentException when either key is missing or the
 * filename is null, so any object it returns holds both values. equals and hashCode use the same
 * two values as OpenHtmlViewDirections, but hashCode adds no action id.
 */
package app.nav.args;

import android.os.Bundle;

import app.util.TextUtils;

import java.util.HashMap;

public class HtmlFragmentArgs {
    public final HashMap values = new HashMap();

    /**
     * A directly constructed instance has an empty map, so getTitleRes on it throws
     * NullPointerException when unboxing.
     */
    public HtmlFragmentArgs() {
    }

    public static HtmlFragmentArgs fromBundle(Bundle bundle) {
        HtmlFragmentArgs __result = new HtmlFragmentArgs();
        // The class loader is set so that any Parcelable values in the bundle unparcel with this
        // app's classes.
        bundle.setClassLoader(HtmlFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filename")) {
            String filename = bundle.getString("filename");
            if (filename == null) {
                throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
            }

            __result.values.put("filename", filename);
        } else {
            throw new IllegalArgumentException("Required argument \"filename\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("titleRes")) {
            // Only the key's presence was checked; Bundle.getInt returns 0 if the stored value is
            // not an int.
            int titleRes = bundle.getInt("titleRes");
            __result.values.put("titleRes", titleRes);
        } else {
            throw new IllegalArgumentException("Required argument \"titleRes\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    public String getFilename() {
        return (String)this.values.get("filename");
    }

    public int getTitleRes() {
        return (Integer)this.values.get("titleRes");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            HtmlFragmentArgs that = (HtmlFragmentArgs)object;
            if (this.values.containsKey("filename") != that.values.containsKey("filename")) {
                return false;
            } else if (this.getFilename() != null) {
                if (!this.getFilename().equals(that.getFilename())) {
                    return false;
                }
            } else if (that.getFilename() != null) {
                return false;
            }

            return (this.values.containsKey("titleRes") == that.values.containsKey("titleRes")) && (this.getTitleRes() == that.getTitleRes());
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getFilename() != null ? this.getFilename().hashCode() : 0);
        // Worked example with filename "a" (hashCode 97) and titleRes 2: 31*1+97 = 128, then
        // 128*31+2 = 3970.
        result = 31 * result + this.getTitleRes();
        return result;
    }

    public String toString() {
        // startBuilder only places the first fragment in a new StringBuilder; the rest is appended
        // here.
        return TextUtils.startBuilder("HTMLFragmentArgs{filename=")
                .append(this.getFilename())
                .append(", titleRes=")
                .append(this.getTitleRes())
                .append("}")
                .toString();
    }
}
