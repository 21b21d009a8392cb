/*
 * Runs the signed-in home screen. onCreate binds the views, creates one NetworkRequest per server
 * call and pairs each with its callback class. initializeLogic then either opens MainActivity or
 * fires the startup requests keyed by the stored phone number. Callbacks and adapters share the
 * list and string fields declared here, and search() feeds selectedGroupId to GroupListAdapter. A
 * single Timer runs the repeating status and refresh tasks, the photo carousel and toast
 * dismissal; onDestroy cancels it, which stops all of them.
 */
package BrineTix.com;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Home screen after sign-in: lists, search, and the ways to settings and the AI chat. Without an
 * "auth" value in the "info" preferences it opens MainActivity instead.
 */
public class HomeActivity extends AppCompatActivity {

	LinearLayout homePanel;
	LinearLayout extraPanel;
	LinearLayout channelsPanel;
	LinearLayout contactsPanel;
	LinearLayout profilePanel;
	LinearLayout chatPanel;
	LinearLayout settingsPanel;
	LinearLayout bottomPanel;
	LinearLayout tab1;
	LinearLayout tab2;
	LinearLayout tab3;
	LinearLayout tab4;
	LinearLayout panel1;
	LinearLayout panel2;
	LinearLayout panel3;
	LinearLayout panel4;
	LinearLayout emptyPvView;
	LinearLayout collapsedView;
	LinearLayout expandedView;
	LinearLayout expandedContent;
	LinearLayout expandedTitle;
	LinearLayout submitView;
	LinearLayout dismissView;
	LinearLayout resultView;
	LinearLayout resultContent;
	LinearLayout resultTitle;
	EditText firstInput;
	EditText secondInput;
	EditText thirdInput;
	TextView networkStatus;
	ListView channelItemsListView;
	ListView contactItemsListView;
	ListView refreshListView;
	ListView channelListView;
	ListView groupListView;
	ListView userListView;
	ListView pvListView;
	RecyclerView scrollList;
	private EditText searchInput;
	private TextView searchButton;
	private TextView homeButton;
	private TextView settingButton;
	private TextView gptButton;
	private TextView newGroupButton;
	private TextView newChannelButton;

	SharedPreferences infoPrefs;
	NetworkRequest chatPermissionRequest;
	ResponseListener chatPermissionListener;
	NetworkRequest phoneFetchRequest;
	ResponseListener phoneFetchListener;
	NetworkRequest chatOpenRequest;
	ResponseListener chatOpenListener;
	NetworkRequest blockCheckRequest;
	ResponseListener blockCheckListener;
	NetworkRequest profileRequest;
	ResponseListener profileListener;
	NetworkRequest channelRequest;
	ResponseListener channelListener;
	NetworkRequest contactRequest;
	ResponseListener contactListener;
	private NetworkRequest searchRequest;
	private ResponseListener searchListener;
	private NetworkRequest groupRequest;
	private ResponseListener groupListener;
	private NetworkRequest pvRequest;
	private ResponseListener pvListener;
	private NetworkRequest myChannelRequest;
	private ResponseListener myChannelListener;
	private NetworkRequest refreshRequest;
	private ResponseListener refreshListener;
	private NetworkRequest menuRequest;
	private ResponseListener menuListener;
	private NetworkRequest fieldRequest;
	private ResponseListener fieldListener;
	private NetworkRequest subscriptionRequest;
	private ResponseListener subscriptionListener;
	private NetworkRequest statusRequest;
	private ResponseListener statusListener;
	private NetworkRequest updateRequest;
	private ResponseListener updateListener;

	/**
	 * One Timer, and so one background thread, runs every scheduled task in this class; once
	 * onDestroy cancels it, any further schedule call throws IllegalStateException.
	 */
	Timer timer = new Timer();
	TimerTask randomTask;

	String username = "";
	/**
	 * Set by search() and compared by GroupListAdapter with each group's "Id" to choose which row
	 * to show.
	 */
	String selectedGroupId = "";
	String lastLoadedUsername = "";
	String chatFileName = "";
	String chatAllowed = "";
	String contactPhone = "";
	String contactName = "";
	String contactBio = "";
	String contactProfile = "";
	String myName = "";
	String myBio = "";
	String myProfile = "";
	String selectedPhone = "";
	double profileIndex = 0;
	/**
	 * Read by scrollToPhoto as a list position; the cast truncates, so 2.7 scrolls to row 2.
	 */
	double photoIndex = 0;
	double randomIndex = 0;
	HashMap<String, Object> chatPermissionParams = new HashMap<>();
	ArrayList<HashMap<String, Object>> userList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> groupList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> pvList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> contactInfoList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> profileList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> fetchedList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> channelList = new ArrayList<>();
	/**
	 * channelItems, contactItems and refreshItems already exist when initialize builds their
	 * adapters, so those adapters start on empty lists.
	 */
	ArrayList<HashMap<String, Object>> channelItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> contactItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> refreshItems = new ArrayList<>();

