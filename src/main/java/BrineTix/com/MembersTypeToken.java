package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MembersTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final MembersResponseCallback callback;

	MembersTypeToken(MembersResponseCallback listener) {
		super();
		callback = listener;
	}
}
