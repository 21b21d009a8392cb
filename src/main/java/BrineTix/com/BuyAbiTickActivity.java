/*
 * On creation the screen binds its views, wires six click handlers, creates seven response
 * listeners for its seven request objects, styles the buttons, starts the store billing processor
 * and requests the user's data. Replies are handled by the callback classes, not here.
 * refreshPurchases can be called again to reload. showToast draws a self-closing bottom-sheet
 * message whose dismissal is scheduled on the shared timer. onActivityResult hands store results
 * to the billing processor first.
 */
package BrineTix.com;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

/**
 * Wallet: balance, top-up through the store, buying the blue tick from the balance, purchase history.
 */
public class BuyAbiTickActivity extends AppCompatActivity {

	TextView textName;
	TextView textUsername;
	TextView textTitle;
	TextView textPhone;
	TextView textNotice;
	TextView buttonPurchaseOne;
	EditText inputEdit;
	ListView listHistory;

	/**
	 * Backed by the private info preferences, which supply the username, phon and auth strings
	 * read below.
	 */
	SharedPreferences prefs;
	NetworkRequest httpUserInfo;
	NetworkRequest httpPhone;
	NetworkRequest httpOrders;
	NetworkRequest httpHistory;
	NetworkRequest httpPlans;
	NetworkRequest httpStatus;
	NetworkRequest httpCheck;
	/**
	 * One listener per request object above; all are assigned in initialize.
	 */
	ResponseListener userInfoListener;
	ResponseListener phoneListener;
	ResponseListener ordersListener;
	ResponseListener historyListener;
	ResponseListener plansListener;
	ResponseListener statusListener;
	ResponseListener checkListener;

	BillingProcessor billingProcessor;
	String productId = "";
	String lastError = "";
	boolean purchasedFlag = false;
	/**
	 * One timer shared by every toast on this screen; its tasks run on the timer's background
	 * thread.
	 */
	private Timer timer = new Timer();

