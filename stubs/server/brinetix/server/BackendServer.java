// Stands in for the app's PHP backend (the scripts folder, /SMS/, uploads, support bot, AI chat): a flat-file JSON store in a data folder.
package brinetix.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
public class BackendServer implements HttpHandler {
	static final String ROOT = "/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/";
	static final Pattern FILES = Pattern.compile("/(Prof|Pos_photo|Prof_ch_gor)/file(\\.php|/(.+))");
	public final List<String> sms = new CopyOnWriteArrayList<>();
	public final List<String> asked = new CopyOnWriteArrayList<>();
	public final File dir;
	HttpServer http;
	Map<String, String> fields;

	BackendServer(File dir) {
		this.dir = dir;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), new File(args[1]));
	}

	public static BackendServer start(int port, File dataDir) throws IOException {
		BackendServer server = new BackendServer(dataDir);
		File avatar = server.store("Prof_ch_gor/file/default.jpg");
		if (!avatar.exists()) javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, 1), "jpg", avatar);
		server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.http.createContext("/", server);
		server.http.start();
		return server;
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	@Override
	public synchronized void handle(HttpExchange ex) throws IOException {
		String path = ((ex.getRequestURI().getRawAuthority() == null ? "" : "/" + ex.getRequestURI().getAuthority()) + ex.getRequestURI().getPath()).replaceAll("/+", "/");
		byte[] body = ex.getRequestBody().readAllBytes(), out = null;
		fields = new HashMap<>();
		form(ex.getRequestURI().getRawQuery());
		String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
		if (!type.startsWith("multipart")) form(new String(body, StandardCharsets.UTF_8));
		Matcher m = FILES.matcher(path);
		if (m.matches() && m.group(3) == null) {
			String part = new String(body, StandardCharsets.ISO_8859_1), bound = "\r\n--" + type.substring(type.indexOf("boundary=") + 9);
			Matcher name = Pattern.compile("filename=\"(?:.*[/\\\\])?([^\"]*)\"").matcher(part);
			int from = part.indexOf("\r\n\r\n") + 4;
			if (name.find()) Files.write(store(m.group(1) + "/file/" + name.group(1)).toPath(), Arrays.copyOfRange(body, from, Math.max(from, part.lastIndexOf(bound))));
			out = bytes("yes");
		} else if (m.matches()) {
			File file = new File(dir, m.group(1) + "/file/" + m.group(3));
			if (file.isFile()) out = Files.readAllBytes(file.toPath());
		} else if (path.startsWith(ROOT)) {
			out = bytes(script(path.substring(ROOT.length())));
		} else if (path.equals("/SMS/") || path.equals("/SMS")) {
			sms.add(field("mobile") + " " + field("text"));
			System.out.println("SMS to " + field("mobile") + ": " + field("text"));
			out = bytes("yes");
		} else if (path.equals("/BOT_suport/get_massage.php")) {
			asked.add(path + " " + field("me_massage"));
			out = bytes("\u067e\u06cc\u0627\u0645 \u0634\u0645\u0627 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0631\u0633\u06cc\u062f: " + field("me_massage"));
		} else if (path.equals("/api/chat-gpt.php")) {
			asked.add(path + " " + field("text"));
			out = bytes(json(Map.of("result", "\u067e\u0627\u0633\u062e: " + field("text") + " (" + field("text").length() + ")")));
		}
		int status = out == null ? 404 : 200;
		if (out == null) out = bytes("404 Not Found");
		ex.getResponseHeaders().set("Content-Type", m.matches() ? "application/octet-stream" : "text/plain; charset=utf-8");
		ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
		if (out.length > 0) ex.getResponseBody().write(out);
		ex.close();
	}

	String script(String path) throws IOException {
		String folder = "users/" + field("phone") + "/", token = UUID.randomUUID().toString();
		Map<String, Object> user = find("phone", field("phone")), set;
		switch (path) {
			case "":
				return "yes";
			case "check_phone.php":
				return user != null ? "yes" : "no";
			case "read_users.php":
				return read("users.json", "[]");
			case "register.php":
				if (user != null || find("username", field("username")) != null) return "";
				Map<String, Object> rec = new LinkedHashMap<>(fields);
				rec.put("auth", token);
				append("users.json", rec);
				return token;
			case "login_phone.php":
				return user != null && field("password").equals(user.get("password")) ? "\u0648\u0631\u0648\u062f \u0645\u0648\u0641\u0642\u06cc\u062a \u0622\u0645\u06cc\u0632 \u0628\u0648\u062f" : "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a";
			case "get_user_info.php":
				return user == null ? "" : String.valueOf(user.getOrDefault(field("field"), ""));
			case "Create_Folders.php":
				new File(dir, folder).mkdirs();
				return "yes";
			case "Create_File_json.php":
				for (String n : List.of("pv", "groups", "channels")) write(folder + n + ".json", read(folder + n + ".json", "[]"));
				return "yes";
			case "Create_File_seting.php":
				write(folder + "settings.json", json(settings()));
				return "yes";
			case "read_sting.php":
				return json(settings());
			case "edit_File_seting.php":
				set = settings();
				set.put(field("field"), field("value"));
				write(folder + "settings.json", json(set));
				return "yes";
			case "update_info_pv.php":
				File[] users = new File(dir, "users").listFiles();
				for (File d : users == null ? new File[0] : users) {
					String pv = "users/" + d.getName() + "/pv.json";
					List<Object> l = list(pv);
					for (Object o : l) if (field("phone").equals(((Map<String, Object>) o).get("phon"))) putProfile((Map<String, Object>) o);
					if (!l.isEmpty()) write(pv, json(l));
				}
				set = settings();
				putProfile(set);
				write(folder + "settings.json", json(set));
				return "yes";
			case "tyu.php":
				user = find("username", field("username"));
				return user == null ? "" : String.valueOf(user.get("phone"));
			case "check_user_pv.php":
				return new File(dir, pv(field("json_file") + ".json")).exists() ? "yes" : "no";
			case "red_pv_my.php":
				return read(folder + "pv.json", "[]");
			case "send_info_pv_mee.php":
				write(folder + "pv.json", field("data"));
				return "yes";
			case "Send_Message_pv.php":
				write(pv(field("filename")), field("data"));
				return "yes";
			case "All/PV/red_pvp.php":
				return read(pv(field("filename") + ".json"), "[]");
			case "Create_file_json_group.php":
			case "Create_file_json_chanal.php":
				String kind = path.contains("group") ? "groups/" : "channels/";
				write(kind + field("name") + ".json", read(kind + field("name") + ".json", "[]"));
				return token;
			case "adit_file_json_group.php":
				append("groups.json", new LinkedHashMap<>(fields));
				return "yes";
			case "edit_file_json_chanal.php":
				append("channels.json", new LinkedHashMap<>(fields));
				return "yes";
			case "edit_user_grop.php":
			case "edit_user_chanal.php":
				rec = new LinkedHashMap<>(fields);
				rec.remove("mobile");
				append("users/" + field("mobile") + (path.contains("grop") ? "/groups.json" : "/channels.json"), rec);
				return "yes";
			case "members.php":
			case "Numbers_chanal.php":
				set = map(path.replace(".php", ".json"));
				set.put(field("name"), String.valueOf(num(set.get(field("name"))) + 1));
				write(path.replace(".php", ".json"), json(set));
				return String.valueOf(set.get(field("name")));
			case "send_message_group.php":
				rec = new LinkedHashMap<>(fields);
				rec.remove("file_name");
				append("groups/" + field("file_name") + ".json", rec);
				return "yes";
			case "Delit_message_group.php":
				List<Object> l = list("groups/" + field("file_name") + ".json");
				for (Object o : l) {
					Map<String, Object> msg = (Map<String, Object>) o;
					if (fields.entrySet().stream().allMatch(e -> e.getKey().equals("file_name") || e.getKey().equals("photo") || e.getValue().equals(String.valueOf(msg.getOrDefault(e.getKey(), ""))))) {
						l.remove(o);
						break;
					}
				}
				write("groups/" + field("file_name") + ".json", json(l));
				return "yes";
			case "payment/add_balance.php":
			case "payment/remove_balance.php":
				set = map("balance.json");
				long balance = num(set.get(field("oauth"))), amount = num(field("amount"));
				boolean add = path.contains("add");
				if (!add && balance < amount) return "\u26a0\ufe0f \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a.";
				set.put(field("oauth"), String.valueOf(add ? balance + amount : balance - amount));
				write("balance.json", json(set));
				return add ? "\u2705 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0634\u0627\u0631\u0698 \u0634\u062f: " + set.get(field("oauth")) : "\u2705 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u06cc\u0646";
			case "payment/add_payment.php":
				append("payments.json", new LinkedHashMap<>(fields));
				return "yes";
			default:
				return null;
		}
	}

	// the user's settings file, or its first form: the username as name, no bio, no photo
	Map<String, Object> settings() throws IOException {
		Map<String, Object> user = find("phone", field("phone")), set = map("users/" + field("phone") + "/settings.json");
		if (set.isEmpty()) set.putAll(Map.of("name", user == null ? "" : user.get("username"), "bio", "", "profile", ""));
		return set;
	}

	// the chat of two users is one file, whether it is named <a>_and_<b> or <b>_and_<a>
	String pv(String file) {
		String[] two = file.replaceFirst("\\.json$", "").split("_and_", 2);
		String swapped = two.length < 2 ? file : two[1] + "_and_" + two[0] + ".json";
		return "All/PV/" + (new File(dir, "All/PV/" + file).exists() || !new File(dir, "All/PV/" + swapped).exists() ? file : swapped);
	}

	void putProfile(Map<String, Object> m) {
		for (String k : List.of("name", "bio", "profile")) if (fields.containsKey(k)) m.put(k, fields.get(k));
	}

	Map<String, Object> find(String key, String value) throws IOException {
		for (Object o : list("users.json")) if (value.equals(((Map<String, Object>) o).get(key))) return (Map<String, Object>) o;
		return null;
	}

	String field(String k) {
		return fields.getOrDefault(k, "");
	}

	void form(String s) {
		if (s != null) for (String kv : s.split("&")) {
			int e = kv.indexOf('=');
			if (!kv.isEmpty()) fields.put(decode(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : decode(kv.substring(e + 1)));
		}
	}

	static String decode(String s) {
		try {
			return URLDecoder.decode(s, StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return s;
		}
	}

	static long num(Object o) {
		try {
			return Long.parseLong(String.valueOf(o));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	static byte[] bytes(String s) {
		return s == null ? null : s.getBytes(StandardCharsets.UTF_8);
	}

	File store(String path) {
		File file = new File(dir, path);
		file.getParentFile().mkdirs();
		return file;
	}

	String read(String path, String empty) throws IOException {
		File file = new File(dir, path);
		String s = file.isFile() ? Files.readString(file.toPath()).trim() : "";
		return s.isEmpty() ? empty : s;
	}

	void write(String path, String s) throws IOException {
		Files.writeString(store(path).toPath(), s);
	}

	List<Object> list(String path) throws IOException {
		return (List<Object>) parse(read(path, "[]"), new int[1]);
	}

	Map<String, Object> map(String path) throws IOException {
		return (Map<String, Object>) parse(read(path, "{}"), new int[1]);
	}

	void append(String path, Object o) throws IOException {
		List<Object> l = list(path);
		l.add(o);
		write(path, json(l));
	}

	static String json(Object o) {
		if (o instanceof Map || o instanceof List) {
			boolean map = o instanceof Map;
			StringJoiner j = new StringJoiner(",", map ? "{" : "[", map ? "}" : "]");
			for (Object x : map ? ((Map<?, ?>) o).entrySet() : (List<?>) o)
				j.add(map ? json(((Map.Entry<?, ?>) x).getKey()) + ":" + json(((Map.Entry<?, ?>) x).getValue()) : json(x));
			return j.toString();
		}
		if (!(o instanceof String)) return String.valueOf(o);
		StringBuilder b = new StringBuilder("\"");
		for (char c : ((String) o).toCharArray()) b.append(c == '"' || c == '\\' ? "\\" + c : c < 32 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
		return b.append('"').toString();
	}

	static Object parse(String s, int[] i) {
		while (Character.isWhitespace(s.charAt(i[0]))) i[0]++;
		char c = s.charAt(i[0]);
		if (c == '{' || c == '[') {
			Map<String, Object> m = new LinkedHashMap<>();
			List<Object> l = new ArrayList<>();
			i[0]++;
			while (true) {
				while (Character.isWhitespace(s.charAt(i[0])) || s.charAt(i[0]) == ',') i[0]++;
				if (s.charAt(i[0]) == '}' || s.charAt(i[0]) == ']') break;
				Object v = parse(s, i);
				if (c == '[') {
					l.add(v);
					continue;
				}
				while (s.charAt(i[0]) != ':') i[0]++;
				i[0]++;
				m.put((String) v, parse(s, i));
			}
			i[0]++;
			return c == '{' ? m : l;
		}
		StringBuilder b = new StringBuilder();
		if (c == '"') {
			while ((c = s.charAt(++i[0])) != '"') {
				if (c == '\\') {
					c = s.charAt(++i[0]);
					if (c == 'u') {
						c = (char) Integer.parseInt(s.substring(i[0] + 1, i[0] + 5), 16);
						i[0] += 4;
					} else if ("nrtbf".indexOf(c) >= 0) c = "\n\r\t\b\f".charAt("nrtbf".indexOf(c));
				}
				b.append(c);
			}
			i[0]++;
			return b.toString();
		}
		while (i[0] < s.length() && ",:]} \t\r\n".indexOf(s.charAt(i[0])) < 0) b.append(s.charAt(i[0]++));
		String t = b.toString();
		return t.equals("null") ? null : t.equals("true") || t.equals("false") ? (Object) Boolean.valueOf(t) : new java.math.BigDecimal(t);
	}
}
