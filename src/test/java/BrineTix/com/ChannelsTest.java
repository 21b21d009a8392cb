package BrineTix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.HashMap;

/**
 * Channels. Creation step 1 (AddChannelClickListener: GET decryptText("")) and the home lists and the channel
 * screen's membership/posts reads have hidden URLs: the tests check that the job stops there, then hand the activity's own
 * callback the reply that step would give (the code's own shapes: a channel list; a row of the user's channels) to go on.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
	@Rule
	public final Backend backend = new Backend();

	@Before
	public void setUp() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
	}

	@Test
	public void adminCreatesWithAvatarOpensAndPostsThenASecondUserJoins() throws Exception {
		Backend.signIn("9120000001", "admin1", "token-9120000001");
		AddChanalActivity add = Backend.fromHome(R.id.newChannelButton, AddChanalActivity.class);
		add.channelNameInput.setText("news");
		Backend.tap(add.channelAvatar);
		File avatar = Backend.png("chan", 7, 5);
		Backend.pick(add, avatar);
		Backend.waitUntil(() -> Backend.width(add.channelAvatar) == 7);

		Backend.tap(add.createButton);
		assertEquals(View.VISIBLE, add.progressBar.getVisibility());
		Thread.sleep(300);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertFalse("step 1's URL is hidden: nothing is created", Backend.store("channels.json").exists());

		// The reply of the hidden step 1: the list of existing channels (none).
		add.channelListCallback.onSuccess("", "[]", new HashMap<>());
		Backend.waitUntil(add::isFinishing);
		Intent home = shadowOf(add).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		String profile = "https://api.example/Prof_ch_gor/file/" + avatar.getName();
		String channels = Backend.read("channels.json");
		assertTrue(channels, channels.contains("\"name\":\"news\"") && channels.contains(profile) && channels.contains("\"admin\":\"admin1\""));
		String mine = Backend.read("users/9120000001/channels.json");
		assertTrue(mine, mine.contains("\"gud\":\"") && mine.contains(profile));
		assertEquals("{\"news\":\"1\"}", Backend.read("Numbers_chanal.json"));

		// The admin opens it from home (the hidden home list's row: the user's channels) and posts.
		ChatChanalActivity chat = openFromHome(home, mine);
		assertEquals("news", ((TextView) chat.findViewById(R.id.nameText)).getText().toString());
		// The membership read (hidden URL) as the stand-in keeps it: the admin gets the post box and nothing else.
		new ChanalMembershipCallback(chat).onSuccess("", mine, null);
		assertShown(chat, true, false, false);
		Backend.tap(chat.findViewById(R.id.infoLayout));
		assertEquals(InfoGropActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
		chat.messageInput.setText("first post");
		assertEquals(View.VISIBLE, chat.sendButtonLayout.getVisibility());
		Backend.tap(chat.findViewById(R.id.galleryImage));
		Backend.waitUntil(() -> Backend.store("groups/news.json").exists());
		String posts = Backend.read("groups/news.json");
		assertTrue(posts, posts.contains("\"message\":\"first post\"") && posts.contains("\"phon\":\"9120000001\""));
		assertEquals("", chat.messageInput.getText().toString());

		// A second user opens it from home and joins: the member count goes up.
		Backend.signIn("9120000002", "reader2", "token-9120000002");
		ChatChanalActivity other = openFromHome(new Intent(), mine);
		new ChanalMembershipCallback(other).onSuccess("", "[]", null);
		assertShown(other, false, false, true);
		Backend.tap(other.joinButton);
		Backend.waitUntil(() -> other.statusText.getText().toString().equals("\u0639\u0636\u0648 2"));
		assertTrue(Backend.read("users/9120000002/channels.json").contains("\"name\":\"news\""));
		Backend.waitUntil(() -> other.memberBar.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, other.joinLayout.getVisibility());
		new ChanalMembershipCallback(other).onSuccess("", Backend.read("users/9120000002/channels.json"), null);
		assertShown(other, false, true, false);
		new Instrumentation().callActivityOnDestroy(chat);
		Backend.assertCancelled(chat, "timer");
	}

	/** Which of the post box, the member's bar and the join control the channel shows. */
	static void assertShown(ChatChanalActivity chat, boolean postBox, boolean memberBar, boolean join) {
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(postBox, chat.messageInput.isShown());
		assertEquals(memberBar, chat.muteButton.isShown());
		assertEquals(join, chat.joinButton.isShown());
	}

	@Test
	public void withoutAvatarCreationStopsAtTheProfilePrompt() throws Exception {
		Backend.signIn("9120000003", "admin3", "token-9120000003");
		AddChanalActivity add = Backend.fromHome(R.id.newChannelButton, AddChanalActivity.class);
		add.channelNameInput.setText("noavatar");
		Backend.tap(add.createButton);
		// The reply of the hidden step 1 (no channels yet).
		add.channelListCallback.onSuccess("", "[]", new HashMap<>());
		Backend.waitUntil(() -> add.createButton.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, add.progressBar.getVisibility());
		TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_content);
		assertEquals("\u0639\u0647 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u06a9\u0627\u0646\u0627\u0644\u062a\u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0631\u06a9\u0631\u062f\u06cc \u0644\u0637\u0641\u0627 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646 ", message.getText().toString());
		assertFalse(Backend.store("channels.json").exists());
		assertFalse(add.isFinishing());
	}

	static ChatChanalActivity openFromHome(Intent intent, String rows) throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
		home.channelListener.onSuccess("", rows, new HashMap<>());
		home.channelItemsListView.getAdapter().getView(0, null, home.channelItemsListView).findViewById(R.id.card).performClick();
		Intent open = shadowOf(home).getNextStartedActivity();
		return Robolectric.buildActivity(ChatChanalActivity.class, open).setup().get();
	}
}