	Intent chatIntent = new Intent();
	Intent groupIntent = new Intent();
	Intent channelIntent = new Intent();
	Intent errorIntent = new Intent();
	Intent pageIntent = new Intent();
	Intent settingIntent = new Intent();
	private Intent mainIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		// initialize must run first, because initializeLogic reads infoPrefs and uses the requests
		// and listeners created there.
		initialize(savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle savedInstanceState) {
		homePanel = findViewById(R.id.homePanel);
		extraPanel = findViewById(R.id.extraPanel);
		channelsPanel = findViewById(R.id.channelsPanel);
		contactsPanel = findViewById(R.id.contactsPanel);
		profilePanel = findViewById(R.id.profilePanel);
		chatPanel = findViewById(R.id.chatPanel);
		settingsPanel = findViewById(R.id.settingsPanel);
		bottomPanel = findViewById(R.id.bottomPanel);
		tab1 = findViewById(R.id.tab1);
		tab2 = findViewById(R.id.tab2);
		tab3 = findViewById(R.id.tab3);
		tab4 = findViewById(R.id.tab4);
		panel1 = findViewById(R.id.panel1);
		panel2 = findViewById(R.id.panel2);
		panel3 = findViewById(R.id.panel3);
		panel4 = findViewById(R.id.panel4);
		emptyPvView = findViewById(R.id.emptyPvView);
		collapsedView = findViewById(R.id.collapsedView);
		expandedView = findViewById(R.id.expandedView);
		expandedContent = findViewById(R.id.expandedContent);
		expandedTitle = findViewById(R.id.expandedTitle);
		submitView = findViewById(R.id.submitView);
		dismissView = findViewById(R.id.dismissView);
		resultView = findViewById(R.id.resultView);
		resultContent = findViewById(R.id.resultContent);
		resultTitle = findViewById(R.id.resultTitle);
		firstInput = findViewById(R.id.firstInput);
		secondInput = findViewById(R.id.secondInput);
		thirdInput = findViewById(R.id.thirdInput);
		networkStatus = findViewById(R.id.networkStatus);
		channelItemsListView = findViewById(R.id.listView);
		contactItemsListView = findViewById(R.id.mergeListView);
		refreshListView = findViewById(R.id.refreshListView);
		channelListView = findViewById(R.id.channelListView);
		groupListView = findViewById(R.id.groupListView);
		userListView = findViewById(R.id.userListView);
		pvListView = findViewById(R.id.pvListView);
		scrollList = findViewById(R.id.scrollList);
		searchInput = findViewById(R.id.searchInput);
		searchButton = findViewById(R.id.searchButton);
		homeButton = findViewById(R.id.homeButton);
		settingButton = findViewById(R.id.settingButton);
		gptButton = findViewById(R.id.gptButton);
		newGroupButton = findViewById(R.id.newGroupButton);
		newChannelButton = findViewById(R.id.newChannelButton);
		// The "info" store holds the "auth" value checked at startup and the "phon" number
		// appended to several requests.
		infoPrefs = getSharedPreferences("info", Context.MODE_PRIVATE);
		chatPermissionRequest = new NetworkRequest(this);
		phoneFetchRequest = new NetworkRequest(this);
		chatOpenRequest = new NetworkRequest(this);
		blockCheckRequest = new NetworkRequest(this);
		profileRequest = new NetworkRequest(this);
		channelRequest = new NetworkRequest(this);
		contactRequest = new NetworkRequest(this);
		searchRequest = new NetworkRequest(this);
		groupRequest = new NetworkRequest(this);
		pvRequest = new NetworkRequest(this);
		myChannelRequest = new NetworkRequest(this);
		refreshRequest = new NetworkRequest(this);
		menuRequest = new NetworkRequest(this);
		fieldRequest = new NetworkRequest(this);
		subscriptionRequest = new NetworkRequest(this);
		statusRequest = new NetworkRequest(this);
		updateRequest = new NetworkRequest(this);

		// Three list views get adapters here, over field lists; channelItemsListView and
		// refreshListView both use ChannelCardAdapter, each over its own list.
		channelItemsListView.setAdapter(new ChannelCardAdapter(this, channelItems));
		contactItemsListView.setAdapter(new ContactListAdapter(this, contactItems));
		refreshListView.setAdapter(new ChannelCardAdapter(this, refreshItems));
		tab1.setOnClickListener(new TabStyleClickListener(this));
		homeButton.setOnClickListener(new TabSwitchListener(this));
		settingButton.setOnClickListener(new SettingsOpenListener(this));
		collapsedView.setOnClickListener(new ResetViewsClickListener(this));
		emptyPvView.setOnClickListener(new EmptyClickListener(this));
		searchInput.setOnLongClickListener(new HomeSearchLongClickListener(this));
		// The button runs search(), while a long press on the input goes to
		// HomeSearchLongClickListener instead.
		searchButton.setOnClickListener(v -> search());
		// The create screens return here when they are done (FinishToHomeCallback, GroupFinishToHomeCallback).
		newGroupButton.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), AddChanalGropActivity.class)));
		newChannelButton.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), AddChanalActivity.class)));
		// The lambda reads subscriptionListener only when clicked, so assigning that listener
		// further down in this method is enough; the stored phone number is appended to the
		// request URL.
		gptButton.setOnClickListener(v -> subscriptionRequest.startRequest("GET", decodeText("").concat(infoPrefs.getString("phon", "")), "", subscriptionListener));

		// A found user's row opens the chat through these, in this order: check_user_pv, tyu, read_sting.
		chatPermissionListener = new ChatPermissionCallback(this);
		phoneFetchListener = new PhoneFetchCallback(this);
		chatOpenListener = new ChatOpenCallback(this);
		// search() sends its user lookup to this PhoneLookupCallback, and its group reply goes to
		// GroupSearchCallback.
		searchListener = new PhoneLookupCallback(this);
		blockCheckListener = new BlockCheckCallback(this);
		profileListener = new ProfileLoadCallback(this);
		channelListener = new ChannelListCallback(this);
		contactListener = new ContactListCallback(this);
		groupListener = new GroupSearchCallback(this);
		pvListener = new PvListCallback(this);
		myChannelListener = new MyChannelsCallback(this);
		refreshListener = new ListRefreshCallback(this);
		menuListener = new MenuCallback(this);
		fieldListener = new ListFieldLoader(this);
		subscriptionListener = new SubscriptionResultHandler(this);
		// The status reply and the update reply each get their own IgnoringCallback instance.
		statusListener = new IgnoringCallback(this);
		updateListener = new IgnoringCallback(this);
	}

	private void initializeLogic() {
		// Without an auth value nothing below runs: no startup request is sent, no timer is
		// scheduled, and finish() keeps this screen off the back stack.
		if (infoPrefs.getString("auth", "").equals("")) {
			mainIntent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(mainIntent);
			finish();
			return;
		}
		String phone = infoPrefs.getString("phon", "");
		// The phone number is appended as the raw query value, exactly as stored.
		pvRequest.startRequest("GET", "https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/red_pv_my.php?phone=" + phone, "", pvListener);
		// Each startup request runs independently, so replies may arrive in any order and each
		// lands in its own callback.
		myChannelRequest.startRequest("GET", decodeText("").concat(phone), "", myChannelListener);
		refreshRequest.startRequest("GET", decodeText("").concat(phone), "", refreshListener);
		fieldRequest.startRequest("GET", decodeText("").concat(phone), "", fieldListener);
		menuRequest.startRequest("GET", decodeText(""), "", menuListener);
		statusRequest.startRequest("GET", decodeText("").concat(phone), "", statusListener);
		updateRequest.startRequest("GET", decodeText("").concat(phone), "", updateListener);
		// Both tasks start at once and repeat every second at a fixed rate; a delayed run is
		// followed by catch-up runs to keep that average.
		timer.scheduleAtFixedRate(new NetworkStatusTask(this), 0, 1000);
		timer.scheduleAtFixedRate(new RefreshChannelsTask(this), 0, 1000);
	}

	/**
	 * The entered text is both the username looked up in the user list and the group Id that the
	 * group list shows.
	 */
	public void search() {
		// Both requests are sent together, and their replies may arrive in either order; the group
		// reply rebuilds the group list adapter, which then filters on the selectedGroupId set
		// here.
		username = searchInput.getText().toString();
		selectedGroupId = username;
		searchRequest.startRequest("GET", "https://api.example/Αρχειο_Άδης/read_users.php", "", searchListener);
		groupRequest.startRequest("GET", decodeText(""), "", groupListener);
	}

	public String decodeText(String text) {
		// Returns its argument unchanged, so a URL built with it is exactly the text passed in
		// plus whatever is appended.
		return text;
	}

	public void loadPhotos() {
		// Each call binds a new MenuAdapter over channelList and adds another ScrollToRandomTask
		// to the shared timer, first after 3 s and then every 3 s.
		scrollList.setAdapter(new MenuAdapter(this, channelList));
		timer.scheduleAtFixedRate(new ScrollToRandomTask(this), 3000, 3000);
	}

	public void scrollToPhoto() {
		scrollList.smoothScrollToPosition((int) photoIndex);
	}

	public void showToast(String backgroundColor, String iconColor, String textColor, String type, String titleText, String messageText, double duration) {
		BottomSheetDialog dialog = new BottomSheetDialog(this);
		View toastView = getLayoutInflater().inflate(R.layout.emoji_toast, null);
		dialog.setContentView(toastView);
		// Clearing the bottom sheet's own background lets the rounded content layout show its
		// shape.
		dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		TextView titleView = toastView.findViewById(R.id.txt_title);
		TextView messageView = toastView.findViewById(R.id.txt_content);
		ImageView iconView = toastView.findViewById(R.id.imgIcon);
		LinearLayout contentLayout = toastView.findViewById(R.id.LinearContent);
		// Both fonts are loaded from assets again on every call.
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins_semibold.ttf"), Typeface.NORMAL);
		messageView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins_medium.ttf"), Typeface.NORMAL);
		// An empty background color uses the default rounded drawable; any other value must be a
		// color string that Color.parseColor accepts, such as "#FF5722", or it throws.
		if (backgroundColor.toUpperCase().equals("")) {
			contentLayout.setBackground(new RoundedColorDrawable(this).setCornerRadiusAndColor(100, 25));
		} else {
			GradientDrawable customBackground = new GradientDrawable();
			customBackground.setColor(Color.parseColor(backgroundColor));
			customBackground.setCornerRadius(35.0F);
			contentLayout.setBackground(customBackground);
		}
		messageView.setTextColor(textColor.toUpperCase().equals("") ? 0xFFF5F5F5 : Color.parseColor(textColor));
		if (iconColor.toUpperCase().equals("")) {
			// With no icon color, the type picks a fixed title color; a type outside the five
			// cases keeps the layout's own icon background and title color.
			switch (type.toUpperCase()) {
				case "SUCCESS":
					iconView.setBackground(new RoundedColorDrawable(this).setCornerRadiusAndColor(100, 25));
					titleView.setTextColor(0xFF9CCC65);
					break;
				case "TIP":
					iconView.setBackground(new RoundedColorDrawable(this).setCornerRadiusAndColor(100, 25));
					titleView.setTextColor(0xFF7986CB);
					break;
				case "ERROR":
					iconView.setBackground(new RoundedColorDrawable(this).setCornerRadiusAndColor(100, 25));
					titleView.setTextColor(0xFFFF7043);
					break;
				case "THANKING":
					iconView.setBackground(new RoundedColorDrawable(this).setCornerRadiusAndColor(100, 25));
					titleView.setTextColor(0xFFF06292);
					break;
				case "WARNING":
					iconView.setBackground(new RoundedColorDrawable(this).setCornerRadiusAndColor(100, 25));
					titleView.setTextColor(0xFFFF9800);
					break;
			}
		} else {
			// A given icon color is used for both the icon background and the title text.
			GradientDrawable iconBackground = new GradientDrawable();
			iconBackground.setColor(Color.parseColor(iconColor));
			iconBackground.setCornerRadius(35.0F);
			iconView.setBackground(iconBackground);
			titleView.setTextColor(Color.parseColor(iconColor));
		}
		// The type is matched case-insensitively, so "tip" and "TIP" both show ic_tip, and unknown
		// types leave the layout's icon.
		switch (type.toUpperCase()) {
			case "SUCCESS":
				iconView.setImageResource(R.drawable.ic_success);
				break;
			case "TIP":
				iconView.setImageResource(R.drawable.ic_tip);
				break;
			case "ERROR":
				iconView.setImageResource(R.drawable.ic_error);
				break;
			case "THANKING":
				iconView.setImageResource(R.drawable.ic_thanking);
				break;
			case "WARNING":
				iconView.setImageResource(R.drawable.ic_warning);
				break;
		}
		titleView.setText(titleText);
		messageView.setText(messageText);
		// The duration is taken in milliseconds after an int cast, so 2500.0 dismisses the dialog
		// after 2.5 s through DialogDismissTask on the shared timer.
		timer.schedule(new DialogDismissTask(this, dialog), (int) duration);
		dialog.setCancelable(true);
		dialog.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the shared timer stops the per-second tasks, the carousel and any pending
		// dismiss, which would otherwise keep running after the screen is gone.
		timer.cancel();
	}
}
