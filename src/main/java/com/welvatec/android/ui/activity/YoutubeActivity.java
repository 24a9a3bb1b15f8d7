/*
 * Plays a single YouTube video whose identifier arrives in the "YouTubeUrl" extra. The player view
 * starts up asynchronously. onInitializationSuccess keeps the player, attaches the state listener
 * and cues the video, and the listener cues it again when it ends so it can be replayed. A
 * recoverable start-up error shows the library's dialog under request code 1, and returning from
 * it with that code retries initialization. Leaving the screen plays the slide_down exit
 * animation.
 */
package com.welvatec.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.welvatec.android.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class YoutubeActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

	YouTubePlayerView mYouTubePlayerView;
	YouTubePlayer mYouTubePlayer;
	String YouTubeUrl = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_youtube);

		Intent intent = getIntent();
		YouTubeUrl = intent.getStringExtra("YouTubeUrl");
		Log.w("Values", YouTubeUrl);
		mYouTubePlayerView = findViewById(R.id.youtubeview);
		// This activity is the start-up listener, so one of the two initialization callbacks below
		// reports the outcome.
		mYouTubePlayerView.initialize(getString(R.string.google_maps_key), this);

	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
		mYouTubePlayer = player;
		mYouTubePlayer.setPlayerStateChangeListener(playerStateChangeListener);
		// cueVideo prepares the video without starting playback, and it treats the string as a
		// video id.
		mYouTubePlayer.cueVideo(YouTubeUrl);
	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
		if (result.isUserRecoverableError()) {
			// Request code 1 is the value onActivityResult checks to retry initialization.
			result.getErrorDialog(this, 1).show();
		} else {
			Toast.makeText(this, "Error Intializing Youtube Player", Toast.LENGTH_LONG).show();
		}
	}

	private final YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {

		@Override
		public void onAdStarted() {
		}

		@Override
		public void onError(YouTubePlayer.ErrorReason reason) {
		}

		@Override
		public void onLoaded(String videoId) {
		}

		@Override
		public void onLoading() {
		}

		@Override
		public void onVideoEnded() {
			// Cueing the same video again after it ends leaves the player ready to replay it.
			mYouTubePlayer.cueVideo(YouTubeUrl);
		}

		@Override
		public void onVideoStarted() {
		}
	};

	protected YouTubePlayer.Provider getYouTubePlayerProvider() {
		return mYouTubePlayerView;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			getYouTubePlayerProvider().initialize(getString(R.string.google_maps_key), this);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		closeScreen();
	}

	/**
	 * The slide_down animation is applied as the activity finishes.
	 */
	private void closeScreen() {
		this.finish();
		overridePendingTransition(R.anim.stay, R.anim.slide_down);
	}
}
