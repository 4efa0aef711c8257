package com.braroria.battlestar;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.braroria.battlestar.etc.DataManager;
import com.braroria.battlestar.etc.PreferencesManager;
import com.braroria.battlestar.etc.SocketManager;

/**
 * 게임 화면: 엔진 라이브러리를 올리고 AWView 를 보여주며, 엔진의 콜백(Native.EventListener)을 받는다.
 */
public class ICarusActivity extends Activity implements Native.EventListener, DefineDlg {

	static {
		System.loadLibrary("battlestar");
	}

	private static CustomPopup _Popup = null;

	private AWView _AWView;
	private SocketManager _SocketManager;
	private DataManager _DataManager;
	private PreferencesManager _Pref;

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
		_DataManager.set_UserId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

		_SocketManager = new SocketManager();
		Native.setListener(this);

		_AWView = new AWView(this);
		setContentView(_AWView);
	}

	@Override
	protected void onPause() {
		super.onPause();
		_AWView.onPause();
		SocketManager.PauseThread();
	}

	@Override
	protected void onResume() {
		super.onResume();
		_AWView.onResume();
		SocketManager.ResumeTrhead();
	}

	@Override
	protected void onDestroy() {
		_DataManager.saveInstanceData(this);
		_SocketManager.disConnect();
		super.onDestroy();
	}

	// 떠 있는 팝업 닫기 (팝업의 뒤로가기)
	public static void PopupCalcel() {
		if (_Popup != null) {
			_Popup.dismiss();
			_Popup = null;
		}
	}

	/*------------------------------------------------------------------------------
	 * 엔진 콜백
	 *----------------------------------------------------------------------------*/

	@Override
	public void OnMessage(String lpstr) {
	}

	@Override
	public void OnMessageInt(int num) {
	}

	@Override
	public void OnEffectVolume(int vol) {
	}

	@Override
	public void OnMusicVolume(int vol) {
	}

	@Override
	public void OnPreloadStageEffects(int val) {
	}

	@Override
	public void OnPreloadUIEffects(int val) {
	}

	@Override
	public void OnSound(int val) {
	}

	@Override
	public void OnReset(int val) {
	}

	@Override
	public void OnStopSound(int val) {
	}

	@Override
	public void OnResumeSound(int val) {
	}

	@Override
	public void OnLoadingBGM(int val) {
	}

	@Override
	public void OnEffect(int val) {
	}

	@Override
	public void OnDialog(int val1, int val2) {
	}

	@Override
	public void OnStopEffect(int val) {
	}

	@Override
	public void OnPauseEffect(int val) {
	}

	@Override
	public void OnResumeEffect(int val) {
	}

	@Override
	public void OnEffectLoop(int val) {
	}

	@Override
	public void OnConfSound(int val) {
	}

	@Override
	public void OnConfEffect(int val) {
	}

	@Override
	public void OnCommand(int val1, int val2, int val3) {
	}

	@Override
	public void OnCommandFloat(int val1, float val2, float val3) {
	}

	@Override
	public void OnConfXML(String val) {
	}

	@Override
	public void OnRequestLoad(int val) {
	}

	@Override
	public void OnCallOF(int _diff, int _score) {
	}

	@Override
	public void OnCafe(int val) {
	}

	@Override
	public void OnConnectNetwork(int val) {
	}

	@Override
	public int NGetGold() {
		return 0;
	}

	@Override
	public int NGetWing() {
		return 0;
	}

	@Override
	public int NGetRuby() {
		return 0;
	}

	@Override
	public int onGetInt(int aCode) {
		return -1;
	}

	@Override
	public void onSaveInt(String aKey, int aValue) {
	}

	@Override
	public int onLoadInt(String aKey) {
		return 0;
	}

	@Override
	public void onSaveFloat(String aKey, float aValue) {
	}

	@Override
	public float onLoadFloat(String aKey) {
		return 0;
	}

	@Override
	public void onSaveString(String aKey, String aValue) {
	}

	@Override
	public String onLoadString(String aKey) {
		return null;
	}

	@Override
	public void onSaveBool(String aKey, boolean aValue) {
	}

	@Override
	public void onPayItem(int aProtId, int aItemCode, int aItemCount, int aCash, int aPayType) {
	}

	@Override
	public void onUpdate(int flag, int kill, int gold, int distance, int streak, int item) {
	}

	@Override
	public void onGameEnd(int aCode, int aCoin, int aStar, int aQuest1, int aQuest2, int aQuest3, int aScore,
			int aBomb, int aBarrel, int aEnergy, int aShield, int aWing, int aStamp, int aPoint,
			int aStatus1, int aStatus2, int aStatus3) {
	}
}
