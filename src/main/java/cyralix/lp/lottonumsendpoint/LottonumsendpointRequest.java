/*
 * The shared base for every request this client builds: it pins the client type to
 * Lottonumsendpoint and adds the standard global query parameters as @Key fields. Because the
 * request is GenericData, any non-null field here is sent as a query parameter under its key name
 * when the URL is built, and a null field is left out. Subclasses override the setters only to
 * return their own type.
 */
package cyralix.lp.lottonumsendpoint;

/**
 * Base class for all Lottonumsendpoint requests.
 */
public abstract class LottonumsendpointRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public LottonumsendpointRequest(Lottonumsendpoint client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // uriTemplate is relative to the client's base URL; null content means the request has no
    // body.
    super(client, method, uriTemplate, content, responseClass);
  }

  /**
   * Sent as the alt query parameter when set, and omitted while it is null.
   */
  @com.google.api.client.util.Key
  private java.lang.String alt;

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private java.lang.String fields;

  /** API key. */
  @com.google.api.client.util.Key
  private java.lang.String key;

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private java.lang.String oauthToken;

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private java.lang.Boolean prettyPrint;

  /** Available to use for quota purposes for server-side applications. */
  @com.google.api.client.util.Key
  private java.lang.String quotaUser;

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private java.lang.String userIp;

  public java.lang.String getAlt() {
    return alt;
  }

  /**
   * The setters return this as the base type; each request subclass overrides them with a cast so
   * that chains keep the subclass type.
   */
  public LottonumsendpointRequest<T> setAlt(java.lang.String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public LottonumsendpointRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public java.lang.String getKey() {
    return key;
  }

  /** API key. */
  public LottonumsendpointRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public java.lang.String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public LottonumsendpointRequest<T> setOauthToken(java.lang.String oauthToken) {
    // The field carries the key name oauth_token, so this value is sent under that name and not as
    // oauthToken.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public LottonumsendpointRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public LottonumsendpointRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public LottonumsendpointRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Lottonumsendpoint getAbstractGoogleClient() {
    // The cast cannot fail because the only constructor takes a Lottonumsendpoint; final stops
    // subclasses from changing this.
    return (Lottonumsendpoint) super.getAbstractGoogleClient();
  }

  @Override
  public LottonumsendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Returns this, cast back from the library's base request type so the call can be chained.
    return (LottonumsendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public LottonumsendpointRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (LottonumsendpointRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public LottonumsendpointRequest<T> set(String parameterName, Object value) {
    // A name that matches one of the @Key fields, such as quotaUser, writes that field; any other
    // name is kept as an extra key on the request.
    return (LottonumsendpointRequest<T>) super.set(parameterName, value);
  }
}
