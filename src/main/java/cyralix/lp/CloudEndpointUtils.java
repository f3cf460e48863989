package cyralix.lp;

import com.google.api.client.googleapis.services.AbstractGoogleClient;

/**
 * Points the endpoint clients at their backend. The system property "cyralix.endpoint.root"
 * names the root URL (for example http://127.0.0.1:8080/_ah/api/); when it is unset, each
 * client keeps the root URL written in its Builder.
 */
public class CloudEndpointUtils {
	public static final String ROOT_URL_PROPERTY = "cyralix.endpoint.root";

	public static <B extends AbstractGoogleClient.Builder> B updateBuilder(B builder) {
		String rootUrl = System.getProperty(ROOT_URL_PROPERTY);
		if (rootUrl != null && !rootUrl.isEmpty())
			builder.setRootUrl(rootUrl);
		return builder;
	}
}
