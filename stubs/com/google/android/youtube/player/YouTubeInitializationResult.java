// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no registry serves
// and which plays through the YouTube app: here there is no player, so every initialize reports failure.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    /** No YouTube service to play through. */
    SERVICE_MISSING;

    /** Nothing the user can do here makes a player appear. */
    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("YouTube videos cannot be played here.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
