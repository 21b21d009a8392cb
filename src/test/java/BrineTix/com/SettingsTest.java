package BrineTix.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Own profile and settings. Settings loads the profile through hidden URLs (SettingActivity:219,222,406), so
 * the screen never shows name, bio or photo; what was saved is read back from the backend the way the app's plain
 * read_sting.php request does.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	static final String PHONE = "9121112233";

	@Rule
	public final Backend backend = new Backend();

	@Before
	public void setUp() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		Backend.signIn(PHONE, "sara", "token");
	}

	@Test
	public void changesPhotoNameAndBioOpensWalletAndPingAndLogsOut() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.settingButton).performClick();
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		assertEquals("+98" + PHONE, settings.phoneText.getText().toString());

		// Change the photo: pick an image file; it is uploaded and saved to the profile.
		File photo = Backend.png("photo", 6, 4);
		Backend.tap(settings.findViewById(R.id.LinearAdd));
		Backend.pick(settings, photo);
		String url = "https://backend.example/Prof/file/" + photo.getName();
		Backend.waitUntil(() -> Backend.call("read_sting.php", "phone", PHONE).contains("\"profile\":\"" + url + "\""));
		try (InputStream served = new URL("http://127.0.0.1:" + Backend.server.port() + "/Prof/file/" + photo.getName()).openStream()) {
			assertArrayEquals(Files.readAllBytes(photo.toPath()), served.readAllBytes());
		}

		// Edit name and bio, from the menu.
		Backend.tap(settings.logoutLayout);
		PopupMenu edits = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(edits).getOnMenuItemClickListener().onMenuItemClick(edits.getMenu().findItem(201));
		Intent editIntent = shadowOf(settings).getNextStartedActivity();
		assertEquals(PHONE, editIntent.getStringExtra("phon"));
		EditNameActivity edit = Robolectric.buildActivity(EditNameActivity.class, editIntent).setup().get();
		edit.nameEditText.setText("Sara K");
		edit.bioEditText.setText("hello there");
		Backend.tap(edit.saveTextView);
		Backend.waitUntil(edit::isFinishing);
		Intent reopen = shadowOf(edit).getNextStartedActivity();
		assertEquals(SettingActivity.class.getName(), reopen.getComponent().getClassName());
		String saved = Backend.call("read_sting.php", "phone", PHONE);
		assertTrue(saved, saved.contains("\"name\":\"Sara K\"") && saved.contains("\"bio\":\"hello there\"") && saved.contains("\"profile\":\"" + url + "\""));

		// Reopened: the wallet, ping and support pages open from their rows; the share row copies the username.
		SettingActivity again = Robolectric.buildActivity(SettingActivity.class, reopen).setup().get();
		Backend.tap(again.findViewById(R.id.LinearFeedback));
		Intent wallet = shadowOf(again).getNextStartedActivity();
		assertEquals(BuyAbiTickActivity.class.getName(), wallet.getComponent().getClassName());
		Robolectric.buildActivity(BuyAbiTickActivity.class, wallet).setup();
		Backend.tap(again.findViewById(R.id.LinearNotify));
		Intent ping = shadowOf(again).getNextStartedActivity();
		assertEquals(PingActivity.class.getName(), ping.getComponent().getClassName());
		Robolectric.buildActivity(PingActivity.class, ping).setup();
		Backend.tap(again.findViewById(R.id.LinearSupport));
		assertEquals(BotBrinetixActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		Backend.tap(again.findViewById(R.id.LinearShare));
		ClipboardManager clipboard = (ClipboardManager) again.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(again.usernameText.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		// Log out from the menu: home sends the signed-out user to MainActivity.
		Backend.tap(again.logoutLayout);
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(202));
		assertTrue(again.isFinishing());
		HomeActivity after = Robolectric.buildActivity(HomeActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
		assertEquals(MainActivity.class.getName(), shadowOf(after).getNextStartedActivity().getComponent().getClassName());
		assertTrue(after.isFinishing());
	}

	@Test
	public void aNewPhotoCarriesNameAndBioWithSymbolsToTheChatLists() throws Exception {
		Backend.call("edit_File_seting.php", "phone", PHONE, "field", "name", "value", "Sara & Co");
		Backend.call("edit_File_seting.php", "phone", PHONE, "field", "bio", "value", "1+1");
		Files.writeString(Backend.store("users/0911/pv.json").toPath(), "[{\"phon\":\"" + PHONE + "\",\"name\":\"old\"}]");
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// the screen's own profile read is hidden: its callback gets what the stand-in stored
		new ProfileLoadCallback2(settings).onSuccess("", Backend.call("read_sting.php", "phone", PHONE), new HashMap<>());
		Backend.tap(settings.findViewById(R.id.LinearAdd));
		Backend.pick(settings, Backend.png("photo", 6, 4));
		Backend.waitUntil(() -> !Backend.read("users/0911/pv.json").contains("old"));
		Map<String, Object> row = Backend.list("users/0911/pv.json").get(0);
		assertEquals("Sara & Co", row.get("name"));
		assertEquals("1+1", row.get("bio"));
	}

	@Test
	public void aPhotoThatCannotBeUploadedIsNotAnnouncedAsSaved() throws Exception {
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		Backend.server.stop();
		Backend.tap(settings.findViewById(R.id.LinearAdd));
		Backend.pick(settings, Backend.png("photo", 6, 4));
		Backend.waitUntil(() -> "آپلود عکس انجام نشد".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void anEmptyNameHidesBothSaveButtons() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditNameActivity.class)
				.putExtra("name", "Sara").putExtra("bio", "").putExtra("phon", PHONE);
		EditNameActivity edit = Robolectric.buildActivity(EditNameActivity.class, intent).setup().get();
		assertEquals(View.VISIBLE, edit.saveTextView.getVisibility());
		edit.nameEditText.setText("  ");
		assertEquals(View.GONE, edit.saveTextView.getVisibility());
		assertEquals(View.GONE, edit.submitTextView.getVisibility());
		edit.nameEditText.setText("S");
		Backend.tap(edit.submitTextView);
		Backend.waitUntil(edit::isFinishing);
		assertTrue(Backend.call("read_sting.php", "phone", PHONE).contains("\"name\":\"S\""));
	}
}
