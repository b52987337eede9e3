/*
 * Declares success and failure hooks for each tweet kind, with each failure hook receiving an
 * error message; instance returns whichever callbacks TwitterPlugin last stored.
 */
package com.evvivan.u3d.plugins.twitter;

public interface UnityCallbacks {

	void onStatusSuccess();
	void onStatusFailure(String error);
	void onTextTweetSuccess();
	void onTextTweetFailure(String error);
	void onMediaTweetSuccess();
	void onMediaTweetFailure(String error);

	static UnityCallbacks instance() {
		return TwitterPlugin.callbacks;
	}
}
