/*
 * Posts one status update off the UI thread: doInBackground passes the first TweetRequest to the
 * plugin, and onPostExecute turns the returned string into a Unity callback.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

@SuppressWarnings("unchecked")
class TwitterCallTask extends AsyncTask {

	final TwitterPlugin plugin;
	
	TwitterCallTask(TwitterPlugin plugin) {
		super();
		this.plugin = plugin;
	}

	protected String sendStatus(TweetRequest... tr) { 
		return plugin.sendStatus(tr[0]);
    }
	protected void handleResult(final String result) {
    	super.onPostExecute(result);
    	if(result != null) {	
    		// Only a case-insensitive "true" counts as success; any other text becomes the failure
    		// message, and null becomes "Unknown error".
    		if(result.equalsIgnoreCase("true")) {
    			UnityCallbacks.instance().onStatusSuccess();
    		} else {
    			UnityCallbacks.instance().onStatusFailure(result);
    		}
    	} else {
    		UnityCallbacks.instance().onStatusFailure("Unknown error");
    	}
    }
	
	@Override
	protected Object doInBackground(Object... params) {
		return sendStatus((TweetRequest[])params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResult((String) result);
	}

}
