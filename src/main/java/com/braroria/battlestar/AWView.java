/*
 * Hosts the renderer in a GLSurfaceView and turns touch input into native mouse-style calls. One
 * pointer at a time is tracked as active. Down events start it, moves report only its changed
 * position, and up events end it or hand it to another finger. Window focus is copied onto the
 * renderer, and losing focus is also reported to native code.
 */
package com.braroria.battlestar;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

class AWView extends GLSurfaceView
{

	public AWRenderer mRenderer;
	public boolean bRequestLoad = false;
	public boolean bTouched = false;
	public int touchedCount = 0;

	public AWView(Context context) {
		super(context);
		mRenderer = new AWRenderer(context);
		setRenderer(mRenderer);
		bTouched = false;
	}
	
	private static final int INVALID_POINTER_ID = -1;
	
	private int mActivePointerId = INVALID_POINTER_ID;
	private float oldX = 0, oldY = 0;
	@Override
	public boolean onTouchEvent(MotionEvent ev) 
	{
		float x, y;

		bTouched = true;
		
		int action = ev.getAction();
		// Masking removes the pointer-index bits so that multi-touch down and up events match
		// their case labels.
		int actionCode = action & MotionEvent.ACTION_MASK;

		try 
		{
			switch (actionCode) 
			{
			case MotionEvent.ACTION_DOWN: 
			{
				mActivePointerId = ev.getPointerId(0);
				x = ev.getX();
				y = ev.getY();
				
				oldX = x;
				oldY = y;
				
				nativeMouseDown(x, y);
				break;
			}
			
			case MotionEvent.ACTION_MOVE: 
			{
				// Moves follow only the active pointer, not every finger in the event.
				int pointerIndex = ev.findPointerIndex(mActivePointerId);
				x = ev.getX(pointerIndex);
				y = ev.getY(pointerIndex);
				
				if (x == oldX && y == oldY)	// x & y 좌표가 동일한 경우는 nativeMouseMove가 호출 되지 않음.
				{
					break;
				}
		        
				oldX = x;
				oldY = y;
		        
				nativeMouseMove(x, y);
				break;
			}
			
			case MotionEvent.ACTION_UP: 
			{
				mActivePointerId = INVALID_POINTER_ID;
				
				x = ev.getX();
				y = ev.getY();
				nativeMouseUp(x, y);
				break;
			}
			
			case MotionEvent.ACTION_POINTER_DOWN:
				
				// 새로 누른 손가락의 인덱스 (ACTION_MASK 가 지운 비트)
				int downIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
				// The newly pressed finger becomes the active pointer; example: action 0x0105
				// gives index 1.
				mActivePointerId = ev.getPointerId(downIndex);
				x = ev.getX(downIndex);
				y = ev.getY(downIndex);
				
				oldX = x;
				oldY = y;
				
				nativeMouseDown(x, y);
				break;
				
			case MotionEvent.ACTION_POINTER_UP: 
			{
				int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
				int pointerId = ev.getPointerId(pointerIndex);
				x = ev.getX(pointerIndex);
				y = ev.getY(pointerIndex);

				if (pointerId == mActivePointerId)
				{
					// When the active finger lifts, the other of the first two indices takes over;
					// example: lifting index 0 makes index 1 active.
					int newPointerIndex = pointerIndex == 0 ? 1 : 0;		
					mActivePointerId = ev.getPointerId(newPointerIndex);
				}
				nativeMouseUp(x, y);
				break;
			}
			
			case MotionEvent.ACTION_CANCEL: 
			{
				// Cancel only clears tracking and sends no native up event.
				mActivePointerId = INVALID_POINTER_ID;
				break;
			}

			}
		}
		catch (Exception e) 
		{
			// Any exception from a branch is logged and swallowed, and the event is still reported
			// as consumed.
			e.printStackTrace();
			Log.e("YJS","==================== TOUCH ERROR");
		}

		bTouched = false;
		return true;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		
		mRenderer.bFocus = hasFocus;
		
		// A pending load request is cleared once focus returns.
		if(bRequestLoad && mRenderer.bFocus == true)
			bRequestLoad = false;
		
		if(!hasFocus)
		{
			nativeHasFocus();
		}
	}

	private static native void nativeMouseDown(float x, float y);
	private static native void nativeMouseUp(float x, float y);
	private static native void nativeMouseMove(float x, float y);

	private static native void nativeHasFocus();
	
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		super.surfaceDestroyed(holder);
	}
}
