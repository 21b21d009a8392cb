/*
 * Drives the group screens end to end against the backend server that the Backend rule starts
 * around each test: a group is created from the home screen, opened by two signed-in users,
 * messaged, joined and pruned, and results are checked both on screen and in the JSON files the
 * server stores. Screen reads that do not reach the server are fed by calling the screen's
 * callbacks with the server's stored JSON, which chat() does only after the screen is set up and
 * has settled, so those calls are the last to set its state. row() builds detached rows, while
 * shownRow() fetches rows the ListView has laid out, which taps and popups need.
 */
package BrineTix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
	/**
	 * The toast text the create chain is expected to end with, compared verbatim with
	 * ShadowToast's latest text.
	 */
	static final String NO_CONNECTION = "\u0645\u0634\u06a9\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631";
	/**
	 * Each phone names that user's folder in the server store, as in
	 * users/09120000001/groups.json.
	 */
	static final String ALI = "09120000001", BAHAR = "09120000002";

	@Rule
	public final Backend backend = new Backend();

	@Before
	public void setUp() {
		// Every MediaPlayer source reports a 200 ms duration and no preparation delay, so any
		// sound a screen plays can be prepared under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		// Both storage permissions are granted so the screens' permission checks pass when a photo
		// is picked or saved.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	@Test
	public void createOpenSendJoinSeeAndDelete() throws Exception {
		Backend.signIn(ALI, "ali", "token-ali");
		AddChanalGropActivity create = Backend.fromHome(R.id.newGroupButton, AddChanalGropActivity.class);
		create.groupNameInput.setText("Readers");
		Backend.tap(create.avatarImage);
		Backend.pick(create, Backend.png("avatar", 6, 4));
		// profileUrl holds "no" until the picked avatar is taken up; create is tapped only after
		// it changes.
		Backend.waitUntil(() -> !create.profileUrl.equals("no"));
		Backend.tap(create.createButton);
		// The list of groups comes from decryptText(""): that request fails, so the screen gets the list as the stand-in keeps it.
		Backend.waitUntil(() -> create.createButton.getVisibility() == View.VISIBLE);
		// The count before the callback call, so the wait below passes only on a toast shown after
		// it.
		int toasts = ShadowToast.shownToastCount();
		create.groupListListener.onSuccess("", "[]", new HashMap<>());
		// The chain's last step (back to home) asks decryptText("") + name again and fails there.
		Backend.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
		assertEquals(NO_CONNECTION, ShadowToast.getTextOfLatestToast());
		// The groups folder holds exactly one file, named after the new group.
		assertEquals(List.of("Readers.json"), List.of(Backend.store("groups").list()));
		// list() gives an empty list while the file is missing or unparsable, so get(0) would
		// throw rather than pass.
		Map<String, Object> group = Backend.list("groups.json").get(0);
		assertEquals("Readers", group.get("name"));
		assertEquals("ali", group.get("admin"));
		// createTempFile puts random characters after the prefix, so only the start of the stored
		// profile can be checked.
		assertTrue(group.get("profile").toString().startsWith("avatar"));
		assertEquals("Readers", Backend.list("users/" + ALI + "/groups.json").get(0).get("name"));

		// The home screen's group list is read from decodeText("") and its rows match on "Id", a key the creation chain
		// writes blank: the group is opened with the extras GroupClickListener puts.
		Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatGropActivity.class).putExtra("profile", group.get("profile").toString())
				.putExtra("name", "Readers").putExtra("Id", create.groupId).putExtra("gud", create.groupToken).putExtra("admin", "ali");
		// chat() also feeds ali's record, membership and the stored messages, so the admin's input
		// bar is already shown.
		ChatGropActivity ali = chat(open, ALI, "ali");
		assertEquals(View.VISIBLE, ali.inputBar.getVisibility());
		Backend.tap(ali.findViewById(R.id.section_144));
		assertEquals(InfoGropActivity.class.getName(), shadowOf(ali).getNextStartedActivity().getComponent().getClassName());
		ali.messageInput.setText("hello");
		Backend.tap(ali.findViewById(R.id.send_icon_121));
		// Each send appends one entry to groups/Readers.json; the wait counts stored entries, not
		// rows on screen.
		Backend.waitUntil(() -> Backend.list("groups/Readers.json").size() == 1);
		Backend.tap(ali.findViewById(R.id.attach_icon_11e));
		Backend.pick(ali, Backend.png("photo", 7, 5));
		Backend.waitUntil(() -> Backend.list("groups/Readers.json").size() == 2);
		// a picked photo that cannot be read: the upload fails, so nothing is posted
		File gone = Backend.png("gone", 7, 5);
		// Deleting the file leaves the picker result pointing at nothing, so reading it for upload
		// fails.
		gone.delete();
		Backend.tap(ali.findViewById(R.id.attach_icon_11e));
		Backend.pick(ali, gone);
		Backend.waitUntil(() -> "Upload Failed.".equals(ShadowToast.getTextOfLatestToast()));
		// Half a second more of looper time lets any late post land before the count is checked; 2
		// means the failed pick added nothing.
		Backend.settle(500);
		assertEquals(2, Backend.list("groups/Readers.json").size());

		// A null token leaves the "auth" key out of prefs, so bahar is signed in without one.
		Backend.signIn(BAHAR, "bahar", null);
		ChatGropActivity bahar = chat(open, BAHAR, "bahar");
		// bahar has no groups file, so chat() hands the membership callback "[]" and the join
		// control is shown.
		assertEquals(View.VISIBLE, bahar.joinLayout.getVisibility());
		Backend.tap(bahar.joinButton);
		// Waits for the status line to show the fixed text the member count reply is expected to
		// produce.
		Backend.waitUntil(() -> bahar.statusText.getText().toString().equals("\u0639\u0636\u0648 1"));
		// the join and the count answer in either order
		Backend.waitUntil(() -> bahar.inputBar.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, bahar.joinLayout.getVisibility());
		Map<String, Object> joined = Backend.list("users/" + BAHAR + "/groups.json").get(0);
		// The joined row copies the group's name, Id and gud, the same values the create screen
		// kept in groupId and groupToken.
		assertEquals(Arrays.asList("Readers", create.groupId, create.groupToken), Arrays.asList(joined.get("name"), joined.get("Id"), joined.get("gud")));
		assertEquals(2, bahar.messageList.getCount());
		// texts() walks visible views depth-first, so a text row lists its sender before its
		// message.
		assertEquals(List.of("ali", "hello"), texts(row(bahar, 0)).subList(0, 2));
		View photo = row(bahar, 1);
		assertEquals("ali", texts(photo).get(0));
		// The photo loads off the main thread; 7 is the width of the PNG picked earlier.
		Backend.waitUntil(() -> Backend.width(photo.findViewById(R.id.other_photo_217)) == 7);
		// tap() needs the control shown whole in the window, so the list's own laid-out row is
		// used here, not a detached one from row().
		Backend.tap(shownRow(bahar, 1).findViewById(R.id.alert_card_163));
		assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menu_copy));

		// Prefs name ali again, without a token this time, before ali's screen is used once more.
		Backend.signIn(ALI, "ali", null);
		// ali's list is refreshed from a decode("") URL: it gets the messages as the stand-in keeps them.
		new GroupMessagesRefreshCallback(ali).onSuccess("", Backend.read("groups/Readers.json"), null);
		// Row 1 is ali's photo message; its action row opens the popup whose delete item is
		// clicked next.
		Backend.tap(shownRow(ali, 1).findViewById(R.id.action_row_15e));
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menu_delete).performClick();
		Backend.waitUntil(() -> Backend.list("groups/Readers.json").size() == 1);
		assertEquals("hello", Backend.list("groups/Readers.json").get(0).get("message"));
		// The screen's list drops the row as well, with no further callback call from the test.
		assertEquals(1, ali.messageList.getAdapter().getCount());
		new Instrumentation().callActivityOnDestroy(ali);
		// Once destroyed, the screen's "timer" field must refuse new tasks, rather than being left
		// for Backend.after to cancel.
		Backend.assertCancelled(ali, "timer");
	}

	@Test
	public void aReusedRowShowsNoAvatarForASenderWithout() throws Exception {
		String avatar = "https://api.example/Prof_ch_gor/file/default.jpg";
		// Both messages are posted straight to the server script: ali's with an avatar URL, sara's
		// with an empty profile.
		Backend.call("send_message_group.php", "file_name", "Readers", "name_user", "ali", "photo", "no", "message", "hi", "profile", avatar, "username", "ali", "time", "10:00");
		Backend.call("send_message_group.php", "file_name", "Readers", "name_user", "sara", "photo", "no", "message", "hey", "profile", "", "username", "sara", "time", "10:01");
		Backend.signIn(BAHAR, "bahar", null);
		ChatGropActivity chat = chat(new Intent(RuntimeEnvironment.getApplication(), ChatGropActivity.class).putExtra("name", "Readers").putExtra("profile", avatar), BAHAR, "bahar");
		View row = row(chat, 0);
		// Row 0 is ali's message; the wait ends once its avatar bitmap, 8 pixels wide, has loaded.
		Backend.waitUntil(() -> Backend.width(row.findViewById(R.id.avatar_098)) == 8);
		// Row 0's view is passed back as convertView for sara's row; a width of -1 means the
		// reused ImageView no longer shows ali's avatar.
		chat.messageList.getAdapter().getView(1, row, chat.messageList);
		assertEquals(-1, Backend.width(row.findViewById(R.id.avatar_098)));
	}

	@Test
	public void refusesAGroupWithoutANameOrWithoutAnAvatar() throws Exception {
		Backend.signIn(ALI, "ali", "token-ali");
		AddChanalGropActivity create = Backend.fromHome(R.id.newGroupButton, AddChanalGropActivity.class);
		// The list of groups (decryptText("")) as the stand-in keeps it.
		create.groupListListener.onSuccess("", "[]", new HashMap<>());
		assertEquals("\u0646\u0627\u0645 \u06af\u0631\u0648\u0647 \u0631\u0648 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", ShadowToast.getTextOfLatestToast());
		create.groupNameInput.setText("Readers");
		// Now named but with no avatar picked, the second refusal is awaited; the create button
		// stays and groups.json is never written.
		create.groupListListener.onSuccess("", "[]", new HashMap<>());
		Backend.waitUntil(() -> "\u062e\u0637\u0627 \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u06af\u0631\u0648\u0647".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.VISIBLE, create.createButton.getVisibility());
		assertFalse(Backend.store("groups.json").isFile());
		// The avatar control must start a picker for a result.
		Backend.tap(create.findViewById(R.id.linearSend));
		assertNotNull(shadowOf(create).getNextStartedActivityForResult());
	}

	/**
	 * Opens the group. Its own reads use decode(…) URLs, which the stand-in does not serve: the stand-in answers them 404,
	 * and the screen then gets what the stand-in keeps.
	 */
	static ChatGropActivity chat(Intent open, String phone, String name) throws Exception {
		ChatGropActivity chat = Robolectric.buildActivity(ChatGropActivity.class, open).setup().get();
		// A second of looper time lets the screen's own reads answer first, so the callback calls
		// below set its final state.
		Backend.settle(1000);
		// the user's record as read_sting.php keeps it, with the key GroupUserInfoCallback reads first (the user's phone)
		new GroupUserInfoCallback(chat).onSuccess("", "{\"" + phone + "\":\"\",\"name\":\"" + name + "\",\"bio\":\"\",\"profile\":\"\"}", null);
		String groups = Backend.read("users/" + phone + "/groups.json");
		// An empty read means no groups file; "[]" gives the membership callback no groups.
		new GroupMembershipCallback(chat).onSuccess("", groups.isEmpty() ? "[]" : groups, null);
		String messages = Backend.read("groups/" + open.getStringExtra("name") + ".json");
		new GroupMessagesCallback(chat).onSuccess("", messages.isEmpty() ? "[]" : messages, null);
		return chat;
	}

	static View row(ChatGropActivity chat, int position) {
		// A null convertView makes the adapter build a fresh row that is never attached to the
		// list.
		return chat.messageList.getAdapter().getView(position, null, chat.messageList);
	}

	/** The list's own row at the position, as the screen shows it. */
	static View shownRow(ChatGropActivity chat, int position) {
		shadowOf(Looper.getMainLooper()).idle();
		// ListView children are indexed from the first visible position; idling first lets the
		// list lay out after adapter changes.
		return chat.messageList.getChildAt(position - chat.messageList.getFirstVisiblePosition());
	}

	/** The texts a row shows, in order. */
	static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		// Hidden views and everything under them are skipped, so the result matches what the user
		// sees.
		if (view.getVisibility() != View.VISIBLE) return texts;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
		}
		return texts;
	}
}
