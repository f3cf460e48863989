package cyralix.lp;

/**
 * Location of the device for the pool list. The pools are not placed on a map, so there is no
 * location to report: the caller ignores the result.
 */
public class GeoLocationHelper {
	public Object getCurrentLocation() {
		return null;
	}
}
