/*
 * Tests how ErrorHandler presents errors from a bare SettingsActivity, with no server involved. An
 * ErrorMessageException shows its string resource and is only logged to the crash records. Any
 * other exception shows its own message, is reported, and gets an OK button that closes the
 * dialog. shownMessage checks the dialog's title and returns its message text.
 */
package de.solrilor.fireplace.feature.network;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.firebase.crash.FirebaseCrash;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.feature.App;
import de.solrilor.fireplace.feature.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandlerTest {
    private ErrorHandler handler;
    private SettingsActivity activity;

    @Before
    public void setUp() throws Exception {
        // Empties the Firebase crash logs and reports, so the contains checks below see only this
        // test's entries.
        App.reset();
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        handler = new ErrorHandler(activity);
    }

    /**
     * Fails through assertTrue if the latest dialog is not showing, and throws if no dialog was
     * shown at all.
     */
    private String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.error_title),
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aKnownErrorShowsItsLocalizedTextAndIsOnlyLogged() throws Exception {
        ErrorMessageException known = new ErrorMessageException();
        // The message resource is set after construction; the handler reads it from the field.
        known.messageResId = R.string.signing_in;
        handler.accept(known);

        assertEquals(activity.getString(R.string.signing_in), shownMessage());
        assertTrue(FirebaseCrash.getLogs().contains(activity.getString(R.string.signing_in)));
        // A known error goes to the logs as its text but never into the reports.
        assertFalse(FirebaseCrash.getReports().contains(known));
    }

    @Test
    public void anyOtherErrorIsReportedAndShownWithItsMessageUntilOkDismissesIt() throws Exception {
        IllegalStateException other = new IllegalStateException("timeout");
        handler.accept(other);

        assertEquals("timeout", shownMessage());
        assertTrue(FirebaseCrash.getReports().contains(other));
        // The cast holds because the handler builds a support AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal runs through the main looper, so idling is needed before isShowing turns
        // false.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
