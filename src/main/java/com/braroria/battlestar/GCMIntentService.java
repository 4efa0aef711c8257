/*
 * Receives push callbacks from the GCM base service and turns incoming messages into status-bar
 * notifications that open ICarusActivity. onMessage checks three things before it acts: the stored
 * notification setting, the push-receive preference and the app's language resource. It then
 * URL-decodes the title and body, skips the message when PreferencesManager already holds matching
 * text, and otherwise stores the pair and posts a notification. onRegistered sends the new
 * registration id to the Pushcat server through PushcatUtil. When the reply carries result code 0,
 * it records the member id and a registered flag in private SharedPreferences.
 */
package com.braroria.battlestar;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;
import com.braroria.battlestar.etc.PreferencesManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class GCMIntentService extends GCMBaseIntentService {
	private static final String TAG = "GcmLog"; 
	private Handler mHandler = new Handler();
	private String lPushTitle = null;
	private String lPushMsg = null;
	/**
	 * Notification id passed to generateNotification and saved by SaveNotiID. Nothing in this
	 * class assigns it after initialization, so every notification reuses id 0 and replaces the
	 * previous one.
	 */
	private int notiID = 0;
	
	public GCMIntentService() {
		super(PushcatUtil.GCM_SENDER_ID);
	}

	protected void onError(Context aContext, String errorId) {
		LogMessage("Received error: " + errorId);
	}

	protected void onMessage(Context aContext, Intent intent) {
		// Goes on only when the stored "noti" flag is false (its default), push receiving is
		// enabled in PreferencesManager, and the R.string.language resource differs from "en"
		// ignoring case.
		if(!LoadNotiSetting() && PreferencesManager.getInstance(aContext).isPushRecv()
				&& !getResources().getString(R.string.language).equalsIgnoreCase("en")){
			
			lPushTitle = intent.getStringExtra("title");			
			try {
				// The extras arrive URL-encoded; if UnsupportedEncodingException is thrown, the
				// still-encoded value is kept.
				lPushTitle = URLDecoder.decode(lPushTitle, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			lPushMsg = intent.getStringExtra("msg");
			try {
				lPushMsg = URLDecoder.decode(lPushMsg, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			LogMessage("Received message : " + lPushTitle);
			LogMessage("Received message : " + lPushMsg);
			// Drops the message only when the stored title contains this title and the stored body
			// contains this body. Because contains is used, a shorter title that is a substring of
			// the stored one, with a matching body, is also dropped.
			if(!PreferencesManager.getInstance(aContext).getmPushStrTitle().contains(lPushTitle) 
					|| !PreferencesManager.getInstance(aContext).getmPushStrMsg().contains(lPushMsg)){		
				// Stored before notifying, so a redelivery of the same text is filtered next time.
				PreferencesManager.getInstance(aContext).setmPushStrTitle(lPushTitle);
				PreferencesManager.getInstance(aContext).setmPushStrMsg(lPushMsg);
				generateNotification(aContext, lPushTitle, lPushMsg, notiID);			
			}
		}
	}

	protected void onRegistered(Context aContext, String registrationId) {
		LogMessage("Device registered: regId = " + registrationId);
		// Registers with recv_on 1 and OS type "2". The call is a blocking HTTP POST, and it also
		// sets PushcatUtil.gPushcatMemberId from the reply.
		String lResultStr = PushcatUtil.registerPushcat(registrationId, PushcatUtil.gPhoneNumber, 1, "2");
		if (lResultStr == null || lResultStr.equalsIgnoreCase("")) {
			LogMessage("Register Failed");
		} else {
			LogMessage("===============================================");
			LogMessage("===============================================");
			LogMessage("Result : " + lResultStr);
			
			// Pick the result code out of the JSON reply by splitting on ',' and ':'
			String[] parser = lResultStr.split(",");
			int resCode = -1;
			for(int i=0;i<parser.length;i++){
				LogMessage(String.valueOf(i) + " : " + parser[i]);
				String[] subparser = parser[i].split(":");
				if(subparser.length == 2)
				{
					// Keys are matched with their quotes, and with a leading brace when the field
					// comes first in the object. For example, {"mResultCode":0,"mMemberId":7}
					// splits into {"mResultCode":0 and "mMemberId":7, and the first piece gives
					// resCode 0.
					if(subparser[0].equals("{\"mResultCode\"") || subparser[0].equals("\"mResultCode\"")){
						resCode = Integer.valueOf(subparser[1]);
					}
				}
			}	
			// Any code other than 0, or a reply with no mResultCode field (resCode stays -1),
			// leaves the stored preferences untouched.
			if(resCode == 0)
			{
				// The member id saved here was set by registerPushcat during the call above.
				SaveGCMMemberID();
				SaveGCMRegister();
			}
		}
	}

	protected void onUnregistered(Context aContext, String registrationId) {
		Log.i(TAG, "Device unregistered");
	}
	
	private void LogMessage(String str){
		Log.e(TAG, str);
	}
	
	private void SaveGCMRegister() {
		// Each save helper writes to its own preferences file, and commit writes synchronously.
		SharedPreferences skyrunGCM = getSharedPreferences("skyrunGCM", MODE_PRIVATE);
		SharedPreferences.Editor editor = skyrunGCM.edit(); 
		editor.putBoolean("gcm", true);
		editor.commit();

	}
	
	private void SaveGCMMemberID() {
		SharedPreferences skyrunGCMID = getSharedPreferences("skyrunGCMID", MODE_PRIVATE);
		SharedPreferences.Editor editor = skyrunGCMID.edit(); 
		editor.putString("gcmid", PushcatUtil.gPushcatMemberId);
		editor.commit();

	}
	
	/**
	 * Persists notiID under "NotiID" in the "skyrun" file; getNotiID reads it back and defaults to
	 * 0.
	 */
	public void SaveNotiID() {
		SharedPreferences pref = getSharedPreferences("skyrun", MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit(); // 에디터 열기
		editor.putInt("NotiID", notiID);
		editor.commit(); // 커밋~
	}
	
	public int getNotiID() {
		SharedPreferences pref = getSharedPreferences("skyrun", MODE_PRIVATE);
		return pref.getInt("NotiID", 0);
	}
	
	private boolean LoadNotiSetting() {
		// A stored true here suppresses every notification in onMessage.
		SharedPreferences setting = getSharedPreferences("skyrunNotification", MODE_PRIVATE);
		return setting.getBoolean("noti", false);
	}
	

	public boolean AppRunning(){
		boolean lRunning = false;
		
        ActivityManager am = (ActivityManager)getSystemService(ACTIVITY_SERVICE);       
        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        
        for(ActivityManager.RunningAppProcessInfo rapi : procInfos) {
            // && binds tighter than ||, so both halves require this package's process name, with
            // importance either foreground or background.
            if (rapi.processName.equals(getPackageName())&&rapi.importance==ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || rapi.processName.equals(getPackageName())&&rapi.importance==ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
            	lRunning = true;
            	LogMessage("runningProcessName : " + rapi.processName + ", importance : " + rapi.importance);
            	break; 
            }
        }
        return lRunning;
	}
	
	/**
	 * Issues a notification to inform the user that server has sent a message.
	 */
	private static void generateNotification(Context context, String title, String message, int noti) {
		int icon = R.drawable.icon;
		long when = System.currentTimeMillis();
		NotificationManager notificationManager = (NotificationManager) context
		    .getSystemService(Context.NOTIFICATION_SERVICE);
		// The constructor sets the ticker text to the message, but it is overwritten with the
		// title below.
		Notification notification = new Notification(icon, message, when);
		Intent notificationIntent = new Intent(context, ICarusActivity.class);
		notificationIntent.putExtra("type", "msg");
		notificationIntent.putExtra("msg", message);
		// set intent so it does not start a new activity
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
		    Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
		// extras, so tapping an outstanding notification delivers the latest message.
		PendingIntent intent =
		    PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.setLatestEventInfo(context, title, message, intent);
		// Removes the notification once the user taps it.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.tickerText = title;
		notificationManager.notify(noti, notification);
		
	}
}
