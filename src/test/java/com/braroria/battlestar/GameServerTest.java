/*
 * Runs the activity against a LoopbackServer on the local machine and checks the real packets in
 * both directions. Before each test, the stored server IP and port point at that server and the
 * session is saved and reloaded, as on a restart. connect() triggers the engine's network
 * callback, and the first packet received is the login that the connection status sends. request()
 * asks for a pid the way the engine does. After each reply, await waits until DataManager or the
 * popup shows its effect, because replies are parsed on the socket's own thread.
 */
package com.braroria.battlestar;

import static com.braroria.battlestar.LoopbackServer.await;
import static com.braroria.battlestar.LoopbackServer.id30;
import static com.braroria.battlestar.LoopbackServer.le;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.widget.TextView;

import com.braroria.battlestar.etc.DataManager;
import com.braroria.battlestar.etc.DataManagerStructure;
import com.braroria.battlestar.etc.Define;
import com.braroria.battlestar.etc.PreferencesManager;
import com.braroria.battlestar.etc.SocketManager;

import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameServerTest {
	private static final byte OK = 1;

	private LoopbackServer server;
	private ActivityController<ICarusActivity> game;
	private DataManager data;
	private PreferencesManager pref;

	@Before
	public void startGame() throws Exception {
		Engine.resetSingletons();
		server = new LoopbackServer();
		Application app = RuntimeEnvironment.getApplication();
		// The device ID becomes the user ID that the login body is expected to carry.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "user01");
		pref = PreferencesManager.getInstance(app);
		// These stored values make OnConnectNetwork connect to this test's server rather than the
		// Define address.
		pref.setmServerIp("127.0.0.1");
		pref.setmServerPort(String.valueOf(server.port()));
		// 다시 시작한 사용자처럼 저장된 세션(setting.dat)에서 시작
		DataManager.getInstance(app).saveInstanceData(app);
		DataManager.getInstance().ReSetInstance();
		// setup runs the activity through create, start and resume, so the listener and socket
		// manager exist.
		game = Robolectric.buildActivity(ICarusActivity.class).setup();
		data = DataManager.getInstance();
	}

	@After
	public void stop() throws Exception {
		// Some tests destroy the activity themselves, so it is only destroyed here if still alive.
		if (!game.get().isDestroyed()) {
			game.destroy();
		}
		server.close();
	}

	private LoopbackServer.Packet connect() throws Exception {
		Engine.call("OnConnectNetwork", 0);
		// The first packet is the login, sent as soon as the connection status arrives.
		return server.next();
	}

	private LoopbackServer.Packet request(int pid) throws Exception {
		// The request goes through OnCommand as a server command, and the packet's id must match
		// the pid asked for.
		Engine.call("OnCommand", DefineDlg.Command_To_Perform_Server, pid, 0);
		LoopbackServer.Packet packet = server.next();
		assertEquals(pid, packet.id);
		return packet;
	}

	private static String popupText(int id) {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
	}

	@Test
	public void loginSendsUserIdAndItsReplyGivesTheEngineTheCurrency() throws Exception {
		LoopbackServer.Packet login = connect();
		assertEquals(Define.PID_CONNECTION_NONEW_REQ, login.id);
		assertArrayEquals(le((short) 2, (short) DefineDlg.ServerVersion, (short) 0, (short) 0, id30("user01"), (short) 0), login.body);

		server.reply(Define.PID_CONNECTION_NONEW_ACK, le(OK, (short) 0, (short) 0, (short) 0, (short) 0,
				(short) 30, 5000, (short) 7, (short) 0, (short) 1, 0, new byte[16],
				(short) 0, (short) 0, "201612170000", 0, (short) 0, (short) 0, (short) 0, (byte) 0, (short) 0,
				"12305", "72305", (short) 0, (short) 0, (byte) 0, (byte) 0, 0, (short) 0, 0, (short) 9));
		// The last field of the reply is awaited, so seeing its value means the whole reply was
		// parsed. The currency the engine reads then matches the reply's 5000 gold, 30 ruby and 7
		// wing.
		await(() -> data.get_Data_sTotalRanksubNumAvoid() == 9);
		assertEquals(5000, Engine.call("NGetGold"));
		assertEquals(30, Engine.call("NGetRuby"));
		assertEquals(7, Engine.call("NGetWing"));
		assertArrayEquals(new byte[] {1, 2, 4, 0, 5}, data.get_Data_CurPlane());
	}

	@Test
	public void loginGiftBesideASocialEntryWithNoIdStillReadsTheRest() throws Exception {
		// An entry with no ID sits in a social list before login. The reply carries one gift
		// entry, and the awaited last field and the gift list size show the reply was still read
		// to its end.
		data.get_SocialList01().add(new DataManagerStructure.FriendInfo());
		connect();
		server.reply(Define.PID_CONNECTION_NONEW_ACK, le(OK, (short) 0, (short) 0, (short) 0, (short) 1,
				id30("friend9"), (short) 2, (short) 5, "201612170000", (short) 30, 5000, (short) 7, (short) 0, (short) 1, 0, new byte[16],
				(short) 0, (short) 0, "201612170000", 0, (short) 0, (short) 0, (short) 0, (byte) 0, (short) 0,
				"12305", "72305", (short) 0, (short) 0, (byte) 0, (byte) 0, 0, (short) 0, 0, (short) 9));
		await(() -> data.get_Data_sTotalRanksubNumAvoid() == 9);
		assertEquals(1, data.get_SocialList12().size());
		assertEquals(5000, Engine.call("NGetGold"));
	}

	@Test
	public void friendListReplyKeepsOwnScores() throws Exception {
		connect();
		assertEquals(0, request(Define.PID_FRIENDW_GET_REQ).body.length);
		// user011 은 내 ID(user01)를 품고 있지만 다른 사람
		server.reply(Define.PID_FRIENDW_GET_ACK, le(OK, (short) 2, id30("user01"), 777, 555, (byte) 1, (byte) 0, (short) 3, (short) 12,
				id30("user011"), 1, 2, (byte) 0, (byte) 0, (short) 3, (short) 12));
		// 뒤따른 응답이 읽히면 친구 목록도 끝까지 읽힌 것
		server.reply(Define.PID_SET_MYIDW_ACK, le(OK, (short) 4, (short) 77));
		await(() -> data.get_Data_ChargingTime() == 77);
		// A new SocketManager instance sees the scores from the friend list reply, so this state
		// is shared between instances.
		SocketManager socket = new SocketManager();
		assertEquals(777, socket.getBossScore());
		assertEquals(555, socket.getAvoidScore());
		assertEquals(2, data.get_Data_FriendCnt());
	}

	@Test
	public void giftListReplyFillsTheGiftBox() throws Exception {
		connect();
		// The gift list request's body is the user ID field alone.
		assertArrayEquals(id30("user01"), request(Define.PID_MYGIFT_LIST_GET_REQ).body);
		server.reply(Define.PID_MYGIFT_LIST_GET_ACK, le(OK, (short) 1, id30("friend9"), (short) 2, (short) 5, "201612170000"));
		await(() -> data.get_SocialList12().size() == 1);
		DataManagerStructure.GiftBoxInfo gift = data.get_SocialList12().get(0);
		assertEquals("friend9", gift.getUser_id());
		assertEquals(2, gift.getGift_type());
		assertEquals(5, gift.getGift_cnt());
		assertEquals("201612170000", gift.getGift_date());
	}

	@Test
	public void rankingReplyDecodesItsBase64Part() throws Exception {
		connect();
		data.set_Data_sRankType(1);
		// The rank type set just before the request is sent as the body.
		assertArrayEquals(le((short) 1), request(Define.PID_GET_TOTALRANK_ALL_REQ).body);
		// Pid_SET_PROFILE_REQ 가 보낸 모양 그대로: 1 이미지 ;2 닉네임 ;3 공개 여부
		byte[] profile = Base64.getEncoder().encode("1ace.png;2에이스;30".getBytes(Charset.forName("EUC-KR")));
		server.reply(Define.PID_GET_TOTALRANK_ALL_ACK, le(OK, 3, (short) 4, (short) 1, id30("ace"), 9000, (short) profile.length, profile));
		await(() -> data.get_SocialList06().size() == 1);
		// The decoded profile fills the image name and nickname, and the trailing 0 makes the
		// entry not shown.
		assertEquals(3, data.get_Data_nTotalRankMainNumBoss());
		assertEquals("에이스", data.get_SocialList06().get(0).getmNickname());
		assertEquals("ace.png", data.get_SocialList06().get(0).getmImage_url());
		assertFalse(data.get_SocialList06().get(0).isbShow());
	}

	@Test
	public void profileGoesOutInBase64() throws Exception {
		connect();
		data.set_UserURL("pic.png");
		data.set_UserNick("파일럿");
		data.set_Data_ProfileShow(1);
		data.set_Data_Suc(false);
		// The expected body is the profile text encoded in Base64, preceded by its length.
		byte[] profile = Base64.getEncoder().encode("1pic.png;2파일럿;31".getBytes(Charset.forName("EUC-KR")));
		assertArrayEquals(le((short) profile.length, profile), request(Define.PID_SET_PROFILE_REQ).body);
		server.reply(Define.PID_SET_PROFILE_ACK, le(OK));
		// The success flag is cleared first, so only the reply can set it.
		await(data::is_Data_Suc);
	}

	@Test
	public void shipAndWeaponReplyFillsTheSlotsThatGoBackAsDigits() throws Exception {
		connect();
		assertArrayEquals(le((short) 2), request(Define.PID_SHIPARM_GETW_REQ).body);
		server.reply(Define.PID_SHIPARM_GETW_ACK, le(OK, (short) 2, "12305", "72305", (short) 11, "12305;10000", (short) 5, "72305"));
		// The first weapon's first slot is awaited because it is filled after the plane slots.
		await(() -> data.get_Data_Weapons().get(0)._Data_Weapon[0] == 2);
		assertArrayEquals(new byte[] {1, 2, 4, 0, 5}, data.get_Data_CurPlane());
		assertArrayEquals(new byte[] {1, 2, 4, 0, 5}, data.get_Data_Planes().get(0)._Data_Plane);
		assertArrayEquals(new byte[] {1, 0, 0, 0, 0}, data.get_Data_Planes().get(1)._Data_Plane);
		assertArrayEquals(new byte[] {2, 2, 4, 0, 5}, data.get_Data_Weapons().get(0)._Data_Weapon);

		data.set_Data_sShipArmType(0);
		// The current plane goes back out through ByteUtil.byte_to_SubString, so the slots {1, 2,
		// 4, 0, 5} are sent as "12405".
		assertArrayEquals(le((short) 0, "12405", (short) 6, "12405;"), request(Define.PID_SHIPARM_SETW_REQ).body);
	}

	@Test
	public void friendRepliesRaiseSlotTwoOfEachPlane() throws Exception {
		connect();
		server.reply(Define.PID_MYFRIENDSHIP_LIST_GET_ACK, le(OK, (short) 1, id30("pal"), (short) 3, "pal", "12305", (short) 4, (short) 1, (short) 0, (short) 0));
		await(() -> data.get_SocialList03().size() == 1);
		// As the test name says, the third value comes out one higher than its digit in the reply.
		// 3 becomes 4 in both friend replies, and 6 becomes 7 in the second.
		assertArrayEquals(new byte[] {1, 2, 4, 0, 5}, data.get_SocialList03().get(0).getmCurPlane());

		server.reply(Define.PID_GAME_FRIENDGT_GET_ACK, le(OK, (short) 1, id30("pal"), (short) 4, (short) 3, "pal", "45601", "161217"));
		await(() -> data.get_SocialList02().size() == 1);
		assertArrayEquals(new byte[] {4, 5, 7, 0, 1}, data.get_SocialList02().get(0).getmCurPlane());
	}

	@Test
	public void idRegisterReplyKeepsTheChargingTime() throws Exception {
		connect();
		server.reply(Define.PID_SET_MYIDW_ACK, le(OK, (short) 4, (short) 77));
		await(() -> data.get_Data_ChargingTime() == 77);
	}

	@Test
	public void headerThatArrivesInTwoPiecesIsReadWhole() throws Exception {
		connect();
		// The header arrives in two writes, so the reader must wait for all of it before parsing.
		server.replyInTwo(Define.PID_SET_MYIDW_ACK, le(OK, (short) 4, (short) 78));
		await(() -> data.get_Data_ChargingTime() == 78);
	}

	@Test
	public void itemGetReplyReportsItsOwnId() throws Exception {
		List<Integer> acks = new ArrayList<Integer>();
		SocketManager socket = new SocketManager();
		// The receive handler is swapped by reflection so the reply can be parsed without a socket
		// and each notice's pid recorded. Idling the looper delivers the notice.
		ReflectionHelpers.setField(socket, "_ReceiveHandler", new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				acks.add(msg.arg1);
			}
		});
		socket.Pid_ITEM_GETW_ACK(le(OK, (short) 1, (short) 2, (short) 3, (short) 4));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(Define.PID_ITEM_GETW_ACK), acks);
		assertEquals(4, data.get_Data_Item04());
	}

	@Test
	public void rgeAndFriendDeleteRequestsSendTheirBodies() throws Exception {
		connect();
		// The expected RGE set body is asserted as given, and afterwards the gold count reads
		// 10000.
		assertArrayEquals(le((short) 50, 10000, (short) 10), request(Define.PID_RGE_SET_REQ).body);
		assertEquals(10000, Engine.call("NGetGold"));

		data.set_GiftId("pal-88");
		// The delete body carries the stored gift ID's length, then its text.
		assertArrayEquals(le((short) 6, "pal-88"), request(Define.PID_GAME_FRIEND_DEL_REQ).body);
	}

	@Test
	public void mapRankReplyListsTheFriends() throws Exception {
		connect();
		data.set_Data_sMapNum(3);
		assertArrayEquals(le((short) 3), request(Define.PID_MAPRANK_GET_REQ).body);
		server.reply(Define.PID_MAPRANK_GET_ACK, le(OK, (short) 1, id30("friend9"), 12345));
		await(() -> data.get_SocialList13().size() == 1);
		DataManagerStructure.FriendInfo friend = data.get_SocialList13().get(0);
		assertEquals("friend9", friend.getmUser_id().trim());
		// The asserted score and grade are what the reply's 12345 is expected to produce.
		assertEquals(1234, friend.getmNomalScore());
		assertEquals(5, friend.getmGrade());
	}

	@Test
	public void rentArmListReplyDecodesEachFriendsPlaneAndWeapon() throws Exception {
		connect();
		assertArrayEquals(le((short) 2), request(Define.PID_RENTARM_LIST_GET_REQ).body);
		server.reply(Define.PID_RENTARM_LIST_GET_ACK, le(OK, (short) 1, id30("friend9"), "12305", "72305", (short) 8, (short) 1));
		await(() -> data.get_SocialList05().size() == 1);
		DataManagerStructure.FriendInfo friend = data.get_SocialList05().get(0);
		assertArrayEquals(new byte[] {1, 2, 4, 0, 5}, friend.getmCurPlane());
		assertArrayEquals(new byte[] {2, 2, 4, 0, 5}, friend.getmCurWeapon());
		assertEquals(8, friend.getmCurLevel());
		assertTrue(friend.isbRentState());
	}

	@Test
	public void attendanceAndInviteRepliesSetTheResult() throws Exception {
		connect();
		// The flag starts false, so the attendance reply must set it. The invite reply's single 0
		// byte then clears it again.
		data.set_Data_Suc(false);
		assertEquals(0, request(Define.PID_ATTEND_GETW_REQ).body.length);
		server.reply(Define.PID_ATTEND_GETW_ACK, le(OK, (short) 3));
		await(data::is_Data_Suc);
		assertEquals(3, data.get_Data_CurrentDay());

		data.set_Data_targetId("friend9");
		assertArrayEquals(id30("friend9"), request(Define.PID_CAN_INVITE_REQ).body);
		server.reply(Define.PID_CAN_INVITE_ACK, le((byte) 0));
		await(() -> !data.is_Data_Suc());
	}

	@Test
	public void payItemSendsItemCountAndCurrency() throws Exception {
		connect();
		SocketManager socket = new SocketManager();
		// The currency counts are set on a separate instance and still appear in the pay body
		// after item 4 and count 2, because the counts are shared.
		socket.setRubyCnt((short) 40);
		socket.setGoldCnt(900);
		socket.setEnergyCnt((short) 2);
		Engine.call("onPayItem", Define.PID_PAYW_REQ, 4, 2, 1100, 0);
		LoopbackServer.Packet pay = server.next();
		assertEquals(Define.PID_PAYW_REQ, pay.id);
		assertArrayEquals(le((short) 4, (short) 2, (short) 40, 900, (short) 2, (short) 0), pay.body);
		server.reply(Define.PID_PAYW_ACK, le(OK, (short) 1, (byte) 1));
		await(data::is_Data_PayFirst);
	}

	@Test
	public void gameEndPutsThePlainScoreOnTheWire() throws Exception {
		connect();
		// The body holds the plain score 4321 at offset 4, the coin count 250 at offset 10 and the
		// energy 3 at offset 14.
		Engine.call("onGameEnd", DefineDlg.CMD_GameEnd_Normal, 250, 0, 0, 0, 0, 4321, 0, 0, 3, 0, 0, 0, 0, 0, 0, 0);
		LoopbackServer.Packet end = server.next();
		assertEquals(Define.PID_GAMEENDW_REQ, end.id);
		ByteBuffer body = ByteBuffer.wrap(end.body).order(ByteOrder.LITTLE_ENDIAN);
		assertEquals(4321, body.getInt(4));
		assertEquals(250, body.getInt(10));
		assertEquals(3, body.getShort(14));

		Engine.call("onGameEnd", DefineDlg.CMD_GameEnd_Boss, 0, 0, 0, 0, 0, 99, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		assertEquals(Define.PID_GAMEENDBW_REQ, server.next().id);
	}

	@Test
	public void errorPacketShowsItsMessage() throws Exception {
		connect();
		// The error text is expected as the popup's content.
		server.reply(Define.PID_ERROR_ACK, le((short) 17, "ER_7 blocked user"));
		await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		assertEquals("ER_7 blocked user", popupText(R.id.Custom_popup_text_Content));
	}

	@Test
	public void emptyPortConnectsToTheDefinedPort() throws Exception {
		server.close();
		// The server must listen on the Define port, because an empty stored port falls back to
		// it.
		server = new LoopbackServer(Define.Socker_Port);
		pref.setmServerPort("");
		assertEquals(Define.PID_CONNECTION_NONEW_REQ, connect().id);
	}

	@Test
	public void refusedConnectionShowsTheNetworkErrorPopup() throws Exception {
		// Binding and then closing a socket gives a port that refuses connections. The failed
		// connection status leads to the network error popup, which its third button closes.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		pref.setmServerPort(String.valueOf(closed.getLocalPort()));
		Engine.call("OnConnectNetwork", 0);
		await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		assertEquals(game.get().getString(R.string.network_error_message), popupText(R.id.Custom_popup_text_Content));
		ShadowDialog.getLatestDialog().findViewById(R.id.Custom_popup_Button_Btn03).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void disconnectEndsTheReceiveThread() throws Exception {
		connect();
		// The receive thread is a static field of SocketManager. Destroying the activity
		// disconnects the socket, and the thread must end within 3 seconds.
		Thread receiver = ReflectionHelpers.getStaticField(SocketManager.class, "_PacketReceiver");
		assertTrue(receiver.isAlive());
		game.destroy();
		receiver.join(3000);
		assertFalse(receiver.isAlive());
	}
}
