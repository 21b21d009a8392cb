package BrineTix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	@Before
	public void startBackend() throws Exception {
		Backend.start();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	@After
	public void stopBackend() {
		Backend.stop();
	}

	@Test
	public void searchForARegisteredUserOpensTheirPrivateChatWithTheirNameAndPhoto() throws Exception {
		signIn("0911", "alice", register("0911", "alice"));
		register("0922", "bob");
		call("update_info_pv.php", "phone", "0922", "name", "Bob Brown", "profile", "https://api.example/Prof_ch_gor/file/default.jpg");
		Intent intent = openChat(Robolectric.buildActivity(HomeActivity.class).setup().get(), "bob");
		assertEquals("0922", intent.getStringExtra("phon"));
		assertEquals("alice_and_bob", intent.getStringExtra("file"));
		PvChatActivity chat = Robolectric.buildActivity(PvChatActivity.class, intent).setup().get();
		assertEquals("Bob Brown", ((TextView) chat.findViewById(R.id.name_text_2a4)).getText().toString());
		ImageView photo = chat.findViewById(R.id.pv_avatar_099);
		Backend.waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable);
		assertEquals(8, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void searchForAnUnregisteredPhoneShowsNoUserAndOpensNothing() throws Exception {
		signIn("0911", "alice", register("0911", "alice"));
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		search(home, "0999");
		// the code's only answer to an unknown user is this log line (PhoneLookupCallback:47)
		Backend.waitUntil(() -> ShadowLog.getLogsForTag("DEBUG").stream().anyMatch(log -> log.msg.equals("User not found")));
		assertNull(((ListView) home.findViewById(R.id.userListView)).getAdapter());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	/** Posts form fields to a script of the backend stand-in and gives its answer. */
	static String call(String script, String... fields) throws Exception {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < fields.length; i += 2) form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
		HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("brinetix.server") + "/" + URLEncoder.encode("Αρχειο_Άδης", "UTF-8") + "/" + script).openConnection();
		connection.setDoOutput(true);
		connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Registers a user at the backend stand-in; gives the auth token. */
	static String register(String phone, String username) throws Exception {
		return call("register.php", "phone", phone, "username", username, "password", "pass" + phone);
	}

	/** The prefs a sign-in leaves. */
	static void signIn(String phone, String username, String auth) {
		RuntimeEnvironment.getApplication().getSharedPreferences("info", Context.MODE_PRIVATE).edit()
				.putString("auth", auth).putString("phon", phone).putString("username", username).commit();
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
		Intent[] chat = new Intent[1];
		Backend.waitUntil(() -> (chat[0] = shadowOf(home).getNextStartedActivity()) != null);
		assertEquals(PvChatActivity.class.getName(), chat[0].getComponent().getClassName());
		return chat[0];
	}
}
