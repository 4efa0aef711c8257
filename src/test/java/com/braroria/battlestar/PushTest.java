/*
 * Checks push handling against a local HTTP server standing in for the push service. Each test
 * starts it on a free loopback port, publishes that address through system properties, and sets a
 * canned JSON answer per path. The handler records each request's path and decoded form fields in
 * a queue the tests read. Push intents go through deliver, which broadcasts them and then runs the
 * started GCMIntentService on the test thread.
 */
package com.braroria.battlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.braroria.battlestar.etc.PreferencesManager;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
	private Application app;
	private HttpServer pushcat;
	// 경로별 응답, 받은 요청 (경로 -> 폼)
	private final Map<String, String> answers = new HashMap<String, String>();
	private final BlockingQueue<Map<String, String>> requests = new LinkedBlockingQueue<Map<String, String>>();

	@Before
	public void startPushcat() throws Exception {
		Engine.resetSingletons();
		app = RuntimeEnvironment.getApplication();
		pushcat = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		pushcat.createContext("/", exchange -> {
			Map<String, String> form = new HashMap<String, String>();
			form.put("path", exchange.getRequestURI().getPath());
			// The body is read as a URL-encoded form: pairs split on '&', each on its first '=',
			// values decoded as UTF-8. The path itself is stored under the key "path".
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] kv = pair.split("=", 2);
				form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
			}
			requests.add(form);
			// The answer is picked by request path, so a test must set an answer for each path the
			// app calls before triggering the call.
			byte[] data = answers.get(form.get("path")).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, data.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(data);
			}
		});
		pushcat.start();
		// These properties carry the loopback address and the port chosen at bind time.
		System.setProperty("pushcat.ip", "127.0.0.1");
		System.setProperty("pushcat.port", String.valueOf(pushcat.getAddress().getPort()));
	}

	@After
	public void stopPushcat() {
		pushcat.stop(0);
	}

	// GCM 이 보낸 인텐트를 방송하고, 수신기가 시작한 GCMIntentService 에서 처리
	private void deliver(Intent intent) {
		app.sendBroadcast(intent);
		// Idling the main looper lets the receiver run. The test then expects a started
		// GCMIntentService and calls onHandleIntent directly, so its work is done before deliver
		// returns.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(GCMIntentService.class.getName(), started.getComponent().getClassName());
		Robolectric.buildService(GCMIntentService.class, started).create().get().onHandleIntent(started);
	}

	/**
	 * Title and message are URL-encoded in the extras, and the tests expect the decoded text in
	 * the notification; for example, the "&" in "루비 2배 & 보너스" must survive.
	 */
	private static Intent message(String title, String msg) throws Exception {
		return new Intent("com.google.android.c2dm.intent.RECEIVE")
				.putExtra("title", URLEncoder.encode(title, "UTF-8")).putExtra("msg", URLEncoder.encode(msg, "UTF-8"));
	}

	@Test
	public void messageBecomesOneNotificationAndNotTwice() throws Exception {
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		deliver(message("이벤트 안내", "루비 2배 & 보너스"));
		assertEquals(1, shadowOf(manager).getAllNotifications().size());
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("이벤트 안내", shadowOf(notification).getContentTitle().toString());
		assertEquals("루비 2배 & 보너스", shadowOf(notification).getContentText().toString());

		// After cancelAll, delivering the same title and message again must post nothing, so a
		// repeat is expected to be suppressed.
		manager.cancelAll();
		deliver(message("이벤트 안내", "루비 2배 & 보너스"));
		assertEquals(0, shadowOf(manager).getAllNotifications().size());

		// 새 메시지의 알림을 누르면 앞 메시지가 아닌 새 메시지가 열린다
		deliver(message("점검 안내", "내일 점검"));
		// With the earlier notification cancelled, the only one listed belongs to the new message,
		// and its content intent must carry the new msg extra.
		Notification second = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("내일 점검", shadowOf(second.contentIntent).getSavedIntent().getStringExtra("msg"));
	}

	@Test
	public void noNotificationWhenPushIsOff() throws Exception {
		// With push reception turned off in preferences, a delivered message must not post any
		// notification.
		PreferencesManager.getInstance(app).setPushRecv(false);
		deliver(message("title", "msg"));
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(0, shadowOf(manager).getAllNotifications().size());
	}

	@Test
	public void registrationSendsTheTokenAndSavesTheMemberId() throws Exception {
		// Result code 0 counts as success: member id 42 is expected to be saved as the string
		// "42", and the "gcm" flag to be set to true.
		answers.put("/Register", "{\"mResultCode\":0,\"mMemberId\":42}");
		deliver(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "token-1"));
		// Waits up to 5 seconds because the request may reach the server after deliver returns.
		Map<String, String> register = requests.poll(5, TimeUnit.SECONDS);
		assertEquals("/Register", register.get("path"));
		assertEquals("token-1", register.get("token"));
		assertEquals("42", app.getSharedPreferences("skyrunGCMID", 0).getString("gcmid", null));
		assertTrue(app.getSharedPreferences("skyrunGCM", 0).getBoolean("gcm", false));
	}

	@Test
	public void registrationAnswerWithAnotherResultCodeSavesNothing() throws Exception {
		// Any other result code, here 3, must leave both preference files without those keys.
		answers.put("/Register", "{\"mResultCode\":3,\"mMemberId\":42}");
		deliver(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "token-1"));
		assertFalse(app.getSharedPreferences("skyrunGCMID", 0).contains("gcmid"));
		assertFalse(app.getSharedPreferences("skyrunGCM", 0).contains("gcm"));
	}

	@Test
	public void gameStartRegistersAStoredIdWithPushcat() throws Exception {
		answers.put("/Register", "{\"mResultCode\":0,\"mMemberId\":7}");
		// A registration id already stored under "regId" is expected to be sent to /Register, with
		// the phone number, as soon as the game activity starts.
		app.getSharedPreferences("com.google.android.gcm", 0).edit().putString("regId", "token-2").commit();
		Robolectric.setupActivity(ICarusActivity.class);
		Map<String, String> register = requests.poll(5, TimeUnit.SECONDS);
		assertEquals("token-2", register.get("token"));
		assertEquals(PushcatUtil.gPhoneNumber, register.get("phone"));
	}

	@Test
	public void reservedMessageIsReadAndEmptyForAnUnknownMember() {
		// With result code 0, the first reserve's mMsg is returned; with code 1 and no reserves,
		// the result is an empty string.
		answers.put("/RecvReserve", "{\"mResultCode\":0,\"mReserves\":[{\"mMsg\":\"점검 안내\"}]}");
		assertEquals("점검 안내", PushcatUtil.recvReserves("7", "001"));
		answers.put("/RecvReserve", "{\"mResultCode\":1,\"mReserves\":[]}");
		assertEquals("", PushcatUtil.recvReserves("99", "001"));
	}
}
