/*
 * Shows a chat screen whose message list is kept as JSON in "bot" prefs. onCreate inflates the
 * layout, and initViews binds views, wires the click listeners and sets up one request and reply
 * listener. loadChat then seeds the store on first run, parses it with Gson into chatList and
 * shows it through BotChatAdapter at the bottom. saveChat runs the same path in reverse: it
 * serializes chatList, commits it and rebuilds the adapter. The timer is cancelled in onDestroy.
 */
package BrineTix.com;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;

public class BotBrinetixActivity extends AppCompatActivity {

	private LinearLayout panelHeader;
	private LinearLayout inputBar;
	private LinearLayout linearThree;
	private LinearLayout bottomPanel;
	private ImageView backImage;
	private ImageView menuImage;
	private LinearLayout linearTwo;
	private TextView titleText;
	private ImageView imageTwo;
	private ListView chatListView;
	private LinearLayout linearEight;
	private LinearLayout quickActionsRow;
	private LinearLayout clearButton1;
	private LinearLayout linearSend;
	private LinearLayout clearButton2;
	private LinearLayout linearTen;
	private LinearLayout clearButton3;
	private LinearLayout linearThirteen;
	private LinearLayout clearButton4;
	private LinearLayout linearSix;
	private TextView textViewCount;
	private TextView textViewStatus;
	private TextView reportBugButton;
	private TextView textViewText;
	private LinearLayout linearFourteen;
	private ImageView attachImage;
	EditText inputEdit;
	private ImageView sendImage;
	/**
	 * Holds the first-run flag "G" and the chat list as a JSON array under "chat".
	 */
	private SharedPreferences botPrefs;
	private SharedPreferences infoPrefs;
	NetworkRequest request;
	ResponseListener replyListener;

	BillingProcessor billingProcessor;
	private Timer timer = new Timer();

	/**
	 * chatJson mirrors the stored "chat" value and chatList is what the adapter shows; saveChat
	 * rewrites the first from the second.
	 */
	String chatJson = "";
	HashMap<String, Object> messageMap = new HashMap<>();
	String messageText = "";
	HashMap<String, Object> messageParams = new HashMap<>();
	ArrayList<HashMap<String, Object>> chatList = new ArrayList<>();
	Calendar calendar = Calendar.getInstance();

	private void initViews(Bundle bundle) {

		panelHeader = findViewById(R.id.linearOne);
		inputBar = findViewById(R.id.linearInput);
		linearThree = findViewById(R.id.linearThree);
		bottomPanel = findViewById(R.id.linearFour);
		backImage = findViewById(R.id.imageBack);
		menuImage = findViewById(R.id.imageMenu);
		linearTwo = findViewById(R.id.linearTwo);
		titleText = findViewById(R.id.textViewTitle);
		imageTwo = findViewById(R.id.imageTwo);
		chatListView = findViewById(R.id.listview1);
		linearEight = findViewById(R.id.linearEight);
		quickActionsRow = findViewById(R.id.linearSeven);
		clearButton1 = findViewById(R.id.linearNine);
		linearSend = findViewById(R.id.linearSend);
		clearButton2 = findViewById(R.id.linearFive);
		linearTen = findViewById(R.id.linearTen);
		clearButton3 = findViewById(R.id.linearEleven);
		linearThirteen = findViewById(R.id.linearThirteen);
		clearButton4 = findViewById(R.id.linearTwelve);
		linearSix = findViewById(R.id.linearSix);
		textViewCount = findViewById(R.id.textViewCount);
		textViewStatus = findViewById(R.id.textViewStatus);
		reportBugButton = findViewById(R.id.textViewTime);
		textViewText = findViewById(R.id.textViewText);
		linearFourteen = findViewById(R.id.linearFourteen);
		attachImage = findViewById(R.id.image);
		inputEdit = findViewById(R.id.edittext1);
		sendImage = findViewById(R.id.imageOne);
		botPrefs = getSharedPreferences("bot", MODE_PRIVATE);
		infoPrefs = getSharedPreferences("info", MODE_PRIVATE);
		request = new NetworkRequest(this);

		backImage.setOnClickListener(new BotCloseClickListener(this));
		// The four clear buttons each get their own BotClearInputClickListener instance.
		clearButton1.setOnClickListener(new BotClearInputClickListener(this));
		clearButton2.setOnClickListener(new BotClearInputClickListener(this));
		clearButton3.setOnClickListener(new BotClearInputClickListener(this));
		clearButton4.setOnClickListener(new BotClearInputClickListener(this));
		reportBugButton.setOnClickListener(new ReportBugClickListener(this));
		attachImage.setOnClickListener(new PermissionDeniedClickListener(this));
		sendImage.setOnClickListener(new SendMessageClickListener(this));
		replyListener = new MessageReplyCallback(this);
	}

