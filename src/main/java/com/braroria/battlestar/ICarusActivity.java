/*
 * Hosts the game engine's view and answers the engine's callbacks for sound, music, popups, saved
 * values and server requests. Callbacks that must touch widgets post a Command message to
 * _CommandHandler, which runs on the main looper. Connecting, push registration and every request
 * built in Pid_REQ run one at a time on the single _NetThread executor, in the order they were
 * queued. Connection status and reply notices come back through _SocketHandler. Of these, only the
 * connection status and error packets cause a reaction here. onCreate must run before any
 * callback, because it registers this activity with Native and creates the sound pool, socket
 * manager and view that the callbacks use.
 */
package com.braroria.battlestar;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.braroria.battlestar.etc.DataManager;
import com.braroria.battlestar.etc.DataManagerStructure;
import com.braroria.battlestar.etc.Define;
import com.braroria.battlestar.etc.PreferencesManager;
import com.braroria.battlestar.etc.SocketManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 게임 화면: 엔진 라이브러리를 올리고 AWView 를 보여주며, 엔진의 콜백(Native.EventListener)을 받는다.
 * 엔진은 GL 스레드에서 부르므로 화면 작업은 _CommandHandler 로, 소켓 작업은 _NetThread 로 넘긴다.
 */
public class ICarusActivity extends Activity implements Native.EventListener, DefineDlg {
	private static final String TAG = "ICarusActivity";

	static {
		// The static initializer runs once, when the class is first loaded, so the engine library
		// is in place before onCreate registers this activity as the listener.
		System.loadLibrary("battlestar");
	}

	// 사운드 번호는 DefineDlg 의 SND_INTRO_PLANEIN(1) ~ SND_BUY(24), 파일은 res/raw/sound_NN.ogg
	private static final int SOUND_COUNT = SND_BUY;
	// SocketManager 의 기체, 무기 목록 크기 (Pid_SHIPARM_SETW_REQ)
	private static final int PLANE_COUNT = 11;
	private static final int WEAPON_COUNT = 10;
	// CMD_SOUNDVALUE 의 arg2
	private static final int VOLUME_EFFECT = 0;
	private static final int VOLUME_MUSIC = 1;

	/**
	 * Static, so at most one popup is tracked at a time and the static PopupCalcel can close it
	 * without an activity reference.
	 */
	private static CustomPopup _Popup = null;

	AWView _AWView;
	private SocketManager _SocketManager;
	private DataManager _DataManager;
	private PreferencesManager _Pref;
	/**
	 * A single worker thread keeps requests in submit order. For example, a login queued by a
	 * connection status is sent before any request the engine asks for afterwards.
	 */
	private final ExecutorService _NetThread = Executors.newSingleThreadExecutor();

