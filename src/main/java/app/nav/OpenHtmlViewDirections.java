/*
 * Holds the arguments for one navigation action and turns them into a Bundle for the navigation
 * library. The constructor fills a map with a non-null filename and a title resource id.
 * getArguments copies each key that is present into a Bundle under the same name, which are the
 * keys HtmlFragmentArgs.fromBundle reads back. equals, hashCode and toString all read the same map
 * through the getters.
 */
package app.nav;

import android.os.Bundle;

import com.galvovel.shakeitsounds.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

/**
 * Navigation directions carrying a filename and a title resource id. getActionId() returns R.id.openHTMLView
 * as the action id.
 */
public class OpenHtmlViewDirections implements NavDirections {

    /**
     * Keys are "filename" (String) and "titleRes" (Integer, boxed from int); the map is raw, so
     * the getters cast on read.
     */
    public final HashMap values;

    // The marker argument is never read; it only widens the constructor signature.
    public OpenHtmlViewDirections(String filename, int titleRes, DefaultConstructorMarker marker) {
        this.values = new HashMap();
        // A null filename is rejected before anything is stored, so a constructed object always
        // holds both keys.
        if (filename == null) {
            throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
        } else {
            this.values.put("filename", filename);
            this.values.put("titleRes", titleRes);
        }
    }

    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // After construction both keys are present, so both checks pass and the Bundle gets two
        // entries.
        if (this.values.containsKey("filename")) {
            __outBundle.putString("filename", (String)this.values.get("filename"));
        }

        if (this.values.containsKey("titleRes")) {
            __outBundle.putInt("titleRes", (Integer)this.values.get("titleRes"));
        }

        return __outBundle;
    }

    public String getFilename() {
        return (String)this.values.get("filename");
    }

    public int getTitleRes() {
        // Unboxes the stored Integer; an absent key would throw NullPointerException here.
        return (Integer)this.values.get("titleRes");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            OpenHtmlViewDirections that = (OpenHtmlViewDirections)object;
            if (this.values.containsKey("filename") != that.values.containsKey("filename")) {
                return false;
            } else if (this.getFilename() != null) {
                if (!this.getFilename().equals(that.getFilename())) {
                    return false;
                }
            } else if (that.getFilename() != null)
                return false;
            // titleRes is compared as an unboxed int; the action id is not compared because it is
            // the same for every instance.
            return (this.values.containsKey("titleRes") == that.values.containsKey("titleRes")) && (this.getTitleRes() == that.getTitleRes());
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 31 * 1 + (this.getFilename() != null ? this.getFilename().hashCode() : 0);
        result = 31 * result + this.getTitleRes();
        // Worked example with a null filename and titleRes 5: 31*1+0 = 31, then 31*31+5 = 966,
        // then 966*31 plus the action id.
        result = 31 * result + getActionId();
        return result;
    }

    public String toString() {
        return "OpenHTMLView(actionId=" + getActionId() + "){" + "filename=" + this.getFilename() + ", titleRes=" + this.getTitleRes() + "}";
    }

    public int getActionId() {
        return R.id.openHTMLView;
    }

}
