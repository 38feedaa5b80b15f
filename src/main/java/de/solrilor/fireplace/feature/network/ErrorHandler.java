package de.solrilor.fireplace.feature.network;

import com.google.firebase.crash.FirebaseCrash;

public final class ErrorHandler implements b.a.d.f<Throwable> {
    private final android.support.v4.a.i activity;

    public ErrorHandler(android.support.v4.a.i activity) {
        this.activity = activity;
    }

    @Override
    public void a(Throwable throwable) throws Exception {
        // Known errors show their localized resource text and are only logged; anything else is
        // reported as a crash and shown with its raw message, which may be null.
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

    private void showErrorDialog(String message) {
        new android.support.v7.app.b_2.a_2(activity).a().a(message).a(DismissListener.INSTANCE).c();
    }
}
