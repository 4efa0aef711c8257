/*
 * Shows a full-screen translucent dialog with a title, a message and either one centred button or
 * a pair of left and right buttons. The listener constructor inflates the layout, binds the views,
 * applies the shared font and attaches the click listeners. setSingle or setDouble then fills in
 * the text, picks which button row is visible and sizes all text from the screen height held in
 * DataManager. Back presses go to the activity instead of closing the dialog directly.
 */
package com.braroria.battlestar;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braroria.battlestar.etc.DataManager;
import com.braroria.battlestar.etc.OpenSans;

public class CustomPopup extends Dialog {

	private Context _Context = null;

	private ImageButton 		mLeftButton = null;
	private ImageButton 		mRightButton = null;
	private ImageButton 		mCenterButton = null;

	private TextView			mTitleView;
	private TextView			mContentView;

	private TextView			mBtn01View;
	private TextView			mBtn02View;
	private TextView			mBtn03View;

	private LinearLayout		mSingleLinearLayout;
	private LinearLayout		mDoubleLinearLayout;

	private String				mTitle;
	private String				mContent;
	private String				mBtn01;
	private String				mBtn02;
	private String				mBtn03;

	private View.OnClickListener	mLeftClickListener = null;
	private View.OnClickListener	mRightClickListener = null;
	private View.OnClickListener	mCenterClickListener = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * This constructor neither inflates the layout nor binds views, so the view fields stay null
	 * and setSingle or setDouble cannot be used after it.
	 */
	public CustomPopup(Context context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
	}

	public CustomPopup(Context context, View.OnClickListener left,
			View.OnClickListener right, View.OnClickListener center) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

		// The context must be stored before setLayout runs, because setLayout reads it to load the
		// typeface.
		_Context = context;
		mLeftClickListener = left;
		mRightClickListener = right;
		mCenterClickListener = center;

		WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
		// Dims the content behind the dialog with a dim amount of 0.8 on a 0 to 1 scale.
		lpWindow.flags =  WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		lpWindow.dimAmount = 0.8f;
		getWindow().setAttributes(lpWindow);

		setContentView(R.layout.custom_popup);
		setCancelable(true);

