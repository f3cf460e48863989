package cyralix.lp;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.io.IOException;

/**
 * The HTTP request initializer that the screens hand to each endpoint Builder: the calls carry no
 * credential, and each waits at most 20 seconds to connect and to read.
 */
public class CloudEndpointBuilderHelper {
	public static HttpRequestInitializer getRequestInitializer() {
		return new HttpRequestInitializer() {
			@Override
			public void initialize(HttpRequest request) throws IOException {
				request.setConnectTimeout(20 * 1000);
				request.setReadTimeout(20 * 1000);
			}
		};
	}
}
