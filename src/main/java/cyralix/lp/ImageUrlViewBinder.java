package cyralix.lp;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

/**
 * Binds a pool row: the icon view gets its drawable resource, the name view shows its HTML
 * (coloured name and flags), and the creator view its plain text. Other views are left to the
 * adapter.
 */
public class ImageUrlViewBinder implements SimpleAdapter.ViewBinder {
	private final int iconId;
	private final int nameId;
	private final int addressId;

	public ImageUrlViewBinder(int iconId, int nameId, int addressId) {
		this.iconId = iconId;
		this.nameId = nameId;
		this.addressId = addressId;
	}

	@Override
	public boolean setViewValue(View view, Object data, String textRepresentation) {
		if (view.getId() == iconId && data instanceof Integer) {
			((ImageView) view).setImageResource((Integer) data);
			return true;
		}
		if (view.getId() == nameId) {
			((TextView) view).setText(Html.fromHtml(textRepresentation));
			return true;
		}
		if (view.getId() == addressId) {
			((TextView) view).setText(textRepresentation);
			return true;
		}
		return false;
	}
}
