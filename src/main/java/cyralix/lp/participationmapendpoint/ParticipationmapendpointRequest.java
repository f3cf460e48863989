/*
 * Common base for every request this client builds: it adds the standard query parameters alt,
 * fields, key, oauth_token, prettyPrint, quotaUser and userIp as annotated fields and narrows the
 * library's chaining methods to this type. Each annotated field that is non-null is written into
 * the request URL as a query parameter under its JSON name when the request is built, and null
 * fields are left out. Subclasses pass their HTTP method, path template, body and response class
 * straight through the constructor.
 */
package cyralix.lp.participationmapendpoint;

/**
 * Base class for all participationmapendpoint requests.
 */
public abstract class ParticipationmapendpointRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client data client
   * @param requestMethod HTTP Request method
   * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
   *        the base path from the base URL will be stripped out. The URI template can also be a
   *        full URL. URI template expansion is done using
   *        {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public ParticipationmapendpointRequest(Participationmapendpoint client, String requestMethod, String uriTemplate, Object content,
      Class<T> responseClass) {
    // content may be null, as in the GET and DELETE requests, and responseClass decides what
    // execute parses the reply into.
    super(client, requestMethod, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key("alt")
  private String alt;

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public ParticipationmapendpointRequest<T> setAlt(String alt) {
    // Sent as query parameter alt; setting null leaves it off the URL.
    this.alt = alt;
    return this;
  }

  /** Selector specifying a subset of fields to include in the response. */
  @com.google.api.client.util.Key
  private String fields;

  /** Selector specifying a subset of fields to include in the response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying a subset of fields to include in the response. */
  public ParticipationmapendpointRequest<T> setFields(String fields) {
    // Sent as query parameter fields; it only changes the request, not how the reply is parsed.
    this.fields = fields;
    return this;
  }

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** API key. */
  public String getKey() {
    return key;
  }

  /** API key. */
  public ParticipationmapendpointRequest<T> setKey(String key) {
    // Usually filled by ParticipationmapendpointRequestInitializer during initialize; calling this
    // afterwards replaces that value for this request only.
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public ParticipationmapendpointRequest<T> setOauthToken(String oauthToken) {
    // Serialized as oauth_token rather than oauthToken because of the explicit name in its Key
    // annotation.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public ParticipationmapendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // Boolean rather than boolean, so null means the parameter is not sent while false is sent
    // explicitly.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  @com.google.api.client.util.Key
  private String quotaUser;

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public ParticipationmapendpointRequest<T> setQuotaUser(String quotaUser) {
    // Sent as query parameter quotaUser when non-null.
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /** IP address of the site where the request originates. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public ParticipationmapendpointRequest<T> setUserIp(String userIp) {
    // Like key, this may already hold the value from a two-argument initializer; setting it here
    // replaces that.
    this.userIp = userIp;
    return this;
  }

  /**
   * final, and the cast always holds because the only constructor accepts nothing but a
   * Participationmapendpoint.
   */
  @Override
  public final Participationmapendpoint getAbstractGoogleClient() {
    return (Participationmapendpoint) super.getAbstractGoogleClient();
  }

  /**
   * Overridden only to keep the chaining type; the flag itself is handled by the library base
   * class.
   */
  @Override
  public ParticipationmapendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (ParticipationmapendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  /**
   * Overridden only so chained calls keep this request type.
   */
  @Override
  public ParticipationmapendpointRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (ParticipationmapendpointRequest<T>) super.setRequestHeaders(headers);
  }

  /**
   * Same as the subclasses' set: an unknown name becomes an extra query parameter.
   */
  @Override
  public ParticipationmapendpointRequest<T> set(String parameterName, Object value) {
    return (ParticipationmapendpointRequest<T>) super.set(parameterName, value);
  }
}
