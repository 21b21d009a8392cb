/*
 * Shows an assistant chat screen. onCreate binds the views, attaches the click and text listeners
 * and builds the response callback. setupChat then hides the send button, styles the screen and
 * fills the list with one welcome message. Each message is a HashMap with username, massage and
 * time entries, held in messages and shown by ChatGptMessageAdapter.
 */
package BrineTix.com;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class ChatGptActivity extends AppCompatActivity {
	
	
	private LinearLayout rootLayout;
	private LinearLayout headerLayout;
	ListView messageList;
	private LinearLayout bottomBar;
	private ImageView backImage;
	private LinearLayout infoLayout;
	private CircleImageView avatarImage;
	private LinearLayout nameLayout;
	TextView statusText;
	private LinearLayout statusLayout;
	private TextView nameText;
	private ImageView menuImage;
	private LinearLayout attachLayout;
	private ImageView attachImage;
	private LinearLayout inputBox;
	LinearLayout sendButtonLayout;
	EditText messageInput;
	private ImageView emojiImage;
	private LinearLayout sendIconLayout;
	private ImageView sendImage;
	
	
	SharedPreferences prefs;
	NetworkRequest request;
	/**
	 * setupChat assigns a fresh map before filling it, so the entry added to messages is not
	 * shared with the map this field held before.
	 */
	HashMap<String, Object> messageMap = new HashMap<>();
	ResponseListener answerCallback;
	BillingProcessor billingProcessor;
	
	ArrayList<HashMap<String, Object>> messages = new ArrayList<>();
	ArrayList<HashMap<String, Object>> answerList = new ArrayList<>();
	
	/**
	 * Captured when the activity object is created and not refreshed here, so the welcome message
	 * shows the creation time.
	 */
	Calendar calendar = Calendar.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chat_gpt);
		// setupChat uses the views and prefs bound by initialize, so it must run afterwards.
		initialize(savedInstanceState);
		
		setupChat();
	}
	
	private void initialize(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.rootLayout);
		headerLayout = findViewById(R.id.headerLayout);
		messageList = findViewById(R.id.gptMessageList);
		bottomBar = findViewById(R.id.menuLayout);
		backImage = findViewById(R.id.backImage);
		infoLayout = findViewById(R.id.infoLayout);
		avatarImage = findViewById(R.id.avatarImage);
		nameLayout = findViewById(R.id.nameLayout);
		statusText = findViewById(R.id.statusText);
		statusLayout = findViewById(R.id.statusLayout);
		nameText = findViewById(R.id.nameText);
		menuImage = findViewById(R.id.menuImage);
		attachLayout = findViewById(R.id.inputLayout);
		attachImage = findViewById(R.id.attachImage);
		inputBox = findViewById(R.id.sendLayout);
		sendButtonLayout = findViewById(R.id.sendButtonLayout);
		messageInput = findViewById(R.id.messageInput);
		emojiImage = findViewById(R.id.cameraImage);
		sendIconLayout = findViewById(R.id.attachLayout);
		sendImage = findViewById(R.id.galleryImage);
		prefs = getSharedPreferences("info", Activity.MODE_PRIVATE);
		request = new NetworkRequest(this);
		
		// Each listener and the response callback receive this activity and act on its fields.
		backImage.setOnClickListener(new ChatGptCloseListener(this));
		
		attachImage.setOnClickListener(new ChatGptFileHintListener(this));
		
		messageInput.addTextChangedListener(new ChatGptInputWatcher(this));
		
		emojiImage.setOnClickListener(new ChatGptEmojiHintListener(this));
		
		sendImage.setOnClickListener(new ChatGptSendListener(this));
		
		answerCallback = new ChatGptResponseCallback(this);
	}
	
	private void setupChat() {
		sendButtonLayout.setVisibility(View.GONE);
		styleViews();
		// Serialises messages to JSON and parses it back with the type from ChatGptTypeToken,
		// giving a new list object. The list is still empty at this point, so no entries carry
		// over.
		messages = new Gson().fromJson(new Gson().toJson(messages), new ChatGptTypeToken(this).getType());
		messageMap = new HashMap<>();
		messageMap.put("username", "Chat GPT");
		// The text key is spelled "massage"; any code that reads these entries must use the same
		// key.
		messageMap.put("massage", "🧠 سوال یا درخواستت رو بفرست:");
		// HH:mm gives a 24-hour time such as 14:05.
		messageMap.put("time", new SimpleDateFormat("HH:mm").format(calendar.getTime()));
		messages.add(messageMap);
		messageList.setAdapter(new ChatGptMessageAdapter(this, messages));
		// Selecting one past the last index scrolls the list to its bottom row.
		messageList.setSelection(messages.size());
	}
	
	/**
	 * Same pattern as the other screens: a solid fill inside a grey ripple that applies in every
	 * state, with elevation and corner radius scaled by the truncated density. It also removes the
	 * list's selector and scrollbar.
	 */
	public void styleViews() {

		// -------- CARD (headerLayout) --------
		GradientDrawable headerShape = new GradientDrawable();

		int headerDp = (int) getApplicationContext().getResources().getDisplayMetrics().density;

		// Color.parseColor reads eight hex digits as alpha first, so FF means fully opaque.
		headerShape.setColor(Color.parseColor("#FFFFFFFF"));

		headerLayout.setElevation(headerDp * 6);

		RippleDrawable headerRipple = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][]{new int[]{} },
						new int[]{ Color.parseColor("#FFE0E0E0")}
				),
				headerShape,
				null
		);

		headerLayout.setBackground(headerRipple);
		headerLayout.setClickable(true);

		// -------- CARD (bottomBar) --------
		GradientDrawable bottomShape = new GradientDrawable();

		int bottomDp = (int) getApplicationContext().getResources().getDisplayMetrics().density;

		bottomShape.setColor(Color.parseColor("#FFFFFFFF"));

		bottomBar.setElevation(bottomDp * 3);

		RippleDrawable bottomRipple = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][]{new int[]{} },
						new int[]{ Color.parseColor("#FFE0E0E0")}
				),
				bottomShape,
				null
		);

		bottomBar.setBackground(bottomRipple);
		bottomBar.setClickable(true);

		// -------- CARD (inputBox) --------
		GradientDrawable inputShape = new GradientDrawable();

		int inputDp = (int) getApplicationContext().getResources().getDisplayMetrics().density;

		inputShape.setColor(Color.parseColor("#FFE0E0E0"));

		// Corner Radius
		inputShape.setCornerRadius(inputDp * 360);

		RippleDrawable inputRipple = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][]{new int[]{} },
						new int[]{ Color.parseColor("#FFE0E0E0")}
				),
				inputShape,
				null
		);

		inputBox.setBackground(inputRipple);
		inputBox.setClickable(true);

		// -------- CARD (sendButtonLayout) --------
		GradientDrawable sendShape = new GradientDrawable();

		int sendDp = (int) getApplicationContext().getResources().getDisplayMetrics().density;

		sendShape.setColor(Color.parseColor("#FF2962FF"));

		// Corner Radius
		sendShape.setCornerRadius(sendDp * 360);

		sendButtonLayout.setElevation(sendDp * 4);

		RippleDrawable sendRipple = new RippleDrawable(
				new android.content.res.ColorStateList(
						new int[][]{new int[]{} },
						new int[]{ Color.parseColor("#FFE0E0E0")}
				),
				sendShape,
				null
		);

		sendButtonLayout.setBackground(sendRipple);
		sendButtonLayout.setClickable(true);
		messageList.setSelector(android.R.color.transparent);
		messageList.setVerticalScrollBarEnabled(false);
	}
	
	/**
	 * Strips every # from colorCode and adds one in front, so "2962FF" and "#2962FF" both become
	 * "#2962FF". Only web URLs are turned into links, and the view is made clickable so they
	 * respond to taps.
	 */
	public void linkifyText(TextView textView, String colorCode) {
		      textView.setClickable(true); 
		      Linkify.addLinks(textView, Linkify.WEB_URLS); 
		      textView.setLinkTextColor(Color.parseColor("#"+colorCode.replace("#",""))); 
		      textView.setLinksClickable(true); 
		   
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results go to the billing processor first; the superclass receives only those that
		// billing did not handle.
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}
	
	
}