	SoundPool _SoundPool;
	/**
	 * Both arrays are sized SOUND_COUNT + 1, so sound numbers 1..SOUND_COUNT index them directly
	 * and slot 0 is never used. In _SoundID, a 0 means the sound has not been loaded yet, and
	 * loadEffects and playEffect both test for this.
	 */
	private final int[] _SoundID = new int[SOUND_COUNT + 1];
	/**
	 * Keeps only the most recent stream started for each sound number. Stop, pause and resume act
	 * on that stream, and a replay of the same number overwrites the earlier ID.
	 */
	private final int[] _StreamID = new int[SOUND_COUNT + 1];
	/**
	 * Effect volume is 0.0 to 1.0, set from the engine's percent value, and is applied to each new
	 * play only.
	 */
	private float _EffectVolume = 1.0f;
	private boolean _bEffect = true;
	/**
	 * Package-visible so tests can check the player's state. playMusic replaces it, so only one
	 * background track exists at a time.
	 */
	MediaPlayer _MediaPlayer;
	/**
	 * Remembered separately from the player so that a track created later by playMusic starts at
	 * the last volume the engine set.
	 */
	private float _MusicVolume = 1.0f;
	private boolean _bMusic = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		_Pref = PreferencesManager.getInstance(this);
		_DataManager = DataManager.getInstance(this);

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		_DataManager.setResolutionW(metrics.widthPixels);
		_DataManager.setResolutionH(metrics.heightPixels);
		_DataManager.set_Version(ServerVersion);
		_DataManager.set_OS(2);
		// The device's ANDROID_ID becomes the user ID sent at login. GameServerTest sets it to
		// "user01" and expects that value in the login body.
		_DataManager.set_UserId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
		_DataManager.set_Language(getLanguage(getString(R.string.language)));
		// 저장된 세션(setting.dat)에서 읽으면 비어 있으므로, 서버 오류 없이 시작 (CustomPopup 이 읽는다)
		_DataManager.set_Data_ErrorMsg("");
		// 기체 11, 무기 10 슬롯 (서버 응답이 순서대로 채운다)
		while (_DataManager.get_Data_Planes().size() < PLANE_COUNT) {
			_DataManager.get_Data_Planes().add(new DataManagerStructure.sPlaneInfo());
		}
		while (_DataManager.get_Data_Weapons().size() < WEAPON_COUNT) {
			_DataManager.get_Data_Weapons().add(new DataManagerStructure.sWeaponInfo());
		}

		_SocketManager = new SocketManager();
		// Up to 8 effect streams at once, on the music stream type.
		_SoundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
		// Registered before the view is created, so callbacks the engine makes once it starts
		// already reach this activity.
		Native.setListener(this);

		_AWView = new AWView(this);
		setContentView(_AWView);

		// 푸시 등록 (GCM, Pushcat)
		_NetThread.execute(new Runnable() {
			public void run() {
				PushcatUtil.initPushCat(ICarusActivity.this, PushcatUtil.gPhoneNumber);
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pauses the view and then the socket's thread. onResume mirrors both steps.
		_AWView.onPause();
		SocketManager.PauseThread();
	}

	@Override
	protected void onResume() {
		super.onResume();
		_AWView.onResume();
		SocketManager.ResumeThread();
	}

	@Override
	protected void onDestroy() {
		// Session data is saved before the socket is disconnected. Disconnecting ends the receive
		// thread, as disconnectEndsTheReceiveThread checks. After shutdown, tasks already queued
		// still finish but no new ones are accepted.
		_DataManager.saveInstanceData(this);
		_SocketManager.disConnect();
		_NetThread.shutdown();
		_SoundPool.release();
		if (_MediaPlayer != null) {
			_MediaPlayer.release();
		}
		super.onDestroy();
	}

	// 언어 설정값(R.string.language)을 DefineDlg 의 언어 번호로
	private static int getLanguage(String language) {
		// Maps the language code to a language number, for example "ja" to JAPAN. Any code not
		// listed, such as "en", falls back to ENGLISH.
		switch (language) {
		case "ko":
			return KOREAN;
		case "vi":
			return VIETNAM;
		case "in":
			return INDONESIA;
		case "zh":
			return CHINA;
		case "ja":
			return JAPAN;
		default:
			return ENGLISH;
		}
	}

	// 떠 있는 팝업 닫기 (팝업의 뒤로가기)
	public static void PopupCalcel() {
		// Does nothing when no popup is showing. Clearing the static field lets the next popup
		// start fresh.
		if (_Popup != null) {
			_Popup.dismiss();
			_Popup = null;
		}
	}

	// 팝업 닫기 버튼
	private final View.OnClickListener _PopupClose = new View.OnClickListener() {
		public void onClick(View v) {
			PopupCalcel();
		}
	};

	private void showSinglePopup(String title, String content) {
		// Closes any current popup first so only one is showing. Only the third listener is set,
		// and the network error test closes this popup through its third button.
		PopupCalcel();
		_Popup = new CustomPopup(this, null, null, _PopupClose);
		_Popup.setSingle(title, content, getString(R.string.popup_ok));
		_Popup.show();
	}

	// 게임 종료 확인: 왼쪽은 종료, 오른쪽은 닫기
	private void showExitPopup() {
		PopupCalcel();
		// The first listener closes the popup and finishes the activity. The shared close listener
		// is passed second, so the other button only closes the popup; the exit test shows the
		// activity is not finishing afterwards.
		_Popup = new CustomPopup(this, new View.OnClickListener() {
			public void onClick(View v) {
				PopupCalcel();
				finish();
			}
		}, _PopupClose, null);
		_Popup.setDouble(getString(R.string.exit_title), getString(R.string.exit_message),
				getString(R.string.popup_yes), getString(R.string.popup_no));
		_Popup.show();
	}

	/*------------------------------------------------------------------------------
	 * UI 스레드 작업 (Command)
	 *----------------------------------------------------------------------------*/

	private final Handler _CommandHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// msg.what carries the Command's int form, which getEnum turns back into the enum.
			switch (Command.getEnum(msg.what)) {
			case CMD_LOADSOUND:
				loadEffects();
				break;
			case CMD_SOUNDVALUE:
				if (msg.arg2 == VOLUME_MUSIC) {
					// arg1 is a percent, so 50 becomes 0.5f. Music volume is applied to the
					// current player at once. Effect volume only affects later plays, and streams
					// already running keep their volume.
					_MusicVolume = msg.arg1 / 100.0f;
					if (_MediaPlayer != null) {
						_MediaPlayer.setVolume(_MusicVolume, _MusicVolume);
					}
				} else {
					_EffectVolume = msg.arg1 / 100.0f;
				}
				break;
			case CMD_CONFIRMNOTI:
				showExitPopup();
				break;
			default:
				break;
			}
		}
	};

