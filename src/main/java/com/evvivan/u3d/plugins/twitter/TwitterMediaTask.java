/*
 * Posts a media tweet off the UI thread: doInBackground sends the first MediaRequest through the
 * plugin, and onPostExecute reports the returned string to Unity as success or failure.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

@SuppressWarnings("unchecked")
class TwitterMediaTask extends AsyncTask {

	final TwitterPlugin plugin;
	
	TwitterMediaTask(TwitterPlugin plugin) {
		super();
		this.plugin = plugin;
	}

	protected String sendRequest(MediaRequest... params) { 
		// Only the first request is sent; any further elements are ignored.
		return plugin.sendMediaTweet(params[0]);
    }
	protected void handleResult(final String result) {
    	super.onPostExecute(result);
    	if(result != null) {	
    		// A case-insensitive "true" means success; other text is passed on as the error.
    		if(result.equalsIgnoreCase("true")) {
    			UnityCallbacks.instance().onMediaTweetSuccess();
    		} else {
    			UnityCallbacks.instance().onMediaTweetFailure(result);
    		}
    	} else {
    		UnityCallbacks.instance().onMediaTweetFailure("Unknown error");
    	}
    }
	
	@Override
	protected Object doInBackground(Object... params) {
		return sendRequest((MediaRequest[])params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResult((String) result);
	}

}
