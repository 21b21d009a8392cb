package BrineTix.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The wallet: buying the blue tick from the balance, a top-up only through a completed purchase. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
	static final String TOKEN = "wallet-token";

	@Rule
	public final Backend backend = new Backend();

	@Before
	public void signIn() {
		Backend.signIn("9121234567", "sara", TOKEN);
	}

	@After
	public void closeToasts() throws Exception {
		// the wallet's toasts close themselves through the activity about 1 s later
		Backend.waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
	}

	@Test
	public void buysTheTickOnlyFromACreditedBalanceAndLogsIt() throws Exception {
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		Backend.tap(settings.findViewById(R.id.LinearFeedback));
		Intent opened = shadowOf(settings).getNextStartedActivity();
		assertEquals(BuyAbiTickActivity.class.getName(), opened.getComponent().getClassName());
		BuyAbiTickActivity wallet = Robolectric.buildActivity(BuyAbiTickActivity.class, opened).setup().get();

		String notEnough = "\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a \u0644\u0637\u0641\u0627 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0631\u0627 \u0634\u0627\u0631\u0698 \u06a9\u0646\u06cc\u062f";
		Backend.tap(wallet.findViewById(R.id.buttonBuyOne));
		Backend.waitUntil(() -> notEnough.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(notEnough, shownToastText());
		assertEquals(0, balance());

		// the billing stand-in answers unpaid: the top-up buttons complete no purchase
		Backend.tap(wallet.findViewById(R.id.buttonPurchaseOne));
		assertEquals("\u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f", ShadowToast.getTextOfLatestToast());
		Backend.tap(wallet.findViewById(R.id.buttonPurchaseTwo));
		Backend.settle(700);
		assertEquals(0, balance());
		assertEquals("", Backend.read("payments.json"));

		// the test's own call completes one purchase; the app's handler credits it
		new BillingEventHandler(wallet).onProductPurchased("tick", null);
		Backend.waitUntil(() -> balance() == 25000 && !Backend.read("payments.json").isEmpty());

		Backend.tap(wallet.findViewById(R.id.buttonBuyOne));
		Backend.waitUntil(() -> balance() == 0 && Backend.read("payments.json").contains("20000"));
		assertEquals("\u2705 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u06cc\u0646", shownToastText());
		// the history list reads through a hidden URL (""): the purchases are checked in the stand-in's store
		List<Map<String, Object>> payments = Backend.list("payments.json");
		assertEquals(2, payments.size());
		assertEquals("25000", payments.get(0).get("amount"));
		assertEquals("20000", payments.get(1).get("amount"));
		assertEquals(((TextView) wallet.findViewById(R.id.textNotice)).getText().toString(), payments.get(1).get("purchase_type"));
	}

	/** The message of the wallet's latest bottom-sheet toast. */
	static String shownToastText() {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_content)).getText().toString();
	}

	static long balance() {
		Matcher m = Pattern.compile("\"" + TOKEN + "\":\"(\\d+)\"").matcher(Backend.read("balance.json"));
		return m.find() ? Long.parseLong(m.group(1)) : 0;
	}
}
