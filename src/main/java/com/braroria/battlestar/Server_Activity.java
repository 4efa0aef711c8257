/*
 * Lets a user pick the game server address before entering the game. Preset buttons write a fixed
 * IP and port into PreferencesManager. The start button can override them with the typed values,
 * then opens ICarusActivity.
 */
package com.braroria.battlestar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.braroria.battlestar.etc.Define;
import com.braroria.battlestar.etc.PreferencesManager;

public class Server_Activity extends Activity implements Define {

	/**
	 * _EditText01 holds a custom IP and _EditText02 its port; both are read only when the start
	 * button is pressed.
	 */
	private EditText _EditText01, _EditText02;

	private PreferencesManager _Pref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initResource();
		initVariable(); 
	}

	public void initResource() {
		setContentView(R.layout.server_activity);
	}

	public void initVariable() {
		_Pref = PreferencesManager.getInstance(this);

		((Button) findViewById(R.id.Server_Button_01_01)).setOnClickListener(mClickListener);
		((Button) findViewById(R.id.Server_Button_02_01)).setOnClickListener(mClickListener);
		((Button) findViewById(R.id.Server_Button_03_01)).setOnClickListener(mClickListener);
		((Button) findViewById(R.id.Server_Button_04_01)).setOnClickListener(mClickListener);
		((Button) findViewById(R.id.Server_Button_06_01)).setOnClickListener(mClickListener);

		_EditText01 = (EditText) findViewById(R.id.Server_EditText_01);
		_EditText02 = (EditText) findViewById(R.id.Server_EditText_02);
		
		// Returning false leaves IME actions to the default handling, so pressing Done behaves as
		// usual.
		_EditText01.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				return false;
			}
		});
		_EditText02.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				return false;
			}
		});
	}

	/**
	 * Preset buttons only store an address, and nothing starts until Server_Button_06_01 is
	 * pressed. If several presets are pressed, the last one wins.
	 */
	View.OnClickListener mClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.Server_Button_01_01:
				// 자체 개발 서버
				_Pref.setmServerIp("203.0.113.20");
				_Pref.setmServerPort("4000");
				break;
			case R.id.Server_Button_02_01:
				// 운영 서버(음성)
				_Pref.setmServerIp("203.0.113.10");
				_Pref.setmServerPort("4000");
				break;
			case R.id.Server_Button_03_01:
				// 운영 서버(음성)
				_Pref.setmServerIp("203.0.113.10");
				_Pref.setmServerPort("5000");
				break;
			case R.id.Server_Button_04_01:
				// 테스트 서버
				_Pref.setmServerIp("203.0.113.30");
				_Pref.setmServerPort("5000");
				break;
			case R.id.Server_Button_06_01:
				// 입력한 IP가 있으면 입력한 주소, 없으면 선택한 서버로 시작
				if (_EditText01.getText().length() > 0) {
					_Pref.setmServerIp(_EditText01.getText().toString());
					_Pref.setmServerPort(_EditText02.getText().toString());
				}
				goAgreeView();
				break;

			default:
				break;
			}
		}
	};
	
	/**
	 * This activity is not finished, so Back from ICarusActivity returns to the server picker.
	 */
	public void goAgreeView(){
		Intent nextIntent = new Intent(this, ICarusActivity.class);
		this.startActivity(nextIntent);
	}


}
