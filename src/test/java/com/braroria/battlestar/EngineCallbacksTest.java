/*
 * Drives ICarusActivity through the engine's bridge methods in a Robolectric activity, with fresh
 * singletons for each test. It checks saved values and reset, the shared currency counts, the
 * language answer, effect and music playback, the exit popup, toasts and the load flag. Work that
 * the activity posts to the main looper only runs when a test idles that looper.
 */
package com.braroria.battlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.braroria.battlestar.etc.PreferencesManager;
import com.braroria.battlestar.etc.SocketManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class EngineCallbacksTest {
	private ICarusActivity activity;

	@Before
	public void start() {
		Engine.resetSingletons();
		// setupActivity runs onCreate, so the activity is registered with Native before any bridge
		// call.
		activity = Robolectric.setupActivity(ICarusActivity.class);
	}

	@Test
	public void savedValuesLoadBackAndResetClearsThem() {
		Engine.call("onSaveInt", "stage", 7);
		Engine.call("onSaveFloat", "speed", 1.5f);
		Engine.call("onSaveString", "name", "pilot");
		Engine.call("onSaveBool", "tutorial", true);
		assertTrue(PreferencesManager.getInstance().getData_Bool("tutorial"));
		assertEquals(7, Engine.call("onLoadInt", "stage"));
		assertEquals(1.5f, Engine.call("onLoadFloat", "speed"));
		assertEquals("pilot", Engine.call("onLoadString", "name"));

		Engine.call("OnReset", 0);
		// After reset, ints read 0, strings read null and booleans read false.
		assertEquals(0, Engine.call("onLoadInt", "stage"));
		assertNull(Engine.call("onLoadString", "name"));
		assertFalse(PreferencesManager.getInstance().getData_Bool("tutorial"));
	}

	@Test
	public void currencyIsDecodedFromTheXorKeptCounts() {
		SocketManager socket = new SocketManager();
		socket.setGoldCnt(12345);
		socket.setRubyCnt((short) 77);
		socket.setEnergyCnt((short) 9);
		assertEquals(12345, Engine.call("NGetGold"));
		assertEquals(77, Engine.call("NGetRuby"));
		assertEquals(9, Engine.call("NGetWing"));
		socket.setEnergyCnt((short) 5);
		assertEquals(5, Engine.call("NGetWing"));

		// A zero gold count reads back as 0, and a negative ruby count is expected to read as 0
		// too.
		socket.setGoldCnt(0);
		socket.setRubyCnt((short) -3);
		assertEquals(0, Engine.call("NGetGold"));
		assertEquals(0, Engine.call("NGetRuby"));
	}

	@Test
	public void languageIsAnsweredAndOtherCodesAreMinusOne() {
		assertEquals(DefineDlg.KOREAN, Engine.call("onGetInt", DefineDlg.CALLBACK_LANGUAGE));
		assertEquals(-1, Engine.call("onGetInt", DefineDlg.CALLBACK_DEVICETYPE));
	}

	@Test
	@Config(shadows = PausingSoundPool.class)
	public void effectPlaysOnceLoadedAndNotWhenEffectsAreOff() {
		PausingSoundPool sounds = Shadow.extract(activity._SoundPool);
		Engine.call("OnEffect", DefineDlg.SND_BUTTON);
		// No effect has been loaded yet, so its sound ID is 0 and playEffect plays nothing.
		assertFalse(sounds.wasResourcePlayed(R.raw.sound_14));

		Engine.call("OnPreloadUIEffects", 0);
		// Idling the looper runs the CMD_LOADSOUND message that loads the effects.
		shadowOf(Looper.getMainLooper()).idle();
		Engine.call("OnEffect", DefineDlg.SND_BUTTON);
		assertTrue(sounds.wasResourcePlayed(R.raw.sound_14));

		Engine.call("OnEffectLoop", DefineDlg.SND_BUTTON);
		// The record of played sounds is cleared so the next check only sees plays made while
		// effects are off.
		sounds.clearPlayed();
		Engine.call("OnConfEffect", 0);
		assertTrue(sounds.autoPaused);
		Engine.call("OnEffect", DefineDlg.SND_BUTTON);
		assertFalse(sounds.wasResourcePlayed(R.raw.sound_14));
		Engine.call("OnConfEffect", 1);
		assertFalse(sounds.autoPaused);
	}

	@Test
	public void musicStartsAndStopSoundPausesIt() {
		// Registers the track's resource with the shadow media player so MediaPlayer.create can
		// prepare it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.braroria.battlestar/" + R.raw.sound_04),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		Engine.call("OnSound", DefineDlg.SND_MAIN);
		assertTrue(activity._MediaPlayer.isPlaying());
		Engine.call("OnStopSound", 0);
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(activity._MediaPlayer).getState());
	}

	@Test
	public void exitDialogRightButtonClosesItAndBackCallsPopupCalcel() {
		Engine.call("OnDialog", DefineDlg.GAMEEXIT, 0);
		// The exit popup is built by the command handler, so the looper must run before the popup
		// exists.
		shadowOf(Looper.getMainLooper()).idle();
		android.app.Dialog popup = ShadowDialog.getLatestDialog();
		assertTrue(popup.isShowing());
		assertEquals(activity.getString(R.string.exit_message), ((TextView) popup.findViewById(R.id.Custom_popup_text_Content)).getText().toString());
		// The second button only closes the popup, and the activity is not finishing.
		popup.findViewById(R.id.Custom_popup_Button_Btn02).performClick();
		assertFalse(popup.isShowing());
		assertFalse(activity.isFinishing());

		Engine.call("OnDialog", DefineDlg.GAMEEXIT, 0);
		shadowOf(Looper.getMainLooper()).idle();
		popup = ShadowDialog.getLatestDialog();
		// Pressing back on the popup is expected to close it through PopupCalcel.
		popup.onBackPressed();
		assertFalse(popup.isShowing());
	}

	@Test
	public void messageShowsToastAndRequestLoadSetsTheViewFlag() {
		Engine.call("OnMessage", "hello");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		Engine.call("OnRequestLoad", 1);
		// The flag is set directly on the view, with no looper step needed.
		assertTrue(activity._AWView.bRequestLoad);
	}
}
