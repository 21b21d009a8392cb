/*
 * Robolectric tests that drive the AI chat screen and the support bot through their views against
 * the Backend rule. They check which requests reach the server, what the message lists show, and
 * that empty input sends nothing. Each round types a question, taps the send control and waits for
 * the answer row; the test then settles and compares the recorded requests. The texts helper reads
 * each row's massage field, so both screens' adapters must hold HashMap rows with that key.
 */
package BrineTix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The AI chat and the support bot against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AssistantsTest {
	/**
	 * Recorded requests read as the path, a space, then the sent text, so AI + "hello" is what a
	 * hello question must produce.
	 */
	static final String AI = "/api/chat-gpt.php ", BOT = "/BOT_suport/get_massage.php ";

	@Rule
	public final Backend backend = new Backend();

	@Before
	public void signIn() {
		// Each test starts signed in as sara, with the other arguments left null.
		Backend.signIn(null, "sara", null);
	}

	@Test
	public void aiChatAnswersEachMessageWithOneRequest() throws Exception {
		// Home opens it only after a subscription check whose URL is hidden (decodeText("")): built directly.
		ChatGptActivity activity = Robolectric.buildActivity(ChatGptActivity.class).setup().get();
		// The ampersand in the third question must arrive intact in the recorded request.
		for (String question : new String[] {"hello", "how are you", "salt & pepper"}) {
			((EditText) activity.findViewById(R.id.messageInput)).setText(question);
			Backend.tap(activity.findViewById(R.id.galleryImage));
			// The expected answer is a fixed prefix, the question and its length in parentheses,
			// so hello gives (5) and salt & pepper gives (13).
			String answer = "\u067e\u0627\u0633\u062e: " + question + " (" + question.length() + ")";
			// Waiting for each answer before typing the next question keeps the three requests in
			// order.
			Backend.waitUntil(() -> texts(activity.findViewById(R.id.gptMessageList)).contains(answer));
		}
		// Settling before the comparison means a late duplicate request would also be caught.
		Backend.settle(700);
		assertEquals(List.of(AI + "hello", AI + "how are you", AI + "salt & pepper"), Backend.server.asked);
		// Row 0 is skipped below, so exactly six rows must follow it.
		List<String> shown = texts(activity.findViewById(R.id.gptMessageList));
		// after the greeting each question and its answer, no waiting placeholder left
		assertEquals(List.of("hello", "\u067e\u0627\u0633\u062e: hello (5)", "how are you", "\u067e\u0627\u0633\u062e: how are you (11)", "salt & pepper", "\u067e\u0627\u0633\u062e: salt & pepper (13)"), shown.subList(1, shown.size()));
		// The back control must finish the activity.
		Backend.tap(activity.findViewById(R.id.backImage));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void supportBotOpensFromSettingsAnswersEachMessageAndKeepsTheChat() throws Exception {
		// The support entry is clicked and the started intent is captured rather than run. It must
		// name BotBrinetixActivity, which is then built from that same intent.
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		settings.findViewById(R.id.LinearSupport).performClick();
		Intent opened = shadowOf(settings).getNextStartedActivity();
		assertEquals(BotBrinetixActivity.class.getName(), opened.getComponent().getClassName());
		BotBrinetixActivity bot = Robolectric.buildActivity(BotBrinetixActivity.class, opened).setup().get();
		// Each bot answer is this fixed prefix followed by the question.
		String reply = "\u067e\u06cc\u0627\u0645 \u0634\u0645\u0627 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0631\u0633\u06cc\u062f: ";
		for (String question : new String[] {"hello", "my order"}) {
			((EditText) bot.findViewById(R.id.edittext1)).setText(question);
			Backend.tap(bot.findViewById(R.id.imageOne));
			Backend.waitUntil(() -> texts(bot.findViewById(R.id.listview1)).contains(reply + question));
		}
		Backend.settle(700);
		assertEquals(List.of(BOT + "hello", BOT + "my order"), Backend.server.asked);
		List<String> expected = List.of("hello", reply + "hello", "my order", reply + "my order");
		assertEquals(expected, texts(bot.findViewById(R.id.listview1)));
		Backend.tap(bot.findViewById(R.id.linearInput).findViewById(R.id.image)); // the rows have an "image" too
		// The input bar's image control must respond with exactly this toast.
		assertEquals("\u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u062f\u0627\u0631\u06cc\u0646", ShadowToast.getTextOfLatestToast());
		Backend.tap(bot.findViewById(R.id.imageBack));
		assertTrue(bot.isFinishing());
		// A freshly built bot shows the same four rows, so the conversation outlives the finished
		// instance.
		Activity reopened = Robolectric.buildActivity(BotBrinetixActivity.class).setup().get();
		assertEquals(expected, texts(reopened.findViewById(R.id.listview1)));
	}

	@Test
	public void emptyMessagesSendNothing() throws Exception {
		ChatGptActivity ai = Robolectric.buildActivity(ChatGptActivity.class).setup().get();
		EditText input = ai.findViewById(R.id.messageInput);
		// The send control is hidden while the input is empty and shown once it has text.
		assertFalse(ai.findViewById(R.id.galleryImage).isShown());
		input.setText("x");
		assertTrue(ai.findViewById(R.id.galleryImage).isShown());
		input.setText("");
		assertFalse(ai.findViewById(R.id.galleryImage).isShown());

		BotBrinetixActivity bot = Robolectric.buildActivity(BotBrinetixActivity.class).setup().get();
		// "report a bug" writes its words into the input; each clear control empties it again
		for (int clear : new int[] {R.id.linearNine, R.id.linearFive, R.id.linearEleven, R.id.linearTwelve}) {
			Backend.tap(bot.findViewById(R.id.textViewTime));
			assertEquals("\u06af\u0632\u0627\u0631\u0634 \u0628\u0627\u06af", bot.inputEdit.getText().toString());
			// Each of the four clear controls is checked from the same filled state.
			Backend.tap(bot.findViewById(clear));
			assertEquals("", bot.inputEdit.getText().toString());
		}
		// Sending with the input left empty must add no row and make no request.
		Backend.tap(bot.findViewById(R.id.imageOne));
		Backend.settle(700);
		assertTrue(texts(bot.findViewById(R.id.listview1)).isEmpty());
		assertTrue(Backend.server.asked.isEmpty());
	}

	/**
	 * Uses String.valueOf, so a row without the massage key shows as "null" instead of failing.
	 */
	static List<String> texts(ListView list) {
		List<String> texts = new ArrayList<>();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) texts.add(String.valueOf(((HashMap<?, ?>) adapter.getItem(i)).get("massage")));
		return texts;
	}
}
