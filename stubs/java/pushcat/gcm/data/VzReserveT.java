// Stand-in for the Pushcat client's data class (no registry serves it): one reserved message, as
// Gson fills it from the RecvReserve answer.
package pushcat.gcm.data;

public class VzReserveT {
	private String mMsg;

	public String getMsg() {
		return mMsg;
	}
}
