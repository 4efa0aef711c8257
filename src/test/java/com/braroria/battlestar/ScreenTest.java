/*
 * Tests the popup dialog, the GL renderer and the game view under Robolectric, calling renderer
 * callbacks and touch handlers by hand. Each test resets singletons and sets a resolution height
 * of 1280, from which the popup text sizes are derived.
 */
package com.braroria.battlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.braroria.battlestar.etc.DataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
	private Activity activity;

	@Before
	public void start() {
		Engine.resetSingletons();
		activity = Robolectric.setupActivity(Activity.class);
		// Popup text sizes are checked as fractions of this height; for example, 1280 × 0.017 =
		// 21.76 pixels for the smaller body text.
		DataManager.getInstance(activity).setResolutionH(1280);
	}

	private static float size(CustomPopup popup, int id) {
		return ((TextView) popup.findViewById(id)).getTextSize();
	}

	@Test
	public void singleAndDoublePopupsShowOnlyTheirRow() {
		CustomPopup popup = new CustomPopup(activity, null, null, null);
		popup.setSingle("title", "body", "OK");
		assertEquals(View.VISIBLE, popup.findViewById(R.id.Custom_popup_LinearLayout_single).getVisibility());
		assertEquals(View.GONE, popup.findViewById(R.id.Custom_popup_LinearLayout_double).getVisibility());
		assertEquals("OK", ((TextView) popup.findViewById(R.id.Custom_popup_text_Btn03)).getText().toString());
		// A normal single popup uses the same text size for title and body.
		assertEquals(size(popup, R.id.Custom_popup_text_Title), size(popup, R.id.Custom_popup_text_Content), 0.01f);

		popup.setDouble("title", "body", "Yes", "No");
		assertEquals(View.GONE, popup.findViewById(R.id.Custom_popup_LinearLayout_single).getVisibility());
		assertEquals(View.VISIBLE, popup.findViewById(R.id.Custom_popup_LinearLayout_double).getVisibility());
		assertEquals("No", ((TextView) popup.findViewById(R.id.Custom_popup_text_Btn02)).getText().toString());
	}

	@Test
	public void blackUserErrorGetsSmallerBodyText() {
		// A stored error message starting "er_7" is expected to switch the body to the smaller
		// size, below the title's.
		DataManager.getInstance().set_Data_ErrorMsg("er_7: blocked");
		CustomPopup popup = new CustomPopup(activity, null, null, null);
		popup.setSingle("title", "er_7: blocked", "OK");
		assertEquals(1280 * 0.017f, size(popup, R.id.Custom_popup_text_Content), 0.01f);
		assertTrue(size(popup, R.id.Custom_popup_text_Content) < size(popup, R.id.Custom_popup_text_Title));
	}

	@Test
	public void rendererInitsAndPacesFramesAndDestroySavesTheSession() {
		ActivityController<ICarusActivity> game = Robolectric.buildActivity(ICarusActivity.class).setup();
		AWRenderer renderer = game.get()._AWView.mRenderer;
		// Without a GL thread, the surface callbacks are called directly, and after
		// onSurfaceChanged the renderer must report bLoaded.
		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, 1280, 720);
		assertTrue(renderer.bLoaded);
		long start = System.currentTimeMillis();
		renderer.onDrawFrame(null);
		// One frame is expected to take at least 34 ms, so onDrawFrame has to pace frames by
		// waiting.
		assertTrue(System.currentTimeMillis() - start >= 34);
		assertTrue(renderer.bWork);

		// Running pause, resume, pause, stop and destroy in that order must leave setting.dat in
		// the files directory.
		game.pause().resume().pause().stop().destroy();
		assertTrue(new java.io.File(game.get().getFilesDir(), "setting.dat").exists());
	}

	@Test
	public void gameViewConsumesTouchesAndFocusDropsTheLoadRequest() {
		AWView view = Robolectric.setupActivity(ICarusActivity.class)._AWView;
		long now = SystemClock.uptimeMillis();
		// Down, move and up must each be consumed, and after up bTouched must be false.
		assertTrue(view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0)));
		assertTrue(view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 30f, 40f, 0)));
		assertTrue(view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 30f, 40f, 0)));
		assertFalse(view.bTouched);

		// 두 손가락이 닿은 채 세 번째(인덱스 2, ID 2)가 닿으면 그 손가락을 따른다
		MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[3];
		MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[3];
		for (int i = 0; i < 3; i++) {
			fingers[i] = new MotionEvent.PointerProperties();
			fingers[i].id = i;
			points[i] = new MotionEvent.PointerCoords();
			points[i].x = 100f * (i + 1);
			points[i].y = 50f;
		}
		// ACTION_POINTER_DOWN is 5 and the pointer index sits at bit 8 and above, so index 2 gives
		// 5 | 0x200 = 0x205.
		int thirdDown = MotionEvent.ACTION_POINTER_DOWN | (2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		assertTrue(view.onTouchEvent(MotionEvent.obtain(now, now, thirdDown, 3, fingers, points, 0, 0, 1f, 1f, 0, 0, 0, 0)));
		// The points lie at x = 100, 200 and 300, so following pointer index 2 means oldX becomes
		// 300 and mActivePointerId becomes 2.
		assertEquals(300f, (float) ReflectionHelpers.getField(view, "oldX"), 0f);
		assertEquals(2, (int) ReflectionHelpers.getField(view, "mActivePointerId"));

		view.bRequestLoad = true;
		// Losing focus leaves a pending load request in place; gaining focus clears it and sets
		// the renderer's bFocus.
		view.onWindowFocusChanged(false);
		assertTrue(view.bRequestLoad);
		view.onWindowFocusChanged(true);
		assertFalse(view.bRequestLoad);
		assertTrue(view.mRenderer.bFocus);
	}
}
