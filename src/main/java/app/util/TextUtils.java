/*
 * Static helpers, mostly for building strings: each concatenates or appends its arguments in order
 * and returns the text or the builder. A few others log an error, check for nulls, put a map
 * entry, set a TextView or read a binder from a Parcel. They keep no state, so calls are
 * independent. Several take a leading int that serves only as the initial StringBuilder capacity
 * and never appears in the output.
 */
package app.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class TextUtils {
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        // Worked example: (5 - 1) * 2 + 3 = 11.
        return (f - f2) * f3 + f4;
    }

    public static int scaleDivideOffset(int i, int i2, int i3, int i4) {
        // Integer math multiplies before dividing: 7, 3, 2, 1 gives 21/2 = 10, plus 1 = 11. The
        // product can overflow int before the division.
        return i * i2 / i3 + i4;
    }

    public static String concatWithCapacity(int i, String str, String str2, String str3, String str4) {
        // i only sizes the buffer; a null string is appended as "null".
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4).toString();
    }

    public static String appendViewText(RecyclerView recyclerView, StringBuilder sb) {
        // Appends to the caller's builder, so sb still holds the text after the call.
        sb.append(recyclerView.toString());
        return sb.toString();
    }

    public static String concatStringInt(String str, int i) {
        return str + i;
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    public static String concatMiddle(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    public static int digitCountSum(int i, int i2, int i3, int i4) {
        // Counts the characters of i as text, minus sign included: -42, 1, 2, 3 gives 3+6 = 9.
        return String.valueOf(i).length() + i2 + i3 + i4;
    }

    public static StringBuilder newBuilderAppendAll(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4);
    }

    public static StringBuilder startBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder startBuilderWith(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static void putChecked(String str, String str2, Object checked, String str3, LinkedHashMap linkedHashMap, String str4, Object entry) {
        // The map entry is put only after both null checks pass.
        Objects.requireNonNull(str, str2);
        Objects.requireNonNull(checked, str3);
        // str4 and entry become the key and value. A repeated key replaces the earlier value and
        // keeps its original insertion position.
        linkedHashMap.put(str4, entry);
    }

    public static void appendAndSetText(StringBuilder sb, int i, TextView textView) {
        sb.append(i);
        // The int is appended to the caller's builder before the text is set, so sb keeps it
        // afterwards.
        textView.setText(sb.toString());
    }

    public static int sumLength(String str, int i) {
        // String.valueOf turns a null str into "null", so sumLength(null, 1) is 5.
        return String.valueOf(str).length() + i;
    }

    public static RemoteException newRemoteException(String str, Throwable th) {
        // The message and cause go only to the log. The returned RemoteException is built without
        // them.
        Log.e("TextUtils", str, th);
        return new RemoteException();
    }

    public static IObjectWrapper readAdapterFromParcel(Parcel parcel) {
        // The binder is read before recycle; after recycle the caller must not use the parcel
        // again.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public static String concatIntStringInt(int i, String str, int i2) {
        // Worked example: 16, "x=", 5 gives "x=5"; the 16 is only the capacity.
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    public static String concatIntStringIntStringInt(int i, String str, int i2, String str2, int i3) {
        // As above with two more parts: 32, "a", 1, "b", 2 gives "a1b2".
        return new StringBuilder(i).append(str).append(i2).append(str2).append(i3).toString();
    }

    public static String concatIntTwoStrings(int i, String str, String str2) {
        return new StringBuilder(i).append(str).append(str2).toString();
    }

    public static String concatIntThreeStrings(int i, String str, String str2, String str3) {
        return new StringBuilder(i).append(str).append(str2).append(str3).toString();
    }
}
