/*
 * Wraps a status text in a twitter4j StatusUpdate that the plugin later posts.
 */
package com.evvivan.u3d.plugins.twitter;

import twitter4j.StatusUpdate;

class TweetRequest {

	final StatusUpdate update;

	TweetRequest(String status) {
		update = new StatusUpdate(status);
	}
}
