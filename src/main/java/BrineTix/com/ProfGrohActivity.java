/*
 * Shows the prof_groh layout. onCreate sets the view, initialize binds the fields by ID and
 * attaches click listeners to the report and more rows, and then initializeLogic runs with an
 * empty body. Activity results go to billingProcessor first and fall through to the superclass
 * only when it does not handle them.
 */
package BrineTix.com;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Screen whose fields are bound from its layout in initialize(). Many view IDs are the same as in
 * PrifUserActivity, but not all of them bind to the same kind of field.
 */
public class ProfGrohActivity extends AppCompatActivity {
	
	BillingProcessor billingProcessor;
	
	private void initializeLogic () {
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prof_groh);
		// initialize must run after setContentView, because findViewById only finds views in the
		// layout already inflated.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	
	/**
	 * These fields are declared after the methods, and all of them are assigned in initialize.
	 */
	private LinearLayout header;
	private LinearLayout backButton;
	private LinearLayout alertCard;
	private LinearLayout footer;
	private LinearLayout cardThree;
	private LinearLayout pickerRow;
	private LinearLayout optionTwo;
	private LinearLayout voiceRow;
	private LinearLayout muteRow;
	private LinearLayout shareRow;
	private ListView mediaList;
	private ImageView backIcon;
	private TextView titleText;
	private CircleImageView avatar;
	private TextView nameText;
	private LinearLayout backRow;
	private TextView statusText;
	private LinearLayout option;
	private LinearLayout reportButton;
	private LinearLayout infoCard;
	private LinearLayout moreButton;
	private LinearLayout optionOne;
	private ImageView photoIcon;
	private TextView text2bc;
	private ImageView emojiIcon;
	private TextView text2bd;
	private LinearLayout contentColumn;
	private LinearLayout linear159;
	private LinearLayout linear15f;
	private TextView text2c1;
	private LinearLayout linear15a;
	private TextView groupNameText;
	private LinearLayout linear165;
	private LinearLayout linear166;
	private TextView text2a6;
	private LinearLayout hiddenRow;
	
	/**
	 * IDs line up differently than in PrifUserActivity. Here linear_155 is contentColumn, and
	 * statusText uses status_text_1c9 instead of footer_text_2b6.
	 * When changing the layout, check these by ID, not by field name.
	 */
	private void initialize (Bundle savedInstanceState) {
		// findViewById gives null for an ID not in prof_groh. Only reportButton and moreButton are
		// dereferenced here, so those two IDs must be present.
		header = findViewById(R.id.header_143);
		backButton = findViewById(R.id.card_158);
		alertCard = findViewById(R.id.alert_card_163);
		footer = findViewById(R.id.footer_178);
		cardThree = findViewById(R.id.card_three_16e);
		pickerRow = findViewById(R.id.picker_row_18c);
		optionTwo = findViewById(R.id.option_two_14b);
		voiceRow = findViewById(R.id.voice_row_07d);
		muteRow = findViewById(R.id.mute_row_162);
		shareRow = findViewById(R.id.share_row_164);
		mediaList = findViewById(R.id.media_list_1a6);
		backIcon = findViewById(R.id.back_icon_114);
		titleText = findViewById(R.id.title_text_2a3);
		avatar = findViewById(R.id.profile_avatar_21e);
		nameText = findViewById(R.id.name_text_1ee);
		backRow = findViewById(R.id.back_row_182);
		statusText = findViewById(R.id.status_text_1c9);
		option = findViewById(R.id.option_149);
		reportButton = findViewById(R.id.row_0fe);
		infoCard = findViewById(R.id.info_card_196);
		moreButton = findViewById(R.id.manage_row_1d4);
		optionOne = findViewById(R.id.option_one_147);
		photoIcon = findViewById(R.id.photo_icon_11f);
		text2bc = findViewById(R.id.text_2bc);
		emojiIcon = findViewById(R.id.emoji_icon_120);
		text2bd = findViewById(R.id.text_2bd);
		contentColumn = findViewById(R.id.linear_155);
		linear159 = findViewById(R.id.linear_159);
		linear15f = findViewById(R.id.linear_15f);
		text2c1 = findViewById(R.id.text_2c1);
		linear15a = findViewById(R.id.linear_15a);
		// detail_text_012 holds the phone text in PrifUserActivity, but here it is bound to
		// groupNameText.
		groupNameText = findViewById(R.id.detail_text_012);
		linear165 = findViewById(R.id.linear_165);
		linear166 = findViewById(R.id.linear_166);
		text2a6 = findViewById(R.id.text_2a6);
		hiddenRow = findViewById(R.id.hidden_row_167);
		// The listeners are attached only after every view is bound, and each receives this
		// activity. The rows row_0fe and manage_row_1d4 get group listener classes here, not the
		// ones PrifUserActivity attaches to the same IDs.
		reportButton.setOnClickListener(new GroupReportClickListener(this));
		moreButton.setOnClickListener(new GroupMoreClickListener(this));
	}
}
