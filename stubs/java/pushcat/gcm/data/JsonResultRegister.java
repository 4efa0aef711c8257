// Stand-in for the Pushcat client's data class (no registry serves it): the Register answer,
// {"mResultCode":0,"mMemberId":n}, as Gson fills it.
package pushcat.gcm.data;

public class JsonResultRegister {
	private int mResultCode;
	private long mMemberId;

	public long getMemberId() {
		return mMemberId;
	}
}
