/*
 * Builds the phone-number sign-in and registration screen. It binds the layout views, attaches
 * click, text-change and long-click listeners, and creates one NetworkRequest and one
 * ResponseListener field per server call. The listener classes receive this activity and read and
 * write its package-private fields directly, so these fields hold the shared state of the whole
 * flow. If an auth value is already stored, onCreate skips the screen and opens HomeActivity.
 */
package BrineTix.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Launcher: sign-in or registration by phone number and SMS code, then HomeActivity.
 */
public class MainActivity extends AppCompatActivity {

	/**
	 * Each view field is bound in initialize. Several layout ids have names unrelated to the
	 * field, so find a view by the id used there, not by the field name.
	 */
	TextView promptText;
	EditText phoneInput;
	ImageView sendSmsButton;
	ProgressBar sendSmsProgress;
	TextView phoneLengthText;
	FrameLayout loadingPanel;
	LinearLayout codePanel;
	EditText codeInput;
	ImageView verifyCodeButton;
	ProgressBar verifyCodeProgress;
	LinearLayout usernamePanel;
	EditText usernameInput;
	LinearLayout usernameStatusPanel;
	TextView usernameStatusText;
	LinearLayout passwordPanel;
	EditText passwordInput;
	EditText passwordRepeatInput;
	LinearLayout registerPanel;
	ImageView registerButton;
	ProgressBar registerProgress;
	LinearLayout loginPanel;
	EditText loginPasswordInput;
	ImageView loginButton;
	ProgressBar loginProgress;
	Vibrator vibrator;

	/**
	 * The "info" file holds the "auth" key that decides at startup whether the user skips straight
	 * to HomeActivity. The error file is opened under the exact name "eror", and changing that
	 * string would open a different file.
	 */
	SharedPreferences infoPrefs;
	SharedPreferences errorPrefs;
	/**
	 * A single intent is reused for screen changes, with its target class set just before each
	 * start.
	 */
	Intent screenIntent = new Intent();

	/**
	 * startRequest reads the params map that setParams last stored. Separate request objects
	 * therefore keep calls that run at the same time from sharing parameters.
	 */
	NetworkRequest smsRequest;
	NetworkRequest checkPhoneRequest;
	NetworkRequest readUsersRequest;
	NetworkRequest registerRequest;
	NetworkRequest createFoldersRequest;
	NetworkRequest createJsonRequest;
	NetworkRequest groupUserRequest;
	NetworkRequest channelUserRequest;
	NetworkRequest blankUrlRequest;
	NetworkRequest openHomeRequest;
	NetworkRequest createSettingsRequest;
	NetworkRequest loginRequest;
	NetworkRequest userInfoRequest;
	NetworkRequest authRequest;
	ResponseListener smsListener;
	ResponseListener checkPhoneListener;
	ResponseListener readUsersListener;
	ResponseListener registerListener;
	ResponseListener createFoldersListener;
	ResponseListener createJsonListener;
	ResponseListener groupUserListener;
	ResponseListener channelUserListener;
	ResponseListener blankUrlListener;
	ResponseListener openHomeListener;
	ResponseListener createSettingsListener;
	ResponseListener loginListener;
	ResponseListener userInfoListener;
	ResponseListener authListener;

	/**
	 * setParams keeps a reference to these maps rather than a copy, and the worker thread reads a
	 * map only when the request runs. Leave a map unchanged until its request has been sent.
	 */
	HashMap<String, Object> checkPhoneParams = new HashMap<>();
	HashMap<String, Object> registerParams = new HashMap<>();
	HashMap<String, Object> createFoldersParams = new HashMap<>();
	HashMap<String, Object> createJsonParams = new HashMap<>();
	HashMap<String, Object> groupUserParams = new HashMap<>();
	HashMap<String, Object> channelUserParams = new HashMap<>();
	HashMap<String, Object> blankUrlParams = new HashMap<>();
	HashMap<String, Object> createSettingsParams = new HashMap<>();
	HashMap<String, Object> loginParams = new HashMap<>();
	HashMap<String, Object> userInfoParams = new HashMap<>();
	HashMap<String, Object> authParams = new HashMap<>();

	/**
	 * The listener classes fill in these flow values. smsCode starts as null and the others start
	 * as empty, zero or false.
	 */
	double randomCode = 0;
	String smsCode;
	String usernameStatus = "";
	String encodedText = "";
	String username = "";
	String password = "";
	String phone = "";
	String registerResult = "";
	String infoField = "";
	boolean registered = false;

