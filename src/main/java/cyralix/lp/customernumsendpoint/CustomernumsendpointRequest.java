/*
 * Base class for every Customernumsendpoint request; GetCustomerNums and InsertCustomerNums extend
 * it. It adds the common optional query parameters as @Key fields: response format, field
 * selector, API key, OAuth token, pretty-printing, quota user and user IP. The path, HTTP method
 * and body are set by the subclass constructors. Each setter stores its value and returns this,
 * and subclasses override the setters only to narrow the return type.
 */
package cyralix.lp.customernumsendpoint;

import com.google.api.client.http.HttpHeaders;

/**
 * CustomernumsendpointRequest
 */
public abstract class CustomernumsendpointRequest<T> extends
    com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /** Data format for the response. */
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

  /** Per-user quota identifier. */
  @com.google.api.client.util.Key
  private java.lang.String quotaUser;

  /** IP address of the end user for whom the call is made. */
  @com.google.api.client.util.Key
  private java.lang.String userIp;

  /**
   * @param client Google JSON client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public CustomernumsendpointRequest(Customernumsendpoint client, String method,
                                 String uriTemplate, Object content, Class<T> responseClass) {
    // The HTTP method, URI template, body and response class go to the superclass unchanged;
    // content is null for a GET.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  public java.lang.String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public CustomernumsendpointRequest<T> setAlt(java.lang.String alt) {
    this.alt = alt;
    // Stores the value as given; a parameter left null was simply never set.
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public CustomernumsendpointRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public java.lang.String getKey() {
    return key;
  }

  /** API key. */
  public CustomernumsendpointRequest<T> setKey(java.lang.String key) {
    this.key = key;
    // Affects only this request object; each request created by the client starts without a key
    // unless an initializer supplies one.
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public java.lang.String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public CustomernumsendpointRequest<T> setOauthToken(java.lang.String oauthToken) {
    // Stored in a field whose @Key name is oauth_token, so that name, not oauthToken, is the one
    // used when the value is written.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public CustomernumsendpointRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    // A Boolean wrapper, so null (not set) is distinct from an explicit false.
    return this;
  }

  /** Per-user quota identifier. */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /** Per-user quota identifier. */
  public CustomernumsendpointRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the end user for whom the call is made. */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** IP address of the end user for whom the call is made. */
  public CustomernumsendpointRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Customernumsendpoint getAbstractGoogleClient() {
    // The cast holds because the constructor accepts only a Customernumsendpoint as the client.
    return (Customernumsendpoint) super.getAbstractGoogleClient();
  }

  @Override
  public CustomernumsendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Narrows the superclass result so calls keep chaining on this request type.
    return (CustomernumsendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public CustomernumsendpointRequest<T> setRequestHeaders(HttpHeaders headers) {
    // Narrows the superclass result so calls keep chaining on this request type.
    return (CustomernumsendpointRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public CustomernumsendpointRequest<T> set(String parameterName, Object value) {
    // Narrows the result of setting a parameter by name to this request type.
    return (CustomernumsendpointRequest<T>) super.set(parameterName, value);
  }
}
