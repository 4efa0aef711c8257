package com.braroria.battlestar;

import android.content.Context;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

import pushcat.gcm.data.JsonResultRecvReserve;
import pushcat.gcm.data.JsonResultRegister;

/** PushCat - GCM 관련 Util  */
public final class PushcatUtil {
	public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
	
	public static final String PUSHCAT_SERVER_IP = "203.0.113.10";
	public static final String PUSHCAT_SERVER_PORT = "6001";
	// 서버 주소 설정: 시스템 속성 pushcat.ip, pushcat.port (없으면 위의 값)
	private static String pushcatUrl(String aPath) {
		return String.format("http://%s:%s/%s", System.getProperty("pushcat.ip", PUSHCAT_SERVER_IP),
				System.getProperty("pushcat.port", PUSHCAT_SERVER_PORT), aPath);
	}
	
	public static String gPushcatMemberId = "0";
	public static String gPhoneNumber = "001";
	
	/** Push 기능 초기화 - GCM 서버, Pushcat 서버 등록 
	 * @param aContext - Context 클래스
	 * @param aPhone - 사용자 전화번호 (String)
	 * */
	public static void initPushCat(Context aContext, String aPhone) {
		// Make sure the device has the proper dependencies.
        GCMRegistrar.checkDevice(aContext);
        // Make sure the manifest is properly set - 매니페스트 설정이 유효한지 확인 (RECEIVE 권한 포함)
        GCMRegistrar.checkManifest(aContext);
        final String lRegiId = GCMRegistrar.getRegistrationId(aContext);
    	if (lRegiId.equals("")) {
    		// Automatically registers application on startup.
            GCMRegistrar.register(aContext, GCM_SENDER_ID);
    	} else {
    		// 기등록된 디바이스이면 GCM 서버에는 등록 안하고, Pushcat 서버에만 등록
    		Log.v("GCM", "Already registered");
    		registerPushcat(lRegiId, aPhone, 1, "2");
    	}
	}
	
	/** Pushcat 서버 등록 */
	public static String registerPushcat(String aRegiId, String aPhone, int aRecvOn, String aOSType) {
		
		List<NameValuePair> lNameValuePairs = new ArrayList<NameValuePair>(1);
		lNameValuePairs.add(new BasicNameValuePair("token", aRegiId));					// 디바이스 id
		lNameValuePairs.add(new BasicNameValuePair("phone", aPhone));					// 전화번호
		lNameValuePairs.add(new BasicNameValuePair("os_type", aOSType));				// OS 유형
		lNameValuePairs.add(new BasicNameValuePair("recv_on", String.valueOf(aRecvOn)));// 수신 설정 값 
		
		String lJsonResult = httpPost(pushcatUrl("Register"), lNameValuePairs);
		try {
			JsonResultRegister lResultRegister = new Gson().fromJson(lJsonResult, JsonResultRegister.class);
			gPushcatMemberId = String.valueOf(lResultRegister.getMemberId()); 
		} catch (Exception e) {
			Log.e("GcmLog", "등록 실패 : " + e.getMessage());
		}
		return lJsonResult;
	}
	
	/** Pushcat 푸시 수신 */
	public static String recvReserves(String aMemberId, String aPhone) {
		List<NameValuePair> lNameValuePairs = new ArrayList<NameValuePair>(1);
		lNameValuePairs.add(new BasicNameValuePair("member_id", aMemberId));			// 푸시캣 member_id - 디바이스 id
		lNameValuePairs.add(new BasicNameValuePair("phone", aPhone));					// 전화번호
		
		String lJsonResult = httpPost(pushcatUrl("RecvReserve"), lNameValuePairs);
		Log.e("PushMSG", lJsonResult);
		String lMsg = "";
		try {
			JsonResultRecvReserve lResultRecvReserve = new Gson().fromJson(lJsonResult, JsonResultRecvReserve.class);
			if (lResultRecvReserve.getReserves().size() > 0) {
				lMsg = lResultRecvReserve.getReserves().get(0).getMsg();
			}
		} catch (Exception e) {
			Log.e("GcmLog", "수신 실패 : " + e.getMessage());
		}
		
		return lMsg;
	}
	
	public static String httpPost(String aUrl, List<NameValuePair> aNameValuePairs) {
		HttpClient lHttpClient = new DefaultHttpClient();
		lHttpClient.getParams().setParameter("http.protocol.expect-continue",false);
		// time out 설정
		lHttpClient.getParams().setParameter("http.connection.timeout", 5000);
		lHttpClient.getParams().setParameter("http.socket.timeout", 5000);
		
		HttpPost lPost = new HttpPost(aUrl);		
		
		String lResult = "";
		try {
			lPost.setEntity(new UrlEncodedFormEntity(aNameValuePairs));
			HttpResponse lResponse = lHttpClient.execute(lPost);
			
			BufferedReader lReadder = new BufferedReader(new InputStreamReader(lResponse
			        .getEntity().getContent(), "UTF-8"));
			String lLine = "";
			while((lLine = lReadder.readLine()) != null) {
	        	lResult += lLine;
	        }
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			lHttpClient.getConnectionManager().shutdown();
		}
		
		return lResult;
	}
}
