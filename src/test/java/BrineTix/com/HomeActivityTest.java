/*
 * Exercises the home screen against the in-process backend: searching for a user and opening a
 * private chat, the list of past chats, the empty state, and the tab, panel and menu controls.
 * Users are created through register.php and signed in by writing prefs before each home screen is
 * built. A search goes through the real search field and button and then waits for result rows
 * from the server. openChat() chains search to chat: tapping a found row starts a loading screen
 * first and then the chat screen, whose intent it returns.
 */
package BrineTix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	@Rule
	public final Backend backend = new Backend();

	@Before
	public void grantStorage() {
		// Grants storage reading so the screens' permission checks pass when avatars are loaded.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	@Test
	public void searchForARegisteredUserOpensTheirPrivateChatWithTheirNameAndPhoto() throws Exception {
		// register() returns the token the server issued, so alice's prefs hold a real one.
		Backend.signIn("0911", "alice", Backend.register("0911", "alice"));
		Backend.register("0922", "bob");
		// Sets bob's display name and profile on the server; the chat header is expected to show
		// both.
		Backend.call("update_info_pv.php", "phone", "0922", "name", "Bob Brown", "profile", "https://api.example/Prof_ch_gor/file/default.jpg");
		Intent intent = openChat(Robolectric.buildActivity(HomeActivity.class).setup().get(), "bob");
		assertEquals("0922", intent.getStringExtra("phon"));
		// Here the signed-in user's name comes first in the chat's file name.
		assertEquals("alice_and_bob", intent.getStringExtra("file"));
		PvChatActivity chat = Robolectric.buildActivity(PvChatActivity.class, intent).setup().get();
		assertEquals("Bob Brown", ((TextView) chat.findViewById(R.id.name_text_2a4)).getText().toString());
		ImageView photo = chat.findViewById(R.id.pv_avatar_099);
		Backend.waitUntil(() -> Backend.shown(photo) != null);
		// The photo loads off the main thread, so the wait precedes checking its 8-pixel width.
		assertEquals(8, Backend.width(photo));
	}

	@Test
	public void searchForAnUnregisteredPhoneShowsNoUserAndOpensNothing() throws Exception {
		Backend.signIn("0911", "alice", Backend.register("0911", "alice"));
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		search(home, "0999");
		// the code's only answer to an unknown user is this log line (PhoneLookupCallback:47)
		Backend.waitUntil(() -> ShadowLog.getLogsForTag("DEBUG").stream().anyMatch(log -> log.msg.equals("User not found")));
		// An unknown phone gives the user list no adapter at all, and no screen is started.
		assertNull(((ListView) home.findViewById(R.id.userListView)).getAdapter());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void homeListsThePeopleTheUserHasChattedWith() throws Exception {
		Backend.register("0922", "bob");
		Backend.register("0933", "carol");
		Backend.signIn("0911", "alice", Backend.register("0911", "alice"));
		for (String other : new String[] {"bob", "carol"}) {
			Robolectric.buildActivity(PvChatActivity.class, openChat(Robolectric.buildActivity(HomeActivity.class).setup().get(), other)).setup();
			// Each chat screen records the other user in alice's pv.json; waiting keeps the second
			// search from starting before the first write lands.
			Backend.waitUntil(() -> Backend.read("users/0911/pv.json").contains(other));
		}
		ListView chats = Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.pvListView);
		Backend.waitUntil(() -> chats.getChildCount() == 2);
		// The second row lies wholly inside the list's height, so both chats fit without
		// scrolling.
		assertTrue(chats.getChildAt(1).isShown() && chats.getChildAt(1).getBottom() <= chats.getHeight());
		// Rows follow the order in which the chats were opened.
		assertEquals("bob", ((TextView) chats.getChildAt(0).findViewById(R.id.sms_in)).getText().toString());
		assertEquals("carol", ((TextView) chats.getChildAt(1).findViewById(R.id.sms_in)).getText().toString());
	}

	@Test
	public void aUserWithNoChatsSeesSoAndTheHomeControlsAnswerATap() throws Exception {
		Backend.signIn("0911", "alice", Backend.register("0911", "alice"));
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// The empty view appears only once the chat list read has come back with nothing.
		Backend.waitUntil(() -> home.findViewById(R.id.emptyPvView).isShown());
		Backend.tap(home.findViewById(R.id.emptyPvView));
		assertEquals(View.GONE, home.findViewById(R.id.pvListView).getVisibility());
		Backend.tap(home.findViewById(R.id.tab1));
		assertEquals(View.GONE, home.findViewById(R.id.panel2).getVisibility());
		Backend.tap(home.findViewById(R.id.collapsedView));
		assertTrue(home.findViewById(R.id.expandedView).isShown());
		// the menu's address is hidden (HomeActivity's menuRequest): its rows come from the screen's own callback
		new MenuCallback(home).onSuccess("", "[{\"photo\":\"groh\",\"url\":\"https://a.example\"},{\"photo\":\"chanal\",\"url\":\"https://b.example\"}]", null);
		View second = ((ViewGroup) home.findViewById(R.id.scrollList)).getChildAt(1);
		Backend.tap(second.findViewById(R.id.list_menu_right));
		// Tapping the right arrow sets photoIndex to 2; tapping the picture then sets it back to
		// 0.
		assertEquals(2, (int) home.photoIndex);
		Backend.tap(second.findViewById(R.id.grouplist_img));
		assertEquals(0, (int) home.photoIndex);
		Backend.tap(second.findViewById(R.id.cardlist_linearcard));
		// The card's tap stores the row's url in pageIntent.
		assertEquals("https://b.example", home.pageIntent.getStringExtra("url"));
	}

	static void search(HomeActivity home, String text) {
		((EditText) home.findViewById(R.id.searchInput)).setText(text);
		// tap() also checks that the button is shown whole, at least 40 dp each way and labelled.
		Backend.tap(home.findViewById(R.id.searchButton));
	}

	/** Searches the user on the home screen, taps the row found and gives the intent that opens the chat. */
	static Intent openChat(HomeActivity home, String username) throws Exception {
		search(home, username);
		ListView users = home.findViewById(R.id.userListView);
		Backend.waitUntil(() -> users.getChildCount() > 0);
		Backend.tap(users.getChildAt(0).findViewById(R.id.list_user_linearItem));
		// The loading screen starts first; nextStarted then waits for the chat screen that follows
		// it.
		assertEquals(LodingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		Intent chat = Backend.nextStarted(home);
		assertEquals(PvChatActivity.class.getName(), chat.getComponent().getClassName());
		return chat;
	}
}
