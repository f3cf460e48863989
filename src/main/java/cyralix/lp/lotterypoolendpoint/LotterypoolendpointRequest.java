/*
 * Base class for every request this client builds, carrying the seven optional parameters common
 * to all calls: alt, fields, key, oauthToken, prettyPrint, quotaUser and userIp. Each setter
 * stores its value and returns this, which lets the subclasses' typed overrides cast the result
 * safely. All seven start null, and each subclass adds only its own path parameters or body.
 */
package cyralix.lp.lotterypoolendpoint;

import com.google.api.client.util.Key;

/**
 * LotterypoolendpointRequest
 *
 *
 */
public abstract class LotterypoolendpointRequest<T>
		extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

	/**
	 * @param client
	 *            Google client
	 * @param method
	 *            HTTP Method
	 * @param uriTemplate
	 *            URI template for the path relative to the base URL
	 * @param content
	 *            A POJO that can be serialized into JSON or {@code null} for none
	 * @param responseClass
	 *            response class to parse into
	 */
	public LotterypoolendpointRequest(Lotterypoolendpoint client, String method, String uriTemplate, Object content,
			Class<T> responseClass) {
		// Takes only a Lotterypoolendpoint as client, so the client handed to the superclass is
		// always of that type.
		super(client, method, uriTemplate, content, responseClass);
	}

	/** Data format for the response. */
	@Key
	private java.lang.String alt;

	/** Selector specifying which fields to include in a partial response. */
	@Key
	private java.lang.String fields;

	/** API key. */
	@Key
	private java.lang.String key;

	/** OAuth 2.0 token for the current user. */
	@Key("oauth_token")
	private java.lang.String oauthToken;

	/** Returns response with indentations and line breaks. */
	@Key
	private java.lang.Boolean prettyPrint;

	/** String identifying a user for quota purposes. */
	@Key
	private java.lang.String quotaUser;

	/** IP address of the site where the request originates. */
	@Key
	private java.lang.String userIp;

	/** Data format for the response. */
	public java.lang.String getAlt() {
		return alt;
	}

	/** Data format for the response. */
	public LotterypoolendpointRequest<T> setAlt(java.lang.String alt) {
		// Stores the value unchecked, null included, and returns this so a subclass can cast it
		// back to its own type.
		this.alt = alt;
		return this;
	}

	/** Selector specifying which fields to include in a partial response. */
	public java.lang.String getFields() {
		return fields;
	}

	/** Selector specifying which fields to include in a partial response. */
	public LotterypoolendpointRequest<T> setFields(java.lang.String fields) {
		this.fields = fields;
		return this;
	}

	/** API key. */
	public java.lang.String getKey() {
		return key;
	}

	/** API key. */
	public LotterypoolendpointRequest<T> setKey(java.lang.String key) {
		this.key = key;
		return this;
	}

	/** OAuth 2.0 token for the current user. */
	public java.lang.String getOauthToken() {
		return oauthToken;
	}

	/** OAuth 2.0 token for the current user. */
	public LotterypoolendpointRequest<T> setOauthToken(java.lang.String oauthToken) {
		// Its field carries the explicit @Key string oauth_token, unlike the other six, whose
		// annotation has no argument.
		this.oauthToken = oauthToken;
		return this;
	}

	/** Returns response with indentations and line breaks. */
	public java.lang.Boolean getPrettyPrint() {
		return prettyPrint;
	}

	/** Returns response with indentations and line breaks. */
	public LotterypoolendpointRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
		// A Boolean, so null leaves the choice unset while false and true are explicit.
		this.prettyPrint = prettyPrint;
		return this;
	}

	/** String identifying a user for quota purposes. */
	public java.lang.String getQuotaUser() {
		return quotaUser;
	}

	/** String identifying a user for quota purposes. */
	public LotterypoolendpointRequest<T> setQuotaUser(java.lang.String quotaUser) {
		this.quotaUser = quotaUser;
		return this;
	}

	/** IP address of the site where the request originates. */
	public java.lang.String getUserIp() {
		return userIp;
	}

	/** IP address of the site where the request originates. */
	public LotterypoolendpointRequest<T> setUserIp(java.lang.String userIp) {
		this.userIp = userIp;
		return this;
	}

	/**
	 * Final so subclasses cannot change it; the cast holds because the constructor accepts only a
	 * Lotterypoolendpoint.
	 */
	@Override
	public final Lotterypoolendpoint getAbstractGoogleClient() {
		return (Lotterypoolendpoint) super.getAbstractGoogleClient();
	}

	/**
	 * Like the setters above, this and the two methods below only narrow the return type; the
	 * casts rely on the superclass returning this same request.
	 */
	@Override
	public LotterypoolendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
		return (LotterypoolendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
	}

	@Override
	public LotterypoolendpointRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
		return (LotterypoolendpointRequest<T>) super.setRequestHeaders(headers);
	}

	/**
	 * Named-parameter form of the typed setters, with the result cast back as in the methods
	 * above.
	 */
	@Override
	public LotterypoolendpointRequest<T> set(String parameterName, Object value) {
		return (LotterypoolendpointRequest<T>) super.set(parameterName, value);
	}
}
