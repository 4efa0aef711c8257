// Stand-in for the Pushcat client's data class (no registry serves it): the RecvReserve answer,
// {"mResultCode":0,"mReserves":[{"mMsg":...}]}, as Gson fills it.
package pushcat.gcm.data;

import java.util.ArrayList;
import java.util.List;

public class JsonResultRecvReserve {
	private int mResultCode;
	private List<VzReserveT> mReserves = new ArrayList<VzReserveT>();

	public List<VzReserveT> getReserves() {
		return mReserves;
	}
}
