// Stand-in for the GCM client library's GCMBroadcastReceiver (com.google.android.gcm), which no
// registry serves: hands the c2dm RECEIVE and REGISTRATION intents to the app's GCMIntentService.
package com.google.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GCMBroadcastReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
		intent.setClassName(context, context.getPackageName() + ".GCMIntentService");
		context.startService(intent);
	}
}
