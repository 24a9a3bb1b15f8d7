// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no registry serves
// and which plays through the YouTube app: here there is no player, so every initialize reports failure.
package com.google.android.youtube.player;

import android.app.Activity;

/** The activity a YouTubePlayerView lives in. */
public class YouTubeBaseActivity extends Activity {
}
