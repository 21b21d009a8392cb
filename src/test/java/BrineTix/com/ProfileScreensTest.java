/*
 * Walks from a group chat row to the sender's profile, the avatar viewer and the full-size image,
 * and checks that the group info screen copies its ID. The uploaded images and the group's message
 * file are written into the Backend store before the chat opens. The images have widths 6 and 7,
 * so each screen can be told apart by the width of the bitmap it loads. Storage permissions are
 * granted before every test so the image screen can queue its download.
 */
package BrineTix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
	/**
	 * The path in each URL matches a file written to the store in the first test. The widths the
	 * screens end up showing confirm that those files were loaded.
	 */
	static final String PHOTO = "https://data.groupchat.example/Pos_photo/file/sea.png", AVATAR = "https://backend.example/Prof/file/bahar.png";

	@Rule
	public final Backend backend = new Backend();

	@Before
	public void grantStorage() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	@Test
	public void profilePhotoViewerAndImageFromAGroupMessage() throws Exception {
		// bahar's avatar and photo as uploads, and her photo message in the group as send_message_group.php keeps it
		Backend.png(Backend.store("Prof/file/bahar.png"), 6, 4);
		Backend.png(Backend.store("Pos_photo/file/sea.png"), 7, 5);
		// The group file holds one message, in the shape the send script keeps, so row 0 of the
		// chat is this message.
		Files.writeString(Backend.store("groups/Readers.json").toPath(),
				"[{\"name_user\":\"Bahar\",\"photo\":\"" + PHOTO + "\",\"message\":\"no\",\"profile\":\"" + AVATAR + "\",\"bio\":\"Reads novels\","
						+ "\"phon\":\"" + GroupsTest.BAHAR + "\",\"username\":\"bahar\",\"time\":\"10:00\"}]");
		Backend.signIn(GroupsTest.ALI, "ali", null);
		Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatGropActivity.class).putExtra("profile", "").putExtra("name", "Readers")
				.putExtra("Id", "1").putExtra("gud", "1").putExtra("admin", "bahar");
		ChatGropActivity chat = GroupsTest.chat(open, GroupsTest.ALI, "ali");
		View row = GroupsTest.row(chat, 0);

		row.findViewById(R.id.photo_avatar_21f).performClick();
		PrifUserActivity profile = Robolectric.buildActivity(PrifUserActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
		assertEquals("Bahar", profile.nameText.getText().toString());
		assertEquals("Reads novels", ((TextView) profile.findViewById(R.id.bio_text_071)).getText().toString());
		// Width 6 is the avatar upload, so this waits until the profile has actually shown that
		// image.
		Backend.waitUntil(() -> Backend.width(profile.findViewById(R.id.profile_avatar_21e)) == 6);
		Backend.tap(profile.findViewById(R.id.row_0fe)); // report: its URL is hidden (decrypt("")), so the request goes no further
		Backend.tap(profile.findViewById(R.id.manage_row_1d4));
		// The manage row opens a popup menu with exactly two items.
		assertEquals(2, ShadowPopupMenu.getLatestPopupMenu().getMenu().size());
		Backend.tap(profile.findViewById(R.id.card_158));
		assertTrue(profile.isFinishing());

		// ProfileLongClickListener sits on the avatar of the row's text layout (shown for a message whose photo is "no").
		row.findViewById(R.id.avatar_098).performLongClick();
		ViwProfActivity viewer = Robolectric.buildActivity(ViwProfActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
		// The long click opens the avatar viewer, which must load the same width-6 avatar.
		Backend.waitUntil(() -> Backend.width(viewer.findViewById(R.id.iv_profile)) == 6);

		row.findViewById(R.id.other_photo_217).performClick();
		ImageActivity image = Robolectric.buildActivity(ImageActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
		// Width 7 identifies the group photo rather than the avatar.
		Backend.waitUntil(() -> Backend.width(image.findViewById(R.id.backImage)) == 7);
		Backend.tap(image.menuImage);
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		// Item 201 of the image menu queues one download. It must be for the PHOTO URL and be
		// saved under Download/ChatHub/image with the file's own name.
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(201));
		ShadowDownloadManager downloads = shadowOf((DownloadManager) image.getSystemService(Context.DOWNLOAD_SERVICE));
		assertEquals(ShadowToast.getTextOfLatestToast(), 1, downloads.getRequestCount());
		assertEquals(Uri.parse(PHOTO), shadowOf(downloads.getRequest(0)).getUri());
		assertTrue(shadowOf(downloads.getRequest(0)).getDestination().getPath().endsWith("/Download/ChatHub/image/sea.png"));
		Backend.tap(image.findViewById(R.id.clearImage));
		assertTrue(image.isFinishing());
	}

	@Test
	public void groupInfoCopiesTheIdAndCloses() {
		Intent open = new Intent(RuntimeEnvironment.getApplication(), InfoGropActivity.class).putExtra("name", "Readers").putExtra("ID", "17").putExtra("profile", "");
		InfoGropActivity info = Robolectric.buildActivity(InfoGropActivity.class, open).setup().get();
		Backend.tap(info.idText);
		// Both a tap and a long click are sent. Afterwards the clipboard must hold the "ID" extra,
		// 17.
		info.idText.performLongClick();
		assertEquals("17", ((ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
		Backend.tap(info.findViewById(R.id.backImage));
		assertTrue(info.isFinishing());
	}
}