	/**
	 * Must follow initViews, since it styles views and reads botPrefs set there.
	 */
	private void loadChat() {
		styleButtons();
		// An empty "G" means the store was never seeded. It is then set to "Yes" and "chat" to
		// "[]", so the parse below always has a JSON array on first run. Each commit writes
		// synchronously.
		if (botPrefs.getString("G", "").equals("")) {
			botPrefs.edit().putString("G", new String(new char[]{'Y', 'e', 's'})).commit();
			botPrefs.edit().putString("chat", "[]").commit();
		}
		chatJson = botPrefs.getString("chat", "");
		// The Type from BotChatTypeToken tells Gson what element type to build for chatList.
		chatList = new Gson().fromJson(chatJson, new BotChatTypeToken(this).getType());
		chatListView.setAdapter(new BotChatAdapter(this, chatList));
		((BaseAdapter) chatListView.getAdapter()).notifyDataSetChanged();
		// Passes the item count, one past the last index, to aim the list at its bottom.
		chatListView.setSelection(chatList.size());
	}

	/**
	 * Each view gets a white or blue-gray fill, an elevation and a gray ripple with no mask, and
	 * is made clickable. The input bar and bottom panel keep square corners; the four clear
	 * buttons get a radius of 288 times the density.
	 */
	public void styleButtons() {
		GradientDrawable shape1 = new GradientDrawable();
		// Density is cut to an int, so 1.5 becomes 1, and 3.0 gives the clear buttons an 864 px
		// radius.
		int dp1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape1.setColor(Color.parseColor("#ffffffff"));
		inputBar.setElevation(10 * dp1);
		RippleDrawable ripple1 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), shape1, null);
		inputBar.setBackground(ripple1);
		inputBar.setClickable(true);
		GradientDrawable shape2 = new GradientDrawable();
		int dp2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape2.setColor(Color.parseColor("#ffffffff"));
		bottomPanel.setElevation(8 * dp2);
		RippleDrawable ripple2 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), shape2, null);
		bottomPanel.setBackground(ripple2);
		bottomPanel.setClickable(true);
		GradientDrawable shape3 = new GradientDrawable();
		int dp3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape3.setColor(Color.parseColor("#ff455a64"));
		shape3.setCornerRadius(288 * dp3);
		clearButton2.setElevation(6 * dp3);
		RippleDrawable ripple3 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), shape3, null);
		clearButton2.setBackground(ripple3);
		clearButton2.setClickable(true);
		GradientDrawable shape4 = new GradientDrawable();
		int dp4 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape4.setColor(Color.parseColor("#ff455a64"));
		shape4.setCornerRadius(288 * dp4);
		clearButton1.setElevation(6 * dp4);
		RippleDrawable ripple4 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), shape4, null);
		clearButton1.setBackground(ripple4);
		clearButton1.setClickable(true);
		GradientDrawable shape5 = new GradientDrawable();
		int dp5 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape5.setColor(Color.parseColor("#ff455a64"));
		shape5.setCornerRadius(288 * dp5);
		clearButton3.setElevation(6 * dp5);
		RippleDrawable ripple5 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), shape5, null);
		clearButton3.setBackground(ripple5);
		clearButton3.setClickable(true);
		GradientDrawable shape6 = new GradientDrawable();
		int dp6 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape6.setColor(Color.parseColor("#ff455a64"));
		shape6.setCornerRadius(288 * dp6);
		clearButton4.setElevation(6 * dp6);
		RippleDrawable ripple6 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), shape6, null);
		clearButton4.setBackground(ripple6);
		clearButton4.setClickable(true);
	}

	/**
	 * Call after changing chatList. It serializes the whole list, commits it under "chat" so
	 * loadChat reads it back on the next start, then sets a new adapter and moves to the end.
	 */
	public void saveChat() {
		chatJson = new Gson().toJson(chatList);
		botPrefs.edit().putString("chat", chatJson).commit();
		chatListView.setAdapter(new BotChatAdapter(this, chatList));
		((BaseAdapter) chatListView.getAdapter()).notifyDataSetChanged();
		chatListView.setSelection(chatList.size());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Billing gets the result first; super runs only when billing did not consume it.
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.botgapnoo);
		initViews(savedInstanceState);
		loadChat();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels the timer so any task scheduled on it stops along with this screen.
		timer.cancel();
	}
}
