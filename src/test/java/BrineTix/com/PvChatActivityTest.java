/*
 * Exercises private chat end to end. Two users registered on the Backend server exchange messages,
 * a reply quotes an earlier message, an empty send is refused, and the poll rate follows the
 * activity's resume and pause. Chats are opened either through HomeActivityTest.openChat or
 * through a direct intent with the "chat" and "file" extras. Each step waits on the server's chat
 * file or on the list adapter, not on fixed sleeps alone. MediaPlayer reports a 200 ms duration
 * for any source, so media code can prepare under Robolectric.
 */
package BrineTix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PvChatActivityTest {
	@Rule
	public final Backend backend = new Backend();

	@Before
	public void setUp() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
	}

	@Test
	public void twoMessagesAndAReplyReachTheOtherUserInOrder() throws Exception {
		// The second user is registered first but signed in only at the end, using the auth value
		// kept here.
		String bobAuth = Backend.register("0922", "bob");
		Backend.signIn("0911", "alice", Backend.register("0911", "alice"));
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
		ActivityController<PvChatActivity> chat = Robolectric.buildActivity(PvChatActivity.class, HomeActivityTest.openChat(home.get(), "bob")).setup();
		ListView list = chat.get().findViewById(R.id.media_list_1a6);
		// Sending starts only once all three hold: the list has an adapter, check_user_pv.php
		// answers yes for the alice_and_bob file, and the screen knows its own name.
		Backend.waitUntil(() -> list.getAdapter() != null && Backend.call("check_user_pv.php", "json_file", "alice_and_bob").equals("yes") && chat.get().myName.equals("alice"));
		send(chat.get(), "first", 1);
		send(chat.get(), "second", 2);
		shadowOf(list).populateItems();
		// Row 1 is the second message. Clicking its bubble opens the popup, where item 201 starts
		// a reply.
		list.getChildAt(1).findViewById(R.id.outcome_background).performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(201));
		// Tapping image_123 cancels that reply and hides submit_button_194. Item 201 is then
		// chosen again, so the next send does carry the reply.
		Backend.tap(chat.get().findViewById(R.id.image_123));
		assertEquals(View.GONE, chat.get().findViewById(R.id.submit_button_194).getVisibility());
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(201));
		send(chat.get(), "reply", 3);
		// Both activities are torn down before signing in as the other user, so no screen of the
		// first user keeps running.
		chat.pause().stop().destroy();
		home.pause().stop().destroy();

		Backend.signIn("0922", "bob", bobAuth);
		PvChatActivity other = Robolectric.buildActivity(PvChatActivity.class, HomeActivityTest.openChat(Robolectric.buildActivity(HomeActivity.class).setup().get(), "alice")).setup().get();
		ListView shown = other.findViewById(R.id.media_list_1a6);
		Backend.waitUntil(() -> shown.getAdapter() != null && shown.getAdapter().getCount() == 3);
		shadowOf(shown).populateItems();
		assertEquals("first", text(shown, 0, R.id.income_text));
		assertEquals("second", text(shown, 1, R.id.income_text));
		assertEquals("reply", text(shown, 2, R.id.income_text));
		// The reply row's quote holds the quoted message's sender and its text on two lines.
		assertEquals("alice\nsecond", text(shown, 2, R.id.income_reply));
	}

	@Test
	public void anEmptyMessageSendsNothing() throws Exception {
		Backend.signIn("0911", "alice", Backend.register("0911", "alice"));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvChatActivity.class).putExtra("chat", "yes").putExtra("file", "alice_and_alice");
		PvChatActivity chat = Robolectric.buildActivity(PvChatActivity.class, intent).setup().get();
		ListView list = chat.findViewById(R.id.media_list_1a6);
		Backend.waitUntil(() -> list.getAdapter() != null);
		// linear_14c is the control that send() taps. send_icon_121 is tapped too, and with empty
		// text it must only toast and add no row.
		chat.findViewById(R.id.linear_14c).performClick();
		Backend.tap(chat.findViewById(R.id.send_icon_121));
		assertEquals("چیزی بنویسید", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list.getAdapter().getCount());
		Backend.tap(chat.findViewById(R.id.attach_icon_11e));
		// The attach icon starts a picker that returns a result.
		assertNotNull(shadowOf(chat).getNextStartedActivityForResult());
		Backend.tap(chat.findViewById(R.id.image_116));
		assertTrue(chat.isFinishing());
	}

	@Test
	public void eachResumeRunsOneQuickPollAndPauseStopsIt() throws Exception {
		Backend.signIn("0911", "alice", Backend.register("0911", "alice"));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvChatActivity.class).putExtra("chat", "yes").putExtra("file", "alice_and_alice");
		ActivityController<PvChatActivity> chat = Robolectric.buildActivity(PvChatActivity.class, intent).setup();
		// Four pause/resume cycles. If a pause did not stop the loop a resume started, the counts
		// below would grow.
		for (int i = 0; i < 4; i++) chat.pause().resume();
		int[] polls = {0};
		// Swapping in this request means later polls make no network call and only add to
		// polls[0].
		chat.get().messageRequest = new NetworkRequest(chat.get()) {
			@Override
			public void startRequest(String method, String url, String tag, ResponseListener listener) {
				polls[0]++;
			}
		};
		Backend.settle(1000);
		// A 300 ms loop gives about 3 polls a second and the 1 s loop gives 1, about 4 in all. The
		// limit of 8 leaves slack but stays well below what several stacked loops would reach.
		assertTrue(polls[0] + " polls in a second", polls[0] <= 8); // one 300 ms poll and the 1 s poll
		chat.pause();
		// The short settle lets any poll already queued at pause run before the count is reset.
		Backend.settle(100);
		polls[0] = 0;
		Backend.settle(2000);
		// Two seconds of the 1 s loop give about 2 polls. The limit of 3 allows for one at the
		// edge.
		assertTrue(polls[0] + " polls in two paused seconds", polls[0] <= 3); // the 1 s poll alone
	}

	/** Types the text, taps send and waits until the chat file holds the message and the screen shows that list. */
	private static void send(PvChatActivity chat, String text, int count) throws Exception {
		EditText input = chat.findViewById(R.id.text);
		input.setText(text);
		Backend.tap(chat.findViewById(R.id.linear_14c));
		// The input must be cleared, and the message must appear as a quoted JSON string in the
		// server's chat file.
		Backend.waitUntil(() -> input.getText().length() == 0 && Backend.call("All/PV/red_pvp.php", "filename", "alice_and_bob").contains("\"" + text + "\""));
		// This settle gives the polls time to refresh the list before its row count is checked.
		Backend.settle(500);
		Backend.waitUntil(() -> ((ListView) chat.findViewById(R.id.media_list_1a6)).getAdapter().getCount() == count);
	}

	private static String text(ListView list, int row, int id) {
		// Rows are taken from getChildAt, so populateItems must already have run on the list.
		return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
	}
}
