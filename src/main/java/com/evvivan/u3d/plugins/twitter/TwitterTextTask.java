/*
 * Posts a text tweet off the UI thread: doInBackground hands the first two string parameters to
 * the plugin, and onPostExecute maps the returned string to a Unity success or failure callback.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

@SuppressWarnings("unchecked")
class TwitterTextTask extends AsyncTask {

	final TwitterPlugin plugin;
	
	TwitterTextTask(TwitterPlugin plugin) {
		super();
		this.plugin = plugin;
	}

	protected String sendRequest(String... params) { 
		// The caller must pass at least two strings, or indexing params[1] throws.
		return plugin.sendTextTweet(params[0], params[1]);
    }
	protected void handleResult(final String result) {
    	super.onPostExecute(result);
    	if(result != null) {	
    		// Null reports "Unknown error"; non-"true" text becomes the failure message.
    		if(result.equalsIgnoreCase("true")) {
    			UnityCallbacks.instance().onTextTweetSuccess();
    		} else {
    			UnityCallbacks.instance().onTextTweetFailure(result);
    		}
    	} else {
    		UnityCallbacks.instance().onTextTweetFailure("Unknown error");
    	}
    }
	
	@Override
	protected Object doInBackground(Object... params) {
		return sendRequest((String[])params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResult((String) result);
	}

}
