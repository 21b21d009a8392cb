package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class GroupInfoTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final GroupInfoCallback callback;

	GroupInfoTypeToken(GroupInfoCallback listener) {
		super();
		callback = listener;
	}
}
