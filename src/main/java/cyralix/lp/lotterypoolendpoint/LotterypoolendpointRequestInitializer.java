/*
 * Request initializer for this client that adds a hook, initializeLotterypoolendpointRequest,
 * which subclasses override to adjust every request. initializeJsonRequest is final, so the
 * superclass step always runs first and the hook second, and values set in the hook come after
 * those.
 */
package cyralix.lp.lotterypoolendpoint;

import java.io.IOException;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * LotterypoolendpointRequestInitializer
 *
 *
 */
public class LotterypoolendpointRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

	/**
	 * Initialize a {@link LotterypoolendpointRequest}.
	 * <p>
	 * Default implementation does nothing. Override this method to intercept
	 * the request. E.g.
	 *
	 * <pre>
	 * public void initializeLotterypoolendpointRequest(LotterypoolendpointRequest<?> request) {
	 *   request.setPrettyPrint(false);
	 * }
	 * </pre>
	 *
	 */
	public void initializeLotterypoolendpointRequest(LotterypoolendpointRequest<?> request) throws IOException {
		// Do nothing by default.
	}

	public LotterypoolendpointRequestInitializer() {
	}

	/**
	 * @param key
	 *            API key or {@code null} to leave it unchanged
	 */
	public LotterypoolendpointRequestInitializer(String key) {
		super(key);
	}

	/**
	 * @param key
	 *            API key or {@code null} to leave it unchanged
	 * @param userIp
	 *            user IP or {@code null} to leave it unchanged
	 */
	public LotterypoolendpointRequestInitializer(String key, String userIp) {
		super(key, userIp);
	}

	@Override
	public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
		super.initializeJsonRequest(request);
		// The cast throws ClassCastException for a request that is not a
		// LotterypoolendpointRequest; those built by Lotterypoolendpoint always are.
		initializeLotterypoolendpointRequest((LotterypoolendpointRequest<?>) request);
	}
}