		// setLayout has to follow setContentView, because findViewById only finds views once the
		// layout is inflated; listeners are attached after that so the buttons exist.
		setLayout();
		setClickListener(mLeftClickListener,mRightClickListener,mCenterClickListener);
	}

	public void setSingle(String title, String content, String btn03) {
		mTitle = title;
		mContent = content;
		mBtn03 = btn03;

		// Only the single-button row shows.
		mSingleLinearLayout.setVisibility(View.VISIBLE);
		mDoubleLinearLayout.setVisibility(View.GONE);

		setTitle(mTitle);
		setContent(mContent);

		setBtn03(mBtn03);

		// All sizes are 2.2 percent of the stored height, in pixels; example: a height of 1080
		// gives 23.76 px.
		float titleSize = (float) (DataManager.getInstance().getResolutionH()*0.022);
		float ContentSize = (float) (DataManager.getInstance().getResolutionH()*0.022);
		float BtnSize = (float) (DataManager.getInstance().getResolutionH()*0.022);

		mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleSize);
		mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,ContentSize);

		mBtn01View.setTextSize(TypedValue.COMPLEX_UNIT_PX,BtnSize);
		mBtn02View.setTextSize(TypedValue.COMPLEX_UNIT_PX,BtnSize);
		mBtn03View.setTextSize(TypedValue.COMPLEX_UNIT_PX,BtnSize);

		// DataManager에서 get한 오류 메시지에 ER_7이 있으면 본문 텍스트뷰 "FONT"크기만 변경
		if (DataManager.getInstance().get_Data_ErrorMsg().toUpperCase().contains("ER_7")) {
			// When the stored error message contains ER_7, in any case, only the content shrinks
			// to 1.7 percent, which is 18.36 px for a height of 1080.
			ContentSize = (float) (DataManager.getInstance().getResolutionH()*0.017);
			mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,ContentSize);
		}
	}

	/**
	 * Works like setSingle but shows the two-button row and has no ER_7 size check; the hidden
	 * third label is still sized.
	 */
	public void setDouble(String title, String content, String btn01, String btn02) {

		mTitle = title;
		mContent = content;
		mBtn01 = btn01;
		mBtn02 = btn02;


		setTitle(mTitle);
		setContent(mContent);
		setBtn01(mBtn01);
		setBtn02(mBtn02);


		mSingleLinearLayout.setVisibility(View.GONE);
		mDoubleLinearLayout.setVisibility(View.VISIBLE);

		float titleSize = (float) (DataManager.getInstance().getResolutionH()*0.022);
		float ContentSize = (float) (DataManager.getInstance().getResolutionH()*0.022);
		float BtnSize = (float) (DataManager.getInstance().getResolutionH()*0.022);

		mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleSize);

		mContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,ContentSize);

		mBtn01View.setTextSize(TypedValue.COMPLEX_UNIT_PX,BtnSize);
		mBtn02View.setTextSize(TypedValue.COMPLEX_UNIT_PX,BtnSize);
		mBtn03View.setTextSize(TypedValue.COMPLEX_UNIT_PX,BtnSize);
	}

	private void setTitle(String title) { 
		mTitleView.setText(title);
	}

	private void setContent(String content){
		mContentView.setText(content);
	}

	private void setBtn01(String value){
		mBtn01View.setText(value);
	}

	private void setBtn02(String value){
		mBtn02View.setText(value);
	}

	private void setBtn03(String value){
		mBtn03View.setText(value);
	}

	private void setClickListener(View.OnClickListener left,View.OnClickListener right ,View.OnClickListener center){
		// A null listener is skipped and leaves that button without a click handler.
		if(null != left){
			mLeftButton.setOnClickListener(left);
		}
		if(null != right){
			mRightButton.setOnClickListener(right);
		}
		if(null != center){
			mCenterButton.setOnClickListener(center);
		}
	}

	private void setLayout() { 
		mTitleView = (TextView)findViewById(R.id.Custom_popup_text_Title);
		mContentView = (TextView)findViewById(R.id.Custom_popup_text_Content);
		mBtn01View = (TextView)findViewById(R.id.Custom_popup_text_Btn01);
		mBtn02View = (TextView)findViewById(R.id.Custom_popup_text_Btn02);
		mBtn03View = (TextView)findViewById(R.id.Custom_popup_text_Btn03);

		//Button
		mLeftButton = ((ImageButton) findViewById(R.id.Custom_popup_Button_Btn01));
		mRightButton = ((ImageButton) findViewById(R.id.Custom_popup_Button_Btn02));
		mCenterButton = ((ImageButton) findViewById(R.id.Custom_popup_Button_Btn03));

		mSingleLinearLayout = (LinearLayout)findViewById(R.id.Custom_popup_LinearLayout_single);
		mDoubleLinearLayout = (LinearLayout)findViewById(R.id.Custom_popup_LinearLayout_double);

		// Every label gets the same typeface from the OpenSans singleton, fetched with the
		// application context.
		mTitleView.setTypeface(OpenSans.getInstance(_Context.getApplicationContext()).getTypeFace());
		mContentView.setTypeface(OpenSans.getInstance(_Context.getApplicationContext()).getTypeFace());
		mBtn01View.setTypeface(OpenSans.getInstance(_Context.getApplicationContext()).getTypeFace());
		mBtn02View.setTypeface(OpenSans.getInstance(_Context.getApplicationContext()).getTypeFace());
		mBtn03View.setTypeface(OpenSans.getInstance(_Context.getApplicationContext()).getTypeFace());
		
	}

	@Override
	public void onBackPressed() {
		// super is not called, so pressing back does not cancel the dialog here; the static
		// ICarusActivity.PopupCalcel handles it instead.
		ICarusActivity.PopupCalcel();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
}
