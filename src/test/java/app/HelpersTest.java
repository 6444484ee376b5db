/*
 * Checks four small helpers under Robolectric: parcelling ExtendableSavedState through both
 * creator paths, the reveal animation listeners acting on a circular reveal widget, TextHelper's
 * string building and verbose logging, and a pinned string id. The tests share no state beyond the
 * application context, so they can run in any order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import app.resources.StringIds;
import app.state.ExtendableSavedState;
import app.text.TextHelper;
import app.transition.InvalidateListener;
import app.transition.RevealEndListener;
import app.transition.RevealOverlayListener;

import com.TeltaTro.LearnAutoCADTutorial.R;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealWidget;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * The Robolectric application, used to build views and to resolve string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Stores the value under key "v" so each bundle can be identified after a parcel round trip.
     */
    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("v", value);
        return bundle;
    }

    @Test
    public void savedStateSurvivesAParcelThroughBothCreatorForms() {
        ExtendableSavedState state = new ExtendableSavedState(bundle("super"));
        state.states.put("first", bundle("one"));
        state.states.put("second", bundle("two"));
        String text = state.toString();
        // The state's toString is expected to start with the class name and list each map entry as
        // key=Bundle.
        assertTrue(text, text.startsWith("ExtendableSavedState{") && text.contains("first=Bundle") && text.contains("second=Bundle"));

        // The false pass reads through the plain Creator, and the true pass reads through
        // ClassLoaderCreator with this test's loader. The cast throws ClassCastException if
        // CREATOR does not implement that interface.
        for (boolean withLoader : new boolean[] {false, true}) {
            Parcel parcel = Parcel.obtain();
            state.writeToParcel(parcel, 0);
            // writeToParcel leaves the position at the end of the data, so without this rewind the
            // read would start past everything written.
            parcel.setDataPosition(0);
            ExtendableSavedState read = withLoader
                    ? (ExtendableSavedState) ((Parcelable.ClassLoaderCreator<?>) ExtendableSavedState.CREATOR)
                            .createFromParcel(parcel, getClass().getClassLoader())
                    : ExtendableSavedState.CREATOR.createFromParcel(parcel);
            // The super state read back must be the bundle given to the constructor, here holding
            // "super".
            assertEquals("super", ((Bundle) read.getSuperState()).getString("v"));
            assertEquals(2, read.states.size());
            assertEquals("one", read.states.get("first").getString("v"));
            assertEquals("two", read.states.get("second").getString("v"));
            // Each pass obtains its own parcel, so this one is returned to the pool before the
            // next pass.
            parcel.recycle();
        }
    }

    @Test
    public void revealListenersDriveTheWidget() {
        // A one-element array lets the anonymous subclass below record a value, since captured
        // locals must be effectively final.
        float[] handedBack = new float[1];
        CircularRevealFrameLayout widget = new CircularRevealFrameLayout(context) {
            @Override
            public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
                handedBack[0] = revealInfo.radius;
                super.setRevealInfo(revealInfo);
            }
        };
        ColorDrawable overlay = new ColorDrawable();
        RevealOverlayListener overlayListener = new RevealOverlayListener(null, widget, overlay);
        // The listeners are given null animators, so these callbacks must not use their animator
        // argument.
        overlayListener.onAnimationStart(null);
        assertSame(overlay, widget.getCircularRevealOverlayDrawable());
        overlayListener.onAnimationEnd(null);
        assertNull(widget.getCircularRevealOverlayDrawable());

        // Setting radius 1 first means a Float.MAX_VALUE seen afterwards can only come from the
        // end listener.
        widget.setRevealInfo(new CircularRevealWidget.RevealInfo(0f, 0f, 1f));
        new RevealEndListener(null, widget).onAnimationEnd(null);
        // Float.MAX_VALUE is the Material library's invalid radius, which turns the reveal clip
        // off once the animation ends.
        assertEquals(Float.MAX_VALUE, handedBack[0], 0f);

        View child = new View(context);
        // Clears any invalidation from constructing the view, so the assertion sees only the
        // listener's call.
        shadowOf(child).clearWasInvalidated();
        new InvalidateListener(null, child).onAnimationUpdate(ValueAnimator.ofFloat(0f, 1f));
        assertTrue(shadowOf(child).wasInvalidated());
    }

    @Test
    public void textHelpersJoinAppendAndLog() throws Exception {
        // The casts select the Object and the String overloads; both must render null as "null",
        // as string concatenation does.
        assertEquals("value: null", TextHelper.concat("value: ", (Object) null));
        assertEquals("value: null", TextHelper.concat("value: ", (String) null));

        StringBuilder builder = TextHelper.newBuilder("state ");
        // appendDescription appends the supplied text to the given builder and returns the
        // builder's full contents, so the builder itself is changed in place.
        assertEquals("state described", TextHelper.appendDescription(() -> "described", builder));
        assertEquals("state described", builder.toString());

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // Advances to the <a/> start tag. The expected text is built from the same parser, so no
        // particular position format is assumed.
        parser.next();
        StringBuilder position = new StringBuilder("at ");
        assertEquals("at " + parser.getPositionDescription() + "!",
                TextHelper.appendParserPosition(parser, position, "!"));
        assertEquals("at " + parser.getPositionDescription() + "!", position.toString());

        // Empties the log buffer so that index 0 below is this call's entry.
        ShadowLog.clear();
        // Arguments are prefix, value and tag: "count=" plus 3 gives "count=3", logged at VERBOSE
        // under tag "Helpers".
        TextHelper.logVerbose("count=", 3, "Helpers");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Helpers").get(0);
        assertEquals(Log.VERBOSE, item.type);
        assertEquals("count=3", item.msg);
    }

    @Test
    public void pinnedStringIdNamesItsString() {
        // StringIds keeps its own copy of the generated id, so this catches any drift from R. The
        // next line checks that the id resolves to non-empty text.
        assertEquals(R.string.common_google_play_services_unknown_issue, StringIds.common_google_play_services_unknown_issue);
        assertFalse(context.getString(StringIds.common_google_play_services_unknown_issue).isEmpty());
    }
}
