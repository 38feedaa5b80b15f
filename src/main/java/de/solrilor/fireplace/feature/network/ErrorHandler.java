/*
 * Turns a Throwable from an RxJava stream into an error dialog on the given activity plus a
 * crash-reporting entry.
 */
package de.solrilor.fireplace.feature.network;

import android.support.v7.app.AlertDialog;

import com.google.firebase.crash.FirebaseCrash;

import de.solrilor.fireplace.R;

import io.reactivex.functions.Consumer;

public final class ErrorHandler implements Consumer<Throwable> {
    private final android.support.v4.app.FragmentActivity activity;

    public ErrorHandler(android.support.v4.app.FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // An ErrorMessageException shows its localized resource text and is only logged, while any
        // other throwable is reported as a non-fatal crash and shows its raw message.
        if (throwable instanceof ErrorMessageException) {
            ErrorMessageException exception = (ErrorMessageException) throwable;
            String message = activity.getString(exception.messageResId);
            showErrorDialog(message);
            FirebaseCrash.log(message);
        } else {
            FirebaseCrash.report(throwable);
            showErrorDialog(throwable.getMessage());
        }
    }

    /**
     * The dialog is built on the activity, so this must run on its UI thread; its OK button uses
     * the shared DismissListener.
     */
    private void showErrorDialog(String message) {
        new AlertDialog.Builder(activity).setTitle(R.string.error_title).setMessage(message).setPositiveButton(R.string.ok, DismissListener.INSTANCE).show();
    }
}