	HashMap<String, Object> cache = new HashMap<>();
	HashMap<String, Object> extras = new HashMap<>();
	HashMap<String, Object> settings = new HashMap<>();
	ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_buy_abi_tick);
		// initialize must run first, because initializeLogic reads the views, prefs and listeners
		// it assigns.
		initialize(_savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		textName = findViewById(R.id.textName);
		textUsername = findViewById(R.id.textUsername);
		textTitle = findViewById(R.id.textTitle);
		textPhone = findViewById(R.id.textPhone);
		textNotice = findViewById(R.id.textNotice);
		buttonPurchaseOne = findViewById(R.id.buttonPurchaseOne);
		inputEdit = findViewById(R.id.inputEdit);
		listHistory = findViewById(R.id.listHistory);
		prefs = getSharedPreferences("info", Activity.MODE_PRIVATE);
		httpUserInfo = new NetworkRequest(this);
		httpPhone = new NetworkRequest(this);
		httpOrders = new NetworkRequest(this);
		httpHistory = new NetworkRequest(this);
		httpPlans = new NetworkRequest(this);
		httpStatus = new NetworkRequest(this);
		httpCheck = new NetworkRequest(this);

		buttonPurchaseOne.setOnClickListener(new PurchaseClickListener(this));
		findViewById(R.id.buttonPurchaseTwo).setOnClickListener(new PurchaseRetryClickListener(this));
		findViewById(R.id.buttonBuyOne).setOnClickListener(new RemoveBalanceClickListener(this));
		findViewById(R.id.buttonBuyTwo).setOnClickListener(new RemoveBalanceAltClickListener(this));
		findViewById(R.id.buttonTransfer).setOnClickListener(new TransferErrorClickListener(this));
		findViewById(R.id.imageCopy).setOnClickListener(new CopyClickListener(this));

		// These must exist before initializeLogic calls refreshPurchases, which passes three of
		// them.
		userInfoListener = new NameResponseCallback(this);
		phoneListener = new PhoneResponseCallback(this);
		ordersListener = new PurchaseListCallback(this);
		historyListener = new PaymentCallback(this);
		plansListener = new AuthCheckCallback(this);
		statusListener = new PaymentAddCallback(this);
		checkListener = new AuthAndPhoneLoadCallback(this);
	}

	private void initializeLogic() {
		// The username view must be filled before refreshPurchases, which reads it back for the
		// orders request.
		textUsername.setText(prefs.getString("username", ""));
		textPhone.setText(prefs.getString("phon", ""));
		// Each button gets its own drawable with 30 px corners, a 2 px stroke and white fill; the
		// transfer button's stroke is gray instead of blue.
		buttonPurchaseOne.setBackground(new BuyButtonBackground(this).withRadiusStrokeAndColor(30, 2, 0xFF2962FF, 0xFFFFFFFF));
		findViewById(R.id.buttonBuyOne).setBackground(new BuyButtonBackground(this).withRadiusStrokeAndColor(30, 2, 0xFF2962FF, 0xFFFFFFFF));
		findViewById(R.id.buttonTransfer).setBackground(new BuyButtonBackground(this).withRadiusStrokeAndColor(30, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		// Must be created here, since onActivityResult calls it for every result the screen
		// receives.
		billingProcessor = new BillingProcessor(this, "کلید عمومی", "توکن صحت سنجی", new BillingEventHandler(this));
		refreshPurchases();
	}

	/**
	 * Reloads the name, the balance and the purchase history.
	 */
	public void refreshPurchases() {
		httpUserInfo.startRequest("GET", buildUrl("").concat(prefs.getString("auth", "")), "", userInfoListener);
		httpPhone.startRequest("GET", buildUrl("").concat(prefs.getString("phon", "")), "", phoneListener);
		// A fresh map per call, so keys from an earlier refresh never carry over.
		extras = new HashMap<>();
		extras.put("oauth", prefs.getString("auth", ""));
		// Read from the view, which initializeLogic filled from prefs.
		extras.put("username", textUsername.getText().toString());
		httpOrders.setParams(extras, 0);
		httpOrders.startRequest("POST", "", "", ordersListener);
	}

	public String buildUrl(String text) {
		return text;
	}

	public String decryptDefault(String text) {
		return text;
	}

	public void showMessage(String backgroundColor, String iconColor, String textColor, String type, String titleText, String messageText, int time) {
		// Passes the int duration on to showToast, which takes a double.
		showToast(backgroundColor, iconColor, textColor, type, titleText, messageText, time);
	}

	/**
	 * Emoji toast in a bottom sheet; an empty color selects the default, an empty title the
	 * type's default title. It closes itself after time ms.
	 */
	public void showToast(String backgroundColor, String iconColor, String textColor, String type, String titleText, String messageText, double time) {
		final BottomSheetDialog dialog = new BottomSheetDialog(this);
		View view = getLayoutInflater().inflate(R.layout.emoji_toast, null);
		dialog.setContentView(view);
		// Clearing the sheet container's background leaves only the rounded content drawable
		// visible.
		dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		TextView title = view.findViewById(R.id.txt_title);
		TextView message = view.findViewById(R.id.txt_content);
		ImageView icon = view.findViewById(R.id.imgIcon);
		LinearLayout content = view.findViewById(R.id.LinearContent);
		GradientDrawable contentDrawable;
		if (backgroundColor.equals("")) {
			contentDrawable = new BuyToastBackground(this).withRadiusAndColor(100, 25);
		} else {
			contentDrawable = new GradientDrawable();
			contentDrawable.setColor(Color.parseColor(backgroundColor));
			// Corner radius is 100 * 0.35 = 35 px.
			contentDrawable.setCornerRadius(100 * 0.35f);
		}
		content.setBackground(contentDrawable);
		// An empty textColor keeps the built-in default instead of being parsed.
		message.setTextColor(textColor.equals("") ? 0xFFF5F5F5 : Color.parseColor(textColor));
		// Matching is case-insensitive, e.g. warning selects the WARNING branch; an unknown type
		// leaves the layout's own icon and title.
		switch (type.toUpperCase()) {
			case "SUCCESS":
				icon.setBackground(new BuyToastBackground(this).withRadiusAndColor(100, 25));
				icon.setImageResource(R.drawable.emoji_grin);
				title.setTextColor(0xFF9CCC65);
				title.setText("SUCCESS!");
				break;
			case "TIP":
				icon.setBackground(new BuyToastBackground(this).withRadiusAndColor(100, 25));
				icon.setImageResource(R.drawable.emoji_winking);
				title.setTextColor(0xFF7986CB);
				title.setText("TIP");
				break;
			case "ERROR":
				icon.setBackground(new BuyToastBackground(this).withRadiusAndColor(100, 25));
				icon.setImageResource(R.drawable.emoji_sad);
				title.setTextColor(0xFFFF7043);
				title.setText("ERROR!");
				break;
			case "THANKING":
				icon.setBackground(new BuyToastBackground(this).withRadiusAndColor(100, 25));
				icon.setImageResource(R.drawable.emoji_in_love);
				title.setTextColor(0xFFF06292);
				title.setText("THANKS!");
				break;
			case "WARNING":
				icon.setBackground(new BuyToastBackground(this).withRadiusAndColor(100, 25));
				icon.setImageResource(R.drawable.emoji_waiting);
				title.setTextColor(0xFFFF9800);
				title.setText("WARNING!");
				break;
		}
		// Runs after the switch, so a custom icon color replaces both the icon background and the
		// title color the type chose.
		if (!iconColor.equals("")) {
			GradientDrawable iconDrawable = new GradientDrawable();
			iconDrawable.setColor(Color.parseColor(iconColor));
			iconDrawable.setCornerRadius(100 * 0.35f);
			icon.setBackground(iconDrawable);
			title.setTextColor(Color.parseColor(iconColor));
		}
		// Likewise, a non-empty title replaces the type's default title.
		if (!titleText.equals("")) {
			title.setText(titleText);
		}
		message.setText(messageText);
		// The duration is truncated to whole milliseconds, e.g. 2500.9 becomes 2500; the task
		// fires on the timer thread and hops to the UI thread to dismiss.
		timer.schedule(new BuyToastDismissTask(this, dialog), (int) time);
		// Users can close the sheet early; the timer's later dismiss still runs.
		dialog.setCancelable(true);
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The billing processor consumes results from its own purchase flow; any other result
		// falls through to the default handling.
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}
}
