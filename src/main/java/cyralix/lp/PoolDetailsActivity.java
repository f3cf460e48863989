/*
 * Renders the pool in the static currentPool, which the caller sets before starting this screen,
 * as a single HTML text view. When no pool is set, the screen closes at once.
 */
package cyralix.lp;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import cyralix.lp.lotterypoolendpoint.model.LotteryPool;
import cyralix.ltc.MyApplication;

/**
 * Shows the pool that the list or the create flow hands over in currentPool. Leaving the screen
 * marks the pool list dirty, so the main screen reloads it.
 */
public class PoolDetailsActivity extends Activity {
	public static LotteryPool currentPool;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView details = new TextView(this);
		details.setPadding(24, 24, 24, 24);
		setContentView(details);
		LotteryPool pool = currentPool;
		if (pool == null) {
			finish();
			return;
		}
		setTitle(pool.getName());
		// The flags are boxed Booleans that may be null; null counts as false.
		boolean isPublic = pool.getIsPublic() != null && pool.getIsPublic();
		boolean isClosed = pool.getIsClosed() != null && pool.getIsClosed();
		// The full timestamp wins over the plain date: prettyDate cuts a yyyyMMddHHmmss value to
		// its date part. With neither value present, the date is left blank.
		String created = (pool.getDateTime() != null) ? CommonUtils.prettyDate(pool.getDateTime(), true)
				: (pool.getDate() != null ? CommonUtils.prettyDate(pool.getDate(), true) : "");
		// Names are escaped before they go into the HTML. A closed pool reads as closed whatever
		// its public flag, and missing counts show as 0.
		details.setText(Html.fromHtml("<b><font color=\"blue\">" + Html.escapeHtml(pool.getName()) + "</font></b><br>"
				+ "Created by: " + Html.escapeHtml(String.valueOf(pool.getCreatorName())) + "<br>"
				+ "Creation date: " + created + "<br>"
				+ (isClosed ? "Closed to public" : (isPublic ? "Public pool" : "Private pool")) + "<br>"
				+ "# Participants: " + (pool.getNumParticipants() == null ? 0 : pool.getNumParticipants()) + "<br>"
				+ "# Tickets: " + (pool.getNumTickets() == null ? 0 : pool.getNumTickets())));
	}

	@Override
	public void onPause() {
		super.onPause();
		MyApplication.IS_DIRTY = true;
	}
}
