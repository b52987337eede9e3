/*
 * Posts tweets through twitter4j using the OAuth consumer and access credentials given at
 * construction. Each public tweet method wraps its arguments and passes them, with this plugin, to
 * a task's execute call. The package-private send methods post with updateStatus and return "true"
 * on success or the TwitterException's error message. The callbacks are kept in a static field, so
 * those of the most recently constructed plugin are the ones UnityCallbacks.instance hands out.
 */
package com.evvivan.u3d.plugins.twitter;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;

public class TwitterPlugin {

	static UnityCallbacks callbacks;
	final Twitter twitter;

	public TwitterPlugin(String consumerKey, String consumerSecret, String token, String tokenSecret, UnityCallbacks callbacks) {
		TwitterPlugin.callbacks = callbacks;
		twitter = new TwitterFactory().getInstance();
		twitter.setOAuthConsumer(consumerKey, consumerSecret);
		twitter.setOAuthAccessToken(new AccessToken(token, tokenSecret));
	}

	public void tweetStatus(String status) {
		new TwitterCallTask(this).execute(new TweetRequest[] {new TweetRequest(status)});
	}

	public void tweetText(String text, String url) {
		new TwitterTextTask(this).execute(new String[] {text, url});
	}

	public void tweetMedia(String status, String imagePath) {
		new TwitterMediaTask(this).execute(new MediaRequest[] {new MediaRequest(status, imagePath)});
	}

	String sendStatus(TweetRequest request) {
		try {
			twitter.updateStatus(request.update);
			return "true";
		} catch (TwitterException e) {
			return e.getErrorMessage();
		}
	}

	String sendTextTweet(String text, String url) {
		return sendStatus(new TweetRequest(text + " " + url));
	}

	String sendMediaTweet(MediaRequest request) {
		return sendStatus(request);
	}
}
