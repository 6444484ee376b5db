/*
 * Small string helpers that join text by plain concatenation or by appending to a StringBuilder,
 * plus one that writes a verbose log line.
 */
package app.text;

import android.util.Log;

import b.n.a.D;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {

    /**
     * Appends the result of i() to the caller's builder, which stays changed, and returns the
     * builder's full text.
     */
    public static String appendDescription(D parcelable, StringBuilder builder) {
        builder.append(parcelable.i());
        return builder.toString();
    }

    /**
     * Appends the parser's position description and then the suffix; the passed builder is
     * modified in place as well as returned as a string.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concatWithSuffix(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void logVerbose(String message, Object value, String tag) {
        Log.v(tag, message + value);
    }

    /**
     * Returns the builder rather than a String so callers can keep appending, as
     * InterstitialAdHandler.onError does.
     */
    public static StringBuilder newBuilder(String initialText) {
        StringBuilder builder = new StringBuilder();
        builder.append(initialText);
        return builder;
    }
}
