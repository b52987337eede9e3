/*
 * Extends a tweet request by attaching the image at imagePath as media.
 */
package com.evvivan.u3d.plugins.twitter;

import java.io.File;

class MediaRequest extends TweetRequest {

	MediaRequest(String status, String imagePath) {
		super(status);
		update.media(new File(imagePath));
	}
}