	private void sendCommand(Command cmd, int arg1, int arg2) {
		// Both values ride in the message's int arguments. For CMD_LOADSOUND the handler ignores
		// them.
		_CommandHandler.sendMessage(_CommandHandler.obtainMessage(cmd.getInt(cmd), arg1, arg2));
	}

	/*------------------------------------------------------------------------------
	 * 소켓 (SocketManager 의 sendMessage: what 0 은 연결 상태, 1 은 응답)
	 *----------------------------------------------------------------------------*/

	private final Handler _SocketHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// For what 0, a connect or reconnect status sends the login request
			// (PID_CONNECTION_NONEW_REQ) right away, which is why the first packet a server sees
			// is the login. Any other status shows the network error popup.
			if (msg.what == 0) {
				if (msg.arg1 == Define.PID_Connection || msg.arg1 == Define.PID_Reconnection) {
					sendRequest(Define.PID_CONNECTION_NONEW_REQ);
				} else {
					showSinglePopup(getString(R.string.network_error_title), getString(R.string.network_error_message));
				}
			} else if (msg.arg1 == Define.PID_ERROR_ACK) {
				showSinglePopup(getString(R.string.server_error_title), _DataManager.get_Data_ErrorMsg());
			}
			// 그 밖의 응답은 SocketManager 가 DataManager 에 채워 두었다
		}
	};

	private void sendRequest(final int pid) {
		// The pid is captured and run later on _NetThread, never on the caller's thread.
		_NetThread.execute(new Runnable() {
			public void run() {
				Pid_REQ(pid);
			}
		});
	}

	// 프로토콜 번호(Define 의 PID_*_REQ)로 요청 보내기
	private void Pid_REQ(int pid) {
		// Each pid calls the SocketManager method of the same name, which builds its body from
		// values already placed in DataManager. For example, onPayItem stores the item code and
		// count before it queues PID_PAYW_REQ. An unknown pid is only logged, and nothing is sent.
		switch (pid) {
		case Define.PID_CONNECTION_NONEW_REQ:
			_SocketManager.Pid_CONNECTION_NONEW_REQ();
			break;
		case Define.PID_CONNECTION_ADDW_REQ:
			_SocketManager.Pid_CONNECTION_ADDW_REQ();
			break;
		case Define.PID_CONNECTION_DELW_REQ:
			_SocketManager.Pid_CONNECTION_DELW_REQ();
			break;
		case Define.PID_CONNECTION_QUERYW_REQ:
			_SocketManager.Pid_CONNECTION_QUERYW_REQ();
			break;
		case Define.PID_CONNECTION_NONEW1_REQ:
			_SocketManager.Pid_CONNECTION_NONEW1_REQ();
			break;
		case Define.PID_CONNECTION_ADDW1_REQ:
			_SocketManager.Pid_CONNECTION_ADDW1_REQ();
			break;
		case Define.PID_CONNECTION_DELW1_REQ:
			_SocketManager.Pid_CONNECTION_DELW1_REQ();
			break;
		case Define.PID_CONNECTION_QUERYW1_REQ:
			_SocketManager.Pid_CONNECTION_QUERYW1_REQ();
			break;
		case Define.PID_UNREGISTER_REQ:
			_SocketManager.Pid_UNREGISTER_REQ();
			break;
		case Define.PID_GAMESTARTW_REQ:
			_SocketManager.Pid_GAMESTARTW_REQ();
			break;
		case Define.PID_GAMEENDW_REQ:
			_SocketManager.Pid_GAMEENDW_REQ();
			break;
		case Define.PID_GAMEENDBW_REQ:
			_SocketManager.Pid_GAMEENDBW_REQ();
			break;
		case Define.PID_GAMEENDPW_REQ:
			_SocketManager.Pid_GAMEENDPW_REQ();
			break;
		case Define.PID_ITEM_SETW_REQ:
			_SocketManager.Pid_ITEM_SETW_REQ();
			break;
		case Define.PID_ITEM_GETW_REQ:
			_SocketManager.Pid_ITEM_GETW_REQ();
			break;
		case Define.PID_STONE_GETW_REQ:
			_SocketManager.Pid_STONE_GETW_REQ();
			break;
		case Define.PID_STONE_SETW_REQ:
			_SocketManager.Pid_STONE_SETW_REQ();
			break;
		case Define.PID_FRIENDW_ADD_REQ:
			_SocketManager.Pid_FRIENDW_ADD_REQ();
			break;
		case Define.PID_FRIENDW_DEL_REQ:
			_SocketManager.Pid_FRIENDW_DEL_REQ();
			break;
		case Define.PID_FRIENDW_GET_REQ:
			_SocketManager.Pid_FRIENDW_GET_REQ();
			break;
		case Define.PID_USERINFO_GETW_REQ:
			_SocketManager.Pid_USERINFO_GETW_REQ();
			break;
		case Define.PID_SHIPARM_SETW_REQ:
			_SocketManager.Pid_SHIPARM_SETW_REQ();
			break;
		case Define.PID_SHIPARM_GETW_REQ:
			_SocketManager.Pid_SHIPARM_GETW_REQ();
			break;
		case Define.PID_CAN_INVITE_REQ:
			_SocketManager.Pid_CAN_INVITE_REQ();
			break;
		case Define.PID_RGE_SET_REQ:
			_SocketManager.Pid_RGE_SET_REQ();
			break;
		case Define.PID_RGE_GET_REQ:
			_SocketManager.Pid_RGE_GET_REQ();
			break;
		case Define.PID_SENDGIFT_REQ:
			_SocketManager.Pid_SENDGIFT_REQ();
			break;
		case Define.PID_MYGIFT_LIST_GET_REQ:
			_SocketManager.Pid_MYGIFT_LIST_GET_REQ();
			break;
		case Define.PID_MYGIFT_GET_ONE_REQ:
			_SocketManager.Pid_MYGIFT_GET_ONE_REQ();
			break;
		case Define.PID_MYGIFT_GET_ALL_REQ:
			_SocketManager.Pid_MYGIFT_GET_ALL_REQ();
			break;
		case Define.PID_GIFTGET_SETUP_SET_ON_REQ:
			_SocketManager.Pid_GIFTGET_SETUP_SET_ON_REQ();
			break;
		case Define.PID_GIFTGET_SETUP_SET_OFF_REQ:
			_SocketManager.Pid_GIFTGET_SETUP_SET_OFF_REQ();
			break;
		case Define.PID_GIFTGET_SETUP_GET_REQ:
			_SocketManager.Pid_GIFTGET_SETUP_GET_REQ();
			break;
		case Define.PID_ATTEND_SETW_REQ:
			_SocketManager.Pid_ATTEND_SETW_REQ();
			break;
		case Define.PID_ATTEND_GETW_REQ:
			_SocketManager.Pid_ATTEND_GETW_REQ();
			break;
		case Define.PID_CANNOT_INVITELIST_SETW_REQ:
			_SocketManager.Pid_CANNOT_INVITELIST_SETW_REQ();
			break;
		case Define.PID_CANNOT_INVITELIST_GETW_REQ:
			_SocketManager.Pid_CANNOT_INVITELIST_GETW_REQ();
			break;
		case Define.PID_SET_PROFILE_REQ:
			_SocketManager.Pid_SET_PROFILE_REQ();
			break;
		case Define.PID_GET_PROFILE_REQ:
			_SocketManager.Pid_GET_PROFILE_REQ();
			break;
		case Define.PID_GET_TOTALRANK_ALL_REQ:
			_SocketManager.Pid_GET_TOTALRANK_ALL_REQ();
			break;
		case Define.PID_GET_TOTALRANK_PART_REQ:
			_SocketManager.Pid_GET_TOTALRANK_PART_REQ();
			break;
		case Define.PID_GET_MYRANK_REQ:
			_SocketManager.Pid_GET_MYRANK_REQ();
			break;
		case Define.PID_SEND_FRIENDSHIP_REQ:
			_SocketManager.Pid_SEND_FRIENDSHIP_REQ();
			break;
		case Define.PID_MYFRIENDSHIP_LIST_GET_REQ:
			_SocketManager.Pid_MYFRIENDSHIP_LIST_GET_REQ();
			break;
		case Define.PID_MYFRIENDSHIP_GET_ONE_REQ:
			_SocketManager.Pid_MYFRIENDSHIP_GET_ONE_REQ();
			break;
		case Define.PID_GAME_FRIEND_DEL_REQ:
			_SocketManager.Pid_GAME_FRIEND_DEL_REQ();
			break;
		case Define.PID_GAME_FRIEND_GET_REQ:
			_SocketManager.Pid_GAME_FRIEND_GET_REQ();
			break;
		case Define.PID_GAME_FRIENDGT_GET_REQ:
			_SocketManager.Pid_GAME_FRIENDGT_GET_REQ();
			break;
		case Define.PID_SET_MYIDW_REQ:
			_SocketManager.Pid_SET_MYIDW_REQ();
			break;
		case Define.PID_PAYW_REQ:
			_SocketManager.Pid_PAYW_REQ();
			break;
		case Define.PID_MAPRANK_GET_REQ:
			_SocketManager.Pid_MAPRANK_GET_REQ();
			break;
		case Define.PID_MAPOPEN_REQ:
			_SocketManager.Pid_MAPOPEN_REQ();
			break;
		case Define.PID_RENTARM_SET_REQ:
			_SocketManager.Pid_RENTARM_SET_REQ();
			break;
		case Define.PID_RENTARM_GET_REQ:
			_SocketManager.Pid_RENTARM_GET_REQ();
			break;
		case Define.PID_RENTARM_LIST_GET_REQ:
			_SocketManager.Pid_RENTARM_LIST_GET_REQ();
			break;
		case Define.PID_FACEBOOK_GG_SET_REQ:
			_SocketManager.Pid_FACEBOOK_GG_SET_REQ();
			break;
		case Define.PID_ALIVE_CHECK_REQ:
			_SocketManager.Pid_ALIVE_CHECK_REQ();
			break;
		default:
			Log.e(TAG, "알 수 없는 요청 : " + pid);
			break;
		}
	}

	/*------------------------------------------------------------------------------
	 * 사운드
	 *----------------------------------------------------------------------------*/

	private int soundResource(int num) {
		// Formats the number with two digits, so 4 becomes "sound_04" and 14 becomes "sound_14".
		// Android's getIdentifier returns 0 when no such raw resource exists.
		return getResources().getIdentifier(String.format("sound_%02d", num), "raw", getPackageName());
	}

	private void loadEffects() {
		// Loads the whole set whichever preload callback asked. Sounds that already have an ID are
		// skipped, so repeated preloads do not load anything twice.
		for (int i = 1; i <= SOUND_COUNT; i++) {
			if (_SoundID[i] == 0) {
				_SoundID[i] = _SoundPool.load(this, soundResource(i), 1);
			}
		}
	}

	private void playEffect(int val, int loop) {
		// Plays only when effects are on, the number is in range and the sound has been loaded.
		// loop 0 plays once and -1 repeats until stopped.
		if (_bEffect && val > 0 && val <= SOUND_COUNT && _SoundID[val] != 0) {
			_StreamID[val] = _SoundPool.play(_SoundID[val], _EffectVolume, _EffectVolume, 1, loop, 1.0f);
		}
	}

	// 배경음은 하나씩, 반복 재생
	private void playMusic(int val) {
		// Releases the previous player before creating the next one, so two tracks never overlap.
		if (_MediaPlayer != null) {
			_MediaPlayer.release();
		}
		_MediaPlayer = MediaPlayer.create(this, soundResource(val));
		// If create fails, the old player has already been released and the field stays null. The
		// stop and resume callbacks check for that.
		if (_MediaPlayer == null) {
			Log.e(TAG, "배경음 재생 실패 : " + val);
			return;
		}
		// The track loops at the remembered volume. While music is off, the player is created but
		// not started, and OnResumeSound starts it later.
		_MediaPlayer.setLooping(true);
		_MediaPlayer.setVolume(_MusicVolume, _MusicVolume);
		if (_bMusic) {
			_MediaPlayer.start();
		}
	}

	/*------------------------------------------------------------------------------
	 * 엔진 콜백
	 *----------------------------------------------------------------------------*/

	@Override
	public void OnMessage(final String lpstr) {
		// The engine calls from its own thread, so the toast is posted to the UI thread.
		runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(ICarusActivity.this, lpstr, Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void OnMessageInt(int num) {
		Log.e(TAG, "OnMessageInt : " + num);
	}

	@Override
	public void OnEffectVolume(int vol) {
		sendCommand(Command.CMD_SOUNDVALUE, vol, VOLUME_EFFECT);
	}

	@Override
	public void OnMusicVolume(int vol) {
		sendCommand(Command.CMD_SOUNDVALUE, vol, VOLUME_MUSIC);
	}

	@Override
	public void OnPreloadStageEffects(int val) {
		// Both preload callbacks load the same full set, and val is not used.
		sendCommand(Command.CMD_LOADSOUND, val, 0);
	}

	@Override
	public void OnPreloadUIEffects(int val) {
		sendCommand(Command.CMD_LOADSOUND, val, 0);
	}

	@Override
	public void OnSound(int val) {
		playMusic(val);
	}

	@Override
	public void OnReset(int val) {
		// Clears the stored values. The callback test shows ints read 0, strings read null and
		// booleans read false afterwards.
		_Pref.resetData();
	}

	@Override
	public void OnStopSound(int val) {
		if (_MediaPlayer != null && _MediaPlayer.isPlaying()) {
			_MediaPlayer.pause();
		}
	}

	@Override
	public void OnResumeSound(int val) {
		// Starts the track only when music is enabled and it is not already playing.
		if (_bMusic && _MediaPlayer != null && !_MediaPlayer.isPlaying()) {
			_MediaPlayer.start();
		}
	}

	@Override
	public void OnLoadingBGM(int val) {
		playMusic(val);
	}

	@Override
	public void OnEffect(int val) {
		playEffect(val, 0);
	}

	@Override
	public void OnDialog(int val1, int val2) {
		// Only GAMEEXIT is handled. It goes through the handler because the popup must be built on
		// the main thread.
		if (val1 == GAMEEXIT) {
			sendCommand(Command.CMD_CONFIRMNOTI, val2, 0);
		}
	}

	@Override
	public void OnStopEffect(int val) {
		_SoundPool.stop(_StreamID[val]);
	}

	@Override
	public void OnPauseEffect(int val) {
		_SoundPool.pause(_StreamID[val]);
	}

	@Override
	public void OnResumeEffect(int val) {
		_SoundPool.resume(_StreamID[val]);
	}

	@Override
	public void OnEffectLoop(int val) {
		playEffect(val, -1);
	}

	@Override
	public void OnConfSound(int val) {
		// Only 1 means on. Switching reuses the resume and stop callbacks, whose argument is not
		// used.
		_bMusic = (val == 1);
		if (_bMusic) {
			OnResumeSound(0);
		} else {
			OnStopSound(0);
		}
	}

	@Override
	public void OnConfEffect(int val) {
		_bEffect = (val == 1);
		if (!_bEffect) {
			// autoPause pauses every active stream, and autoResume resumes the streams it paused.
			// While effects are off, playEffect also starts nothing new.
			_SoundPool.autoPause();
		} else {
			_SoundPool.autoResume();
		}
	}

	@Override
	public void OnCommand(int val1, int val2, int val3) {
		// For a server command, val2 is the request pid. The two push commands store whether push
		// is wanted. val3 is not used.
		if (val1 == Command_To_Perform_Server) {
			sendRequest(val2);
		} else if (val1 == CMD_Setup_Push_On || val1 == CMD_Setup_Push_Off) {
			_Pref.setPushRecv(val1 == CMD_Setup_Push_On);
		}
	}

	@Override
	public void OnCommandFloat(int val1, float val2, float val3) {
		Log.e(TAG, "OnCommandFloat : " + val1 + ", " + val2 + ", " + val3);
	}

	@Override
	public void OnConfXML(String val) {
		Log.e(TAG, "OnConfXML : " + val);
	}

	@Override
	public void OnRequestLoad(int val) {
		// Only raises the view's flag. The view acts on it.
		_AWView.bRequestLoad = true;
	}

	@Override
	public void OnCallOF(int _diff, int _score) {
		Log.e(TAG, "OnCallOF : " + _diff + ", " + _score);
	}

	@Override
	public void OnCafe(int val) {
		Log.e(TAG, "OnCafe : " + val);
	}

	// 고른 서버(Server_Activity), 없으면 Define 의 서버로 접속 (포트가 비면 Define 의 포트)
	@Override
	public void OnConnectNetwork(int val) {
		_NetThread.execute(new Runnable() {
			public void run() {
				String ip = _Pref.getmServerIp();
				int port = Define.Socker_Port;
				if (ip.length() == 0) {
					ip = Define.Socker_IP;
				} else if (_Pref.getmServerPort().length() > 0) {
					port = Integer.parseInt(_Pref.getmServerPort());
				}
				_SocketManager.connect(ip, port, SOCKET_TIMEOUT, _SocketHandler);
			}
		});
	}

	@Override
	public int NGetGold() {
		// The three currency counts are read from SocketManager. The callback test sets them on a
		// different SocketManager instance and reads them back here, so the counts are shared
		// between instances.
		return _SocketManager.getGoldCnt();
	}

	@Override
	public int NGetWing() {
		return _SocketManager.getEnergyCnt();
	}

	@Override
	public int NGetRuby() {
		return _SocketManager.getRubyCnt();
	}

	@Override
	public int onGetInt(int aCode) {
		// Only the language code is answered. Every other code gets -1.
		if (aCode == CALLBACK_LANGUAGE) {
			return _DataManager.get_Language();
		}
		return -1;
	}

	@Override
	public void onSaveInt(String aKey, int aValue) {
		_Pref.setData_Int(aKey, aValue);
	}

	@Override
	public int onLoadInt(String aKey) {
		return _Pref.getData_Int(aKey);
	}

	@Override
	public void onSaveFloat(String aKey, float aValue) {
		_Pref.setData_Float(aKey, aValue);
	}

	@Override
	public float onLoadFloat(String aKey) {
		return _Pref.getData_Float(aKey);
	}

	@Override
	public void onSaveString(String aKey, String aValue) {
		_Pref.setData_String(aKey, aValue);
	}

	@Override
	public String onLoadString(String aKey) {
		return _Pref.getData_String(aKey);
	}

	@Override
	public void onSaveBool(String aKey, boolean aValue) {
		_Pref.setData_Bool(aKey, aValue);
	}

	// 결제: 아이템과 수량을 담아 aProtId(PID_PAYW_REQ) 요청
	@Override
	public void onPayItem(int aProtId, int aItemCode, int aItemCount, int aCash, int aPayType) {
		// The item code and count must be stored before the request is queued, because the request
		// body is built from them. aCash and aPayType are not used here.
		_DataManager.set_Data_PayItem(aItemCode);
		_DataManager.set_Data_PayCnt(aItemCount);
		sendRequest(aProtId);
	}

	@Override
	public void onUpdate(int flag, int kill, int gold, int distance, int streak, int item) {
		// Only the update flag and the gold count are kept. The other values are ignored.
		_DataManager.set_Data_sUpdate(flag);
		_SocketManager.setGoldCnt(gold);
	}

	// 게임 종료: 점수, 골드, 에너지를 담아 모드별 게임 종료 요청
	@Override
	public void onGameEnd(int aCode, int aCoin, int aStar, int aQuest1, int aQuest2, int aQuest3, int aScore,
			int aBomb, int aBarrel, int aEnergy, int aShield, int aWing, int aStamp, int aPoint,
			int aStatus1, int aStatus2, int aStatus3) {
		int request;
		// The end mode picks both the score field and the request. For example, Normal stores the
		// score in nScore and sends PID_GAMEENDW_REQ. An unknown code returns before any count
		// changes and sends nothing.
		switch (aCode) {
		case CMD_GameEnd_Normal:
			_DataManager.set_Data_nScore(_SocketManager.setMyScore(aScore));
			request = Define.PID_GAMEENDW_REQ;
			break;
		case CMD_GameEnd_Boss:
			_DataManager.set_Data_nBossScore(_SocketManager.setMyScore(aScore));
			request = Define.PID_GAMEENDBW_REQ;
			break;
		case CMD_GameEnd_Avoid:
			_DataManager.set_Data_nAvoidScore(_SocketManager.setMyScore(aScore));
			request = Define.PID_GAMEENDPW_REQ;
			break;
		default:
			return;
		}
		// Gold and energy are set before the request is queued, so its body carries them.
		// gameEndPutsThePlainScoreOnTheWire reads the coin count at offset 10 and the energy at
		// offset 14.
		_SocketManager.setGoldCnt(aCoin);
		_SocketManager.setEnergyCnt((short) aEnergy);
		sendRequest(request);
	}
}
