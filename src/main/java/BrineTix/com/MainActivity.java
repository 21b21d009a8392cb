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

	SharedPreferences infoPrefs;
	SharedPreferences errorPrefs;
	Intent shareIntent = new Intent();

	NetworkRequest pingHelper;
	NetworkRequest connectHelper;
	NetworkRequest saveHelper;
	NetworkRequest stopHelper;
	NetworkRequest retryHelper;
	NetworkRequest copyHelper;
	NetworkRequest languageHelper;
	NetworkRequest shareHelper;
	NetworkRequest cancelHelper;
	NetworkRequest helpHelper;
	NetworkRequest themeHelper;
	NetworkRequest exportHelper;
	NetworkRequest importHelper;
	NetworkRequest resetHelper;
	ResponseListener updateListener;
	ResponseListener startListener;
	ResponseListener saveListener;
	ResponseListener stopListener;
	ResponseListener retryListener;
	ResponseListener copyListener;
	ResponseListener languageListener;
	ResponseListener shareListener;
	ResponseListener cancelListener;
	ResponseListener helpListener;
	ResponseListener themeListener;
	ResponseListener exportListener;
	ResponseListener importListener;
	ResponseListener resetListener;

	HashMap<String, Object> hostParams = new HashMap<>();
	HashMap<String, Object> portParams = new HashMap<>();
	HashMap<String, Object> routeResults = new HashMap<>();
	HashMap<String, Object> pingResults = new HashMap<>();
	HashMap<String, Object> packetMap = new HashMap<>();
	HashMap<String, Object> dataMap = new HashMap<>();
	HashMap<String, Object> summaryMap = new HashMap<>();
	HashMap<String, Object> historyMap = new HashMap<>();
	HashMap<String, Object> optionsMap = new HashMap<>();
	HashMap<String, Object> settingsMap = new HashMap<>();
	HashMap<String, Object> stateMap = new HashMap<>();

	double totalTime = 0;
	String dataText;
	String countValue = "";
	String packetText = "";
	String hostText = "";
	String portText = "";
	String timeoutText = "";
	String intervalText = "";
	String currentPort = "";
	boolean running = false;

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
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		infoPrefs = getSharedPreferences("info", Activity.MODE_PRIVATE);
		errorPrefs = getSharedPreferences("eror", Activity.MODE_PRIVATE);
		pingHelper = new NetworkRequest(this);
		connectHelper = new NetworkRequest(this);
		saveHelper = new NetworkRequest(this);
		stopHelper = new NetworkRequest(this);
		retryHelper = new NetworkRequest(this);
		copyHelper = new NetworkRequest(this);
		languageHelper = new NetworkRequest(this);
		shareHelper = new NetworkRequest(this);
		cancelHelper = new NetworkRequest(this);
		helpHelper = new NetworkRequest(this);
		themeHelper = new NetworkRequest(this);
		exportHelper = new NetworkRequest(this);
		importHelper = new NetworkRequest(this);
		resetHelper = new NetworkRequest(this);

		sendSmsButton.setOnClickListener(new SendSmsClickListener(this));
		phoneLengthText.setOnClickListener(new PhoneSubmitClickListener(this));
		verifyCodeButton.setOnClickListener(new VerifyCodeClickListener(this));
		usernameInput.addTextChangedListener(new ReadUsersWatcher(this));
		registerButton.setOnClickListener(new RegisterClickListener(this));
		loginButton.setOnClickListener(new LoginClickListener(this));
		loadingPanel.setOnClickListener(new NoOpMainClickListener(this));
		loadingPanel.setOnLongClickListener(new ConsumeLongClickListener3(this));
		codePanel.setOnClickListener(new IdleClickListener(this));
		loginPanel.setOnClickListener(new PlaceholderClickListener(this));

		updateListener = new SendCodeCallback(this);
		startListener = new VerifyCodeCallback(this);
		saveListener = new CheckPhoneCallback(this);
		stopListener = new RegisterCallback(this);
		retryListener = new CreateSettingsCallback(this);
		themeListener = new ChannelNumbersCallback(this);
		helpListener = new OpenHomeCallback(this);
		copyListener = new EmptyCallback4(this);
		languageListener = new IdleCallback(this);
		shareListener = new NoopCallback(this);
		cancelListener = new SilentCallback(this);
		exportListener = new LoginCallback(this);
		importListener = new UserInfoCallback(this);
		resetListener = new AuthCallback(this);
	}

	private void initializeLogic() {
		if (!infoPrefs.getString("auth", "").equals("")) {
			shareIntent.setClass(getApplicationContext(), HomeActivity.class);
			startActivity(shareIntent);
			finish();
		}
	}

	public String decodeDefault(String text) {
		return text;
	}

	public String encodeDefault(String text) {
		return text;
	}
}
