/*
 * Runs the plugin under Robolectric with a proxy callback that records each call's method name,
 * plus its first argument if it has one, one call per line.
 */
package com.evvivan.u3d.plugins.twitter;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwitterPluginTest {

	@Test
	public void tweetsReachTheGame() {
		StringBuilder calls = new StringBuilder();
		TwitterPlugin plugin = new TwitterPlugin("key", "secret", "token", "tokenSecret",
				(UnityCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {UnityCallbacks.class},
						(proxy, method, args) -> calls.append(method.getName() + (args == null ? "\n" : " " + args[0] + "\n"))));
		// Posting the same status twice is expected to succeed the first time and then fail with
		// the duplicate-status message.
		plugin.tweetStatus("Hello");
		plugin.tweetStatus("Hello");
		plugin.tweetText("Hello", "http://example.com");
		plugin.tweetMedia("Hello", "src/test/resources/image.png");
		// An image path that does not exist is expected to end in a media failure carrying
		// "Unknown error".
		plugin.tweetMedia("Hello", "missing.png");
		assertEquals("onStatusSuccess\nonStatusFailure Status is a duplicate.\nonTextTweetSuccess\n"
				+ "onMediaTweetSuccess\nonMediaTweetFailure Unknown error\n", calls.toString());
	}
}
