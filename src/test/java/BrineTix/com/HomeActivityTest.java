package BrineTix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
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
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	@Test
	public void searchForARegisteredUserOpensTheirPrivateChatWithTheirNameAndPhoto() throws Exception {
		Backend.signIn("0911", "alice", Backend.register("0911", "alice"));
		Backend.register("0922", "bob");
		Backend.call("update_info_pv.php", "phone", "0922", "name", "Bob Brown", "profile", "https://api.example/Prof_ch_gor/file/default.jpg");
		Intent intent = openChat(Robolectric.buildActivity(HomeActivity.class).setup().get(), "bob");
		assertEquals("0922", intent.getStringExtra("phon"));
		assertEquals("alice_and_bob", intent.getStringExtra("file"));
		PvChatActivity chat = Robolectric.buildActivity(PvChatActivity.class, intent).setup().get();
		assertEquals("Bob Brown", ((TextView) chat.findViewById(R.id.name_text_2a4)).getText().toString());
		ImageView photo = chat.findViewById(R.id.pv_avatar_099);
		Backend.waitUntil(() -> Backend.shown(photo) != null);
		assertEquals(8, Backend.width(photo));
	}

	@Test
	public void searchForAnUnregisteredPhoneShowsNoUserAndOpensNothing() throws Exception {
		Backend.signIn("0911", "alice", Backend.register("0911", "alice"));
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		search(home, "0999");
		// the code's only answer to an unknown user is this log line (PhoneLookupCallback:47)
		Backend.waitUntil(() -> ShadowLog.getLogsForTag("DEBUG").stream().anyMatch(log -> log.msg.equals("User not found")));
		assertNull(((ListView) home.findViewById(R.id.userListView)).getAdapter());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	static void search(HomeActivity home, String text) {
		((EditText) home.findViewById(R.id.searchInput)).setText(text);
		home.findViewById(R.id.searchButton).performClick();
	}

	/** Searches the user on the home screen, taps the row found and gives the intent that opens the chat. */
	static Intent openChat(HomeActivity home, String username) throws Exception {
		search(home, username);
		ListView users = home.findViewById(R.id.userListView);
		Backend.waitUntil(() -> users.getAdapter() != null && users.getAdapter().getCount() > 0);
		shadowOf(users).populateItems();
		users.getChildAt(0).findViewById(R.id.list_user_linearItem).performClick();
		assertEquals(LodingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		Intent chat = Backend.nextStarted(home);
		assertEquals(PvChatActivity.class.getName(), chat.getComponent().getClassName());
		return chat;
	}
}
