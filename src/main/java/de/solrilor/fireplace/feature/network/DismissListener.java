/*
 * Closes the dialog it is attached to, whichever button was pressed; it holds no state, so one
 * shared INSTANCE serves every dialog.
 */
package de.solrilor.fireplace.feature.network;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