	/**
	 * Order matters here. The layout must be set before initialize looks up views, and initialize
	 * must create infoPrefs before initializeLogic reads it.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_main);
		initialize(_savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		promptText = findViewById(R.id.valueText);
		phoneInput = findViewById(R.id.hostInput);
		sendSmsButton = findViewById(R.id.clearImage);
		sendSmsProgress = findViewById(R.id.hostProgress);
		phoneLengthText = findViewById(R.id.helpText);
		loadingPanel = findViewById(R.id.loadingPanel);
		codePanel = findViewById(R.id.resultPanel);
		codeInput = findViewById(R.id.portInput);
		verifyCodeButton = findViewById(R.id.portClearImage);
		verifyCodeProgress = findViewById(R.id.portProgress);
		usernamePanel = findViewById(R.id.errorPanel);
		usernameInput = findViewById(R.id.countInput);
		usernameStatusPanel = findViewById(R.id.statusPanel);
		usernameStatusText = findViewById(R.id.countText);
		passwordPanel = findViewById(R.id.pingPanel);
		passwordInput = findViewById(R.id.packetInput);
		passwordRepeatInput = findViewById(R.id.intervalInput);
		registerPanel = findViewById(R.id.historyPanel);
		registerButton = findViewById(R.id.helpImage);
		registerProgress = findViewById(R.id.intervalProgress);
		loginPanel = findViewById(R.id.formPanel);
		loginPasswordInput = findViewById(R.id.timeoutInput);
		loginButton = findViewById(R.id.shareImage);
		loginProgress = findViewById(R.id.timeoutProgress);
		// The vibrator is looked up once here and kept for the listeners that use it.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		infoPrefs = getSharedPreferences("info", Activity.MODE_PRIVATE);
		errorPrefs = getSharedPreferences("eror", Activity.MODE_PRIVATE);
		smsRequest = new NetworkRequest(this);
		checkPhoneRequest = new NetworkRequest(this);
		readUsersRequest = new NetworkRequest(this);
		registerRequest = new NetworkRequest(this);
		createFoldersRequest = new NetworkRequest(this);
		createJsonRequest = new NetworkRequest(this);
		groupUserRequest = new NetworkRequest(this);
		channelUserRequest = new NetworkRequest(this);
		blankUrlRequest = new NetworkRequest(this);
		openHomeRequest = new NetworkRequest(this);
		createSettingsRequest = new NetworkRequest(this);
		loginRequest = new NetworkRequest(this);
		userInfoRequest = new NetworkRequest(this);
		authRequest = new NetworkRequest(this);

		// The phone-submit handler is attached to phoneLengthText, a TextView, not to a button.
		sendSmsButton.setOnClickListener(new SendSmsClickListener(this));
		phoneLengthText.setOnClickListener(new PhoneSubmitClickListener(this));
		verifyCodeButton.setOnClickListener(new VerifyCodeClickListener(this));
		usernameInput.addTextChangedListener(new ReadUsersWatcher(this));
		registerButton.setOnClickListener(new RegisterClickListener(this));
		loginButton.setOnClickListener(new LoginClickListener(this));
		// A click listener makes these panels clickable, so taps on them are consumed instead of
		// reaching views underneath. loadingPanel also consumes long presses.
		loadingPanel.setOnClickListener(new NoOpMainClickListener(this));
		loadingPanel.setOnLongClickListener(new MainConsumeLongClickListener(this));
		codePanel.setOnClickListener(new NoOpMainClickListener(this));
		loginPanel.setOnClickListener(new NoOpMainClickListener(this));

		// The class names do not always match the field names. createFoldersListener uses
		// CreateSettingsCallback, createSettingsListener uses ChannelNumbersCallback, and four
		// fields share MainEmptyCallback, which ignores both success and error.
		smsListener = new SendCodeCallback(this);
		checkPhoneListener = new CheckPhoneCallback(this);
		readUsersListener = new UsernameCheckCallback(this);
		registerListener = new RegisterCallback(this);
		createFoldersListener = new CreateSettingsCallback(this);
		createSettingsListener = new ChannelNumbersCallback(this);
		openHomeListener = new OpenHomeCallback(this);
		createJsonListener = new MainEmptyCallback(this);
		groupUserListener = new MainEmptyCallback(this);
		channelUserListener = new MainEmptyCallback(this);
		blankUrlListener = new MainEmptyCallback(this);
		loginListener = new LoginCallback(this);
		userInfoListener = new UserInfoCallback(this);
		authListener = new AuthCallback(this);
	}

	private void initializeLogic() {
		// Any non-empty stored "auth" value counts as signed in. finish removes this screen, so
		// going back from HomeActivity does not return here.
		if (!infoPrefs.getString("auth", "").equals("")) {
			screenIntent.setClass(getApplicationContext(), HomeActivity.class);
			startActivity(screenIntent);
			finish();
		}
	}

	/**
	 * Both this method and encodeDefault return their argument unchanged.
	 */
	public String decodeDefault(String text) {
		return text;
	}

	public String encodeDefault(String text) {
		return text;
	}
}
